/*
 * Describes the item_practice_test_quctions layout for code that uses it. Seven views with ids are
 * exposed as public final fields: an image, a RecyclerView, two LinearLayoutCompat containers and
 * three TextViews. One TestQuestionResBean is held as the bound variable, and the subclass
 * implements setObj. The static inflate and bind methods hand the layout id to the data binding
 * library and cast the returned binding; the overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.ralrato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrato.R;
import com.ralrato.modal.TestQuestionResBean;

public abstract class ItemPracticeTestQuctionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayoutCompat llSelectWrongAns;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final LinearLayoutCompat review;

  @NonNull
  public final TextView tvRightAnsIs;

  @NonNull
  public final TextView tvSelectedRightAns;

  @NonNull
  public final TextView tvYourAnsIs;

  /**
   * Question last passed to setObj; null until one is set, and getObj returns this reference.
   */
  @Bindable
  protected TestQuestionResBean mObj;

  /**
   * Views arrive already cast from the binding slots and each is stored once; they are final, so a
   * new view tree needs a new binding.
   */
  protected ItemPracticeTestQuctionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, LinearLayoutCompat llSelectWrongAns,
      RecyclerView rcv, LinearLayoutCompat review, TextView tvRightAnsIs,
      TextView tvSelectedRightAns, TextView tvYourAnsIs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llSelectWrongAns = llSelectWrongAns;
    this.rcv = rcv;
    this.review = review;
    this.tvRightAnsIs = tvRightAnsIs;
    this.tvSelectedRightAns = tvSelectedRightAns;
    this.tvYourAnsIs = tvYourAnsIs;
  }

  /**
   * Abstract here, so how the views react to a new question depends on the subclass.
   */
  public abstract void setObj(@Nullable TestQuestionResBean obj);

  @Nullable
  public TestQuestionResBean getObj() {
    return mObj;
  }

  @NonNull
  public static ItemPracticeTestQuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeTestQuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemPracticeTestQuctionsBinding>inflateInternal(inflater, R.layout.item_practice_test_quctions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeTestQuctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeTestQuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemPracticeTestQuctionsBinding>inflateInternal(inflater, R.layout.item_practice_test_quctions, null, false, component);
  }

  public static ItemPracticeTestQuctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeTestQuctionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPracticeTestQuctionsBinding)bind(component, view, R.layout.item_practice_test_quctions);
  }
}
