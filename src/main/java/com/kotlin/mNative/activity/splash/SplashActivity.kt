package com.kotlin.mNative.activity.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.view.BlankActivity
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.lockedscreen.LockScreenActivity
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.splash.viewmodel.SplashViewModel
import com.kotlin.mNative.databinding.SplashLayoutBinding
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.getTwilioNotificationData
import com.brivenia.core.extensions.putTwilioNotificationData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData

/**
 * Loads the app manifest (bundled asset, then the server copy through SplashViewModel), hands it
 * to the application, and opens the main screen, or the login screen first when the whole app
 * needs a signed-in user. Push and call extras the launcher received go on to the main screen.
 */
class SplashActivity : AppCompatActivity() {

    companion object {
        const val TEST_FLIGHT_APP_ID = "test_flight_app_id"
        const val TEST_FLIGHT_MANIFEST_DATA = "test_flight_manifest_data"
        private const val GLOBAL_LOGIN_REQUEST_CODE = 4544

        /**
         * Starts the app [appId] of a test-flight or merged build with its manifest JSON
         * ([manifestJson]) instead of the bundled one.
         */
        fun launchFromTestFlight(context: Context, appId: String, manifestJson: String, shouldLogin: Boolean = false) {
            val intent = Intent(context, SplashActivity::class.java)
                .putExtra(TEST_FLIGHT_APP_ID, appId)
                .putExtra(TEST_FLIGHT_MANIFEST_DATA, manifestJson)
                .putExtra("shouldLogin", shouldLogin)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private var binding: SplashLayoutBinding? = null
    private lateinit var viewModel: SplashViewModel
    private var isHandedOver = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashLayoutBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.shouldShowProgressBar = true

        val coreComponent = coreComponent()
        val testFlightAppId = intent.getStringExtra(TEST_FLIGHT_APP_ID)
        val testFlightManifest = intent.getStringExtra(TEST_FLIGHT_MANIFEST_DATA)
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SplashViewModel(
                coreComponent.provideAWSAppSyncClient(),
                application,
                coreComponent.provideAppDatabase(),
                coreComponent.retrofit(),
                coreComponent.provideAppyPreference(),
                testFlightAppId,
                testFlightManifest,
                coreComponent.provideCountryDatabase()
            ) as T
        }).get(SplashViewModel::class.java)

        viewModel.provideManifestData().observe(this, Observer { manifest ->
            manifest ?: return@Observer
            onManifestReady(manifest)
        })
    }

    private fun onManifestReady(manifest: BaseData) {
        if (isHandedOver) return
        isHandedOver = true
        coreComponentProviderOptional()?.initializeManifestData(manifest)
        binding?.shouldShowProgressBar = false
        // An app the admin has locked opens on its lock screen (the request form) instead.
        if (manifest.isAppLocked) { LockScreenActivity.launch(this); finish(); return }

        val needsLogin = (manifest.isGlobalLoginEnabled || intent.getBooleanExtra("shouldLogin", false)) &&
            coreUserData() == null
        if (needsLogin) {
            val bundle = Bundle()
            bundle.putBoolean("hideBackButton", true)
            bundle.putBoolean("shouldShowAppBar", false)
            bundle.putBoolean("hideSystemBackButton", true)
            LoginActivity.launchLoginActivity(this, GLOBAL_LOGIN_REQUEST_CODE, bundle)
        } else {
            openMainScreen()
        }
    }

    private fun openMainScreen() {
        val mainIntent = Intent(this, MainActivity::class.java)
        intent.extras?.let { extras ->
            val forwarded = Bundle(extras)
            forwarded.remove(TEST_FLIGHT_MANIFEST_DATA)
            mainIntent.putExtras(forwarded)
        }
        // A Twilio (messenger / dating) push goes on over the main screen to BlankActivity, which
        // hands it to its feature.
        val twilioData = intent.getTwilioNotificationData()
        if (twilioData != null) startActivities(arrayOf(mainIntent, Intent(this, BlankActivity::class.java).putTwilioNotificationData(twilioData)))
        else startActivity(mainIntent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GLOBAL_LOGIN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) openMainScreen() else finish()
        }
    }
}
