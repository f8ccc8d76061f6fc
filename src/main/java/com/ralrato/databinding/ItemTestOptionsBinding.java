/*
 * Exposes the root llMain layout of an answer option row and holds the Answer it shows in mObj.
 * Subclasses implement setObj to store the answer and trigger a rebind; getObj returns whatever
 * was stored last, which may be null.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.modal.Answer;

/**
 * Views of item_test_options and the option it shows.
 */
public abstract class ItemTestOptionsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMain;

    @Bindable
    protected Answer mObj;

    protected ItemTestOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
    }

    public abstract void setObj(@Nullable Answer Obj);

    @Nullable
    public Answer getObj() {
        return mObj;
    }
}
