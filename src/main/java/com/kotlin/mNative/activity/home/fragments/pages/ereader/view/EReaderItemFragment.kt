/*
 * Shows a list of e-book entries passed in through the fragment arguments and opens the tapped one
 * as an EPUB, a PDF or a web page. onViewCreated turns each ReaderItem into a CommonPageModel row
 * whose id is its index. A tap first asks for storage permissions. Items with enableRewardAds
 * other than "0" may then be gated behind CoreRewardedAdsDialog when a reward ad unit is
 * available. The tapped index is stored in selectedItemPosition so that initiateClick can still
 * find the item later, once the ad is dismissed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.view

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageSearchRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.ereader.model.ReaderItem
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment
import com.kotlin.mNative.util.activityUtils.ActivityTransactions
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreManifest
import java.io.File

class EReaderItemFragment: CommonPageSearchRecyclerViewFragment<CommonPageModel>() , CoreRewardedAdsDialog.DialogClickListener {

    /**
     * The title comes from the manifest page entry that matches pageIdentifier, so it is null when
     * no entry matches.
     */
    override fun provideScreenTitle(): String? {
        return coreManifest().providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible() = true

    val TAG = "EReaderItem === "

    /**
     * Read lazily because arguments are only attached after construction; an absent key yields "".
     */
    private val pageIdentifier by lazy{ arguments?.getString("pageIdentifier", "") }

    // Passed by Bundle
    private var readerItems = arrayListOf<ReaderItem>()
    private var commonList: ArrayList<CommonPageModel>? = null
    /**
     * These "YES" defaults only last until onViewCreated, which replaces both with the argument
     * values, even when those are null.
     */
    private var enableShare: String? = "YES"
    private var printEbook: String? = "YES"
    private var pDialog: ProgressDialog? = null
    var position_abv: Int? = 0
    var selectedItemPosition: Int? = null
    var tempFile: File? = null
    var downloadId: Long? = null


    /**
     * Builds the list entirely from arguments, so no loading step is involved; with no
     * "readerItems" argument an empty list is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Read arguments and build the list
        enableShare = arguments?.getString("enableShare")
        printEbook = arguments?.getString("printEbook")

        arguments?.getParcelableArrayList<ReaderItem>("readerItems")?.let {
            readerItems = it
            commonList = arrayListOf()

            for (i in 0 until readerItems.size) {
                val item = CommonPageModel().apply {
                    type = "ereader"
                    // The row id is the index into readerItems, which is how a clicked row is
                    // mapped back to its ReaderItem.
                    id = i
                    name= readerItems.getOrNull(i)?.name
                    iconName = readerItems.getOrNull(i)?.iconName
                    iconType = readerItems.getOrNull(i)?.iconType
                    // A missing flag becomes "0", which the click handler treats as having no ad
                    // lock.
                    enableRewardAds = readerItems.getOrNull(i)?.enableRewardAds ?: "0"
                }
                commonList?.add(item)
            }
        }



        // Hide progress
        mProgress.visibility = View.GONE

        // Do refresh
        doRefresh(commonList ?: arrayListOf())
    }

    override fun <T> onRecyclerViewItemClick(view: View, position: Int, data: T) {
        // Kept in a field because the ad callbacks in onPositiveButtonClick need it after this
        // call has returned; a non-Int payload falls back to 0.
        selectedItemPosition = data as? Int ?: 0
        val selectedItem = readerItems.getOrNull(position)

        // Nothing opens until storage permission is granted; a plain denial does nothing, and a
        // permanent denial shows an alert.
        askCompactPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), object : PermissionResult {

            override fun permissionGranted() {
                // Permission granted
                val noAdsShown = selectedItem?.enableRewardAds == "0"
                // Locked items open directly when no reward ad unit is available, so the gate only
                // applies when an ad can actually be served.
                if (noAdsShown) {
                    initiateClick(selectedItemPosition ?: 0)
                } else if (CoreAdMobHandler.isRewardAdUnitAvailable()) {
                    val dialog = CoreRewardedAdsDialog()
                    val bundle = Bundle()
                    bundle.putString(
                        "titleText",
                        language(manifestData, "content_lock", "Content locked")
                    )
                    bundle.putString(
                        "infoText",
                        language(manifestData, "watch_ad_seamlessly_access", "Watch Ad to seamlessly access the content")
                    )
                    bundle.putString(
                        "negativeButtonName",
                        language(manifestData, "pay_and_unlock", "Pay and unlock")
                    )
                    bundle.putString(
                        "positiveButtonName",
                        language(manifestData, "watch_ad_unlock", "Watch Ad and unl")
                    )
                    bundle.putString("headingTextSize", manifestData.appData.appPageHsize ?: "mediumHeading")
                    bundle.putString("contentTextSize", manifestData.appData.appPageCsize ?: "mediumContent")
                    bundle.putString("headingFont", manifestData.appData.appPageFont ?: "roboto")
                    bundle.putString("contentFont", manifestData.appData.appPageFont ?: "roboto")
                    bundle.putInt(
                        "buttonTextColor",
                        (manifestData.appData.buttonTextColor ?: "#000000").getColor()
                    )
                    bundle.putInt(
                        "buttonBgColor",
                        (manifestData.appData.primaryButtonBgColor ?: "#000000").getColor()
                    )
                    bundle.putInt(
                        "contentColor",
                        (manifestData.appData.pageTextColor ?: "#000000").getColor()
                    )
                    bundle.putInt(
                        "headingColor",
                        (manifestData.appData.pageTextColor ?: "#000000").getColor()
                    )
                    bundle.putInt(
                        "iconColor",
                        (manifestData.appData.pageIconColor ?: "#000000").getColor()
                    )
                    // Payment is reported as unavailable, so the negative "Pay and unlock" button
                    // leads nowhere; onNegativeButtonClick is empty.
                    bundle.putBoolean("isPaymentOptionAvailable",false)

                    dialog.arguments = bundle
                    // Registers this fragment as the listener, so the dialog's buttons call back
                    // into onPositiveButtonClick and onNegativeButtonClick.
                    dialog.setData(this@EReaderItemFragment)
                    val fragmentTransaction: FragmentTransaction =
                        (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                    if (!dialog.isAdded && !dialog.isResumed) {
                        dialog.show(fragmentTransaction, "CoreRewardedAdsDialog")
                    }
                    // An ad load is started while the dialog is up, so one may already be cached
                    // when the positive button is pressed.
                    loadRewardedAd()
                } else {
                    initiateClick(selectedItemPosition ?: 0)
                }
            }

            override fun permissionForeverDenied() {
                context?.alertPermissionForeverDenied()
            }

            override fun permissionDenied() {
            }
        })
    }

    /**
     * Picks the viewer from URL substrings, in order: ".epub" anywhere in the URL, then ".pdf",
     * then everything else goes to a web view.
     */
    private fun initiateClick(position: Int, selectedItem: ReaderItem? = null) {
        val item = selectedItem ?: readerItems.getOrNull(position)
        val url = item?.url

        if (item?.url?.indexOf(".epub") != -1 ) {
            item?.let { readerItem ->
                url?.let {


                    val activityTransactions = ActivityTransactions()


                    activityTransactions.openEpubFile(
                        requireContext(), it, readerItem.name.orEmpty(),
                        enableShare
                    )
                }
            }
        } else {
            item?.let { readerItem ->
                url?.let {
                    if (it.indexOf(".pdf") != -1) {
                        // PDFs hosted on Google Drive or Docs are handed to an external app
                        // through ACTION_VIEW; if no app can handle the intent, a toast is shown
                        // instead.
                        if (it.contains("drive.google.com") || it.contains("docs.google.com")) {
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse(url)
                            try {
                                context?.startActivity(i)
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(
                                    context,
                                    "Unable to Open pdf from drive",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        } else {
                            // Downloaded PDFs go into an "E-Book" folder under the app-specific
                            // Downloads directory.
                            val path = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path.toString() + "/E-Book"
                            val name = it.substring(url.lastIndexOf("/") + 1)
                            val tempFile = File(path, name.replace("%20", " ").replace("%", ""))
                            val pdf = tempFile.toString()

                            val fragment = PDFReaderFragment.FactoryPDF.newInstancePDF(
                                pdf,arguments?.getString("pdfInThirdParty")?: "NO", tempFile , readerItem.name.orEmpty(), enableShare, printEbook,url,path
                            )
                            addFragment(fragment)
                        }
                    } else {
                        val commonWebViewFragment = CommonWebViewFragment.Factory.newInstance(
                            screenTitle = readerItem.name.orEmpty(),
                            url = it
                        )
                        // The navigation flag is added to the factory's own arguments when they
                        // exist, or to a new Bundle otherwise.
                        val bundle = (commonWebViewFragment.arguments ?: Bundle()).addCommonPageNavigationFlag()
                        commonWebViewFragment.arguments = bundle
                        addFragment(commonWebViewFragment)
                    }
                }
            }
        }

    }

    override fun onNegativeButtonClick(pageIdentifier: String) {
    }

    /**
     * Shows the rewarded ad if one is cached; otherwise a load is started that receives the same
     * callback.
     */
    override fun onPositiveButtonClick(pageIdentifier: String) {
        val fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // A rewarded ad can only be shown once, so the cached ad is cleared and a new one
                // is requested. The item then opens on dismissal, with no check that a reward was
                // earned.
                CoreAdMobHandler.mRewardedAd = null
                loadRewardedAd()
                initiateClick(selectedItemPosition ?: 0)
            }

            override fun onAdShowedFullScreenContent() {

            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // On failure the cached ad is only cleared; the selected item is not opened.
                CoreAdMobHandler.mRewardedAd = null
            }
        }
        if (CoreAdMobHandler.mRewardedAd == null) {
            loadRewardedAd(true, fullScreenContentCallback)
        } else {
            showRewardedVideo(fullScreenContentCallback)
        }

    }

}
