/*
 * Runs a two-step reset-login screen that uses one input field and one button. The first press
 * validates the typed email, saves it and calls ResetLoginViewModel.requestOtp with a null second
 * argument. On status "1" the field is cleared and isVerifyMode is set on the binding. The next
 * press sends the saved email plus the typed OTP through the same requestOtp call and closes the
 * screen on status "1". onCreate wires the listeners, header, background and logo from the
 * BaseData manifest, and onResume fills the localized labels. Dagger injection has to run before
 * the ViewModel factory, because the factory needs appSyncClient.
 */
package com.kotlin.mNative.activity.resetlogin

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel
import com.kotlin.mNative.activity.resetlogin.di.DaggerResetLoginActivityComponent
import com.kotlin.mNative.activity.resetlogin.viewmodel.ResetLoginViewModel
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.kotlin.mNative.databinding.ResetLoginActivityBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Loginfield
import com.brivenia.core.globalmodel.Login
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.ui.extensions.showToastS
import javax.inject.Inject

/**
 * Reset Login screen.
 *
 * Two-step flow on a single screen:
 *  1. The entered email is validated and an OTP is requested for it.
 *  2. On status=1 the input field is cleared and switches to verify mode; the
 *     entered OTP is then sent together with the email -> finish() on status=1.
 */
class ResetLoginActivity : ActivityManagePermission() {

    /**
     * Created in onCreate. Both steps call its requestOtp, and its loading LiveData drives the
     * progress bar.
     */
    private var resetViewModel: ResetLoginViewModel? = null
    /**
     * Read only in onCreate to pick the initial orientation value; later changes arrive through
     * onDeviceOrientationChanged.
     */
    private var orientation: Int? = null
    /**
     * Both are filled from baseData in onResume and stay null before that, which is why onCreate
     * reads baseData.loginfield directly.
     */
    private var loginfield: Loginfield? = null
    private var login: Login? = null

    /** Holds the email entered in step 1 so step 2's API call can include it. */
    private var enteredEmail: String? = null

    /**
     * Resolved on first use through coreManifest; the first access happens inside onCreate, after
     * injection and super.onCreate.
     */
    private val baseData: BaseData by lazy {
        coreManifest(this)
    }

    /**
     * These defaults hold only until onCreate derives the values from the intent extras.
     * appBarVisibility and hideBackButton are passed to the binding unchanged.
     */
    private var shouldShowAppBar: Boolean? = false
    private var hideBackButton: Int? = -1
    private var appBarVisibility: Int? = -1

    private var binding: ResetLoginActivityBinding? = null

