/*
 * Finds the error TextView by id and otherwise binds nothing. No variable is accepted, no change
 * event is handled, and executeBindings only clears the dirty flags.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kotlin.mNative.R;

/** Binding of no_data_found_view_layout: its views found by id; each variable is kept and applied to its views when bound. */
public class ForumNoDataFoundLayoutBindingImpl extends ForumNoDataFoundLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 holds the TextView. Slot 0 is the root, which mapBindings reads but the constructor
    // does not keep.
    sViewsWithIds.put(R.id.mErrorTextView, 1);
  }

  private long mDirtyFlags = -1;

  public ForumNoDataFoundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the error text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ForumNoDataFoundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, because no object is registered for change events.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
    );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // -1 sets every bit, so a pass stays pending until executeBindings zeroes the flags.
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
    // Always false: no variable id exists on this binding.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
