/*
 * Exposes the list and banner image of the nft_collection_subset_fragment layout as final fields.
 * Static factories either inflate the layout or attach to a view that is already inflated. The
 * class declares no bindable values, so apart from the factories it carries only view references.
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
 * Binding of layout nft_collection_subset_fragment (the NFT collection sub-set screen: the collection banner and its assets); written by hand in the data-binding compiler's form.
 */
public abstract class NFTCollectionSubSetFragmentBinding extends ViewDataBinding {
  /**
   * Both view fields are fixed at construction and marked non-null.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView collectionListRv;

  @NonNull
  public final android.widget.ImageView ivBanner;

  /**
   * Only a subclass calls this, passing the views it found in the layout in this order: list
   * first, banner second.
   */
  protected NFTCollectionSubSetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView collectionListRv, android.widget.ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionListRv = collectionListRv;
    this.ivBanner = ivBanner;
  }

  /**
   * There is no overload without a parent, so callers with no container pass null as root.
   */
  @NonNull
  public static NFTCollectionSubSetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTCollectionSubSetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NFTCollectionSubSetFragmentBinding>inflateInternal(inflater, R.layout.nft_collection_subset_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NFTCollectionSubSetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component instead of the default one.
   */
  @Deprecated
  public static NFTCollectionSubSetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NFTCollectionSubSetFragmentBinding)bind(component, view, R.layout.nft_collection_subset_fragment);
  }
}
