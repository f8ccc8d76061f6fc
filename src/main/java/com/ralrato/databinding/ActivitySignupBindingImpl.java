/*
 * Binds six EditTexts and a CheckBox to SignUpViewModel in both directions. mapBindings fills a
 * thirteen-slot array. Slots 1 to 6 become mTexts, slot 7 is the terms box and slots 8 to 12 are
 * the id-listed views. executeBindings pushes view model values into the fields when either dirty
 * bit is set. It attaches the watchers and the checked listener only on 0x2; after that, each edit
 * goes through push to the matching setter.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrato.BR;
import com.ralrato.R;
import com.ralrato.viewModels.SignUpViewModel;

/**
 * Two-way binds the six text fields and the terms check box to the view model.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without bound data are listed; the text fields and check box in slots 1 to 7
        // are not in this table.
        sViewsWithIds.put(R.id.swichMale, 8);
        sViewsWithIds.put(R.id.textMale, 9);
        sViewsWithIds.put(R.id.femaleSwich, 10);
        sViewsWithIds.put(R.id.textFemale, 11);
        sViewsWithIds.put(R.id.signup, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * first name, last name, email, number, password and referral code, in slot order.
     */
    @NonNull
    private final android.widget.EditText[] mTexts = new android.widget.EditText[6];

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, six text fields at 1 to 6, the terms box at 7, and the five
        // listed ids at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // pwd is slot 5, the same view that the loop below stores as mTexts[4].
        this.pwd.setTag(null);
        this.term.setTag(null);
        for (int i = 0; i < 6; i++) {
            // Offset by one because slot 0 is the ScrollView root; for example, mTexts[0] is slot
            // 1 and mTexts[5] is slot 6.
            this.mTexts[i] = (android.widget.EditText) bindings[i + 1];
            this.mTexts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 requests a full pass, the only case that installs the listeners.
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
            setViewmodel((SignUpViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable SignUpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 refreshes the values only; the OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        SignUpViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, every field gets null; the getter order must match mTexts and
            // the cases in push.
            String[] values = viewmodel == null ? new String[6] : new String[] {viewmodel.getFirstName(),
                viewmodel.getLastName(), viewmodel.getEmail(), viewmodel.getNumber(), viewmodel.getPwd(),
                viewmodel.getReferCode()};
            for (int i = 0; i < 6; i++) {
                TextViewBindingAdapter.setText(this.mTexts[i], values[i]);
            }
            this.term.setChecked(viewmodel != null && viewmodel.getTerm());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 0; i < 6; i++) {
                final int field = i;
                // The index is copied to a final local because a lambda cannot capture the
                // changing loop counter; each watcher keeps its own index.
                TextViewBindingAdapter.setTextWatcher(this.mTexts[i], null, null, null, () -> push(field));
            }
            this.term.setOnCheckedChangeListener((button, checked) -> {
                // Reads mViewmodel at the time of the change, so a later setViewmodel needs no new
                // listener.
                if (mViewmodel != null) mViewmodel.setTerm(checked);
            });
        }
    }

    /**
     * Sends the current text of one field to the setter for its index. For example, editing the
     * email field calls this with 2, so setEmail gets that text, and index 5 reaches the default
     * branch, setReferCode. Does nothing while no view model is set.
     */
    private void push(int field) {
        SignUpViewModel viewmodel = mViewmodel;
        if (viewmodel == null) return;
        String text = TextViewBindingAdapter.getTextString(this.mTexts[field]);
        switch (field) {
            case 0: viewmodel.setFirstName(text); break;
            case 1: viewmodel.setLastName(text); break;
            case 2: viewmodel.setEmail(text); break;
            case 3: viewmodel.setNumber(text); break;
            case 4: viewmodel.setPwd(text); break;
            default: viewmodel.setReferCode(text);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
