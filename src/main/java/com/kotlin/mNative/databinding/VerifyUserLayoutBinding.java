/*
 * Gives typed access to the views of the verify_user_layout resource and holds fifteen bindable
 * values that label and style the password field, its icon, the verify button and the loading bar.
 * The constructor fixes the view references once. Each bindable value is written only through an
 * abstract setter that a subclass implements, and read back through the matching getter. The
 * static inflate and bind methods build an instance either by inflating the layout or by attaching
 * to a root that is already inflated, both through the data binding runtime with a binding
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Views are public final fields, so callers can reach them directly, for example to read the typed
 * password from etLoginPwd. The styling values stay protected behind setters, so every change
 * passes through the subclass that schedules the rebinding.
 */
public abstract class VerifyUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLayoutPassword;

  @NonNull
  public final ConstraintLayout constraintLayoutPassword;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final Guideline guidelinePassword;

  @NonNull
  public final ImageView imgLogoLogin;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This is the binding of an included layout rather than a plain view, so it has its own
   * variables and its own pending work, and it must be rebound along with this binding.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final TextView tvIconPassword;

  @NonNull
  public final Button verifyButton;

  /**
   * Every bindable value stays null until its setter runs. Colors come in two forms depending on
   * the property: loadingProgressColor is an Integer, while buttonBgColor and the field colors are
   * Strings.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mPasswordHintText;

  @Bindable
  protected String mVerifyUserText;

  @Bindable
  protected String mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mOrientation;

  @Bindable
  protected Integer mLoginLayout;

  @Bindable
  protected String mFieldTextColor;

  @Bindable
  protected String mFieldBgColor;

  @Bindable
  protected String mLoginBorderColor;

  @Bindable
  protected String mIconBgColor;

  @Bindable
  protected String mIconTextColor;

  /**
   * _localFieldCount is the number of observable objects the runtime tracks for this binding. Each
   * view argument is stored exactly as given, so a subclass must pass the views in the order of
   * this parameter list.
   */
  protected VerifyUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayoutPassword, ConstraintLayout constraintLayoutPassword,
      ConstraintLayout contentLayout, EditText etLoginPwd, Guideline guidelinePassword,
      ImageView imgLogoLogin, ImageView ivBackground, ConstraintLayout mainCl,
      ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBar,
      TextView tvIconPassword, Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayoutPassword = cardLayoutPassword;
    this.constraintLayoutPassword = constraintLayoutPassword;
    this.contentLayout = contentLayout;
    this.etLoginPwd = etLoginPwd;
    this.guidelinePassword = guidelinePassword;
    this.imgLogoLogin = imgLogoLogin;
    this.ivBackground = ivBackground;
    this.mainCl = mainCl;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.tvIconPassword = tvIconPassword;
    this.verifyButton = verifyButton;
  }

  /**
   * The setter is abstract so the implementing class decides how a new value is marked for
   * rebinding; the getter below only returns the stored field.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setPasswordHintText(@Nullable String passwordHintText);

  @Nullable
  public String getPasswordHintText() {
    return mPasswordHintText;
  }

  public abstract void setVerifyUserText(@Nullable String verifyUserText);

  @Nullable
  public String getVerifyUserText() {
    return mVerifyUserText;
  }

  public abstract void setButtonBgColor(@Nullable String buttonBgColor);

  @Nullable
  public String getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setOrientation(@Nullable Integer orientation);

  @Nullable
  public Integer getOrientation() {
    return mOrientation;
  }

  public abstract void setLoginLayout(@Nullable Integer loginLayout);

  @Nullable
  public Integer getLoginLayout() {
    return mLoginLayout;
  }

  public abstract void setFieldTextColor(@Nullable String fieldTextColor);

  @Nullable
  public String getFieldTextColor() {
    return mFieldTextColor;
  }

  public abstract void setFieldBgColor(@Nullable String fieldBgColor);

  @Nullable
  public String getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setLoginBorderColor(@Nullable String loginBorderColor);

  @Nullable
  public String getLoginBorderColor() {
    return mLoginBorderColor;
  }

  public abstract void setIconBgColor(@Nullable String iconBgColor);

  @Nullable
  public String getIconBgColor() {
    return mIconBgColor;
  }

  public abstract void setIconTextColor(@Nullable String iconTextColor);

  @Nullable
  public String getIconTextColor() {
    return mIconTextColor;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the new hierarchy is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static VerifyUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyUserLayoutBinding>inflateInternal(inflater, R.layout.verify_user_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static VerifyUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyUserLayoutBinding>inflateInternal(inflater, R.layout.verify_user_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from verify_user_layout. The cast in the overload below
   * relies on the runtime returning a binding for that same layout id.
   */
  public static VerifyUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyUserLayoutBinding)bind(component, view, R.layout.verify_user_layout);
  }
}
