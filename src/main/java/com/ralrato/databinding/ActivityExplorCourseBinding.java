/*
 * Typed handles to four views of the explore-exams layout, held as final fields so callers reach
 * them without lookups. ActivityExplorCourseBindingImpl finds the views in the inflated tree and
 * passes them in once through the constructor. No variables are declared, so the binding carries
 * nothing but these references.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the explore-exams screen.
 */
public abstract class ActivityExplorCourseBinding extends ViewDataBinding {

    @NonNull
    public final TextView popularExamTxt;

    @NonNull
    public final Button proccedBtn;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final LinearLayout step2Lay;

    /**
     * Parameters run in field-name order, not slot order. The subclass passes 0 for
     * _localFieldCount because it observes no fields.
     */
    protected ActivityExplorCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView popularExamTxt
        , Button proccedBtn
        , RecyclerView rcv
        , LinearLayout step2Lay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popularExamTxt = popularExamTxt;
        this.proccedBtn = proccedBtn;
        this.rcv = rcv;
        this.step2Lay = step2Lay;
    }
}
