/*
 * Declares a level row that exposes no views of its own, only the root held by the base class.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A static level row.
 */
public abstract class ItemLevelBinding extends ViewDataBinding {

    protected ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
