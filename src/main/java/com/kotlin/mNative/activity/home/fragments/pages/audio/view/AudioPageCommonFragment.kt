/*
 * Shows an audio page as a list and opens each entry in a media player screen, sometimes behind a
 * rewarded-ad lock. After injection in onAttach, onViewCreated builds AudioViewModel, requests the
 * page data by the pageIdentifier argument and observes audioResponse. A 404 flag shows the error
 * page, a single entry is opened at once, and several entries fill the inherited recycler view.
 * Taps and the single-entry path both end in doItemIntent, which picks a player by the entry's
 * identifire field and, for remote sources, first fetches the track list through the view model.
 * Locked entries keep their open action in onPositiveClick, which runs after the rewarded ad is
 * dismissed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.audio.di.DaggerAudioPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.AudioResponse
import com.kotlin.mNative.activity.home.fragments.pages.audio.viewmodel.AudioViewModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.CoreMediaPlayerActivity
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.getMediaSongsList
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.RadioLanguageData
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * Fragment for the Audio page
 * This fragment extends the CommonPageRecyclerViewFragment to inherit common page property
 */

class AudioPageCommonFragment : CommonPageRecyclerViewFragment<Any>(), AlertDialogListener, CoreRewardedAdsDialog.DialogClickListener {


    // Log tag
    val TAG = "AudioPageFragment"

    //viewModel instance of audio page
    var audioViewModel: AudioViewModel? = null

    //Data response instance
    var audioResponse: AudioResponse? = null

    /**
     * Last tapped row index; doItemIntent reads it through the onPositiveClick closure when the
     * reward flow finishes.
     */
    var selectedItemPosition = 0

    /**
     * Filled by the Dagger component in onAttach and passed to AudioViewModel in the factory
     * below, so it must be injected before onViewCreated runs.
     */
    @Inject
    lateinit var awsClient: AWSAppSyncClient

    /**
     * Injected alongside awsClient; reading either lateinit field before onAttach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrofit: Retrofit
    /**
     * Deferred action that opens the locked entry; set before the rewarded-ad dialog is shown and
     * run from onAdDismissedFullScreenContent, or right away when no reward ad unit is available.
     */
    private var onPositiveClick: () -> Unit = {}
    /**
     * Guards the RSS "no audio" dialog so repeated empty emissions show only one dialog until its
     * OK click resets the flag.
     */
    var isDialogStarted = false
    /**
     * True only when the response held exactly one entry and no 404 flag; removeCurrentFragment
     * pops this fragment only in that case.
     */
    var isSingleDataList : Boolean = false

