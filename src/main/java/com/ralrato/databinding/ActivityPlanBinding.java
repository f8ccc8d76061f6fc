/*
 * Declares the binding for the subscription plan screen. It holds final references to the app bar,
 * back button, coupon code field and button, start and end date texts, payment button, price texts
 * and the FAQ list. It has two bindable variables, a SubscriptionResBean and the PlanActivity,
 * whose setters the concrete subclass implements so that changing either one triggers a rebind.
 * The static inflate and bind helpers create or attach that subclass for R.layout.activity_plan
 * through ViewDataBinding.
 */
package com.ralrato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrato.R;
import com.ralrato.activity.PlanActivity;
import com.ralrato.modal.SubscriptionResBean;

public abstract class ActivityPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatEditText couponcode;

  @NonNull
  public final AppCompatButton couponcodeBtn;

  @NonNull
  public final TextView enddate;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatButton payment;

  @NonNull
  public final TextView rate;

  @NonNull
  public final RecyclerView rcvFaq;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  /**
   * The subscription bean whose price feeds the rate and text views; null until setObj is called.
   */
  @Bindable
  protected SubscriptionResBean mObj;

  /**
   * The screen whose view model both supplies and receives the coupon code; null until setActivity
   * is called.
   */
  @Bindable
  protected PlanActivity mActivity;

  /**
   * Receives each view already located by the subclass. Arguments are positional, so swapping two
   * TextView arguments would still compile but bind the wrong views.
   */
  protected ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView back, AppCompatEditText couponcode,
      AppCompatButton couponcodeBtn, TextView enddate, LinearLayout layout,
      AppCompatButton payment, TextView rate, RecyclerView rcvFaq, TextView startdate, TextView text,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.couponcode = couponcode;
    this.couponcodeBtn = couponcodeBtn;
    this.enddate = enddate;
    this.layout = layout;
    this.payment = payment;
    this.rate = rate;
    this.rcvFaq = rcvFaq;
    this.startdate = startdate;
    this.text = text;
    this.text2 = text2;
  }

  public abstract void setObj(@Nullable SubscriptionResBean obj);

  @Nullable
  public SubscriptionResBean getObj() {
    return mObj;
  }

  public abstract void setActivity(@Nullable PlanActivity activity);

  @Nullable
  public PlanActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to place the root
    // view.
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, null, false, component);
  }

  public static ActivityPlanBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from R.layout.activity_plan instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for this layout.
    return (ActivityPlanBinding)bind(component, view, R.layout.activity_plan);
  }
}
