/*
 * Puts a TestQuestionResBean's question text and review label into the item_practice_test_quctions
 * views. setObj and invalidateAll set bits in mDirtyFlags, guarded by the instance lock, and
 * request a rebind. executeBindings then takes and clears those bits, reads the question and its
 * markReview flag, and writes two TextViews. The RecyclerView, image and containers are only
 * captured for callers and are never written here.
 */
package com.ralrato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;
import com.ralrato.R;
import com.ralrato.modal.TestQuestionResBean;

public class ItemPracticeTestQuctionsBindingImpl extends ItemPracticeTestQuctionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 3 to 9; slots 0 to 2 hold the root and the two TextViews that
     * carry bound values, which are found by their tags instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rcv, 3);
        sViewsWithIds.put(R.id.review, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tvSelectedRightAns, 6);
        sViewsWithIds.put(R.id.llSelectWrongAns, 7);
        sViewsWithIds.put(R.id.tvRightAnsIs, 8);
        sViewsWithIds.put(R.id.tvYourAnsIs, 9);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPracticeTestQuctionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total, 0 to 9, cover the three bound views and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPracticeTestQuctionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent constructor's parameter order, not slot order: img is slot 5,
        // llSelectWrongAns 7, rcv 3, review 4, tvRightAnsIs 8, tvSelectedRightAns 6 and
        // tvYourAnsIs 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-redraw bit so the first pass writes both TextViews even before any
        // question is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with 0x2, which alone makes executeBindings refresh
                // every bound view.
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
        // Only the obj variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.obj == variableId) {
            setObj((TestQuestionResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable TestQuestionResBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORed so that a pending full-redraw bit survives.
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
            // Taken and reset under the lock, so a setObj during this pass queues its own rebind
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String markedh2TitleTextViewMarkedForReviewMarked = null;
        java.lang.String questionh1TitleTextView = null;
        com.ralrato.modal.TestQuestionResBean obj = mObj;
        boolean objMarkReview = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null question leaves markReview false and the question text null.
                if (obj != null) {
                    // read obj.markReview
                    objMarkReview = obj.getMarkReview();
                    // read obj.question
                    questionh1TitleTextView = obj.getQuestion();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objMarkReview) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read obj.markReview ? "Marked" : "Marked for Review"
                markedh2TitleTextViewMarkedForReviewMarked = objMarkReview ? "Marked" : "Marked for Review";
        }
        // Example: markReview true shows "Marked" in the second TextView, while false or no
        // question shows "Marked for Review"; both are written only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionh1TitleTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, markedh2TitleTextViewMarkedForReviewMarked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
