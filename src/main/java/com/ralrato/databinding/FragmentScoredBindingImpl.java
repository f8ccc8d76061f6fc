/*
 * Renders a PopulerExamResBean into seven text views: the name, then labeled lines for score,
 * correct, incorrect, unattempted, rank and percentage. Slots 1 to 7 hold those views, and slots 8
 * to 10 hold views found by id that go to the base class. setObj sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock and, if either
 * bit is set, builds all seven strings from one read of mObj and writes them. A null object writes
 * null to every view.
 */
package com.ralrato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrato.BR;
import com.ralrato.R;

/**
 * Shows the score fields of obj as text; time and the two blocks are found by id.
 */
public class FragmentScoredBindingImpl extends FragmentScoredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8 to 10 come after the root at 0 and the seven bound text views at 1 to 7.
        sViewsWithIds.put(R.id.cvTotalScored, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.llNotPracticeTest, 10);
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentScoredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots because the highest slot used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentScoredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is cvTotalScored, llNotPracticeTest, time, which maps to slots 8, 10, 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, separate from 0x1 for obj; both fall in the 0x3 mask
                // that executeBindings tests.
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
        // Only BR.obj is accepted, and other ids return false; a value of another type throws
        // ClassCastException at the cast.
        if (BR.obj == variableId) {
            setObj((com.ralrato.modal.PopulerExamResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.ralrato.modal.PopulerExamResBean Obj) {
        // The field is assigned outside the lock, and only the dirty bit is set under it.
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
            // Clearing inside the same lock keeps a setObj call made during this pass from being
            // lost; it leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // One read of the field, so every line comes from the same object.
        com.ralrato.modal.PopulerExamResBean obj = mObj;
        // The strings start as null, so a null obj clears all seven views rather than leaving old
        // text.
        java.lang.String objName = null;
        java.lang.String objScore = null;
        java.lang.String objCorrect = null;
        java.lang.String objIncorrect = null;
        java.lang.String objUnattempted = null;
        java.lang.String objRank = null;
        java.lang.String objPer = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                objName = obj.getName();
                // With total_marks 45 and que_marks 60 this gives "Score: 45 / 60"; concatenation
                // turns any null getter result into the text "null".
                objScore = "Score: " + obj.getTotal_marks() + " / " + obj.getQue_marks();
                objCorrect = "Correct: " + obj.getCorrent();
                objIncorrect = "Incorrect: " + obj.getIncorrect();
                objUnattempted = "Unattempted: " + obj.getUnattempted();
                // With rank 3 and no_of_student 120 this gives "Rank: 3 of 120".
                objRank = "Rank: " + obj.getRank() + " of " + obj.getNo_of_student();
                // getPer's value is appended unformatted, so 75 gives "Percentage: 75%".
                objPer = "Percentage: " + obj.getPer() + "%";
            }
            // All seven views are written on each pass, even if one field changed, because a
            // single bit covers the whole object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objCorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objIncorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objUnattempted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, objPer);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
