/*
 * Runs a form whose nine text inputs mirror fields of the view model's LoginResBean in both
 * directions. When the view model changes, executeBindings copies bean values into the inputs. On
 * a full invalidation it installs one watcher per input that calls push, which writes the edited
 * text back through the matching setter. Three dirty bits drive this: 0x1 for setViewModel, 0x2
 * for setActivity and 0x4 for invalidateAll.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrato.BR;
import com.ralrato.R;
import com.ralrato.activity.EditProfileActivity;
import com.ralrato.modal.LoginResBean;
import com.ralrato.viewModels.EditProfileViewModel;

/**
 * Two-way binds the nine fields to viewModel.loginResBean; a tap on the photo calls
 * activity.chooseImage().
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.ralrato.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the button is located by id; the image in slot 1 and the inputs in slots 2 to 10
        // are located by binding tags.
        sViewsWithIds.put(R.id.changePassword, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * first_name, last_name, email, number, about, designation, institution, city, exam, in slot order.
     */
    @NonNull
    private final android.widget.EditText[] mTexts = new android.widget.EditText[9];
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the image, nine inputs and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profile.setTag(null);
        // Input i sits in slot i + 2, so the slot order, the mTexts order, the getter array and
        // the switch in push must all agree. For example, slot 5 is mTexts[3], the number field.
        for (int i = 0; i < 9; i++) {
            this.mTexts[i] = (android.widget.EditText) bindings[i + 2];
            this.mTexts[i].setTag(null);
        }
        setRootTag(root);
        mCallback1 = new com.ralrato.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((EditProfileViewModel) variable);
            return true;
        }
        else if (BR.activity == variableId) {
            setActivity((EditProfileActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable EditProfileActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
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
        EditProfileViewModel viewModel = mViewModel;
        // The mask 0x5 means a new view model or a full invalidation. A setActivity alone (0x2)
        // rewrites nothing, because the click handler reads mActivity at tap time.
        if ((dirtyFlags & 0x5L) != 0) {
            LoginResBean user = viewModel != null ? viewModel.getLoginResBean() : null;
            // With no view model or no bean, all nine values are null and every input is emptied.
            String[] values = user == null ? new String[9] : new String[] {user.getFirst_name(), user.getLast_name(),
                user.getEmail(), user.getNumber(), user.getAbout(), user.getDesignation(), user.getInstitution(),
                user.getCity(), user.getExam()};
            for (int i = 0; i < 9; i++) {
                TextViewBindingAdapter.setText(this.mTexts[i], values[i]);
            }
        }
        // Listeners are installed only on a full invalidation, once per input. A later
        // setViewModel does not reinstall them, because push reads mViewModel at the moment the
        // text changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.profile.setOnClickListener(mCallback1);
            for (int i = 0; i < 9; i++) {
                // The index is copied into an effectively final local so each lambda keeps its own
                // value.
                final int field = i;
                // The last argument runs on each text change in that input, including programmatic
                // updates made later by the block above.
                TextViewBindingAdapter.setTextWatcher(this.mTexts[i], null, null, null, () -> push(field));
            }
        }
    }

    private void push(int field) {
        EditProfileViewModel viewModel = mViewModel;
        // With no view model yet, an edit stays only in the input.
        if (viewModel == null) return;
        LoginResBean user = viewModel.getLoginResBean();
        String text = TextViewBindingAdapter.getTextString(this.mTexts[field]);
        // Example: typing in mTexts[7] calls setCity, while index 8, the last input, falls to the
        // default branch and calls setExam.
        switch (field) {
            case 0: user.setFirst_name(text); break;
            case 1: user.setLast_name(text); break;
            case 2: user.setEmail(text); break;
            case 3: user.setNumber(text); break;
            case 4: user.setAbout(text); break;
            case 5: user.setDesignation(text); break;
            case 6: user.setInstitution(text); break;
            case 7: user.setCity(text); break;
            default: user.setExam(text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        EditProfileActivity activity = mActivity;
        // Taps before setActivity, or after null has been set, are ignored.
        if (activity != null) {
            activity.chooseImage();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
