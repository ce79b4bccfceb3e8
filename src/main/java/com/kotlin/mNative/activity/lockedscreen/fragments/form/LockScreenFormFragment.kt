/*
 * Shows the lock-screen request form, checks its fields and sends them, with the app id and device
 * IP, to the admin through a view model built on the AppSync client. Styles and localized texts
 * are taken from manifestData and pushed into the data binding first, and the observers are
 * attached after that. A loading LiveData shows or hides an overlay. A "success" result swaps the
 * form for a success panel and starts a three-second countdown, which then asks the hosting
 * LockScreenActivity to open the home screen.
 */
package com.kotlin.mNative.activity.lockedscreen.fragments.form

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.lockedscreen.LockScreenActivity
import com.kotlin.mNative.activity.lockedscreen.fragments.form.viewmodel.LockFormViewModel
import com.kotlin.mNative.databinding.LockFormFragmentBinding
import com.brivenia.core.extensions.asRequired
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.validateEmail
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getIPAddress
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS

class LockScreenFormFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every use goes through a safe call, so access without a view does
     * nothing.
     */
    private var binding: LockFormFragmentBinding? = null

    /**
     * Stays null when there is no context or no core component provider; then no loading observer
     * runs and submit does nothing past validation.
     */
    private val viewModel: LockFormViewModel? by lazy {
        context?.coreComponentProviderOptional()
            ?.provideCoreComponent()
            ?.provideAWSAppSyncClient()
            ?.let { LockFormViewModel(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = LockFormFragmentBinding.inflate(inflater, container, false)
        .apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because the observers below need
        // viewLifecycleOwner.
        injectStyles()
    }

    private fun injectStyles() {
        binding?.successIconCode = "icon-ok-4"
        binding?.contentFont = manifestData.appData.appPageFont ?: "roboto"
        binding?.pageIconColor = getColor(manifestData.appData.pageIconColor)
        binding?.borderColor = getColor(manifestData.appData.navBorderColor)
        binding?.contentTextColor = getColor(manifestData.appData.pageTextColor)
        binding?.contentTextSize = manifestData.appData.appPageCsize
        binding?.buttonBgColor = getColor(manifestData.appData.primaryButtonBgColor)
        binding?.buttonTextColor = getColor(manifestData.appData.buttonTextColor)
        binding?.buttonTextSize = manifestData.appData.appPageCsize
        binding?.summaryText = language(
            manifestData,
            "your_app_has_been_locked_by_the_admin",
            "Your app has been locked by the admin. Please fill in the required details, then click Submit to submit your request to the admin."
        )
        // Name, email and description hints go through asRequired, matching the three fields
        // validateEntries checks; phone is left out of both.
        binding?.nameHintText = language(manifestData, "name_mcom", "Name").asRequired()
        binding?.emailHintText = language(manifestData, "email", "Email").asRequired()
        binding?.phoneHintText = language(manifestData, "phone_Dir", "Phone")
        binding?.descriptionHintText = language(manifestData, "description", "Description").asRequired()
        binding?.submitBtnText = language(manifestData, "submit_food", "Submit")
        binding?.successHeaderText = language(manifestData, "your_response_has_been_successfully_recorded", "Your response has been successfully recorded!")

        viewModel?.provideLoadingData()?.observe(viewLifecycleOwner) {
            // bringToFront keeps the overlay above both the form and the success container.
            binding?.loadingViewContainer?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.loadingViewContainer?.bringToFront()
        }

        binding?.submitBtn?.clickWithDebounce {
            // A failed check has already shown its toast, so the click simply stops here.
            if (!validateEntries()) return@clickWithDebounce

            val appId = manifestData.appData.appId
            // A missing binding or empty text is sent as an empty string.
            val name = binding?.nameEditText?.text?.toString() ?: ""
            val email = binding?.emailEditText?.text?.toString() ?: ""
            val contact = binding?.phoneEditText?.text?.toString() ?: ""
            val description = binding?.descriptionEditText?.text?.toString() ?: ""
            val ip = getIPAddress()

            // Every accepted click calls postDetails again and observes what it returns, tied to
            // the view lifecycle.
            viewModel?.postDetails(appId, name, email, contact, description, ip)?.observe(viewLifecycleOwner) {
                // Only the exact status "success" counts; any other result shows the returned
                // message, or a localized fallback when it is null.
                if (it.status == "success") {
                    binding?.formContainer?.visibility = View.GONE
                    binding?.successContainer?.visibility = View.VISIBLE
                    binding?.successContainer?.bringToFront()
                    // The countdown performs the redirect; an exception from starting it is
                    // swallowed, leaving the success panel in place.
                    try {
                        timer.start()
                    } catch (ignored: Exception) {
                    }
                } else {
                    showToastS(this, it.message ?: language(manifestData, "something_went_wrong_please_try_again", "Something went wrong"))
                }
            }
        }

        // Get and fill user information from coreUserInfo
        coreUserData()?.let {
            // Stored user data is written over whatever the name, email and phone fields held.
            binding?.nameEditText?.setText(it.userName)
            binding?.emailEditText?.setText(it.userEmail)
            binding?.phoneEditText?.setText(it.userPhone)
        }
    }

    /**
     * Checks run in the order name, email, description and stop at the first failure, so only one
     * toast appears. Name and description only need to be non-empty; email must pass
     * validateEmail.
     */
    private fun validateEntries(): Boolean {
        val name = binding?.nameEditText?.text?.toString() ?: ""
        if (!name.isNotNullOrEmpty()) {
            showToastS(
                this,
                language(
                    manifestData,
                    "enter_valid_name",
                    "Please enter valid name"
                )
            )
            return false
        }

        val email = binding?.emailEditText?.text?.toString() ?: ""
        if (!email.validateEmail()) {
            showToastS(
                this,
                language(
                    manifestData,
                    "enter_valid_email",
                    "Please enter valid email"
                )
            )
            return false
        }

        val description = binding?.descriptionEditText?.text?.toString() ?: ""
        if (!description.isNotNullOrEmpty()) {
            showToastS(
                this,
                language(
                    manifestData,
                    "enter_valid_description",
                    "Please enter valid description"
                )
            )
            return false
        }
        return true
    }

    /**
     * Runs for 3000 ms and ticks about every 1000 ms; the timer is created once per fragment
     * instance.
     */
    private val timer = object : CountDownTimer(3000, 1000) {
        override fun onTick(milliseconds: Long) {
            try {
                val preMsg = language(manifestData,"redirecting_back_to_app_in", "Redirecting back to app in")
                val postMsg = language(manifestData,"seconds", "seconds")
                // Integer division truncates, so 2995 ms remaining becomes 2, giving "Redirecting
                // back to app in 2 seconds".
                binding?.redirectText = String.format("%s %d %s", preMsg, milliseconds.div(1000).toInt(), postMsg)
            } catch (ignored: Exception) {
            }
        }

        // Nothing happens if the fragment is detached or its host is not a LockScreenActivity.
        override fun onFinish() {
            try {
                (activity as? LockScreenActivity)?.openHomeScreen()
            } catch (ignored: Exception) {
            }
        }
    }

    override fun isToolbarEnabled() = true

    override fun isBackIconVisible() = true

    override fun provideScreenTitle() =
        language(manifestData, "your_app_is_locked", "Your App is Locked")

    /**
     * Cancelling stops onFinish from trying to open the home screen once the fragment has been
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            timer.cancel()
        } catch (ignored: Exception) {
        }
    }
}