    /**
     * @property appSyncClient Variable to perform GraphQL operations.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    private var message: TextView? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that appSyncClient is set before the ViewModel
        // factory below can use it.
        DaggerResetLoginActivityComponent.builder().coreComponent(coreComponent(this)).build().inject(this)
        super.onCreate(savedInstanceState)

        // The factory runs only when no ResetLoginViewModel is stored for this activity yet. On a
        // configuration change the provider returns the retained instance, so the client and user
        // LiveData stay as they were at first creation.
        resetViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ResetLoginViewModel(
                    appSyncClient,
                    coreUserLiveData(this@ResetLoginActivity)
                ) as T
            }
        }).get(ResetLoginViewModel::class.java)

        // Get data through intent
        val extraData = intent.getBundleExtra("extra_data") ?: Bundle()
        // A missing bundle or key reads as false. A plain launch therefore gives appBarVisibility
        // 2 and hideBackButton 0, while shouldShowAppBar true gives appBarVisibility 0.
        shouldShowAppBar = extraData.getBoolean("shouldShowAppBar")  //true , false
        appBarVisibility = if (shouldShowAppBar == true) 0 else 2

        val shouldHideBackButton = extraData.getBoolean("hideBackButton")  //true , false
        hideBackButton = if (shouldHideBackButton) 2 else 0

        // The binding variables set next feed the layout expressions. Header colour, size and font
        // fall back to #000000, mediumHeading and head-roboto when the manifest leaves them null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_login)
        binding?.setAppBarVisibility(appBarVisibility)
        binding?.setBackButtonVisibility(hideBackButton)
        binding?.setHeaderBarTextColor(getColor(baseData.appData.headerBarTextColor ?: "#000000"))
        binding?.setHeaderBarSize(baseData.appData.headerBarSize ?: "mediumHeading")
        binding?.setHeaderBarFont(baseData.appData.headerBarFont ?: "head-roboto")
        binding?.setScreenTitle("Reset Login")

        message = findViewById(R.id.textView2)

        orientation = resources.configuration.orientation
        // Portrait maps to 0 and any other orientation value maps to 1; onDeviceOrientationChanged
        // uses the same mapping.
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                binding?.setOrientation(0)
            }
            else -> {
                binding?.setOrientation(1)
            }
        }

        // One button serves both steps, and the binding's isVerifyMode picks the branch. Each
        // press starts a new request and observes the returned LiveData for the activity's
        // lifetime.
        binding?.btnLogin?.setOnClickListener { view ->
            if (binding?.isVerifyMode == true) {
                // Step 2 — send the OTP together with the email from step 1.
                val otp = binding?.etLoginEmail?.text?.toString()
                // An empty OTP returns without a toast and without a request.
                if (!otp.isNotNullOrEmpty()) return@setOnClickListener
                hideSoftKeyBoard(this, view)
                // Sends the email saved in step 1, or an empty string if none was saved, with the
                // current field text as the OTP.
                resetViewModel?.requestOtp(
                        enteredEmail.orEmpty(),
                        binding?.etLoginEmail?.text?.toString().orEmpty()
                )?.observe(this, Observer { data ->
                    if (data.status == "1") {
                        // Any status other than "1" only shows the server message, and the screen
                        // stays in verify mode.
                        finish()
                        showToastL(this, data.msg)
                    } else {
                        showToastL(this, data.msg)
                    }
                })
            } else {
                // Step 1 — request OTP; email validation runs first.
                if (!isLoginValidated()) return@setOnClickListener
                // The email is saved before the request because switchToVerifyOtp clears the field
                // that holds it. It is stored untrimmed, even though validation trims it.
                enteredEmail = binding?.etLoginEmail?.text?.toString()
                // Step 1 passes null as the second argument, where step 2 passes the OTP text.
                resetViewModel?.requestOtp(
                        binding?.etLoginEmail?.text?.toString().orEmpty(),
                        null
                )?.observe(this, Observer { data ->
                    if (data.status == "1") {
                        // Only status "1" moves the screen to step 2; any other status leaves the
                        // field and the mode unchanged.
                        switchToVerifyOtp()
                        showToastL(this, data.msg)
                    } else {
                        showToastL(this, data.msg)
                    }
                })
            }
        }

        // The progress bar is visible only while the ViewModel reports loading as true.
        resetViewModel?.provideLoadingData()?.observe(this, Observer { isLoading ->
            binding?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })

        // liForgotPassword opens SignUpActivity on top of this screen, while liSignUp just closes
        // this screen.
        binding?.liForgotPassword?.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@ResetLoginActivity, SignUpActivity::class.java))
        })

        binding?.liSignUp?.setOnClickListener(View.OnClickListener {
            finish()
        })

        binding?.ivBack?.setOnClickListener {
            // The back icon reports RESULT_CANCELED to the caller before closing.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        binding?.ivBack?.mirrorView()

        // The first appBackground entry counts as a colour when it contains '#'; for example,
        // "#ff0000" sets the layout colour directly. Any other value, or a missing entry (null
        // here), goes to the Glide branch, which sets the loaded image as the layout background
        // once it is ready.
        val isBackGroundColor = baseData.appData.appBackground?.getOrNull(0)?.contains("#")
        if (isBackGroundColor == true) {
            binding?.relativeLayout?.setBackgroundColor(getColor(baseData.appData.appBackground?.getOrNull(0) ?: "#ffffff"))
        } else {
            Glide.with(this)
                    .load(baseData.appData.appBackground?.getOrNull(0) ?: "")
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            binding?.relativeLayout?.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
        }

        // The logo loads only when appIcon is non-empty, and the bundled icon is shown as a
        // placeholder while Glide loads.
        if (!TextUtils.isEmpty(baseData.appData.appIcon)) {
            binding?.imgLogoLogin?.let {
                Glide.with(this).load(baseData.appData.appIcon).placeholder(R.drawable.appyicon_hyperlocal_icon).into(it)
            }
        }

        // A userRegistrationStatus of 1 passes 0 to the binding; any other value or a missing
        // setting passes 1.
        binding?.setShowSignUpText(if (baseData.loginfield?.loginSetting?.userRegistrationStatus == 1) 0 else 1)

        setPageUI()

        // The page background and overlay go to the inherited helpers, with the login background
        // setting taken from the manifest.
        setPageBackground(binding?.ivBackground, baseData.loginfield?.loginStyleAndNavigation?.loginBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)

    }

    /** Flips the screen to step 2 and clears the input field. */
    private fun switchToVerifyOtp() {
        // Setting the flag sends the next button press to the OTP branch and lets the layout react
        // to the new mode. Clearing the text readies the same field for the OTP.
        binding?.setIsVerifyMode(true)
        binding?.etLoginEmail?.setText("")
    }

