/*
 * Holds typed references to the six views of the page_search_adapter_item layout plus one bindable
 * style value of type AppData. A caller gets an instance from an inflate or bind factory and then
 * supplies the style through setStyle, which a subclass implements; getStyle returns the stored
 * field. Factory overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, and those pass the layout id to ViewDataBinding.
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
 * Typed view holder for page_search_adapter_item. The Impl subclass supplies the setters and the binding logic.
 */
public abstract class PageSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flIcon;

  /**
   * Like every view field here, assigned once in the constructor from the resolved view array and
   * never reassigned.
   */
  @NonNull
  public final android.widget.ImageView iconImg;

  @NonNull
  public final android.widget.TextView iconText;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.RelativeLayout rl;

  /**
   * Typed as the library's HSLocaleAwareTextView rather than a plain TextView, so callers can use
   * its own methods without a cast.
   */
  @NonNull
  public final com.brivenia.core.utils.HSLocaleAwareTextView title;

  /**
   * Protected so the subclass setter can write it directly. It stays null until setStyle is first
   * called.
   */
  @Bindable
  protected com.brivenia.core.globalmodel.AppData mStyle;

  protected PageSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flIcon, android.widget.ImageView iconImg, android.widget.TextView iconText, android.widget.LinearLayout ll, android.widget.RelativeLayout rl, com.brivenia.core.utils.HSLocaleAwareTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIcon = flIcon;
    this.iconImg = iconImg;
    this.iconText = iconText;
    this.ll = ll;
    this.rl = rl;
    this.title = title;
  }

  /**
   * The subclass decides how the style is stored and applied to the views. The annotation allows
   * null.
   */
  public abstract void setStyle(@Nullable com.brivenia.core.globalmodel.AppData style);

  @Nullable
  public com.brivenia.core.globalmodel.AppData getStyle() {
    // Returns the last value passed to setStyle, or null if none was.
    return mStyle;
  }

  @NonNull
  public static PageSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to page_search_adapter_item; passing a different root does not
    // change which layout is inflated.
    return ViewDataBinding.<PageSearchListItemBinding>inflateInternal(inflater, R.layout.page_search_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageSearchListItemBinding>inflateInternal(inflater, R.layout.page_search_adapter_item, null, false, component);
  }

  public static PageSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from page_search_adapter_item; no inflation happens here.
    return (PageSearchListItemBinding)bind(component, view, R.layout.page_search_adapter_item);
  }
}
