/*
 * Gives typed access to the views of the coupon_list_row layout, including two CardView
 * containers, plus bindable style properties, through ViewDataBinding. Callers obtain it either by
 * inflating coupon_list_row with an inflate overload or by calling bind on an existing view. The
 * chosen style values then go through the abstract setters, and the getters return the protected
 * fields unchanged. Its property set overlaps with the other coupon row binding but differs in
 * names and types, for example setHeadingFontName here against setHeadingFont there, so the two
 * cannot be styled by the same calls.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Abstract with a protected constructor, so only a concrete subclass can be instantiated, and that
 * subclass must implement every declared setter.
 */
public abstract class CouponListRowBinding extends ViewDataBinding {
  /**
   * Views are final and non-null, assigned once in the constructor, so they need no lookup or null
   * check when used.
   */
  @NonNull
  public final TextView alertBox;

  /**
   * Typed as CardView rather than plain View, so card-specific methods are available on backCard
   * and frontCard without a cast.
   */
  @NonNull
  public final CardView backCard;

  @NonNull
  public final TextView description;

  @NonNull
  public final CardView frontCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout itemCardBack;

  @NonNull
  public final FrameLayout itemCardFront;

  @NonNull
  public final FrameLayout itemFlipCardFrame;

  @NonNull
  public final LinearLayout itemFlipClickBack;

  @NonNull
  public final LinearLayout itemFlipClickFront;

  @NonNull
  public final LinearLayout itemRedeem;

  @NonNull
  public final TextView listCardName;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scratch;

  @NonNull
  public final TextView termsConditionDetails;

  @NonNull
  public final TextView termsConditionView;

  @NonNull
  public final TextView validTillText;

  @NonNull
  public final TextView validTillValue;

  @Bindable
  protected String mContentAlignment;

  @Bindable
  protected String mIconBackground;

  @Bindable
  protected String mContentFont;

  /**
   * Colors such as this one, mBorderColorDisplay and mPercentageIconColor are boxed Integer, so
   * null means unset; unboxing a null into int throws NullPointerException.
   */
  @Bindable
  protected Integer mHeadingTextColor;

  /**
   * This color property and mIconColor and mCardBgColor are Strings, not Integers, so each color
   * setter takes a different type depending on the property.
   */
  @Bindable
  protected String mListTextColor;

  @Bindable
  protected String mHeadingFontName;

  @Bindable
  protected String mIconScissor;

  @Bindable
  protected String mIconInfoCircled;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mBorderColorDisplay;

  @Bindable
  protected Integer mPercentageIconColor;

  /**
   * Held as a String with no checks in this class; consumers must cope with null or an empty
   * value.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mHeadingTextAlignment;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mCardBgColor;

  @Bindable
  protected String mRightLabelName;

  @Bindable
  protected Integer mSecondaryButtonTextColor;

  @Bindable
  protected String mHeadingTextSize;

  /**
   * View parameters map one to one, in order, onto the fields. backCard and frontCard are both
   * CardView, so exchanging them at the call site compiles but swaps the two cards.
   */
  protected CouponListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertBox, CardView backCard, TextView description, CardView frontCard, ImageView imageView, FrameLayout itemCardBack, FrameLayout itemCardFront, FrameLayout itemFlipCardFrame, LinearLayout itemFlipClickBack, LinearLayout itemFlipClickFront, LinearLayout itemRedeem, TextView listCardName, TextView percentage, ProgressBar progressBar, TextView scratch, TextView termsConditionDetails, TextView termsConditionView, TextView validTillText, TextView validTillValue) {
    // Must come first in the constructor; it hands the component, root view and local field count
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBox = alertBox;
    this.backCard = backCard;
    this.description = description;
    this.frontCard = frontCard;
    this.imageView = imageView;
    this.itemCardBack = itemCardBack;
    this.itemCardFront = itemCardFront;
    this.itemFlipCardFrame = itemFlipCardFrame;
    this.itemFlipClickBack = itemFlipClickBack;
    this.itemFlipClickFront = itemFlipClickFront;
    this.itemRedeem = itemRedeem;
    this.listCardName = listCardName;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.scratch = scratch;
    this.termsConditionDetails = termsConditionDetails;
    this.termsConditionView = termsConditionView;
    this.validTillText = validTillText;
    this.validTillValue = validTillValue;
  }

  /**
   * Declared only; how the value is applied is up to the subclass, and null is an accepted
   * argument.
   */
  public abstract void setContentAlignment(@Nullable String ContentAlignment);

  @Nullable
  public String getContentAlignment() {
    return mContentAlignment;
  }

  public abstract void setIconBackground(@Nullable String IconBackground);

  @Nullable
  public String getIconBackground() {
    return mIconBackground;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setListTextColor(@Nullable String ListTextColor);

  @Nullable
  public String getListTextColor() {
    return mListTextColor;
  }

  public abstract void setHeadingFontName(@Nullable String HeadingFontName);

  @Nullable
  public String getHeadingFontName() {
    return mHeadingFontName;
  }

  public abstract void setIconScissor(@Nullable String IconScissor);

  @Nullable
  public String getIconScissor() {
    return mIconScissor;
  }

  public abstract void setIconInfoCircled(@Nullable String IconInfoCircled);

  @Nullable
  public String getIconInfoCircled() {
    return mIconInfoCircled;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  /**
   * Boxed Integer parameter, so an int argument is autoboxed and null is also allowed.
   */
  public abstract void setBorderColorDisplay(@Nullable Integer BorderColorDisplay);

  @Nullable
  public Integer getBorderColorDisplay() {
    return mBorderColorDisplay;
  }

  public abstract void setPercentageIconColor(@Nullable Integer PercentageIconColor);

  @Nullable
  public Integer getPercentageIconColor() {
    return mPercentageIconColor;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setHeadingTextAlignment(@Nullable String HeadingTextAlignment);

  @Nullable
  public String getHeadingTextAlignment() {
    return mHeadingTextAlignment;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setCardBgColor(@Nullable String CardBgColor);

  @Nullable
  public String getCardBgColor() {
    return mCardBgColor;
  }

  public abstract void setRightLabelName(@Nullable String RightLabelName);

  @Nullable
  public String getRightLabelName() {
    return mRightLabelName;
  }

  public abstract void setSecondaryButtonTextColor(@Nullable Integer SecondaryButtonTextColor);

  @Nullable
  public Integer getSecondaryButtonTextColor() {
    return mSecondaryButtonTextColor;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the deprecated overload. root may
   * be null; with attachToRoot true LayoutInflater adds the views to root, otherwise root only
   * provides layout parameters.
   */
  @NonNull
  public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is passed in explicitly; it calls inflateInternal with
   * coupon_list_row and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponListRowBinding>inflateInternal(inflater, R.layout.coupon_list_row, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponListRowBinding>inflateInternal(inflater, R.layout.coupon_list_row, null, false, component);
  }

  /**
   * Binds to views that already exist instead of inflating; the view should have been inflated
   * from coupon_list_row, since that id is what gets passed on.
   */
  @NonNull
  public static CouponListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this class so callers get the typed
    // fields.
    return (CouponListRowBinding)bind(component, view, R.layout.coupon_list_row);
  }
}
