/*
 * Declares the typed view references for one filter-group row: a TextView named checkbox and a
 * nested RecyclerView named rcv.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Header and nested options of one filter group.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView checkbox;

    @NonNull
    public final RecyclerView rcv;

    /**
     * The base class sets up the root first; the two views are stored only after that.
     */
    protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView checkbox, RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.rcv = rcv;
    }
}
