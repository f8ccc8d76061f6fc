/*
 * Binds a help row: it maps six views and, on each rebind, copies the bean's question into the
 * header TextView. setObj sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a
 * rebind. executeBindings takes and clears the bits under the lock, then writes the header when
 * either bit is set. The answer, arrow and containers are only exposed as fields.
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
 * Shows the bean's question in the header; the adapter fills the answer.
 */
public class ItemNeedHelpBindingImpl extends ItemNeedHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Four views are mapped by id, into slots 2 to 5; slot 1, the header TextView, is found by
        // its binding tag instead.
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.arraw, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.ans, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNeedHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the tagged header and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNeedHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order, ans, arraw, layout, layout1, which
        // is 5, 3, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the header's binding tag once it has been stored in its field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, distinct from 0x1, which setObj sets.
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
        // Only BR.obj is accepted; a value of the wrong type throws ClassCastException at the
        // cast.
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
            // OR keeps any pending 0x2 rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that obj changed, then schedules the
        // view update.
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
            // Copying and clearing under the lock means a setObj during binding leaves fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopulerExamResBean obj = mObj;
        // Any of 0x1, 0x2 or 0x3 passes the mask, so both a new bean and a full refresh rewrite
        // the header; a null obj sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, obj != null ? obj.getQuestion() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
