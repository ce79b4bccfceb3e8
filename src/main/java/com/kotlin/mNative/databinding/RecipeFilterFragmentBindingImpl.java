// Binds RecipeFilterFragmentBinding (layout recipe_filter_fragment). Written by hand in the data-binding compiler's form: views are found by id,
// each variable has a dirty flag and executeBindings applies the changed ones.
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Concrete binding with one dirty bit per variable plus one full-rebind bit. Setters only mark and
 * schedule; executeBindings later writes just the views whose bits are set.
 */
public class RecipeFilterFragmentBindingImpl extends RecipeFilterFragmentBinding {

  /**
   * Null because this layout has no included layouts for mapBindings to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
   * these 25 ids plus the root make the 26 slots the constructor asks for.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The private constructor indexes by these numbers. For example, R.id.filter_search maps to
    // 25, so filterSearch is cast from bindings[25]. Any renumbering here needs the same change
    // there.
    sViewsWithIds.put(R.id.iv_background, 1);
    sViewsWithIds.put(R.id.food_type, 2);
    sViewsWithIds.put(R.id.radio_veg, 3);
    sViewsWithIds.put(R.id.radio_non_veg, 4);
    sViewsWithIds.put(R.id.level_type, 5);
    sViewsWithIds.put(R.id.radio_easy, 6);
    sViewsWithIds.put(R.id.radio_medium, 7);
    sViewsWithIds.put(R.id.radio_difficult, 8);
    sViewsWithIds.put(R.id.duration, 9);
    sViewsWithIds.put(R.id.radio_zero, 10);
    sViewsWithIds.put(R.id.radio_five, 11);
    sViewsWithIds.put(R.id.radio_fifteen, 12);
    sViewsWithIds.put(R.id.radio_thirty, 13);
    sViewsWithIds.put(R.id.radio_one, 14);
    sViewsWithIds.put(R.id.radio_two_plus, 15);
    sViewsWithIds.put(R.id.select_calories, 16);
    sViewsWithIds.put(R.id.two_hundred, 17);
    sViewsWithIds.put(R.id.five_hundered, 18);
    sViewsWithIds.put(R.id.one_thousand, 19);
    sViewsWithIds.put(R.id.two_thousand, 20);
    sViewsWithIds.put(R.id.cuisine_filter_linear, 21);
    sViewsWithIds.put(R.id.cuisine_spinner, 22);
    sViewsWithIds.put(R.id.simple_switch, 23);
    sViewsWithIds.put(R.id.recipe_videos_text, 24);
    sViewsWithIds.put(R.id.filter_search, 25);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with the single
   * full-rebind bit before any pass runs.
   */
  private long mDirtyFlags = -1;

