/*
 * Abstract holder for the views of a layout with no bound variables: a title, a horizontal strip
 * of five text tabs and a RecyclerView. The concrete subclass locates each view and passes it in,
 * and the constructor keeps each one in a public final field.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_course_dtl_in: the title, the type tabs and the item list.
 */
public abstract class ActivityCourseDtlInBinding extends ViewDataBinding {

    @NonNull
    public final TextView all;

    @NonNull
    public final HorizontalScrollView btnLay;

    @NonNull
    public final TextView docs;

    @NonNull
    public final TextView practiceTest;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final TextView test;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView videos;

    /**
     * The views arrive in the alphabetical order of their field names, not in layout order, and
     * each one is stored exactly as it was given.
     */
    protected ActivityCourseDtlInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView all, HorizontalScrollView btnLay, TextView docs, TextView practiceTest, RecyclerView rcv, TextView test, TextView title, TextView videos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.btnLay = btnLay;
        this.docs = docs;
        this.practiceTest = practiceTest;
        this.rcv = rcv;
        this.test = test;
        this.title = title;
        this.videos = videos;
    }
}
