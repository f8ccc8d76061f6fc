/*
 * Declares the single TextView, text, that shows one line of an instructions list; it is stored
 * after the base class sets up the root.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_instrucations: one line of text.
 */
public abstract class ItemInstrucationsBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    protected ItemInstrucationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
