/*
 * Declares the views of a titled course row: a RecyclerView named rcvCourse for the courses and a
 * TextView named title, both stored after the base class sets up the root.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A titled row of courses.
 */
public abstract class ItemHomeCourseTitleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvCourse;

    @NonNull
    public final TextView title;

    protected ItemHomeCourseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcvCourse
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvCourse = rcvCourse;
        this.title = title;
    }
}
