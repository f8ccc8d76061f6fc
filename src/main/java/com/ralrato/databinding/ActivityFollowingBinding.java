/*
 * Typed handle to the one RecyclerView of the following layout. ActivityFollowingBindingImpl sets
 * it once from the view registered under R.id.rcv, and it never changes afterwards.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of the following screen.
 */
public abstract class ActivityFollowingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcv;

    protected ActivityFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }
}
