/*
 * Gives callers a typed handle on the in-app purchase page: ten non-null view references captured
 * once at construction, and sixteen nullable bindable values whose getters return the last stored
 * value. The setters are abstract. IAPFragmentLayoutBindingImpl implements them by storing the
 * value, marking it dirty and scheduling a rebind. Callers get an instance from the static inflate
 * or bind factories, which all resolve to R.layout.core_iap_layout, and then call setters. The
 * views change only when the pending bindings execute, not inside the setter itself.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;
import java.lang.Integer;
import java.lang.String;

/**
 * Typed holder for R.layout.core_iap_layout: the in-app purchase page with its title, plan list, policy
 * texts, restore button and loading overlay.
 */
public abstract class IAPFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null: the constructor fills it once from the views matched in the layout, so it
   * stays valid for the life of this binding object.
   */
  @NonNull
  public final CoreIconView closeView;

  @NonNull
  public final TextView iapTitle;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView plansRecyclerView;

  @NonNull
  public final CoreIconView restoreIconView;

  @NonNull
  public final LinearLayout restoreLayout;

  @NonNull
  public final TextView restoreTextView;

  @NonNull
  public final TextView tvGlobalIapNote;

  @NonNull
  public final TextView tvOneTimePolicy;

  @NonNull
  public final TextView tvSubscriptionPolicy;

  /**
   * Colours are boxed Integers so that null can be stored, and the getters return exactly what the
   * last setter stored, with no default substituted.
   */
  @Bindable
  protected Integer mLinkColor;

  @Bindable
  protected Integer mIconColor;

  /**
   * Fonts and sizes are kept as Strings and passed unchanged to the styling helpers in the
   * implementation's executeBindings; nothing here parses or checks them.
   */
  @Bindable
  protected String mHeaderFont;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mHeaderSize;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected Integer mTitleTextColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected Integer mPrimaryButtonColor;

  @Bindable
  protected Integer mPrimaryButtonBgColor;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mGlobalIAPNote;

  @Bindable
  protected String mRestoreIcon;

  @Bindable
  protected String mRestoreText;

  @Bindable
  protected String mPrivacyPolicyText;

  @Bindable
  protected String mTermsAndConditionsText;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is forwarded
   * to ViewDataBinding as the number of observed fields the binding tracks; the implementation
   * passes 0.
   */
  protected IAPFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CoreIconView closeView, TextView iapTitle, FrameLayout loadingLayout, RecyclerView plansRecyclerView, CoreIconView restoreIconView, LinearLayout restoreLayout, TextView restoreTextView, TextView tvGlobalIapNote, TextView tvOneTimePolicy, TextView tvSubscriptionPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.iapTitle = iapTitle;
    this.loadingLayout = loadingLayout;
    this.plansRecyclerView = plansRecyclerView;
    this.restoreIconView = restoreIconView;
    this.restoreLayout = restoreLayout;
    this.restoreTextView = restoreTextView;
    this.tvGlobalIapNote = tvGlobalIapNote;
    this.tvOneTimePolicy = tvOneTimePolicy;
    this.tvSubscriptionPolicy = tvSubscriptionPolicy;
  }

  /**
   * Returns the stored value only and reads nothing back from the views, so it reflects a set
   * value even before the bindings have run.
   */
  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  /**
   * Abstract so that the implementation can set its own dirty bit and request a rebind each time
   * the value changes.
   */
  public abstract void setLinkColor(@Nullable Integer linkColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public String getHeaderFont() {
    return mHeaderFont;
  }

  public abstract void setHeaderFont(@Nullable String headerFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getHeaderSize() {
    return mHeaderSize;
  }

  public abstract void setHeaderSize(@Nullable String headerSize);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public Integer getTitleTextColor() {
    return mTitleTextColor;
  }

  public abstract void setTitleTextColor(@Nullable Integer titleTextColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getPrimaryButtonColor() {
    return mPrimaryButtonColor;
  }

  public abstract void setPrimaryButtonColor(@Nullable Integer primaryButtonColor);

  @Nullable
  public Integer getPrimaryButtonBgColor() {
    return mPrimaryButtonBgColor;
  }

  public abstract void setPrimaryButtonBgColor(@Nullable Integer primaryButtonBgColor);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getGlobalIAPNote() {
    return mGlobalIAPNote;
  }

  public abstract void setGlobalIAPNote(@Nullable String globalIAPNote);

  @Nullable
  public String getRestoreIcon() {
    return mRestoreIcon;
  }

  public abstract void setRestoreIcon(@Nullable String restoreIcon);

  @Nullable
  public String getRestoreText() {
    return mRestoreText;
  }

  public abstract void setRestoreText(@Nullable String restoreText);

  @Nullable
  public String getPrivacyPolicyText() {
    return mPrivacyPolicyText;
  }

  public abstract void setPrivacyPolicyText(@Nullable String privacyPolicyText);

  @Nullable
  public String getTermsAndConditionsText() {
    return mTermsAndConditionsText;
  }

  public abstract void setTermsAndConditionsText(@Nullable String termsAndConditionsText);

  /**
   * Inflates the layout and returns its binding. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static IAPFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. It and the two-argument
   * component variant are where the other inflate overloads end, and both hand the fixed layout id
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static IAPFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IAPFragmentLayoutBinding>inflateInternal(inflater, R.layout.core_iap_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static IAPFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IAPFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IAPFragmentLayoutBinding>inflateInternal(inflater, R.layout.core_iap_layout, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one; the cast
   * in the component variant relies on the view really coming from core_iap_layout.
   */
  @NonNull
  public static IAPFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IAPFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IAPFragmentLayoutBinding)bind(component, view, R.layout.core_iap_layout);
  }
}
