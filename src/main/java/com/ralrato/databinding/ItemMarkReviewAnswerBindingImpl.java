/*
 * Binds an answer option: it maps the root and answered by binding tags, then copies the Answer's
 * option value into answered whenever a rebind runs. setObj sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings takes and clears the bits under the lock,
 * then writes the text when either is set.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;

/**
 * Shows the option text in answered.
 */
public class ItemMarkReviewAnswerBindingImpl extends ItemMarkReviewAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so mapBindings locates both the root and answered by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMarkReviewAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root in 0 and answered in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMarkReviewAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // answered is already stored by the base constructor, so its binding tag can be cleared
        // here.
        this.answered.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the obj bit 0x1.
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
        // Only BR.obj is handled; any other id leaves the binding unchanged and returns false.
        if (BR.obj == variableId) {
            setObj((com.ralrato.modal.Answer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.ralrato.modal.Answer Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll rather than replacing it.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setObj that arrives mid-bind for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.ralrato.modal.Answer obj = mObj;
        java.lang.String objOptionVal = null;

        // For example, setObj alone leaves 0x1 and the first pass leaves 0x2; both pass the 0x3
        // mask, so answered is set. A null obj keeps objOptionVal null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                objOptionVal = obj.getOption_val();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answered, objOptionVal);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
