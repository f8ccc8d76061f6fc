/*
 * Holds the PopulerExamResBean shown by a test row and exposes no views. Subclasses implement
 * setObj to store it and request a rebind, and getObj returns the last stored value, possibly
 * null.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.modal.PopulerExamResBean;

/**
 * Holds one test row and the test it shows.
 */
public abstract class ItemTestsBinding extends ViewDataBinding {

    @Bindable
    protected PopulerExamResBean mObj;

    protected ItemTestsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObj(@Nullable PopulerExamResBean obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }
}
