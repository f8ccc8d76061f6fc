/*
 * Wraps the item_practice_test_options layout: it exposes the root LinearLayout as llMain and
 * holds one bound Answer, while a subclass supplies setObj and the code that pushes the Answer
 * into the views. Callers create an instance through the static inflate or bind methods. Each of
 * these passes the layout id to the data binding library and casts the result to this type. The
 * overloads without a component argument forward DataBindingUtil's default component.
 */
package com.ralrato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrato.R;
import com.ralrato.modal.Answer;

public abstract class ItemPracticeTestOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  /**
   * Answer last given to setObj; getObj returns it as is and returns null until one is set.
   */
  @Bindable
  protected Answer mObj;

  protected ItemPracticeTestOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  /**
   * Abstract here, so when and how the views change depends on the subclass.
   */
  public abstract void setObj(@Nullable Answer obj);

  @Nullable
  public Answer getObj() {
    return mObj;
  }

  @NonNull
  public static ItemPracticeTestOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeTestOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeTestOptionsBinding>inflateInternal(inflater, R.layout.item_practice_test_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeTestOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeTestOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPracticeTestOptionsBinding>inflateInternal(inflater, R.layout.item_practice_test_options, null, false, component);
  }

  public static ItemPracticeTestOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeTestOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPracticeTestOptionsBinding)bind(component, view, R.layout.item_practice_test_options);
  }
}
