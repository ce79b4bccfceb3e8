/*
 * Declares the binding for an order row built from ConstraintLayouts. The row has a top section
 * and a content section with guidelines, text views for the order id, status, date and amount, and
 * an invoice section with its own guideline, an awaiting-invoice text and a download icon view.
 * Sixteen bindable values feed it: label text and value pairs for id, status and date, plus the
 * invoice, amount, transaction id, awaiting-invoice text, content font, size and color, the button
 * background and text colors, and the download icon name. The setters are abstract and left to a
 * subclass, and the getters return the protected fields. Instances come from inflate, which builds
 * order_other_item_layout, or from bind on a view that already exists.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class OrderOtherItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Guidelines are only exposed as references here; nothing in this class positions them.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The download icon is a CoreIconView from the core views package rather than a platform widget.
   */
  @NonNull
  public final CoreIconView iconDownload;

  @NonNull
  public final Guideline invoiceGuideline;

  @NonNull
  public final ConstraintLayout invoiceLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAwaitingInvoice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Integer colors are nullable so that an unset color stays null instead of 0; the same holds for
   * mContentColor and mButtonTextColor.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mDownloadIconName;

  @Bindable
  protected String mInvoiceValue;

  @Bindable
  protected String mDateValue;

  @Bindable
  protected String mContentSize;

  /**
   * Date, order status and order id each keep their label text and their value in separate fields,
   * so the two are set independently.
   */
  @Bindable
  protected String mDateText;

  @Bindable
  protected String mOrderStatusValue;

  @Bindable
  protected String mAwaitingInvoiceText;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mOrderStatusText;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mAmountValue;

  @Bindable
  protected String mTransactionIdValue;

  @Bindable
  protected String mOrderIdValue;

  @Bindable
  protected String mOrderIdText;

  /**
   * Takes the twelve views in alphabetical order of field name and stores each in its final field.
   */
  protected OrderOtherItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, Guideline guideline, CoreIconView iconDownload, Guideline invoiceGuideline, ConstraintLayout invoiceLayout, ConstraintLayout topLayout, TextView tvAmount, TextView tvAwaitingInvoice, TextView tvDate, TextView tvInvoice, TextView tvOrderId, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.iconDownload = iconDownload;
    this.invoiceGuideline = invoiceGuideline;
    this.invoiceLayout = invoiceLayout;
    this.topLayout = topLayout;
    this.tvAmount = tvAmount;
    this.tvAwaitingInvoice = tvAwaitingInvoice;
    this.tvDate = tvDate;
    this.tvInvoice = tvInvoice;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * Abstract, like every setter here, so storing the value and any view update are left to the
   * implementing subclass.
   */
  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setDownloadIconName(@Nullable String DownloadIconName);

  @Nullable
  public String getDownloadIconName() {
    return mDownloadIconName;
  }

  public abstract void setInvoiceValue(@Nullable String InvoiceValue);

  @Nullable
  public String getInvoiceValue() {
    return mInvoiceValue;
  }

  public abstract void setDateValue(@Nullable String DateValue);

  @Nullable
  public String getDateValue() {
    return mDateValue;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setDateText(@Nullable String DateText);

  @Nullable
  public String getDateText() {
    return mDateText;
  }

  public abstract void setOrderStatusValue(@Nullable String OrderStatusValue);

  @Nullable
  public String getOrderStatusValue() {
    return mOrderStatusValue;
  }

  public abstract void setAwaitingInvoiceText(@Nullable String AwaitingInvoiceText);

  @Nullable
  public String getAwaitingInvoiceText() {
    return mAwaitingInvoiceText;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setOrderStatusText(@Nullable String OrderStatusText);

  @Nullable
  public String getOrderStatusText() {
    return mOrderStatusText;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setAmountValue(@Nullable String AmountValue);

  @Nullable
  public String getAmountValue() {
    return mAmountValue;
  }

  public abstract void setTransactionIdValue(@Nullable String TransactionIdValue);

  @Nullable
  public String getTransactionIdValue() {
    return mTransactionIdValue;
  }

  public abstract void setOrderIdValue(@Nullable String OrderIdValue);

  @Nullable
  public String getOrderIdValue() {
    return mOrderIdValue;
  }

  public abstract void setOrderIdText(@Nullable String OrderIdText);

  @Nullable
  public String getOrderIdText() {
    return mOrderIdText;
  }

  @NonNull
  public static OrderOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_other_item_layout and returns the binding tied to it, cast to
    // this type.
    return ViewDataBinding.<OrderOtherItemLayoutBinding>inflateInternal(inflater, R.layout.order_other_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, which the caller must add to a
    // parent.
    return ViewDataBinding.<OrderOtherItemLayoutBinding>inflateInternal(inflater, R.layout.order_other_item_layout, null, false, component);
  }

  @NonNull
  public static OrderOtherItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOtherItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to order_other_item_layout.
    return (OrderOtherItemLayoutBinding)bind(component, view, R.layout.order_other_item_layout);
  }
}
