/*
 * Declares the abstract binding for the quiz_list_fragment layout. It exposes public final
 * references to the layout's views and to an included loading bar, plus one bindable progress
 * colour. Static inflate and bind factories return instances, and a concrete subclass supplies
 * setLoadingProgressColor. Callers obtain a binding through one of the factories and then set the
 * colour.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class QuizListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView appBackground;

  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This is the binding of an included layout rather than a plain view, so it carries its own
   * variables and pending work.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding quizListProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Marked Bindable so observers can be notified under its property id. The subclass's setter
   * writes it, and the getter below reads it.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Stores the views a subclass has already located. _localFieldCount tells the parent how many
   * observed fields to track.
   */
  protected QuizListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView appBackground, TextView mErrorTextView,
      ImageView pageBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding quizListProgressBar, RecyclerView recyclerView,
      ConstraintLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.mErrorTextView = mErrorTextView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.quizListProgressBar = quizListProgressBar;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
  }

  /**
   * The concrete subclass implements this, storing the value and scheduling a rebind.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * Delegates to the four-argument form, using the default component held by DataBindingUtil.
   */
  @NonNull
  public static QuizListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizListFragmentBinding>inflateInternal(inflater, R.layout.quiz_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the returned root is not added to
   * any container.
   */
  @NonNull
  public static QuizListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizListFragmentBinding>inflateInternal(inflater, R.layout.quiz_list_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from quiz_list_fragment. The cast in the two-argument form
   * assumes the view came from that layout.
   */
  public static QuizListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuizListFragmentBinding)bind(component, view, R.layout.quiz_list_fragment);
  }
}
