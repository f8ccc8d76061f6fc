/*
 * Holds final references to the three views of a tutorial page, an icon and two text views, which
 * the constructor receives from a subclass that has already located them in the inflated layout.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one tutorial page.
 */
public abstract class ItemTutorialBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title2;

    protected ItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title
        , TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.title2 = title2;
    }
}
