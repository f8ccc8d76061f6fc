/*
 * Holds the submit button of the sign-in screen and the SigninWithOtpViewModel that the screen
 * shows. getViewmodel returns whatever setViewmodel last stored. setViewmodel is left to the
 * subclass so that it can also mark the binding dirty.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.viewModels.SigninWithOtpViewModel;

/**
 * The submit button of the mobile sign-in screen, and its view model.
 */
public abstract class ActivitySigninWithOtpBinding extends ViewDataBinding {

    @NonNull
    public final Button submit;

    /**
     * Null until setViewmodel is called; the subclass reads it during each rebind.
     */
    @Bindable
    protected SigninWithOtpViewModel mViewmodel;

    protected ActivitySigninWithOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submit = submit;
    }

    public abstract void setViewmodel(@Nullable SigninWithOtpViewModel viewmodel);

    @Nullable
    public SigninWithOtpViewModel getViewmodel() {
        return mViewmodel;
    }
}
