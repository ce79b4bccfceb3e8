/*
 * Declares the typed handle for the submission screen layout: twelve view references, among them
 * an attachment add area with icon and text, an attachment list, three guidelines, background
 * images and two nested bindings for progress and errors, plus fourteen bindable values. The
 * setters are abstract and the getters read back the protected fields those setters write. The
 * inflate and bind overloads create or wrap gc_fragment_submission, using the default binding
 * component when none is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public abstract class GcFragmentSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView addAttachmentIcon;

  @NonNull
  public final HSLocaleAwareTextView addAttachmentText;

  @NonNull
  public final ImageView appPageBg;

  @NonNull
  public final RecyclerView attachementList;

  @NonNull
  public final ConstraintLayout attachmentAddContainer;

  /**
   * Typed with the same nested binding classes the stream screen layout uses for its error and
   * progress views.
   */
  @NonNull
  public final ClassroomErrorView errorView;

  /**
   * Guideline views only position constraints and draw nothing; they are kept here as references.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final Guideline rightGuildline;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mError;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mErrorTextFont;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Integer mErrorTextColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mPButtonBgColor;

  @Bindable
  protected Integer mPTextColor;

  @Bindable
  protected Integer mPageBgColor;

  /**
   * Holds the page response shared across this screen's values.
   */
  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected String mYourWork;

  /**
   * Every view reference is final and set once here, so a binding always points at the views of
   * the tree it was built for.
   */
  protected GcFragmentSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView addAttachmentIcon, HSLocaleAwareTextView addAttachmentText, ImageView appPageBg,
      RecyclerView attachementList, ConstraintLayout attachmentAddContainer,
      ClassroomErrorView errorView, Guideline leftGuideline, ImageView pageBg,
      ImageView pageOverlay, ClassroomProgressBar progressBar, Guideline rightGuildline,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentIcon = addAttachmentIcon;
    this.addAttachmentText = addAttachmentText;
    this.appPageBg = appPageBg;
    this.attachementList = attachementList;
    this.attachmentAddContainer = attachmentAddContainer;
    this.errorView = errorView;
    this.leftGuideline = leftGuideline;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.progressBar = progressBar;
    this.rightGuildline = rightGuildline;
    this.topGuideline = topGuideline;
  }

  /**
   * Abstract so the subclass decides whether setting a value marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setLoadingProgressColor(@NonNull Integer loadingProgressColor);

  @NonNull
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setError(@NonNull String error);

  @NonNull
  public String getError() {
    return mError;
  }

  public abstract void setPageFont(@NonNull String pageFont);

  @NonNull
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setErrorTextFont(@NonNull String errorTextFont);

  @NonNull
  public String getErrorTextFont() {
    return mErrorTextFont;
  }

  public abstract void setIsError(@NonNull Boolean isError);

  @NonNull
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setPgBgColor(@NonNull Integer pgBgColor);

  @NonNull
  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  public abstract void setIsPgVisible(@NonNull Boolean isPgVisible);

  @NonNull
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setErrorTextColor(@NonNull Integer errorTextColor);

  @NonNull
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  public abstract void setContentTextColor(@NonNull Integer contentTextColor);

  @NonNull
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setPButtonBgColor(@NonNull Integer pButtonBgColor);

  @NonNull
  public Integer getPButtonBgColor() {
    return mPButtonBgColor;
  }

  public abstract void setPTextColor(@NonNull Integer pTextColor);

  @NonNull
  public Integer getPTextColor() {
    return mPTextColor;
  }

  public abstract void setPageBgColor(@NonNull Integer pageBgColor);

  @NonNull
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setBase(@NonNull GCPageResponse base);

  @NonNull
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setYourWork(@NonNull String yourWork);

  @NonNull
  public String getYourWork() {
    return mYourWork;
  }

  @NonNull
  public static GcFragmentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates gc_fragment_submission, attaches it to root only when attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<GcFragmentSubmissionBinding>inflateInternal(inflater, R.layout.gc_fragment_submission, root, attachToRoot, component);
  }

  @NonNull
  public static GcFragmentSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so layout params from a parent are not applied here.
    return ViewDataBinding.<GcFragmentSubmissionBinding>inflateInternal(inflater, R.layout.gc_fragment_submission, null, false, component);
  }

  @NonNull
  public static GcFragmentSubmissionBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of gc_fragment_submission.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library creates this binding type for that layout id.
    return (GcFragmentSubmissionBinding)bind(component, view, R.layout.gc_fragment_submission);
  }
}
