/*
 * Provides a bottom-sheet dialog base that opens fully expanded, asks for runtime permissions and
 * reports the outcome to a PermissionResult callback, and routes clicks on links in its text views
 * to deep-link hooks or the host's web view. A permission request runs in a fixed order: an
 * askCompact method stores the callback, internalRequestPermission asks only for what is missing,
 * and onRequestPermissionsResult classifies the answer. The callback is the only shared state and
 * serves one request at a time, so a new request replaces the callback of a pending one.
 */
package com.brivenia.core.permissionhelper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.Animation
import android.webkit.URLUtil
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.actionViewForUrl
import me.saket.bettermovementmethod.BetterLinkMovementMethod

open class CoreBottomSheetDialogFragment : BottomSheetDialogFragment() {
   open fun shouldHandleDeepLinks(): Boolean {
        return true
    }

     open fun shouldExpandSheepAtLaunch(): Boolean {
        return true
    }
    /**
     * Returns null when there is no host activity or it does not implement CoreBridgeProvider, and
     * callers then skip the web-view call.
     */
    fun coreBridgeProvider() = activity as? CoreBridgeProvider

    open fun onPageResponseUpdated() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (shouldExpandSheepAtLaunch()) {
                // Replaces any show listener already on the dialog; on show it finds the Material
                // sheet container and forces it to STATE_EXPANDED. An exception here is caught and
                // ignored, which leaves the default sheet state.
                dialog?.setOnShowListener { it ->
                    (it as? BottomSheetDialog)?.let { bottomSheetDialog ->
                        val bottomSheet = bottomSheetDialog.findViewById<View>(
                            R.id.design_bottom_sheet
                        ) ?: return@setOnShowListener

                        // Immediately set state to expanded when dialog is shown
                        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
    private var permissionResult: PermissionResult? = null

    private val KEY_PERMISSION = 999

    private val KEY_PERMISSION_FOR_LOCATION = 999

    private var permissionsAsk: Array<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without retained instance the fragment is recreated on configuration change, so
        // permissionResult resets to null and a later result reaches no callback; the ?. calls
        // below avoid a crash in that case.
        retainInstance = false
    }


    // Start :- Compact Permissions

    fun isPermissionGranted(context: Context?, permission: String): Boolean {
        // With no context every permission counts as missing, so internalRequestPermission then
        // requests all of them.
        if (context == null) {
            return false
        }
        // Below API 23 permissions are granted at install time, so any permission counts as
        // granted.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(context,
                    permission) == PackageManager.PERMISSION_GRANTED)
    }

