/*
 * Exposes the root ConstraintLayout and the two text views of tile_layout_item_header_layout,
 * together with six bindable banner values: two texts, a text color, a font, a font size and a
 * background color. A concrete subclass implements the setters and writes the protected fields.
 * The getters read those fields back, and the static methods inflate the layout or bind it to an
 * existing view.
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
import com.kotlin.mNative.R;

public abstract class TileLayoutHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  /**
   * Both colors are Integer, while the font size and font are Strings. Every value starts as null.
   */
  @Bindable
  protected Integer mBannerTextColor;

  @Bindable
  protected String mBannerFontSize;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected String mBannerText2;

  @Bindable
  protected String mBannerText1;

  @Bindable
  protected String mBannerTextFont;

  /**
   * Stores the three views found for the layout and passes _localFieldCount on to the base class.
   */
  protected TileLayoutHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainCl, TextView tvBottom, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCl = mainCl;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  /**
   * Implemented by the concrete binding; getBannerTextColor reads back whatever that
   * implementation stores.
   */
  public abstract void setBannerTextColor(@Nullable Integer BannerTextColor);

  @Nullable
  public Integer getBannerTextColor() {
    return mBannerTextColor;
  }

  public abstract void setBannerFontSize(@Nullable String BannerFontSize);

  @Nullable
  public String getBannerFontSize() {
    return mBannerFontSize;
  }

  public abstract void setBgColor(@Nullable Integer BgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setBannerText2(@Nullable String BannerText2);

  @Nullable
  public String getBannerText2() {
    return mBannerText2;
  }

  public abstract void setBannerText1(@Nullable String BannerText1);

  @Nullable
  public String getBannerText1() {
    return mBannerText1;
  }

  public abstract void setBannerTextFont(@Nullable String BannerTextFont);

  @Nullable
  public String getBannerTextFont() {
    return mBannerTextFont;
  }

  /**
   * The layout resource is tile_layout_item_header_layout, whose name does not follow this class
   * name. Every inflate overload and bind use that same id.
   */
  @NonNull
  public static TileLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TileLayoutHeaderLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_item_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TileLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  @Deprecated
  public static TileLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TileLayoutHeaderLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_item_header_layout, null, false, component);
  }

  @NonNull
  public static TileLayoutHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result; bind(view) reaches here with the default component.
   */
  @Deprecated
  public static TileLayoutHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TileLayoutHeaderLayoutBinding)bind(component, view, R.layout.tile_layout_item_header_layout);
  }
}
