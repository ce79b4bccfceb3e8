/*
 * Binds the question-list screen's layout to a set of string, integer and colour settings and
 * applies them to its views through static adapter calls. The constructor resolves every view into
 * one array with mapBindings, hands the views to the base class, and ends with invalidateAll so
 * that the first pass rebinds everything. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then runs
 * only the adapter calls whose masks they hit. An included loading-bar binding is kept in step: it
 * shares the lifecycle owner, is invalidated and checked for pending work along with this one, and
 * is executed after this binding's own updates.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionListFragmentBindingImpl extends QuestionListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the size passed to mapBindings. The include below puts the
        // loading-bar layout in slot 9, under the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {9},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views found by resource id go into slots 10 to 15. Slots 1 to 8 are not listed here;
        // they are found through the layout's binding tags, which the constructor clears after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.app_background, 10);
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 11);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 12);
        sViewsWithIds.put(com.kotlin.mNative.R.id.timer_image, 13);
        sViewsWithIds.put(com.kotlin.mNative.R.id.question_detail_container, 14);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 15);
    }
    /**
     * These two text views have no public field and are kept only so executeBindings can set their
     * typefaces.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1000
     * before any pass reads it. Bit 0x1 marks a change in the included loading bar, bits 0x2
     * through 0x800 belong to one setter each, and 0x1000 marks a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public QuestionListFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private QuestionListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field id 0 for the included loading-bar
        // binding, which is the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Each of these tags was only needed to find its view during mapping, so it is reset to
        // null once the view is held in a field.
        this.backItemClick.setTag(null);
        this.constraintLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.next.setTag(null);
        this.nextItemClick.setTag(null);
        this.questionCount.setTag(null);
        // Registers the included binding as a child, so that its changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.questionListProgressBar);
        this.timer.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because it touches questionListProgressBar
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because bit 0x1000 is part of every
                // mask in executeBindings and so every view is rebound whatever other bits were
                // set.
                mDirtyFlags = 0x1000L;
        }
        // The child is invalidated as well, so a full refresh also reaches the loading bar.
        questionListProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use; any nonzero value means a
            // pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs the child
        // through executeBindingsOn.
        if (questionListProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1269 == variableId) {
            setTitlePositionSecond((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (915 == variableId) {
            setPrimaryButtonFont((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (917 == variableId) {
            setPrimaryButtonTextSize((java.lang.String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (1270 == variableId) {
            setTitlePositionThird((java.lang.String) variable);
        }
        else if (1056 == variableId) {
            setRightArrow((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (659 == variableId) {
            setLeftArrow((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setButtonPositionThird((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, set its own dirty bit under the lock,
     * notify listeners, then request a rebind. This one uses bit 0x2, which drives the icon
     * backgrounds of backItemClick and nextItemClick.
     */
    public void setTitlePositionSecond(@Nullable java.lang.String TitlePositionSecond) {
        this.mTitlePositionSecond = TitlePositionSecond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1269);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setPrimaryButtonFont(@Nullable java.lang.String PrimaryButtonFont) {
        this.mPrimaryButtonFont = PrimaryButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(915);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setPrimaryButtonTextSize(@Nullable java.lang.String PrimaryButtonTextSize) {
        this.mPrimaryButtonTextSize = PrimaryButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(917);
        super.requestRebind();
    }
    /**
     * Bit 0x40 has one effect only: passing the colour on to the included loading bar.
     */
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in the masks of both typeface calls, so changing this value restyles mboundView5
     * and mboundView7 together.
     */
    public void setTitlePositionThird(@Nullable java.lang.String TitlePositionThird) {
        this.mTitlePositionThird = TitlePositionThird;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1270);
        super.requestRebind();
    }
    public void setRightArrow(@Nullable java.lang.String RightArrow) {
        this.mRightArrow = RightArrow;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1056);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setLeftArrow(@Nullable java.lang.String LeftArrow) {
        this.mLeftArrow = LeftArrow;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(659);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only affects the text colour of next.
     */
    public void setButtonPositionThird(@Nullable java.lang.Integer ButtonPositionThird) {
        this.mButtonPositionThird = ButtonPositionThird;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so any lifecycle-aware data it observes
        // follows this screen.
        questionListProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included loading bar; any other id is not observed here and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionListProgressBar(((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionListProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding QuestionListProgressBar, int fieldId) {
        // Only field id 0 from the child sets bit 0x1. No mask in executeBindings tests that bit,
        // so its only effect is to make a pass run, and every pass ends by executing the child.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets its bit again and gets its own pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all calls below use the same value even if a
        // setter changes the field in the meantime.
        java.lang.String titlePositionSecond = mTitlePositionSecond;
        java.lang.String contentFont = mContentFont;
        java.lang.String primaryButtonFont = mPrimaryButtonFont;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String primaryButtonTextSize = mPrimaryButtonTextSize;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String titlePositionThird = mTitlePositionThird;
        java.lang.String rightArrow = mRightArrow;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String leftArrow = mLeftArrow;
        java.lang.Integer buttonPositionThird = mButtonPositionThird;

        // Each block runs when its variable's bit or the full-invalidate bit 0x1000 is set; here
        // 0x1002 covers titlePositionSecond.
        if ((dirtyFlags & 0x1002L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setIconBg(this.backItemClick, titlePositionSecond);
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setIconBg(this.nextItemClick, titlePositionSecond);
        }
        // For example, setContentTextColor sets 0x200, and 0x200 & 0x1200 is nonzero, so the
        // layout background and both text colours update together.
        if ((dirtyFlags & 0x1200L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(contentTextColor));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.questionCount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.timer, contentTextColor, null, null, null);
        }
        // After setLeftArrow only bit 0x400 is set. Since 0x400 & 0x1480 is nonzero, mboundView5
        // is restyled; since 0x400 & 0x1180 is zero, mboundView7 is left alone.
        if ((dirtyFlags & 0x1480L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setTextTypeface(this.mboundView5, leftArrow, titlePositionThird);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setTextTypeface(this.mboundView7, rightArrow, titlePositionThird);
        }
        // This mask is 0x1000 alone, so the call runs only after invalidateAll and never from a
        // setter.
        if ((dirtyFlags & 0x1000L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollBindingAdapter.setButtonBgColor(this.next, "");
        }
        // The next button is styled through four separate masks, so changing one setting, such as
        // its font at 0x8, redoes only that aspect.
        if ((dirtyFlags & 0x1800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.next, buttonPositionThird, null, null, null);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.next, primaryButtonFont, null, null);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.next, primaryButtonTextSize, null);
        }
        // contentTextSize and contentFont each style questionCount and timer together.
        if ((dirtyFlags & 0x1010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.questionCount, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.timer, contentTextSize, 0.8F);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.timer, contentFont, null, null);
        }
        // The colour goes through the loading bar's own setter and is not applied to its views
        // directly here.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.questionListProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs last, so the child sees the colour passed to it earlier in this same pass.
        executeBindingsOn(questionListProgressBar);
    }
}
