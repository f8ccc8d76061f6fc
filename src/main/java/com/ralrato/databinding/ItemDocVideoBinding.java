/*
 * Base binding that exposes no views or data to callers and only passes construction on to
 * ViewDataBinding.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A static docs and videos row.
 */
public abstract class ItemDocVideoBinding extends ViewDataBinding {

    protected ItemDocVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
