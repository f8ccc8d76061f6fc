/*
 * Implements the post-answer screen binding. It shows an image and a question from the view
 * model's data item, keeps an editable question field in two-way sync with the view model, and
 * sends clicks on one image view to the activity's chooseImage. setActivity sets dirty bit 0x1,
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings uses the masks 0x6 and 0x4 to
 * decide what to refresh, and the class is itself the target of click callbacks tagged with a
 * source id.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrato.BR;
import com.ralrato.R;

public class ActivityPostAnswerBindingImpl extends ActivityPostAnswerBinding implements com.ralrato.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 10 come from view ids. Slots 1 to 4 hold the privately bound image, question
    // text, edit field and clickable image.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.back, 6);
    sViewsWithIds.put(R.id.image_rcy, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.layout, 9);
    sViewsWithIds.put(R.id.submit, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView4;
  /**
   * Click handler for mboundView4, built in the constructor with source id 1 and attached on the
   * first full binding pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies each edit of mboundView3 into the view model's question; an edit made while no
        // view model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of mViewModel.getQuestion()
            //         is mViewModel.setQuestion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mViewModel
            com.ralrato.viewModels.PostAnswerViewModel mViewModel = ActivityPostAnswerBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {



                mViewModel.setQuestion(((java.lang.String) (callbackArg_0)));
            }
        }
    };

  public ActivityPostAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 11 slots: the root at 0, four bound views at 1 to 4 and six id-mapped views at 5 to
    // 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityPostAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.ralrato.generated.callback.OnClickListener(this, 1);
    // The click listener is created just before this call, so the pass scheduled here has a
    // listener to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x6 and 0x4 masks, so the first pass sets every value and attaches
        // the watcher and the click listener.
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
    if (BR.activity == variableId) {
      setActivity((com.ralrato.activity.PostAnswerActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralrato.viewModels.PostAnswerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.ralrato.activity.PostAnswerActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x1 is in neither mask 0x6 nor 0x4, so changing only the activity triggers a pass that
      // updates no view; the new activity is picked up at the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.ralrato.viewModels.PostAnswerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in mask 0x6, so it refreshes the image, question text, visibilities and edit
      // field but not the listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no observable field to match and every change report
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter call during the pass marks bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrato.activity.PostAnswerActivity activity = mActivity;
    java.lang.String viewModelGetQuestion = null;
    boolean dataQuestionEmptyString = false;
    java.lang.String viewModelDataQuestion = null;
    boolean viewModelDataImageEmptyString = false;
    int viewModelDataImageEmptyStringViewVISIBLEViewGONE = 0;
    com.ralrato.viewModels.PostAnswerViewModel viewModel = mViewModel;
    java.lang.String viewModelDataImage = null;
    int viewModelDataQuestionEmptyStringViewVISIBLEViewGONE = 0;
    com.ralrato.modal.PopulerExamResBean viewModelData = null;

    if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all strings null and both empty flags false.
                if (viewModel != null) {
                    // read viewModel.getQuestion()
                    viewModelGetQuestion = viewModel.getQuestion();
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                }


                if (viewModelData != null) {
                    // read viewModel.getData().getQuestion()
                    viewModelDataQuestion = viewModelData.getQuestion();
                    // read viewModel.getData().getImage()
                    viewModelDataImage = viewModelData.getImage();
                }


                // equalsIgnoreCase("") is true only for the empty string, so only an empty
                // question hides the text; a null question leaves dataQuestionEmptyString false
                // and the view visible.
                if (viewModelDataQuestion != null) {
                    // read viewModel.getData().getQuestion().equalsIgnoreCase("")
                    dataQuestionEmptyString = viewModelDataQuestion.equalsIgnoreCase("");
                }


                if (viewModelDataImage != null) {
                    // read viewModel.getData().getImage().equalsIgnoreCase("")
                    viewModelDataImageEmptyString = viewModelDataImage.equalsIgnoreCase("");
                }
        // Bits 0x8 to 0x40 record which side of each conditional applied; they live only in the
        // local copy and never reach mDirtyFlags.
        if((dirtyFlags & 0x6L) != 0) {
            if(dataQuestionEmptyString) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelDataImageEmptyString) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read viewModel.getData().getQuestion().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                viewModelDataQuestionEmptyStringViewVISIBLEViewGONE = ((dataQuestionEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.getData().getImage().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                viewModelDataImageEmptyStringViewVISIBLEViewGONE = ((viewModelDataImageEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Example: an image of "" makes mboundView1 GONE while loadImg still receives ""; a null
        // image leaves it VISIBLE and passes null to loadImg.
        com.ralrato.utils.LoadImage.loadImg(this.mboundView1, viewModelDataImage);
        this.mboundView1.setVisibility(viewModelDataImageEmptyStringViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataQuestion);
        this.mboundView2.setVisibility(viewModelDataQuestionEmptyStringViewVISIBLEViewGONE);
        // The edit field shows the view model's own question, which is separate from the data
        // item's question shown in mboundView2.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetQuestion);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        // Attached only on full invalidation, so it is set once; later clicks look up the activity
        // when they happen.
        this.mboundView4.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity
    com.ralrato.activity.PostAnswerActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // sourceId is not checked because mCallback2 is the only callback; a click before setActivity
    // does nothing.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {




        activity.chooseImage();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
