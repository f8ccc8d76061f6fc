/*
 * Base binding whose only exposed view is the TextView text, handed over by
 * ItemExploreCorseBindingImpl. It holds no bindable data.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One exam name.
 */
public abstract class ItemExploreCorseBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    protected ItemExploreCorseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
