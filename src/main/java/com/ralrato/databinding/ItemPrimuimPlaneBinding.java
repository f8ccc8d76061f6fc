/*
 * Gives typed access to the item_primuim_plane layout: a ShapeableImageView named image and an
 * AppCompatImageView named right, both public final and set once in the constructor. There is no
 * bound variable. The static inflate and bind methods pass the layout id to the data binding
 * library and cast the result, and the shorter overloads forward DataBindingUtil's default
 * component.
 */
package com.ralrato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralrato.R;

public abstract class ItemPrimuimPlaneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatImageView right;

  /**
   * _localFieldCount goes straight to the library; both views must already be located in the
   * inflated tree.
   */
  protected ItemPrimuimPlaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, AppCompatImageView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.right = right;
  }

  @NonNull
  public static ItemPrimuimPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrimuimPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPrimuimPlaneBinding>inflateInternal(inflater, R.layout.item_primuim_plane, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrimuimPlaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrimuimPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrimuimPlaneBinding>inflateInternal(inflater, R.layout.item_primuim_plane, null, false, component);
  }

  public static ItemPrimuimPlaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrimuimPlaneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_primuim_plane.
    return (ItemPrimuimPlaneBinding)bind(component, view, R.layout.item_primuim_plane);
  }
}
