/*
 * Typed handles to the two tab labels and the list of the filter layout, filled once by the
 * subclass constructor and final afterwards.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tabs and groups of the filter screen.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView other;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final TextView subject;

    /**
     * Parameters follow field-name order, so the subclass passes slot 2, then slot 3, then slot 1.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView other, RecyclerView rcv, TextView subject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.other = other;
        this.rcv = rcv;
        this.subject = subject;
    }
}
