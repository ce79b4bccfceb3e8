/*
 * Pushes about twenty nullable variables into the views of a password-recovery layout: header
 * settings, login texts, a login model, a style-and-navigation object and several colors. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Bit 0x100000
 * is set by invalidateAll and is part of every mask, so a full invalidation refreshes every view.
 * The email field is bound both ways: executeBindings writes the login model's email into it, and
 * etLoginEmailandroidTextAttrChanged copies typed text back into that model.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.login.model.Login;
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel;
import com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.globalmodel.LoginStyleAndNavigation;

/**
 * Holds no view fields of its own; the view references live in the superclass and are filled by
 * the private constructor from the array that mapBindings returns.
 */
public class ForgotPasswordActivityBindingImpl extends ForgotPasswordActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 16 to 22 of the
     * bindings array, so mapBindings can still find them by id; slots 0 to 15 belong to views
     * located through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 16);
        sViewsWithIds.put(R.id.page_background_overlay, 17);
        sViewsWithIds.put(R.id.liMain, 18);
        sViewsWithIds.put(R.id.constraint_login, 19);
        sViewsWithIds.put(R.id.img_logo_login, 20);
        sViewsWithIds.put(R.id.constraint_layout_email, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
    }

    /**
     * mapBindings walks the inflated root and returns a 23-element array with one slot per view
     * known to this binding, which the private constructor then casts into typed references.
     */
    public ForgotPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields to track, which matches onFieldChange
        // never reacting to field changes. Each slot index must agree with the tag or id mapping;
        // casting a slot to the wrong view class would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The tags on bound views were only needed so mapBindings could locate them; once the
        // typed references are held, those tags are cleared.
        this.appBar.setTag(null);
        this.btnLogin.setTag(null);
        this.cardLayoutEmail.setTag(null);
        this.etLoginEmail.setTag(null);
        this.guidelineEmail.setTag(null);
        this.ivBack.setTag(null);
        this.liForgotPassword.setTag(null);
        this.liSignUp.setTag(null);
        this.relativeLayout.setTag(null);
        this.textHeader.setTag(null);
        this.textView2.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvIconEmail.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvSignUp1.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass writes every view,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: 0x100000 alone is enough,
                // because every mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules a binding pass instead of running one now, so several setters
        // called in a row collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to the matching typed setter and reports whether the id was
     * recognised. For example, id 685 goes to setLogindata, while an id not listed returns false
     * and changes nothing. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (683 == variableId) {
            setLoginPageLoadModel((com.kotlin.mNative.activity.login.model.LoginPageLoadModel) variable);
        }
        else if (455 == variableId) {
            setHeaderBackIcon((java.lang.String) variable);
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
        else if (104 == variableId) {
            setBackButtonVisibility((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setAppBarVisibility((java.lang.Integer) variable);
        }
        else if (685 == variableId) {
            setLogindata((com.kotlin.mNative.activity.login.model.Login) variable);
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
        else if (401 == variableId) {
            setForgot((com.kotlin.mNative.activity.forgotpassword.viewModel.ForgotPasswordViewModel) variable);
        }
        else if (456 == variableId) {
            setHeaderBackPlaceHolderIcon((java.lang.String) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginPageLoadModel(@Nullable com.kotlin.mNative.activity.login.model.LoginPageLoadModel LoginPageLoadModel) {
        // Every setter except setForgot follows the same pattern: store the value, set this
        // variable's bit under the lock, notify listeners with the id that setVariable uses, then
        // schedule a rebind. Here bit 0x1 makes executeBindings reread the button text, the
        // sign-in text and the hint.
        this.mLoginPageLoadModel = LoginPageLoadModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(683);
        super.requestRebind();
    }
    @Override
    public void setHeaderBackIcon(@Nullable java.lang.String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarTextColor(@Nullable java.lang.Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }
    @Override
    public void setRadioActiveColor(@Nullable java.lang.Integer RadioActiveColor) {
        this.mRadioActiveColor = RadioActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1009);
        super.requestRebind();
    }
    @Override
    public void setMedium(@Nullable java.lang.String Medium) {
        this.mMedium = Medium;
        // Bit 0x10 has no block of its own; it is part of the icon mask 0x110212, so a new value
        // rebuilds the back icon.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(716);
        super.requestRebind();
    }
    @Override
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1078);
        super.requestRebind();
    }
    @Override
    public void setBackButtonVisibility(@Nullable java.lang.Integer BackButtonVisibility) {
        // Bit 0x40 updates only ivBack's visibility, not the icon drawn in it.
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
    public void setLogindata(@Nullable com.kotlin.mNative.activity.login.model.Login Logindata) {
        // Bit 0x100 refreshes only the email text, through mask 0x100100. The inverse listener
        // reads this same field when the user types, so replacing the model sends later edits to
        // the new object.
        this.mLogindata = Logindata;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }
    @Override
    public void setBackButtonColor(@Nullable java.lang.Integer BackButtonColor) {
        this.mBackButtonColor = BackButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setOrientation(@Nullable java.lang.Integer Orientation) {
        // Orientation has no block of its own. Its bit 0x400 is part of mask 0x180400, which also
        // rereads the style object's colors and layout so the two backgrounds can be redrawn with
        // the new orientation.
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarSize(@Nullable java.lang.String HeaderBarSize) {
        this.mHeaderBarSize = HeaderBarSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }
    @Override
    public void setForgotsignuptext(@Nullable java.lang.String Forgotsignuptext) {
        this.mForgotsignuptext = Forgotsignuptext;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }
    @Override
    public void setShowSignUpText(@Nullable java.lang.Integer ShowSignUpText) {
        // A null value here reaches liForgotPassword's visibility as 0, through safeUnbox at 458.
        this.mShowSignUpText = ShowSignUpText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1145);
        super.requestRebind();
    }
    @Override
    public void setForgotsignin(@Nullable java.lang.String Forgotsignin) {
        this.mForgotsignin = Forgotsignin;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings reads nothing from it, so bit 0x8000 in the flag mapping is
     * never set here.
     */
    @Override
    public void setForgot(@Nullable com.kotlin.mNative.activity.forgotpassword.viewModel.ForgotPasswordViewModel Forgot) {
        this.mForgot = Forgot;
    }
    @Override
    public void setHeaderBackPlaceHolderIcon(@Nullable java.lang.String HeaderBackPlaceHolderIcon) {
        this.mHeaderBackPlaceHolderIcon = HeaderBackPlaceHolderIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setWhite(@Nullable java.lang.Integer White) {
        this.mWhite = White;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1356);
        super.requestRebind();
    }
    @Override
    public void setHeaderBarFont(@Nullable java.lang.String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    @Override
    public void setLoginStyleNavigation(@Nullable com.brivenia.core.globalmodel.LoginStyleAndNavigation LoginStyleNavigation) {
        // Bit 0x80000 takes part in masks 0x180000 and 0x180400, so a new style object restyles
        // fonts, colors, text sizes, the email icon and both backgrounds in one pass.
        this.mLoginStyleNavigation = LoginStyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies of the fields, so one pass uses a consistent set of values even if
        // a setter replaces a field meanwhile.
        LoginPageLoadModel loginPageLoadModel = mLoginPageLoadModel;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.Integer radioActiveColor = mRadioActiveColor;
        java.lang.String medium = mMedium;
        java.lang.String screenTitle = mScreenTitle;
        java.lang.Integer backButtonVisibility = mBackButtonVisibility;
        java.lang.Integer appBarVisibility = mAppBarVisibility;
        Login logindata = mLogindata;
        java.lang.Integer backButtonColor = mBackButtonColor;
        java.lang.Integer orientation = mOrientation;
        java.lang.String headerBarSize = mHeaderBarSize;
        java.lang.String forgotsignuptext = mForgotsignuptext;
        java.lang.Integer showSignUpText = mShowSignUpText;
        java.lang.String forgotsignin = mForgotsignin;
        java.lang.String headerBackPlaceHolderIcon = mHeaderBackPlaceHolderIcon;
        java.lang.Integer white = mWhite;
        java.lang.String headerBarFont = mHeaderBarFont;
        LoginStyleAndNavigation loginStyleNavigation = mLoginStyleNavigation;
        // Derived values start as null or 0 and keep that default when their source object is
        // null. For example, a null loginPageLoadModel leaves the button text, sign-in text and
        // hint null, and those nulls are then written to the views at 464 to 466.
        java.lang.String loginLoginbtntext = null;
        int backButtonVisibilityViewVisibility = 0;
        int appBarAndroidVisibility = 0;
        java.lang.String loginEmail = null;
        java.lang.String loginSignintext = null;
        java.lang.String loginEmailHint = null;
        int contentVisibility = 0;
        java.lang.String headingFont = null;
        java.lang.String iconBgColor = null;
        java.lang.String headingIndent = null;
        java.lang.String fieldTextColor = null;
        java.lang.String buttonFont = null;
        java.lang.String contentTextSize = null;
        java.lang.String iconTextColor = null;
        java.lang.String contentIndent = null;
        java.lang.String headingTextColor = null;
        java.lang.String headingTextSize = null;
        java.lang.String buttonTextColor = null;
        java.lang.String contentFont = null;
        java.lang.String fieldBgColor = null;
        java.lang.String loginBorderColor = null;
        java.lang.Integer loginLayout = null;
        java.lang.String buttonBgColor = null;
        int loginLayoutInt = 0;
        int guidelineVisibility = 0;

        // Mask 0x100001 is the full-invalidate bit plus loginPageLoadModel's bit; either one makes
        // the three texts be read.
        if ((dirtyFlags & 0x100001L) != 0) {
                if (loginPageLoadModel != null) {
                    // read loginPageLoadModel.loginbtntext
                    loginLoginbtntext = loginPageLoadModel.getLoginbtntext();
                    // read loginPageLoadModel.signintext
                    loginSignintext = loginPageLoadModel.getSignintext();
                    // read loginPageLoadModel.emailHint
                    loginEmailHint = loginPageLoadModel.getEmailHint();
                }
        }
        // safeUnbox turns a null Integer into 0, so an unset visibility value reaches
        // setIconVisibility as 0 instead of throwing on unboxing.
        if ((dirtyFlags & 0x100040L) != 0) {
                // read safeUnbox(backButtonVisibility)
                backButtonVisibilityViewVisibility = ViewDataBinding.safeUnbox(backButtonVisibility);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
                // read safeUnbox(appBarVisibility)
                appBarAndroidVisibility = ViewDataBinding.safeUnbox(appBarVisibility);
        }
        // The email is read only when logindata is non-null; otherwise loginEmail stays null and
        // is written as null at 499.
        if ((dirtyFlags & 0x100100L) != 0) {
                if (logindata != null) {
                    // read logindata.email
                    loginEmail = logindata.getEmail();
                }
        }
        // Entered when the style object, the orientation or the full-invalidate bit is dirty.
        // Suppose only setOrientation ran (flags 0x400): the check at 426 fails, so fonts and text
        // colors are not read, but the four values at 440 and loginLayoutInt are, which is all the
        // background calls at 494 need.
        if ((dirtyFlags & 0x180400L) != 0) {
            if ((dirtyFlags & 0x180000L) != 0 && loginStyleNavigation != null) {
                headingFont = loginStyleNavigation.getHeadingFont();
                iconBgColor = loginStyleNavigation.getIconBgColor();
                headingIndent = loginStyleNavigation.getHeadingIndent();
                fieldTextColor = loginStyleNavigation.getFieldTextColor();
                buttonFont = loginStyleNavigation.getButtonFont();
                contentTextSize = loginStyleNavigation.getContentTextSize();
                iconTextColor = loginStyleNavigation.getIconTextColor();
                contentIndent = loginStyleNavigation.getContentIndent();
                headingTextColor = loginStyleNavigation.getHeadingTextColor();
                headingTextSize = loginStyleNavigation.getHeadingTextSize();
                buttonTextColor = loginStyleNavigation.getButtonTextColor();
                contentFont = loginStyleNavigation.getContentFont();
            }
            // No flag check here, because both the style path and the orientation path need these
            // four values for the background calls.
            if (loginStyleNavigation != null) {
                fieldBgColor = loginStyleNavigation.getFieldBgColor();
                loginBorderColor = loginStyleNavigation.getLoginBorderColor();
                loginLayout = loginStyleNavigation.getLoginLayout();
                buttonBgColor = loginStyleNavigation.getButtonBgColor();
            }
            // read safeUnbox(loginStyleNavigation.loginLayout)
            loginLayoutInt = ViewDataBinding.safeUnbox(loginLayout);
            if ((dirtyFlags & 0x180000L) != 0) {
                // read safeUnbox(loginStyleNavigation.loginLayout) == 3
                guidelineVisibility = loginLayoutInt == 3 ? 1 : 0;
                if ((dirtyFlags & 0x180000L) != 0) {
                    dirtyFlags |= guidelineVisibility != 0 ? 0x400000L : 0x200000L;
                }
            }
        }
        // contentVisibility feeds only liForgotPassword's visibility at 511.
        if ((dirtyFlags & 0x102000L) != 0) {
                // read safeUnbox(showSignUpText)
                contentVisibility = ViewDataBinding.safeUnbox(showSignUpText);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            BindingAdapters.setIconVisibility(this.appBar, appBarAndroidVisibility);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            // The button text, hint and sign-in text are rewritten together because they share one
            // source; the hint goes straight to the EditText rather than through an adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, loginLoginbtntext);
            this.etLoginEmail.setHint(loginEmailHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, loginSignintext);
        }
        // Runs only for the full-invalidate bit or a new style object, not for orientation alone.
        // Every value used here comes from the reads at 427 to 444 and from the guideline value
        // computed at 450.
        if ((dirtyFlags & 0x180000L) != 0) {
            BindingAdapters.buttonColor(this.btnLogin, buttonTextColor);
            CoreBindingAdapter.setCoreFont(this.btnLogin, buttonFont, null, null);
            BindingAdapters.textColor(this.etLoginEmail, fieldTextColor);
            BindingAdapters.hintColor(this.etLoginEmail, fieldTextColor);
            CoreBindingAdapter.setCoreFont(this.etLoginEmail, contentFont, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.etLoginEmail, contentTextSize, null);
            BindingAdapters.setIconVisibility(this.guidelineEmail, guidelineVisibility);
            BindingAdapters.setViewGravity(this.liForgotPassword, contentIndent);
            BindingAdapters.setViewGravity(this.liSignUp, contentIndent);
            BindingAdapters.textColor(this.textView2, headingTextColor);
            BindingAdapters.setTextIndent(this.textView2, headingIndent);
            // The heading size is passed together with a view-type string, which is read from the
            // view's own resources at bind time.
            BindingAdapters.textSize(this.textView2, headingTextSize,
                    this.textView2.getResources().getString(R.string.headingViewType));
            CoreBindingAdapter.setCoreFont(this.textView2, headingFont, null, null);
            // The two plain labels and their bold companions get the content size with a factor of
            // 0.8f, whereas the email field at 474 passes null for that argument.
            CoreBindingAdapter.setCoreContentTextSize(this.tvForgetPassword, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreFont(this.tvForgetPassword, contentFont, null, null);
            // tvForgotPassword and tvSignUp1 pass "bold" as the style argument, while the other
            // content labels pass null.
            CoreBindingAdapter.setCoreFont(this.tvForgotPassword, contentFont, "bold", null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvForgotPassword, contentTextSize, 0.8f);
            // Unlike the backgrounds, the email icon style receives the boxed loginLayout, so a
            // null layout reaches the adapter as null rather than 0.
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIconEmail, loginLayout, loginBorderColor, iconBgColor,
                    iconTextColor, this.tvIconEmail.getResources().getString(R.string.field_mail_box));
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignUp, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreFont(this.tvSignUp, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.tvSignUp1, contentFont, "bold", null);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSignUp1, contentTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // The button passes buttonBgColor for both color arguments, whereas the email card
            // passes the border color and the field color separately. Both calls use 10 and the
            // current orientation, which may be null.
            BindingAdapters.setLayoutBackground(this.btnLogin, loginLayoutInt, buttonBgColor, buttonBgColor, 10, orientation);
            BindingAdapters.setLayoutBackground(this.cardLayoutEmail, loginLayoutInt, loginBorderColor, fieldBgColor, 10, orientation);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginEmail, loginEmail);
        }
        // Only the full-invalidate bit installs the text watcher, so it is attached on the first
        // pass or after invalidateAll, not on every change.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            BindingAdapters.setIconVisibility(this.ivBack, backButtonVisibilityViewVisibility);
        }
        // Mask 0x110212 gathers headerBackIcon, medium, backButtonColor and
        // headerBackPlaceHolderIcon, so a change to any one of them rebuilds the whole icon with
        // all four current values.
        if ((dirtyFlags & 0x110212L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.ivBack, headerBackIcon, medium, 1.2f, backButtonColor, null, null, headerBackPlaceHolderIcon, 0, 0);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.liForgotPassword, contentVisibility);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, screenTitle);
        }
        // headerBarSize is applied with a factor of 1.0f, unlike the 0.8f used for the content
        // labels.
        if ((dirtyFlags & 0x100800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textHeader, headerBarSize, 1.0f);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textHeader, headerBarTextColor, null, null, null);
        }
        // Besides the full-invalidate bit, mask 0x140000 covers only headerBarFont, so the header
        // font does not wait on the style object.
        if ((dirtyFlags & 0x140000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.textHeader, headerBarFont, null, null);
        }
        // radioActiveColor colors the two plain labels, while white at 533 colors their bold
        // companions.
        if ((dirtyFlags & 0x100008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvForgetPassword, radioActiveColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSignUp, radioActiveColor, null, null, null);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForgotPassword, forgotsignuptext);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvForgotPassword, white, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSignUp1, white, null, null, null);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignUp1, forgotsignin);
        }
    }

    /**
     * Always false, so no observable property inside the bound models causes a rebind; views
     * change only through the setters or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Carries user edits back into the model. On each text change it reads the EditText's current
     * string and, if logindata is non-null, stores it as the email; with no login model, the typed
     * text stays only in the view. It sets no dirty bit, so it does not trigger a rebind of
     * etLoginEmail.
     */
    private InverseBindingListener etLoginEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etLoginEmailandroidTextAttr = TextViewBindingAdapter.getTextString(etLoginEmail);
            // localize variables for thread safety
            // logindata != null
            boolean logindataJavaLangObjectNull = false;
            // logindata
            com.kotlin.mNative.activity.login.model.Login logindata1 = mLogindata;

            logindataJavaLangObjectNull = (logindata1) != (null);
            // When mLogindata is null, the edit is dropped silently rather than throwing.
            if (logindataJavaLangObjectNull) {
                logindata1.setEmail(((java.lang.String) (etLoginEmailandroidTextAttr)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x100000
     * before any binding pass runs. Bits 21 and 22 are set only in executeBindings' local copy,
     * never in this field.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginPageLoadModel
        flag 1 (0x2L): headerBackIcon
        flag 2 (0x4L): headerBarTextColor
        flag 3 (0x8L): radioActiveColor
        flag 4 (0x10L): medium
        flag 5 (0x20L): screenTitle
        flag 6 (0x40L): backButtonVisibility
        flag 7 (0x80L): appBarVisibility
        flag 8 (0x100L): logindata
        flag 9 (0x200L): backButtonColor
        flag 10 (0x400L): orientation
        flag 11 (0x800L): headerBarSize
        flag 12 (0x1000L): forgotsignuptext
        flag 13 (0x2000L): showSignUpText
        flag 14 (0x4000L): forgotsignin
        flag 15 (0x8000L): forgot
        flag 16 (0x10000L): headerBackPlaceHolderIcon
        flag 17 (0x20000L): white
        flag 18 (0x40000L): headerBarFont
        flag 19 (0x80000L): loginStyleNavigation
        flag 20 (0x100000L): null
    flag mapping end*/
}
