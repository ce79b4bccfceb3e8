/*
 * Gives typed access to the views of the fragment_my_files layout: a RecyclerView, a ProgressBar,
 * an error TextView, two background ImageViews, a ConstraintLayout and one plain View. Callers get
 * an instance either from an inflate method, which builds a new view tree from the layout, or from
 * bind, which wraps a tree that already exists. The overloads without a component argument forward
 * to the component-taking forms with the library's default component. The layout declares no
 * variables, so the class holds only view references and has no setters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class FragmentMyFilesBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final TextView mErrorTextView;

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
   * Each view argument is stored in the field of the same name. The arguments are matched by
   * position, so a subclass that passed pageBackground and pageBackgroundOverlay in swapped order
   * would still compile but would bind the wrong ImageViews.
   */
  protected FragmentMyFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, TextView mErrorTextView, ConstraintLayout mainCl, ImageView pageBackground, ImageView pageBackgroundOverlay, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.mErrorTextView = mErrorTextView;
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from fragment_my_files and returns its binding, typed as
    // this class.
    return ViewDataBinding.<FragmentMyFilesBinding>inflateInternal(inflater, R.layout.fragment_my_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree gets no parent layout parameters and the
    // returned root is not attached to anything.
    return ViewDataBinding.<FragmentMyFilesBinding>inflateInternal(inflater, R.layout.fragment_my_files, null, false, component);
  }

  @NonNull
  public static FragmentMyFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast throws
    // ClassCastException if the result is some other binding type.
    return (FragmentMyFilesBinding)bind(component, view, R.layout.fragment_my_files);
  }
}
