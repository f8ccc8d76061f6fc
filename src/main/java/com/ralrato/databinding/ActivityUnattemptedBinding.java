/*
 * Exposes the RecyclerView of the unattempted screen as a final field that the subclass fills from
 * the mapped views.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_unattempted: the list the screen fills.
 */
public abstract class ActivityUnattemptedBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcv;

    protected ActivityUnattemptedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcv) {
        // Receives the observed-field count from the subclass, which passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }
}
