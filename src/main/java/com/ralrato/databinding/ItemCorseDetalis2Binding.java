/*
 * Base binding for a row with three AppCompat images, a text view, an unlock text view and one
 * bindable PopulerExamResBean. Callers set the item through setObj, which
 * ItemCorseDetalis2BindingImpl implements so that the change is flagged and the row is rebound.
 * getObj returns the last value set, or null before any is set.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.modal.PopulerExamResBean;

/**
 * Views of item_corse_detalis2 and the content item it shows.
 */
public abstract class ItemCorseDetalis2Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final TextView text;

    @NonNull
    public final AppCompatTextView unlock;

    @Bindable
    protected PopulerExamResBean mObj;

    protected ItemCorseDetalis2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView image, AppCompatImageView image1, AppCompatImageView image2, TextView text, AppCompatTextView unlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.image1 = image1;
        this.image2 = image2;
        this.text = text;
        this.unlock = unlock;
    }

    public abstract void setObj(@Nullable PopulerExamResBean Obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }
}
