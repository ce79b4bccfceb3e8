/*
 * Declares the binding contract for the wc_add_address layout: typed, non-null references to its
 * address form views, and nullable layout variables for labels, fonts, sizes, colours and the page
 * response. Callers get an instance from the static inflate or bind factories. These pass
 * R.layout.wc_add_address and either the default or a given binding component to ViewDataBinding.
 * Every variable has an abstract setter, so a concrete subclass decides how a value is stored and
 * shown. The getters only read the protected field back, so each returns null until a value has
 * been stored.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse;

/**
 * Abstract, so it is never created directly: the factories below return whatever concrete subclass
 * the binding library maps to R.layout.wc_add_address, and that subclass supplies every setter.
 */
public abstract class WCAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView bNext;

  /**
   * Each EditText field has a TextInputLayout field with the same suffix, such as etCity and
   * tilCity or etZipcode and tilZipcode; when the form changes, keep both lists and the
   * constructor parameters aligned.
   */
  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etStreetAddress;

  @NonNull
  public final EditText etStreetAddress2;

  @NonNull
  public final EditText etZipcode;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilStreetAddress;

  @NonNull
  public final TextInputLayout tilStreetAddress2;

  @NonNull
  public final TextInputLayout tilZipcode;

  /**
   * Typed as WcRoomProgressBar from this package rather than as a plain View, so its own members
   * are reachable without a cast; like the other view fields it is set once in the constructor.
   */
  @NonNull
  public final WcRoomProgressBar wcProgressBarLayout;

  @Bindable
  protected String mCity;

  @Bindable
  protected String mShippingTaxText;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mPostalCode;

  /**
   * Colours are boxed Integer rather than int so that null can mean no colour set; unboxing
   * getActiveColor() or any other colour getter into an int while it is still null throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mShippingAddressText;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mShopWoocommerce;

  @Bindable
  protected String mCartTitle;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mLastName;

  @Bindable
  protected String mSabTotalText;

  @Bindable
  protected String mPayText;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mState;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mContentIntent;

  @Bindable
  protected Integer mViewBackgroundColor;

  /**
   * The only variable holding a whole object, a WCPageResponse; all the others are single strings,
   * colours or a scale type.
   */
  @Bindable
  protected WCPageResponse mPageResponse;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mShippingAddressLabel;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mWebCheckOut;

  @Bindable
  protected String mSabTotalPrice;

  /**
   * An ImageView.ScaleType enum constant; null means none has been set.
   */
  @Bindable
  protected ScaleType mScaleImageType;

  @Bindable
  protected String mCountry;

  @Bindable
  protected String mSavebutton;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mStreetAddress;

  @Bindable
  protected String mStreetAddressAdditional;

  @Bindable
  protected String mFirstName;

  /**
   * Only stores the view references it is handed. The parameters are positional, and ten of them
   * are EditText and ten are TextInputLayout. A swapped pair would still compile and would wire
   * the wrong view into a field.
   */
  protected WCAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bNext, EditText etCity, EditText etCountry, EditText etEmail, EditText etFirstName, EditText etLastName, EditText etPhone, EditText etState, EditText etStreetAddress, EditText etStreetAddress2, EditText etZipcode, FrameLayout flSave, TextInputLayout tilCity, TextInputLayout tilCountry, TextInputLayout tilEmail, TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilPhone, TextInputLayout tilState, TextInputLayout tilStreetAddress, TextInputLayout tilStreetAddress2, TextInputLayout tilZipcode, WcRoomProgressBar wcProgressBarLayout) {
    // ViewDataBinding takes the binding component, the root view and _localFieldCount, which it
    // uses to size its tracking of observable variables; Java requires this call before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bNext = bNext;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etState = etState;
    this.etStreetAddress = etStreetAddress;
    this.etStreetAddress2 = etStreetAddress2;
    this.etZipcode = etZipcode;
    this.flSave = flSave;
    this.tilCity = tilCity;
    this.tilCountry = tilCountry;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhone = tilPhone;
    this.tilState = tilState;
    this.tilStreetAddress = tilStreetAddress;
    this.tilStreetAddress2 = tilStreetAddress2;
    this.tilZipcode = tilZipcode;
    this.wcProgressBarLayout = wcProgressBarLayout;
  }

  /**
   * Abstract: how the value is stored and pushed to the views is left to the concrete subclass,
   * and getCity() returns only what that subclass wrote into mCity.
   */
  public abstract void setCity(@Nullable String City);

  /**
   * Returns mCity unchanged, which is null until a setter stores a value; every getter in this
   * class follows the same pattern.
   */
  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setShippingTaxText(@Nullable String ShippingTaxText);

  @Nullable
  public String getShippingTaxText() {
    return mShippingTaxText;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setPostalCode(@Nullable String PostalCode);

  @Nullable
  public String getPostalCode() {
    return mPostalCode;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setShippingAddressText(@Nullable String ShippingAddressText);

  @Nullable
  public String getShippingAddressText() {
    return mShippingAddressText;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setShopWoocommerce(@Nullable String ShopWoocommerce);

  @Nullable
  public String getShopWoocommerce() {
    return mShopWoocommerce;
  }

  public abstract void setCartTitle(@Nullable String CartTitle);

  @Nullable
  public String getCartTitle() {
    return mCartTitle;
  }

  public abstract void setHeadingSize(@Nullable String HeadingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setLastName(@Nullable String LastName);

  @Nullable
  public String getLastName() {
    return mLastName;
  }

  public abstract void setSabTotalText(@Nullable String SabTotalText);

  @Nullable
  public String getSabTotalText() {
    return mSabTotalText;
  }

  public abstract void setPayText(@Nullable String PayText);

  @Nullable
  public String getPayText() {
    return mPayText;
  }

  public abstract void setHeadingIndent(@Nullable String HeadingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setState(@Nullable String State);

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setHeadingColor(@Nullable Integer HeadingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setContentIntent(@Nullable String ContentIntent);

  @Nullable
  public String getContentIntent() {
    return mContentIntent;
  }

  public abstract void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor);

  @Nullable
  public Integer getViewBackgroundColor() {
    return mViewBackgroundColor;
  }

  public abstract void setPageResponse(@Nullable WCPageResponse PageResponse);

  @Nullable
  public WCPageResponse getPageResponse() {
    return mPageResponse;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setShippingAddressLabel(@Nullable String ShippingAddressLabel);

  @Nullable
  public String getShippingAddressLabel() {
    return mShippingAddressLabel;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setEmail(@Nullable String Email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setWebCheckOut(@Nullable String WebCheckOut);

  @Nullable
  public String getWebCheckOut() {
    return mWebCheckOut;
  }

  public abstract void setSabTotalPrice(@Nullable String SabTotalPrice);

  @Nullable
  public String getSabTotalPrice() {
    return mSabTotalPrice;
  }

  public abstract void setScaleImageType(@Nullable ScaleType ScaleImageType);

  @Nullable
  public ScaleType getScaleImageType() {
    return mScaleImageType;
  }

  public abstract void setCountry(@Nullable String Country);

  @Nullable
  public String getCountry() {
    return mCountry;
  }

  public abstract void setSavebutton(@Nullable String Savebutton);

  @Nullable
  public String getSavebutton() {
    return mSavebutton;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setStreetAddress(@Nullable String StreetAddress);

  @Nullable
  public String getStreetAddress() {
    return mStreetAddress;
  }

  public abstract void setStreetAddressAdditional(@Nullable String StreetAddressAdditional);

  @Nullable
  public String getStreetAddressAdditional() {
    return mStreetAddressAdditional;
  }

  public abstract void setFirstName(@Nullable String FirstName);

  @Nullable
  public String getFirstName() {
    return mFirstName;
  }

  /**
   * Inflates with DataBindingUtil's default component. With attachToRoot false, a non-null root
   * only supplies layout parameters. With true, the inflated view is added to root.
   */
  @NonNull
  public static WCAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the three-argument inflate ends
   * here, while the inflater-only form ends in the component-only variant, so the layout id
   * appears in both.
   */
  @NonNull
  @Deprecated
  public static WCAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding typed
    // as WCAddAddressBinding.
    return ViewDataBinding.<WCAddAddressBinding>inflateInternal(inflater, R.layout.wc_add_address, root, attachToRoot, component);
  }

  /**
   * Inflation without a parent: no container's layout parameters are applied and the view is not
   * attached, so the caller must add the root view to a parent afterwards.
   */
  @NonNull
  public static WCAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, the same as calling inflate(inflater, null,
    // false, component).
    return ViewDataBinding.<WCAddAddressBinding>inflateInternal(inflater, R.layout.wc_add_address, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one; view is expected to be the
   * root of an inflated wc_add_address layout.
   */
  @NonNull
  public static WCAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; ViewDataBinding.bind looks up the binding for
   * R.layout.wc_add_address and the result is cast to this class.
   */
  @Deprecated
  public static WCAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (WCAddAddressBinding)bind(component, view, R.layout.wc_add_address);
  }
}
