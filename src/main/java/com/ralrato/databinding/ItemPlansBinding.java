/*
 * Exposes the four views of a plan row, its root layout and three text views, as public final
 * fields assigned once in the constructor. With no bound variables, nothing here sets their
 * content.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one plan row.
 */
public abstract class ItemPlansBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView rate;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text2;

    /**
     * Views arrive in field order: layout, rate, text, text2.
     */
    protected ItemPlansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , TextView rate
        , TextView text
        , TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.rate = rate;
        this.text = text;
        this.text2 = text2;
    }
}
