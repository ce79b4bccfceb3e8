/*
 * Binds the order-detail screen's inflated views to values supplied by a caller, and repaints only
 * the views whose inputs have changed. The constructor maps the layout's 70 views into an array,
 * passes most of them to the base class, keeps fourteen unnamed text views for itself, and then
 * schedules a full bind. Callers supply values through the typed setters, or through setVariable,
 * which routes a numeric id to the matching setter. Most setters record a bit in one of two 64-bit
 * dirty words and request a rebind. executeBindings later takes and clears both words under the
 * object's lock, builds the address strings, and pushes each value to its views through binding
 * adapters. It finishes by running the included progress bar's own bindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The m-prefixed value fields and the named view fields written here are not declared in this
 * class, so they come from WCOrderDetailFragmentBinding. The two dirty words and the mboundView
 * fields belong to this class. Every read or write of a dirty word happens inside
 * synchronized(this), so setters called from any thread and a bind pass never lose each other's
 * bits.
 */
public class WCOrderDetailFragmentBindingImpl extends WCOrderDetailFragmentBinding {

    /**
     * Records which included layouts sit inside which parent view. mapBindings uses it to
     * inflate-bind the wc_progress_bar include and store its binding at its own array slot instead
     * of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no bound expression to their array slots.
     * mapBindings can then place them in the bindings array without a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 70 matches the array size passed to mapBindings in the public constructor.
        // Slots 0 to 69 are the only valid indexes, so adding a view means raising both numbers
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // Slot 0 is the parent that holds the include, which is also the root. The include named
        // wc_progress_bar is stored at slot 54, and the constructor later casts that slot to
        // WcRoomProgressBar.
        sIncludes.setIncludes(0, 
            new String[] {"wc_progress_bar"},
            new int[] {54},
            new int[] {com.kotlin.mNative.R.layout.wc_progress_bar});
        // Slots 55 to 69 are given to id-only views such as the scroll view, dividers, the product
        // RecyclerView and the price containers. These match the casts at the same indexes in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.product_scroll_view, 55);
        sViewsWithIds.put(com.kotlin.mNative.R.id.product_detail_scroll_container, 56);
        sViewsWithIds.put(com.kotlin.mNative.R.id.divider_1, 57);
        sViewsWithIds.put(com.kotlin.mNative.R.id.bottom_h_divider, 58);
        sViewsWithIds.put(com.kotlin.mNative.R.id.paymentstatus, 59);
        sViewsWithIds.put(com.kotlin.mNative.R.id.orderStatus, 60);
        sViewsWithIds.put(com.kotlin.mNative.R.id.orderDetail, 61);
        sViewsWithIds.put(com.kotlin.mNative.R.id.total, 62);
        sViewsWithIds.put(com.kotlin.mNative.R.id.total_tax, 63);
        sViewsWithIds.put(com.kotlin.mNative.R.id.discount_total, 64);
        sViewsWithIds.put(com.kotlin.mNative.R.id.shipping_total, 65);
        sViewsWithIds.put(com.kotlin.mNative.R.id.orderSum, 66);
        sViewsWithIds.put(com.kotlin.mNative.R.id.product_list_view, 67);
        sViewsWithIds.put(com.kotlin.mNative.R.id.spacing_view, 68);
        sViewsWithIds.put(com.kotlin.mNative.R.id.view_price_container, 69);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Holds slot 18. executeBindings writes the payment type value here whenever second-word bit
     * 0x100000 or the full-rebind bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Holds slot 20, which shows the order status value and is driven by second-word bit 0x1000.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Holds slot 24, which shows the total tax value and is driven by first-word bit 0x8000000000.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Holds slot 28, which shows the shipping total value and is driven by second-word bit 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Holds slot 30, the last unnamed view. It shows the total value and is driven by first-word
     * bit 0x800.
     */
    @NonNull
    private final android.widget.TextView mboundView30;

