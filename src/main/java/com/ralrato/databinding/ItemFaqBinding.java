/*
 * Base binding that exposes an ImageView, arraw, and two LinearLayouts, layout and layout1, to the
 * code that inflates the row. There is no bound data.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Header, arrow and answer area of one FAQ row.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arraw;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layout1;

    /**
     * Arguments follow field order, not the slot order that ItemFaqBindingImpl reads from its
     * array.
     */
    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arraw
        , LinearLayout layout
        , LinearLayout layout1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arraw = arraw;
        this.layout = layout;
        this.layout1 = layout1;
    }
}
