/*
 * Hosts the Google Classroom feature in one activity: it injects its view model, checks the page
 * configuration, then stacks fragments in a single container and keeps the toolbar, navigation
 * drawer and chat view in step with whichever fragment is on top. Each fragment's class simple
 * name is also its transaction tag and back-stack name, and much of the routing here (loader
 * state, uploaded files, added links) branches on that name to reach the announcement or your-work
 * view models. Attachments picked from the bottom sheet go through the file picker, camera or
 * video contracts into uploadMediaOnDrive. The Drive and delete LiveData observers then deliver
 * the result, ask for a token refresh, or retry using the metadata, body, item and position kept
 * in fields. Results for other screens travel on the default EventBus, which is registered in
 * onCreate and unregistered in onDestroy.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.OpenableColumns
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.api.services.drive.model.File
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.adapter.GCClassRoomNavigationAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.di.DaggerGoogleClassHomeActivityComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.di.GoogleClassroomHomeActivityModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.attachements.GCLinkAddFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.fragment.GCCourseListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classroomlanding.GCLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCAttachementListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCStreamDetailAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCourseMaterialAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCAttachmentBottomListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCCourseWorkFilterDialog
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCStudentClassworkFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachmentsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCDriveFile
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCLink
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.google_login.fragment.GCLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.fragment.GCInvitationListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.privacy.GCTermsNCondition
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.privacy.GcPrivacyPolicy
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.adapter.GCAnnouncementAttachmentAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCShareAnnouncementFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCShareAnnouncementViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.adapter.GCSubmissionListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCViewSubmission
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment.GCYourWorkFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model.GCUploadModels
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.viewmodel.GCYourWorkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcTodoContainerFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomNavigationItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCDriveMimeType
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPreferenceKey
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPrefrence
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GoogleClassroomAppConstants
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.GoogleClassRoomMainActivityLayoutBinding
import com.kotlin.mNative.util.CalendarUtils
import com.kotlin.mNative.util.UriUtils
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.withSlideAnimation
import com.brivenia.core.extensions.setDefaultImageCircle
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.createVideoMediaFile
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CameraVideoContract
import com.brivenia.core.utils.CoreInputLengthFilter
import com.brivenia.core.utils.HSLocaleAwareTextView
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Relies on inherited members it does not declare, such as baseData, askCompactPermissions,
 * isPermissionGranted and popBackStack, and overrides the toolbar and icon hooks that
 * GoogleClassroomBaseActivity asks for.
 */
class GoogleClassroomHomeActivity : GoogleClassroomBaseActivity() {

    /**
     * Filled by the Dagger component at the top of onCreate, before super.onCreate; every lazy
     * property that goes through provideViewModel depends on that injection having already run.
     */
    @Inject lateinit var viewModel: GoogleClassroomHomeViewModel
    /**
     * Reads the course held by the injected view model, so it is only valid after onCreate has
     * injected viewModel.
     */
    fun providerCurrentClass(): GCClassroomModel = viewModel.currentClass
    var currentUploadIntentData: Intent? = null
    private lateinit var toolbarBarContainer: View

    /**
     * Remembered by deleteAnnouncementAttachment so the delete observer can report the right row
     * and, after a token refresh, repeat the same deletion; the retry branch assumes a Drive
     * deletion set this lateinit item first.
     */
    private lateinit var attachementMaterialItem: GCMaterialsItem
    private var attachementDeletePosition = 0
    /**
     * Kept so the selection listener can dismiss the sheet it opened; when this is null, the
     * listener falls back to looking the sheet up by its tag.
     */
    private var attachmentListFragment: GCAttachmentBottomListFragment? = null

    val userName: String by lazy { loadUserName() }
    private val retrofitApi: GCRetrofitApi by lazy { loadRetrofitApi() }
    /**
     * Resolved once from the view model on first access; checkValidation in onCreate is normally
     * that first access, which is why injection has to come before it.
     */
    val gcPageResponse: GCPageResponse by lazy { provideViewModel().providePageData() }
    /**
     * The last upload's body and metadata stay in these fields so the Drive observer can resend
     * the same request after a token refresh; both are lateinit and only hold values once an
     * upload has been started.
     */
    private lateinit var multimediaPart: MultipartBody.Part
    private lateinit var fileMetadata: File
    /**
     * Target files created before the camera or video capture is launched; the result callbacks
     * read the captured media from these paths rather than from what the contract returns.
     */
    private var photoFile: java.io.File? = null
    private var videoFile: java.io.File? = null
    private var mImageCaptureUri: Uri? = null
    private var mVideoRecordUri: Uri? = null
    private var CAMERA_CAPTURE_REQUEST_CODE = 101
    private var VIDEO_CAPTURE_REQUEST_CODE = 102
    private var FILE_CHOOSER_REQUEST_CODE = 103

    private lateinit var screenTitle: TextView
    private lateinit var navigationIcon: TextView
    private lateinit var courseWorkIcon: TextView
    private lateinit var courseWorkFilter: TextView
    private lateinit var attachmentIcon: TextView
    private lateinit var backIcon: TextView
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navigationListView: RecyclerView
    private lateinit var binding: GoogleClassRoomMainActivityLayoutBinding
    private lateinit var headerBg: ImageView
    private lateinit var toolbar: Toolbar

