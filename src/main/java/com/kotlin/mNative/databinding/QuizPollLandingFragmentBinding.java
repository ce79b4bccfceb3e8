/*
 * Declares the views of the quiz and poll landing layout and four bindable style values: the
 * loading bar color, and the title's text color, font and size. Each value sits in a protected
 * field behind an abstract setter and a plain getter. The static inflate and bind methods produce
 * an instance, and QuizPollLandingFragmentBindingImpl fills it. That subclass's setters store the
 * value, mark a dirty bit and schedule a pass, which applies the title values to categoryName and
 * the color to the included loading bar.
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

public abstract class QuizPollLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View advanceBottomLayoutOff;

  @NonNull
  public final android.widget.ImageView appBackground;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;


  @NonNull
  public final androidx.core.widget.NestedScrollView nextedScrollView;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  /**
   * A child binding, not a View. The Impl registers it as observed field 0, passes its lifecycle
   * owner and invalidation on to it, and hands it the loading color.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout;

  /**
   * The one view that the three title variables style. The Impl clears the tag it was found by.
   */
  @NonNull
  public final android.widget.TextView categoryName;

  @NonNull
  public final android.widget.LinearLayout textLinearLayout;

  /**
   * Nullable: the Impl passes it unchanged to the include's setLoadingProgressColor, so null
   * reaches the loading bar as null.
   */
  @Bindable
  protected java.lang.Integer mLoadingProgressColor;

  @Bindable
  protected java.lang.Integer mTitleTextColor;

  @Bindable
  protected java.lang.String mTitleFont;

  /**
   * A String, not a number. The Impl hands it, with a fixed 0.8f argument, to the heading text
   * size adapter.
   */
  @Bindable
  protected java.lang.String mTitleTextSize;

  /**
   * Each argument is stored once in its final field. When the Impl calls this, _localFieldCount is
   * 1, for the include.
   */
  protected QuizPollLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View advanceBottomLayoutOff, android.widget.ImageView appBackground, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.core.widget.NestedScrollView nextedScrollView, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay, com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressCategory, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout relativeLayout, android.widget.TextView categoryName, android.widget.LinearLayout textLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.constraintLayout = constraintLayout;
    this.nextedScrollView = nextedScrollView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressCategory = progressCategory;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.categoryName = categoryName;
    this.textLinearLayout = textLinearLayout;
  }

  /**
   * Abstract so the Impl can also set a dirty bit and schedule a pass. Writing the field directly
   * would change the getter's result without updating any view.
   */
  public abstract void setLoadingProgressColor(@Nullable java.lang.Integer loadingProgressColor);

  @Nullable
  public java.lang.Integer getLoadingProgressColor() {
    // Returns the last value handed to the setter, even before a pass has applied it to the views.
    return mLoadingProgressColor;
  }

  public abstract void setTitleTextColor(@Nullable java.lang.Integer titleTextColor);

  @Nullable
  public java.lang.Integer getTitleTextColor() {
    return mTitleTextColor;
  }

  public abstract void setTitleFont(@Nullable java.lang.String titleFont);

  @Nullable
  public java.lang.String getTitleFont() {
    return mTitleFont;
  }

  public abstract void setTitleTextSize(@Nullable java.lang.String titleTextSize);

  @Nullable
  public java.lang.String getTitleTextSize() {
    return mTitleTextSize;
  }

  @NonNull
  public static QuizPollLandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizPollLandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent as part of inflation; with
    // false, it only takes that parent's layout params.
    return ViewDataBinding.<QuizPollLandingFragmentBinding>inflateInternal(inflater, R.layout.quiz_poll_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizPollLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizPollLandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes from the XML are not turned into layout
    // params here.
    return ViewDataBinding.<QuizPollLandingFragmentBinding>inflateInternal(inflater, R.layout.quiz_poll_landing_fragment, null, false, component);
  }

  public static QuizPollLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizPollLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from quiz_poll_landing_fragment, since the cast
    // expects a binding for that layout.
    return (QuizPollLandingFragmentBinding)bind(component, view, R.layout.quiz_poll_landing_fragment);
  }
}
