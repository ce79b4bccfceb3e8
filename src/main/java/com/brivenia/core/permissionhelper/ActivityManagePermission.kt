package com.brivenia.core.permissionhelper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.webkit.URLUtil
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.utils.ConstantChatBot
import com.sylarel.livechat.activity.LiveChatActivity
import com.sylarel.livechat.utils.SylarelApiLiveButton
import com.sylarel.livechat.utils.Constant
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.brivenia.core.R
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.darker
import com.brivenia.core.extensions.decodeUrlUTF
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.handleDefaultUri
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.provideDeeplinkPageIdentifier
import com.brivenia.core.extensions.actionViewForUrl
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.setMargins
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.localehelper.CoreLocaleAwareCompatActivity
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.CoreItemClickListener
import com.brivenia.core.utils.CoreLocationSettingsListener
import com.brivenia.core.utils.DesignUtil
import com.brivenia.core.utils.DragFrameLayout
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import java.util.LinkedList

open class ActivityManagePermission : CoreLocaleAwareCompatActivity() {
    
    private val KEY_PERMISSION = 999

    private var permissionsAsk: Array<String>? = null
    private var permissionResult: PermissionResult? = null
    private var locationSettingListener: CoreLocationSettingsListener? = null
    private var prevUserData:CoreUserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColor(
            this,
            coreManifest(this).appData.headerBarBackgroundColor?.getColor()?.darker(0.7f)
        )

