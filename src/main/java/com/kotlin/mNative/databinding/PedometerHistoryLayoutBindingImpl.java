/*
 * Holds the nineteen screen variables and turns them into view state in executeBindings, steered
 * by a mask with one bit per setter from 0x1 up to 0x40000. Each setter stores its value, ORs in
 * its bit under the object lock and calls requestRebind. A pass then takes and clears the mask and
 * runs each block whose mask overlaps the changed bits. Tab and unit highlighting depend on
 * several variables at once, so their blocks test combined masks, while visibility, text size,
 * font and each label react to a single bit. The three tab texts, the two unit texts and the unit
 * row are the only views these blocks change.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/** Binding of fragment_pedometer_history: its views found by id; each variable is kept and applied to its view when bound. */
public class PedometerHistoryLayoutBindingImpl extends PedometerHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 1);
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.pedometer_history_content, 3);
        sViewsWithIds.put(R.id.pedometer_history_tabs, 4);
        sViewsWithIds.put(R.id.tvSteps, 5);
        sViewsWithIds.put(R.id.tvDistance, 6);
        sViewsWithIds.put(R.id.tvCalories, 7);
        sViewsWithIds.put(R.id.pedometer_history_units, 8);
        sViewsWithIds.put(R.id.textviewDistanceKm, 9);
        sViewsWithIds.put(R.id.textviewDistanceMile, 10);
        sViewsWithIds.put(R.id.textviewTotal, 11);
        sViewsWithIds.put(R.id.textviewBest, 12);
        sViewsWithIds.put(R.id.textviewAverage, 13);
        // Slots 1 to 14 follow this order and must match the casts in the private constructor;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.recylerView, 14);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PedometerHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PedometerHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // A root that is not a FrameLayout makes this cast throw.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags every variable so the first pass sets up all highlighting, labels and text styles.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates; since onFieldChange always returns false, the owner matters only for
        // when the base class lets a scheduled rebind run.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setChoiceStepDistCal(@Nullable Integer choiceStepDistCal) {
        this.mChoiceStepDistCal = choiceStepDistCal;
        synchronized(this) {
            // Bit 0x1 drives the unit-row visibility block and is part of the tab highlight mask
            // 0x719.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setDistanceSelected(@Nullable Integer distanceSelected) {
        this.mDistanceSelected = distanceSelected;
        synchronized(this) {
            // Bit 0x2 is part of the unit highlight mask 0x71a only.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setBannerUrl(@Nullable String bannerUrl) {
        this.mBannerUrl = bannerUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setActiveColor(@Nullable Integer activeColor) {
        this.mActiveColor = activeColor;
        synchronized(this) {
            // Bit 0x8 sits in both highlight masks, so a new active colour repaints tabs and unit
            // options alike; 0x10, 0x100, 0x200 and 0x400 do the same.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setInActiveColor(@Nullable Integer inActiveColor) {
        this.mInActiveColor = inActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setContentTextColor(@Nullable Integer contentTextColor) {
        this.mContentTextColor = contentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setContentTextSize(@Nullable String contentTextSize) {
        this.mContentTextSize = contentTextSize;
        synchronized(this) {
            // Bit 0x40 reruns only the text-size loop.
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setContentTextFont(@Nullable String contentTextFont) {
        this.mContentTextFont = contentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setActiveBackColor(@Nullable Integer activeBackColor) {
        this.mActiveBackColor = activeBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setInActiveBackColor(@Nullable Integer inActiveBackColor) {
        this.mInActiveBackColor = inActiveBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        requestRebind();
    }

    @Override
    public void setBorderColor(@Nullable Integer borderColor) {
        this.mBorderColor = borderColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        requestRebind();
    }

    @Override
    public void setStepsTextString(@Nullable String stepsTextString) {
        this.mStepsTextString = stepsTextString;
        synchronized(this) {
            // Bits 0x800 to 0x8000 each rerun one label's setText and nothing else.
            mDirtyFlags |= 0x800L;
        }
        requestRebind();
    }

    @Override
    public void setDistanceTextString(@Nullable String distanceTextString) {
        this.mDistanceTextString = distanceTextString;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        requestRebind();
    }

    @Override
    public void setCaloriesTextString(@Nullable String caloriesTextString) {
        this.mCaloriesTextString = caloriesTextString;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        requestRebind();
    }

    @Override
    public void setKmTextString(@Nullable String kmTextString) {
        this.mKmTextString = kmTextString;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        requestRebind();
    }

    @Override
    public void setMileTextString(@Nullable String mileTextString) {
        this.mMileTextString = mileTextString;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        requestRebind();
    }

    @Override
    public void setHeadingTextColor(@Nullable Integer headingTextColor) {
        this.mHeadingTextColor = headingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        requestRebind();
    }

    @Override
    public void setHeadingTextSize(@Nullable String headingTextSize) {
        this.mHeadingTextSize = headingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        requestRebind();
    }

    @Override
    public void setHeadingTextFont(@Nullable String headingTextFont) {
        this.mHeadingTextFont = headingTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Covers every setter bit from 0x1 to 0x40000, so each block in executeBindings runs
            // on the next pass.
            mDirtyFlags = 0xfffffL;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled here; values arrive only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock lets a setter that runs mid-pass flag
            // its change for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            Integer value = mChoiceStepDistCal;
            // Null or any value other than 1 hides the unit row; the null check comes first so the
            // comparison never unboxes null.
            units.setVisibility(value != null && value == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // choiceStepDistCal: 0 = steps, 1 = distance, 2 = calories; the chosen tab takes the active colours.
        if ((dirtyFlags & 0x719L) != 0) {
            // Mask 0x719 joins choice 0x1, active 0x8, inactive 0x10, active back 0x100, inactive
            // back 0x200 and border 0x400; safeUnbox turns a null choice into 0.
            int choice = androidx.databinding.ViewDataBinding.safeUnbox(mChoiceStepDistCal);
            // Example: choice 2 gives tvSteps and tvDistance mInActiveColor and tvCalories
            // mActiveColor; choice 7 leaves all three inactive.
            tvSteps.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(choice == 0 ? mActiveColor : mInActiveColor));
            tvDistance.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(choice == 1 ? mActiveColor : mInActiveColor));
            tvCalories.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(choice == 2 ? mActiveColor : mInActiveColor));
            // Each tab's background follows the same choice, with mBorderColor and 0.0f passed
            // unchanged and the last three arguments null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(tvSteps, mBorderColor, choice == 0 ? mActiveBackColor : mInActiveBackColor, 0.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(tvDistance, mBorderColor, choice == 1 ? mActiveBackColor : mInActiveBackColor, 0.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(tvCalories, mBorderColor, choice == 2 ? mActiveBackColor : mInActiveBackColor, 0.0f, null, null, null);
        }
        // distanceSelected: 0 = km, 1 = mile; the chosen unit takes the active colours.
        if ((dirtyFlags & 0x71aL) != 0) {
            // Mask 0x71a swaps the choice bit for distanceSelected 0x2 and keeps the five colour
            // bits, so a tab change alone does not repaint the unit options.
            int unit = androidx.databinding.ViewDataBinding.safeUnbox(mDistanceSelected);
            textviewDistanceKm.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(unit == 0 ? mActiveColor : mInActiveColor));
            // Example: unit 1 makes km inactive and mile active; a null unit unboxes to 0 and
            // highlights km.
            textviewDistanceMile.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(unit == 1 ? mActiveColor : mInActiveColor));
            // Backgrounds follow the same unit choice, with the same border for both options.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(textviewDistanceKm, mBorderColor, unit == 0 ? mActiveBackColor : mInActiveBackColor, 0.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(textviewDistanceMile, mBorderColor, unit == 1 ? mActiveBackColor : mInActiveBackColor, 0.0f, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The one size reaches the three tabs and two unit options; the total, best and
            // average texts are not touched.
            for (android.widget.TextView view : new android.widget.TextView[] {tvSteps, tvDistance, tvCalories, textviewDistanceKm, textviewDistanceMile}) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(view, mContentTextSize, null);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Font follows the same five views as the size loop.
            for (android.widget.TextView view : new android.widget.TextView[] {tvSteps, tvDistance, tvCalories, textviewDistanceKm, textviewDistanceMile}) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(view, mContentTextFont, null, null);
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Each label block reacts to its own bit only, so changing one label does not rerun
            // highlighting or styling.
            String value = mStepsTextString;
            tvSteps.setText(value);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            String value = mDistanceTextString;
            tvDistance.setText(value);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            String value = mCaloriesTextString;
            tvCalories.setText(value);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            String value = mKmTextString;
            textviewDistanceKm.setText(value);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            String value = mMileTextString;
            textviewDistanceMile.setText(value);
        }
    }

    /**
     * Every bit starts set; the constructor's invalidateAll then replaces this with 0xfffff.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
