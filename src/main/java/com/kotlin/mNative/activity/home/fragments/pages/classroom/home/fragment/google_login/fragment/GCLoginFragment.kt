/*
 * Shows the Google Classroom sign-in page, styled and labelled from the page response. The button
 * checks connectivity and the web client id and secret, then launches the Google sign-in intent
 * with request code 1001. On success, onActivityResult exchanges the account's server auth code
 * for a refresh token through gcLoginViewModel. It then stores the user details in GCPrefrence and
 * replaces the whole back stack with the course list. Injection in onAttach must run before
 * onViewCreated, which observes the injected view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.fragment.GCCourseListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.di.DaggerGCLoginComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.di.GCLoginModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.viewmodel.GCLoginViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPreferenceKey
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPrefrence
import com.kotlin.mNative.databinding.GcFragmentGoogleLoginClasroomBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.setDefaultImageIcon
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import javax.inject.Inject

/**
 *@package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.fragment
 *Objective: Google classroom login page
 *Flow: Google login page
 */
class GCLoginFragment : GoogleClassroomBaseFragment() {

    companion object {
        /**
         * Takes no arguments, because the page data comes from the base class and the host
         * activity.
         */
        fun getGCLoginFragment() = GCLoginFragment()
    }

    /**
     * Set by the Dagger component in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gcLoginViewModel: GCLoginViewModel
    /**
     * Null until onCreateView inflates the layout, so every use goes through a safe call.
     */
    var binding : GcFragmentGoogleLoginClasroomBinding? = null
    /**
     * First read in onAttach while the Dagger module is built; lazy caches that object for all
     * later reads.
     */
    val pageResponse : GCPageResponse by lazy { basePageResponse() }
    /**
     * Borrowed from the host activity; if homeActivity() is null on first read, the cached value
     * stays null for the fragment's life.
     */
    val viewModel : GoogleClassroomHomeViewModel? by lazy { homeActivity()?.provideViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any view exists, so the observers set in onViewCreated always find
        // gcLoginViewModel injected.
        DaggerGCLoginComponent.builder()
                .coreComponent(coreComponent())
                .gCLoginModule(GCLoginModule(this, pageResponse))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_google_login_clasroom, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()

        binding?.let {
            it.badgeBgColor = pageResponse.provideStyle.provideBadgeBgColor.getColor()
            it.badgeTextColor = pageResponse.provideStyle.provideBadgeTextColor.getColor()
            it.contentTextColor = pageResponse.provideStyle.provideContentTextColor.getColor()
            it.googleTextColor = pageResponse.provideStyle.provideGoogleTextColor.getColor()
            it.googleBgColor = pageResponse.provideStyle.provideGoogleBgColor.getColor()
            it.googleBorderColor = pageResponse.provideStyle.provideGoogleBorderColor.getColor()
            it.base = pageResponse
            it.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()

            // A null URL becomes an empty string, so the when below only needs an emptiness check;
            // an empty value hides the icon.
            val loginScreenImage = homeActivity()?.getLoginScreenImageUrl() ?: ""
            when(loginScreenImage.isNullOrEmpty()){
                false -> {
                    it.authenticationIcon.setDefaultImageIcon(loginScreenImage)
                    it.authenticationIcon.visibility = View.VISIBLE
                }else -> it.authenticationIcon.visibility = View.GONE
            }


            // Each label is looked up by key in the page response, and the English text is used
            // when the key has no value.
            it.authenticateWithGoogle =
                    provideLanguage(pageResponse,"authenticate_with_google","Authenticate with Google")
            it.authenticateSubHeadingText =
                    provideLanguage(pageResponse,"authenticate_subheading_text","Google Class helps students connect and collaborate with teachers in an efficient and easy way")
            it.authenticateHeadingText =
                    provideLanguage(pageResponse,"authenticate_heading_text","Authenticate with Google")
        }

        // The debounce keeps quick repeated taps from launching the sign-in screen twice.
        binding?.googleButton?.clickWithDebounce {

            homeActivity()?.run {
                if (isInternetOn()) {
                    // The id and the secret are both required; the first missing one shows its
                    // toast and returns without starting sign-in.
                    if (pageResponse.provideGoogleClass.webClientId.isNullOrEmpty()) {
                        this@GCLoginFragment.showToastL(provideLanguage(pageResponse,"invalid_webclient_id","Please enter valid web client id"))
                        return@clickWithDebounce
                    }

                    if (pageResponse.provideGoogleClass.webClientSecret.isNullOrEmpty()) {
                        this@GCLoginFragment.showToastL(provideLanguage(pageResponse, "invalid_web_secret", "Please enter valid web client secret "))
                        return@clickWithDebounce
                    }

                    this@GCLoginFragment.context?.run {
                        // If the shared view model or its client is null, the chain stops and
                        // nothing is launched. Request code 1001 must match the branch in
                        // onActivityResult.
                        viewModel?.getGoogleClient(this,pageResponse)?.signInIntent
                        ?.also { signInIntent -> this@GCLoginFragment.startActivityForResult(signInIntent,1001)}
                    }
                }else{
                    this@GCLoginFragment.showToastL(provideInternetError(pageResponse))
                }
            }
        }

        with(gcLoginViewModel) {

            // When both flags are set, only the server error is shown, because when takes the
            // first true branch.
            provideCommonResponse().observe(viewLifecycleOwner) {
                when {
                    it.isServerError -> {
                        this@GCLoginFragment.showToastL(provideServerError(pageResponse))
                    }
                    it.isInternetError -> {
                        this@GCLoginFragment.showToastL(provideInternetError(pageResponse))
                    }
                }
            }

            provideLoadingProgressData().observe(viewLifecycleOwner) {
                showHideProgress(isLoadingAvailable = it)
            }
        }

    }

