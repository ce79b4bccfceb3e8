/*
 * Binds a card row that shows one student's full name and a mail icon, styled from a page response
 * and badge colors. Of the seven settable variables, badgeBgColor, student, badgeColor and base
 * each set a dirty bit and request a rebind, while pageFont, badgeTextColor and pageBgColor only
 * store their value. executeBindings copies and clears the flags, then updates only the views
 * whose masks match; 0x80 marks a full invalidation. No included layouts or observed fields are
 * tracked.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class GoogleClassStudentRowBindingImpl extends GoogleClassStudentRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row includes no other layouts.
        sIncludes = null;
        // student_image has no binding expressions, so it is found by id and placed in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.student_image, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GoogleClassStudentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card, the name text, the mail icon and the student image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoogleClassStudentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (com.brivenia.core.ui.circularimageview.CoreCircleImageView) bindings[3]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            );
        this.mailButton.setTag(null);
        // The root CardView in slot 0 is kept here because the card design adapter targets it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.studentNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so it forces every update.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        if (823 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setBadgeTextColor((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setBadgeBgColor((java.lang.Integer) variable);
        }
        else if (1179 == variableId) {
            setStudent((com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem) variable);
        }
        else if (113 == variableId) {
            setBadgeColor((java.lang.Integer) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((java.lang.Integer) variable);
        }
        else if (122 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageFont(@Nullable java.lang.String pageFont) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mPageFont = pageFont;
    }
    @Override
    public void setBadgeTextColor(@Nullable java.lang.Integer badgeTextColor) {
        this.mBadgeTextColor = badgeTextColor;
    }
    @Override
    public void setBadgeBgColor(@Nullable java.lang.Integer badgeBgColor) {
        // Bit 0x4 drives the card background through mask 0x84.
        this.mBadgeBgColor = badgeBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setStudent(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem student) {
        this.mStudent = student;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1179);
        super.requestRebind();
    }
    @Override
    public void setBadgeColor(@Nullable java.lang.Integer badgeColor) {
        this.mBadgeColor = badgeColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable java.lang.Integer pageBgColor) {
        this.mPageBgColor = pageBgColor;
    }
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base) {
        this.mBase = base;
        synchronized(this) {
            // Bit 0x40 feeds both the font and size update (0xc0) and the mail icon update (0xd0).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer badgeBgColor = mBadgeBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem student = mStudent;
        java.lang.Integer badgeColor = mBadgeColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;

        // Masks: 0x84 updates the card, 0x88 the name text, 0x90 the name color, 0xc0 the font and
        // size, and 0xd0 the mail icon. The icon mask covers both base and badgeColor because both
        // go into one adapter call.
        long dirtyFlagsJoin0x84 = dirtyFlags & 0x84L;
		long dirtyFlagsJoin0x88 = dirtyFlags & 0x88L;
		java.lang.String studentProfileNameFullName = null;
		// Three-level null-safe walk: a null student, profile or name leaves the full name null.
		if (dirtyFlagsJoin0x88 != 0) {

				if (student != null) {
					// read student.profile
					com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.Profile studentProfile = student.getProfile();


					if (studentProfile != null) {
						// read student.profile.name
						com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.Name studentProfileName = studentProfile.getName();


						if (studentProfileName != null) {
							// read student.profile.name.fullName
							studentProfileNameFullName = studentProfileName.getFullName();
						}
					}
				}
		}
		long dirtyFlagsJoin0x90 = dirtyFlags & 0x90L;

		long dirtyFlagsJoin0xd0 = dirtyFlags & 0xd0L;
		java.lang.String baseProvideIconsProvideMailIcon = null;
		java.lang.String baseProvideStyleProvideContentTextSize = null;
		com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation baseProvideStyle = null;
		java.lang.String baseProvideStyleProvidePageFont = null;
		if (dirtyFlagsJoin0xd0 != 0) {


			// The style is read only when the base or full-invalidation bit is set. After a
			// badgeColor-only change the flags are 0x10, so 0xd0 matches but 0xc0 does not, and
			// the style is skipped because the font and size update will not run.
			if ((dirtyFlags & 0xc0L) != 0) {
				// read base.provideStyle
				if (base != null) {
					baseProvideStyle = base.getProvideStyle();
				}


				if (baseProvideStyle != null) {
					// read base.provideStyle.provideContentTextSize
					baseProvideStyleProvideContentTextSize = baseProvideStyle.getProvideContentTextSize();
					// read base.provideStyle.providePageFont
					baseProvideStyleProvidePageFont = baseProvideStyle.getProvidePageFont();
				}
			}
			// read base.provideIcons
			com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle baseProvideIcons = null;
			// Icons are read whenever 0xd0 matches, even after a badgeColor-only change, because
			// the mail icon call needs the current icon together with the new color.
			if (base != null) {
				baseProvideIcons = base.getProvideIcons();
			}


			if (baseProvideIcons != null) {
				// read baseProvideIcons.provideMailIcon
				baseProvideIconsProvideMailIcon = baseProvideIcons.getProvideMailIcon();
			}
		}
        if (dirtyFlagsJoin0xd0 != 0) {

            // The icon takes the badge color; the 1.2f and the other fixed arguments are the same
            // on every call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mailButton, baseProvideIconsProvideMailIcon, null, 1.2f, badgeColor, null, null, null, 0, 0);
        }
        if (dirtyFlagsJoin0x84 != 0) {

            // The card design uses only badgeBgColor; the second style argument is fixed at null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.mboundView0, badgeBgColor, null);
        }
        if (dirtyFlagsJoin0x88 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNameText, studentProfileNameFullName);
        }
        if (dirtyFlagsJoin0x90 != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.studentNameText, badgeColor, null, null, null);
        }
        // Font and text size are both taken from the page style, so they are updated together
        // whenever base changes.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.studentNameText, baseProvideStyleProvidePageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.studentNameText, baseProvideStyleProvideContentTextSize, null);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x80. The
     * bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): badgeBgColor
        flag 3 (0x8L): student
        flag 4 (0x10L): badgeColor
        flag 6 (0x40L): base
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
