/*
 * Binds a search screen's layout: a root constraint layout holding an inner container, a search
 * box (container, text field, icon view), a recycler list and an included loading-bar layout.
 * Callers pass colours, a hint and an icon value through setVariable or the typed setters. Most
 * setters store the value, set one bit in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, runs only the view updates whose mask overlaps the
 * snapshot, and then runs the included binding's own pending work. invalidateAll and
 * setLifecycleOwner are passed on to the included binding so both bindings stay in step.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class DictionarySearchFragmentBindingImpl extends DictionarySearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in total; the root at slot 0 includes the loading-bar layout, which
        // mapBindings places at slot 5 and wraps in its own binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {5},
            new int[] {R.layout.base_page_loading_container});
        // These views are found by id only and get no bound values: the guideline goes to slot 6
        // and the recycler list to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eighty_percent_gl, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills the eight-slot array that the private
     * constructor casts into typed fields.
     */
    public DictionarySearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DictionarySearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included loading-bar
        // binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            );
        // Bound views carried tags only so that mapBindings could find them; the tags are cleared
        // once the views are stored.
        this.clRoot.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding as a child of this one so that it shares this binding's
        // rebinding.
        setContainedBinding(this.progressBarContainer);
        this.searchCl.setTag(null);
        this.searchEt.setTag(null);
        this.searchIconTv.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, and this call narrows it to 0x100 before the first
        // pass; every mask in executeBindings contains 0x100, so each view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced. No work is lost,
                // because every mask below includes 0x100. Example: after setHintTextString (0x20)
                // and then invalidateAll, the flags are 0x100 and all seven updates still run.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding's bits are non-zero or if the included binding reports
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An unknown id returns false so the caller can tell
     * the layout has no such variable. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1087 == variableId) {
            setSearchIconBackgroundColor((Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (1085 == variableId) {
            setSearchBoxBorderColor((Integer) variable);
        }
        else if (1084 == variableId) {
            setSearchBoxBackgroundColor((Integer) variable);
        }
        else if (511 == variableId) {
            setHintTextString((String) variable);
        }
        else if (343 == variableId) {
            setEditTextBackgroundColor((Integer) variable);
        }
        else if (250 == variableId) {
            setCoreIconValue1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchIconBackgroundColor(@Nullable Integer SearchIconBackgroundColor) {
        this.mSearchIconBackgroundColor = SearchIconBackgroundColor;
    }
    /**
     * Each setter below stores its value, sets its own bit under the lock, notifies observers of
     * its variable id and schedules a rebind. The bits are: loading colour 0x4, border 0x8, box
     * background 0x10, hint 0x20, edit text background 0x40, icon value 0x80.
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    public void setSearchBoxBorderColor(@Nullable Integer SearchBoxBorderColor) {
        this.mSearchBoxBorderColor = SearchBoxBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1085);
        super.requestRebind();
    }
    public void setSearchBoxBackgroundColor(@Nullable Integer SearchBoxBackgroundColor) {
        this.mSearchBoxBackgroundColor = SearchBoxBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1084);
        super.requestRebind();
    }
    public void setHintTextString(@Nullable String HintTextString) {
        this.mHintTextString = HintTextString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    public void setEditTextBackgroundColor(@Nullable Integer EditTextBackgroundColor) {
        this.mEditTextBackgroundColor = EditTextBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setCoreIconValue1(@Nullable String CoreIconValue1) {
        this.mCoreIconValue1 = CoreIconValue1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included loading-bar binding; any other id is ignored.
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only field id 0 of the child marks this binding dirty. Its 0x1 bit is in none of the
        // masks in executeBindings, so the pass it triggers only reaches executeBindingsOn for the
        // child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock so that a setter running at the same time
        // sets its bit for the next pass and does not lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer searchBoxBorderColor = mSearchBoxBorderColor;
        java.lang.Integer searchBoxBackgroundColor = mSearchBoxBackgroundColor;
        java.lang.String hintTextString = mHintTextString;
        java.lang.Integer editTextBackgroundColor = mEditTextBackgroundColor;
        java.lang.String coreIconValue1 = mCoreIconValue1;
        // 0x148 = 0x100 (full rebind) | 0x40 (edit text background) | 0x8 (border): the inner
        // container's style reads both of these values, together with the literal 10.0f.
        if ((dirtyFlags & 0x148L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView2, editTextBackgroundColor, null, searchBoxBorderColor, 10.0f);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.searchCl, searchBoxBackgroundColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.searchEt.setHint(hintTextString);
        }
        // The fixed size "small" depends on no variable, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.searchEt, "small", null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // Converters.convertColorToDrawable turns the border colour integer into a
                // drawable, which becomes the icon view's background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchIconTv, androidx.databinding.adapters.Converters.convertColorToDrawable(searchBoxBorderColor));
        }
        // 0x1c0 = 0x100 | 0x80 | 0x40: the icon view is set up again when either the icon value or
        // the edit text background colour changes.
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.searchIconTv, coreIconValue1, null, null, editTextBackgroundColor, null, null, null, 0, 0);
        }
        // Runs last on every pass, so the included binding's pending work runs even when this
        // binding had no bits set.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
