/*
 * Declares the typed binding for the item_bottom_layout layout. It holds a CoreIconView, a text
 * view for the page name, and ten bindable values covering the page display name, icon URL, font,
 * text size, colours and two Boolean flags. The getters return the stored values, and the abstract
 * setters leave storing and rebinding to a subclass. The static inflate and bind methods build
 * instances from R.layout.item_bottom_layout, using DataBindingUtil's default component unless one
 * is passed in.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class ItemBottomLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final CoreIconView iconView;

  @NonNull
  public final TextView pageNameTv;

  /**
   * Every bindable value is a String or a boxed type and reads null until set, so a Boolean such
   * as mHideIcon has three states: null, true and false.
   */
  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mIconUrl;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mCircularBgColor;

  @Bindable
  protected Boolean mHideIcon;

  @Bindable
  protected Boolean mIsTextAvailable;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mPageDisplayName;

  /**
   * _localFieldCount goes straight to the base class, where it sizes the table of observed fields.
   */
  protected ItemBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CoreIconView iconView, TextView pageNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.pageNameTv = pageNameTv;
  }

  /**
   * The Impl observes no fields (none of its variables is an observable), so no field change
   * ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Abstract, so only the implementing subclass stores the value in mTextSize and triggers any
   * rebind that getTextSize then reflects.
   */
  public abstract void setTextSize(@Nullable String TextSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setPageFont(@Nullable String PageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setIconUrl(@Nullable String IconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setCircularBgColor(@Nullable Integer CircularBgColor);

  @Nullable
  public Integer getCircularBgColor() {
    return mCircularBgColor;
  }

  public abstract void setHideIcon(@Nullable Boolean HideIcon);

  @Nullable
  public Boolean getHideIcon() {
    return mHideIcon;
  }

  public abstract void setIsTextAvailable(@Nullable Boolean IsTextAvailable);

  @Nullable
  public Boolean getIsTextAvailable() {
    return mIsTextAvailable;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setPageDisplayName(@Nullable String PageDisplayName);

  @Nullable
  public String getPageDisplayName() {
    return mPageDisplayName;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_layout, null, false, component);
  }

  @NonNull
  public static ItemBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_bottom_layout; the layout id lets the base class
   * choose the binding for it.
   */
  @Deprecated
  public static ItemBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomLayoutBinding)bind(component, view, R.layout.item_bottom_layout);
  }
}