    /**
     * The public entry point maps the inflated view tree into a 70-slot array before delegating.
     * The private constructor can therefore cast each slot by index, and any change to the
     * layout's tags or ids must keep those indexes in step.
     */
    public WCOrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings and passes the named views to the base class in its
     * declared order, which pins each index to a parameter position. Reordering the casts silently
     * swaps which view each field refers to. It then clears the tags, keeps slots 17 to 30,
     * attaches the include, tags the root and schedules the first full bind.
     */
    private WCOrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks. That single field,
        // local id 0, is the included progress bar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.core.widget.NestedScrollView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[65]
            , (android.view.View) bindings[68]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[69]
            , (WcRoomProgressBar) bindings[54]
            );
        // Clearing each bound view's tag releases the marker that mapBindings used to locate it.
        // After construction the views carry no binding tag, and the app's own setTag calls cannot
        // collide with it.
        this.addNewAddressView.setTag(null);
        this.bagDiscountLbl.setTag(null);
        this.bagDiscountValue.setTag(null);
        this.bagOtherTaxLbl.setTag(null);
        this.bagOtherTaxValue.setTag(null);
        this.bagSubTotalLbl.setTag(null);
        this.bagSubTotalValue.setTag(null);
        this.bagTotalLbl.setTag(null);
        this.bagTotalValue.setTag(null);
        this.billingAddressContainer.setTag(null);
        this.billingAddressTitle.setTag(null);
        this.checkoutBottomContainer.setTag(null);
        this.couponDiscountLbl.setTag(null);
        this.couponDiscountValue.setTag(null);
        this.deliveryChargesLbl.setTag(null);
        this.deliveryChargesValue.setTag(null);
        this.displayAddress.setTag(null);
        this.displayAddressBilling.setTag(null);
        this.editChangeAddressView.setTag(null);
        this.filterBottomShadow.setTag(null);
        // Slots 17 to 30 have no named field in the base class, so they are cast and kept here.
        // Their tags are cleared in the same way as the named views.
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mobileLabelTv.setTag(null);
        this.mobileLabelTvBilling.setTag(null);
        this.mobileNumber.setTag(null);
        this.mobileNumberBilling.setTag(null);
        this.parrentView.setTag(null);
        this.paymentContainer.setTag(null);
        this.paymentStatus.setTag(null);
        this.priceDetailContainer.setTag(null);
        this.priceDetailDivider.setTag(null);
        this.priceDetailLbl.setTag(null);
        this.productItemsTitle.setTag(null);
        this.shippingAddressContainer.setTag(null);
        this.shippingAddressTitle.setTag(null);
        this.totalPayableAmountHint.setTag(null);
        this.totalPayableAmountTv.setTag(null);
        this.totalPayableDivider.setTag(null);
        this.totalPayableLbl.setTag(null);
        this.totalPayableValue.setTag(null);
        this.userAddressName.setTag(null);
        this.userAddressNameBilling.setTag(null);
        // Registers the include as a child binding so that lifecycle owner changes and
        // pending-binding checks reach the progress bar layout as well.
        setContainedBinding(this.wcProgressBarLayout);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs after every view field is assigned, because the full rebind it requests touches all
        // of them.
        invalidateAll();
    }

    /**
     * Resets the first word to zero and sets only bit 0x200000 in the second word. Every block in
     * executeBindings tests that bit, so the next pass rewrites every view whatever value each
     * property holds. The child include is invalidated before the rebind request so both bind in
     * the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first word is cleared rather than filled because the full-rebind bit alone
                // already selects every block. Leftover property bits would add nothing.
                mDirtyFlags = 0x0L;
                mDirtyFlags_1 = 0x200000L;
        }
        wcProgressBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if either dirty word has any bit set, or if the included progress bar still has
     * work pending. The parent is therefore not treated as up to date while its child is stale.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child guards its own state. Holding this object's
        // monitor while calling into it is not needed for the answer.
        if (wcProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any id it does not
     * know, leaving all state untouched. Each cast expects the setter's declared type, so passing,
     * for example, a String for an Integer id throws ClassCastException before any field changes.
     * A null passes the cast and is stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched one by one in a chain of else-if tests. Each id appears once, so a value
        // reaches exactly one setter. A caller that needs several properties changed must call
        // setVariable once per id.
        if (598 == variableId) {
            setIsCouponAvailable((java.lang.Boolean) variable);
        }
        else if (966 == variableId) {
            setProvideCouponDiscountValue((java.lang.String) variable);
        }
        else if (1199 == variableId) {
            setSubTotalValue((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (665 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else if (969 == variableId) {
            setProvideDeliveryChargesValue((java.lang.String) variable);
        }
        else if (874 == variableId) {
            setPickupDateIcon((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setAddNewAddressText((java.lang.String) variable);
        }
        else if (873 == variableId) {
            setPickupDateHint((java.lang.String) variable);
        }
        else if (864 == variableId) {
            setPhonePreFix((java.lang.String) variable);
        }
        else if (1293 == variableId) {
            setTotalValue((java.lang.String) variable);
        }
        else if (929 == variableId) {
            setProductItemsText((java.lang.String) variable);
        }
        else if (970 == variableId) {
            setProvideDiscountText((java.lang.String) variable);
        }
        else if (971 == variableId) {
            setProvideFreeDeliveryCharges((java.lang.String) variable);
        }
        else if (622 == variableId) {
            setIsPickUpAvailable((java.lang.Boolean) variable);
        }
        else if (256 == variableId) {
            setCouponCodeHintText((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setBillingAddressText((java.lang.String) variable);
        }
        else if (852 == variableId) {
            setPaymentTypeLable((java.lang.String) variable);
        }
        else if (1198 == variableId) {
            setSubTotalLable((java.lang.String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (977 == variableId) {
            setProvideTotalPayableValue((java.lang.String) variable);
        }
        else if (968 == variableId) {
            setProvideDeliveryChargesText((java.lang.String) variable);
        }
        else if (847 == variableId) {
            setPaymentStatusLabel((java.lang.String) variable);
        }
        else if (1291 == variableId) {
            setTotalTaxLabel((java.lang.String) variable);
        }
        else if (337 == variableId) {
            setEditChangeAddressText((java.lang.String) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (975 == variableId) {
            setProvideSubTotalValue((java.lang.String) variable);
        }
        else if (572 == variableId) {
            setInstructionText((java.lang.String) variable);
        }
        else if (127 == variableId) {
            setBillingAddress((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.BillingAddress) variable);
        }
        else if (1289 == variableId) {
            setTotalLable((java.lang.String) variable);
        }
        else if (592 == variableId) {
            setIsBillingAddressVisible((java.lang.Boolean) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (584 == variableId) {
            setIsAddBillingAddressVisible((java.lang.Boolean) variable);
        }
        else if (803 == variableId) {
            setOrderStatusLable((java.lang.String) variable);
        }
        else if (177 == variableId) {
            setCardBgColor((java.lang.Integer) variable);
        }
        else if (974 == variableId) {
            setProvideSubTotalText((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (1292 == variableId) {
            setTotalTaxValue((java.lang.String) variable);
        }
        else if (634 == variableId) {
            setIsSlotEnabled((java.lang.Boolean) variable);
        }
        else if (745 == variableId) {
            setMobileLabel((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (879 == variableId) {
            setPickupTimeHint((java.lang.String) variable);
        }
        else if (606 == variableId) {
            setIsGSTEnabled((java.lang.Boolean) variable);
        }
        else if (872 == variableId) {
            setPickupAddressText((java.lang.String) variable);
        }
        else if (1343 == variableId) {
            setViewPriceDetailText((java.lang.String) variable);
        }
        else if (878 == variableId) {
            setPickupSlotText((java.lang.String) variable);
        }
        else if (1130 == variableId) {
            setShippingAddressText((java.lang.String) variable);
        }
        else if (877 == variableId) {
            setPickupSelectedTime((java.lang.String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (875 == variableId) {
            setPickupPreparationText((java.lang.String) variable);
        }
        else if (840 == variableId) {
            setPayText((java.lang.String) variable);
        }
        else if (963 == variableId) {
            setProvideBagTotalText((java.lang.String) variable);
        }
        else if (722 == variableId) {
            setMenuBgColor((java.lang.Integer) variable);
        }
        else if (876 == variableId) {
            setPickupSelectedDate((java.lang.String) variable);
        }
        else if (972 == variableId) {
            setProvideOtherTaxesText((java.lang.String) variable);
        }
        else if (1174 == variableId) {
            setStorePickupText((java.lang.String) variable);
        }
        else if (1132 == variableId) {
            setShippingTotalLabel((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setAddressItem((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress) variable);
        }
        else if (20 == variableId) {
            setAddAddressText((java.lang.String) variable);
        }
        else if (973 == variableId) {
            setProvideOtherTaxesValue((java.lang.String) variable);
        }
        else if (976 == variableId) {
            setProvideTotalPayableText((java.lang.String) variable);
        }
        else if (571 == variableId) {
            setInstructionHint((java.lang.String) variable);
        }
        else if (616 == variableId) {
            setIsMorePickupOptionAvailable((java.lang.Boolean) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (611 == variableId) {
            setIsInstructionEnabled((java.lang.Boolean) variable);
        }
        else if (1133 == variableId) {
            setShippingTotalValue((java.lang.String) variable);
        }
        else if (964 == variableId) {
            setProvideBagTotalValue((java.lang.String) variable);
        }
        else if (316 == variableId) {
            setDiscountTotalValue((java.lang.String) variable);
        }
        else if (965 == variableId) {
            setProvideCouponDiscountText((java.lang.String) variable);
        }
        else if (823 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (911 == variableId) {
            setPriceDetailText((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (962 == variableId) {
            setProvideBagDiscountValue((java.lang.String) variable);
        }
        else if (315 == variableId) {
            setDiscountTotalLabel((java.lang.String) variable);
        }
        else if (805 == variableId) {
            setOrderStatusValue((java.lang.String) variable);
        }
        else if (259 == variableId) {
            setCouponIconCode((java.lang.String) variable);
        }
        else if (880 == variableId) {
            setPickupTimeIcon((java.lang.String) variable);
        }
        else if (601 == variableId) {
            setIsDeliveryAvailable((java.lang.Boolean) variable);
        }
        else if (728 == variableId) {
            setMenuTextColor((java.lang.Integer) variable);
        }
        else if (1070 == variableId) {
            setSameAddressText((java.lang.String) variable);
        }
        else if (452 == variableId) {
            setGstHintText((java.lang.String) variable);
        }
        else if (255 == variableId) {
            setCouponButtonText((java.lang.String) variable);
        }
        else if (853 == variableId) {
            setPaymentTypeValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. It sets no dirty bit and requests no rebind, so the field changes
     * without any view being repainted by this call.
     */
    @Override
    public void setIsCouponAvailable(@Nullable java.lang.Boolean IsCouponAvailable) {
        this.mIsCouponAvailable = IsCouponAvailable;
    }
    /**
     * Shows the pattern shared by the rebinding setters. The field is written first, then the
     * property's bit is set under the lock, then listeners are notified with the same id that
     * setVariable maps here, and finally a rebind is requested. If the bit were set before the
     * field write, a concurrent bind pass could clear the bit and read the old value, losing the
     * update.
     */
    @Override
    public void setProvideCouponDiscountValue(@Nullable java.lang.String ProvideCouponDiscountValue) {
        this.mProvideCouponDiscountValue = ProvideCouponDiscountValue;
        synchronized(this) {
            // Bit 0x4 of the first word selects the couponDiscountValue text block in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(966);
        super.requestRebind();
    }
    /**
     * Bit 0x8 repaints slot 22 with the subtotal value.
     */
    @Override
    public void setSubTotalValue(@Nullable java.lang.String SubTotalValue) {
        this.mSubTotalValue = SubTotalValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1199);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the text colour of the four total-payable views at once. Changing this one
     * value repaints all four.
     */
    @Override
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        this.mLinkColor = LinkColor;
    }
    /**
     * Bit 0x40 repaints deliveryChargesValue. Label and value use separate bits, so either can
     * change without the other being reset.
     */
    @Override
    public void setProvideDeliveryChargesValue(@Nullable java.lang.String ProvideDeliveryChargesValue) {
        this.mProvideDeliveryChargesValue = ProvideDeliveryChargesValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(969);
        super.requestRebind();
    }
    @Override
    public void setPickupDateIcon(@Nullable java.lang.String PickupDateIcon) {
        this.mPickupDateIcon = PickupDateIcon;
    }
    /**
     * Bit 0x100 repaints the add-new-address view's text.
     */
    @Override
    public void setAddNewAddressText(@Nullable java.lang.String AddNewAddressText) {
        this.mAddNewAddressText = AddNewAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPickupDateHint(@Nullable java.lang.String PickupDateHint) {
        this.mPickupDateHint = PickupDateHint;
    }
    @Override
    public void setPhonePreFix(@Nullable java.lang.String PhonePreFix) {
        this.mPhonePreFix = PhonePreFix;
    }
    /**
     * Bit 0x800 repaints slot 30, the last of the unnamed text views.
     */
    @Override
    public void setTotalValue(@Nullable java.lang.String TotalValue) {
        this.mTotalValue = TotalValue;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1293);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 repaints productItemsTitle.
     */
    @Override
    public void setProductItemsText(@Nullable java.lang.String ProductItemsText) {
        this.mProductItemsText = ProductItemsText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(929);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 repaints bagDiscountLbl's text. Its colour, font and size come from other bits.
     */
    @Override
    public void setProvideDiscountText(@Nullable java.lang.String ProvideDiscountText) {
        this.mProvideDiscountText = ProvideDiscountText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(970);
        super.requestRebind();
    }
    @Override
    public void setProvideFreeDeliveryCharges(@Nullable java.lang.String ProvideFreeDeliveryCharges) {
        this.mProvideFreeDeliveryCharges = ProvideFreeDeliveryCharges;
    }
    @Override
    public void setIsPickUpAvailable(@Nullable java.lang.Boolean IsPickUpAvailable) {
        this.mIsPickUpAvailable = IsPickUpAvailable;
    }
    @Override
    public void setCouponCodeHintText(@Nullable java.lang.String CouponCodeHintText) {
        this.mCouponCodeHintText = CouponCodeHintText;
    }
    /**
     * Bit 0x20000 repaints billingAddressTitle. The billing address content itself is driven by
     * setBillingAddress.
     */
    @Override
    public void setBillingAddressText(@Nullable java.lang.String BillingAddressText) {
        this.mBillingAddressText = BillingAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 repaints slot 17 with the payment type label.
     */
    @Override
    public void setPaymentTypeLable(@Nullable java.lang.String PaymentTypeLable) {
        this.mPaymentTypeLable = PaymentTypeLable;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(852);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 repaints slot 21 with the subtotal label.
     */
    @Override
    public void setSubTotalLable(@Nullable java.lang.String SubTotalLable) {
        this.mSubTotalLable = SubTotalLable;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1198);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 of the first word sets only shippingAddressTitle's text colour. The same
     * numeric mask in the second word means the payment type value, so the word decides the
     * meaning.
     */
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 of the first word repaints totalPayableValue. Only in the second word does
     * 0x200000 mean a full rebind, which is why its block tests both words with the same mask.
     */
    @Override
    public void setProvideTotalPayableValue(@Nullable java.lang.String ProvideTotalPayableValue) {
        this.mProvideTotalPayableValue = ProvideTotalPayableValue;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(977);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 repaints deliveryChargesLbl's text.
     */
    @Override
    public void setProvideDeliveryChargesText(@Nullable java.lang.String ProvideDeliveryChargesText) {
        this.mProvideDeliveryChargesText = ProvideDeliveryChargesText;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(968);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 repaints the paymentStatus view.
     */
    @Override
    public void setPaymentStatusLabel(@Nullable java.lang.String PaymentStatusLabel) {
        this.mPaymentStatusLabel = PaymentStatusLabel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(847);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 repaints slot 23 with the total tax label.
     */
    @Override
    public void setTotalTaxLabel(@Nullable java.lang.String TotalTaxLabel) {
        this.mTotalTaxLabel = TotalTaxLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(1291);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 repaints editChangeAddressView.
     */
    @Override
    public void setEditChangeAddressText(@Nullable java.lang.String EditChangeAddressText) {
        this.mEditChangeAddressText = EditChangeAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable java.lang.Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    /**
     * Bit 0x8000000 repaints bagSubTotalValue.
     */
    @Override
    public void setProvideSubTotalValue(@Nullable java.lang.String ProvideSubTotalValue) {
        this.mProvideSubTotalValue = ProvideSubTotalValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(975);
        super.requestRebind();
    }
    @Override
    public void setInstructionText(@Nullable java.lang.String InstructionText) {
        this.mInstructionText = InstructionText;
    }
    /**
     * Bit 0x20000000 triggers both computing the billing strings and writing them to three billing
     * views. Replacing the object, or passing null, is the only way this setter causes those views
     * to update. Changes made inside the same BillingAddress instance are not observed here.
     */
    @Override
    public void setBillingAddress(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.BillingAddress BillingAddress) {
        this.mBillingAddress = BillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 repaints slot 29 with the total label.
     */
    @Override
    public void setTotalLable(@Nullable java.lang.String TotalLable) {
        this.mTotalLable = TotalLable;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(1289);
        super.requestRebind();
    }
    @Override
    public void setIsBillingAddressVisible(@Nullable java.lang.Boolean IsBillingAddressVisible) {
        this.mIsBillingAddressVisible = IsBillingAddressVisible;
    }
    /**
     * Bit 0x100000000 reapplies the content text size to seventeen price and total views in one
     * block.
     */
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
    }
    @Override
    public void setIsAddBillingAddressVisible(@Nullable java.lang.Boolean IsAddBillingAddressVisible) {
        this.mIsAddBillingAddressVisible = IsAddBillingAddressVisible;
    }
    /**
     * Bit 0x800000000 repaints slot 19 with the order status label.
     */
    @Override
    public void setOrderStatusLable(@Nullable java.lang.String OrderStatusLable) {
        this.mOrderStatusLable = OrderStatusLable;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(803);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000 restyles the billing, payment and shipping cards together with this colour.
     */
    @Override
    public void setCardBgColor(@Nullable java.lang.Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000000 writes the same string to both bagSubTotalLbl and totalPayableAmountTv, so
     * those two views always show equal text after a pass.
     */
    @Override
    public void setProvideSubTotalText(@Nullable java.lang.String ProvideSubTotalText) {
        this.mProvideSubTotalText = ProvideSubTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(974);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000000 restyles both dividers, priceDetailDivider and totalPayableDivider, with
     * this colour.
     */
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000000 repaints slot 24 with the total tax value.
     */
    @Override
    public void setTotalTaxValue(@Nullable java.lang.String TotalTaxValue) {
        this.mTotalTaxValue = TotalTaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(1292);
        super.requestRebind();
    }
    @Override
    public void setIsSlotEnabled(@Nullable java.lang.Boolean IsSlotEnabled) {
        this.mIsSlotEnabled = IsSlotEnabled;
    }
    /**
     * Bit 0x20000000000 writes one label to both the shipping and billing mobile label views.
     */
    @Override
    public void setMobileLabel(@Nullable java.lang.String MobileLabel) {
        this.mMobileLabel = MobileLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(745);
        super.requestRebind();
    }
    @Override
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
    }
    @Override
    public void setPickupTimeHint(@Nullable java.lang.String PickupTimeHint) {
        this.mPickupTimeHint = PickupTimeHint;
    }
    @Override
    public void setIsGSTEnabled(@Nullable java.lang.Boolean IsGSTEnabled) {
        this.mIsGSTEnabled = IsGSTEnabled;
    }
    @Override
    public void setPickupAddressText(@Nullable java.lang.String PickupAddressText) {
        this.mPickupAddressText = PickupAddressText;
    }
    /**
     * Bit 0x400000000000 repaints totalPayableAmountHint's text.
     */
    @Override
    public void setViewPriceDetailText(@Nullable java.lang.String ViewPriceDetailText) {
        this.mViewPriceDetailText = ViewPriceDetailText;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(1343);
        super.requestRebind();
    }
    @Override
    public void setPickupSlotText(@Nullable java.lang.String PickupSlotText) {
        this.mPickupSlotText = PickupSlotText;
    }
    /**
     * Bit 0x1000000000000 repaints shippingAddressTitle's text. Its size and colour use separate
     * bits.
     */
    @Override
    public void setShippingAddressText(@Nullable java.lang.String ShippingAddressText) {
        this.mShippingAddressText = ShippingAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(1130);
        super.requestRebind();
    }
    @Override
    public void setPickupSelectedTime(@Nullable java.lang.String PickupSelectedTime) {
        this.mPickupSelectedTime = PickupSelectedTime;
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    @Override
    public void setPickupPreparationText(@Nullable java.lang.String PickupPreparationText) {
        this.mPickupPreparationText = PickupPreparationText;
    }
    @Override
    public void setPayText(@Nullable java.lang.String PayText) {
        this.mPayText = PayText;
    }
    /**
     * Bit 0x20000000000000 repaints bagTotalLbl.
     */
    @Override
    public void setProvideBagTotalText(@Nullable java.lang.String ProvideBagTotalText) {
        this.mProvideBagTotalText = ProvideBagTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000000L;
        }
        notifyPropertyChanged(963);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000000000 restyles checkoutBottomContainer with this colour.
     */
    @Override
    public void setMenuBgColor(@Nullable java.lang.Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000000L;
        }
        notifyPropertyChanged(722);
        super.requestRebind();
    }
    @Override
    public void setPickupSelectedDate(@Nullable java.lang.String PickupSelectedDate) {
        this.mPickupSelectedDate = PickupSelectedDate;
    }
    /**
     * Bit 0x100000000000000 repaints bagOtherTaxLbl.
     */
    @Override
    public void setProvideOtherTaxesText(@Nullable java.lang.String ProvideOtherTaxesText) {
        this.mProvideOtherTaxesText = ProvideOtherTaxesText;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000000L;
        }
        notifyPropertyChanged(972);
        super.requestRebind();
    }
    @Override
    public void setStorePickupText(@Nullable java.lang.String StorePickupText) {
        this.mStorePickupText = StorePickupText;
    }
    /**
     * Bit 0x400000000000000 repaints slot 27 with the shipping total label.
     */
    @Override
    public void setShippingTotalLabel(@Nullable java.lang.String ShippingTotalLabel) {
        this.mShippingTotalLabel = ShippingTotalLabel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000000L;
        }
        notifyPropertyChanged(1132);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000000000 controls both the derivation of the shipping name, line and phone and
     * their write to the three shipping views. A new object must be passed for an edit to show.
     */
    @Override
    public void setAddressItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setAddAddressText(@Nullable java.lang.String AddAddressText) {
        this.mAddAddressText = AddAddressText;
    }
    /**
     * Bit 0x2000000000000000 repaints bagOtherTaxValue. Together with 0x4000000000000000 below, it
     * is among the highest bits used in the first word, which is why later properties move to the
     * second word.
     */
    @Override
    public void setProvideOtherTaxesValue(@Nullable java.lang.String ProvideOtherTaxesValue) {
        this.mProvideOtherTaxesValue = ProvideOtherTaxesValue;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000000L;
        }
        notifyPropertyChanged(973);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000000000000 repaints totalPayableLbl's text.
     */
    @Override
    public void setProvideTotalPayableText(@Nullable java.lang.String ProvideTotalPayableText) {
        this.mProvideTotalPayableText = ProvideTotalPayableText;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000000L;
        }
        notifyPropertyChanged(976);
        super.requestRebind();
    }
    @Override
    public void setInstructionHint(@Nullable java.lang.String InstructionHint) {
        this.mInstructionHint = InstructionHint;
    }
    @Override
    public void setIsMorePickupOptionAvailable(@Nullable java.lang.Boolean IsMorePickupOptionAvailable) {
        this.mIsMorePickupOptionAvailable = IsMorePickupOptionAvailable;
    }
    /**
     * This and the setters below record their bits in the second word. Bit 0x2 reapplies the
     * heading size to shippingAddressTitle, scaled by the 0.9F argument passed there.
     */
    @Override
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags_1 |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setIsInstructionEnabled(@Nullable java.lang.Boolean IsInstructionEnabled) {
        this.mIsInstructionEnabled = IsInstructionEnabled;
    }
    /**
     * Second-word bit 0x8 repaints slot 28.
     */
    @Override
    public void setShippingTotalValue(@Nullable java.lang.String ShippingTotalValue) {
        this.mShippingTotalValue = ShippingTotalValue;
        synchronized(this) {
            mDirtyFlags_1 |= 0x8L;
        }
        notifyPropertyChanged(1133);
        super.requestRebind();
    }
    /**
     * Second-word bit 0x10 repaints bagTotalValue.
     */
    @Override
    public void setProvideBagTotalValue(@Nullable java.lang.String ProvideBagTotalValue) {
        this.mProvideBagTotalValue = ProvideBagTotalValue;
        synchronized(this) {
            mDirtyFlags_1 |= 0x10L;
        }
        notifyPropertyChanged(964);
        super.requestRebind();
    }
    /**
     * Second-word bit 0x20 repaints slot 26.
     */
    @Override
    public void setDiscountTotalValue(@Nullable java.lang.String DiscountTotalValue) {
        this.mDiscountTotalValue = DiscountTotalValue;
        synchronized(this) {
            mDirtyFlags_1 |= 0x20L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    /**
     * Second-word bit 0x40 repaints couponDiscountLbl.
     */
    @Override
    public void setProvideCouponDiscountText(@Nullable java.lang.String ProvideCouponDiscountText) {
        this.mProvideCouponDiscountText = ProvideCouponDiscountText;
        synchronized(this) {
            mDirtyFlags_1 |= 0x40L;
        }
        notifyPropertyChanged(965);
        super.requestRebind();
    }
    /**
     * Second-word bit 0x80 reapplies the font to twenty views in one block. Some receive a weight
     * string such as "bold" or "medium", and the rest receive null.
     */
    @Override
    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags_1 |= 0x80L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }
    /**
     * Second-word bit 0x100 repaints priceDetailLbl's text.
     */
    @Override
    public void setPriceDetailText(@Nullable java.lang.String PriceDetailText) {
        this.mPriceDetailText = PriceDetailText;
        synchronized(this) {
            mDirtyFlags_1 |= 0x100L;
        }
        notifyPropertyChanged(911);
        super.requestRebind();
    }
    /**
     * Second-word bit 0x200 reapplies the content colour to the thirteen price views.
     */
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags_1 |= 0x200L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Second-word bit 0x400 repaints bagDiscountValue.
     */
    @Override
    public void setProvideBagDiscountValue(@Nullable java.lang.String ProvideBagDiscountValue) {
        this.mProvideBagDiscountValue = ProvideBagDiscountValue;
        synchronized(this) {
            mDirtyFlags_1 |= 0x400L;
        }
        notifyPropertyChanged(962);
        super.requestRebind();
    }
    /**
     * Second-word bit 0x800 repaints slot 25.
     */
    @Override
    public void setDiscountTotalLabel(@Nullable java.lang.String DiscountTotalLabel) {
        this.mDiscountTotalLabel = DiscountTotalLabel;
        synchronized(this) {
            mDirtyFlags_1 |= 0x800L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    /**
     * Second-word bit 0x1000 repaints slot 20.
     */
    @Override
    public void setOrderStatusValue(@Nullable java.lang.String OrderStatusValue) {
        this.mOrderStatusValue = OrderStatusValue;
        synchronized(this) {
            mDirtyFlags_1 |= 0x1000L;
        }
        notifyPropertyChanged(805);
        super.requestRebind();
    }
    @Override
    public void setCouponIconCode(@Nullable java.lang.String CouponIconCode) {
        this.mCouponIconCode = CouponIconCode;
    }
    @Override
    public void setPickupTimeIcon(@Nullable java.lang.String PickupTimeIcon) {
        this.mPickupTimeIcon = PickupTimeIcon;
    }
    @Override
    public void setIsDeliveryAvailable(@Nullable java.lang.Boolean IsDeliveryAvailable) {
        this.mIsDeliveryAvailable = IsDeliveryAvailable;
    }
    @Override
    public void setMenuTextColor(@Nullable java.lang.Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
    }
    @Override
    public void setSameAddressText(@Nullable java.lang.String SameAddressText) {
        this.mSameAddressText = SameAddressText;
    }
    @Override
    public void setGstHintText(@Nullable java.lang.String GstHintText) {
        this.mGstHintText = GstHintText;
    }
    @Override
    public void setCouponButtonText(@Nullable java.lang.String CouponButtonText) {
        this.mCouponButtonText = CouponButtonText;
    }
    /**
     * Second-word bit 0x100000 repaints slot 18. Combined with the full-rebind bit 0x200000, this
     * gives the mask 0x300000 tested in executeBindings.
     */
    @Override
    public void setPaymentTypeValue(@Nullable java.lang.String PaymentTypeValue) {
        this.mPaymentTypeValue = PaymentTypeValue;
        synchronized(this) {
            mDirtyFlags_1 |= 0x100000L;
        }
        notifyPropertyChanged(853);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included layout as well as to this binding, so both observe against
     * the same lifecycle. Without the forward, the progress bar would keep its previous owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Only local id 0, the included progress
     * bar, is tracked; any other id returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWcProgressBarLayout((WcRoomProgressBar) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the parent dirty, by setting first-word bit 0x1, and returns true. Any
     * other fieldId returns false. With bit 0x1 set, hasPendingBindings reports true until the
     * next pass clears the word.
     */
    private boolean onChangeWcProgressBarLayout(WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of both dirty words and then clears them in one locked step. A setter that
     * runs mid-pass sets a fresh bit that survives for the next pass instead of being wiped. Each
     * block then repaints its views if its bit or the full-rebind bit is set. For example, after
     * only setContentTextColor the second word is 0x200, so just the thirteen colour calls and the
     * final include bind run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Every field is read once into a local. A value changed by another thread during the pass
        // cannot make two views bound to the same property disagree within this pass.
        java.lang.String provideCouponDiscountValue = mProvideCouponDiscountValue;
        java.lang.String subTotalValue = mSubTotalValue;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String provideDeliveryChargesValue = mProvideDeliveryChargesValue;
        java.lang.String addNewAddressText = mAddNewAddressText;
        java.lang.String totalValue = mTotalValue;
        java.lang.String productItemsText = mProductItemsText;
        java.lang.String provideDiscountText = mProvideDiscountText;
        java.lang.String billingAddressText = mBillingAddressText;
        java.lang.String paymentTypeLable = mPaymentTypeLable;
        java.lang.String subTotalLable = mSubTotalLable;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String provideTotalPayableValue = mProvideTotalPayableValue;
        java.lang.String provideDeliveryChargesText = mProvideDeliveryChargesText;
        java.lang.String paymentStatusLabel = mPaymentStatusLabel;
        java.lang.String totalTaxLabel = mTotalTaxLabel;
        java.lang.String editChangeAddressText = mEditChangeAddressText;
        java.lang.String provideSubTotalValue = mProvideSubTotalValue;
        com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.BillingAddress billingAddress = mBillingAddress;
        java.lang.String totalLable = mTotalLable;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String orderStatusLable = mOrderStatusLable;
        java.lang.Integer cardBgColor = mCardBgColor;
        java.lang.String provideSubTotalText = mProvideSubTotalText;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String totalTaxValue = mTotalTaxValue;
        java.lang.String mobileLabel = mMobileLabel;
        java.lang.String viewPriceDetailText = mViewPriceDetailText;
        java.lang.String shippingAddressText = mShippingAddressText;
        java.lang.String provideBagTotalText = mProvideBagTotalText;
        java.lang.Integer menuBgColor = mMenuBgColor;
        java.lang.String provideOtherTaxesText = mProvideOtherTaxesText;
        java.lang.String shippingTotalLabel = mShippingTotalLabel;
        com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress addressItem = mAddressItem;
        java.lang.String provideOtherTaxesValue = mProvideOtherTaxesValue;
        java.lang.String provideTotalPayableText = mProvideTotalPayableText;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String shippingTotalValue = mShippingTotalValue;
        java.lang.String provideBagTotalValue = mProvideBagTotalValue;
        java.lang.String discountTotalValue = mDiscountTotalValue;
        java.lang.String provideCouponDiscountText = mProvideCouponDiscountText;
        java.lang.String pageFont = mPageFont;
        java.lang.String priceDetailText = mPriceDetailText;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String provideBagDiscountValue = mProvideBagDiscountValue;
        java.lang.String discountTotalLabel = mDiscountTotalLabel;
        java.lang.String orderStatusValue = mOrderStatusValue;
        java.lang.String paymentTypeValue = mPaymentTypeValue;
        // These derived strings stay null unless their address block runs. They are only written
        // to views inside blocks guarded by the same masks, so a null here never reaches a view.
        java.lang.String billingAddressLine = null;
        java.lang.String billingName = null;
        java.lang.String billingPhone = null;
        java.lang.String shippingAddressLine = null;
        java.lang.String shippingName = null;
        java.lang.String shippingPhone = null;

        // 0x200000 in the second flag word is set by invalidateAll and forces a full rebind
        if ((dirtyFlags & 0x20000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            // The parts start as null and stay null when billingAddress is null. Concatenation
            // then yields the literal text "null null" for the name and "null, null" for the
            // address line, rather than an empty string.
            java.lang.String billingFirstName = null;
            java.lang.String billingLastName = null;
            java.lang.String billingLine1 = null;
            java.lang.String billingLine2 = null;
            if (billingAddress != null) {
                billingLine2 = billingAddress.getAddress2();
                billingFirstName = billingAddress.getFirstName();
                billingLine1 = billingAddress.getAddress1();
                billingPhone = billingAddress.getPhone();
                billingLastName = billingAddress.getLastName();
            }
            // Joins first and last name with one space. For example, first "Ana" and last "Ruiz"
            // become "Ana Ruiz". A missing part appears as the word null, so first "Ana" with a
            // null last name gives "Ana null".
            billingName = billingFirstName + " " + billingLastName;
            // Joins the two address lines with a comma and a space. For example, "12 High St" and
            // "Flat 3" become "12 High St, Flat 3". An empty second line leaves a trailing ", ".
            billingAddressLine = billingLine1 + ", " + billingLine2;
        }
        // Mirrors the billing derivation for the shipping address and shares its null handling.
        // The phone is copied straight from the object without concatenation, so with no address
        // it stays null.
        if ((dirtyFlags & 0x800000000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            java.lang.String shippingFirstName = null;
            java.lang.String shippingLastName = null;
            java.lang.String shippingLine1 = null;
            java.lang.String shippingLine2 = null;
            if (addressItem != null) {
                shippingPhone = addressItem.getPhone();
                shippingFirstName = addressItem.getFirstName();
                shippingLine1 = addressItem.getAddress1();
                shippingLine2 = addressItem.getAddress2();
                shippingLastName = addressItem.getLastName();
            }
            shippingName = shippingFirstName + " " + shippingLastName;
            shippingAddressLine = shippingLine1 + ", " + shippingLine2;
        }

        if ((dirtyFlags & 0x100L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addNewAddressView, addNewAddressText);
        }
        if ((dirtyFlags & 0x2000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagDiscountLbl, provideDiscountText);
        }
        // The mask 0x200200 is the content-colour bit 0x200 combined with the full-rebind bit
        // 0x200000, so the block runs on either. Most labels and some values receive 0.7F as the
        // third argument, while bagDiscountValue, couponDiscountValue, deliveryChargesValue and
        // priceDetailLbl receive null.
        if ((dirtyFlags_1 & 0x200200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagDiscountLbl, contentTextColor, 0.7F, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagDiscountValue, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagOtherTaxLbl, contentTextColor, 0.7F, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagOtherTaxValue, contentTextColor, 0.7F, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagSubTotalLbl, contentTextColor, 0.7F, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagSubTotalValue, contentTextColor, 0.7F, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagTotalLbl, contentTextColor, 0.7F, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.bagTotalValue, contentTextColor, 0.7F, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.couponDiscountLbl, contentTextColor, 0.7F, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.couponDiscountValue, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.deliveryChargesLbl, contentTextColor, 0.7F, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.deliveryChargesValue, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.priceDetailLbl, contentTextColor, null, null, null);
        }
        // The mask 0x200080 is the font bit plus the full-rebind bit. The third argument selects a
        // weight only for the headline and total views, and the remaining views pass null.
        if ((dirtyFlags_1 & 0x200080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagDiscountLbl, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagDiscountValue, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagOtherTaxLbl, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagOtherTaxValue, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagSubTotalLbl, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagSubTotalValue, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagTotalLbl, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.bagTotalValue, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponDiscountLbl, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponDiscountValue, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.deliveryChargesLbl, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.deliveryChargesValue, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.displayAddress, pageFont, null, null);
            // priceDetailLbl gets "bold" while its neighbours in this block get null. Its font
            // therefore differs from the other price rows whenever the page font changes.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.priceDetailLbl, pageFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.shippingAddressTitle, pageFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalPayableAmountHint, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalPayableAmountTv, pageFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalPayableLbl, pageFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.totalPayableValue, pageFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userAddressName, pageFont, null, null);
        }
        if ((dirtyFlags & 0x100000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagDiscountLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagDiscountValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagOtherTaxLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagOtherTaxValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagSubTotalLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagSubTotalValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagTotalLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.bagTotalValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponDiscountLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponDiscountValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.deliveryChargesLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.deliveryChargesValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.priceDetailLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalPayableAmountHint, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalPayableAmountTv, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalPayableLbl, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.totalPayableValue, contentTextSize, null);
        }
        // The mask 0x200400 is the bag-discount-value bit plus full rebind.
        if ((dirtyFlags_1 & 0x200400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagDiscountValue, provideBagDiscountValue);
        }
        if ((dirtyFlags & 0x100000000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagOtherTaxLbl, provideOtherTaxesText);
        }
        if ((dirtyFlags & 0x2000000000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagOtherTaxValue, provideOtherTaxesValue);
        }
        if ((dirtyFlags & 0x2000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagSubTotalLbl, provideSubTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPayableAmountTv, provideSubTotalText);
        }
        if ((dirtyFlags & 0x8000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagSubTotalValue, provideSubTotalValue);
        }
        if ((dirtyFlags & 0x20000000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagTotalLbl, provideBagTotalText);
        }
        // The mask 0x200010 is the bag-total-value bit plus full rebind.
        if ((dirtyFlags_1 & 0x200010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagTotalValue, provideBagTotalValue);
        }
        if ((dirtyFlags & 0x1000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            // The third argument is false for all three cards. The same colour always reaches
            // billing, payment and shipping together.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.billingAddressContainer, cardBgColor, java.lang.Boolean.valueOf(false));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.paymentContainer, cardBgColor, java.lang.Boolean.valueOf(false));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.shippingAddressContainer, cardBgColor, java.lang.Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x20000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddressTitle, billingAddressText);
        }
        if ((dirtyFlags & 0x40000000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            // The colour is the only varying argument. The nulls and the 0.0F are fixed, so only
            // menuBgColor changes this container's style.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.checkoutBottomContainer, menuBgColor, null, null, 0.0F);
        }
        // The mask 0x200040 is the coupon-discount-text bit plus full rebind.
        if ((dirtyFlags_1 & 0x200040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDiscountLbl, provideCouponDiscountText);
        }
        if ((dirtyFlags & 0x4L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDiscountValue, provideCouponDiscountValue);
        }
        if ((dirtyFlags & 0x400000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryChargesLbl, provideDeliveryChargesText);
        }
        if ((dirtyFlags & 0x40L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryChargesValue, provideDeliveryChargesValue);
        }
        // Writes the three strings derived above under the same mask that produced them. The
        // derived strings therefore stay null only on passes where this block is skipped.
        if ((dirtyFlags & 0x800000000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayAddress, shippingAddressLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumber, shippingPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAddressName, shippingName);
        }
        // Uses the billing derivation's mask, so these three views change only when a new billing
        // object is set or on a full rebind.
        if ((dirtyFlags & 0x20000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayAddressBilling, billingAddressLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberBilling, billingPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAddressNameBilling, billingName);
        }
        if ((dirtyFlags & 0x2000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editChangeAddressView, editChangeAddressText);
        }
        // Runs on a full rebind only, because the shadow colour and the null-coloured card style
        // are constants that no setter changes.
        if ((dirtyFlags_1 & 0x200000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setShadowBackground(this.filterBottomShadow, "#000000", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.priceDetailContainer, null, java.lang.Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x40000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, paymentTypeLable);
        }
        // The mask 0x300000 joins the payment-type-value bit 0x100000 with the full-rebind bit
        // 0x200000.
        if ((dirtyFlags_1 & 0x300000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, paymentTypeValue);
        }
        if ((dirtyFlags & 0x800000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderStatusLable);
        }
        // The mask 0x201000 is the order-status-value bit plus full rebind.
        if ((dirtyFlags_1 & 0x201000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, orderStatusValue);
        }
        if ((dirtyFlags & 0x80000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, subTotalLable);
        }
        if ((dirtyFlags & 0x8L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, subTotalValue);
        }
        if ((dirtyFlags & 0x1000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, totalTaxLabel);
        }
        if ((dirtyFlags & 0x8000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, totalTaxValue);
        }
        // The mask 0x200800 is the discount-total-label bit plus full rebind.
        if ((dirtyFlags_1 & 0x200800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, discountTotalLabel);
        }
        // The mask 0x200020 is the discount-total-value bit plus full rebind.
        if ((dirtyFlags_1 & 0x200020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, discountTotalValue);
        }
        if ((dirtyFlags & 0x400000000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, shippingTotalLabel);
        }
        // The mask 0x200008 is the shipping-total-value bit plus full rebind.
        if ((dirtyFlags_1 & 0x200008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, shippingTotalValue);
        }
        if ((dirtyFlags & 0x40000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, totalLable);
        }
        if ((dirtyFlags & 0x800L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, totalValue);
        }
        if ((dirtyFlags & 0x20000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileLabelTv, mobileLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileLabelTvBilling, mobileLabel);
        }
        if ((dirtyFlags & 0x800000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStatus, paymentStatusLabel);
        }
        if ((dirtyFlags & 0x4000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.priceDetailDivider, borderColor, null, null, 0.0F);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.totalPayableDivider, borderColor, null, null, 0.0F);
        }
        // The mask 0x200100 is the price-detail-text bit plus full rebind. It follows the colour,
        // font and size blocks, and those blocks do not change text, so order does not matter
        // here.
        if ((dirtyFlags_1 & 0x200100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDetailLbl, priceDetailText);
        }
        if ((dirtyFlags & 0x1000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productItemsTitle, productItemsText);
        }
        if ((dirtyFlags & 0x1000000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddressTitle, shippingAddressText);
        }
        // The mask 0x200002 is the heading-size bit plus full rebind. The 0.9F scale is fixed, so
        // only headingTextSize varies.
        if ((dirtyFlags_1 & 0x200002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.shippingAddressTitle, headingTextSize, 0.9F);
        }
        if ((dirtyFlags & 0x100000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.shippingAddressTitle, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x400000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPayableAmountHint, viewPriceDetailText);
        }
        // A single activeColor value goes to all four total-payable views, so they always share
        // one colour after a pass.
        if ((dirtyFlags & 0x10L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalPayableAmountHint, activeColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalPayableAmountTv, activeColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalPayableLbl, activeColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.totalPayableValue, activeColor, null, null, null);
        }
        if ((dirtyFlags & 0x4000000000000000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPayableLbl, provideTotalPayableText);
        }
        // The first-word mask 0x200000 is the total-payable-value bit. The second-word mask of the
        // same value is the full-rebind bit, so the repeated number tests two different
        // conditions.
        if ((dirtyFlags & 0x200000L) != 0 || (dirtyFlags_1 & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPayableValue, provideTotalPayableValue);
        }
        // Binds the include after the parent's own views, so the progress bar's pending changes,
        // including those set by invalidateAll, are applied within the same pass.
        executeBindingsOn(this.wcProgressBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, as field initializers run before the constructor body.
     * The constructor's call to invalidateAll then replaces them with zero and 0x200000, so a
     * freshly built binding performs exactly one full pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
