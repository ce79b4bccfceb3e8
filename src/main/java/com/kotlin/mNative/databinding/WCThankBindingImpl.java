/*
 * Pushes text, font, size and colour values into the views of a layout whose view references are
 * held by the base class. Each setter stores its value and sets its own bit in mDirtyFlags under
 * the instance lock. It then fires notifyPropertyChanged with the same id that setVariable
 * dispatches on, and requests a rebind. executeBindings later takes and clears the bits in one
 * locked step and refreshes only the view groups whose inputs changed, using CoreBindingAdapter,
 * the platform TextViewBindingAdapter and one EducationBindingAdapter call. The constructor must
 * tag the views, set the root tag and call invalidateAll so that the first pass binds everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Concrete binding for WCThankBinding: the base class owns the view fields and the bindable m*
 * value fields, and this class owns the dirty-bit bookkeeping and the view updates.
 */
public class WCThankBindingImpl extends WCThankBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression;
     * mapBindings places them at these indices, after the tagged views in slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 17, 18 and 19 must match the indices the private constructor casts for the
        // guideline, the scroll view and the inner constraint layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_50, 17);
        sViewsWithIds.put(R.id.thank_bottom_container, 18);
        sViewsWithIds.put(R.id.orderstatusview, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree into a 20-slot array, filling slots 0 to 16 from
     * binding tags and slots 17 to 19 from sViewsWithIds.
     */
    public WCThankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WCThankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle. The slot order of the casts must follow the base constructor's
        // parameter order exactly, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, so those tags
        // no longer mark the views.
        this.deliveryAddressTv.setTag(null);
        this.keepShoppingArrowTv.setTag(null);
        this.keepShoppingContainer.setTag(null);
        this.keepShoppingLabelTv.setTag(null);
        // Slot 0 is the layout root, which the base class has no field for, so this class keeps
        // its own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDeliverLabelTv.setTag(null);
        this.orderIdTv.setTag(null);
        this.orderStatusIconTv.setTag(null);
        this.orderStatusTv.setTag(null);
        this.statusDescriptionTv.setTag(null);
        this.statusLabelTv.setTag(null);
        this.thankUpperContainer.setTag(null);
        this.totalSummaryTv.setTag(null);
        this.viewAllArrowTv.setTag(null);
        this.viewAllContainer.setTag(null);
        this.viewAllLabelTv.setTag(null);
        this.viewOrderDetailTv.setTag(null);
        // Links the root view to this binding so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full pass; until it runs, none of the bound views show any supplied
        // values.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200000. Every mask tested in executeBindings includes this bit, so the next
     * pass refreshes all groups regardless of which setters ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings, which zeroes the flags.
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
     * Routes a variable id to its typed setter; each setter passes the same id to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException from the cast, while null passes the cast and is stored as
     * null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (823 == variableId) {
            setPageFont((String) variable);
        }
        else if (647 == variableId) {
            setKeepShoppingText((String) variable);
        }
        else if (14 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (1167 == variableId) {
            setStatusText((String) variable);
        }
        else if (306 == variableId) {
            setDeliveryAddress((String) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (18 == variableId) {
            setActiveMenuTextColor((Integer) variable);
        }
        else if (1290 == variableId) {
            setTotalPriceQuantityText((String) variable);
        }
        else if (63 == variableId) {
            setArrowIconCode((String) variable);
        }
        else if (1338 == variableId) {
            setViewAllOrders((String) variable);
        }
        else if (17 == variableId) {
            setActiveMenuBgColor((Integer) variable);
        }
        else if (804 == variableId) {
            setOrderStatusText((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (1342 == variableId) {
            setViewOrderDetailText((String) variable);
        }
        else if (177 == variableId) {
            setCardBgColor((Integer) variable);
        }
        else if (1166 == variableId) {
            setStatusDescriptionText((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (528 == variableId) {
            setIconCode((String) variable);
        }
        else if (799 == variableId) {
            setOrderIdText((String) variable);
        }
        else if (808 == variableId) {
            setOrderWillDeliverText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the font and marks bit 0x1. Only the mask 0x200001 tests this bit, so a new font
     * reaches just the ten setCoreFont calls and leaves colours and sizes alone.
     */
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only refreshes the text of keepShoppingLabelTv, through mask 0x200002.
     */
    @Override
    public void setKeepShoppingText(@Nullable String KeepShoppingText) {
        this.mKeepShoppingText = KeepShoppingText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested only by mask 0x200084, so changing this colour redraws just the circular
     * background of orderStatusIconTv.
     */
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1167);
        super.requestRebind();
    }
    @Override
    public void setDeliveryAddress(@Nullable String DeliveryAddress) {
        this.mDeliveryAddress = DeliveryAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    /**
     * Bit 0x40 drives mask 0x200040, which recolours the eight body-text views together.
     */
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds two groups: text colour on five views through 0x200080, and the circular
     * background through 0x200084 alongside the active colour.
     */
    @Override
    public void setActiveMenuTextColor(@Nullable Integer ActiveMenuTextColor) {
        this.mActiveMenuTextColor = ActiveMenuTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTotalPriceQuantityText(@Nullable String TotalPriceQuantityText) {
        this.mTotalPriceQuantityText = TotalPriceQuantityText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1290);
        super.requestRebind();
    }
    /**
     * Bit 0x200 refreshes both arrow views through mask 0x202200, which they share with the text
     * size.
     */
    @Override
    public void setArrowIconCode(@Nullable String ArrowIconCode) {
        this.mArrowIconCode = ArrowIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setViewAllOrders(@Nullable String ViewAllOrders) {
        this.mViewAllOrders = ViewAllOrders;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1338);
        super.requestRebind();
    }
    @Override
    public void setActiveMenuBgColor(@Nullable Integer ActiveMenuBgColor) {
        this.mActiveMenuBgColor = ActiveMenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOrderStatusText(@Nullable String OrderStatusText) {
        this.mOrderStatusText = OrderStatusText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(804);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in three masks, so one size change re-runs the eleven size calls, both
     * arrow icons and the status icon.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setViewOrderDetailText(@Nullable String ViewOrderDetailText) {
        this.mViewOrderDetailText = ViewOrderDetailText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1342);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 restyles both card containers through mask 0x208000.
     */
    @Override
    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setStatusDescriptionText(@Nullable String StatusDescriptionText) {
        this.mStatusDescriptionText = StatusDescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1166);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setIconCode(@Nullable String IconCode) {
        this.mIconCode = IconCode;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    @Override
    public void setOrderIdText(@Nullable String OrderIdText) {
        this.mOrderIdText = OrderIdText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(799);
        super.requestRebind();
    }
    @Override
    public void setOrderWillDeliverText(@Nullable String OrderWillDeliverText) {
        this.mOrderWillDeliverText = OrderWillDeliverText;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(808);
        super.requestRebind();
    }

    /**
     * Always false, since this binding registers no observable fields (the base was built with a
     * count of 0) and has nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules; it applies pending values to the views and
     * returns after one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a setter that
        // runs during this pass sets a fresh bit and triggers another rebind, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals after the flags are cleared, so a concurrent setter's new
        // value is either used now or picked up by the next pass, and is not skipped either way.
        java.lang.String pageFont = mPageFont;
        java.lang.String keepShoppingText = mKeepShoppingText;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String statusText = mStatusText;
        java.lang.String deliveryAddress = mDeliveryAddress;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer activeMenuTextColor = mActiveMenuTextColor;
        java.lang.String totalPriceQuantityText = mTotalPriceQuantityText;
        java.lang.String arrowIconCode = mArrowIconCode;
        java.lang.String viewAllOrders = mViewAllOrders;
        java.lang.Integer activeMenuBgColor = mActiveMenuBgColor;
        java.lang.String orderStatusText = mOrderStatusText;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String viewOrderDetailText = mViewOrderDetailText;
        java.lang.Integer cardBgColor = mCardBgColor;
        java.lang.String statusDescriptionText = mStatusDescriptionText;
        java.lang.String iconCode = mIconCode;
        java.lang.String orderIdText = mOrderIdText;
        java.lang.String orderWillDeliverText = mOrderWillDeliverText;

        // Each test pairs a setter's bit with the full-refresh bit 0x200000. For example,
        // setDeliveryAddress alone leaves the flags at 0x10, and 0x10 & 0x200010 is nonzero, so
        // only this setText runs; 0x10 matches no later mask.
        if ((dirtyFlags & 0x200010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddressTv, deliveryAddress);
        }
        // One colour value is applied to all eight views; the trailing three nulls are passed
        // unchanged to the adapter for every view in this group.
        if ((dirtyFlags & 0x200040L) != 0) {
            CoreBindingAdapter.setTextColor(this.deliveryAddressTv, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.keepShoppingArrowTv, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.keepShoppingLabelTv, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.orderDeliverLabelTv, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.statusDescriptionTv, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.statusLabelTv, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.viewAllArrowTv, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.viewAllLabelTv, contentTextColor, null, null, null);
        }
        // The same font goes to every text view, but five of them pass "medium" as the third
        // argument while the rest pass null, so the labels can differ in style from the body text.
        if ((dirtyFlags & 0x200001L) != 0) {
            CoreBindingAdapter.setCoreFont(this.deliveryAddressTv, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.keepShoppingLabelTv, pageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.orderDeliverLabelTv, pageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.orderIdTv, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.orderStatusTv, pageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.statusDescriptionTv, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.statusLabelTv, pageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.totalSummaryTv, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.viewAllLabelTv, pageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.viewOrderDetailTv, pageFont, null, null);
        }
        // All views share one size value, and the third argument varies per view (null, 1.15f,
        // 1.35f or 1.5f). Changing a view's size therefore means changing its argument here, not
        // the shared value.
        if ((dirtyFlags & 0x202000L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.deliveryAddressTv, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.keepShoppingLabelTv, contentTextSize, 1.15f);
            CoreBindingAdapter.setCoreContentTextSize(this.orderDeliverLabelTv, contentTextSize, 1.35f);
            CoreBindingAdapter.setCoreContentTextSize(this.orderIdTv, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.orderStatusIconTv, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.orderStatusTv, contentTextSize, 1.5f);
            CoreBindingAdapter.setCoreContentTextSize(this.statusDescriptionTv, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.statusLabelTv, contentTextSize, 1.35f);
            CoreBindingAdapter.setCoreContentTextSize(this.totalSummaryTv, contentTextSize, 1.15f);
            CoreBindingAdapter.setCoreContentTextSize(this.viewAllLabelTv, contentTextSize, 1.15f);
            CoreBindingAdapter.setCoreContentTextSize(this.viewOrderDetailTv, contentTextSize, null);
        }
        // Both arrow views draw the same icon code at factor 1.3f against the content text size,
        // so either input changing reapplies both.
        if ((dirtyFlags & 0x202200L) != 0) {
            CoreBindingAdapter.setCustomFontText(this.keepShoppingArrowTv, arrowIconCode, contentTextSize, 1.3f);
            CoreBindingAdapter.setCustomFontText(this.viewAllArrowTv, arrowIconCode, contentTextSize, 1.3f);
        }
        // Both card containers take the same background colour with the false flag.
        if ((dirtyFlags & 0x208000L) != 0) {
            CoreBindingAdapter.setMaterialCardDesign(this.keepShoppingContainer, cardBgColor, false);
            CoreBindingAdapter.setMaterialCardDesign(this.viewAllContainer, cardBgColor, false);
        }
        if ((dirtyFlags & 0x200002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keepShoppingLabelTv, keepShoppingText);
        }
        // Mask 0x300000 is the full-refresh bit plus 0x100000 from setOrderWillDeliverText.
        if ((dirtyFlags & 0x300000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDeliverLabelTv, orderWillDeliverText);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, orderIdText);
        }
        // Uses the active menu text colour rather than the content colour; only viewOrderDetailTv
        // passes true in the fourth argument.
        if ((dirtyFlags & 0x200080L) != 0) {
            CoreBindingAdapter.setTextColor(this.orderIdTv, activeMenuTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.orderStatusIconTv, activeMenuTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.orderStatusTv, activeMenuTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.totalSummaryTv, activeMenuTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.viewOrderDetailTv, activeMenuTextColor, null, true, null);
        }
        // The same status text goes to the icon view and the label; the icon view's text is then
        // set again by the setCustomFontText call below whenever its mask matches.
        if ((dirtyFlags & 0x201000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusIconTv, orderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTv, orderStatusText);
        }
        // 0x243000 = iconCode 0x40000 | contentTextSize 0x2000 | orderStatusText 0x1000. Changing
        // any of these values reapplies the icon text.
        if ((dirtyFlags & 0x243000L) != 0) {
            CoreBindingAdapter.setCustomFontText(this.orderStatusIconTv, iconCode, contentTextSize, 1.25f);
        }
        // Mask 0x200084 is the active colour 0x4 plus the active menu text colour 0x80; the
        // background needs both, so either change redraws it.
        if ((dirtyFlags & 0x200084L) != 0) {
            CoreBindingAdapter.setCircularBg(this.orderStatusIconTv, activeColor, activeMenuTextColor, null);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescriptionTv, statusDescriptionText);
        }
        if ((dirtyFlags & 0x200008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabelTv, statusText);
        }
        // Styles the upper container with the active menu background colour, null for the next two
        // arguments and 0.0f as the last.
        if ((dirtyFlags & 0x200800L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.thankUpperContainer, activeMenuBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSummaryTv, totalPriceQuantityText);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllLabelTv, viewAllOrders);
        }
        // Last group: bit 0x4000 from setViewOrderDetailText sets the detail link text.
        if ((dirtyFlags & 0x204000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOrderDetailTv, viewOrderDetailText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
