/*
 * Shows a saved PopulerExamResBean as a list row by writing only its name into the TextView in
 * slot 1. setObj marks bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each is followed
 * by a rebind request. executeBindings takes and clears the flags under the object's lock and
 * writes the name when either bit is set. The six views mapped by id, including image, image2 and
 * unlock, are located but never written by this class.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;
import com.ralrato.R;

public class ItemSaveListBindingImpl extends ItemSaveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 7 hold views found only by id; slot 0 is the root and slot 1 is the bound
        // name text.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.image2, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.unlock, 6);
        sViewsWithIds.put(R.id.right, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSaveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots in all: the root, the name text and the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSaveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters: image 3, image2 4, layout 2, right
        // 7, text 5, unlock 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Only the root and the name view carry binding tags, so only these two are cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues an initial bind, so the name view is written once even if no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask
                // and rebinds the name.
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
        // Any other id returns false and changes nothing.
        if (BR.obj == variableId) {
            // A value of another type passed under BR.obj throws ClassCastException here.
            setObj((com.ralrato.modal.PopulerExamResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.ralrato.modal.PopulerExamResBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is set under the lock so that a pass running in parallel cannot clear it
            // unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together, so bits set afterwards trigger another
            // pass.
            mDirtyFlags = 0;
        }
        com.ralrato.modal.PopulerExamResBean obj = mObj;
        java.lang.String objName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean objName stays null, and setText then clears the view.
                if (obj != null) {
                    // read obj.getName()
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
