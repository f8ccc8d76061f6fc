/*
 * Shows a PopulerExamResBean as a course row: its image string is passed to LoadImage.loadImg for
 * the image view, and its name is written into the TextView in slot 2. setObj and invalidateAll
 * set bits in the shared mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and, if 0x1 or 0x2 was set, writes both values. The right view is only
 * located by id and never written here.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;
import com.ralrato.R;

public class ItemReletedCorseBindingImpl extends ItemReletedCorseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // right has no binding expression, so it is found by id and placed after the bound slots 0
        // to 2.
        sViewsWithIds.put(R.id.right, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReletedCorseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root LinearLayout, image, the name TextView and right.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReletedCorseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base image field and slot 3 becomes right; swapping them would fail
        // the casts.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures a first bind with null values even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit in the flag mapping below. It replaces rather than
                // adds to a pending 0x1, which is harmless because either bit triggers the same
                // writes.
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
        // Only BR.obj is handled. A non-bean value under that id throws ClassCastException at the
        // cast.
        if (BR.obj == variableId) {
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
            // The bit is set under the lock so that it cannot be lost between executeBindings'
            // read and its reset.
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
            // Reads and zeroes the flags in one locked step; a setObj arriving later leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objImage = null;
        java.lang.String objName = null;
        com.ralrato.modal.PopulerExamResBean obj = mObj;

        // Either bit passes the 0x3 mask, e.g. 0x1 after setObj or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values null, so the name text is cleared and loadImg
                // receives null.
                if (obj != null) {
                    // read obj.getImage()
                    objImage = obj.getImage();
                    // read obj.getName()
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrato.utils.LoadImage.loadImg(this.image, objImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x2 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
