/*
 * Shows an e-reader page: it loads the page's books through EReaderViewModel, lists them in the
 * inherited search recycler view, and opens a chosen book either directly or through
 * EReaderItemFragment. Dependencies are injected in onAttach, which must run before onViewCreated
 * builds the view model from them. Each response is kept in eReaderResponse so that the click
 * handlers can index into it by book position. Opening an item goes through unlockAction: it runs
 * at once when rewarded ads are off or no ad unit exists; otherwise a CoreRewardedAdsDialog is
 * shown, and the action runs only after the rewarded ad is dismissed. Storage permissions are
 * requested before a tapped single-item book is opened.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.view

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageSearchRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.ereader.di.DaggerEReaderFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.ereader.model.EReaderResponse
import com.kotlin.mNative.activity.home.fragments.pages.ereader.viewmodel.EReaderViewModel
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

class EReaderFragment : CommonPageSearchRecyclerViewFragment<CommonPageModel>(),
    CoreRewardedAdsDialog.DialogClickListener {
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appDatabase: AppDatabase
    @Inject
    lateinit var preference: AppySharedPreference
    /**
     * Read from the arguments on first access. Bundle.getString with a default returns "" when the
     * key is missing, so this is null only when the fragment has no arguments at all.
     */
    private val pageIdentifier by lazy { arguments?.getString("pageIdentifier", "") }
    var eReaderViewModel: EReaderViewModel? = null
    /**
     * Holds the latest response from the view model. initiateClick and onRecyclerViewItemClick
     * look up books in it by index, so a click that comes before the first response finds nothing
     * and does nothing.
     */
    var eReaderResponse: EReaderResponse? = null
    private var pDialog: ProgressDialog? = null
    /**
     * Set to the adapter position when a tapped book has exactly one item. Permission handling and
     * opening use the book index instead.
     */
    var position: Int? = 0
    var downloadId: Long? = null
    val TAG = "EReaderFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The lateinit fields above must be filled here, before onViewCreated passes them to the
        // view model factory. Reading one before injection throws
        // UninitializedPropertyAccessException.
        DaggerEReaderFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory ignores modelClass and always builds an EReaderViewModel. This is why the
        // unchecked cast is suppressed, and why it holds only for the EReaderViewModel::class.java
        // request below.
        eReaderViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                EReaderViewModel(retrofit, appSyncClient, coreUserLiveData()) as T
        }).get(EReaderViewModel::class.java)
        // The request is started before the observer is attached. LiveData still delivers its
        // latest value to an observer once it becomes active, so the result is not lost.
        eReaderViewModel?.getEReaderPageData(pageIdentifier ?: "")
        eReaderViewModel?.eReaderResponse?.observe(viewLifecycleOwner, Observer {
            eReaderResponse = it
            val list = arrayListOf<CommonPageModel>()
            // A null or empty book list leaves list empty, so doRefresh below shows an empty list
            // unless one of the earlier branches is taken.
            if (!eReaderResponse?.list.isNullOrEmpty()) {
                eReaderResponse?.list?.indices?.forEach {
                    // Each book is turned into a JSONObject, and optString yields "" for any
                    // missing key rather than null. The id is the book's index, so three books get
                    // ids 0, 1 and 2.
                    val data = eReaderResponse?.list?.getOrNull(it)?.toJSONObject()
                    val listData = CommonPageModel().apply {
                        type = "ereader"
                        id = it
                        name = data?.optString("name")
                        identifire = data?.optString("identifire")
                        iconName = data?.optString("iconName")
                        iconType = data?.optString("iconType")

                    }
                    list.add(listData)
                }
            }
            // The check ignores case, so "1" matches. A null show404Page compares unequal to "1",
            // so it falls through to the other branches.
            if (eReaderResponse?.show404Page.equals("1", true)) {
                handleError404Page(providePossibleTitle() ?: "", false, true)
            } else if (eReaderResponse?.list?.size == 1 && eReaderResponse?.list?.getOrNull(0)?.list?.size == 1) {
                // A single book with a single item is opened directly instead of listed
                unlockAction = {
                    eReaderResponse?.list?.getOrNull(0)?.list?.getOrNull(0)?.let { readerItem ->
                        initiateClickAction(readerItem, this@EReaderFragment).invoke()
                    }
                }
                // This is the same single item that unlockAction opens. The lambda above builds
                // its click action only when it runs, not when it is assigned.
                val eReaderItem = eReaderResponse?.list?.getOrNull(0)?.list?.getOrNull(0)
                // Only the exact string "0" skips ads. A null or any other value goes on to the
                // ad-unit check.
                if (eReaderItem?.enableRewardAds == "0") {
                    unlockAction()
                } else if (!CoreAdMobHandler.isRewardAdUnitAvailable()) {
                    unlockAction()
                } else {
                    // The dialog texts come from the manifest's language table with English
                    // fallbacks. Style values fall back to defaults such as "roboto" and "#000000"
                    // when the app data leaves them null.
                    val dialog = CoreRewardedAdsDialog()
                    val bundle = Bundle()
                    bundle.putString(
                        "titleText",
                        language(manifest = manifestData, key = "content_lock", defaultString = "Content locked")
                    )
                    bundle.putString(
                        "infoText",
                        language(
                            manifest = manifestData,
                            key = "watch_ad_seamlessly_access",
                            defaultString = "Watch Ad to seamlessly access the content"
                        )
                    )
                    bundle.putString(
                        "negativeButtonName",
                        language(manifest = manifestData, key = "pay_and_unlock", defaultString = "Pay and unlock")
                    )
                    bundle.putString(
                        "positiveButtonName",
                        language(manifest = manifestData, key = "watch_ad_unlock", defaultString = "Watch Ad and unl")
                    )
                    bundle.putString("headingTextSize", manifestData.appData.appPageHsize ?: "mediumHeading")
                    bundle.putString("contentTextSize", manifestData.appData.appPageCsize ?: "mediumContent")
                    // Heading and content both take appPageFont; appPageHsize and appPageCsize
                    // only set the text sizes.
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
                    // The payment option is always switched off here.
                    bundle.putBoolean(
                        "isPaymentOptionAvailable",
                        false
                    )
                    dialog.arguments = bundle
                    // This fragment implements DialogClickListener, so the dialog's buttons call
                    // back into onPositiveButtonClick and onNegativeButtonClick.
                    dialog.setData(this)
                    val ft = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                    if (!dialog.isAdded && !dialog.isResumed) {
                        dialog.show(ft, "CoreRewardedAdsDialog")
                    }
                    // Loading starts while the dialog is open, so that onPositiveButtonClick may
                    // find CoreAdMobHandler.mRewardedAd already set. If it is still null there,
                    // that method starts a load of its own.
                    loadRewardedAd()
                }
            } else {
                doRefresh(list)
            }
        })

        // Shows the inherited mProgress view while the view model reports loading and hides it
        // otherwise.
        eReaderViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it) {
                mProgress.visibility = View.VISIBLE
            } else {
                mProgress.visibility = View.GONE
            }
        })
    }

    override fun onNegativeButtonClick(pageIdentifier: String) {

    }

    /**
     * Shows the rewarded ad and unlocks the content after it. If no ad is held yet, it loads one
     * with the callback attached; otherwise it shows the held ad with that callback.
     */
    override fun onPositiveButtonClick(pageIdentifier: String) {
        val fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // A shown ad is cleared before a new one is loaded, so the same ad is never
                // reused. unlockAction runs only on dismissal, after the ad has been watched.
                CoreAdMobHandler.mRewardedAd = null
                loadRewardedAd()
                unlockAction()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // When the ad cannot be shown, the content stays locked. The next positive click
                // then loads a fresh ad, because mRewardedAd is null.
                CoreAdMobHandler.mRewardedAd = null
            }

            override fun onAdShowedFullScreenContent() {
            }
        }

        if (CoreAdMobHandler.mRewardedAd == null) {
            loadRewardedAd(true, fullScreenContentCallback)
        } else {
            showRewardedVideo(fullScreenContentCallback)
        }
    }

    /**
     * Asks for external storage read and write access before opening the book at this index. The
     * book opens only when permission is granted.
     */
    internal fun checkPermissions(position: Int) {
        askCompactPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), object : PermissionResult {
                override fun permissionGranted() {
                    initiateClick(position)
                }

                override fun permissionDenied() {
                }

                override fun permissionForeverDenied() {
                    // When the user has permanently refused, a context extension shows an alert.
                    // If the fragment is detached, context is null and nothing is shown.
                    context?.alertPermissionForeverDenied()
                }
            }
        )
    }

    /**
     * Opens the first item of the book at this index. An index out of range, or a book with no
     * items, leaves unlockAction unchanged and shows nothing.
     */
    private fun initiateClick(position: Int) {
        val eReaderItem = eReaderResponse?.list?.getOrNull(position)
        val readerItem = eReaderItem?.list?.getOrNull(0)
        if (readerItem != null) {
            // The click action is built now and stored, so a later positive button click opens
            // this same item after the ad.
            unlockAction = initiateClickAction(readerItem, this)
            if (readerItem.enableRewardAds == "0") {
                unlockAction()
            } else {
                // When ads are enabled for the item but no rewarded ad unit is configured, the
                // content opens without an ad.
                if (!CoreAdMobHandler.isRewardAdUnitAvailable()) {
                    unlockAction()
                } else {
                    val dialog = CoreRewardedAdsDialog()
                    val bundle = Bundle()
                    bundle.putString(
                        "titleText",
                        language(manifest = manifestData, key = "content_lock", defaultString = "Content locked")
                    )
                    bundle.putString(
                        "infoText",
                        language(
                            manifest = manifestData,
                            key = "watch_ad_seamlessly_access",
                            defaultString = "Watch Ad to seamlessly access the content"
                        )
                    )
                    bundle.putString(
                        "negativeButtonName",
                        language(manifest = manifestData, key = "pay_and_unlock", defaultString = "Pay and unlock")
                    )
                    bundle.putString(
                        "positiveButtonName",
                        language(manifest = manifestData, key = "watch_ad_unlock", defaultString = "Watch Ad and unl")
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
                    bundle.putBoolean(
                        "isPaymentOptionAvailable",
                        false
                    )
                    dialog.arguments = bundle
                    dialog.setData(this)
                    val ft = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                    if (!dialog.isAdded && !dialog.isResumed) {
                        dialog.show(ft, "CoreRewardedAdsDialog")
                    }
                    // The ad is preloaded for the dialog's positive button, as in the single-book
                    // case in onViewCreated.
                    loadRewardedAd()
                }
            }
        }
    }

    // Action run once the content is unlocked (directly or after a rewarded ad)
    private var unlockAction: () -> Unit = {}

    /**
     * data is expected to be the book index as an Int; any other type falls back to book 0. A book
     * with exactly one item is opened here after the permission check. A book with no item list or
     * with several items is shown as its own list in EReaderItemFragment.
     */
    override fun <T : Any?> onRecyclerViewItemClick(view: View, position: Int, data: T) {
        val eReaderPosition = data as? Int ?: 0
        val eReaderItem = eReaderResponse?.list?.getOrNull(eReaderPosition)
        if (eReaderItem != null) {
            if (eReaderItem.list?.size == 1) {
                this.position = position
                checkPermissions(eReaderPosition)
            } else {
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("enableShare", eReaderResponse?.enableShare)
                // The as? cast gives null when the items are not held in an ArrayList, so
                // readerItems is then stored as null.
                bundle.putParcelableArrayList(
                    "readerItems", eReaderItem.list as? ArrayList<out
                    Parcelable
                >
                )
                bundle.putString("printEbook", eReaderResponse?.printEbook)
                // When the response gives no value, "NO" is passed, so third-party PDF opening
                // defaults to off.
                bundle.putString("pdfInThirdParty", eReaderResponse?.enablePdfThirdparty ?: "NO")
                val eReaderItemFragment = EReaderItemFragment()
                eReaderItemFragment.arguments = bundle.addCommonPageNavigationFlag()
                addFragment(eReaderItemFragment)
            }
        }
    }

    /**
     * The screen title is the same title that the 404 page in onViewCreated uses, falling back
     * there to "" when it is null.
     */
    override fun provideScreenTitle() = providePossibleTitle()

    override fun isBackIconVisible() = true
    override fun isInterstitialEnabled() = true

}
