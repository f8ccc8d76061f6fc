/*
 * Renders one PopulerExamResBean into two id-less text views: the name as is, and the question
 * count with a prefix. setObj and setVariable store the bean and raise bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings rewrites both texts when either bit is set.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;

/**
 * Shows the test's name and its number of questions.
 */
public class ItemTestsBindingImpl extends ItemTestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two text views at 1 and 2, found without an id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Both bits pass the 0x3 mask in executeBindings, so overwriting a pending 0x1
                // loses no work.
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
        // Only BR.obj is accepted; a value of another type fails the cast, and other ids return
        // false.
        if (BR.obj == variableId) {
            setObj((com.ralrato.modal.PopulerExamResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Implements the abstract setter; the flag is raised under the same lock executeBindings uses
     * to read and clear it.
     */
    public void setObj(@Nullable com.ralrato.modal.PopulerExamResBean Obj) {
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
            // Taking and clearing the flags together lets a setObj during the bind set a new bit
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrato.modal.PopulerExamResBean obj = mObj;
        java.lang.String objName = null;
        java.lang.String objQues = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null obj leaves both text views empty.
                if (obj != null) {
                    objName = obj.getName();
                    // A count of "25" becomes "Questions: 25"; a null or empty count gives null,
                    // so the second view shows nothing.
                    objQues = android.text.TextUtils.isEmpty(obj.getQues()) ? null : "Questions: " + obj.getQues();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objQues);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
