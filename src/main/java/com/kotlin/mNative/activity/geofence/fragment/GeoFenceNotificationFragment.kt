/*
 * Shows a single geofence notification: a string argument is split into header, internal link,
 * image and external link parts, and those parts are then replaced by the manifest's geofencing
 * entry whose fenceMessage matches the message. The parsed values drive a "View Link" button, an
 * image loaded with Glide that opens a gallery when tapped, and a header text. When there is no
 * connection, the header shows a no-connection message instead. Dependencies are injected in
 * onAttach, and baseData is set in onCreateView, before onViewCreated calls displayMessage.
 */
package com.kotlin.mNative.activity.geofence.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.geofence.fragment.di.DaggerGeoFenceNotificationFragmentComponent
import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationAdapter
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.GeoFenceNotificationBinding
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity
import com.kotlin.mNative.oldCode.video.StaticData
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import org.json.JSONException

/**
 * Also acts as the adapter's InternalPageListener; onSubmitClick sends http identifiers to a web
 * view and everything else to proceedToPage.
 */
class GeoFenceNotificationFragment : BaseFragment(), NotificationAdapter.InternalPageListener {
    var userId: String = ""
    val TAG = "GeoFenceNotificationFragment"
    var binding: GeoFenceNotificationBinding? = null
    @Inject
    lateinit var appPreference: AppySharedPreference
    @Inject
    lateinit var awsClient: AWSAppSyncClient
    lateinit var baseData: BaseData

    /**
     * These parts start as empty strings and are filled by displayMessage, first from the split
     * message and then from the matching manifest entry.
     */
    var MsgHeader: String = ""
    var Imgurl: String? = ""
    var InternalLink: String? = ""
    var Ext_link: String? = ""
    var dirId: String? = ""

    /**
     * Holds the raw message, and is later overwritten with the no-connection text when offline, so
     * the header shows whichever value is last assigned.
     */
    var Extras: String = ""

