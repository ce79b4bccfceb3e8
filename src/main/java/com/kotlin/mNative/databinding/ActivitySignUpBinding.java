/*
 * Holds typed access to the activity_sign_up layout: eleven fixed references, ten of them views
 * and one a nested binding, plus twenty nullable values, with inflate and bind factories. Styling
 * comes in as mixed types. Sizes, fonts, indents, icons and the title are Strings; colors and
 * visibilities are boxed Integers; one value is a SignUp model object. A subclass implements every
 * setter, and each getter returns the protected field of the same name. rvFields is the
 * RecyclerView and progressBar gives access to the loading bar's own binding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.SignUp;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * appBar is a RelativeLayout, unlike contentLayout and signInLayout, which are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as CoreIconView rather than a platform widget, so code that drives it uses that class's
   * own methods.
   */
  @NonNull
  public final CoreIconView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * A nested BasePageLoadingBarContainerBinding, not a View. Reach the loading bar's views through
   * that binding's own fields and its getRoot().
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final FrameLayout qrFragment;

  @NonNull
  public final RecyclerView rvFields;

  @NonNull
  public final LinearLayout signInLayout;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView tvTermsAndPrivacy;

  /**
   * Sizes, fonts, indents, icon names and the title are Strings. Colors and visibilities are boxed
   * Integers, so an unset one reads back as null, not 0.
   */
  @Bindable
  protected String mHeaderBarSize;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mHeaderBackIcon;

  /**
   * First of the Integer colors. The others are loadingProgressColor, headingColor,
   * signInTextColor, contentColor and backButtonColor.
   */
  @Bindable
  protected Integer mHeaderBarTextColor;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mContentIndent;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected Integer mSignInTextColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeaderBackPlaceHolderIcon;

  @Bindable
  protected String mHeaderBarFont;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mScreenTitle;

  /**
   * The only model-typed value, a SignUp from the signup model package. It is null until something
   * sets it.
   */
  @Bindable
  protected SignUp mSignUp;

  /**
   * A boxed Integer. Unboxing getBackButtonVisibility() or getAppBarVisibility() into an int
   * before any value is set throws NullPointerException.
   */
  @Bindable
  protected Integer mBackButtonVisibility;

  @Bindable
  protected Integer mAppBarVisibility;

  @Bindable
  protected Integer mBackButtonColor;

  /**
   * The eleven references arrive in this fixed order. The three TextViews and ImageViews must not
   * swap places; for example, ivBackground and pageBackgroundOverlay are both ImageViews and would
   * compile either way.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout appBar, LinearLayout contentLayout, CoreIconView ivBack, ImageView ivBackground, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBar, FrameLayout qrFragment, RecyclerView rvFields, LinearLayout signInLayout, TextView textHeader, TextView tvTermsAndPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.qrFragment = qrFragment;
    this.rvFields = rvFields;
    this.signInLayout = signInLayout;
    this.textHeader = textHeader;
    this.tvTermsAndPrivacy = tvTermsAndPrivacy;
  }

  /**
   * The subclass decides what happens on set. getHeaderBarSize only reads the field, so it returns
   * null until something assigns it.
   */
  public abstract void setHeaderBarSize(@Nullable String HeaderBarSize);

  @Nullable
  public String getHeaderBarSize() {
    return mHeaderBarSize;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setHeaderBackIcon(@Nullable String HeaderBackIcon);

  @Nullable
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  /**
   * Takes an Integer, not a String. Color values in this class are all numeric, unlike the text
   * color values of the mortgage layout.
   */
  public abstract void setHeaderBarTextColor(@Nullable Integer HeaderBarTextColor);

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setHeadingSize(@Nullable String HeadingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setContentIndent(@Nullable String ContentIndent);

  @Nullable
  public String getContentIndent() {
    return mContentIndent;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setHeadingIndent(@Nullable String HeadingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setHeadingColor(@Nullable Integer HeadingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setSignInTextColor(@Nullable Integer SignInTextColor);

  @Nullable
  public Integer getSignInTextColor() {
    return mSignInTextColor;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeaderBackPlaceHolderIcon(@Nullable String HeaderBackPlaceHolderIcon);

  @Nullable
  public String getHeaderBackPlaceHolderIcon() {
    return mHeaderBackPlaceHolderIcon;
  }

  public abstract void setHeaderBarFont(@Nullable String HeaderBarFont);

  @Nullable
  public String getHeaderBarFont() {
    return mHeaderBarFont;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setScreenTitle(@Nullable String ScreenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  /**
   * Takes the whole SignUp object. getSignUp returns whatever reference the field holds, with no
   * copy made here.
   */
  public abstract void setSignUp(@Nullable SignUp SignUp);

  @Nullable
  public SignUp getSignUp() {
    return mSignUp;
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

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and goes through the four-argument overload.
   * With attachToRoot false, the caller must add getRoot() to root.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * For a view already inflated from activity_sign_up. The library's bind result for that layout
   * id is cast to this type.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
