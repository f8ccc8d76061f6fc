/*
 * Holds the YouTube player view and the two lists of the video screen, plus the bound
 * PopulerExamResBean. The subclass implements setObj, which stores the object in mObj and triggers
 * a rebind. getObj returns whatever was last set, or null before any call.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubePlayerView;
import com.ralrato.modal.PopulerExamResBean;

/**
 * Views of activity_videos and the video it shows.
 */
public abstract class ActivityVideosBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvOther;

    @NonNull
    public final RecyclerView timeLine;

    @NonNull
    public final YouTubePlayerView youtubeView;

    @Bindable
    protected PopulerExamResBean mObj;

    protected ActivityVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcvOther, RecyclerView timeLine, YouTubePlayerView youtubeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvOther = rcvOther;
        this.timeLine = timeLine;
        this.youtubeView = youtubeView;
    }

    public abstract void setObj(@Nullable PopulerExamResBean Obj);

    @Nullable
    public PopulerExamResBean getObj() {
        return mObj;
    }
}
