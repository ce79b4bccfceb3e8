/*
 * Binds login_layout, one layout that holds the views for several sign-in steps at once. These are
 * an email and password form with remember-me, forgot-password and sign-up rows, Facebook and
 * Google sign-in buttons, an OTP section, an account activation section, an app bar, a background
 * with overlay, a fragment container and an included loading bar. Final fields give direct access
 * to all of these views. Bindable values carry models, texts, colours, fonts and visibility flags.
 * Nothing in this class decides which section is shown.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.login.model.Login;
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel;

public abstract class LoginLayoutBinding extends ViewDataBinding {
  /**
   * activateUser, loginLayout and verifyOtpLayout are three separate ScrollView sections, and all
   * three references are valid at once, whichever one is visible.
   */
  @NonNull
  public final ScrollView activateUser;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView appLogoOtp;

  @NonNull
  public final Button btnActivateAccount;

  /**
   * btnFbLogin and btnGoogleLogin are ConstraintLayouts, while btnFbLoginButton and
   * btnGoogleLoginButton hold the library LoginButton and SignInButton widgets. Code that wires
   * sign-in must pick the right member of each pair.
   */
  @NonNull
  public final ConstraintLayout btnFbLogin;

  @NonNull
  public final LoginButton btnFbLoginButton;

  @NonNull
  public final ConstraintLayout btnGoogleLogin;

  @NonNull
  public final SignInButton btnGoogleLoginButton;

  /**
   * btnJoinMeeting is referenced whether or not mIsJoinMeetingVisible is set; in this class the
   * flag is only a stored value.
   */
  @NonNull
  public final Button btnJoinMeeting;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginWithTouch;

  @NonNull
  public final CardView cardFbLogin;

  @NonNull
  public final CardView cardGoogleLogin;

  @NonNull
  public final CardView cardLayoutEmail;

  @NonNull
  public final CardView cardLayoutPassword;

  @NonNull
  public final CheckBox checkRememberMe;

  @NonNull
  public final ConstraintLayout constraintLayoutEmail;

  @NonNull
  public final ConstraintLayout constraintLayoutOtp;

  @NonNull
  public final ConstraintLayout constraintLayoutPassword;

  /**
   * coreFragmentContainer is a FrameLayout; any views placed in it later are not among this
   * binding's fields.
   */
  @NonNull
  public final FrameLayout coreFragmentContainer;

  @NonNull
  public final EditText etLoginEmail;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final EditText etOtpTextValue;

  /**
   * The four Guideline fields only position neighbouring views inside their ConstraintLayouts and
   * draw nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEmail;

  @NonNull
  public final Guideline guidelineOtpLayout;

  @NonNull
  public final Guideline guidelinePassword;

  @NonNull
  public final CoreIconView imageClose;

  @NonNull
  public final ImageView imgLogoLogin;

  @NonNull
  public final CoreIconView ivBack;

  /**
   * ivBackground and pageBackgroundOverlay are separate ImageViews, so each can be given its own
   * image independently.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout liCheck;

  @NonNull
  public final LinearLayout liForgotPassword;

  @NonNull
  public final LinearLayout liMain;

  @NonNull
  public final LinearLayout liSignup;

  @NonNull
  public final ScrollView loginLayout;

  @NonNull
  public final CardView otpCardView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * progressBar is a nested binding object, not a View; the loading bar's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final CardView submitOtpCardView;

  @NonNull
  public final ConstraintLayout submitOtpLayout;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final Button textValue;

  @NonNull
  public final Button textValueGoogle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvActivateMessage;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * tvGoogleIcon is an ImageView, whereas tvIcon, tvIconEmail, tvIconOtpLayout and tvIconPassword
   * are TextViews, so code must use image calls for the first and text calls for the others.
   */
  @NonNull
  public final ImageView tvGoogleIcon;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvIconEmail;

  @NonNull
  public final TextView tvIconOtpLayout;

  @NonNull
  public final TextView tvIconPassword;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvSignInText;

  /**
   * tvSignUp and tvSignup are two different fields whose names differ only in letter case. Mixing
   * them up still compiles but touches the wrong view.
   */
  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView tvSubmitOtp;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final ScrollView verifyOtpLayout;

  /**
   * mLoginPageLoadModel, mLogindata and mLoginStyleNavigation hold whole model objects, and their
   * getters return the stored references, not copies.
   */
  @Bindable
  protected LoginPageLoadModel mLoginPageLoadModel;

  @Bindable
  protected String mHeaderBackIcon;

  @Bindable
  protected String mSignInText;

  /**
   * mEtLoginEmailText and mEtLoginPswdText are bindable Strings kept in this binding, separate
   * from the etLoginEmail and etLoginPwd view fields.
   */
  @Bindable
  protected String mEtLoginEmailText;

  @Bindable
  protected String mResendOTPText;

  /**
   * mRememberMe is stored as a String, so it is not the boolean checked state of checkRememberMe.
   */
  @Bindable
  protected String mRememberMe;

  @Bindable
  protected String mConfirmButtonText;

  /**
   * mRadioActiveDefaultColor and mRadioActiveColor are separate Integer values; supplying one
   * leaves the other null.
   */
  @Bindable
  protected Integer mRadioActiveDefaultColor;

  /**
   * Visibility values such as mAppBarVisibility and mBackButtonVisibility are Integers, while
   * mIsSelected and mIsJoinMeetingVisible are Booleans. All are boxed, so null means not supplied
   * and must be checked before unboxing.
   */
  @Bindable
  protected Integer mAppBarVisibility;

  @Bindable
  protected Integer mOrientation;

  /**
   * mAppIconUrl is only a String here; this class neither loads it nor checks it.
   */
  @Bindable
  protected String mAppIconUrl;

  @Bindable
  protected String mYourAccountInactiveChangedActivate;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mHeaderBackPlaceHolderIcon;

  @Bindable
  protected Integer mIconColor;

  /**
   * Header bar styling is split across mHeaderBarFont and mHeaderBarSize (Strings) and
   * mHeaderBarBackgroundColor and mHeaderBarTextColor (Integers), so each must be set on its own.
   */
  @Bindable
  protected String mHeaderBarFont;

  @Bindable
  protected Integer mHeaderBarBackgroundColor;

  @Bindable
  protected Integer mHeaderBarTextColor;

  /**
   * mLoadingProgressColor is held on this outer binding, separate from the nested progressBar
   * binding's own values.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mRadioActiveColor;

  @Bindable
  protected String mMobActivateAccount;

  @Bindable
  protected String mEtLoginPswdText;

  @Bindable
  protected String mMedium;

  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected String mJoinMeetingText;

  @Bindable
  protected String mSignUp;

  @Bindable
  protected Integer mBackButtonVisibility;

  @Bindable
  protected Boolean mIsJoinMeetingVisible;

  /**
   * mLogindata (a Login) and mLoginPageLoadModel are distinct models; holding one does not fill in
   * the other.
   */
  @Bindable
  protected Login mLogindata;

  @Bindable
  protected Integer mBackButtonColor;

  @Bindable
  protected String mHeaderBarSize;

  /**
   * mShowSignUpText is an Integer, while the sign-up wording travels separately in mSignUp.
   */
  @Bindable
  protected Integer mShowSignUpText;

  @Bindable
  protected String mSignInWithGoogle;

  @Bindable
  protected String mForgotIndent;

  /**
   * mWhite is just another nullable Integer. Nothing here fills it with a fixed value, so it stays
   * null until something assigns the field.
   */
  @Bindable
  protected Integer mWhite;

  /**
   * LoginStyleAndNavigation comes from the shared core model package, unlike Login and
   * LoginPageLoadModel, which come from the login activity's model package.
   */
  @Bindable
  protected LoginStyleAndNavigation mLoginStyleNavigation;

  @Bindable
  protected String mVerificationCodeText;

  /**
   * Takes every view reference, plus the included loading bar's binding, in the same order as the
   * fields are declared. Many arguments share a type, such as the TextView, Button and CardView
   * ones, so a swapped order would still compile and silently bind the wrong views.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView activateUser, RelativeLayout appBar, ImageView appLogoOtp, Button btnActivateAccount, ConstraintLayout btnFbLogin, LoginButton btnFbLoginButton, ConstraintLayout btnGoogleLogin, SignInButton btnGoogleLoginButton, Button btnJoinMeeting, Button btnLogin, Button btnLoginWithTouch, CardView cardFbLogin, CardView cardGoogleLogin, CardView cardLayoutEmail, CardView cardLayoutPassword, CheckBox checkRememberMe, ConstraintLayout constraintLayoutEmail, ConstraintLayout constraintLayoutOtp, ConstraintLayout constraintLayoutPassword, FrameLayout coreFragmentContainer, EditText etLoginEmail, EditText etLoginPwd, EditText etOtpTextValue, Guideline guideline, Guideline guidelineEmail, Guideline guidelineOtpLayout, Guideline guidelinePassword, CoreIconView imageClose, ImageView imgLogoLogin, CoreIconView ivBack, ImageView ivBackground, LinearLayout liCheck, LinearLayout liForgotPassword, LinearLayout liMain, LinearLayout liSignup, ScrollView loginLayout, CardView otpCardView, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBar, CardView submitOtpCardView, ConstraintLayout submitOtpLayout, TextView textHeader, Button textValue, Button textValueGoogle, TextView textView2, TextView tvActivateMessage, TextView tvForgetPassword, ImageView tvGoogleIcon, TextView tvIcon, TextView tvIconEmail, TextView tvIconOtpLayout, TextView tvIconPassword, TextView tvResendCode, TextView tvSignInText, TextView tvSignUp, TextView tvSignup, TextView tvSubmitOtp, TextView tvVerificationCode, ScrollView verifyOtpLayout) {
    // The root view and the observed-value count go to the base class; the root is not stored in a
    // field here.
    super(_bindingComponent, _root, _localFieldCount);
    this.activateUser = activateUser;
    this.appBar = appBar;
    this.appLogoOtp = appLogoOtp;
    this.btnActivateAccount = btnActivateAccount;
    this.btnFbLogin = btnFbLogin;
    this.btnFbLoginButton = btnFbLoginButton;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnGoogleLoginButton = btnGoogleLoginButton;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnLogin = btnLogin;
    this.btnLoginWithTouch = btnLoginWithTouch;
    this.cardFbLogin = cardFbLogin;
    this.cardGoogleLogin = cardGoogleLogin;
    this.cardLayoutEmail = cardLayoutEmail;
    this.cardLayoutPassword = cardLayoutPassword;
    this.checkRememberMe = checkRememberMe;
    this.constraintLayoutEmail = constraintLayoutEmail;
    this.constraintLayoutOtp = constraintLayoutOtp;
    this.constraintLayoutPassword = constraintLayoutPassword;
    this.coreFragmentContainer = coreFragmentContainer;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPwd = etLoginPwd;
    this.etOtpTextValue = etOtpTextValue;
    this.guideline = guideline;
    this.guidelineEmail = guidelineEmail;
    this.guidelineOtpLayout = guidelineOtpLayout;
    this.guidelinePassword = guidelinePassword;
    this.imageClose = imageClose;
    this.imgLogoLogin = imgLogoLogin;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.liCheck = liCheck;
    this.liForgotPassword = liForgotPassword;
    this.liMain = liMain;
    this.liSignup = liSignup;
    this.loginLayout = loginLayout;
    this.otpCardView = otpCardView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.submitOtpCardView = submitOtpCardView;
    this.submitOtpLayout = submitOtpLayout;
    this.textHeader = textHeader;
    this.textValue = textValue;
    this.textValueGoogle = textValueGoogle;
    this.textView2 = textView2;
    this.tvActivateMessage = tvActivateMessage;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGoogleIcon = tvGoogleIcon;
    this.tvIcon = tvIcon;
    this.tvIconEmail = tvIconEmail;
    this.tvIconOtpLayout = tvIconOtpLayout;
    this.tvIconPassword = tvIconPassword;
    this.tvResendCode = tvResendCode;
    this.tvSignInText = tvSignInText;
    this.tvSignUp = tvSignUp;
    this.tvSignup = tvSignup;
    this.tvSubmitOtp = tvSubmitOtp;
    this.tvVerificationCode = tvVerificationCode;
    this.verifyOtpLayout = verifyOtpLayout;
  }

  /**
   * Each setter is abstract. This class only declares it and reads the matching field in the
   * getter, which returns null until that field is assigned.
   */
  public abstract void setLoginPageLoadModel(@Nullable LoginPageLoadModel LoginPageLoadModel);

  @Nullable
  public LoginPageLoadModel getLoginPageLoadModel() {
    return mLoginPageLoadModel;
  }

  public abstract void setHeaderBackIcon(@Nullable String HeaderBackIcon);

  @Nullable
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  public abstract void setSignInText(@Nullable String SignInText);

  @Nullable
  public String getSignInText() {
    return mSignInText;
  }

  public abstract void setEtLoginEmailText(@Nullable String EtLoginEmailText);

  @Nullable
  public String getEtLoginEmailText() {
    return mEtLoginEmailText;
  }

  public abstract void setResendOTPText(@Nullable String ResendOTPText);

  @Nullable
  public String getResendOTPText() {
    return mResendOTPText;
  }

  public abstract void setRememberMe(@Nullable String RememberMe);

  @Nullable
  public String getRememberMe() {
    return mRememberMe;
  }

  public abstract void setConfirmButtonText(@Nullable String ConfirmButtonText);

  @Nullable
  public String getConfirmButtonText() {
    return mConfirmButtonText;
  }

  public abstract void setRadioActiveDefaultColor(@Nullable Integer RadioActiveDefaultColor);

  @Nullable
  public Integer getRadioActiveDefaultColor() {
    return mRadioActiveDefaultColor;
  }

  public abstract void setAppBarVisibility(@Nullable Integer AppBarVisibility);

  @Nullable
  public Integer getAppBarVisibility() {
    return mAppBarVisibility;
  }

  public abstract void setOrientation(@Nullable Integer Orientation);

  @Nullable
  public Integer getOrientation() {
    return mOrientation;
  }

  public abstract void setAppIconUrl(@Nullable String AppIconUrl);

  @Nullable
  public String getAppIconUrl() {
    return mAppIconUrl;
  }

  public abstract void setYourAccountInactiveChangedActivate(@Nullable String YourAccountInactiveChangedActivate);

  @Nullable
  public String getYourAccountInactiveChangedActivate() {
    return mYourAccountInactiveChangedActivate;
  }

  public abstract void setHeadingColor(@Nullable Integer HeadingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  /**
   * Takes a boxed Boolean and allows null, so getIsSelected can return null as well as true or
   * false.
   */
  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setHeaderBackPlaceHolderIcon(@Nullable String HeaderBackPlaceHolderIcon);

  @Nullable
  public String getHeaderBackPlaceHolderIcon() {
    return mHeaderBackPlaceHolderIcon;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setHeaderBarFont(@Nullable String HeaderBarFont);

  @Nullable
  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public abstract void setHeaderBarBackgroundColor(@Nullable Integer HeaderBarBackgroundColor);

  @Nullable
  public Integer getHeaderBarBackgroundColor() {
    return mHeaderBarBackgroundColor;
  }

  public abstract void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor);

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setRadioActiveColor(@Nullable Integer RadioActiveColor);

  @Nullable
  public Integer getRadioActiveColor() {
    return mRadioActiveColor;
  }

  public abstract void setMobActivateAccount(@Nullable String MobActivateAccount);

  @Nullable
  public String getMobActivateAccount() {
    return mMobActivateAccount;
  }

  public abstract void setEtLoginPswdText(@Nullable String EtLoginPswdText);

  @Nullable
  public String getEtLoginPswdText() {
    return mEtLoginPswdText;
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

  public abstract void setJoinMeetingText(@Nullable String JoinMeetingText);

  @Nullable
  public String getJoinMeetingText() {
    return mJoinMeetingText;
  }

  public abstract void setSignUp(@Nullable String SignUp);

  @Nullable
  public String getSignUp() {
    return mSignUp;
  }

  public abstract void setBackButtonVisibility(@Nullable Integer BackButtonVisibility);

  @Nullable
  public Integer getBackButtonVisibility() {
    return mBackButtonVisibility;
  }

  public abstract void setIsJoinMeetingVisible(@Nullable Boolean IsJoinMeetingVisible);

  @Nullable
  public Boolean getIsJoinMeetingVisible() {
    return mIsJoinMeetingVisible;
  }

  public abstract void setLogindata(@Nullable Login Logindata);

  @Nullable
  public Login getLogindata() {
    return mLogindata;
  }

  public abstract void setBackButtonColor(@Nullable Integer BackButtonColor);

  @Nullable
  public Integer getBackButtonColor() {
    return mBackButtonColor;
  }

  public abstract void setHeaderBarSize(@Nullable String HeaderBarSize);

  @Nullable
  public String getHeaderBarSize() {
    return mHeaderBarSize;
  }

  public abstract void setShowSignUpText(@Nullable Integer ShowSignUpText);

  @Nullable
  public Integer getShowSignUpText() {
    return mShowSignUpText;
  }

  public abstract void setSignInWithGoogle(@Nullable String SignInWithGoogle);

  @Nullable
  public String getSignInWithGoogle() {
    return mSignInWithGoogle;
  }

  public abstract void setForgotIndent(@Nullable String ForgotIndent);

  @Nullable
  public String getForgotIndent() {
    return mForgotIndent;
  }

  public abstract void setWhite(@Nullable Integer White);

  @Nullable
  public Integer getWhite() {
    return mWhite;
  }

  public abstract void setLoginStyleNavigation(@Nullable LoginStyleAndNavigation LoginStyleNavigation);

  @Nullable
  public LoginStyleAndNavigation getLoginStyleNavigation() {
    return mLoginStyleNavigation;
  }

  public abstract void setVerificationCodeText(@Nullable String VerificationCodeText);

  @Nullable
  public String getVerificationCodeText() {
    return mVerificationCodeText;
  }

  /**
   * Inflates login_layout under root with DataBindingUtil's default component by forwarding to the
   * deprecated overload.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Once this returns, the binding has been constructed, so every final view field, progressBar
    // included, has been assigned.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached tree whose root layout attributes are not
    // yet converted to LayoutParams.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  /**
   * Builds no new views: it attaches a binding, with the default component, to a tree that already
   * exists.
   */
  @NonNull
  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_layout.
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}
