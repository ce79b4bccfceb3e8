/*
 * Declares the favourite item binding's four child views and two bindable values, and provides the
 * inflate and bind entry points for the favourite item layout. Getters return the value a subclass
 * setter last stored, and the abstract setters leave view updates to the generated subclass. Each
 * inflate overload reaches inflateInternal with the same layout, and each bind overload casts the
 * binding found for the view.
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

public abstract class NFTFavouriteItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getCardBgColor; it is null until a setter stores a value.
   */
  @Bindable
  protected Integer mCardBgColor;

  @Bindable
  protected String mImageURL;

  protected NFTFavouriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout itemLayout, ImageView ivPicture, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.itemLayout = itemLayout;
    this.ivPicture = ivPicture;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which records the change and schedules a rebind.
   */
  public abstract void setCardBgColor(@Nullable Integer cardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  /**
   * The subclass reads this value when it loads the item image on its binding pass.
   */
  public abstract void setImageURL(@Nullable String imageURL);

  @Nullable
  public String getImageURL() {
    return mImageURL;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static NFTFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NFTFavouriteItemBinding>inflateInternal(inflater, R.layout.nft_favourite_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attaches nothing, so no parent layout parameters are applied.
   */
  @NonNull
  public static NFTFavouriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTFavouriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NFTFavouriteItemBinding>inflateInternal(inflater, R.layout.nft_favourite_item, null, false, component);
  }

  /**
   * Expects a view from the favourite item layout, and casts the binding found for it to this
   * type.
   */
  @NonNull
  public static NFTFavouriteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTFavouriteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NFTFavouriteItemBinding)bind(component, view, R.layout.nft_favourite_item);
  }
}
