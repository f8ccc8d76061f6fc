/*
 * Abstract holder for a document screen: a FrameLayout for PDFs, an AdvancedWebView, a progress
 * bar, a list of other items, and the bindable PopulerExamResBean whose name the subclass shows.
 * The subclass binds only that name; the other views are public fields that receive no bound
 * values.
 */
package com.ralrato.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrato.modal.PopulerExamResBean;
import im.delight.android.webview.AdvancedWebView;

/**
 * Views of activity_docs and the document it shows.
 */
public abstract class ActivityDocsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout pdfLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rcvOther;

    @NonNull
    public final AdvancedWebView webview;

    @Bindable
    protected PopulerExamResBean mObj;

    /**
     * The views arrive in alphabetical field order, and the slot numbers in the subclass differ,
     * so only the order of the casts there ties each slot to its field.
     */
    protected ActivityDocsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout pdfLayout, ProgressBar progressBar, RecyclerView rcvOther, AdvancedWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfLayout = pdfLayout;
        this.progressBar = progressBar;
        this.rcvOther = rcvOther;
        this.webview = webview;
    }

    public abstract void setObj(@Nullable PopulerExamResBean Obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }
}
