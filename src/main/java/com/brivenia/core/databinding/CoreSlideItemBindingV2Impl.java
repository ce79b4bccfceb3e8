/*
 * Concrete binding for the drawer menu row. The constructor finds the root ConstraintLayout and
 * six views by id, and each variable setter stores its value, sets one dirty bit and asks for a
 * rebind. executeBindings collects the mask and, when any bit is set, rewrites the title, icon
 * visibility and logo, and the counter text. Given a style, it also sets the title and counter
 * colour, the title font and size, the icon size and colour, and the divider colour. The bits are
 * 0x1 item, 0x2 icon flag, 0x4 style and 0x8 full invalidate.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CoreSlideItemBindingV2Impl extends CoreSlideItemBindingV2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_guideline, 1);
        sViewsWithIds.put(R.id.icon_guideline, 2);
        sViewsWithIds.put(R.id.slide_item_divider, 3);
        sViewsWithIds.put(R.id.slide_item_icon, 4);
        sViewsWithIds.put(R.id.slide_item_title, 5);
        // Slot numbers here must match the casts in the private constructor; tv_counter takes slot
        // 6.
        sViewsWithIds.put(R.id.tv_counter, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoreSlideItemBindingV2Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoreSlideItemBindingV2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.view.View) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the variable bits but inside the 0xf test, so the first pass
                // rebinds every view with all variables still null.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false without storing anything, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.slideItem == variableId) {
            setSlideItem((com.brivenia.core.activity.model.CoreSlideItem) variable);
        }
        else if (BR.shouldDisplayMenuIcons == variableId) {
            setShouldDisplayMenuIcons((java.lang.Boolean) variable);
        }
        else if (BR.slideStyle == variableId) {
            setSlideStyle((com.brivenia.core.activity.model.CoreSlideMenuStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlideItem(@Nullable com.brivenia.core.activity.model.CoreSlideItem SlideItem) {
        // The value is written first, then the bit under the lock, so the pass that clears the bit
        // reads this value.
        this.mSlideItem = SlideItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.slideItem);
        // Schedules a pass instead of running one, so setting all three variables in a row costs a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setShouldDisplayMenuIcons(@Nullable java.lang.Boolean ShouldDisplayMenuIcons) {
        this.mShouldDisplayMenuIcons = ShouldDisplayMenuIcons;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shouldDisplayMenuIcons);
        super.requestRebind();
    }

    @Override
    public void setSlideStyle(@Nullable com.brivenia.core.activity.model.CoreSlideMenuStyle SlideStyle) {
        this.mSlideStyle = SlideStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.slideStyle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps a concurrent setter's bit for
            // either this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivenia.core.activity.model.CoreSlideItem slideItem = mSlideItem;
        java.lang.Boolean shouldDisplayMenuIcons = mShouldDisplayMenuIcons;
        com.brivenia.core.activity.model.CoreSlideMenuStyle slideStyle = mSlideStyle;
        // Any dirty bit rebinds everything. Example: setShouldDisplayMenuIcons(true) gives mask
        // 0x2, and 0x2 & 0xf != 0, so the title, logo and counter are reapplied along with the
        // icon visibility.
        if ((dirtyFlags & 0xfL) != 0) {
            java.lang.String title = slideItem != null ? slideItem.getDisplayTitle() : null;
            java.lang.String logo = slideItem != null ? slideItem.getDisplayLogo() : null;
            // null and FALSE both give GONE; only TRUE gives VISIBLE.
            boolean showIcons = androidx.databinding.ViewDataBinding.safeUnbox(shouldDisplayMenuIcons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slideItemTitle, title);
            this.slideItemIcon.setVisibility(showIcons ? android.view.View.VISIBLE : android.view.View.GONE);
            if (slideStyle != null) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.slideItemTitle, slideStyle.getMenuTextColor(), null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.slideItemTitle, slideStyle.getFontName(), null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.slideItemTitle, slideStyle.getMenuTextSize(), slideStyle.getMenuTextSizeFactor());
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.slideItemIcon, logo, slideStyle.getMenuTextSize(), slideStyle.getMenuTextSizeFactor(), slideStyle.getMenuIconColor(), null, null, null, 0, 0);
                // If the style is later set to null, the divider, title colour, font and size keep
                // their last values, since only this branch writes them.
                this.slideItemDivider.setBackgroundColor(slideStyle.getBorderColor());
            } else {
                // With no style, the logo still reaches the icon, with size, factor and colour
                // left null.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.slideItemIcon, logo, null, null, null, null, null, null, 0, 0);
            }
            // Read from the item in this pass; a null item counts as no counter.
            java.lang.Integer counter = slideItem != null ? slideItem.getCounterValue() : null;
            // String.valueOf turns 5 into "5"; a null counter passes null, which clears the
            // counter text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, counter != null ? java.lang.String.valueOf(counter) : null);
            if (slideStyle != null) {
                // The counter shares the menu text colour; with no style it keeps its current
                // colour.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvCounter, slideStyle.getMenuTextColor(), null, null, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slideItem
        flag 1 (0x2L): shouldDisplayMenuIcons
        flag 2 (0x4L): slideStyle
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
