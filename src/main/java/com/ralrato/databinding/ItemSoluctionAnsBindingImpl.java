/*
 * Renders one answer option as a numbered line, putting (pos + 1) + ". " + option_val into
 * textAns. setObj and setPos mark bits 0x1 and 0x2, invalidateAll sets 0x4, and each is followed
 * by a rebind request. executeBindings takes and clears these bits under the lock and rebuilds the
 * label when any of them is set. Both inputs are read on every pass, so setting only one still
 * uses the other's stored value.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;

public class ItemSoluctionAnsBindingImpl extends ItemSoluctionAnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSoluctionAnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root and textAns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSoluctionAnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAns.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and on its own it passes the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // Other ids return false.
        if (BR.obj == variableId) {
            setObj((com.ralrato.modal.Answer) variable);
        }
        else if (BR.pos == variableId) {
            // A value that is not an Integer under BR.pos throws ClassCastException at this cast.
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.ralrato.modal.Answer Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Each setter owns one bit, so setting both before a pass yields 0x3 and a single
            // rebuild.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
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
            // The flags are taken and zeroed in one locked step, so setter calls after this point
            // schedule the next pass.
            mDirtyFlags = 0;
        }
        com.ralrato.modal.Answer obj = mObj;
        java.lang.String objOptionVal = null;
        java.lang.Integer pos = mPos;
        int posInt1 = 0;
        java.lang.String posInt1ObjOptionVal = null;
        int androidxDatabindingViewDataBindingSafeUnboxPos = 0;
        java.lang.String javaLangStringPos = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null Answer leaves objOptionVal null, and string concatenation renders that as
                // "null", e.g. pos 2 gives "3. null".
                if (obj != null) {
                    // read obj.getOption_val()
                    objOptionVal = obj.getOption_val();
                }
                // read (safeUnbox(pos)) + (1)
                androidxDatabindingViewDataBindingSafeUnboxPos = androidx.databinding.ViewDataBinding.safeUnbox(pos);
                posInt1 = (androidxDatabindingViewDataBindingSafeUnboxPos) + (1);


                // read javaLangStringPos + (...)
                javaLangStringPos = ""+posInt1;


                // read javaLangStringPos + (". ")
                posInt1ObjOptionVal = javaLangStringPos + (". ");


                // read posInt1ObjOptionVal + (...)
                posInt1ObjOptionVal = posInt1ObjOptionVal + (objOptionVal);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAns, posInt1ObjOptionVal);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): pos
        flag 2 (0x4L): null
    flag mapping end*/
}
