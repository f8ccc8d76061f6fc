/*
 * Holds the notification screen's RecyclerView as a public final field. The constructor passes the
 * root and binding component up to ViewDataBinding and stores the view that a subclass has already
 * found.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The notification list.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
