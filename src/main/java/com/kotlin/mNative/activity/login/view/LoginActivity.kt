package com.kotlin.mNative.activity.login.view

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity
import com.kotlin.mNative.activity.login.di.DaggerLoginActivityComponent
import com.kotlin.mNative.activity.login.model.Login
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.kotlin.mNative.activity.resetlogin.ResetLoginActivity
import com.kotlin.mNative.activity.signup.payments.PayPalActivity
import com.kotlin.mNative.activity.signup.payments.RazorPayActivity
import com.kotlin.mNative.activity.signup.payments.StripeActivity
import com.kotlin.mNative.activity.signup.payments.VelocityActivity
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.core.utils.biometricauthentication.CoreBiometricBuilder
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * The sign-in screen: email and password checked by the Login query, with links to sign-up and
 * forgot-password. A user the server accepts (status "success", user status 1) is saved as the
 * logged-in user and the screen finishes with RESULT_OK; a refused login or an inactive account
 * stays here with a message; an account signed in on another device goes to the reset-login screen.
 * An app with a Facebook app id also offers Facebook sign-in: the Facebook profile signs in (or is
 * registered) through LoginViewModel.loginUsingFacebook; a cancelled or failed one stays here.
 * The result carries the opener's "extra_data" both as that bundle and as top-level extras (the
 * router's "page_identifier", opened once signed in). Where the manifest enables touch ID, the
 * once-only touch-ID question comes before the screen closes.
 * An unverified email gets the mailed code's form; the right code confirms the email
 * (LoginViewModel.confirmVerifyUserEmail) and the user logs in. A paid registration opens its
 * payment screen with the manifest's sign-up payment settings; its success result is reported
 * (LoginViewModel.updatePaymentStatus), which activates the user, who then logs in.
 */
