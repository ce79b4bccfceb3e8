/*
 * Gives typed access to the views of the coupon_list_4row layout plus bindable style and content
 * properties, on top of ViewDataBinding. Instances come from the static inflate methods or from
 * bind on an existing view. Each of these ends in ViewDataBinding with the coupon_list_4row layout
 * id. Callers set values through the abstract setters and read them back through getters that
 * return the protected fields unchanged. The class directly extends ViewDataBinding, like the
 * other coupon bindings, so it shares no common type with them for their same-named setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.util.ZigzagView;

/**
 * Abstract, so the concrete subclass implements every setter; a caller that styles both this row
 * and the coupon detail screen has to call each binding's setters separately.
 */
public abstract class CouponList4rowBinding extends ViewDataBinding {
  /**
   * Each view reference is final, non-null and fixed at construction, so it can be used directly
   * for the life of the binding.
   */
  @NonNull
  public final TextView alertBox;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView description;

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

  @NonNull
  public final ZigzagView zigzagBack;

  @NonNull
  public final ZigzagView zigzagFront;

  @Bindable
  protected String mContentFont;

  /**
   * A boxed Integer, so a missing color is null instead of 0, and unboxing a null to int throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mHeadingTextColor;

  /**
   * Unlike the Integer color fields, this and mCouponIconColor are Strings, so callers must pass
   * each color property in its own declared type.
   */
  @Bindable
  protected String mListTextColor;

  @Bindable
  protected String mContentIndent;

  @Bindable
  protected String mCouponIconBackground;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mIconScissor;

  @Bindable
  protected String mIconInfoCircled;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mHeadingFont;

  /**
   * A plain String with no validation here; whatever loads it must handle null or an empty value
   * itself.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mSubHeadingTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mCouponIconColor;

  @Bindable
  protected String mRightLabelName;

  @Bindable
  protected Integer mSecondaryButtonTextColor;

  @Bindable
  protected String mHeadingTextSize;

  /**
   * Parameters after _localFieldCount are assigned to the view fields in order. itemFlipClickBack
   * and itemFlipClickFront are both LinearLayout, so exchanging their arguments would compile and
   * silently swap the two views.
   */
  protected CouponList4rowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertBox, TextView cardName, TextView description, ImageView imageView, FrameLayout itemCardBack, FrameLayout itemCardFront, FrameLayout itemFlipCardFrame, LinearLayout itemFlipClickBack, LinearLayout itemFlipClickFront, LinearLayout itemRedeem, TextView percentage, ProgressBar progressBar, TextView scratch, TextView termsConditionDetails, TextView termsConditionView, TextView validTillText, TextView validTillValue, ZigzagView zigzagBack, ZigzagView zigzagFront) {
    // The superclass must be initialised first; it receives the component, the root view and the
    // count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBox = alertBox;
    this.cardName = cardName;
    this.description = description;
    this.imageView = imageView;
    this.itemCardBack = itemCardBack;
    this.itemCardFront = itemCardFront;
    this.itemFlipCardFrame = itemFlipCardFrame;
    this.itemFlipClickBack = itemFlipClickBack;
    this.itemFlipClickFront = itemFlipClickFront;
    this.itemRedeem = itemRedeem;
    this.percentage = percentage;
    this.progressBar = progressBar;
    this.scratch = scratch;
    this.termsConditionDetails = termsConditionDetails;
    this.termsConditionView = termsConditionView;
    this.validTillText = validTillText;
    this.validTillValue = validTillValue;
    this.zigzagBack = zigzagBack;
    this.zigzagFront = zigzagFront;
  }

  /**
   * Declared only; the subclass decides how the value is stored and applied, and null is allowed.
   */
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

  public abstract void setContentIndent(@Nullable String ContentIndent);

  @Nullable
  public String getContentIndent() {
    return mContentIndent;
  }

  public abstract void setCouponIconBackground(@Nullable String CouponIconBackground);

  @Nullable
  public String getCouponIconBackground() {
    return mCouponIconBackground;
  }

  public abstract void setHeadingIndent(@Nullable String HeadingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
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

  public abstract void setSubHeadingTextColor(@Nullable Integer SubHeadingTextColor);

  @Nullable
  public Integer getSubHeadingTextColor() {
    return mSubHeadingTextColor;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setCouponIconColor(@Nullable String CouponIconColor);

  @Nullable
  public String getCouponIconColor() {
    return mCouponIconColor;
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
   * Uses DataBindingUtil's default component and forwards to the deprecated four-argument form.
   * root may be null; attachToRoot decides whether LayoutInflater adds the inflated views to root
   * or uses root only for layout parameters.
   */
  @NonNull
  public static CouponList4rowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because of the explicit component argument; it passes the coupon_list_4row id to
   * inflateInternal and gets the typed binding back.
   */
  @NonNull
  @Deprecated
  public static CouponList4rowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponList4rowBinding>inflateInternal(inflater, R.layout.coupon_list_4row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view to a container
   * itself.
   */
  @NonNull
  public static CouponList4rowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponList4rowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponList4rowBinding>inflateInternal(inflater, R.layout.coupon_list_4row, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the view should come from
   * coupon_list_4row because that id is what gets passed on.
   */
  @NonNull
  public static CouponList4rowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponList4rowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, and this cast narrows it to the row binding type.
    return (CouponList4rowBinding)bind(component, view, R.layout.coupon_list_4row);
  }
}
