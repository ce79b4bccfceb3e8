/*
 * Concrete binding for welcome_fragment that maps the inflated views, stores fifteen style and
 * text values, and copies changed ones onto the views in a single pass. Each setter stores its
 * value, sets one bit in mDirtyFlags, fires a property-change notification and requests a rebind.
 * executeBindings later snapshots and clears the bits under a lock and runs only the view updates
 * whose mask overlaps them. Bit 16 stands for a full rebind and is in every mask, so invalidateAll
 * forces every update. The included loading-bar binding is linked as a contained binding, receives
 * the loading color and lifecycle owner, and is executed at the end of each pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding  {

    /**
     * Slot table for mapBindings with 13 slots; the layout included under the root view, slot 0,
     * is placed in slot 6 as a BasePageLoadingBarContainerBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {6},
            new int[] {R.layout.base_page_loading_container});
        // Views found by id go into slots 7 to 12. Slots 1 to 5 are not in this table and are
        // filled from tagged views during mapping, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 7);
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 8);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 9);
        sViewsWithIds.put(R.id.constraint_layout, 10);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Maps the root's hierarchy into a 13-element array once, then hands it to the private
     * constructor, which casts each slot to its field.
     */
    public WelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves localFieldId 0 for the included binding, which
        // onFieldChange relies on. The slot indexes cast here must stay in step with the static
        // tables.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the included binding as contained makes its rebind requests go through this
        // binding rather than scheduling passes of its own.
        setContainedBinding(this.attemptedQuestionProgressBar);
        // The tags on the tag-mapped views have done their job once the views are captured, so
        // they are cleared; setRootTag then tags the root so the binding can be looked up from it.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textKnowledge.setTag(null);
        this.textRandom.setTag(null);
        this.textStartQuiz.setTag(null);
        this.textWelcome.setTag(null);
        setRootTag(root);
        // Runs last because it touches attemptedQuestionProgressBar and schedules the first full
        // pass; calling it before the fields are assigned would fail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since bit 16 alone selects every update
                // in executeBindings. The included binding is invalidated separately because its
                // flags are its own.
                mDirtyFlags = 0x10000L;
        }
        attemptedQuestionProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or the included binding has its own;
            // checking only local flags would miss a change made only in the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attemptedQuestionProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is routed to its typed setter, and the value is cast unchecked, so a wrong
        // type for a known id throws ClassCastException. An unknown id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (484 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (560 == variableId) {
            setImageUrl((String) variable);
        }
        else if (155 == variableId) {
            setButtonFont((String) variable);
        }
        else if (1005 == variableId) {
            setQuizPollWelcomeLabelText((String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (14 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (1004 == variableId) {
            setQuizPollWelcome((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (152 == variableId) {
            setButtonBackground((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by all fifteen setters: store the value, set its bit under the lock that
     * executeBindings also takes, notify observers of the property id, then request a rebind.
     * Setting an equal value still marks it dirty. Example: setHeadingFont sets 0x2; on the next
     * pass dirtyFlags & 0x10002 is 0x2, so only textWelcome's font is reapplied.
     */
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(484);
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
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setQuizPollWelcomeLabelText(@Nullable String QuizPollWelcomeLabelText) {
        this.mQuizPollWelcomeLabelText = QuizPollWelcomeLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1005);
        super.requestRebind();
    }
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * This value reaches no view of this layout directly; executeBindings hands it to the included
     * binding under mask 0x10800.
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    public void setQuizPollWelcome(@Nullable String QuizPollWelcome) {
        this.mQuizPollWelcome = QuizPollWelcome;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1004);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setButtonBackground(@Nullable Integer ButtonBackground) {
        this.mButtonBackground = ButtonBackground;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        attemptedQuestionProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only local field, the included binding; any other id is reported
        // as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAttemptedQuestionProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttemptedQuestionProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding AttemptedQuestionProgressBar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            // Bit 0 is recorded and true returned so the change counts; the child's views are
            // refreshed by executeBindingsOn at the end of each pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock in one step, so a setter running during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every update in this pass uses one value per
        // property even if a setter runs meanwhile.
        java.lang.String headingFont = mHeadingFont;
        java.lang.String contentFont = mContentFont;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String quizPollWelcomeLabelText = mQuizPollWelcomeLabelText;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String quizPollWelcome = mQuizPollWelcome;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer buttonBackground = mButtonBackground;

        // Each mask pairs one property bit with bit 16; nonzero means that property changed or a
        // full rebind was asked for. Example: after invalidateAll dirtyFlags is 0x10000, every
        // mask is nonzero and all updates run.
        long dirtyFlagsUnion = dirtyFlags & 0x10002L;
        long dirtyFlagsUnionOne = dirtyFlags & 0x10004L;
        long dirtyFlagsUnionTwo = dirtyFlags & 0x10008L;
        long dirtyFlagsUnionThree = dirtyFlags & 0x10010L;
        long dirtyFlagsUnionFour = dirtyFlags & 0x10020L;
        long dirtyFlagsUnionFive = dirtyFlags & 0x10040L;
        long dirtyFlagsUnionSix = dirtyFlags & 0x10080L;
        long dirtyFlagsUnionSeven = dirtyFlags & 0x10100L;
        long dirtyFlagsUnionEight = dirtyFlags & 0x10200L;
        long dirtyFlagsUnionNine = dirtyFlags & 0x10400L;
        long dirtyFlagsUnionTen = dirtyFlags & 0x11000L;
        long dirtyFlagsUnionEleven = dirtyFlags & 0x12000L;
        long dirtyFlagsUnionTwelve = dirtyFlags & 0x14000L;
        long dirtyFlagsUnionThirteen = dirtyFlags & 0x10800L;
        long dirtyFlagsUnionFourteen = dirtyFlags & 0x18000L;
        // The color is handed to the included binding's own setter; that binding is executed at
        // the end of this method.
        if (dirtyFlagsUnionThirteen != 0) {
            this.attemptedQuestionProgressBar.setLoadingProgressColor(loadingProgressColor);
        }

        // Values are passed on as they are, null included; this method applies no defaults of its
        // own.
        if (dirtyFlagsUnionTwo != 0) {

            CoreBindingAdapter.setImageFromUrlOrDrawable(this.imageView, imageUrl, null, true, true, 1.5f, null, null, null, null, null, null);
        }
        if (dirtyFlagsUnionFour != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKnowledge, quizPollWelcomeLabelText);
        }
        if (dirtyFlagsUnionEight != 0) {

            // One content size drives both textKnowledge and textRandom with the same 0.8f
            // argument, while the button text size passes null in that position.
            CoreBindingAdapter.setCoreContentTextSize(this.textKnowledge, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.textRandom, contentTextSize, 0.8f);
        }
        if (dirtyFlagsUnionSeven != 0) {

            // textKnowledge takes activeColor rather than contentTextColor, so changing the
            // content color leaves it unchanged; only textRandom follows contentTextColor.
            CoreBindingAdapter.setTextColor(this.textKnowledge, activeColor, null, null, null);
        }
        if (dirtyFlagsUnionOne != 0) {

            // The content font is shared by textKnowledge and textRandom, so one change updates
            // both.
            CoreBindingAdapter.setCoreFont(this.textKnowledge, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.textRandom, contentFont, null, null);
        }
        if (dirtyFlagsUnionTwelve != 0) {

            CoreBindingAdapter.setTextColor(this.textRandom, contentTextColor, null, null, null);
        }
        if (dirtyFlagsUnionFourteen != 0) {

            // The button background is styled through the education adapter, while the button's
            // text color, font and size use the core adapter, each under its own mask.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.textStartQuiz, buttonBackground, null, null, 0.0f);
        }
        if (dirtyFlagsUnionNine != 0) {

            CoreBindingAdapter.setTextColor(this.textStartQuiz, buttonTextColor, null, null, null);
        }
        if (dirtyFlagsUnionThree != 0) {

            CoreBindingAdapter.setCoreFont(this.textStartQuiz, buttonFont, null, null);
        }
        if (dirtyFlagsUnionSix != 0) {

            CoreBindingAdapter.setCoreContentTextSize(this.textStartQuiz, buttonTextSize, null);
        }
        if (dirtyFlagsUnionEleven != 0) {

            // The welcome text and its heading color, font and size all target textWelcome, each
            // under its own mask, so changing one does not rewrite the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWelcome, quizPollWelcome);
        }
        if (dirtyFlagsUnionFive != 0) {

            CoreBindingAdapter.setTextColor(this.textWelcome, headingTextColor, null, null, null);
        }
        if (dirtyFlagsUnion != 0) {

            CoreBindingAdapter.setCoreFont(this.textWelcome, headingFont, null, null);
        }
        if (dirtyFlagsUnionTen != 0) {

            CoreBindingAdapter.setHeadingTextSize(this.textWelcome, headingTextSize, null);
        }
        // Always runs whatever the flags are, so the included binding applies its own pending
        // changes, including the forwarded loading color, in the same pass.
        executeBindingsOn(attemptedQuestionProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attemptedQuestionProgressBar
        flag 1 (0x2L): headingFont
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): buttonFont
        flag 5 (0x20L): quizPollWelcomeLabelText
        flag 6 (0x40L): headingTextColor
        flag 7 (0x80L): buttonTextSize
        flag 8 (0x100L): activeColor
        flag 9 (0x200L): contentTextSize
        flag 10 (0x400L): buttonTextColor
        flag 11 (0x800L): loadingProgressColor
        flag 12 (0x1000L): headingTextSize
        flag 13 (0x2000L): quizPollWelcome
        flag 14 (0x4000L): contentTextColor
        flag 15 (0x8000L): buttonBackground
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
