/*
 * Holds the DrawerLayout root, its NavigationView and the nested binding of the included app bar
 * layout, so callers reach the app bar's views through appBar instead of looking them up. The
 * subclass constructor sets all three once.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * The drawer, its navigation view and the included app bar of MainActivity.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final AppBarMainBinding appBar;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarMainBinding appBar
        , DrawerLayout drawerLayout
        , NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }
}
