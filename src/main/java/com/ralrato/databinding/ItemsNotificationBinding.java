/*
 * Base binding for a notification row. It keeps the date and notification text views and the bean
 * to show, while the subclass implements setObj to store the bean and schedule a rebind.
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
 * One notification row and the bean it shows.
 */
public abstract class ItemsNotificationBinding extends ViewDataBinding {

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView tvNoti;

    /**
     * Read by getObj, and stays null until setObj is called.
     */
    @Bindable
    protected PopulerExamResBean mObj;

    protected ItemsNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , TextView tvNoti) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.tvNoti = tvNoti;
    }

    public abstract void setObj(@Nullable PopulerExamResBean obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }
}
