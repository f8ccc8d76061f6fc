/*
 * Holds the app bar views of the main screen: the toolbar with its menu icon, title and ball
 * image, plus the bottom navigation. Each field is final and filled once from the subclass's
 * mapped views, so it never changes for the life of the binding.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The toolbar views and the bottom navigation of the main screen.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ball;

    @NonNull
    public final BottomNavigationView bottomView;

    @NonNull
    public final ImageView menu;

    /**
     * The title text; this binding never writes to it.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ball
        , BottomNavigationView bottomView
        , ImageView menu
        , TextView title
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ball = ball;
        this.bottomView = bottomView;
        this.menu = menu;
        this.title = title;
        this.toolbar = toolbar;
    }
}
