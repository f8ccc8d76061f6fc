/*
 * Exposes the item_quctions_header layout's views as public final fields: two image views and two
 * text views named for a question and an answer. It holds one PopulerExamResBean as the bound
 * variable, and a subclass implements setObj. The static inflate and bind methods pass the layout
 * id to the data binding library and cast the result. The overloads without a component forward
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrato.R;
import com.ralrato.modal.PopulerExamResBean;

public abstract class ItemQuctionsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ansImg;

  @NonNull
  public final AppCompatTextView ansTxt;

  @NonNull
  public final AppCompatImageView queImg;

  @NonNull
  public final TextView queTxt;

  /**
   * Set only through setObj; getObj returns null until then.
   */
  @Bindable
  protected PopulerExamResBean mObj;

  /**
   * Views arrive already located in the inflated tree and are assigned once.
   */
  protected ItemQuctionsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ansImg, AppCompatTextView ansTxt, AppCompatImageView queImg,
      TextView queTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ansImg = ansImg;
    this.ansTxt = ansTxt;
    this.queImg = queImg;
    this.queTxt = queTxt;
  }

  /**
   * Abstract here, so how and when the four views change depends on the subclass.
   */
  public abstract void setObj(@Nullable PopulerExamResBean obj);

  @Nullable
  public PopulerExamResBean getObj() {
    return mObj;
  }

  @NonNull
  public static ItemQuctionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuctionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemQuctionsHeaderBinding>inflateInternal(inflater, R.layout.item_quctions_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuctionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuctionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root.
    return ViewDataBinding.<ItemQuctionsHeaderBinding>inflateInternal(inflater, R.layout.item_quctions_header, null, false, component);
  }

  public static ItemQuctionsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuctionsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuctionsHeaderBinding)bind(component, view, R.layout.item_quctions_header);
  }
}
