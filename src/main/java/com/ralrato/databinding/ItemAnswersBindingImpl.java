/*
 * Renders an AnswerResBean into a row with the user name, the answer text and an image view that
 * is hidden when the answer has no image. All four slots are tagged views held by this class, and
 * none are looked up by id. setObj sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the mask under the lock and, if either bit is set, writes the texts, the image
 * visibility and the image from one read of mObj.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;

/**
 * Shows the answerer's name, the answer text and its image.
 */
public class ItemAnswersBindingImpl extends ItemAnswersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this row is referenced by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemAnswersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnswersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 marks obj; executeBindings acts on either
                // through the mask 0x3.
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
        // Only BR.obj is accepted, and other ids return false; a value of the wrong type throws
        // ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.ralrato.modal.AnswerResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.ralrato.modal.AnswerResBean Obj) {
        // The field is set outside the lock, and only the dirty bit update is synchronized.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step keeps a concurrent setObj from being
            // lost.
            mDirtyFlags = 0;
        }
        // A single read, so the name, the text and the image all come from the same answer.
        com.ralrato.modal.AnswerResBean obj = mObj;
        java.lang.String objUserName = null;
        java.lang.String objAnswer = null;
        // These stay null for a null obj, which clears both texts and hides the image.
        java.lang.String objImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    objUserName = obj.getUser_name();
                    objAnswer = obj.getAnswer();
                    objImage = obj.getImage();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objAnswer);
            // TextUtils.isEmpty is true for both null and "", so an answer without an image gets
            // GONE and takes no space, and any non-empty value makes the view VISIBLE.
            this.mboundView3.setVisibility(android.text.TextUtils.isEmpty(objImage) ? android.view.View.GONE : android.view.View.VISIBLE);
            // The loader is called even when the view was just hidden, and it receives the null or
            // empty value.
            com.ralrato.utils.LoadImage.loadImg(this.mboundView3, objImage);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
