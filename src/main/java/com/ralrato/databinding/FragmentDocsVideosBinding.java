/*
 * Holds the three tab texts (viewed, rated and saved) and the list of the docs and videos page,
 * each in a final field set once by the subclass.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tabs and list of the profile docs and videos page.
 */
public abstract class FragmentDocsVideosBinding extends ViewDataBinding {

    @NonNull
    public final TextView rated;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final TextView saved;

    @NonNull
    public final TextView viewed;

    /**
     * Parameters are in alphabetical field order, and the subclass must pass its slots in that
     * order.
     */
    protected FragmentDocsVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rated, RecyclerView rcv, TextView saved, TextView viewed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rated = rated;
        this.rcv = rcv;
        this.saved = saved;
        this.viewed = viewed;
    }
}
