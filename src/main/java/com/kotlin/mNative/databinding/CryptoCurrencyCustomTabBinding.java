/*
 * Gives typed access to the crypto_currency_custom_tab layout: one TextView plus two string
 * variables for text size and font. Every static inflate and bind overload hands this layout id to
 * ViewDataBinding and casts the result to this type. The setters are abstract, and the getters
 * return whatever the subclass last stored.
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

/** Base binding for crypto_currency_custom_tab (written from its callers: the views they use and the variables they set). */
public abstract class CryptoCurrencyCustomTabBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view, and non-null from then on.
   */
  @NonNull
  public final android.widget.TextView tvTabName;

  /**
   * Text size is held as a String rather than a number type; it is null until set.
   */
  @Bindable
  protected String mContentTextSize;

  /**
   * Also a String, and also null until its setter runs.
   */
  @Bindable
  protected String mContentFont;

  protected CryptoCurrencyCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabName = tvTabName;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @NonNull
  public static CryptoCurrencyCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true the tab is also added to root.
    return ViewDataBinding.<CryptoCurrencyCustomTabBinding>inflateInternal(inflater, R.layout.crypto_currency_custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tab root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<CryptoCurrencyCustomTabBinding>inflateInternal(inflater, R.layout.crypto_currency_custom_tab, null, false, component);
  }

  @NonNull
  public static CryptoCurrencyCustomTabBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (CryptoCurrencyCustomTabBinding)bind(component, view, R.layout.crypto_currency_custom_tab);
  }
}