    fun getClassroomContext(): Context = this

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
    }

    /**
     * Lazy so that the adapter is built on first use in onCreate, after every property initializer
     * has run; built eagerly here, it would receive navigationItemListener before that
     * later-declared property is assigned.
     */
    private val navigationAdapter: GCClassRoomNavigationAdapter by lazy {
        GCClassRoomNavigationAdapter(navigationItemListener, gcPageResponse)
    }

    /**
     * Handles a drawer row tap by closing the drawer first and routing through
     * switchNavigationScreen only from the close callback.
     */
    private val navigationItemListener = object : GCClassRoomNavigationAdapter.NavigationItemListener {
        override fun onNavigationItemSelected(type: GCClassRoomNavigationAdapter.NavigationType) {
            // Switch the screen once the drawer has finished closing
            closeDrawer(object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerClosed(drawerView: View) {
                    // The one-shot listener removes itself so that later drawer closes, such as a
                    // back press or a tap on the menu icon, do not repeat the navigation.
                    drawerLayout.removeDrawerListener(this)
                    switchNavigationScreen(type)
                }
            })
        }
    }

    /**
     * Receives a URL typed into GCLinkAddFragment and delivers it to whichever screen is on top;
     * on any screen other than the two matched below, the link is dropped.
     */
    private  val linkAddListner = object : GCLinkAddFragment.ILinkAddListener {
        override fun addLink(link: String) {
            when (getCurrentScreenName()) {
                GCShareAnnouncementFragment()::class.java.simpleName -> {
                    // On the announcement screen the link becomes a material whose only set part
                    // is the GCLink, pushed into the announcement materials LiveData.
                    val gcLink = GCLink("", link, null)
                    val material = GCMaterialsItem(null, gcLink, null, null)
                    provideShareAnnouncementViewModel()?.announcementMaterails?.postValue(material)
                }

                GCYourWorkFragment()::class.java.simpleName -> {
                    // On the your-work screen the link is posted on the default EventBus as a LINK
                    // upload whose parameter is the raw URL.
                    val gcUplodModel = GCUploadModels()
                    gcUplodModel.uploadType = GCUploadModels.UploadType.LINK
                    gcUplodModel.uploadParam = link
                    EventBus.getDefault().post(gcUplodModel)
                }
            }
        }
    }

    /**
     * Maps each choice on the attachment bottom sheet to its handler, then dismisses the sheet
     * whatever the choice was.
     */
    private val attachmentSelectListener = object : GCAttachementListAdapter.AttachementSelectListener {
        override fun onAttchementSelect(type: GCAttachementListAdapter.AttachmentType) {
            when(type) {

                // DRIVE and FILE both open the same system content picker, so Drive files arrive
                // through handleFileChooserResult just as local files do.
                GCAttachementListAdapter.AttachmentType.DRIVE -> {
                    handleAttachmentFile()
                }
                GCAttachementListAdapter.AttachmentType.TAKE_PHOTO -> {
                    handleAttachmentCaptureImage()
                }
                GCAttachementListAdapter.AttachmentType.RECORD_VIDEO -> {
                    handleAttachmentCaptureVideo()
                }
                GCAttachementListAdapter.AttachmentType.FILE -> {
                    handleAttachmentFile()
                }
                // The three NEW_* document types and NEW_PDF start a metadata-only Drive upload
                // with a timestamped name and the matching mime type.
                GCAttachementListAdapter.AttachmentType.NEW_DOCS -> {
                    handleNewDocCreation()
                }
                GCAttachementListAdapter.AttachmentType.NEW_SLIDES -> {
                    handleNewSlideCreation()
                }
                GCAttachementListAdapter.AttachmentType.NEW_SHEETS -> {
                    handleNewSheetCreation()
                }
                GCAttachementListAdapter.AttachmentType.LINK -> {
                    handleLinkAttachment()
                }

                GCAttachementListAdapter.AttachmentType.NEW_PDF -> {
                    handlePdfCreation()
                }
            }
            (attachmentListFragment ?: supportFragmentManager.findFragmentByTag(GCAttachmentBottomListFragment::class.java.simpleName) as? GCAttachmentBottomListFragment)?.dismiss()
        }
    }

    private val materialListener = object : GCourseMaterialAdapter.IMaterialListener{
        override fun onMaterialClick(material: GCMaterialsItem) {
            onMaterialItemClick(material)
        }
    }

    private val streamDetailMaterialListener = object : GCStreamDetailAdapter.IStreamDetailMaterialListener {
        // A null material cannot be opened, so the user gets the page's server-error text instead.
        override fun onStreamMaterialClick(material: GCMaterialsItem?) {
            material?.let{
                onMaterialItemClick(it)
            }?:  showToastL(this@GoogleClassroomHomeActivity,provideServerError(gcPageResponse))
        }
    }

    private val announcementAttachmentClickListener = object  : GCAnnouncementAttachmentAdapter.AnnouncementAttachmentClickListener {
        override fun onAnnouncementAttachmentItemClick(item: GCMaterialsItem) {
            onMaterialItemClick(item)
        }

        override fun onAnnouncementAttachmentDeleteClick(item: GCMaterialsItem, position: Int) {
            deleteAnnouncementAttachment(item, position)
        }
    }

    private val submissionListListener = object : GCSubmissionListAdapter.ISubmissionListListener {
        // Opens a submitted attachment in GCViewSubmission under the "VIEW_URL" key. A Drive
        // attachment's alternate link is preferred; without one, the nested drive file's id is
        // appended to the Drive open URL. For example, id "abc" with no alternate link opens the
        // Drive URL ending in "?id=abc".
        override fun onSubmissionRowClick(item: GCAttachmentsItem) {
            val bundle = Bundle()
            var url = ""
            item.driveFile?.let {
                it.alternateLink?.let { link ->
                    bundle.putString("VIEW_URL", link)
                    addFragment(GCViewSubmission.  newInstance(bundle))
                } ?: run {
                    it.driveFile?.let { driveFile ->
                        driveFile.id?.let { driveId ->
                            url = "https://drive.google.com/open?id="+driveId
                            bundle.putString("VIEW_URL", url)
                            addFragment(GCViewSubmission.  newInstance(bundle))
                        }
                    }
                }
            }
            // A link attachment opens its own url; when that url is null it falls back to the
            // Drive URL built above, or to an empty string if none was built.
            item.link?.let {
                val link = it.url?:url
                bundle.putString("VIEW_URL", link)
                addFragment(GCViewSubmission.  newInstance(bundle))
            }
        }

        override fun onSubmissionCancelClick() {
        }
    }

    /**
     * GetContent delivers null when the user backs out of the picker, so only a real URI reaches
     * the upload path.
     */
    private val galleryFilePicker = registerForActivityResult(ActivityResultContracts.GetContent()) {

        it?.let { fileUri ->
            handleFileChooserResult(fileUri)
        }
    }

    /**
     * Receives the outcome of the custom video contract launched with a FileProvider URI; the
     * video is read from videoFile, set just before launch, and uploaded as "video/mp4".
     */
    private val actionTakeVideo = registerForActivityResult(
        CameraVideoContract()
    ) { videoUri ->

        if (videoUri == null) return@registerForActivityResult

        videoFile?.also {
            it.absolutePath?.let { path ->
                showPageLoader()
                fileMetadata = File()
                // The Drive name is a timestamp from CalendarUtils plus ".mp4"; the original file
                // name is not used.
                fileMetadata.name = CalendarUtils.getFileNameTimeStampName()+".mp4"
                val file = java.io.File(path)
                multimediaPart = MultipartBody.Part.create(
                    RequestBody.create(
                        "video/mp4".toMediaTypeOrNull(),
                        file
                    )
                )
                provideViewModel().uploadMediaOnDrive(fileMetadata, multimediaPart)
            }
        }
    }

    /**
     * TakePicture writes to the URI given at launch and reports only whether an image was saved,
     * which is why the JPEG is read back from photoFile.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { isImageTaken ->

        if (!isImageTaken) {
            return@registerForActivityResult
        }
        photoFile?.also {
            it.absolutePath?.let { path ->
                showPageLoader()
                fileMetadata = File()
                fileMetadata.name = CalendarUtils.getFileNameTimeStampName()+".jpg"
                // Image uploads, unlike video uploads, mark the Drive file so that viewers may
                // copy its content.
                fileMetadata.viewersCanCopyContent = true
                val file = java.io.File(path)
                multimediaPart = MultipartBody.Part.create(
                    RequestBody.create(
                        "image/jpeg".toMediaTypeOrNull(),
                        file
                    )
                )
                provideViewModel().uploadMediaOnDrive(fileMetadata, multimediaPart)
            }
        }
    }

    /**
     * Exposes the photo launcher so that capture can be started through the same registered
     * contract and result callback.
     */
    fun getTakePicture(): ActivityResultLauncher<android.net.Uri> {
        return takePicture
    }

    /**
     * Process-wide values shared through the companion; checkValidation stores the configured base
     * URL here before any network setup that follows it.
     */
    companion object{
        var requestIdToken = ""
        var BASE_URL = ""
    }

    /**
     * Removes an announcement attachment. A Drive file with an id is deleted remotely and its item
     * and position are remembered for the observer; a Drive file without an id, or a plain link,
     * is answered at once on the announcement view model. Assumes the announcement screen is on
     * top, because provideShareAnnouncementViewModel casts the top fragment.
     */
    private fun deleteAnnouncementAttachment(item: GCMaterialsItem, position: Int) {
        showPageLoader()
        item.driveFile?.let{
            val driveId = it.id
            // With an id, the deletion result arrives later through the announcement delete
            // LiveData observed in handleDriveLiveDataResult.
            if (driveId != null) {
                attachementMaterialItem = item
                attachementDeletePosition = position
                provideViewModel().deleteDriveFile(driveId)
            } else {
                // With no id there is nothing to delete remotely, so a failure is reported for
                // that row and the uploading flag is cleared.
                val _response = GCCommonResponseModel()
                _response.isSuccess = false
                _response.position = position
                provideShareAnnouncementViewModel()?.announcementAttachmentDeletionResponse?.postValue(_response)
                provideShareAnnouncementViewModel()?.announcementAttachementUploading?.postValue(false)
            }
        }

        // Links live only in the local list, so their removal is reported as a success straight
        // away for the given position.
        item.link?.let {
            val _response = GCCommonResponseModel()
            _response.isSuccess = true
            _response.position = position
            provideShareAnnouncementViewModel()?.announcementAttachmentDeletionResponse?.postValue(_response)

            provideShareAnnouncementViewModel()?.announcementAttachementUploading?.postValue(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before super.onCreate so that viewModel, and everything lazy
        // that reaches it, is available from the first lifecycle callback onward.
        DaggerGoogleClassHomeActivityComponent.builder()
                .coreComponent(coreComponent(this))
                .googleClassroomHomeActivityModule(GoogleClassroomHomeActivityModule(this, intent))
                .build().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.gc_activity_google_classroom_main
        )
        // Must run before any GCPrefrence call made by this activity, such as the static ones in
        // doLogout.
        initPreference()
        // Caches the toolbar and drawer views; every later setup step and visibility helper reads
        // these lateinit fields.
        bindToolbarItems()
        GoogleClassroomAppConstants.AppData.setAppId(baseData.appData.appId)
        // A true result means finish() has already been called, so the rest of the setup,
        // including EventBus registration, is skipped.
        if (checkValidation()) return
        addViewModelListeners()
        // Every push or pop re-styles the toolbar and chat view from the new top fragment.
        supportFragmentManager.addOnBackStackChangedListener { applyStyleNavigation() }
        setUpDrawer()
        setUpListeners()
        navigationListView.adapter = navigationAdapter
        buildNavigationItem()
        invalidatePageData()
        configureToolBar()
        // To register event bus
        try {
            // Any exception from registration is swallowed so that the screen still opens; events
            // posted to this activity then simply do not arrive.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
            //ignore exception may be register error
        }
        handleTokenUpdateResponse()
        handleDriveLiveDataResult()
        // Only builds a landing screen on a fresh start; on recreation the FragmentManager
        // restores the existing stack.
        setLandingFragment(savedInstanceState)
        provideViewModel().refreshAdminAccessToken()
        manageChatViewVisibility()
        initializeChatBot()
        configureChatView()
    }

    /**
     * Shows the floating chat view only when the top fragment allows it and the shared
     * chat-support flag is not explicitly false; a null flag counts as allowed. Casts the top
     * fragment to BaseFragment, so a fragment of another type in the container would throw here.
     */
    private fun manageChatViewVisibility() {
        this.getGCCurrentFragment()?.let {
            val isVisible = (it as BaseFragment).shouldDisplayChatView() && coreComponentProviderOptional(this)?.getChatSupportVisibilityData()?.value != false
            // To check which type of visibility has to be applied
            binding.coreChatView.visibility = if (isVisible) View.VISIBLE else View.GONE
            // Raised above sibling views so the fragment container cannot cover the chat view
            // after a transaction.
            binding.coreChatView.bringToFront()
        }
    }


    /*
        From this method we can open the fragment using the native WebView
        Currently we are handling the chat URL for opening the user native WebView
     */
    override fun openChatFragment(chatName:String,chatUrl: String) {
        // The base implementation runs first; this override then only adds the in-app web view.
        super.openChatFragment(chatName,chatUrl)
        // Prevents stacking a second chat web view when one is already on top.
        if (getGCCurrentFragment() is CommonWebViewFragment) return
        val webFragment = CommonWebViewFragment.newInstance(
            chatName,
            url = chatUrl,
            isFromSupportChat = true
        )
        addFragment(webFragment)
    }

    /**
     * Every reference comes from the data-binding object created in onCreate, so this must run
     * after setContentView.
     */
    private fun bindToolbarItems() {
        headerBg = binding.toolbarInclude.bgColor
        toolbarBarContainer = binding.toolbarInclude.baseToolBarContainer
        screenTitle = binding.toolbarInclude.toolbarTv
        drawerLayout = binding.drawerLayout
        navigationIcon = binding.toolbarInclude.navigationView
        courseWorkIcon = binding.toolbarInclude.courseWorkMenu
        courseWorkIcon = binding.toolbarInclude.courseWorkMenu
        courseWorkFilter = binding.toolbarInclude.courseWorkFilter
        attachmentIcon = binding.toolbarInclude.attachementAddMenu
        backIcon = binding.toolbarInclude.back
        toolbar = binding.toolbarInclude.toolbar
        navigationListView = binding.navigationListView
        // The drawer list needs a layout manager before navigationAdapter is attached in onCreate.
        navigationListView.layoutManager = LinearLayoutManager(this)
    }

    private fun initPreference() {
        GCPrefrence(this)
    }

    /**
     * Turns each access-token result into a GCCommonResponseModel with isTokenRefreshed set and
     * posts it on EventBus for listening screens; a failed refresh also shows the server-error
     * toast. Exceptions in the observer are ignored.
     */
    private fun handleTokenUpdateResponse() {
        provideViewModel().provideAccessTokenLiveData().observe(this) {
            try {
                val _response = GCCommonResponseModel()
                if (it.isSuccess) {
                    _response.isTokenRefreshed = true
                } else {
                    _response.isTokenRefreshed = false
                    showToastL(this,provideServerError(gcPageResponse))
                }

                EventBus.getDefault().post(_response)

            } catch (e: Exception) {

            }
        }
    }


    /**
     * Returns true when the activity has been told to finish because configuration is missing. A
     * blank base URL from the page data fails at once; otherwise the URL is stored in BASE_URL and
     * two localized messages are checked before false is returned.
     */
    private fun checkValidation(): Boolean {
        val url = gcPageResponse.provideGCBaseUrl
        if (!TextUtils.isEmpty(url)) {
            BASE_URL = url
            if (TextUtils.isEmpty(BASE_URL)) {
                return invalidBaseUrlError()
            }

            // Each failing check shows its message, calls finish() and returns true, so onCreate
            // stops straight after.
            if (TextUtils.isEmpty(provideLanguage(gcPageResponse, "invalid_webclient_id", "Please enter valid web client id"))) {
                showToastL(this, provideLanguage(gcPageResponse, "invalid_webclient_id", "Please enter valid web client id"))
                finish()
                return true
            }

            if (TextUtils.isEmpty(provideLanguage(gcPageResponse, "invalid_web_secret", "Please enter valid web client secret"))) {
                showToastL(this, provideLanguage(gcPageResponse, "invalid_web_secret", "Please enter valid web client secret"))
                finish()
                return true
            }


        } else {
            return invalidBaseUrlError()
        }
        return false
    }

    /**
     * Shows the localized invalid-URL message, finishes the activity and returns true so callers
     * can return its result directly.
     */
    private fun invalidBaseUrlError(): Boolean {
        showToastL(this, provideLanguage(gcPageResponse, "invalid_base_url", "Invalid Base Url. Please contact your publisher."))
        finish()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // Mirrors the registration in onCreate; any exception from unregistering is ignored.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {

        }

    }

    /**
     * The top fragment's class simple name, or null when the container is empty; loader, upload
     * and link routing compare against it.
     */
    private fun getCurrentScreenName():String?{
        return getGCCurrentFragment()?.javaClass?.simpleName
    }

    /**
     * The fragment currently shown in R.id.container, which is the fragment most recently added or
     * replaced there.
     */
    private fun getGCCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.container)
    }


    /**
     * Called on every back-stack change. Classroom fragments drive the toolbar icons and title, a
     * web view only supplies its title, and the chat view is re-evaluated for any top fragment.
     */
    fun applyStyleNavigation() {
        getGCCurrentFragment()?.let {
            when (it) {
                is GoogleClassroomBaseFragment -> {
                    invalidateToolbar(it)
                }
                is CommonWebViewFragment -> {
                    try {
                        screenTitle.text = it.provideScreenTitle()
                    } catch (e: Exception) {

                    }
                }
            }
        }
        manageChatViewVisibility()
    }

    /**
     * Shows the course-work menu icon, which onBackPressed needs when leaving the student
     * classwork screen.
     */
    fun showStudentWorkFilter() {
        courseWorkMenu(true)
    }

    private fun setGCScreenTitle(title: String?) {
        screenTitle.text = title
    }

    /**
     * Toolbar icons follow the top fragment's flags, and the title is cut to that fragment's
     * length. The "xlarge" and "large" header sizes lower the cap, so a length of 30 becomes 15 or
     * 18, while a length of 12 stays 12 because coerceAtMost only lowers the value.
     */
    private fun invalidateToolbar(currentFragment: GoogleClassroomBaseFragment) {
        courseWorkMenu(currentFragment.isCourseWorkMenuAvailable())
        courseWorkFilter(currentFragment.isCourseWorkFilterAvailable())
        navigationMenu(currentFragment.isNavigationViewVisible())
        attachmentAddIcon(currentFragment.isAttachmentVisible())
        var titleLength = currentFragment.provideTitleLength()
        when {
            baseData.appData.headerBarSize?.startsWith("xlarge") ?: false -> {
                titleLength = titleLength.coerceAtMost(15)
            }
            baseData.appData.headerBarSize?.startsWith("large") ?: false -> {
                titleLength = titleLength.coerceAtMost(18)
            }
        }
        // CoreInputLengthFilter limits the title text to the computed length; the filter must be
        // in place before setGCScreenTitle sets the text.
        screenTitle.filters = arrayOf<InputFilter>(CoreInputLengthFilter(titleLength, true))
        setGCScreenTitle(currentFragment.getScreenTitle())
    }

    private fun navigationMenu(isVisible: Boolean) {
        navigationIcon.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE

    }

    private fun courseWorkMenu(isVisible: Boolean) {
        courseWorkIcon.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE

    }

    private fun courseWorkFilter(isVisible: Boolean) {
        courseWorkFilter.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE

    }

    private fun attachmentAddIcon(isVisible: Boolean) {
        attachmentIcon.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE

    }

    /**
     * On a fresh start, clears any back stack and shows either the course list with the drawer
     * enabled or the login screen with the drawer locked, depending on viewModel.isLogin.
     */
    private fun setLandingFragment(savedInstanceState: Bundle?) {
        savedInstanceState ?: run {
            popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            if (viewModel.isLogin) {
                // A logged-in user with no stored admin access token gets a refresh request before
                // the course list is added.
                if(TextUtils.isEmpty(GoogleClassroomHomeViewModel.provideAdminAccessTokenValue())) {
                    getAdminAccessToken()
                }
                val fragment = GCCourseListFragment.getGCCourseListInstance() as GoogleClassroomBaseFragment
                showNavigationAndDrawer()
                addInitialFragment(fragment)
            } else {
                hideNavigationAndDrawer()
                addInitialFragment(GCLoginFragment.getGCLoginFragment() as GoogleClassroomBaseFragment)
            }
        }
    }

    private fun getAdminAccessToken(){
        provideViewModel().refreshAdminAccessToken()
    }

    /**
     * The landing fragment is put on the back stack, so a back-stack count of 1 in onBackPressed
     * means only this fragment remains.
     */
    private fun addInitialFragment(fragment: GoogleClassroomBaseFragment) {
        supportFragmentManager
                .beginTransaction()
                .withSlideAnimation()
                .add(binding.container.id, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()

    }


    /**
     * Binds the profile header and rebuilds the drawer rows; the order of the adds is the order
     * shown in the drawer, each row pairing a configured icon with localized text and its
     * navigation type.
     */
    fun buildNavigationItem() {
        val profileInfo = GCUserProfileInfo()
        val imageUrl = profileInfo.provideUserImageField
        // With no image URL, an empty URL is passed so that only the placeholder drawable is
        // shown.
        if (imageUrl != null) {
            binding.profilePicture.context?.getDrawable(R.drawable.video_default_image)?.let { drawable ->
                binding.profilePicture.setDefaultImageCircle(imageUrl, drawable)
            }
        } else {
            binding.profilePicture.context?.getDrawable(R.drawable.video_default_image)?.let { drawable ->
                binding.profilePicture.setDefaultImageCircle("", drawable)
            }
        }
        binding.userProfileData = profileInfo
        val items = mutableListOf<GCClassroomNavigationItem>()
        items.add(GCClassroomNavigationItem(gcPageResponse.provideIcons.provideClasses, provideLanguage(gcPageResponse, "drawer_classes", "Classes"), GCClassRoomNavigationAdapter.NavigationType.Home))
        items.add(GCClassroomNavigationItem(gcPageResponse.provideIcons.provideInvitation, provideLanguage(gcPageResponse, "drawer_invitations", "Invitations"), GCClassRoomNavigationAdapter.NavigationType.Invitations))
        items.add(GCClassroomNavigationItem(gcPageResponse.provideIcons.provideCalendar, provideLanguage(gcPageResponse, "drawer_calender", "Calendar"), GCClassRoomNavigationAdapter.NavigationType.Calendar))
        items.add(GCClassroomNavigationItem(gcPageResponse.provideIcons.provideToDo, provideLanguage(gcPageResponse, "drawer_todo", "Todo"), GCClassRoomNavigationAdapter.NavigationType.Todo))
        items.add(GCClassroomNavigationItem(gcPageResponse.provideIcons.provideClassroomFolder, provideLanguage(gcPageResponse, "drawer_classroom_folders", "Classroom Folders"), GCClassRoomNavigationAdapter.NavigationType.ClassroomFolders))
        items.add(GCClassroomNavigationItem(gcPageResponse.provideIcons.providePricayPolicy, provideLanguage(gcPageResponse, "drawer_privacy_policy", "Privacy Policy"), GCClassRoomNavigationAdapter.NavigationType.PrivacyPolicy))
        items.add(GCClassroomNavigationItem(gcPageResponse.provideIcons.provideTnC, provideLanguage(gcPageResponse, "drawer_terms_n_conditions", "Terms & Conditions"), GCClassRoomNavigationAdapter.NavigationType.TermsNContditions))
        items.add(GCClassroomNavigationItem(gcPageResponse.provideIcons.provideNavLogoutIcon, provideLanguage(gcPageResponse, "drawer_logout", "Logout"), GCClassRoomNavigationAdapter.NavigationType.Logout))
        navigationAdapter.updateItems(items,gcPageResponse)
    }

    fun provideAppName(): String {
        return (baseData.appData.appName ?: "")
    }

    fun provideBaseData() = baseData

    fun getLoginScreenImageUrl() = gcPageResponse.provideAuthenticateImage

    /**
     * Wires the toolbar buttons through clickWithDebounce; the menu icon toggles the start drawer
     * and the back icon goes through onBackPressed, so it follows the same drawer and back-stack
     * rules.
     */
    private fun setUpListeners() {

        navigationIcon.clickWithDebounce {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                closeDrawer()
            } else {
                openDrawer()
            }
        }
        backIcon.mirrorView()
        backIcon.clickWithDebounce {
            onBackPressed()
        }
        courseWorkIcon.clickWithDebounce {
            openCourseWorkFilter()
        }
        courseWorkFilter.clickWithDebounce {
            openCourseWorkFilterDialog()
        }
        attachmentIcon.clickWithDebounce {
            showAttachmentList()
        }
    }

    /**
     * Opens the student classwork screen for the course held by the landing screen. This expects
     * GCLandingFragment on top; any other fragment makes the cast throw, and the exception is only
     * printed, so nothing opens.
     */
    private fun openCourseWorkFilter() {
        try {
            val gcCourseItem = ((getGCCurrentFragment() as GCLandingFragment).courseItem)

            val bundle = Bundle()
            bundle.putParcelable("COURSE_ITEM", gcCourseItem)
            this.addFragment(GCStudentClassworkFragment.getGCStudentClasswork(bundle))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The filter dialog reports back through the listener of the student classwork screen on top;
     * if another fragment is on top, the cast fails and no dialog is shown.
     */
    private fun openCourseWorkFilterDialog() {
        try {
            val dialog = GCCourseWorkFilterDialog()
            dialog.setCourseFilterListener((this.getGCCurrentFragment() as GCStudentClassworkFragment).getStudentWorkFilterListener())
            dialog.show(this.supportFragmentManager, "ClassroomCourseWorkFilterDialog")
        } catch (e: Exception) {
        }
    }



    fun provideRetrofitApi() = retrofitApi
    fun provideViewModel() = viewModel

    /**
     * Applies drawer colours and the menu font from the page style. The first menu font is used,
     * or "Roboto" when the list is null or empty.
     */
    private fun setUpDrawer() {
        binding.drawerTextColor = gcPageResponse.provideStyle.providerDrawerTextColor.getColor()
        binding.drawerBgColor = gcPageResponse.provideStyle.provideDrawerBgColor.getColor()
        val navView = findViewById<NavigationView>(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.nav_view)
        val params = navView.layoutParams as DrawerLayout.LayoutParams
        // Width is 80% of the first value from getDeviceDimensions, truncated; 1080 gives 864.
        params.width = (getDeviceDimensions(this).first * 0.80f).toInt()
        val font = gcPageResponse.provideStyle.menu?.getOrNull(0) ?: "Roboto"
        binding.menuFont = font

    }

    /**
     * The optional listener is attached before closing, so its onDrawerClosed callback sees this
     * close.
     */
    private fun closeDrawer(listener: DrawerLayout.DrawerListener? = null) {
        listener?.let {
          drawerLayout.addDrawerListener(it)
        }
        drawerLayout.closeDrawers()
    }

    private fun openDrawer() {
        drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * Runs once the drawer has closed. Classes resets the stack to the course list, while the
     * calendar and folder entries start external activities and leave the stack as it is.
     */
    private fun switchNavigationScreen(navigationType: GCClassRoomNavigationAdapter.NavigationType, orderId: String? = null) {
        when (navigationType) {
            GCClassRoomNavigationAdapter.NavigationType.Home -> openClassess()
            GCClassRoomNavigationAdapter.NavigationType.Calendar -> {
                try {
                    // Builds a calendar content URI with a "time" path and the current epoch
                    // millis, which asks a calendar app to open at the present moment.
                    val startMillis = Calendar.getInstance().timeInMillis
                    val builder: Uri.Builder = CalendarContract.CONTENT_URI.buildUpon()
                            .appendPath("time")
                    ContentUris.appendId(builder, startMillis)
                    val intent = Intent(Intent.ACTION_VIEW)
                            .setData(builder.build())
                    startActivity(intent)
                } catch (e: Exception) {
                    showToastL(this, provideLanguage(gcPageResponse, "google_calendar_not_found", "Google Calendar not found"))
                }
            }
            GCClassRoomNavigationAdapter.NavigationType.Invitations -> {
                // These screens first pop back to the course list entry, then replace the
                // container, so only one of them sits above the course list at a time.
                popAllFragments()
                replaceFragment(GCInvitationListFragment.newInstance())
            }
            GCClassRoomNavigationAdapter.NavigationType.ClassroomFolders -> {
                // Opens the system document picker for any openable file type.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "*/*"
                startActivity(intent)
            }
            GCClassRoomNavigationAdapter.NavigationType.Todo -> {
                popAllFragments()
                replaceFragment(GcTodoContainerFragment.newInstance())
            }
            GCClassRoomNavigationAdapter.NavigationType.Logout -> {
                showLogoutDialog()
            }
            GCClassRoomNavigationAdapter.NavigationType.PrivacyPolicy -> {
                popAllFragments()
                replaceFragment(GcPrivacyPolicy.newInstance())
            }
            GCClassRoomNavigationAdapter.NavigationType.TermsNContditions -> {
                popAllFragments()
                replaceFragment(GCTermsNCondition.newInstance())
            }
        }

    }

    /**
     * Only the confirm button reaches doLogout; dismissing or choosing "No" leaves the session as
     * it is.
     */
    private fun showLogoutDialog() {
        showConfirmationDialog(this,
            provideLanguage(gcPageResponse, "logout_title", "Logout"),
            provideLanguage(gcPageResponse, "logout_msg", "Do you want to logout?"),
            "",
            provideLanguage(gcPageResponse, "logout_yes_button", "Logout"),
            false,
            false,
            "",
            object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {
                    doLogout()
                }
            },
            true,
            provideLanguage(gcPageResponse, "logout_no_button", "No")
        )

    }

    /**
     * Clears the stored auth and refresh tokens and the login flag, wipes the classroom
     * preferences, locks the drawer, resets the stack to the login screen, then signs out of the
     * Google client.
     */
    fun doLogout() {
        GoogleClassroomHomeViewModel.setAuthToken("")
        GoogleClassroomHomeViewModel.setRefreshToken("")
        GCPrefrence.putBoolean(GCPreferenceKey.CLASSROOM_LOGGED_IN, false)
        GCPrefrence.clearPrefrence()
        hideNavigationAndDrawer()
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        replaceFragment(GCLoginFragment.getGCLoginFragment() as GoogleClassroomBaseFragment)
        provideViewModel().getGoogleClient(this, gcPageResponse).signOut()
    }


    /**
     * Resets the back stack and adds the course list without a slide animation.
     */
    fun openClassess() {
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        addDrawerFragment(GCCourseListFragment.getGCCourseListInstance())
    }

    /**
     * Pairs each toolbar TextView with its configured icon value for the base activity to apply.
     */
    override fun getTextViewWithIcons(): MutableList<Pair<TextView, String>> {
        val listTextView = mutableListOf<Pair<TextView, String>>()
        listTextView.add(Pair(backIcon, gcPageResponse.provideIcons.provideNavigationBackIcon))
        listTextView.add(Pair(navigationIcon, gcPageResponse.provideIcons.provideMenuIcon))
        listTextView.add(Pair(courseWorkIcon, gcPageResponse.provideIcons.provideCourseWorkStudentAssignModel))
        listTextView.add(Pair(courseWorkFilter, gcPageResponse.provideIcons.provideFilterIcon))
        listTextView.add(Pair(attachmentIcon, gcPageResponse.provideIcons.provideAttahcmentAddIcon))
        return listTextView
    }

    override fun getImageViewWithDrawable(): MutableList<Pair<ImageView, Int>> {
        return mutableListOf<Pair<ImageView, Int>>()
    }

    /**
     * An open drawer is closed first. With only the landing fragment left, the activity finishes
     * instead of popping it and leaving an empty container.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
        } else if(supportFragmentManager.backStackEntryCount == 1){
            finish()
        }else{
            // Leaving the student classwork screen restores the course-work menu icon for the
            // screen underneath before the pop happens.
            if (getCurrentScreenName().equals(GCStudentClassworkFragment()::class.java.simpleName)){
                showStudentWorkFilter()
            }
            super.onBackPressed()

        }
    }

    /**
     * Hides the menu and back icons and the drawer content, and locks the drawer closed so a swipe
     * cannot open it while logged out.
     */
    private fun hideNavigationAndDrawer() {
        navigationIcon.visibility = View.GONE
        backIcon.visibility = View.GONE
        navigationListView.visibility = View.GONE
        findViewById<NavigationView>(R.id.nav_view).visibility = View.GONE
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun showNavigationAndDrawer() {
        navigationIcon.visibility = View.VISIBLE
        backIcon.visibility = View.VISIBLE
        navigationListView.visibility = View.VISIBLE
        findViewById<NavigationView>(R.id.nav_view).visibility = View.VISIBLE
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Pops back to the course-list entry named by its class simple name; that name must match the
     * back-stack name given when the list was added.
     */
    private fun popAllFragments() {
        popBackStack(GCCourseListFragment()::class.java.simpleName, Activity.RESULT_CANCELED)
    }

    fun getPageResponse() =  gcPageResponse

    /**
     * Sends only metadata, with a "Sheet_" plus timestamp name and the spreadsheet mime type; the
     * upload result arrives through the Drive observer.
     */
    private fun handleNewSheetCreation() {
        showPageLoader()
        val tenantIdMetadata = File()
        tenantIdMetadata.name = "Sheet_"+UriUtils.getTimeStamp()
        tenantIdMetadata.mimeType = GCDriveMimeType.SPREADSHEET
        provideViewModel().uploadMediaOnDrive(tenantIdMetadata, null)
    }

    private fun handleNewSlideCreation() {
        showPageLoader()
        val tenantIdMetadata = File()
        tenantIdMetadata.name = "Slide_" +UriUtils.getTimeStamp()
        tenantIdMetadata.mimeType = GCDriveMimeType.PPT
        provideViewModel().uploadMediaOnDrive(tenantIdMetadata, null)
    }

    private fun handleNewDocCreation() {
        showPageLoader()
        val tenantIdMetadata = File()
        tenantIdMetadata.name = "Document_"+ UriUtils.getTimeStamp()
        tenantIdMetadata.mimeType = GCDriveMimeType.DOCUMENT
        provideViewModel().uploadMediaOnDrive(tenantIdMetadata, null)
    }

    private fun handlePdfCreation() {
        showPageLoader()
        val tenantIdMetadata = File()
        tenantIdMetadata.name = "Pdf_"+ UriUtils.getTimeStamp()
        tenantIdMetadata.mimeType = GCDriveMimeType.DRAWING
        provideViewModel().uploadMediaOnDrive(tenantIdMetadata, null)
    }

    /**
     * The wildcard MIME type lets the picker offer any file; the result goes to
     * handleFileChooserResult.
     */
    private fun handleAttachmentFile() {
        this.galleryFilePicker.launch("*/*")
    }

    /**
     * The sheet reports the typed URL back through linkAddListner, which routes it by the current
     * screen.
     */
    private fun handleLinkAttachment() {
        val bottomFragment = GCLinkAddFragment()
        bottomFragment.setILinkListener(this.linkAddListner)
        bottomFragment.show(supportFragmentManager, GCLinkAddFragment()::class.java.name)
    }

    /**
     * Needs camera and microphone permission. Once both are granted, a new mp4 file is created,
     * remembered in videoFile for the result callback, and handed to the video contract as a
     * FileProvider URI.
     */
    private fun handleAttachmentCaptureVideo() {

        askCompactPermissions(arrayOf(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO), object : PermissionResult {

            override fun permissionGranted() {

                // If the media file cannot be created, nothing is launched and no message is
                // shown.
                createVideoMediaFile(this@GoogleClassroomHomeActivity, "mp4")?.also {
                    val context = this@GoogleClassroomHomeActivity
                    val fileProviderUri = getFileProviderUri(context, it)
                    videoFile = it
                    actionTakeVideo.launch(fileProviderUri)
                }
            }

            // Camera denial is reported before the storage check, so at most one message is shown.
            override fun permissionDenied() {
                val activity = this@GoogleClassroomHomeActivity
                if (!isPermissionGranted(activity, Manifest.permission.CAMERA)) {
                    showInfoDialog(activity, provideAppName(), "Camera permission is required ", "OK")
                } else if (!isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showInfoDialog(activity, provideAppName(), "Storage permission is required ", "OK")
                }

            }

            override fun permissionForeverDenied() {
                val activity = this@GoogleClassroomHomeActivity
                showInfoDialog(activity, provideAppName(), "Camera and Storage permission are required.Please go to settings and enable it.", "OK")
            }
        })
    }

    /**
     * Same flow as video capture, but only camera permission is requested; the new jpg file is
     * kept in photoFile for the TakePicture callback.
     */
    private fun handleAttachmentCaptureImage() {

        askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {

            override fun permissionGranted() {

                createImageMediaFile(this@GoogleClassroomHomeActivity, "jpg")?.also {
                    val context = this@GoogleClassroomHomeActivity
                    val fileProviderUri = getFileProviderUri(context, it)
                    photoFile = it
                    getTakePicture().launch(fileProviderUri)
                }
            }

            override fun permissionDenied() {
                val activity = this@GoogleClassroomHomeActivity
                if (!isPermissionGranted(activity, Manifest.permission.CAMERA)) {
                    showInfoDialog(activity, provideAppName(), "Camera permission is required ", "OK")
                } else if (!isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showInfoDialog(activity, provideAppName(), "Storage permission is required ", "OK")
                }

            }

            override fun permissionForeverDenied() {
                val activity = this@GoogleClassroomHomeActivity
                showInfoDialog(activity, provideAppName(), "Camera and Storage permission are required.Please go to settings and enable it.", "OK")
            }
        })
    }

    /**
     * Passes the current screen name to the sheet and keeps the instance so the selection listener
     * can dismiss it.
     */
    fun showAttachmentList() {
        attachmentListFragment = GCAttachmentBottomListFragment.newInstance(getCurrentScreenName(), attachmentSelectListener)
        attachmentListFragment?.show(supportFragmentManager,GCAttachmentBottomListFragment(attachmentSelectListener)::class.java.simpleName)
    }

    fun getAttachmentSelectListener() = attachmentSelectListener
    fun getSubmissionSelectListener() = submissionListListener
    fun getMaterialListener() = materialListener
    fun getAnnouncementAttachmentListener() = announcementAttachmentClickListener

    /**
     * Uploads a picked file. Drive and Photos URIs are resolved to a local file and returned from
     * early; any other URI takes the general path, which also asks for a thumbnail. The display
     * name comes from OpenableColumns and the body type from the content resolver.
     */
    private fun handleFileChooserResult(resultData: Uri?) {
        try {
            showPageLoader()
            resultData?.let { uri ->
                var driveFileUrl = ""

                // These two provider authorities are matched exactly against the URI's authority.
                val isGoogleDriveFile = uri.authority == "com.google.android.apps.docs.storage"

                val isGooglePhotosFile = uri.authority == "com.google.android.apps.photos.content"

                if (isGoogleDriveFile || isGooglePhotosFile) {
                    val driveData = provideFileFromUri(this, uri)
                    driveData?.let {
                        driveFileUrl = it.path!!
                        // An empty resolved path stops the upload with a toast before any metadata
                        // is built.
                        if (TextUtils.isEmpty(driveFileUrl)) {
                            Toast.makeText(this@GoogleClassroomHomeActivity, "Issue with drive file", Toast.LENGTH_LONG).show()
                            return
                        }

                        fileMetadata = File()
                        // The first cursor row supplies the display name; a null cursor leaves the
                        // name null.
                        val returnCursor = contentResolver.query(uri, null, null, null, null)
                        val nameIndex = returnCursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        returnCursor?.moveToFirst()
                        fileMetadata.name = nameIndex?.let { returnCursor.getString(it) }

                        val mime = this.contentResolver.getType(uri)
                        val file = java.io.File(driveFileUrl)
                        // The multipart body is only rebuilt when the resolver reports a MIME
                        // type.
                        mime?.let {
                            multimediaPart = MultipartBody.Part.create(
                                    RequestBody.create(
                                            it.toMediaTypeOrNull(),
                                            file
                                    )
                            )
                        }
                        provideViewModel().uploadMediaOnDrive(fileMetadata, multimediaPart)
                        returnCursor?.close() ?: Toast.makeText(this@GoogleClassroomHomeActivity, "Issue with drive file", Toast.LENGTH_LONG).show()
                        return
                    }

                    return
                }
                // Files from any other provider also need a local copy with a non-null path,
                // because the body is built from a java.io.File.
                var driveFile = provideFileFromUri(this, uri)
                driveFile?.let { file ->

                    driveFileUrl = file.path!!

                    fileMetadata = File()
                    val returnCursor = contentResolver.query(uri, null, null, null, null)
                    /*
                     * Get the column indexes of the data in the Cursor,
                     *     * move to the first row in the Cursor, get the data,
                     *     * and display it.
                     * */
                    val nameIndex = returnCursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    returnCursor?.moveToFirst()
                    fileMetadata.name = nameIndex?.let { returnCursor.getString(it) }
                    fileMetadata.hasThumbnail = true

                    val mime = this.contentResolver.getType(uri)
                    val file = java.io.File(driveFileUrl)
                    mime?.let {
                        multimediaPart = MultipartBody.Part.create(
                                RequestBody.create(
                                        it.toMediaTypeOrNull(),
                                        file
                                )
                        )
                    }
                    provideViewModel().uploadMediaOnDrive(fileMetadata, multimediaPart)
                    returnCursor?.close()
                }
            }
        } catch (e: Exception) {
            // Any failure while resolving or building the request clears the current screen's
            // loader so it does not spin forever.
            hidePageLoader()
        }
    }


    /**
     * Wires both Drive observers. The flags are tried in order: success, then "token must be
     * refreshed", then "token was refreshed", with anything else shown as an error. A refresh is
     * requested with a type naming the operation, and when the refreshed result comes back the
     * same stored request is replayed.
     */
    private fun handleDriveLiveDataResult() {
        provideViewModel().provideDriveResponseLiveData().observe(this, { driveFile ->
            hidePageLoader()
            if (driveFile.isSuccess) {
                driveFile.message?.let {
                    // On success the message is a JSON body whose id, name and mimeType fields
                    // become the GCDriveFile handed to the current screen.
                    val response = JSONObject(it)
                    handleUploadedFile(GCDriveFile(null, response.getString("id"), response.getString("name"), null, null, "", "", response.getString("mimeType"), null))
                }

            } else if (driveFile.isTokenRefresh) {
                provideViewModel().getAccessTokenForDrive(this, GoogleClassroomHomeViewModel.RefreshTokenType.DRIVE_UPLOAD)
            } else if (driveFile.isTokenRefreshed) {
                // Replays the stored metadata and body, so a retry sends exactly what the failed
                // call sent.
                provideViewModel().uploadMediaOnDrive(fileMetadata, multimediaPart)
            } else {
                showToastL(this, provideError(gcPageResponse, driveFile.message))
            }
        })

        // The delete response carries no row, so the position saved by
        // deleteAnnouncementAttachment identifies the attachment to drop from the announcement
        // list.
        provideViewModel().provideAnnouncmentDeleteLiveData().observe(this, {
            hidePageLoader()
            if (it.isSuccess) {
                val _response = GCCommonResponseModel()
                _response.isSuccess = true
                _response.position = attachementDeletePosition
                provideShareAnnouncementViewModel()?.announcementAttachmentDeletionResponse?.postValue(_response)
                provideShareAnnouncementViewModel()?.announcementAttachementUploading?.postValue(false)

            } else if (it.isTokenRefresh) {
                provideViewModel().getAccessTokenForDrive(this, GoogleClassroomHomeViewModel.RefreshTokenType.DRIVE_DELETE)
            } else if (it.isTokenRefreshed) {
                // After a refresh the same stored item and position are deleted again, which posts
                // a fresh request through the view model.
                deleteAnnouncementAttachment(attachementMaterialItem, attachementDeletePosition)
            } else {
                showToastL(this, provideError(gcPageResponse, it.message))
            }
        })
    }

    /**
     * Clears the loading state of whichever matched screen is on top; on any other screen this
     * does nothing.
     */
    private fun hidePageLoader() {
        when (getCurrentScreenName()) {
            GCShareAnnouncementFragment()::class.java.simpleName -> {
                provideShareAnnouncementViewModel()?.announcementAttachementUploading?.postValue(false)
            }
            GCYourWorkFragment()::class.java.simpleName -> {
                provideYourWorkViewModel()?.provideDataLoading()?.postValue(false)
            }
        }
    }

    /**
     * Sets the loading state on the announcement or your-work view model, matched by the top
     * fragment's class name.
     */
    private fun showPageLoader() {
        when (getCurrentScreenName()) {
            GCShareAnnouncementFragment()::class.java.simpleName -> {
                provideShareAnnouncementViewModel()?.announcementAttachementUploading?.postValue(true)
            }
            GCYourWorkFragment()::class.java.simpleName -> {
                provideYourWorkViewModel()?.provideDataLoading()?.postValue(true)
            }
        }
    }

    /**
     * The announcement screen receives the file as a new Drive material; the your-work screen
     * receives a DRIVE upload on EventBus carrying the file id.
     */
    private fun handleUploadedFile(file: GCDriveFile?) {

        when (getCurrentScreenName()) {
            GCShareAnnouncementFragment()::class.java.simpleName -> {
                val material = GCMaterialsItem(file, null, null, null)
                provideShareAnnouncementViewModel()?.announcementMaterails?.postValue(material)
                hidePageLoader()
            }

            GCYourWorkFragment()::class.java.simpleName -> {
                var gcUplodModel = GCUploadModels()
                gcUplodModel.uploadType = GCUploadModels.UploadType.DRIVE
                gcUplodModel.uploadParam = file?.id
                EventBus.getDefault().post(gcUplodModel)
            }
        }

    }

    /**
     * Casts the top fragment without a check, so callers must make sure the announcement screen is
     * on top; any other fragment throws.
     */
    private fun provideShareAnnouncementViewModel(): GCShareAnnouncementViewModel? {
        return (getGCCurrentFragment() as GCShareAnnouncementFragment).provideShareAnnouncementViewModel()
    }

    /**
     * Same precondition as above: the your-work screen must be on top.
     */
    private fun provideYourWorkViewModel(): GCYourWorkViewModel? {
        return (getGCCurrentFragment() as GCYourWorkFragment).provideYourWorkViewModel()
    }

    /**
     * Delegates to the view model, which receives this activity as its context.
     */
    fun refreshToken() {
        provideViewModel().updateAuthToken(this)
    }

    fun getIStreamDetailListener(): GCStreamDetailAdapter.IStreamDetailMaterialListener {
        return streamDetailMaterialListener
    }

    override fun getToolbarTextView(): TextView =  findViewById<HSLocaleAwareTextView>(R.id.toolbar_tv)

    /**
     * Shows the URL inside GCViewSubmission under the "VIEW_URL" key, stacked above the current
     * screen.
     */
    private fun openLink(url: String) {
        try {
                val bundle = Bundle()
                bundle.putString("VIEW_URL", url)
                addFragment(GCViewSubmission.newInstance(bundle))
        }catch (e:Exception){
            val bundle = Bundle()
            bundle.putString("VIEW_URL", url)
            addFragment(GCViewSubmission.newInstance(bundle))
        }
    }

    /**
     * Forwards every admin-token refresh response unchanged on the default EventBus for the
     * screens that wait on it.
     */
    private fun addViewModelListeners() {
        provideViewModel().provideAdminRefreshTokenRespone().observe(this,{ baseResponse ->
            try {
                EventBus.getDefault().post(baseResponse)

            } catch (e: Exception) {

            }
        })
    }

    /**
     * Adds on top of the current fragment, so the screen below stays alive; the class simple name
     * is used both as tag and as back-stack name, which getCurrentScreenName and popAllFragments
     * depend on.
     */
    fun <T : Fragment> addFragment(fragment: T) {
        supportFragmentManager
                .beginTransaction()
                .withSlideAnimation()
                .add(binding.container.id, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
    }

    /**
     * Same as addFragment but without the slide animation; used when returning to the course list.
     */
    fun <T : Fragment> addDrawerFragment(fragment: T) {
        supportFragmentManager
                .beginTransaction()
                .add(binding.container.id, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
    }


    /**
     * Member extension that is only callable inside this activity's scope; it uses the fragment's
     * activity for the manager but this activity's container id, and does nothing when the
     * fragment is detached.
     */
    fun <T : GoogleClassroomBaseFragment> GoogleClassroomBaseFragment.addFragment(fragment: T) {
        activity?.supportFragmentManager
                ?.beginTransaction()
                ?.withSlideAnimation()
                ?.add(binding.container.id, fragment, fragment.javaClass.simpleName)
                ?.addToBackStack(fragment.javaClass.simpleName)
                ?.commit()
    }

    /**
     * Replaces the container content and still records the transaction, so back returns to the
     * replaced screen.
     */
    fun <T : GoogleClassroomBaseFragment> replaceFragment(fragment: T) {
        supportFragmentManager.beginTransaction().withSlideAnimation()
                .replace(binding.container.id, fragment, fragment.javaClass.simpleName)
                .addToBackStack(fragment.javaClass.simpleName)
                .commit()
    }

    fun <T : GoogleClassroomBaseFragment> GoogleClassroomBaseFragment.replaceFragment(fragment: T) {
        activity?.supportFragmentManager
                ?.beginTransaction()
                ?.withSlideAnimation()
                ?.replace(binding.container.id, fragment, fragment.javaClass.simpleName)
                ?.addToBackStack(fragment.javaClass.simpleName)
                ?.commit()
    }

    /**
     * Header views handed to the base activity come from the lateinit fields set in
     * bindToolbarItems.
     */
    override fun getHeaderBackgroundImage(): ImageView {
        return  headerBg
    }

    override fun getHeaderContainer(): View {
        return toolbarBarContainer
    }

    override fun getToolbarView(): View = toolbar

    /**
     * Opens a material in the in-app viewer. A Drive file's alternate link is preferred, then its
     * id appended to the Drive open URL, then the nested drive file's link or id; link, YouTube
     * and form parts are checked afterwards, each one it finds opening its own viewer.
     */
    fun onMaterialItemClick(item: GCMaterialsItem) {
        val bundle = Bundle()
        var viewSubmision = GCViewSubmission()
        var url = ""
        // The top-level Drive id takes priority; only when it is null does the nested drive file
        // supply the URL.
        item.driveFile?.id?.let {
            if (item.driveFile.alternateLink != null && !TextUtils.isEmpty(item.driveFile.alternateLink)) {
                bundle.putString("VIEW_URL", item.driveFile.alternateLink)
                openLink(item.driveFile.alternateLink)
            } else {
                url = "https://drive.google.com/open?id=$it"
                openLink(url)
            }
        } ?: run {
            item.driveFile?.driveFile?.let {
                if (it.alternateLink != null && !TextUtils.isEmpty(it.alternateLink)) {
                    openLink(it.alternateLink)
                } else {
                    url = "https://drive.google.com/open?id=" + it.id
                    openLink(url)
                }
            }
        }

        item.link?.let {
            // A null link url falls back to the Drive URL built above, or to an empty string if
            // none was built.
            val link = it.url?:url
            openLink(link)
        }

        // A YouTube material opens the watch URL built from its id; a missing id shows the
        // server-error toast.
        item.youtubeVideo?.let {
            it.id?.let { videoId ->
                bundle.putString("VIEW_URL", "https://www.youtube.com/watch?v="+videoId)
                addFragment(GCViewSubmission.newInstance(bundle))
            }?: showToastL(this, provideServerError(gcPageResponse))
        }

        // A form material opens its formUrl directly, or shows the server-error toast when that
        // URL is null.
        item.form?.let {
            it.formUrl?.let { formUrl ->
                bundle.putString("VIEW_URL", formUrl)
                addFragment(GCViewSubmission.newInstance(bundle))
            }?: showToastL(this, provideServerError(gcPageResponse))
        }

    }

}
