/*
 * Exposes typed views and two bindable values for the Stripe card-entry screen. The root layout id
 * it inflates is activity_stripe_sign_up, which differs from the class name. Each inflate and bind
 * overload passes R.layout.activity_stripe_sign_up to ViewDataBinding, and StripeLayoutBindingImpl
 * implements setPayNowText and setTextColor. That subclass also forwards rebinds and lifecycle
 * changes to the nested toolbarLayout binding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.stripe.android.view.CardInputWidget;

/**
 * Typed view holder for activity_stripe_sign_up: the Stripe card payment screen of the paid sign-up (toolbar, the card form and the pay button). The Impl subclass supplies the setters and the
 * binding logic.
 */
public abstract class StripeLayoutBinding extends ViewDataBinding {
  /**
   * The Stripe SDK's card input view. Reading card details from it is left to callers.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding for the included toolbar layout. StripeLayoutBindingImpl registers it as a
   * contained binding and rebinds it along with this one.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * The text shown on payNow. StripeLayoutBindingImpl writes it to the view even when it is null.
   */
  @Bindable
  protected String mPayNowText;

  /**
   * A boxed color for payNow's text, handed with three nulls to CoreBindingAdapter.setTextColor by
   * StripeLayoutBindingImpl.
   */
  @Bindable
  protected Integer mTextColor;

  /**
   * The parameter order is fixed. StripeLayoutBindingImpl passes its located views by slot index
   * in exactly this order.
   */
  protected StripeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardInputWidget cardInputWidget,
      LinearLayout contentLayout,
      TextView payNow,
      ProgressBar progressBar,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInputWidget = cardInputWidget;
    this.contentLayout = contentLayout;
    this.payNow = payNow;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setPayNowText(@Nullable String payNowText);

  @Nullable
  public String getPayNowText() {
    return mPayNowText;
  }

  /**
   * StripeLayoutBindingImpl implements this by storing the value, marking it dirty and requesting
   * a rebind.
   */
  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static StripeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StripeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_stripe_sign_up under root, attaching the new view only when attachToRoot
    // is true.
    return ViewDataBinding.<StripeLayoutBinding>inflateInternal(inflater, R.layout.activity_stripe_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static StripeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StripeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add the returned root view to a container.
    return ViewDataBinding.<StripeLayoutBinding>inflateInternal(inflater, R.layout.activity_stripe_sign_up, null, false, component);
  }

  @NonNull
  public static StripeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StripeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from activity_stripe_sign_up.
    return (StripeLayoutBinding)bind(component, view, R.layout.activity_stripe_sign_up);
  }
}
