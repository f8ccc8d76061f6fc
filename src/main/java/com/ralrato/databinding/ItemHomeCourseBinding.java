/*
 * Declares a course card's single ImageView and the PopulerExamResBean it shows. The subclass
 * implements setObj, which stores the bean and schedules a rebind; getObj returns whatever was
 * last set, or null before any call.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.modal.PopulerExamResBean;

/**
 * One course card and the bean it shows.
 */
public abstract class ItemHomeCourseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @Bindable
    protected PopulerExamResBean mObj;

    protected ItemHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setObj(@Nullable PopulerExamResBean obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }
}