  public RecipeFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree once and returns an Object[26] holding each view found by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private RecipeFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are registered. Each cast takes the slot given in sViewsWithIds,
    // in the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.Spinner) bindings[22]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.Button) bindings[25]
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.TextView) bindings[24]
        , (android.widget.RadioGroup) bindings[16]
        , (androidx.appcompat.widget.SwitchCompat) bindings[23]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.RadioButton) bindings[20]
        );
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so DataBindingUtil can find the binding from the view later.
    setRootTag(root);
    // Forces the first pass to apply every bound view, even while all variables are still null.
    invalidateAll();
  }

  /**
   * 0x8000 is the bit just above the fifteen variable bits, 0x1 through 0x4000. Every mask in
   * executeBindings includes it, so a full invalidation reaches each applied view. Plain
   * assignment is enough because this bit covers the others.
   */
  @Override
  public void invalidateAll() {
    // One lock guards every flag change and the read-and-clear in executeBindings, so a setter on
    // another thread cannot lose its bit.
    synchronized(this) {
      mDirtyFlags = 0x8000L;
    }
    // requestRebind schedules executeBindings rather than running it now, so several setter calls
    // before the next frame collapse into one pass.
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

  /**
   * No variable id is recognized, so generic setVariable calls change nothing and return false;
   * values must go through the typed setters.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Every setter follows one pattern: store the value, OR in its bit, then schedule a rebind. The
   * bits run fontName 0x1, headingColor 0x2, and so on up to filterCookingTimeContent 0x4000. The
   * field store happens outside the lock.
   */
  @Override
  public void setFontName(@Nullable String fontName) {
    this.mFontName = fontName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setHeadingColor(@Nullable Integer headingColor) {
    this.mHeadingColor = headingColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setSelectFoodLabelContent(@Nullable String selectFoodLabelContent) {
    this.mSelectFoodLabelContent = selectFoodLabelContent;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setButtonText(@Nullable String buttonText) {
    this.mButtonText = buttonText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setButtonBgColor(@Nullable Integer buttonBgColor) {
    this.mButtonBgColor = buttonBgColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    requestRebind();
  }

  @Override
  public void setButtonTextColor(@Nullable Integer buttonTextColor) {
    this.mButtonTextColor = buttonTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    requestRebind();
  }

  @Override
  public void setRadioVegContent(@Nullable String radioVegContent) {
    this.mRadioVegContent = radioVegContent;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    requestRebind();
  }

  @Override
  public void setRadioNonVegContent(@Nullable String radioNonVegContent) {
    this.mRadioNonVegContent = radioNonVegContent;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    requestRebind();
  }

  @Override
  public void setSelectLevelContent(@Nullable String selectLevelContent) {
    this.mSelectLevelContent = selectLevelContent;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    requestRebind();
  }

  @Override
  public void setRadioEasyContent(@Nullable String radioEasyContent) {
    this.mRadioEasyContent = radioEasyContent;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    requestRebind();
  }

  @Override
  public void setRadioMediumContent(@Nullable String radioMediumContent) {
    this.mRadioMediumContent = radioMediumContent;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    requestRebind();
  }

  @Override
  public void setRadioDifficultContent(@Nullable String radioDifficultContent) {
    this.mRadioDifficultContent = radioDifficultContent;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    requestRebind();
  }

  @Override
  public void setSelectCuisinesContent(@Nullable String selectCuisinesContent) {
    this.mSelectCuisinesContent = selectCuisinesContent;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    requestRebind();
  }

  @Override
  public void setCalorieValuesTextContent(@Nullable String calorieValuesTextContent) {
    this.mCalorieValuesTextContent = calorieValuesTextContent;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    requestRebind();
  }

  @Override
  public void setFilterCookingTimeContent(@Nullable String filterCookingTimeContent) {
    this.mFilterCookingTimeContent = filterCookingTimeContent;
    synchronized(this) {
      mDirtyFlags |= 0x4000L;
    }
    requestRebind();
  }

  /**
   * Flags are copied and cleared in one locked step before any view is touched. A setter that runs
   * during the pass therefore leaves a fresh bit for the next pass instead of having it wiped.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each test pairs one variable bit with the full-rebind bit. After invalidateAll the flags are
    // 0x8000, and 0x8000 & 0x8008 is nonzero, so the text is set even while still null; TextView
    // shows null as empty text.
    if ((dirtyFlags & 0x8008L) != 0) {
      this.filterSearch.setText(mButtonText);
    }
    if ((dirtyFlags & 0x8010L) != 0) {
      // A null color is skipped, which leaves the layout's own background; unboxing null would
      // throw.
      if (mButtonBgColor != null) this.filterSearch.setBackgroundColor(mButtonBgColor);
    }
    if ((dirtyFlags & 0x8020L) != 0) {
      if (mButtonTextColor != null) this.filterSearch.setTextColor(mButtonTextColor);
    }
    if ((dirtyFlags & 0x8040L) != 0) {
      // Radio labels follow the same rule as the button text: a null label is still passed to
      // setText.
      this.radioVeg.setText(mRadioVegContent);
    }
    if ((dirtyFlags & 0x8080L) != 0) {
      this.radioNonVeg.setText(mRadioNonVegContent);
    }
    if ((dirtyFlags & 0x8200L) != 0) {
      this.radioEasy.setText(mRadioEasyContent);
    }
    if ((dirtyFlags & 0x8400L) != 0) {
      this.radioMedium.setText(mRadioMediumContent);
    }
    if ((dirtyFlags & 0x8800L) != 0) {
      this.radioDifficult.setText(mRadioDifficultContent);
    }
  }
}
