/*
 * Exposes the seven views of the loyalty_info_bottom_layout resource (a card, a close icon, a
 * label area, a shadow container, a close handle view and two text views) and declares the text,
 * font, color, size, direction and icon-code values a binding for it accepts, all as Strings or
 * Integers. The static inflate and bind factories create instances through ViewDataBinding with
 * that layout id and a binding component. Callers then fill values through the abstract setters.
 * Getters only read the protected fields, so they return null until a subclass setter stores a
 * value.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

/**
 * Abstract because no setter has a body here; instances come from the static factories rather than
 * the protected constructor.
 */
public abstract class LoyaltyInfoBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView mCardView;

  @NonNull
  public final CoreIconView mCross;

  @NonNull
  public final RelativeLayout mLabelView;

  @NonNull
  public final LinearLayout mShadowView;

  /**
   * Typed as a plain View, so only View methods such as click listeners or visibility are
   * available on it without a cast.
   */
  @NonNull
  public final View mSlideClose;

  /**
   * The view field takes the name mTitle, which is why the bindable Title value below is stored in
   * mTitle1.
   */
  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView tvMsgText;

  @Bindable
  protected String mDetails;

  @Bindable
  protected String mHeadingAlignment;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected String mContentTextSize;

  /**
   * A String passed to the close icon view's binding; its content is not checked here.
   */
  @Bindable
  protected String mCloseIconCode;

  /**
   * The variable name itself starts with M, so its accessors are setMDescriptionText and
   * getMDescriptionText with the doubled prefix.
   */
  @Bindable
  protected String mMDescriptionText;

  @Bindable
  protected String mHeadingTextSize;

  /**
   * Backing field for setTitle and getTitle; the extra 1 keeps it from clashing with the mTitle
   * TextView, so code reading the title value must use this field or getTitle, not mTitle.
   */
  @Bindable
  protected String mTitle1;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * The component, root and observed-field count go to ViewDataBinding before the seven views are
   * stored, and the view fields never change afterwards.
   */
  protected LoyaltyInfoBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView mCardView, CoreIconView mCross, RelativeLayout mLabelView, LinearLayout mShadowView, View mSlideClose, TextView mTitle, TextView tvMsgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCardView = mCardView;
    this.mCross = mCross;
    this.mLabelView = mLabelView;
    this.mShadowView = mShadowView;
    this.mSlideClose = mSlideClose;
    this.mTitle = mTitle;
    this.tvMsgText = tvMsgText;
  }

  public abstract void setDetails(@Nullable String Details);

  @Nullable
  public String getDetails() {
    return mDetails;
  }

  public abstract void setHeadingAlignment(@Nullable String HeadingAlignment);

  @Nullable
  public String getHeadingAlignment() {
    return mHeadingAlignment;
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

  public abstract void setContentDirection(@Nullable String ContentDirection);

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setCloseIconCode(@Nullable String CloseIconCode);

  @Nullable
  public String getCloseIconCode() {
    return mCloseIconCode;
  }

  public abstract void setMDescriptionText(@Nullable String MDescriptionText);

  @Nullable
  public String getMDescriptionText() {
    return mMDescriptionText;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  /**
   * The setter keeps the plain name Title even though its backing field is mTitle1.
   */
  public abstract void setTitle(@Nullable String Title);

  /**
   * Returns the String value, not the TextView held in mTitle.
   */
  @Nullable
  public String getTitle() {
    return mTitle1;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @NonNull
  public static LoyaltyInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates loyalty_info_bottom_layout; when attachToRoot is true the tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<LoyaltyInfoBottomLayoutBinding>inflateInternal(inflater, R.layout.loyalty_info_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment returns a detached view that the caller must place in a
    // parent.
    return ViewDataBinding.<LoyaltyInfoBottomLayoutBinding>inflateInternal(inflater, R.layout.loyalty_info_bottom_layout, null, false, component);
  }

  @NonNull
  public static LoyaltyInfoBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyInfoBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for an existing view by layout id, and the result is
    // cast to this type.
    return (LoyaltyInfoBottomLayoutBinding)bind(component, view, R.layout.loyalty_info_bottom_layout);
  }
}
