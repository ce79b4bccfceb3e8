/*
 * Binds a round-card list row to fifteen nullable variables: a home item plus style values for
 * colors, sizes, font, visibility, corner radius and shadow. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the same lock and updates only the views whose inputs changed. Bit 0x8000 is the
 * full-rebind bit and is part of every mask that writes a view, so invalidateAll refreshes
 * everything. The home item's isImageThumb result decides whether its display icon goes to the
 * thumbnail image or to the icon view.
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

import com.google.android.material.card.MaterialCardView;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.globalmodel.Home;
import com.brivenia.core.views.CoreIconView;

/**
 * Keeps the root ConstraintLayout in its own field; the other five views are handed to the
 * superclass and used here through inherited fields.
 */
public class ListLayoutRoundItemBindingImpl extends ListLayoutRoundItemBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to resolve
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view from binding slot 0. It is kept here because the superclass constructor receives
     * only slots 1 to 5.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings collects six views, slots 0 to 5, from the inflated layout into the array that
     * the private constructor unpacks.
     */
    public ListLayoutRoundItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are watched, which matches onFieldChange
     * returning false.
     */
    private ListLayoutRoundItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (CoreIconView) bindings[4]
            , (TextView) bindings[5]
            , (MaterialCardView) bindings[1]
            );
        // Each view's tag is cleared after mapBindings has used it to locate that view.
        this.contentContainer.setTag(null);
        this.imageThumbView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageIconView.setTag(null);
        this.pageNameTv.setTag(null);
        this.secondContainer.setTag(null);
        // setRootTag links this binding to root. invalidateAll then sets bit 0x8000 so that the
        // first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them, because the full-rebind bit alone already
     * selects every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any setter or invalidateAll has marked a bit that executeBindings has not yet
     * consumed.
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
     * Routes a variable id to its typed setter and returns false for any other id without touching
     * state. Each cast follows the setter's type, so a wrongly typed value throws
     * ClassCastException, while null passes every cast.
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
        else if (550 == variableId) {
            setIconVisibility((Integer) variable);
        }
        else if (108 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (768 == variableId) {
            setNavFont((String) variable);
        }
        else if (180 == variableId) {
            setCardShadow((Float) variable);
        }
        else if (533 == variableId) {
            setIconFactor((Float) variable);
        }
        else if (771 == variableId) {
            setNavSizeFactor((Float) variable);
        }
        else if (138 == variableId) {
            setBorderRadius((Float) variable);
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
        else if (178 == variableId) {
            setCardCornerRadius((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * listeners of the id, then request a rebind. This way the bit is already set when the rebind
     * reads it. Bits run from 0x1 to 0x4000, one per variable.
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
    @Override
    public void setIconVisibility(@Nullable Integer IconVisibility) {
        this.mIconVisibility = IconVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(550);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setNavFont(@Nullable String NavFont) {
        this.mNavFont = NavFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(768);
        super.requestRebind();
    }
    @Override
    public void setCardShadow(@Nullable Float CardShadow) {
        this.mCardShadow = CardShadow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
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
    public void setBorderRadius(@Nullable Float BorderRadius) {
        this.mBorderRadius = BorderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setNavTextColor(@Nullable Integer NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(772);
        super.requestRebind();
    }
    @Override
    public void setNavSize(@Nullable String NavSize) {
        this.mNavSize = NavSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(770);
        super.requestRebind();
    }
    @Override
    public void setNavIconColor(@Nullable Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(769);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 feeds the name text, both image targets and the imageThumb choice, so a new item
     * refreshes all of them together.
     */
    @Override
    public void setHomeItem(@Nullable Home HomeItem) {
        this.mHomeItem = HomeItem;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    @Override
    public void setCardCornerRadius(@Nullable Float CardCornerRadius) {
        this.mCardCornerRadius = CardCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never mark bits here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then reads every field into a local. A setter
     * that runs mid-pass therefore sets bits for the next pass instead of having them wiped.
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
        Integer iconVisibility = mIconVisibility;
        Integer backgroundColor = mBackgroundColor;
        String navFont = mNavFont;
        Float cardShadow = mCardShadow;
        Float iconFactor = mIconFactor;
        Float navSizeFactor = mNavSizeFactor;
        Float borderRadius = mBorderRadius;
        Integer navTextColor = mNavTextColor;
        String navSize = mNavSize;
        Integer navIconColor = mNavIconColor;
        Integer borderColor = mBorderColor;
        Home homeItem = mHomeItem;
        Float cardCornerRadius = mCardCornerRadius;
        // These defaults stand when their bits are clear. Each value is written to a view only
        // under the same mask that computes it.
        boolean imageThumb = false;
        int thumbVisibilityValue = 0;
        int iconVisibilityValue = 0;
        float cardShadowValue = 0.0f;
        float cardCornerRadiusValue = 0.0f;
        String pageNewid = null;
        String displayIcon = null;

        if ((dirtyFlags & 0x8001L) != 0) {
            // safeUnbox turns null into 0. For example, a null thumbVisibility gives
            // setVisibility(0), which is VISIBLE.
            thumbVisibilityValue = ViewDataBinding.safeUnbox(thumbVisibility);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            iconVisibilityValue = ViewDataBinding.safeUnbox(iconVisibility);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            cardShadowValue = ViewDataBinding.safeUnbox(cardShadow);
        }
        // 0xa842 joins the full-rebind, homeItem, navIconColor, iconFactor and baseUrl bits, which
        // are all the inputs of the icon view update. imageThumb is read only then and stays false
        // for a null item.
        if ((dirtyFlags & 0xa842L) != 0) {
            if (homeItem != null) {
                imageThumb = homeItem.isImageThumb();
            }
            // Records the icon view's branch: 0x20000 when the item is a thumbnail, 0x10000
            // otherwise.
            if ((dirtyFlags & 0xa842L) != 0) {
                if (imageThumb) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0xa002 covers the thumbnail update (full rebind, homeItem, baseUrl). 0x80000 marks
            // that the thumbnail needs the icon; 0x40000 marks that it does not.
            if ((dirtyFlags & 0xa002L) != 0) {
                if (imageThumb) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The name depends only on the item, so only bits 0x8000 and 0x2000 fetch it; a null
            // item leaves it null.
            if ((dirtyFlags & 0xa000L) != 0 && homeItem != null) {
                pageNewid = homeItem.getPageNewid();
            }
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            cardCornerRadiusValue = ViewDataBinding.safeUnbox(cardCornerRadius);
        }
        // 0x90000 joins the two branches that actually show the icon, so provideItemDisplayIcon
        // runs only when needed. Example: with imageThumb true and only iconFactor changed, just
        // 0x20000 is set, no icon is built, and the icon view receives null.
        if ((dirtyFlags & 0x90000L) != 0 && homeItem != null) {
            displayIcon = homeItem.provideItemDisplayIcon(baseUrl);
        }
        // The display icon goes to the icon view or to the thumbnail, depending on isImageThumb()
        String pageIconUrl = ((dirtyFlags & 0xa842L) != 0 && !imageThumb) ? displayIcon : null;
        // Example: a new homeItem whose isImageThumb is true sets 0x2000, then 0x80000, so the
        // thumbnail gets the built URL while pageIconUrl stays null.
        String thumbImageUrl = ((dirtyFlags & 0xa002L) != 0 && imageThumb) ? displayIcon : null;

        // 0x9108 covers full rebind, borderColor, borderRadius and backgroundColor. All three go
        // into one adapter call, so a change to any one of them restyles the container with all
        // three.
        if ((dirtyFlags & 0x9108L) != 0) {
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.contentContainer, borderColor, backgroundColor, borderRadius, null, null, null);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            this.imageThumbView.setVisibility(thumbVisibilityValue);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.imageThumbView, thumbImageUrl, null, null, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.pageIconView.setVisibility(iconVisibilityValue);
        }
        if ((dirtyFlags & 0xa842L) != 0) {
            // iconFactor and navIconColor travel with the URL, which is why their bits sit in
            // 0xa842 and also trigger the imageThumb read above.
            CoreBindingAdapter.setUpCoreIconView(this.pageIconView, pageIconUrl, null, iconFactor, navIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            TextViewBindingAdapter.setText(this.pageNameTv, pageNewid);
        }
        // 0x8480 pairs navSize with navSizeFactor because the adapter takes both together.
        if ((dirtyFlags & 0x8480L) != 0) {
            CoreBindingAdapter.setCoreNavTextSize(this.pageNameTv, navSize, navSizeFactor);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            CoreBindingAdapter.setTextColor(this.pageNameTv, navTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            CoreBindingAdapter.setCoreFont(this.pageNameTv, navFont, null, null);
        }
        // Radius and elevation use the unboxed floats, so a null variable gives 0.0f.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.secondContainer.setRadius(cardCornerRadiusValue);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.secondContainer.setCardElevation(cardShadowValue);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8000. Every
     * read and write shown here holds synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
