// Binds RecipeSubcategoryListItemBinding (layout recipe_subcategory_list_item). Written by hand in the data-binding compiler's form: views are found by id,
// each variable has a dirty flag and executeBindings applies the changed ones.
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * The row's root and thirteen of its views are located once. Each setter then ORs one bit into
 * mDirtyFlags, and executeBindings applies color changes to the root, the two name texts and the
 * rating bar.
 */
public class RecipeSubcategoryListItemBindingImpl extends RecipeSubcategoryListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout has no include tags, so only the id map is used.
    sIncludes = null;
    // Fourteen ids fill slots 1 to 14. Slot 0 is the root, which is why mapBindings is asked for
    // 15 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.category_list, 1);
    sViewsWithIds.put(R.id.category_name, 2);
    sViewsWithIds.put(R.id.recipe_list, 3);
    sViewsWithIds.put(R.id.recipe_image, 4);
    sViewsWithIds.put(R.id.play_video, 5);
    sViewsWithIds.put(R.id.recipe_name, 6);
    sViewsWithIds.put(R.id.recipies_reviews, 7);
    sViewsWithIds.put(R.id.time_left, 8);
    sViewsWithIds.put(R.id.calories, 9);
    sViewsWithIds.put(R.id.share_option, 10);
    sViewsWithIds.put(R.id.bookmark_round_bg, 11);
    sViewsWithIds.put(R.id.bookmark_star, 12);
    sViewsWithIds.put(R.id.edit_recipe_content, 13);
    sViewsWithIds.put(R.id.delete_recipe_content, 14);
  }

  /**
   * Bit 0x1 is the font name, 0x2 the background, 0x4 the text size, 0x8 the text color, 0x10 the
   * active rating color, 0x20 the inactive rating color, 0x40 the image URL and 0x80
   * invalidate-all. The value -1 lasts only until invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public RecipeSubcategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  /**
   * Passes zero local field slots. The casts are positional and follow the base constructor's
   * parameter order, not slot order.
   */
  private RecipeSubcategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RatingBar) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Sets 0x80, so the first pass runs every color branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are replaced, because 0x80 alone satisfies each mask in executeBindings.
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
    // There is no included binding, so only this binding's own bits count.
    return false;
  }

  /**
   * Returns false for every id, so values must go through the typed setters.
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
  public void setFontName(@Nullable String fontName) {
    this.mFontName = fontName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setListBgColor(@Nullable Integer listBgColor) {
    this.mListBgColor = listBgColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setListTextSize(@Nullable String listTextSize) {
    this.mListTextSize = listTextSize;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setListTextColor(@Nullable Integer listTextColor) {
    this.mListTextColor = listTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setRatingBarActiveColor(@Nullable Integer ratingBarActiveColor) {
    this.mRatingBarActiveColor = ratingBarActiveColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    requestRebind();
  }

  @Override
  public void setRatingBarInActiveColor(@Nullable Integer ratingBarInActiveColor) {
    this.mRatingBarInActiveColor = ratingBarInActiveColor;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    requestRebind();
  }

  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear in one locked step, so a bit set by a concurrent setter survives for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each mask pairs one variable's bit with 0x80. Worked example: after setListTextColor the
    // snapshot is 0x8. Since 0x8 & 0x88 is nonzero the name texts are recolored, while 0x8 & 0x82,
    // 0x8 & 0x90 and 0x8 & 0xa0 are all zero, so nothing else changes.
    if ((dirtyFlags & 0x82L) != 0) {
      // Colors the row's root view. A null color is skipped, so the earlier background stays.
      if (mListBgColor != null) this.getRoot().setBackgroundColor(mListBgColor);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // One color is applied to both the recipe name and the category name.
      if (mListTextColor != null) { this.recipeName.setTextColor(mListTextColor); this.categoryName.setTextColor(mListTextColor); }
    }
    if ((dirtyFlags & 0x90L) != 0) {
      // ColorStateList.valueOf applies a single color to every state. The progress tint colors the
      // filled stars.
      if (mRatingBarActiveColor != null) this.recipiesReviews.setProgressTintList(android.content.res.ColorStateList.valueOf(mRatingBarActiveColor));
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      // The progress background tint colors the unfilled part of the rating bar.
      if (mRatingBarInActiveColor != null) this.recipiesReviews.setProgressBackgroundTintList(android.content.res.ColorStateList.valueOf(mRatingBarInActiveColor));
    }
  }
}
