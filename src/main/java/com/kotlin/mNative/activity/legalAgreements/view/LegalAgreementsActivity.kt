/*
 * Shows a legal-agreement screen (terms, privacy or cookies text, or a caller-supplied disclaimer)
 * and records acceptance in shared preferences before finishing with a result. The companion
 * launchers start it for a result with an optional "extra_data" bundle, which onCreate reads to
 * choose between text passed in the extras and text fetched through the view model by page
 * identifier. Fetched or passed values are kept in mutable fields, and updateData and
 * updateToolbar copy those fields into the data-binding layout, so they must run again after every
 * change. The submit button ends the screen, with RESULT_OK after storing true under
 * preferencesKey, or RESULT_CANCELED when no key is set.
 */
package com.kotlin.mNative.activity.legalAgreements.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IntDef
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.legalAgreements.di.DaggerLegalAgreementsActivityComponent
import com.kotlin.mNative.activity.legalAgreements.viewmodel.LegalAgreementsViewModel
import com.kotlin.mNative.databinding.LegalAgreementsLayoutBinding
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class LegalAgreementsActivity : ActivityManagePermission() {
    // Dependency Injection
    @Inject lateinit var awsClient: AWSAppSyncClient
    @Inject lateinit var appPreference: AppySharedPreference

    // Declaration and Initialization
    private val manifestData by lazy { coreManifest() }
    /**
     * Title, body, colour, size and button label feed updateData; in the remote branch they stay
     * empty until the response arrives.
     */
    private var titleText: String = ""
    private var contentText: String = ""
    private var contentColor: String = ""
    private var contentSize: String = ""
    private var submitText: String = ""
    private var activity: Activity? = null
    /**
     * An empty identifier means all text comes from the extras; a non-empty one triggers a remote
     * fetch keyed by it.
     */
    private var pageIdentifier: String? = null
    /**
     * Selects which section of the fetched response fills the screen: "t_CTerms", "privacyTerms"
     * or "cookiesTerms".
     */
    private var contentType: String? = null
    /**
     * Nullable, but the toolbar treats anything other than true as hidden.
     */
    private var displayBackButton: Boolean? = false
    private var contentFont: String? = null
    private var submitFont: String? = null
    private var pageBgColor: String? = null
    /**
     * Boolean preference written as true on submit; null or empty makes submit cancel instead.
     */
    private var preferencesKey: String? = null
    private var binding: LegalAgreementsLayoutBinding? = null
    private var viewModel: LegalAgreementsViewModel? = null

    /**
     * Injection runs first because the view model factory below reads awsClient, and reading a
     * lateinit field before assignment throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injection.
        DaggerLegalAgreementsActivityComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)

        super.onCreate(savedInstanceState)
        // View model injection
        viewModel = ViewModelProviders.of(
                this,
                object : ViewModelProvider.Factory {
                    // The provider reuses an existing view model for this activity across
                    // configuration changes, so the factory only runs when none exists yet.
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            LegalAgreementsViewModel(awsClient, coreUserLiveData()) as T
                }
        )[LegalAgreementsViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.activity_legal_agreements)
        activity = this
        // Falls back to an empty Bundle, so every getString below gets null and takes its default
        // when no extras were passed.
        val bundle: Bundle? = intent?.getBundleExtra("extra_data") ?: Bundle()

        pageIdentifier = bundle?.getString("pageIdentifier") ?: ""
        contentType = bundle?.getString("contentType") ?: ""
        displayBackButton = bundle?.getBoolean("displayBackButton", false)
        // Both fonts come from the manifest page font, not from the extras; "cp-roboto" is used
        // when it is missing.
        contentFont = manifestData.appData.appPageFont ?: "cp-roboto"
        submitFont = manifestData.appData.appPageFont ?: "cp-roboto"
        pageBgColor = bundle?.getString("pageBgColor") ?: "rgba(255,251,153,1)"
        contentColor = bundle?.getString("contentColor") ?: "#000000"
        contentSize = bundle?.getString("contentSize") ?: "mediumContent"

        // Local branch: every text comes from the extras with fixed defaults, and the preference
        // key is whatever the caller passed.
        if (pageIdentifier.isNullOrEmpty()) {
            titleText = bundle?.getString("titleText") ?: "Disclaimer"
            submitText = bundle?.getString("submitText") ?: "Accept And Continue"
            contentText = bundle?.getString("contentText")
                    ?: "The \u2018About Us\u2019 is the most powerful page to reach your target audience. \" +\n                \"It is crucial you build an \u2018About Us\u2019 page where you introduce your business to your potential \" +\n                \"customers. Having a good \u2018About Us\u2019 page is a vital component to attract new users.The \u2018About Us\u2019 \" +\n                \"is the most powerful page to reach your target audience. It is crucial you build an \u2018About Us\u2019 \" +\n                \"page where you introduce your business to "

            preferencesKey = bundle?.getString("preferencesKey") ?: ""
        } else {
            // Remote branch: the fetch is started and the response observer fills the fields.
            viewModel?.getLegalAgreementsData(pageIdentifier ?: return)
            // On each response the label is localised, title, content and key are picked by
            // contentType, and the views are redrawn. An unmatched contentType leaves title and
            // content empty and preferencesKey null, so submit cancels.
            viewModel?.legalAgreementsResponse?.observe(this, Observer {

                submitText = language(manifestData,"signup_agree", "Agree")
                when (contentType) {
                    "t_CTerms" -> {
                        titleText = it.list?.t_C_LABEL ?: "Terms of Use"
                        contentText = it.list?.t_C_CONTENT
                                ?: "Please read these terms and conditions are fully before using Admin app (the 'service') operated by Admin ('us', 'we', 'our'). We will provide their services to you, which are subject to the conditions stated below in this document."
                        // For example, accepting terms stores true under
                        // IS_TERMS_AND_CONDITIONS_ACCEPTED and returns RESULT_OK.
                        preferencesKey = appPreference.IS_TERMS_AND_CONDITIONS_ACCEPTED
                    }
                    "privacyTerms" -> {
                        titleText = it.list?.pRIVACY_LABEL ?: "Privacy Policy"
                        contentText = it.list?.pRIVACY_CONTENT
                                ?: "This privacy policy sets out how Admin uses and protects any information that you give when you use this app.<br><br>Admin is committed to ensuring that your privacy is protected. Should we ask you to provide certain information by which you can be identified when using this app, then you can be assured that it will only be used in accordance with this privacy statement.<br><br>Admin may change this policy from time to time by updating this page. You should check this page from time to time to ensure that you are happy with any changes."
                        preferencesKey = appPreference.IS_PRIVACY_POLICY_ACCEPTED
                    }
                    "cookiesTerms" -> {
                        titleText = it.list?.cOOKIES_LABEL ?: "Cookies Policy"
                        contentText = it.list?.cOOKIES_CONTENT
                                ?: "As is common practice with almost all professional websites this site uses cookies, which are tiny files that are downloaded to your computer, to improve your experience. This page describes what information they gather, how we use it and why we sometimes need to store these cookies."
                        preferencesKey = appPreference.IS_COOKIES_POLICY_ACCEPTED
                    }
                }
                updateData()
                updateToolbar()
            })
        }

        // First render with the current field values; in the remote branch the observer renders
        // again once data arrives.
        updateData()

        // The result tells the launching screen, via its request code, whether the user accepted.
        binding?.tvSubmit?.setOnClickListener {
            if (preferencesKey.isNullOrEmpty()) {
                setResult(Activity.RESULT_CANCELED, null)
                finish()
            } else {
                // The non-null assertion holds because the empty check above rules out null.
                appPreference.setAllPreferenceTypeBoolean(preferencesKey!!, true)
                setResult(Activity.RESULT_OK, null)
                finish()
            }
        }

        // While loading, only the progress bar is visible; toolbar, content and submit return
        // together when loading ends.
        viewModel?.isLoading?.observe(this, Observer {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.toolbarLayout?.toolbar?.visibility = View.GONE
                binding?.contentLayout?.visibility = View.GONE
                binding?.tvSubmit?.visibility = View.GONE
            } else {
                binding?.progressBar?.visibility = View.GONE
                binding?.toolbarLayout?.toolbar?.visibility = View.VISIBLE
                binding?.contentLayout?.visibility = View.VISIBLE
                binding?.tvSubmit?.visibility = View.VISIBLE
            }
        })
        // Applies the toolbar once for the local branch; the remote branch also reapplies it after
        // each response.
        updateToolbar()
    }

    /**
     * // To update the toolbar data.
     */
    private fun updateToolbar() {
        // Rebuilds the shared toolbar from the manifest styling and titleText, hiding the controls
        // this screen does not use.
        binding?.toolbarLayout?.apply {
            tvToolbarTitle.visibility = View.VISIBLE
            tvToolbarTitle.text = titleText.stringToHtml()
            // Case-insensitive mapping, e.g. "LargeHeaderBar" gives 26f; a null or unrecognised
            // value gives 20f.
            val size = manifestData.appData.headerBarSize?.let {
                when {
                    it.equals("smallHeaderBar", true) -> 14f
                    it.equals("mediumHeaderBar", true) -> 20f
                    it.equals("largeHeaderBar", true) -> 26f
                    it.equals("xlargeHeaderBar", true) -> 31f
                    else -> {
                        20f
                    }
                }
            } ?: 20f

            // Assigning textSize on a TextView uses sp units.
            tvToolbarTitle?.textSize = size

            tvToolbarTitle.setTextColor(getColor(manifestData.appData.headerBarTextColor))

            // An empty font name is passed when the manifest has none; the callback sets whatever
            // typeface it receives.
            tvToolbarTitle.context.getFont(manifestData.appData.headerBarFont
                    ?: "") { typeface, _ ->
                tvToolbarTitle.typeface = typeface
            }

            if (displayBackButton == true) {
                ivBack.visibility = View.VISIBLE
            } else {
                ivBack.visibility = View.GONE
            }
            ivBack.mirrorView()
            threeDots.visibility = View.GONE
            navigationView.visibility = View.GONE
            delIcon.visibility = View.GONE
            favIconToolBar.visibility = View.GONE
            locLay.visibility = View.GONE
            val innerImage = if (manifestData.appData.innerNavbarBlurImage == 1)
                manifestData.appData.nav_header_image_name_blur
            else
                manifestData.appData.nav_header_image_name

            toolbar.setBackgroundColor(getColor(manifestData.appData.headerBarBackgroundColor))
        }
    }

    /**
     * // This method is used for update data in view.
     */
    private fun updateData() {
        // Copies every field into the binding, so it must be called again whenever a field
        // changes.
        var data = contentText

        // titleText and submitText are bound as given; only policyText gets the HTML wrapping
        // below.
        binding?.titleText = titleText
        binding?.submitText = submitText
        binding?.contentText = data
        val align = "left"
        val contentAlign: MutableList<String?> = ArrayList()
        contentAlign.add(contentFont ?: "cp-roboto")
        contentAlign.add(contentSize)
        contentAlign.add(contentColor)
        contentAlign.add(align)

        // Header and button colours always come from the manifest; only page background, content
        // colour and size come from the extras.
        binding?.titleBgColor = manifestData.appData.headerBarBackgroundColor
        binding?.titleTextColor = manifestData.appData.headerBarTextColor

        binding?.contentFont = contentFont
        binding?.submitFont = submitFont
        binding?.submitTextColor = manifestData.appData.buttonTextColor
        binding?.submitBgColor = manifestData.appData.primaryButtonBgColor

        binding?.pageBgColor = pageBgColor
        // Wrap plain content in an HTML document when it has no html or body tag.
        if (!data.contains("<html>") && !data.contains("<body>")) {
            // For example, "Hello" becomes "<html><body>Hello</body></html>"; text that already
            // contains either tag is left as is.
            data = "<html>" + "<body>" + data +
                    "</body>" + "</html>"
        }

        binding?.policyText = data
        binding?.contentTextSize = contentSize
        binding?.linkColor = AppConstants.Colors.webLinkColor
        // contentColor is stored as a string and converted to a colour value here; the extras
        // default is "#000000".
        binding?.contentColor = getColor(contentColor)

        // Hands the policy text view to registerDeeplinkViews, which works with the deep-link
        // overrides below.
        binding?.textPrivacyPolicy?.let { registerDeeplinkViews(it) }
        // Forces the pending binding changes onto the views now instead of on the next frame.
        binding?.executePendingBindings()
    }

    /**
     * @param v
     */
    fun homeBtnClick(v: View) {
        // Handles the toolbar back tap the same way as the system back key.
        onBackPressed()
    }

    /**
     * This method adds fragment to ContainerView
     *
     * @param fragment
     */
    fun addFragment(fragment: Fragment) {
        // Any exception from the transaction is swallowed by runCatching, so a failed add leaves
        // the screen as it was.
        kotlin.runCatching {
            supportFragmentManager.beginTransaction().let {
                it.add(R.id.core_fragment_container, fragment)
                // Adding to the back stack under the class's simple name lets back pop the
                // fragment before leaving the activity.
                it.addToBackStack(fragment::class.simpleName)
                // Allows the commit even after the activity state has been saved.
                it.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Runs the inherited handling first, then opens the URL in a web view fragment with the app
     * name (empty if missing) over this screen.
     */
    override fun handleUrlDeeplink(url: String) {
        super.handleUrlDeeplink(url)
        addFragment(CommonWebViewFragment.Factory.newInstance(manifestData.appData.appName ?: "", url))
    }

    /**
     * Returning true turns on deep-link handling for this screen.
     */
    override fun shouldHandleDeepLinks(): Boolean {
        return true
    }

    /**
     * Request codes for launching this activity.
     */
    @IntDef(ACTION_TNC_FROM_SPLASH, ACTION_TNC_FROM_SIGNUP, ACTION_TNC_FROM_PAGE)
    annotation class RequestCode

    /**
     * The three request codes are the only values the RequestCode annotation allows, and each
     * launcher passes its code to startActivityForResult.
     */
    companion object Factory {
        /**
         * Activity constant to show legal agreements activity from splash module.
         */
        const val ACTION_TNC_FROM_SPLASH = 5500
        /**
         * Activity constant to show legal agreements activity from signup module.
         */
        const val ACTION_TNC_FROM_SIGNUP = 5501
        /**
         * Activity constant to show legal agreements activity from page module.
         */
        const val ACTION_TNC_FROM_PAGE = 5502

        /**
         * Launches {@link LegalAgreementsActivity}
         *
         * @param activity    Activity context for using startActivityForResult in calling functions
         * @param extras      Extra details to be passed to the launched activity
         * @param launchCode Result code for onActivityResult in the consecutive activity
         */
        fun launchLegalAgreementsActivity(activity: Activity, @RequestCode launchCode: Int, extras: Bundle? = null) {
            // The extras go under "extra_data", the key onCreate reads; without extras the screen
            // uses its defaults.
            val intent = Intent(activity, LegalAgreementsActivity::class.java)
            intent.putExtra("requestCode", launchCode)
            extras?.let { intent.putExtra("extra_data", it) }
            activity.startActivityForResult(intent, launchCode)
        }

        /**
         * Launches {@link LegalAgreementsActivity}
         *
         * @param fragment    Fragment context for using startActivityForResult in calling functions directly from fragment
         * @param extras      Extra details to be passed to the launched activity
         * @param launchCode Result code for  onActivityResult in the consecutive activity
         */
        fun launchLegalAgreementsActivity(fragment: Fragment, @RequestCode launchCode: Int, extras: Bundle? = null) {
            // A detached fragment has no context, so the launch is skipped silently.
            val context = fragment.context ?: return
            val intent = Intent(context, LegalAgreementsActivity::class.java)
            intent.putExtra("requestCode", launchCode)
            extras?.let { intent.putExtra("extra_data", it) }
            // Starting from the fragment sends the result to that fragment's onActivityResult
            // rather than to its activity.
            fragment.startActivityForResult(intent, launchCode)
        }
    }
}
