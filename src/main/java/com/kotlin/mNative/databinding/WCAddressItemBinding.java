/*
 * Declares the data-binding base for one address list item: it holds fourteen non-null view
 * references handed in at construction and eighteen @Bindable variables covering colours, sizes,
 * labels, icon codes, the AddressModelItem and a selection-mode flag. Each variable has a concrete
 * getter and an abstract setter, so a subclass decides how a new value reaches the views. Static
 * inflate and bind methods produce instances for the wc_address_item layout. The overloads without
 * a component pass DataBindingUtil's default component, while the deprecated ones take it
 * explicitly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem;

public abstract class WCAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressHeaderTitle;

  @NonNull
  public final View bottomHDivider;

  @NonNull
  public final TextView displayAddress;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final TextView editIcon;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final TextView markDefaultBtn;

  @NonNull
  public final TextView mobileLabelTv;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final LinearLayout removeContainer;

  @NonNull
  public final TextView removeIcon;

  @NonNull
  public final TextView removeTextView;

  @NonNull
  public final TextView userAddressName;

  /**
   * Colour variables are boxed Integers, so null is a valid "not set" state distinct from any
   * colour value.
   */
  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mCardBgColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected Integer mLinkColor;

  @Bindable
  protected Integer mBorderColor;

  /**
   * Sizes and the font are held as Strings rather than numbers.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mHeadingText;

  @Bindable
  protected String mPageFont;

  /**
   * The address record whose data the item shows; it may be null before a value is bound.
   */
  @Bindable
  protected AddressModelItem mAddressItem;

  @Bindable
  protected String mMobileLabel;

  @Bindable
  protected String mRemoveIconCode;

  @Bindable
  protected String mEditIconCode;

  @Bindable
  protected String mRemoveLabel;

  @Bindable
  protected String mEditLabel;

  @Bindable
  protected String mMarkAsDefaultText;

  /**
   * Boxed Boolean, so besides true and false it can be null, meaning it has not been set.
   */
  @Bindable
  protected Boolean mIsInSelectionMode;

  /**
   * Receives views already resolved by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected WCAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressHeaderTitle, View bottomHDivider, TextView displayAddress, View divider1,
      LinearLayout editContainer, TextView editIcon, TextView editTextView, TextView markDefaultBtn,
      TextView mobileLabelTv, TextView mobileNumber, LinearLayout removeContainer,
      TextView removeIcon, TextView removeTextView, TextView userAddressName) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHeaderTitle = addressHeaderTitle;
    this.bottomHDivider = bottomHDivider;
    this.displayAddress = displayAddress;
    this.divider1 = divider1;
    this.editContainer = editContainer;
    this.editIcon = editIcon;
    this.editTextView = editTextView;
    this.markDefaultBtn = markDefaultBtn;
    this.mobileLabelTv = mobileLabelTv;
    this.mobileNumber = mobileNumber;
    this.removeContainer = removeContainer;
    this.removeIcon = removeIcon;
    this.removeTextView = removeTextView;
    this.userAddressName = userAddressName;
  }

  /**
   * Abstract setters leave storage and rebinding to the subclass; each getter only returns the
   * last stored value.
   */
  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setCardBgColor(@Nullable Integer cardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setLinkColor(@Nullable Integer linkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setHeadingText(@Nullable String headingText);

  @Nullable
  public String getHeadingText() {
    return mHeadingText;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setAddressItem(@Nullable AddressModelItem addressItem);

  @Nullable
  public AddressModelItem getAddressItem() {
    return mAddressItem;
  }

  public abstract void setMobileLabel(@Nullable String mobileLabel);

  @Nullable
  public String getMobileLabel() {
    return mMobileLabel;
  }

  public abstract void setRemoveIconCode(@Nullable String removeIconCode);

  @Nullable
  public String getRemoveIconCode() {
    return mRemoveIconCode;
  }

  public abstract void setEditIconCode(@Nullable String editIconCode);

  @Nullable
  public String getEditIconCode() {
    return mEditIconCode;
  }

  public abstract void setRemoveLabel(@Nullable String removeLabel);

  @Nullable
  public String getRemoveLabel() {
    return mRemoveLabel;
  }

  public abstract void setEditLabel(@Nullable String editLabel);

  @Nullable
  public String getEditLabel() {
    return mEditLabel;
  }

  public abstract void setMarkAsDefaultText(@Nullable String markAsDefaultText);

  @Nullable
  public String getMarkAsDefaultText() {
    return mMarkAsDefaultText;
  }

  public abstract void setIsInSelectionMode(@Nullable Boolean isInSelectionMode);

  @Nullable
  public Boolean getIsInSelectionMode() {
    return mIsInSelectionMode;
  }

  /**
   * Inflates wc_address_item into an optional parent using the default binding component.
   */
  @NonNull
  public static WCAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal; attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  @Deprecated
  public static WCAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WCAddressItemBinding>inflateInternal(inflater, R.layout.wc_address_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: delegates with null root and attachToRoot false, so the caller attaches
   * the view.
   */
  @NonNull
  public static WCAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so any layout params from a parent are not applied.
    return ViewDataBinding.<WCAddressItemBinding>inflateInternal(inflater, R.layout.wc_address_item, null, false, component);
  }

  /**
   * Binds an already inflated wc_address_item view using the default component.
   */
  @NonNull
  public static WCAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is resolved for the wc_address_item layout id.
    return (WCAddressItemBinding)bind(component, view, R.layout.wc_address_item);
  }
}
