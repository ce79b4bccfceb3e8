/*
 * Holds typed references to the views of the flashcardbookmarkfragment layout and creates them.
 * The inflate overloads build the view tree and its binding together, while bind wraps a view tree
 * already inflated from that layout. The plain overloads fetch the default component from
 * DataBindingUtil and pass it to the deprecated overloads or ViewDataBinding helpers that take it
 * explicitly. No bindable variables are declared, so the binding only exposes views such as the
 * pager, progress bar and error text for the hosting code to drive.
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

public abstract class FlashcardbookmarkfragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View advanceBottomLayoutOff;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.TextView mErrorTextView;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Each view reference is set once here and is final, so the binding always points at the views
   * of the one layout instance it was built from; _localFieldCount is passed to ViewDataBinding as
   * the number of observed objects.
   */
  protected FlashcardbookmarkfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View advanceBottomLayoutOff, android.widget.ImageView ivBackground, android.widget.TextView mErrorTextView, android.widget.ImageView pageBackgroundOverlay, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout relativeLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.ivBackground = ivBackground;
    this.mErrorTextView = mErrorTextView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FlashcardbookmarkfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashcardbookmarkfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches this class; attachToRoot
    // decides whether the inflated tree is added to root.
    return ViewDataBinding.<FlashcardbookmarkfragmentBinding>inflateInternal(inflater, R.layout.flashcardbookmarkfragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlashcardbookmarkfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashcardbookmarkfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FlashcardbookmarkfragmentBinding>inflateInternal(inflater, R.layout.flashcardbookmarkfragment, null, false, component);
  }

  public static FlashcardbookmarkfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashcardbookmarkfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from flashcardbookmarkfragment for this cast to hold.
    return (FlashcardbookmarkfragmentBinding)bind(component, view, R.layout.flashcardbookmarkfragment);
  }
}
