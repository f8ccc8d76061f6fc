/*
 * Exposes the sign-up views that callers use directly: the gender toggles and their labels, the
 * password field, the terms box and the sign-up button. It also holds the SignUpViewModel bound to
 * the form. The constructor stores whatever views the subclass found, and getViewmodel returns the
 * last value given to setViewmodel, which the subclass implements.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.viewModels.SignUpViewModel;

/**
 * Views of the sign-up screen that SignupActivity reads, and its view model.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are available on the two toggles.
     */
    @NonNull
    public final View femaleSwich;

    /**
     * The same view the subclass also keeps as the fifth entry of its text-field array.
     */
    @NonNull
    public final EditText pwd;

    @NonNull
    public final Button signup;

    @NonNull
    public final View swichMale;

    @NonNull
    public final CheckBox term;

    @NonNull
    public final TextView textFemale;

    @NonNull
    public final TextView textMale;

    /**
     * Null until setViewmodel is called; read on every rebind.
     */
    @Bindable
    protected SignUpViewModel mViewmodel;

    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View femaleSwich
        , EditText pwd
        , Button signup
        , View swichMale
        , CheckBox term
        , TextView textFemale
        , TextView textMale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.femaleSwich = femaleSwich;
        this.pwd = pwd;
        this.signup = signup;
        this.swichMale = swichMale;
        this.term = term;
        this.textFemale = textFemale;
        this.textMale = textMale;
    }

    public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

    @Nullable
    public SignUpViewModel getViewmodel() {
        return mViewmodel;
    }
}
