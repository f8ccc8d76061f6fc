/*
 * Abstract holder for the answers list on a discussion screen and the bindable PopulerExamResBean
 * question shown above it. The subclass implements setObj and fills the header from it.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrato.modal.PopulerExamResBean;

/**
 * Views of the answers screen and the question it shows.
 */
public abstract class ActivityDiscussAnsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcv;

    /**
     * Read by getObj and by the subclass's executeBindings; null is allowed and leaves the header
     * empty.
     */
    @Bindable
    protected PopulerExamResBean mObj;

    protected ActivityDiscussAnsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }

    public abstract void setObj(@Nullable PopulerExamResBean obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }
}
