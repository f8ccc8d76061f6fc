/*
 * Drives the item_practice_test_options views from an Answer. setObj or invalidateAll mark a dirty
 * bit and request a rebind, and executeBindings later reads the Answer and sets the row
 * background, the option text and its colour. mDirtyFlags is the state shared by these calls and
 * is guarded by synchronizing on the instance; bit 0x1 means the Answer changed and bit 0x2 means
 * every view must be redrawn. A selected Answer gets the draw_selected_option_view background with
 * white text; anything else gets gray_bg_stroke_8dp with text_color1.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrato.BR;
import com.ralrato.R;
import com.ralrato.modal.Answer;

public class ItemPracticeTestOptionsBindingImpl extends ItemPracticeTestOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPracticeTestOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are collected from the layout: slot 0 is the root LinearLayout and
        // slot 1 the TextView that shows the option text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPracticeTestOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the layout tags once the views are captured into fields.
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-redraw bit so the first binding pass fills every view even before setObj
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending 0x1 bit is replaced; 0x2 alone already
                // makes executeBindings refresh all views.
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
        // Any other id is refused by returning false.
        if (BR.obj == variableId) {
            setObj((Answer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Answer Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORed in so that a pending full redraw (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the obj property are told before the rebind is queued.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never anything to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setObj arriving during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOptionVal = null;
        com.ralrato.modal.Answer obj = mObj;
        boolean objIsSelected = false;
        android.graphics.drawable.Drawable viewHolderPracticeTestBeanObjHolderViewDrawableDrawablePRIORITY3ObjHolderViewDrawableDrawableIcon = null;
        int colorColorObjIsSelectedPRIORITY1ColorObjIsSelectedPRIORITY0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Answer leaves isSelected false and the text null, giving an empty
                // unselected row.
                if (obj != null) {
                    // read obj.isSelected
                    objIsSelected = obj.isSelected();
                    // read obj.option_val
                    javaLangStringOptionVal = obj.getOption_val();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x20 only mark the chosen branch in the local copy; the write step
                // below still tests just 0x3.
                if(objIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read obj.isSelected ? @drawable/draw_selected_option_view : @drawable/gray_bg_stroke_8dp
                viewHolderPracticeTestBeanObjHolderViewDrawableDrawablePRIORITY3ObjHolderViewDrawableDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(llMain.getContext(), objIsSelected ? R.drawable.draw_selected_option_view : R.drawable.gray_bg_stroke_8dp);
                // read obj.isSelected ? @color/white : @color/text_color1
                colorColorObjIsSelectedPRIORITY1ColorObjIsSelectedPRIORITY0 = getColorFromResource(mboundView1, objIsSelected ? R.color.white : R.color.text_color1);
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a pass with no relevant change
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMain, viewHolderPracticeTestBeanObjHolderViewDrawableDrawablePRIORITY3ObjHolderViewDrawableDrawableIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringOptionVal);
            this.mboundView1.setTextColor(colorColorObjIsSelectedPRIORITY1ColorObjIsSelectedPRIORITY0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
