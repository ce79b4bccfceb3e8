/*
 * Exposes the views of R.layout.activity_legal_agreements: a scrollable content area, a progress
 * bar, the policy text, a submit text and an included toolbar binding. It also keeps fourteen
 * bindable values for texts, fonts, sizes and colours. Callers set values through abstract setters
 * that a subclass implements, and the getters return the stored fields. The static factories
 * inflate the layout or wrap an existing root by the layout's id, defaulting the component through
 * DataBindingUtil.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Typed view holder for activity_legal_agreements: the legal agreement screen (toolbar, the agreement text and the accept button). The Impl subclass supplies the setters and the
 * binding logic.
 */
public abstract class LegalAgreementsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textPrivacyPolicy;

  /**
   * A nested binding, not a view, so the toolbar's own views and variables are reached through
   * this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Every bindable field starts null and changes only through its subclass setter.
   */
  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mSubmitText;

  @Bindable
  protected String mContentText;

  @Bindable
  protected String mTitleBgColor;

  @Bindable
  protected String mTitleTextColor;

  /**
   * Fonts and sizes are strings, so turning them into typefaces or dimensions happens wherever the
   * value is applied.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mSubmitFont;

  @Bindable
  protected String mSubmitTextColor;

  @Bindable
  protected String mSubmitBgColor;

  @Bindable
  protected String mPageBgColor;

  /**
   * Kept separate from contentText, so the policy text and the main content can be set
   * independently.
   */
  @Bindable
  protected String mPolicyText;

  @Bindable
  protected String mContentTextSize;

  /**
   * linkColor and contentColor are boxed integers, while the other colours in this class are
   * strings, so callers pass different types for them.
   */
  @Bindable
  protected Integer mLinkColor;

  @Bindable
  protected Integer mContentColor;

  /**
   * The view arguments must be in this order, matching what the subclass collects from the layout,
   * including the toolbar binding.
   */
  protected LegalAgreementsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentLayout,
      ProgressBar progressBar,
      TextView textPrivacyPolicy,
      ToolbarLayoutBinding toolbarLayout,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.toolbarLayout = toolbarLayout;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setSubmitText(@Nullable String submitText);

  @Nullable
  public String getSubmitText() {
    return mSubmitText;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setTitleBgColor(@Nullable String titleBgColor);

  @Nullable
  public String getTitleBgColor() {
    return mTitleBgColor;
  }

  public abstract void setTitleTextColor(@Nullable String titleTextColor);

  @Nullable
  public String getTitleTextColor() {
    return mTitleTextColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setSubmitFont(@Nullable String submitFont);

  @Nullable
  public String getSubmitFont() {
    return mSubmitFont;
  }

  public abstract void setSubmitTextColor(@Nullable String submitTextColor);

  @Nullable
  public String getSubmitTextColor() {
    return mSubmitTextColor;
  }

  public abstract void setSubmitBgColor(@Nullable String submitBgColor);

  @Nullable
  public String getSubmitBgColor() {
    return mSubmitBgColor;
  }

  public abstract void setPageBgColor(@Nullable String pageBgColor);

  @Nullable
  public String getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setPolicyText(@Nullable String policyText);

  @Nullable
  public String getPolicyText() {
    return mPolicyText;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  /**
   * Accepts an Integer, unlike the string colour setters; null is allowed.
   */
  public abstract void setLinkColor(@Nullable Integer linkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  /**
   * Same Integer type as linkColor.
   */
  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  @NonNull
  public static LegalAgreementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalAgreementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; attachToRoot controls whether the root is added to the parent.
    return ViewDataBinding.<LegalAgreementsLayoutBinding>inflateInternal(inflater, R.layout.activity_legal_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static LegalAgreementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegalAgreementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<LegalAgreementsLayoutBinding>inflateInternal(inflater, R.layout.activity_legal_agreements, null, false, component);
  }

  @NonNull
  public static LegalAgreementsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegalAgreementsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of an activity_legal_agreements inflation, since the result is cast
    // to this type.
    return (LegalAgreementsLayoutBinding)bind(component, view, R.layout.activity_legal_agreements);
  }
}
