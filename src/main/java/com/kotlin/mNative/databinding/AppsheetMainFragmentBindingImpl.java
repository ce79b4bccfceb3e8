/*
 * Binds a screen layout with a search field, icon buttons, a check box, a delete text and two list
 * views to eighteen style and state variables, tracking pending work in one long dirty mask. Most
 * setters store their value, set one bit under the instance lock, notify observers and request a
 * rebind. executeBindings later takes and clears the mask, then re-runs only the adapters whose
 * mask overlaps it. The empty view and the loading container are included layouts held as
 * contained bindings, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to them.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Fills the typed view references of the abstract parent from a mapped view array and turns
 * variable changes into view updates.
 */
public class AppsheetMainFragmentBindingImpl extends AppsheetMainFragmentBinding  {

    /**
     * Layouts included directly under the root (index 0): the empty view fills slot 7 and the
     * loading container slot 8 of the 12-slot binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located only by their id, with no expression bound to them, placed at slots 9 to 11 of
     * the same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"appsheet_empty_view", "base_page_loading_container"},
            new int[] {7, 8},
            new int[] { R.layout.appsheet_empty_view,
                R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar_line, 9);
        sViewsWithIds.put(R.id.mListView, 10);
        sViewsWithIds.put(R.id.mSheetDataListView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppsheetMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 12 objects indexed by slot, which
        // the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppsheetMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange;
        // each cast takes a view from its slot, e.g. slot 3 is the search EditText and slot 11 the
        // sheet data RecyclerView.
        super(bindingComponent, root, 2
            , (com.kotlin.mNative.databinding.AppsheetEmptyView) bindings[7]
            , (com.brivenia.core.views.CoreIconView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Registers the included binding so its changes reach onFieldChange and its lifecycle
        // follows this one.
        setContainedBinding(this.emptyView);
        // Tags on the bound views are cleared once mapping has used them.
        this.mAddBtn.setTag(null);
        this.mCheck.setTag(null);
        this.mDelete.setTag(null);
        this.mDetailIcon.setTag(null);
        this.mSearch.setTag(null);
        this.mSearchView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        // Queues the first full pass; until it runs, no adapter has touched the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 20 (0x100000) is part of every mask tested in executeBindings, so this
                // single bit forces every view update on the next pass, replacing the all-ones
                // starting value.
                mDirtyFlags = 0x100000L;
        }
        // Included layouts are invalidated too, otherwise their own views would keep stale state
        // after a full refresh.
        emptyView.invalidateAll();
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the included bindings are asked only
            // when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id routes to exactly one setter; an unknown id leaves the binding untouched
        // and returns false. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (26 == variableId) {
            setAddIconz((String) variable);
        }
        else if (510 == variableId) {
            setHintTextColor((String) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (14 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (819 == variableId) {
            setPageBGColor((Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (618 == variableId) {
            setIsNoData((Boolean) variable);
        }
        else if (1088 == variableId) {
            setSearchIconCode((String) variable);
        }
        else if (69 == variableId) {
            setAsDeleteTxt((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (1094 == variableId) {
            setSearchTxt((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (378 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else if (600 == variableId) {
            setIsDeleteVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        // The field is written before its bit is set, so a pass that sees bit 0x4 reads the new
        // color; masks 0x100014 and 0x100004 test that bit to restyle the add button and the
        // delete text.
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setAddIconz(@Nullable String AddIconz) {
        // Bit 0x10 feeds only mask 0x100014, so a new icon code re-runs the add button setup
        // together with the current button background color.
        this.mAddIconz = AddIconz;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHintTextColor(@Nullable String HintTextColor) {
        this.mHintTextColor = HintTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setPageBGColor(@Nullable Integer PageBGColor) {
        this.mPageBGColor = PageBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(819);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        // Bit 0x400 appears only in mask 0x100400, which recolors the search field text.
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(@Nullable Boolean IsNoData) {
        // Bit 0x800 is the only variable bit in mask 0x100800, which drives the empty view's
        // visibility.
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(618);
        super.requestRebind();
    }
    @Override
    public void setSearchIconCode(@Nullable String SearchIconCode) {
        // Bit 0x1000 shares mask 0x141000 with fieldTextColor, so either change rebuilds the
        // detail icon with both values.
        this.mSearchIconCode = SearchIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1088);
        super.requestRebind();
    }
    @Override
    public void setAsDeleteTxt(@Nullable String AsDeleteTxt) {
        this.mAsDeleteTxt = AsDeleteTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setSearchTxt(@Nullable String SearchTxt) {
        this.mSearchTxt = SearchTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1094);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        // Bit 0x40000 tints the detail icon through mask 0x141000.
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setIsDeleteVisible(@Nullable Boolean IsDeleteVisible) {
        this.mIsDeleteVisible = IsDeleteVisible;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings receive the same owner so any LiveData they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the loading container and 1 the empty view; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.kotlin.mNative.databinding.AppsheetEmptyView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only fieldId 0 marks the contained binding as changed; it sets bit 0x1, and returning
        // true reports that the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(AppsheetEmptyView EmptyView, int fieldId) {
        // Same rule as the loading container, recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset in one locked step, so a setter running during the pass
        // sets a fresh bit that triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every adapter in this pass sees the same values.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String addIconz = mAddIconz;
        java.lang.String hintTextColor = mHintTextColor;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pageBGColor = mPageBGColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Boolean isNoData = mIsNoData;
        java.lang.String searchIconCode = mSearchIconCode;
        java.lang.String asDeleteTxt = mAsDeleteTxt;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String searchTxt = mSearchTxt;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer fieldTextColor = mFieldTextColor;
        int isNoDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNoData = false;

        // Mask 0x100800 is flag 20 plus flag 11; safeUnbox turns a null isNoData into false.
        // Example: null gives false and so View.GONE, while Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x100800L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isNoData)
            androidxDatabindingViewDataBindingSafeUnboxIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(isNoData);
            if((dirtyFlags & 0x100800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNoData) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read androidxDatabindingViewDataBindingSafeUnboxIsNoData ? View.VISIBLE : View.GONE
            isNoDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsNoData) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x100800L) != 0) {

            // Only the included layout's root view changes visibility; its inner views stay as
            // bound.
            this.emptyView.getRoot().setVisibility(isNoDataViewVISIBLEViewGONE);
        }
        // Mask 0x100014 is flag 20, flag 2 (0x4, buttonBgColor) and flag 4 (0x10, addIconz), so
        // either variable re-runs the icon setup with size "medium" and scale 2.0.
        if ((dirtyFlags & 0x100014L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mAddBtn, addIconz, "medium", 2.0f, buttonBgColor, null, null, null, 0, 0);
        }
        // Mask 0x120080 combines flag 17 (borderColor) and flag 7 (activeColor), both passed
        // together to style the check box.
        if ((dirtyFlags & 0x120080L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.mCheck, activeColor, borderColor, null, null);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            // The delete TextView gets its text, background, text color, font and size from five
            // separate masks, so each property updates on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDelete, asDeleteTxt);
        }
        if ((dirtyFlags & 0x100004L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mDelete, buttonBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x108000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mDelete, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100008L) != 0) {

            // The delete text and the search field share one font variable and so always change
            // together.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mDelete, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mSearch, contentFont, null, null);
        }
        if ((dirtyFlags & 0x100040L) != 0) {

            // buttonTextSize is a String handed to the adapter as is; any parsing happens there.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mDelete, buttonTextSize, null);
        }
        if ((dirtyFlags & 0x141000L) != 0) {

            // Mask 0x141000 joins flag 20, flag 18 (0x40000, fieldTextColor) and flag 12 (0x1000,
            // searchIconCode).
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mDetailIcon, searchIconCode, "medium", null, fieldTextColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x110000L) != 0) {

            // searchTxt becomes the search field's hint, not its content; the typed text is left
            // unchanged.
            this.mSearch.setHint(searchTxt);
        }
        if ((dirtyFlags & 0x100400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mSearch, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100020L) != 0) {

            // Hint color comes from a String variable, while the text color above comes from an
            // Integer.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setASSearchColor(this.mSearch, hintTextColor, null, null);
        }
        if ((dirtyFlags & 0x104000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mSearch, contentTextSize, null);
        }
        // One page background color styles both the search container and the root layout.
        if ((dirtyFlags & 0x100200L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mSearchView, pageBGColor, null, null, 0.0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView0, pageBGColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
                // The color is forwarded as a variable of the loading container, which marks
                // itself dirty and draws it during its own pass.
                this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Included bindings run after this one's adapters, so values forwarded above, such as the
        // loading color, reach their views in the same pass.
        executeBindingsOn(emptyView);
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): buttonBgColor
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): addIconz
        flag 5 (0x20L): hintTextColor
        flag 6 (0x40L): buttonTextSize
        flag 7 (0x80L): activeColor
        flag 8 (0x100L): loadingProgressColor
        flag 9 (0x200L): pageBGColor
        flag 10 (0x400L): contentTextColor
        flag 11 (0x800L): isNoData
        flag 12 (0x1000L): searchIconCode
        flag 13 (0x2000L): asDeleteTxt
        flag 14 (0x4000L): contentTextSize
        flag 15 (0x8000L): buttonTextColor
        flag 16 (0x10000L): searchTxt
        flag 17 (0x20000L): borderColor
        flag 18 (0x40000L): fieldTextColor
        flag 19 (0x80000L): isDeleteVisible
        flag 20 (0x100000L): null
        flag 21 (0x200000L): safeUnbox(isNoData) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): safeUnbox(isNoData) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
