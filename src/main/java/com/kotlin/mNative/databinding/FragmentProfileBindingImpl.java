/*
 * Binds the profile screen's views to style values, the user's name and email, a model of label
 * and hint texts, a login style object and a ChangePasswordInput whose three password fields sync
 * in both directions with edit texts. Most setters store a value, set that variable's bit in
 * mDirtyFlags, notify listeners and request a rebind. Later, executeBindings takes and clears the
 * flags and updates only the views whose mask shares a bit with them. Bit 0x4000000 means
 * "everything" and is part of every mask, so invalidateAll, which the constructor calls last,
 * refreshes every view and installs the password text watchers. Edits the user makes in the
 * password fields flow back through the three inverse listeners into whichever ChangePasswordInput
 * is current at that moment.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordInput;
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel;
import com.brivenia.core.R;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;

/**
 * Concrete binding for the profile layout. The typed view fields and variable fields live in
 * FragmentProfileBinding. This class adds the dirty-bit bookkeeping and the code that pushes
 * values into views. mDirtyFlags starts as all ones, so hasPendingBindings reports true even
 * before the constructor's invalidateAll narrows it to the single "everything" bit.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null because this layout includes no nested binding layouts, so mapBindings has no child
     * bindings to create and hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots of the bindings array for views that have an id but no
     * binding expression. mapBindings finds these by id, while slots 0 to 40 are found through
     * layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 41 to 59 are filled here. Each id must match the id the inflated view carries, or
        // its slot stays empty and the constructor passes null for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 41);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 42);
        sViewsWithIds.put(com.kotlin.mNative.R.id.profile_image, 43);
        sViewsWithIds.put(com.kotlin.mNative.R.id.li_my_profile, 44);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rel_my_profile, 45);
        sViewsWithIds.put(com.kotlin.mNative.R.id.li_my_profile_expendable, 46);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rv_fields, 47);
        sViewsWithIds.put(com.kotlin.mNative.R.id.li_change_password_main, 48);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rel_change_password, 49);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rel_change_password_expendable, 50);
        sViewsWithIds.put(com.kotlin.mNative.R.id.constraint_layout_old_password, 51);
        sViewsWithIds.put(com.kotlin.mNative.R.id.constraint_layout_new_password, 52);
        sViewsWithIds.put(com.kotlin.mNative.R.id.constraint_layout_confirm_password, 53);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rel_delete_account, 54);
        sViewsWithIds.put(com.kotlin.mNative.R.id.li_delete_account_expendable, 55);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rel_deactivate_account, 56);
        sViewsWithIds.put(com.kotlin.mNative.R.id.li_deactivate_account_expendable, 57);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 58);
        // Slot 59 is the highest index in use, which is why mapBindings is asked for an array of
        // 60 slots in the public constructor. Adding a view means growing that count as well.
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 59);
    }
    // views
    @NonNull
    private final View mboundView27;
    /**
     * mboundView27 and mboundView34 are bound views that the superclass has no typed field for, so
     * they are kept here. executeBindings only paints their backgrounds with the border color.
     */
    @NonNull
    private final View mboundView34;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to etConfirmPassword during a
        // full rebind, after each change to the field's text.
        @Override
        public void onChange() {
            // copy the edited text back into changePasswordData.confirmPassword
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // The field is copied to a local so that the null check and the setter call act on the
            // same object, even if setChangePasswordData swaps it in between. Because the field is
            // read at call time, edits always go to the most recently set input object.
            ChangePasswordInput changePasswordData = mChangePasswordData;
            // With no ChangePasswordInput set, the typed text stays only in the view and is not
            // recorded anywhere.
            if (changePasswordData != null) {
                changePasswordData.setConfirmPassword(textString);
            }
        }
    };
    /**
     * Listener for the new-password field. It follows the same read-text, check-null, write-back
     * steps as the confirm-password listener and is attached in the same full-rebind block.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into changePasswordData.newPassword
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // Local copy for the same reason as in the confirm listener: it keeps one consistent
            // target for the check and the write.
            ChangePasswordInput changePasswordData = mChangePasswordData;
            if (changePasswordData != null) {
                changePasswordData.setNewPassword(textString);
            }
        }
    };
    /**
     * Listener for the old-password field. Together, the three listeners let the
     * ChangePasswordInput collect all three values without the fragment reading the edit texts
     * itself.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into changePasswordData.oldPassword
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // When this is null the edit is dropped for the model. A later setChangePasswordData
            // call with bit 0x2 then overwrites the field from the new object's oldPassword.
            ChangePasswordInput changePasswordData = mChangePasswordData;
            if (changePasswordData != null) {
                changePasswordData.setOldPassword(textString);
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills a 60-slot array, using layout tags for slots
     * 0 to 40 and sViewsWithIds for slots 41 to 59. The private constructor then hands that array
     * to the superclass.
     */
    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type that the superclass constructor expects in that position.
     * Reordering arguments or indexes would raise a ClassCastException at inflation or bind the
     * wrong view.
     */
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed after the root is the count of observable local fields. That is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[59]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.brivenia.core.views.CoreIconView) bindings[35]
            , (com.brivenia.core.views.CoreIconView) bindings[28]
            , (com.brivenia.core.views.CoreIconView) bindings[12]
            , (com.brivenia.core.views.CoreIconView) bindings[37]
            , (com.brivenia.core.views.CoreIconView) bindings[30]
            , (com.brivenia.core.views.CoreIconView) bindings[6]
            , (com.brivenia.core.views.CoreIconView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (com.kotlin.mNative.util.nativeutil.RoundedImageView) bindings[43]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            );
        // The setTag(null) calls clear the tags that mapBindings used to locate these views, so
        // the tag slot no longer carries layout lookup data after binding is set up.
        this.btnChangePassword.setTag(null);
        this.btnDeactivateAccount.setTag(null);
        this.btnDeleteAccount.setTag(null);
        this.btnUpdateMyProfile.setTag(null);
        this.cardLayoutConfirmPassword.setTag(null);
        this.cardLayoutNewPassword.setTag(null);
        this.cardLayoutOldPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.guidelineConfirmPassword.setTag(null);
        this.guidelineNewPassword.setTag(null);
        this.guidelineOldPassword.setTag(null);
        this.imageDeactivateAccountStatic.setTag(null);
        this.imageDeleteAccountStatic.setTag(null);
        this.imageEditChangePassword.setTag(null);
        this.imageEditDeactivateAccount.setTag(null);
        this.imageEditDeleteAccount.setTag(null);
        this.imageEditPersonalNfo.setTag(null);
        this.imageStatic.setTag(null);
        this.li.setTag(null);
        // Assigned here rather than through super because only this class declares a field for
        // this view.
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.textChangeDeleteAccountStatic.setTag(null);
        this.textChangePasswordInfo.setTag(null);
        this.textChangePasswordStatic.setTag(null);
        this.textDeactivateAccountDesc.setTag(null);
        this.textDeactivateAccountInfo.setTag(null);
        this.textDeactivateAccountStatic.setTag(null);
        this.textDeleteAccountDesc.setTag(null);
        this.textDeleteAccountInfo.setTag(null);
        this.textManagePersonalInfo.setTag(null);
        this.textMyProfile.setTag(null);
        this.textPrivacySetting.setTag(null);
        this.tvIconConfirmPassword.setTag(null);
        this.tvIconNewPassword.setTag(null);
        this.tvIconOldPassword.setTag(null);
        this.userEmail.setTag(null);
        this.userName.setTag(null);
        this.viewMyProfile.setTag(null);
        this.viewPrivacySetting.setTag(null);
        // Links the root view to this binding so code holding only the root view can look the
        // binding up again.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules touches
        // every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single "everything" bit instead of OR-ing it in. Because every
     * mask in executeBindings contains 0x4000000, that one bit is enough to run every block,
     * including the watcher setup that no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, if setUserNameValue had left 0x800 pending, that bit is dropped
                // here. Nothing is lost, because 0x4000000 already covers the userName block at
                // mask 0x4000800.
                mDirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations or setter
        // calls in a row end in one binding pass.
        requestRebind();
    }

    /**
     * Reports only this binding's own pending bits. There are no included child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its numeric id. Each id here is the same number its
     * setter passes to notifyPropertyChanged. A value of the wrong type fails with
     * ClassCastException at the cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the final else branch, so the method reports false
        // only for an id that this layout does not declare.
        boolean variableSet = true;
        if (946 == variableId) {
            setProfileHeadingFont((String) variable);
        }
        else if (185 == variableId) {
            setChangePasswordData((ChangePasswordInput) variable);
        }
        else if (1312 == variableId) {
            setUserEmailValue((String) variable);
        }
        else if (933 == variableId) {
            setProfileBackground((String) variable);
        }
        else if (953 == variableId) {
            setProfileLayout((Integer) variable);
        }
        else if (936 == variableId) {
            setProfileButtonBG((String) variable);
        }
        else if (809 == variableId) {
            setOrientation((Integer) variable);
        }
        else if (947 == variableId) {
            setProfileHeadingTextColor((Integer) variable);
        }
        else if (934 == variableId) {
            setProfileBackgroundType((String) variable);
        }
        else if (942 == variableId) {
            setProfileContentTextColor((Integer) variable);
        }
        else if (948 == variableId) {
            setProfileHeadingType((String) variable);
        }
        else if (1316 == variableId) {
            setUserNameValue((String) variable);
        }
        else if (935 == variableId) {
            setProfileBorderColor((Integer) variable);
        }
        else if (945 == variableId) {
            setProfileFieldTextColor((Integer) variable);
        }
        else if (941 == variableId) {
            setProfileContentFont((String) variable);
        }
        else if (938 == variableId) {
            setProfileButtonFont((String) variable);
        }
        else if (944 == variableId) {
            setProfileFieldBgColor((Integer) variable);
        }
        else if (937 == variableId) {
            setProfileButtonBGInt((Integer) variable);
        }
        else if (951 == variableId) {
            setProfileIconColorInputBox((String) variable);
        }
        else if (940 == variableId) {
            setProfileButtonTextColorInt((Integer) variable);
        }
        else if (950 == variableId) {
            setProfileIconColor((String) variable);
        }
        else if (949 == variableId) {
            setProfileIconBackgroundColorInputBox((String) variable);
        }
        else if (684 == variableId) {
            setLoginStyleNavigation((LoginStyleAndNavigation) variable);
        }
        else if (939 == variableId) {
            setProfileButtonFontType((String) variable);
        }
        else if (186 == variableId) {
            setChangePasswordLoadModel((ChangePasswordLoadModel) variable);
        }
        else if (943 == variableId) {
            setProfileContentType((String) variable);
        }
        else {
            // An unknown id is reported rather than thrown, so callers can try a variable on a
            // binding that may not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the font, sets bit 0x1, notifies and requests a rebind. Only the heading-font block
     * in executeBindings, mask 0x4000001, reacts to this bit.
     */
    @Override
    public void setProfileHeadingFont(@Nullable String ProfileHeadingFont) {
        this.mProfileHeadingFont = ProfileHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(946);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives both the read of the three password strings and their setText into the edit
     * texts. Swapping the object also changes where the inverse listeners write future edits,
     * because they read mChangePasswordData each time.
     */
    @Override
    public void setChangePasswordData(@Nullable ChangePasswordInput ChangePasswordData) {
        this.mChangePasswordData = ChangePasswordData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the block that sets the userEmail text.
     */
    @Override
    public void setUserEmailValue(@Nullable String UserEmailValue) {
        this.mUserEmailValue = UserEmailValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1312);
        super.requestRebind();
    }
    @Override
    public void setProfileBackground(@Nullable String ProfileBackground) {
        this.mProfileBackground = ProfileBackground;
    }
    /**
     * Bit 0x10 appears in the masks for layout value, layout-equals-3 test, icon colors, card
     * backgrounds, guideline visibility and password icons. That makes this the setter that
     * touches the most view groups.
     */
    @Override
    public void setProfileLayout(@Nullable Integer ProfileLayout) {
        this.mProfileLayout = ProfileLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(953);
        super.requestRebind();
    }
    @Override
    public void setProfileButtonBG(@Nullable String ProfileButtonBG) {
        this.mProfileButtonBG = ProfileButtonBG;
    }
    /**
     * Bit 0x40 is in the mask 0x4400050 only. A change in orientation therefore reruns the
     * layout-value read and the card-background block, but not the layout-3 test or the icon
     * blocks.
     */
    @Override
    public void setOrientation(@Nullable Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    /**
     * Bit 0x80 recolors the seven icons and the heading texts, including user name and email, in
     * the block with mask 0x4000080.
     */
    @Override
    public void setProfileHeadingTextColor(@Nullable Integer ProfileHeadingTextColor) {
        this.mProfileHeadingTextColor = ProfileHeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(947);
        super.requestRebind();
    }
    @Override
    public void setProfileBackgroundType(@Nullable String ProfileBackgroundType) {
        this.mProfileBackgroundType = ProfileBackgroundType;
    }
    /**
     * Bit 0x200 recolors only the six info and description texts.
     */
    @Override
    public void setProfileContentTextColor(@Nullable Integer ProfileContentTextColor) {
        this.mProfileContentTextColor = ProfileContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(942);
        super.requestRebind();
    }
    /**
     * Bit 0x400 resizes the heading texts. textMyProfile uses a subheading size scaled by 1.2
     * instead of the plain heading size.
     */
    @Override
    public void setProfileHeadingType(@Nullable String ProfileHeadingType) {
        this.mProfileHeadingType = ProfileHeadingType;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(948);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reaches only the block that sets the userName text.
     */
    @Override
    public void setUserNameValue(@Nullable String UserNameValue) {
        this.mUserNameValue = UserNameValue;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1316);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 repaints the four divider-like views with the border color.
     */
    @Override
    public void setProfileBorderColor(@Nullable Integer ProfileBorderColor) {
        this.mProfileBorderColor = ProfileBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(935);
        super.requestRebind();
    }
    @Override
    public void setProfileFieldTextColor(@Nullable Integer ProfileFieldTextColor) {
        this.mProfileFieldTextColor = ProfileFieldTextColor;
    }
    @Override
    public void setProfileContentFont(@Nullable String ProfileContentFont) {
        this.mProfileContentFont = ProfileContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(941);
        super.requestRebind();
    }
    @Override
    public void setProfileButtonFont(@Nullable String ProfileButtonFont) {
        this.mProfileButtonFont = ProfileButtonFont;
    }
    /**
     * Bit 0x10000 applies this color to both the text and hint of the three password edit texts.
     */
    @Override
    public void setProfileFieldBgColor(@Nullable Integer ProfileFieldBgColor) {
        this.mProfileFieldBgColor = ProfileFieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(944);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 restyles all four buttons with this one background color.
     */
    @Override
    public void setProfileButtonBGInt(@Nullable Integer ProfileButtonBGInt) {
        this.mProfileButtonBGInt = ProfileButtonBGInt;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(937);
        super.requestRebind();
    }
    @Override
    public void setProfileIconColorInputBox(@Nullable String ProfileIconColorInputBox) {
        this.mProfileIconColorInputBox = ProfileIconColorInputBox;
    }
    /**
     * Bit 0x80000 recolors the text of all four buttons.
     */
    @Override
    public void setProfileButtonTextColorInt(@Nullable Integer ProfileButtonTextColorInt) {
        this.mProfileButtonTextColorInt = ProfileButtonTextColorInt;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(940);
        super.requestRebind();
    }
    @Override
    public void setProfileIconColor(@Nullable String ProfileIconColor) {
        this.mProfileIconColor = ProfileIconColor;
    }
    @Override
    public void setProfileIconBackgroundColorInputBox(@Nullable String ProfileIconBackgroundColorInputBox) {
        this.mProfileIconBackgroundColorInputBox = ProfileIconBackgroundColorInputBox;
    }
    /**
     * Bit 0x400000 rereads field, border and icon colors from this object. A null object leaves
     * those color strings null for the card backgrounds and password icons.
     */
    @Override
    public void setLoginStyleNavigation(@Nullable LoginStyleAndNavigation LoginStyleNavigation) {
        this.mLoginStyleNavigation = LoginStyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }
    @Override
    public void setProfileButtonFontType(@Nullable String ProfileButtonFontType) {
        this.mProfileButtonFontType = ProfileButtonFontType;
    }
    /**
     * Bit 0x1000000 controls both the block that reads the eighteen label and hint strings and the
     * block that writes them. The two blocks share the same mask, so a write never uses stale
     * strings.
     */
    @Override
    public void setChangePasswordLoadModel(@Nullable ChangePasswordLoadModel ChangePasswordLoadModel) {
        this.mChangePasswordLoadModel = ChangePasswordLoadModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 recomputes text sizes for the buttons, edit texts and content texts.
     */
    @Override
    public void setProfileContentType(@Nullable String ProfileContentType) {
        this.mProfileContentType = ProfileContentType;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(943);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the superclass was told there are 0, so the
     * switch has no cases and the method returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * One binding pass. It snapshots the pending bits, copies the variable fields to locals,
     * derives intermediate values in guarded blocks, then applies them in view blocks. Each view
     * block runs only when its mask shares a bit with the snapshot.
     */
    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock in one step. A setter that runs during the
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block in this pass sees the same values even
        // if a setter replaces a field partway through.
        java.lang.String profileHeadingFont = mProfileHeadingFont;
        com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordInput changePasswordData = mChangePasswordData;
        java.lang.String userEmailValue = mUserEmailValue;
        java.lang.Integer profileLayout = mProfileLayout;
        java.lang.Integer orientation = mOrientation;
        java.lang.Integer profileHeadingTextColor = mProfileHeadingTextColor;
        java.lang.Integer profileContentTextColor = mProfileContentTextColor;
        java.lang.String profileHeadingType = mProfileHeadingType;
        java.lang.String userNameValue = mUserNameValue;
        java.lang.Integer profileBorderColor = mProfileBorderColor;
        java.lang.String profileContentFont = mProfileContentFont;
        java.lang.Integer profileFieldBgColor = mProfileFieldBgColor;
        java.lang.Integer profileButtonBGInt = mProfileButtonBGInt;
        java.lang.Integer profileButtonTextColorInt = mProfileButtonTextColorInt;
        com.brivenia.core.globalmodel.LoginStyleAndNavigation loginStyleNavigation = mLoginStyleNavigation;
        com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel changePasswordLoadModel = mChangePasswordLoadModel;
        java.lang.String profileContentType = mProfileContentType;

        // These defaults are what a view receives when the source object is null. A value left at
        // its default because its block was skipped is only used by blocks whose mask is no wider
        // than the block that would have set it.
        java.lang.String changePasswordDataConfirmPassword = null;
        java.lang.String changePasswordDataNewPassword = null;
        java.lang.String changePasswordDataOldPassword = null;
        int profileLayoutValue = 0;
        int profileLayoutIsThree = 0;
        java.lang.String loginStyleNavigationLoginBorderColor = null;
        java.lang.String loginStyleNavigationFieldBgColor = null;
        java.lang.String loginStyleNavigationIconBgColor = null;
        java.lang.String loginStyleNavigationIconTextColor = null;
        java.lang.String deactivateAccountDescription = null;
        java.lang.String deactivateAccountButton = null;
        java.lang.String myProfileHeading = null;
        java.lang.String deleteAccountButton = null;
        java.lang.String privacySettingHeading = null;
        java.lang.String changePasswordButton = null;
        java.lang.String updateButtonText = null;
        java.lang.String deactivateAccountTitle = null;
        java.lang.String deleteAccountDescription = null;
        java.lang.String myProfileTitle = null;
        java.lang.String deactivateAccountHeading = null;
        java.lang.String changePasswordHeading = null;
        java.lang.String newPasswordHint = null;
        java.lang.String changePasswordTitle = null;
        java.lang.String oldPasswordHint = null;
        java.lang.String deleteAccountHeading = null;
        java.lang.String deleteAccountTitle = null;
        java.lang.String confirmPasswordHint = null;

        // For example, after only setChangePasswordData the snapshot is 0x2. 0x2 & 0x4000002 is
        // nonzero, so the three strings are read here and written at the matching block further
        // down, while every other block is skipped.
        if ((dirtyFlags & 0x4000002L) != 0) {


                // With no input object, all three strings stay null and the later setText clears
                // the password fields.
                if (changePasswordData != null) {
                    // read changePasswordData.confirmPassword
                    changePasswordDataConfirmPassword = changePasswordData.getConfirmPassword();
                    // read changePasswordData.newPassword
                    changePasswordDataNewPassword = changePasswordData.getNewPassword();
                    // read changePasswordData.oldPassword
                    changePasswordDataOldPassword = changePasswordData.getOldPassword();
                }
        }
        // Derives the values shared by the card-background, guideline and password-icon blocks.
        // The mask covers layout, orientation, login style and the "everything" bit.
        if ((dirtyFlags & 0x4400050L) != 0) {


                // safeUnbox turns a null Integer into 0. A null layout therefore behaves like
                // layout 0 and never counts as layout 3.
                profileLayoutValue = androidx.databinding.ViewDataBinding.safeUnbox(profileLayout);
                // Field background and border colors stay null when no login style is set, and the
                // card backgrounds then receive null colors.
                if (loginStyleNavigation != null) {
                    // read loginStyleNavigation.fieldBgColor
                    loginStyleNavigationFieldBgColor = loginStyleNavigation.getFieldBgColor();
                    // read loginStyleNavigation.loginBorderColor
                    loginStyleNavigationLoginBorderColor = loginStyleNavigation.getLoginBorderColor();
                }
                // Runs only for the layout bit or the "everything" bit. On an orientation-only
                // pass profileLayoutIsThree keeps its default 0, which is harmless because the
                // guideline block's mask 0x4000010 also excludes orientation.
                if((dirtyFlags & 0x4000010L) != 0) {
                    // Example: layout 3 gives profileLayoutIsThree 1, while layout 2 or a null
                    // layout, unboxed to 0, gives 0.
                    if (profileLayoutValue == 3) {
                        profileLayoutIsThree = 1;
                    }
                    // These extra bits are OR-ed only into the local snapshot, not into
                    // mDirtyFlags. They record the branch taken and do not schedule another pass.
                    if (profileLayoutIsThree != 0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Icon colors are read only when layout or login style changed. An
                // orientation-only pass skips this, and the password-icon block's mask 0x4400010
                // excludes orientation too, so null defaults never reach the icons.
                if((dirtyFlags & 0x4400010L) != 0) {


                        if (loginStyleNavigation != null) {
                            // read loginStyleNavigation.iconBgColor
                            loginStyleNavigationIconBgColor = loginStyleNavigation.getIconBgColor();
                            // read loginStyleNavigation.iconTextColor
                            loginStyleNavigationIconTextColor = loginStyleNavigation.getIconTextColor();
                        }
                }
        }
        // A null model leaves all eighteen strings null, so the matching block clears the labels,
        // button texts and hints instead of keeping old text.
        if ((dirtyFlags & 0x5000000L) != 0) {


                if (changePasswordLoadModel != null) {
                    deactivateAccountDescription = changePasswordLoadModel.getDeactivateAccountDescription();
                    deactivateAccountButton = changePasswordLoadModel.getDeactivateAccountButton();
                    myProfileHeading = changePasswordLoadModel.getMyProfileHeading();
                    deleteAccountButton = changePasswordLoadModel.getDeleteAccountButton();
                    privacySettingHeading = changePasswordLoadModel.getPrivacySettingHeading();
                    changePasswordButton = changePasswordLoadModel.getChangePasswordButton();
                    updateButtonText = changePasswordLoadModel.getUpdateButtonText();
                    deactivateAccountTitle = changePasswordLoadModel.getDeactivateAccountTitle();
                    deleteAccountDescription = changePasswordLoadModel.getDeleteAccountDescription();
                    myProfileTitle = changePasswordLoadModel.getMyProfileTitle();
                    deactivateAccountHeading = changePasswordLoadModel.getDeactivateAccountHeading();
                    changePasswordHeading = changePasswordLoadModel.getChangePasswordHeading();
                    newPasswordHint = changePasswordLoadModel.getNewPasswordHint();
                    changePasswordTitle = changePasswordLoadModel.getChangePasswordTitle();
                    oldPasswordHint = changePasswordLoadModel.getOldPasswordHint();
                    deleteAccountHeading = changePasswordLoadModel.getDeleteAccountHeading();
                    deleteAccountTitle = changePasswordLoadModel.getDeleteAccountTitle();
                    confirmPasswordHint = changePasswordLoadModel.getConfirmPasswordHint();
                }
        }
        // Same mask as the read block above, so these strings are always freshly read when
        // written. Hints are set directly on the edit texts, the rest through the text adapter.
        if ((dirtyFlags & 0x5000000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangePassword, changePasswordButton);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDeactivateAccount, deactivateAccountButton);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDeleteAccount, deleteAccountButton);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdateMyProfile, updateButtonText);
                this.etConfirmPassword.setHint(confirmPasswordHint);
                this.etNewPassword.setHint(newPasswordHint);
                this.etOldPassword.setHint(oldPasswordHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChangeDeleteAccountStatic, deleteAccountHeading);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChangePasswordInfo, changePasswordTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChangePasswordStatic, changePasswordHeading);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeactivateAccountDesc, deactivateAccountDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeactivateAccountInfo, deactivateAccountTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeactivateAccountStatic, deactivateAccountHeading);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeleteAccountDesc, deleteAccountDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeleteAccountInfo, deleteAccountTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textManagePersonalInfo, myProfileTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMyProfile, myProfileHeading);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrivacySetting, privacySettingHeading);
        }
        // All four buttons get the same background color, along with the fixed 1.0 value passed as
        // the last argument.
        if ((dirtyFlags & 0x4020000L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.btnChangePassword, profileButtonBGInt, (float)1.0);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.btnDeactivateAccount, profileButtonBGInt, (float)1.0);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.btnDeleteAccount, profileButtonBGInt, (float)1.0);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.btnUpdateMyProfile, profileButtonBGInt, (float)1.0);
        }
        // The three nulls leave the adapter's other color parameters unset, so only the first
        // color is supplied for each button.
        if ((dirtyFlags & 0x4080000L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnChangePassword, profileButtonTextColorInt, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnDeactivateAccount, profileButtonTextColorInt, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnDeleteAccount, profileButtonTextColorInt, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnUpdateMyProfile, profileButtonTextColorInt, null, null, null);
        }
        // textManagePersonalInfo is the only view here given the "medium" style argument. The
        // others pass null for it.
        if ((dirtyFlags & 0x4004000L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnChangePassword, profileContentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnDeactivateAccount, profileContentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnDeleteAccount, profileContentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnUpdateMyProfile, profileContentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etConfirmPassword, profileContentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etNewPassword, profileContentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etOldPassword, profileContentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textChangePasswordInfo, profileContentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textDeactivateAccountDesc, profileContentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textDeactivateAccountInfo, profileContentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textDeleteAccountDesc, profileContentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textDeleteAccountInfo, profileContentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textManagePersonalInfo, profileContentFont, "medium", null);
        }
        // The same content type gives buttons a heading size, edit texts and descriptions a
        // content size, and textManagePersonalInfo a subheading size scaled by 0.8.
        if ((dirtyFlags & 0x6000000L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.btnChangePassword, profileContentType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.btnDeactivateAccount, profileContentType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.btnDeleteAccount, profileContentType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.btnUpdateMyProfile, profileContentType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.etConfirmPassword, profileContentType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.etNewPassword, profileContentType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.etOldPassword, profileContentType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textChangePasswordInfo, profileContentType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textDeactivateAccountDesc, profileContentType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textDeactivateAccountInfo, profileContentType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textDeleteAccountDesc, profileContentType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textDeleteAccountInfo, profileContentType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.textManagePersonalInfo, profileContentType, 0.8f);
        }
        // The three password cards share one background built from layout value, border color,
        // field color, the fixed value 10 and orientation. That is why this block uses the wider
        // mask that includes orientation.
        if ((dirtyFlags & 0x4400050L) != 0) {

                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.cardLayoutConfirmPassword, profileLayoutValue, loginStyleNavigationLoginBorderColor, loginStyleNavigationFieldBgColor, 10, orientation);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.cardLayoutNewPassword, profileLayoutValue, loginStyleNavigationLoginBorderColor, loginStyleNavigationFieldBgColor, 10, orientation);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.cardLayoutOldPassword, profileLayoutValue, loginStyleNavigationLoginBorderColor, loginStyleNavigationFieldBgColor, 10, orientation);
        }
        // setText skips a write when the field already holds the same content. When an inverse
        // listener stores an edit and the model later feeds it back, the field is therefore not
        // rewritten in a loop.
        if ((dirtyFlags & 0x4000002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, changePasswordDataConfirmPassword);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, changePasswordDataNewPassword);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, changePasswordDataOldPassword);
        }
        // Only the "everything" bit reaches this block, so the three text watchers are attached on
        // the first pass after construction and again after any invalidateAll, never on a single
        // variable change.
        if ((dirtyFlags & 0x4000000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, etConfirmPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, null, null, null, etNewPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, null, null, null, etOldPasswordandroidTextAttrChanged);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.imageDeactivateAccountStatic, null, "medium", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.imageDeleteAccountStatic, null, "medium", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.imageEditChangePassword, null, "medium", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.imageEditDeactivateAccount, null, "medium", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.imageEditDeleteAccount, null, "medium", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.imageEditPersonalNfo, null, "medium", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.imageStatic, null, "medium", null);
        }
        // The same field color is used for both typed text and hint text in all three password
        // fields.
        if ((dirtyFlags & 0x4010000L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etConfirmPassword, profileFieldBgColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etConfirmPassword, profileFieldBgColor, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etNewPassword, profileFieldBgColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etNewPassword, profileFieldBgColor, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.etOldPassword, profileFieldBgColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.etOldPassword, profileFieldBgColor, null);
        }
        // Guideline visibility follows the layout-3 flag derived earlier. This block shares its
        // mask with that derivation, so the flag it reads is always current.
        if ((dirtyFlags & 0x4000010L) != 0) {

                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guidelineConfirmPassword, profileLayoutIsThree);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guidelineNewPassword, profileLayoutIsThree);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guidelineOldPassword, profileLayoutIsThree);
        }
        // The seven icon views receive fixed icon names and take the heading text color. The
        // heading texts, name and email are recolored in the same pass.
        if ((dirtyFlags & 0x4000080L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageDeactivateAccountStatic, "appyslim-ui-remove-user", null, null, profileHeadingTextColor, null, null, null, 0, 0);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageDeleteAccountStatic, "appyslim-ui-delete-user", null, null, profileHeadingTextColor, null, null, null, 0, 0);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageEditChangePassword, "iconz-pencil", null, null, profileHeadingTextColor, null, null, null, 0, 0);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageEditDeactivateAccount, "iconz-pencil", null, null, profileHeadingTextColor, null, null, null, 0, 0);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageEditDeleteAccount, "iconz-pencil", null, null, profileHeadingTextColor, null, null, null, 0, 0);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageEditPersonalNfo, "iconz-pencil", null, null, profileHeadingTextColor, null, null, null, 0, 0);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageStatic, "appyslim-security-lockpad", null, null, profileHeadingTextColor, null, null, null, 0, 0);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textChangeDeleteAccountStatic, profileHeadingTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textChangePasswordStatic, profileHeadingTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textDeactivateAccountStatic, profileHeadingTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textMyProfile, profileHeadingTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textPrivacySetting, profileHeadingTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userEmail, profileHeadingTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.userName, profileHeadingTextColor, null, null, null);
        }
        // safeUnbox maps a null border color to 0, and convertColorToDrawable wraps that int in a
        // color drawable. A null color therefore gives a fully transparent background rather than
        // an exception.
        if ((dirtyFlags & 0x4001000L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView27, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(profileBorderColor)));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView34, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(profileBorderColor)));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewMyProfile, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(profileBorderColor)));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewPrivacySetting, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(profileBorderColor)));
        }
        // Headings, user name and email all receive the heading font with the fixed "bold" style.
        if ((dirtyFlags & 0x4000001L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textChangeDeleteAccountStatic, profileHeadingFont, "bold", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textChangePasswordStatic, profileHeadingFont, "bold", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textDeactivateAccountStatic, profileHeadingFont, "bold", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textMyProfile, profileHeadingFont, "bold", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textPrivacySetting, profileHeadingFont, "bold", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userEmail, profileHeadingFont, "bold", null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.userName, profileHeadingFont, "bold", null);
        }
        // textMyProfile is the only heading sized as a subheading scaled by 1.2. The rest use the
        // plain heading size.
        if ((dirtyFlags & 0x4000400L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textChangeDeleteAccountStatic, profileHeadingType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textChangePasswordStatic, profileHeadingType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textDeactivateAccountStatic, profileHeadingType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.textMyProfile, profileHeadingType, 1.2f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textPrivacySetting, profileHeadingType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.userEmail, profileHeadingType, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.userName, profileHeadingType, null);
        }
        // Only the info and description texts follow the content color. Headings follow the
        // heading color instead.
        if ((dirtyFlags & 0x4000200L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textChangePasswordInfo, profileContentTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textDeactivateAccountDesc, profileContentTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textDeactivateAccountInfo, profileContentTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textDeleteAccountDesc, profileContentTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textDeleteAccountInfo, profileContentTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textManagePersonalInfo, profileContentTextColor, null, null, null);
        }
        // Each icon's label comes from the field_password string resource, looked up again on
        // every pass. Unlike the card block, the boxed profileLayout is passed here, so the
        // adapter may receive null.
        if ((dirtyFlags & 0x4400010L) != 0) {

                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIconFromString(this.tvIconConfirmPassword, loginStyleNavigationIconTextColor, this.tvIconConfirmPassword.getResources().getString(com.kotlin.mNative.R.string.field_password), loginStyleNavigationIconBgColor, profileLayout);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIconFromString(this.tvIconNewPassword, loginStyleNavigationIconTextColor, this.tvIconNewPassword.getResources().getString(com.kotlin.mNative.R.string.field_password), loginStyleNavigationIconBgColor, profileLayout);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIconFromString(this.tvIconOldPassword, loginStyleNavigationIconTextColor, this.tvIconOldPassword.getResources().getString(com.kotlin.mNative.R.string.field_password), loginStyleNavigationIconBgColor, profileLayout);
        }
        // A null email clears the userEmail text.
        if ((dirtyFlags & 0x4000004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, userEmailValue);
        }
        // A null name clears the userName text.
        if ((dirtyFlags & 0x4000800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
