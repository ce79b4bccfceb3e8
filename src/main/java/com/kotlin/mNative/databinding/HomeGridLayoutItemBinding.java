/*
 * Declares the typed handle for one home_grid_layout_item cell: a parent ConstraintLayout, an icon
 * view and a page-name label. Seven bindable values cover the text, icon code, colours, font, size
 * and whether to hide the text. A subclass implements the setters to store and apply each value,
 * while the getters here return the stored fields unchanged. The static inflate and bind overloads
 * all resolve to the same layout resource and differ only in parent handling and binding
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Typed view holder for home_grid_layout_item. The Impl subclass supplies the setters and the binding logic.
 */
public abstract class HomeGridLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final com.brivenia.core.views.CoreIconView pageIconView;

  @NonNull
  public final android.widget.TextView pageName;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before it is set.
   */
  @Bindable
  protected Boolean mShouldHideText;

  /**
   * Text size is held as a String, like the font name, not as a number.
   */
  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mPageFont;

  /**
   * Boxed colour, so null stands for not set.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mPageNameText;

  @Bindable
  protected String mPageIconCode;

  @Bindable
  protected Integer mTextColor;

  /**
   * Only subclasses call this; the three views must come from the tree rooted at _root.
   */
  protected HomeGridLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clParent, com.brivenia.core.views.CoreIconView pageIconView, android.widget.TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.pageIconView = pageIconView;
    this.pageName = pageName;
  }

  /**
   * Abstract, so how the hide flag and its null state affect the label is left to the subclass.
   */
  public abstract void setShouldHideText(@Nullable Boolean shouldHideText);

  @Nullable
  public Boolean getShouldHideText() {
    return mShouldHideText;
  }

  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setPageNameText(@Nullable String pageNameText);

  @Nullable
  public String getPageNameText() {
    return mPageNameText;
  }

  public abstract void setPageIconCode(@Nullable String pageIconCode);

  @Nullable
  public String getPageIconCode() {
    return mPageIconCode;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * Default-component variant; attachToRoot decides whether the cell is added to root or only
   * sized by it.
   */
  @NonNull
  public static HomeGridLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGridLayoutItemBinding>inflateInternal(inflater, R.layout.home_grid_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGridLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the cell root carries no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static HomeGridLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeGridLayoutItemBinding>inflateInternal(inflater, R.layout.home_grid_layout_item, null, false, component);
  }

  /**
   * Wraps an existing cell; the cast in the overload below holds only for views built from
   * home_grid_layout_item.
   */
  public static HomeGridLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGridLayoutItemBinding)bind(component, view, R.layout.home_grid_layout_item);
  }
}
