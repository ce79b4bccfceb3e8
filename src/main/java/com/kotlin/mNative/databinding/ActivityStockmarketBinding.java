/*
 * Holds typed access to the activity_stockmarket layout: four view references and no bindable
 * values, so an instance is only a set of views plus the inflate and bind factories. A caller gets
 * it from inflate or bind and works with recyclerView and progressBar directly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class ActivityStockmarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * A plain platform ProgressBar, not a nested binding as in the sign-up layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The four views arrive in this fixed order and are stored as given. With no bindable fields,
   * the constructor is the only place this class sets state.
   */
  protected ActivityStockmarketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pageBackgroundOverlay, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(). With attachToRoot false, the caller must add
   * getRoot() to root.
   */
  @NonNull
  public static ActivityStockmarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockmarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockmarketBinding>inflateInternal(inflater, R.layout.activity_stockmarket, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  public static ActivityStockmarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockmarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockmarketBinding>inflateInternal(inflater, R.layout.activity_stockmarket, null, false, component);
  }

  /**
   * For a view already inflated from activity_stockmarket. The library's bind result for that
   * layout id is cast to this type.
   */
  @NonNull
  public static ActivityStockmarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockmarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockmarketBinding)bind(component, view, R.layout.activity_stockmarket);
  }
}
