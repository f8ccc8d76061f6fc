/*
 * Base binding for a discussion row that exposes five TextViews (answerBtn, likeIcon, postAnd,
 * share and tvAns) and one bindable PopulerExamResBean. ItemDiscussBindingImpl fills the row from
 * the bean set through setObj. getObj returns that bean, or null before one is set.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.modal.PopulerExamResBean;

/**
 * Views of one discussion row and the question it shows.
 */
public abstract class ItemDiscussBinding extends ViewDataBinding {

    @NonNull
    public final TextView answerBtn;

    @NonNull
    public final TextView likeIcon;

    @NonNull
    public final TextView postAnd;

    @NonNull
    public final TextView share;

    @NonNull
    public final TextView tvAns;

    @Bindable
    protected PopulerExamResBean mObj;

    protected ItemDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView answerBtn, TextView likeIcon, TextView postAnd, TextView share, TextView tvAns) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerBtn = answerBtn;
        this.likeIcon = likeIcon;
        this.postAnd = postAnd;
        this.share = share;
        this.tvAns = tvAns;
    }

    public abstract void setObj(@Nullable PopulerExamResBean obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }
}
