/*
 * Declares the view and data of one answer option in a review list: the answered TextView and the
 * Answer bean it shows. The subclass's setObj stores the bean and schedules a rebind; getObj
 * returns the last one set, or null.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.modal.Answer;

/**
 * Views of item_mark_review_answer and the option it shows.
 */
public abstract class ItemMarkReviewAnswerBinding extends ViewDataBinding {

    @NonNull
    public final TextView answered;

    @Bindable
    protected Answer mObj;

    protected ItemMarkReviewAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView answered) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answered = answered;
    }

    /**
     * Implementations must store the bean and trigger a rebind so the view follows it.
     */
    public abstract void setObj(@Nullable Answer Obj);

    @Nullable
    public Answer getObj() {
        return mObj;
    }
}
