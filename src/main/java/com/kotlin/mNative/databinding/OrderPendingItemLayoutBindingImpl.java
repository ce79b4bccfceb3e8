/*
 * Binds sixteen nullable values, set from outside, onto the views of a pending-order row: plain
 * texts, bold label/value pairs, a shared content colour, font and size, a download icon, and the
 * pay-now button's colours. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, then reapplies only the view groups
 * whose mask overlaps them. Bit 0x10000 belongs to invalidateAll and sits in every mask, so the
 * constructor's closing invalidateAll makes the first pass apply everything. No observable objects
 * are registered, so values change only through the setters or setVariable.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public class OrderPendingItemLayoutBindingImpl extends OrderPendingItemLayoutBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to inflate or resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go into array slots 10 to 13; the
        // constructor casts those slots to the two guidelines and the top and invoice layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.top_layout, 11);
        sViewsWithIds.put(R.id.invoice_layout, 12);
        sViewsWithIds.put(R.id.invoice_guideline, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView4;

    /**
     * mapBindings walks root and returns an array of 14 views, which the private constructor
     * unpacks by slot.
     */
    public OrderPendingItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderPendingItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding tracks no observable fields, which is why
        // onFieldChange returns false. Slot numbers must match the layout; slot 4 is kept locally
        // as mboundView4 because the base class takes no parameter for it.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[10]
            , (CoreIconView) bindings[5]
            , (Guideline) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the tags free once
        // mapping is done.
        this.contentLayout.setTag(null);
        this.iconDownload.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAwaitingInvoice.setTag(null);
        this.tvDate.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPayNow.setTag(null);
        // invalidateAll must run after every view field is assigned, because the pass it schedules
        // touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any single-variable bits, which costs nothing because
        // 0x10000 alone already selects every block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the all-ones starting value also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not handle, so the caller can tell the value
        // was ignored. A value of the wrong type for a matched id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (848 == variableId) {
            setPaymentStatusText((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (331 == variableId) {
            setDownloadIconName((String) variable);
        }
        else if (581 == variableId) {
            setInvoiceValue((String) variable);
        }
        else if (293 == variableId) {
            setDateValue((String) variable);
        }
        else if (838 == variableId) {
            setPayNowText((String) variable);
        }
        else if (237 == variableId) {
            setContentSize((String) variable);
        }
        else if (289 == variableId) {
            setDateText((String) variable);
        }
        else if (102 == variableId) {
            setAwaitingInvoiceText((String) variable);
        }
        else if (224 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (849 == variableId) {
            setPaymentStatusValue((String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (46 == variableId) {
            setAmountValue((String) variable);
        }
        else if (800 == variableId) {
            setOrderIdValue((String) variable);
        }
        else if (799 == variableId) {
            setOrderIdText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        // Every setter follows this order: store the value, mark its own bit under the lock,
        // notify listeners with its id, then schedule a rebind. The sixteen bits run from 0x1 to
        // 0x8000, one per variable, and must stay clear of 0x10000.
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setPaymentStatusText(@Nullable String PaymentStatusText) {
        this.mPaymentStatusText = PaymentStatusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(848);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setDownloadIconName(@Nullable String DownloadIconName) {
        this.mDownloadIconName = DownloadIconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setInvoiceValue(@Nullable String InvoiceValue) {
        this.mInvoiceValue = InvoiceValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(581);
        super.requestRebind();
    }
    @Override
    public void setDateValue(@Nullable String DateValue) {
        this.mDateValue = DateValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setPayNowText(@Nullable String PayNowText) {
        this.mPayNowText = PayNowText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(838);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setDateText(@Nullable String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setAwaitingInvoiceText(@Nullable String AwaitingInvoiceText) {
        this.mAwaitingInvoiceText = AwaitingInvoiceText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setPaymentStatusValue(@Nullable String PaymentStatusValue) {
        this.mPaymentStatusValue = PaymentStatusValue;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(849);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setAmountValue(@Nullable String AmountValue) {
        this.mAmountValue = AmountValue;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOrderIdValue(@Nullable String OrderIdValue) {
        this.mOrderIdValue = OrderIdValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(800);
        super.requestRebind();
    }
    @Override
    public void setOrderIdText(@Nullable String OrderIdText) {
        this.mOrderIdText = OrderIdText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(799);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change notice can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs while views are
        // being updated sets bits for a fresh pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that one pass works from a single set of values.
        Integer buttonBgColor = mButtonBgColor;
        String paymentStatusText = mPaymentStatusText;
        String contentFont = mContentFont;
        String downloadIconName = mDownloadIconName;
        String invoiceValue = mInvoiceValue;
        String dateValue = mDateValue;
        String payNowText = mPayNowText;
        String contentSize = mContentSize;
        String dateText = mDateText;
        String awaitingInvoiceText = mAwaitingInvoiceText;
        Integer contentColor = mContentColor;
        String paymentStatusValue = mPaymentStatusValue;
        Integer buttonTextColor = mButtonTextColor;
        String amountValue = mAmountValue;
        String orderIdValue = mOrderIdValue;
        String orderIdText = mOrderIdText;
        int contentColorInt = 0;

        // contentColorInt is used only by the border calls, which run only under 0x10400. A change
        // to the icon name alone (0x8) passes the outer test but leaves the value at 0, and no
        // block that reads it runs then.
        if ((dirtyFlags & 0x10408L) != 0) {
                if((dirtyFlags & 0x10400L) != 0) {
                    // safeUnbox turns a null contentColor into 0. The borders then get colour 0,
                    // while the text-colour calls below receive the null Integer itself.
                    contentColorInt = ViewDataBinding.safeUnbox(contentColor);
                }
        }

        if ((dirtyFlags & 0x10400L) != 0) {
            // The content colour drives both outlines (all sides of the row, and only the right
            // side of mboundView4) and the text colour of six labels. tvPayNow is left out because
            // its text colour comes from buttonTextColor.
            OrderFormDataBinding.setIconBorder(contentLayout, contentColorInt, 0.3F, "all");
            OrderFormDataBinding.setIconBorder(mboundView4, contentColorInt, 0.3F, "right");
            CoreBindingAdapter.setTextColor(tvAmount, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(tvAwaitingInvoice, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(tvDate, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(tvInvoice, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(tvOrderId, contentColor, null, null, null);
            CoreBindingAdapter.setTextColor(tvOrderStatus, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x10408L) != 0) {
            // The icon depends on two variables, so its mask joins the icon-name bit 0x8 and the
            // colour bit 0x400 to the full-rebind bit, and changing either one redraws it.
            CoreBindingAdapter.setUpCoreIconView(iconDownload, downloadIconName, null, 0.8F, contentColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // amountValue fills both arguments of the bold-string helper, so this block depends
            // only on bit 0x2000.
            OrderFormDataBinding.setBoldString(tvAmount, amountValue, amountValue);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            // Four views get contentSize with a 0.8 factor; tvDate, tvOrderId and tvOrderStatus
            // get null in that position.
            CoreBindingAdapter.setCoreContentTextSize(tvAmount, contentSize, 0.8F);
            CoreBindingAdapter.setCoreContentTextSize(tvAwaitingInvoice, contentSize, 0.8F);
            CoreBindingAdapter.setCoreContentTextSize(tvDate, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(tvInvoice, contentSize, 0.8F);
            CoreBindingAdapter.setCoreContentTextSize(tvOrderId, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(tvOrderStatus, contentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(tvPayNow, contentSize, 0.8F);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            CoreBindingAdapter.setCoreFont(tvAmount, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(tvAwaitingInvoice, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(tvDate, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(tvInvoice, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(tvOrderId, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(tvOrderStatus, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(tvPayNow, contentFont, null, null);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            TextViewBindingAdapter.setText(this.tvAwaitingInvoice, awaitingInvoiceText);
        }
        if ((dirtyFlags & 0x10120L) != 0) {
            // A label/value pair redraws when either half changes. setDateValue sets 0x20 and
            // setDateText sets 0x100, and 0x10120 is 0x10000 | 0x100 | 0x20, so either setter
            // triggers this call.
            OrderFormDataBinding.setBoldString(this.tvDate, dateValue, dateText);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvoice, invoiceValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // 0x1c000 is 0x10000 | 0x8000 | 0x4000, the full-rebind bit plus the order-id text and
            // value bits.
            OrderFormDataBinding.setBoldString(this.tvOrderId, orderIdValue, orderIdText);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            OrderFormDataBinding.setBoldString(this.tvOrderStatus, paymentStatusValue, paymentStatusText);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayNow, payNowText);
        }
        // The pay-now button's styling reacts only to its own bits (0x1 for the background colour
        // and 0x1000 for the text colour), never to contentColor.
        if ((dirtyFlags & 0x10001L) != 0) {
            // The same buttonBgColor value is passed in both colour positions, along with 1.0F.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvPayNow, buttonBgColor, buttonBgColor, 1.0F, null, null, null);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            CoreBindingAdapter.setTextColor(this.tvPayNow, buttonTextColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
