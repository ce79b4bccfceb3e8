package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Patterns
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getDateInInputPattern
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private var parentBinding: MembersCardParentLayout? = null
    private var contentLayoutBinding: MembersCardContentLayout? = null
    private val signUpLayoutCode = 1010
    private val contentLayoutCode = 1020
    private val addPointsLayoutCode = 1030
    private val redeemPointsLayoutCode = 1040
    private var currentLayout = signUpLayoutCode
    private var addPointsLayout: AddPointsLayout? = null
    private var redeemPointsLayout: RedeemPointsLayout? = null
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    internal var pageDataResponse: MemberCardPageDataResponse? = null
    private var loyaltyCardList: List<LoyaltyCard>? = null
    /**
     * -1 means no card is selected. getOrNull then yields null instead of throwing.
     */
    private var loyaltyCardIndex = -1
    private var cardNumber: String? = null
    private var fullTimeCard: String? = null
    private var validTo: String? = null
    private var memberCardViewModel: MemberCardViewModel? = null
    private var pointsToAdd: Int? = 0
    /**
     * This is initialised from the starting value of pointsToAdd (0). The two fields are not
     * linked after that.
     */
    internal var pointsToRedeem: Int? = pointsToAdd
    private var unlockCode: String? = null
    private var userId: String? = null
    private var showEnterPointsLayout = 0 //0 difference in points, 1 check in points
    internal var modificationType: String = "" // add/redeem

    private var addPointsMethod: String? = null
    private fun proceedAddPointsByQRScanner() {
        addPointsMethod = "byScanner"
        askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult() {
            override fun permissionGranted() {
                // The mode is set to "add" only once the camera is granted. onScanResult then
                // sends pointsToAdd.
                modificationType = "add"
                val args = Bundle()
                args.putString("pageTitle", "Form builder")
                val fragment = ScannerFragment()
                // Registers this fragment so the scanner can hand its text back to onScanResult.
                fragment.initializeInterface(this@MemberCardFragment)
                (activity as FragmentActivity).supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, fragment).apply {
                    fragment.arguments = args
                    // Putting the scanner on the back stack lets back close it and return here.
                    addToBackStack(fragment::class.simpleName)
                }.commit()

            }

            override fun permissionDenied() {
                context?.showInfoDialog(manifestData.appData.provideAppName, "Camera permission is required to open scanner", language(manifestData,"ok_mcom","Ok"))
            }

            override fun permissionForeverDenied() {
                context?.showInfoDialog(manifestData.appData.provideAppName, "Camera permission is required to open scanner. Please go to settings to enable it.", language(manifestData,"ok_mcom","Ok"))
            }
        })
    }

    private fun loadAnimations() {
        mSetRightOut = AnimatorInflater.loadAnimator(context,
                R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context,
                R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context,
                R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context,
                R.animator.back_in_animation) as AnimatorSet
    }

    /**
     * Returning false consumes the back press. The add and redeem screens fall back to the card
     * content and clear their inputs, so the next visit starts empty. Only the sign-up and content
     * screens let back leave the fragment.
     */
    override fun shouldProceedBackClick(): Boolean {
        return when (currentLayout) {
            signUpLayoutCode -> true
            contentLayoutCode -> true
            addPointsLayoutCode -> {
                parentBinding?.frameContainer?.removeAllViews()
                parentBinding?.frameContainer?.addView(contentLayoutBinding?.root)
                currentLayout = contentLayoutCode
                addPointsLayout?.etPoints?.text?.clear()
                addPointsLayout?.etSecurityCode?.text?.clear()
                (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(true)
                false
            }
            redeemPointsLayoutCode -> {
                parentBinding?.frameContainer?.removeAllViews()
                parentBinding?.frameContainer?.addView(contentLayoutBinding?.root)
                currentLayout = contentLayoutCode
                redeemPointsLayout?.etPoints?.text?.clear()
                redeemPointsLayout?.etSecurityCode?.text?.clear()
                (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(true)
                false
            }
            else -> true
        }
    }

    override fun isBackIconVisible(): Boolean = true

    override fun isInterstitialEnabled() = true

    override fun provideScreenTitle(): String? = providePossibleTitle()

    override fun isThreeDotIconVisible(): Boolean = false

    override fun onScanResult(text: String) {
        // Mode 0 takes the points typed by the user; any other mode takes the selected card's
        // checkInPoints.
        pointsToAdd = if (showEnterPointsLayout == 0) {
            val enteredPoints: Int = addPointsLayout?.etPoints?.text.toString()
                    .takeIf { it.isNotEmpty() }?.getIntValue(0) ?: 0
            enteredPoints
        } else {
            (loyaltyCardList?.getOrNull(loyaltyCardIndex)?.checkInPoints ?: "0").getIntValue(0)
        }

        // A blank field (the takeIf maps it to null), a missing card or a zero value all give 0
        // here, so the dialog stops the flow before the scanned code is compared.
        if(pointsToAdd == 0){
            context?.showInfoDialog(manifestData.appData.provideAppName, pageDataResponse?.language("redeemPointsNotBlank", "Points field can't be left blank") ?: "Points field can't be left blank",language(manifestData,"ok_mcom","Ok"))
            return
        }

        // The scanned text must equal the unlock code exactly; any other scan returns without a
        // message.
        if (unlockCode == text) {
            // The request is sent only when all four values are set. This check is what the
            // non-null assertions below rely on.
            if (userId != null && cardNumber != null && fullTimeCard != null && validTo != null) {
                memberCardViewModel?.modifyMembersCardPoints(manifestData.appData.appId, userId!!, cardNumber!!, fullTimeCard!!,
                        validTo!!, (if (modificationType == "add") pointsToAdd else pointsToRedeem).toString(),
                        modificationType, loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit.toString(), getDateInInputPattern("yyyy-mm-dd"))
            }
        }
    }

    // Great-circle distance in miles, or in kilometres ("K") / nautical miles ("N").
    private fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double, unit: String?): Double {
        // Identical points return 0 before acos, so rounding cannot push the cosine just above 1
        // and turn the result into NaN.
        if (lat1 == lat2 && lon1 == lon2) {
            return 0.0
        } else {
            val theta = lon1 - lon2
            var dist = sin(Math.toRadians(lat1)) * sin(Math.toRadians(lat2)) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * cos(Math.toRadians(theta))
            dist = acos(dist)
            dist = Math.toDegrees(dist)
            // One degree of arc is 60 nautical miles, and 1.1515 converts those to statute miles.
            // For example, 1° becomes 69.09 miles, 111.19 km with "K", or about 60.0 nautical
            // miles with "N".
            dist *= 60 * 1.1515
            // Any other unit, including null, leaves the result in statute miles.
            if (unit == "K") {
                dist *= 1.609344
            } else if (unit == "N") {
                dist *= 0.8684
            }
            return dist
        }
    }

    override fun onDownloadIconClicked() {
        super.onDownloadIconClicked()
        // While the progress bar shows, the page is still loading, so no screenshot is taken.
        if (parentBinding?.progressBar?.isVisible == true)
            return
        askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult() {
            override fun permissionGranted() {
                takeScreenshot()?.let { saveBitmap(it) }
            }

            override fun permissionDenied() {

            }

            override fun permissionForeverDenied() {
                context?.alertPermissionForeverDenied()
            }

        })
    }

    fun takeScreenshot(): Bitmap? {
        val bitmap = Bitmap.createBitmap(contentLayoutBinding?.contentLayout?.width ?: 0,
                contentLayoutBinding?.contentLayout?.height ?: 0, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // If the view has no background, a white fill is used instead. JPEG has no alpha, so
        // transparent pixels would otherwise come out black.
        view?.background?.let {
            it.draw(canvas)
        } ?: run {
            canvas.drawColor(Color.WHITE)
        }
        // The bitmap is sized to the content layout, so anything the view draws beyond that size
        // is clipped.
        view?.draw(canvas)
        return bitmap
    }

    fun saveBitmap(bitmap: Bitmap) {
        // The name changes only once per second. A second save within the same second overwrites
        // the first file.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES)
        // File joins this child under the Pictures directory even though it begins with a slash.
        val file = File(path, "/Screenshot_$timeStamp.jpg")
        try {
            val out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()

            Toast.makeText(context, "Image Saved Successfully", Toast.LENGTH_SHORT).show()
            val imageUri: Uri = context.getFileProviderUri(file)
            val pendingIntent: PendingIntent = Intent().apply {
                action = Intent.ACTION_VIEW
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                setDataAndType(imageUri, "image/*")
            }.let {
                // The fragment id is used as the request code. FLAG_IMMUTABLE is needed for
                // PendingIntents on newer Android releases, and ONE_SHOT lets the intent fire only
                // once.
                PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT)
            }

            val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val builder = NotificationCompat.Builder(context ?: return).apply {
                setAutoCancel(true)
                setContentTitle("Plus Code")
                setContentText("Screenshot")
                setSmallIcon(R.drawable.icon_notification)
                setLargeIcon(bitmap)
                setContentIntent(pendingIntent)
                setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
            }

            val notification = builder.build()
            // Every screenshot uses notification id 0, so a new one replaces the previous
            // notification.
            notificationManager.notify(0, notification)
        } catch (e: Exception) {
            logReport(e.message, e)
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }

    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        // Null or empty input returns false before the email pattern is checked.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

}
