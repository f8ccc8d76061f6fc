/*
 * Abstract holder for a list screen's RecyclerView and a bindable CourseListActivity that the
 * subclass calls when the back icon is tapped. getActivity returns whatever setActivity last
 * stored, which may be null.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrato.activity.CourseListActivity;

/**
 * Views of activity_course_list and the activity its back icon calls.
 */
public abstract class ActivityCourseListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcv;

    /**
     * This is assigned only through the subclass's setActivity, which also flags a rebind.
     */
    @Bindable
    protected CourseListActivity mActivity;

    protected ActivityCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }

    public abstract void setActivity(@Nullable CourseListActivity Activity);

    @Nullable
    public CourseListActivity getActivity() {
        return mActivity;
    }
}
