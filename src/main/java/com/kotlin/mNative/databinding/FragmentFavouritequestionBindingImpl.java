/*
 * Maps the favourites views by id and pushes the loading flag into the progress bar. Construction
 * maps the tree once, tags the root and marks everything dirty. setIsloading stores the value,
 * sets every dirty bit and asks for a rebind. executeBindings then clears the bits and hands
 * mIsloading to ForumBindingAdapter.setProgressBar.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kotlin.mNative.R;

/** Binding of fragment_favouritequestion: its views found by id; each variable is kept and applied to its views when bound. */
public class FragmentFavouritequestionBindingImpl extends FragmentFavouritequestionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The numbers are slots in the array that mapBindings fills: main_cl lands in slot 1 and
    // progress_bar in slot 6, matching the casts in the private constructor. Slot 0 is not read.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main_cl, 1);
    sViewsWithIds.put(R.id.page_background, 2);
    sViewsWithIds.put(R.id.page_background_overlay, 3);
    sViewsWithIds.put(R.id.fav_rcv, 4);
    sViewsWithIds.put(R.id.mErrorTextView, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
  }

  /**
   * -1 sets all 64 bits, so a new binding reports pending work until its first executeBindings
   * runs.
   */
  private long mDirtyFlags = -1;

  public FragmentFavouritequestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array length, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentFavouritequestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
    );
    setRootTag(root);
    // Runs after setRootTag so the first scheduled pass applies the loading flag even if no setter
    // is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so the flag can only be set through setIsloading.
    return false;
  }

  @Override
  public void setIsloading(@Nullable java.lang.Boolean isloading) {
    this.mIsloading = isloading;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before the adapter runs, so a setter called during the pass marks the binding
      // dirty again and triggers another pass.
      mDirtyFlags = 0;
    }
    com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.INSTANCE.setProgressBar(progressBar, mIsloading);
  }
}
