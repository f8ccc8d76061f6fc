/*
 * Holds a statistics row with no exposed views and no variables; the constructor only forwards its
 * arguments to ViewDataBinding.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A static statistics row.
 */
public abstract class ItemStateTestBinding extends ViewDataBinding {

    protected ItemStateTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
