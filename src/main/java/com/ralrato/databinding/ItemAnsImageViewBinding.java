/*
 * Base type for one image preview item, exposing the delete TextView and the AppCompatImageView as
 * final fields that callers use to set the picture and handle removal.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one picked-image preview.
 */
public abstract class ItemAnsImageViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView delete;

    @NonNull
    public final AppCompatImageView img;

    /**
     * The views are stored as given, in the order delete then img; a subclass must pass them that
     * way.
     */
    protected ItemAnsImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView delete, AppCompatImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.img = img;
    }
}
