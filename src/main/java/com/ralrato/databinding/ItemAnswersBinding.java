/*
 * Base type for one answer row: it holds no view fields, only the bindable AnswerResBean that the
 * subclass renders. getObj returns what setObj last stored, or null before the first call.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.modal.AnswerResBean;

/**
 * Holds one answer row and the answer it shows.
 */
public abstract class ItemAnswersBinding extends ViewDataBinding {

    @Bindable
    protected AnswerResBean mObj;

    /**
     * No views are passed up, because every view in the row is written by the subclass.
     */
    protected ItemAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObj(@Nullable AnswerResBean obj);

    @Nullable
    public AnswerResBean getObj() {
        return mObj;
    }
}
