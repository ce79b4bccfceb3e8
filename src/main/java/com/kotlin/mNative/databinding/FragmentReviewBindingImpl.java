/*
 * Binds the review screen's layout to a set of display variables. The public constructor maps the
 * inflated view tree into a 91-slot array, hands those views to FragmentReviewBinding and starts a
 * full bind. Most setters store their value, set one bit in mDirtyFlags under a lock, notify the
 * matching property id and request a rebind. executeBindings later takes and clears those bits,
 * then pushes only the affected values into the views through binding adapters. A string
 * layoutType picks which rating layout is visible and sets the button corner radius. The included
 * loading-container binding is kept in step for lifecycle, invalidation, pending checks and
 * execution.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

/**
 * Implements the abstract FragmentReviewBinding. The superclass holds the named view fields and
 * the m-prefixed variable fields, and this class fills them in and decides when and how each view
 * is refreshed.
 */
public class FragmentReviewBindingImpl extends FragmentReviewBinding  {

    /**
     * Describes the one layout included through an include tag: which parent slot holds it, which
     * slot its own binding takes, and which layout resource to inflate for it. mapBindings reads
     * this table so that the include gets its own binding object instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to fixed slots in the bindings
     * array. This lets the constructor pass those views to the superclass as named fields. Ids
     * come from three different R classes, so the same id name can resolve through a different
     * module.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 91 must match the slot count passed to mapBindings and cover every index used
        // below. Slots 0 to 74 are views with expressions, 75 is the include, and 76 to 90 are the
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(91);
        // The include hangs under slot 0, which is the root ConstraintLayout, and its binding is
        // stored in slot 75. The constructor later casts that slot to
        // BasePageLoadingBarContainerBinding and registers it as a contained binding.
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {75},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Each put pairs a view id with a slot from 76 to 90. A duplicate id would overwrite the
        // earlier slot, and a slot reused by two ids would leave one view unreachable from the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 76);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 77);
        sViewsWithIds.put(R.id.li_review, 78);
        sViewsWithIds.put(R.id.rating_type_one, 79);
        sViewsWithIds.put(R.id.guideline_half_type_one, 80);
        sViewsWithIds.put(R.id.guideline_half, 81);
        sViewsWithIds.put(R.id.rating_separator_view, 82);
        sViewsWithIds.put(R.id.guideline_center, 83);
        sViewsWithIds.put(R.id.rating_separator_view_three, 84);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.view_pager, 85);
        sViewsWithIds.put(R.id.viewPagerIndicator, 86);
        sViewsWithIds.put(R.id.viewPagerCountDots, 87);
        sViewsWithIds.put(R.id.li_wright_review, 88);
        sViewsWithIds.put(R.id.li_close, 89);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 90);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The mboundView fields keep views that bindings write to but that have no named field in the
     * superclass. mboundView3 follows the type-one visibility, mboundView59 shares
     * ratingTypeThree's visibility, mboundView64, mboundView67 and mboundView70 get a
     * layoutType-dependent border, mboundView1 and mboundView60 get the box background string, and
     * mboundView74 shows the close icon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView59;
    @NonNull
    private final android.widget.LinearLayout mboundView60;
    @NonNull
    private final android.widget.LinearLayout mboundView64;
    @NonNull
    private final android.widget.LinearLayout mboundView67;
    @NonNull
    private final android.widget.LinearLayout mboundView70;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView74;

    /**
     * One bit per observed variable, for example 0x4 for titleTextFont, 0x10 for reviewname and
     * 0x2000 for avgAppReviewStar. Bit 0x1 is set when the included container reports a change,
     * and 0x1000000000000000L stands for everything. The initial -1 marks every bit until the
     * constructor's invalidateAll replaces it with just the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second flag word that hasPendingBindings also checks. Every write to it in this class sets
     * it to zero, in invalidateAll and in executeBindings.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Entry point used when inflating or binding an existing view. mapBindings walks the tree
     * under root and fills an array of 91 objects, using sIncludes for the include and
     * sViewsWithIds for id-only views. The private constructor then receives that array.
     */
    public FragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same tables. Every cast below assumes
     * the view type found at that slot, and a mismatched layout throws ClassCastException here.
     */
    private FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 1 is the number of observable local fields, which onFieldChange
        // addresses as id 0 for the included container. The slot casts that follow must keep the
        // exact order of the superclass constructor's parameters, because each position fills one
        // named field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[90]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBarWithHalfStar) bindings[63]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[26]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[31]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[4]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[52]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[73]
            , (android.widget.Button) bindings[57]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[83]
            , (androidx.constraintlayout.widget.Guideline) bindings[81]
            , (androidx.constraintlayout.widget.Guideline) bindings[80]
            , (com.brivenia.core.views.CoreIconView) bindings[32]
            , (com.brivenia.core.views.CoreIconView) bindings[55]
            , (com.brivenia.core.views.CoreIconView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[77]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[75]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[35]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[7]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[38]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[10]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[47]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[19]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[41]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[13]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[44]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[72]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[85]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[86]
            , (com.brivenia.core.views.CoreIconView) bindings[71]
            , (com.brivenia.core.views.CoreIconView) bindings[65]
            , (android.widget.TextView) bindings[61]
            );
        // mapBindings located these views through the tags set on them during inflation. Clearing
        // each tag keeps that marker from staying on the view and from clashing with tags the app
        // may set itself.
        this.appRating.setTag(null);
        this.averageRatingBar.setTag(null);
        this.averageRatingBar1.setTag(null);
        this.averageRatingBarHeaderTypeOne.setTag(null);
        this.averageRatingBarTypeThree.setTag(null);
        this.averageRatingBarTypeTwo.setTag(null);
        this.btnAverageRatingBarTypeTwo.setTag(null);
        this.btnSubmitReview.setTag(null);
        this.btnWriteReview.setTag(null);
        this.fiveStarProgress.setTag(null);
        this.fiveStarProgressTypeOne.setTag(null);
        this.fiveStarText.setTag(null);
        this.fiveStarTextTypeOne.setTag(null);
        this.fourStarProgress.setTag(null);
        this.fourStarProgressTypeOne.setTag(null);
        this.fourStarText.setTag(null);
        this.fourStarTextTypeOne.setTag(null);
        this.iconText.setTag(null);
        this.iconTextThree.setTag(null);
        this.imageClose.setTag(null);
        this.li.setTag(null);
        this.liRefiewSum.setTag(null);
        // Views that have expressions but no superclass field are assigned here from their slots
        // before their tags are cleared. This must happen in the constructor because the fields
        // are final.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView59 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView64 = (android.widget.LinearLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView67 = (android.widget.LinearLayout) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView70 = (android.widget.LinearLayout) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView74 = (com.brivenia.core.views.CoreIconView) bindings[74];
        this.mboundView74.setTag(null);
        this.oneStarProgress.setTag(null);
        this.oneStarProgressTypeOne.setTag(null);
        this.oneStarText.setTag(null);
        this.oneStarTextTypeOne.setTag(null);
        // Registers the include's binding as a child of this one, so that its field changes reach
        // onFieldChange with local id 0.
        setContainedBinding(this.progressBarContainer);
        this.ratingBarStaticFive.setTag(null);
        this.ratingBarStaticFiveTypeOne.setTag(null);
        this.ratingBarStaticFour.setTag(null);
        this.ratingBarStaticFourTypeOne.setTag(null);
        this.ratingBarStaticOne.setTag(null);
        this.ratingBarStaticOneTypeOne.setTag(null);
        this.ratingBarStaticThree.setTag(null);
        this.ratingBarStaticThreeTypeOne.setTag(null);
        this.ratingBarStaticTwo.setTag(null);
        this.ratingBarStaticTwoTypeOne.setTag(null);
        this.ratingFiguresContainer.setTag(null);
        this.ratingReview.setTag(null);
        this.ratingTypeThree.setTag(null);
        this.ratingTypeTwo.setTag(null);
        this.rattingText.setTag(null);
        this.reviewEmailId.setTag(null);
        this.reviewRecycleView.setTag(null);
        this.reviewText.setTag(null);
        this.reviewYourComment.setTag(null);
        this.textRateNow.setTag(null);
        this.textReview.setTag(null);
        this.textReviewCount.setTag(null);
        this.textReviewCountText.setTag(null);
        this.textReviewCountTextThree.setTag(null);
        this.textReviewCountTextTwo.setTag(null);
        this.textReviewCountTextTypeOne.setTag(null);
        this.textReviewCountThree.setTag(null);
        this.textReviewCountTwo.setTag(null);
        this.textReviewCountTypeOne.setTag(null);
        this.textViewCount.setTag(null);
        this.threeStarProgress.setTag(null);
        this.threeStarProgressTypeOne.setTag(null);
        this.threeStarText.setTag(null);
        this.threeStarTextTypeOne.setTag(null);
        this.twoStarProgress.setTag(null);
        this.twoStarProgressTypeOne.setTag(null);
        this.twoStarText.setTag(null);
        this.twoStarTextTypeOne.setTag(null);
        this.writeEmailYourComment.setTag(null);
        this.writeIconText.setTag(null);
        this.writeReview.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, after every field is assigned. It marks all bindings dirty and schedules the
        // first executeBindings, so every view gets its initial values even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of the include. This is the only shown place
     * that sets the full-refresh bit that every test in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing the single bit 0x1000000000000000L, rather than OR-ing it in, replaces
                // any pending per-variable bits. That is enough because each mask tested in
                // executeBindings contains this bit, so every block runs on the next pass.
                mDirtyFlags = 0x1000000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The include is invalidated first and this binding then requests a rebind.
        // executeBindings finishes by calling executeBindingsOn for the include, so both refresh
        // in the same pass.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is non-zero or the included binding has its own
     * pending work. Both words are read inside one lock so they are checked against the same
     * moment as the setters' writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock because the include guards its own state. A change only inside
        // the loading container still counts as pending for this screen.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. The casts throw ClassCastException for a value
     * of the wrong type. The observed setters pass the same id to notifyPropertyChanged, for
     * example 1275 for titleTextFont.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for every matched id, even for setters that only store the value. Only an id
        // not listed here makes the method return false, which lets callers see that this layout
        // has no such variable.
        boolean variableSet = true;
            if (298 == variableId) {
                setDefalutProgressbarColor((java.lang.Integer) variable);
            }
            else if (1275 == variableId) {
                setTitleTextFont((java.lang.String) variable);
            }
            else if (548 == variableId) {
                setIconType((java.lang.String) variable);
            }
            else if (1054 == variableId) {
                setReviewname((java.lang.String) variable);
            }
            else if (1276 == variableId) {
                setTitleTextSize((java.lang.String) variable);
            }
            else if (538 == variableId) {
                setIconNameChat((java.lang.String) variable);
            }
            else if (1048 == variableId) {
                setReview((java.lang.String) variable);
            }
            else if (350 == variableId) {
                setEmail((java.lang.String) variable);
            }
            else if (556 == variableId) {
                setIdentifire((java.lang.String) variable);
            }
            else if (1007 == variableId) {
                setQuoteColor((java.lang.Integer) variable);
            }
            else if (96 == variableId) {
                setAutoAprove((java.lang.Integer) variable);
            }
            else if (240 == variableId) {
                setContentTextColorStr((java.lang.String) variable);
            }
            else if (100 == variableId) {
                // avgAppReviewStar is the only Float variable. The cast needs a java.lang.Float,
                // so an Integer or Double value for id 100 throws ClassCastException instead of
                // being converted.
                setAvgAppReviewStar((java.lang.Float) variable);
            }
            else if (99 == variableId) {
                setAvgAppReview((java.lang.String) variable);
            }
            else if (555 == variableId) {
                setIcondefalutColor((java.lang.Integer) variable);
            }
            else if (1319 == variableId) {
                setUserRating((java.lang.String) variable);
            }
            else if (162 == variableId) {
                setButtonTextFont((java.lang.String) variable);
            }
            else if (242 == variableId) {
                setContentTextGravity((java.lang.String) variable);
            }
            else if (496 == variableId) {
                setHideBorder((java.lang.Integer) variable);
            }
            else if (107 == variableId) {
                // setBackground takes a primitive int, so the Integer cast is unboxed on the way
                // in. A null value for id 107 throws NullPointerException, unlike the other
                // Integer variables, which keep null and are unboxed later by safeUnbox.
                setBackground((java.lang.Integer) variable);
            }
            else if (149 == variableId) {
                setButtonBGColor((java.lang.String) variable);
            }
            else if (1298 == variableId) {
                setTwoStarReviewPercent((java.lang.Integer) variable);
            }
            else if (146 == variableId) {
                setBoxBackgroundString((java.lang.String) variable);
            }
            else if (1052 == variableId) {
                setReviewcomment((java.lang.String) variable);
            }
            else if (243 == variableId) {
                setContentTextSize((java.lang.String) variable);
            }
            else if (161 == variableId) {
                setButtonTextColor((java.lang.Integer) variable);
            }
            else if (1274 == variableId) {
                setTitleTextColor((java.lang.Integer) variable);
            }
            else if (135 == variableId) {
                setBorderColor((java.lang.Integer) variable);
            }
            else if (1053 == variableId) {
                setReviewemail((java.lang.String) variable);
            }
            else if (1162 == variableId) {
                setStarColor((java.lang.Integer) variable);
            }
            else if (1020 == variableId) {
                setRateNow((java.lang.String) variable);
            }
            else if (1263 == variableId) {
                setTitleBGColor((java.lang.Integer) variable);
            }
            else if (1205 == variableId) {
                setSubject((java.lang.String) variable);
            }
            else if (1359 == variableId) {
                setWriteAReviewBt((java.lang.String) variable);
            }
            else if (677 == variableId) {
                setLoadingProgressColor((java.lang.Integer) variable);
            }
            else if (1049 == variableId) {
                setReviewCount((java.lang.String) variable);
            }
            else if (132 == variableId) {
                setBold((java.lang.String) variable);
            }
            else if (101 == variableId) {
                setAvgAppReviewStarStr((java.lang.String) variable);
            }
            else if (537 == variableId) {
                setIconName((java.lang.String) variable);
            }
            else if (1021 == variableId) {
                setRatingAndReview((java.lang.String) variable);
            }
            else if (433 == variableId) {
                setFourStarReviewPercent((java.lang.Integer) variable);
            }
            else if (716 == variableId) {
                setMedium((java.lang.String) variable);
            }
            else if (539 == variableId) {
                setIconNameClose((java.lang.String) variable);
            }
            else if (658 == variableId) {
                setLayoutType((java.lang.String) variable);
            }
            else if (396 == variableId) {
                setFiveStarReviewPercent((java.lang.Integer) variable);
            }
            else if (110 == variableId) {
                setBackgroundType((java.lang.String) variable);
            }
            else if (233 == variableId) {
                setContentHeaderText((java.lang.String) variable);
            }
            else if (163 == variableId) {
                setButtonTextSize((java.lang.String) variable);
            }
            else if (145 == variableId) {
                setBoxBackground((java.lang.Integer) variable);
            }
            else if (1050 == variableId) {
                setReviewRating((java.lang.String) variable);
            }
            else if (150 == variableId) {
                setButtonBGColorInt((java.lang.Integer) variable);
            }
            else if (1055 == variableId) {
                setReviewsubmit((java.lang.String) variable);
            }
            else if (540 == variableId) {
                setIconNameEmail((java.lang.String) variable);
            }
            else if (239 == variableId) {
                setContentTextColor((java.lang.Integer) variable);
            }
            else if (241 == variableId) {
                setContentTextFont((java.lang.String) variable);
            }
            else if (758 == variableId) {
                setName((java.lang.String) variable);
            }
            else if (1356 == variableId) {
                setWhite((java.lang.Integer) variable);
            }
            else if (1257 == variableId) {
                setThreeStarReviewPercent((java.lang.Integer) variable);
            }
            else if (793 == variableId) {
                setOneStarReviewPercent((java.lang.Integer) variable);
            }
            else {
                // Unknown ids leave every field and flag untouched, so no rebind is requested.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDefalutProgressbarColor(@Nullable java.lang.Integer DefalutProgressbarColor) {
        this.mDefalutProgressbarColor = DefalutProgressbarColor;
    }
    /**
     * Shows the pattern every observed setter follows: store the field, set this variable's dirty
     * bit under the lock, notify listeners with the same id that setVariable matched, then request
     * a rebind. Here titleTextFont owns bit 0x4, which executeBindings tests to reapply the title
     * font on five text views.
     */
    @Override
    public void setTitleTextFont(@Nullable java.lang.String TitleTextFont) {
        this.mTitleTextFont = TitleTextFont;
        // The bit is OR-ed under the same lock that executeBindings holds while it copies and
        // clears the flags. A bit set during a running pass therefore survives into the next pass
        // instead of being wiped.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The notification runs before the rebind request. Any listener that reacts to property id
        // 1275 sees the new field value at once, even though the views change only on the next
        // executeBindings.
        notifyPropertyChanged(1275);
        // requestRebind schedules executeBindings rather than running it at once. Several setters
        // called in a row therefore merge their bits into a single pass.
        super.requestRebind();
    }
    @Override
    public void setIconType(@Nullable java.lang.String IconType) {
        this.mIconType = IconType;
    }
    @Override
    public void setReviewname(@Nullable java.lang.String Reviewname) {
        this.mReviewname = Reviewname;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1054);
        super.requestRebind();
    }
    @Override
    public void setTitleTextSize(@Nullable java.lang.String TitleTextSize) {
        this.mTitleTextSize = TitleTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1276);
        super.requestRebind();
    }
    @Override
    public void setIconNameChat(@Nullable java.lang.String IconNameChat) {
        this.mIconNameChat = IconNameChat;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable java.lang.String Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1048);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
    }
    @Override
    public void setIdentifire(@Nullable java.lang.String Identifire) {
        this.mIdentifire = Identifire;
    }
    @Override
    public void setQuoteColor(@Nullable java.lang.Integer QuoteColor) {
        this.mQuoteColor = QuoteColor;
    }
    @Override
    public void setAutoAprove(@Nullable java.lang.Integer AutoAprove) {
        this.mAutoAprove = AutoAprove;
    }
    @Override
    public void setContentTextColorStr(@Nullable java.lang.String ContentTextColorStr) {
        this.mContentTextColorStr = ContentTextColorStr;
    }
    /**
     * Sets bit 0x2000. executeBindings then passes the boxed Float straight to setCurrentStar on
     * the four average-rating bars other than averageRatingBar, which keeps the constant 1.0f from
     * the full refresh.
     */
    @Override
    public void setAvgAppReviewStar(@Nullable java.lang.Float AvgAppReviewStar) {
        this.mAvgAppReviewStar = AvgAppReviewStar;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setAvgAppReview(@Nullable java.lang.String AvgAppReview) {
        this.mAvgAppReview = AvgAppReview;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setIcondefalutColor(@Nullable java.lang.Integer IcondefalutColor) {
        this.mIcondefalutColor = IcondefalutColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    @Override
    public void setUserRating(@Nullable java.lang.String UserRating) {
        this.mUserRating = UserRating;
    }
    @Override
    public void setButtonTextFont(@Nullable java.lang.String ButtonTextFont) {
        this.mButtonTextFont = ButtonTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setContentTextGravity(@Nullable java.lang.String ContentTextGravity) {
        this.mContentTextGravity = ContentTextGravity;
    }
    @Override
    public void setHideBorder(@Nullable java.lang.Integer HideBorder) {
        this.mHideBorder = HideBorder;
    }
    /**
     * Bit 0x100000 marks the background colour. executeBindings turns the int into a drawable
     * through Converters.convertColorToDrawable for mboundView3 and three rating containers.
     * Before any call, the int field is 0, which is a fully transparent ARGB colour.
     */
    @Override
    public void setBackground(int Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setButtonBGColor(@Nullable java.lang.String ButtonBGColor) {
        this.mButtonBGColor = ButtonBGColor;
    }
    @Override
    public void setTwoStarReviewPercent(@Nullable java.lang.Integer TwoStarReviewPercent) {
        this.mTwoStarReviewPercent = TwoStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1298);
        super.requestRebind();
    }
    @Override
    public void setBoxBackgroundString(@Nullable java.lang.String BoxBackgroundString) {
        this.mBoxBackgroundString = BoxBackgroundString;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setReviewcomment(@Nullable java.lang.String Reviewcomment) {
        this.mReviewcomment = Reviewcomment;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(1052);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setTitleTextColor(@Nullable java.lang.Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(1274);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setReviewemail(@Nullable java.lang.String Reviewemail) {
        this.mReviewemail = Reviewemail;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(1053);
        super.requestRebind();
    }
    @Override
    public void setStarColor(@Nullable java.lang.Integer StarColor) {
        this.mStarColor = StarColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(1162);
        super.requestRebind();
    }
    @Override
    public void setRateNow(@Nullable java.lang.String RateNow) {
        this.mRateNow = RateNow;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(1020);
        super.requestRebind();
    }
    @Override
    public void setTitleBGColor(@Nullable java.lang.Integer TitleBGColor) {
        this.mTitleBGColor = TitleBGColor;
    }
    @Override
    public void setSubject(@Nullable java.lang.String Subject) {
        this.mSubject = Subject;
    }
    @Override
    public void setWriteAReviewBt(@Nullable java.lang.String WriteAReviewBt) {
        this.mWriteAReviewBt = WriteAReviewBt;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(1359);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setReviewCount(@Nullable java.lang.String ReviewCount) {
        this.mReviewCount = ReviewCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(1049);
        super.requestRebind();
    }
    @Override
    public void setBold(@Nullable java.lang.String Bold) {
        this.mBold = Bold;
    }
    @Override
    public void setAvgAppReviewStarStr(@Nullable java.lang.String AvgAppReviewStarStr) {
        this.mAvgAppReviewStarStr = AvgAppReviewStarStr;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    @Override
    public void setRatingAndReview(@Nullable java.lang.String RatingAndReview) {
        this.mRatingAndReview = RatingAndReview;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(1021);
        super.requestRebind();
    }
    @Override
    public void setFourStarReviewPercent(@Nullable java.lang.Integer FourStarReviewPercent) {
        this.mFourStarReviewPercent = FourStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }
    @Override
    public void setMedium(@Nullable java.lang.String Medium) {
        this.mMedium = Medium;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(716);
        super.requestRebind();
    }
    @Override
    public void setIconNameClose(@Nullable java.lang.String IconNameClose) {
        this.mIconNameClose = IconNameClose;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(539);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000000 controls visibility of the rating layouts, the recycler view, the corner
     * radius of both review buttons and the borders of mboundView64, mboundView67 and
     * mboundView70. Only the exact strings "1", "2", "3" and "4" change what is shown.
     */
    @Override
    public void setLayoutType(@Nullable java.lang.String LayoutType) {
        this.mLayoutType = LayoutType;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(658);
        super.requestRebind();
    }
    @Override
    public void setFiveStarReviewPercent(@Nullable java.lang.Integer FiveStarReviewPercent) {
        this.mFiveStarReviewPercent = FiveStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setBackgroundType(@Nullable java.lang.String BackgroundType) {
        this.mBackgroundType = BackgroundType;
    }
    @Override
    public void setContentHeaderText(@Nullable java.lang.String ContentHeaderText) {
        this.mContentHeaderText = ContentHeaderText;
    }
    @Override
    public void setButtonTextSize(@Nullable java.lang.String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setBoxBackground(@Nullable java.lang.Integer BoxBackground) {
        this.mBoxBackground = BoxBackground;
    }
    @Override
    public void setReviewRating(@Nullable java.lang.String ReviewRating) {
        this.mReviewRating = ReviewRating;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(1050);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000000000 redraws both review buttons and liRefiewSum. Because the button corner
     * radius depends on layoutType, this bit also makes executeBindings recompute that radius even
     * when the layout did not change.
     */
    @Override
    public void setButtonBGColorInt(@Nullable java.lang.Integer ButtonBGColorInt) {
        this.mButtonBGColorInt = ButtonBGColorInt;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setReviewsubmit(@Nullable java.lang.String Reviewsubmit) {
        this.mReviewsubmit = Reviewsubmit;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000000L;
        }
        notifyPropertyChanged(1055);
        super.requestRebind();
    }
    @Override
    public void setIconNameEmail(@Nullable java.lang.String IconNameEmail) {
        this.mIconNameEmail = IconNameEmail;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000000L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setContentTextFont(@Nullable java.lang.String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000000L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    /**
     * Bit 0x200000000000000 feeds both the star progress styling, together with starColor, and the
     * close icon colour in mboundView74.
     */
    @Override
    public void setWhite(@Nullable java.lang.Integer White) {
        this.mWhite = White;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        notifyPropertyChanged(1356);
        super.requestRebind();
    }
    @Override
    public void setThreeStarReviewPercent(@Nullable java.lang.Integer ThreeStarReviewPercent) {
        this.mThreeStarReviewPercent = ThreeStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000000L;
        }
        notifyPropertyChanged(1257);
        super.requestRebind();
    }
    @Override
    public void setOneStarReviewPercent(@Nullable java.lang.Integer OneStarReviewPercent) {
        this.mOneStarReviewPercent = OneStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000000L;
        }
        notifyPropertyChanged(793);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included container as well, so both bindings observe
     * lifecycle-aware data with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. Only local id 0, the included
     * container, is handled; any other id returns false and so causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that this binding is now dirty and should rebind.
     */
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change id in data binding. Any other field id from
            // the container is ignored here, because the container rebinds its own views.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It copies and clears the flags, snapshots all
     * variables into locals, derives unboxed and layout-dependent values, and then runs each view
     * update whose mask meets the snapshot. Each mask is the variable's own bit OR-ed with
     * 0x1000000000000000L, so a full refresh updates everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock means any setter that runs after this point sets a
        // fresh bit and causes another pass. Setters that ran earlier are fully handled by this
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Fields are read once into locals so that each view in this pass sees one consistent
        // value, even if a setter changes the field while the updates run.
        java.lang.String titleTextFont = mTitleTextFont;
        java.lang.String reviewname = mReviewname;
        java.lang.String titleTextSize = mTitleTextSize;
        java.lang.String iconNameChat = mIconNameChat;
        java.lang.String review = mReview;
        java.lang.Float avgAppReviewStar = mAvgAppReviewStar;
        java.lang.String avgAppReview = mAvgAppReview;
        java.lang.Integer icondefalutColor = mIcondefalutColor;
        java.lang.String buttonTextFont = mButtonTextFont;
        int background = mBackground;
        java.lang.Integer twoStarReviewPercent = mTwoStarReviewPercent;
        java.lang.String boxBackgroundString = mBoxBackgroundString;
        java.lang.String reviewcomment = mReviewcomment;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.String reviewemail = mReviewemail;
        java.lang.Integer starColor = mStarColor;
        java.lang.String rateNow = mRateNow;
        java.lang.String writeAReviewBt = mWriteAReviewBt;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String reviewCount = mReviewCount;
        java.lang.String avgAppReviewStarStr = mAvgAppReviewStarStr;
        java.lang.String iconName = mIconName;
        java.lang.String ratingAndReview = mRatingAndReview;
        java.lang.Integer fourStarReviewPercent = mFourStarReviewPercent;
        java.lang.String medium = mMedium;
        java.lang.String iconNameClose = mIconNameClose;
        java.lang.String layoutType = mLayoutType;
        java.lang.Integer fiveStarReviewPercent = mFiveStarReviewPercent;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String reviewRating = mReviewRating;
        java.lang.Integer buttonBGColorInt = mButtonBGColorInt;
        java.lang.String reviewsubmit = mReviewsubmit;
        java.lang.String iconNameEmail = mIconNameEmail;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String contentTextFont = mContentTextFont;
        java.lang.Integer white = mWhite;
        java.lang.Integer threeStarReviewPercent = mThreeStarReviewPercent;
        java.lang.Integer oneStarReviewPercent = mOneStarReviewPercent;
        // These derived values start at 0 and are only filled in when their source bit is dirty.
        // Each one is used only inside a block guarded by a mask that includes the same bit, so a
        // stale 0 never reaches a view.
        int twoStarReviewPercentValue = 0;
        int buttonTextColorValue = 0;
        int titleTextColorValue = 0;
        int starColorValue = 0;
        int fourStarReviewPercentValue = 0;
        int ratingTypeOneVisibility = 0;
        int ratingTypeThreeVisibility = 0;
        int ratingFiguresContainerVisibility = 0;
        int reviewRecycleViewVisibility = 0;
        int ratingTypeTwoVisibility = 0;
        float buttonCornerRadius = 0f;
        int fiveStarReviewPercentValue = 0;
        int contentTextColorValue = 0;
        int threeStarReviewPercentValue = 0;
        int oneStarReviewPercentValue = 0;

        // safeUnbox turns a null Integer into 0, so an unset star percentage shows an empty
        // progress bar instead of throwing. For example, twoStarReviewPercent null gives
        // setProgress(0) on both two-star bars.
        if ((dirtyFlags & 0x1000000000400000L) != 0) {
                // read mTwoStarReviewPercent
                twoStarReviewPercentValue = safeUnbox(twoStarReviewPercent);
        }
        if ((dirtyFlags & 0x1000000004000000L) != 0) {
                // read mButtonTextColor
                buttonTextColorValue = safeUnbox(buttonTextColor);
        }
        if ((dirtyFlags & 0x1000000008000000L) != 0) {
                // read mTitleTextColor
                titleTextColorValue = safeUnbox(titleTextColor);
        }
        // The second test alone decides this branch, since its bits are a subset of the first
        // mask. starColorValue is therefore filled whenever starColor itself is dirty or a full
        // refresh is pending, which is exactly when the fill-colour block uses it.
        if (((dirtyFlags & 0x1200008040000000L) != 0) && ((dirtyFlags & 0x1000000040000000L) != 0)) {
                // read mStarColor
                starColorValue = safeUnbox(starColor);
        }
        if ((dirtyFlags & 0x1000020000000000L) != 0) {
                // read mFourStarReviewPercent
                fourStarReviewPercentValue = safeUnbox(fourStarReviewPercent);
        }
        // Entered when layoutType or buttonBGColorInt is dirty, because the button corner radius
        // computed here is needed whenever the button backgrounds are redrawn. The four visibility
        // values are only recomputed when layoutType itself is dirty.
        if ((dirtyFlags & 0x1008100000000000L) != 0) {
            // Only a layoutType change, or a full refresh, recomputes the four visibilities. They
            // are applied in the block with the same mask, so a change to the button colour alone
            // leaves the visibilities as they are.
            if ((dirtyFlags & 0x1000100000000000L) != 0) {
                boolean layoutTypeEquals4 = false;
                boolean layoutTypeEquals3 = false;
                boolean layoutTypeEquals1 = false;
                // A null layoutType leaves every comparison false. It then hides the type-one,
                // type-three and figures layouts and leaves the review recycler visible.
                if (layoutType != null) {
                    layoutTypeEquals4 = layoutType.equals("4");
                    layoutTypeEquals3 = layoutType.equals("3");
                    layoutTypeEquals1 = layoutType.equals("1");
                }
                // Worked cases: "4" shows ratingTypeThree and hides the recycler; "3" shows
                // ratingFiguresContainer; "1" shows the type-one views. Any other value, including
                // "2", keeps these three hidden and the recycler visible.
                ratingTypeThreeVisibility = ((layoutTypeEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ratingFiguresContainerVisibility = ((layoutTypeEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ratingTypeOneVisibility = ((layoutTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                reviewRecycleViewVisibility = ((!layoutTypeEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The test for "2" is kept outside the inner block because the corner radius needs it
            // even when only the button colour changed.
            boolean layoutTypeEquals2 = false;
            if (layoutType != null) {
                layoutTypeEquals2 = layoutType.equals("2");
            }
            // These writes set high bits only on the local copy of the flags and never reach
            // mDirtyFlags, so they cannot trigger another pass.
            if (layoutTypeEquals2) {
                    dirtyFlags |= 0x4000000000000000L;
            } else {
                    dirtyFlags |= 0x2000000000000000L;
            }
            if (((dirtyFlags & 0x1000100000000000L) != 0) && !layoutTypeEquals2) {
                    dirtyFlags |= 0x8000000000000000L;
            }
            // read mLayoutType.equals("2") ? 10f : 1f
            buttonCornerRadius = ((layoutTypeEquals2) ? (10f) : (1f));
            // When layoutType is dirty, ratingTypeTwo is VISIBLE only for "2"; for example "1"
            // gives GONE. When only the button colour is dirty the first clause makes it VISIBLE,
            // but that value is not applied, because the visibility block needs the layoutType bit
            // or a full refresh.
            ratingTypeTwoVisibility = (((dirtyFlags & 0x1000100000000000L) == 0 || layoutTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1000200000000000L) != 0) {
                // read mFiveStarReviewPercent
                fiveStarReviewPercentValue = safeUnbox(fiveStarReviewPercent);
        }
        if ((dirtyFlags & 0x1040000000000000L) != 0) {
                // read mContentTextColor
                contentTextColorValue = safeUnbox(contentTextColor);
        }
        if ((dirtyFlags & 0x1400000000000000L) != 0) {
                // read mThreeStarReviewPercent
                threeStarReviewPercentValue = safeUnbox(threeStarReviewPercent);
        }
        if ((dirtyFlags & 0x1800000000000000L) != 0) {
                // read mOneStarReviewPercent
                oneStarReviewPercentValue = safeUnbox(oneStarReviewPercent);
        }
        // contentTextSize scales many views at once. The float argument is a per-view factor: 3
        // for appRating, 2.5 for the average bars and 2 for the per-star static bars. Text views
        // pass null for the default factor, except 1.5 for textReviewCountThree and 1.3 for
        // textReviewCountTypeOne.
        if ((dirtyFlags & 0x1000000002000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.appRating, contentTextSize, (float) 3f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBar, contentTextSize, (float) 2.5f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBar1, contentTextSize, (float) 2.5f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBarHeaderTypeOne, contentTextSize, (float) 2.5f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBarTypeThree, contentTextSize, (float) 2.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.btnAverageRatingBarTypeTwo, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.btnSubmitReview, contentTextSize, null);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticFive, contentTextSize, (float) 2f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticFiveTypeOne, contentTextSize, (float) 2f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticFour, contentTextSize, (float) 2f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticFourTypeOne, contentTextSize, (float) 2f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticOne, contentTextSize, (float) 2f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticOneTypeOne, contentTextSize, (float) 2f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticThree, contentTextSize, (float) 2f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticThreeTypeOne, contentTextSize, (float) 2f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticTwo, contentTextSize, (float) 2f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticTwoTypeOne, contentTextSize, (float) 2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.reviewEmailId, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.reviewText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.reviewYourComment, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReview, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCount, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTextThree, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTextTwo, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTextTypeOne, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountThree, contentTextSize, 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTwo, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTypeOne, contentTextSize, 1.3f);
        }
        // Runs only on a full refresh, because these values never change. averageRatingBar and
        // every per-star static bar show one filled star, and textReviewCountText gets a 1.1 size
        // factor with no size string.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            this.averageRatingBar.setCurrentStar(1.0f);
            this.ratingBarStaticFive.setCurrentStar(1.0f);
            this.ratingBarStaticFiveTypeOne.setCurrentStar(1.0f);
            this.ratingBarStaticFour.setCurrentStar(1.0f);
            this.ratingBarStaticFourTypeOne.setCurrentStar(1.0f);
            this.ratingBarStaticOne.setCurrentStar(1.0f);
            this.ratingBarStaticOneTypeOne.setCurrentStar(1.0f);
            this.ratingBarStaticThree.setCurrentStar(1.0f);
            this.ratingBarStaticThreeTypeOne.setCurrentStar(1.0f);
            this.ratingBarStaticTwo.setCurrentStar(1.0f);
            this.ratingBarStaticTwoTypeOne.setCurrentStar(1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountText, null, 1.1f);
        }
        // Every rating bar takes the same unboxed star colour, so a null starColor becomes fill
        // colour 0.
        if ((dirtyFlags & 0x1000000040000000L) != 0) {
                this.averageRatingBar.setFillColor(starColorValue);
                this.averageRatingBar1.setFillColor(starColorValue);
                this.averageRatingBarHeaderTypeOne.setFillColor(starColorValue);
                this.averageRatingBarTypeThree.setFillColor(starColorValue);
                this.averageRatingBarTypeTwo.setFillColor(starColorValue);
                this.ratingBarStaticFive.setFillColor(starColorValue);
                this.ratingBarStaticFiveTypeOne.setFillColor(starColorValue);
                this.ratingBarStaticFour.setFillColor(starColorValue);
                this.ratingBarStaticFourTypeOne.setFillColor(starColorValue);
                this.ratingBarStaticOne.setFillColor(starColorValue);
                this.ratingBarStaticOneTypeOne.setFillColor(starColorValue);
                this.ratingBarStaticThree.setFillColor(starColorValue);
                this.ratingBarStaticThreeTypeOne.setFillColor(starColorValue);
                this.ratingBarStaticTwo.setFillColor(starColorValue);
                this.ratingBarStaticTwoTypeOne.setFillColor(starColorValue);
        }
        // averageRatingBar is not updated here; it keeps the constant one star set on a full
        // refresh, while the other four average bars follow avgAppReviewStar.
        if ((dirtyFlags & 0x1000000000002000L) != 0) {
            this.averageRatingBar1.setCurrentStar(avgAppReviewStar);
            this.averageRatingBarHeaderTypeOne.setCurrentStar(avgAppReviewStar);
            this.averageRatingBarTypeThree.setCurrentStar(avgAppReviewStar);
            this.averageRatingBarTypeTwo.setCurrentStar(avgAppReviewStar);
        }
        if ((dirtyFlags & 0x1000004000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAverageRatingBarTypeTwo, avgAppReviewStarStr);
        }
        // Buttons get the unboxed colour through setTextColor, and the core adapter also receives
        // the boxed value. For btnWriteReview the adapter call comes after the direct call, so
        // whatever the adapter does with the colour happens last.
        if ((dirtyFlags & 0x1000000004000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnAverageRatingBarTypeTwo, buttonTextColor, null, null, null);
            this.btnSubmitReview.setTextColor(buttonTextColorValue);
            this.btnWriteReview.setTextColor(buttonTextColorValue);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnWriteReview, buttonTextColor, null, null, null);
        }
        // The count texts pass "bold" as the style argument and the rest pass null, so a single
        // contentTextFont change restyles both groups.
        if ((dirtyFlags & 0x1080000000000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnAverageRatingBarTypeTwo, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnSubmitReview, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.fiveStarText, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.fourStarText, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.oneStarText, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.reviewEmailId, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.reviewText, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.reviewYourComment, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReview, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCount, contentTextFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCountText, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCountTextThree, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCountTextTwo, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCountTextTypeOne, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCountThree, contentTextFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCountTwo, contentTextFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCountTypeOne, contentTextFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.threeStarText, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.twoStarText, contentTextFont, null, null);
        }
        if ((dirtyFlags & 0x1010000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmitReview, reviewsubmit);
        }
        // The fill and border colour are both buttonBGColorInt. The radius comes from layoutType:
        // 10 for "2" and 1 for anything else, including null.
        if ((dirtyFlags & 0x1008100000000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.btnSubmitReview, buttonBGColorInt, buttonBGColorInt, buttonCornerRadius, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.btnWriteReview, buttonBGColorInt, buttonBGColorInt, buttonCornerRadius, null, null, null);
        }
        if ((dirtyFlags & 0x1000000008000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnSubmitReview, titleTextColor, null, null, null);
            this.ratingReview.setTextColor(titleTextColorValue);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.writeReview, titleTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x1000000400000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWriteReview, writeAReviewBt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeReview, writeAReviewBt);
        }
        if ((dirtyFlags & 0x1000000000020000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnWriteReview, buttonTextFont, null, null);
        }
        if ((dirtyFlags & 0x1001000000000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.btnWriteReview, buttonTextSize, null);
        }
        if ((dirtyFlags & 0x1000200000000000L) != 0) {
            this.fiveStarProgress.setProgress(fiveStarReviewPercentValue);
            this.fiveStarProgressTypeOne.setProgress(fiveStarReviewPercentValue);
        }
        // Depends on both starColor and white, so a change to either redraws all ten per-star
        // progress bars with the pair passed as boxed values.
        if ((dirtyFlags & 0x1200000040000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.fiveStarProgress, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.fiveStarProgressTypeOne, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.fourStarProgress, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.fourStarProgressTypeOne, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.oneStarProgress, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.oneStarProgressTypeOne, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.threeStarProgress, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.threeStarProgressTypeOne, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.twoStarProgress, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.twoStarProgressTypeOne, starColor, white);
        }
        if ((dirtyFlags & 0x1040000000000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.fiveStarText, contentTextColor, null, null, null);
            this.fiveStarTextTypeOne.setTextColor(contentTextColorValue);
            this.fourStarText.setTextColor(contentTextColorValue);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.fourStarText, contentTextColor, null, null, null);
            this.fourStarTextTypeOne.setTextColor(contentTextColorValue);
            this.oneStarText.setTextColor(contentTextColorValue);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.oneStarText, contentTextColor, null, null, null);
            this.oneStarTextTypeOne.setTextColor(contentTextColorValue);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.rattingText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReview, contentTextColor, null, null, null);
            this.textReviewCount.setTextColor(contentTextColorValue);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReviewCount, contentTextColor, null, null, null);
            this.textReviewCountText.setTextColor(contentTextColorValue);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReviewCountTextThree, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReviewCountTextTwo, contentTextColor, null, null, null);
            this.textReviewCountTextTypeOne.setTextColor(contentTextColorValue);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReviewCountTextTypeOne, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReviewCountThree, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReviewCountTwo, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReviewCountTypeOne, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textViewCount, contentTextColor, null, null, null);
            this.threeStarText.setTextColor(contentTextColorValue);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.threeStarText, contentTextColor, null, null, null);
            this.threeStarTextTypeOne.setTextColor(contentTextColorValue);
            this.twoStarText.setTextColor(contentTextColorValue);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.twoStarText, contentTextColor, null, null, null);
            this.twoStarTextTypeOne.setTextColor(contentTextColorValue);
        }
        if ((dirtyFlags & 0x1000020000000000L) != 0) {
            this.fourStarProgress.setProgress(fourStarReviewPercentValue);
            this.fourStarProgressTypeOne.setProgress(fourStarReviewPercentValue);
        }
        // The mask joins the iconName and starColor bits, so the icon is rebuilt when either its
        // name or its tint changes.
        if ((dirtyFlags & 0x1000008040000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.iconText, iconName, null, null, starColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.iconTextThree, iconName, null, null, starColor, null, null, null, 0, 0);
        }
        // The close-image view shows iconNameEmail. Its mask joins that bit with medium and
        // icondefalutColor, the other two inputs to the same adapter call.
        if ((dirtyFlags & 0x1020040000008000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageClose, iconNameEmail, medium, 1.0f, icondefalutColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1008000000000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRoundCornerViewWithCornerAttr(this.liRefiewSum, buttonBGColorInt, buttonBGColorInt, (float) 10f, (float) 10f, (float) 10f, (float) 10f, (float) 10f);
        }
        if ((dirtyFlags & 0x1000000000800000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.buttonBackgroundColor(this.mboundView1, boxBackgroundString, boxBackgroundString);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.buttonBackgroundColor(this.mboundView60, boxBackgroundString, boxBackgroundString);
        }
        // The same converted colour is set on four containers, so each receives its own drawable
        // object from a separate conversion.
        if ((dirtyFlags & 0x1000000000100000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ratingFiguresContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ratingTypeThree, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ratingTypeTwo, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
        }
        // Applies the values derived under the same mask earlier, so the visibilities and
        // layoutType borders change together with layoutType. mboundView59 and ratingTypeThree
        // share one visibility value.
        if ((dirtyFlags & 0x1000100000000000L) != 0) {
            this.mboundView3.setVisibility(ratingTypeOneVisibility);
            this.mboundView59.setVisibility(ratingTypeThreeVisibility);
            // Border and colour arguments are null here, so the adapter receives only layoutType
            // for these three containers.
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRoundCornerViewWithBorder(this.mboundView64, null, null, null, layoutType);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRoundCornerViewWithBorder(this.mboundView67, null, null, null, layoutType);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRoundCornerViewWithBorder(this.mboundView70, null, null, null, layoutType);
            this.ratingFiguresContainer.setVisibility(ratingFiguresContainerVisibility);
            this.ratingTypeThree.setVisibility(ratingTypeThreeVisibility);
            this.ratingTypeTwo.setVisibility(ratingTypeTwoVisibility);
            this.reviewRecycleView.setVisibility(reviewRecycleViewVisibility);
        }
        // The close icon in mboundView74 depends on iconNameClose, contentTextSize and white, so
        // its mask joins all three bits and uses a 1.1 size factor.
        if ((dirtyFlags & 0x1200080002000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView74, iconNameClose, contentTextSize, 1.1f, white, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1800000000000000L) != 0) {
            this.oneStarProgress.setProgress(oneStarReviewPercentValue);
            this.oneStarProgressTypeOne.setProgress(oneStarReviewPercentValue);
        }
        // Sets a variable on the included binding. The include applies it when executeBindingsOn
        // runs at the end of this method.
        if ((dirtyFlags & 0x1000000800000000L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x1000010000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingReview, ratingAndReview);
        }
        if ((dirtyFlags & 0x1000000000000004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.ratingReview, titleTextFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.rattingText, titleTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textRateNow, titleTextFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textViewCount, titleTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.writeReview, titleTextFont, "bold", null);
        }
        if ((dirtyFlags & 0x1000000000000020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.ratingReview, titleTextSize, 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.rattingText, titleTextSize, 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textRateNow, titleTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textViewCount, titleTextSize, 2.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.writeReview, titleTextSize, 1.5f);
        }
        if ((dirtyFlags & 0x1000000000004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rattingText, avgAppReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCountTypeOne, avgAppReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, avgAppReview);
        }
        if ((dirtyFlags & 0x1000000020000000L) != 0) {
            this.reviewEmailId.setHint(reviewemail);
        }
        // icondefalutColor colours both the text and the hint of the three input fields, plus the
        // rate-now text, so typed text and placeholder share one colour.
        if ((dirtyFlags & 0x1000000000008000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.reviewEmailId, icondefalutColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.reviewEmailId, icondefalutColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.reviewText, icondefalutColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.reviewText, icondefalutColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.reviewYourComment, icondefalutColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.reviewYourComment, icondefalutColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textRateNow, icondefalutColor, null, null, null);
        }
        if ((dirtyFlags & 0x1000000000000010L) != 0) {
            this.reviewText.setHint(reviewname);
        }
        if ((dirtyFlags & 0x1000000001000000L) != 0) {
            this.reviewYourComment.setHint(reviewcomment);
        }
        if ((dirtyFlags & 0x1000000080000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRateNow, rateNow);
        }
        if ((dirtyFlags & 0x1004000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReview, reviewRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCountTextTypeOne, reviewRating);
        }
        if ((dirtyFlags & 0x1000001000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCount, reviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCountThree, reviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCountTwo, reviewCount);
        }
        if ((dirtyFlags & 0x1000000000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCountText, review);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCountTextThree, review);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCountTextTwo, review);
        }
        if ((dirtyFlags & 0x1400000000000000L) != 0) {
            this.threeStarProgress.setProgress(threeStarReviewPercentValue);
            this.threeStarProgressTypeOne.setProgress(threeStarReviewPercentValue);
        }
        if ((dirtyFlags & 0x1000000000400000L) != 0) {
            this.twoStarProgress.setProgress(twoStarReviewPercentValue);
            this.twoStarProgressTypeOne.setProgress(twoStarReviewPercentValue);
        }
        if ((dirtyFlags & 0x1000040000008040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.writeEmailYourComment, iconNameChat, medium, 1.0f, icondefalutColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1000048000008000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.writeIconText, iconName, medium, 1.0f, icondefalutColor, null, null, null, 0, 0);
        }
        // Runs the included container's pending bindings after this binding's own updates, so
        // values pushed into it during this pass show in the same frame.
        executeBindingsOn(progressBarContainer);
    }
}
