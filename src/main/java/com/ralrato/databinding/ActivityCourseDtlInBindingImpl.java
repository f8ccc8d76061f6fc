/*
 * Concrete binding for a course-detail layout that has views but no expressions. The constructor
 * has mapBindings walk the inflated tree into a nine-slot array, using sViewsWithIds to put each
 * view with an id into a fixed slot, and then hands the slots to the base class. The dirty flags
 * only record whether the first rebind has run, and executeBindings just clears them.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.R;

/**
 * No variables; every view is found by id.
 */
public class ActivityCourseDtlInBindingImpl extends ActivityCourseDtlInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout. The
     * casts in the private constructor depend on these numbers, so a new entry needs a matching
     * cast and a larger slot count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.btnLay, 2);
        sViewsWithIds.put(R.id.all, 3);
        sViewsWithIds.put(R.id.test, 4);
        sViewsWithIds.put(R.id.docs, 5);
        sViewsWithIds.put(R.id.videos, 6);
        sViewsWithIds.put(R.id.practiceTest, 7);
        sViewsWithIds.put(R.id.rcv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseDtlInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDtlInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it only marks that a rebind is
                // pending.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
