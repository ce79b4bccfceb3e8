/*
 * Binds the activity_reset_login layout. Final fields hold its views, among them the email
 * EditText, the login Button, a ProgressBar, back, logo and background images, and several sign-up
 * and forgot-password rows. @Bindable fields carry two model objects, colours, fonts, sizes,
 * visibility values and a verify-mode flag. Callers get an instance from the static inflate or
 * bind methods, which hand the layout id to ViewDataBinding. They then set values through the
 * abstract setters a subclass implements, and the getters only read back the protected fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel;

public abstract class ResetLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CardView cardLayoutEmail;

  @NonNull
  public final ConstraintLayout constraintLayoutEmail;

  @NonNull
  public final ConstraintLayout constraintLogin;

  @NonNull
  public final EditText etLoginEmail;

  @NonNull
  public final ImageView imgLogoLogin;

  /**
   * ivBack is typed CoreIconView, while imgLogoLogin, ivBackground and pageBackgroundOverlay are
   * ImageView.
   */
  @NonNull
  public final CoreIconView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout liForgotPassword;

  @NonNull
  public final LinearLayout liMain;

  @NonNull
  public final LinearLayout liSignUp;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textView2;

  /**
   * tvForgetPassword and tvForgotPassword are two separate TextViews, as are tvSignUp and
   * tvSignUp1. Changing one view of a pair leaves the other untouched.
   */
  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSignUp1;

  /**
   * The two model fields, mLoginPageLoadModel and mLoginStyleNavigation, sit beside flat values
   * such as colours and fonts. Like every bindable field here, they are protected, written by the
   * subclass's setter, and null until something stores a value.
   */
  @Bindable
  protected LoginPageLoadModel mLoginPageLoadModel;

  @Bindable
  protected Integer mHeaderBarTextColor;

  @Bindable
  protected Integer mRadioActiveColor;

  @Bindable
  protected String mMedium;

  @Bindable
  protected String mScreenTitle;

  /**
   * mIsVerifyMode is a boxed Boolean that may be null as well as true or false. if
   * (getIsVerifyMode()) throws NullPointerException when it is null, while
   * Boolean.TRUE.equals(getIsVerifyMode()) reads null as false.
   */
  @Bindable
  protected Boolean mIsVerifyMode;

  /**
   * mBackButtonVisibility, mAppBarVisibility and mShowSignUpText are boxed Integers like the
   * colour fields. Unboxing any of them into an int while it is null throws NullPointerException,
   * so a null has to be replaced before use.
   */
  @Bindable
  protected Integer mBackButtonVisibility;

  @Bindable
  protected Integer mAppBarVisibility;

  @Bindable
  protected Integer mBackButtonColor;

  @Bindable
  protected Integer mOrientation;

  /**
   * mHeaderBarSize is text rather than a number, so its consumer has to parse it and deal with
   * null.
   */
  @Bindable
  protected String mHeaderBarSize;

  @Bindable
  protected String mForgotsignuptext;

  @Bindable
  protected Integer mShowSignUpText;

  @Bindable
  protected String mForgotsignin;

  @Bindable
  protected Integer mWhite;

  @Bindable
  protected String mHeaderBarFont;

  @Bindable
  protected LoginStyleAndNavigation mLoginStyleNavigation;

  /**
   * Receives one view per final field in declaration order. Several arguments share a type
   * (LinearLayout, TextView, ImageView, RelativeLayout), so a swapped pair compiles yet wires the
   * wrong views.
   */
  protected ResetLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout appBar, Button btnLogin, CardView cardLayoutEmail, ConstraintLayout constraintLayoutEmail, ConstraintLayout constraintLogin, EditText etLoginEmail, ImageView imgLogoLogin, CoreIconView ivBack, ImageView ivBackground, LinearLayout liForgotPassword, LinearLayout liMain, LinearLayout liSignUp, ImageView pageBackgroundOverlay, ProgressBar progressBar, RelativeLayout relativeLayout, TextView textHeader, TextView textView2, TextView tvForgetPassword, TextView tvForgotPassword, TextView tvSignUp, TextView tvSignUp1) {
    // Superclass setup comes first, as Java requires, with the component, root and field count
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnLogin = btnLogin;
    this.cardLayoutEmail = cardLayoutEmail;
    this.constraintLayoutEmail = constraintLayoutEmail;
    this.constraintLogin = constraintLogin;
    this.etLoginEmail = etLoginEmail;
    this.imgLogoLogin = imgLogoLogin;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.liForgotPassword = liForgotPassword;
    this.liMain = liMain;
    this.liSignUp = liSignUp;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.textHeader = textHeader;
    this.textView2 = textView2;
    this.tvForgetPassword = tvForgetPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
    this.tvSignUp1 = tvSignUp1;
  }

  /**
   * Each setter is abstract. The getter beside it returns the value only if the subclass stored it
   * in the matching protected field.
   */
  public abstract void setLoginPageLoadModel(@Nullable LoginPageLoadModel LoginPageLoadModel);

  @Nullable
  public LoginPageLoadModel getLoginPageLoadModel() {
    return mLoginPageLoadModel;
  }

  public abstract void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor);

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  public abstract void setRadioActiveColor(@Nullable Integer RadioActiveColor);

  @Nullable
  public Integer getRadioActiveColor() {
    return mRadioActiveColor;
  }

  public abstract void setMedium(@Nullable String Medium);

  @Nullable
  public String getMedium() {
    return mMedium;
  }

  public abstract void setScreenTitle(@Nullable String ScreenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  public abstract void setIsVerifyMode(@Nullable Boolean IsVerifyMode);

  @Nullable
  public Boolean getIsVerifyMode() {
    return mIsVerifyMode;
  }

  public abstract void setBackButtonVisibility(@Nullable Integer BackButtonVisibility);

  @Nullable
  public Integer getBackButtonVisibility() {
    return mBackButtonVisibility;
  }

  public abstract void setAppBarVisibility(@Nullable Integer AppBarVisibility);

  @Nullable
  public Integer getAppBarVisibility() {
    return mAppBarVisibility;
  }

  public abstract void setBackButtonColor(@Nullable Integer BackButtonColor);

  @Nullable
  public Integer getBackButtonColor() {
    return mBackButtonColor;
  }

  public abstract void setOrientation(@Nullable Integer Orientation);

  @Nullable
  public Integer getOrientation() {
    return mOrientation;
  }

  public abstract void setHeaderBarSize(@Nullable String HeaderBarSize);

  @Nullable
  public String getHeaderBarSize() {
    return mHeaderBarSize;
  }

  public abstract void setForgotsignuptext(@Nullable String Forgotsignuptext);

  @Nullable
  public String getForgotsignuptext() {
    return mForgotsignuptext;
  }

  public abstract void setShowSignUpText(@Nullable Integer ShowSignUpText);

  @Nullable
  public Integer getShowSignUpText() {
    return mShowSignUpText;
  }

  public abstract void setForgotsignin(@Nullable String Forgotsignin);

  @Nullable
  public String getForgotsignin() {
    return mForgotsignin;
  }

  public abstract void setWhite(@Nullable Integer White);

  @Nullable
  public Integer getWhite() {
    return mWhite;
  }

  public abstract void setHeaderBarFont(@Nullable String HeaderBarFont);

  @Nullable
  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public abstract void setLoginStyleNavigation(@Nullable LoginStyleAndNavigation LoginStyleNavigation);

  @Nullable
  public LoginStyleAndNavigation getLoginStyleNavigation() {
    return mLoginStyleNavigation;
  }

  /**
   * Fills in the default binding component and defers to the four-argument form. attachToRoot
   * chooses whether the new views are added to root or only take its layout params.
   */
  @NonNull
  public static ResetLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed id activity_reset_login, returning the binding
    // already typed as this class.
    return ViewDataBinding.<ResetLoginActivityBinding>inflateInternal(inflater, R.layout.activity_reset_login, root, attachToRoot, component);
  }

  @NonNull
  public static ResetLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached for the caller to place, for
    // example with setContentView.
    return ViewDataBinding.<ResetLoginActivityBinding>inflateInternal(inflater, R.layout.activity_reset_login, null, false, component);
  }

  @NonNull
  public static ResetLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that holds activity_reset_login and casts the superclass result. This
    // overload carries no @NonNull mark.
    return (ResetLoginActivityBinding)bind(component, view, R.layout.activity_reset_login);
  }
}
