/*
 * Binds the recipe details screen's layout to a set of styling and text values, and carries an
 * included loading-progress layout inside it. The static tables give each view in the layout a
 * fixed slot, and the constructor takes views from those slots. Each setter stores its value,
 * raises one bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of
 * the flags and clears them under the lock, then pushes only the changed values into the views and
 * passes pending work on to the included binding. invalidateAll sets a bit that every check in
 * executeBindings tests, so it forces a full pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class RecipeDetailsFragmentBindingImpl extends RecipeDetailsFragmentBinding  {

    /**
     * Describes the layout included under the root (slot 0): one include whose binding lands in
     * slot 21 of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 22 to 40 in that array, so views without a binding tag can
     * still be found and handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 41 here must equal the slot count passed to mapBindings, covering slots 0 to 40.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {21},
            new int[] { com.kotlin.mNative.R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_background, 22);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 23);
        sViewsWithIds.put(com.kotlin.mNative.R.id.recipe_details_container, 24);
        sViewsWithIds.put(com.kotlin.mNative.R.id.details_content, 25);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.view_pager, 26);
        sViewsWithIds.put(com.kotlin.mNative.R.id.slider_dots, 27);
        sViewsWithIds.put(com.kotlin.mNative.R.id.share_option, 28);
        sViewsWithIds.put(com.kotlin.mNative.R.id.bookmark_round_bg, 29);
        sViewsWithIds.put(com.kotlin.mNative.R.id.bookmark_star, 30);
        sViewsWithIds.put(com.kotlin.mNative.R.id.recipe_element_container, 31);
        sViewsWithIds.put(com.kotlin.mNative.R.id.layout_left, 32);
        sViewsWithIds.put(com.kotlin.mNative.R.id.layout_right, 33);
        sViewsWithIds.put(com.kotlin.mNative.R.id.non_veg_icon, 34);
        sViewsWithIds.put(com.kotlin.mNative.R.id.my_recycler_view, 35);
        sViewsWithIds.put(com.kotlin.mNative.R.id.review_block, 36);
        sViewsWithIds.put(com.kotlin.mNative.R.id.recipe_details_rating, 37);
        sViewsWithIds.put(com.kotlin.mNative.R.id.recipe_reviews_list, 38);
        sViewsWithIds.put(com.kotlin.mNative.R.id.steps_conatiner, 39);
        sViewsWithIds.put(com.kotlin.mNative.R.id.steps_recyclerview, 40);
    }
    /**
     * The root ConstraintLayout, taken from slot 0, which the superclass constructor receives no
     * field for.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds one bit per bound value. 0x1 is the included binding, 0x2 to 0x2000 are the setters
     * (0x2 hint color, 0x4 rating text, 0x10 progress color, 0x20 hint alpha, 0x40 heading color,
     * 0x80 font, 0x100 edit text color, 0x200 content color, 0x400 review text, 0x800 ingredients
     * text, 0x1000 image URL, 0x2000 hint text), and 0x4000 means all. Starting at -1 sets every
     * bit before the first rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root once and returns an array of 41
     * entries, indexed by the slot numbers in the static tables.
     */
    public RecipeDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private RecipeDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included binding in slot 21 is local
        // field 0, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RatingBar) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.kotlin.mNative.activity.home.fragments.pages.recipe.common.HeightWrappingViewPager) bindings[26]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them as ordinary
        // views once the lookup is done.
        this.activeTime.setTag(null);
        this.authorName.setTag(null);
        this.cookingTime.setTag(null);
        this.cuisine.setTag(null);
        this.ingredientsText.setTag(null);
        this.kCalories.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so that its changes reach onFieldChange and
        // it takes part in pending-binding checks.
        setContainedBinding(this.progressCircular);
        this.ratingText.setTag(null);
        this.ratingValue.setTag(null);
        this.readyCook.setTag(null);
        this.reviewRecipeText.setTag(null);
        this.servingSize.setTag(null);
        this.showMoreReview.setTag(null);
        this.startCooking.setTag(null);
        this.stepsTextView.setTag(null);
        this.submitReview.setTag(null);
        this.userImage.setTag(null);
        this.vegNonVeg.setTag(null);
        this.writeReview.setTag(null);
        this.yeilds.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value, nulls
        // included, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 appears in every mask tested in executeBindings, so this single bit makes
                // each block run once.
                mDirtyFlags = 0x4000L;
        }
        // The included binding has its own flags and must be invalidated separately, or its views
        // would stay stale after a full refresh.
        progressCircular.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the setters' bits and the 0x1 child bit, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included layout has work, even if this binding's own flags
        // are clear.
        if (progressCircular.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (505 == variableId) {
            setHintColor((Integer) variable);
        }
        else if (1024 == variableId) {
            setRatingTextContent((String) variable);
        }
        else if (675 == variableId) {
            setListTextColor((Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (506 == variableId) {
            setHintColorAlpha((Float) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((Integer) variable);
        }
        else if (398 == variableId) {
            setFontName((String) variable);
        }
        else if (345 == variableId) {
            setEditTextColor((Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (1051 == variableId) {
            setReviewRecipeTextContent((String) variable);
        }
        else if (569 == variableId) {
            setIngredientsTextContent((String) variable);
        }
        else if (40 == variableId) {
            setAdminImageUrl((String) variable);
        }
        else if (1363 == variableId) {
            setWriteReviewHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This and the setters below share one pattern: store the field, raise its bit under the lock,
     * announce the change, then request a rebind so executeBindings runs later rather than right
     * away.
     */
    public void setHintColor(@Nullable Integer HintColor) {
        this.mHintColor = HintColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    public void setRatingTextContent(@Nullable String RatingTextContent) {
        this.mRatingTextContent = RatingTextContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1024);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, no change notice and no rebind request.
     */
    public void setListTextColor(@Nullable Integer ListTextColor) {
        this.mListTextColor = ListTextColor;
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    /**
     * Shares the hint-color block with setHintColor, because that block's mask 0x4022 covers both
     * 0x2 and 0x20, so either change reapplies color and alpha together.
     */
    public void setHintColorAlpha(@Nullable Float HintColorAlpha) {
        this.mHintColorAlpha = HintColorAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }
    public void setHeadingColor(@Nullable Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    /**
     * Setting a font raises 0x80. In executeBindings, 0x80 & 0x4080 is nonzero, so the font block
     * runs for all nineteen text views, while 0x80 & 0x4200 is zero, so their colors are not
     * touched.
     */
    public void setFontName(@Nullable String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    public void setEditTextColor(@Nullable Integer EditTextColor) {
        this.mEditTextColor = EditTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setReviewRecipeTextContent(@Nullable String ReviewRecipeTextContent) {
        this.mReviewRecipeTextContent = ReviewRecipeTextContent;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1051);
        super.requestRebind();
    }
    public void setIngredientsTextContent(@Nullable String IngredientsTextContent) {
        this.mIngredientsTextContent = IngredientsTextContent;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(569);
        super.requestRebind();
    }
    public void setAdminImageUrl(@Nullable String AdminImageUrl) {
        this.mAdminImageUrl = AdminImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setWriteReviewHint(@Nullable String WriteReviewHint) {
        this.mWriteReviewHint = WriteReviewHint;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1363);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that the included layout's observers follow this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressCircular.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressCircular((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressCircular(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressCircular, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock, so a setter running during the view
        // updates below raises a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same value even if
        // a setter changes the field meanwhile.
        java.lang.Integer hintColor = mHintColor;
        java.lang.String ratingTextContent = mRatingTextContent;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Float hintColorAlpha = mHintColorAlpha;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.String fontName = mFontName;
        java.lang.Integer editTextColor = mEditTextColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String reviewRecipeTextContent = mReviewRecipeTextContent;
        java.lang.String ingredientsTextContent = mIngredientsTextContent;
        java.lang.String adminImageUrl = mAdminImageUrl;
        java.lang.String writeReviewHint = mWriteReviewHint;

        // Mask 0x4200 is the content-color bit plus the full-refresh bit; it colors the body text
        // views with contentTextColor and passes null for the adapter's other options.
        if ((dirtyFlags & 0x4200L) != 0) {
            CoreBindingAdapter.setTextColor(this.activeTime, contentTextColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setTextColor(this.authorName, contentTextColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setTextColor(this.cookingTime, contentTextColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setTextColor(this.cuisine, contentTextColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setTextColor(this.kCalories, contentTextColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setTextColor(this.level, contentTextColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setTextColor(this.ratingValue, contentTextColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setTextColor(this.readyCook, contentTextColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setTextColor(this.servingSize, contentTextColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setTextColor(this.stepsTextView, contentTextColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setTextColor(this.vegNonVeg, contentTextColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setTextColor(this.yeilds, contentTextColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Applies the font to every text view. The three heading-style texts (ingredients, rating,
        // review) ask for the bold variant, and all the others pass null for it.
        if ((dirtyFlags & 0x4080L) != 0) {
            CoreBindingAdapter.setCoreFont(this.activeTime, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.authorName, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.cookingTime, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.cuisine, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.ingredientsText, fontName, "bold", (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.kCalories, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.level, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.ratingText, fontName, "bold", (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.ratingValue, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.readyCook, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.reviewRecipeText, fontName, "bold", (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.servingSize, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.showMoreReview, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.startCooking, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.stepsTextView, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.submitReview, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.vegNonVeg, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.writeReview, fontName, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.yeilds, fontName, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ingredientsText, ingredientsTextContent);
        }
        // Heading texts take headingColor rather than contentTextColor, so a change to either
        // color repaints only its own group.
        if ((dirtyFlags & 0x4040L) != 0) {
            CoreBindingAdapter.setTextColor(this.ingredientsText, headingColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setTextColor(this.ratingText, headingColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
            CoreBindingAdapter.setTextColor(this.reviewRecipeText, headingColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // Forwards the color as a variable of the included binding, which flags itself and
            // applies the color in its own executeBindings.
            progressCircular.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, ratingTextContent);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewRecipeText, reviewRecipeTextContent);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // Loads the user image from adminImageUrl and passes null for every other option of
            // the adapter.
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.userImage, adminImageUrl, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Sets the hint directly on the EditText through its own setter, with no binding
            // adapter involved.
            this.writeReview.setHint(writeReviewHint);
        }
        if ((dirtyFlags & 0x4022L) != 0) {
            // Hint color and alpha go to the adapter as a pair, so both are reapplied whichever of
            // the two changed.
            CoreBindingAdapter.setHintColor(this.writeReview, hintColor, hintColorAlpha);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            CoreBindingAdapter.setTextColor(this.writeReview, editTextColor, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Runs last, so the included binding applies the progress color just set above in the same
        // frame rather than in a later pass.
        executeBindingsOn(progressCircular);
    }
}
