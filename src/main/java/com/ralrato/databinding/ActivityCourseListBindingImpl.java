/*
 * Binds a list screen whose back icon forwards taps to the activity. The constructor maps three
 * slots (root, icon, list), creates one click callback that routes to _internalCallbackOnClick,
 * and schedules a first bind. executeBindings attaches that callback only on a full invalidation.
 * setActivity only stores the activity, and the callback reads it when the icon is tapped.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;
import com.ralrato.R;

/**
 * Sends taps on the back icon to activity.onBackPressed(); rcv is found by id.
 */
public class ActivityCourseListBindingImpl extends ActivityCourseListBinding implements com.ralrato.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the list is located by id; the icon in slot 1 is located by its binding tag.
        sViewsWithIds.put(R.id.rcv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on each tap; this is the only callback, so the
        // handler ignores the value.
        mCallback1 = new com.ralrato.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation; setActivity sets bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.ralrato.activity.CourseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.activity, so the caller knows the variable
            // was not taken.
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ralrato.activity.CourseListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
        // Only bit 0x2 reattaches the listener. A setActivity alone (0x1) changes nothing in the
        // views, because the callback looks up mActivity at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.ralrato.activity.CourseListActivity activity = mActivity;
        // A tap before setActivity, or after null has been set, does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
