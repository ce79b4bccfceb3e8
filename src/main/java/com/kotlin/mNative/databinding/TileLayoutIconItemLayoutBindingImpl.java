/*
 * Binds nine nullable tile properties onto a card that holds an icon view, an image view and an
 * inner constraint layout. Each setter stores its value, ORs its own bit into mDirtyFlags and
 * calls requestRebind. executeBindings later copies and clears those bits under the instance lock
 * and pushes only the affected values to the views. Bit 0x200 marks a full refresh, so it is part
 * of every test mask, and invalidateAll sets just that bit. The viewVisibility value chooses which
 * of the two views is shown, while iconName feeds both of them.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class TileLayoutIconItemLayoutBindingImpl extends TileLayoutIconItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x200; zero means nothing is waiting to be applied.
     */
    private long mDirtyFlags = -1L;

    public TileLayoutIconItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 holds the card, 1 the constraint layout, 2 the icon view and 3 the
        // image view, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views collected by mapBindings, hands the card, icon view and image view to the
     * base class, and keeps the constraint layout at index 1 in this class.
     */
    private TileLayoutIconItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clearing the tags leaves no layout tag on the bound views once they have been collected
        // into the bindings array.
        this.civIconView.setTag(null);
        this.ivValue.setTag(null);
        this.materialCardViewChild.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come after every view
        // field is assigned, because it schedules executeBindings, which reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x200 on its own matches every mask in
            // executeBindings, so the next pass refreshes all views.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, including in the gap between a setter call
        // and the scheduled executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter. A wrong object type makes the cast throw
     * ClassCastException, and an unknown id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (139 == variableId) {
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
            else if (138 == variableId) {
                setBorderRadius((java.lang.Float) variable);
            }
            else if (135 == variableId) {
                setBorderColor((java.lang.Integer) variable);
            }
            else if (178 == variableId) {
                setCardCornerRadius((java.lang.Float) variable);
            }
            else if (1344 == variableId) {
                setViewVisibility((java.lang.Integer) variable);
            }
            else if (537 == variableId) {
                setIconName((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBorderWidth(@Nullable java.lang.Integer BorderWidth) {
        this.mBorderWidth = BorderWidth;
    }
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // Bits per setter: iconColor 0x2, backgroundColor 0x4, cardShadow 0x8, borderRadius
            // 0x10, borderColor 0x20, cardCornerRadius 0x40, viewVisibility 0x80, iconName 0x100.
            // The OR runs under the same lock that executeBindings uses to read and clear the
            // field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with the same id that setVariable maps to this setter, then schedules
        // a rebind.
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setCardShadow(@Nullable java.lang.Float CardShadow) {
        this.mCardShadow = CardShadow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    public void setBorderRadius(@Nullable java.lang.Float BorderRadius) {
        this.mBorderRadius = BorderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setCardCornerRadius(@Nullable java.lang.Float CardCornerRadius) {
        this.mCardCornerRadius = CardCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setViewVisibility(@Nullable java.lang.Integer ViewVisibility) {
        this.mViewVisibility = ViewVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1344);
        super.requestRebind();
    }
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass leaves its
        // bit in mDirtyFlags for the next pass, so that bit is not cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // iconColor
        java.lang.Integer iconColor = mIconColor;
        // backgroundColor
        java.lang.Integer backgroundColor = mBackgroundColor;
        // cardShadow
        java.lang.Float cardShadow = mCardShadow;
        // borderRadius
        java.lang.Float borderRadius = mBorderRadius;
        // borderColor
        java.lang.Integer borderColor = mBorderColor;
        // cardCornerRadius
        java.lang.Float cardCornerRadius = mCardCornerRadius;
        // viewVisibility
        java.lang.Integer viewVisibility = mViewVisibility;
        // iconName
        java.lang.String iconName = mIconName;


        // unbox
        float cardShadowJavaLangObjectNullFloat = 0.0f;
        // 0x208 is the full-refresh bit 0x200 plus the cardShadow bit 0x8. safeUnbox turns a null
        // Float into 0f, so a missing shadow gives elevation 0.
        if ((dirtyFlags & 0x208L) != 0) {
            cardShadowJavaLangObjectNullFloat = androidx.databinding.ViewDataBinding.safeUnbox(cardShadow);

        }
        // unbox
        float cardCornerRadiusJavaLangObjectNullFloat = 0.0f;
        // 0x240 is 0x200 plus the cardCornerRadius bit 0x40; a null radius unboxes to 0f and gives
        // square corners.
        if ((dirtyFlags & 0x240L) != 0) {
            cardCornerRadiusJavaLangObjectNullFloat = androidx.databinding.ViewDataBinding.safeUnbox(cardCornerRadius);

        }
        // unbox
        int viewVisibilityJavaLangObjectNullInt = 0;
        // A null viewVisibility unboxes to 0, so below it counts the same as the value 0.
        if ((dirtyFlags & 0x280L) != 0) {
            viewVisibilityJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(viewVisibility);
        }
        // viewVisibility == 0 ? true : false
        boolean viewVisibilityJavaLangObjectJavaLangIntegerZero = false;
        // viewVisibility == 1 ? true : false
        boolean viewVisibilityJavaLangObjectJavaLangIntegerOne = false;
        // viewVisibility == 0 ? VISIBLE : GONE
        int viewVisibilityJavaLangObjectJavaLangIntegerZeroViewVISIBLEViewGONE = 0;
        // viewVisibility == 1 ? VISIBLE : GONE
        int viewVisibilityJavaLangObjectJavaLangIntegerOneViewVISIBLEViewGONE = 0;

        // Only the values 0 and 1 show anything: 0 shows the icon view, 1 shows the image view,
        // and any other value, for example 2, sets both views to GONE.
        if ((dirtyFlags & 0x280L) != 0) {



                // viewVisibility == 0
                viewVisibilityJavaLangObjectJavaLangIntegerZero = (viewVisibilityJavaLangObjectNullInt) == (0);
                // viewVisibility == 1
                viewVisibilityJavaLangObjectJavaLangIntegerOne = (viewVisibilityJavaLangObjectNullInt) == (1);
            if((dirtyFlags & 0x280L) != 0) {
                if(viewVisibilityJavaLangObjectJavaLangIntegerZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(viewVisibilityJavaLangObjectJavaLangIntegerOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // viewVisibility == 0 ? VISIBLE : GONE
                viewVisibilityJavaLangObjectJavaLangIntegerZeroViewVISIBLEViewGONE = (viewVisibilityJavaLangObjectJavaLangIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // viewVisibility == 1 ? VISIBLE : GONE
                viewVisibilityJavaLangObjectJavaLangIntegerOneViewVISIBLEViewGONE = (viewVisibilityJavaLangObjectJavaLangIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x280L) != 0) {

            // The two conditions exclude each other, so at most one of the two views is VISIBLE
            // after this pass.
            this.civIconView.setVisibility(viewVisibilityJavaLangObjectJavaLangIntegerZeroViewVISIBLEViewGONE);
            this.ivValue.setVisibility(viewVisibilityJavaLangObjectJavaLangIntegerOneViewVISIBLEViewGONE);
        }
        // 0x302 combines the full refresh 0x200, iconName 0x100 and iconColor 0x2, so a change to
        // either value re-runs the icon setup with the fixed "xlarge" string and 2f argument.
        if ((dirtyFlags & 0x302L) != 0) {

            CoreBindingAdapter.setUpCoreIconView(this.civIconView, iconName, "xlarge", (float) 2, iconColor, null, null, null, 0, 0);
        }
        // The image view depends only on iconName (0x100) and the full-refresh bit. The same
        // string drives both views, and visibility decides which one is seen.
        if ((dirtyFlags & 0x300L) != 0) {

            CoreBindingAdapter.setImageFromUrlOrDrawable(this.ivValue, iconName, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.materialCardViewChild.setRadius(cardCornerRadiusJavaLangObjectNullFloat);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.materialCardViewChild.setCardElevation(cardShadowJavaLangObjectNullFloat);
        }
        // 0x234 combines 0x200 with borderColor 0x20, borderRadius 0x10 and backgroundColor 0x4.
        // All three values go into one call, so a change to any one of them reapplies the whole
        // border background.
        if ((dirtyFlags & 0x234L) != 0) {

            CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView1, borderColor, backgroundColor, borderRadius, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // there is no field change to react to.
        return false;
    }
}
