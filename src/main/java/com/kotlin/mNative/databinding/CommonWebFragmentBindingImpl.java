/*
 * Binding for the web fragment layout, which declares no variables. It only maps the header, web
 * view, custom view container, bottom view and progress views into the base class and keeps the
 * root ConstraintLayout. executeBindings clears the single dirty bit set by invalidateAll without
 * touching any view, so a pending bind only resets that state.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CommonWebFragmentBindingImpl extends CommonWebFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // All six child views are found by id and placed in slots 1 to 6; slot 0 is the root, the only
    // view tagged for binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_web_header, 1);
    sViewsWithIds.put(R.id.common_web_view, 2);
    sViewsWithIds.put(R.id.customViewContainer, 3);
    sViewsWithIds.put(R.id.advance_bottom_layout_off, 4);
    sViewsWithIds.put(R.id.progress_container, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public CommonWebFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommonWebFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (View) bindings[1]
        , (WebView) bindings[2]
        , (FrameLayout) bindings[3]
        , (ProgressBar) bindings[6]
        , (FrameLayout) bindings[5]
        );
    // The root is held in a private field of this class, and the only thing done with it is
    // clearing its tag.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // With only this bit set, hasPendingBindings reports true until the next executeBindings
          // clears it.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
