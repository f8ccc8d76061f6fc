/*
 * Copies the three password strings from the view model into three EditTexts and sends each edit
 * back through push. setViewmodel marks bit 0x1, invalidateAll marks 0x2, and executeBindings
 * reads and clears them under the lock. Texts are refreshed for either bit, while the listeners
 * are attached only on a full rebind.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrato.viewModels.ChangePasswordViewModel;

/**
 * Two-way binds the old, new and confirmed passwords to the view model.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * old, new and confirmed password, in slot order.
     */
    @NonNull
    private final android.widget.EditText[] mTexts = new android.widget.EditText[3];

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 3; i++) {
            // Slot i + 1 fills mTexts[i], so slot 1 is the old password and slot 3 the confirmed
            // one.
            this.mTexts[i] = (android.widget.EditText) bindings[i + 1];
            this.mTexts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is a full rebind and covers both blocks of executeBindings.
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
        // Only BR.viewmodel is accepted; any other id returns false with nothing changed.
        if (BR.viewmodel == variableId) {
            setViewmodel((ChangePasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable ChangePasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so view-model changes reach the fields only
        // through setViewmodel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model gives three null strings, so all three fields get null text.
            String[] values = viewmodel == null ? new String[3]
                : new String[] {viewmodel.getOldPwd(), viewmodel.getNewPwd(), viewmodel.getConfirmPwd()};
            for (int i = 0; i < 3; i++) {
                TextViewBindingAdapter.setText(this.mTexts[i], values[i]);
            }
        }
        // Texts are set before the listeners are attached, so on the first pass they are not
        // pushed back to the view model.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 0; i < 3; i++) {
                final int field = i;
                // The lambda needs a final copy of i, because i keeps changing in the loop.
                TextViewBindingAdapter.setTextWatcher(this.mTexts[i], null, null, null, () -> push(field));
            }
        }
    }

    private void push(int field) {
        ChangePasswordViewModel viewmodel = mViewmodel;
        // Edits made while no view model is set are dropped.
        if (viewmodel == null) return;
        String text = TextViewBindingAdapter.getTextString(this.mTexts[field]);
        // Index 0 goes to setOldPwd, 1 to setNewPwd, and any other index to setConfirmPwd.
        if (field == 0) viewmodel.setOldPwd(text);
        else if (field == 1) viewmodel.setNewPwd(text);
        else viewmodel.setConfirmPwd(text);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
