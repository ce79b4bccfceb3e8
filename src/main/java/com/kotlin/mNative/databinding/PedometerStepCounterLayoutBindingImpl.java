/*
 * Binds a step-counter summary screen: fourteen nullable values (a date, a banner image source,
 * steps/distance/calories labels and hints, and heading and content colors, fonts and sizes) are
 * pushed onto one image view and seven text views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits and touches
 * only the views whose inputs changed. Bit 0x4000 means a full refresh and is part of every test
 * mask, so the invalidateAll in the constructor makes the first pass apply every value. Every
 * later read and write of mDirtyFlags happens under the object's lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;

public class PedometerStepCounterLayoutBindingImpl extends PedometerStepCounterLayoutBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 9 to 12 of the bindings
     * array, so the constructor can still hand them to the base class; slot 0 is the root and
     * slots 1 to 8 are the tagged bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 9);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 10);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.main_cl, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects 13 view slots under root and passes the array on; the count must cover the highest
     * slot used, 12, or the cast of bindings[12] below would index past the end of the array.
     */
    public PedometerStepCounterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PedometerStepCounterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields of other objects, which
        // is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings matched to locate each bound view; the root gets its
        // own tag from setRootTag instead.
        this.bannerImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCaloriesString.setTag(null);
        this.textViewCaloriesValue.setTag(null);
        this.textViewDistanceString.setTag(null);
        this.textViewDistanceValue.setTag(null);
        this.textViewStepsString.setTag(null);
        this.textViewStepsValue.setTag(null);
        this.textviewDate.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll comes last so the first
        // pass is only scheduled once every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits rather than OR-ing into them: only the full-refresh bit 0x4000 is left,
     * and because every mask in executeBindings includes 0x4000 the next pass rewrites every view
     * even though each value bit is clear. In the constructor it also overwrites the all-ones
     * value mDirtyFlags gets at declaration.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is while a setter or invalidateAll has run since
     * executeBindings last took the flags.
     */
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
     * Routes a variable id to its typed setter; a value of the wrong type fails at the cast with
     * ClassCastException, and an id not listed leaves everything unchanged and returns false. For
     * example id 1279 goes to setTodayDate, which sets bit 0x1.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1279 == variableId) {
            setTodayDate((String) variable);
        }
        else if (504 == variableId) {
            setHintCaloriesString((String) variable);
        }
        else if (493 == variableId) {
            setHeadingTextFont((String) variable);
        }
        else if (121 == variableId) {
            setBannerUrl((String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (245 == variableId) {
            setContextTextColor((Integer) variable);
        }
        else if (1170 == variableId) {
            setStepsString((String) variable);
        }
        else if (318 == variableId) {
            setDistanceString((String) variable);
        }
        else if (246 == variableId) {
            setContextTextFont((String) variable);
        }
        else if (508 == variableId) {
            setHintStepsString((String) variable);
        }
        else if (168 == variableId) {
            setCaloriesString((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (507 == variableId) {
            setHintDistanceString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below keeps the same order: store the field, set its own bit under the lock,
     * notify listeners with the same id that setVariable uses for it, then request a rebind. No
     * view is touched here; the view update happens later in executeBindings, so several setter
     * calls in a row are applied in one pass.
     */
    @Override
    public void setTodayDate(@Nullable String TodayDate) {
        this.mTodayDate = TodayDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1279);
        super.requestRebind();
    }
    @Override
    public void setHintCaloriesString(@Nullable String HintCaloriesString) {
        this.mHintCaloriesString = HintCaloriesString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextFont(@Nullable String HeadingTextFont) {
        this.mHeadingTextFont = HeadingTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is the only input of the banner block, so a new banner source reloads the image
     * without rewriting any text view.
     */
    @Override
    public void setBannerUrl(@Nullable String BannerUrl) {
        this.mBannerUrl = BannerUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * A null color is accepted here; executeBindings unboxes it to 0 before passing it to
     * setTextColor.
     */
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    @Override
    public void setContextTextColor(@Nullable Integer ContextTextColor) {
        this.mContextTextColor = ContextTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setStepsString(@Nullable String StepsString) {
        this.mStepsString = StepsString;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1170);
        super.requestRebind();
    }
    @Override
    public void setDistanceString(@Nullable String DistanceString) {
        this.mDistanceString = DistanceString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public void setContextTextFont(@Nullable String ContextTextFont) {
        this.mContextTextFont = ContextTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setHintStepsString(@Nullable String HintStepsString) {
        this.mHintStepsString = HintStepsString;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public void setCaloriesString(@Nullable String CaloriesString) {
        this.mCaloriesString = CaloriesString;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * The size is kept as a string; only the adapters called in executeBindings turn it into a
     * size.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setHintDistanceString(@Nullable String HintDistanceString) {
        this.mHintDistanceString = HintDistanceString;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(507);
        super.requestRebind();
    }

    /**
     * Returns false for every id: with zero observed fields given to the base constructor, no
     * change reports are registered for this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the bits in one locked step, so a setter that runs during this pass sets
     * fresh bits and is applied by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local so the whole pass works from a single snapshot of
        // the fields.
        java.lang.String todayDate = mTodayDate;
        java.lang.String hintCaloriesString = mHintCaloriesString;
        java.lang.String headingTextFont = mHeadingTextFont;
        java.lang.String bannerUrl = mBannerUrl;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.Integer contextTextColor = mContextTextColor;
        java.lang.String stepsString = mStepsString;
        java.lang.String distanceString = mDistanceString;
        java.lang.String contextTextFont = mContextTextFont;
        java.lang.String hintStepsString = mHintStepsString;
        java.lang.String caloriesString = mCaloriesString;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String hintDistanceString = mHintDistanceString;
        // These stay 0 when their bit is clear; they are only used inside blocks guarded by the
        // same masks, so that default is never applied to a view.
        int androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxContextTextColor = 0;

        // 0x4010 is the headingTextColor bit 0x10 plus the full-refresh bit 0x4000; safeUnbox
        // turns a null Integer into 0.
        if ((dirtyFlags & 0x4010L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(headingTextColor)
                androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor = androidx.databinding.ViewDataBinding.safeUnbox(headingTextColor);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(contextTextColor)
                androidxDatabindingViewDataBindingSafeUnboxContextTextColor = androidx.databinding.ViewDataBinding.safeUnbox(contextTextColor);
        }
        // Reloads the banner only when bannerUrl changed or on a full refresh, so other setters
        // never start a new image load.
        if ((dirtyFlags & 0x4008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.bannerImageView, bannerUrl, null, null, null, null, null, null, true, null, null, null);
        }
        // 0x4400 is caloriesString (0x400) plus full refresh; the label text is written through
        // the text-view adapter.
        if ((dirtyFlags & 0x4400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCaloriesString, caloriesString);
        }
        // Heading color is shared by the three label views and the date view; after
        // setHeadingTextColor(null) the unboxed 0 gives all four fully transparent text.
        if ((dirtyFlags & 0x4010L) != 0) {
            this.textViewCaloriesString.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor);
            this.textViewDistanceString.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor);
            this.textViewStepsString.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor);
            this.textviewDate.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHeadingTextColor);
        }
        // The heading font, like the heading color and size, goes to the same four views: the
        // three labels and the date.
        if ((dirtyFlags & 0x4004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textViewCaloriesString, headingTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textViewDistanceString, headingTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textViewStepsString, headingTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textviewDate, headingTextFont, null, null);
        }
        // 0x5000 is headingTextSize (0x1000) plus the full-refresh bit.
        if ((dirtyFlags & 0x5000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textViewCaloriesString, headingTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textViewDistanceString, headingTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textViewStepsString, headingTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textviewDate, headingTextSize, null);
        }
        // Each value view gets its own hint from its own bit: calories 0x2, distance 0x2000, steps
        // 0x200.
        if ((dirtyFlags & 0x4002L) != 0) {
            this.textViewCaloriesValue.setHint(hintCaloriesString);
        }
        // The value views get the unboxed color for their text but the boxed, possibly null color
        // for their hint, so a null reaches setHintColor as null rather than 0.
        if ((dirtyFlags & 0x4020L) != 0) {
            this.textViewCaloriesValue.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContextTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.textViewCaloriesValue, contextTextColor, null);
            this.textViewDistanceValue.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContextTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.textViewDistanceValue, contextTextColor, null);
            this.textViewStepsValue.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContextTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.textViewStepsValue, contextTextColor, null);
        }
        // Content font, color and size apply only to the three value views, never to the labels or
        // the date.
        if ((dirtyFlags & 0x4100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textViewCaloriesValue, contextTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textViewDistanceValue, contextTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textViewStepsValue, contextTextFont, null, null);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textViewCaloriesValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textViewDistanceValue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textViewStepsValue, contentTextSize, null);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDistanceString, distanceString);
        }
        // 0x6000 is hintDistanceString (0x2000) plus the full-refresh bit.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.textViewDistanceValue.setHint(hintDistanceString);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepsString, stepsString);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.textViewStepsValue.setHint(hintStepsString);
        }
        // The date text is written only when todayDate changed (bit 0x1) or on a full refresh.
        if ((dirtyFlags & 0x4001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDate, todayDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todayDate
        flag 1 (0x2L): hintCaloriesString
        flag 2 (0x4L): headingTextFont
        flag 3 (0x8L): bannerUrl
        flag 4 (0x10L): headingTextColor
        flag 5 (0x20L): contextTextColor
        flag 6 (0x40L): stepsString
        flag 7 (0x80L): distanceString
        flag 8 (0x100L): contextTextFont
        flag 9 (0x200L): hintStepsString
        flag 10 (0x400L): caloriesString
        flag 11 (0x800L): contentTextSize
        flag 12 (0x1000L): headingTextSize
        flag 13 (0x2000L): hintDistanceString
        flag 14 (0x4000L): null
      flag mapping end*/
}
