/*
 * Keeps the selection row's TextView in step with its bound values through a bitmask of pending
 * changes. Setters store the value and, in most cases, set a bit, notify listeners and request a
 * rebind. executeBindings snapshots and clears the mask under the lock, derives top and bottom
 * padding from isPadding, and runs only the adapters whose bits are set. Bit 0x80 is the
 * full-refresh bit that invalidateAll sets from the constructor, so the first pass runs every
 * adapter.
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

public class CustomSpinnerSetViewImpl extends CustomSpinnerSetView {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, so hasPendingBindings is true from construction until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public CustomSpinnerSetViewImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the root LinearLayout at index 0 and the spinner TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CustomSpinnerSetViewImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSpinner.setTag(null);
    setRootTag(root);
    // Runs after tvSpinner is assigned, because the scheduled rebind writes to it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, because 0x80 alone passes every check in executeBindings.
        mDirtyFlags = 0x80L;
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
    boolean variableSet = true;
    // An unknown id returns false and leaves state untouched; a value of the wrong type fails the
    // cast with ClassCastException.
    if (1232 == variableId) {
      setTextSize((String) variable);
    }
    else if (1340 == variableId) {
      setViewBgColor((Integer) variable);
    }
    else if (620 == variableId) {
      setIsPadding((Boolean) variable);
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
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1232);
    super.requestRebind();
  }

  @Override
  public void setViewBgColor(@Nullable Integer viewBgColor) {
    this.mViewBgColor = viewBgColor;
  }

  @Override
  public void setIsPadding(@Nullable Boolean isPadding) {
    this.mIsPadding = isPadding;
    synchronized(this) {
      // Bit 0x4 is the one the 0x84 padding checks test.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(620);
    super.requestRebind();
  }

  @Override
  public void setTextSizeFactor(@Nullable Float textSizeFactor) {
    this.mTextSizeFactor = textSizeFactor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1233);
    super.requestRebind();
  }

  @Override
  public void setFontName(@Nullable String fontName) {
    this.mFontName = fontName;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(398);
    super.requestRebind();
  }

  @Override
  public void setTextColor(@Nullable Integer textColor) {
    this.mTextColor = textColor;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1227);
    super.requestRebind();
  }

  @Override
  public void setDropValue(@Nullable String dropValue) {
    this.mDropValue = dropValue;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(335);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked block means changes made while the adapters run
      // set new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textSize = mTextSize;
    java.lang.Boolean isPadding = mIsPadding;
    java.lang.Float textSizeFactor = mTextSizeFactor;
    java.lang.String fontName = mFontName;
    java.lang.Integer textColor = mTextColor;
    java.lang.String dropValue = mDropValue;
    float tvSpinnerViewPaddingBottom = 0;
    float tvSpinnerViewPaddingTop = 0;
    boolean isPaddingBoolean = false;

    // Padding is recomputed only when isPadding changed or on a full refresh; otherwise both
    // padding locals stay 0 and are never applied.
    if ((dirtyFlags & 0x84L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset isPadding gives the small
        // padding.
        isPaddingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPadding);
        if((dirtyFlags & 0x84L) != 0) {
            if(isPaddingBoolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    // read tvSpinnerViewPaddingBottom = isPadding ? @dimen/_10sdp : @dimen/_1sdp
        tvSpinnerViewPaddingBottom = isPaddingBoolean ? tvSpinner.getResources().getDimension(R.dimen._10sdp) : tvSpinner.getResources().getDimension(R.dimen._1sdp);
    // read tvSpinnerViewPaddingTop = isPadding ? @dimen/_10sdp : @dimen/_1sdp
        tvSpinnerViewPaddingTop = isPaddingBoolean ? tvSpinner.getResources().getDimension(R.dimen._10sdp) : tvSpinner.getResources().getDimension(R.dimen._1sdp);
    }

    // Example: setIsPadding(true) leaves the mask at 0x4, which passes 0x84, so both top and
    // bottom padding become the _10sdp dimension in pixels; false gives _1sdp instead.
    if ((dirtyFlags & 0x84L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvSpinner, tvSpinnerViewPaddingTop);
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvSpinner, tvSpinnerViewPaddingBottom);
    }
    // Text is reapplied when dropValue changes (0x40) or on a full refresh (0x80).
    if ((dirtyFlags & 0xc0L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinner, dropValue);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // The resource-based size runs only on a full refresh; on that pass setCoreContentTextSize
        // below runs after it.
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvSpinner, tvSpinner.getResources().getInteger(R.integer.signUpLayoutTextSize));
    }
    // 0x89 covers textSize (0x1), textSizeFactor (0x8) and a full refresh; the adapter always
    // receives both values, and either may be null.
    if ((dirtyFlags & 0x89L) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSpinner, textSize, textSizeFactor);
    }
    // 0xa0 covers textColor plus a full refresh; the three trailing nulls are fixed.
    if ((dirtyFlags & 0xa0L) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSpinner, textColor, null, null, null);
    }
    // 0x90 covers fontName plus a full refresh.
    if ((dirtyFlags & 0x90L) != 0) {
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSpinner, fontName, null, null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind here.
    return false;
  }

  /*
   * mDirtyFlags
   * flag mapping
   *   flag 0 (0x1L): textSize
   *   flag 1 (0x2L): viewBgColor
   *   flag 2 (0x4L): isPadding
   *   flag 3 (0x8L): textSizeFactor
   *   flag 4 (0x10L): fontName
   *   flag 5 (0x20L): textColor
   *   flag 6 (0x40L): dropValue
   *   flag 7 (0x80L): invalidateAll
   *   flag 8 (0x100L): isPadding false -> @dimen/_1sdp
   *   flag 9 (0x200L): isPadding true -> @dimen/_10sdp
   * flag mapping end
   */
}
