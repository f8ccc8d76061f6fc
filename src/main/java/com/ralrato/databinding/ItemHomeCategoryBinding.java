/*
 * Declares the typed view references of a home category item, an ImageView icon and a TextView
 * title, stored in that order after the base class sets up the root.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one home category.
 */
public abstract class ItemHomeCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    protected ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
