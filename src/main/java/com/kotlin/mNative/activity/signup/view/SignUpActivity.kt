/*
 * Runs the sign-up screen. It injects its dependencies, styles the header and page from the app
 * manifest, and asks the SignUpViewModel for the form fields, which a SignUpAdapter renders in a
 * RecyclerView. The adapter calls back through SignUpListener for submit, camera, gallery,
 * permission and scanner requests. The activity forwards camera, gallery and other activity
 * results back to the adapter through activityResultListener. Registration responses and payment
 * results decide which result code and "extra_data" bundle go back to the caller before the
 * activity finishes. registerDataModel, registrationResponse and countryCode are filled at submit
 * or response time and read when a later response or payment result arrives.
 */
package com.kotlin.mNative.activity.signup.view

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.legalAgreements.view.LegalAgreementsActivity
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.signup.di.DaggerSignUpActivityComponent
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.SignUpListener
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.activity.signup.viewmodel.SignUpViewModel
import com.kotlin.mNative.databinding.ActivitySignUpBinding
import com.brivenia.core.database.entitiy.core.CoreCountryItem
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.darker
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData

import javax.inject.Inject

import kotlin.annotation.AnnotationRetention

import okhttp3.RequestBody

import retrofit2.Retrofit

/**
 * Extends the permission-handling base activity so askCompactPermissions is available. It
 * implements SignUpListener so the adapter can hand submit, camera, gallery and scanner requests
 * back to this activity.
 */
class SignUpActivity : ActivityManagePermission(), SignUpListener {

    // <editor-fold defaultstate="collapsed" desc="Global Fields">
    @Inject
    lateinit var appPreference: AppySharedPreference

    /**
     * The injected fields are lateinit and are only set by the Dagger call at the top of onCreate.
     * The view model factory reads appSyncClient, retrofit and appDataBase, so it must run after
     * that call.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Read on a background executor in initializeAdapter to give the adapter the full country
     * list.
     */
    @Inject
    lateinit var countryDB: CoreCountryDatabase

    /**
     * Only passed into the view model, which makes the network calls.
     */
    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Supplies coreUserDao to the view model when it is created.
     */
    @Inject
    lateinit var appDataBase: AppDatabase

