/*
 * Binds a LoginResBean held in mLoginObj to a profile layout of one image view and two text views,
 * the full name and the email. mapBindings fills a ten-slot view array. The constructor passes six
 * of those views to the base class and keeps the root and the three bound views itself.
 * setLoginObj sets dirty bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings takes and clears the mask under the lock, and if either bit is set it writes all
 * three views from one read of the object.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrato.BR;
import com.ralrato.R;
import com.ralrato.modal.LoginResBean;
import com.ralrato.utils.LoadImage;

/**
 * Shows loginObj's photo, name and email.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 9 are views looked up by id and passed to the base class, while slots 0 to 3
        // hold the root and the three views this class writes.
        sViewsWithIds.put(R.id.editProfile, 4);
        sViewsWithIds.put(R.id.change_exam, 5);
        sViewsWithIds.put(R.id.upgrade, 6);
        sViewsWithIds.put(R.id.test, 7);
        sViewsWithIds.put(R.id.states, 8);
        sViewsWithIds.put(R.id.quctions, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10 because the highest slot used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 5 comes
        // first; because four of these are Buttons, swapping two of them would still compile.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marks bound views with tags for mapBindings to find; clearing the tag leaves
        // the view untagged once it is held here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so the views are written even if setLoginObj is never
        // called, with null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit for invalidating everything and 0x1 the bit for loginObj;
            // executeBindings tests the mask 0x3, so either bit causes a full write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.loginObj is accepted, and any other id returns false; a value that is not a
        // LoginResBean throws ClassCastException at the cast.
        if (BR.loginObj == variableId) {
            setLoginObj((LoginResBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoginObj(@Nullable LoginResBean LoginObj) {
        // Only the flag update is inside the lock; the field itself is assigned before it.
        this.mLoginObj = LoginObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are told first, then requestRebind schedules executeBindings,
        // which writes the views.
        notifyPropertyChanged(BR.loginObj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base was given a local field count of
        // 0, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together means a setLoginObj call after this point
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all three views come from the same object even if setLoginObj
        // runs during the pass.
        LoginResBean loginObj = mLoginObj;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null object passes null to both the loader and setText. The name is built by
            // concatenation, so first "Ana" and last "Lee" give "Ana Lee", and a null part shows
            // as the text "null".
            LoadImage.loadImg(this.mboundView1, loginObj != null ? loginObj.getImage() : null);
            TextViewBindingAdapter.setText(this.mboundView2,
                loginObj != null ? loginObj.getFirst_name() + " " + loginObj.getLast_name() : null);
            TextViewBindingAdapter.setText(this.mboundView3, loginObj != null ? loginObj.getEmail() : null);
        }
    }
    /**
     * The initial value of all ones makes hasPendingBindings true until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
