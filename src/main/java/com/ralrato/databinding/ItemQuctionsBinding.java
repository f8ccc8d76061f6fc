/*
 * Exposes the item_quctions layout's AppCompatTextView, named states, as a public final field,
 * with no bound variable. The static inflate and bind methods pass the layout id to the data
 * binding library and cast the result. The overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.ralrato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrato.R;

public abstract class ItemQuctionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView states;

  /**
   * The states view arrives already located; _localFieldCount goes straight to the library.
   */
  protected ItemQuctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView states) {
    super(_bindingComponent, _root, _localFieldCount);
    this.states = states;
  }

  @NonNull
  public static ItemQuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuctionsBinding>inflateInternal(inflater, R.layout.item_quctions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the caller places the returned root.
    return ViewDataBinding.<ItemQuctionsBinding>inflateInternal(inflater, R.layout.item_quctions, null, false, component);
  }

  public static ItemQuctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuctionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is item_quctions.
    return (ItemQuctionsBinding)bind(component, view, R.layout.item_quctions);
  }
}
