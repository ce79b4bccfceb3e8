/*
 * Binds core_rewarded_ads_dialog_layout, a dialog with a title, an info text and a close icon. It
 * also holds three button text views and two ConstraintLayouts named for one-button and two-button
 * arrangements. Fourteen nullable variables supply its texts, fonts, sizes and colors: five colors
 * as boxed Integers, and fonts, sizes, names and texts as Strings. Callers set them through
 * abstract setters that the concrete subclass implements, storing into the protected fields the
 * getters return. The static inflate and bind factories wrap ViewDataBinding with this layout's
 * id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

/**
 * Typed view holder for core_rewarded_ads_dialog_layout (the locked-content dialog). The Impl
 * subclass supplies the setters and the binding logic.
 */
public abstract class CoreRewardedAdsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView closeIcon;

  /**
   * Both button containers, this one and twoButtonLayout, are exposed as fields, so their
   * visibility can be set from code without a view lookup.
   */
  @NonNull
  public final ConstraintLayout oneButtonLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  /**
   * tvPositive1 is a separate TextView from tvPositive; text set on one does not reach the other.
   */
  @NonNull
  public final TextView tvPositive1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout twoButtonLayout;

  /**
   * Colors here are boxed Integers, so an unset color is null and stays distinct from 0.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  /**
   * The close icon is named by a String; this class only holds it.
   */
  @Bindable
  protected String mCloseIconName;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  /**
   * Text sizes are Strings, like the fonts, and are stored as given.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mInfoText;

  @Bindable
  protected String mNegativeButtonName;

  @Bindable
  protected String mPositiveButtonName;

  @Bindable
  protected String mTitleText;

  /**
   * One parameter per view field; after super() records the component, root and local field count,
   * each final view field is set once.
   */
  protected CoreRewardedAdsDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView closeIcon,
      ConstraintLayout oneButtonLayout,
      TextView tvInfo,
      TextView tvNegative,
      TextView tvPositive,
      TextView tvPositive1,
      TextView tvTitle,
      ConstraintLayout twoButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.oneButtonLayout = oneButtonLayout;
    this.tvInfo = tvInfo;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvPositive1 = tvPositive1;
    this.tvTitle = tvTitle;
    this.twoButtonLayout = twoButtonLayout;
  }

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setCloseIconName(@Nullable String closeIconName);

  @Nullable
  public String getCloseIconName() {
    return mCloseIconName;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setInfoText(@Nullable String infoText);

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  public abstract void setNegativeButtonName(@Nullable String negativeButtonName);

  @Nullable
  public String getNegativeButtonName() {
    return mNegativeButtonName;
  }

  public abstract void setPositiveButtonName(@Nullable String positiveButtonName);

  @Nullable
  public String getPositiveButtonName() {
    return mPositiveButtonName;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * The layout observes no fields (the Impl passes a local field count of 0), so no field change
   * ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static CoreRewardedAdsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreRewardedAdsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoreRewardedAdsDialogLayoutBinding>inflateInternal(inflater, R.layout.core_rewarded_ads_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoreRewardedAdsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreRewardedAdsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent, so no inherited layout params.
    return ViewDataBinding.<CoreRewardedAdsDialogLayoutBinding>inflateInternal(inflater, R.layout.core_rewarded_ads_dialog_layout, null, false, component);
  }

  /**
   * Expects the root view of this layout; the overload below casts the looked-up binding to this
   * type.
   */
  public static CoreRewardedAdsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreRewardedAdsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout gives a binding of another type here, and the cast then throws
    // ClassCastException.
    return (CoreRewardedAdsDialogLayoutBinding)bind(component, view, R.layout.core_rewarded_ads_dialog_layout);
  }
}
