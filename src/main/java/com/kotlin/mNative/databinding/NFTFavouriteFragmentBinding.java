/*
 * Gives typed access to the background view, the empty-state layout and the favourites list of
 * nft_favourite_fragment. Instances come from inflating the layout or binding to an existing view.
 * The class has no bindable values, so all state lives in the views themselves.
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
 * Binding of layout nft_favourite_fragment (the NFT favourites screen: the favourites grid and its empty view); written by hand in the data-binding compiler's form.
 */
public abstract class NFTFavouriteFragmentBinding extends ViewDataBinding {
  /**
   * bgView and emptyLayout are plain references, and nothing here ties their visibility to the
   * list's contents.
   */
  @NonNull
  public final android.view.View bgView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView favouriteListRv;

  /**
   * A subclass passes the views in declaration order: background, empty layout, then list.
   */
  protected NFTFavouriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgView, androidx.constraintlayout.widget.ConstraintLayout emptyLayout, androidx.recyclerview.widget.RecyclerView favouriteListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.emptyLayout = emptyLayout;
    this.favouriteListRv = favouriteListRv;
  }

  /**
   * There is no overload without a parent. Passing null as root drops the layout_ attributes of
   * the root view.
   */
  @NonNull
  public static NFTFavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTFavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NFTFavouriteFragmentBinding>inflateInternal(inflater, R.layout.nft_favourite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NFTFavouriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @Deprecated
  public static NFTFavouriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NFTFavouriteFragmentBinding)bind(component, view, R.layout.nft_favourite_fragment);
  }
}