    private fun showHideProgress(isLoadingAvailable: Boolean?) {
        // executePendingBindings applies the visibility change at once instead of on the next
        // frame.
        binding?.isPgVisible = isLoadingAvailable
        binding?.executePendingBindings()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The success path reads the account from GoogleSignIn's last signed-in state rather than
        // from the returned intent.
        if(resultCode == Activity.RESULT_OK) {

            when(requestCode){
                // Only request 1001 is handled; any other OK result shows the invalid-login
                // message.
                1001 -> {

                    val gsa = GoogleSignIn.getLastSignedInAccount(requireContext())
                    gsa?.run {
                        // An account without a server auth code ends the flow with no message.
                        val serverAuthCode = serverAuthCode ?: return@run
                        homeActivity()?.getClassroomContext()?.let {
                            // Observed with the fragment itself as owner, not viewLifecycleOwner,
                            // so the observer lives as long as the fragment does.
                            gcLoginViewModel.getRefreshToken(it,serverAuthCode).observe(this@GCLoginFragment) { refreshToken ->

                                if(!TextUtils.isEmpty(refreshToken)) {
                                    // The order matters: clear the shared auth token, persist the
                                    // refresh token, rebuild navigation, invalidate page data, and
                                    // only then replace this page.
                                    GoogleClassroomHomeViewModel.setAuthToken("")
                                    saveUserDetail(refreshToken = refreshToken!!)
                                    homeActivity()?.buildNavigationItem()
                                    homeActivity()?.invalidatePageData()
                                    landOnMainPage()
                                }else{
                                    // An empty or null refresh token means the exchange failed, so
                                    // the user stays on this page with a message.
                                    this@GCLoginFragment.showToastL(provideLanguage(pageResponse, "invalid_login", "You are not allowed to access the content or something went wrong. Please contact your publisher."))
                                }

                            }
                        }
                    }
                }
                else -> {
                    this@GCLoginFragment.showToastL(provideLanguage(pageResponse, "invalid_login", "You are not allowed to access the content or something went wrong. Please contact your publisher."))
                }
            }

        }else{

            // For a non-OK result, the intent is parsed only to recover the failure status;
            // getResult throws ApiException when sign-in failed, and a successful parse does
            // nothing.
            try {
                val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                task.getResult(ApiException::class.java)!!
            } catch (e: ApiException) {
                when (e.statusCode) {
                    // Cancelled or still running sign-ins show nothing to the user.
                    GoogleSignInStatusCodes.SIGN_IN_CANCELLED,GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS -> {
                        // cancelled by the user or already in progress: nothing to report
                    }

                    // A network failure reuses the same internet error text as the button check.
                    CommonStatusCodes.NETWORK_ERROR -> {
                        this@GCLoginFragment.showToastL(provideInternetError(pageResponse))
                    }
                    else -> {
                        this@GCLoginFragment.showToastL(provideLanguage(pageResponse, "invalid_login", "You are not allowed to access the content or something went wrong. Please contact your publisher."))
                    }
                }
            }
        }
    }

    /**
     * Reads the account again, and if it is null nothing is stored, not even the refresh token.
     * photoUrl and id go through string templates, so a null value is stored as the text "null".
     */
    private fun saveUserDetail(refreshToken: String) {
        val gsa = GoogleSignIn.getLastSignedInAccount(requireContext())
        gsa?.run {
            GCPrefrence.putString(GCPreferenceKey.USER_EMAIL,email)
            GCPrefrence.putString(GCPreferenceKey.USER_NAME,displayName)
            GCPrefrence.putString(GCPreferenceKey.USER_IMAGE,"$photoUrl")
            GCPrefrence.putString(GCPreferenceKey.USER_ID,"$id")
            GCPrefrence.putString(GCPreferenceKey.REFRESH_TOKEN,refreshToken)
            // The logged-in flag is written last, after every user field and the token.
            GCPrefrence.putBoolean(GCPreferenceKey.CLASSROOM_LOGGED_IN,true)
        }
    }

    private fun landOnMainPage() {
        // Assumes the host is GoogleClassroomHomeActivity; any other host makes this cast throw
        // ClassCastException.
        val activity = (activity as GoogleClassroomHomeActivity)
        // Pops every entry, this login page included, so Back cannot return to sign-in after the
        // course list opens.
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        activity.replaceFragment(GCCourseListFragment.getGCCourseListInstance() as GoogleClassroomBaseFragment)
        // The navigation and drawer are shown again here, since isNavigationViewVisible keeps them
        // hidden while this page is up.
        activity.showNavigationAndDrawer()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun getScreenTitle(): String {
        // The !! throws if provideLanguage returns null, even though a fallback title is passed.
        return provideLanguage(pageResponse,"authenticate_title", "Google Classroom")!!
    }

    /**
     * Keeps the navigation view hidden until landOnMainPage shows it.
     */
    override fun isNavigationViewVisible(): Boolean {
        return false
    }

    override fun provideTitleLength(): Int {
        return 25
    }


}
