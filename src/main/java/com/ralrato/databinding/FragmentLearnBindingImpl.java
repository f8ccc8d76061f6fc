/*
 * Hands the slider and lists to the base class and wires the "View all" TextView in slot 1 to
 * LearnFragment.viewAllCourse. The listener is created once in the constructor with source id 1
 * and attached only on a full pass (bit 0x2); setFrg sets bit 0x1, which does not reattach it. At
 * click time _internalCallbackOnClick reads the current mFrg, so a fragment set after the listener
 * was attached is still the one called.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;
import com.ralrato.R;
import com.ralrato.fragment.LearnFragment;

/**
 * Routes the "View all" click to frg.viewAllCourse().
 */
public class FragmentLearnBindingImpl extends FragmentLearnBinding implements com.ralrato.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is the clickable TextView, found by its tag, so the mapped ids begin at 2, giving
        // seven slots in all.
        sViewsWithIds.put(R.id.imageSlider, 2);
        sViewsWithIds.put(R.id.rcvCat, 3);
        sViewsWithIds.put(R.id.rcvCourse, 4);
        sViewsWithIds.put(R.id.rcvcontent, 5);
        sViewsWithIds.put(R.id.rcvOther, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * A single listener instance is shared across all binding passes; it forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass has a listener to attach. It
        // calls back into this binding with source id 1.
        mCallback1 = new com.ralrato.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit executeBindings tests, so this call is what attaches the
            // click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves mFrg unchanged and returns false.
        if (BR.frg == variableId) {
            setFrg((LearnFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFrg(@Nullable LearnFragment Frg) {
        this.mFrg = Frg;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a setFrg before the first pass does not stop the
            // listener from being attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags of 0x1 alone, after setFrg, skip this step because 0x1 & 0x2 = 0; the listener
        // already reads mFrg on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        LearnFragment frg = mFrg;
        // Without a fragment, the click does nothing.
        if (frg != null) {
            frg.viewAllCourse();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
