/*
 * Keeps the drop row's TextView in step with six bound values, using a bitmask of pending changes.
 * Each setter stores its value, sets its own bit, notifies property listeners and requests a
 * rebind. executeBindings then snapshots and clears the mask under the lock and calls only the
 * adapters whose inputs changed. Bit 0x40 means a full refresh; invalidateAll sets it from the
 * constructor, so the first pass applies every adapter.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CustomSpinnerDropViewImpl extends CustomSpinnerDropView {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, so hasPendingBindings reports work even before the constructor's invalidateAll
   * replaces the value with 0x40.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public CustomSpinnerDropViewImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the two views of the layout: index 0 is the root LinearLayout and index
    // 1 is the spinner TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CustomSpinnerDropViewImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags on both views now that they have been mapped.
    this.rootLayout.setTag(null);
    this.tvSpinner.setTag(null);
    setRootTag(root);
    // Must run after tvSpinner is assigned, because the rebind it schedules writes to that view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: the 0x40 bit alone passes every mask in executeBindings, so
        // other bits would add nothing.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A non-zero value means some setter or invalidateAll has run since executeBindings last
        // cleared the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids are matched against the same numbers the setters pass to notifyPropertyChanged. An
    // unknown id returns false and leaves state untouched, while a value of the wrong type fails
    // the cast with ClassCastException.
    if (1232 == variableId) {
      setTextSize((String) variable);
    }
    else if (1340 == variableId) {
      setViewBgColor((Integer) variable);
    }
    else if (1233 == variableId) {
      setTextSizeFactor((Float) variable);
    }
    else if (398 == variableId) {
      setFontName((String) variable);
    }
    else if (1227 == variableId) {
      setTextColor((Integer) variable);
    }
    else if (335 == variableId) {
      setDropValue((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextSize(@Nullable String textSize) {
    this.mTextSize = textSize;
    // The lock guards only the mask; the field write above sits outside it, just as
    // executeBindings reads the fields after releasing the lock.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1232);
    super.requestRebind();
  }

  @Override
  public void setViewBgColor(@Nullable Integer viewBgColor) {
    this.mViewBgColor = viewBgColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1340);
    super.requestRebind();
  }

  @Override
  public void setTextSizeFactor(@Nullable Float textSizeFactor) {
    this.mTextSizeFactor = textSizeFactor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1233);
    super.requestRebind();
  }

  @Override
  public void setFontName(@Nullable String fontName) {
    this.mFontName = fontName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(398);
    super.requestRebind();
  }

  @Override
  public void setTextColor(@Nullable Integer textColor) {
    this.mTextColor = textColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1227);
    super.requestRebind();
  }

  @Override
  public void setDropValue(@Nullable String dropValue) {
    this.mDropValue = dropValue;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(335);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and the clear happen together, so a setter that runs during the adapter calls
      // sets fresh bits and triggers another pass rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String textSize = mTextSize;
    java.lang.Integer viewBgColor = mViewBgColor;
    java.lang.Float textSizeFactor = mTextSizeFactor;
    java.lang.String fontName = mFontName;
    java.lang.Integer textColor = mTextColor;
    java.lang.String dropValue = mDropValue;

    // Example: after only setTextColor the mask is 0x10, so only the 0x50 check passes and only
    // the colour adapter runs. After invalidateAll, the 0x40 bit passes every check.
    if ((dirtyFlags & 0x60L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinner, dropValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // The integer-resource size is applied only on a full refresh, so a later textSize change
        // does not reapply it.
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvSpinner, tvSpinner.getResources().getInteger(R.integer.signUpLayoutTextSize));
    }
    // On a full refresh both size adapters run, and this one runs second.
    if ((dirtyFlags & 0x45L) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSpinner, textSize, textSizeFactor);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        // The trailing null, null and 0.0F are fixed arguments; only viewBgColor varies.
        com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.tvSpinner, viewBgColor, null, null, 0.0F);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSpinner, textColor, null, null, null);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSpinner, fontName, null, null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing here to react to.
    return false;
  }

  /*
   * mDirtyFlags
   * flag mapping
   *   flag 0 (0x1L): textSize
   *   flag 1 (0x2L): viewBgColor
   *   flag 2 (0x4L): textSizeFactor
   *   flag 3 (0x8L): fontName
   *   flag 4 (0x10L): textColor
   *   flag 5 (0x20L): dropValue
   *   flag 6 (0x40L): invalidateAll
   * flag mapping end
   */
}
