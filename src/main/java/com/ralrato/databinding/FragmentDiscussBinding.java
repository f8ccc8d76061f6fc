/*
 * Holds the Discuss tab views: three filter texts, the doubt layout with its text, and two lists.
 * The subclass passes them in the order of the constructor parameters, and each is stored once in
 * a final field that callers read directly.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the Discuss tab that DiscussFragment wires in code.
 */
public abstract class FragmentDiscussBinding extends ViewDataBinding {

    @NonNull
    public final TextView allDoubt;

    /**
     * Filled from the view whose id is Doubt_lay.
     */
    @NonNull
    public final LinearLayout DoubtLay;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final RecyclerView rcvFilter;

    @NonNull
    public final TextView tvDoubt;

    @NonNull
    public final TextView yourAns;

    @NonNull
    public final TextView yourDoubt;

    protected FragmentDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allDoubt, LinearLayout DoubtLay, RecyclerView rcv, RecyclerView rcvFilter, TextView tvDoubt, TextView yourAns, TextView yourDoubt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allDoubt = allDoubt;
        this.DoubtLay = DoubtLay;
        this.rcv = rcv;
        this.rcvFilter = rcvFilter;
        this.tvDoubt = tvDoubt;
        this.yourAns = yourAns;
        this.yourDoubt = yourDoubt;
    }
}