        coreUserLiveData(this).observe(this) {
            if (prevUserData == it) {
                return@observe
            }
            prevUserData = it

            supportFragmentManager.fragments.filterIsInstance<FragmentManagePermission>().forEach { it.onUserInfoUpdated() }
            onUserInfoUpdated()
        }
    }

    open fun onUserInfoUpdated(){}

    fun isPermissionGranted(
        context: Context,
        permission: String
    ): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        else
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun isAllowedAllTheTimeLocationGranted(): Boolean {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun isPermissionsGranted(
        context: Context,
        permissions: Array<String>
    ): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }

        var result = true

        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            )
                result = false
        }

        return result
    }

    private fun internalRequestPermission(permissionAsk: Array<String>) {

        val notGrantedPermission = mutableListOf<String>()
        permissionAsk.forEach {
            if (!isPermissionGranted(this,it)) {
                notGrantedPermission.add(it)
            }
        }

        if (notGrantedPermission.isEmpty()) {
            permissionResult?.permissionGranted()
        } else {
            ActivityCompat.requestPermissions(
                this,
                notGrantedPermission.toTypedArray(),
                KEY_PERMISSION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == KEY_PERMISSION) {
            val deniedPermission = LinkedList<String>()
            var permissionGranted = true
            grantResults.forEachIndexed { index, grantResult ->
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = false
                    deniedPermission.add(permissions[index])
                }
            }

            if (permissionGranted) {
                permissionResult?.permissionGranted()
            } else {
                // Any denied permission without a rationale counts as denied forever
                for (permission in deniedPermission) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            permission
                        )
                    ) {
                        permissionResult?.permissionForeverDenied()
                        return
                    }
                }
                permissionResult?.permissionDenied()
            }
        }
    }

    fun askCompactPermission(
        permission: String,
        permissionResult: PermissionResult
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (permission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permission.contains(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )) {
                permissionResult.permissionGranted()
                return
            }
        }
        permissionsAsk = arrayOf(permission)
        this.permissionResult = permissionResult
        internalRequestPermission(permissionsAsk as Array<String>)
    }

    fun askCompactPermissions(
        permissions: Array<String>,
        permissionResult: PermissionResult
    ) {
        var permissions = permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions =
                permissions.filter {
                    it != Manifest.permission.READ_EXTERNAL_STORAGE && it != Manifest.permission.WRITE_EXTERNAL_STORAGE
                }.toTypedArray()
        }

        if (permissions.isEmpty()) {
            permissionResult.permissionGranted()
            return
        }
        permissionsAsk = permissions
        this.permissionResult = permissionResult
        internalRequestPermission(permissionsAsk as Array<String>)
    }

    fun checkMediaStorePermission(permissionResult: PermissionResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionResult.permissionGranted()
            return
        }
        this.permissionResult = permissionResult
        internalRequestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    fun openSettingsApp(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.parse("package:" + context.packageName)
        intent.data = uri
        startActivity(intent)
    }

    fun initializeChatBot() {

        var chatViewContainer = findViewById<RelativeLayout?>(R.id.core_chat_view) ?: return

        // Live chat view
        val liveChatView = chatViewContainer.findViewById<SylarelApiLiveButton>(R.id.live_chat_click)
        // Chat bot view
        val chatView = chatViewContainer.findViewById<RelativeLayout>(R.id.dragRelativeLayout)

        val baseData = coreManifest(this)
        val zohoKey = baseData.updateSettings?.zopimChatCode
        val chatType = baseData.updateSettings?.chatType
        val chatbotSupportURL = baseData.updateSettings?.chatbotSupportUrl
        val botType = baseData.updateSettings?.botType
        val language = baseData.appData.lang
        val appName = baseData.appData.appName

        var agentId  = chatbotSupportURL?.split("&")?.getOrNull(0)?.split("=")?.getOrNull(1)
        var userTo= chatbotSupportURL?.split("&")?.getOrNull(1)?.split("=")?.getOrNull(1)
        var accountId= chatbotSupportURL?.split("&")?.getOrNull(2)?.split("=")?.getOrNull(1)

        if(!agentId.isNotNullOrEmpty() || agentId == null){
            agentId ="CHAT_ACCOUNT_ID_PLACEHOLDER"
        }

        if(!userTo.isNotNullOrEmpty() || userTo == null){
            userTo="CHAT_AGENT_ID_PLACEHOLDER"
        }
        if(!accountId.isNotNullOrEmpty() || accountId == null){
            accountId="CHAT_ACCOUNT_ID_PLACEHOLDER"
        }
        if (chatType == "livechat") {
            if ("snappy" == "snappy72") {
                Constant.setMODE(1)
            } else {
                Constant.setMODE(2)
            }
            liveChatView.visibility = View.VISIBLE
            chatView.visibility = View.GONE
            LiveChatActivity.initializeCredential(agentId, accountId)
            liveChatView.init(this)

        } else {
            liveChatView.visibility = View.GONE
            chatView.visibility = View.VISIBLE
        }
    }

    protected fun configureChatView() {
        var chatViewContainer = findViewById<RelativeLayout?>(R.id.core_chat_view) ?: return
        val chatViewIcon    = chatViewContainer.findViewById<TextView>(R.id.icon_tv)
        val iconContainer   = chatViewContainer.findViewById<RelativeLayout>(R.id.dragRelativeLayout)
        val dragLayout      = chatViewContainer.findViewById<DragFrameLayout>(R.id.draglayout)

        val viewLeft        = chatViewContainer.findViewById<View>(R.id.viewLeft)
        val viewRight       = chatViewContainer.findViewById<View>(R.id.viewRight)
        val viewLeftLive    = chatViewContainer.findViewById<View>(R.id.liveChatLeftView)
        val viewRightLive   = chatViewContainer.findViewById<View>(R.id.liveChatRightView)
        val liveChatView    = chatViewContainer.findViewById<View>(R.id.live_chat_click)

        chatViewIcon?.apply {
            setIconFont("iconz-chat")
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setPadding(0,0,0,0)
            setMargins(top = 0)
        }

        chatViewContainer?.findViewById<View>(R.id.chat_close)?.background = DesignUtil.getCircularBg(
            Color.parseColor("#ff0099cc"), Color.parseColor("#ff0099cc"),
            2
        )
        chatViewContainer?.findViewById<View>(R.id.close_container)?.apply {
            clickWithDebounce {
                coreComponentProviderOptional(this@ActivityManagePermission)?.removeChatSupport()
                chatViewContainer.visibility=View.GONE
            }
            background = DesignUtil.getCircularBg(
                Color.parseColor("#ff0099cc"), Color.parseColor("#ff0099cc"),
                2
            )
        }

        liveChatView.clickWithDebounce {
            val baseData = coreManifest(this@ActivityManagePermission)
            val zohoKey = baseData.updateSettings?.zopimChatCode
            val chatType = baseData.updateSettings?.chatType
            val chatbotSupportURL = baseData.updateSettings?.chatbotSupportUrl
            val botType = baseData.updateSettings?.botType
            val language = baseData.appData.lang
            val appName = baseData.appData.appName

            if(chatbotSupportURL.isNotNullOrEmpty()) {

                var agentId  = chatbotSupportURL?.split("&")?.getOrNull(0)?.split("=")?.getOrNull(1)
                var userTo= chatbotSupportURL?.split("&")?.getOrNull(1)?.split("=")?.getOrNull(1)
                var accountId= chatbotSupportURL?.split("&")?.getOrNull(2)?.split("=")?.getOrNull(1)
                loge("UserDetail", "configureChatView: $agentId ---  $accountId --- $userTo")
                if(!agentId.isNotNullOrEmpty() || agentId == null){
                    agentId ="CHAT_ACCOUNT_ID_PLACEHOLDER"
                }
                if(!userTo.isNotNullOrEmpty() || userTo == null){
                    userTo="CHAT_AGENT_ID_PLACEHOLDER"
                }
                if(!accountId.isNotNullOrEmpty() || accountId == null){
                    accountId="CHAT_ACCOUNT_ID_PLACEHOLDER"
                }
                if (chatType == "livechat") {
                    if ("snappy" == "snappy72") {
                        Constant.setMODE(1)
                    } else {
                        Constant.setMODE(2)
                    }
                    LiveChatActivity.initializeCredential(agentId, accountId)
                    val intent = Intent(this@ActivityManagePermission, LiveChatActivity::class.java)
                    startActivity(intent)
                } else {
                    if ("snappy" == "snappy72") {
                        ConstantChatBot.setMODE(1)
                    } else {
                        ConstantChatBot.setMODE(2)
                    }
                    ChatBotActivity.initialize(
                        agentId,
                        userTo,
                        accountId,
                        chatbotSupportURL ?: "",
                        botType ?: ""
                    )
                    val intent = Intent(this@ActivityManagePermission, ChatBotActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        iconContainer.clickWithDebounce {
            val baseData = coreManifest(this@ActivityManagePermission)
            val zohoKey = baseData.updateSettings?.zopimChatCode
            val chatType = baseData.updateSettings?.chatType
            val chatbotSupportURL = baseData.updateSettings?.chatbotSupportUrl
            val botType = baseData.updateSettings?.botType
            val language = baseData.appData.lang
            val appName = baseData.appData.appName

            if(chatbotSupportURL.isNotNullOrEmpty()) {

                var  agentId : String?
                var userTo: String?
                var accountId: String?

                agentId = chatbotSupportURL?.split("&")?.getOrNull(0)?.split("=")?.getOrNull(1)

                userTo= chatbotSupportURL?.split("&")?.getOrNull(1)?.split("=")?.getOrNull(1)
                accountId = chatbotSupportURL?.split("&")?.getOrNull(2)?.split("=")?.getOrNull(1)
                loge("UserDetail", "configureChatView: $agentId ---  $accountId --- $userTo")

                if(!agentId.isNotNullOrEmpty() || agentId == null){
                    agentId ="CHAT_ACCOUNT_ID_PLACEHOLDER"
                }
                if(!userTo.isNotNullOrEmpty() || userTo == null){
                    userTo="CHAT_AGENT_ID_PLACEHOLDER"
                }
                if(!accountId.isNotNullOrEmpty() || accountId == null){
                    accountId="CHAT_ACCOUNT_ID_PLACEHOLDER"
                }

                if (chatType == "livechat") {
                    if ("snappy" == "snappy72") {
                        Constant.setMODE(1)
                    } else {
                        Constant.setMODE(2)
                    }
                    LiveChatActivity.initializeCredential(agentId, accountId)
                    val intent = Intent(this@ActivityManagePermission, LiveChatActivity::class.java)
                    startActivity(intent)
                } else {

                    if ("snappy" == "snappy72") {
                        ConstantChatBot.setMODE(1)
                    } else {
                        ConstantChatBot.setMODE(2)
                    }

                    ChatBotActivity.initialize(
                        agentId,
                        userTo,
                        accountId,
                        chatbotSupportURL ?: "",
                        botType ?: ""
                    )
                    val intent = Intent(this@ActivityManagePermission, ChatBotActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        val chatType = coreManifest(this).updateSettings?.chatType
        val chatbotPosition = coreManifest(this).updateSettings?.chatbotPosition ?: "bt-right"

        if(chatbotPosition == "bt-right") {
            Handler().postDelayed( {

                if("livechat".equals(chatType)) {
                    dragLayout.resetDragFrameLayoutBtRight(viewRightLive)
                } else {
                    dragLayout.resetDragFrameLayoutBtLeft(viewRight)
                }
            }, 500)
        } else {
            Handler().postDelayed( {
                if("livechat".equals(chatType)) {
                    dragLayout.resetDragFrameLayoutBtLeft(viewLeftLive)
                } else {
                    dragLayout.resetDragFrameLayoutBtLeft(viewLeft)
                }
            }, 500)
        }
    }

    open fun shouldHandleDeepLinks():Boolean=true
    open fun openChatFragment(chatName:String,chatUrl:String){
    }

    open fun handleUrlDeeplink(url:String){}
    open fun openCoreSettingsFragment(
        list: List<List<CorePopupMenuItem>>,
        listener: CoreItemClickListener
    ) {}
    open fun handPageDeeplink(url:String){}

    fun registerDeeplinkViews(vararg textViews:TextView){
        if(!shouldHandleDeepLinks()) return

        BetterLinkMovementMethod.linkifyHtml(*textViews).setOnLinkClickListener { _, url ->
            processDeepLinkUrl(url?.decodeUrlUTF())
            true
        }
    }

    fun processDeepLinkUrl(url : String?){
            if (url?.startsWith("javascript:openEmail(")==true) {
            var email = url.replace("javascript:openEmail('","").replace("')","")
            handleDefaultUri(email)
        }else if(url?.startsWith("javascript:opendeeplinkpage")==true) {
            var pageDeeplink = url.replace("javascript:opendeeplinkpage('","").replace("')","")
            var canOpenPageDeepLink = pageDeeplink.contains("://") ||  pageDeeplink.contains("\$\$")

            if (canOpenPageDeepLink) {
                var homeItem =provideDeeplinkPageIdentifier(coreManifest(this),pageDeeplink.replace("://",""))
                canOpenPageDeepLink = homeItem!=null
                if (canOpenPageDeepLink) {
                    pageDeeplink = homeItem?.pageIdentifierBecon.orEmpty()
                }
            }

            if (canOpenPageDeepLink) {
                handPageDeeplink(pageDeeplink)
            } else{
                if (handleDefaultUri(pageDeeplink)){
                    return
                }
                if (URLUtil.isNetworkUrl(pageDeeplink)) {
                    handleUrlDeeplink(pageDeeplink)
                } else if (pageDeeplink.contains("://")) {
                    pageDeeplink.actionViewForUrl(this)
                } else {
                    handleUrlDeeplink(pageDeeplink)
                }
            }

        }else if(url?.startsWith("http")==true){
            var pageDeeplink = url.replace("javascript:opendeeplinkpage('","").replace("')","")
            (this as? CoreBridgeProvider)?.openURLInWebview(pageDeeplink)
        }
    }


    internal val fusedClient by lazy { LocationServices.getFusedLocationProviderClient(this) }

    protected fun coreFetchCurrentLocation(
        locationCallback: CoreLocationSettingsListener?,
        settingReqCode:Int=7989,
        allowToGetFromCache:Boolean=true
    ) {
        askCompactPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            object :PermissionResult{
            override fun permissionGranted() {
                checkLocationSettings(LocationSettingsCallback(locationCallback,this@ActivityManagePermission,allowToGetFromCache),settingReqCode )
            }

            override fun permissionDenied() {
                super.permissionDenied()
                locationCallback?.permissionDenied()
            }

            override fun permissionForeverDenied() {
                super.permissionForeverDenied()
                locationCallback?.permissionDenied(true)
            }
        })
    }

    protected fun checkLocationSettings(locationSettingListener: CoreLocationSettingsListener? = null ,settingReqCode:Int=7989) {
        this.locationSettingListener = locationSettingListener
        val  mLocationRequest = LocationRequest.create()
            mLocationRequest.apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = 60000
                fastestInterval = 1000
            }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)

        val  task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        task.addOnCompleteListener {
            try {
               task.getResult(ApiException::class.java)
                locationSettingListener?.readyToFetchLocation()
            } catch (ex:ApiException ) {
                when (ex.statusCode) {
                    CommonStatusCodes.RESOLUTION_REQUIRED -> // Location settings are not satisfied, but this can be fixed
                        try {
                            val resolvableApiException = ex as ResolvableApiException
                            resolvableApiException.startResolutionForResult(this,settingReqCode)

                        } catch (ex1:Exception ) {
                            locationSettingListener?.noResolutionFound()
                        }
                    else->locationSettingListener?.noResolutionFound()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==7989 && resultCode == Activity.RESULT_OK) {
            locationSettingListener?.readyToFetchLocation()
        }
    }

    /*Using page background*/
    protected fun setPageBackground(holderView:View?,bgPageValue: String? = null){
        if (holderView==null) return

        val backgroundImage=coreManifest(this).appData.provideAppBackground(this)
        val bgImage=if(bgPageValue.isNullOrBlank()) backgroundImage
        else bgPageValue

        if (bgImage!=null){
            if(bgImage.isValidUrl()) {
                Glide.with(this)
                    .load(bgImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(PageBackgroundTarget(holderView))
            }else {
                holderView.setBackgroundColor(bgImage.getColor())
            }

        }else {
            holderView.setBackgroundColor(Color.WHITE)
        }

    }

    protected fun setPageOverlay(holderView: View?){
        val baseData = coreManifest(this)
        holderView?.background = baseData.appData.provideOverlayDrawable()
    }
}
