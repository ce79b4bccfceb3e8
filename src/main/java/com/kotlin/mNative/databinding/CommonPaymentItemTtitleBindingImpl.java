/*
 * Implements the payment title binding by tracking changed inputs in a bit mask and pushing only
 * those onto the label when executeBindings runs. Each setter stores its value, sets its bit under
 * the instance lock, notifies observers with its property id and requests a rebind; setVariable
 * routes generic ids to those setters. The label text goes through the standard text adapter,
 * while colour, font and size go through CoreBindingAdapter. The card view itself receives no
 * bound values.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class CommonPaymentItemTtitleBindingImpl extends CommonPaymentItemTtitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public CommonPaymentItemTtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's two views into an array, with the card view at index 0 and
    // the label at index 1, and the private constructor unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonPaymentItemTtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (TextView) bindings[1]
        );
    // Clearing the views' binding tags and tagging the root ties the hierarchy to this instance;
    // invalidateAll then schedules the first full bind.
    this.cardView.setTag(null);
    this.paymentLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x20 is the full-refresh bit, and every check in executeBindings includes it, so the
          // next pass applies all four label properties.
          mDirtyFlags = 0x20L;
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
    // Unknown ids return false, so the caller can tell this layout does not declare that variable;
    // a value of the wrong type fails with ClassCastException at the cast.
    boolean variableSet = true;
    if (844 == variableId) {
      setPaymentLabelText((String) variable);
    }
    else if (724 == variableId) {
      setMenuIconColor((Integer) variable);
    }
    else if (5 == variableId) {
      setMenuItemFontSize((String) variable);
    }
    else if (6 == variableId) {
      setMenuItemTextColor((Integer) variable);
    }
    else if (725 == variableId) {
      setMenuItemFontName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPaymentLabelText(@Nullable String PaymentLabelText) {
    this.mPaymentLabelText = PaymentLabelText;
    synchronized(this) {
      // Example: starting from flags 0, setting a label gives 0x1, and 0x1 & 0x21 is nonzero, so
      // only setText runs on the next bind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(844);
    super.requestRebind();
  }
  public void setMenuIconColor(@Nullable Integer MenuIconColor) {
    this.mMenuIconColor = MenuIconColor;
  }
  public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
    this.mMenuItemFontSize = MenuItemFontSize;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
    this.mMenuItemTextColor = MenuItemTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setMenuItemFontName(@Nullable String MenuItemFontName) {
    this.mMenuItemFontName = MenuItemFontName;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(725);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask under the lock means a setter that runs after this point
      // sets a fresh bit and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String paymentLabelText = mPaymentLabelText;
    String menuItemFontSize = mMenuItemFontSize;
    Integer menuItemTextColor = mMenuItemTextColor;
    String menuItemFontName = mMenuItemFontName;
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.paymentLabel, paymentLabelText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            CoreBindingAdapter.setTextColor(this.paymentLabel, menuItemTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            CoreBindingAdapter.setCoreFont(this.paymentLabel, menuItemFontName, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.paymentLabel, menuItemFontSize, null);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): paymentLabelText
      flag 1 (0x2L): menuIconColor
      flag 2 (0x4L): menuItemFontSize
      flag 3 (0x8L): menuItemTextColor
      flag 4 (0x10L): menuItemFontName
      flag 5 (0x20L): null
    flag mapping end*/
}