    /**
     * Injection runs here so retrofit and awsClient are ready before onViewCreated needs them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerAudioPageFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Wires the view model, the page font and the two LiveData observers; every observer is bound
     * to viewLifecycleOwner, so callbacks stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A custom factory is needed because AudioViewModel takes constructor arguments;
        // ViewModelProviders only calls it when no instance exists yet for this fragment.
        val viewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds only for requests of AudioViewModel, the one class
                // asked for below.
                return AudioViewModel(retrofit, awsClient, coreUserLiveData()) as T
            }
        }
        //get viewModel instance
        audioViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(AudioViewModel::class.java)

        //get page-identifier and pass to webservice to get json-response accordingly.
        arguments?.let {
            // Without a pageIdentifier argument no request is made and the observers below never
            // receive page data.
            it.getString("pageIdentifier")?.let { pageIdentifier ->
                audioViewModel?.getaudioPageData(pageIdentifier)
            }
        }

        // Page font from the manifest, falling back to "Roboto" when none is set; the callback
        // stores it both locally and in MediaConstant.MediaStyle for the player screens.
        var radioFont: Typeface? = null
        context?.let {
            it.getFont(coreManifest().appData.appPageFont ?: "Roboto", null) { typeface, _ ->
                radioFont = typeface
                MediaConstant.MediaStyle.setTypeFace(typeface)
            }
        }

        // If the getFont callback has not set radioFont by the time this check runs, the bundled
        // radio_main_font is used instead, and it is also set on MediaStyle.
        if(radioFont == null)
        {
            radioFont = activity?.let { ResourcesCompat.getFont(it, R.font.radio_main_font) }
            MediaConstant.MediaStyle.setTypeFace(radioFont)
        }

        //observe data change
        audioViewModel?.audioResponse?.observe(viewLifecycleOwner, Observer {response ->
            audioResponse = response

            // Each list entry is turned into JSON and copied into a CommonPageModel; missing keys
            // give empty strings from optString, and iconName is forced to non-null.
            val adapterData = arrayListOf<CommonPageModel>()
            var bundle = Bundle()

            // The elvis binds tighter than the comparison, so a null list counts as size 0 and
            // skips the loop.
            if(audioResponse?.list?.size ?: 0 > 0) {

                var count = audioResponse?.list?.size?:0
                for(i in 0 until count) {

                    var jsonResponse = audioResponse?.list?.getOrNull(i)?.toJSONObject()
                    adapterData.add(CommonPageModel().apply {
                        name = jsonResponse?.optString("name")
                        identifire = jsonResponse?.optString("identifier")
                        iconName = jsonResponse?.optString("iconName")?:""
                        iconType = jsonResponse?.optString("iconType")
                    })
                }
            }

            // show404Page is compared to "1" ignoring case; a null value simply fails the check.
            // The 404 page takes precedence over any list content.
            if("1".equals(audioResponse?.show404Page,true)){
                handleError404Page(manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid?:"",false,true)
                isSingleDataList = false
            }else if(audioResponse?.list?.size ?: 0 == 1){  // Single data
                isSingleDataList = true
                // A missing or zero enableRewardAds means the entry is free and opens at once; any
                // other value routes through the rewarded-ad dialog.
                if(audioResponse?.list?.getOrNull(0)?.toJSONObject()?.optInt("enableRewardAds")?:0 == 0){

                    doItemIntent(0, audioResponse?.list?.get(0))

                }else{
                    // The open action is stored first so that both the no-ad-unit shortcut and the
                    // ad-dismissed callback run the same code.
                    onPositiveClick = { doItemIntent(0, audioResponse?.list?.get(0)) }
                    // With no reward ad unit configured, the lock is bypassed and the entry opens
                    // immediately; returning from the Observer skips building the dialog.
                    if(!CoreAdMobHandler.isRewardAdUnitAvailable()){
                        onPositiveClick()
                        return@Observer
                    }
                    // Dialog texts come from manifest language keys with English fallbacks; sizes,
                    // fonts and colours come from appData, and each colour defaults to "#000000"
                    // before getColor converts it to an int.
                    val unitAdd = CoreRewardedAdsDialog()
                    bundle = Bundle()
                    bundle.putString("titleText", manifestData.language("content_lock", "Content locked"))
                    bundle.putString("infoText", manifestData.language("watch_ad_seamlessly_access", "Watch Ad to seamlessly access the content"))
                    bundle.putString("negativeButtonName", manifestData.language("pay_and_unlock", "Pay and unlock"))
                    bundle.putString("positiveButtonName", manifestData.language("watch_ad_unlock", "Watch Ad and unl"))
                    bundle.putString("headingTextSize", manifestData.appData.appPageHsize?:"mediumHeading")
                    bundle.putString("contentTextSize", manifestData.appData.appPageCsize?:"mediumContent")
                    bundle.putString("headingFont", manifestData.appData.appPageFont?:"roboto")
                    bundle.putString("contentFont", manifestData.appData.appPageFont?:"roboto")
                    bundle.putInt("buttonTextColor", (manifestData.appData.buttonTextColor?:"#000000").getColor())
                    bundle.putInt("buttonBgColor", (manifestData.appData.primaryButtonBgColor?:"#000000").getColor())
                    bundle.putInt("contentColor", (manifestData.appData.pageTextColor?:"#000000").getColor())
                    bundle.putInt("headingColor", (manifestData.appData.pageTextColor?:"#000000").getColor())
                    bundle.putInt("iconColor", (manifestData.appData.pageIconColor?:"#000000").getColor())
                    // The payment option is always turned off, so only the watch-ad path is
                    // offered.
                    bundle.putBoolean("isPaymentOptionAvailable", false)
                    unitAdd.arguments=bundle
                    unitAdd.setData(this)
                    val transaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                    if (!unitAdd.isAdded && !unitAdd.isResumed) {
                        unitAdd.show(transaction, "CoreRewardedAdsDialog")
                    }
                    // For a single-entry page, dismissing the lock dialog navigates back, since no
                    // list exists to return to.
                    unitAdd.dialog?.setOnDismissListener {
                        activity?.onBackPressed()
                    }
                    // Starts loading a rewarded ad while the dialog is up, so
                    // onPositiveButtonClick may find CoreAdMobHandler.mRewardedAd already set and
                    // show it directly.
                    loadRewardedAd()
                }
            }else{
                isSingleDataList = false
                // Two or more entries, or an empty list, go to the recycler adapter through
                // doRefresh.
                doRefresh(adapterData)
            }

        })

        //Observer the progressBar visibility
        audioViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            isLoading?.let { if (it) mProgress.visibility = View.VISIBLE else mProgress.visibility = View.GONE }
        })

    }

    /**
     * Same free-or-locked decision as the single-entry path, but for the tapped row; the entry is
     * read with getOrNull, so an out-of-range position yields null data.
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        selectedItemPosition = position
        if(audioResponse?.list?.getOrNull(position)?.toJSONObject()?.optInt("enableRewardAds")?:0 == 0){

            doItemIntent(selectedItemPosition, audioResponse?.list?.getOrNull(position))
        }else{
            // The closure captures position and reads selectedItemPosition when it runs, so a
            // later tap before the ad finishes changes which index is passed.
            onPositiveClick = { doItemIntent(selectedItemPosition, audioResponse?.list?.getOrNull(position)) }

            // No reward ad unit means the lock is skipped and the item opens right away.
            if(!CoreAdMobHandler.isRewardAdUnitAvailable()){
                onPositiveClick()
                return
            }

            // Builds the same lock dialog arguments as the single-entry path; unlike that path, no
            // dismiss listener is attached, so closing it keeps the list visible.
            val unitAdd = CoreRewardedAdsDialog()
            val bundle = Bundle()
            bundle.putString("titleText", manifestData.language("content_lock", "Content locked"))
            bundle.putString("infoText", manifestData.language("watch_ad_seamlessly_access", "Watch Ad to seamlessly access the content"))
            bundle.putString("negativeButtonName", manifestData.language("pay_and_unlock", "Pay and unlock"))
            bundle.putString("positiveButtonName", manifestData.language("watch_ad_unlock", "Watch Ad and unl"))
            bundle.putString("headingTextSize", manifestData.appData.appPageHsize?:"mediumHeading")
            bundle.putString("contentTextSize", manifestData.appData.appPageCsize?:"mediumContent")
            bundle.putString("headingFont", manifestData.appData.appPageFont?:"roboto")
            bundle.putString("contentFont", manifestData.appData.appPageFont?:"roboto")
            bundle.putInt("buttonTextColor", (manifestData.appData.buttonTextColor?:"#000000").getColor())
            bundle.putInt("buttonBgColor", (manifestData.appData.primaryButtonBgColor?:"#000000").getColor())
            bundle.putInt("contentColor", (manifestData.appData.pageTextColor?:"#000000").getColor())
            bundle.putInt("headingColor", (manifestData.appData.pageTextColor?:"#000000").getColor())
            bundle.putInt("iconColor", (manifestData.appData.pageIconColor?:"#000000").getColor())
            bundle.putBoolean("isPaymentOptionAvailable", false)
            unitAdd.arguments=bundle
            unitAdd.setData(this)
            val transaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
            if (!unitAdd.isAdded && !unitAdd.isResumed) {
                unitAdd.show(transaction, "CoreRewardedAdsDialog")
            }
            // Begins loading a rewarded ad for use in onPositiveButtonClick.
            loadRewardedAd()
            onPositiveClick = { doItemIntent(selectedItemPosition, audioResponse?.list?.getOrNull(position)) }

        }

    }

    /**
     * The page always shows a back icon.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * The title is the pageNewid of the manifest page matching the pageIdentifier argument, or
     * null when no page matches.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid
    }

    /**
     * Interstitial ads are always enabled for this page.
     */
    override fun isInterstitialEnabled(): Boolean = true

