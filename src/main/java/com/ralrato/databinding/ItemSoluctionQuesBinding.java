/*
 * Base binding type for the item_soluction_ques layout. It holds seven views: the question text,
 * the question number, the answer type text, an image, two LinearLayouts and a RecyclerView. It
 * also supplies static inflate and bind factories. It declares no bindable variable, so nothing in
 * this type sets view contents. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to those that take one, which pass
 * R.layout.item_soluction_ques to ViewDataBinding.
 */
package com.ralrato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrato.R;

public abstract class ItemSoluctionQuesBinding extends ViewDataBinding {

    @NonNull
    public final TextView ansType;

    @NonNull
    public final AppCompatImageView arraw;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final TextView quctionNum;

    /**
     * The list view inside the row; no adapter or layout manager is assigned here.
     */
    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final TextView tvQuestion;

    /**
     * The views arrive in this parameter order, and a subclass must pass its bindings-array slots
     * in the same order.
     */
    protected ItemSoluctionQuesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ansType, AppCompatImageView arraw, LinearLayout layout, LinearLayout layout1,
        TextView quctionNum, RecyclerView rcv, TextView tvQuestion) {
        // The field count passed on sets how many observed fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ansType = ansType;
        this.arraw = arraw;
        this.layout = layout;
        this.layout1 = layout1;
        this.quctionNum = quctionNum;
        this.rcv = rcv;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static ItemSoluctionQuesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSoluctionQuesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; with false, root is used only for
        // layout params.
        return ViewDataBinding.<ItemSoluctionQuesBinding>inflateInternal(inflater, R.layout.item_soluction_ques, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSoluctionQuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSoluctionQuesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent, so the view is detached and has no parent layout params.
        return ViewDataBinding.<ItemSoluctionQuesBinding>inflateInternal(inflater, R.layout.item_soluction_ques, null, false, component);
    }

    @NonNull
    public static ItemSoluctionQuesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSoluctionQuesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_soluction_ques layout.
        return (ItemSoluctionQuesBinding)bind(component, view, R.layout.item_soluction_ques);
    }
}
