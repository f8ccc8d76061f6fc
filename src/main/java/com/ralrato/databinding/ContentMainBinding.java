package com.ralrato.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The navigation host of the main screen; no view is read.
 */
public abstract class ContentMainBinding extends ViewDataBinding {

    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
