/*
 * Binds one bean to a notification row through two dirty bits. setObj sets 0x1 and invalidateAll
 * writes 0x2, and executeBindings rebinds the two unnamed text views when either bit is set. The
 * date and tvNoti views are only located here.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrato.BR;
import com.ralrato.R;
import com.ralrato.modal.PopulerExamResBean;

/**
 * Shows the bean's title and description; the adapter sets the dot and the date.
 */
public class ItemsNotificationBindingImpl extends ItemsNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These take slots 3 and 4 because slot 0 is the root and slots 1 and 2 are the text views
        // bound to the bean's title and description.
        sViewsWithIds.put(R.id.tvNoti, 3);
        sViewsWithIds.put(R.id.date, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemsNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemsNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to date and slot 3 to tvNoti, matching the id map, because the base
        // constructor takes date first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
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
            // Replaces the flags with the invalidate bit alone. A pending 0x1 from setObj is
            // dropped without harm, since executeBindings tests both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.obj == variableId) {
            setObj((PopulerExamResBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setObj(@Nullable PopulerExamResBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORed, not assigned, so a pending invalidate bit survives.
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
            // The flags are copied and cleared under the lock. A setObj arriving during binding
            // therefore sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopulerExamResBean obj = mObj;
        // Mask 0x3 covers both bits: flags 0x2 after construction and 0x1 after setObj both pass.
        // A null bean sets both texts to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, obj != null ? obj.getTitle() : null);
            TextViewBindingAdapter.setText(this.mboundView2, obj != null ? obj.getDescription() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