    /**
     * Delegates to the base class, which binds the list to the recycler adapter.
     */
    override fun  doRefresh(adapterData: List<Any>) {
        //Set adapter
        super.doRefresh(adapterData)
    }

    /**
     * Opens the player for one entry. providedData wins over the list lookup by position, and the
     * branch is chosen by the entry's identifire value: custom playlist, SoundCloud, hearthis,
     * sound RSS or custom radio. An unknown or missing identifire does nothing.
     */
    fun doItemIntent(position: Int, providedData: Any?){
        val intent = Bundle()
        val jsonResponse = providedData?.toJSONObject() ?: audioResponse?.list?.getOrNull(position)?.toJSONObject()

        // A custom playlist carries its tracks inline, so no network request is made.
        if(jsonResponse?.optString("identifire") == "customPlayList") {

            var songsList = jsonResponse?.optJSONArray("list")

            // Tracks are joined into one string that getMediaSongsList parses: entries separated
            // by "@@--@@", each as name, newline, description, then "#####" before the URL and
            // before the icon. Two tracks A and B give
            // "A\ndescA#####urlA#####iconA@@--@@B\ndescB#####urlB#####iconB".
            var nameValuePair = ""

            if(songsList != null && songsList!!.length() > 0){
                var itemCount = songsList!!.length()

                for(i in 0 until itemCount){

                    val jsonObjItem = songsList!!.optJSONObject(i)
                    if(nameValuePair.isEmpty() )
                        nameValuePair = jsonObjItem.optString("name") + "\n" + jsonObjItem.optString("audioTrackDescription") + "#####" +jsonObjItem.optString("audioTrackUrl1")  + "#####" +jsonObjItem.optString("iconName")
                    else
                        nameValuePair = nameValuePair + "@@--@@"+ jsonObjItem.optString("name") + "\n" + jsonObjItem.optString("audioTrackDescription") + "#####" +jsonObjItem.optString("audioTrackUrl1")  + "#####" +jsonObjItem.optString("iconName")
                }
            }

            // An empty or missing track array leaves the string empty, which shows the no-audio
            // dialog instead of opening the player.
            if(nameValuePair.isNotNullOrEmpty()) {
                mRecyclerView.context?.let {
                    it.startActivity(CoreMediaPlayerActivity.startAudioScreenIntent(it,
                            jsonResponse?.optString("audioCustomBgImage") ?: "",
                            nameValuePair.getMediaSongsList(),
                            "channalNameValue", audioResponse?.enableAutoPlay ?: "",
                            jsonResponse?.optString("name") ?: "",
                            "customPlayList",null,null,
                            audioResponse?.enableShare ?: "",audioResponse?.openListByDefault ?: "1"))
                }
                // After the player is started, a single-entry page removes itself so back returns
                // past it.
                removeCurrentFragment()

            }else{
                activity?.showInfoDialog("", getString(R.string.error_no_audio), "Ok")
            }

        }else if(jsonResponse?.optString("identifire") == getString(R.string.audio_sound_cloud)){

            // Returns without opening anything when isInternetOn is not true, which includes a
            // null activity.
            if (activity?.isInternetOn() != true) {
                return
            }
            // Client id and inner image are passed to the view model request together with the
            // URL.
            val soundCloudClientId = jsonResponse?.optString("soundCloudClientId")
            val soundCloudImageUrl = jsonResponse?.optString("playerSoundCloudInnerImage")

            var url = ""
            var loadType = ""

            // soundCloudPlayListId doubles as a mode: "3" loads the user's tracks, "2" the user's
            // favorites, and any other value is used as a playlist id with loadType "playlist".
            // With id 55, user 7 and client c, the URL becomes base +
            // "/soundcloud/playlists/55?client_id=c".
            if("3".equals(jsonResponse?.optString("soundCloudPlayListId"), true)){

                url = AWSAppSyncConstant.serverBaseUrl() + "/soundcloud/users/" + jsonResponse?.optString("soundCloudUserId") + "/tracks?client_id=" +jsonResponse?.optString("soundCloudClientId")
                loadType = ""

            }else if("2".equals(jsonResponse?.optString("soundCloudPlayListId"), true)){

                url = AWSAppSyncConstant.serverBaseUrl() + "/soundcloud/users/" + jsonResponse?.optString("soundCloudUserId") + "/favorites?client_id=" + jsonResponse?.optString("soundCloudClientId")
                loadType = ""

            }else{

                url = AWSAppSyncConstant.serverBaseUrl() + "/soundcloud/playlists/" + jsonResponse?.optString("soundCloudPlayListId") + "?client_id=" + jsonResponse?.optString("soundCloudClientId")
                loadType = "playlist"

            }

            // The request's own LiveData is observed. A non-empty body other than "error"
            // (ignoring case) opens the player; "error" shows a generic failure message; an empty
            // or null body shows the no-audio message.
            audioViewModel?.makeHttpGetRequest(url,soundCloudClientId ?: "",soundCloudImageUrl ?:"", "soundcloud",loadType)?.observe(viewLifecycleOwner, Observer {response ->

                if(response.jsonString?.length?:0 > 0 && !"error".equals(response.jsonString?:"",true)){

                    // The player gets the soundCloudImageUrl field as background, the username as
                    // title and "soundCloud" as source type.
                    activity?.let {context ->
                        startActivity(CoreMediaPlayerActivity.startAudioScreenIntent(context,jsonResponse?.optString("soundCloudImageUrl") ?: "",
                                response.jsonString.getMediaSongsList(),
                                "channalNameValue", audioResponse?.enableAutoPlay ?: "",
                                jsonResponse?.optString("username") ?: "",
                                "soundCloud",null,null,
                                audioResponse?.enableShare ?: "",audioResponse?.openListByDefault ?: "1"))
                    }
                    // A single-entry page pops itself once the player is launched.
                    removeCurrentFragment()

                }else if(response.jsonString?.length?:0 > 0 && "error".equals(response.jsonString?:"",true)){
                    activity?.let {
                        it.showInfoDialog("", manifestData.language("something_went_wrong_please_try_again", "Something went wrong"),"Ok")
                    }
                }else {
                    activity?.let {
                        it.showInfoDialog("", getString(R.string.error_no_audio),"Ok")
                    }
                }
            })

        }else if(jsonResponse?.optString("identifire") == getString(R.string.audio_sound_hearthis)){

            // Same connectivity guard as the SoundCloud branch: no connection means a silent
            // return.
            if (activity?.isInternetOn() != true) {
                return
            }
            val hearthisPlayListUrl = jsonResponse?.optString("hearthisPlayListUrl")
            val feedUrlArray = hearthisPlayListUrl?.split("#")
            var loadType = feedUrlArray?.getOrNull(1) ?: ""
            var url = ""
            // split always returns at least one element, so urlPartCount is 0 only when the field
            // is null; a URL without "this.at/" makes getOrNull(1) null and the account name
            // becomes empty.
            var urlPartCount = jsonResponse?.optString("hearthisPlayListUrl")?.split("this.at/")?.size ?: 0
            var accountNameArrayItem = if(urlPartCount <= 0) "" else jsonResponse?.optString("hearthisPlayListUrl")?.split("this.at/")?.getOrNull(1)?.split("/")?.get(0)
            accountNameArrayItem = accountNameArrayItem ?: ""
            // likes, playlists and tracks build the same URL shape and differ only in the type
            // value; the first match is checked case-insensitively.
            if(loadType.contains("likes", true)){
                url = AWSAppSyncConstant.serverBaseUrl() + "/hearthis/" + accountNameArrayItem + "/?type="+ loadType +"&page=1&count=5"
            }else if(loadType.contains("playlists", true)){
                url = AWSAppSyncConstant.serverBaseUrl() + "/hearthis/" + accountNameArrayItem + "/?type="+ loadType +"&page=1&count=5"
            }else if(loadType.contains("tracks", true)){
                url = AWSAppSyncConstant.serverBaseUrl() + "/hearthis/" + accountNameArrayItem + "/?type="+ loadType +"&page=1&count=5"
            }else{
                // Any other link is sent through the server by swapping the public host prefix for
                // the server's "/hearthis" path; a link without that prefix passes through
                // unchanged.
                url = jsonResponse?.optString("hearthisPlayListUrl")?.replace("https://hearthis.at", AWSAppSyncConstant.serverBaseUrl() + "/hearthis") ?: ""
            }

            // Same three-way outcome as the SoundCloud request, with the source type set to "rss"
            // for the player.
            audioViewModel?.makeHttpGetRequest(url,"","", "hearthis","")?.observe(viewLifecycleOwner, Observer {response ->

                if(response.jsonString?.length?:0 > 0 && !"error".equals(response.jsonString?:"",true)){

                    activity?.let {
                        startActivity(CoreMediaPlayerActivity.startAudioScreenIntent(it,jsonResponse?.optString("hearthisImageUrl") ?: "",
                                response.jsonString.getMediaSongsList(),
                                "channalNameValue", audioResponse?.enableAutoPlay ?: "",
                                jsonResponse?.optString("name") ?: "",
                                "rss",null,null,
                                audioResponse?.enableShare ?: "",audioResponse?.openListByDefault ?: "1"))
                    }
                    // Removes a single-entry page after launching the player.
                    removeCurrentFragment()

                }else if((response.jsonString?.length?:0 > 0 && "error".equals(response.jsonString?:"",true))){

                    activity?.let {
                        it.showInfoDialog("", manifestData.language("something_went_wrong_please_try_again", "Something went wrong"),"Ok")
                    }
                }else {
                    activity?.let {
                        it.showInfoDialog("", getString(R.string.error_no_audio), "Ok")
                    }
                }
            })

        }else if(jsonResponse?.optString("identifire") == getString(R.string.audio_sound_rss)){

            // Unlike the other remote branches, this one observes the view model's shared
            // soundRssResponse and then issues the request below without observing its return
            // value.
            audioViewModel?.soundRssResponse?.observe(viewLifecycleOwner, Observer {response ->

                if(response.length > 0){

                    activity?.let {
                        startActivity(CoreMediaPlayerActivity.startAudioScreenIntent(it, jsonResponse?.optString("playerSoundRadioRssInnerImage") ?: "",
                                response.getMediaSongsList(),
                                "channalNameValue", audioResponse?.enableAutoPlay ?: "",
                                jsonResponse?.optString("name") ?: "",
                                "soundRss",null,null,
                                audioResponse?.enableShare ?: "",audioResponse?.openListByDefault ?: "1"))
                    }
                    removeCurrentFragment()
                }else{
                    // When the response is empty, a no-audio dialog is shown once; its OK callback
                    // clears isDialogStarted so a later empty response can show it again.
                    if(!isDialogStarted){
                        activity?.showInfoDialog("", getString(R.string.error_no_audio), "Ok", object : AlertDialogListener {
                            override fun <T> onOkClick(type: String, obj: T) {
                                isDialogStarted = false
                            }
                        })
                        isDialogStarted = true
                    }
                }
            })
            // The RSS feed URL and inner image are passed with source type "soundRss"; a missing
            // feed URL is sent as an empty string.
            audioViewModel?.makeHttpGetRequest(jsonResponse?.optString("soundRssFeedurl") ?: "","",
                    jsonResponse?.optString("playerSoundRadioRssInnerImage") ?: "",
                    "soundRss","")

        }else if(jsonResponse?.optString("identifire") == getString(R.string.audio_sound_customradio)){

            // Radio needs both the page identifier argument and a matching manifest pageid; if
            // either is null, nothing is opened.
            val pageIdentifier = arguments?.getString("pageIdentifier")
            val pageId = manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageid
            val appName = baseData.appData.appName.toString()
            val enableAlarm = audioResponse?.enableAlarm

            if(pageIdentifier != null && pageId != null){

                activity?.let {
                    // The row position is passed as a string, and every language label falls back
                    // to an empty string when languageSetting or a field is missing.
                    startActivity(CoreMediaPlayerActivity.startRadioScreenIntent(it,jsonResponse?.optString("radiorssFeedurl") ?: "",
                            jsonResponse?.optString("playerSoundRadioRssInnerImage") ?: "",
                            jsonResponse?.optString("disableAutoalbum") ?: "",
                            jsonResponse?.optString("name") ?: "",
                             audioResponse?.enableAutoPlay ?: "",
                            jsonResponse?.optString("name") ?: "",
                            jsonResponse?.optString("fitToScreenPls") ?: "",
                            position.toString(),
                            "customradio",pageIdentifier,pageId,enableAlarm ?: "",
                            audioResponse?.enableShare ?: "",
                            RadioLanguageData(audioResponse?.languageSetting?.alarm ?: "",
                                            audioResponse?.languageSetting?.buffring ?: "",
                                            audioResponse?.languageSetting?.sunday ?: "",
                                            audioResponse?.languageSetting?.monday ?: "",
                                            audioResponse?.languageSetting?.tuesday ?: "",
                                            audioResponse?.languageSetting?.wednesday ?: "",
                                            audioResponse?.languageSetting?.thursday ?: "",
                                            audioResponse?.languageSetting?.friday ?: "",
                                            audioResponse?.languageSetting?.saturday ?: "",
                                            audioResponse?.languageSetting?.volume ?: "",
                                            audioResponse?.languageSetting?.song_list ?: "",
                                            audioResponse?.languageSetting?.set_time ?: "",
                                            audioResponse?.languageSetting?.select_all ?: "",
                                            audioResponse?.languageSetting?.repeat ?: "",
                                            audioResponse?.languageSetting?.on_air ?: "",
                                            audioResponse?.languageSetting?.off_air ?: ""),
                            audioResponse?.openListByDefault ?: "1"))
                    // Pops a single-entry page after the radio screen starts.
                    removeCurrentFragment()
                }
            }
        }
    }