    fun isPermissionsGranted(context: Context, permissions: Array<String>): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        var result = true
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context,
                    permission) != PackageManager.PERMISSION_GRANTED) {
                result = false
            }
        }
        return result
    }


    /**
     * permissionResult must be set first, because the all-granted case dereferences it with !!.
     * Example: asking for camera and microphone with camera already granted requests only the
     * microphone; if both are granted, the callback fires at once and no dialog appears.
     */
    private fun internalRequestPermission(permissionAsk: Array<String>) {
        val permissionToGrant: MutableList<String> = ArrayList()
        for (index in permissionAsk.indices) {
            if (!isPermissionGranted(activity, permissionAsk[index])) {
                permissionToGrant.add(permissionAsk[index])
            }
        }

        if (permissionToGrant.isEmpty()) {
            permissionResult!!.permissionGranted()
        } else {
            requestPermissions(permissionToGrant.toTypedArray(), KEY_PERMISSION)
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, permissionResults: IntArray) {
        if (requestCode != KEY_PERMISSION) {
            return
        }
        val permissionsWithError: MutableList<String> = ArrayList()
        var allPermissionGranted = true
        // Results are matched to permissions by index; an empty results array leaves
        // allPermissionGranted true and reports granted.
        for (index in permissionResults.indices) {
            if (permissionResults[index] != PackageManager.PERMISSION_GRANTED) {
                permissionsWithError.add(permissions[index])
                allPermissionGranted = false
            }
        }
        if (allPermissionGranted) {
            permissionResult?.permissionGranted()
            return
        }
        // a denied permission without a rationale to show has been denied forever
        for (permission in permissionsWithError) {
            // One denied permission without a rationale is enough to report forever denied, even
            // if other denied permissions could be asked for again.
            if (!shouldShowRequestPermissionRationale(permission)) {
                permissionResult?.permissionForeverDenied()
                return
            }
        }
        permissionResult?.permissionDenied()
    }

    fun askCompactPermission(permission: String, permissionResult: PermissionResult) {
        permissionsAsk = arrayOf(permission)
        this.permissionResult = permissionResult
        internalRequestPermission(permissionsAsk!!)
    }

    fun askCompactPermissions(permissions: Array<String>, permissionResult: PermissionResult) {
        permissionsAsk = permissions
        this.permissionResult = permissionResult
        internalRequestPermission(permissionsAsk!!)
    }


    open fun openDeepLinkUrlInApp(): Boolean {
        return false
    }

    open fun handPageDeeplink(url: String) {}

    open fun handleUrlDeeplink(url: String) {}

    protected fun registerDeeplinkViews(vararg textViews: TextView) {
        // When deep-link handling is off, the views are not linkified and keep their default link
        // behaviour.
        if (!shouldHandleDeepLinks()) return
        BetterLinkMovementMethod.linkifyHtml(*textViews)
            .setOnLinkClickListener { _, url ->
                if (url?.startsWith("javascript:opendeeplinkpage") == true) {
                    // Strips the wrapper, so javascript:opendeeplinkpage('home') becomes home,
                    // which is neither a valid URL nor contains ://, and goes to handPageDeeplink.
                    // A custom-scheme value fails URLUtil.isValidUrl but contains ://, so it goes
                    // to actionViewForUrl.
                    val rawValue = url.replace("javascript:opendeeplinkpage('", "").replace("')", "")

                    if (URLUtil.isValidUrl(rawValue)) {
                        handleUrlDeeplink(rawValue)
                    } else if (rawValue.contains("://")) {
                        rawValue.actionViewForUrl(context)
                    } else {
                        handPageDeeplink(rawValue)
                    }
                } else if (url?.startsWith("http") == true) {
                    // The same replacements only change an http URL that contains those
                    // substrings; the result goes to handleUrlDeeplink if openDeepLinkUrlInApp is
                    // true, otherwise to the host's web view.
                    val rawValue = url.replace("javascript:opendeeplinkpage('", "").replace("')", "")

                    if (openDeepLinkUrlInApp()) {
                        handleUrlDeeplink(rawValue)
                    } else {
                        coreBridgeProvider() ?.openURLInWebview(rawValue)
                    }
                }
                // Returning true consumes every click, so a link matching neither prefix, such as
                // mailto:, does nothing.
                true
            }
    }

    fun openSettingsApp(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse(StringBuilder("package:").append(context.packageName)
            .toString())
        startActivity(intent)
    }

    fun openRPSettings(context: Context, actionType: String? = "") {
        val intent = Intent()
        // With a null or empty actionType the intent carries no action, only this app's package
        // data.
        if (actionType?.isNotEmpty() == true) {
            intent.action = actionType
        }
        intent.data = Uri.parse("package:" + context.packageName)

        startActivity(intent)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val animation = super.onCreateAnimation(transit, enter, nextAnim)
        // super returns null when no animation is set, and then neither hook runs; enter tells
        // subclasses whether the sheet is appearing or leaving.
        if (animation != null) {
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    onAnimationStart(enter)
                }

                override fun onAnimationEnd(animation: Animation) {
                    onAnimationStop(enter)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        return animation
    }

    open fun onAnimationStart(enter: Boolean) { }

    open fun onAnimationStop(enter: Boolean) { }
}
