/*
 * Exposes the five views of the test question screen as public final fields: two text counters, a
 * TabLayout, a ViewPager2 and a submit button. The constructor forwards the root and binding
 * component to ViewDataBinding and stores the views that a subclass finds.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_test_questions: the counters, question tabs, pager and submit button.
 */
public abstract class ActivityTestQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final TextView attempted;

    @NonNull
    public final Button submit;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView timeLeft;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Parameters come in field-name order, not in the slot order the subclass reads them from.
     */
    protected ActivityTestQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView attempted, Button submit, TabLayout tabs, TextView timeLeft, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attempted = attempted;
        this.submit = submit;
        this.tabs = tabs;
        this.timeLeft = timeLeft;
        this.viewPager2 = viewPager2;
    }
}
