/*
 * Lets a chat room user set a screen name and an optional profile picture before entering the
 * chat. The view is bound to the ChatRoomResponseModel passed in the arguments and is prefilled
 * from stored user details. A camera or gallery chooser puts the picked picture into the `file`
 * field through two activity result launchers. Pressing next either uploads `file` as a multipart
 * form and stores the name with the returned URL, or stores the name alone. An observer on
 * isUserDetailsStored then leaves this screen and returns to, or opens, ChatFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ModelImageUploadedResponse
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.viewmodel.ChatRoomViewModel
import com.kotlin.mNative.databinding.FragmentUserDetailsBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.hideKeyboard
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit

class UserDetailsFragment : BaseFragment(), DialogClickListener {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var preferences: AppySharedPreference

    @Inject
    lateinit var retrofit: Retrofit

    lateinit var binding: FragmentUserDetailsBinding

    lateinit var viewModel: ChatRoomViewModel
    /**
     * Option labels for the picture chooser. Their order must match the positions handled in
     * onItemClick: 0 is camera, 1 is gallery, and 2 (cancel) only dismisses.
     */
    private lateinit var chooseImage: ArrayList<String>
    /**
     * Read once from arguments. It is null only when the fragment has no arguments, because
     * Bundle.getInt returns 0 for a missing key.
     */
    private val clickedPosition: Int? by lazy {
        arguments?.getInt("clickedPosition")
    }
    private val chatResponseModel: ChatRoomResponseModel? by lazy {
        arguments?.getParcelable("response")
    }

    /**
     * Picture chosen for upload. The camera path sets it before launching and the gallery callback
     * sets it after a pick. When it is null, next stores the name without an image.
     */
    private var file: File? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so appSyncClient, preferences and retrofit are ready before
        // onCreateView passes them to the view model factory.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chooseImage = arrayListOf(
            coreManifest().language("Camera_social_network"),
            coreManifest().language("common_upload_from_gallery"),
            coreManifest().language("common_cancel", "Cancel")
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resize mode keeps the name field and the next button visible above the soft keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_details,
            container,
            false
        )

        // Labels come from the model's language keys and fall back to fixed English text when the
        // model or the key is missing.
        binding.uploadPicText = chatResponseModel?.getLanguageKey("uploadPic") ?: "Upload Pic"
        binding.screenNameText = chatResponseModel?.getLanguageKey("screen_name")
            ?: "Screen Name"
        binding.nextText = chatResponseModel?.getLanguageKey("next") ?: "Next"
        // Style lists are read by position, and getOrNull leaves a binding value null when a list
        // is too short. For example, a two-item content list leaves contentColor null.
        binding.contentFont = chatResponseModel?.styleAndNavigation?.content?.getOrNull(0)
        binding.contentSize = chatResponseModel?.styleAndNavigation?.content?.getOrNull(1)
        binding.contentColor = chatResponseModel?.styleAndNavigation?.content?.getOrNull(2)
        binding.primaryChatColor = chatResponseModel?.styleAndNavigation?.primaryChat?.getOrNull(0)
        binding.secondaryChatColor =
            chatResponseModel?.styleAndNavigation?.secondaryChat?.getOrNull(0)

        setPageBackground(binding.pageBackground)
        setPageOverlay(binding.pageBackgroundOverlay)

        // The factory ignores modelClass and always builds a ChatRoomViewModel from the injected
        // clients and the core user live data. The provider scopes that instance to this fragment.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ChatRoomViewModel(preferences, appSyncClient, retrofit, coreUserLiveData()) as T
        }).get(ChatRoomViewModel::class.java)

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.isLoading = it
        }

        // In the stored details, index 0 is the screen name and index 1 an optional image URL. A
        // missing or empty URL falls back to the rounded colored placeholder.
        if (viewModel.isUserShoredValues()) {
            val userDetails = viewModel.getUserDetails()
            binding.nameEt.setText(userDetails[0])
            userDetails.getOrNull(1).let {
                if (!it.isNullOrEmpty()) {
                    Glide.with(binding.userimageIv.context)
                        .load(it ?: "")
                        .placeholder(R.drawable.asset)
                        .apply(RequestOptions.circleCropTransform())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding.userimageIv)
                } else {
                    // A radius of 200 with the same background and stroke color draws a filled
                    // circle in the first secondaryChat color.
                    binding.uploadimageCl.background = getRoundedShape(
                        cornerRadius = 200f,
                        backgroundColor = chatResponseModel?.styleAndNavigation?.secondaryChat?.getOrNull(
                            0
                        ).getColor(),
                        strokeColor = chatResponseModel?.styleAndNavigation?.secondaryChat?.getOrNull(
                            0
                        ).getColor()
                    )
                }
            }

        } else {
            binding.uploadimageCl.background = getRoundedShape(
                cornerRadius = 200f,
                backgroundColor = chatResponseModel?.styleAndNavigation?.secondaryChat?.getOrNull(
                    0
                ).getColor(),
                strokeColor = chatResponseModel?.styleAndNavigation?.secondaryChat?.getOrNull(
                    0
                ).getColor()
            )
        }

        // Debounced so rapid taps do not open the chooser twice. The listener is this fragment, so
        // the chosen row reaches onItemClick.
        binding.userimageIv.clickWithDebounce {
            actionDialog = ActionDialog()
            dialogClickListener?.let { it1 ->
                actionDialog.setData("", chooseImage, it1)
                actionDialog.apply {
                    val ft = (this@UserDetailsFragment.activity as FragmentActivity).supportFragmentManager
                        .beginTransaction()
                    isCancelable = true
                    // Skips showing when this dialog instance is already added or resumed.
                    if (this.isResumed || this.isAdded) return@apply
                    show(ft, "ActionDialog")
                }
            }
        }

        // Picks the chat list entry at clickedPosition, or null when the position or the list is
        // missing. Either value is handed to authenticateUserOnly.
        this.clickedPosition?.let { clickedPosition ->
            chatResponseModel?.list?.getOrNull(clickedPosition)
        }.let {
            viewModel.authenticateUserOnly(it)
        }
        viewModel.chatResponseModel.value = chatResponseModel
        binding.nextTv.clickWithDebounce {

            binding.nameEt.hideKeyboard()
            // An empty name stops here with a dialog, and nothing is uploaded or stored.
            if (binding.nameEt.text.toString().isEmpty()) {
                context?.let {
                    it.showConfirmationDialog(
                        title = chatResponseModel?.getLanguageKey("chatroom", "Chatroom")
                            ?: "Chatroom",
                        message = chatResponseModel?.getLanguageKey(
                            "enter_screen_name",
                            "Please enter Screen Name!"
                        ) ?: "Please enter Screen Name!",
                        cancelText = "",
                        okText = coreManifest().language("ok_mcom", "Ok"),
                        false,
                        true,
                        null,
                        object : AlertDialogListener {}
                    )
                }
                return@clickWithDebounce
            }

            // With a picture, the image, actionType and appId are sent as a multipart form. The
            // name is stored only after the upload response arrives.
            file?.let { file ->
                val builder = MultipartBody.Builder()
                builder.setType(MultipartBody.FORM)
                builder.addFormDataPart(
                    "image",
                    file.name,
                    file.asRequestBody("file/${file.extension}".toMediaTypeOrNull())
                )
                builder.addFormDataPart("actionType", "addPost")

                val appId = coreManifest().appData.appId
                builder.addFormDataPart("appId", appId)

                val requestBody = builder
                    .build()

                // The upload endpoint is built from the reseller base in the core manifest.
                viewModel.uploadImageApi(
                    "${coreManifest().appData.reseller}/webservices/chatPost.php",
                    requestBody
                ).observe(viewLifecycleOwner, Observer<ModelImageUploadedResponse> { response ->
                    if (response.status == null || response.status != 1) {
                        context?.showInfoDialog(
                            coreManifest().appData.appName ?: "",
                            context?.getString(R.string.no_data_found) ?: "",
                            context?.getString(android.R.string.ok) ?: ""
                        )
                    } else {
                        showToastL(response.msg)
                        // Stores the trimmed name together with the URL the server returned for
                        // the uploaded image.
                        viewModel.storeUserDetailsChatRoom(
                            binding.nameEt.text.toString().trim(),
                            response.url
                        )
                    }
                })
            } ?: viewModel.storeUserDetailsChatRoom(binding.nameEt.text.toString().trim(), null)

        }
        // Runs on every emission, whatever its value. If a ChatFragment is already among the
        // activity's fragments, it is signalled with the "custom-forum-click" broadcast and this
        // screen pops back to it. Otherwise this screen pops and a new ChatFragment opens with the
        // same response, pageIdentifier and position, using 0 when there is no position.
        viewModel.isUserDetailsStored().observe(viewLifecycleOwner) {
            val isFragmentPresent =
                activity?.supportFragmentManager?.fragments.orEmpty().any { it is ChatFragment }
            if (isFragmentPresent) {
                context.localBroadcastAction("custom-forum-click")
                popBackStack()
            } else {
                popBackStack()

                val bundle = Bundle().apply {
                    putParcelable("response", chatResponseModel)
                    putString("pageIdentifier", arguments?.getString("pageIdentifier") ?: "")
                    putInt("clickedPosition", clickedPosition ?: 0)
                }
                addFragment(
                    ChatFragment().apply {
                        arguments = bundle
                    }
                )
            }
        }
        return binding.root
    }


    /**
     * Replaced with a fresh instance on each tap of the picture, so the dismiss in onItemClick
     * acts on the dialog shown last.
     */
    var actionDialog: ActionDialog = ActionDialog()
    var dialogClickListener: DialogClickListener? = this
    /**
     * Positions follow chooseImage, and the cancel row at position 2 only dismisses.
     */
    override fun onItemClick(position: Int) {
        actionDialog.dismiss()
        when (position) {
            0 -> {
                askCompactPermissions(
                    permList = arrayOf(Manifest.permission.CAMERA),
                    object : PermissionResult {
                        override fun permissionGranted() {
                            // The target file is created before launch so the camera writes into
                            // it through a FileProvider URI. takePicture can then load that same
                            // file.
                            file = context?.createImageMediaFile("jpg")
                            takePicture.launch(
                                context.getFileProviderUri(file)
                            )
                        }

                        override fun permissionForeverDenied() {
                            context?.alertPermissionForeverDenied()
                        }

                        override fun permissionDenied() {}
                    })
            }

            1 -> {
                // Gallery access requests read and write external storage before opening the
                // content picker for any image type.
                askCompactPermissions(
                    permList = arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ),
                    object : PermissionResult {
                        override fun permissionGranted() {
                            galleryContract.launch("image/*")
                        }

                        override fun permissionForeverDenied() {
                            context?.alertPermissionForeverDenied()
                        }

                        override fun permissionDenied() {}
                    })
            }
        }

    }


    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    val galleryContract =
        registerForActivityResult(ActivityResultContracts.GetContent()) { fileUri ->
            fileUri ?: return@registerForActivityResult
            // A cancelled pick returns a null Uri and exits above. Otherwise the picked content
            // becomes a File for upload, and the placeholder circle is hidden so the
            // circle-cropped preview shows.
            context?.provideFileFromUri(fileUri)?.let {
                file = it
                binding.uploadimageCl.visibility = View.INVISIBLE

                context?.let {
                    Glide.with(it)
                        .load(fileUri)
                        .placeholder(R.drawable.asset)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.userimageIv)
                }
            }
        }


    /**
     * Receives true only when the camera saved a photo into the URI given at launch. The preview
     * then loads from `file`.
     */
    val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess != true) return@registerForActivityResult
            binding.uploadimageCl.visibility = View.INVISIBLE
            context?.let {
                Glide.with(it)
                    .load(file)
                    .placeholder(R.drawable.asset)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.userimageIv)
            }
        }

    /**
     * Clears the loading indicator so it does not stay on, then lets the back press proceed.
     */
    override fun shouldProceedBackClick(): Boolean {
        binding.isLoading = false
        return true
    }

    override fun isBackIconVisible() = true

    /**
     * The title is the name of the chat list entry at clickedPosition, or null when that entry is
     * missing.
     */
    override fun provideScreenTitle() = clickedPosition?.let { clickedPosition ->
        chatResponseModel?.list?.getOrNull(clickedPosition)
    }?.name
}
