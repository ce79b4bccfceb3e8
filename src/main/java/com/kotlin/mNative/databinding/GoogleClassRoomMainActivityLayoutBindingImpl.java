/*
 * Binds a drawer-based main screen layout to five variables (drawer text color, menu font, drawer
 * background color, a page response and user profile data) and to an included toolbar binding.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the lock and runs only the view updates whose bits are
 * set. Bit 0x40 marks a full invalidation and is part of every mask, so the first pass after
 * construction updates every bound view. The included toolbar is invalidated, rebound and given
 * the lifecycle owner together with this binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class GoogleClassRoomMainActivityLayoutBindingImpl extends GoogleClassRoomMainActivityLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 slots that mapBindings fills: slot 1, the RelativeLayout, hosts the
        // included toolbar layout, and that layout's binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"gc_classroom_home_toolbar"},
            new int[] {7},
            new int[] {com.kotlin.mNative.R.layout.gc_classroom_home_toolbar});
        // Maps the ids of views that have no binding expressions to their slots, so mapBindings
        // can find them by id; for example, navigation_list_view goes to slot 15, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.core_chat_view, 6);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.nav_view, 9);
        sViewsWithIds.put(R.id.navigation_container, 10);
        sViewsWithIds.put(R.id.navigation_header_bar, 11);
        sViewsWithIds.put(R.id.profile_picture, 12);
        sViewsWithIds.put(R.id.app_name, 13);
        sViewsWithIds.put(R.id.barrier7, 14);
        sViewsWithIds.put(R.id.navigation_list_view, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView3;

    public GoogleClassRoomMainActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 16-entry array indexed by the slots
        // above; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GoogleClassRoomMainActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of locally observed fields: the toolbar include, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.kotlin.mNative.databinding.GcClassroomHomeToolbarBinding) bindings[7]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[5]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[4]
            );
        // Clears the tags that bound views carried so mapBindings could locate them.
        this.coreChatFrame.setTag(null);
        this.drawerLayout.setTag(null);
        this.homeActivityContainer.setTag(null);
        // The ScrollView in slot 3 has no field in the base class, so it is kept here to receive
        // the drawer background style.
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar binding as a child of this one, so the two bind in step.
        setContainedBinding(this.toolbarInclude);
        this.userEmail.setTag(null);
        this.userFullName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x40 alone matches every mask in executeBindings, so
                // any earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar has pending bindings, even if this binding's own
        // flags are zero.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the numeric variable ids shared with the layout. An id not listed returns false
        // so the caller knows the variable is not part of this layout, and a value of the wrong
        // type throws ClassCastException.
        if (334 == variableId) {
            setDrawerTextColor((java.lang.Integer) variable);
        }
        else if (723 == variableId) {
            setMenuFont((java.lang.String) variable);
        }
        else if (332 == variableId) {
            setDrawerBgColor((java.lang.Integer) variable);
        }
        else if (122 == variableId) {
            setBase((com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse) variable);
        }
        else if (1317 == variableId) {
            setUserProfileData((com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawerTextColor(@Nullable java.lang.Integer drawerTextColor) {
        this.mDrawerTextColor = drawerTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setMenuFont(@Nullable java.lang.String menuFont) {
        this.mMenuFont = menuFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(723);
        super.requestRebind();
    }
    @Override
    public void setDrawerBgColor(@Nullable java.lang.Integer drawerBgColor) {
        this.mDrawerBgColor = drawerBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base) {
        this.mBase = base;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setUserProfileData(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo userProfileData) {
        this.mUserProfileData = userProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1317);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar must get the same owner, or its own LiveData-backed bindings would not
        // follow this screen's lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.kotlin.mNative.databinding.GcClassroomHomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1 and reports the change as handled; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeToolbarInclude(com.kotlin.mNative.databinding.GcClassroomHomeToolbarBinding ToolbarInclude, int fieldId) {
        // field id 0 stands for any property of the included binding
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works from one consistent set of values.
        java.lang.Integer drawerTextColor = mDrawerTextColor;
        java.lang.String menuFont = mMenuFont;
        java.lang.Integer drawerBgColor = mDrawerBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse base = mBase;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo userProfileData = mUserProfileData;

        // Each mask pairs one variable's bit with 0x40. For example, after only setMenuFont the
        // flags are 0x4, so only 0x44 is nonzero and only the font adapters run.
        long dirtyFlagsJoin0x42 = dirtyFlags & 0x42L;
		long dirtyFlagsJoin0x44 = dirtyFlags & 0x44L;
		long dirtyFlagsJoin0x48 = dirtyFlags & 0x48L;
		long dirtyFlagsJoin0x50 = dirtyFlags & 0x50L;
		java.lang.String basegetProvideStyleProvideMenuContentSize = null;
		com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation basegetProvideStyle = null;
		// This is a null-safe chain: a null base or a null style leaves the size null, and the
		// null is passed to the size adapter.
		if (dirtyFlagsJoin0x50 != 0) {

				if (base != null) {
					// read base.provideStyle
					basegetProvideStyle = base.getProvideStyle();
				}
			if (basegetProvideStyle != null) {
				// read base.provideStyle.provideMenuContentSize
				basegetProvideStyleProvideMenuContentSize = basegetProvideStyle.getProvideMenuContentSize();
			}
		}
		long dirtyFlagsJoin0x60 = dirtyFlags & 0x60L;
		java.lang.String userProfileDataProvideUserEmailField = null;
		java.lang.String userProfileDataProvideUserNameField = null;
		// A null userProfileData leaves both strings null, so both text views are given null text.
		if (dirtyFlagsJoin0x60 != 0) {

			if (userProfileData != null) {
				// read userProfileData.provideUserEmailField
				userProfileDataProvideUserEmailField = userProfileData.getProvideUserEmailField();
				// read userProfileData.provideUserNameField
				userProfileDataProvideUserNameField = userProfileData.getProvideUserNameField();
			}
		}
        if (dirtyFlagsJoin0x48 != 0) {

            // Only the background color is supplied; the other style arguments are fixed at null
            // and 0.0f.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView3, drawerBgColor, null, null, 0.0f);
        }
        if (dirtyFlagsJoin0x60 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, userProfileDataProvideUserEmailField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFullName, userProfileDataProvideUserNameField);
        }
        if (dirtyFlagsJoin0x42 != 0) {

            // Both profile text views get the same drawer text color.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userEmail, drawerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userFullName, drawerTextColor, null, null, null);
        }
        if (dirtyFlagsJoin0x44 != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userEmail, menuFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userFullName, menuFont, null, null);
        }
        if (dirtyFlagsJoin0x50 != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userEmail, basegetProvideStyleProvideMenuContentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.userFullName, basegetProvideStyleProvideMenuContentSize, null);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own view
        // updates.
        executeBindingsOn(toolbarInclude);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x40. The
     * bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): drawerTextColor
        flag 2 (0x4L): menuFont
        flag 3 (0x8L): drawerBgColor
        flag 4 (0x10L): base
        flag 5 (0x20L): userProfileData
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
