/*
 * Implements the navigation row binding with one all-or-nothing dirty flag. Any setter or
 * invalidateAll sets every bit to -1 and requests a rebind. executeBindings then clears the flag
 * and writes all four values to the views in one pass. The views come from mapBindings through the
 * id table built in the static block, in the order the superclass constructor expects.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kotlin.mNative.R;

/** Binding of base_navigation_item: its views found by id; each variable is kept and applied to its views when bound. */
public class BaseNavigationItemBindingImpl extends BaseNavigationItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the array
   * passed to mapBindings has size 5.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.slide_item_layout, 1);
    sViewsWithIds.put(R.id.icon_tv, 2);
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }

  /**
   * -1 sets all 64 bits, meaning everything is pending; zero means the views match the stored
   * values.
   */
  private long mDirtyFlags = -1;

  public BaseNavigationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The casts in the private constructor rely on each slot holding the view type that its id
    // maps to.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BaseNavigationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
    );
    setRootTag(root);
    // Marks everything dirty, so the first pass writes every value, including ones that are still
    // null.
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
    // Accepts no variable by id and returns false for every id, so values reach this binding only
    // through the typed setters.
    return false;
  }

  @Override
  public void setRlFooterModelItem(@Nullable com.kotlin.mNative.activity.home.model.BaseNavigationItem rlFooterModelItem) {
    this.mRlFooterModelItem = rlFooterModelItem;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public void setViewColor(@Nullable java.lang.Integer viewColor) {
    this.mViewColor = viewColor;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public void setTextColor(@Nullable java.lang.Integer textColor) {
    this.mTextColor = textColor;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  public void setIconColor(@Nullable java.lang.Integer iconColor) {
    this.mIconColor = iconColor;
    synchronized (this) {
      mDirtyFlags = -1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed object ever reports a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared before the values are read. A setter that runs during this pass sets
      // it again and triggers another rebind.
      mDirtyFlags = 0;
    }
    com.kotlin.mNative.activity.home.model.BaseNavigationItem item = mRlFooterModelItem;
    // A null item makes both texts null. Example: an item whose title is Home shows Home in
    // titleTv.
    titleTv.setText(item != null ? item.getTextTitle() : null);
    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(iconTv, item != null ? item.getTextIcon() : null, null, null);
    // A null color skips the call rather than resetting the view, so the view keeps whatever color
    // it last had.
    if (mTextColor != null) titleTv.setTextColor(mTextColor);
    if (mIconColor != null) iconTv.setTextColor(mIconColor);
    if (mViewColor != null) divider.setBackgroundColor(mViewColor);
  }
}
