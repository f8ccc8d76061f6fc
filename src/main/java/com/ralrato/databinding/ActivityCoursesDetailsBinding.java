/*
 * Abstract holder for three RecyclerViews on a course-details screen and the bindable
 * CommonResBean whose image, name and counts the subclass shows above them. The subclass
 * implements setObj, and getObj returns the last value stored.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrato.modal.CommonResBean;

/**
 * Views of activity_courses_details and the topic response it shows.
 */
public abstract class ActivityCoursesDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final RecyclerView rcvOther;

    @NonNull
    public final RecyclerView rcvReletedCorse;

    @Bindable
    protected CommonResBean mObj;

    /**
     * rcvOther is passed before rcvReletedCorse, following alphabetical field order, even though
     * the subclass takes them from slots 6 and 5.
     */
    protected ActivityCoursesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcv, RecyclerView rcvOther, RecyclerView rcvReletedCorse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.rcvOther = rcvOther;
        this.rcvReletedCorse = rcvReletedCorse;
    }

    public abstract void setObj(@Nullable CommonResBean Obj);

    @Nullable
    public CommonResBean getObj() {
        return mObj;
    }
}
