/*
 * Binds ten nullable String variables of the GPA calculator layout to its text views and buttons.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies property observers and asks
 * for a rebind. executeBindings later takes those bits and updates only the matching views. Bit
 * 0x400 marks a full refresh and is part of every mask, so the constructor's invalidateAll()
 * writes every view once. That first pass is also the only pass that paints the three buttons'
 * rounded backgrounds.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter;

public class ActivityGpacalculatorBindingImpl extends ActivityGpacalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // Records views that have ids but no binding expressions, so mapBindings places them in
        // slots 11 to 15 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(com.brivenia.core.R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.result_display, 13);
        sViewsWithIds.put(R.id.add_number, 14);
        sViewsWithIds.put(R.id.result, 15);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGpacalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 16-slot array. Slots 0 to 10 hold views with
        // binding tags, with 0 being the scroll view root, and slots 11 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGpacalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. The remaining arguments hand the parent class its views by slot number.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find these views during mapping, so the views carry no
        // leftover markers.
        this.addMore.setTag(null);
        this.calculate.setTag(null);
        this.delete.setTag(null);
        this.gpaText.setTag(null);
        // Slots 1 to 4 are bound text views without ids, so only this class keeps references to
        // them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextedScrollView.setTag(null);
        this.notApplicable.setTag(null);
        this.total.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Queues the first full pass; without it no view would show any text until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just 0x400.
                // Every mask in executeBindings includes that bit, so this one bit refreshes every
                // view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter and returns false for unknown ids,
        // leaving state untouched. A value that is not a String fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (1205 == variableId) {
            setSubject((String) variable);
        }
        else if (271 == variableId) {
            setCredit((String) variable);
        }
        else if (1293 == variableId) {
            setTotalValue((String) variable);
        }
        else if (305 == variableId) {
            setDeleteValue((String) variable);
        }
        else if (446 == variableId) {
            setGpaClaculator((String) variable);
        }
        else if (35 == variableId) {
            setAddMoreValue((String) variable);
        }
        else if (447 == variableId) {
            setGrade((String) variable);
        }
        else if (166 == variableId) {
            setCalculateValue((String) variable);
        }
        else if (445 == variableId) {
            setGpa((String) variable);
        }
        else if (757 == variableId) {
            setNaGpa((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable String Subject) {
        // All ten setters follow this order: store the field, set the variable's own bit under the
        // lock, notify observers, then request a rebind. The views change only later, in
        // executeBindings, not inside the setter.
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1205);
        super.requestRebind();
    }
    @Override
    public void setCredit(@Nullable String Credit) {
        this.mCredit = Credit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setTotalValue(@Nullable String TotalValue) {
        this.mTotalValue = TotalValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1293);
        super.requestRebind();
    }
    @Override
    public void setDeleteValue(@Nullable String DeleteValue) {
        this.mDeleteValue = DeleteValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setGpaClaculator(@Nullable String GpaClaculator) {
        this.mGpaClaculator = GpaClaculator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setAddMoreValue(@Nullable String AddMoreValue) {
        this.mAddMoreValue = AddMoreValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setGrade(@Nullable String Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public void setCalculateValue(@Nullable String CalculateValue) {
        this.mCalculateValue = CalculateValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setGpa(@Nullable String Gpa) {
        this.mGpa = Gpa;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    @Override
    public void setNaGpa(@Nullable String NaGpa) {
        // Uses 0x200, the highest variable bit; 0x400 belongs to full invalidation and no setter
        // sets it.
        this.mNaGpa = NaGpa;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(757);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so a field change never marks a view dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value that changes mid-pass is written
        // again by the next pass.
        java.lang.String subject = mSubject;
        java.lang.String credit = mCredit;
        java.lang.String totalValue = mTotalValue;
        java.lang.String deleteValue = mDeleteValue;
        java.lang.String gpaClaculator = mGpaClaculator;
        java.lang.String addMoreValue = mAddMoreValue;
        java.lang.String grade = mGrade;
        java.lang.String calculateValue = mCalculateValue;
        java.lang.String gpa = mGpa;
        java.lang.String naGpa = mNaGpa;
        // Each mask is one variable bit plus 0x400. For example, 0x420 is addMoreValue's 0x20 plus
        // 0x400, so setAddMoreValue alone updates only the addMore text.
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addMore, addMoreValue);
        }
        // This mask has no variable bit, so the fixed corner colours are applied only on a full
        // refresh and never by a text setter.
        if ((dirtyFlags & 0x400L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setButtonBgCorner(this.addMore, "#91e842");
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setButtonBgCorner(this.calculate, "#ff5500");
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.bindingadapter.PocketToolBindingAdapter.setButtonBgCorner(this.delete, "#ffaf4b");
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculate, calculateValue);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delete, deleteValue);
        }
        // 0x500 is gpa's 0x100 plus 0x400, so gpaText follows setGpa.
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gpaText, gpa);
        }
        // mboundView1 to mboundView4 show gpaClaculator, subject, credit and grade, which use bits
        // 0x10, 0x1, 0x2 and 0x40.
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gpaClaculator);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subject);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, credit);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, grade);
        }
        // 0x600 is naGpa's 0x200 plus 0x400, so notApplicable updates after setNaGpa.
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notApplicable, naGpa);
        }
        // The last mask, 0x404, ties total to totalValue's bit 0x4, matching setTotalValue.
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, totalValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): credit
        flag 2 (0x4L): totalValue
        flag 3 (0x8L): deleteValue
        flag 4 (0x10L): gpaClaculator
        flag 5 (0x20L): addMoreValue
        flag 6 (0x40L): grade
        flag 7 (0x80L): calculateValue
        flag 8 (0x100L): gpa
        flag 9 (0x200L): naGpa
        flag 10 (0x400L): null
    flag mapping end*/
}
