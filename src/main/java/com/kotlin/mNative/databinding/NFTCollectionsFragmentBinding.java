/*
 * Holds typed references to nine views of the nft_collections_fragment layout, among them the
 * collections list, an empty-state layout, a progress bar, and header and text views. The class
 * declares no bindable values. Callers get an instance through the static inflate or bind
 * factories and then read or change the views directly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

/**
 * Abstract: a subclass finds the views and passes them to the constructor.
 */
public abstract class NFTCollectionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView collectionsItemsList;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * guideline1 is a ConstraintLayout guideline, which draws nothing and only positions other
   * views. It is exposed so code can move it at run time.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * progressBar and emptyLayout are separate references. Nothing in this class links their
   * visibility, so any toggling happens in the code that holds the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final View whiteLineView;

  /**
   * Takes the views in the order the fields are declared. Several share a type (bgView and
   * whiteLineView, the three TextViews), so swapped arguments would still compile but store the
   * wrong view.
   */
  protected NFTCollectionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, RecyclerView collectionsItemsList, ConstraintLayout emptyLayout, Guideline guideline1, ProgressBar progressBar, TextView tvHeader, TextView tvText1, TextView tvText2, View whiteLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.collectionsItemsList = collectionsItemsList;
    this.emptyLayout = emptyLayout;
    this.guideline1 = guideline1;
    this.progressBar = progressBar;
    this.tvHeader = tvHeader;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.whiteLineView = whiteLineView;
  }

  /**
   * Uses the default binding component. Pass the container as root so the root view's layout_
   * attributes are resolved, and keep attachToRoot false if the view is added to the parent
   * elsewhere.
   */
  @NonNull
  public static NFTCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NFTCollectionsFragmentBinding>inflateInternal(inflater, R.layout.nft_collections_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root view are not applied.
   */
  @NonNull
  public static NFTCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NFTCollectionsFragmentBinding>inflateInternal(inflater, R.layout.nft_collections_fragment, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout rather than inflating a new one.
   */
  @NonNull
  public static NFTCollectionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NFTCollectionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NFTCollectionsFragmentBinding)bind(component, view, R.layout.nft_collections_fragment);
  }
}
