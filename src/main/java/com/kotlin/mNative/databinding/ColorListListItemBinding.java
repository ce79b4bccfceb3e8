/*
 * Abstract binding for colorlist_list_item. It pairs an icon view and a page name TextView with
 * seven @Bindable values: text size, font, icon colour, text colour, icon code, page name and
 * whether to hide the icon. Text size and font are carried as Strings, colours as Integers and the
 * hide flag as a Boolean, so any of them may be null. The concrete subclass implements all the
 * setters. The static methods inflate the item layout or bind to an existing view of it.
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

public abstract class ColorListListItemBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView pageIconView;

  @NonNull
  public final TextView pageName;

  /**
   * The size is kept as text, and this class never parses it.
   */
  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mIconColor;

  /**
   * Boxed Boolean, so null is distinct from false, and unboxing it without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mShouldHideIcon;

  @Bindable
  protected String mPageNameText;

  /**
   * An icon code string kept separate from the icon view itself. The getter returns it unchanged.
   */
  @Bindable
  protected String mPageIconCode;

  @Bindable
  protected Integer mTextColor;

  /**
   * The icon view and the name view come from the subclass's layout mapping and stay fixed for the
   * binding's life.
   */
  protected ColorListListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CoreIconView pageIconView, TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIconView = pageIconView;
    this.pageName = pageName;
  }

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

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setShouldHideIcon(@Nullable Boolean ShouldHideIcon);

  @Nullable
  public Boolean getShouldHideIcon() {
    return mShouldHideIcon;
  }

  public abstract void setPageNameText(@Nullable String PageNameText);

  @Nullable
  public String getPageNameText() {
    return mPageNameText;
  }

  public abstract void setPageIconCode(@Nullable String PageIconCode);

  @Nullable
  public String getPageIconCode() {
    return mPageIconCode;
  }

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static ColorListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorListListItemBinding>inflateInternal(inflater, R.layout.colorlist_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColorListListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the item view where it is needed.
    return ViewDataBinding.<ColorListListItemBinding>inflateInternal(inflater, R.layout.colorlist_list_item, null, false, component);
  }

  @NonNull
  public static ColorListListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorListListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for colorlist_list_item on the view and casts it to this type.
    return (ColorListListItemBinding)bind(component, view, R.layout.colorlist_list_item);
  }
}
