/*
 * Base binding for a row whose only exposed view is the CheckBox radio, which
 * ItemChangeExamBindingImpl pulls from the inflated layout and passes in here.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The check box of one exam row.
 */
public abstract class ItemChangeExamBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox radio;

    protected ItemChangeExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox radio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radio = radio;
    }
}
