/*
 * Looks up the pie chart, the three line charts and the list by id, passes them to the base class
 * and keeps the root LinearLayout. With no variables, the dirty mask only marks a pending first
 * pass, and executeBindings just clears it.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.R;

/**
 * Holds the views of fragment_state; it has no variables, so there is nothing to bind.
 */
public class FragmentStateBindingImpl extends FragmentStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 follow the base constructor's parameter order; slot 0 is the root.
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.chart1, 2);
        sViewsWithIds.put(R.id.chart2, 3);
        sViewsWithIds.put(R.id.chart3, 4);
        sViewsWithIds.put(R.id.rcv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots ascend here because the id table was filled in the base parameter order, so
        // each cast must stay paired with its slot.
        super(bindingComponent, root, 0
            , (lecho.lib.hellocharts.view.PieChartView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and marks a full refresh.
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
        // Returns true for any id without storing the value, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is written; clearing the mask ends the pending state.
                mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
