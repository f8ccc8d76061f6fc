/*
 * Base binding for a row with no named views or variables; it only passes the root to its base
 * class.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of item_unattmpted, a static row.
 */
public abstract class ItemUnattmptedBinding extends ViewDataBinding {

    protected ItemUnattmptedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
