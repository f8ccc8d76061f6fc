/*
 * Binds the email and password EditTexts to LoginViewModel in both directions. mapBindings fills
 * eight slots: the ScrollView root at 0, the email field at 1, the password field at 2, and the
 * id'd views at 3 to 7. setViewmodel and invalidateAll set dirty bits and request a rebind.
 * executeBindings pushes both strings from the model into the fields and, on a full invalidate,
 * installs listeners that write edits back through setEmail and setPwd.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrato.BR;
import com.ralrato.R;
import com.ralrato.viewModels.LoginViewModel;

/**
 * Two-way binds the email and password fields to viewmodel.email and viewmodel.pwd.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 are absent here because both EditTexts are found by their binding tags
        // rather than by id.
        sViewsWithIds.put(R.id.passwordKey, 3);
        sViewsWithIds.put(R.id.login, 4);
        sViewsWithIds.put(R.id.gmail_login, 5);
        sViewsWithIds.put(R.id.fb, 6);
        sViewsWithIds.put(R.id.loginButton, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.facebook.login.widget.LoginButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // pwd was found by its tag, so that tag is cleared just like the email field's. The views
        // found by id are left as they are.
        this.pwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit; setViewmodel adds 0x1, and executeBindings tests
            // each bit.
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
            setViewmodel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new model before the pass that applies it is requested.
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
            // Reading and clearing the flags under one lock means a bit set mid-pass triggers a
            // later pass.
            mDirtyFlags = 0;
        }
        LoginViewModel viewmodel = mViewmodel;
        // Either bit refreshes both fields from the model, and a null model sets both texts to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodel != null ? viewmodel.getEmail() : null);
            TextViewBindingAdapter.setText(this.pwd, viewmodel != null ? viewmodel.getPwd() : null);
        }
        // Only a full invalidate installs the watchers, so setViewmodel alone does not reinstall
        // them. Each lambda reads mViewmodel when the text changes, so it writes to the current
        // model and does nothing while the model is null.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, () -> {
                if (mViewmodel != null) mViewmodel.setEmail(TextViewBindingAdapter.getTextString(mboundView1));
            });
            TextViewBindingAdapter.setTextWatcher(this.pwd, null, null, null, () -> {
                if (mViewmodel != null) mViewmodel.setPwd(TextViewBindingAdapter.getTextString(pwd));
            });
        }
    }
    /**
     * Starts all-ones, but the constructor's invalidateAll sets it to 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
