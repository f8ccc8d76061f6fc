/*
 * Abstract side of the ask-a-doubt binding. It holds the image_rcy RecyclerView and the two
 * @Bindable variables, while ActivityAskDoubtsBindingImpl supplies the setters that store them and
 * schedule a rebind.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrato.activity.AskDoubtsActivity;
import com.ralrato.viewModels.AskDoubtsViewModel;

/**
 * Views of the ask-a-doubt screen, its activity and view model.
 */
public abstract class ActivityAskDoubtsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView imageRcy;

    /**
     * Null until setActivity runs; getActivity returns whatever was last stored.
     */
    @Bindable
    protected AskDoubtsActivity mActivity;

    @Bindable
    protected AskDoubtsViewModel mViewModel;

    /**
     * imageRcy arrives already found in the layout, and the subclass passes it from its mapped
     * views.
     */
    protected ActivityAskDoubtsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView imageRcy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRcy = imageRcy;
    }

    public abstract void setActivity(@Nullable AskDoubtsActivity activity);

    @Nullable
    public AskDoubtsActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable AskDoubtsViewModel viewModel);

    @Nullable
    public AskDoubtsViewModel getViewModel() {
        return mViewModel;
    }
}
