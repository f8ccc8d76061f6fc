/*
 * Holds the image slider and four lists of the Learn tab, plus the LearnFragment that handles the
 * "View all" click. setFrg, implemented by the subclass, stores the fragment in mFrg, and getFrg
 * returns it, or null before the first call. The click handler reads mFrg when the click happens,
 * so replacing the fragment later changes the target.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrato.fragment.LearnFragment;
import com.smarteist.autoimageslider.SliderView;

/**
 * Lists of the home tab, and the fragment whose viewAllCourse the "View all" text calls.
 */
public abstract class FragmentLearnBinding extends ViewDataBinding {

    @NonNull
    public final SliderView imageSlider;

    @NonNull
    public final RecyclerView rcvCat;

    @NonNull
    public final RecyclerView rcvCourse;

    @NonNull
    public final RecyclerView rcvOther;

    @NonNull
    public final RecyclerView rcvcontent;

    @Bindable
    protected LearnFragment mFrg;

    protected FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SliderView imageSlider
        , RecyclerView rcvCat
        , RecyclerView rcvCourse
        , RecyclerView rcvOther
        , RecyclerView rcvcontent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSlider = imageSlider;
        this.rcvCat = rcvCat;
        this.rcvCourse = rcvCourse;
        this.rcvOther = rcvOther;
        this.rcvcontent = rcvcontent;
    }

    public abstract void setFrg(@Nullable LearnFragment frg);

    @Nullable
    public LearnFragment getFrg() {
        return mFrg;
    }
}
