/*
 * Base binding type for the item_soluction_ans layout. It holds the textAns view and two bindable
 * values, an Answer and an Integer position, with getters and abstract setters. Static inflate and
 * bind overloads without a component delegate to those taking one, using
 * DataBindingUtil.getDefaultComponent(), and those pass R.layout.item_soluction_ans to
 * ViewDataBinding.
 */
package com.ralrato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrato.R;
import com.ralrato.modal.Answer;

public abstract class ItemSoluctionAnsBinding extends ViewDataBinding {

    @NonNull
    public final TextView textAns;

    /**
     * The Answer is null until setObj runs.
     */
    @Bindable
    protected Answer mObj;

    /**
     * The position is boxed, so it can be null; the subclass unboxes null as 0 when it builds the
     * label.
     */
    @Bindable
    protected Integer mPos;

    protected ItemSoluctionAnsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textAns) {
        // The subclass passes 0 for the local field count, since neither value is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.textAns = textAns;
    }

    public abstract void setObj(@Nullable Answer Obj);

    @Nullable
    public Answer getObj() {
        return mObj;
    }

    public abstract void setPos(@Nullable Integer Pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    @NonNull
    public static ItemSoluctionAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSoluctionAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view joins root; if false, root only supplies layout params.
        return ViewDataBinding.<ItemSoluctionAnsBinding>inflateInternal(inflater, R.layout.item_soluction_ans, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSoluctionAnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSoluctionAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is left unattached.
        return ViewDataBinding.<ItemSoluctionAnsBinding>inflateInternal(inflater, R.layout.item_soluction_ans, null, false, component);
    }
    @NonNull
    public static ItemSoluctionAnsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSoluctionAnsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_soluction_ans layout for this cast to hold.
        return (ItemSoluctionAnsBinding)bind(component, view, R.layout.item_soluction_ans);
    }
}
