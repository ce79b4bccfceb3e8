// Binds RecipeListFragmentBinding (layout recipe_list_fragment). Written by hand in the data-binding compiler's form: views are found by id,
// each variable has a dirty flag and executeBindings applies the changed ones.
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * The shared long mDirtyFlags keeps one bit per color plus an invalidate-all bit, and a single
 * executeBindings pass pushes each changed color to its view. Included loading-bar work is flushed
 * at the end of that pass.
 */
public class RecipeListFragmentBindingImpl extends RecipeListFragmentBinding {

  /**
   * Declares one include: inside the root (slot 0), the tag base_page_loading_container fills slot
   * 1 with a binding of layout base_page_loading_container.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"base_page_loading_container"}, new int[] {1}, new int[] {R.layout.base_page_loading_container});
    // Maps view ids to slots 2 to 5 of the six-slot array that mapBindings fills. The private
    // constructor reads the views back from those slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_background, 2);
    sViewsWithIds.put(R.id.search_view_bar, 3);
    sViewsWithIds.put(R.id.mErrorTextView, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  /**
   * Bit 0x1 is the loading color, 0x2 the text color, 0x4 the search background, 0x8 the search
   * icon and 0x10 invalidate-all. The value -1 lasts only until the constructor's invalidateAll
   * replaces it with 0x10.
   */
  private long mDirtyFlags = -1;

  public RecipeListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before the super call, so the located views can be passed in as final
    // fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecipeListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.SearchView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    // Registers the included loading-bar binding as a child of this binding, after the root's tag
    // has been cleared.
    setContainedBinding(this.progressCircular);
    // Stores this binding on the root view so DataBindingUtil can find it from that view later.
    setRootTag(root);
    // Marks everything dirty, so the first pass runs every branch even while all colors are still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are replaced rather than ORed, because 0x10 alone matches every mask in
      // executeBindings.
      mDirtyFlags = 0x10L;
    }
    progressCircular.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit, or if the included binding has pending
   * work of its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (progressCircular.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Returns false for every id, so the colors can be set only through the typed setters.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLoadingProgressColor(@Nullable Integer loadingProgressColor) {
    this.mLoadingProgressColor = loadingProgressColor;
    synchronized(this) {
      // In executeBindings this bit is tested together with 0x10 under mask 0x11.
      mDirtyFlags |= 0x1L;
    }
    // Schedules a later executeBindings pass instead of applying the color now, so several setters
    // in a row share one pass.
    requestRebind();
  }

  @Override
  public void setTextColor(@Nullable Integer textColor) {
    this.mTextColor = textColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setSearchBackColor(@Nullable Integer searchBackColor) {
    this.mSearchBackColor = searchBackColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setSearchIconColor(@Nullable Integer searchIconColor) {
    this.mSearchIconColor = searchIconColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and cleared in one locked step. A setter that runs during this pass
      // sets its bit again and gets another pass, so its value is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Worked example: after only setTextColor, the snapshot is 0x2. Since 0x2 & 0x12 is nonzero
    // the text color is applied, and since 0x2 & 0x11 is zero the loading color is left alone.
    // Here null is passed on unchanged.
    if ((dirtyFlags & 0x11L) != 0) {
      this.progressCircular.setLoadingProgressColor(mLoadingProgressColor);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // A null color is skipped, so the earlier background stays in place.
      if (mSearchBackColor != null) this.searchViewBar.setBackgroundColor(mSearchBackColor);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // SearchView's inner views are looked up by their ids on each pass. If a lookup returns
      // null, or the color is null, nothing is changed.
      android.widget.TextView searchText = this.searchViewBar.findViewById(R.id.search_src_text);
      if (mTextColor != null && searchText != null) searchText.setTextColor(mTextColor);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      android.widget.ImageView searchIcon = this.searchViewBar.findViewById(R.id.search_button);
      if (mSearchIconColor != null && searchIcon != null) searchIcon.setColorFilter(mSearchIconColor);
    }
    // Flushes the included binding after this binding's own views are updated.
    executeBindingsOn(progressCircular);
  }
}
