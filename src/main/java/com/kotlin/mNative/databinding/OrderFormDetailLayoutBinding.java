/*
 * Keeps typed references to the views of an order detail screen, together with 33 bound inputs
 * that label and fill them. The views cover a background image with overlay, a progress bar, a
 * tv404 text, two RecyclerViews for custom fields and order items, and a payment details block.
 * They also include single TextViews for name, email, phone, address, date, order id, status,
 * amount, transaction id and two preview entries. The inputs are 29 Strings and 4 Integer colours.
 * A concrete subclass from inflate or bind implements every abstract setter, and each getter only
 * returns its protected field, which stays null until set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class OrderFormDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The bound inputs are only Strings and Integers, with no list among them, so the caller must
   * give this RecyclerView its adapter and layout manager directly; the same holds for
   * orderItemsList.
   */
  @NonNull
  public final RecyclerView customFieldsList;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView orderItemsList;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout paymentDetailsLayout;

  /**
   * Held as a plain reference; no bound input here is a boolean, so showing or hiding it during
   * loading goes through this field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tv404;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderItems;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentHeader;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPreviewInvoice;

  @NonNull
  public final TextView tvPreviewOrderImage;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Only four inputs are Integer colours: button background, hint, content and button text. They
   * are boxed and start null, so a getter's result needs a null check before unboxing into an int.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mContentFont;

  /**
   * Name, email, phone, address, date, order id and order status each get both a BoldText and a
   * Value string, yet each has only one TextView field, such as tvEmail for EmailBoldText and
   * EmailValue. This class does not join the pair, so each half is set by its own setter.
   */
  @Bindable
  protected String mEmailBoldText;

  @Bindable
  protected Integer mHintColor;

  /**
   * Content and button sizes are Strings, and no code in this class parses them into a number.
   */
  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mButtonSize;

  @Bindable
  protected String mOrderStatusBoldText;

  /**
   * Amount, payment and transaction values are plain Strings, so formatting such as currency
   * symbols or decimal places has to be done before setAmountText or setAmountValue is called.
   */
  @Bindable
  protected String mAmountText;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mAmountValue;

  @Bindable
  protected String mOrderIdValue;

  @Bindable
  protected String mPaymentMethodText;

  @Bindable
  protected String mPhoneValue;

  @Bindable
  protected String mPreviewInvoiceText;

  @Bindable
  protected String mOrderItems;

  @Bindable
  protected String mDateValue;

  @Bindable
  protected String mPreviewOrderImageText;

  @Bindable
  protected String mTransactionIdText;

  @Bindable
  protected String mDateBoldText;

  @Bindable
  protected String mPaymentStatus;

  @Bindable
  protected String mAddressBoldText;

  @Bindable
  protected String mPaymentHeaderText;

  /**
   * The single action button, held as tvButton, is described by five separate inputs: ButtonText,
   * ButtonFont, ButtonSize, ButtonBgColor and ButtonTextColor. Changing its look needs the setter
   * for each value involved.
   */
  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mPhoneBoldText;

  @Bindable
  protected String mOrderStatusValue;

  @Bindable
  protected String mNameBoldText;

  @Bindable
  protected String mAddressValue;

  @Bindable
  protected String mPaymentDateText;

  @Bindable
  protected String mEmailValue;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mNameValue;

  @Bindable
  protected String mOrderIdBoldText;

  @Bindable
  protected Integer mButtonTextColor;

  /**
   * The 29 view arguments must arrive in the listed order. Most of them are TextView, so a swapped
   * pair would compile and silently wire, for example, tvAmountText to the amount value view. Each
   * view is stored once in a final field and never reassigned.
   */
  protected OrderFormDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, ConstraintLayout contentLayout, RecyclerView customFieldsList, ImageView ivBackground, RecyclerView orderItemsList, ImageView pageBackgroundOverlay, ConstraintLayout parentLayout, ConstraintLayout paymentDetailsLayout, ProgressBar progressBar, View separatorView, TextView tv404, TextView tvAddress, TextView tvAmountText, TextView tvAmountValue, TextView tvButton, TextView tvDate, TextView tvEmail, TextView tvName, TextView tvOrderId, TextView tvOrderItems, TextView tvOrderStatus, TextView tvPaymentDate, TextView tvPaymentHeader, TextView tvPaymentMethod, TextView tvPaymentStatus, TextView tvPhone, TextView tvPreviewInvoice, TextView tvPreviewOrderImage, TextView tvTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.contentLayout = contentLayout;
    this.customFieldsList = customFieldsList;
    this.ivBackground = ivBackground;
    this.orderItemsList = orderItemsList;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.parentLayout = parentLayout;
    this.paymentDetailsLayout = paymentDetailsLayout;
    this.progressBar = progressBar;
    this.separatorView = separatorView;
    this.tv404 = tv404;
    this.tvAddress = tvAddress;
    this.tvAmountText = tvAmountText;
    this.tvAmountValue = tvAmountValue;
    this.tvButton = tvButton;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderItems = tvOrderItems;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentHeader = tvPaymentHeader;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPhone = tvPhone;
    this.tvPreviewInvoice = tvPreviewInvoice;
    this.tvPreviewOrderImage = tvPreviewOrderImage;
    this.tvTransactionId = tvTransactionId;
  }

  /**
   * Abstract, like all 33 setters here; the concrete subclass decides how each value reaches the
   * views, and the getters read only the stored field.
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

  public abstract void setEmailBoldText(@Nullable String EmailBoldText);

  @Nullable
  public String getEmailBoldText() {
    return mEmailBoldText;
  }

  public abstract void setHintColor(@Nullable Integer HintColor);

  @Nullable
  public Integer getHintColor() {
    return mHintColor;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setButtonSize(@Nullable String ButtonSize);

  @Nullable
  public String getButtonSize() {
    return mButtonSize;
  }

  public abstract void setOrderStatusBoldText(@Nullable String OrderStatusBoldText);

  @Nullable
  public String getOrderStatusBoldText() {
    return mOrderStatusBoldText;
  }

  public abstract void setAmountText(@Nullable String AmountText);

  @Nullable
  public String getAmountText() {
    return mAmountText;
  }

  public abstract void setButtonFont(@Nullable String ButtonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setAmountValue(@Nullable String AmountValue);

  @Nullable
  public String getAmountValue() {
    return mAmountValue;
  }

  public abstract void setOrderIdValue(@Nullable String OrderIdValue);

  @Nullable
  public String getOrderIdValue() {
    return mOrderIdValue;
  }

  public abstract void setPaymentMethodText(@Nullable String PaymentMethodText);

  @Nullable
  public String getPaymentMethodText() {
    return mPaymentMethodText;
  }

  public abstract void setPhoneValue(@Nullable String PhoneValue);

  @Nullable
  public String getPhoneValue() {
    return mPhoneValue;
  }

  public abstract void setPreviewInvoiceText(@Nullable String PreviewInvoiceText);

  @Nullable
  public String getPreviewInvoiceText() {
    return mPreviewInvoiceText;
  }

  /**
   * Despite the plural name, this input is a single String rather than list data; the items
   * themselves go through orderItemsList.
   */
  public abstract void setOrderItems(@Nullable String OrderItems);

  @Nullable
  public String getOrderItems() {
    return mOrderItems;
  }

  public abstract void setDateValue(@Nullable String DateValue);

  @Nullable
  public String getDateValue() {
    return mDateValue;
  }

  public abstract void setPreviewOrderImageText(@Nullable String PreviewOrderImageText);

  @Nullable
  public String getPreviewOrderImageText() {
    return mPreviewOrderImageText;
  }

  public abstract void setTransactionIdText(@Nullable String TransactionIdText);

  @Nullable
  public String getTransactionIdText() {
    return mTransactionIdText;
  }

  public abstract void setDateBoldText(@Nullable String DateBoldText);

  @Nullable
  public String getDateBoldText() {
    return mDateBoldText;
  }

  public abstract void setPaymentStatus(@Nullable String PaymentStatus);

  @Nullable
  public String getPaymentStatus() {
    return mPaymentStatus;
  }

  public abstract void setAddressBoldText(@Nullable String AddressBoldText);

  @Nullable
  public String getAddressBoldText() {
    return mAddressBoldText;
  }

  public abstract void setPaymentHeaderText(@Nullable String PaymentHeaderText);

  @Nullable
  public String getPaymentHeaderText() {
    return mPaymentHeaderText;
  }

  public abstract void setButtonText(@Nullable String ButtonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setPhoneBoldText(@Nullable String PhoneBoldText);

  @Nullable
  public String getPhoneBoldText() {
    return mPhoneBoldText;
  }

  public abstract void setOrderStatusValue(@Nullable String OrderStatusValue);

  @Nullable
  public String getOrderStatusValue() {
    return mOrderStatusValue;
  }

  public abstract void setNameBoldText(@Nullable String NameBoldText);

  @Nullable
  public String getNameBoldText() {
    return mNameBoldText;
  }

  public abstract void setAddressValue(@Nullable String AddressValue);

  @Nullable
  public String getAddressValue() {
    return mAddressValue;
  }

  public abstract void setPaymentDateText(@Nullable String PaymentDateText);

  @Nullable
  public String getPaymentDateText() {
    return mPaymentDateText;
  }

  public abstract void setEmailValue(@Nullable String EmailValue);

  @Nullable
  public String getEmailValue() {
    return mEmailValue;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setNameValue(@Nullable String NameValue);

  @Nullable
  public String getNameValue() {
    return mNameValue;
  }

  public abstract void setOrderIdBoldText(@Nullable String OrderIdBoldText);

  @Nullable
  public String getOrderIdBoldText() {
    return mOrderIdBoldText;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  @NonNull
  public static OrderFormDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, null unless one was set, and hands off to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFormDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the screen is added to root while inflating. If root is null,
    // LayoutInflater ignores attachToRoot and the result is detached.
    return ViewDataBinding.<OrderFormDetailLayoutBinding>inflateInternal(inflater, R.layout.order_form_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFormDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFormDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params apply and the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<OrderFormDetailLayoutBinding>inflateInternal(inflater, R.layout.order_form_detail_layout, null, false, component);
  }

  @NonNull
  public static OrderFormDetailLayoutBinding bind(@NonNull View view) {
    // Uses the default component, possibly null, and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFormDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated order_form_detail_layout; the cast holds because
    // that layout id maps to this type.
    return (OrderFormDetailLayoutBinding)bind(component, view, R.layout.order_form_detail_layout);
  }
}