    /**
     * Set to the adapter each time initializeAdapter runs. Until the fields arrive it is null, and
     * forwarded results are dropped by the safe calls.
     */
    private var activityResultListener: ActivityResultListener? = null
    /**
     * Accessed with safe calls because it is only assigned by setContentView in onCreate.
     */
    private var binding: ActivitySignUpBinding? = null
    /**
     * Filled in onSubmitClick or taken from submitRegisterFormData, then attached as a
     * Serializable to the OTP result bundle. It is cleared in onDestroy.
     */
    private var registerDataModel: RegisterDataModel? = null
    /**
     * Holds the last registration response. proceedWithAutoApproved reads it after a payment
     * result, so a response must have arrived first for the saved user to have values.
     */
    private var registrationResponse: RegisterUserResponse? = null
    /**
     * Created once in onCreate through the custom factory. Every observer below is attached to its
     * LiveData fields.
     */
    private var signUpViewModel: SignUpViewModel? = null
    /**
     * Starts as an empty response. Each emission from the view model replaces it before the
     * adapter is rebuilt.
     */
    private var signUpResponse = SignUpFieldsResponse()
    /**
     * Read from the launch bundle. A missing key gives false, which hides the app bar.
     */
    private var shouldShowAppBar: Boolean? = false
    /**
     * Country code from the last submit. It goes back in the OTP and auto-approved result bundles
     * and is saved with the user record.
     */
    private var countryCode: String = ""
    /**
     * Lazy, so the manifest is fetched on first use, which happens in onCreate after injection.
     */
    private val baseData by lazy { coreManifest() }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Activity Lifecycle methods">
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so every lateinit field is set before anything
        // else in onCreate reads it, including the view model factory.
        DaggerSignUpActivityComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)

        // The bundle launchSignup stores under "extra_data". An empty Bundle stands in when none
        // was passed, so every lookup below falls back to its default.
        val intentData = intent.getBundleExtra("extra_data") ?: Bundle()

        binding?.headerBackIcon = baseData.provideHeaderBackIcon()
        binding?.headerBackPlaceHolderIcon = CoreMetaData.backPlaceHolderIcon
        binding?.headerBarTextColor = baseData.appData.headerBarTextColor.getColor()
        binding?.headerBarFont = baseData.appData.headerBarFont
        binding?.headerBarSize = baseData.appData.headerBarSize
        // The back icon color defaults to white when the manifest has no header icon color.
        binding?.backButtonColor = (baseData.appData.headerBarIconColor ?: "#ffffff").getColor()
        // A manifest progress color of 0 is treated as unset and replaced by white. Any other
        // value is used as is.
        binding?.loadingProgressColor = if (baseData.provideLoadingProgressColor() == 0) Color.WHITE else baseData.provideLoadingProgressColor()

        shouldShowAppBar = intentData.getBoolean("shouldShowAppBar")
        binding?.appBarVisibility = if (shouldShowAppBar == true) View.VISIBLE else View.GONE
        binding?.backButtonVisibility = View.VISIBLE
        // The title falls back to "Sign up Now" when the manifest has no sign-up text.
        binding?.screenTitle = baseData.loginfield?.signup?.signuptext ?: "Sign up Now"

        // ViewModelProviders keeps the view model across configuration changes. The factory only
        // runs when this activity has no instance yet, so create is not called again on rotation.
        signUpViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SignUpViewModel(appSyncClient, retrofit, appDataBase.coreUserDao(), coreUserLiveData()) as T
            }
        }).get(SignUpViewModel::class.java)

        // While loading, the progress overlay is shown and raised above the other views. The
        // content layout is only made visible here once loading reports false, so the form appears
        // after the first load ends.
        signUpViewModel?.isLoading?.observe(this, Observer {
            if (it) {
                binding?.progressBar?.root?.visibility = View.VISIBLE
                binding?.progressBar?.root?.bringToFront()
            } else {
                binding?.progressBar?.root?.visibility = View.GONE
                binding?.contentLayout?.visibility = View.VISIBLE
            }
        })

        // The request starts before the observers are attached. LiveData hands its latest value to
        // an observer when it becomes active, so a response that arrives first is still delivered.
        signUpViewModel?.getFormData(baseData)
        observeFieldsResponse()
        observeRegisterResponse()
        observeFailureMessage()

        /* To change status bar color */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The status bar takes the header background color, or white when there is none,
            // darkened through the darker extension with factor 0.7.
            window.statusBarColor = (baseData.appData.headerBarBackgroundColor?.getColor()
                    ?: "#ffffff".getColor()).darker(factor = 0.7f)
        }
        // Applies default styling now. initializeAdapter overwrites it once the field response
        // arrives.
        setPageUI()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the registration data kept for the result bundle.
        this.registerDataModel = null
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="UI related methods">

    // <editor-fold defaultstate="collapsed" desc="setClickListeners">
    private fun setClickListeners(dataResponse: SignUp) {
        binding?.ivBack?.mirrorView()
        // The back arrow returns RESULT_CANCELED, while the sign-in link returns
        // RESULT_FIRST_USER, so the caller can tell the two exits apart.
        binding?.ivBack?.setOnClickListener {
            this.setResult(Activity.RESULT_CANCELED)
            this.finish()
        }
        binding?.signInLayout?.setOnClickListener {
            this.setResult(Activity.RESULT_FIRST_USER)
            this.finish()
        }

        val data = dataResponse.appTermcondPrivecyText?.replace("__TERM__", dataResponse.appTermcondLabel
                ?: "Terms of Use", true)
                ?.replace("__POLICY__", dataResponse.appPvPolicyLabel
                        ?: "Privacy Policy", true)

        if (!data.isNullOrEmpty()) {
            /*------Logic To add clickable string------*/
            val spannableString = SpannableString(data)

            // A span is only added for a placeholder that appears in the raw template text.
            if ((dataResponse.appTermcondPrivecyText
                            ?: "").contains("__TERM__")) {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        showTermsAndConditionsContent()
                    }
                }
                val termText = dataResponse.appTermcondLabel ?: "Terms of Use"
                // The span covers the first occurrence of the label in the replaced text. In the
                // example above, "Terms of Use" starts at index 9, giving the range 9 to 21.
                val termTextIndex = data.indexOf(termText)
                spannableString.setSpan(clickableSpan, termTextIndex, termTextIndex + termText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            if ((dataResponse.appTermcondPrivecyText
                            ?: "").contains("__POLICY__")) {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        showPrivacyPolicyContent()
                    }
                }
                val policyText = dataResponse.appPvPolicyLabel ?: "Privacy Policy"
                // Same lookup for the policy label. In the example, "Privacy Policy" starts at
                // index 26 and its span ends at 40.
                val policyTextIndex = data.indexOf(policyText)
                spannableString.setSpan(clickableSpan, policyTextIndex, policyTextIndex + policyText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            binding?.tvTermsAndPrivacy?.text = spannableString
            // LinkMovementMethod is what routes taps to the ClickableSpans. Without it the text
            // would render, but onClick would never run.
            binding?.tvTermsAndPrivacy?.movementMethod = LinkMovementMethod.getInstance()
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Page UI">
    /*
      Applies the default styling, the app bar and the page background before the fields are loaded
     */
    private fun setPageUI() {
        // An empty SignUp gives the layout a bound object before the real one arrives from
        // initializeAdapter.
        binding?.signUp = SignUp()
        // Defaults are black text, medium size, roboto font and left indent. initializeAdapter
        // replaces each one from the login style arrays.
        binding?.signInTextColor = "#000000".getColor()
        binding?.headingSize = "medium"
        binding?.headingColor = "#000000".getColor()
        binding?.headingFont = "roboto"
        binding?.headingIndent = "left"
        binding?.contentSize = "medium"
        binding?.contentColor = "#000000".getColor()
        binding?.contentFont = "roboto"
        binding?.contentIndent = "left"

        if (shouldShowAppBar == true) {
            var headerColor = 0
            // Header type "image", in any case, hides the text header and loads the navigation
            // image as the bar background. Any other type paints the bar with a solid color.
            if (baseData.appData.provideHeaderBarType().equals("image", true)) {
                binding?.appBar?.visibility = View.VISIBLE
                binding?.textHeader?.visibility = View.GONE
                Glide.with(this)
                        .load(baseData.appData.nav_header_image_name)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                // Glide delivers the drawable asynchronously into this target,
                                // which sets it as the app bar background. onLoadCleared does
                                // nothing, so the last image stays in place.
                                val appBarLayout = binding?.appBar?.findViewById<RelativeLayout>(R.id.appBar) as RelativeLayout
                                appBarLayout.background = resource
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
            } else {
                binding?.appBar?.visibility = View.VISIBLE
                // a fully transparent header keeps the default color
                if (baseData.appData.headerBarBackgroundColor != "rgba(255,255,255,0)") {
                    // For the transparent value, headerColor stays 0, which as an ARGB int is
                    // itself fully transparent.
                    headerColor = baseData.appData.headerBarBackgroundColor.getColor()
                }
                // Any exception while building the shape is swallowed, leaving the bar background
                // as it was.
                try {
                    val rectangularShape = getRectangularShape(0f, headerColor, headerColor)
                    binding?.appBar?.background = rectangularShape
                } catch (e: Exception) {
                }
            }
        }

        // The background comes from loginBackground in the login style, which is null when the
        // manifest has no login style.
        setPageBackground(binding?.ivBackground, baseData.loginfield?.loginStyleAndNavigation?.loginBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="observe Registeration Fields">

    /*
      Observes the registration fields and initializes the view with them
     */
    private fun observeFieldsResponse() {
        // Each emission replaces the stored field response and rebuilds the adapter, so a later
        // emission re-renders the whole form.
        signUpViewModel?.signUpResponse?.observe(this, Observer { response ->
            signUpResponse = response
            initializeAdapter()
        })
    }

    /*
            Function to initialize SignUp adapter
             */
    private fun initializeAdapter() {

        // Copies the manifest login style into the sign-up model. The last argument is 0 in
        // portrait and 1 in any other orientation, which is why an orientation change rebuilds the
        // adapter.
        val loginStyleAndNavigation = com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation(baseData.loginfield?.loginStyleAndNavigation?.loginBackground,
                baseData.loginfield?.loginStyleAndNavigation?.loginBackgroundType,
                baseData.loginfield?.loginStyleAndNavigation?.loginBorderColor,
                baseData.loginfield?.loginStyleAndNavigation?.loginButton,
                baseData.loginfield?.loginStyleAndNavigation?.loginContent,
                baseData.loginfield?.loginStyleAndNavigation?.loginFieldBgColor,
                baseData.loginfield?.loginStyleAndNavigation?.loginHeading,
                baseData.loginfield?.loginStyleAndNavigation?.loginIcon,
                baseData.loginfield?.loginStyleAndNavigation?.loginIpadBackground,
                baseData.loginfield?.loginStyleAndNavigation?.loginLayout,
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 0 else 1)
        // Copies the manifest sign-up settings field by field into the model that is bound to the
        // layout and passed to the adapter and setClickListeners.
        val signup = com.kotlin.mNative.activity.signup.model.SignUp(
                baseData.loginfield?.signup?.accountSid,
                baseData.loginfield?.signup?.alreadyaccounttext,
                baseData.loginfield?.signup?.appCookiesLabel,
                baseData.loginfield?.signup?.appCookiesLinkLabel,
                baseData.loginfield?.signup?.appPvPolicyLabel,
                baseData.loginfield?.signup?.appTermcondLabel,
                baseData.loginfield?.signup?.appTermcondPrivecyText,
                baseData.loginfield?.signup?.authToken,
                baseData.loginfield?.signup?.autoAproval,
                baseData.loginfield?.signup?.companyName,
                baseData.loginfield?.signup?.confirmpwd,
                baseData.loginfield?.signup?.email,
                baseData.loginfield?.signup?.emailVerification,
                baseData.loginfield?.signup?.enableCookies,
                baseData.loginfield?.signup?.enablePrivacyPolicy,
                baseData.loginfield?.signup?.enableTerms,
                baseData.loginfield?.signup?.fromNumber,
                baseData.loginfield?.signup?.loginPageId,
                baseData.loginfield?.signup?.name,
                baseData.loginfield?.signup?.pass,
                baseData.loginfield?.signup?.phoneNo,
                baseData.loginfield?.signup?.phoneVerification,
                baseData.loginfield?.signup?.signUpIn,
                baseData.loginfield?.signup?.signupbtntext,
                baseData.loginfield?.signup?.signuptext,
                baseData.loginfield?.signup?.smsTextMessage)
        val layoutManager = LinearLayoutManager(this)
        binding?.rvFields?.layoutManager = layoutManager // Setting the RecyclerView layoutmanager
        // The country list is read from the database on the thread-pool executor, but get() waits
        // on the calling thread until it returns. The adapter is therefore built with the complete
        // list, along with the FCM id from preferences.
        val adapter = SignUpAdapter(signUpResponse, signup, loginStyleAndNavigation, this, baseData, appPreference.getAllPreferenceTypeString(appPreference.APP_FCM_ID), object : AsyncTask<Void, Void, List<CoreCountryItem>>() {
            override fun doInBackground(vararg params: Void?): List<CoreCountryItem> {
                return countryDB.countryDao().getCountriesWithAllDetails()
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get(), this)
        binding?.rvFields?.adapter = adapter
        // The new adapter becomes the receiver of forwarded activity results, replacing any
        // earlier one.
        this.activityResultListener = adapter
        binding?.signUp = signup
        // loginContent and loginHeading are read by position: 0 font, 1 size, 2 color, 3 indent.
        // Each falls back to the setPageUI default when the array is null or too short. For
        // example, a two-entry heading array keeps black color and left indent.
        binding?.signInTextColor = loginStyleAndNavigation.loginContent?.getOrNull(2)?.getColor()
                ?: "#000000".getColor()
        binding?.headingSize = loginStyleAndNavigation.loginHeading?.getOrNull(1)
                ?: "medium"
        binding?.headingColor = loginStyleAndNavigation.loginHeading?.getOrNull(2)?.getColor()
                ?: "#000000".getColor()
        binding?.headingFont = loginStyleAndNavigation.loginHeading?.getOrNull(0)
                ?: "roboto"
        binding?.headingIndent = loginStyleAndNavigation.loginHeading?.getOrNull(3)
                ?: "left"
        binding?.contentSize = loginStyleAndNavigation.loginContent?.getOrNull(1)?.let {
            it
        } ?: "medium"
        binding?.contentColor = loginStyleAndNavigation.loginContent?.getOrNull(2)?.getColor()
                ?: "#000000".getColor()
        binding?.contentFont = loginStyleAndNavigation.loginContent?.getOrNull(0)
                ?: "roboto"
        binding?.contentIndent = loginStyleAndNavigation.loginContent?.getOrNull(3)
                ?: "left"

        setClickListeners(signup)
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Register User Response Observer">
    private fun observeRegisterResponse() {
        // Results reach the caller only through setResult followed by finish. The branches below
        // choose the code and the "extra_data" bundle.
        signUpViewModel?.formDataRegisterResponse?.observe(this, Observer { response ->
            registrationResponse = response
            val userStatus = response.userStatus
            val somethingWentWrong = baseData.language("something_went_wrong_please_try_again", "Something went wrong")
            // On success, any of the three verification flags set to 1 sends the caller to OTP
            // verification. Otherwise the payment method picks the outcome.
            if (response.status == "success") {
                if (baseData.loginfield?.loginSetting?.emailVarification == 1
                        || baseData.loginfield?.loginSetting?.authoStatus == 1
                        || baseData.loginfield?.loginSetting?.phoneVerification == 1) {

                    // The verify code is copied into the saved registration data before that data
                    // is serialized into the bundle.
                    this.registerDataModel?.varifyOtp = response.verifyCode
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putBoolean("showOTPVerification", true)
                    bundle.putString("verifyCode", response.verifyCode ?: "")
                    bundle.putString("userMail", response.email ?: "")
                    bundle.putString("userName", response.name ?: "")
                    bundle.putString("phoneNo", response.phone ?: "")
                    bundle.putString("userPassword", response.password ?: "")
                    bundle.putString("userId", response.userId ?: "")
                    bundle.putString("payId", response.payId ?: "")
                    bundle.putString("groupId", response.groupId ?: "")
                    bundle.putString("countryCode", countryCode)
                    bundle.putSerializable("registerDataModel", this.registerDataModel)

                    intent.putExtra("extra_data", bundle)
                    this.setResult(Activity.RESULT_OK, intent)
                    this.finish()


                } else {
                    // "free" returns RESULT_OK, with credentials and isReLoginRequired only when
                    // autoApproved is 1. The listed paid methods return RESULT_OK with
                    // showPayment. Any other value, including null, returns RESULT_CANCELED with a
                    // bundle that holds credentials only when auto-approved.
                    when (baseData.loginfield?.inp?.paymentMethod) {
                        // free signup, re-login is required when the user is auto approved
                        "free" -> {
                            if (baseData.loginfield?.loginSetting?.autoApproved == 1) {
                                val intent = Intent()
                                val bundle = Bundle()
                                bundle.putBoolean("isReLoginRequired", true)
                                bundle.putString("userMail", response.email ?: "")
                                bundle.putString("userPassword", response.password ?: "")

                                intent.putExtra("extra_data", bundle)
                                this.setResult(Activity.RESULT_OK, intent)
                                this.finish()

                            } else {
                                this.setResult(Activity.RESULT_OK)
                                this.finish()
                            }
                        }
                        "stripe", "payfast", "payu", "inApp", "razorpay", "paypal_express", "velocity" -> {
                            val intent = Intent()
                            val bundle = Bundle()
                            bundle.putBoolean("showPayment", true)
                            bundle.putString("userMail", response.email ?: "")
                            bundle.putString("userName", response.name ?: "")
                            bundle.putString("phoneNo", response.phone ?: "")
                            bundle.putString("userPassword", response.password ?: "")
                            bundle.putString("userId", response.userId ?: "")
                            bundle.putString("userId", response.userId ?: "")

                            intent.putExtra("extra_data", bundle)
                            this.setResult(Activity.RESULT_OK, intent)
                            this.finish()
                        }
                        else -> {
                            val intent = Intent()
                            val bundle = Bundle()

                            if (baseData.loginfield?.loginSetting?.autoApproved == 1) {
                                bundle.putString("userMail", response.email ?: "")
                                bundle.putString("userPassword", response.password ?: "")

                                bundle.putBoolean("isReLoginRequired", true)
                            }

                            intent.putExtra("extra_data", bundle)
                            this.setResult(Activity.RESULT_CANCELED, intent)
                            this.finish()
                        }
                    }
                }
            } else if (response.status == "failure" && (userStatus == "0" || userStatus == "2" || userStatus == "3")) {
                // A failure with user status 0, 2 or 3 shows the server message, or the localized
                // fallback when the message is null.
                showDialog(response.msg ?: somethingWentWrong)
            } else if (response.status == "failure" && response.paidStatus == "2") {
                // Reached only for failures whose user status is not 0, 2 or 3 and whose paid
                // status is "2".
                when (userStatus) {
                    "2" -> showDialog(baseData.language("Email_id_already_exists", "Email already exist!"))
                    "0", "4", "3" -> showDialog(baseData.language("phone_already_exists", "Phone number already exist"))
                    null -> showDialog(baseData.language("Unable_to_register", "Unable to Register!"))
                }
            } else {
                // Any other response shows the server message, or the localized fallback when
                // there is none.
                showDialog(response.msg ?: baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
            }
        })
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Error handling Observer">
    private fun observeFailureMessage() {
        // Every failure message from the view model is shown in the same info dialog.
        signUpViewModel?.failureMessage?.observe(this, Observer { failureMessage ->
            showDialog(failureMessage)
        })
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Terms and Conditions Screen">
    private fun showTermsAndConditionsContent() {
        // The terms screen takes its font, background and content text from the terms settings.
        // Its preferences key and content type "t_CTerms" are the only values that set it apart
        // from the privacy screen.
        val fontStyle = baseData.appData.termcondition?.termsStyleNavigarion?.contentFont ?: "roboto"
        val pageBackground = baseData.appData.termcondition?.termsStyleNavigarion?.pageBgColor
                ?: "#ffffff"
        val content = baseData.appData.termcondition?.content ?: "Terms of Use"
        val extraData = Bundle()
        extraData.apply {
            putString("pageIdentifier", baseData.loginfield?.signup?.loginPageId ?: "")
            putString("contentFont", fontStyle)
            putString("submitFont", fontStyle)
            putString("pageBgColor", pageBackground)
            putString("contentText", content)
            putString("preferencesKey", appPreference.IS_TERMS_AND_CONDITIONS_ACCEPTED)
            putString("contentType", "t_CTerms")
            putBoolean("displayBackButton", true)
        }
        LegalAgreementsActivity.launchLegalAgreementsActivity(this, LegalAgreementsActivity.ACTION_TNC_FROM_SIGNUP, extraData)
    }

    private fun showPrivacyPolicyContent() {
        // Uses the same font, background and content source as the terms screen, including the
        // "Terms of Use" fallback text. Only the preferences key and "privacyTerms" content type
        // differ.
        val fontStyle = baseData.appData.termcondition?.termsStyleNavigarion?.contentFont ?: "roboto"
        val pageBackground = baseData.appData.termcondition?.termsStyleNavigarion?.pageBgColor
                ?: "#ffffff"
        val content = baseData.appData.termcondition?.content ?: "Terms of Use"
        val extraData = Bundle()
        extraData.apply {
            putString("pageIdentifier", baseData.loginfield?.signup?.loginPageId ?: "")
            putString("contentFont", fontStyle)
            putString("submitFont", fontStyle)
            putString("pageBgColor", pageBackground)
            putString("contentText", content)
            putString("preferencesKey", appPreference.IS_PRIVACY_POLICY_ACCEPTED)
            putString("contentType", "privacyTerms")
            putBoolean("displayBackButton", true)
        }
        LegalAgreementsActivity.launchLegalAgreementsActivity(this, LegalAgreementsActivity.ACTION_TNC_FROM_SIGNUP, extraData)
    }
    // </editor-fold>

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Listeners/Callbacks">
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        // Rebuilding the adapter recomputes the orientation flag carried in the login style model.
        super.onDeviceOrientationChanged(isPortrait)
        initializeAdapter()
    }

    /**
     * Builds the request from the form values plus manifest settings and keeps it for the response
     * handlers. Every field is handed to the view model, and the connection state is passed along
     * rather than checked here.
     */
    override fun onSubmitClick(name: String, email: String, password: String, phone: String, formData: String, formFields: String, formLabel: String, addMoreFields: String, countryCode: String) {
        // "advance" only when advanced login equals 1. Any other value or null gives "old".
        val loginType = if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) "advance" else "old"
        this.countryCode = countryCode
        this.registerDataModel = RegisterDataModel().apply {
            appId = baseData.appData.appId
            this.name = name
            this.email = email
            this.password = password
            appName = baseData.appData.appName ?: ""
            appOnwerEmail = baseData.appData.owneremail ?: ""
            lang = baseData.appData.lang ?: ""
            this.phone = phone
            this.formData = formData
            this.formFields = formFields
            this.formLabel = formLabel
            profileId = ""
            this.loginType = loginType
            deviceId = this@SignUpActivity.getCoreDeviceId()
            deviceToken = appPreference.getAllPreferenceTypeString(appPreference.APP_FCM_ID)
            deviceType = "android"
            // "0" only for the free method, "2" for any other or missing method.
            paymentStatus = if (baseData.loginfield?.inp?.paymentMethod == "free") "0" else "2"
            // Settings are turned into strings. For example, an advanced login of 1 becomes "1",
            // and a missing value becomes "", or "0" for the fields that default to 0.
            addvanceLogin = (baseData.loginfield?.loginSetting?.addvanceLogin ?: "").toString()
            this.countryCode = countryCode
            this.addMoreFields = addMoreFields
            verifyStatus = "1"
            saveStatus = "0"
            authorizedEmail = (baseData.loginfield?.loginSetting?.authoStatus ?: "").toString()
            fromNumber = (baseData.loginfield?.loginSetting?.fromNumber ?: "").toString()
            phoneVarification = (baseData.loginfield?.loginSetting?.phoneVerification ?: 0).toString()
            authToken = (baseData.loginfield?.loginSetting?.authToken ?: "").toString()
            smsTextMessage = (baseData.loginfield?.loginSetting?.smsTextMessage ?: "").toString()
            userRegistrationStatus = (baseData.loginfield?.loginSetting?.userRegistrationStatus ?: 0).toString()
            uniquePhone = (baseData.loginfield?.loginSetting?.phoneStatus ?: 0).toString()
            emailVarification = (baseData.loginfield?.loginSetting?.emailVarification ?: 0).toString()
            autoApproved = (baseData.loginfield?.loginSetting?.autoApproved ?: 0).toString()
            actionType = "userRegistrationSave"
            accountSid = (baseData.loginfield?.loginSetting?.accountSid ?: 0).toString()
            this.formType = ""
            this.orderId = ""
        }

        // Each field falls back to "" if the model is null. formType and orderId are always sent
        // as empty strings.
        signUpViewModel?.hitRegisterUserFromNewAPI(appId = registerDataModel?.appId ?: "",
                name = registerDataModel?.name ?: "",
                email = registerDataModel?.email ?: "",
                password = registerDataModel?.password ?: "",
                appName = registerDataModel?.appName ?: "",
                appOnwerEmail = registerDataModel?.appOnwerEmail ?: "",
                lang = registerDataModel?.lang ?: "",
                phone = registerDataModel?.phone ?: "",
                formData = registerDataModel?.formData ?: "",
                formFields = registerDataModel?.formFields ?: "",
                formLabel = registerDataModel?.formLabel ?: "",
                profileId = registerDataModel?.profileId ?: "",
                loginType = registerDataModel?.loginType ?: "",
                deviceId = registerDataModel?.deviceId ?: "",
                deviceToken = registerDataModel?.deviceToken ?: "",
                deviceType = registerDataModel?.deviceType ?: "",
                paymentStatus = registerDataModel?.paymentStatus ?: "",
                addvanceLogin = registerDataModel?.addvanceLogin ?: "",
                countryCode = registerDataModel?.countryCode ?: "",
                addMoreFields = registerDataModel?.addMoreFields ?: "",
                verifyStatus = registerDataModel?.verifyStatus ?: "",
                saveStatus = registerDataModel?.saveStatus ?: "",
                authorizedEmail = registerDataModel?.authorizedEmail ?: "",
                fromNumber = registerDataModel?.fromNumber ?: "",
                phoneVarification = registerDataModel?.phoneVarification ?: "",
                authToken = registerDataModel?.authToken ?: "",
                smsTextMessage = registerDataModel?.smsTextMessage ?: "",
                userRegistrationStatus = registerDataModel?.userRegistrationStatus ?: "",
                uniquePhone = registerDataModel?.uniquePhone ?: "",
                emailVarification = registerDataModel?.emailVarification ?: "",
                autoApproved = registerDataModel?.autoApproved ?: "",
                actionType = registerDataModel?.actionType ?: "",
                accountSid = registerDataModel?.accountSid ?: "",
                formType = "",
                orderId = "",
                isInternetConnected = this.isInternetOn())
    }

    /**
     * Unlike onSubmitClick, this path checks the connection itself and shows a dialog instead of
     * calling the view model when offline.
     */
    override fun submitRegisterFormData(requestBody: RequestBody, registerDataModel: RegisterDataModel?) {
        if (this.isInternetOn()) {
            countryCode = registerDataModel?.countryCode ?: ""
            // A null model keeps the previously stored one, while countryCode is still reset to ""
            // in that case.
            registerDataModel?.let {
                this.registerDataModel = it
            }
            // The endpoint is the manifest reseller value followed by
            // "/webservices/AppuserRegister.php", posted with the request body supplied by the
            // caller.
            signUpViewModel?.hitRegisterUserInFormData(baseData.appData.reseller + "/webservices/AppuserRegister.php",
                    requestBody)
        } else {
            showDialog(baseData.language("check_internet_connection", "Oops! Please check your internet connection and try again"))
        }
    }


    // <editor-fold defaultstate="collapsed" desc="Base application work related methods">
    override fun onBackPressed() {

        // When the topmost fragment is the scanner added by launchScannerFragment, back closes
        // only the scanner, and the sign-up screen stays open.
        if (supportFragmentManager.fragments.size > 0 && supportFragmentManager.fragments[(supportFragmentManager.fragments.size - 1)] is ScannerFragment) {
            popBackStackImmediate()
            return
        }

        // Otherwise back behaves like the header arrow: RESULT_CANCELED, then finish.
        this.setResult(Activity.RESULT_CANCELED)
        this.finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the adapter first, whatever its request code, before the
        // four payment codes below are checked.
        activityResultListener?.onIntentReceived(requestCode, resultCode, data)

        // payment screen results
        if (requestCode == 1122
                || requestCode == 1117
                || requestCode == 1118
                || requestCode == 1119) {

            // The payment screen result bundle carries "status". A missing intent, bundle or
            // status counts as "failure".
            val paymentStatus = data?.getBundleExtra("result")?.getString("status") ?: "failure"
            if (paymentStatus == "success") {
                proceedWithAutoApproved()
            } else {
                // No intent at all shows the localized generic error. An intent without a "msg"
                // shows "Could not complete payment".
                val error = if (data == null) {
                    baseData.language("something_went_wrong_please_try_again", "Something went wrong")
                } else {
                    data.getBundleExtra("result")?.getString("msg") ?: "Could not complete payment"
                }
                showDialog(error)
            }
        }
    }

    private fun proceedWithAutoApproved() {
        // saveUserRecord returns an observable result, and the activity waits for its emission
        // before returning RESULT_OK. registrationResponse?.userId.toString() yields the text
        // "null" when there is no response or id.
        signUpViewModel?.saveUserRecord(CoreUserInfo(userName = registrationResponse?.name,
                userId = registrationResponse?.userId.toString(),
                isLogged = true,
                userEmail = registrationResponse?.email,
                userPhone = registrationResponse?.phone,
                loginAllowedPages = registrationResponse?.loginAllowedPages,
                groupId = registrationResponse?.groupId,
                payId = registrationResponse?.payId,
                appId = baseData.appData.appId,
                countryCode = countryCode))?.observe(this, Observer {
            val intent = Intent()
            val bundle = Bundle()

            bundle.putString("userName", registrationResponse?.name)
            bundle.putString("userId", registrationResponse?.userId.toString())
            bundle.putString("userMail", registrationResponse?.email)
            bundle.putString("phoneNo", registrationResponse?.phone)
            // loginAllowedPages is serialized to JSON with Gson so it fits in a string extra. A
            // null value becomes the string "null".
            bundle.putString("loginAllowedPages", Gson().toJson(registrationResponse?.loginAllowedPages))
            bundle.putString("groupId", registrationResponse?.groupId)
            bundle.putString("payId", registrationResponse?.payId)
            bundle.putString("countryCode", countryCode)

            intent.putExtra("extra_data", bundle)

            this.setResult(Activity.RESULT_OK, intent)
            this@SignUpActivity.finish()
        })
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Dialog helper function">
    private fun showDialog(msg: String) {
        // Every dialog uses the app name as its title and a localized Ok button.
        showInfoDialog(title = baseData.appData.provideAppName,
                message = msg,
                okBtnText = baseData.language("ok_mcom", "Ok"))
    }
    // </editor-fold>

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Static">
    companion object Factory {
        /**
         * Request codes callers pass to launchSignup. The chosen one goes into the launch intent
         * and is used for startActivityForResult.
         */
        const val ACTION_SIGNUP_PROCEED_FOR_PAYMENT = 4601
        const val ACTION_SIGNUP_FROM_LOGIN = 4600
        const val ACTION_GROUP_LOGIN = 4602
        const val ACTION_EMAIL_VERIFICATION = 4603
        const val ACTION_GOOGLE_LOGIN = 4604

        /**
         * Source retention: the annotation only marks the parameter in source and has no effect at
         * run time.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class RequestCode

        fun launchSignup(
                activity: Activity,
                @RequestCode requestCode: Int,
                extras: Bundle? = null
        ) {

            // Extras go under "extra_data", the key onCreate reads. The same code is stored as the
            // "requestCode" extra and used with startActivityForResult, so the caller's
            // onActivityResult receives it.
            Intent(
                    activity,
                    SignUpActivity::class.java
            ).also { intent ->
                intent.putExtra("requestCode", requestCode)
                extras?.let { bundle -> intent.putExtra("extra_data", bundle) }
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }
    // </editor-fold>

    // Region - Camera
    private val takePictureOriginal = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        val data = Intent()
        // Registered as a property, so registration happens at construction before the activity
        // starts, as registerForActivityResult requires. TakePicture saves into the given uri and
        // reports only success, so the forwarded intent carries no data. Both outcomes use code
        // 3111, the same code launchCameraActivity uses, and a short toast reports the result.
        if (success) {
            activityResultListener?.onIntentReceived(3111, Activity.RESULT_OK, data)
            Toast.makeText(this, "SUCCESS", Toast.LENGTH_SHORT).show()
        } else {
            activityResultListener?.onIntentReceived(3111, Activity.RESULT_CANCELED, null)
            Toast.makeText(this, "FAILURE", Toast.LENGTH_SHORT).show()
        }
    }

    override fun launchCameraActivity(intent: Intent) {
        // The result returns through onActivityResult and is forwarded to the adapter under code
        // 3111.
        startActivityForResult(intent, 3111)
    }

    // for management of scanner fragments.
    override fun getFragmentTransactionInstance(): FragmentTransaction {
        // Each call starts a new transaction, which the caller must commit.
        return supportFragmentManager.beginTransaction()
    }

    override fun launchScannerFragment(scannerResultListener: ScannerResultListener) {
        // The scanner is added over the content view only after camera permission is granted.
        // Adding it to the back stack lets onBackPressed pop it.
        askCompactPermissions(arrayOf("android.permission.CAMERA"), object : PermissionResult {

            override fun permissionGranted() {
                getFragmentTransactionInstance()
                        .add(android.R.id.content, ScannerFragment.newInstance(scannerResultListener))
                        .addToBackStack(null)
                        .commit()
            }

            override fun permissionDenied() {
                // A plain denial shows a localized dialog. A permanent denial is handed to
                // alertPermissionForeverDenied.
                showDialog(baseData.language("permission_required_msg", "You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them."))
            }

            override fun permissionForeverDenied() {
                alertPermissionForeverDenied()
            }
        })
    }

    /**
     * Registered at construction like the camera launcher. The picked Uri, which is null when the
     * user cancels, is wrapped in an intent and forwarded under 3010 with RESULT_OK.
     */
    val actionOpenGalleryFile = registerForActivityResult(ActivityResultContracts.GetContent()) {
        val data = Intent()
        data.data = it
        activityResultListener?.onIntentReceived(3010, Activity.RESULT_OK, data)
    }

    override fun askPermission(permissions: Array<out String>, uri: Uri) {
        // Storage takes priority: when the list holds write storage, read storage is requested
        // too, and the picker opens for any image type. Otherwise a camera entry launches the
        // camera into uri, which only this path uses. A list with neither does nothing.
        if (permissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
            askCompactPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"), object : PermissionResult {

                override fun permissionGranted() {
                    actionOpenGalleryFile.launch("image/*")
                }

                override fun permissionDenied() {
                    showDialog(baseData.language("permission_required_msg", "You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them."))
                }

                override fun permissionForeverDenied() {
                    alertPermissionForeverDenied()
                }
            })
        } else if (permissions.contains("android.permission.CAMERA")) {
            askCompactPermissions(arrayOf("android.permission.CAMERA"), object : PermissionResult {

                override fun permissionGranted() {
                    // The photo is written to this uri. Only a success flag returns to the
                    // callback above.
                    takePictureOriginal.launch(uri)
                }

                override fun permissionDenied() {
                    showDialog(baseData.language("permission_required_msg", "You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them."))
                }

                override fun permissionForeverDenied() {
                    alertPermissionForeverDenied()
                }
            })
        }
    }
// endregion
}
