/*
 * Holds the instruction text and start button of the test intro screen, plus the
 * PopulerExamResBean whose name and question count the subclass shows. getObj returns what setObj
 * last stored; setObj is abstract so the subclass can also mark the binding dirty.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.modal.PopulerExamResBean;

/**
 * Views of activity_test and the test it introduces.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {

    @NonNull
    public final TextView instrationTxt;

    @NonNull
    public final Button start;

    /**
     * Null until setObj is called; read on each rebind.
     */
    @Bindable
    protected PopulerExamResBean mObj;

    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView instrationTxt, Button start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instrationTxt = instrationTxt;
        this.start = start;
    }

    public abstract void setObj(@Nullable PopulerExamResBean Obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }
}
