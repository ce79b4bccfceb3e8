/*
 * Binds a form screen's views to nullable text, color, font and selection variables: each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind, and executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Three selections
 * drive derived state: isGenderMale picks which of the two gender labels gets the active
 * background, distanceSelected picks km or mile, and choiceStepDistCal picks one of the steps,
 * distance and calories tabs and shows the km/mile row only for distance. Selected items use
 * activeColor and activeBackColor, and the others use inActiveColor and inActiveBackColor. The
 * constructor finds every view in one mapBindings pass over the root and then forces a first full
 * bind through invalidateAll.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PedometerMeLayoutBindingImpl extends com.kotlin.mNative.databinding.PedometerMeLayoutBinding  {

    /**
     * Null means no included layouts are registered, so mapBindings resolves only views inside
     * this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 19 to 27 of the bindings array for views that are only looked up by
     * id. Each id needs its own slot below the 28 slots passed to mapBindings, and no slot here
     * may collide with one that mapBindings fills by other means.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 19);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 20);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.main_cl, 21);
        sViewsWithIds.put(com.kotlin.mNative.R.id.cardview_gender, 22);
        sViewsWithIds.put(com.kotlin.mNative.R.id.linear_layout_height, 23);
        sViewsWithIds.put(com.kotlin.mNative.R.id.linear_layout_weight, 24);
        sViewsWithIds.put(com.kotlin.mNative.R.id.linear_layout_distance, 25);
        sViewsWithIds.put(com.kotlin.mNative.R.id.linear_layout_type, 26);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * The root (slot 0) and stepsTextView (slot 10) are kept in this class because they are not
     * handed to the superclass constructor, so executeBindings reaches them through these fields.
     */
    @NonNull
    private final android.widget.TextView stepsTextView;
    // one bit per variable; bit 35 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 28-slot array, with the root in slot
     * 0 and the id-only views in slots 19 to 27. The private constructor then assigns the slots to
     * typed fields.
     */
    public PedometerMeLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type and passed in the superclass's parameter order. If a
     * view in the layout changes type or moves to another slot, the matching cast throws
     * ClassCastException here instead of failing later.
     */
    private PedometerMeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the count of observable local fields. Zero means nothing is
        // observed, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag on each bound view after lookup. The id-only views in slots 19 to 27 are
        // not cleared because they were found by id.
        this.bannerImageView.setTag(null);
        this.editTextHeightFeet.setTag(null);
        this.editTextHeightInch.setTag(null);
        this.editTextWeight.setTag(null);
        this.edittextSteps.setTag(null);
        this.linearLayoutDistanceType.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.stepsTextView = (android.widget.TextView) bindings[10];
        this.stepsTextView.setTag(null);
        this.textView7.setTag(null);
        this.textviewDistanceKm.setTag(null);
        this.textviewDistanceMile.setTag(null);
        this.textviewMyInfo.setTag(null);
        this.tvCalories.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFemale.setTag(null);
        this.tvHeightString.setTag(null);
        this.tvMale.setTag(null);
        this.tvSteps.setTag(null);
        this.tvUpdateButton.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the field's initial -1 with just the full-rebind bit and schedules the first
        // executeBindings, so every view gets its first value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses plain assignment, not OR: bit 35 is part of every mask tested in executeBindings,
        // so it refreshes every view by itself and any per-variable bits set earlier add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        // Schedules a binding pass rather than running executeBindings inline, so several
        // invalidations or setter calls before the pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. It returns true
        // while any bit is set, including the all-ones -1 that the field holds before the
        // constructor runs invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. An id not listed returns false so the caller
     * can tell the variable does not belong to this layout. A value of the wrong runtime type
     * throws ClassCastException at the cast, and null passes every cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setActiveBackColor((java.lang.Integer) variable);
        }
        else if (375 == variableId) {
            setFieldBgTextColor((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (607 == variableId) {
            setIsGenderMale((java.lang.Boolean) variable);
        }
        else if (1304 == variableId) {
            setUpdateTextString((java.lang.String) variable);
        }
        else if (649 == variableId) {
            setKmTextString((java.lang.String) variable);
        }
        else if (568 == variableId) {
            setInfoTextString((java.lang.String) variable);
        }
        else if (1169 == variableId) {
            setStepsHintTextString((java.lang.String) variable);
        }
        else if (562 == variableId) {
            setInActiveBackColor((java.lang.Integer) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (319 == variableId) {
            setDistanceTextString((java.lang.String) variable);
        }
        else if (1355 == variableId) {
            setWeightTextString((java.lang.String) variable);
        }
        else if (317 == variableId) {
            setDistanceSelected((java.lang.Integer) variable);
        }
        else if (495 == variableId) {
            setHeightTextString((java.lang.String) variable);
        }
        else if (379 == variableId) {
            setFieldTextTextColor((java.lang.Integer) variable);
        }
        else if (437 == variableId) {
            setGenderBackGroundColor((java.lang.Integer) variable);
        }
        else if (563 == variableId) {
            setInActiveColor((java.lang.Integer) variable);
        }
        else if (493 == variableId) {
            setHeadingTextFont((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setBannerUrl((java.lang.String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (192 == variableId) {
            setChoiceStepDistCal((java.lang.Integer) variable);
        }
        else if (1217 == variableId) {
            setTabColor((java.lang.Integer) variable);
        }
        else if (370 == variableId) {
            setFemaleTextString((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (701 == variableId) {
            setMaleTextString((java.lang.String) variable);
        }
        else if (438 == variableId) {
            setGenderInActiveBackGroundColor((java.lang.Integer) variable);
        }
        else if (241 == variableId) {
            setContentTextFont((java.lang.String) variable);
        }
        else if (739 == variableId) {
            setMileTextString((java.lang.String) variable);
        }
        else if (1354 == variableId) {
            setWeightHintTextString((java.lang.String) variable);
        }
        else if (369 == variableId) {
            setFeetHintTextString((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (1171 == variableId) {
            setStepsTextString((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (564 == variableId) {
            setInchHintTextString((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setCaloriesTextString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter with a dirty bit follows this order: store the value, OR the bit under the
     * lock, notify property listeners with the variable id, then request a rebind. Several calls
     * before one pass just set the same bit again, so only the last stored value is applied. For
     * example, bit 0x1 here is part of the masks for the km/mile and tab backgrounds.
     */
    @Override
    public void setActiveBackColor(@Nullable java.lang.Integer ActiveBackColor) {
        this.mActiveBackColor = ActiveBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setFieldBgTextColor(@Nullable java.lang.Integer FieldBgTextColor) {
        this.mFieldBgTextColor = FieldBgTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is the only selection input of the gender labels. Null is allowed and becomes false
     * when executeBindings unboxes it.
     */
    @Override
    public void setIsGenderMale(@Nullable java.lang.Boolean IsGenderMale) {
        this.mIsGenderMale = IsGenderMale;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(607);
        super.requestRebind();
    }
    @Override
    public void setUpdateTextString(@Nullable java.lang.String UpdateTextString) {
        this.mUpdateTextString = UpdateTextString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1304);
        super.requestRebind();
    }
    @Override
    public void setKmTextString(@Nullable java.lang.String KmTextString) {
        this.mKmTextString = KmTextString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    @Override
    public void setInfoTextString(@Nullable java.lang.String InfoTextString) {
        this.mInfoTextString = InfoTextString;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    @Override
    public void setStepsHintTextString(@Nullable java.lang.String StepsHintTextString) {
        this.mStepsHintTextString = StepsHintTextString;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1169);
        super.requestRebind();
    }
    @Override
    public void setInActiveBackColor(@Nullable java.lang.Integer InActiveBackColor) {
        this.mInActiveBackColor = InActiveBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setDistanceTextString(@Nullable java.lang.String DistanceTextString) {
        this.mDistanceTextString = DistanceTextString;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    @Override
    public void setWeightTextString(@Nullable java.lang.String WeightTextString) {
        this.mWeightTextString = WeightTextString;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1355);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 feeds the km/mile text colors and backgrounds. executeBindings treats 0 as km and
     * 1 as mile, and any other value as neither.
     */
    @Override
    public void setDistanceSelected(@Nullable java.lang.Integer DistanceSelected) {
        this.mDistanceSelected = DistanceSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    @Override
    public void setHeightTextString(@Nullable java.lang.String HeightTextString) {
        this.mHeightTextString = HeightTextString;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }
    @Override
    public void setFieldTextTextColor(@Nullable java.lang.Integer FieldTextTextColor) {
        this.mFieldTextTextColor = FieldTextTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setGenderBackGroundColor(@Nullable java.lang.Integer GenderBackGroundColor) {
        this.mGenderBackGroundColor = GenderBackGroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setInActiveColor(@Nullable java.lang.Integer InActiveColor) {
        this.mInActiveColor = InActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextFont(@Nullable java.lang.String HeadingTextFont) {
        this.mHeadingTextFont = HeadingTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setBannerUrl(@Nullable java.lang.String BannerUrl) {
        this.mBannerUrl = BannerUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 feeds the tab colors, the tab backgrounds and the km/mile row's visibility, so
     * changing only this value updates all three groups in one pass.
     */
    @Override
    public void setChoiceStepDistCal(@Nullable java.lang.Integer ChoiceStepDistCal) {
        this.mChoiceStepDistCal = ChoiceStepDistCal;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setTabColor(@Nullable java.lang.Integer TabColor) {
        this.mTabColor = TabColor;
    }
    @Override
    public void setFemaleTextString(@Nullable java.lang.String FemaleTextString) {
        this.mFemaleTextString = FemaleTextString;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setMaleTextString(@Nullable java.lang.String MaleTextString) {
        this.mMaleTextString = MaleTextString;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(701);
        super.requestRebind();
    }
    @Override
    public void setGenderInActiveBackGroundColor(@Nullable java.lang.Integer GenderInActiveBackGroundColor) {
        this.mGenderInActiveBackGroundColor = GenderInActiveBackGroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setContentTextFont(@Nullable java.lang.String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setMileTextString(@Nullable java.lang.String MileTextString) {
        this.mMileTextString = MileTextString;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(739);
        super.requestRebind();
    }
    @Override
    public void setWeightHintTextString(@Nullable java.lang.String WeightHintTextString) {
        this.mWeightHintTextString = WeightHintTextString;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(1354);
        super.requestRebind();
    }
    @Override
    public void setFeetHintTextString(@Nullable java.lang.String FeetHintTextString) {
        this.mFeetHintTextString = FeetHintTextString;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setStepsTextString(@Nullable java.lang.String StepsTextString) {
        this.mStepsTextString = StepsTextString;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(1171);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000 (bit 32) is in every mask that calls setRoundCornerViewWithBorder with
     * borderColor, namely the tabs, the km/mile labels and the update button, so a new border
     * color redraws them with their current selection.
     */
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setInchHintTextString(@Nullable java.lang.String InchHintTextString) {
        this.mInchHintTextString = InchHintTextString;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(564);
        super.requestRebind();
    }
    @Override
    public void setCaloriesTextString(@Nullable java.lang.String CaloriesTextString) {
        this.mCaloriesTextString = CaloriesTextString;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * The superclass was given zero observable fields, so no field-change callback can arrive for
     * this binding and nothing is ever marked dirty from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset to 0 in one locked step. A setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped after they were
        // missed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and every later step in this pass uses only the
        // locals.
        java.lang.Integer activeBackColor = mActiveBackColor;
        java.lang.Integer fieldBgTextColor = mFieldBgTextColor;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Boolean isGenderMale = mIsGenderMale;
        java.lang.String updateTextString = mUpdateTextString;
        java.lang.String kmTextString = mKmTextString;
        java.lang.String infoTextString = mInfoTextString;
        java.lang.String stepsHintTextString = mStepsHintTextString;
        java.lang.Integer inActiveBackColor = mInActiveBackColor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String distanceTextString = mDistanceTextString;
        java.lang.String weightTextString = mWeightTextString;
        java.lang.Integer distanceSelected = mDistanceSelected;
        java.lang.String heightTextString = mHeightTextString;
        java.lang.Integer fieldTextTextColor = mFieldTextTextColor;
        java.lang.Integer genderBackGroundColor = mGenderBackGroundColor;
        java.lang.Integer inActiveColor = mInActiveColor;
        java.lang.String headingTextFont = mHeadingTextFont;
        java.lang.String bannerUrl = mBannerUrl;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.Integer choiceStepDistCal = mChoiceStepDistCal;
        java.lang.String femaleTextString = mFemaleTextString;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String maleTextString = mMaleTextString;
        java.lang.Integer genderInActiveBackGroundColor = mGenderInActiveBackGroundColor;
        java.lang.String contentTextFont = mContentTextFont;
        java.lang.String mileTextString = mMileTextString;
        java.lang.String weightHintTextString = mWeightHintTextString;
        java.lang.String feetHintTextString = mFeetHintTextString;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String stepsTextString = mStepsTextString;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String inchHintTextString = mInchHintTextString;
        java.lang.String caloriesTextString = mCaloriesTextString;

        boolean isGenderMaleValue = false;
        boolean isGenderFemale = false;
        // The mask is bit 35 plus the bits of genderInActiveBackGroundColor (0x2000000),
        // genderBackGroundColor (0x8000) and isGenderMale (0x8), which are the inputs of both
        // gender backgrounds. safeUnbox turns null into false, so while isGenderMale is unset the
        // female label is treated as selected.
        if ((dirtyFlags & 0x802008008L) != 0) {
            isGenderMaleValue = androidx.databinding.ViewDataBinding.safeUnbox(isGenderMale);
            if ((dirtyFlags & 0x802008008L) != 0) {
                // Records the branch taken in bits 36 and above of the local copy only.
                // mDirtyFlags is not touched, and none of the masks tested below reach those bits.
                dirtyFlags |= isGenderMaleValue ? 0x8000000000L : 0x4000000000L;
            }
            isGenderFemale = !isGenderMaleValue;
            if ((dirtyFlags & 0x802008008L) != 0) {
                dirtyFlags |= isGenderFemale ? 0x80000000000000L : 0x40000000000000L;
            }
        }

        // distanceSelected: 0 = km, 1 = mile
        boolean mileSelected = false;
        boolean kmSelected = false;
        // This mask is the union of the two narrower masks below: bit 35, borderColor,
        // inActiveColor, distanceSelected, inActiveBackColor, activeColor and activeBackColor. A
        // null distanceSelected unboxes to 0, so km counts as selected. A value such as 5 leaves
        // both flags false, and both units then take the inactive colors.
        if ((dirtyFlags & 0x900011105L) != 0) {
            int distanceSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(distanceSelected);
            mileSelected = distanceSelectedValue == 1;
            kmSelected = distanceSelectedValue == 0;
            if ((dirtyFlags & 0x800011004L) != 0) {
                dirtyFlags |= mileSelected ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x900001101L) != 0) {
                dirtyFlags |= mileSelected ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x900001101L) != 0) {
                dirtyFlags |= kmSelected ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x800011004L) != 0) {
                dirtyFlags |= kmSelected ? 0x2000000000000L : 0x1000000000000L;
            }
        }

        // The 0 fallback never reaches a view, because the only block that applies this value
        // tests the same mask 0x800004000 (bit 35 plus fieldTextTextColor).
        int fieldTextTextColorValue = (dirtyFlags & 0x800004000L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(fieldTextTextColor) : 0;
        int headingTextColorValue = 0;
        if ((dirtyFlags & 0x800080000L) != 0) {
            headingTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(headingTextColor);
        }

        // choiceStepDistCal: 0 = steps, 1 = distance, 2 = calories
        boolean caloriesSelected = false;
        boolean distanceChosen = false;
        boolean stepsSelected = false;
        int distanceTypeVisibility = 0;
        // This is the union mask of the tab groups, with choiceStepDistCal (0x100000) in place of
        // distanceSelected. A null choice unboxes to 0 and selects steps. An out-of-range value
        // such as 3 makes all three flags false, so every tab is inactive and the km/mile row is
        // GONE.
        if ((dirtyFlags & 0x900110105L) != 0) {
            int choiceStepDistCalValue = androidx.databinding.ViewDataBinding.safeUnbox(choiceStepDistCal);
            caloriesSelected = choiceStepDistCalValue == 2;
            distanceChosen = choiceStepDistCalValue == 1;
            stepsSelected = choiceStepDistCalValue == 0;
            if ((dirtyFlags & 0x800110004L) != 0) {
                dirtyFlags |= caloriesSelected ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x900100101L) != 0) {
                dirtyFlags |= caloriesSelected ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x800100000L) != 0) {
                dirtyFlags |= distanceChosen ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x800110004L) != 0) {
                dirtyFlags |= distanceChosen ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x900100101L) != 0) {
                dirtyFlags |= distanceChosen ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0x800110004L) != 0) {
                dirtyFlags |= stepsSelected ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x900100101L) != 0) {
                dirtyFlags |= stepsSelected ? 0x200000000000000L : 0x100000000000000L;
            }
            // The mask here is just bit 35 plus choiceStepDistCal, because visibility depends on
            // nothing else. With distanceChosen false the row is GONE, so it takes no space in the
            // layout.
            if ((dirtyFlags & 0x800100000L) != 0) {
                // km/mile switch is only shown while distance is chosen
                distanceTypeVisibility = distanceChosen ? View.VISIBLE : View.GONE;
            }
        }

        // As with the field text color, the 0 fallback is only ever applied under the same mask
        // 0x800800000 (bit 35 plus contentTextColor).
        int contentTextColorValue = (dirtyFlags & 0x800800000L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(contentTextColor) : 0;

        // The values stay boxed and nullable. For example, isGenderMale true gives the male label
        // genderBackGroundColor and the female label genderInActiveBackGroundColor. The two labels
        // always get opposite colors because isGenderFemale is the negation of isGenderMaleValue.
        java.lang.Integer maleBackgroundColor = null;
        java.lang.Integer femaleBackgroundColor = null;
        if ((dirtyFlags & 0x802008008L) != 0) {
            maleBackgroundColor = isGenderMaleValue ? genderBackGroundColor : genderInActiveBackGroundColor;
            femaleBackgroundColor = isGenderFemale ? genderBackGroundColor : genderInActiveBackGroundColor;
        }

        int caloriesTextColor = 0;
        int distanceTextColor = 0;
        int stepsTextColor = 0;
        if ((dirtyFlags & 0x800110004L) != 0) {
            // safeUnbox turns a null color into 0, which as an ARGB int is fully transparent. So
            // choice 2 with activeColor unset paints the calories text with 0, and the other two
            // tabs get inActiveColor, or 0 if that is also unset.
            caloriesTextColor = androidx.databinding.ViewDataBinding.safeUnbox(caloriesSelected ? activeColor : inActiveColor);
            distanceTextColor = androidx.databinding.ViewDataBinding.safeUnbox(distanceChosen ? activeColor : inActiveColor);
            stepsTextColor = androidx.databinding.ViewDataBinding.safeUnbox(stepsSelected ? activeColor : inActiveColor);
        }

        java.lang.Integer kmBackgroundColor = null;
        java.lang.Integer mileBackgroundColor = null;
        if ((dirtyFlags & 0x900001101L) != 0) {
            // The backgrounds stay boxed because they are passed to setRoundCornerViewWithBorder
            // as Integer. A null activeBackColor reaches it as null rather than 0.
            kmBackgroundColor = kmSelected ? activeBackColor : inActiveBackColor;
            mileBackgroundColor = mileSelected ? activeBackColor : inActiveBackColor;
        }

        int kmTextColor = 0;
        int mileTextColor = 0;
        if ((dirtyFlags & 0x800011004L) != 0) {
            // For distanceSelected 1, the mile text gets activeColor and the km text gets
            // inActiveColor. For 0 it is the other way round.
            mileTextColor = androidx.databinding.ViewDataBinding.safeUnbox(mileSelected ? activeColor : inActiveColor);
            kmTextColor = androidx.databinding.ViewDataBinding.safeUnbox(kmSelected ? activeColor : inActiveColor);
        }

        java.lang.Integer stepsBackgroundColor = null;
        java.lang.Integer distanceBackgroundColor = null;
        java.lang.Integer caloriesBackgroundColor = null;
        // For a choice of 0, 1 or 2 exactly one of the three flags is true, so one tab gets
        // activeBackColor and the other two get inActiveBackColor.
        if ((dirtyFlags & 0x900100101L) != 0) {
            stepsBackgroundColor = stepsSelected ? activeBackColor : inActiveBackColor;
            distanceBackgroundColor = distanceChosen ? activeBackColor : inActiveBackColor;
            caloriesBackgroundColor = caloriesSelected ? activeBackColor : inActiveBackColor;
        }

        // Each block below updates one group of views only when its mask shares a bit with the
        // snapshot. For example, a pass started only by setBannerUrl (0x40000) runs just this
        // banner block, while a full rebind through bit 35 runs every block.
        if ((dirtyFlags & 0x800040000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.bannerImageView, bannerUrl, null, null, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x820000000L) != 0) {
            this.editTextHeightFeet.setHint(feetHintTextString);
        }
        // One field text color drives both the text and the hint of all four inputs. The text
        // color gets the unboxed int, while setHintColor receives the boxed value, so a null stays
        // null there.
        if ((dirtyFlags & 0x800004000L) != 0) {
            this.editTextHeightFeet.setTextColor(fieldTextTextColorValue);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.editTextHeightFeet, fieldTextTextColor, 0.5f);
            this.editTextHeightInch.setTextColor(fieldTextTextColorValue);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.editTextHeightInch, fieldTextTextColor, 0.5f);
            this.editTextWeight.setTextColor(fieldTextTextColorValue);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.editTextWeight, fieldTextTextColor, 0.5f);
            this.edittextSteps.setTextColor(fieldTextTextColorValue);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.edittextSteps, fieldTextTextColor, 0.5f);
        }
        // Only fieldBgTextColor (0x2) triggers this block. It passes no border color, only a fill,
        // to all four inputs.
        if ((dirtyFlags & 0x800000002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.editTextHeightFeet, null, fieldBgTextColor, 2.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.editTextHeightInch, null, fieldBgTextColor, 2.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.editTextWeight, null, fieldBgTextColor, 2.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.edittextSteps, null, fieldBgTextColor, 2.0f, null, null, null);
        }
        // Applies the content font to fifteen views. Only tvFemale and tvMale pass "bold" as the
        // third argument.
        if ((dirtyFlags & 0x804000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.editTextHeightFeet, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.editTextHeightInch, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.editTextWeight, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.edittextSteps, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.stepsTextView, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textView7, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textviewDistanceKm, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textviewDistanceMile, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCalories, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDistance, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFemale, contentTextFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvHeightString, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvMale, contentTextFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSteps, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvUpdateButton, contentTextFont, null, null);
        }
        // Applies the content text size to thirteen views. The gender labels are not included, and
        // textviewMyInfo is sized by the heading text size further down.
        if ((dirtyFlags & 0x840000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.editTextHeightFeet, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.editTextHeightInch, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.editTextWeight, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.edittextSteps, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.stepsTextView, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textView7, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textviewDistanceKm, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textviewDistanceMile, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvCalories, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDistance, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvHeightString, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSteps, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvUpdateButton, contentTextSize, null);
        }
        if ((dirtyFlags & 0xa00000000L) != 0) {
            this.editTextHeightInch.setHint(inchHintTextString);
        }
        if ((dirtyFlags & 0x810000000L) != 0) {
            this.editTextWeight.setHint(weightHintTextString);
        }
        if ((dirtyFlags & 0x800000080L) != 0) {
            this.edittextSteps.setHint(stepsHintTextString);
        }
        // This is the only visual change the choice makes to the km/mile row. Its labels keep
        // their km/mile colors even while the row is hidden.
        if ((dirtyFlags & 0x800100000L) != 0) {
            this.linearLayoutDistanceType.setVisibility(distanceTypeVisibility);
        }
        // The same stepsTextString labels both stepsTextView and the steps tab.
        if ((dirtyFlags & 0x880000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepsTextView, stepsTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSteps, stepsTextString);
        }
        // The content text color reaches only these three views. The tabs, the km/mile labels and
        // the gender labels take their text colors from the selection logic instead.
        if ((dirtyFlags & 0x800800000L) != 0) {
            this.stepsTextView.setTextColor(contentTextColorValue);
            this.textView7.setTextColor(contentTextColorValue);
            this.tvHeightString.setTextColor(contentTextColorValue);
        }
        if ((dirtyFlags & 0x800000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, weightTextString);
        }
        if ((dirtyFlags & 0x800000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDistanceKm, kmTextString);
        }
        // These colors were computed above under the same mask, so both labels always change
        // together.
        if ((dirtyFlags & 0x800011004L) != 0) {
            this.textviewDistanceKm.setTextColor(kmTextColor);
            this.textviewDistanceMile.setTextColor(mileTextColor);
        }
        // Redraws both unit labels whenever the unit, either back color or borderColor changes, so
        // the selected unit keeps activeBackColor even after only the border changes.
        if ((dirtyFlags & 0x900001101L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.textviewDistanceKm, borderColor, kmBackgroundColor, 0.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.textviewDistanceMile, borderColor, mileBackgroundColor, 0.0f, null, null, null);
        }
        if ((dirtyFlags & 0x808000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDistanceMile, mileTextString);
        }
        if ((dirtyFlags & 0x800000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMyInfo, infoTextString);
        }
        // The heading text color, font and size each apply only to textviewMyInfo, and each is
        // tested under its own bit.
        if ((dirtyFlags & 0x800080000L) != 0) {
            this.textviewMyInfo.setTextColor(headingTextColorValue);
        }
        if ((dirtyFlags & 0x800020000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textviewMyInfo, headingTextFont, null, null);
        }
        if ((dirtyFlags & 0x800000200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textviewMyInfo, headingTextSize, null);
        }
        if ((dirtyFlags & 0xc00000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, caloriesTextString);
        }
        // The three tab text colors are set together, so after any change to the choice or either
        // color exactly one tab shows activeColor for a choice of 0, 1 or 2.
        if ((dirtyFlags & 0x800110004L) != 0) {
            this.tvCalories.setTextColor(caloriesTextColor);
            this.tvDistance.setTextColor(distanceTextColor);
            this.tvSteps.setTextColor(stepsTextColor);
        }
        // The tab backgrounds use the same borderColor as the km/mile labels and are redrawn under
        // the mask computed above.
        if ((dirtyFlags & 0x900100101L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvCalories, borderColor, caloriesBackgroundColor, 0.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvDistance, borderColor, distanceBackgroundColor, 0.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvSteps, borderColor, stepsBackgroundColor, 0.0f, null, null, null);
        }
        if ((dirtyFlags & 0x800000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distanceTextString);
        }
        if ((dirtyFlags & 0x800400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFemale, femaleTextString);
        }
        // Both gender labels are redrawn together with backgrounds computed from one unboxed flag,
        // so they never show the same selection state.
        if ((dirtyFlags & 0x802008008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvFemale, null, femaleBackgroundColor, 1.0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvMale, null, maleBackgroundColor, 1.0f, null, null, null);
        }
        if ((dirtyFlags & 0x800002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeightString, heightTextString);
        }
        if ((dirtyFlags & 0x801000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMale, maleTextString);
        }
        if ((dirtyFlags & 0x800000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateButton, updateTextString);
        }
        // The update button's background is the boxed activeColor, not activeBackColor, and it is
        // drawn with borderColor. Its mask is bit 35 plus those two bits.
        if ((dirtyFlags & 0x900000004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvUpdateButton, borderColor, activeColor, 5.0f, null, null, null);
        }
    }
}
