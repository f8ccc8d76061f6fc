/*
 * Holds the tab row of the test result screen and its two tab labels, scored and solutions, as
 * public final fields. The constructor passes the root and binding component to ViewDataBinding
 * and stores the views that a subclass finds.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_test_result: the tab row and its two tabs.
 */
public abstract class ActivityTestResultBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTabLayout;

    @NonNull
    public final TextView scored;

    @NonNull
    public final TextView solutions;

    protected ActivityTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTabLayout, TextView scored, TextView solutions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTabLayout = llTabLayout;
        this.scored = scored;
        this.solutions = solutions;
    }
}
