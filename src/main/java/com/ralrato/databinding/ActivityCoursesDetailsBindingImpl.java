/*
 * Renders a course header from a CommonResBean: an image, the name of its nested course-data
 * object and a one-line summary of its item counts. setObj stores the bean and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * refreshes all three header views when either bit is set. The three RecyclerViews are only
 * located here, not filled.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;
import com.ralrato.R;

/**
 * Shows course_image_url and the name and counts of course_data_count; the lists are found by id.
 */
public class ActivityCoursesDetailsBindingImpl extends ActivityCoursesDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 (image, name, counts) come from binding tags, ids fill slots 4 to 6, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.rcv, 4);
        sViewsWithIds.put(R.id.rcvReletedCorse, 5);
        sViewsWithIds.put(R.id.rcvOther, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCoursesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound header views and three lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCoursesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which does no harm because 0x2 alone
                // triggers the same full refresh.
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
        if (BR.obj == variableId) {
            setObj((com.ralrato.modal.CommonResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.ralrato.modal.CommonResBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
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
            // Copying and clearing the flags inside the lock means a setObj that arrives during
            // the bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrato.modal.CommonResBean obj = mObj;
        // These stay null when the bean or its course-data object is missing, and null then
        // reaches loadImg and the text views, which show it as empty.
        java.lang.String objImage = null;
        java.lang.String objName = null;
        java.lang.String objCounts = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                objImage = obj.getCourse_image_url();
                com.ralrato.modal.PopulerExamResBean count = obj.getCourseDataObj();
                if (count != null) {
                    objName = count.getName();
                    // Example: 12 videos, 3 docs, 5 tests and 2 practice tests give "12 Videos   I
                    // 3 Docs   I 5 Exam   I 2 Practice". When getCourseDataObj returns null, the
                    // name and counts stay null even though the image is still set.
                    objCounts = count.getVideo() + " Videos   I " + count.getDoc() + " Docs   I " + count.getTest() + " Exam   I " + count.getPractice_test() + " Practice";
                }
            }
            com.ralrato.utils.LoadImage.loadImg(this.mboundView1, objImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objCounts);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
