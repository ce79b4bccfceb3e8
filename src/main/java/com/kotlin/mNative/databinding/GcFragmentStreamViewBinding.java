/*
 * Declares the typed handle for the stream screen layout: six view references set once in the
 * constructor and nine bindable values whose setters a subclass supplies. Callers obtain an
 * instance through an inflate or bind overload, which fall back to the library's default binding
 * component when none is passed, and then push page data, colors and the error and progress flags
 * through the setters. The getters only read back the protected fields those setters write.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class GcFragmentStreamViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appPageBg;

  /**
   * errorView and progressBar are bindings of included layouts rather than plain views, so the
   * subclass can forward values into them.
   */
  @NonNull
  public final ClassroomErrorView errorView;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final RecyclerView streamList;

  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mErrorTextColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mError;

  @Bindable
  protected String mErrorTextFont;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsPgVisible;

  /**
   * Holds the page response that the subclass passes on to both included bindings.
   */
  @Bindable
  protected GCPageResponse mBase;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the stream
   * subclass passes 2, one per included binding.
   */
  protected GcFragmentStreamViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appPageBg, ClassroomErrorView errorView, ImageView pageBg, ImageView pageOverlay,
      ClassroomProgressBar progressBar, RecyclerView streamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageBg = appPageBg;
    this.errorView = errorView;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.progressBar = progressBar;
    this.streamList = streamList;
  }

  /**
   * Abstract so the subclass decides whether setting a value marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setPgBgColor(@NonNull Integer pgBgColor);

  @NonNull
  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  public abstract void setPageBgColor(@NonNull Integer pageBgColor);

  @NonNull
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setErrorTextColor(@NonNull Integer errorTextColor);

  @NonNull
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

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

  public abstract void setIsPgVisible(@NonNull Boolean isPgVisible);

  @NonNull
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setBase(@NonNull GCPageResponse base);

  @NonNull
  public GCPageResponse getBase() {
    return mBase;
  }

  /**
   * Uses the default binding component, so callers without a custom component need not pass one.
   */
  @NonNull
  public static GcFragmentStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates gc_fragment_stream_view, attaches it to root only when attachToRoot
    // is true, and returns the binding for the new view tree.
    return ViewDataBinding.<GcFragmentStreamViewBinding>inflateInternal(inflater, R.layout.gc_fragment_stream_view, root, attachToRoot, component);
  }

  @NonNull
  public static GcFragmentStreamViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so layout params from a parent are not applied here.
    return ViewDataBinding.<GcFragmentStreamViewBinding>inflateInternal(inflater, R.layout.gc_fragment_stream_view, null, false, component);
  }

  @NonNull
  public static GcFragmentStreamViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of gc_fragment_stream_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcFragmentStreamViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library creates this binding type for that layout id.
    return (GcFragmentStreamViewBinding)bind(component, view, R.layout.gc_fragment_stream_view);
  }
}
