/*
 * Declares the six views and ten bindable values of the three-D suggestion tile, plus the static
 * inflate and bind entry points. Every setter is left abstract so a subclass can track which
 * values changed. Both entry points hand the layout resource to ViewDataBinding, and the data
 * binding mapper picks the concrete class from it. Getters return the protected fields as they
 * stand, so each returns null until its setter has been called.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;
import java.lang.Boolean;
import java.lang.Float;
import java.lang.Integer;
import java.lang.String;

/**
 * Typed holder for R.layout.core_three_d_suggestion_item: a suggestion tile with a font icon or a
 * remote image (one of the two containers shows) and a title.
 */
public abstract class CoreThreeDSuggestionBinding extends ViewDataBinding {
  /**
   * Final view fields are assigned once in the constructor and point at the views mapped from the
   * inflated tree for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout layoutIcon;

  @NonNull
  public final FrameLayout layoutRemoteIcon;

  @NonNull
  public final View suggestionBorder;

  @NonNull
  public final CoreIconView suggestionIcon;

  @NonNull
  public final ImageView suggestionRemoteIcon;

  @NonNull
  public final TextView suggestionTitle;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mFont;

  @Bindable
  protected String mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Float mIconFactor;

  @Bindable
  protected String mTitleSize;

  /**
   * A null hideText is unboxed to false by the implementing class, which leaves the title shown.
   */
  @Bindable
  protected Boolean mHideText;

  /**
   * Used together with mBorderColor when the implementing class styles the root view.
   */
  @Bindable
  protected Integer mBackgroundColor;

  /**
   * The view parameters must match the views mapped from this layout, in the order the subclass
   * casts them. _localFieldCount is the number of observable fields it watches.
   */
  protected CoreThreeDSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutIcon, FrameLayout layoutRemoteIcon, View suggestionBorder, CoreIconView suggestionIcon, ImageView suggestionRemoteIcon, TextView suggestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIcon = layoutIcon;
    this.layoutRemoteIcon = layoutRemoteIcon;
    this.suggestionBorder = suggestionBorder;
    this.suggestionIcon = suggestionIcon;
    this.suggestionRemoteIcon = suggestionRemoteIcon;
    this.suggestionTitle = suggestionTitle;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * Abstract so the subclass stores the value, records a dirty bit and schedules a rebind in one
   * call.
   */
  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setFont(@Nullable String font);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Float getIconFactor() {
    return mIconFactor;
  }

  public abstract void setIconFactor(@Nullable Float iconFactor);

  @Nullable
  public String getTitleSize() {
    return mTitleSize;
  }

  public abstract void setTitleSize(@Nullable String titleSize);

  @Nullable
  public Boolean getHideText() {
    return mHideText;
  }

  public abstract void setHideText(@Nullable Boolean hideText);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @NonNull
  public static CoreThreeDSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the globally set component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreThreeDSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding made for the new view.
    return ViewDataBinding.<CoreThreeDSuggestionBinding>inflateInternal(inflater, R.layout.core_three_d_suggestion_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoreThreeDSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreThreeDSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach produces a view that has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<CoreThreeDSuggestionBinding>inflateInternal(inflater, R.layout.core_three_d_suggestion_item, null, false, component);
  }

  @NonNull
  public static CoreThreeDSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreThreeDSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout. The layout id tells the data binding mapper which
    // concrete binding to create or return.
    return (CoreThreeDSuggestionBinding)bind(component, view, R.layout.core_three_d_suggestion_item);
  }
}
