/*
 * Exposes the views of nft_home_fragment (a background, two empty-state layouts, two lists and a
 * refresh icon) plus one bindable value, the icon color. The setter is abstract. The subclass
 * stores the color, marks it dirty and applies it to the refresh icon in its bindings pass, while
 * the getter reads back the stored field.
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
 * Binding of layout nft_home_fragment (the NFT home screen: the new releases row, the last sold list, their loading views and the refresh icon); written by hand in the data-binding compiler's form.
 */
public abstract class NFTHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

  /**
   * emptyLayout and emptyLayoutHomeItems are distinct views, each with its own visibility.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyLayoutHomeItems;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeItemsRv;

  /**
   * icRefresh is the one view the subclass writes to. Its icon and color are applied during
   * bindings, not in this class.
   */
  @NonNull
  public final com.brivenia.core.views.CoreIconView icRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView newReleaseItemsRv;

  /**
   * Stays null until setIconColor runs, and a null color still reaches the icon setup call in the
   * subclass.
   */
  @Bindable
  protected java.lang.Integer mIconColor;

  /**
   * Views arrive in declaration order. The two ConstraintLayouts share a type, as do the two
   * RecyclerViews, so a swapped argument would compile and store the wrong view.
   */
  protected NFTHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgView, androidx.constraintlayout.widget.ConstraintLayout emptyLayout, androidx.constraintlayout.widget.ConstraintLayout emptyLayoutHomeItems, androidx.recyclerview.widget.RecyclerView homeItemsRv, com.brivenia.core.views.CoreIconView icRefresh, androidx.recyclerview.widget.RecyclerView newReleaseItemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.emptyLayout = emptyLayout;
    this.emptyLayoutHomeItems = emptyLayoutHomeItems;
    this.homeItemsRv = homeItemsRv;
    this.icRefresh = icRefresh;
    this.newReleaseItemsRv = newReleaseItemsRv;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies observers and schedules a rebind.
   */
  public abstract void setIconColor(@Nullable java.lang.Integer iconColor);

  @Nullable
  public java.lang.Integer getIconColor() {
    return mIconColor;
  }

  /**
   * There is no overload without a parent, so callers with no container pass null as root.
   */
  @NonNull
  public static NFTHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NFTHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NFTHomeFragmentBinding>inflateInternal(inflater, R.layout.nft_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NFTHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component.
   */
  @Deprecated
  public static NFTHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NFTHomeFragmentBinding)bind(component, view, R.layout.nft_home_fragment);
  }
}
