/*
 * Binds tile properties onto a card that holds an icon view, a title text view, a metadata text
 * view and an inner constraint layout. Setters store a value, OR its bit into mDirtyFlags and
 * request a rebind. executeBindings copies and clears mDirtyFlags under the lock, then updates
 * only the views whose mask meets the copy. 0x20000 is the full-refresh bit found in every mask,
 * and it is the value invalidateAll sets. The icon's visibility follows isIconVisible, and the
 * metadata text hides itself when its value is empty.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class TileLayoutItemLayoutBindingImpl extends TileLayoutItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x20000; zero means no pending work.
     */
    private long mDirtyFlags = -1L;

    public TileLayoutItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card, 1 the constraint layout, 2 the icon view, and indices 3 and 4
        // hold the two text views. The private constructor's casts must keep this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TileLayoutItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.civIconView.setTag(null);
        this.materialCardViewChild.setTag(null);
        // The constraint layout is held only by this class, because the border background in
        // executeBindings is applied to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMetaData.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass it schedules finds every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x20000 alone. It matches every mask in executeBindings, including the one
            // for the fixed metadata text size, which contains no other bit.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a setter or a full refresh, counts as pending until executeBindings
        // clears the field.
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
            if (733 == variableId) {
                setMetaDataTextSize((java.lang.String) variable);
            }
            else if (139 == variableId) {
                setBorderWidth((java.lang.Integer) variable);
            }
            else if (529 == variableId) {
                setIconColor((java.lang.Integer) variable);
            }
            else if (108 == variableId) {
                setBackgroundColor((java.lang.Integer) variable);
            }
            else if (180 == variableId) {
                setCardShadow((java.lang.Float) variable);
            }
            else if (731 == variableId) {
                setMetaDataTextColor((java.lang.Integer) variable);
            }
            else if (609 == variableId) {
                setIsIconVisible((java.lang.Boolean) variable);
            }
            else if (734 == variableId) {
                setMetaDataValue((java.lang.String) variable);
            }
            else if (138 == variableId) {
                setBorderRadius((java.lang.Float) variable);
            }
            else if (1268 == variableId) {
                setTitleFont((java.lang.String) variable);
            }
            else if (1276 == variableId) {
                setTitleTextSize((java.lang.String) variable);
            }
            else if (732 == variableId) {
                setMetaDataTextFont((java.lang.String) variable);
            }
            else if (135 == variableId) {
                setBorderColor((java.lang.Integer) variable);
            }
            else if (1262 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (178 == variableId) {
                setCardCornerRadius((java.lang.Float) variable);
            }
            else if (537 == variableId) {
                setIconName((java.lang.String) variable);
            }
            else if (1267 == variableId) {
                setTitleColor((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMetaDataTextSize(@Nullable java.lang.String MetaDataTextSize) {
        this.mMetaDataTextSize = MetaDataTextSize;
        synchronized(this) {
            // Bits per setter: metaDataTextSize 0x1, iconColor 0x4, backgroundColor 0x8,
            // cardShadow 0x10, metaDataTextColor 0x20, isIconVisible 0x40, metaDataValue 0x80,
            // borderRadius 0x100, titleFont 0x200, metaDataTextFont 0x800, borderColor 0x1000,
            // title 0x2000, cardCornerRadius 0x4000, iconName 0x8000, titleColor 0x10000.
            mDirtyFlags |= 0x1L;
        }
        // The id passed to notifyPropertyChanged is the same one setVariable uses for this setter,
        // so observers and dispatch agree.
        notifyPropertyChanged(733);
        super.requestRebind();
    }
    public void setBorderWidth(@Nullable java.lang.Integer BorderWidth) {
        this.mBorderWidth = BorderWidth;
    }
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setCardShadow(@Nullable java.lang.Float CardShadow) {
        this.mCardShadow = CardShadow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setMetaDataTextColor(@Nullable java.lang.Integer MetaDataTextColor) {
        this.mMetaDataTextColor = MetaDataTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(731);
        super.requestRebind();
    }
    public void setIsIconVisible(@Nullable java.lang.Boolean IsIconVisible) {
        this.mIsIconVisible = IsIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }
    public void setMetaDataValue(@Nullable java.lang.String MetaDataValue) {
        this.mMetaDataValue = MetaDataValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }
    public void setBorderRadius(@Nullable java.lang.Float BorderRadius) {
        this.mBorderRadius = BorderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTitleFont(@Nullable java.lang.String TitleFont) {
        this.mTitleFont = TitleFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1268);
        super.requestRebind();
    }
    public void setTitleTextSize(@Nullable java.lang.String TitleTextSize) {
        this.mTitleTextSize = TitleTextSize;
    }
    public void setMetaDataTextFont(@Nullable java.lang.String MetaDataTextFont) {
        this.mMetaDataTextFont = MetaDataTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(732);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1262);
        super.requestRebind();
    }
    public void setCardCornerRadius(@Nullable java.lang.Float CardCornerRadius) {
        this.mCardCornerRadius = CardCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    public void setTitleColor(@Nullable java.lang.Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1267);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the copy and zeroing the field inside one lock means a setter that fires mid-pass
        // keeps its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // metaDataTextSize
        java.lang.String metaDataTextSize = mMetaDataTextSize;
        // iconColor
        java.lang.Integer iconColor = mIconColor;
        // backgroundColor
        java.lang.Integer backgroundColor = mBackgroundColor;
        // cardShadow
        java.lang.Float cardShadow = mCardShadow;
        // metaDataTextColor
        java.lang.Integer metaDataTextColor = mMetaDataTextColor;
        // isIconVisible
        java.lang.Boolean isIconVisible = mIsIconVisible;
        // metaDataValue
        java.lang.String metaDataValue = mMetaDataValue;
        // borderRadius
        java.lang.Float borderRadius = mBorderRadius;
        // titleFont
        java.lang.String titleFont = mTitleFont;
        // metaDataTextFont
        java.lang.String metaDataTextFont = mMetaDataTextFont;
        // borderColor
        java.lang.Integer borderColor = mBorderColor;
        // title
        java.lang.String title = mTitle;
        // cardCornerRadius
        java.lang.Float cardCornerRadius = mCardCornerRadius;
        // iconName
        java.lang.String iconName = mIconName;
        // titleColor
        java.lang.Integer titleColor = mTitleColor;


        // unbox
        float cardShadowJavaLangObjectNullFloat = 0.0f;
        // 0x20010 is the full refresh 0x20000 plus cardShadow 0x10. safeUnbox maps a null Float to
        // 0f, so a missing shadow gives elevation 0.
        if ((dirtyFlags & 0x20010L) != 0) {
            cardShadowJavaLangObjectNullFloat = androidx.databinding.ViewDataBinding.safeUnbox(cardShadow);

        }
        // unbox
        boolean isIconVisibleJavaLangObjectNullBoolean = false;
        // isIconVisible ? VISIBLE : GONE
        int isIconVisibleViewVISIBLEViewGONE = 0;
        // A null isIconVisible unboxes to false, so the icon view is GONE unless the value is
        // explicitly true.
        if ((dirtyFlags & 0x20040L) != 0) {
            isIconVisibleJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isIconVisible);
            if((dirtyFlags & 0x20040L) != 0) {
                if(isIconVisibleJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // isIconVisible ? VISIBLE : GONE
                isIconVisibleViewVISIBLEViewGONE = (isIconVisibleJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // isEmpty(metaDataValue)
        boolean metaDataValueAndroidTextTextUtilsIsEmptyMetaDataValue = false;
        // isEmpty(metaDataValue) ? GONE : VISIBLE
        int metaDataValueIsEmptyViewGONEViewVISIBLE = 0;

        // TextUtils.isEmpty treats null and "" alike, and both give GONE. A single space is not
        // empty, so it keeps the metadata view VISIBLE.
        if ((dirtyFlags & 0x20080L) != 0) {
                // isEmpty(metaDataValue)
                metaDataValueAndroidTextTextUtilsIsEmptyMetaDataValue = android.text.TextUtils.isEmpty(metaDataValue);
            if((dirtyFlags & 0x20080L) != 0) {
                if(metaDataValueAndroidTextTextUtilsIsEmptyMetaDataValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // isEmpty(metaDataValue) ? GONE : VISIBLE
                metaDataValueIsEmptyViewGONEViewVISIBLE = (metaDataValueAndroidTextTextUtilsIsEmptyMetaDataValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // unbox
        float cardCornerRadiusJavaLangObjectNullFloat = 0.0f;
        // 0x24000 is 0x20000 plus cardCornerRadius 0x4000; a null radius unboxes to 0f.
        if ((dirtyFlags & 0x24000L) != 0) {
            cardCornerRadiusJavaLangObjectNullFloat = androidx.databinding.ViewDataBinding.safeUnbox(cardCornerRadius);

        }

        if ((dirtyFlags & 0x20040L) != 0) {

            // Shares the 0x40 bit with the unboxing above, so the visibility value is always
            // computed in the same pass it is applied.
            this.civIconView.setVisibility(isIconVisibleViewVISIBLEViewGONE);
        }
        // 0x28004 combines the full refresh, iconName 0x8000 and iconColor 0x4. Either change
        // re-runs the icon setup with the fixed "large" string and 2f argument.
        if ((dirtyFlags & 0x28004L) != 0) {

            CoreBindingAdapter.setUpCoreIconView(this.civIconView, iconName, "large", (float) 2, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.materialCardViewChild.setRadius(cardCornerRadiusJavaLangObjectNullFloat);
        }
        if ((dirtyFlags & 0x20010L) != 0) {

            this.materialCardViewChild.setCardElevation(cardShadowJavaLangObjectNullFloat);
        }
        // 0x21108 is 0x20000 plus borderColor 0x1000, borderRadius 0x100 and backgroundColor 0x8.
        // All three values go into one call, so changing any one reapplies the whole border
        // background.
        if ((dirtyFlags & 0x21108L) != 0) {

            CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView1, borderColor, backgroundColor, borderRadius, null, null, null);
        }
        if ((dirtyFlags & 0x20080L) != 0) {

            // Text and visibility share the 0x80 bit, so the view is shown or hidden in the same
            // pass that its text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMetaData, metaDataValue);
            this.tvMetaData.setVisibility(metaDataValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            // 0x20020 is the full refresh plus metaDataTextColor 0x20.
            CoreBindingAdapter.setTextColor(this.tvMetaData, metaDataTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x20800L) != 0) {

            // 0x20800 is the full refresh plus metaDataTextFont 0x800.
            CoreBindingAdapter.setCoreFont(this.tvMetaData, metaDataTextFont, null, null);
        }
        // The mask is 0x20000 alone, so this call runs only on a full refresh and applies the
        // fixed 0.8f to the metadata text; no setter triggers it.
        if ((dirtyFlags & 0x20000L) != 0) {

            CoreBindingAdapter.setCoreNavTextSize(this.tvMetaData, null, 0.8f);
        }
        // 0x22000 is the full refresh plus title 0x2000.
        if ((dirtyFlags & 0x22000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // 0x30000 is the full refresh 0x20000 plus titleColor 0x10000.
        if ((dirtyFlags & 0x30000L) != 0) {

            CoreBindingAdapter.setTextColor(this.tvTitle, titleColor, null, null, null);
        }
        // 0x20200 is the full refresh plus titleFont 0x200.
        if ((dirtyFlags & 0x20200L) != 0) {

            CoreBindingAdapter.setCoreFont(this.tvTitle, titleFont, null, null);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            CoreBindingAdapter.setCoreNavTextSize(this.tvTitle, metaDataTextSize, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there are no observable fields and
        // nothing to react to.
        return false;
    }
}
