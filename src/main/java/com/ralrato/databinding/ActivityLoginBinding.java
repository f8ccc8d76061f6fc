/*
 * Typed handles to the login layout's three plain buttons, the Facebook LoginButton, the password
 * label and the password EditText, plus the LoginViewModel the layout binds. The subclass passes
 * all six views to the constructor once and implements setViewmodel to store the model and request
 * a rebind. The email field is kept by the subclass alone, so it has no public handle here.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.ralrato.viewModels.LoginViewModel;

/**
 * Views of the login screen that LoginActivity reads, and its view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button fb;

    @NonNull
    public final Button gmailLogin;

    @NonNull
    public final Button login;

    @NonNull
    public final LoginButton loginButton;

    @NonNull
    public final TextView passwordKey;

    @NonNull
    public final EditText pwd;

    @Bindable
    protected LoginViewModel mViewmodel;

    /**
     * Parameters run in field-name order, not slot order; the subclass passes slots 6, 5, 4, 7, 3
     * and 2 in that sequence.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button fb
        , Button gmailLogin
        , Button login
        , LoginButton loginButton
        , TextView passwordKey
        , EditText pwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fb = fb;
        this.gmailLogin = gmailLogin;
        this.login = login;
        this.loginButton = loginButton;
        this.passwordKey = passwordKey;
        this.pwd = pwd;
    }

    public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

    @Nullable
    public LoginViewModel getViewmodel() {
        return mViewmodel;
    }
}
