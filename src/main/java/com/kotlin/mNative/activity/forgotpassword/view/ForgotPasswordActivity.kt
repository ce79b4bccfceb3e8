/*
 * Shows a screen where the user types an email address to ask for a password reset, styled from
 * app-wide configuration read through coreManifest. onCreate runs Dagger injection, builds
 * ForgotPasswordViewModel through a custom factory, binds header values and registers observers on
 * the view model's LiveData. The submit button validates the email and calls callForgotPassword;
 * when forgotViewModelObservable emits, the activity finishes. onResume fills the localized texts
 * from the forgetpwdpage configuration and repositions the email field with a ConstraintSet chosen
 * by loginLayout. Injection must come before the view model is built, because the factory passes
 * the injected client into its constructor.
 */
package com.kotlin.mNative.activity.forgotpassword.view

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.forgotpassword.di.DaggerForgotPasswordActivityComponent
import com.kotlin.mNative.activity.forgotpassword.model.ForggotModel
import com.kotlin.mNative.activity.forgotpassword.viewModel.ForgotPasswordViewModel
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.kotlin.mNative.databinding.ForgotPasswordActivityBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Login
import com.brivenia.core.globalmodel.Loginfield
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.CoreMetaData
import javax.inject.Inject

/**
 * [ForgotPasswordActivity] provides the UI to reset a forgotten user password.
 */
class ForgotPasswordActivity : ActivityManagePermission() {