    companion object {
        fun newInstance() = GeoFenceNotificationFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so appPreference and awsClient are injected before any view code runs.
        DaggerGeoFenceNotificationFragmentComponent.builder().coreComponent(this.coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // baseData is assigned only when the activity's manifest is available; the click handlers
        // below read it through language().
        activity?.coreManifest()?.let { baseData = it }

        binding = GeoFenceNotificationBinding.inflate(inflater, container, false)

        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the argument is absent, Extras stays "" and the header is hidden unless the device
        // is offline.
        val geoFenceMsg = arguments?.getString("geoFenceNotificationData")

        displayMessage(geoFenceMsg)

    }

    private fun displayMessage(geoFenceMsg: String?) {

        if (geoFenceMsg != null) {
            Extras = geoFenceMsg
        }


        // The message is made of five parts separated by "@@==@@"
        if (Extras != null) {
            val items = Extras.split("@@==@@".toRegex())
                    .toTypedArray()
            if (items.size == 5) {
                MsgHeader = items[1]
                InternalLink = items[2]
                Ext_link = items[4]
                Imgurl = items[3]
            }
        }

        // The loop does not stop at the first match, so the last entry whose fenceMessage equals
        // Extras, ignoring case, sets the links, image and dirId, replacing the split values,
        // possibly with null.
        coreManifest().geoFencing?.fencingData?.let {
            it.forEachIndexed { i, data ->
                if (data.fenceMessage.equals(Extras, ignoreCase = true)) {
                    InternalLink = it[i].fenceMsgInternalUrl
                    dirId = it[i].dirId
                    Imgurl = it[i].fenceMsgImage
                    Ext_link = it[i].fenceMsgUrl
                }
            }

        }

        binding?.viewButton?.setOnClickListener {
            // A non-blank internal link takes priority, so the external link is used only when the
            // internal one is null or blank.
            if (InternalLink.isNullOrBlank().not()) {
                proceedToPage(InternalLink)
                return@setOnClickListener
            }

            if (Ext_link != " " && Ext_link != "" && activity != null) {

                addFragment(CommonWebViewFragment.newInstance(baseData.language("alert_notification"), Ext_link ?: "", "1"))
            }
        }

        binding?.viewButton?.visibility = View.GONE

        // The button is hidden only when both links are exactly a single space; an empty or null
        // link still makes it visible.
        if (Ext_link != " ") {
            binding?.viewButton?.visibility = View.VISIBLE
            val content =  SpannableString( "View Link")
            content.setSpan( UnderlineSpan(), 0, content.length, 0 )
            binding?.viewButton?.setText(content)

        } else if (InternalLink != " ") {
            binding?.viewButton?.visibility = View.VISIBLE
            val content =  SpannableString("View Link")
            content.setSpan( UnderlineSpan(), 0, content.length, 0 )
            binding?.viewButton?.setText(content)

        } else {
            binding?.viewButton?.visibility = View.GONE
        }

        // A null or empty URL hides the image view entirely.
        if (Imgurl.isNullOrEmpty()) {
            binding?.imageView?.visibility = View.GONE
        } else {
            binding?.imageView?.visibility = View.VISIBLE
             // The image loads only while the fragment has a context.
             context?.let { binding?.imageView?.let { imageView -> Glide.with(it).load(Imgurl).into(imageView) }
            }
        }

        binding?.imageView?.setOnClickListener {
            // The gallery receives the single image URL as bigImageUrls, starting at position "1".
            val intent = Intent(context, ImageGalleryActivity::class.java)
            intent.putExtra("position", "1")
            intent.putExtra("bigImageUrls", Imgurl)
            intent.putExtra("pictext", "")
            intent.putExtra("piclikes", "")
            intent.putExtra("piccomments", "")
            intent.putExtra("photoShare", "")
            intent.putExtra("picsTitle","GeoFence")
            startActivity(intent)
        }

        // Offline, the localized check_internet_connection text is used, falling back to the fixed
        // English message when it is blank. If languageSetting is missing, the JSONException is
        // printed and Extras keeps the original message.
        if (!StaticData.isConnectingToInternet(context)) {
            try {
                Extras = StaticData.jsonObject
                        .getJSONObject("languageSetting")
                        .optString("check_internet_connection")
                                .let { s ->
                                    if (TextUtils.isEmpty(s.trim { it <= ' ' }))
                                        "Oops! Please check your internet connection!"
                        else
                        StaticData.jsonObject
                                .getJSONObject("languageSetting")
                                .optString("check_internet_connection")
                                .trim { it <= ' ' } }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            binding?.textHeader?.text = Extras
            binding?.viewButton?.visibility = View.GONE
        } else if (TextUtils.isEmpty(Extras)) {
            binding?.textHeader?.visibility = View.GONE
        } else {
            binding?.textHeader?.visibility = View.VISIBLE
            binding?.textHeader?.text = Extras
        }
    }

    override fun onSubmitClick(pageIdentifire: String?) {
        when {
            // An identifier that contains "http" and is not "noUrl" opens in a web view only if
            // isValidForCommonWebView returns true; otherwise nothing happens. Null, empty and
            // other identifiers go to proceedToPage.
            !pageIdentifire.isNullOrEmpty()
                    && pageIdentifire != "noUrl"
                    && pageIdentifire.contains("http") -> {
                if(activity?.isValidForCommonWebView(pageIdentifire) == true)
                addFragment(CommonWebViewFragment.newInstance(baseData.language("alert_notification"), pageIdentifire))
            }
            else -> {
                proceedToPage(pageIdentifire)
            }
        }
    }

    override fun provideScreenTitle(): String? {
        // Returns null when the manifest has no updateSettings.
        return manifestData.updateSettings?.notification
    }

    /**
     * Left empty, so this screen ignores image view requests.
     */
    override fun addImageViewFragment(bundle: Bundle?) {
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

}
