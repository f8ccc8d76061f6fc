/*
 * Base type that exposes four views of the questions layout, three TextViews and a RecyclerView,
 * as public final fields assigned once by the subclass constructor.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tabs and list of the profile questions page.
 */
public abstract class FragmentQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final TextView answered;

    @NonNull
    public final TextView asked;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final TextView upvoted;

    /**
     * Each view is stored as given; a subclass must pass them in this parameter order, which is
     * answered, asked, rcv, upvoted, whatever order the views have in the layout.
     */
    protected FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView answered, TextView asked, RecyclerView rcv, TextView upvoted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answered = answered;
        this.asked = asked;
        this.rcv = rcv;
        this.upvoted = upvoted;
    }
}