    /**
     * Set by the Dagger component at the top of onCreate; reading it before then throws, since it
     * is lateinit.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Stays null until setContentView in onCreate; every access uses safe calls, so calls made
     * before binding do nothing.
     */
    private var binding: ForgotPasswordActivityBinding? = null
    private lateinit var forgotViewModel: ForgotPasswordViewModel
    /**
     * Captured once in onCreate and read by setEditTextField; onDeviceOrientationChanged does not
     * update it.
     */
    private var orientation: Int? = null
    private var message: TextView? = null
    /**
     * Lazy, so the manifest is first read when onCreate binds the header, after the activity is
     * attached.
     */
    private val baseData: BaseData by lazy { this.coreManifest() }
    /**
     * Both this field and loginfield are refreshed from baseData on every onResume.
     */
    private var login: Login? = null
    private var loginfield: Loginfield? = null
    /**
     * Comes from the extras; when false, setPageUI returns without styling the app bar.
     */
    private var shouldShowAppBar: Boolean? = false
    /**
     * Starts at -1 and is always overwritten in onCreate before it is bound.
     */
    private var hideBackButton: Int? = -1
    private var appBarVisibility: Int? = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerForgotPasswordActivityComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this@ForgotPasswordActivity)

        super.onCreate(savedInstanceState)
        // With no extras bundle an empty one is used, so both getBoolean calls return false: the
        // app bar value becomes 2 and the back button stays VISIBLE.
        val extraData = intent.getBundleExtra("extra_data") ?: Bundle()
        shouldShowAppBar = extraData.getBoolean("shouldShowAppBar")
        appBarVisibility = if (shouldShowAppBar == true) View.VISIBLE else 2
        hideBackButton = if (extraData.getBoolean("hideBackButton")) 2 else View.VISIBLE

        // The binding must exist before the header and visibility values below are assigned.
        binding = DataBindingUtil.setContentView(this, R.layout.forgot_password_activity)
        binding?.headerBackIcon = baseData.provideHeaderBackIcon()
        binding?.headerBackPlaceHolderIcon = CoreMetaData.backPlaceHolderIcon

        binding?.appBarVisibility = appBarVisibility
        binding?.backButtonVisibility = hideBackButton
        // When the config leaves a header value null, black text, "mediumHeading" size,
        // "head-roboto" font and the "Forgot Password" title are used.
        binding?.headerBarTextColor = getColor(baseData.appData.headerBarTextColor ?: "#000000")
        binding?.headerBarSize = baseData.appData.headerBarSize ?: "mediumHeading"
        binding?.headerBarFont = baseData.appData.headerBarFont ?: "head-roboto"
        binding?.screenTitle = baseData.loginfield?.forgetpwdpage?.forgotpwdtext ?: "Forgot Password"

        // A factory is needed because the view model takes constructor arguments.
        // ViewModelProviders returns the retained instance after a configuration change, so the
        // factory only runs when no instance exists yet.
        forgotViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory returns ForgotPasswordViewModel whatever
            // modelClass is asked for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ForgotPasswordViewModel(appSyncClient, coreUserLiveData()) as T
            }
        }).get(ForgotPasswordViewModel::class.java)
        binding?.forgot = forgotViewModel

        message = findViewById(R.id.textView2)
        observeLoginModel(forgotViewModel)

        // Null messages are skipped by let, so only real text reaches the long toast.
        forgotViewModel.toastMessage.observe(this, Observer<String> {
            it?.let {
                showToastL(it)
            }
        })

        // A null emission matches neither branch and leaves the progress bar as it was.
        forgotViewModel.isLoading?.observe(this, Observer<Boolean> {
            when (it) {
                true -> {
                    binding?.progressBar?.visibility = View.VISIBLE
                }
                false -> {
                    binding?.progressBar?.visibility = View.GONE
                }
            }
        })

        // Portrait maps to 0; landscape or an undefined orientation maps to 1.
        orientation = resources.configuration.orientation
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> binding?.orientation = 0
            else -> binding?.orientation = 1
        }

        // The request is sent only when validation passes. appName and userAdminEmail go through
        // toString, so a null becomes the text "null". A missing logo or language is sent as an
        // empty string.
        binding?.btnLogin?.setOnClickListener {
            if (isLoginValidated()) {
                forgotViewModel.callForgotPassword(binding?.etLoginEmail?.text.toString().trim(),
                        baseData.appData.appName.toString(),
                        baseData.loginfield?.loginSetting?.userAdminEmail.toString(),
                        baseData.appData.logo ?: "",
                        baseData.appData.lang ?: "")
            }
        }
        // This row opens SignUpActivity on top of this screen.
        binding?.liForgotPassword?.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }
        // This row simply finishes, returning to the screen underneath.
        binding?.liSignUp?.setOnClickListener {
            finish()
        }
        // Marks the result as cancelled so the calling activity can tell the user backed out.
        binding?.ivBack?.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding?.ivBack?.mirrorView()
        // Only the first appBackground entry is used. If it contains "#" it is treated as a
        // colour; otherwise, including when the list is null or empty, it is loaded as an image by
        // Glide.
        if (baseData.appData.appBackground?.getOrNull(0)?.contains("#") == true) {
            binding?.relativeLayout?.setBackgroundColor(getColor(baseData.appData.appBackground?.getOrNull(0)
                    ?: "#ffffff"))
        } else {
            Glide.with(this)
                    .load(baseData.appData.appBackground?.getOrNull(0) ?: "")
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                        ) {
                            // Glide delivers the drawable asynchronously, so the background
                            // changes after onCreate has returned.
                            binding?.relativeLayout?.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
        }
        // The logo is loaded only when appIcon is non-empty; the placeholder shows while it loads.
        if (!TextUtils.isEmpty(baseData.appData.appIcon)) {
            binding?.imgLogoLogin?.let { imgLogoLogin ->
                Glide.with(this).load(baseData.appData.appIcon)
                        .placeholder(R.drawable.appyicon_hyperlocal_icon)
                        .into(imgLogoLogin)
            }
        }
        // Elvis binds tighter than ==, so a null status counts as 0. Status 1 gives 0; any other
        // status or null gives 1.
        binding?.showSignUpText = if (baseData.loginfield?.loginSetting?.userRegistrationStatus
                        ?: 0 == 1) 0 else 1

        setPageUI()
        setPageBackground(binding?.ivBackground, baseData.loginfield?.loginStyleAndNavigation?.loginBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
    }

    /**
     * Picks the app bar background by header type: an image loaded by Glide for "image", otherwise
     * a flat rectangle in the header colour. Comparisons of the type ignore case.
     */
    private fun setPageUI() {
        if (this.shouldShowAppBar == false) {
            return
        }
        if (baseData.appData.provideHeaderBarType().equals("image", true)) {
            binding?.appBar?.visibility = View.VISIBLE
            // Loads the header image asynchronously and applies it once ready.
            Glide.with(this).load(baseData.appData.nav_header_image_name).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    (binding?.appBar?.findViewById<View>(R.id.appBar) as RelativeLayout).background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        } else if (baseData.appData.provideHeaderBarType().equals("text", true)) {
            binding?.appBar?.visibility = View.VISIBLE
            var color = Color.TRANSPARENT
            // This match is case-sensitive, so only the exact "rgba(255,255,255,0)" string keeps
            // the bar transparent.
            if (!baseData.appData.headerBarBackgroundColor.equals("rgba(255,255,255,0)", false)) {
                color = getColor(baseData.appData.headerBarBackgroundColor)
            }
            // If building the shape throws, the stack trace is printed and the app bar keeps its
            // previous background.
            try {
                val background = getRectangularShape(0f, color, color)
                binding?.appBar?.background = background
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding?.appBar?.visibility = View.VISIBLE
            var color = Color.TRANSPARENT
            // Unlike the "text" branch, a null colour here is compared as an empty string and then
            // falls back to white.
            if (baseData.appData.headerBarBackgroundColor ?: "" != "rgba(255,255,255,0)") {
                color = getColor(baseData.appData.headerBarBackgroundColor ?: "#ffffff")
            }

            try {
                val background = getRectangularShape(0f, color, color)
                binding?.appBar?.background = background
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Function used to observe the viewModel object having the actual response
     * from server.
     */
    private fun observeLoginModel(viewModel: ForgotPasswordViewModel) {
        // Any emission finishes the screen, whatever the ForggotModel holds.
        viewModel.forgotViewModelObservable.observe(this, Observer<ForggotModel> {
            finish()
        })
    }

    private fun isLoginValidated(): Boolean {
        if (binding?.etLoginEmail?.text.toString().trim().isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(binding?.etLoginEmail?.text.toString().trim()).matches()) {
            // language looks up the key in the app's language data; the English text is the
            // fallback.
            showToastS(language(this@ForgotPasswordActivity.baseData, "Please_enter_valid_email_id", "Please enter valid email ID"))
            return false
        }
        return true
    }

    /**
     * Runs on every resume, so texts and layout pick up any change to baseData made while the
     * screen was hidden.
     */
    override fun onResume() {
        super.onResume()
        try {
            login = baseData.login
            loginfield = baseData.loginfield
            var model = LoginPageLoadModel()
            // screenTitle and signintext both receive forgotpwdtext, and both button fields
            // receive resetpwdbtn.
            model.screenTitle = loginfield?.forgetpwdpage?.forgotpwdtext
            model.signintext = loginfield?.forgetpwdpage?.forgotpwdtext
            model.emailHint = loginfield?.forgetpwdpage?.emailaddress
            model.btnLoginText = loginfield?.forgetpwdpage?.resetpwdbtn
            model.loginbtntext = loginfield?.forgetpwdpage?.resetpwdbtn
            model.forgotPasswordText = loginfield?.forgetpwdpage?.forgotaccounttext
            binding?.forgotsignuptext = loginfield?.forgetpwdpage?.forgotsignuptext
            model.signUpText = loginfield?.forgetpwdpage?.forgotalreadyaccounttext
            // The third loginContent entry supplies the active colour; getOrNull yields null when
            // the list is shorter.
            binding?.radioActiveColor = getColor(baseData.loginfield?.loginStyleAndNavigation?.loginContent?.getOrNull(2))
            binding?.white = Color.WHITE
            binding?.forgotsignin = loginfield?.forgetpwdpage?.forgotsignin
            binding?.loginPageLoadModel = model
            binding?.loginStyleNavigation = baseData.loginfield?.loginStyleAndNavigation

            binding?.backButtonColor = getColor(baseData.appData.headerBarIconColor ?: "#ffffff")
            binding?.medium = "medium"

            // Builds "<forgotaccounttext> <forgotsignuptext>" with only the second part bold. For
            // example, "New here?" is 9 characters, so with the space start is 10 and the bold
            // span runs from index 10 to the end.
            val signUpBuilder = SpannableStringBuilder()
            signUpBuilder.append(loginfield?.forgetpwdpage?.forgotaccounttext + ' ')
            val signUpBoldSpan = StyleSpan(Typeface.BOLD)
            var start = signUpBuilder.length
            signUpBuilder.append(loginfield?.forgetpwdpage?.forgotsignuptext)
            signUpBuilder.setSpan(signUpBoldSpan, start, signUpBuilder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The bold sign-up text goes into tvForgetPassword, which sits above the
            // liForgotPassword row that opens SignUpActivity.
            binding?.tvForgetPassword?.text = signUpBuilder
            // Same pattern for "<forgotalreadyaccounttext> <forgotsignin>", with the sign-in part
            // bold.
            val signInBuilder = SpannableStringBuilder()
            signInBuilder.append(loginfield?.forgetpwdpage?.forgotalreadyaccounttext + ' ')
            val signInBoldSpan = StyleSpan(Typeface.BOLD)
            start = signInBuilder.length
            signInBuilder.append(loginfield?.forgetpwdpage?.forgotsignin)
            signInBuilder.setSpan(signInBoldSpan, start, signInBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding?.tvSignUp?.text = signInBuilder
            // Runs last, so any exception thrown while building the texts also skips the layout
            // change. The empty catch leaves the screen as it was.
            settingDataOnView()
        } catch (e: Exception) {
        }

    }

    private fun settingDataOnView(){
        // A null loginLayout falls back to layout 1, the icon on the left.
        binding?.constraintLayoutEmail?.let { constraintLayoutEmail ->
            setEditTextField(baseData.loginfield?.loginStyleAndNavigation?.loginLayout ?: 1, constraintLayoutEmail, R.id.guideline_email, R.id.tv_icon_email, R.id.et_login_email)
        }
    }

    /**
     * Clones the parent's current constraints, changes them for the layout type, then applies them
     * back. Types 1 and 4 put a guideline at 15% or 85% of the width; on a 400 px row, 0.15 gives
     * 60 px. The icon goes on one side of the guideline and the field on the other. Both
     * orientation branches set the same percentage.
     */
    private fun setEditTextField(layoutType: Int?, parent: ConstraintLayout, guidLineText: Int, iconText: Int, etView: Int) {
        var constraintSet = ConstraintSet()
        constraintSet.clone(parent)
        when (layoutType) {
            1 -> {
                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        constraintSet.setGuidelinePercent(guidLineText, 0.15f)
                    }
                    else -> {
                        constraintSet.setGuidelinePercent(guidLineText, 0.15f)
                    }
                }
                constraintSet.connect(iconText, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(etView, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            // Delegates to type 1. The return stops this call from applying its own unchanged
            // clone afterwards.
            2 -> {
                setEditTextField(1, parent, guidLineText, iconText, etView)
                return
            }
            // Hides the email icon through the binding rather than through iconText, and stretches
            // the field across the whole parent.
            3 -> {
                binding?.tvIconEmail?.visibility = View.GONE
                binding?.tvIconEmail?.visibility = View.GONE

                constraintSet.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            4 -> {
                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        constraintSet.setGuidelinePercent(guidLineText, 0.85f)
                    }
                    else -> {
                        constraintSet.setGuidelinePercent(guidLineText, 0.85f)
                    }
                }
                constraintSet.connect(iconText, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(etView, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        // Any layoutType other than 1 to 4, including null, reaches here with no changes, so the
        // existing constraints are reapplied as they were.
        constraintSet.applyTo(parent)
    }

    override fun onBackPressed() {
        // After the default back handling, finish is called explicitly; no result is set, unlike
        // the back icon.
        super.onBackPressed()
        finish()
    }

    /**
     * Only the binding's orientation flag changes here (0 for portrait, 1 otherwise); the layout
     * from setEditTextField is not rebuilt.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        when (isPortrait) {
            false -> {
                binding?.orientation = 1
            }
            true -> {
                binding?.orientation = 0
            }
        }
    }
}
