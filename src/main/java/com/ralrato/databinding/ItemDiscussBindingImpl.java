/*
 * Turns one PopulerExamResBean into a discussion row. The user name, creation time and question go
 * into three TextViews that have no ids. An image view is shown only when the image string is
 * non-empty, and built labels go into likeIcon and answerBtn. setObj sets bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings copies and clears the
 * bits under the lock, then rewrites every bound view when either bit was set.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;
import com.ralrato.R;

/**
 * Shows the asker, date, question, image, like state with count and answer count of obj.
 */
public class ItemDiscussBindingImpl extends ItemDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views with no bound value need ids here. Slots 1 to 6 hold the bound views, found
        // without ids, for ten slots in all.
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.postAnd, 8);
        sViewsWithIds.put(R.id.tvAns, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is answerBtn, likeIcon, postAnd, share, tvAns, which is why slots 6 and 5
        // come before 8, 7 and 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // answerBtn and likeIcon carry bound text, so their tags are cleared like those of the
        // other bound views.
        this.answerBtn.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setObj((com.ralrato.modal.PopulerExamResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.ralrato.modal.PopulerExamResBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORed so that a pending full invalidate (0x2) is kept alongside this change.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock. A setObj during the writes below sets 0x1 anew and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.ralrato.modal.PopulerExamResBean obj = mObj;
        java.lang.String objUserName = null;
        java.lang.String objCreatedAt = null;
        java.lang.String objQuestion = null;
        java.lang.String objImage = null;
        java.lang.String objLikeText = null;
        java.lang.String objAnswerText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When obj is null every local stays null: the three texts and both labels are
                // emptied, and the image view is hidden.
                if (obj != null) {
                    objUserName = obj.getUser_name();
                    objCreatedAt = obj.getCreated_at();
                    objQuestion = obj.getQuestion();
                    objImage = obj.getImage();
                    // With my_like "yes" and total_like 3 the label is "Liked (3)". Any other
                    // my_like, null included, gives "Like (3)", because equalsIgnoreCase(null) is
                    // false. A null count prints as null.
                    objLikeText = ("Yes".equalsIgnoreCase(obj.getMy_like()) ? "Liked (" : "Like (") + obj.getTotal_like() + ")";
                    // A total_answer of 12 gives "Answers (12)".
                    objAnswerText = "Answers (" + obj.getTotal_answer() + ")";
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objQuestion);
            // Null and empty strings both hide the image view, and GONE takes no layout space.
            this.mboundView4.setVisibility(android.text.TextUtils.isEmpty(objImage) ? android.view.View.GONE : android.view.View.VISIBLE);
            // Called even when the view is hidden, with objImage possibly null.
            com.ralrato.utils.LoadImage.loadImg(this.mboundView4, objImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeIcon, objLikeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerBtn, objAnswerText);
        }
    }
    /**
     * Every bit set at first, and invalidateAll in the constructor cuts it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
