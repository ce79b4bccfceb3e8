/*
 * Declares the binding type for the crypto currency view pager layout. It holds the background
 * overlay image, a LinearLayout, the tab strip, the pager and the binding of the included loading
 * container. Static inflate and bind methods turn a LayoutInflater or an existing view into an
 * instance. Each of them resolves the layout id and casts the result to this type.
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

/** Base binding for crypto_currency_view_pager (written from its callers: the views they use and the variables they set). */
public abstract class CryptoCurrencyViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.LinearLayout relativeLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * This is the binding of the included loading container, not a plain view.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * Subclasses pass the views in this order after mapping the layout. The fields are final and are
   * set only here.
   */
  protected CryptoCurrencyViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView pageBackgroundOverlay, android.widget.LinearLayout relativeLayout, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager, com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.relativeLayout = relativeLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.progressBarContainer = progressBarContainer;
  }

  @NonNull
  public static CryptoCurrencyViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same as calling the four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CryptoCurrencyViewPagerBinding>inflateInternal(inflater, R.layout.crypto_currency_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the tree is built detached for the given component.
    return ViewDataBinding.<CryptoCurrencyViewPagerBinding>inflateInternal(inflater, R.layout.crypto_currency_view_pager, null, false, component);
  }

  @NonNull
  public static CryptoCurrencyViewPagerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of crypto_currency_view_pager. The result of the base bind is cast
    // to this type.
    return (CryptoCurrencyViewPagerBinding)bind(component, view, R.layout.crypto_currency_view_pager);
  }
}
