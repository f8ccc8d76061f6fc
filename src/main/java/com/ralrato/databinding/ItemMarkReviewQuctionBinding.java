/*
 * Declares the views of one marked-for-review question: the question text, a RecyclerView for its
 * options, and two buttons named discuss and remove. The constructor stores all four after the
 * base class sets up the root.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of item_mark_review_quction: the question, its options and two actions.
 */
public abstract class ItemMarkReviewQuctionBinding extends ViewDataBinding {

    @NonNull
    public final Button discuss;

    @NonNull
    public final TextView qustion;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final Button remove;

    /**
     * The parameter order here, not slot order, is what the subclass must match when passing
     * mapped views.
     */
    protected ItemMarkReviewQuctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button discuss, TextView qustion, RecyclerView rcv, Button remove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discuss = discuss;
        this.qustion = qustion;
        this.rcv = rcv;
        this.remove = remove;
    }
}
