/*
 * Base binding for a course row that exposes one ShapeableImageView and a bindable
 * PopulerExamResBean, which is set through the abstract setObj and read back through getObj.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralrato.modal.PopulerExamResBean;

/**
 * Views of item_course_list_view and the course it shows.
 */
public abstract class ItemCourseListViewBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView image;

    /**
     * Changed only through setObj in ItemCourseListViewBindingImpl, which also flags and requests
     * a rebind. It is null until the first call.
     */
    @Bindable
    protected PopulerExamResBean mObj;

    protected ItemCourseListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setObj(@Nullable PopulerExamResBean Obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }
}
