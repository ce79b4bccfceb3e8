/*
 * Gives typed access to the crypto_currency_list_fragment layout. It holds an overlay image, a
 * LinearLayout, a RecyclerView and two included bindings, the empty view and a loading bar
 * container, plus one page color variable. Every inflate and bind overload passes this layout id
 * to ViewDataBinding and casts the result. The color setter is abstract, and its getter returns
 * the stored field.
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

/** Base binding for crypto_currency_list_fragment (written from its callers: the views they use and the variables they set). */
public abstract class CryptoCurrencyListFragmentBinding extends ViewDataBinding {
  /**
   * An ImageView, so image calls apply to it directly; assigned once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  /**
   * Typed as LinearLayout whatever the name suggests; casting it to another layout class would
   * fail.
   */
  @NonNull
  public final android.widget.LinearLayout relativeLayout;

  /**
   * The list view, final and non-null once constructed.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Holds the included empty-view binding; its error text is reached through this field.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding emptyView;

  /**
   * Also a binding, not a View; its own views are reached through it.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * A boxed color, null until the setter runs, and returned unchanged by the getter.
   */
  @Bindable
  protected Integer mPageBgColor;

  /**
   * Takes the views and the two child bindings in a fixed order; swapping the arguments breaks the
   * wiring.
   */
  protected CryptoCurrencyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView pageBackgroundOverlay, android.widget.LinearLayout relativeLayout, androidx.recyclerview.widget.RecyclerView rv, com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding emptyView, com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.relativeLayout = relativeLayout;
    this.rv = rv;
    this.emptyView = emptyView;
    this.progressBarContainer = progressBarContainer;
  }

  /**
   * Abstract, so storing the color and scheduling the refresh are left to the subclass.
   */
  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  @NonNull
  public static CryptoCurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true the tree is also added to root.
    return ViewDataBinding.<CryptoCurrencyListFragmentBinding>inflateInternal(inflater, R.layout.crypto_currency_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean no container layout params are applied.
    return ViewDataBinding.<CryptoCurrencyListFragmentBinding>inflateInternal(inflater, R.layout.crypto_currency_list_fragment, null, false, component);
  }

  @NonNull
  public static CryptoCurrencyListFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (CryptoCurrencyListFragmentBinding)bind(component, view, R.layout.crypto_currency_list_fragment);
  }
}
