/*
 * Renders one Answer from mObj: its option text goes to the text view, and its selected state
 * picks the row background and text color. setObj and setVariable store the answer and raise dirty
 * bit 0x1, and invalidateAll sets bit 0x2. Either bit makes the next executeBindings reapply all
 * three view properties.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;
import com.ralrato.R;

/**
 * Binds obj to the root background and to the option text and its color.
 */
public class ItemTestOptionsBindingImpl extends ItemTestOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The option text view has no id; it is reached only through its slot, 1, next to llMain at
     * slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTestOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTestOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it in drops a pending 0x1, which is harmless
                // because executeBindings handles both bits the same way.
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
        // Only BR.obj is accepted; a non-Answer value fails the cast, and any other id returns
        // false with nothing changed.
        if (BR.obj == variableId) {
            setObj((com.ralrato.modal.Answer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.ralrato.modal.Answer Obj) {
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
            // Copying and clearing under the lock means a setObj arriving during the bind sets a
            // fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrato.modal.Answer obj = mObj;
        java.lang.String objOptionVal = null;
        boolean objIsSelected = false;

        // Mask 0x3 covers both the setObj bit 0x1 and the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                objOptionVal = obj.getOption_val();
                objIsSelected = obj.isSelected();
            }
            // A selected answer gets draw_selected_option_view with white text. An unselected one,
            // or a null obj, gets gray_bg_stroke_8dp with text_color1, and a null obj also shows
            // no text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMain, androidx.appcompat.content.res.AppCompatResources.getDrawable(llMain.getContext(), objIsSelected ? R.drawable.draw_selected_option_view : R.drawable.gray_bg_stroke_8dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objOptionVal);
            this.mboundView1.setTextColor(getColorFromResource(mboundView1, objIsSelected ? R.color.white : R.color.text_color1));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
