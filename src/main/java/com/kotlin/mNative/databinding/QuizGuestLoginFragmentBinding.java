/*
 * Binds quiz_guest_login_fragment. The views are final fields set once by the constructor, and the
 * variables are @Bindable protected fields, each with an abstract setter the concrete subclass
 * implements and a getter that returns the field as stored. guestUserProgressBar is typed as
 * BasePageLoadingBarContainerBinding rather than as a View. The inflate and bind factories resolve
 * the binding through R.layout.quiz_guest_login_fragment, and the single-argument overloads pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class QuizGuestLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View advanceBottomLayoutOff;

  @NonNull
  public final android.widget.ImageView appBackground;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * The text a user types lives in the EditTexts editName and editEmail, not in any variable of
   * this class, so reading it means calling getText on those fields.
   */
  @NonNull
  public final android.widget.Button createProfile;

  @NonNull
  public final android.widget.EditText editEmail;

  @NonNull
  public final android.widget.EditText editName;

  @NonNull
  public final android.widget.TextView getToKnow;

  /**
   * Typed as another binding class, not a View, so the views inside it are reached through that
   * binding's own fields; the constructor hands it in like the views.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding guestUserProgressBar;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.TextView privacyPolicy;

  @NonNull
  public final android.widget.TextView providingDetails;

  @NonNull
  public final android.widget.TextView termsCondition;

  @NonNull
  public final android.widget.TextView welcomeUser;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContinueText;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mQuizPollProvidingDetails;

  @Bindable
  protected String mFontName;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * mPleaseEnterNameMcom and mPleaseEnterValidEmail are plain Strings; this class does not check
   * the EditText content against anything.
   */
  @Bindable
  protected String mQuizPollBeforeStarting;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mQuizPollWelcomeUser;

  /**
   * mBorderColorStr holds an Integer, while mActiveColorData (Integer) and mActiveColorStr
   * (String) are separate fields with separate setters; this class derives neither one from the
   * other.
   */
  @Bindable
  protected Integer mBorderColorStr;

  @Bindable
  protected String mPleaseEnterNameMcom;

  @Bindable
  protected Integer mActiveColorData;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mActiveColorStr;

  @Bindable
  protected String mContentTextColorStr;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mPleaseEnterValidEmail;

  /**
   * Arguments are positional and several share a type (three ImageViews, five TextViews, two
   * EditTexts), so a swapped pair compiles and binds the wrong view.
   */
  protected QuizGuestLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View advanceBottomLayoutOff, android.widget.ImageView appBackground, android.widget.CheckBox checkBox, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.Button createProfile, android.widget.EditText editEmail, android.widget.EditText editName, android.widget.TextView getToKnow, com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding guestUserProgressBar, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay, android.widget.TextView privacyPolicy, android.widget.TextView providingDetails, android.widget.TextView termsCondition, android.widget.TextView welcomeUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.createProfile = createProfile;
    this.editEmail = editEmail;
    this.editName = editName;
    this.getToKnow = getToKnow;
    this.guestUserProgressBar = guestUserProgressBar;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.privacyPolicy = privacyPolicy;
    this.providingDetails = providingDetails;
    this.termsCondition = termsCondition;
    this.welcomeUser = welcomeUser;
  }

  /**
   * Abstract: whether mContentFont changes and what the views show is defined by the subclass,
   * while getContentFont returns the field as it stands.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContinueText(@Nullable String continueText);

  @Nullable
  public String getContinueText() {
    return mContinueText;
  }

  /**
   * Takes a boxed Integer, so null is a legal argument and the subclass decides what it means.
   */
  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setQuizPollProvidingDetails(@Nullable String quizPollProvidingDetails);

  @Nullable
  public String getQuizPollProvidingDetails() {
    return mQuizPollProvidingDetails;
  }

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setQuizPollBeforeStarting(@Nullable String quizPollBeforeStarting);

  @Nullable
  public String getQuizPollBeforeStarting() {
    return mQuizPollBeforeStarting;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setButtonFont(@Nullable String buttonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setQuizPollWelcomeUser(@Nullable String quizPollWelcomeUser);

  @Nullable
  public String getQuizPollWelcomeUser() {
    return mQuizPollWelcomeUser;
  }

  public abstract void setBorderColorStr(@Nullable Integer borderColorStr);

  @Nullable
  public Integer getBorderColorStr() {
    return mBorderColorStr;
  }

  public abstract void setPleaseEnterNameMcom(@Nullable String pleaseEnterNameMcom);

  @Nullable
  public String getPleaseEnterNameMcom() {
    return mPleaseEnterNameMcom;
  }

  public abstract void setActiveColorData(@Nullable Integer activeColorData);

  @Nullable
  public Integer getActiveColorData() {
    return mActiveColorData;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setActiveColorStr(@Nullable String activeColorStr);

  @Nullable
  public String getActiveColorStr() {
    return mActiveColorStr;
  }

  public abstract void setContentTextColorStr(@Nullable String contentTextColorStr);

  @Nullable
  public String getContentTextColorStr() {
    return mContentTextColorStr;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  /**
   * This is the last variable setter; as with the others, its getter computes no value and
   * supplies no default.
   */
  public abstract void setPleaseEnterValidEmail(@Nullable String pleaseEnterValidEmail);

  @Nullable
  public String getPleaseEnterValidEmail() {
    return mPleaseEnterValidEmail;
  }

  @NonNull
  public static QuizGuestLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizGuestLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root supplies layout params and
    // receives the tree only when attachToRoot is true.
    return ViewDataBinding.<QuizGuestLoginFragmentBinding>inflateInternal(inflater, R.layout.quiz_guest_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizGuestLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizGuestLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated tree gets no parent layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<QuizGuestLoginFragmentBinding>inflateInternal(inflater, R.layout.quiz_guest_login_fragment, null, false, component);
  }

  public static QuizGuestLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizGuestLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, so the view must have been inflated from
    // quiz_guest_login_fragment.
    return (QuizGuestLoginFragmentBinding)bind(component, view, R.layout.quiz_guest_login_fragment);
  }
}
