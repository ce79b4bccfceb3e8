/*
 * Declares the favourites screen binding. It holds a frame container, background and overlay
 * images, a RecyclerView, an error text and a progress bar, plus one bindable loading flag. The
 * static inflate and bind methods pass fragment_favouritequestion to ViewDataBinding to obtain the
 * instance. The setter is left to the subclass, and getIsloading returns the value it stored.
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

/** Base binding of fragment_favouritequestion, the list of the user's favourite forum questions. */
public abstract class FragmentFavouritequestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mainCl;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView favRcv;

  @NonNull
  public final android.widget.TextView mErrorTextView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Boolean rather than boolean, so the flag can be null before the screen first sets it. The Impl
   * passes it unchanged to the progress bar adapter.
   */
  @Bindable
  protected java.lang.Boolean mIsloading;

  /**
   * The view arguments arrive in the order of the Impl's id table, slots 1 to 6. Reordering these
   * parameters means changing the casts there as well.
   */
  protected FragmentFavouritequestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mainCl, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay, androidx.recyclerview.widget.RecyclerView favRcv, android.widget.TextView mErrorTextView, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.favRcv = favRcv;
    this.mErrorTextView = mErrorTextView;
    this.progressBar = progressBar;
  }

  public abstract void setIsloading(@Nullable java.lang.Boolean isloading);

  @Nullable
  public java.lang.Boolean getIsloading() {
    return mIsloading;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root at once; otherwise root only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentFavouritequestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritequestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouritequestionBinding>inflateInternal(inflater, R.layout.fragment_favouritequestion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving layout parameters unset until the root is placed in a
   * container.
   */
  @NonNull
  public static FragmentFavouritequestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritequestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouritequestionBinding>inflateInternal(inflater, R.layout.fragment_favouritequestion, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_favouritequestion view; the layout id decides which binding
   * is created.
   */
  @NonNull
  public static FragmentFavouritequestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritequestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavouritequestionBinding)bind(component, view, R.layout.fragment_favouritequestion);
  }
}
