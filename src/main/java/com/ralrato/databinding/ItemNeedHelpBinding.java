/*
 * Declares the views and data of one help row: a header that shows a PopulerExamResBean and an
 * answer area. It exposes the answer TextView, an ImageView named arraw, and two LinearLayouts,
 * layout and layout1. The subclass's setObj stores the bean and schedules a rebind, and getObj
 * returns the last one set, or null.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.modal.PopulerExamResBean;

/**
 * One help row: the bean whose question heads it, and its answer area.
 */
public abstract class ItemNeedHelpBinding extends ViewDataBinding {

    /**
     * The answer text; nothing in this binding writes it, so other code must fill it.
     */
    @NonNull
    public final TextView ans;

    @NonNull
    public final ImageView arraw;

    /**
     * layout and layout1 are exposed separately so callers can act on each container on its own.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layout1;

    @Bindable
    protected PopulerExamResBean mObj;

    protected ItemNeedHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ans
        , ImageView arraw
        , LinearLayout layout
        , LinearLayout layout1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ans = ans;
        this.arraw = arraw;
        this.layout = layout;
        this.layout1 = layout1;
    }

    /**
     * Implementations store the bean and request a rebind, which sets the header text from the
     * bean's question.
     */
    public abstract void setObj(@Nullable PopulerExamResBean obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }
}
