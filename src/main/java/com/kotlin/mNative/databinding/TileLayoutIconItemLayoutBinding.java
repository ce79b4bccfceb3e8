/*
 * Exposes the icon view, image view and MaterialCardView of tile_layout_icon_item, together with
 * nine bindable values for the card's border, background, shadow, corner radius, icon color, icon
 * name and visibility. A concrete subclass implements the setters and stores each value in its
 * protected field. The getters read those fields back, and the static methods inflate the layout
 * or bind it to an existing view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.google.android.material.card.MaterialCardView;
import com.kotlin.mNative.R;

public abstract class TileLayoutIconItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView civIconView;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final MaterialCardView materialCardViewChild;

  /**
   * Border width and the colors are Integer, the shadow and both radii are Float, and the icon
   * name is a String. Each value starts as null until its setter runs.
   */
  @Bindable
  protected Integer mBorderWidth;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Float mCardShadow;

  /**
   * borderRadius and cardCornerRadius are two separate values with separate setters; setting one
   * leaves the other unchanged.
   */
  @Bindable
  protected Float mBorderRadius;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Float mCardCornerRadius;

  /**
   * Held as a nullable Integer, so null is a separate state from any visibility value passed in.
   */
  @Bindable
  protected Integer mViewVisibility;

  @Bindable
  protected String mIconName;

  /**
   * Stores the three views found for the layout and passes _localFieldCount on to the base class.
   */
  protected TileLayoutIconItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CoreIconView civIconView, ImageView ivValue, MaterialCardView materialCardViewChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIconView = civIconView;
    this.ivValue = ivValue;
    this.materialCardViewChild = materialCardViewChild;
  }

  /**
   * Implemented by the concrete binding; getBorderWidth reads back whatever that implementation
   * stores.
   */
  public abstract void setBorderWidth(@Nullable Integer BorderWidth);

  @Nullable
  public Integer getBorderWidth() {
    return mBorderWidth;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setBackgroundColor(@Nullable Integer BackgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setCardShadow(@Nullable Float CardShadow);

  @Nullable
  public Float getCardShadow() {
    return mCardShadow;
  }

  public abstract void setBorderRadius(@Nullable Float BorderRadius);

  @Nullable
  public Float getBorderRadius() {
    return mBorderRadius;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setCardCornerRadius(@Nullable Float CardCornerRadius);

  @Nullable
  public Float getCardCornerRadius() {
    return mCardCornerRadius;
  }

  public abstract void setViewVisibility(@Nullable Integer ViewVisibility);

  @Nullable
  public Integer getViewVisibility() {
    return mViewVisibility;
  }

  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  /**
   * Inflates tile_layout_icon_item under root with the default binding component, attaching it
   * only when attachToRoot is true.
   */
  @NonNull
  public static TileLayoutIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileLayoutIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TileLayoutIconItemLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static TileLayoutIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static TileLayoutIconItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TileLayoutIconItemLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_icon_item, null, false, component);
  }

  @NonNull
  public static TileLayoutIconItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type; bind(view) reaches here with the default component.
   */
  @Deprecated
  public static TileLayoutIconItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TileLayoutIconItemLayoutBinding)bind(component, view, R.layout.tile_layout_icon_item);
  }
}
