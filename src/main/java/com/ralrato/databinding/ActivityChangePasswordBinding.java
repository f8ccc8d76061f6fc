/*
 * Abstract side of the change-password binding. It stores the one @Bindable variable, mViewmodel,
 * and leaves its setter to ActivityChangePasswordBindingImpl, which also schedules the rebind.
 * getViewmodel returns null until that setter runs.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.viewModels.ChangePasswordViewModel;

/**
 * The change-password screen; its three fields are bound to the view model.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    @Bindable
    protected ChangePasswordViewModel mViewmodel;

    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

    @Nullable
    public ChangePasswordViewModel getViewmodel() {
        return mViewmodel;
    }
}
