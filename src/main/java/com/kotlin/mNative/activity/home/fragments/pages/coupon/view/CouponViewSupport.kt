package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage

/**
 * Result codes the coupon screens read from the share step (SharePlusCodeViewModel) for directory
 * coupons: [Directory.PLUS_RESULT_CODE] the share check passed, [Directory.ANALYTICS_RESULT_CODE] it failed.
 */
object Constants {
    object Directory {
        const val PLUS_RESULT_CODE = 200
        const val ANALYTICS_RESULT_CODE = 500
    }
}

/**
 * Analytics events of the coupon screens. No analytics service is part of the app here: events are
 * written to the log.
 */
object TrackingUtil {
    fun trackCommon(event: String, key: String, value: String) {
        Log.d("TrackingUtil", "$event $key=$value")
    }
}

/** The arguments a directory opens a coupon page with: [itemId] the directory entry. */
class CouponViewArgs(val itemId: String?)

/**
 * The redeem confirmation of a single coupon card: asks whether to redeem the first coupon of the
 * list; [getClick] tells, once the dialog is closed, whether the user confirmed.
 */
class ResultModal {
    private var clicked = false
    private var dialog: AlertDialog? = null

    /** Shows the confirmation for the first of [coupons] (directory entry [itemId]). */
    fun showUpload(context: Context, itemId: String?, coupons: List<DetailPage>, fragment: CouponViewFragment): ResultModal {
        clicked = false
        dialog = AlertDialog.Builder(context)
            .setTitle(coupons.getOrNull(0)?.couponHeading ?: "")
            .setMessage(coupons.getOrNull(0)?.brief_desc ?: "")
            .setPositiveButton(android.R.string.ok) { d, _ ->
                clicked = true
                d.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { d, _ -> d.dismiss() }
            .show()
        return this
    }

    /** Calls [listener] with this modal once the dialog is closed. */
    fun setOnDismissListener(listener: (ResultModal) -> Unit) {
        dialog?.setOnDismissListener { listener(this) }
    }

    /** Whether the user confirmed the redeem. */
    fun getClick(): Boolean = clicked
}
