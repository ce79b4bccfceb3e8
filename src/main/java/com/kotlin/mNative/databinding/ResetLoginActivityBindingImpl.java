/*
 * Binds a login screen's views (header bar, back icon, email field, login button, and
 * forgot-password and sign-up rows) to seventeen nullable variables. Each setter stores its value,
 * sets one bit in the shared mDirtyFlags word under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views through binding adapters. A boolean verify mode chooses between two sets of texts from the
 * page-load model, and a style-and-navigation object supplies fonts, colours, indents and
 * backgrounds. Bit 0x20000, set by invalidateAll, is part of every apply mask, so the
 * constructor's call to it makes the first pass bind every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Holds the bound variables and a dirty-bit word. The mapping comment at the end of the class
 * gives bits 0 to 16 one per variable; bit 17 means rebind everything.
 */
public class ResetLoginActivityBindingImpl extends ResetLoginActivityBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding tag are found by resource id and given fixed slots 14 to 20 in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 13 are filled from tagged views, so the ids here must map to the distinct
        // slots 14 to 20 to fit the 21-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 14);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 15);
        sViewsWithIds.put(R.id.liMain, 16);
        sViewsWithIds.put(R.id.constraint_login, 17);
        sViewsWithIds.put(R.id.img_logo_login, 18);
        sViewsWithIds.put(R.id.constraint_layout_email, 19);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 20);
    }

    /**
     * Public entry point: mapBindings walks the root view and returns an array of 21 views, one
     * per slot, which the private constructor unpacks.
     */
    public ResetLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must equal the highest slot used (20) plus one, or the casts below would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes the views to the superclass in its parameter
     * order. A layout whose view types differ from these casts fails here with ClassCastException.
     */
    private ResetLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; onFieldChange below never reports a
        // change either.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings locates the views in slots 0 to 13 by their binding tags. Those tags are
        // cleared once the references are held. Views from slots 14 to 20 were found by id and
        // keep their tags.
        this.appBar.setTag(null);
        this.btnLogin.setTag(null);
        this.cardLayoutEmail.setTag(null);
        this.etLoginEmail.setTag(null);
        this.ivBack.setTag(null);
        this.liForgotPassword.setTag(null);
        this.liSignUp.setTag(null);
        this.relativeLayout.setTag(null);
        this.textHeader.setTag(null);
        this.textView2.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvSignUp1.setTag(null);
        // Links the root view to this binding before the first rebind request.
        setRootTag(root);
        // Replaces the field's all-ones initial value with the single full-rebind bit, so the
        // first executeBindings runs every block once.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending single bits. Nothing is lost,
                // because 0x20000 appears in every apply mask and so covers them all.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the full-rebind bit, counts as pending. There are no child bindings
     * to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; each id is the same one that setter later passes to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is cast to the setter's parameter type, so passing the wrong type for a known
        // id throws ClassCastException instead of returning false.
        boolean variableSet = true;
        if (683 == variableId) {
            setLoginPageLoadModel((com.kotlin.mNative.activity.login.model.LoginPageLoadModel) variable);
        }
        else if (461 == variableId) {
            setHeaderBarTextColor((java.lang.Integer) variable);
        }
        else if (1009 == variableId) {
            setRadioActiveColor((java.lang.Integer) variable);
        }
        else if (716 == variableId) {
            setMedium((java.lang.String) variable);
        }
        else if (1078 == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (639 == variableId) {
            setIsVerifyMode((java.lang.Boolean) variable);
        }
        else if (104 == variableId) {
            setBackButtonVisibility((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setAppBarVisibility((java.lang.Integer) variable);
        }
        else if (103 == variableId) {
            setBackButtonColor((java.lang.Integer) variable);
        }
        else if (809 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else if (460 == variableId) {
            setHeaderBarSize((java.lang.String) variable);
        }
        else if (404 == variableId) {
            setForgotsignuptext((java.lang.String) variable);
        }
        else if (1145 == variableId) {
            setShowSignUpText((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setForgotsignin((java.lang.String) variable);
        }
        else if (1356 == variableId) {
            setWhite((java.lang.Integer) variable);
        }
        else if (458 == variableId) {
            setHeaderBarFont((java.lang.String) variable);
        }
        else if (684 == variableId) {
            setLoginStyleNavigation((com.brivenia.core.globalmodel.LoginStyleAndNavigation) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same three steps: store the field, OR in its own bit, then
     * notify and request a rebind. The view itself is updated only later, in executeBindings.
     */
    @Override
    public void setLoginPageLoadModel(@Nullable com.kotlin.mNative.activity.login.model.LoginPageLoadModel LoginPageLoadModel) {
        // The field is written outside the lock, and the bit is set inside it. A pass already
        // running has snapshotted its flags, so this new bit schedules another pass.
        this.mLoginPageLoadModel = LoginPageLoadModel;
        synchronized(this) {
            // Bit 0x1 feeds the 0x20021 mask, so a new page-load model re-reads the texts and hint
            // even when verify mode is unchanged.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that this variable changed, using the same id that
        // setVariable dispatches on.
        notifyPropertyChanged(683);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarTextColor(@Nullable java.lang.Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }
    @Override
    public void setRadioActiveColor(@Nullable java.lang.Integer RadioActiveColor) {
        this.mRadioActiveColor = RadioActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1009);
        super.requestRebind();
    }
    @Override
    public void setMedium(@Nullable java.lang.String Medium) {
        this.mMedium = Medium;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(716);
        super.requestRebind();
    }
    @Override
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1078);
        super.requestRebind();
    }
    @Override
    public void setIsVerifyMode(@Nullable java.lang.Boolean IsVerifyMode) {
        this.mIsVerifyMode = IsVerifyMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }
    @Override
    public void setBackButtonVisibility(@Nullable java.lang.Integer BackButtonVisibility) {
        this.mBackButtonVisibility = BackButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setAppBarVisibility(@Nullable java.lang.Integer AppBarVisibility) {
        this.mAppBarVisibility = AppBarVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setBackButtonColor(@Nullable java.lang.Integer BackButtonColor) {
        this.mBackButtonColor = BackButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setOrientation(@Nullable java.lang.Integer Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarSize(@Nullable java.lang.String HeaderBarSize) {
        this.mHeaderBarSize = HeaderBarSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }
    @Override
    public void setForgotsignuptext(@Nullable java.lang.String Forgotsignuptext) {
        this.mForgotsignuptext = Forgotsignuptext;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }
    @Override
    public void setShowSignUpText(@Nullable java.lang.Integer ShowSignUpText) {
        this.mShowSignUpText = ShowSignUpText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1145);
        super.requestRebind();
    }
    @Override
    public void setForgotsignin(@Nullable java.lang.String Forgotsignin) {
        this.mForgotsignin = Forgotsignin;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setWhite(@Nullable java.lang.Integer White) {
        this.mWhite = White;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1356);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarFont(@Nullable java.lang.String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setLoginStyleNavigation(@Nullable com.brivenia.core.globalmodel.LoginStyleAndNavigation LoginStyleNavigation) {
        this.mLoginStyleNavigation = LoginStyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside a model object after it was set
     * reach the views only when its setter is called again or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes. Each block is guarded by a mask of the bits whose values it reads,
     * so a single setter call touches only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means any setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass uses one consistent set of values
        // even if a setter runs concurrently.
        com.kotlin.mNative.activity.login.model.LoginPageLoadModel loginPageLoadModel = mLoginPageLoadModel;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.Integer radioActiveColor = mRadioActiveColor;
        java.lang.String medium = mMedium;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.Boolean isVerifyMode = mIsVerifyMode;
        java.lang.Integer backButtonVisibility = mBackButtonVisibility;
        java.lang.Integer appBarVisibility = mAppBarVisibility;
        java.lang.Integer backButtonColor = mBackButtonColor;
        java.lang.Integer orientation = mOrientation;
        java.lang.String headerBarSize = mHeaderBarSize;
        java.lang.String forgotsignuptext = mForgotsignuptext;
        java.lang.Integer showSignUpText = mShowSignUpText;
        java.lang.String forgotsignin = mForgotsignin;
        java.lang.Integer white = mWhite;
        java.lang.String headerBarFont = mHeaderBarFont;
        com.brivenia.core.globalmodel.LoginStyleAndNavigation loginStyleNavigation = mLoginStyleNavigation;
        // Defaults used when a block is skipped or a value is null: false, 0 and null. For
        // visibility ints, 0 equals View.VISIBLE.
        boolean isVerifyModeGetValueJavaLangObjectNullBooleanFalse = false;
        int liForgotPasswordAndroidVisibilityVISIBLEViewVISIBLE = 0;
        int backButtonVisibilityViewGONEViewVISIBLE = 0;
        int appBarVisibilityViewGONEViewVISIBLE = 0;
        int showSignUpTextViewGONEViewVISIBLE = 0;
        int loginLayout = 0;
        java.lang.Integer loginLayoutValue = null;
        java.lang.String contentFont = null;
        java.lang.String contentTextSize = null;
        java.lang.String contentIndent = null;
        java.lang.String headingFont = null;
        java.lang.String headingIndent = null;
        java.lang.String headingTextColor = null;
        java.lang.String headingTextSize = null;
        java.lang.String fieldTextColor = null;
        java.lang.String fieldBgColor = null;
        java.lang.String loginBorderColor = null;
        java.lang.String fontBtn = null;
        java.lang.String btnTextColor = null;
        java.lang.String btnBgColor = null;
        java.lang.String verifyOtp = null;
        java.lang.String optHint = null;
        java.lang.String loginbtntext = null;
        java.lang.String signintext = null;
        java.lang.String emailHint = null;
        java.lang.String hint = null;
        java.lang.String btnLoginText = null;
        java.lang.String headingText = null;

        // Runs when the page-load model, verify mode or full-rebind bit is set. safeUnbox turns a
        // null isVerifyMode into false, so an unset mode behaves as normal login.
        if ((dirtyFlags & 0x20021L) != 0) {

            // read safeUnbox(isVerifyMode)
            isVerifyModeGetValueJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isVerifyMode);
            // the verify mode decides which page-load texts are read below
            if((dirtyFlags & 0x20021L) != 0) {
                // The choice is recorded as extra bits in the local copy only, above bit 17. Those
                // bits then decide which page-load getters run below. Verify mode sets 0x80000,
                // 0x200000 and 0x800000 (verifyOtp, optHint). Otherwise it sets 0x40000, 0x100000
                // and 0x400000 (loginbtntext, emailHint, signintext).
                if(isVerifyModeGetValueJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x20020L) != 0) {
                if(isVerifyModeGetValueJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Example: isVerifyMode true gives GONE for both the forgot-password and sign-up rows.
            // False or null gives VISIBLE.
            if ((dirtyFlags & 0x20020L) != 0) {
                // read safeUnbox(isVerifyMode) ? View.GONE : View.VISIBLE
                liForgotPasswordAndroidVisibilityVISIBLEViewVISIBLE = ((isVerifyModeGetValueJavaLangObjectNullBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only the back-button visibility bit or full rebind reaches here.
        if ((dirtyFlags & 0x20040L) != 0) {

                // A null value skips the unbox and leaves 0, which is View.VISIBLE, so the icon is
                // shown by default.
                if (backButtonVisibility != null) {
                    // read safeUnbox(backButtonVisibility)
                    backButtonVisibilityViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(backButtonVisibility);
                }
        }
        // Same handling as the back button: a null appBarVisibility leaves 0, so the app bar is
        // shown.
        if ((dirtyFlags & 0x20080L) != 0) {

                if (appBarVisibility != null) {
                    // read safeUnbox(appBarVisibility)
                    appBarVisibilityViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(appBarVisibility);
                }
        }

        // Entered for a style change, an orientation change or full rebind. The two inner reads
        // are split because orientation alone needs only the background inputs.
        if ((dirtyFlags & 0x30200L) != 0) {

                // Fonts, text colours, sizes and indents are read only when the style object or
                // full-rebind bit changed. An orientation-only pass leaves them null, and their
                // apply block (0x30000) is skipped too.
                if ((dirtyFlags & 0x30000L) != 0 && loginStyleNavigation != null) {
                    // read loginStyleNavigation.headingFont
                    headingFont = loginStyleNavigation.getHeadingFont();
                    // read loginStyleNavigation.headingIndent
                    headingIndent = loginStyleNavigation.getHeadingIndent();
                    // read loginStyleNavigation.fieldTextColor
                    fieldTextColor = loginStyleNavigation.getFieldTextColor();
                    // read loginStyleNavigation.buttonFont
                    fontBtn = loginStyleNavigation.getButtonFont();
                    // read loginStyleNavigation.contentTextSize
                    contentTextSize = loginStyleNavigation.getContentTextSize();
                    // read loginStyleNavigation.contentIndent
                    contentIndent = loginStyleNavigation.getContentIndent();
                    // read loginStyleNavigation.headingTextColor
                    headingTextColor = loginStyleNavigation.getHeadingTextColor();
                    // read loginStyleNavigation.headingTextSize
                    headingTextSize = loginStyleNavigation.getHeadingTextSize();
                    // read loginStyleNavigation.buttonTextColor
                    btnTextColor = loginStyleNavigation.getButtonTextColor();
                    // read loginStyleNavigation.contentFont
                    contentFont = loginStyleNavigation.getContentFont();
                }
                // These four feed setLayoutBackground, which also depends on orientation, so they
                // are read on every entry to this block. A null style object leaves them null.
                if (loginStyleNavigation != null) {
                    // read loginStyleNavigation.fieldBgColor
                    fieldBgColor = loginStyleNavigation.getFieldBgColor();
                    // read loginStyleNavigation.loginBorderColor
                    loginBorderColor = loginStyleNavigation.getLoginBorderColor();
                    // read loginStyleNavigation.loginLayout
                    loginLayoutValue = loginStyleNavigation.getLoginLayout();
                    // read loginStyleNavigation.buttonBgColor
                    btnBgColor = loginStyleNavigation.getButtonBgColor();
                }

                // read safeUnbox(loginStyleNavigation.loginLayout)
                loginLayout = androidx.databinding.ViewDataBinding.safeUnbox(loginLayoutValue);
        }
        // safeUnbox maps a null showSignUpText to 0, so with no value set the visibility passed on
        // is View.VISIBLE.
        if ((dirtyFlags & 0x21000L) != 0) {

                // read safeUnbox(showSignUpText)
                showSignUpTextViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(showSignUpText);
        }
        // Bits 0x40000 to 0x800000 come only from the verify-mode choice above, so this block runs
        // exactly when texts were chosen in this pass.
        if ((dirtyFlags & 0xfc0000L) != 0) {

                // Mask 0x880000 contains a verify-mode bit, so verifyOtp is fetched once and
                // reused for both the button and the heading.
                if ((dirtyFlags & 0x880000L) != 0 && loginPageLoadModel != null) {
                    // read loginPageLoadModel.verifyOtp
                    verifyOtp = loginPageLoadModel.getVerifyOtp();
                }
                // Each remaining getter runs only if its branch bit was set, and only when the
                // model is non-null. A null model leaves every text and hint null.
                if ((dirtyFlags & 0x200000L) != 0 && loginPageLoadModel != null) {
                    // read loginPageLoadModel.optHint
                    optHint = loginPageLoadModel.getOptHint();
                }
                if ((dirtyFlags & 0x40000L) != 0 && loginPageLoadModel != null) {
                    // read loginPageLoadModel.loginbtntext
                    loginbtntext = loginPageLoadModel.getLoginbtntext();
                }
                if ((dirtyFlags & 0x400000L) != 0 && loginPageLoadModel != null) {
                    // read loginPageLoadModel.signintext
                    signintext = loginPageLoadModel.getSignintext();
                }
                if ((dirtyFlags & 0x100000L) != 0 && loginPageLoadModel != null) {
                    // read loginPageLoadModel.emailHint
                    emailHint = loginPageLoadModel.getEmailHint();
                }
        }
        // Example: verify mode true gives hint = optHint, button = verifyOtp and heading =
        // verifyOtp. False gives emailHint, loginbtntext and signintext. The unchosen getters were
        // never called, so their locals are null.
        if ((dirtyFlags & 0x20021L) != 0) {

            hint = ((isVerifyModeGetValueJavaLangObjectNullBooleanFalse) ? optHint : emailHint);
            btnLoginText = ((isVerifyModeGetValueJavaLangObjectNullBooleanFalse) ? verifyOtp : loginbtntext);
            headingText = ((isVerifyModeGetValueJavaLangObjectNullBooleanFalse) ? verifyOtp : signintext);
        }

        // Application starts here. Every mask below includes 0x20000, so a full rebind passes
        // through each one.
        if ((dirtyFlags & 0x20080L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.appBar, appBarVisibilityViewGONEViewVISIBLE);
        }
        // Same mask as the text choice above, so the button, email hint and heading update
        // together whenever the model or mode changes.
        if ((dirtyFlags & 0x20021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, btnLoginText);
            this.etLoginEmail.setHint(hint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, headingText);
        }
        // Style-only block: an orientation change alone does not re-apply these fonts and colours.
        if ((dirtyFlags & 0x30000L) != 0) {

            // The email field uses fieldTextColor for both its text and its hint colour.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.buttonColor(this.btnLogin, btnTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnLogin, fontBtn, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etLoginEmail, fieldTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etLoginEmail, fieldTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etLoginEmail, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.etLoginEmail, contentTextSize, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.liForgotPassword, contentIndent);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.liSignUp, contentIndent);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.textView2, headingTextColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.textView2, headingIndent);
            // The heading's size adapter also receives a string resource read from the view's
            // resources on each pass through this block.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.textView2, headingTextSize, this.textView2.getResources().getString(R.string.headingViewType));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textView2, headingFont, null, null);
            // The four link labels share contentTextSize with the email field but pass 0.8F, where
            // the email field passes null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvForgetPassword, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvForgetPassword, contentFont, null, null);
            // tvForgotPassword and tvSignUp1 pass "bold" to the font adapter, while their
            // companions tvForgetPassword and tvSignUp pass null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvForgotPassword, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvForgotPassword, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSignUp, contentTextSize, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSignUp, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSignUp1, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvSignUp1, contentTextSize, 0.8F);
        }
        // Runs for style, orientation or full rebind, using the layout number unboxed from the
        // style object (0 when missing).
        if ((dirtyFlags & 0x30200L) != 0) {

            // The login button gets its background colour in both colour arguments. The email card
            // below gets the border colour and the field background colour.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.btnLogin, loginLayout, btnBgColor, btnBgColor, 10, orientation);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.cardLayoutEmail, loginLayout, loginBorderColor, fieldBgColor, 10, orientation);
        }
        // Uses the unboxed back-button visibility computed above, defaulting to 0.
        if ((dirtyFlags & 0x20040L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivBack, backButtonVisibilityViewGONEViewVISIBLE);
        }
        // Either medium (0x8) or backButtonColor (0x100) redraws the back icon with both current
        // values and the fixed icon name.
        if ((dirtyFlags & 0x20108L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.ivBack, "icon-left-open-2", medium, 1.2F, backButtonColor, null, null, null, 0, 0);
        }
        // The verify-mode visibility is applied to both rows with the same value.
        if ((dirtyFlags & 0x20020L) != 0) {

            this.liForgotPassword.setVisibility(liForgotPasswordAndroidVisibilityVISIBLEViewVISIBLE);
            this.liSignUp.setVisibility(liForgotPasswordAndroidVisibilityVISIBLEViewVISIBLE);
        }
        // Runs after the verify-mode visibility step, so whatever this adapter sets on
        // liForgotPassword is applied last when both bits are dirty. liSignUp is not affected
        // here.
        if ((dirtyFlags & 0x21000L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.liForgotPassword, showSignUpTextViewGONEViewVISIBLE);
        }
        // The header title is plain text from screenTitle. A null title is passed straight to the
        // text adapter.
        if ((dirtyFlags & 0x20010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, screenTitle);
        }
        // The header's size comes only from headerBarSize, with factor 1.0F.
        if ((dirtyFlags & 0x20400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textHeader, headerBarSize, 1.0F);
        }
        // The header text colour follows headerBarTextColor alone.
        if ((dirtyFlags & 0x20002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textHeader, headerBarTextColor, null, null, null);
        }
        // The header font comes from headerBarFont, independent of the style object's heading font
        // used for textView2.
        if ((dirtyFlags & 0x28000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textHeader, headerBarFont, null, null);
        }
        // radioActiveColor colours tvForgetPassword and tvSignUp.
        if ((dirtyFlags & 0x20004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvForgetPassword, radioActiveColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSignUp, radioActiveColor, null, null, null);
        }
        // tvForgotPassword takes its text from forgotsignuptext.
        if ((dirtyFlags & 0x20800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForgotPassword, forgotsignuptext);
        }
        // white colours tvForgotPassword and tvSignUp1.
        if ((dirtyFlags & 0x24000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvForgotPassword, white, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSignUp1, white, null, null, null);
        }
        // tvSignUp1 takes its text from forgotsignin; this is the last view updated in a pass.
        if ((dirtyFlags & 0x22000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignUp1, forgotsignin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginPageLoadModel
        flag 1 (0x2L): headerBarTextColor
        flag 2 (0x4L): radioActiveColor
        flag 3 (0x8L): medium
        flag 4 (0x10L): screenTitle
        flag 5 (0x20L): isVerifyMode
        flag 6 (0x40L): backButtonVisibility
        flag 7 (0x80L): appBarVisibility
        flag 8 (0x100L): backButtonColor
        flag 9 (0x200L): orientation
        flag 10 (0x400L): headerBarSize
        flag 11 (0x800L): forgotsignuptext
        flag 12 (0x1000L): showSignUpText
        flag 13 (0x2000L): forgotsignin
        flag 14 (0x4000L): white
        flag 15 (0x8000L): headerBarFont
        flag 16 (0x10000L): loginStyleNavigation
        flag 17 (0x20000L): null
    flag mapping end*/
}
