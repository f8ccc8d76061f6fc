/*
 * Implements the plan screen binding with a two-way coupon code field and a one-way price display.
 * setObj sets dirty bit 0x1, setActivity sets 0x2, and invalidateAll sets 0x4; each then requests
 * a rebind. executeBindings takes and clears the flags under the lock, then updates only the views
 * whose inputs changed. Text typed into the coupon field flows back to the activity's view model
 * through an inverse listener, while setText pushes the view model's discount code out to the
 * field.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrato.BR;
import com.ralrato.R;

public class ActivityPlanBindingImpl extends ActivityPlanBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 4 to 12 come from view ids. Slots 1 to 3 hold the bound rate, coupon code and text
    // views, which are found without ids.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.back, 5);
    sViewsWithIds.put(R.id.startdate, 6);
    sViewsWithIds.put(R.id.enddate, 7);
    sViewsWithIds.put(R.id.couponcodeBtn, 8);
    sViewsWithIds.put(R.id.rcvFaq, 9);
    sViewsWithIds.put(R.id.layout, 10);
    sViewsWithIds.put(R.id.text2, 11);
    sViewsWithIds.put(R.id.payment, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener couponcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to couponcode by setTextWatcher on the first full pass; after that it fires on
        // every text change and writes the new text into the activity's view model.
        @Override
        public void onChange() {
            // Inverse of mActivity.getViewModel().getDiscountCode()
            //         is mActivity.getViewModel().setDiscountCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponcode);
            // localize variables for thread safety
            // mActivity
            com.ralrato.activity.PlanActivity mActivity = ActivityPlanBindingImpl.this.mActivity;
            // mActivity.getViewModel()
            com.ralrato.viewModels.PlanViewModel mActivityViewModel = null;
            // mActivity.getViewModel() != null
            boolean mActivityViewModelJavaLangObjectNull = false;
            // mActivity != null
            boolean mActivityJavaLangObjectNull = false;



            // Typing before setActivity, or while the activity has no view model, is lost: the
            // field keeps the text but nothing receives it.
            mActivityJavaLangObjectNull = (mActivity) != (null);
            if (mActivityJavaLangObjectNull) {


                mActivityViewModel = mActivity.getViewModel();
                mActivityViewModelJavaLangObjectNull = (mActivityViewModel) != (null);
                if (mActivityViewModelJavaLangObjectNull) {




                    mActivityViewModel.setDiscountCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

  public ActivityPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 13 slots: the root at 0, three bound text views at 1 to 3, and nine id-mapped views
    // at 4 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the base constructor's parameter order, which differs from slot order; for
    // example couponcode is slot 2 but the third argument.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the lookup tags of the bound views now that they are captured.
    this.couponcode.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rate.setTag(null);
    this.text.setTag(null);
    // Links the root to this binding so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 stands for everything. It passes both the 0x5 and 0x6 masks in executeBindings, and
        // it is the only bit that attaches the text watcher.
        mDirtyFlags = 0x4L;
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
    // For a known id, a value of the wrong type throws ClassCastException in the cast.
    if (BR.obj == variableId) {
      setObj((com.ralrato.modal.SubscriptionResBean) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((com.ralrato.activity.PlanActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.ralrato.modal.SubscriptionResBean Obj) {
    // The bean is stored before the dirty bit is set, so the next pass reads the new bean.
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told which property changed.
    notifyPropertyChanged(BR.obj);
    // Schedules executeBindings rather than running it now, so several setter calls in a row
    // collapse into one pass.
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable com.ralrato.activity.PlanActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x2 selects only the coupon code text; the price views are left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter running during the pass sets
    // fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrato.modal.SubscriptionResBean obj = mObj;
    java.lang.String stringValueOfObjGetSubscriptionPrizeJavaLangStringRate = null;
    com.ralrato.activity.PlanActivity activity = mActivity;
    java.lang.String objSubscriptionPrize = null;

    // 0x5 means obj or invalidate-all. For example, after only setObj the flags are 0x1: 0x1 & 0x5
    // is nonzero, so the price texts update, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the coupon
    // field is untouched.
    if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.subscription_prize
                    objSubscriptionPrize = obj.getSubscription_prize();
                }


                // When obj or its price is null, the concatenation still yields a string: the
                // prefix followed by "null".
                stringValueOfObjGetSubscriptionPrizeJavaLangStringRate = "\u20b9" + objSubscriptionPrize;
    }
    java.lang.String activityViewModelDiscountCode = null;
    com.ralrato.viewModels.PlanViewModel activityViewModel = null;

    // 0x6 means activity or invalidate-all. The view model is read afresh each pass, so a
    // different view model behind the same activity shows only after setActivity or invalidateAll.
    if ((dirtyFlags & 0x6L) != 0) {



                if (activity != null) {
                    // read activity.getViewModel()
                    activityViewModel = activity.getViewModel();
                }


                if (activityViewModel != null) {
                    // read activity.getViewModel().getDiscountCode()
                    activityViewModelDiscountCode = activityViewModel.getDiscountCode();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null code, from a missing activity or view model, is passed to setText as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponcode, activityViewModelDiscountCode);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on full invalidation, so the listener is attached once after construction and
        // not on every coupon change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, couponcodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // rate and text both show the same formatted price.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, stringValueOfObjGetSubscriptionPrizeJavaLangStringRate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, stringValueOfObjGetSubscriptionPrizeJavaLangStringRate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