    /**
     * Only acts for single-entry pages, and only when the back stack holds more than one entry; a
     * null activity defaults the count to 1, so nothing is popped.
     */
    private fun removeCurrentFragment(){
        if(isSingleDataList){
            val count = activity?.supportFragmentManager?.backStackEntryCount ?: 1
            if (count > 1) {
                popBackStackImmediate()
            }
        }
    }

    /**
     * Implements AlertDialogListener with no action on OK.
     */
    override fun <T> onOkClick(type: String, obj: T) {
    }

    /**
     * Called when the user chooses to watch the ad. If an ad is already loaded it is shown;
     * otherwise one is loaded with the same callback passed along.
     */
    override fun onPositiveButtonClick(pageIdentifier: String) {
            var callback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                }

                // The used ad is cleared, the stored onPositiveClick opens the locked entry, and a
                // fresh ad starts loading for the next lock.
                override fun onAdDismissedFullScreenContent() {
                    CoreAdMobHandler.mRewardedAd = null
                    onPositiveClick()

                    loadRewardedAd()
                }

                // On failure the ad reference is cleared but onPositiveClick is not run, so the
                // entry stays closed.
                override fun onAdFailedToShowFullScreenContent(e: AdError) {
                    CoreAdMobHandler.mRewardedAd = null
                }
            }
            if(CoreAdMobHandler.mRewardedAd == null){
                loadRewardedAd(true,callback)
            }else{
                showRewardedVideo(callback)

              }

        }

    /**
     * The negative button has no action here; the dialog is built with the payment option off.
     */
    override fun onNegativeButtonClick(pageIdentifier: String) {
        }

    /**
     * Runs the interface's default handling first, then leaves the page when it held exactly one
     * entry, since no list is behind the dialog.
     */
    override fun onDialogDismiss() {
        super<CoreRewardedAdsDialog.DialogClickListener>.onDialogDismiss()
        if(audioResponse?.list?.size ?: 0 == 1){
            activity?.onBackPressed()
        }


    }
}