    /**
     * Styles the app bar by header bar type. The "image" type loads nav_header_image_name as the
     * bar background, while "text" and every other type draw a flat rectangle in the header
     * colour.
     */
    private fun setPageUI() {
        // Does nothing when the app bar is hidden, which depends on shouldShowAppBar having been
        // read from the extras earlier in onCreate.
        if (shouldShowAppBar == false) {
            return
        }
        if (baseData.appData.provideHeaderBarType().equals("image", ignoreCase = true)) {
            binding?.appBar?.visibility = View.VISIBLE
            Glide.with(this)
                    .load(baseData.appData.nav_header_image_name)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            (binding?.appBar?.findViewById<View>(R.id.appBar) as RelativeLayout).background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
        } else if (baseData.appData.provideHeaderBarType().equals("text", ignoreCase = true)) {
            binding?.appBar?.visibility = View.VISIBLE

            // The exact string rgba(255,255,255,0) becomes colour int 0, which is fully
            // transparent; any other value is parsed by getColor and used for both stroke and
            // fill.
            val colorOfAppBar = if (baseData.appData.headerBarBackgroundColor.equals("rgba(255,255,255,0)")) {
                0
            } else {
                getColor(baseData.appData.headerBarBackgroundColor)
            }
            try {
                val shape = getRectangularShape(
                        cornerRadiusDp = 0f,
                        strokeColor = colorOfAppBar,
                        backgroundColor = colorOfAppBar
                )
                binding?.appBar?.background = shape
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding?.appBar?.visibility = View.VISIBLE

            // Same as the text branch, except that a null colour compares as an empty string, so
            // it never matches the transparent value and falls back to #ffffff.
            val colorOfAppBar = when {
                (baseData.appData.headerBarBackgroundColor ?: "") == "rgba(255,255,255,0)" -> 0
                else -> getColor(baseData.appData.headerBarBackgroundColor ?: "#ffffff")
            }
            try {
                val shape = getRectangularShape(
                        cornerRadiusDp = 0f,
                        strokeColor = colorOfAppBar,
                        backgroundColor = colorOfAppBar
                )
                binding?.appBar?.background = shape
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     *  Method used to validate login fields.
     */
    private fun isLoginValidated(): Boolean {
        if (binding?.etLoginEmail?.text.toString().trim().length == 0 || !Patterns.EMAIL_ADDRESS.matcher(binding?.etLoginEmail?.text.toString().trim()).matches()) {
            // The message comes from the manifest's language strings under this key, with the
            // English text as the fallback.
            showToastS(this, language(
                    manifest = baseData,
                    key = "Please_enter_valid_email_id",
                    defaultString = "Please enter valid email ID"
            ))
            return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        try {
            // Runs on every resume, so the labels pick up current manifest values each time the
            // screen returns to the front.
            login = baseData.login
            loginfield = baseData.loginfield
            val loginPageLoadModel = LoginPageLoadModel()
            // The single reset_login key fills the screen title, the sign-in text and both button
            // texts.
            loginPageLoadModel.setScreenTitle(language(
                    manifest = baseData,
                    key = "reset_login",
                    defaultString = "Reset Login"
            ))
            loginPageLoadModel.setSignintext(language(
                    manifest = baseData,
                    key = "reset_login",
                    defaultString = "Reset Login"
            ))
            // The email hint comes from the forget-password page settings and may be null.
            loginPageLoadModel.setEmailHint(loginfield?.forgetpwdpage?.emailaddress)
            loginPageLoadModel.setBtnLoginText(language(
                    manifest = baseData,
                    key = "reset_login",
                    defaultString = "Reset Login"
            ))
            loginPageLoadModel.setLoginbtntext(language(
                    manifest = baseData,
                    key = "reset_login",
                    defaultString = "Reset Login"
            ))
            loginPageLoadModel.setVerifyOtp(language(
                    manifest = baseData,
                    key = "verify_otp",
                    defaultString = "Verify OTP"
            ))
            loginPageLoadModel.setOptHint(language(
                    manifest = baseData,
                    key = "otp",
                    defaultString = "OTP"
            ))
            loginPageLoadModel.setForgotPasswordText(loginfield?.forgetpwdpage?.forgotaccounttext)
            binding?.setForgotsignuptext(loginfield?.forgetpwdpage?.forgotsignuptext)
            loginPageLoadModel.setSignUpText(loginfield?.forgetpwdpage?.forgotalreadyaccounttext)
            // The third loginContent entry supplies the radio active colour; getOrNull yields null
            // when the list has fewer than three entries.
            binding?.setRadioActiveColor(getColor(baseData.loginfield?.loginStyleAndNavigation?.loginContent?.getOrNull(2)))
            binding?.setWhite(Color.WHITE)
            binding?.setForgotsignin(loginfield?.forgetpwdpage?.forgotsignin)
            binding?.setLoginPageLoadModel(loginPageLoadModel)
            binding?.setLoginStyleNavigation(baseData.loginfield?.loginStyleAndNavigation)
            binding?.setBackButtonColor(getColor(baseData.appData.headerBarIconColor ?: "#ffffff"))
            binding?.setMedium("medium")
            // Builds the account text plus a space, then the bold sign-up text. For example,
            // "New?" plus " " gives length 5, so start is 5. Appending "Join" makes end 9, and
            // bold covers 5 to 9. A null first text is concatenated as the word "null".
            var builder = SpannableStringBuilder()
            builder = builder.append(loginfield?.forgetpwdpage?.forgotaccounttext + " ")
            var start: Int
            var end: Int
            start = builder.length
            builder.append(loginfield?.forgetpwdpage?.forgotsignuptext)
            end = builder.length
            // SPAN_INCLUSIVE_EXCLUSIVE extends the bold span to text inserted at its start but not
            // to text inserted at its end.
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding?.tvForgetPassword?.setText(builder)
            // Repeats the same pattern for tvSignUp, using the already-have-account text and a
            // bold sign-in text.
            builder = SpannableStringBuilder()
            builder = builder.append(loginfield?.forgetpwdpage?.forgotalreadyaccounttext + " ")
            start = builder.length
            builder.append(loginfield?.forgetpwdpage?.forgotsignin)
            end = builder.length
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding?.tvSignUp?.setText(builder)
        } catch (exception: Exception) {
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // Overrides the base hook and reapplies the 0-for-portrait, 1-otherwise mapping from
        // onCreate.
        binding?.setOrientation(if (isPortrait) 0 else 1)
    }
}
