package com.brivenia.core.permissionhelper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.webkit.URLUtil
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.actionViewForUrl
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * Base of the app's fragments, the fragment-side twin of ActivityManagePermission: runtime
 * permission requests, deep links in HTML text views, and hooks the host activity calls (user info
 * updates, orientation changes, header transparency).
 */
open class FragmentManagePermission : Fragment() {

    private val KEY_PERMISSION = 999

    private var permissionResult: PermissionResult? = null

    /**
     * Orientation last reported, so onDeviceOrientationChanged runs only on a real change.
     */
    private var lastOrientation = Configuration.ORIENTATION_UNDEFINED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lastOrientation = resources.configuration.orientation
    }

    // Start :- Compact Permissions

    fun isPermissionGranted(context: Context?, permission: String): Boolean {
        if (context == null) {
            return false
        }
        // Below API 23, permissions are granted at install time.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun internalRequestPermission(permissionAsk: Array<String>) {
        // A detached fragment has no context, so every permission counts as not granted.
        val notGranted = permissionAsk.filter { !isPermissionGranted(activity, it) }
        if (notGranted.isEmpty()) {
            permissionResult?.permissionGranted()
        } else {
            requestPermissions(notGranted.toTypedArray(), KEY_PERMISSION)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != KEY_PERMISSION) {
            return
        }
        val denied = permissions.filterIndexed { index, _ ->
            grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED
        }
        // An empty result means the request was interrupted, which counts as a denial.
        if (denied.isEmpty() && grantResults.isNotEmpty()) {
            permissionResult?.permissionGranted()
            return
        }
        // A denied permission without a rationale to show has been denied forever.
        if (denied.any { !shouldShowRequestPermissionRationale(it) }) {
            permissionResult?.permissionForeverDenied()
            return
        }
        permissionResult?.permissionDenied()
    }

    fun askCompactPermission(permission: String, permissionResult: PermissionResult) {
        askCompactPermissions(arrayOf(permission), permissionResult)
    }

    /**
     * Asks for the permissions not granted yet; when all are already granted, permissionGranted
     * runs at once. Only the latest request's callback is told the result.
     */
    fun askCompactPermissions(permList: Array<String>, permissionResult: PermissionResult) {
        this.permissionResult = permissionResult
        internalRequestPermission(permList)
    }

    /**
     * Opens the system settings page for this app, where permissions denied forever can be
     * granted.
     */
    fun openSettingsApp(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + context.packageName)
        startActivity(intent)
    }

    // End :- Compact Permissions

    /**
     * Called by the host activity when the signed-in user's details change.
     */
    open fun onUserInfoUpdated() {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation != lastOrientation) {
            lastOrientation = newConfig.orientation
            onDeviceOrientationChanged(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
        }
    }

    /**
     * Called when the device turns between portrait and landscape while this fragment is shown.
     */
    open fun onDeviceOrientationChanged(isPortrait: Boolean) {
        lastOrientation = if (isPortrait) Configuration.ORIENTATION_PORTRAIT else Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * True when the host's header should be transparent while this fragment is shown.
     */
    open fun shouldMakeHeaderTransparent(): Boolean = false

    /**
     * Pops the host's back stack down to the entry with this name (null: the top entry). Flags 1
     * (POP_BACK_STACK_INCLUSIVE) also pops that entry; with a null name it pops every entry.
     */
    fun popBackStack(name: String? = null, flags: Int = 0) {
        activity?.supportFragmentManager?.popBackStack(name, flags)
    }

    /** Pops the host's top back-stack entry at once; false when there is none (or no host). */
    fun popBackStackImmediate(): Boolean = activity?.supportFragmentManager?.popBackStackImmediate() ?: false

    // Start :- Deep links

    open fun shouldHandleDeepLinks(): Boolean = true

    open fun handPageDeeplink(url: String) {}

    open fun handleUrlDeeplink(url: String) {}

    /**
     * Makes the links in these HTML text views clickable. "javascript:opendeeplinkpage('x')"
     * links go to handleUrlDeeplink for a web URL, to the system for another scheme ("://"), and
     * to handPageDeeplink for a page; plain http links open in the host's web view. Null views
     * are skipped.
     */
    fun registerDeeplinkViews(vararg textViews: TextView?) {
        if (!shouldHandleDeepLinks()) return
        val views = textViews.filterNotNull()
        if (views.isEmpty()) return
        BetterLinkMovementMethod.linkifyHtml(*views.toTypedArray())
            .setOnLinkClickListener { _, url ->
                if (url?.startsWith("javascript:opendeeplinkpage") == true) {
                    val rawValue = url.replace("javascript:opendeeplinkpage('", "").replace("')", "")
                    if (URLUtil.isValidUrl(rawValue)) {
                        handleUrlDeeplink(rawValue)
                    } else if (rawValue.contains("://")) {
                        rawValue.actionViewForUrl(context)
                    } else {
                        handPageDeeplink(rawValue)
                    }
                } else if (url?.startsWith("http") == true) {
                    (activity as? CoreBridgeProvider)?.openURLInWebview(url)
                }
                true
            }
    }

    @JvmName("registerDeeplinkViewArray")
    fun registerDeeplinkViews(textViews: Array<out TextView?>) {
        registerDeeplinkViews(*textViews)
    }

    // End :- Deep links
}
