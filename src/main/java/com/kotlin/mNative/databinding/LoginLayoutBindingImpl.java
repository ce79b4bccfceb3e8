/*
 * Binds the login screen's views to a few dozen bindable values: email and password fields, social
 * sign-in cards, a one-time-code section, an account-activation section, a header bar and an
 * included loading-bar layout. Most setters store their value, set one bit in mDirtyFlags,
 * announce the change under the same numeric id that setVariable dispatches on, and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views through binding adapters. The constructor must end with invalidateAll so that the
 * first pass applies every value. The included loading-bar binding shares this binding's
 * invalidation, pending check and lifecycle owner, and it is executed at the end of each pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

/**
 * Holds no view references of its own beyond the root; every other view field is inherited from
 * LoginLayoutBinding and filled through the super constructor call from the slots of the bindings
 * array.
 */
public class LoginLayoutBindingImpl extends LoginLayoutBinding {

    /**
     * Describes the single included layout. Slot 0, the root, includes
     * base_page_loading_container, and the binding for that inclusion is stored at slot 43 of the
     * 60-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to slots 44 to 59, after the tagged
     * views. mapBindings uses this table to find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 60 here must equal the array size passed to mapBindings in the public constructor,
        // because every slot index used below, from 0 to 59, has to fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // The three parallel arrays give the included layout's tag name, its slot in the bindings
        // array and its layout resource, one entry each.
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {43},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 44);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 45);
        sViewsWithIds.put(R.id.liMain, 46);
        sViewsWithIds.put(R.id.login_layout, 47);
        sViewsWithIds.put(R.id.constraint_layout_email, 48);
        sViewsWithIds.put(R.id.constraint_layout_password, 49);
        sViewsWithIds.put(R.id.btn_google_login, 50);
        sViewsWithIds.put(R.id.tv_google_icon, 51);
        sViewsWithIds.put(R.id.btn_fb_login, 52);
        sViewsWithIds.put(R.id.btn_fb_login_button, 53);
        sViewsWithIds.put(R.id.btn_google_login_button, 54);
        sViewsWithIds.put(R.id.verify_otp_layout, 55);
        sViewsWithIds.put(R.id.constraint_layout_otp, 56);
        sViewsWithIds.put(R.id.submit_otp_layout, 57);
        sViewsWithIds.put(R.id.activateUser, 58);
        sViewsWithIds.put(R.id.core_fragment_container, 59);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the root's view tree once, filling a 60-slot array from binding tags, the inclusion
     * table and the id table, and then hands that array to the private constructor.
     */
    public LoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array, gives each view to the parent class, clears the lookup tags,
     * registers the included binding and schedules the first full bind.
     */
    private LoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding observes. Only progressBar is observed,
        // under local field id 0, which matches the single case in onFieldChange. Each cast fixes
        // the view type expected at that slot, so a layout whose view at a slot has another type
        // would throw ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[58]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.Button) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.facebook.login.widget.LoginButton) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.google.android.gms.common.SignInButton) bindings[54]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.CheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.brivenia.core.views.CoreIconView) bindings[40]
            , (android.widget.ImageView) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.ImageView) bindings[45]
            , (BasePageLoadingBarContainerBinding) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ScrollView) bindings[55]
            );
        // Clears the tags that mapBindings used to locate each tagged view. Views found through
        // sViewsWithIds (slots 44 to 59) were located by id, so they are not touched here.
        this.appBar.setTag(null);
        this.appLogoOtp.setTag(null);
        this.btnActivateAccount.setTag(null);
        this.btnJoinMeeting.setTag(null);
        this.btnLogin.setTag(null);
        this.btnLoginWithTouch.setTag(null);
        this.cardFbLogin.setTag(null);
        this.cardGoogleLogin.setTag(null);
        this.cardLayoutEmail.setTag(null);
        this.cardLayoutPassword.setTag(null);
        this.checkRememberMe.setTag(null);
        this.etLoginEmail.setTag(null);
        this.etLoginPwd.setTag(null);
        this.etOtpTextValue.setTag(null);
        this.guideline.setTag(null);
        this.guidelineEmail.setTag(null);
        this.guidelineOtpLayout.setTag(null);
        this.guidelinePassword.setTag(null);
        this.imageClose.setTag(null);
        this.imgLogoLogin.setTag(null);
        this.ivBack.setTag(null);
        this.liCheck.setTag(null);
        this.liForgotPassword.setTag(null);
        this.liSignup.setTag(null);
        // The root RelativeLayout at slot 0 is not one of the parent class's fields, so this class
        // keeps its own reference in order to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpCardView.setTag(null);
        // Registers the included loading-bar binding as a child of this one, instead of clearing a
        // tag, because slot 43 holds a binding object and not a view.
        setContainedBinding(this.progressBar);
        this.submitOtpCardView.setTag(null);
        this.textHeader.setTag(null);
        this.textValue.setTag(null);
        this.textValueGoogle.setTag(null);
        this.textView2.setTag(null);
        this.tvActivateMessage.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvIcon.setTag(null);
        this.tvIconEmail.setTag(null);
        this.tvIconOtpLayout.setTag(null);
        this.tvIconPassword.setTag(null);
        this.tvResendCode.setTag(null);
        this.tvSignInText.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvSignup.setTag(null);
        this.tvSubmitOtp.setTag(null);
        this.tvVerificationCode.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pass applies every value,
        // including the fixed ones that only that bit triggers.
        invalidateAll();
    }

    /**
     * Schedules a full refresh of this binding and of the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, and it replaces any bits already pending: every
                // mask tested in executeBindings includes bit 0x8000000000L, so this one bit
                // re-runs every block. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x8000000000L;
        }
        // Invalidates the included binding as well. Otherwise its own views would not be refreshed
        // by executeBindingsOn at the end of the next pass.
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any dirty bit set or the included binding has pending
     * work, and false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the included binding guards its own flags.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by numeric id to the matching typed setter and returns whether the id belongs
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here equals the one its setter passes to notifyPropertyChanged. A value of the
        // wrong type for a known id throws ClassCastException at the cast, while null passes
        // through to the setter.
        if (683 == variableId) {
            setLoginPageLoadModel((com.kotlin.mNative.activity.login.model.LoginPageLoadModel) variable);
        }
        else if (455 == variableId) {
            setHeaderBackIcon((java.lang.String) variable);
        }
        else if (1148 == variableId) {
            setSignInText((java.lang.String) variable);
        }
        else if (366 == variableId) {
            setEtLoginEmailText((java.lang.String) variable);
        }
        else if (1043 == variableId) {
            setResendOTPText((java.lang.String) variable);
        }
        else if (1039 == variableId) {
            setRememberMe((java.lang.String) variable);
        }
        else if (215 == variableId) {
            setConfirmButtonText((java.lang.String) variable);
        }
        else if (1010 == variableId) {
            setRadioActiveDefaultColor((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setAppBarVisibility((java.lang.Integer) variable);
        }
        else if (809 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setAppIconUrl((java.lang.String) variable);
        }
        else if (1367 == variableId) {
            setYourAccountInactiveChangedActivate((java.lang.String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (630 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (456 == variableId) {
            setHeaderBackPlaceHolderIcon((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (458 == variableId) {
            setHeaderBarFont((java.lang.String) variable);
        }
        else if (457 == variableId) {
            setHeaderBarBackgroundColor((java.lang.Integer) variable);
        }
        else if (461 == variableId) {
            setHeaderBarTextColor((java.lang.Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (1009 == variableId) {
            setRadioActiveColor((java.lang.Integer) variable);
        }
        else if (743 == variableId) {
            setMobActivateAccount((java.lang.String) variable);
        }
        else if (367 == variableId) {
            setEtLoginPswdText((java.lang.String) variable);
        }
        else if (716 == variableId) {
            setMedium((java.lang.String) variable);
        }
        else if (1078 == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (646 == variableId) {
            setJoinMeetingText((java.lang.String) variable);
        }
        else if (1152 == variableId) {
            setSignUp((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setBackButtonVisibility((java.lang.Integer) variable);
        }
        else if (612 == variableId) {
            setIsJoinMeetingVisible((java.lang.Boolean) variable);
        }
        else if (685 == variableId) {
            setLogindata((com.kotlin.mNative.activity.login.model.Login) variable);
        }
        else if (103 == variableId) {
            setBackButtonColor((java.lang.Integer) variable);
        }
        else if (460 == variableId) {
            setHeaderBarSize((java.lang.String) variable);
        }
        else if (1145 == variableId) {
            setShowSignUpText((java.lang.Integer) variable);
        }
        else if (1151 == variableId) {
            setSignInWithGoogle((java.lang.String) variable);
        }
        else if (402 == variableId) {
            setForgotIndent((java.lang.String) variable);
        }
        else if (1356 == variableId) {
            setWhite((java.lang.Integer) variable);
        }
        else if (684 == variableId) {
            setLoginStyleNavigation((com.brivenia.core.globalmodel.LoginStyleAndNavigation) variable);
        }
        else if (1335 == variableId) {
            setVerificationCodeText((java.lang.String) variable);
        }
        else {
            // An unknown id returns false and changes no state, so the caller can try the value
            // elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginPageLoadModel(@Nullable com.kotlin.mNative.activity.login.model.LoginPageLoadModel LoginPageLoadModel) {
        this.mLoginPageLoadModel = LoginPageLoadModel;
        synchronized(this) {
            // Bit 0x2 is the only trigger, apart from the invalidate-all bit, for the block that
            // reads the button texts, hints and headings from this model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(683);
        super.requestRebind();
    }
    @Override
    public void setHeaderBackIcon(@Nullable java.lang.String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    @Override
    public void setSignInText(@Nullable java.lang.String SignInText) {
        this.mSignInText = SignInText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1148);
        super.requestRebind();
    }
    @Override
    public void setEtLoginEmailText(@Nullable java.lang.String EtLoginEmailText) {
        this.mEtLoginEmailText = EtLoginEmailText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setResendOTPText(@Nullable java.lang.String ResendOTPText) {
        this.mResendOTPText = ResendOTPText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1043);
        super.requestRebind();
    }
    @Override
    public void setRememberMe(@Nullable java.lang.String RememberMe) {
        this.mRememberMe = RememberMe;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1039);
        super.requestRebind();
    }
    @Override
    public void setConfirmButtonText(@Nullable java.lang.String ConfirmButtonText) {
        this.mConfirmButtonText = ConfirmButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setRadioActiveDefaultColor(@Nullable java.lang.Integer RadioActiveDefaultColor) {
        this.mRadioActiveDefaultColor = RadioActiveDefaultColor;
    }
    @Override
    public void setAppBarVisibility(@Nullable java.lang.Integer AppBarVisibility) {
        this.mAppBarVisibility = AppBarVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOrientation(@Nullable java.lang.Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    @Override
    public void setAppIconUrl(@Nullable java.lang.String AppIconUrl) {
        this.mAppIconUrl = AppIconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setYourAccountInactiveChangedActivate(@Nullable java.lang.String YourAccountInactiveChangedActivate) {
        this.mYourAccountInactiveChangedActivate = YourAccountInactiveChangedActivate;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1367);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(630);
        super.requestRebind();
    }
    @Override
    public void setHeaderBackPlaceHolderIcon(@Nullable java.lang.String HeaderBackPlaceHolderIcon) {
        this.mHeaderBackPlaceHolderIcon = HeaderBackPlaceHolderIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarFont(@Nullable java.lang.String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarBackgroundColor(@Nullable java.lang.Integer HeaderBarBackgroundColor) {
        this.mHeaderBarBackgroundColor = HeaderBarBackgroundColor;
    }
    @Override
    public void setHeaderBarTextColor(@Nullable java.lang.Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setRadioActiveColor(@Nullable java.lang.Integer RadioActiveColor) {
        this.mRadioActiveColor = RadioActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1009);
        super.requestRebind();
    }
    @Override
    public void setMobActivateAccount(@Nullable java.lang.String MobActivateAccount) {
        this.mMobActivateAccount = MobActivateAccount;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(743);
        super.requestRebind();
    }
    @Override
    public void setEtLoginPswdText(@Nullable java.lang.String EtLoginPswdText) {
        this.mEtLoginPswdText = EtLoginPswdText;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setMedium(@Nullable java.lang.String Medium) {
        this.mMedium = Medium;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(716);
        super.requestRebind();
    }
    @Override
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(1078);
        super.requestRebind();
    }
    @Override
    public void setJoinMeetingText(@Nullable java.lang.String JoinMeetingText) {
        this.mJoinMeetingText = JoinMeetingText;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setSignUp(@Nullable java.lang.String SignUp) {
        this.mSignUp = SignUp;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(1152);
        super.requestRebind();
    }
    @Override
    public void setBackButtonVisibility(@Nullable java.lang.Integer BackButtonVisibility) {
        this.mBackButtonVisibility = BackButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setIsJoinMeetingVisible(@Nullable java.lang.Boolean IsJoinMeetingVisible) {
        this.mIsJoinMeetingVisible = IsJoinMeetingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(612);
        super.requestRebind();
    }
    @Override
    public void setLogindata(@Nullable com.kotlin.mNative.activity.login.model.Login Logindata) {
        this.mLogindata = Logindata;
    }
    @Override
    public void setBackButtonColor(@Nullable java.lang.Integer BackButtonColor) {
        this.mBackButtonColor = BackButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarSize(@Nullable java.lang.String HeaderBarSize) {
        this.mHeaderBarSize = HeaderBarSize;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }
    @Override
    public void setShowSignUpText(@Nullable java.lang.Integer ShowSignUpText) {
        this.mShowSignUpText = ShowSignUpText;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(1145);
        super.requestRebind();
    }
    @Override
    public void setSignInWithGoogle(@Nullable java.lang.String SignInWithGoogle) {
        this.mSignInWithGoogle = SignInWithGoogle;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(1151);
        super.requestRebind();
    }
    @Override
    public void setForgotIndent(@Nullable java.lang.String ForgotIndent) {
        this.mForgotIndent = ForgotIndent;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setWhite(@Nullable java.lang.Integer White) {
        this.mWhite = White;
    }
    @Override
    public void setLoginStyleNavigation(@Nullable com.brivenia.core.globalmodel.LoginStyleAndNavigation LoginStyleNavigation) {
        this.mLoginStyleNavigation = LoginStyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }
    @Override
    public void setVerificationCodeText(@Nullable java.lang.String VerificationCodeText) {
        this.mVerificationCodeText = VerificationCodeText;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(1335);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included binding too, so both observe against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. Local field 0 is the included loading-bar binding,
     * and any other id is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which tells the caller the change was
     * handled. Any other fieldId returns false without touching the flags.
     */
    private boolean onChangeProgressBar(BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots and clears the dirty bits and the values,
     * derives the computed values only for the groups whose bits are set, and then calls each
     * adapter only when its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter that runs during this pass sets
        // its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local, so each value used below stays the same for the whole
        // pass even if a setter runs concurrently.
        com.kotlin.mNative.activity.login.model.LoginPageLoadModel loginPageLoadModel = mLoginPageLoadModel;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.String signInText = mSignInText;
        java.lang.String etLoginEmailText = mEtLoginEmailText;
        java.lang.String resendOTPText = mResendOTPText;
        java.lang.String rememberMe = mRememberMe;
        java.lang.String confirmButtonText = mConfirmButtonText;
        java.lang.Integer appBarVisibility = mAppBarVisibility;
        java.lang.Integer orientation = mOrientation;
        java.lang.String appIconUrl = mAppIconUrl;
        java.lang.String yourAccountInactiveChangedActivate = mYourAccountInactiveChangedActivate;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String headerBackPlaceHolderIcon = mHeaderBackPlaceHolderIcon;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer radioActiveColor = mRadioActiveColor;
        java.lang.String mobActivateAccount = mMobActivateAccount;
        java.lang.String etLoginPswdText = mEtLoginPswdText;
        java.lang.String medium = mMedium;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.String joinMeetingText = mJoinMeetingText;
        java.lang.String signUp = mSignUp;
        java.lang.Integer backButtonVisibility = mBackButtonVisibility;
        java.lang.Boolean isJoinMeetingVisible = mIsJoinMeetingVisible;
        java.lang.Integer backButtonColor = mBackButtonColor;
        java.lang.String headerBarSize = mHeaderBarSize;
        java.lang.Integer showSignUpText = mShowSignUpText;
        java.lang.String signInWithGoogle = mSignInWithGoogle;
        java.lang.String forgotIndent = mForgotIndent;
        com.brivenia.core.globalmodel.LoginStyleAndNavigation loginStyleNavigation = mLoginStyleNavigation;
        java.lang.String verificationCodeText = mVerificationCodeText;

        // These stay null unless the model is present, so a null model clears the button texts and
        // hints in the block that applies them.
        java.lang.String androidLoginLoginbtntext = null;
        java.lang.String androidLoginSignintext = null;
        java.lang.String androidLoginBtnFacebookText = null;
        java.lang.String androidLoginPasswordHint = null;
        java.lang.String androidLoginBtntouchText = null;
        java.lang.String androidLoginEmailHint = null;
        java.lang.String androidLoginRememberMeText = null;

        // texts from the page load model
        if ((dirtyFlags & 0x8000000002L) != 0 && loginPageLoadModel != null) {
            // Reached on bit 0x2 or the invalidate-all bit, and only for a non-null model.
            androidLoginLoginbtntext = loginPageLoadModel.getLoginbtntext();
            androidLoginSignintext = loginPageLoadModel.getSignintext();
            androidLoginBtnFacebookText = loginPageLoadModel.getBtnFacebookText();
            androidLoginPasswordHint = loginPageLoadModel.getPasswordHint();
            androidLoginBtntouchText = loginPageLoadModel.getBtntouchText();
            androidLoginEmailHint = loginPageLoadModel.getEmailHint();
            androidLoginRememberMeText = loginPageLoadModel.getRememberMeText();
        }

        // read rememberMe.equals("1") ? VISIBLE : GONE
        long rememberMeDirty = dirtyFlags & 0x8000000040L;
        // 8 is View.GONE and 0 is View.VISIBLE, the values later passed to setVisibility.
        int goneVisibility = 8;
        int rememberMeVisibility = 0;
        // Computed only when bit 0x40 or the invalidate-all bit is set. Otherwise
        // rememberMeVisibility stays 0 but is not used, because liCheck is updated under the same
        // mask.
        if (rememberMeDirty != 0) {
            boolean androidLoginRememberMeEquals = false;
            // A null string counts as not equal, so the row is hidden.
            if (rememberMe != null) {
                androidLoginRememberMeEquals = rememberMe.equals("1");
            }
            if (rememberMeDirty != 0) {
                // Records the chosen branch in the local copy of the flags only, with
                // 0x80000000000L for equal and 0x40000000000L otherwise. mDirtyFlags itself is not
                // changed.
                dirtyFlags |= androidLoginRememberMeEquals ? 0x80000000000L : 0x40000000000L;
            }
            // Example: rememberMe "1" gives 0 (VISIBLE), while "0", "" or null give 8 (GONE).
            rememberMeVisibility = androidLoginRememberMeEquals ? 0 : 8;
        }

        int appBarVisibilityValue = 0;
        if ((dirtyFlags & 0x8000000200L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing app-bar visibility reaches
            // setIconVisibility as 0.
            appBarVisibilityValue = ViewDataBinding.safeUnbox(appBarVisibility);
        }

        // These style values default to null, and the layout number below defaults to 0, whenever
        // the style model is null or its group is not recomputed.
        java.lang.String loginStyleNavigationIconBgColor = null;
        java.lang.String loginStyleNavigationHeadingIndent = null;
        java.lang.String loginStyleNavigationButtonFont = null;
        java.lang.String loginStyleNavigationContentTextSize = null;
        java.lang.String loginStyleNavigationIconTextColor = null;
        java.lang.String loginStyleNavigationButtonTextSize = null;
        java.lang.String loginStyleNavigationContentIndent = null;
        java.lang.String loginStyleNavigationHeadingTextSize = null;
        java.lang.String loginStyleNavigationButtonTextColor = null;
        java.lang.String loginStyleNavigationContentFont = null;
        java.lang.String loginStyleNavigationHeadingFont = null;
        java.lang.String loginStyleNavigationFieldTextColor = null;
        java.lang.String loginStyleNavigationHeadingTextColor = null;
        java.lang.String loginStyleNavigationContentTextColor = null;
        java.lang.String loginStyleNavigationLoginHeadingSecond = null;
        java.lang.String loginStyleNavigationFieldBgColor = null;
        java.lang.String loginStyleNavigationLoginBorderColor = null;
        java.lang.Integer loginStyleNavigationLoginLayout = null;
        java.lang.String loginStyleNavigationButtonBgColor = null;
        int loginStyleNavigationLoginLayoutUtilGetSafeIntValue = 0;
        int loginLayoutEqualsThree = 0;
        // Entered on orientation (0x400), style model (0x2000000000) or invalidate-all.
        // Orientation is included because the background calls below need the layout number and
        // colors alongside it.
        if ((dirtyFlags & 0xa000000400L) != 0) {
            // Example: only setOrientation was called, so dirtyFlags is 0x400 and styleDirty is
            // 0x400 & 0xa000000000L = 0. The font and color getters are skipped, but the four
            // background values below are still read.
            long styleDirty = dirtyFlags & 0xa000000000L;
            if (styleDirty != 0) {
                List<String> loginStyleNavigationLoginHeading = null;
                // Each getter result may be null. The adapters below receive those nulls
                // unchanged.
                if (loginStyleNavigation != null) {
                    loginStyleNavigationIconBgColor = loginStyleNavigation.getIconBgColor();
                    loginStyleNavigationHeadingIndent = loginStyleNavigation.getHeadingIndent();
                    loginStyleNavigationButtonFont = loginStyleNavigation.getButtonFont();
                    loginStyleNavigationContentTextSize = loginStyleNavigation.getContentTextSize();
                    loginStyleNavigationIconTextColor = loginStyleNavigation.getIconTextColor();
                    loginStyleNavigationButtonTextSize = loginStyleNavigation.getButtonTextSize();
                    loginStyleNavigationContentIndent = loginStyleNavigation.getContentIndent();
                    loginStyleNavigationHeadingTextSize = loginStyleNavigation.getHeadingTextSize();
                    loginStyleNavigationButtonTextColor = loginStyleNavigation.getButtonTextColor();
                    loginStyleNavigationContentFont = loginStyleNavigation.getContentFont();
                    loginStyleNavigationHeadingFont = loginStyleNavigation.getHeadingFont();
                    loginStyleNavigationFieldTextColor = loginStyleNavigation.getFieldTextColor();
                    loginStyleNavigationLoginHeading = loginStyleNavigation.getLoginHeading();
                    loginStyleNavigationHeadingTextColor = loginStyleNavigation.getHeadingTextColor();
                    loginStyleNavigationContentTextColor = loginStyleNavigation.getContentTextColor();
                }
                if (loginStyleNavigationLoginHeading != null && loginStyleNavigationLoginHeading.size() > 1) {
                    // The second heading entry is read only when the list from getLoginHeading()
                    // holds at least two entries. A null model, a null list or a shorter list
                    // leaves this value null.
                    loginStyleNavigationLoginHeadingSecond = loginStyleNavigationLoginHeading.get(1);
                }
            }
            // These four are read whenever the outer block runs, not only on style changes,
            // because the background block at the end uses them with orientation.
            if (loginStyleNavigation != null) {
                loginStyleNavigationFieldBgColor = loginStyleNavigation.getFieldBgColor();
                loginStyleNavigationLoginBorderColor = loginStyleNavigation.getLoginBorderColor();
                loginStyleNavigationLoginLayout = loginStyleNavigation.getLoginLayout();
                loginStyleNavigationButtonBgColor = loginStyleNavigation.getButtonBgColor();
            }
            // A null layout number becomes 0 here. The unboxed value goes to every
            // setLayoutBackground call, while the boxed value goes to the icon-style adapters.
            loginStyleNavigationLoginLayoutUtilGetSafeIntValue = ViewDataBinding.safeUnbox(loginStyleNavigationLoginLayout);
            // Example: a layout number of 3 gives loginLayoutEqualsThree = 1, and 2 or null give
            // 0. The result feeds the four guideline calls.
            if (styleDirty != 0) {
                // read loginLayout == 3 ? 1 : 0
                loginLayoutEqualsThree = (loginStyleNavigationLoginLayoutUtilGetSafeIntValue == 3) ? 1 : 0;
                if (styleDirty != 0) {
                    // Only marks the chosen branch in the local flags, with 0x20000000000L when
                    // the layout number is 3 and 0x10000000000L otherwise.
                    dirtyFlags |= loginLayoutEqualsThree != 0 ? 0x20000000000L : 0x10000000000L;
                }
            }
        }

        boolean isSelectedValue = false;
        if ((dirtyFlags & 0x8000004000L) != 0) {
            // A null Boolean unboxes to false, which unchecks checkRememberMe.
            isSelectedValue = ViewDataBinding.safeUnbox(isSelected);
        }

        int backButtonVisibilityValue = 0;
        if ((dirtyFlags & 0x8010000000L) != 0) {
            // A null Integer unboxes to 0 before it reaches setIconVisibility for ivBack.
            backButtonVisibilityValue = ViewDataBinding.safeUnbox(backButtonVisibility);
        }

        // read isJoinMeetingVisible ? VISIBLE : GONE
        long joinMeetingDirty = dirtyFlags & 0x8020000000L;
        int joinMeetingVisibility = 0;
        if (joinMeetingDirty != 0) {
            // A null Boolean counts as false here, so the join-meeting button is hidden.
            boolean isJoinMeetingVisibleValue = ViewDataBinding.safeUnbox(isJoinMeetingVisible);
            if (joinMeetingDirty != 0) {
                // Branch bits go into the local copy only, as in the remember-me case.
                dirtyFlags |= isJoinMeetingVisibleValue ? 0x200000000000L : 0x100000000000L;
            }
            // Example: true gives 0 (VISIBLE), while false or null give goneVisibility, which is 8
            // (GONE).
            joinMeetingVisibility = isJoinMeetingVisibleValue ? 0 : goneVisibility;
        }

        // Each mask pairs one setter's bit with the invalidate-all bit, so a full refresh also
        // re-runs every one of these single-value blocks.
        long headerBarSizeDirty = dirtyFlags & 0x8100000000L;
        long showSignUpTextDirty = dirtyFlags & 0x8200000000L;
        // Unboxed only when its block will run. The 0 fallback is never applied to a view.
        int showSignUpTextValue = showSignUpTextDirty != 0 ? ViewDataBinding.safeUnbox(showSignUpText) : 0;
        long signInWithGoogleDirty = dirtyFlags & 0x8400000000L;
        long forgotIndentDirty = dirtyFlags & 0x8800000000L;
        long verificationCodeDirty = dirtyFlags & 0xc000000000L;

        if ((dirtyFlags & 0x8000000200L) != 0) {
            // Both the app-bar visibility and its value come from bit 0x200, so the check repeats
            // the same mask used when the value was unboxed.
            BindingAdapters.setIconVisibility(this.appBar, appBarVisibilityValue);
        }
        if ((dirtyFlags & 0x8000000800L) != 0) {
            // Only the URL argument is bound. All other adapter arguments are passed as null, and
            // the same call is repeated for the second logo.
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.appLogoOtp, appIconUrl, null, null, null, null, null, null,
                    null, null, null, null);
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.imgLogoLogin, appIconUrl, null, null, null, null, null, null,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x8000400000L) != 0) {
            // Text for the activation button, from bit 0x400000.
            TextViewBindingAdapter.setText(this.btnActivateAccount, mobActivateAccount);
        }
        // Runs on a style-model change or on invalidate-all, but not on orientation alone, because
        // these calls use no orientation. When the model is null, every value here is null except
        // the second heading, which is also null.
        if ((dirtyFlags & 0xa000000000L) != 0) {
            BindingAdapters.buttonColor(this.btnActivateAccount, loginStyleNavigationButtonTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.btnActivateAccount, loginStyleNavigationButtonTextSize, 0.8F);
            CoreBindingAdapter.setCoreFont(this.btnActivateAccount, loginStyleNavigationButtonFont, null, null);
            BindingAdapters.buttonColor(this.btnJoinMeeting, loginStyleNavigationButtonTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.btnJoinMeeting, loginStyleNavigationButtonTextSize, 0.8F);
            CoreBindingAdapter.setCoreFont(this.btnJoinMeeting, loginStyleNavigationButtonFont, null, null);
            BindingAdapters.buttonColor(this.btnLogin, loginStyleNavigationButtonTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.btnLogin, loginStyleNavigationButtonTextSize, 0.9F);
            CoreBindingAdapter.setCoreFont(this.btnLogin, loginStyleNavigationButtonFont, null, null);
            BindingAdapters.buttonColor(this.btnLoginWithTouch, loginStyleNavigationButtonTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.btnLoginWithTouch, loginStyleNavigationButtonTextSize, 0.8F);
            CoreBindingAdapter.setCoreFont(this.btnLoginWithTouch, loginStyleNavigationButtonFont, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.checkRememberMe, loginStyleNavigationContentTextSize, 0.9F);
            CoreBindingAdapter.setCoreFont(this.checkRememberMe, loginStyleNavigationContentFont, null, null);
            // The field text color is used for both the typed text and the hint color of each
            // input, so hints cannot be styled separately.
            BindingAdapters.textColor(this.etLoginEmail, loginStyleNavigationFieldTextColor);
            BindingAdapters.hintColor(this.etLoginEmail, loginStyleNavigationFieldTextColor);
            CoreBindingAdapter.setCoreFont(this.etLoginEmail, loginStyleNavigationContentFont, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.etLoginEmail, loginStyleNavigationContentTextSize, null);
            BindingAdapters.textColor(this.etLoginPwd, loginStyleNavigationFieldTextColor);
            BindingAdapters.hintColor(this.etLoginPwd, loginStyleNavigationFieldTextColor);
            CoreBindingAdapter.setCoreFont(this.etLoginPwd, loginStyleNavigationContentFont, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.etLoginPwd, loginStyleNavigationContentTextSize, null);
            BindingAdapters.textColor(this.etOtpTextValue, loginStyleNavigationFieldTextColor);
            BindingAdapters.hintColor(this.etOtpTextValue, loginStyleNavigationFieldTextColor);
            // The four guidelines get 1 when the layout number is 3 and 0 otherwise, through the
            // same adapter used for icon visibility.
            BindingAdapters.setIconVisibility(this.guideline, loginLayoutEqualsThree);
            BindingAdapters.setIconVisibility(this.guidelineEmail, loginLayoutEqualsThree);
            BindingAdapters.setIconVisibility(this.guidelineOtpLayout, loginLayoutEqualsThree);
            BindingAdapters.setIconVisibility(this.guidelinePassword, loginLayoutEqualsThree);
            // All three rows, for remember me, forgot password and sign up, take their gravity
            // from the content indent value.
            BindingAdapters.setViewGravity(this.liCheck, loginStyleNavigationContentIndent);
            BindingAdapters.setViewGravity(this.liForgotPassword, loginStyleNavigationContentIndent);
            BindingAdapters.setViewGravity(this.liSignup, loginStyleNavigationContentIndent);
            CoreBindingAdapter.setHeadingTextSize(this.textValue, loginStyleNavigationHeadingTextSize, 0.75F);
            // The second entry of the login heading list, or null when it is missing, sets the
            // heading text size of the Google button text.
            CoreBindingAdapter.setHeadingTextSize(this.textValueGoogle, loginStyleNavigationLoginHeadingSecond, 0.75F);
            BindingAdapters.setTextIndentLogin(this.textView2, loginStyleNavigationHeadingIndent);
            CoreBindingAdapter.setCoreContentTextSize(this.textView2, loginStyleNavigationHeadingTextSize, 1.0F);
            CoreBindingAdapter.setCoreFont(this.textView2, loginStyleNavigationHeadingFont, null, null);
            BindingAdapters.textColor(this.tvActivateMessage, loginStyleNavigationHeadingTextColor);
            CoreBindingAdapter.setCoreFont(this.tvActivateMessage, loginStyleNavigationHeadingFont, null, null);
            BindingAdapters.textColor(this.tvForgetPassword, loginStyleNavigationContentTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.tvForgetPassword, loginStyleNavigationContentTextSize, 0.9F);
            CoreBindingAdapter.setCoreFont(this.tvForgetPassword, loginStyleNavigationContentFont, null, null);
            // The Facebook icon text and its color come from string resources. Only the layout
            // number is taken from the style model.
            BindingAdapters.setTextIconFromString(this.tvIcon, null, this.tvIcon.getResources().getString(R.string.facebook_icon),
                    this.tvIcon.getResources().getString(R.string.facebook_color_light), loginStyleNavigationLoginLayout);
            // The three field icons share one style call with border, background and icon text
            // colors. Email and password pass resource strings, while the OTP icon passes the
            // literal "pass".
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIconEmail, loginStyleNavigationLoginLayout, loginStyleNavigationLoginBorderColor,
                    loginStyleNavigationIconBgColor, loginStyleNavigationIconTextColor,
                    this.tvIconEmail.getResources().getString(R.string.field_email));
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIconOtpLayout, loginStyleNavigationLoginLayout, loginStyleNavigationLoginBorderColor,
                    loginStyleNavigationIconBgColor, loginStyleNavigationIconTextColor, "pass");
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIconPassword, loginStyleNavigationLoginLayout, loginStyleNavigationLoginBorderColor,
                    loginStyleNavigationIconBgColor, loginStyleNavigationIconTextColor,
                    this.tvIconPassword.getResources().getString(R.string.field_password));
            BindingAdapters.textColor(this.tvResendCode, loginStyleNavigationContentTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.tvResendCode, loginStyleNavigationContentTextSize, 0.8F);
            CoreBindingAdapter.setCoreFont(this.tvResendCode, loginStyleNavigationContentFont, null, null);
            BindingAdapters.textColor(this.tvSignInText, loginStyleNavigationContentTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignInText, loginStyleNavigationContentTextSize, 0.8F);
            CoreBindingAdapter.setCoreFont(this.tvSignInText, loginStyleNavigationContentFont, null, null);
            // tvSignUp and tvSignup are two different views whose names differ only in case. Only
            // tvSignup gets the "bold" font argument.
            CoreBindingAdapter.setCoreFont(this.tvSignUp, loginStyleNavigationContentFont, null, false);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignUp, loginStyleNavigationContentTextSize, 0.9F);
            CoreBindingAdapter.setCoreFont(this.tvSignup, loginStyleNavigationContentFont, "bold", false);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignup, loginStyleNavigationContentTextSize, 0.9F);
            // The submit-OTP text uses the button colors, size and font, while its container uses
            // the submit background set later in this pass.
            BindingAdapters.textColor(this.tvSubmitOtp, loginStyleNavigationButtonTextColor);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSubmitOtp, loginStyleNavigationButtonTextSize, 0.8F);
            CoreBindingAdapter.setCoreFont(this.tvSubmitOtp, loginStyleNavigationButtonFont, null, null);
            // The verification heading shares the heading color and font with the activation
            // message.
            BindingAdapters.textColor(this.tvVerificationCode, loginStyleNavigationHeadingTextColor);
            CoreBindingAdapter.setCoreFont(this.tvVerificationCode, loginStyleNavigationHeadingFont, null, null);
        }
        // Runs on orientation, style model or invalidate-all. Every call gets the unboxed layout
        // number, two color strings, a number and the orientation.
        if ((dirtyFlags & 0xa000000400L) != 0) {
            // The four buttons pass the button background color for both color arguments, with 10
            // as the number.
            BindingAdapters.setLayoutBackground(this.btnActivateAccount, loginStyleNavigationLoginLayoutUtilGetSafeIntValue, loginStyleNavigationButtonBgColor, loginStyleNavigationButtonBgColor, 10, orientation);
            BindingAdapters.setLayoutBackground(this.btnJoinMeeting, loginStyleNavigationLoginLayoutUtilGetSafeIntValue, loginStyleNavigationButtonBgColor, loginStyleNavigationButtonBgColor, 10, orientation);
            BindingAdapters.setLayoutBackground(this.btnLogin, loginStyleNavigationLoginLayoutUtilGetSafeIntValue, loginStyleNavigationButtonBgColor, loginStyleNavigationButtonBgColor, 10, orientation);
            BindingAdapters.setLayoutBackground(this.btnLoginWithTouch, loginStyleNavigationLoginLayoutUtilGetSafeIntValue, loginStyleNavigationButtonBgColor, loginStyleNavigationButtonBgColor, 10, orientation);
            // The social cards use fixed resource colors for both color arguments, so the style
            // model affects them only through the layout number and orientation.
            BindingAdapters.setLayoutBackground(this.cardFbLogin, loginStyleNavigationLoginLayoutUtilGetSafeIntValue,
                    this.cardFbLogin.getResources().getString(R.string.facebook_color),
                    this.cardFbLogin.getResources().getString(R.string.facebook_color), 10, orientation);
            BindingAdapters.setLayoutBackground(this.cardGoogleLogin, loginStyleNavigationLoginLayoutUtilGetSafeIntValue,
                    this.cardGoogleLogin.getResources().getString(R.string.google_white),
                    this.cardGoogleLogin.getResources().getString(R.string.google_white), 10, orientation);
            // The email, password and OTP containers take the border color and the field
            // background color. The submit-OTP container instead takes the button background with
            // 15.
            BindingAdapters.setLayoutBackground(this.cardLayoutEmail, loginStyleNavigationLoginLayoutUtilGetSafeIntValue, loginStyleNavigationLoginBorderColor, loginStyleNavigationFieldBgColor, 10, orientation);
            BindingAdapters.setLayoutBackground(this.cardLayoutPassword, loginStyleNavigationLoginLayoutUtilGetSafeIntValue, loginStyleNavigationLoginBorderColor, loginStyleNavigationFieldBgColor, 10, orientation);
            BindingAdapters.setLayoutBackground(this.otpCardView, loginStyleNavigationLoginLayoutUtilGetSafeIntValue, loginStyleNavigationLoginBorderColor, loginStyleNavigationFieldBgColor, 10, orientation);
            BindingAdapters.setLayoutBackground(this.submitOtpCardView, loginStyleNavigationLoginLayoutUtilGetSafeIntValue, loginStyleNavigationLoginBorderColor, loginStyleNavigationButtonBgColor, 15, orientation);
        }
        if ((dirtyFlags & 0x8004000000L) != 0) {
            // Text for the join-meeting button. Its visibility is handled by the next block with
            // its own bit.
            TextViewBindingAdapter.setText(this.btnJoinMeeting, joinMeetingText);
        }
        if ((dirtyFlags & 0x8020000000L) != 0) {
            this.btnJoinMeeting.setVisibility(joinMeetingVisibility);
        }
        // Applies the page-load texts computed at the top of the pass. With a null model they are
        // all null, which clears both the texts and the hints.
        if ((dirtyFlags & 0x8000000002L) != 0) {
            TextViewBindingAdapter.setText(this.btnLogin, androidLoginLoginbtntext);
            TextViewBindingAdapter.setText(this.btnLoginWithTouch, androidLoginBtntouchText);
            TextViewBindingAdapter.setText(this.checkRememberMe, androidLoginRememberMeText);
            this.etLoginEmail.setHint(androidLoginEmailHint);
            this.etLoginPwd.setHint(androidLoginPasswordHint);
            TextViewBindingAdapter.setText(this.textValue, androidLoginBtnFacebookText);
            TextViewBindingAdapter.setText(this.textView2, androidLoginSignintext);
        }
        if ((dirtyFlags & 0x8000004000L) != 0) {
            // Sets only the checked state of the checkbox. Its label and style come from other
            // blocks.
            CompoundButtonBindingAdapter.setChecked(this.checkRememberMe, isSelectedValue);
        }
        if ((dirtyFlags & 0x8000200000L) != 0) {
            // The same color is passed twice to the checkbox style adapter and then used as the
            // text color of four views.
            CoreBindingAdapter.setCompatRadioButtonStyle(this.checkRememberMe, radioActiveColor, radioActiveColor, null, null);
            CoreBindingAdapter.setTextColor(this.checkRememberMe, radioActiveColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvForgetPassword, radioActiveColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvSignUp, radioActiveColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tvSignup, radioActiveColor, null, null, null);
        }
        if ((dirtyFlags & 0x8000000010L) != 0) {
            // Preset text for the email field. It is applied only when bit 0x10 or invalidate-all
            // is set, so text the user types is not overwritten on unrelated passes.
            TextViewBindingAdapter.setText(this.etLoginEmail, etLoginEmailText);
        }
        // This block's mask is the invalidate-all bit alone, so these fixed values are applied
        // only by invalidateAll and never by a single setter.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // All three input fields get the same size from one integer resource.
            AppSheetBindingAdapters.setTextSize(this.etLoginEmail,
                    this.etLoginEmail.getResources().getInteger(R.integer.signUpLayoutTextSize));
            AppSheetBindingAdapters.setTextSize(this.etLoginPwd,
                    this.etLoginPwd.getResources().getInteger(R.integer.signUpLayoutTextSize));
            AppSheetBindingAdapters.setTextSize(this.etOtpTextValue,
                    this.etOtpTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
            // Fixed colors for the social button texts, independent of the style model.
            BindingAdapters.textColor(this.textValue, "#ffffff");
            BindingAdapters.textColor(this.textValueGoogle, "#000000");
            // tvSignup also gets a content text size in the style block earlier in this pass. On a
            // full refresh this heading-size call runs after it.
            CoreBindingAdapter.setHeadingTextSize(this.tvSignup, null, 0.8F);
        }
        if ((dirtyFlags & 0x8000800000L) != 0) {
            // Preset password text, applied only on bit 0x800000 or invalidate-all.
            TextViewBindingAdapter.setText(this.etLoginPwd, etLoginPswdText);
        }
        if (verificationCodeDirty != 0) {
            // One string becomes both the OTP field's hint and the tvVerificationCode text.
            this.etOtpTextValue.setHint(verificationCodeText);
            TextViewBindingAdapter.setText(this.tvVerificationCode, verificationCodeText);
        }
        if ((dirtyFlags & 0x8001010000L) != 0) {
            // The close icon name is fixed, and only medium and icon color are bound. Either of
            // their bits, or invalidate-all, re-runs this call.
            CoreBindingAdapter.setUpCoreIconView(this.imageClose, "iconz_close", medium, 1.0F, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x8010000000L) != 0) {
            // The visibility of ivBack and its icon are updated under different masks, so a color
            // change does not re-apply visibility.
            BindingAdapters.setIconVisibility(this.ivBack, backButtonVisibilityValue);
        }
        if ((dirtyFlags & 0x8081008004L) != 0) {
            // Re-runs when the back icon, placeholder icon, medium or back color changes, since
            // all four are arguments of this one call.
            CoreBindingAdapter.setUpCoreIconView(this.ivBack, headerBackIcon, medium, 1.2F, backButtonColor, null, null,
                    headerBackPlaceHolderIcon, 0, 0);
        }
        if ((dirtyFlags & 0x8000000040L) != 0) {
            // Uses the value derived from the remember-me string above, under the same mask.
            this.liCheck.setVisibility(rememberMeVisibility);
        }
        if (showSignUpTextDirty != 0) {
            // Receives the unboxed sign-up value computed only when this block runs.
            BindingAdapters.setIconVisibility(this.liSignup, showSignUpTextValue);
        }
        if ((dirtyFlags & 0x8000100000L) != 0) {
            // Hands the color to the included binding before executeBindingsOn runs it at the end
            // of this method.
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x8002000000L) != 0) {
            // The header title, size, color and font each have their own bit, so changing one does
            // not re-apply the others.
            TextViewBindingAdapter.setText(this.textHeader, screenTitle);
        }
        if (headerBarSizeDirty != 0) {
            // Header text size from the header bar size value, at the same bit as its block.
            CoreBindingAdapter.setHeadingTextSize(this.textHeader, headerBarSize, 1.0F);
        }
        if ((dirtyFlags & 0x8000080000L) != 0) {
            // Header text color, from bit 0x80000.
            CoreBindingAdapter.setTextColor(this.textHeader, headerBarTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x8000020000L) != 0) {
            // Header font, from bit 0x20000.
            CoreBindingAdapter.setCoreFont(this.textHeader, headerBarFont, null, null);
        }
        if (signInWithGoogleDirty != 0) {
            // The Google button text. Its color is fixed by the invalidate-all block.
            TextViewBindingAdapter.setText(this.textValueGoogle, signInWithGoogle);
        }
        if ((dirtyFlags & 0x8000002000L) != 0) {
            // The heading color applies only to textView2, the sign-in heading.
            CoreBindingAdapter.setTextColor(this.textView2, headingColor, null, null, null);
        }
        if ((dirtyFlags & 0x8000001000L) != 0) {
            // The inactive-account message, shown in tvActivateMessage.
            TextViewBindingAdapter.setText(this.tvActivateMessage, yourAccountInactiveChangedActivate);
        }
        if (forgotIndentDirty != 0) {
            // Indent for the forgot-password text, relative to its parent row.
            BindingAdapters.setLinearParentTextIndent(this.tvForgetPassword, forgotIndent);
        }
        if ((dirtyFlags & 0x8000000020L) != 0) {
            // Resend-code link text, from bit 0x20.
            TextViewBindingAdapter.setText(this.tvResendCode, resendOTPText);
        }
        if ((dirtyFlags & 0x8000000008L) != 0) {
            // The sign-in prompt text, from bit 0x8.
            TextViewBindingAdapter.setText(this.tvSignInText, signInText);
        }
        if ((dirtyFlags & 0x8008000000L) != 0) {
            // Sign-up link text, set only on tvSignup and not on tvSignUp.
            TextViewBindingAdapter.setText(this.tvSignup, signUp);
        }
        if ((dirtyFlags & 0x8000000080L) != 0) {
            // Submit-OTP button text, from the confirm button text value.
            TextViewBindingAdapter.setText(this.tvSubmitOtp, confirmButtonText);
        }
        // Runs the included loading-bar binding last, after its progress color has been passed to
        // it in this pass.
        executeBindingsOn(progressBar);
    }
}
