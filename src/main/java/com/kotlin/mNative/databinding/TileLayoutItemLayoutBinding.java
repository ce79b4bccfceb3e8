/*
 * Exposes the icon view, MaterialCardView and two text views (title and metadata) of
 * tile_layout_item, together with seventeen bindable values. These cover the card's border,
 * background, shadow and radii, the icon's name, color and visibility, and the text, color, font
 * and size of the title and the metadata. A concrete subclass implements the setters and stores
 * each value. The getters read those values back, and the static methods inflate the layout or
 * bind it to an existing view.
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
import com.google.android.material.card.MaterialCardView;
import com.kotlin.mNative.R;

public abstract class TileLayoutItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView civIconView;

  @NonNull
  public final MaterialCardView materialCardViewChild;

  @NonNull
  public final TextView tvMetaData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Text sizes for both the title and the metadata are Strings, the colors are Integer, and the
   * shadow and radii are Float.
   */
  @Bindable
  protected String mMetaDataTextSize;

  /**
   * The border, color, shadow, radius and icon-name values have the same names and types as in
   * TileLayoutIconItemLayoutBinding, so one set of values can be passed to either binding.
   */
  @Bindable
  protected Integer mBorderWidth;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Float mCardShadow;

  @Bindable
  protected Integer mMetaDataTextColor;

  /**
   * This is a Boolean, not a boolean: null is a third state besides true and false, and it is the
   * state until setIsIconVisible runs.
   */
  @Bindable
  protected Boolean mIsIconVisible;

  @Bindable
  protected String mMetaDataValue;

  @Bindable
  protected Float mBorderRadius;

  @Bindable
  protected String mTitleFont;

  @Bindable
  protected String mTitleTextSize;

  @Bindable
  protected String mMetaDataTextFont;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Float mCardCornerRadius;

  @Bindable
  protected String mIconName;

  @Bindable
  protected Integer mTitleColor;

  /**
   * Stores the four views found for the layout and passes _localFieldCount on to the base class.
   */
  protected TileLayoutItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CoreIconView civIconView, MaterialCardView materialCardViewChild, TextView tvMetaData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIconView = civIconView;
    this.materialCardViewChild = materialCardViewChild;
    this.tvMetaData = tvMetaData;
    this.tvTitle = tvTitle;
  }

  public abstract void setMetaDataTextSize(@Nullable String MetaDataTextSize);

  @Nullable
  public String getMetaDataTextSize() {
    return mMetaDataTextSize;
  }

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

  public abstract void setMetaDataTextColor(@Nullable Integer MetaDataTextColor);

  @Nullable
  public Integer getMetaDataTextColor() {
    return mMetaDataTextColor;
  }

  /**
   * Implemented by the concrete binding; getIsIconVisible may return null when no value has been
   * set.
   */
  public abstract void setIsIconVisible(@Nullable Boolean IsIconVisible);

  @Nullable
  public Boolean getIsIconVisible() {
    return mIsIconVisible;
  }

  public abstract void setMetaDataValue(@Nullable String MetaDataValue);

  @Nullable
  public String getMetaDataValue() {
    return mMetaDataValue;
  }

  public abstract void setBorderRadius(@Nullable Float BorderRadius);

  @Nullable
  public Float getBorderRadius() {
    return mBorderRadius;
  }

  public abstract void setTitleFont(@Nullable String TitleFont);

  @Nullable
  public String getTitleFont() {
    return mTitleFont;
  }

  public abstract void setTitleTextSize(@Nullable String TitleTextSize);

  @Nullable
  public String getTitleTextSize() {
    return mTitleTextSize;
  }

  public abstract void setMetaDataTextFont(@Nullable String MetaDataTextFont);

  @Nullable
  public String getMetaDataTextFont() {
    return mMetaDataTextFont;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCardCornerRadius(@Nullable Float CardCornerRadius);

  @Nullable
  public Float getCardCornerRadius() {
    return mCardCornerRadius;
  }

  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setTitleColor(@Nullable Integer TitleColor);

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  /**
   * Inflates tile_layout_item under root with the default binding component, attaching it only
   * when attachToRoot is true.
   */
  @NonNull
  public static TileLayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TileLayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TileLayoutItemLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static TileLayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static TileLayoutItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TileLayoutItemLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_item, null, false, component);
  }

  @NonNull
  public static TileLayoutItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type; bind(view) reaches here with the default component.
   */
  @Deprecated
  public static TileLayoutItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TileLayoutItemLayoutBinding)bind(component, view, R.layout.tile_layout_item);
  }
}
