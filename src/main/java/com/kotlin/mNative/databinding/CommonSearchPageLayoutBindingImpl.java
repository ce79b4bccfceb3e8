/*
 * Binds the search page layout, pushing seven inputs onto a bordered container, an EditText and a
 * CoreIconView: border colour, placeholder, text colour, font, text size, icon and icon colour.
 * Each setter records a bit in mDirtyFlags under the instance lock, notifies observers and
 * requests a rebind. executeBindings then reads and clears the mask and calls each adapter whose
 * mask overlaps it. The two background image views are looked up by id only, and they, the root
 * and the listing view receive no bound values.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public class CommonSearchPageLayoutBindingImpl extends CommonSearchPageLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views without a binding expression are found by id and placed at the given slots of the
    // bindings array; here the two background image views go to slots 5 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page_background, 5);
    // This id comes from the app's own R class, while page_background comes from
    // com.brivenia.core.R.
    sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 6);
  }

  public CommonSearchPageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has seven slots: 0 to 4 hold the tagged views, including the root at 0, and 5 and
    // 6 hold the id-only background images listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommonSearchPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[1]
        , (EditText) bindings[3]
        , (CoreIconView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.commonLisingView.setTag(null);
    this.constraintLayout.setTag(null);
    this.searchContainerView.setTag(null);
    this.searchFieldView.setTag(null);
    this.searchIconView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x80 is the full-refresh bit included in every mask below, so the first pass applies
          // every adapter.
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
    // Unmatched ids return false; a value of the wrong type fails with ClassCastException at the
    // cast.
    boolean variableSet = true;
    if (243 == variableId) {
      setContentTextSize((String) variable);
    }
    else if (1091 == variableId) {
      setSearchIconz((String) variable);
    }
    else if (231 == variableId) {
      setContentFont((String) variable);
    }
    else if (529 == variableId) {
      setIconColor((Integer) variable);
    }
    else if (135 == variableId) {
      setBorderColor((Integer) variable);
    }
    else if (1092 == variableId) {
      setSearchPlaceHolder((String) variable);
    }
    else if (239 == variableId) {
      setContentTextColor((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContentTextSize(@Nullable String ContentTextSize) {
    this.mContentTextSize = ContentTextSize;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(243);
    super.requestRebind();
  }
  public void setSearchIconz(@Nullable String SearchIconz) {
    this.mSearchIconz = SearchIconz;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1091);
    super.requestRebind();
  }
  public void setContentFont(@Nullable String ContentFont) {
    this.mContentFont = ContentFont;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(231);
    super.requestRebind();
  }
  public void setIconColor(@Nullable Integer IconColor) {
    this.mIconColor = IconColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(529);
    super.requestRebind();
  }
  public void setBorderColor(@Nullable Integer BorderColor) {
    this.mBorderColor = BorderColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  public void setSearchPlaceHolder(@Nullable String SearchPlaceHolder) {
    this.mSearchPlaceHolder = SearchPlaceHolder;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1092);
    super.requestRebind();
  }
  public void setContentTextColor(@Nullable Integer ContentTextColor) {
    this.mContentTextColor = ContentTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(239);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read once, after the mask is cleared, so a setter that runs later sets a new
    // bit and causes another pass rather than being skipped.
    String contentTextSize = mContentTextSize;
    String searchIconz = mSearchIconz;
    String contentFont = mContentFont;
    Integer iconColor = mIconColor;
    Integer borderColor = mBorderColor;
    String searchPlaceHolder = mSearchPlaceHolder;
    Integer contentTextColor = mContentTextColor;
        // Each mask is the property bit plus 0x80; for example, 0x90 matches a borderColor change
        // (0x10) or a full refresh.
        if ((dirtyFlags & 0x90L) != 0) {
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.searchContainerView, borderColor, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.searchFieldView.setHint(searchPlaceHolder);
        }
        // The text colour drives the cursor, the hint and the text; the 0.6F for cursor and hint
        // is passed to CoreBindingAdapter unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {
            CoreBindingAdapter.setEditTextCursorColor(this.searchFieldView, contentTextColor, 0.6F);
            CoreBindingAdapter.setHintColor(this.searchFieldView, contentTextColor, 0.6F);
            CoreBindingAdapter.setTextColor(this.searchFieldView, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            CoreBindingAdapter.setCoreFont(this.searchFieldView, contentFont, null, null);
        }
        // contentTextSize feeds both this field and the icon below, so bit 0x1 appears in two
        // masks.
        if ((dirtyFlags & 0x81L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.searchFieldView, contentTextSize, null);
        }
        // 0x8b is 0x80 | 0x8 | 0x2 | 0x1, so a change to the icon, its colour or the shared text
        // size re-runs the whole icon setup. For example, setIconColor alone gives 0x8: 0x8 & 0x8b
        // is nonzero while 0x8 & 0x81 is zero, so the field's text size is not re-applied.
        if ((dirtyFlags & 0x8bL) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.searchIconView, searchIconz, contentTextSize, null, iconColor, null, null, null, 0, 0);
        }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentTextSize
      flag 1 (0x2L): searchIconz
      flag 2 (0x4L): contentFont
      flag 3 (0x8L): iconColor
      flag 4 (0x10L): borderColor
      flag 5 (0x20L): searchPlaceHolder
      flag 6 (0x40L): contentTextColor
      flag 7 (0x80L): null
    flag mapping end*/
}
