/*
 * Concrete teacher row binding. The constructor maps the three tagged child views into the base
 * class fields. Every setter stores its value, marks the whole binding dirty, reports the change
 * and asks for a rebind. executeBindings then pushes the teacher's full name, the page background,
 * the name text colour, the mail icon glyph and the page font onto the views. Dirty state is a
 * single long guarded by synchronizing on the binding, and any nonzero value means work is
 * pending.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class GoogleClassTeacherRowBindingImpl extends GoogleClassTeacherRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array that mapBindings builds; slot 0 is
        // the root, so these slots start at 1 and must match the casts in the private constructor.
        sViewsWithIds.put(R.id.teacher_image, 1);
        sViewsWithIds.put(R.id.teacher_name_text, 2);
        sViewsWithIds.put(R.id.mailButton, 3);
    }

    /**
     * All bits are set, so a new binding reports pending work until its first executeBindings
     * clears the value to 0.
     */
    private long mDirtyFlags = -1;

    public GoogleClassTeacherRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoogleClassTeacherRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 go to mailButton, teacherImage and teacherNameText, following the base
        // constructor's parameter order rather than slot order; a local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0, (com.brivenia.core.views.CoreIconView) bindings[3], (com.brivenia.core.ui.circularimageview.CoreCircleImageView) bindings[1], (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so a later bind call on this view can find this binding.
        setRootTag(root);
        // Schedules the first pass, which fills the views from the variables while they are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as the setters and executeBindings, so setting and clearing the flags never
        // interleave.
        synchronized(this) {
                mDirtyFlags = -1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the setters and invalidateAll only ever write
            // -1, and executeBindings only ever writes 0.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a recognised variable id to its typed setter and returns false for any other id; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (823 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setBadgeTextColor((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setBadgeBgColor((java.lang.Integer) variable);
        }
        else if (1221 == variableId) {
            setTeacher((com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem) variable);
        }
        else if (113 == variableId) {
            setBadgeColor((java.lang.Integer) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (122 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows one order: store the field, flag all bits dirty, notify listeners of
     * the id, then request a rebind. A listener that reads the getter during notification
     * therefore already sees the new value.
     */
    public void setPageFont(@Nullable java.lang.String pageFont) {
        this.mPageFont = pageFont;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(823);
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

    public void setBadgeBgColor(@Nullable java.lang.Integer badgeBgColor) {
        this.mBadgeBgColor = badgeBgColor;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setTeacher(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem teacher) {
        this.mTeacher = teacher;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(1221);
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

    public void setPageBgColor(@Nullable java.lang.Integer pageBgColor) {
        this.mPageBgColor = pageBgColor;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(821);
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

    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base) {
        this.mBase = base;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a setter that runs during this pass marks the binding dirty again
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        String name = null;
        // Each link is checked for null; for example, a teacher whose profile has no name object
        // leaves name null, and null is what reaches the text view.
        if (mTeacher != null && mTeacher.getProfile() != null && mTeacher.getProfile().getName() != null) name = mTeacher.getProfile().getName().getFullName();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameText, name);
        // A null colour skips the call and leaves the current background in place.
        if (mPageBgColor != null) getRoot().setBackgroundColor(mPageBgColor);
        // The name's text colour comes from mBadgeTextColor; null keeps the existing colour.
        if (mBadgeTextColor != null) this.teacherNameText.setTextColor(mBadgeTextColor);
        // A null mBase yields a null glyph; when mBase is set, its icon set is dereferenced
        // directly, so it must be non-null.
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.mailButton, mBase != null ? mBase.getProvideIcons().getProvideMailIcon() : null, null, null);
        // The font adapter receives mPageFont plus two null trailing arguments.
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.teacherNameText, mPageFont, null, null);
    }
}
