/*
 * Declares the binding type for a layout with background images, icons, a card, two guidelines,
 * heading and subheading text and an included progress bar binding, plus the bindable values a
 * subclass renders. View references are fixed once in the constructor and exposed as public final
 * fields. The values live in protected @Bindable fields that subclasses write through abstract
 * setters and that plain getters read back. Static inflate and bind methods build or attach an
 * instance for layout gc_fragment_google_login_clasroom, falling back to DataBindingUtil's default
 * component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

/**
 * Subclasses supply the setters. The getters only return the stored fields, so they show the last
 * value set even before any rebind has happened.
 */
public abstract class GcFragmentGoogleLoginClasroomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appPageBg;

  @NonNull
  public final ImageView authenticationIcon;

  @NonNull
  public final CardView googleButton;

  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  /**
   * This is the binding of an included layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final TextView subheadingText;

  @Bindable
  protected String mAuthenticateHeadingText;

  @Bindable
  protected String mAuthenticateSubHeadingText;

  @Bindable
  protected String mAuthenticateWithGoogle;

  @Bindable
  protected Integer mBadgeBgColor;

  @Bindable
  protected Integer mBadgeTextColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mGoogleBgColor;

  @Bindable
  protected Integer mGoogleBorderColor;

  @Bindable
  protected Integer mGoogleTextColor;

  /**
   * A boxed Boolean, so null is possible; how null maps to visibility is left to the subclass.
   */
  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mPgBgColor;

  /**
   * The subclass passes the views it located in the layout. _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected GcFragmentGoogleLoginClasroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appPageBg, ImageView authenticationIcon, CardView googleButton,
      ImageView googleIcon, Guideline guideline7, Guideline guideline8, TextView headingText,
      ImageView pageBg, ImageView pageOverlay, ClassroomProgressBar progressBar,
      TextView subheadingText) {
    // Java requires the base constructor to run first; each view field below is final and is
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageBg = appPageBg;
    this.authenticationIcon = authenticationIcon;
    this.googleButton = googleButton;
    this.googleIcon = googleIcon;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.headingText = headingText;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.progressBar = progressBar;
    this.subheadingText = subheadingText;
  }

  /**
   * Abstract so that a subclass can do more than store the value, such as marking it dirty and
   * requesting a rebind; the getter reads whatever field the subclass writes.
   */
  public abstract void setAuthenticateHeadingText(@Nullable String authenticateHeadingText);

  public abstract void setAuthenticateSubHeadingText(@Nullable String authenticateSubHeadingText);

  public abstract void setAuthenticateWithGoogle(@Nullable String authenticateWithGoogle);

  public abstract void setBadgeBgColor(@Nullable Integer badgeBgColor);

  public abstract void setBadgeTextColor(@Nullable Integer badgeTextColor);

  public abstract void setBase(@Nullable GCPageResponse base);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setGoogleBgColor(@Nullable Integer googleBgColor);

  public abstract void setGoogleBorderColor(@Nullable Integer googleBorderColor);

  public abstract void setGoogleTextColor(@Nullable Integer googleTextColor);

  public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  public abstract void setPgBgColor(@Nullable Integer pgBgColor);

  /**
   * Each getter returns its field without reading from the views.
   */
  @Nullable
  public String getAuthenticateHeadingText() {
    return mAuthenticateHeadingText;
  }

  @Nullable
  public String getAuthenticateSubHeadingText() {
    return mAuthenticateSubHeadingText;
  }

  @Nullable
  public String getAuthenticateWithGoogle() {
    return mAuthenticateWithGoogle;
  }

  @Nullable
  public Integer getBadgeBgColor() {
    return mBadgeBgColor;
  }

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public Integer getGoogleBgColor() {
    return mGoogleBgColor;
  }

  @Nullable
  public Integer getGoogleBorderColor() {
    return mGoogleBorderColor;
  }

  @Nullable
  public Integer getGoogleTextColor() {
    return mGoogleTextColor;
  }

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  @Nullable
  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  @NonNull
  public static GcFragmentGoogleLoginClasroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentGoogleLoginClasroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. attachToRoot has its
    // LayoutInflater meaning: when true, the inflated view is added to root.
    return ViewDataBinding.<GcFragmentGoogleLoginClasroomBinding>inflateInternal(inflater, R.layout.gc_fragment_google_login_clasroom, root, attachToRoot, component);
  }

  @NonNull
  public static GcFragmentGoogleLoginClasroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentGoogleLoginClasroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcFragmentGoogleLoginClasroomBinding>inflateInternal(inflater, R.layout.gc_fragment_google_login_clasroom, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static GcFragmentGoogleLoginClasroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcFragmentGoogleLoginClasroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from; the result is cast to
    // this type.
    return (GcFragmentGoogleLoginClasroomBinding)bind(component, view, R.layout.gc_fragment_google_login_clasroom);
  }
}
