/*
 * Abstract holder for the edit-profile screen: a change-password button, a profile image, and two
 * bindable variables. One is the EditProfileViewModel whose user data fills the form; the other is
 * the EditProfileActivity that handles photo taps. The subclass implements both setters, and each
 * getter returns the last value stored, which may be null.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.activity.EditProfileActivity;
import com.ralrato.viewModels.EditProfileViewModel;

/**
 * Views of the edit-profile screen, its view model and the activity that picks the photo.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final Button changePassword;

    @NonNull
    public final ImageView profile;

    @Bindable
    protected EditProfileViewModel mViewModel;

    @Bindable
    protected EditProfileActivity mActivity;

    /**
     * Only two views are public fields; the subclass keeps the nine text inputs privately.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button changePassword
        , ImageView profile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePassword = changePassword;
        this.profile = profile;
    }

    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable EditProfileActivity activity);

    @Nullable
    public EditProfileActivity getActivity() {
        return mActivity;
    }
}
