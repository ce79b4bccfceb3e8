/*
 * Lists the apps handed over in the intent extras and starts the one the user taps. onCreate must
 * inject the view model before observing its loading flag, which toggles an overlay. The list
 * holds plain TextView rows built in code. A tap goes through openApp, which chains two view-model
 * LiveData calls and stops early when offline, when the app has no id, or when its manifest says
 * it is locked.
 */
package com.kotlin.mNative.activity.testflight.applisting

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.applisting.di.DaggerTestFlightHomeComponent
import com.kotlin.mNative.activity.testflight.applisting.di.TestFlightHomeModule
import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem
import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel
import com.brivenia.core.extensions.cacheAppBackground
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

/**
 * The apps registered to a test-flight email. Picking one records the install, reads the app's
 * manifest and starts it through SplashActivity, as the email screen does for a single app.
 */
class TestFlightAppListActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: TestFlightAppListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.BLACK)
        // Injection comes first: viewModel is lateinit, and reading it before inject would throw.
        DaggerTestFlightHomeComponent.builder()
            .coreComponent(coreComponent())
            .testFlightHomeModule(TestFlightHomeModule(this))
            .build().inject(this)
        setContentView(R.layout.activity_test_flight_app_list)

        val loading = findViewById<FrameLayout>(R.id.test_flight_list_loading)
        // The overlay shows while the view model reports loading and hides otherwise.
        viewModel.provideLoadingData().observe(this) { isLoading ->
            loading?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        findViewById<TextView>(R.id.tv_test_flight_email)?.text = intent.getStringExtra(EXTRA_EMAIL)
        // A missing list extra gives an empty list instead of a crash.
        val apps = intent.getParcelableArrayListExtra<TestFlightAppListItem>(EXTRA_APP_LIST) ?: arrayListOf()
        findViewById<RecyclerView>(R.id.rv_test_flight_apps)?.let { list ->
            list.layoutManager = LinearLayoutManager(this)
            list.adapter = AppAdapter(apps) { openApp(it) }
        }
    }

    /**
     * The online check runs before any request. With no app id, nothing happens and no message is
     * shown.
     */
    private fun openApp(item: TestFlightAppListItem) {
        if (!isInternetOn()) {
            showToastL("Oops! Please check your internet connection and try again")
            return
        }
        val appId = item.appId ?: return
        // The manifest is read only after registerInstall emits. Each emission starts another
        // manifest read and observer.
        viewModel.registerInstall(appId).observe(this) {
            viewModel.readManifestFromServer(appId).observe(this) { data ->
                if (data.isAppLocked) {
                    showToastL(data.language("temp_disabled_by_publisher", "This app has been temporarily disabled by the publisher."))
                    return@observe
                }
                applicationContext.cacheAppBackground(data)
                // The manifest goes to SplashActivity as Gson JSON with shouldLogin left false. So
                // only the manifest's global login setting can send the user to sign in first.
                SplashActivity.launchFromTestFlight(this, appId, Gson().toJson(data))
            }
        }
    }

    /**
     * A plain list adapter: rows are TextViews made in code, and a tap passes the row's item to
     * onPick.
     */
    private class AppAdapter(private val apps: List<TestFlightAppListItem>,
                             private val onPick: (TestFlightAppListItem) -> Unit) :
        RecyclerView.Adapter<AppAdapter.Holder>() {

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val text = TextView(parent.context)
            text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            /**
             * setPadding takes pixels, so this padding does not scale with screen density.
             */
            text.setPadding(40, 32, 40, 32)
            text.setTextColor(Color.WHITE)
            return Holder(text)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val app = apps[position]
            // A row shows the app name, or its id when the name is null.
            holder.text.text = app.appName ?: app.appId
            holder.text.setOnClickListener { onPick(app) }
        }

        override fun getItemCount(): Int = apps.size
    }

    /**
     * These extra keys are shared by launchAppList, which writes them, and onCreate, which reads
     * them.
     */
    companion object {
        private const val EXTRA_EMAIL = "test_flight_email"
        private const val EXTRA_APP_LIST = "test_flight_app_list"

        /** Opens the list of [appList], the apps registered to [email]. */
        fun launchAppList(context: Context, email: String, appList: ArrayList<TestFlightAppListItem>) {
            val intent = Intent(context, TestFlightAppListActivity::class.java)
            intent.putExtra(EXTRA_EMAIL, email)
            intent.putParcelableArrayListExtra(EXTRA_APP_LIST, appList)
            context.startActivity(intent)
        }
    }
}
