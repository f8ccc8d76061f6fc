/*
 * Binds a document screen whose only bound value is the item's name, shown in a title TextView.
 * The constructor maps six slots, placing the PDF frame, web view, progress bar and other-items
 * list by id and the title by its binding tag, then schedules a first bind. setObj stores the bean
 * and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings rewrites the title when either
 * bit is set.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;
import com.ralrato.R;

/**
 * Shows the document name; the web view, PDF frame, progress bar and list are found by id.
 */
public class ActivityDocsBindingImpl extends ActivityDocsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 must match the casts in the constructor; slot 1 is the title and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.pdfLayout, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.rcvOther, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the title and the four views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes pdfLayout, progressBar, rcvOther and webview in that order,
        // so the slots are passed as 2, 4, 5 and 3 rather than in numeric order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (im.delight.android.webview.AdvancedWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.obj == variableId) {
            setObj((com.ralrato.modal.PopulerExamResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a concurrent setObj set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.ralrato.modal.PopulerExamResBean obj = mObj;
        java.lang.String objName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                // A null obj leaves objName null, so the title shows empty text.
                objName = obj.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
