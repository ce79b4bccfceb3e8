/*
 * Asks the user for an email address, fetches the apps tied to it through the view model, and
 * routes on the result. An empty result only shows a toast. A single app that is not caught by the
 * free-plan check registers an install, reads its manifest and opens the splash screen. Any other
 * result opens the app list screen. Dagger injection must run before the view model is first
 * touched, and the binding must be set before the observers use it.
 */
package com.kotlin.mNative.activity.testflight.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.isValidEmail
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity
import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem
import com.kotlin.mNative.activity.testflight.home.di.DaggerTestFlightEmailComponent
import com.kotlin.mNative.activity.testflight.home.di.TestFlightEmailModule
import com.kotlin.mNative.activity.testflight.home.model.TestFlightEmailResponse
import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel
import com.kotlin.mNative.databinding.TestFlightEmailBinding
import com.brivenia.core.extensions.cacheAppBackground
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.hideKeyboard
import com.brivenia.core.extensions.isDevelopmentBuild
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

class TestFlightEmailActivity : AppCompatActivity() {

    lateinit var binding: TestFlightEmailBinding

    @Inject
    lateinit var viewModel: TestFlightHomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.BLACK)

        // Injection fills the lateinit viewModel. Reading it before this point would throw.
        DaggerTestFlightEmailComponent.builder()
            .coreComponent(coreComponent())
            .testFlightEmailModule(TestFlightEmailModule(this))
            .build().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_flight_email)

        // Shows the loading overlay while the view model reports work in progress. bringToFront
        // keeps the overlay above the form.
        viewModel.provideLoadingData().observe(this) { isLoading ->
            binding.loadingContainer.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.loadingContainer.bringToFront()
        }

        // The connectivity check runs first and the email check second, so an offline user gets
        // only the connection toast.
        binding.btnGetUserApp.clickWithDebounce {
            if (!isInternetOn()) {
                showToastL("Oops! Please check your internet connection and try again")
                return@clickWithDebounce
            }
            if (!binding.etEmail.text?.toString().isValidEmail(this)) return@clickWithDebounce
            binding.etEmail.hideKeyboard()
            // Sends null as the second argument on development builds and "basic" on all others.
            viewModel.provideAppListResponse(
                binding.etEmail.text?.toString(),
                if (isDevelopmentBuild()) null else "basic"
            )
                .observe(this){
                    handleResponse(it)
                }
        }
    }

    private fun handleResponse(response: TestFlightEmailResponse) {
        // Only a "success" status with a non-null list goes on to routing. Anything else lands in
        // the message branch at the end.
        when(response.status == "success" && response.list != null) {
            // An empty list stops here with a toast and nothing is launched.
            true -> when(response.list?.size == 0){
                true -> {
                    showToastL("No app found")
                }
                else -> when(response.list?.size == 1){
                    // With exactly one item, that item decides whether the user goes to the list
                    // screen or straight to the app.
                    true -> response.list?.getOrNull(0)?.let {list: TestFlightAppListItem? ->
                        // A single free app without a free build from no reseller still goes to the app list
                        when(list?.appPlan == "free" && list.freeAppBuild != "Yes" && list.resellerId == "0") {
                            true -> {
                                (response.list as? ArrayList<TestFlightAppListItem>)?.let {
                                    TestFlightAppListActivity.launchAppList(this, "${binding.etEmail.text}", it)
                                }
                            }
                            else -> {
                                // A null appId skips everything. The manifest is read only after
                                // registerInstall emits, so the two requests run in that order.
                                list?.appId?.let { appId ->
                                    viewModel.registerInstall(appId).observe(this) {
                                        viewModel.readManifestFromServer(appId).observe(this) { data ->
                                            if (data.isAppLocked) {
                                                showToastL(data.language("temp_disabled_by_publisher", "This app has been temporarily disabled by the publisher."))
                                                return@observe
                                            }
                                            // The background is cached before SplashActivity
                                            // starts, and the manifest is passed along as Gson
                                            // JSON.
                                            applicationContext.cacheAppBackground(data)
                                            SplashActivity.launchFromTestFlight(this, appId, Gson().toJson(data))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        (response.list as? ArrayList<TestFlightAppListItem>)?.let {
                            // Two or more items always open the list screen, along with the email
                            // as typed.
                            TestFlightAppListActivity.launchAppList(this, "${binding.etEmail.text}", it)
                        }
                    }
                }
            }
            else -> {
                // Uses the server message when one is present, otherwise the generic fallback
                // text.
                showToastL(response.message ?: "Something went wrong, Please try again")
            }
        }
    }
}
