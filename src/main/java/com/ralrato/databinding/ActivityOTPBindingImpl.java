/*
 * Concrete binding for the OTP layout. It locates the root layout and the two views with ids,
 * stores the view model reference and runs an empty binding pass, since executeBindings reads no
 * variable. Dirty flags start fully set. The constructor resets them to the single invalidate-all
 * bit, and each pass clears them.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrato.BR;
import com.ralrato.R;

public class ActivityOTPBindingImpl extends ActivityOTPBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.otp_view, 1);
    sViewsWithIds.put(R.id.submit, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityOTPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 3 slots: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityOTPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (in.aabhasjindal.otptextview.OtpTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the lookup tag now that the root view is captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this binding sets, and it means everything must rebind.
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
    // Any other id is rejected by returning false.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.ralrato.viewModels.OTPViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.ralrato.viewModels.OTPViewModel Viewmodel) {
    // Only stores the reference: executeBindings reads no variable, so no dirty bit or rebind is
    // needed.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
