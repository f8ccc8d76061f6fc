/*
 * Binds a PopulerExamResBean to a question header row: the question text goes into queTxt and the
 * question image into queImg, and each view is hidden when its string is empty. setObj (or
 * setVariable with BR.obj) sets bit 0x1 in the shared mDirtyFlags, and invalidateAll sets bit 0x2;
 * each then requests a rebind. executeBindings later reads and clears those flags under the
 * object's lock, and it applies both values when either bit is set. The views with ids ansTxt and
 * ansImg are only located here and are never written.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;
import com.ralrato.R;

public class ItemQuctionsHeaderBindingImpl extends ItemQuctionsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ansTxt, 3);
        sViewsWithIds.put(R.id.ansImg, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuctionsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root, the two bound question views and the two id-only answer
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuctionsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here decides which view each base field refers to. Handing the
        // base constructor a different order would cast an image slot to a text type, or the
        // reverse, and throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tags that the layout used to mark bound views.
        this.mboundView0.setTag(null);
        this.queImg.setTag(null);
        this.queTxt.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the current bean even if setObj is never
        // called; a null bean leaves both strings null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending 0x1 bit. That is harmless,
                // because 0x2 alone passes the 0x3 mask in executeBindings, so everything is
                // rebound.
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
            // The bit is set under the lock so that a concurrent executeBindings cannot lose it
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so marks added after this
            // point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objImage = null;
        java.lang.String objQuestion = null;
        com.ralrato.modal.PopulerExamResBean obj = mObj;
        boolean objQue = false;
        boolean ImageEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.getImage()
                    objImage = obj.getImage();
                    // read obj.getQuestion()
                    objQuestion = obj.getQuestion();
                }


                // read (obj.image).empty
                ImageEmpty = (objImage) != null ? objImage.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(ImageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (obj.Question).empty
                objQue = (objQuestion) != null ? objQuestion.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(objQue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.queImg.setVisibility((ImageEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            // The image is still handed to the loader when the view has just been hidden.
            com.ralrato.utils.LoadImage.loadImg(this.queImg, objImage);
            this.queTxt.setVisibility((objQue) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queTxt, objQuestion);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
