/*
 * Binds one circular menu entry made of a card container, an icon view, an image view and a name
 * label, driven by nine variables that carry the item, a base URL and icon and text styling. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes only the affected values into
 * the views, mostly through CoreBindingAdapter calls. The item's isImageThumb result picks whether
 * the icon view or the image view is shown and receives the display icon URL. invalidateAll sets a
 * single bit that leads every update block to run, so the next pass refreshes all views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MatrixCircularItemBindingImpl extends MatrixCircularItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon container is looked up by id: mapBindings puts it in slot 5 of the
        // six-slot bindings array, and the other slots are filled from the views the layout marks
        // for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The icon view is visible when the item is not an image thumbnail. It is the only view that
     * receives iconFactor and navIconColor.
     */
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView3;

    /**
     * mapBindings walks the root and collects six views into an array whose indexes are the slots
     * the private constructor reads.
     */
    public MatrixCircularItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: slots 1 (card), 5 (icon container), 2 (page image) and 4 (name label) go
     * to the superclass, and slots 0 and 3 are kept here. A mismatched cast would throw
     * ClassCastException during construction.
     */
    private MatrixCircularItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // This clears the tag that mapBindings used to find the view.
        this.iconCardContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.brivenia.core.views.CoreIconView) bindings[3];
        this.mboundView3.setTag(null);
        this.pageImageView.setTag(null);
        this.pageNameTv.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because it schedules a full
        // executeBindings pass that writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing them is enough, because 0x200 alone makes
                // every block run. With 0x200 the 0x385 test passes and adds 0x800 or 0x400, and
                // the 0x301 test adds 0x80000 or 0x40000, so the 0x80400 icon-URL block also runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids match those the setters pass to notifyPropertyChanged. Each branch casts
        // the Object to the setter's type, so a value of the wrong type throws ClassCastException
        // and null passes through. An unknown id changes nothing and returns false.
        if (124 == variableId) {
            setBaseUrl((String) variable);
        }
        else if (768 == variableId) {
            setNavFont((String) variable);
        }
        else if (533 == variableId) {
            setIconFactor((Float) variable);
        }
        else if (771 == variableId) {
            setNavSizeFactor((Float) variable);
        }
        else if (772 == variableId) {
            setNavTextColor((Integer) variable);
        }
        else if (770 == variableId) {
            setNavSize((String) variable);
        }
        else if (503 == variableId) {
            setHideText((Boolean) variable);
        }
        else if (769 == variableId) {
            setNavIconColor((Integer) variable);
        }
        else if (516 == variableId) {
            setHomeItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseUrl(@Nullable String BaseUrl) {
        // All nine setters follow this pattern: store the value, set their own dirty bit under the
        // lock, notify observers of the property id, then request a rebind. Bit 0x1 is in masks
        // 0x385 and 0x301, so a new baseUrl recomputes the icon URL for whichever view the item
        // uses.
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setNavFont(@Nullable String NavFont) {
        this.mNavFont = NavFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(768);
        super.requestRebind();
    }
    @Override
    public void setIconFactor(@Nullable Float IconFactor) {
        // Bit 0x4 appears only in mask 0x385, so a new icon factor reconfigures only the icon
        // view.
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }
    @Override
    public void setNavSizeFactor(@Nullable Float NavSizeFactor) {
        this.mNavSizeFactor = NavSizeFactor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(771);
        super.requestRebind();
    }
    @Override
    public void setNavTextColor(@Nullable Integer NavTextColor) {
        // Bit 0x10 appears only in mask 0x210, so only the label's text colour is reapplied.
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(772);
        super.requestRebind();
    }
    @Override
    public void setNavSize(@Nullable String NavSize) {
        this.mNavSize = NavSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(770);
        super.requestRebind();
    }
    @Override
    public void setHideText(@Nullable Boolean HideText) {
        // Bit 0x40 appears only in mask 0x240, so only the label's visibility is recomputed.
        this.mHideText = HideText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }
    @Override
    public void setNavIconColor(@Nullable Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(769);
        super.requestRebind();
    }
    @Override
    public void setHomeItem(@Nullable com.brivenia.core.globalmodel.Home HomeItem) {
        // Bit 0x100 is in masks 0x385, 0x300 and 0x301, so a new item refreshes both visibilities,
        // the label text and both icon paths.
        this.mHomeItem = HomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a setter called while this
            // pass runs sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one consistent set of
        // values.
        java.lang.String baseUrl = mBaseUrl;
        java.lang.String navFont = mNavFont;
        java.lang.Float iconFactor = mIconFactor;
        java.lang.Float navSizeFactor = mNavSizeFactor;
        java.lang.Integer navTextColor = mNavTextColor;
        java.lang.String navSize = mNavSize;
        java.lang.Boolean hideText = mHideText;
        java.lang.Integer navIconColor = mNavIconColor;
        com.brivenia.core.globalmodel.Home homeItem = mHomeItem;

        int homeItemImageThumbViewGONEViewVISIBLE = 0;
        int homeItemImageThumbViewVISIBLEViewGONE = 0;
        int hideTextViewGONEViewVISIBLE = 0;
        java.lang.String homeItemProvideItemDisplayIcon = null;
        boolean homeItem_isImageThumb = false;
        java.lang.String homeItemImageThumbNullIconUrl = null;
        java.lang.String homeItemImageThumbIconUrlNull = null;
        java.lang.String homeItemPageNewid = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideText = false;

        if ((dirtyFlags & 0x385L) != 0) {

                // With a null item, isImageThumb stays false, so the entry is treated as a plain
                // icon: icon view visible, image view gone, label text null.
                if (homeItem != null) {
                    // read homeItem.isImageThumb()
                    homeItem_isImageThumb = homeItem.isImageThumb();
                }
            if((dirtyFlags & 0x385L) != 0) {
                // The branch bits added here and in the 0x301 test below decide whether the icon
                // URL has to be computed: 0x800/0x400 on the icon view path and 0x80000/0x40000 on
                // the image view path.
                if(homeItem_isImageThumb) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(homeItem_isImageThumb) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x301L) != 0) {
                // Example: only baseUrl changed (0x1) and isImageThumb is true. The 0x385 test
                // adds 0x800 and this test adds 0x80000, so the URL is computed for the image view
                // and the icon view gets null.
                if(homeItem_isImageThumb) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // The visibilities and the page id are recomputed only when the item changes or on a
            // full refresh, because mask 0x300 holds just those two bits.
            if ((dirtyFlags & 0x300L) != 0) {
                    // read homeItem.isImageThumb() ? View.GONE : View.VISIBLE
                    homeItemImageThumbViewGONEViewVISIBLE = ((homeItem_isImageThumb) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read homeItem.isImageThumb() ? View.VISIBLE : View.GONE
                    homeItemImageThumbViewVISIBLEViewGONE = ((homeItem_isImageThumb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if (homeItem != null) {
                        // read homeItem.getPageNewid()
                        homeItemPageNewid = homeItem.getPageNewid();
                    }
            }
        }

        // safeUnbox turns a null hideText into false, so the label stays visible until hideText is
        // explicitly true.
        if ((dirtyFlags & 0x240L) != 0) {

                // read ViewDataBinding.safeUnbox(hideText)
                androidxDatabindingViewDataBindingSafeUnboxHideText = ViewDataBinding.safeUnbox(hideText);
            if((dirtyFlags & 0x240L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideText) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read ViewDataBinding.safeUnbox(hideText) ? View.GONE : View.VISIBLE
                hideTextViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHideText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The URL is needed only with 0x400 (not a thumbnail, icon view path) or 0x80000
        // (thumbnail, image view path). Example: only navIconColor (0x80) changed on a thumbnail
        // item. Then 0x800 is set but not 0x400, and 0x301 does not match, so
        // provideItemDisplayIcon is skipped and the icon view still receives null.
        if ((dirtyFlags & 0x80400L) != 0) {

                if (homeItem != null) {
                    // read homeItem.provideItemDisplayIcon(baseUrl)
                    homeItemProvideItemDisplayIcon = homeItem.provideItemDisplayIcon(baseUrl);
                }
        }
        // The URL goes to only one view: the icon view when the item is not a thumbnail, and the
        // image view otherwise; the other view gets null.
        if ((dirtyFlags & 0x385L) != 0) {

                // read homeItem.isImageThumb() ? null : icon url
                homeItemImageThumbNullIconUrl = ((homeItem_isImageThumb) ? null : homeItemProvideItemDisplayIcon);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                // read homeItem.isImageThumb() ? icon url : null
                homeItemImageThumbIconUrlNull = ((homeItem_isImageThumb) ? homeItemProvideItemDisplayIcon : null);
        }

        // Only invalidateAll sets bit 0x200, so zero elevation and the card design are applied on
        // full refreshes and never on variable changes alone.
        if ((dirtyFlags & 0x200L) != 0) {

            this.iconCardContainer.setCardElevation(0.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.iconCardContainer, null, true);
        }
        // The two visibilities are always opposites, so only one of the icon view and the image
        // view shows.
        if ((dirtyFlags & 0x300L) != 0) {

                this.mboundView3.setVisibility(homeItemImageThumbViewGONEViewVISIBLE);
                this.pageImageView.setVisibility(homeItemImageThumbViewVISIBLEViewGONE);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNameTv, homeItemPageNewid);
        }
        if ((dirtyFlags & 0x385L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView3, homeItemImageThumbNullIconUrl, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.pageImageView, homeItemImageThumbIconUrlNull, null, true, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {

                this.pageNameTv.setVisibility(hideTextViewGONEViewVISIBLE);
        }
        // Text size depends on both navSize (0x20) and navSizeFactor (0x8), so a change to either
        // one reapplies it.
        if ((dirtyFlags & 0x228L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.pageNameTv, navSize, navSizeFactor);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageNameTv, navTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageNameTv, navFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseUrl
        flag 1 (0x2L): navFont
        flag 2 (0x4L): iconFactor
        flag 3 (0x8L): navSizeFactor
        flag 4 (0x10L): navTextColor
        flag 5 (0x20L): navSize
        flag 6 (0x40L): hideText
        flag 7 (0x80L): navIconColor
        flag 8 (0x100L): homeItem
        flag 9 (0x200L): null
        flag 10 (0x400L): homeItem.isImageThumb() false, icon view branch
        flag 11 (0x800L): homeItem.isImageThumb() true, icon view branch
        flag 12 (0x1000L): homeItem.isImageThumb() false, visibility branch
        flag 13 (0x2000L): homeItem.isImageThumb() true, visibility branch
        flag 14 (0x4000L): homeItem.isImageThumb() false, visibility branch
        flag 15 (0x8000L): homeItem.isImageThumb() true, visibility branch
        flag 16 (0x10000L): ViewDataBinding.safeUnbox(hideText) false
        flag 17 (0x20000L): ViewDataBinding.safeUnbox(hideText) true
        flag 18 (0x40000L): homeItem.isImageThumb() false, image view branch
        flag 19 (0x80000L): homeItem.isImageThumb() true, image view branch
    flag mapping end*/
}
