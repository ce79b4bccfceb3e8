/*
 * Declares the typed binding for the nft_base_frgament layout. It holds five view references fixed
 * at construction and four bindable variables with getters, and its abstract setters are left to a
 * subclass that records each change and rebinds. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given they use
 * DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class NFTBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CoreIconView icCollection;

  @NonNull
  public final CoreIconView icFav;

  @NonNull
  public final CoreIconView icHome;

  /**
   * The variables are exposed read-only through getters. Writes go through the abstract setters so
   * the implementation can mark them dirty.
   */
  @Bindable
  protected String mCollectionIconName;

  @Bindable
  protected String mFavoriteIconName;

  @Bindable
  protected String mHomeIconName;

  /**
   * Typed Integer rather than int, so the color can stay null until it is set.
   */
  @Bindable
  protected Integer mIconColor;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are the
   * ones the subclass pulled out of its mapped bindings array.
   */
  protected NFTBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, FrameLayout fragmentContainer, CoreIconView icCollection,
      CoreIconView icFav, CoreIconView icHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.fragmentContainer = fragmentContainer;
    this.icCollection = icCollection;
    this.icFav = icFav;
    this.icHome = icHome;
  }

  public abstract void setCollectionIconName(@Nullable String collectionIconName);

  @Nullable
  public String getCollectionIconName() {
    return mCollectionIconName;
  }

  public abstract void setFavoriteIconName(@Nullable String favoriteIconName);

  @Nullable
  public String getFavoriteIconName() {
    return mFavoriteIconName;
  }

  public abstract void setHomeIconName(@Nullable String homeIconName);

  @Nullable
  public String getHomeIconName() {
    return mHomeIconName;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  @NonNull
  public static NFTBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static NFTBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<NFTBaseFragmentBinding>inflateInternal(inflater, R.layout.nft_base_frgament, root, attachToRoot, component);
  }

  @NonNull
  public static NFTBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static NFTBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<NFTBaseFragmentBinding>inflateInternal(inflater, R.layout.nft_base_frgament, null, false, component);
  }

  public static NFTBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static NFTBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (NFTBaseFragmentBinding)bind(component, view, R.layout.nft_base_frgament);
  }
}
