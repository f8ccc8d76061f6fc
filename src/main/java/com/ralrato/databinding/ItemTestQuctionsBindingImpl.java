/*
 * Renders one TestQuestionResBean: the question text fills one text view and its review mark
 * chooses the label of another. The image, list and review container are only located by id here,
 * not bound. setObj raises dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * reapplies both texts when either bit is set.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;
import com.ralrato.R;

/**
 * Shows the question text and the review label from obj.
 */
public class ItemTestQuctionsBindingImpl extends ItemTestQuctionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids take slots 3 to 5 because slots 1 and 2 belong to the two id-less text views set
        // in executeBindings, and slot 0 is the scroll view root, so 6 slots are requested.
        sViewsWithIds.put(R.id.rcv, 3);
        sViewsWithIds.put(R.id.review, 4);
        sViewsWithIds.put(R.id.img, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTestQuctionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTestQuctionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order img, rcv, review, so slots are read as 5, 3, 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 can drop a pending 0x1, which changes nothing since both bits lead
                // to the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted; a value that is not a TestQuestionResBean fails the cast, and
        // other ids return false with nothing changed.
        if (BR.obj == variableId) {
            setObj((com.ralrato.modal.TestQuestionResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.ralrato.modal.TestQuestionResBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setObj during the bind raises a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrato.modal.TestQuestionResBean obj = mObj;
        java.lang.String objQuestion = null;
        boolean objMarkReview = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null obj leaves the question text empty and the label unmarked.
            if (obj != null) {
                objQuestion = obj.getQuestion();
                objMarkReview = obj.getMarkReview();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objQuestion);
            // For example, getMarkReview() true shows "Marked for Review"; false or a null obj
            // shows "Mark for Review".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objMarkReview ? "Marked for Review" : "Mark for Review");
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
