/*
 * Binds a course card: it maps the root, an unnamed TextView and the image, then copies the bean's
 * name into that TextView on each rebind. setObj and invalidateAll each set their own dirty bit
 * (0x1 and 0x2) and request a rebind. executeBindings takes and clears the bits under the lock,
 * then sets the text when either bit is set. The image is left to other code.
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
 * Shows the bean's name; the adapter loads the image.
 */
public class ItemHomeCourseBindingImpl extends ItemHomeCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only image is mapped by id, at slot 2; the name TextView in slot 1 is found by its
        // binding tag instead.
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the name view's binding tag once it has been mapped into its field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "refresh everything" and is kept apart from 0x1, the obj-changed bit
            // set by setObj.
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
        // Only BR.obj is accepted; the cast fails with ClassCastException if the value is not a
        // PopulerExamResBean.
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
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners on this binding that obj changed, before the view
        // itself is rebound.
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
            // Taking a copy and clearing under the lock means a setObj that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopulerExamResBean obj = mObj;
        // After invalidateAll alone the flags are 0x2, after setObj alone 0x1, after both 0x3;
        // each passes the 0x3 mask, so the name is set. A null obj writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, obj != null ? obj.getName() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
