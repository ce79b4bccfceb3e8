/*
 * Binds nine toolbar properties, a screen title plus eight icon, scale and colour inputs, onto the
 * views of a header toolbar layout. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the same lock and
 * pushes values only to views whose inputs changed. The bar icon colour feeds every icon view and
 * the cart count background, so changing it refreshes six of the seven bound views. Bit 0x200 is
 * set by invalidateAll and is part of every mask, which forces a full refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class WCToolBarBindingImpl extends WCToolBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression; each value is the slot in the bindings
        // array that mapBindings fills, so slots 8 to 10 hold the left icon container, the reset
        // text and the cart container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_icon_container, 8);
        sViewsWithIds.put(R.id.taxi_reset_tv, 9);
        sViewsWithIds.put(R.id.cart_container, 10);
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array.
     */
    private final android.widget.RelativeLayout mboundView0;

    public WCToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 slots: 0 to 7 come from the
        // layout's binding tags and 8 to 10 from sViewsWithIds, so the count must cover the
        // highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WCToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the superclass view fields in its parameter order; a cast throws
        // ClassCastException if the layout holds a different view type at that slot. The 0 is the
        // number of observable local fields, none here.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.brivenia.core.views.CoreIconView) bindings[6]
            , (com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView) bindings[7]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.brivenia.core.views.CoreIconView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.backIconView.setTag(null);
        this.cartIcon.setTag(null);
        this.cartNumber.setTag(null);
        this.headerMenuIcView.setTag(null);
        this.layoutIconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.taxiTitleTv.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the initial all-ones value becomes just 0x200; every mask in
        // executeBindings includes 0x200, so one pass still refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a binding variable id to its typed setter; ids not listed return false so callers
        // can tell the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through.
        boolean variableSet = true;
        if (463 == variableId) {
            setHeaderCartIcon((String) variable);
        }
        else if (455 == variableId) {
            setHeaderBackIcon((String) variable);
        }
        else if (456 == variableId) {
            setHeaderBackPlaceHolderIcon((String) variable);
        }
        else if (471 == variableId) {
            setHeaderMenuIconFactor((Float) variable);
        }
        else if (470 == variableId) {
            setHeaderMenuIcon((String) variable);
        }
        else if (1078 == variableId) {
            setScreenTitle((String) variable);
        }
        else if (469 == variableId) {
            setHeaderLayoutIcon((String) variable);
        }
        else if (459 == variableId) {
            setHeaderBarIconColor((Integer) variable);
        }
        else if (472 == variableId) {
            setHeaderOkIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderCartIcon(@Nullable String HeaderCartIcon) {
        // Every setter keeps this order: store the value, mark its bit under the lock, notify
        // observers, then schedule a rebind, so the pass that runs sees both the new value and its
        // bit. Bit 0x1 reaches only cartIcon.
        this.mHeaderCartIcon = HeaderCartIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setHeaderBackIcon(@Nullable String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    @Override
    public void setHeaderBackPlaceHolderIcon(@Nullable String HeaderBackPlaceHolderIcon) {
        this.mHeaderBackPlaceHolderIcon = HeaderBackPlaceHolderIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setHeaderMenuIconFactor(@Nullable Float HeaderMenuIconFactor) {
        // Bit 0x8 drives only the menu icon path; a null factor falls back to 1.3f in
        // executeBindings.
        this.mHeaderMenuIconFactor = HeaderMenuIconFactor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setHeaderMenuIcon(@Nullable String HeaderMenuIcon) {
        this.mHeaderMenuIcon = HeaderMenuIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }
    @Override
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1078);
        super.requestRebind();
    }
    @Override
    public void setHeaderLayoutIcon(@Nullable String HeaderLayoutIcon) {
        this.mHeaderLayoutIcon = HeaderLayoutIcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor) {
        // Bit 0x80 appears in six masks, so one colour change reapplies every icon view and the
        // cart count background.
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    @Override
    public void setHeaderOkIcon(@Nullable String HeaderOkIcon) {
        this.mHeaderOkIcon = HeaderOkIcon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed inside the lock, so a setter that runs during the
        // rest of this pass sets its bit afresh and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so all views in this pass use the same snapshot.
        java.lang.String headerCartIcon = mHeaderCartIcon;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.String headerBackPlaceHolderIcon = mHeaderBackPlaceHolderIcon;
        java.lang.Float headerMenuIconFactor = mHeaderMenuIconFactor;
        boolean headerMenuIconFactorIsNull = false;
        java.lang.String headerMenuIcon = mHeaderMenuIcon;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.String headerLayoutIcon = mHeaderLayoutIcon;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.String headerOkIcon = mHeaderOkIcon;

        // 0x298 combines full refresh (0x200), bar colour (0x80), menu icon (0x10) and menu factor
        // (0x8); any of them rebuilds the menu icon and needs its scale. Example:
        // setHeaderMenuIconFactor(null) sets 0x8, headerMenuIconFactorIsNull becomes true and the
        // scale is 1.3f, while a factor of 2.0f is used as is.
        if ((dirtyFlags & 0x298L) != 0) {
            headerMenuIconFactorIsNull = headerMenuIconFactor == null;
            if ((dirtyFlags & 0x298L) != 0) {
                if(headerMenuIconFactorIsNull){
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // a missing menu icon factor falls back to 1.3f
        float headerMenuIconScale = ((dirtyFlags & 0x298L) != 0 ? (headerMenuIconFactorIsNull) ? 1.3f : headerMenuIconFactor : 0.0f);

                // 0x286 covers back icon (0x2), its placeholder (0x4), colour or full refresh; the
                // size factor is fixed at 1.6f.
                if ((dirtyFlags & 0x286L) != 0) {
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.backIconView, headerBackIcon, null, 1.6f, headerBarIconColor, null, null, headerBackPlaceHolderIcon, 0, 0);
                }
                // 0x281 covers cart icon (0x1) or colour; the factor is fixed at 1.3f.
                if ((dirtyFlags & 0x281L) != 0) {
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.cartIcon, headerCartIcon, null, 1.3f, headerBarIconColor, null, null, null, 0, 0);
                }
                // 0x280 means only a colour change or a full refresh repaints the cart count's
                // circular background.
                if ((dirtyFlags & 0x280L) != 0) {
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.cartNumber, headerBarIconColor, null, null);
                }
                // The menu icon is the only icon whose scale comes from a property rather than a
                // constant.
                if ((dirtyFlags & 0x298L) != 0) {
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.headerMenuIcView, headerMenuIcon, null, headerMenuIconScale, headerBarIconColor, null, null, null, 0, 0);
                }
                // 0x2c0 covers layout icon (0x40) or colour, with the same fixed 1.6f factor as
                // the back icon.
                if ((dirtyFlags & 0x2c0L) != 0) {
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.layoutIconView, headerLayoutIcon, null, 1.6f, headerBarIconColor, null, null, null, 0, 0);
                }
                // 0x380 covers ok icon (0x100) or colour.
                if ((dirtyFlags & 0x380L) != 0) {
                        com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.okButton, headerOkIcon, null, 1.3f, headerBarIconColor, null, null, null, 0, 0);
                }
                // 0x220 covers title (0x20) or full refresh; the bar colour never touches the
                // title text.
                if ((dirtyFlags & 0x220L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxiTitleTv, screenTitle);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerCartIcon
        flag 1 (0x2L): headerBackIcon
        flag 2 (0x4L): headerBackPlaceHolderIcon
        flag 3 (0x8L): headerMenuIconFactor
        flag 4 (0x10L): headerMenuIcon
        flag 5 (0x20L): screenTitle
        flag 6 (0x40L): headerLayoutIcon
        flag 7 (0x80L): headerBarIconColor
        flag 8 (0x100L): headerOkIcon
        flag 9 (0x200L): null
        flag 10 (0x400L): headerMenuIconFactor == null ? 1.3f : headerMenuIconFactor (false)
        flag 11 (0x800L): headerMenuIconFactor == null ? 1.3f : headerMenuIconFactor (true)
    flag mapping end*/
}
