/*
 * Exposes the submit button of the forgot-password layout and holds the ForgotPasswordViewModel
 * the layout binds to. The subclass implements setViewmodel so that storing a model also marks the
 * binding dirty and requests a rebind. getViewmodel returns the stored reference, which is null
 * until a model is set.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.viewModels.ForgotPasswordViewModel;

/**
 * The submit button of the forgot-password screen, and its view model.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button submit;

    @Bindable
    protected ForgotPasswordViewModel mViewmodel;

    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submit = submit;
    }

    public abstract void setViewmodel(@Nullable ForgotPasswordViewModel viewmodel);

    @Nullable
    public ForgotPasswordViewModel getViewmodel() {
        return mViewmodel;
    }
}
