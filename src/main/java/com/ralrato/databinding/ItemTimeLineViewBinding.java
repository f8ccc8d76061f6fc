/*
 * Holds the VideoTimeLineResBean shown by a timeline row and exposes no views. Subclasses
 * implement setObj to store it and request a rebind, and getObj returns the last stored value,
 * possibly null.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.modal.VideoTimeLineResBean;

/**
 * Views of item_time_line_view and the timeline entry it shows.
 */
public abstract class ItemTimeLineViewBinding extends ViewDataBinding {

    @Bindable
    protected VideoTimeLineResBean mObj;

    protected ItemTimeLineViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObj(@Nullable VideoTimeLineResBean Obj);

    @Nullable
    public VideoTimeLineResBean getObj() {
        return mObj;
    }
}
