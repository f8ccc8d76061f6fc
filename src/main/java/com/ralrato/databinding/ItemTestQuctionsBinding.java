/*
 * Exposes the image, option list and review views of a test question page and holds the
 * TestQuestionResBean it shows in mObj. Subclasses implement setObj to store the bean and request
 * a rebind; getObj returns the last stored bean, possibly null.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrato.modal.TestQuestionResBean;

/**
 * Views of item_test_quctions and the question it shows.
 */
public abstract class ItemTestQuctionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final LinearLayoutCompat review;

    @Bindable
    protected TestQuestionResBean mObj;

    /**
     * Views arrive as img, rcv, review, matching field order.
     */
    protected ItemTestQuctionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView img, RecyclerView rcv, LinearLayoutCompat review) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.rcv = rcv;
        this.review = review;
    }

    public abstract void setObj(@Nullable TestQuestionResBean Obj);

    @Nullable
    public TestQuestionResBean getObj() {
        return mObj;
    }
}
