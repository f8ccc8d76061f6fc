/*
 * Connects the email EditText to ForgotPasswordViewModel in both directions. setViewmodel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then copies the
 * model's email into the field and, on a full invalidate, installs a listener that writes each
 * edit back through setEmail. No observable field is registered, so a change made inside the model
 * after binding reaches the field only when setViewmodel or invalidateAll runs again.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrato.BR;
import com.ralrato.R;
import com.ralrato.viewModels.ForgotPasswordViewModel;

/**
 * Two-way binds the email field to viewmodel.email.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The EditText in slot 1 has no id entry because mapBindings finds it by its binding tag.
        // Only the button needs an id mapping.
        sViewsWithIds.put(R.id.submit, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidate. Bit 0x1, set by setViewmodel, marks a model change.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((ForgotPasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable ForgotPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewmodel property before the rebind is requested.
        notifyPropertyChanged(BR.viewmodel);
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
            // The flags are copied and cleared under the lock, so a bit set during this pass
            // queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ForgotPasswordViewModel viewmodel = mViewmodel;
        // Mask 0x3 refreshes the text when either bit is set. For example, a setViewmodel after
        // the first pass leaves 0x1, so only this block runs. A null model sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodel != null ? viewmodel.getEmail() : null);
        }
        // The watcher is installed only on a full invalidate. Its lambda reads the mViewmodel
        // field at edit time, so a model set later is used without reinstalling the watcher, and
        // edits are dropped while the field is null.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, () -> {
                if (mViewmodel != null) mViewmodel.setEmail(TextViewBindingAdapter.getTextString(mboundView1));
            });
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
