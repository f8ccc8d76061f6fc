/*
 * Abstract holder for the change-exam layout's procced_btn Button and rcv RecyclerView. It has no
 * binding variables, so code reaches the screen only through these two fields.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the change-exam screen.
 */
public abstract class ActivityChangeExamBinding extends ViewDataBinding {

    @NonNull
    public final Button proccedBtn;

    @NonNull
    public final RecyclerView rcv;

    protected ActivityChangeExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button proccedBtn
        , RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proccedBtn = proccedBtn;
        this.rcv = rcv;
    }
}
