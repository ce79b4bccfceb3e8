/*
 * Binds the post-result layout by locating its views and the included loading-bar binding, then
 * applying setter values on the next rebind pass. Each setter sets a bit in a dirty mask, and the
 * pass applies only the values whose bits are set. Text, style, text color, font and text size all
 * go to the goToHomePage view, while the progress color is forwarded to the included binding. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed alongside this one. Setters and executeBindings share mDirtyFlags under the object's
 * lock.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class PostResultScreenBindingImpl extends PostResultScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight binding slots. Slot 0, the root, contains the include, which is placed
        // in slot 2 and inflated from base_page_loading_container.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {R.layout.base_page_loading_container});
        // Views with ids are mapped to the fixed slots 3 to 7. Slots 0 and 1 are not listed here,
        // and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 3);
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 4);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.detailed_recycler_view, 6);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 7);
    }

    public PostResultScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 from the inflated root before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PostResultScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used for the included binding at local
        // field id 0. The slot order must match the base constructor's parameters: 7
        // advanceBottomLayoutOff, 3 appBackground, 6 detailedRecyclerView, 1 goToHomePage, 0 the
        // root, 4 and 5 the backgrounds, and 2 the include.
        super(bindingComponent, root, 1
            , (View) bindings[7]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (BasePageLoadingBarContainerBinding) bindings[2]
            );
        this.goToHomePage.setTag(null);
        this.linearLayout.setTag(null);
        // Registers the included binding as contained so the base class tracks it with this one.
        setContainedBinding(this.passFailProgressBar);
        setRootTag(root);
        // Marks everything dirty so that the first pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask that executeBindings checks, so this single bit makes
                // every block run. The included binding keeps its own flags, which is why it is
                // invalidated separately.
                mDirtyFlags = 0x100L;
        }
        passFailProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this screen.
        if (passFailProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id selects one typed setter. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (313 == variableId) {
            setDetailedAnalysisClickIcon((String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (160 == variableId) {
            setButtonTextBg((Integer) variable);
        }
        else if (155 == variableId) {
            setButtonFont((String) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (10 == variableId) {
            setAUCTIONGOTOHOMEPAGE((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailedAnalysisClickIcon(@Nullable String DetailedAnalysisClickIcon) {
        this.mDetailedAnalysisClickIcon = DetailedAnalysisClickIcon;
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        // The setters below share one order: store the field, set its bit under the lock, notify
        // for the id, then request a rebind. This one sets 0x4, which only mask 0x104 matches, so
        // only the text color block runs.
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setButtonTextBg(@Nullable Integer ButtonTextBg) {
        this.mButtonTextBg = ButtonTextBg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(155);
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
    public void setAUCTIONGOTOHOMEPAGE(@Nullable String AUCTIONGOTOHOMEPAGE) {
        this.mAUCTIONGOTOHOMEPAGE = AUCTIONGOTOHOMEPAGE;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding as well, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        passFailProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePassFailProgressBar((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassFailProgressBar(BasePageLoadingBarContainerBinding PassFailProgressBar, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1 and returns true. Other ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step, so bits that setters set during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each block uses one consistent value.
        Integer buttonTextColor = mButtonTextColor;
        Integer loadingProgressColor = mLoadingProgressColor;
        Integer buttonTextBg = mButtonTextBg;
        String buttonFont = mButtonFont;
        String buttonTextSize = mButtonTextSize;
        String aUCTIONGOTOHOMEPAGE = mAUCTIONGOTOHOMEPAGE;

        // Each mask pairs one value bit with 0x100. For example, after setButtonFont only 0x20 is
        // set, so 0x120 matches and only setCoreFont runs. Because 0x180 & 0x20 is 0, the text is
        // left alone.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.goToHomePage, aUCTIONGOTOHOMEPAGE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            EducationBindingAdapter.setViewStyle(this.goToHomePage, buttonTextBg, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            CoreBindingAdapter.setTextColor(this.goToHomePage, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            CoreBindingAdapter.setCoreFont(this.goToHomePage, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.goToHomePage, buttonTextSize, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Forwarded into the included binding rather than applied to a view here.
            this.passFailProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's bindings last on every pass. Bit 0x1 appears in no mask
        // above, so this call is what carries the include's changes.
        executeBindingsOn(passFailProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passFailProgressBar
        flag 1 (0x2L): detailedAnalysisClickIcon
        flag 2 (0x4L): buttonTextColor
        flag 3 (0x8L): loadingProgressColor
        flag 4 (0x10L): buttonTextBg
        flag 5 (0x20L): buttonFont
        flag 6 (0x40L): buttonTextSize
        flag 7 (0x80L): AUCTIONGOTOHOMEPAGE
        flag 8 (0x100L): null
    flag mapping end*/
}
