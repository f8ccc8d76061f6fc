/*
 * Holds the profile tab's three buttons (change exam, edit profile, upgrade) and three tab texts,
 * plus the LoginResBean shown there. setLoginObj is abstract, and getLoginObj returns mLoginObj,
 * which is null until something assigns it. The view fields are final and set once by the
 * constructor from the subclass's arguments.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.modal.LoginResBean;

/**
 * Buttons and tabs of the profile tab, and the stored user it shows.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final Button changeExam;

    @NonNull
    public final Button editProfile;

    @NonNull
    public final TextView quctions;

    @NonNull
    public final TextView states;

    @NonNull
    public final TextView test;

    @NonNull
    public final Button upgrade;

    @Bindable
    protected LoginResBean mLoginObj;

    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button changeExam
        , Button editProfile
        , TextView quctions
        , TextView states
        , TextView test
        , Button upgrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeExam = changeExam;
        this.editProfile = editProfile;
        this.quctions = quctions;
        this.states = states;
        this.test = test;
        this.upgrade = upgrade;
    }

    public abstract void setLoginObj(@Nullable LoginResBean loginObj);

    @Nullable
    public LoginResBean getLoginObj() {
        return mLoginObj;
    }
}
