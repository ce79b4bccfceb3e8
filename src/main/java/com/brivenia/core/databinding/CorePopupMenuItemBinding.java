/*
 * Holds the typed views and variables for the core_popupmenu_item row: a CoreIconView and a title
 * TextView driven by six variables. The setters are abstract so the implementation can mark dirty
 * bits and rebind. Getters return the last stored value, and callers get instances through inflate
 * or bind.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;
import java.lang.Integer;
import java.lang.String;

/**
 * Typed holder for R.layout.core_popupmenu_item: one settings or popup menu row, an icon and a title.
 */
public abstract class CorePopupMenuItemBinding extends ViewDataBinding {
  /**
   * Both views are final and are resolved once by id from the inflated row.
   */
  @NonNull
  public final CoreIconView popupMenuIcon;

  @NonNull
  public final TextView popupMenuTitle;

  /**
   * icon and titleSize are strings, not resource ids or numbers. The implementation hands
   * titleSize to both the icon adapter and the title text size adapter.
   */
  @Bindable
  protected String mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mIconColor;

  /**
   * Written by the subclass setters. Assigning one directly from package code skips the dirty bit,
   * so the views keep their old state until another change starts a pass.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mFont;

  @Bindable
  protected String mTitleSize;

  protected CorePopupMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CoreIconView popupMenuIcon, TextView popupMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupMenuIcon = popupMenuIcon;
    this.popupMenuTitle = popupMenuTitle;
  }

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
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setFont(@Nullable String font);

  @Nullable
  public String getTitleSize() {
    return mTitleSize;
  }

  public abstract void setTitleSize(@Nullable String titleSize);

  /**
   * Default-component overload. With attachToRoot false, the parent only lends layout parameters.
   */
  @NonNull
  public static CorePopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorePopupMenuItemBinding>inflateInternal(inflater, R.layout.core_popupmenu_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root itself.
   */
  @NonNull
  public static CorePopupMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorePopupMenuItemBinding>inflateInternal(inflater, R.layout.core_popupmenu_item, null, false, component);
  }

  @NonNull
  public static CorePopupMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose root was inflated from core_popupmenu_item.
   */
  @Deprecated
  public static CorePopupMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorePopupMenuItemBinding)bind(component, view, R.layout.core_popupmenu_item);
  }
}
