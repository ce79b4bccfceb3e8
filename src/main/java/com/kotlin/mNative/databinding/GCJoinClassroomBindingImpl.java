/*
 * Implements the join-classroom binding. It locates the layout's views once, stores each bindable
 * value as it arrives, and copies the current values onto the views in a single binding pass. Each
 * setter, reached directly or through the setVariable dispatcher, writes its field, sets every bit
 * of mDirtyFlags, notifies property listeners and requests a rebind. executeBindings later clears
 * the flags and reapplies the texts, the input hint, the progress-bar visibility and any non-null
 * colors. mDirtyFlags is the only state shared between setters and the binding pass and is guarded
 * by the instance lock. No observable fields are registered, so new work comes only from setter
 * calls or invalidateAll.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class GCJoinClassroomBindingImpl extends GCJoinClassroomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no nested bindings are created.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, which is why numbering starts at 1, and the highest slot, 13, fits the array size
        // of 14 passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signed_in_as_text, 1);
        sViewsWithIds.put(R.id.user_image, 2);
        sViewsWithIds.put(R.id.user_name_text, 3);
        sViewsWithIds.put(R.id.user_email_text, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.ask_your_teacher_text, 6);
        sViewsWithIds.put(R.id.code_container, 7);
        sViewsWithIds.put(R.id.class_code, 8);
        sViewsWithIds.put(R.id.sign_in_with_class_code_text, 9);
        sViewsWithIds.put(R.id.use_authorise_account, 10);
        sViewsWithIds.put(R.id.use_a_class_code, 11);
        sViewsWithIds.put(R.id.join_button, 12);
        sViewsWithIds.put(R.id.join_progress_bar, 13);
    }

    /**
     * All bits set means everything is pending, so starting at -1 makes hasPendingBindings report
     * true before the first pass. Setters also write -1 instead of a single bit, so any one change
     * reapplies every view.
     */
    private long mDirtyFlags = -1;

    public GCJoinClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GCJoinClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the parent's alphabetical parameter order; for example,
        // askYourTeacherText comes from slot 6, classCode from slot 8 and codeContainer from slot
        // 7. The zero local-field count means no observables are tracked.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6], (com.google.android.material.textfield.TextInputEditText) bindings[8], (com.google.android.material.textfield.TextInputLayout) bindings[7], (android.view.View) bindings[5], (android.widget.Button) bindings[12], (android.widget.ProgressBar) bindings[13], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (com.brivenia.core.ui.circularimageview.CoreCircleImageView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Forces a first full pass so the views show the initial state (texts null, progress bar
        // GONE) even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes here consistent with setters and executeBindings that may run
        // on other threads.
        synchronized(this) {
                mDirtyFlags = -1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id to the typed setter; each id matches the one that
        // setter passes to notifyPropertyChanged. A value of the wrong type makes the cast throw
        // ClassCastException. An unknown id changes nothing and returns false, so a generic caller
        // can tell the variable is not part of this layout.
        if (122 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setBadgeBgColor((java.lang.Integer) variable);
        }
        else if (114 == variableId) {
            setBadgeTextColor((java.lang.Integer) variable);
        }
        else if (113 == variableId) {
            setBadgeColor((java.lang.Integer) variable);
        }
        else if (813 == variableId) {
            setPBgColor((java.lang.Integer) variable);
        }
        else if (818 == variableId) {
            setPTextColor((java.lang.Integer) variable);
        }
        else if (320 == variableId) {
            setDividerColor((java.lang.Integer) variable);
        }
        else if (1309 == variableId) {
            setUser((com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo) variable);
        }
        else if (823 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (1154 == variableId) {
            setSignedInAs((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setAskYourTeacher((java.lang.String) variable);
        }
        else if (198 == variableId) {
            setClassCodeValue((java.lang.String) variable);
        }
        else if (1150 == variableId) {
            setSignInWithClassCode((java.lang.String) variable);
        }
        else if (645 == variableId) {
            setJoinCourse((java.lang.String) variable);
        }
        else if (621 == variableId) {
            setIsPgVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base) {
        // Every setter follows the same order. It stores the value first, so any pass triggered
        // afterwards sees it, then marks all flags dirty under the lock, then notifies observers
        // of this property id, and finally schedules the binding pass.
        this.mBase = base;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public void setPageBgColor(@Nullable java.lang.Integer pageBgColor) {
        this.mPageBgColor = pageBgColor;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(821);
        super.requestRebind();
    }

    public void setContentTextColor(@Nullable java.lang.Integer contentTextColor) {
        this.mContentTextColor = contentTextColor;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    public void setContentTextSize(@Nullable java.lang.String contentTextSize) {
        this.mContentTextSize = contentTextSize;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    public void setLoadingProgressColor(@Nullable java.lang.Integer loadingProgressColor) {
        this.mLoadingProgressColor = loadingProgressColor;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }

    public void setBadgeBgColor(@Nullable java.lang.Integer badgeBgColor) {
        this.mBadgeBgColor = badgeBgColor;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setBadgeTextColor(@Nullable java.lang.Integer badgeTextColor) {
        this.mBadgeTextColor = badgeTextColor;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public void setBadgeColor(@Nullable java.lang.Integer badgeColor) {
        this.mBadgeColor = badgeColor;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    public void setPBgColor(@Nullable java.lang.Integer pBgColor) {
        this.mPBgColor = pBgColor;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(813);
        super.requestRebind();
    }

    public void setPTextColor(@Nullable java.lang.Integer pTextColor) {
        this.mPTextColor = pTextColor;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }

    public void setDividerColor(@Nullable java.lang.Integer dividerColor) {
        this.mDividerColor = dividerColor;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    /**
     * Only the reference is tracked; changes made inside an existing user object do not mark the
     * binding dirty, so the same object must be set again to refresh the name and email texts.
     */
    public void setUser(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(1309);
        super.requestRebind();
    }

    public void setPageFont(@Nullable java.lang.String pageFont) {
        this.mPageFont = pageFont;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }

    public void setBorderColor(@Nullable java.lang.Integer borderColor) {
        this.mBorderColor = borderColor;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    public void setSignedInAs(@Nullable java.lang.String signedInAs) {
        this.mSignedInAs = signedInAs;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(1154);
        super.requestRebind();
    }

    public void setAskYourTeacher(@Nullable java.lang.String askYourTeacher) {
        this.mAskYourTeacher = askYourTeacher;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setClassCodeValue(@Nullable java.lang.String classCodeValue) {
        this.mClassCodeValue = classCodeValue;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setSignInWithClassCode(@Nullable java.lang.String signInWithClassCode) {
        this.mSignInWithClassCode = signInWithClassCode;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(1150);
        super.requestRebind();
    }

    public void setJoinCourse(@Nullable java.lang.String joinCourse) {
        this.mJoinCourse = joinCourse;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(645);
        super.requestRebind();
    }

    public void setIsPgVisible(@Nullable java.lang.Boolean isPgVisible) {
        this.mIsPgVisible = isPgVisible;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(621);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable ever reports here; returning false
        // means field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the views are updated, so a setter that runs during this
            // pass sets them again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signedInAsText, mSignedInAs);
        // A null user sets both the name and the email text to null rather than skipping them, so
        // switching to null clears the previous user's details.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, mUser != null ? mUser.getProvideUserNameField() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailText, mUser != null ? mUser.getProvideUserEmailField() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askYourTeacherText, mAskYourTeacher);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInWithClassCodeText, mSignInWithClassCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinButton, mJoinCourse);
        // The class-code string becomes the hint of the surrounding input layout, not the text of
        // the input field itself.
        this.codeContainer.setHint(mClassCodeValue);
        // Boolean.TRUE.equals avoids unboxing a null. Both null and false give GONE, which removes
        // the bar from the layout instead of only hiding it.
        this.progressBar.setVisibility(Boolean.TRUE.equals(mIsPgVisible) ? View.VISIBLE : View.GONE);
        // Colors are applied only when set. A null color keeps whatever the view already shows, so
        // setting a color back to null does not undo a color applied earlier.
        if (mPageBgColor != null) getRoot().setBackgroundColor(mPageBgColor);
        if (mPBgColor != null) this.joinButton.setBackgroundColor(mPBgColor);
        if (mPTextColor != null) this.joinButton.setTextColor(mPTextColor);
        if (mDividerColor != null) this.dividerView.setBackgroundColor(mDividerColor);
        // One content color tints only these three texts; userEmailText, signInWithClassCodeText
        // and the other texts keep the colors they already have.
        if (mContentTextColor != null) { this.signedInAsText.setTextColor(mContentTextColor); this.userNameText.setTextColor(mContentTextColor); this.askYourTeacherText.setTextColor(mContentTextColor); }
    }
}
