/*
 * Implements the verify-user binding: it finds the layout's views once, records each setter call
 * as a bit in a shared dirty mask, and applies only the changed values when the runtime calls
 * executeBindings. A setter stores its value, sets its bit under the object lock, notifies
 * observers with its variable id, and requests a rebind. executeBindings copies and clears the
 * mask under the same lock, then runs each view update whose mask intersects the copy. The
 * included loading bar is a nested binding that is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class VerifyUserLayoutBindingImpl extends VerifyUserLayoutBinding {

    /**
     * Describes the one include: inside the view at binding slot 1 (mainCl), the
     * base_page_loading_container layout fills slot 7, which the constructor casts to progressBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, mapped to slots 8 to 12. Slots 0 to 6 are the
     * tagged views and slot 7 is the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {7},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 8);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.img_logo_login, 11);
        sViewsWithIds.put(R.id.constraint_layout_password, 12);
    }
    /**
     * Root ScrollView at slot 0. It has no field in the base class and is kept here so its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the root and fills a 13-slot array, indexed as sIncludes and sViewsWithIds
     * describe. The private constructor then unpacks that array.
     */
    public VerifyUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VerifyUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed local fields. The only one is progressBar, which onFieldChange
        // handles as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the tagged views once mapping is done.
        // Slots 8 to 12 were found by id and are not touched.
        this.cardLayoutPassword.setTag(null);
        this.etLoginPwd.setTag(null);
        this.guidelinePassword.setTag(null);
        this.mainCl.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, observed through local field 0.
        setContainedBinding(this.progressBar);
        this.tvIconPassword.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views receive their initial
        // values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10000 is the full-refresh bit, and every mask tested
                // in executeBindings contains it, so this one bit stands for all values and any
                // earlier individual bits are superseded.
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the included binding is
            // asked only when they are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (374 == variableId) {
            setFieldBgColor((String) variable);
        }
        else if (1336 == variableId) {
            setVerifyUserText((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (681 == variableId) {
            setLoginBorderColor((String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (545 == variableId) {
            setIconTextColor((String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (682 == variableId) {
            setLoginLayout((Integer) variable);
        }
        else if (835 == variableId) {
            setPasswordHintText((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (378 == variableId) {
            setFieldTextColor((String) variable);
        }
        else if (526 == variableId) {
            setIconBgColor((String) variable);
        }
        else if (809 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, OR its own bit into mDirtyFlags under
     * the lock, notify with the same id that setVariable dispatches on, then request a rebind.
     * Here the bit is 0x2, which executeBindings uses for the button background.
     */
    @Override
    public void setButtonBgColor(@Nullable String ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable String FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setVerifyUserText(@Nullable String VerifyUserText) {
        this.mVerifyUserText = VerifyUserText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1336);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setLoginBorderColor(@Nullable String LoginBorderColor) {
        this.mLoginBorderColor = LoginBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(681);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setIconTextColor(@Nullable String IconTextColor) {
        this.mIconTextColor = IconTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds several updates at once: the card and button backgrounds, the guideline
     * visibility and the password icon style all take the login layout.
     */
    @Override
    public void setLoginLayout(@Nullable Integer LoginLayout) {
        this.mLoginLayout = LoginLayout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(682);
        super.requestRebind();
    }
    @Override
    public void setPasswordHintText(@Nullable String PasswordHintText) {
        this.mPasswordHintText = PasswordHintText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(835);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    @Override
    public void setFieldTextColor(@Nullable String FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 reaches both the card and the button background calls.
     */
    @Override
    public void setOrientation(@Nullable Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so both bindings run under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is progressBar. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for all properties. Setting bit 0x1 makes
            // mDirtyFlags nonzero, so a pass runs and reaches executeBindingsOn for the include.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit in the fresh mask and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so every update in this pass sees the same snapshot.
        java.lang.String buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldBgColor = mFieldBgColor;
        java.lang.String verifyUserText = mVerifyUserText;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String loginBorderColor = mLoginBorderColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String iconTextColor = mIconTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer loginLayout = mLoginLayout;
        java.lang.String passwordHintText = mPasswordHintText;
        java.lang.String fieldTextColor = mFieldTextColor;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.Integer orientation = mOrientation;
        int loginLayoutInt = 0;
        // 1 when the login layout is style 3, otherwise 0
        int loginLayoutIconVisibility = 0;

        // The outer test covers the inputs of every update that depends on the login layout; the
        // inner test narrows to the updates that read loginLayoutInt. Example: setLoginLayout(3)
        // sets 0x400, both tests pass, the value unboxes to 3, visibility becomes 1, and 0x40000
        // is ORed in. A null loginLayout unboxes to 0 and yields 0x20000 instead.
        if ((dirtyFlags & 0x1c54aL) != 0) {
            if ((dirtyFlags & 0x1844aL) != 0) {
                // safeUnbox turns a null loginLayout into 0 instead of throwing, so an unset
                // layout is handled as style 0.
                loginLayoutInt = androidx.databinding.ViewDataBinding.safeUnbox(loginLayout);
                if ((dirtyFlags & 0x10400L) != 0) {
                    if (loginLayoutInt == 3) {
                        loginLayoutIconVisibility = 1;
                    }
                    // The branch bit goes only into the local copy, because mDirtyFlags was
                    // already cleared above.
                    dirtyFlags |= loginLayoutIconVisibility != 0 ? 0x40000L : 0x20000L;
                }
            }
        }
        // The card background reruns when orientation, loginLayout, loginBorderColor or
        // fieldBgColor changes. The border color and field background go in as two colors,
        // followed by 10 and orientation.
        if ((dirtyFlags & 0x18448L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.cardLayoutPassword, loginLayoutInt, loginBorderColor, fieldBgColor, 10, orientation);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
                this.etLoginPwd.setHint(passwordHintText);
        }
        // fieldTextColor drives both the typed text and the hint, so the two share one color.
        if ((dirtyFlags & 0x12000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etLoginPwd, fieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etLoginPwd, fieldTextColor);
        }
        // Only the full-refresh bit triggers this update, so the resource text size is applied on
        // the first pass and after invalidateAll, before the contentTextSize calls below in the
        // same pass.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etLoginPwd, this.etLoginPwd.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            // The same font is applied to both the password field and the verify button.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etLoginPwd, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.verifyButton, contentFont, null, null);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.etLoginPwd, contentTextSize, null);
            // The button call passes 1f in the slot where the field call above passes null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.verifyButton, contentTextSize, 1f);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            // Guideline visibility follows the flag computed above, which is 1 only for login
            // layout 3.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guidelinePassword, loginLayoutIconVisibility);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // The color is handed to the included binding, which applies it when executeBindingsOn
            // runs at the end of this pass.
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x14540L) != 0) {
            // Reruns on loginLayout, loginBorderColor, iconBgColor or iconTextColor. It receives
            // the boxed loginLayout rather than loginLayoutInt, plus the password label read from
            // resources.
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIconPassword, loginLayout, loginBorderColor, iconBgColor, iconTextColor, this.tvIconPassword.getResources().getString(R.string.field_password));
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyButton, verifyUserText);
        }
        if ((dirtyFlags & 0x18402L) != 0) {
            // buttonBgColor fills both color slots, where the card call passes loginBorderColor
            // and fieldBgColor.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.verifyButton, loginLayoutInt, buttonBgColor, buttonBgColor, 10, orientation);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.verifyButton, buttonTextColor, null, null, null);
        }
        // Runs the included binding's own pass last, after its color was set above, so the loading
        // bar picks up that change in the same pass.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
