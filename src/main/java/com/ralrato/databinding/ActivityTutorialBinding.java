/*
 * Holds typed references to the four views of the tutorial layout: the pager, its dot indicator
 * and two buttons. The subclass finds them and passes them to the protected constructor, which
 * stores each in a final public field that callers read without any lookup.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Views of the onboarding tutorial.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final Button getStarted;

    @NonNull
    public final Button signupWithEmail;

    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DotsIndicator dotsIndicator
        , Button getStarted
        , Button signupWithEmail
        , ViewPager2 viewPager) {
        // Passes the component, root and count of observed fields to ViewDataBinding before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.getStarted = getStarted;
        this.signupWithEmail = signupWithEmail;
        this.viewPager = viewPager;
    }
}
