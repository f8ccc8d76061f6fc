/*
 * Base binding type for the item_save_list layout. It exposes six views (image, image2, layout,
 * right, text, unlock) and the bound PopulerExamResBean, plus static inflate and bind factories.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those hand R.layout.item_save_list to ViewDataBinding. setObj is abstract; the
 * subclass stores the bean in mObj and schedules the rebind.
 */
package com.ralrato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralrato.R;
import com.ralrato.modal.PopulerExamResBean;

public abstract class ItemSaveListBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final FrameLayout layout;

    @NonNull
    public final AppCompatImageView right;

    @NonNull
    public final TextView text;

    @NonNull
    public final AppCompatTextView unlock;

    /**
     * This field is null until setObj runs; getObj returns the stored reference.
     */
    @Bindable
    protected PopulerExamResBean mObj;

    /**
     * The views arrive in this parameter order, and the subclass must cast its bindings-array
     * slots in the same order.
     */
    protected ItemSaveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView image, AppCompatImageView image2, FrameLayout layout,
        AppCompatImageView right, TextView text, AppCompatTextView unlock) {
        // The local field count tells the base class how many observed fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.image2 = image2;
        this.layout = layout;
        this.right = right;
        this.text = text;
        this.unlock = unlock;
    }

    public abstract void setObj(@Nullable PopulerExamResBean Obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }

    @NonNull
    public static ItemSaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; otherwise root only provides layout
        // params.
        return ViewDataBinding.<ItemSaveListBinding>inflateInternal(inflater, R.layout.item_save_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSaveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row is detached and has no parent layout params.
        return ViewDataBinding.<ItemSaveListBinding>inflateInternal(inflater, R.layout.item_save_list, null, false, component);
    }
    @NonNull
    public static ItemSaveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSaveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_save_list layout.
        return (ItemSaveListBinding)bind(component, view, R.layout.item_save_list);
    }
}
