/*
 * Base type for the score layout: it exposes three views found by id and holds the bindable
 * PopulerExamResBean that a subclass renders. getObj returns whatever setObj last stored, or null
 * before the first call.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.modal.PopulerExamResBean;

/**
 * Views of fragment_scored and the score card it shows.
 */
public abstract class FragmentScoredBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cvTotalScored;

    @NonNull
    public final LinearLayout llNotPracticeTest;

    @NonNull
    public final TextView time;

    @Bindable
    protected PopulerExamResBean mObj;

    protected FragmentScoredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cvTotalScored, LinearLayout llNotPracticeTest, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTotalScored = cvTotalScored;
        this.llNotPracticeTest = llNotPracticeTest;
        this.time = time;
    }

    /**
     * FragmentScoredBindingImpl implements this by storing the value in mObj, setting a dirty bit
     * and requesting a rebind.
     */
    public abstract void setObj(@Nullable PopulerExamResBean Obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }
}
