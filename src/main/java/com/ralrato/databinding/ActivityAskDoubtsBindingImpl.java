/*
 * Keeps the question EditText and the image Button of the ask-a-doubt layout in step with the
 * bound activity and view model. Setters mark a dirty bit and request a rebind. executeBindings
 * then reads and clears the bits under the lock and updates only what they call for. Text goes out
 * through getQuestion and comes back through the text listener to setQuestion, and a tap on the
 * Button reaches chooseImage through mCallback1 and _internalCallbackOnClick.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;
import com.ralrato.R;

/**
 * Two-way binds the question to viewModel.question; the image button calls activity.chooseImage().
 */
public class ActivityAskDoubtsBindingImpl extends ActivityAskDoubtsBinding implements com.ralrato.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 is the RecyclerView found by its id; slots 0 to 2 come from mapBindings without
        // an id entry.
        sViewsWithIds.put(R.id.image_rcy, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created once with the binding, and attached to the EditText only during a full rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits go to mViewModel.setQuestion; they are dropped while no view model is set.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.ralrato.viewModels.AskDoubtsViewModel mViewModel = ActivityAskDoubtsBindingImpl.this.mViewModel;
            if (mViewModel != null) {
                mViewModel.setQuestion(callbackArg_0);
            }
        }
    };

    public ActivityAskDoubtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots that mapBindings fills, indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAskDoubtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that located this view in mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // 1 is the only source id, so _internalCallbackOnClick can ignore sourceId.
        mCallback1 = new com.ralrato.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills the text and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own is a full rebind, because both masks tested in
                // executeBindings, 0x6 and 0x4, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. A value of the wrong class fails the cast
        // with a ClassCastException, while null passes and clears the variable.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.ralrato.activity.AskDoubtsActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralrato.viewModels.AskDoubtsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.ralrato.activity.AskDoubtsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 triggers neither block of executeBindings: the click reads mActivity at tap
            // time, so a new activity needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ralrato.viewModels.AskDoubtsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the EditText from the new view model's question, passing null when
            // the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding registers no observable fields (local field count 0), so
        // changes made inside the view model reach the EditText only through another setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrato.viewModels.AskDoubtsViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestion = null;

        // Example: after setViewModel alone the bits are 0x2, so only this block runs; after the
        // constructor they are 0x4, and both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelQuestion = viewModel.getQuestion();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestion);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // In a full pass the text is set before the listener is attached, so the first value
            // is not echoed back to setQuestion.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time; with no activity set, the tap does nothing.
        com.ralrato.activity.AskDoubtsActivity activity = mActivity;
        if (activity != null) {
            activity.chooseImage();
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
