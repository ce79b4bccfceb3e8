/*
 * Binds a checkout screen layout to values set from outside: two address objects, label and amount
 * strings, colors, font and text-size settings, and visibility flags. Each tracking setter stores
 * its value, sets one bit in one of two dirty-flag words, notifies observers and asks for a
 * rebind, and setVariable routes the same values by numeric id to those setters. When the rebind
 * runs, executeBindings reads and clears both flag words under the object lock, then updates only
 * the views whose bits are set, or every view when invalidateAll has set bit 0x40 of the second
 * word. An included progress-bar binding is held as a child: it is invalidated, given the
 * lifecycle owner and executed along with this binding, and a change it reports marks this binding
 * dirty.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * The view fields and the m-prefixed value fields used throughout are not declared here, so they
 * come from WCCheckOutFragmentBinding. This class adds the slot mapping, the dirty tracking and
 * the logic that pushes values into views.
 */
public class WCCheckOutFragmentBindingImpl extends WCCheckOutFragmentBinding   {

    /**
     * Include description for a 56-slot binding array, shared by every instance because it depends
     * only on the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps android view ids to slot indices for views that carry an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the total slot count: slots 0 to 45 are views found through their layout tags, 46
        // holds the included binding, and 47 to 55 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        // The root at slot 0 contains one include of layout wc_progress_bar, whose binding is
        // stored in slot 46; the constructor casts that slot to WcRoomProgressBar, so the layout
        // and this index must stay in step.
        sIncludes.setIncludes(0, 
            new String[] {"wc_progress_bar"},
            new int[] {46},
            new int[] {com.kotlin.mNative.R.layout.wc_progress_bar});
        // Each put pairs a view id with its slot so mapBindings can drop the view into
        // bindings[47] to bindings[55]; the constructor reads those slots as the scroll view,
        // divider and container fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_scroll_view, 47);
        sViewsWithIds.put(R.id.product_detail_scroll_container, 48);
        sViewsWithIds.put(R.id.divider_1, 49);
        sViewsWithIds.put(R.id.bottom_h_divider, 50);
        sViewsWithIds.put(R.id.coupon_view_container, 51);
        sViewsWithIds.put(R.id.product_list_view, 52);
        sViewsWithIds.put(R.id.spacing_view, 53);
        sViewsWithIds.put(R.id.view_price_container, 54);
        sViewsWithIds.put(R.id.separator_guide_line, 55);
    }
    /**
     * Slot 0, the layout root. It is held here because it is not one of the views passed to the
     * super constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 13, the billing container whose visibility executeBindings switches together with
     * billingAddressContainer.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout billingContainerLayout;
    /**
     * Bits of the first flag word each stand for one tracked variable; the word is fully used,
     * since setCouponIconCode owns the top bit 0x8000000000000000. Both words start with every bit
     * set, but the constructor's call to invalidateAll replaces them before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word, used for the variables that did not fit in the first (bits 0x8 and 0x20)
     * and for bit 0x40, the full-refresh marker that every block in executeBindings tests.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Walks the view tree once through mapBindings, which fills a 56-element array using sIncludes
     * and sViewsWithIds, and hands that array to the private constructor. root must be the
     * inflated root of the matching layout, or the slot indices would point at the wrong views.
     */
    public WCCheckOutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed view fields by casting each slot; the order of the
     * arguments must match the parameter order of the super constructor, and a slot holding a
     * different view type fails with a ClassCastException.
     */
    private WCCheckOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is local field 0, the
        // included progress bar, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[47]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[54]
            , (com.kotlin.mNative.databinding.WcRoomProgressBar) bindings[46]
            );
        // Each bound view's layout tag has already been used by mapBindings to find it, so it is
        // reset to null here.
        this.addAddressTv.setTag(null);
        this.addNewAddressView.setTag(null);
        this.applyCouponBtn.setTag(null);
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
        this.couponContainer.setTag(null);
        this.couponDiscountLbl.setTag(null);
        this.couponDiscountValue.setTag(null);
        this.couponEditText.setTag(null);
        this.couponIconView.setTag(null);
        this.deliveryChargesLbl.setTag(null);
        this.deliveryChargesValue.setTag(null);
        this.displayAddress.setTag(null);
        this.displayAddressBilling.setTag(null);
        this.editChangeAddressView.setTag(null);
        this.filterBottomShadow.setTag(null);
        // rootLayout and billingContainerLayout are assigned from their slots here because the
        // super constructor takes neither of them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.billingContainerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.billingContainerLayout.setTag(null);
        this.mobileLabelTv.setTag(null);
        this.mobileLabelTvBilling.setTag(null);
        this.mobileNumber.setTag(null);
        this.mobileNumberBilling.setTag(null);
        this.payBtn.setTag(null);
        this.priceDetailContainer.setTag(null);
        this.priceDetailDivider.setTag(null);
        this.priceDetailLbl.setTag(null);
        this.productItemsTitle.setTag(null);
        this.sameBillingAddressCheckbox.setTag(null);
        this.shippingAddressContainer.setTag(null);
        this.shippingAddressTitle.setTag(null);
        this.totalPayableAmountHint.setTag(null);
        this.totalPayableAmountTv.setTag(null);
        this.totalPayableDivider.setTag(null);
        this.totalPayableLbl.setTag(null);
        this.totalPayableValue.setTag(null);
        this.userAddressName.setTag(null);
        this.userAddressNameBilling.setTag(null);
        // Registers the included progress-bar binding as a child of this one, so the base class
        // treats it as part of this binding.
        setContainedBinding(this.wcProgressBarLayout);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some setter happened to run.
        invalidateAll();
    }

    /**
     * Marks every view for refresh by setting one flag, cascades the invalidation to the child
     * binding and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Clearing all per-variable bits loses nothing, because each block in
                // executeBindings also runs when bit 0x40 of the second word is set; that single
                // bit stands for every variable at once.
                mDirtyFlags = 0x0L;
                mDirtyFlags_1 = 0x40L;
        }
        // The child is invalidated as well, so its own views are rebuilt when executeBindingsOn
        // runs it at the end of the next pass.
        wcProgressBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when work is waiting here or in the child binding.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag words are read under the same lock the setters and executeBindings use; != 0 is
        // the right test because a set top bit makes mDirtyFlags negative.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // A binding with no dirty bits of its own still reports pending work when the included
        // progress bar has some.
        if (wcProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by variable id to its typed setter and returns whether the id was handled.
     * The cast happens before the setter runs, so a value of the wrong type throws a
     * ClassCastException, while null passes through every cast unchanged. Example: id 598 with
     * Boolean.TRUE reaches setIsCouponAvailable and returns true; an id that matches no branch
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as handled; only the final else branch turns it off.
        boolean variableSet = true;
        if (598 == variableId) {
            setIsCouponAvailable((Boolean) variable);
        }
        else if (966 == variableId) {
            setProvideCouponDiscountValue((String) variable);
        }
        else if (14 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (665 == variableId) {
            setLinkColor((Integer) variable);
        }
        else if (969 == variableId) {
            setProvideDeliveryChargesValue((String) variable);
        }
        else if (874 == variableId) {
            setPickupDateIcon((String) variable);
        }
        else if (29 == variableId) {
            setAddNewAddressText((String) variable);
        }
        else if (873 == variableId) {
            setPickupDateHint((String) variable);
        }
        else if (864 == variableId) {
            setPhonePreFix((String) variable);
        }
        else if (929 == variableId) {
            setProductItemsText((String) variable);
        }
        else if (970 == variableId) {
            setProvideDiscountText((String) variable);
        }
        else if (971 == variableId) {
            setProvideFreeDeliveryCharges((String) variable);
        }
        else if (622 == variableId) {
            setIsPickUpAvailable((Boolean) variable);
        }
        else if (256 == variableId) {
            setCouponCodeHintText((String) variable);
        }
        else if (128 == variableId) {
            setBillingAddressText((String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (977 == variableId) {
            setProvideTotalPayableValue((String) variable);
        }
        else if (968 == variableId) {
            setProvideDeliveryChargesText((String) variable);
        }
        else if (337 == variableId) {
            setEditChangeAddressText((String) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (975 == variableId) {
            setProvideSubTotalValue((String) variable);
        }
        else if (572 == variableId) {
            setInstructionText((String) variable);
        }
        else if (127 == variableId) {
            setBillingAddress((com.brivenia.core.database.entitiy.woocommerce.shippingentity.BillingShipping) variable);
        }
        else if (592 == variableId) {
            setIsBillingAddressVisible((Boolean) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (584 == variableId) {
            setIsAddBillingAddressVisible((Boolean) variable);
        }
        else if (177 == variableId) {
            setCardBgColor((Integer) variable);
        }
        else if (974 == variableId) {
            setProvideSubTotalText((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (634 == variableId) {
            setIsSlotEnabled((Boolean) variable);
        }
        else if (745 == variableId) {
            setMobileLabel((String) variable);
        }
        else if (153 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (879 == variableId) {
            setPickupTimeHint((String) variable);
        }
        else if (606 == variableId) {
            setIsGSTEnabled((Boolean) variable);
        }
        else if (872 == variableId) {
            setPickupAddressText((String) variable);
        }
        else if (1343 == variableId) {
            setViewPriceDetailText((String) variable);
        }
        else if (878 == variableId) {
            setPickupSlotText((String) variable);
        }
        else if (1130 == variableId) {
            setShippingAddressText((String) variable);
        }
        else if (877 == variableId) {
            setPickupSelectedTime((String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (875 == variableId) {
            setPickupPreparationText((String) variable);
        }
        else if (840 == variableId) {
            setPayText((String) variable);
        }
        else if (963 == variableId) {
            setProvideBagTotalText((String) variable);
        }
        else if (722 == variableId) {
            setMenuBgColor((Integer) variable);
        }
        else if (876 == variableId) {
            setPickupSelectedDate((String) variable);
        }
        else if (972 == variableId) {
            setProvideOtherTaxesText((String) variable);
        }
        else if (1174 == variableId) {
            setStorePickupText((String) variable);
        }
        else if (38 == variableId) {
            setAddressItem((com.brivenia.core.database.entitiy.woocommerce.shippingentity.BillingShipping) variable);
        }
        else if (20 == variableId) {
            setAddAddressText((String) variable);
        }
        else if (973 == variableId) {
            setProvideOtherTaxesValue((String) variable);
        }
        else if (976 == variableId) {
            setProvideTotalPayableText((String) variable);
        }
        else if (571 == variableId) {
            setInstructionHint((String) variable);
        }
        else if (616 == variableId) {
            setIsMorePickupOptionAvailable((Boolean) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (611 == variableId) {
            setIsInstructionEnabled((Boolean) variable);
        }
        else if (964 == variableId) {
            setProvideBagTotalValue((String) variable);
        }
        else if (965 == variableId) {
            setProvideCouponDiscountText((String) variable);
        }
        else if (823 == variableId) {
            setPageFont((String) variable);
        }
        else if (911 == variableId) {
            setPriceDetailText((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (962 == variableId) {
            setProvideBagDiscountValue((String) variable);
        }
        else if (259 == variableId) {
            setCouponIconCode((String) variable);
        }
        else if (880 == variableId) {
            setPickupTimeIcon((String) variable);
        }
        else if (601 == variableId) {
            setIsDeliveryAvailable((Boolean) variable);
        }
        else if (728 == variableId) {
            setMenuTextColor((Integer) variable);
        }
        else if (1070 == variableId) {
            setSameAddressText((String) variable);
        }
        else if (452 == variableId) {
            setGstHintText((String) variable);
        }
        else if (255 == variableId) {
            setCouponButtonText((String) variable);
        }
        else {
            // An id that matches no branch changes no state and is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared pattern of the tracking setters: store the field, set this variable's bit under the
     * lock, notify observers with the same id setVariable uses, then request a rebind. The field
     * is written before the bit is set, so the pass that sees the bit also sees the new value. Bit
     * 0x2 drives the visibility of couponContainer.
     */
    public void setIsCouponAvailable(@Nullable Boolean IsCouponAvailable) {
        this.mIsCouponAvailable = IsCouponAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(598);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes only the text of couponDiscountValue.
     */
    public void setProvideCouponDiscountValue(@Nullable String ProvideCouponDiscountValue) {
        this.mProvideCouponDiscountValue = ProvideCouponDiscountValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(966);
        super.requestRebind();
    }
    /**
     * Bit 0x8 recolors the three total-payable views and, through mask 0x40000008 shared with
     * borderColor, restyles the same-address checkbox.
     */
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x10 recolors only applyCouponBtn.
     */
    public void setLinkColor(@Nullable Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }
    /**
     * Bit 0x20 of the first word sets the text of deliveryChargesValue.
     */
    public void setProvideDeliveryChargesValue(@Nullable String ProvideDeliveryChargesValue) {
        this.mProvideDeliveryChargesValue = ProvideDeliveryChargesValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(969);
        super.requestRebind();
    }
    public void setPickupDateIcon(@Nullable String PickupDateIcon) {
        this.mPickupDateIcon = PickupDateIcon;
    }
    /**
     * Bit 0x80 sets the text of addNewAddressView.
     */
    public void setAddNewAddressText(@Nullable String AddNewAddressText) {
        this.mAddNewAddressText = AddNewAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setPickupDateHint(@Nullable String PickupDateHint) {
        this.mPickupDateHint = PickupDateHint;
    }
    public void setPhonePreFix(@Nullable String PhonePreFix) {
        this.mPhonePreFix = PhonePreFix;
    }
    /**
     * Bit 0x400 sets the text of productItemsTitle.
     */
    public void setProductItemsText(@Nullable String ProductItemsText) {
        this.mProductItemsText = ProductItemsText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(929);
        super.requestRebind();
    }
    /**
     * Bit 0x800 sets the text of bagDiscountLbl.
     */
    public void setProvideDiscountText(@Nullable String ProvideDiscountText) {
        this.mProvideDiscountText = ProvideDiscountText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(970);
        super.requestRebind();
    }
    public void setProvideFreeDeliveryCharges(@Nullable String ProvideFreeDeliveryCharges) {
        this.mProvideFreeDeliveryCharges = ProvideFreeDeliveryCharges;
    }
    public void setIsPickUpAvailable(@Nullable Boolean IsPickUpAvailable) {
        this.mIsPickUpAvailable = IsPickUpAvailable;
    }
    /**
     * Bit 0x4000 sets the hint of couponEditText, applied through a direct setHint call rather
     * than a text adapter.
     */
    public void setCouponCodeHintText(@Nullable String CouponCodeHintText) {
        this.mCouponCodeHintText = CouponCodeHintText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 sets the text of billingAddressTitle.
     */
    public void setBillingAddressText(@Nullable String BillingAddressText) {
        this.mBillingAddressText = BillingAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 recolors shippingAddressTitle.
     */
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 feeds one string to two views, totalPayableAmountTv and totalPayableValue.
     */
    public void setProvideTotalPayableValue(@Nullable String ProvideTotalPayableValue) {
        this.mProvideTotalPayableValue = ProvideTotalPayableValue;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(977);
        super.requestRebind();
    }
    public void setProvideDeliveryChargesText(@Nullable String ProvideDeliveryChargesText) {
        this.mProvideDeliveryChargesText = ProvideDeliveryChargesText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(968);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 sets the text of editChangeAddressView.
     */
    public void setEditChangeAddressText(@Nullable String EditChangeAddressText) {
        this.mEditChangeAddressText = EditChangeAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
    }
    public void setProvideSubTotalValue(@Nullable String ProvideSubTotalValue) {
        this.mProvideSubTotalValue = ProvideSubTotalValue;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(975);
        super.requestRebind();
    }
    public void setInstructionText(@Nullable String InstructionText) {
        this.mInstructionText = InstructionText;
    }
    /**
     * Bit 0x800000 rebuilds the billing name, address line and phone texts and, through mask
     * 0x1800000, recomputes billing visibility, since a null address hides those views.
     */
    public void setBillingAddress(@Nullable com.brivenia.core.database.entitiy.woocommerce.shippingentity.BillingShipping BillingAddress) {
        this.mBillingAddress = BillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 shares mask 0x1800000 with setBillingAddress, so it recomputes billing
     * visibility but leaves the billing texts alone.
     */
    public void setIsBillingAddressVisible(@Nullable Boolean IsBillingAddressVisible) {
        this.mIsBillingAddressVisible = IsBillingAddressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(592);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 resizes the content views and also the coupon icon, whose mask
     * 0x8000000002000000 includes this bit.
     */
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
    }
    /**
     * Bit 0x8000000 switches addAddressTv between VISIBLE and INVISIBLE.
     */
    public void setIsAddBillingAddressVisible(@Nullable Boolean IsAddBillingAddressVisible) {
        this.mIsAddBillingAddressVisible = IsAddBillingAddressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(584);
        super.requestRebind();
    }
    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
    }
    public void setProvideSubTotalText(@Nullable String ProvideSubTotalText) {
        this.mProvideSubTotalText = ProvideSubTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(974);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 restyles both dividers and, through mask 0x40000008 shared with activeColor,
     * the checkbox.
     */
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setIsSlotEnabled(@Nullable Boolean IsSlotEnabled) {
        this.mIsSlotEnabled = IsSlotEnabled;
    }
    /**
     * Bit 0x100000000 sets one label string on two views, the shipping and the billing mobile
     * labels.
     */
    public void setMobileLabel(@Nullable String MobileLabel) {
        this.mMobileLabel = MobileLabel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(745);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000 restyles payBtn through setButtonStyle.
     */
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setPickupTimeHint(@Nullable String PickupTimeHint) {
        this.mPickupTimeHint = PickupTimeHint;
    }
    public void setIsGSTEnabled(@Nullable Boolean IsGSTEnabled) {
        this.mIsGSTEnabled = IsGSTEnabled;
    }
    public void setPickupAddressText(@Nullable String PickupAddressText) {
        this.mPickupAddressText = PickupAddressText;
    }
    /**
     * Bit 0x2000000000 sets the text of totalPayableAmountHint.
     */
    public void setViewPriceDetailText(@Nullable String ViewPriceDetailText) {
        this.mViewPriceDetailText = ViewPriceDetailText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(1343);
        super.requestRebind();
    }
    public void setPickupSlotText(@Nullable String PickupSlotText) {
        this.mPickupSlotText = PickupSlotText;
    }
    /**
     * Bit 0x8000000000 sets the text of shippingAddressTitle.
     */
    public void setShippingAddressText(@Nullable String ShippingAddressText) {
        this.mShippingAddressText = ShippingAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(1130);
        super.requestRebind();
    }
    public void setPickupSelectedTime(@Nullable String PickupSelectedTime) {
        this.mPickupSelectedTime = PickupSelectedTime;
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    public void setPickupPreparationText(@Nullable String PickupPreparationText) {
        this.mPickupPreparationText = PickupPreparationText;
    }
    /**
     * Bit 0x80000000000 sets the text of payBtn.
     */
    public void setPayText(@Nullable String PayText) {
        this.mPayText = PayText;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(840);
        super.requestRebind();
    }
    public void setProvideBagTotalText(@Nullable String ProvideBagTotalText) {
        this.mProvideBagTotalText = ProvideBagTotalText;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(963);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000000 styles checkoutBottomContainer with the menu background color.
     */
    public void setMenuBgColor(@Nullable Integer MenuBgColor) {
        this.mMenuBgColor = MenuBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(722);
        super.requestRebind();
    }
    public void setPickupSelectedDate(@Nullable String PickupSelectedDate) {
        this.mPickupSelectedDate = PickupSelectedDate;
    }
    public void setProvideOtherTaxesText(@Nullable String ProvideOtherTaxesText) {
        this.mProvideOtherTaxesText = ProvideOtherTaxesText;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(972);
        super.requestRebind();
    }
    public void setStorePickupText(@Nullable String StorePickupText) {
        this.mStorePickupText = StorePickupText;
    }
    /**
     * Bit 0x2000000000000 refreshes the shipping address line, phone and name views built from
     * this object.
     */
    public void setAddressItem(@Nullable com.brivenia.core.database.entitiy.woocommerce.shippingentity.BillingShipping AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setAddAddressText(@Nullable String AddAddressText) {
        this.mAddAddressText = AddAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setProvideOtherTaxesValue(@Nullable String ProvideOtherTaxesValue) {
        this.mProvideOtherTaxesValue = ProvideOtherTaxesValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        notifyPropertyChanged(973);
        super.requestRebind();
    }
    public void setProvideTotalPayableText(@Nullable String ProvideTotalPayableText) {
        this.mProvideTotalPayableText = ProvideTotalPayableText;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000000L;
        }
        notifyPropertyChanged(976);
        super.requestRebind();
    }
    public void setInstructionHint(@Nullable String InstructionHint) {
        this.mInstructionHint = InstructionHint;
    }
    public void setIsMorePickupOptionAvailable(@Nullable Boolean IsMorePickupOptionAvailable) {
        this.mIsMorePickupOptionAvailable = IsMorePickupOptionAvailable;
    }
    /**
     * Bit 0x80000000000000 resizes only shippingAddressTitle, with a 0.9f factor.
     */
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000000L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    public void setIsInstructionEnabled(@Nullable Boolean IsInstructionEnabled) {
        this.mIsInstructionEnabled = IsInstructionEnabled;
    }
    public void setProvideBagTotalValue(@Nullable String ProvideBagTotalValue) {
        this.mProvideBagTotalValue = ProvideBagTotalValue;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        notifyPropertyChanged(964);
        super.requestRebind();
    }
    public void setProvideCouponDiscountText(@Nullable String ProvideCouponDiscountText) {
        this.mProvideCouponDiscountText = ProvideCouponDiscountText;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000000L;
        }
        notifyPropertyChanged(965);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000000000 re-applies the font to every view in the font block of
     * executeBindings.
     */
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000000L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }
    public void setPriceDetailText(@Nullable String PriceDetailText) {
        this.mPriceDetailText = PriceDetailText;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000000L;
        }
        notifyPropertyChanged(911);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000000000000 runs the content-color block, which covers the price rows, the coupon
     * field, hint and cursor, the coupon icon and priceDetailLbl.
     */
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setProvideBagDiscountValue(@Nullable String ProvideBagDiscountValue) {
        this.mProvideBagDiscountValue = ProvideBagDiscountValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000000L;
        }
        notifyPropertyChanged(962);
        super.requestRebind();
    }
    /**
     * Takes the top bit of mDirtyFlags, 0x8000000000000000, which makes the long negative; every
     * test in this class uses != 0, so the sign causes no trouble.
     */
    public void setCouponIconCode(@Nullable String CouponIconCode) {
        this.mCouponIconCode = CouponIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000000L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public void setPickupTimeIcon(@Nullable String PickupTimeIcon) {
        this.mPickupTimeIcon = PickupTimeIcon;
    }
    public void setIsDeliveryAvailable(@Nullable Boolean IsDeliveryAvailable) {
        this.mIsDeliveryAvailable = IsDeliveryAvailable;
    }
    public void setMenuTextColor(@Nullable Integer MenuTextColor) {
        this.mMenuTextColor = MenuTextColor;
    }
    /**
     * The first flag word is full, so this variable uses bit 0x8 of mDirtyFlags_1; executeBindings
     * tests it with mask 0x48, which is this bit plus the full-refresh bit 0x40.
     */
    public void setSameAddressText(@Nullable String SameAddressText) {
        this.mSameAddressText = SameAddressText;
        synchronized(this) {
            mDirtyFlags_1 |= 0x8L;
        }
        notifyPropertyChanged(1070);
        super.requestRebind();
    }
    public void setGstHintText(@Nullable String GstHintText) {
        this.mGstHintText = GstHintText;
    }
    /**
     * Bit 0x20 of the second word, tested in executeBindings with mask 0x60, this bit plus the
     * full-refresh bit.
     */
    public void setCouponButtonText(@Nullable String CouponButtonText) {
        this.mCouponButtonText = CouponButtonText;
        synchronized(this) {
            mDirtyFlags_1 |= 0x20L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field reports a change; only local field 0,
     * the progress-bar binding, exists, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWcProgressBarLayout((com.kotlin.mNative.databinding.WcRoomProgressBar) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with field id 0 marks bit 0x1 of mDirtyFlags and returns true, telling the
     * base binding the change matters; any other field id is ignored and returns false.
     */
    private boolean onChangeWcProgressBarLayout(com.kotlin.mNative.databinding.WcRoomProgressBar WcProgressBarLayout, int fieldId) {
        switch (fieldId) {
            // 0 is the "all properties" field id
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending values to the views in one pass. It first derives visibility and combined
     * strings from the dirty bits, then runs one guarded block per view group, and finally
     * executes the child binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // marks a bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied into locals once, so all blocks in this pass work from one set of
        // values even if a setter changes a field mid-pass.
        java.lang.Boolean isCouponAvailable = mIsCouponAvailable;
        java.lang.String provideCouponDiscountValue = mProvideCouponDiscountValue;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer linkColor = mLinkColor;
        java.lang.String provideDeliveryChargesValue = mProvideDeliveryChargesValue;
        java.lang.String addNewAddressText = mAddNewAddressText;
        java.lang.String productItemsText = mProductItemsText;
        java.lang.String provideDiscountText = mProvideDiscountText;
        java.lang.String couponCodeHintText = mCouponCodeHintText;
        java.lang.String billingAddressText = mBillingAddressText;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String provideTotalPayableValue = mProvideTotalPayableValue;
        java.lang.String provideDeliveryChargesText = mProvideDeliveryChargesText;
        java.lang.String editChangeAddressText = mEditChangeAddressText;
        java.lang.String provideSubTotalValue = mProvideSubTotalValue;
        com.brivenia.core.database.entitiy.woocommerce.shippingentity.BillingShipping billingAddress = mBillingAddress;
        java.lang.Boolean isBillingAddressVisible = mIsBillingAddressVisible;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Boolean isAddBillingAddressVisible = mIsAddBillingAddressVisible;
        java.lang.String provideSubTotalText = mProvideSubTotalText;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String mobileLabel = mMobileLabel;
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String viewPriceDetailText = mViewPriceDetailText;
        java.lang.String shippingAddressText = mShippingAddressText;
        java.lang.String payText = mPayText;
        java.lang.String provideBagTotalText = mProvideBagTotalText;
        java.lang.Integer menuBgColor = mMenuBgColor;
        java.lang.String provideOtherTaxesText = mProvideOtherTaxesText;
        com.brivenia.core.database.entitiy.woocommerce.shippingentity.BillingShipping addressItem = mAddressItem;
        java.lang.String addAddressText = mAddAddressText;
        java.lang.String provideOtherTaxesValue = mProvideOtherTaxesValue;
        java.lang.String provideTotalPayableText = mProvideTotalPayableText;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String provideBagTotalValue = mProvideBagTotalValue;
        java.lang.String provideCouponDiscountText = mProvideCouponDiscountText;
        java.lang.String pageFont = mPageFont;
        java.lang.String priceDetailText = mPriceDetailText;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String provideBagDiscountValue = mProvideBagDiscountValue;
        java.lang.String couponIconCode = mCouponIconCode;
        java.lang.String sameAddressText = mSameAddressText;
        java.lang.String couponButtonText = mCouponButtonText;

        // isCouponAvailable ? View.VISIBLE : View.GONE
        int couponAvailableViewVISIBLEGONE = 0;
        // Runs when the coupon flag changed or on a full refresh. safeUnbox turns null into false,
        // so null and false both give GONE; for example, Boolean.TRUE gives VISIBLE and null hides
        // couponContainer.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            boolean couponAvailable = ViewDataBinding.safeUnbox(isCouponAvailable);
            if (couponAvailable) {
                // Bits 0x100 and 0x80 record which branch was taken; they are set only in the
                // local copy and are discarded when the pass ends.
                dirtyFlags_1 |= 0x100L;
            }
            else {
                dirtyFlags_1 |= 0x80L;
            }
            couponAvailableViewVISIBLEGONE = couponAvailable ? View.VISIBLE : View.GONE;
        }

        boolean groupBillingAddress = false;
        java.lang.String billingAddressName = null;
        java.lang.String billingAddressLine = null;
        java.lang.String billingAddressPhone = null;
        // Mask 0x1800000 covers both the billing address object and its visibility flag, because
        // the billing visibility below depends on both.
        if ((dirtyFlags & 0x1800000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            // The billing texts are rebuilt only when the address object changed or on a full
            // refresh, not when only the visibility flag changed.
            if ((dirtyFlags & 0x800000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
                java.lang.String billingAddress1 = null;
                java.lang.String billingAddress2 = null;
                java.lang.String billingFirstName = null;
                java.lang.String billingLastName = null;
                // With a null address every part stays null, and the concatenations below then
                // produce the literal text "null, null" and "null null"; those views are hidden in
                // that case by the visibility logic that follows.
                if (billingAddress != null) {
                    billingAddress1 = billingAddress.getAddress_1();
                    billingAddress2 = billingAddress.getAddress_2();
                    billingLastName = billingAddress.getLast_name();
                    billingFirstName = billingAddress.getFirst_name();
                    billingAddressPhone = billingAddress.getPhone();
                }
                // Joins the two address lines with a comma and the two names with a space; for
                // example, "12 High St" and "Flat 3" give "12 High St, Flat 3".
                billingAddressLine = (billingAddress1 + ", ") + billingAddress2;
                billingAddressName = (billingFirstName + " ") + billingLastName;
            }
            // billingAddress == null
            groupBillingAddress = billingAddress == null;
            // Bit 0x4000 marks a missing address and bit 0x2000 a present one, in the local copy
            // only. Bit 0x2000 gates the read of isBillingAddressVisible just below, so this block
            // must run before that read.
            if (groupBillingAddress) {
                dirtyFlags_1 |= 0x4000L;
            }
            else {
                dirtyFlags_1 |= 0x2000L;
            }
        }

        // isAddBillingAddressVisible ? View.VISIBLE : View.INVISIBLE
        int addBillingVisible = 0;
        // safeUnbox maps null to false, so a null flag gives INVISIBLE.
        if ((dirtyFlags & 0x8000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            boolean addBillingAddressVisible = ViewDataBinding.safeUnbox(isAddBillingAddressVisible);
            if (addBillingAddressVisible) {
                dirtyFlags_1 |= 0x1000L;
            }
            else {
                dirtyFlags_1 |= 0x800L;
            }
            // INVISIBLE rather than GONE keeps the space of addAddressTv in the layout while
            // hiding it.
            addBillingVisible = addBillingAddressVisible ? View.VISIBLE : View.INVISIBLE;
        }

        java.lang.String addressItemPhone = null;
        java.lang.String addressItemAddress1B = null;
        java.lang.String addressItemLastNameB = null;
        // Runs when the shipping address object changed or on a full refresh; a null object leaves
        // the phone null and yields "null null" and "null, null" for the joined strings.
        if ((dirtyFlags & 0x2000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            java.lang.String addressItemAddress1 = null;
            java.lang.String addressItemAddress2 = null;
            java.lang.String addressItemFirstName = null;
            java.lang.String addressItemLastName = null;
            if (addressItem != null) {
                addressItemPhone = addressItem.getPhone();
                addressItemLastName = addressItem.getLast_name();
                addressItemFirstName = addressItem.getFirst_name();
                addressItemAddress1 = addressItem.getAddress_1();
                addressItemAddress2 = addressItem.getAddress_2();
            }
            // addressItemLastNameB receives first and last name joined by a space, and
            // addressItemAddress1B both address lines joined by a comma.
            addressItemLastNameB = (addressItemFirstName + " ") + addressItemLastName;
            addressItemAddress1B = (addressItemAddress1 + ", ") + addressItemAddress2;
        }

        // !isBillingAddressVisible, only read when a billing address is present
        boolean getIsBillingAddressVisibleNotIsBillingAd = (dirtyFlags_1 & 0x2000L) != 0 ? !ViewDataBinding.safeUnbox(isBillingAddressVisible) : false;
        // billing address views are hidden without an address or when not visible
        int billingVisibilityViewGONE = 0;
        // Billing views are hidden when no address exists, or when one exists and the visibility
        // flag is not true. Examples: null address gives GONE; an address with flag TRUE sets
        // local bit 0x2000, the negated flag is false and the result is VISIBLE; an address with
        // flag null unboxes to false, negates to true and gives GONE.
        if ((dirtyFlags & 0x1800000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            // Bits 0x400 and 0x200 below only record the branch in the local copy.
            boolean groupBilling = groupBillingAddress ? true : getIsBillingAddressVisibleNotIsBillingAd;
            if (groupBilling) {
                dirtyFlags_1 |= 0x400L;
            }
            else {
                dirtyFlags_1 |= 0x200L;
            }
            billingVisibilityViewGONE = groupBilling ? View.GONE : View.VISIBLE;
        }

        // From here each block updates its views only when its variable bit or the full-refresh
        // bit 0x40 is set, so a single setter call touches only its own views; a block whose guard
        // matches an earlier computation always finds that value freshly computed.
        if ((dirtyFlags & 0x4000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.addAddressTv, addAddressText);
        }
        // Same guard as the computation of addBillingVisible, so the value applied here is never
        // the initial 0.
        if ((dirtyFlags & 0x8000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            this.addAddressTv.setVisibility(addBillingVisible);
        }
        if ((dirtyFlags & 0x80L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.addNewAddressView, addNewAddressText);
        }
        // Mask 0x60 is bit 0x20 for couponButtonText plus the full-refresh bit, both in the second
        // word.
        if ((dirtyFlags_1 & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.applyCouponBtn, couponButtonText);
        }
        // Applies pageFont to each text view with a per-view weight argument of "medium", "bold"
        // or null; all views are redone together because they share the one bit.
        if ((dirtyFlags & 0x800000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            CoreBindingAdapter.setCoreFont(this.applyCouponBtn, pageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.bagDiscountLbl, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.bagDiscountValue, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.bagOtherTaxLbl, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.bagOtherTaxValue, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.bagSubTotalLbl, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.bagSubTotalValue, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.bagTotalLbl, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.bagTotalValue, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.couponDiscountLbl, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.couponDiscountValue, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.couponEditText, pageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.deliveryChargesLbl, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.deliveryChargesValue, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.displayAddress, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.payBtn, pageFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.priceDetailLbl, pageFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.sameBillingAddressCheckbox, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.shippingAddressTitle, pageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.totalPayableAmountHint, pageFont, null, null);
            CoreBindingAdapter.setCoreFont(this.totalPayableAmountTv, pageFont, "medium", null);
            CoreBindingAdapter.setCoreFont(this.totalPayableLbl, pageFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.totalPayableValue, pageFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.userAddressName, pageFont, null, null);
        }
        // Passes contentTextSize with a per-view factor: 1.2f for the coupon button and field,
        // 1.15f for payBtn and null for the rest.
        if ((dirtyFlags & 0x2000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.applyCouponBtn, contentTextSize, 1.2f);
            CoreBindingAdapter.setCoreContentTextSize(this.bagDiscountLbl, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bagDiscountValue, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bagOtherTaxLbl, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bagOtherTaxValue, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bagSubTotalLbl, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bagSubTotalValue, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bagTotalLbl, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bagTotalValue, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.couponDiscountLbl, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.couponDiscountValue, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.couponEditText, contentTextSize, 1.2f);
            CoreBindingAdapter.setCoreContentTextSize(this.deliveryChargesLbl, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.deliveryChargesValue, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.payBtn, contentTextSize, 1.15f);
            CoreBindingAdapter.setCoreContentTextSize(this.priceDetailLbl, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.totalPayableAmountHint, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.totalPayableAmountTv, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.totalPayableLbl, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.totalPayableValue, contentTextSize, null);
        }
        if ((dirtyFlags & 0x10L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            CoreBindingAdapter.setTextColor(this.applyCouponBtn, linkColor, null, null, null);
        }
        if ((dirtyFlags & 0x800L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.bagDiscountLbl, provideDiscountText);
        }
        // Most labels and the price values get a 0.7f argument while value views such as
        // bagDiscountValue and couponDiscountValue get null, so labels and values are styled
        // differently from one color.
        if ((dirtyFlags & 0x2000000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            CoreBindingAdapter.setTextColor(this.bagDiscountLbl, contentTextColor, 0.7f, null, null);
            CoreBindingAdapter.setTextColor(this.bagDiscountValue, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.bagOtherTaxLbl, contentTextColor, 0.7f, null, null);
            CoreBindingAdapter.setTextColor(this.bagOtherTaxValue, contentTextColor, 0.7f, null, null);
            CoreBindingAdapter.setTextColor(this.bagSubTotalLbl, contentTextColor, 0.7f, null, null);
            CoreBindingAdapter.setTextColor(this.bagSubTotalValue, contentTextColor, 0.7f, null, null);
            CoreBindingAdapter.setTextColor(this.bagTotalLbl, contentTextColor, 0.7f, null, null);
            CoreBindingAdapter.setTextColor(this.bagTotalValue, contentTextColor, 0.7f, null, null);
            CoreBindingAdapter.setTextColor(this.couponDiscountLbl, contentTextColor, 0.7f, null, null);
            CoreBindingAdapter.setTextColor(this.couponDiscountValue, contentTextColor, null, null, null);
            // couponEditText takes the content color three ways: hint color with a 0.3f argument,
            // text color, and cursor color.
            CoreBindingAdapter.setHintColor(this.couponEditText, contentTextColor, 0.3f);
            CoreBindingAdapter.setTextColor(this.couponEditText, contentTextColor, null, null, null);
            CoreBindingAdapter.setEditTextCursorColor(this.couponEditText, contentTextColor, null);
            CoreBindingAdapter.setTextColor(this.couponIconView, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.deliveryChargesLbl, contentTextColor, 0.7f, null, null);
            CoreBindingAdapter.setTextColor(this.deliveryChargesValue, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.priceDetailLbl, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x4000000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.bagDiscountValue, provideBagDiscountValue);
        }
        if ((dirtyFlags & 0x800000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.bagOtherTaxLbl, provideOtherTaxesText);
        }
        if ((dirtyFlags & 0x8000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.bagOtherTaxValue, provideOtherTaxesValue);
        }
        if ((dirtyFlags & 0x20000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.bagSubTotalLbl, provideSubTotalText);
        }
        if ((dirtyFlags & 0x200000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.bagSubTotalValue, provideSubTotalValue);
        }
        if ((dirtyFlags & 0x100000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.bagTotalLbl, provideBagTotalText);
        }
        if ((dirtyFlags & 0x200000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.bagTotalValue, provideBagTotalValue);
        }
        // Same guard as the billing visibility computation, and both billing containers always
        // receive the same value, so they show and hide together.
        if ((dirtyFlags & 0x1800000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            this.billingAddressContainer.setVisibility(billingVisibilityViewGONE);
            this.billingContainerLayout.setVisibility(billingVisibilityViewGONE);
        }
        // Every argument here is constant, so this block runs only on a full refresh and never
        // after a single setter call.
        if ((dirtyFlags_1 & 0x40L) != 0) {
            CoreBindingAdapter.setMaterialCardDesign(this.billingAddressContainer, null, Boolean.valueOf(false));
            CoreBindingAdapter.setMaterialCardDesign(this.couponContainer, null, Boolean.valueOf(false));
            CoreBindingAdapter.setShadowBackground(this.filterBottomShadow, "#000000", null);
            CoreBindingAdapter.setMaterialCardDesign(this.priceDetailContainer, null, Boolean.valueOf(false));
            CoreBindingAdapter.setMaterialCardDesign(this.shippingAddressContainer, null, Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x8000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.billingAddressTitle, billingAddressText);
        }
        // checkoutBottomContainer is styled with menuBgColor and a 0.0f argument.
        if ((dirtyFlags & 0x200000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            EducationBindingAdapter.setViewStyle(this.checkoutBottomContainer, menuBgColor, null, null, 0.0f);
        }
        // Uses the value computed under the same guard at the start of the pass.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            this.couponContainer.setVisibility(couponAvailableViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x400000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.couponDiscountLbl, provideCouponDiscountText);
        }
        if ((dirtyFlags & 0x4L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.couponDiscountValue, provideCouponDiscountValue);
        }
        if ((dirtyFlags & 0x4000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            this.couponEditText.setHint(couponCodeHintText);
        }
        // Mask 0x8000000002000000 joins the icon-code bit and the content-size bit, because
        // setCustomFontText takes both values; a change to either redraws the icon with the 1.25f
        // factor.
        if ((dirtyFlags & 0x8000000002000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            CoreBindingAdapter.setCustomFontText(this.couponIconView, couponIconCode, contentTextSize, 1.25f);
        }
        if ((dirtyFlags & 0x40000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryChargesLbl, provideDeliveryChargesText);
        }
        if ((dirtyFlags & 0x20L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryChargesValue, provideDeliveryChargesValue);
        }
        // Guard matches the block that built the shipping strings, so all three views refresh from
        // the same address object.
        if ((dirtyFlags & 0x2000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.displayAddress, addressItemAddress1B);
            TextViewBindingAdapter.setText(this.mobileNumber, addressItemPhone);
            TextViewBindingAdapter.setText(this.userAddressName, addressItemLastNameB);
        }
        // Guard matches the inner block that built the billing strings; a change to the visibility
        // flag alone does not rewrite these texts.
        if ((dirtyFlags & 0x800000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.displayAddressBilling, billingAddressLine);
            TextViewBindingAdapter.setText(this.mobileNumberBilling, billingAddressPhone);
            TextViewBindingAdapter.setText(this.userAddressNameBilling, billingAddressName);
        }
        if ((dirtyFlags & 0x80000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.editChangeAddressView, editChangeAddressText);
        }
        // One label string is applied to both the shipping and the billing mobile labels.
        if ((dirtyFlags & 0x100000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.mobileLabelTv, mobileLabel);
            TextViewBindingAdapter.setText(this.mobileLabelTvBilling, mobileLabel);
        }
        if ((dirtyFlags & 0x80000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.payBtn, payText);
        }
        if ((dirtyFlags & 0x200000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            CoreBindingAdapter.setButtonStyle(this.payBtn, buttonBgColor, null);
        }
        // Both dividers take borderColor with a 0.0f argument.
        if ((dirtyFlags & 0x40000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            EducationBindingAdapter.setViewStyle(this.priceDetailDivider, borderColor, null, null, 0.0f);
            EducationBindingAdapter.setViewStyle(this.totalPayableDivider, borderColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x1000000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.priceDetailLbl, priceDetailText);
        }
        if ((dirtyFlags & 0x400L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.productItemsTitle, productItemsText);
        }
        // Mask 0x48 is the sameAddressText bit 0x8 plus the full-refresh bit, both in the second
        // word.
        if ((dirtyFlags_1 & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.sameBillingAddressCheckbox, sameAddressText);
        }
        // Mask 0x40000008 joins borderColor's and activeColor's bits, since the checkbox style
        // uses both colors.
        if ((dirtyFlags & 0x40000008L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            CoreBindingAdapter.setCompatRadioButtonStyle(this.sameBillingAddressCheckbox, activeColor, borderColor, null, null);
        }
        if ((dirtyFlags & 0x8000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.shippingAddressTitle, shippingAddressText);
        }
        // Only shippingAddressTitle reacts to headingTextSize, scaled by the 0.9f factor.
        if ((dirtyFlags & 0x80000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.shippingAddressTitle, headingTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x10000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            CoreBindingAdapter.setTextColor(this.shippingAddressTitle, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x2000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.totalPayableAmountHint, viewPriceDetailText);
        }
        // One string is shown in two places, the bottom amount and the price-detail total.
        if ((dirtyFlags & 0x20000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.totalPayableAmountTv, provideTotalPayableValue);
            TextViewBindingAdapter.setText(this.totalPayableValue, provideTotalPayableValue);
        }
        // activeColor recolors the total-payable amount, label and value together.
        if ((dirtyFlags & 0x8L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            CoreBindingAdapter.setTextColor(this.totalPayableAmountTv, activeColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.totalPayableLbl, activeColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.totalPayableValue, activeColor, null, null, null);
        }
        if ((dirtyFlags & 0x10000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            TextViewBindingAdapter.setText(this.totalPayableLbl, provideTotalPayableText);
        }
        // The included progress-bar binding is executed at the end of every pass, whatever bits
        // were set here, so its own pending changes are applied along with this binding.
        executeBindingsOn(wcProgressBarLayout);
    }
}
