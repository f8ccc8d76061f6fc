/*
 * Base binding type for the item_releted_corse layout. It holds the image and right views and the
 * bound PopulerExamResBean, and it offers static inflate and bind factories. Each overload without
 * a component delegates to the matching one with DataBindingUtil.getDefaultComponent(), and those
 * pass the layout id to ViewDataBinding's inflateInternal or bind. setObj is abstract; the
 * subclass stores the bean in mObj, which getObj returns.
 */
package com.ralrato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralrato.R;
import com.ralrato.modal.PopulerExamResBean;

public abstract class ItemReletedCorseBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final AppCompatImageView right;

    /**
     * This field is null until the subclass's setObj stores a bean; getObj returns the stored
     * reference as is.
     */
    @Bindable
    protected PopulerExamResBean mObj;

    protected ItemReletedCorseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView image, AppCompatImageView right) {
        // _localFieldCount is the number of observed fields, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.right = right;
    }

    public abstract void setObj(@Nullable PopulerExamResBean Obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }

    @NonNull
    public static ItemReletedCorseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReletedCorseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemReletedCorseBinding>inflateInternal(inflater, R.layout.item_releted_corse, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReletedCorseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReletedCorseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout params.
        return ViewDataBinding.<ItemReletedCorseBinding>inflateInternal(inflater, R.layout.item_releted_corse, null, false, component);
    }
    @NonNull
    public static ItemReletedCorseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReletedCorseBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_releted_corse layout for the cast to this type to hold.
        return (ItemReletedCorseBinding)bind(component, view, R.layout.item_releted_corse);
    }
}
