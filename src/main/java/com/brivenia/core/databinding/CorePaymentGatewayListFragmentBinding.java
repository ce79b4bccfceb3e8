/*
 * Wraps the fragment_core_payment_gateway_listing layout, which has an amount section, a wallet
 * section and a RecyclerView of gateways. The wallet section has a checkbox, balance and title
 * text and a pay button. Nine bindable values drive it: a style item, the amount text, four
 * Boolean flags, the wallet title and balance texts, and the wallet's payment type item. The flags
 * cover wallet availability, whether the wallet is active, and checkbox and button visibility.
 * Callers inflate or bind and then call the setters. Each setter is abstract, so the concrete
 * binding decides how values reach the views, while the getters only return the stored fields.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.R;
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem;
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem;

public abstract class CorePaymentGatewayListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountContainer;

  @NonNull
  public final TextView amountPaidLbl;

  @NonNull
  public final TextView amountPaidValueTextView;

  /**
   * borderView is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View borderView;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView, so the caller
   * must attach them before rows appear.
   */
  @NonNull
  public final RecyclerView gatewayListView;

  @NonNull
  public final FrameLayout selectPaymentLblContainer;

  @NonNull
  public final TextView walletBalance;

  /**
   * An AppCompatCheckBox; its checked state is separate from the mIsActiveWallet field, which
   * changes only through setIsActiveWallet.
   */
  @NonNull
  public final AppCompatCheckBox walletCheck;

  @NonNull
  public final ConstraintLayout walletContainer;

  @NonNull
  public final TextView walletPayButton;

  @NonNull
  public final TextView walletTitle;

  @Bindable
  protected CorePaymentStyleItem mCorePaymentStyle;

  /**
   * The amount arrives as a preformatted String, so any currency or decimal formatting happens
   * before setAmountValueString is called.
   */
  @Bindable
  protected String mAmountValueString;

  /**
   * The four wallet flags are boxed Booleans, so each can be null as well as true or false.
   * Unboxing a null one, as in if (getIsWalletAvailable()), throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsWalletAvailable;

  @Bindable
  protected Boolean mIsActiveWallet;

  @Bindable
  protected Boolean mIsWalletCheckVisible;

  @Bindable
  protected Boolean mIsWalletButtonVisible;

  /**
   * Title and balance are plain display Strings, so a numeric balance must be converted to text by
   * the caller.
   */
  @Bindable
  protected String mWalletTitleText;

  @Bindable
  protected String mWalletBalanceText;

  /**
   * This has the same CorePaymentTypeItem type as each gateway row's item in
   * CoreGatewayListItemBinding.
   */
  @Bindable
  protected CorePaymentTypeItem mWalletPaymentModel;

  /**
   * All eleven view references arrive in one call and are stored in final fields; the binding
   * never reassigns them.
   */
  protected CorePaymentGatewayListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout amountContainer, TextView amountPaidLbl,
      TextView amountPaidValueTextView, View borderView, RecyclerView gatewayListView,
      FrameLayout selectPaymentLblContainer, TextView walletBalance, AppCompatCheckBox walletCheck,
      ConstraintLayout walletContainer, TextView walletPayButton, TextView walletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.amountPaidLbl = amountPaidLbl;
    this.amountPaidValueTextView = amountPaidValueTextView;
    this.borderView = borderView;
    this.gatewayListView = gatewayListView;
    this.selectPaymentLblContainer = selectPaymentLblContainer;
    this.walletBalance = walletBalance;
    this.walletCheck = walletCheck;
    this.walletContainer = walletContainer;
    this.walletPayButton = walletPayButton;
    this.walletTitle = walletTitle;
  }

  @Nullable
  public CorePaymentStyleItem getCorePaymentStyle() {
    return mCorePaymentStyle;
  }

  /**
   * This is abstract; getCorePaymentStyle reflects this call only through the concrete binding
   * writing mCorePaymentStyle.
   */
  public abstract void setCorePaymentStyle(@Nullable CorePaymentStyleItem corePaymentStyle);

  @Nullable
  public String getAmountValueString() {
    return mAmountValueString;
  }

  public abstract void setAmountValueString(@Nullable String amountValueString);

  @Nullable
  public Boolean getIsWalletAvailable() {
    // Returns the stored boxed value as is, so null comes back both before any write and after
    // setIsWalletAvailable(null).
    return mIsWalletAvailable;
  }

  public abstract void setIsWalletAvailable(@Nullable Boolean isWalletAvailable);

  @Nullable
  public Boolean getIsActiveWallet() {
    return mIsActiveWallet;
  }

  /**
   * Each flag has its own setter and property id, so the flags are written one at a time.
   */
  public abstract void setIsActiveWallet(@Nullable Boolean isActiveWallet);

  @Nullable
  public Boolean getIsWalletCheckVisible() {
    return mIsWalletCheckVisible;
  }

  public abstract void setIsWalletCheckVisible(@Nullable Boolean isWalletCheckVisible);

  @Nullable
  public Boolean getIsWalletButtonVisible() {
    return mIsWalletButtonVisible;
  }

  public abstract void setIsWalletButtonVisible(@Nullable Boolean isWalletButtonVisible);

  @Nullable
  public String getWalletTitleText() {
    return mWalletTitleText;
  }

  public abstract void setWalletTitleText(@Nullable String walletTitleText);

  @Nullable
  public String getWalletBalanceText() {
    return mWalletBalanceText;
  }

  public abstract void setWalletBalanceText(@Nullable String walletBalanceText);

  @Nullable
  public CorePaymentTypeItem getWalletPaymentModel() {
    return mWalletPaymentModel;
  }

  /**
   * This is abstract like the other setters; the annotation allows null.
   */
  public abstract void setWalletPaymentModel(@Nullable CorePaymentTypeItem walletPaymentModel);

  @NonNull
  public static CorePaymentGatewayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component; root supplies layout params and, when
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePaymentGatewayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorePaymentGatewayListFragmentBinding>inflateInternal(inflater, R.layout.fragment_core_payment_gateway_listing, root, attachToRoot, component);
  }

  @NonNull
  public static CorePaymentGatewayListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePaymentGatewayListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and its root layout_ attributes
    // unresolved.
    return ViewDataBinding.<CorePaymentGatewayListFragmentBinding>inflateInternal(inflater, R.layout.fragment_core_payment_gateway_listing, null, false, component);
  }

  @NonNull
  public static CorePaymentGatewayListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorePaymentGatewayListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException unless the view was bound with this class.
    return (CorePaymentGatewayListFragmentBinding)bind(component, view, R.layout.fragment_core_payment_gateway_listing);
  }
}
