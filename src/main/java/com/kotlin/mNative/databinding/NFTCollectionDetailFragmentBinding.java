/*
 * Declares the typed binding for the nft_collection_detail_fragment layout. It holds fourteen view
 * references assigned once in the constructor and eight bindable variables covering asset text,
 * price, sales, card color and a favourite icon. Each variable has a getter, and its setter is
 * abstract so a subclass decides how a change is recorded and pushed to the views. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this
 * layout id. When no component is passed they fall back to DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class NFTCollectionDetailFragmentBinding extends ViewDataBinding {
  /**
   * A layout guideline kept as a field like the other views; it takes no bound value in this
   * class.
   */
  @NonNull
  public final Guideline favouriteGuideline;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The favourite icon view, which pairs with the mIconName and mIconColor variables below.
   */
  @NonNull
  public final CoreIconView icFav;

  @NonNull
  public final ImageView ivArtImage;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemPriceText;

  @NonNull
  public final TextView tvMoreDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSaleText;

  /**
   * The text variables are nullable Strings that start as null until their setters run.
   */
  @Bindable
  protected String mAssetName;

  @Bindable
  protected String mCreatorName;

  @Bindable
  protected String mDescription;

  /**
   * Sales count and price are typed String, so the setters take text rather than numbers.
   */
  @Bindable
  protected String mSalesCount;

  @Bindable
  protected String mPriceValue;

  /**
   * Colors here are nullable Integers, unlike bindings that take colors as strings.
   */
  @Bindable
  protected Integer mCardBgColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected Integer mIconColor;

  /**
   * _localFieldCount sets how many observable fields the base class tracks. The fourteen views
   * arrive already cast from the subclass's bindings array, in this parameter order.
   */
  protected NFTCollectionDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline favouriteGuideline, ConstraintLayout headerLayout,
      CoreIconView icFav, ImageView ivArtImage, ConstraintLayout priceLayout, TextView tvCreatedBy,
      TextView tvDescription, TextView tvDescriptionName, TextView tvItemPrice,
      TextView tvItemPriceText, TextView tvMoreDetails, TextView tvName, TextView tvSaleCount,
      TextView tvSaleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteGuideline = favouriteGuideline;
    this.headerLayout = headerLayout;
    this.icFav = icFav;
    this.ivArtImage = ivArtImage;
    this.priceLayout = priceLayout;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDescription = tvDescription;
    this.tvDescriptionName = tvDescriptionName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceText = tvItemPriceText;
    this.tvMoreDetails = tvMoreDetails;
    this.tvName = tvName;
    this.tvSaleCount = tvSaleCount;
    this.tvSaleText = tvSaleText;
  }

  /**
   * Abstract, so that the subclass's setter decides which dirty bit and rebind a change triggers.
   * The getter simply returns the stored field.
   */
  public abstract void setAssetName(@Nullable String assetName);

  @Nullable
  public String getAssetName() {
    return mAssetName;
  }

  public abstract void setCreatorName(@Nullable String creatorName);

  @Nullable
  public String getCreatorName() {
    return mCreatorName;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setSalesCount(@Nullable String salesCount);

  @Nullable
  public String getSalesCount() {
    return mSalesCount;
  }

  public abstract void setPriceValue(@Nullable String priceValue);

  @Nullable
  public String getPriceValue() {
    return mPriceValue;
  }

  /**
   * Accepts null, which leaves mCardBgColor unset for whatever reads it.
   */
  public abstract void setCardBgColor(@Nullable Integer cardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @NonNull
  public static NFTCollectionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static NFTCollectionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<NFTCollectionDetailFragmentBinding>inflateInternal(inflater, R.layout.nft_collection_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NFTCollectionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static NFTCollectionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<NFTCollectionDetailFragmentBinding>inflateInternal(inflater, R.layout.nft_collection_detail_fragment, null, false, component);
  }

  public static NFTCollectionDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static NFTCollectionDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, casting the
    // result to this type.
    return (NFTCollectionDetailFragmentBinding)bind(component, view, R.layout.nft_collection_detail_fragment);
  }
}
