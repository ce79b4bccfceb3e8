/*
 * Binds a simple list row to thirteen nullable variables: a home item plus style values for
 * colors, text, icon, visibility and a bottom shadow. Setters store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates only views whose inputs changed. Bit 0x2000 is the full-rebind bit and is part of every
 * view-writing mask; the shadow background is applied on that bit alone. The home item's
 * isImageThumb result sends its display icon either to the thumbnail or to the icon view.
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

import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.globalmodel.Home;
import com.brivenia.core.views.CoreIconView;

/**
 * Keeps two ConstraintLayouts in its own fields; the border, shadow, image, icon and text views
 * come through the superclass.
 */
public class ListLayoutSimpleItemBindingImpl extends ListLayoutSimpleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view from binding slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner container from slot 1; executeBindings styles it with backgroundColor.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * mapBindings collects eight views, slots 0 to 7, into the array that the private constructor
     * unpacks.
     */
    public ListLayoutSimpleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are watched, matching onFieldChange
     * returning false.
     */
    private ListLayoutSimpleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[2]
            , (CoreIconView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        // Each tag is cleared after mapBindings has used it to locate the view.
        this.bottomBorder.setTag(null);
        this.bottomShadow.setTag(null);
        this.imageThumbView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pageIconView.setTag(null);
        this.pageNameTv.setTag(null);
        this.topBorder.setTag(null);
        // invalidateAll sets bit 0x2000 so that the first pass writes every view, including the
        // shadow background.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags, since the full-rebind bit alone selects every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any marked bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes each known id to its typed setter and returns false otherwise. Id 502 takes a
     * Boolean; a wrongly typed value throws ClassCastException, while null passes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1258 == variableId) {
            setThumbVisibility((Integer) variable);
        }
        else if (124 == variableId) {
            setBaseUrl((String) variable);
        }
        else if (502 == variableId) {
            setHideShadow((Boolean) variable);
        }
        else if (550 == variableId) {
            setIconVisibility((Integer) variable);
        }
        else if (108 == variableId) {
            setBackgroundColor((Integer) variable);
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
        else if (769 == variableId) {
            setNavIconColor((Integer) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (516 == variableId) {
            setHomeItem((Home) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters store the field, set one bit under the lock, notify the id, then request a rebind.
     * Bits run from 0x1 to 0x1000, one per variable.
     */
    @Override
    public void setThumbVisibility(@Nullable Integer ThumbVisibility) {
        this.mThumbVisibility = ThumbVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1258);
        super.requestRebind();
    }
    @Override
    public void setBaseUrl(@Nullable String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the bottom shadow's visibility.
     */
    @Override
    public void setHideShadow(@Nullable Boolean HideShadow) {
        this.mHideShadow = HideShadow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    @Override
    public void setIconVisibility(@Nullable Integer IconVisibility) {
        this.mIconVisibility = IconVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(550);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setNavFont(@Nullable String NavFont) {
        this.mNavFont = NavFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(768);
        super.requestRebind();
    }
    @Override
    public void setIconFactor(@Nullable Float IconFactor) {
        this.mIconFactor = IconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }
    @Override
    public void setNavSizeFactor(@Nullable Float NavSizeFactor) {
        this.mNavSizeFactor = NavSizeFactor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(771);
        super.requestRebind();
    }
    @Override
    public void setNavTextColor(@Nullable Integer NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(772);
        super.requestRebind();
    }
    @Override
    public void setNavSize(@Nullable String NavSize) {
        this.mNavSize = NavSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(770);
        super.requestRebind();
    }
    @Override
    public void setNavIconColor(@Nullable Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(769);
        super.requestRebind();
    }
    /**
     * Bit 0x800 restyles the top and bottom borders together.
     */
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 feeds the name text, both image targets and the imageThumb choice.
     */
    @Override
    public void setHomeItem(@Nullable Home HomeItem) {
        this.mHomeItem = HomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing is marked here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then reads fields into locals, so setters that
     * run mid-pass set bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer thumbVisibility = mThumbVisibility;
        String baseUrl = mBaseUrl;
        Boolean hideShadow = mHideShadow;
        int hideShadowTyperesolvePxView = 0;
        Integer iconVisibility = mIconVisibility;
        Integer backgroundColor = mBackgroundColor;
        String navFont = mNavFont;
        Float iconFactor = mIconFactor;
        Float navSizeFactor = mNavSizeFactor;
        Integer navTextColor = mNavTextColor;
        String navSize = mNavSize;
        Integer navIconColor = mNavIconColor;
        Integer borderColor = mBorderColor;
        Home homeItem = mHomeItem;
        boolean imageThumb = false;
        int thumbVisibilityValue = 0;
        int iconVisibilityValue = 0;
        String pageNewid = null;
        String displayIcon = null;

        if ((dirtyFlags & 0x2001L) != 0) {
            thumbVisibilityValue = ViewDataBinding.safeUnbox(thumbVisibility);
        }
        // A null hideShadow unboxes to false. true maps to 8 (View.GONE) and false to 0
        // (View.VISIBLE), so the shadow is shown unless hiding is requested.
        if ((dirtyFlags & 0x2004L) != 0) {
            boolean hideShadowValue = ViewDataBinding.safeUnbox(hideShadow);
            if ((dirtyFlags & 0x2004L) != 0) {
                if (hideShadowValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                hideShadowTyperesolvePxView = hideShadowValue ? 8 : 0;
        }
        // A null iconVisibility becomes 0, which leaves the icon visible.
        if ((dirtyFlags & 0x2008L) != 0) {
            iconVisibilityValue = ViewDataBinding.safeUnbox(iconVisibility);
        }
        // 0x3442 joins the full-rebind, homeItem, navIconColor, iconFactor and baseUrl bits, which
        // are the icon view's inputs. A null item leaves imageThumb false.
        if ((dirtyFlags & 0x3442L) != 0) {
            if (homeItem != null) {
                imageThumb = homeItem.isImageThumb();
            }
            // Records the icon view's branch: 0x8000 when the item is a thumbnail, 0x4000
            // otherwise.
            if ((dirtyFlags & 0x3442L) != 0) {
                if (imageThumb) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x3002 covers the thumbnail update. 0x20000 means the thumbnail shows the icon;
            // 0x10000 means it does not.
            if ((dirtyFlags & 0x3002L) != 0) {
                if (imageThumb) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Only bits 0x2000 and 0x1000 fetch the name; a null item leaves it null.
            if ((dirtyFlags & 0x3000L) != 0 && homeItem != null) {
                pageNewid = homeItem.getPageNewid();
            }
        }
        // 0x24000 joins thumbnail-with-thumb and icon-view-without-thumb. Example: with only
        // baseUrl changed and imageThumb false, 0x4000 and 0x10000 are set, so the icon is built
        // for the icon view and thumbImageUrl stays null.
        if ((dirtyFlags & 0x24000L) != 0 && homeItem != null) {
            displayIcon = homeItem.provideItemDisplayIcon(baseUrl);
        }
        // The display icon goes to the icon view or to the thumbnail, depending on isImageThumb()
        String pageIconUrl = ((dirtyFlags & 0x3442L) != 0 && !imageThumb) ? displayIcon : null;
        // Example: with only iconFactor changed and imageThumb true, only 0x8000 is set, so no
        // icon is built and both URLs are null, though only the icon view update runs.
        String thumbImageUrl = ((dirtyFlags & 0x3002L) != 0 && imageThumb) ? displayIcon : null;

        // One borderColor styles both border lines in a single update.
        if ((dirtyFlags & 0x2800L) != 0) {
            EducationBindingAdapter.setViewStyle(this.bottomBorder, borderColor, null, null, 0.0f);
            EducationBindingAdapter.setViewStyle(this.topBorder, borderColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.bottomShadow.setVisibility(hideShadowTyperesolvePxView);
        }
        // The shadow background uses a fixed color string that no variable feeds, so it is applied
        // only on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {
            CoreBindingAdapter.setShadowBackground(this.bottomShadow, "#000000", true);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            this.imageThumbView.setVisibility(thumbVisibilityValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.imageThumbView, thumbImageUrl, null, null, null, null, null, null, true, null, null, null);
        }
        // Applies backgroundColor to the inner container rather than to the root.
        if ((dirtyFlags & 0x2010L) != 0) {
            EducationBindingAdapter.setViewStyle(this.mboundView1, backgroundColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.pageIconView.setVisibility(iconVisibilityValue);
        }
        // The icon view receives the URL, iconFactor and navIconColor together, which is why their
        // bits share 0x3442.
        if ((dirtyFlags & 0x3442L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.pageIconView, pageIconUrl, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            TextViewBindingAdapter.setText(this.pageNameTv, pageNewid);
        }
        // 0x2280 pairs navSize with navSizeFactor because the adapter takes both; color and font
        // follow under their own bits.
        if ((dirtyFlags & 0x2280L) != 0) {
            CoreBindingAdapter.setCoreNavTextSize(this.pageNameTv, navSize, navSizeFactor);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            CoreBindingAdapter.setTextColor(this.pageNameTv, navTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            CoreBindingAdapter.setCoreFont(this.pageNameTv, navFont, null, null);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2000. Every
     * access shown here holds synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
