/*
 * Binds the OTP screen layout to an OTPViewModel. It exposes the OTP entry view and the submit
 * button as final fields fixed at construction. A concrete subclass supplies setViewmodel. The
 * static inflate and bind helpers reach that subclass for R.layout.activity_o_t_p through
 * ViewDataBinding, using the default binding component unless a caller passes one.
 */
package com.ralrato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrato.R;
import com.ralrato.viewModels.OTPViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ActivityOTPBinding extends ViewDataBinding {
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final AppCompatButton submit;

  /**
   * Holds the last view model given to setViewmodel; getViewmodel returns it, and it is null until
   * a set.
   */
  @Bindable
  protected OTPViewModel mViewmodel;

  /**
   * The concrete binding calls this once it has located both views; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ActivityOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpTextView otpView, AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.submit = submit;
  }

  public abstract void setViewmodel(@Nullable OTPViewModel viewmodel);

  @Nullable
  public OTPViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one; the four-argument overload
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOTPBinding>inflateInternal(inflater, R.layout.activity_o_t_p, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityOTPBinding>inflateInternal(inflater, R.layout.activity_o_t_p, null, false, component);
  }

  public static ActivityOTPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOTPBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view using this layout id; the cast assumes it
    // produced one for this layout.
    return (ActivityOTPBinding)bind(component, view, R.layout.activity_o_t_p);
  }
}
