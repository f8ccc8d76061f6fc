/*
 * Holds one final RecyclerView reference, taken from the view the subclass finds under R.id.rcv
 * and passed in through the constructor. Nothing else is stored here.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_mark_for_review: the list the screen fills.
 */
public abstract class ActivityMarkForReviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcv;

    protected ActivityMarkForReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }
}
