/*
 * Exposes the views of common_folder_fragment as final fields: a constraint root, a background
 * image with an overlay, a progress bar and a recycler view. It also carries two nullable Boolean
 * variables for centering and loading state. The constructor receives the views already found and
 * stores each once, so the references stay fixed for the binding's life. The setters are abstract
 * and left to the concrete subclass, which writes mCentered and mIsLoading for the getters to read
 * back; every static inflate and bind overload ends in ViewDataBinding with the same layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class CommonFolderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Boxed Boolean, so null (never set) is a third state apart from true and false; unboxing
   * getCentered() without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mCentered;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Views arrive already looked up from the inflated tree; they are assigned after super() so each
   * final field is set exactly once.
   */
  protected CommonFolderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, ConstraintLayout mainCl, ImageView pageBackground, ImageView pageBackgroundOverlay, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setCentered(@Nullable Boolean Centered);

  @Nullable
  public Boolean getCentered() {
    return mCentered;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static CommonFolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with a non-null root and false, root still
    // supplies layout params without the view being added to it.
    return ViewDataBinding.<CommonFolderFragmentBinding>inflateInternal(inflater, R.layout.common_folder_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFolderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFolderFragmentBinding>inflateInternal(inflater, R.layout.common_folder_fragment, null, false, component);
  }

  @NonNull
  public static CommonFolderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFolderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFolderFragmentBinding)bind(component, view, R.layout.common_folder_fragment);
  }
}