class LoginActivity : AppCompatActivity() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var preference: AppySharedPreference

    @Inject
    lateinit var coreUserDao: CoreUserDao

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appDatabase: AppDatabase

    private var binding: LoginLayoutBinding? = null
    private lateinit var viewModel: LoginViewModel
    private val baseData: BaseData by lazy { coreManifest() }
    private var extraData: Bundle = Bundle()

    /** The extras the sign-up payment screen was opened with, until its result comes. */
    private var payment: Bundle? = null

    /** The code mailed to the user verifying their email. */
    private var mailedCode: String? = null

    /** The user of the last inactive login answer, whom the activate panel activates. */
    private var inactiveUserId: String? = null

    /** Waits for the touch-ID question's answer (kept here: the preference store holds it weakly). */
    private var touchIdAnswer: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /** The Facebook sign-in answer comes back through this manager (see onActivityResult). */
    private val facebookCallbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerLoginActivityComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)
        extraData = intent.getBundleExtra("extra_data") ?: Bundle()

        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    LoginViewModel(preference, appSyncClient, coreUserDao, retrofit, CoreMetaData.appId, appDatabase) as T
        }).get(LoginViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.login_layout)
        binding?.lifecycleOwner = this
        binding?.logindata = Login
        binding?.loginPageLoadModel = provideLoadModel()
        binding?.loginStyleNavigation = baseData.loginfield?.loginStyleAndNavigation
        binding?.screenTitle = baseData.language("login_login", "Login")
        binding?.signUp = baseData.language("sign_up", "Sign Up")
        binding?.backButtonVisibility = if (extraData.getBoolean("hideBackButton")) View.GONE else View.VISIBLE
        binding?.appBarVisibility = View.VISIBLE
        binding?.verificationCodeText = baseData.language("verification_code", "Verification Code")
        binding?.confirmButtonText = baseData.language("common_confirm", "Confirm")
        binding?.resendOTPText = baseData.language("resend_code", "Resend Code")
        binding?.mobActivateAccount = baseData.language("mob_activate_account", "Activate Account")
        binding?.yourAccountInactiveChangedActivate = baseData.language("your_account_inactive", "Your account is inactive")

        viewModel.isLoading.observe(this) { loading ->
            binding?.progressBar?.root?.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        viewModel.toastMessage.observe(this) { message -> message?.let { showToastL(it) } }
        viewModel.getObservableLoginResponse().observe(this) { onLoginAnswer(it) }
        viewModel.getActivateAccountViewModelObservable().observe(this) { attemptLogin() }

        binding?.btnLogin?.clickWithDebounce { attemptLogin() }
        binding?.liSignup?.setOnClickListener {
            SignUpActivity.launchSignup(this, SignUpActivity.ACTION_SIGNUP_FROM_LOGIN, extraData)
        }
        binding?.liForgotPassword?.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java).putExtra("extra_data", extraData))
        }
        binding?.ivBack?.setOnClickListener { onBackPressed() }
        binding?.tvSubmitOtp?.clickWithDebounce { confirmMailedCode() }
        binding?.imageClose?.setOnClickListener { binding?.activateUser?.visibility = View.GONE }
        binding?.btnActivateAccount?.clickWithDebounce {
            inactiveUserId?.let { viewModel.callDeactivateAccount(baseData.appData.appName.orEmpty(), baseData.appData.lang.orEmpty(), CoreMetaData.appId, it) }
        }
        // Facebook sign-in is offered when the app carries a Facebook app id (manifest meta-data)
        if (isFacebookConfigured()) {
            binding?.cardFbLogin?.visibility = View.VISIBLE
            binding?.textValue?.clickWithDebounce { loginWithFacebook() }
        }
    }

    private fun isFacebookConfigured(): Boolean = try {
        @Suppress("DEPRECATION")
        if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(applicationContext)
        true
    } catch (e: FacebookException) {
        false
    }

    /** Starts the Facebook sign-in; its answer reaches [facebookCallback]. */
    private fun loginWithFacebook() {
        if (!isInternetOn()) {
            showToastL("Oops! Please check your internet connection and try again")
            return
        }
        LoginManager.getInstance().registerCallback(facebookCallbackManager, facebookCallback)
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    private val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            // the Facebook profile signs in on the app's server, or is registered there first
            val request = GraphRequest.newMeRequest(result.accessToken) { profile, _ ->
                val profileId = profile?.optString("id").orEmpty()
                if (profile == null || profileId.isEmpty()) {
                    onFacebookError(null)
                    return@newMeRequest
                }
                Login.email = profile.optString("email")
                Login.password = ""
                viewModel.isLoading.postValue(true)
                viewModel.loginUsingFacebook(profileId, profile.optString("name"), profile.optString("link"),
                        profile.optString("birthday"), profile.optString("email"), profile.optString("gender"),
                        profile.optJSONObject("picture")?.optJSONObject("data")?.optString("url").orEmpty(), "",
                        CoreMetaData.appId, baseData.appData.appName.orEmpty(), baseData.appData.owneremail.orEmpty(),
                        baseData.appData.lang.orEmpty(), "facebook", getCoreDeviceId(), "android",
                        if (baseData.loginfield?.inp?.paymentMethod == "free") "0" else "2",
                        (baseData.loginfield?.loginSetting?.autoApproved ?: 0).toString())
            }
            request.parameters = Bundle().apply { putString("fields", "id,name,email,link,birthday,gender,picture") }
            request.executeAsync()
        }

        override fun onCancel() {
            // the user closed the Facebook sign-in: the login screen stays as it was
        }

        override fun onError(error: FacebookException) {
            onFacebookError(error.message)
        }
    }

    private fun onFacebookError(message: String?) {
        LoginManager.getInstance().logOut()
        showToastL(message ?: baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
    }

    private fun provideLoadModel(): LoginPageLoadModel = LoginPageLoadModel().apply {
        screenTitle = baseData.language("login_login", "Login")
        signintext = baseData.language("sign_in", "Sign In")
        emailHint = baseData.language("email_address", "Email Address")
        passwordHint = baseData.language("password", "Password")
        loginbtntext = baseData.language("login_login", "Login")
        btnLoginText = loginbtntext
        forgotPasswordText = baseData.language("forgot_password", "Forgot Password?")
        signUpText = baseData.language("sign_up", "Sign Up")
        rememberMeText = baseData.language("remember_me", "Remember me")
        btnFacebookText = baseData.language("login_with_facebook", "Login with Facebook")
    }

    private fun attemptLogin() {
        val email = binding?.etLoginEmail?.text?.toString()?.trim().orEmpty()
        val password = binding?.etLoginPwd?.text?.toString().orEmpty()
        Login.email = email
        Login.password = password
        when {
            email.isEmpty() -> showToastL(baseData.language("please_enter_email", "Please enter email"))
            password.isEmpty() -> showToastL(baseData.language("please_enter_password", "Please enter password"))
            !isInternetOn() -> showToastL("Oops! Please check your internet connection and try again")
            else -> {
                viewModel.isLoading.postValue(true)
                viewModel.login(email, password, this, "", "", "email")
            }
        }
    }

    private fun onLoginAnswer(user: UserModel?) {
        // the account is signed in on another device: its login is reset by a code sent by mail
        if (user?.userStatus == 6) {
            showToastL(baseData.language("login_limit_exceeded", "You are already logged in app from same credential on different device"))
            startActivity(Intent(this, ResetLoginActivity::class.java).putExtra("extra_data", extraData))
            return
        }
        if (user == null || user.status != "success") {
            showToastL(baseData.language("invalid_login", "Invalid email or password"))
            return
        }
        // the app asks for a verified email: an unverified user gets the verification mail again
        if (user.emailVarified == "0" && baseData.loginfield?.loginSetting?.emailVarification == 1) {
            requestVerificationMail(user.loginverifyCode, user.usermail ?: Login.email.orEmpty(), user.userName, user.phoneNo, Login.password.orEmpty())
            return
        }
        if (user.userStatus != 1) {
            inactiveUserId = user.userId
            binding?.activateUser?.visibility = View.VISIBLE
            showToastL(baseData.language("your_account_inactive", "Your account is inactive"))
            return
        }
        val userId = user.userId ?: return
        val info = CoreUserInfo(userName = user.userName, userId = userId, isLogged = true,
                userEmail = user.usermail, userPassword = Login.password, userPhone = user.phoneNo,
                userProfileImage = user.profile_image, groupId = user.groupId,
                loginAllowedPages = user.loginAllowedPages, payId = user.payId,
                appId = CoreMetaData.appId, countryCode = user.countryCode)
        viewModel.saveUserRecord(info).observe(this) { saved ->
            if (saved == true) askTouchIdThenFinish(Intent().putExtra("extra_data", extraData).putExtras(extraData))
        }
    }

    /** Where the manifest enables touch ID, its once-only question is answered before the screen closes signed in. */
    private fun askTouchIdThenFinish(data: Intent) {
        if (baseData.loginfield?.loginSetting?.enableTouchId != 1 || preference.getAllPreferenceTypeBoolean(preference.IS_TOUCH_PERMISSION_TAKEN)) {
            finishSignedIn(data)
            return
        }
        // either answer is stored under IS_TOUCH_PERMISSION_TAKEN; a device that can't use touch ID says so instead
        touchIdAnswer = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == preference.IS_TOUCH_PERMISSION_TAKEN) finishSignedIn(data)
        }.also { preference.registerChangeListener(it) }
        CoreBiometricBuilder(this, baseData, preference).authenticateForCustomTouchDialog(object : CoreBiometricCallback {
            override fun onSuccess() = finishSignedIn(data)

            override fun notSupported(errorMsg: String) = onFailure(errorMsg)

            override fun onFailure(errorMsg: String) {
                showToastL(errorMsg)
                finishSignedIn(data)
            }
        })
    }

    /** The saved user becomes the app's signed-in user (read again from the store) and the screen closes with RESULT_OK. */
    private fun finishSignedIn(data: Intent?) {
        coreComponentProviderOptional()?.initializeManifestData(baseData)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /** Sends the verification mail (code [verifyCode]) to [email] and tells the user to verify it. */
    private fun requestVerificationMail(verifyCode: String?, email: String, name: String?, phone: String?, password: String) {
        val setting = baseData.loginfield?.loginSetting
        viewModel.sendVerificationMail(verifyCode.orEmpty(), email, name.orEmpty(), CoreMetaData.appId,
                baseData.appData.appName.orEmpty(), (setting?.phoneVerification ?: 0).toString(),
                setting?.accountSid.orEmpty(), setting?.authToken.orEmpty(), setting?.fromNumber.orEmpty(),
                setting?.smsTextMessage.orEmpty(), phone.orEmpty(), setting?.userAdminEmail.orEmpty(),
                baseData.appData.lang.orEmpty(), password).observe(this) { answer ->
            showToastL(if (answer?.status == "success") answer.successMessage
                    ?: baseData.language("verify_email", "Please verify your email")
            else answer?.errormsg ?: baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
            if (answer?.status != "success") return@observe
            // the code's form: the user logs in with these details once the mailed code is confirmed
            mailedCode = verifyCode
            binding?.etLoginEmail?.setText(email)
            binding?.etLoginPwd?.setText(password)
            binding?.loginLayout?.visibility = View.GONE
            binding?.verifyOtpLayout?.visibility = View.VISIBLE
            binding?.tvResendCode?.clickWithDebounce { requestVerificationMail(verifyCode, email, name, phone, password) }
        }
    }

    /** The typed code: the mailed one confirms the email on the server and the user logs in; another is refused. */
    private fun confirmMailedCode() {
        if (mailedCode.isNullOrEmpty() || binding?.etOtpTextValue?.text?.toString()?.trim() != mailedCode) {
            showToastL(baseData.language("invalid_otp", "Invalid OTP"))
            return
        }
        viewModel.confirmVerifyUserEmail(CoreMetaData.appId, binding?.etLoginEmail?.text?.toString()?.trim().orEmpty(), "1", "email")
                .observe(this) { answer ->
                    if (answer?.status == "failure") {
                        showToastL(baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
                        return@observe
                    }
                    binding?.verifyOtpLayout?.visibility = View.GONE
                    binding?.loginLayout?.visibility = View.VISIBLE
                    attemptLogin()
                }
    }

    /** Opens the payment screen of the app's sign-up payment method for the user just registered. */
    private fun openPaymentScreen(result: Bundle) {
        val inp = baseData.loginfield?.inp
        val reseller = baseData.appData.reseller.orEmpty()
        val extras = Bundle(result).apply {
            putString("appId", CoreMetaData.appId)
            putString("email", result.getString("userMail"))
            putString("name", result.getString("userName"))
            putString("phone", result.getString("phoneNo"))
            putString("password", result.getString("userPassword"))
            // the manifest's sign-up payment settings, under the names the payment screens read
            putString("amount", inp?.amount)
            putString("currency", inp?.currency)
            putString("subscriptionType", inp?.subscriptionType)
            putString("description", baseData.appData.appName)
            putString("appName", baseData.appData.appName)
            putString("appLogoURL", baseData.appData.appIcon)
            putString("page", "signup")
            // Stripe's screen takes the publishable key as stripeSecretKey, as the form builder hands it on
            putString("stripeClientId", inp?.secretKey)
            putString("stripeSecretKey", inp?.publishKey)
            putString("businessId", inp?.businessId)
            putString("clickType", "_xclick-subscriptions")
            putString("requestId", result.getString("userId"))
            putString("successUrl", "/paypalmobile/successsignup")
            putString("notifyUrl", "/paypalmobile/notify")
            putString("callbackUrl", "$reseller/razorpay/successsignup")
            putString("cancelUrl", "$reseller/razorpay/cancel")
            putString("velocityToken", inp?.velocityToken)
            putString("velocityProfileId", inp?.velocityProfileId)
            putString("velocityMerchantId", inp?.velocityMerchantId)
            putString("velocityWorkflowId", inp?.velocityWorkflowId)
        }
        payment = extras
        when (inp?.paymentMethod) {
            "stripe" -> StripeActivity.launchStripePayment(this, REQUEST_PAYMENT, extras)
            // Razorpay pays an order the server makes for the fee first
            "razorpay" -> viewModel.retrieveRazorPayOrderId(inp?.amount.orEmpty(), CoreMetaData.appId, "", inp?.currency.orEmpty(),
                    inp?.apiKey.orEmpty(), inp?.secretKey.orEmpty()).observe(this) { order ->
                val orderId = order?.id ?: return@observe
                viewModel.isLoading.value = false
                extras.putString("orderId", orderId)
                extras.putString("apiKey", order.apiKey ?: inp?.apiKey)
                startActivityForResult(Intent(this, RazorPayActivity::class.java).putExtras(extras), REQUEST_PAYMENT)
            }
            "paypal_express" -> startActivityForResult(Intent(this, PayPalActivity::class.java).putExtras(extras), REQUEST_PAYMENT)
            "velocity" -> startActivityForResult(Intent(this, VelocityActivity::class.java).putExtras(extras), REQUEST_PAYMENT)
            else -> showToastL(baseData.language("registration_successful", "Registration successful"))
        }
    }

    /**
     * The payment screen's answer: a completed payment is reported to the server, which activates
     * the user, who then logs in; otherwise the user stays inactive.
     */
    private fun onPaymentResult(answer: Bundle?) {
        val paid = payment
        if (answer?.getString("status") != "success" || paid == null) {
            showToastL(answer?.getString("msg") ?: baseData.language("your_account_inactive", "Your account is inactive"))
            return
        }
        val orderId = paid.getString("orderId").orEmpty()
        viewModel.updatePaymentStatus(paid.getString("userId").orEmpty(), "1", CoreMetaData.appId, paid.getString("name").orEmpty(),
                paid.getString("email").orEmpty(), paid.getString("password").orEmpty(), baseData.appData.appName.orEmpty(),
                baseData.appData.owneremail.orEmpty(), paid.getString("phone").orEmpty(), answer.getString("transactionId") ?: orderId,
                baseData.loginfield?.inp?.paymentMethod.orEmpty(), paid.getString("subscriptionType").orEmpty(),
                paid.getString("amount").orEmpty(), orderId, "success", baseData.appData.lang.orEmpty()).observe(this) { reported ->
            if (reported?.status != "success") {
                showToastL(baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
                return@observe
            }
            binding?.etLoginEmail?.setText(paid.getString("email"))
            binding?.etLoginPwd?.setText(paid.getString("password"))
            attemptLogin()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PAYMENT) onPaymentResult(data?.getBundleExtra("result"))
        if (requestCode == SignUpActivity.ACTION_SIGNUP_FROM_LOGIN && resultCode == Activity.RESULT_OK) {
            val result = data?.getBundleExtra("extra_data") ?: Bundle()
            when {
                // an auto-approved user logs in with the details just registered
                result.getBoolean("isReLoginRequired") -> {
                    binding?.etLoginEmail?.setText(result.getString("userMail"))
                    binding?.etLoginPwd?.setText(result.getString("userPassword"))
                    attemptLogin()
                }
                // a paid registration: the payment screen of the app's method; the account stays inactive until paid
                result.getBoolean("showPayment") -> openPaymentScreen(result)
                // a registration waiting for its email to be verified: the verification mail goes out
                result.getBoolean("showOTPVerification") -> requestVerificationMail(result.getString("verifyCode"),
                        result.getString("userMail").orEmpty(), result.getString("userName"), result.getString("phoneNo"),
                        result.getString("userPassword").orEmpty())
                // a registration still waiting for approval: log in once active
                result.getString("userId") == null ->
                    showToastL(baseData.language("registration_successful", "Registration successful"))
                // the sign-up screen saved the user (a completed payment)
                else -> askTouchIdThenFinish(Intent().putExtra("extra_data", extraData).putExtras(extraData))
            }
        }
    }

    companion object Factory {
        /** Request code of the sign-up payment screens. */
        const val REQUEST_PAYMENT = 5502

        /** Opens the login screen for a result under [requestCode]; [bundle] goes under "extra_data". */
        fun launchLoginActivity(activity: Activity, requestCode: Int, bundle: Bundle? = null) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("requestCode", requestCode)
            bundle?.let { intent.putExtra("extra_data", it) }
            activity.startActivityForResult(intent, requestCode)
        }

        /** The same, with the result delivered to [fragment]. */
        fun launchLoginActivity(fragment: Fragment, requestCode: Int, bundle: Bundle? = null) {
            val context = fragment.context ?: return
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("requestCode", requestCode)
            bundle?.let { intent.putExtra("extra_data", it) }
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
