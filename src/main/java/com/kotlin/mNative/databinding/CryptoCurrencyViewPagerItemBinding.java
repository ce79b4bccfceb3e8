/*
 * Declares the binding type for crypto_currency_view_pager_item. It exposes nine views from a
 * ConstraintLayout row and holds eleven styling values. Each value has an abstract setter for a
 * subclass to implement and a getter that returns whatever the matching protected field holds,
 * which is null until assigned. Static inflate and bind methods create an instance for that layout
 * or attach one to an existing view, and cast it to this type.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class CryptoCurrencyViewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coinBaseCommonConst;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final TextView currencySymbol;

  @NonNull
  public final TextView currencyTxt;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline glStartInfo;

  @NonNull
  public final TextView pricePercentage;

  @NonNull
  public final LinearLayout pricePercentageConst;

  @NonNull
  public final TextView priceTxt;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Fonts and text sizes are held as strings, not as typefaces or numbers.
   */
  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mContentFont;

  /**
   * Colors are boxed Integers, so each one can be null when it was never set.
   */
  @Bindable
  protected Integer mArrowIconColor;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected Integer mRandomBgColor;

  /**
   * The arrow is held as a String, not as a drawable id.
   */
  @Bindable
  protected String mUpDownArrow;

  @Bindable
  protected String mContentTextSize;

  /**
   * A Float, the only non-integer number among the values. It is null until set.
   */
  @Bindable
  protected Float mRandomBgColorFactor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mRandomButtonBgColor;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * The subclass that maps the layout passes the views in this order, and each is stored once in a
   * final field.
   */
  protected CryptoCurrencyViewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout coinBaseCommonConst, TextView currencyCode, TextView currencySymbol, TextView currencyTxt, Guideline glStartInfo, TextView pricePercentage, LinearLayout pricePercentageConst, TextView priceTxt, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinBaseCommonConst = coinBaseCommonConst;
    this.currencyCode = currencyCode;
    this.currencySymbol = currencySymbol;
    this.currencyTxt = currencyTxt;
    this.glStartInfo = glStartInfo;
    this.pricePercentage = pricePercentage;
    this.pricePercentageConst = pricePercentageConst;
    this.priceTxt = priceTxt;
    this.viewLine1 = viewLine1;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when it reaches the views.
   */
  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    // Returns only the field, which stays null until a value is assigned to it.
    return mHeadingFont;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setArrowIconColor(@Nullable Integer ArrowIconColor);

  @Nullable
  public Integer getArrowIconColor() {
    return mArrowIconColor;
  }

  public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setRandomBgColor(@Nullable Integer RandomBgColor);

  @Nullable
  public Integer getRandomBgColor() {
    // Returns the boxed value as held, which may be null.
    return mRandomBgColor;
  }

  public abstract void setUpDownArrow(@Nullable String UpDownArrow);

  @Nullable
  public String getUpDownArrow() {
    return mUpDownArrow;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  /**
   * Takes a boxed Float, so null is accepted as well.
   */
  public abstract void setRandomBgColorFactor(@Nullable Float RandomBgColorFactor);

  @Nullable
  public Float getRandomBgColorFactor() {
    return mRandomBgColorFactor;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setRandomButtonBgColor(@Nullable Integer RandomButtonBgColor);

  @Nullable
  public Integer getRandomButtonBgColor() {
    return mRandomButtonBgColor;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @NonNull
  public static CryptoCurrencyViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates crypto_currency_view_pager_item. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CryptoCurrencyViewPagerItemBinding>inflateInternal(inflater, R.layout.crypto_currency_view_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new row is returned detached.
    return ViewDataBinding.<CryptoCurrencyViewPagerItemBinding>inflateInternal(inflater, R.layout.crypto_currency_view_pager_item, null, false, component);
  }

  @NonNull
  public static CryptoCurrencyViewPagerItemBinding bind(@NonNull View view) {
    // Binds an already inflated row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyViewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (CryptoCurrencyViewPagerItemBinding)bind(component, view, R.layout.crypto_currency_view_pager_item);
  }
}
