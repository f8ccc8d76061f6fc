/*
 * Declares the binding for the post-answer screen. It holds final references to the app bar, back
 * button, image list, a layout, the submit button and a plain view. It has two bindable variables,
 * the PostAnswerActivity and a PostAnswerViewModel. A concrete subclass implements both setters
 * and rebinds on change, and the static inflate and bind helpers reach it for
 * R.layout.activity_post_answer through ViewDataBinding, using the default binding component
 * unless one is given.
 */
package com.ralrato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrato.R;
import com.ralrato.activity.PostAnswerActivity;
import com.ralrato.viewModels.PostAnswerViewModel;

public abstract class ActivityPostAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView imageRcy;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final View view;

  /**
   * The screen whose chooseImage the subclass's click handler invokes; null until set.
   */
  @Bindable
  protected PostAnswerActivity mActivity;

  /**
   * Supplies the editable question text and the data item's question and image; null until set.
   */
  @Bindable
  protected PostAnswerViewModel mViewModel;

  /**
   * Each view arrives already located; the subclass keeps its two-way and click-bound views in
   * private fields instead.
   */
  protected ActivityPostAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView back, RecyclerView imageRcy, LinearLayout layout,
      AppCompatButton submit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.imageRcy = imageRcy;
    this.layout = layout;
    this.submit = submit;
    this.view = view;
  }

  public abstract void setActivity(@Nullable PostAnswerActivity activity);

  @Nullable
  public PostAnswerActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable PostAnswerViewModel viewModel);

  @Nullable
  public PostAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostAnswerBinding>inflateInternal(inflater, R.layout.activity_post_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<ActivityPostAnswerBinding>inflateInternal(inflater, R.layout.activity_post_answer, null, false, component);
  }

  public static ActivityPostAnswerBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from R.layout.activity_post_answer instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind resolved a binding for this layout.
    return (ActivityPostAnswerBinding)bind(component, view, R.layout.activity_post_answer);
  }
}
