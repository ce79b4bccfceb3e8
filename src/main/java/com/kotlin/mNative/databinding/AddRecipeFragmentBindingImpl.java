/*
 * Binds the add-recipe form layout to four variables and keeps one nested binding for the included
 * loading container. Construction maps the inflated tree into an 84-slot array, hands the slots to
 * the superclass view fields, and clears the layout tags. Each setter stores its value, sets a bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and re-applies only the view groups whose masks they hit. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to the nested binding, so it
 * is updated in the same pass as this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * The heading color recolors thirty views, the category text fills one TextView, and the loading
 * color is passed to the nested loading binding.
 */
public class AddRecipeFragmentBindingImpl extends AddRecipeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 84 here must match the slot count given to mapBindings. The one include is placed
        // under slot 1 (boundView1), and its binding lands in slot 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(84);
        // Slot 32 is later cast to BasePageLoadingBarContainerBinding and becomes
        // progressCircular, the nested binding used throughout this class.
        sIncludes.setIncludes(1, new String[]{ "base_page_loading_container" }, new int[]{ 32 }, new int[]{ R.layout.base_page_loading_container });
        // Views that have an id but no binding expression get slots 33 to 83. This lets the
        // private constructor pick them out of the same array by index as the tagged views in
        // slots 0 to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 33);
        // This id comes from a different package's R class than the others. It still fills slot
        // 34, which reaches the superclass as an ImageView.
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 34);
        sViewsWithIds.put(R.id.initial_add_screen, 35);
        sViewsWithIds.put(R.id.spinner_linear, 36);
        sViewsWithIds.put(R.id.category_constraint, 37);
        sViewsWithIds.put(R.id.category_spinner_layout, 38);
        sViewsWithIds.put(R.id.category_spinner, 39);
        sViewsWithIds.put(R.id.subcategory_cons, 40);
        sViewsWithIds.put(R.id.sub_cat_spinner_layout, 41);
        sViewsWithIds.put(R.id.sub_category_spinner, 42);
        sViewsWithIds.put(R.id.cuisine_cons, 43);
        sViewsWithIds.put(R.id.cuisine_spinner_layout, 44);
        sViewsWithIds.put(R.id.add_cuisine_spinner, 45);
        sViewsWithIds.put(R.id.seperator_1, 46);
        sViewsWithIds.put(R.id.radio_button_data, 47);
        sViewsWithIds.put(R.id.add_recipe_food_type, 48);
        sViewsWithIds.put(R.id.add_recipe_level_type, 49);
        sViewsWithIds.put(R.id.separator2, 50);
        sViewsWithIds.put(R.id.recipe_name_containor, 51);
        sViewsWithIds.put(R.id.recipe_name, 52);
        sViewsWithIds.put(R.id.separator3, 53);
        sViewsWithIds.put(R.id.cooking_time_container, 54);
        sViewsWithIds.put(R.id.hours_spin_layout, 55);
        sViewsWithIds.put(R.id.hours_spinner, 56);
        sViewsWithIds.put(R.id.mins_spinner_layout, 57);
        sViewsWithIds.put(R.id.mins_spinner, 58);
        sViewsWithIds.put(R.id.separator4, 59);
        sViewsWithIds.put(R.id.active_hours_spin_layout, 60);
        sViewsWithIds.put(R.id.active_hours_spinner, 61);
        sViewsWithIds.put(R.id.active_mins_spinner_layout, 62);
        sViewsWithIds.put(R.id.active_mins_spinner, 63);
        sViewsWithIds.put(R.id.initial_next, 64);
        sViewsWithIds.put(R.id.add_next_layout, 65);
        sViewsWithIds.put(R.id.calories_text_container, 66);
        sViewsWithIds.put(R.id.calorie_value_spinner_layout, 67);
        sViewsWithIds.put(R.id.calorie_value_spinner, 68);
        sViewsWithIds.put(R.id.image_container, 69);
        sViewsWithIds.put(R.id.image_recycler_view, 70);
        sViewsWithIds.put(R.id.video_url, 71);
        sViewsWithIds.put(R.id.yield_edit_text, 72);
        sViewsWithIds.put(R.id.serving_edit_text, 73);
        sViewsWithIds.put(R.id.author_name_edit_text, 74);
        sViewsWithIds.put(R.id.secondary_next, 75);
        sViewsWithIds.put(R.id.add_final_layout, 76);
        sViewsWithIds.put(R.id.ing_recycle, 77);
        sViewsWithIds.put(R.id.add_more_ingredients, 78);
        sViewsWithIds.put(R.id.seperator12, 79);
        sViewsWithIds.put(R.id.steps_recycle, 80);
        sViewsWithIds.put(R.id.add_more_steps, 81);
        sViewsWithIds.put(R.id.add_recipe, 82);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 83);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Slots 0 and 1 have no field in the superclass, so they are kept here. Both are only used to
     * clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public AddRecipeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 84 entries, using the two
        // static tables to place included and id-only views. The private constructor then casts
        // each slot to the view type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    private AddRecipeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields. The only one is local
        // field 0 in onFieldChange, the nested progressCircular binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.Spinner) bindings[61]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Spinner) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[78]
            , (android.widget.Button) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Button) bindings[82]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[83]
            , (android.widget.EditText) bindings[74]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Spinner) bindings[68]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.Spinner) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.Button) bindings[64]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[34]
            , (BasePageLoadingBarContainerBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[75]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[79]
            , (android.widget.EditText) bindings[73]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[72]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // The tags on bound views were only there so mapBindings could find each view's slot. They
        // are set to null once the views are held in fields.
        this.activeHours.setTag(null);
        this.activeMins.setTag(null);
        this.activeTimeLabel.setTag(null);
        this.addImgVdText.setTag(null);
        this.addRadioDifficult.setTag(null);
        this.addRadioEasy.setTag(null);
        this.addRadioMedium.setTag(null);
        this.addRadioNonVeg.setTag(null);
        this.addRadioVeg.setTag(null);
        this.addVideoUrlText.setTag(null);
        this.authorNameText.setTag(null);
        this.calorieEdiText.setTag(null);
        this.calorieLabel.setTag(null);
        this.caloriesText.setTag(null);
        this.caloriesValueText.setTag(null);
        this.categorySpinnerText.setTag(null);
        this.cookingTimeLabel.setTag(null);
        this.cuisineSpinnerText.setTag(null);
        this.foodLabel.setTag(null);
        this.hours.setTag(null);
        this.levelLabel.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.mins.setTag(null);
        // Registers this binding as the container of progressCircular, so rebind requests from the
        // nested binding go through this one.
        setContainedBinding(this.progressCircular);
        this.recipeIngredientsText.setTag(null);
        this.recipeNameText.setTag(null);
        this.recipeSectionText.setTag(null);
        this.recipeStepsText.setTag(null);
        this.servingSizeText.setTag(null);
        this.subCategorySpinnerText.setTag(null);
        this.yieldQuestion.setTag(null);
        this.yieldText.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets bit 0x20, which every mask in executeBindings includes, so the first pass applies
        // all three groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. It drops any other pending bits and leaves
                // only 0x20, which alone is enough to make every group in executeBindings run.
                mDirtyFlags = 0x20L;
        }
        // The nested binding has its own dirty flags, which this class's flags don't cover. It is
        // invalidated separately so its views are refreshed too.
        progressCircular.invalidateAll();
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending is true when this binding has any dirty bit or when the nested binding still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressCircular.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same number the matching setter passes to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout has no such variable. A value of
        // the wrong type fails on the cast.
        if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (183 == variableId) {
            setCategorySpinnerTextContent((String) variable);
        }
        else if (1182 == variableId) {
            setSubCategorySpinnerTextContent((String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is part of mask 0x22, so only the nested binding's progress color is re-applied.
     */
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once. Several setter
        // calls in a row therefore usually end in a single pass that reads every bit set so far.
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setCategorySpinnerTextContent(@Nullable String CategorySpinnerTextContent) {
        this.mCategorySpinnerTextContent = CategorySpinnerTextContent;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x24, so only the category TextView's text is re-applied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setSubCategorySpinnerTextContent(@Nullable String SubCategorySpinnerTextContent) {
        this.mSubCategorySpinnerTextContent = SubCategorySpinnerTextContent;
    }
    @Override
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x30, so all thirty heading-colored views are recolored.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding receives the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        progressCircular.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included loading binding, is observed. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressCircular((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressCircular(BasePageLoadingBarContainerBinding ProgressCircular, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This pass takes the dirty bits, reads the variables once, and runs each group of view
        // updates whose mask overlaps the bits.
        long dirtyFlags = 0;
        // Reading and clearing the bits under the same lock means a setter running during this
        // pass sets its bit for the next pass. Without the lock that bit could be wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view in a group gets the same value even if
        // a setter runs partway through.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String categorySpinnerTextContent = mCategorySpinnerTextContent;
        java.lang.Integer headingColor = mHeadingColor;

        // Mask 0x30 is headingColor (0x10) plus the full-invalidate bit (0x20). For example, after
        // only setHeadingColor, dirtyFlags is 0x10, and 0x10 & 0x30 = 0x10, so all thirty views
        // are recolored. After only setCategorySpinnerTextContent, dirtyFlags is 0x4, and 0x4 &
        // 0x30 = 0, so this group is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.activeHours, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.activeMins, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.activeTimeLabel, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addImgVdText, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addRadioDifficult, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addRadioEasy, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addRadioMedium, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addRadioNonVeg, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addRadioVeg, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addVideoUrlText, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.authorNameText, headingColor, null, null, null);
                // calorieEdiText is an EditText, so its hint color is set from the heading color
                // rather than its text color.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.calorieEdiText, headingColor, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.calorieLabel, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.caloriesText, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.caloriesValueText, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.categorySpinnerText, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cookingTimeLabel, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cuisineSpinnerText, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.foodLabel, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.hours, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.levelLabel, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mins, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.recipeIngredientsText, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.recipeNameText, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.recipeSectionText, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.recipeStepsText, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.servingSizeText, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.subCategorySpinnerText, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.yieldQuestion, headingColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.yieldText, headingColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The data binding text adapter leaves the view alone when the new text matches the
            // current text. A null value is passed as it stands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categorySpinnerText, categorySpinnerTextContent);
        }
        // Mask 0x22 is loadingProgressColor (0x2) plus 0x20. The color is forwarded through the
        // nested binding's own setter, which schedules that binding's update.
        if ((dirtyFlags & 0x22L) != 0) {
            this.progressCircular.setLoadingProgressColor(loadingProgressColor);
        }
        // This runs the nested binding's pending bindings right after this one's, so the loading
        // container is updated in the same pass.
        executeBindingsOn(progressCircular);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressCircular
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): categorySpinnerTextContent
        flag 3 (0x8L): subCategorySpinnerTextContent
        flag 4 (0x10L): headingColor
        flag 5 (0x20L): null
    flag mapping end*/
}
