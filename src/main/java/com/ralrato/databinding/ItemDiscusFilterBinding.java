/*
 * Base binding for a filter chip that exposes its label view, text, and its close view to the code
 * that inflates it. It holds no bindable data.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one filter chip.
 */
public abstract class ItemDiscusFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView close;

    @NonNull
    public final TextView text;

    protected ItemDiscusFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView close, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.text = text;
    }
}
