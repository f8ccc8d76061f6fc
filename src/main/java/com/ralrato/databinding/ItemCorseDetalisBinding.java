/*
 * Base binding for a row with two TextViews, image and tvitems, plus a bindable
 * PopulerExamResBean. ItemCorseDetalisBindingImpl implements setObj to flag the change and
 * schedule a rebind.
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
 * Views of item_corse_detalis and the topic it shows.
 */
public abstract class ItemCorseDetalisBinding extends ViewDataBinding {

    @NonNull
    public final TextView image;

    @NonNull
    public final TextView tvitems;

    /**
     * Holds the last value passed to setObj, and is null until one is set. getObj reads it back.
     */
    @Bindable
    protected PopulerExamResBean mObj;

    protected ItemCorseDetalisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView image, TextView tvitems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvitems = tvitems;
    }

    public abstract void setObj(@Nullable PopulerExamResBean Obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }
}
