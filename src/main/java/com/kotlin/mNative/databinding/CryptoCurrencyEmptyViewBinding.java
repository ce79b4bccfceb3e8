/*
 * Gives typed access to the crypto_currency_empty_view layout, which exposes a single TextView and
 * no variables. Other bindings hold it as an included child, and it can also be inflated or bound
 * on its own through the static overloads. Each overload passes this layout id to ViewDataBinding
 * and casts the result.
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

/** Base binding for crypto_currency_empty_view (written from its callers: the views they use and the variables they set). */
public abstract class CryptoCurrencyEmptyViewBinding extends ViewDataBinding {
  /**
   * Named with an m prefix like a member field, but it is the public view reference, assigned once
   * in the constructor.
   */
  @NonNull
  public final android.widget.TextView mErrorTextView;

  /**
   * There are no variables, so only the view and the base arguments are needed.
   */
  protected CryptoCurrencyEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mErrorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mErrorTextView = mErrorTextView;
  }

  @NonNull
  public static CryptoCurrencyEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<CryptoCurrencyEmptyViewBinding>inflateInternal(inflater, R.layout.crypto_currency_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<CryptoCurrencyEmptyViewBinding>inflateInternal(inflater, R.layout.crypto_currency_empty_view, null, false, component);
  }

  @NonNull
  public static CryptoCurrencyEmptyViewBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (CryptoCurrencyEmptyViewBinding)bind(component, view, R.layout.crypto_currency_empty_view);
  }
}
