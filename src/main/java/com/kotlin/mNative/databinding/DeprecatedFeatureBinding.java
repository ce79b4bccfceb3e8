/*
 * Holds the views and bindable values of the deprecated_feature layout: seven views (a heading,
 * content text, an icon, a go-back text view, two stacked background images and one plain View)
 * plus ten nullable variables for texts, colors, a font and sizes. Callers get an instance from
 * inflate or bind, then push values through the abstract setters. A concrete subclass implements
 * those setters and applies the values to the views, while the getters here only read back the
 * stored fields. Each variable stays null until its setter is called.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class DeprecatedFeatureBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view
   * object for the whole life of this binding.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final TextView deprecatedFeatureContent;

  @NonNull
  public final TextView deprecatedFeatureHeading;

  @NonNull
  public final CoreIconView deprecatedIconView;

  @NonNull
  public final TextView goBackButton;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Colors are Integer values while the font, sizes and texts are String, so heading and content
   * sizes are passed in text form rather than as numbers.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mPageTextColor;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mHeadingText;

  @Bindable
  protected String mContentText;

  @Bindable
  protected String mButtonText;

  /**
   * The first three arguments go to ViewDataBinding; the rest are stored as the public view fields
   * in parameter order, so a subclass must pass the views in exactly this order.
   */
  protected DeprecatedFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, TextView deprecatedFeatureContent, TextView deprecatedFeatureHeading, CoreIconView deprecatedIconView, TextView goBackButton, ImageView pageBackground, ImageView pageBackgroundOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.deprecatedFeatureContent = deprecatedFeatureContent;
    this.deprecatedFeatureHeading = deprecatedFeatureHeading;
    this.deprecatedIconView = deprecatedIconView;
    this.goBackButton = goBackButton;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
  }

  /**
   * Setters are abstract so that how each value reaches the views is decided by the subclass; the
   * matching getter returns the last stored value, or null before any call.
   */
  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setPageTextColor(@Nullable Integer PageTextColor);

  @Nullable
  public Integer getPageTextColor() {
    return mPageTextColor;
  }

  public abstract void setPageFont(@Nullable String PageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setHeadingSize(@Nullable String HeadingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setHeadingText(@Nullable String HeadingText);

  @Nullable
  public String getHeadingText() {
    return mHeadingText;
  }

  public abstract void setContentText(@Nullable String ContentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setButtonText(@Nullable String ButtonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static DeprecatedFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.deprecated_feature through inflateInternal with an explicit component, which
   * may be null.
   */
  @NonNull
  @Deprecated
  public static DeprecatedFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeprecatedFeatureBinding>inflateInternal(inflater, R.layout.deprecated_feature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static DeprecatedFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeprecatedFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new view has no layout parameters from a container until it
    // is attached.
    return ViewDataBinding.<DeprecatedFeatureBinding>inflateInternal(inflater, R.layout.deprecated_feature, null, false, component);
  }

  /**
   * Wraps a view already inflated from deprecated_feature instead of inflating a new one.
   */
  @NonNull
  public static DeprecatedFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeprecatedFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a deprecated_feature layout; for any other
    // view the returned binding is not of this type.
    return (DeprecatedFeatureBinding)bind(component, view, R.layout.deprecated_feature);
  }
}
