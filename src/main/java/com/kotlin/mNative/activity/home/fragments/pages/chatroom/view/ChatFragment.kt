/*
 * Runs one chat room screen. The room list item comes from the "response" argument at the
 * "clickedPosition" index, and the room's name is the key for every database call. onAttach
 * injects Retrofit, preferences and the AppSync client, and onViewCreated then passes them into
 * ChatRoomViewModel through a custom factory. The full history arrives through
 * getFirebaseChatModel_2 and replaces the adapter's data. Later messages arrive one at a time
 * through newAddedChat and are appended. Text and image sends both end in saveFirebaseChat. The
 * room listener is removed in shouldProceedBackClick, and a local broadcast between onResume and
 * onPause refreshes the user's details.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.viewmodel.ChatRoomViewModel
import com.kotlin.mNative.databinding.FragmentChatBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.core.utils.AppySharedPreference
import java.io.File
import javax.inject.Inject
import retrofit2.Retrofit

class ChatFragment : BaseFragment() {

    @Inject
    lateinit var retrofit: Retrofit
    var binding: FragmentChatBinding? = null
    lateinit var viewModel: ChatRoomViewModel
    @Inject
    lateinit var preferences: AppySharedPreference
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Lazy, so it must not be read before onViewCreated assigns viewModel, or the lateinit access
     * throws; its first and second entries fill the sender fields of outgoing messages.
     */
    val list by lazy {
       viewModel.getUserDetails()
    }
    /**
     * The click listener holds this fragment, so the adapter can call back into it.
     */
    private val adapter: ChatRecyclerViewAdapter by lazy {
        val chatViewClickListener = ChatViewClickListener(fragment = this@ChatFragment)
        ChatRecyclerViewAdapter(chatViewClickListener)
    }

    /**
     * Bundle.getInt returns 0 when the key is missing, so this is null only when the fragment has
     * no arguments at all.
     */
    internal val clickedPosition: Int? by lazy {
        this.arguments?.getInt("clickedPosition")
    }

    internal val chatResponseModel: ChatRoomResponseModel? by lazy {
        this.arguments?.getParcelable("response")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because the view model factory reads the injected
        // retrofit, preferences and appSyncClient.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun provideScreenTitle(): String? {

        // getOrNull gives a null title instead of throwing when the position is past the end of
        // the room list.
        return clickedPosition?.let {
            this@ChatFragment.chatResponseModel?.list?.getOrNull(it)?.name
        }
    }

    override fun isBackIconVisible() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_chat,
            container,
            false
        )
        // Resizes the window for the soft keyboard so the input bar stays visible above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.screenCl)

        // The factory supplies the constructor arguments; ViewModelProviders reuses an existing
        // instance for this fragment, so the factory only runs when none exists yet.
        viewModel = ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ChatRoomViewModel(
                        preference = preferences,
                        awsAppSyncClient = appSyncClient,
                        retrofit = retrofit,
                        loggedUserData = coreUserLiveData()
                    ) as T
            }).get(ChatRoomViewModel::class.java)

        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.run {

            sendContainerBgColor = getColor("#f6f6f6")
            sendContainerTextColor = getColor("#fc1957")


            // The style content list is read by index: entry 1 is the text size and entry 0 is the
            // font.
            textsize = chatResponseModel?.styleAndNavigation?.content?.getOrNull(1)

            sendText =
                chatResponseModel?.let {
                    getLanguageKey(chatRoomResponseModel = it, key = "send")
                } ?: "Send"
            font = chatResponseModel?.styleAndNavigation?.content?.getOrNull(0)


            chatEt.hint = chatResponseModel?.let { res ->
                getLanguageKey(res, "type_your_text_here")

            } ?: "Type your text here"


            // Falls back to a single space rather than an empty string, as is also done at the
            // broadcast refresh.
            val profileImage = coreUserData()?.userProfileImage ?: " "

            binding?.imageUrl = profileImage

            // Inside binding?.run, list resolves to the binding's RecyclerView, not to the
            // user-details property of this fragment.
            val linearLayoutManager = LinearLayoutManager(list.context)
            // Stacking from the end keeps a short history pinned to the bottom, next to the input
            // bar.
            linearLayoutManager.stackFromEnd = true
            list.layoutManager = linearLayoutManager
            list.adapter = adapter
        }

        // Outside the run block, list is the user-details property again; missing entries become
        // "" and " ".
        adapter.updateUserList(list.getOrNull(0) ?: "", list.getOrNull(1) ?: " ")

        viewModel.loading.observe(this@ChatFragment.viewLifecycleOwner) {
            binding?.isLoading = it
        }

        // Loads the existing history once, and only when the clicked room exists and has a name.
        clickedPosition?.let {
            this@ChatFragment.chatResponseModel?.list?.getOrNull(it)?.name?.let { name ->
                viewModel.getSingleValueEvent(
                    chatRoomKey = name,
                    list = this@ChatFragment.chatResponseModel?.list?.getOrNull(it)
                )
            }
        }

        // Passes the clicked room item, or null when there is no position or the index is out of
        // range.
        viewModel.authenticateUserAnonymously(clickedPosition?.let {
            this@ChatFragment.chatResponseModel?.list?.getOrNull(
                it
            )
        })
        // An empty observer keeps this LiveData active while the view lives; no result is handled
        // here.
        viewModel.getUserAuthenticated().observe(this@ChatFragment.viewLifecycleOwner, Observer { })


        // Clears the spinner on every emission, but fills the adapter only when the response
        // model, a context and a device id are all present; otherwise the list stays empty.
        viewModel.getFirebaseChatModel_2().observe(this@ChatFragment.viewLifecycleOwner, Observer {

            binding?.isLoading = false
            chatResponseModel?.let { model ->
                context?.let { ctx ->
                    ctx.getCoreDeviceId()?.let { deviceId ->
                        adapter.updateValues(
                            deviceId = deviceId,
                            pageResponse = model,
                            list = it as MutableList<FireBaseChatModel>
                        )

                        // Scrolls to the end only when the history is non-empty, so the view stays
                        // put for an empty room.
                        if (it.isNotEmpty()) {
                            binding?.list?.layoutManager?.smoothScrollToPosition(
                                binding?.list,
                                null,
                                adapter.itemCount
                            )
                        }
                    }
                }
            }
        })



        // Starts live updates for the same room key; each new child arrives through newAddedChat
        // below.
        clickedPosition?.let {
            this@ChatFragment.chatResponseModel?.list?.getOrNull(it)?.name?.let { name ->
                viewModel.addChildEventListener(
                    chatRoomKey = name,
                    list = this@ChatFragment.chatResponseModel?.list?.getOrNull(it)
                )
            }
        }


        // Null emissions are ignored; each non-null message is appended and the list scrolls to
        // the bottom.
        viewModel.newAddedChat.observe(
            this@ChatFragment.viewLifecycleOwner,
            Observer { firebase ->
                if (firebase != null) {
                    adapter.newChatOccured(firebase)
                    if (adapter.itemCount > 0) {
                        binding?.list?.layoutManager?.smoothScrollToPosition(
                            binding?.list,
                            null,
                            adapter.itemCount
                        )
                    }
                }
            })

        // Any database error stops the spinner and shows an info dialog with the app name and a
        // localized message.
        viewModel.getDatabaseError().observe(this@ChatFragment.viewLifecycleOwner, Observer {
            binding?.isLoading = false

            context?.let { ctx ->
                ctx.showInfoDialog(
                    CoreMetaData.appName,
                    coreManifest().language("firebase_fail_msg"), coreManifest().language("ok_mcom", "Ok")
                )

            }
        })




        // The debounce stops a double tap from sending the same message twice.
        binding?.sendMsgTv?.clickWithDebounce {

            // When offline, only the dialog is shown and nothing is saved.
            if (context != null && !context!!.isInternetOn()) {
                context?.showInfoDialog(
                    manifestData.appData.appName ?: "",
                    manifestData.language(
                        "check_internet_connection",
                        "Oops! Please check your internet connection and try again"
                    ),
                    manifestData.language("ok_mcom", "Ok")
                )
            } else {

                // Whitespace-only input counts as empty: "   " trims to "" and shows the prompt
                // dialog instead of sending; the dialog needs the room's identifire, so without it
                // nothing happens.
                if (binding?.chatEt?.text.toString().trim().isEmpty()) {
                    clickedPosition?.let {
                        chatResponseModel?.list?.getOrNull(it)?.identifire?.let {
                            context?.showConfirmationDialog(
                                alertData = it, message = "Please enter message",
                                positiveBtnText = "", negativeBtnText = coreManifest().language("ok_mcom", "Ok"),
                                isPositiveButton = false,
                                isHTMLMessage = true,
                                alertClickListener = ChatFragmentAlertListener()
                            )
                        }
                    }
                } else {
                    // A message needs a named room; the timestamp in milliseconds, as a string, is
                    // its first field.
                    clickedPosition?.let {
                        chatResponseModel?.list?.getOrNull(it)?.name?.let { name ->
                            viewModel.saveFirebaseChat(
                                FireBaseChatModel(
                                    System.currentTimeMillis().toString(),
                                    context?.getCoreDeviceId(),
                                    if (list.getOrNull(1)?.isEmpty() == true) "" else list.getOrNull(1),
                                    list.getOrNull(0) ?: "",
                                    binding?.chatEt?.text.toString().trim()
                                ),
                                chatRoomKey = name,
                                list = clickedPosition?.let {
                                    chatResponseModel?.list?.getOrNull(
                                        it
                                    )
                                }
                            )
                            // The input is cleared as soon as the save is requested, not when it
                            // succeeds, and the localized hint is set again.
                            binding?.chatEt?.text = null
                            binding?.chatEt?.hint =
                                chatResponseModel?.let { res ->
                                    getLanguageKey(res, "type_your_text_here")

                                } ?: "Type your text here"
                        }
                    }
                }
            }


        }

        // Opens user details with the same response and pageIdentifier, and position 0 when none
        // was given.
        binding?.profileIv?.clickWithDebounce {
            val bundle = Bundle().apply {
                putParcelable("response", chatResponseModel)
                putString("pageIdentifier", this@ChatFragment.arguments?.getString("pageIdentifier"))
                clickedPosition?.let {
                    putInt("clickedPosition", it)
                } ?: putInt("clickedPosition", 0)
            }
            addFragment(UserDetailsFragment().apply { arguments = bundle })
        }
        binding?.civSendMedia?.clickWithDebounce {
            val fragment =
                ActionDialog()
            // The option order sets the positions handled below: 0 is camera, 1 is gallery, and 2
            // (cancel) does nothing.
            fragment.setData(
                "", arrayListOf(
                    coreManifest().language("Camera_social_network"),
                    coreManifest().language("common_upload_from_gallery"),
                    coreManifest().language("common_cancel", "Cancel")
                ), object : DialogClickListener {
                    override fun onItemClick(position: Int) {
                        fragment.dismiss()
                        when (position) {
                            0 -> {
                                // The new file is stored in file so the camera result callback can
                                // upload the same file after TakePicture writes to its URI.
                                val uri =
                                    requireContext().getFileProviderUri(createImageFile().also { file = it })

                                cameraPictureContract.launch(uri)

                            }
                            1 -> {
                                galleryPicture.launch("image/*")
                            }
                            else -> {
                                //no handler
                            }
                        }
                    }
                })
            val manager = activity!!.supportFragmentManager.beginTransaction()
            fragment.isCancelable = true
            // The dialog is shown only when it is not already added or resumed, which prevents
            // showing it twice.
            if (!fragment.isResumed && !fragment.isAdded) { //to check if fragment is initialised and visible to user.or not
                fragment.show(manager, "ActionDialog")
            }
        }
    }

    /**
     * Holds the most recent camera target; it is overwritten each time the camera option is
     * chosen.
     */
    var file: File? = null
    /**
     * Registering in a property initializer satisfies the rule that activity result launchers are
     * registered before the fragment is created; false means no picture was taken, so nothing is
     * uploaded.
     */
    val cameraPictureContract =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (!it) {
                return@registerForActivityResult
            }
            file?.let { it1 -> uploadImage(it1) }
        }
    /**
     * An index of -1 when clickedPosition is null makes getOrNull return null, so the bucket path
     * and group name fall back to "". Each call adds a new observer on the returned LiveData.
     */
    private fun uploadImage(fileObject: File) {
        viewModel.uploadImage(
            path = chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)?.storageBucket
                ?: "",
            imagePath = fileObject.toString(),
            groupName = chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)?.name ?: "",
            list = chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)
        ).observe(this@ChatFragment.viewLifecycleOwner, Observer {
            // On success, second carries the value stored in the message's third field and the
            // text is the "imageonly" marker; on failure, second is shown as a toast.
            if (it.first) {
                clickedPosition?.let { position ->
                    chatResponseModel?.list?.getOrNull(position)?.name?.let { name ->
                        viewModel.saveFirebaseChat(
                            FireBaseChatModel(
                                System.currentTimeMillis().toString(),
                                context?.getCoreDeviceId(),
                                it.second,
                                list.getOrNull(0) ?: "",
                                "imageonly",
                                if (list.getOrNull(1)?.isEmpty() == true) "" else list.getOrNull(1)
                            ),
                            chatRoomKey = name,
                            list = clickedPosition?.let {
                                chatResponseModel?.list?.getOrNull(
                                    it
                                )
                            }
                        )
                    }
                }
            } else {
                showToastS(message = it.second)
            }
        })
    }

    /**
     * A null URI means the user cancelled the picker; the content is turned into a File, and
     * upload is skipped when that returns null.
     */
    val galleryPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->

                uri ?:return@registerForActivityResult
            context?.let {ctx->

                val file = provideFileFromUri(ctx,uri)

                file?.let(::uploadImage)
            }

    }

    /**
     * Rereads the user details rather than the lazy list, because that list keeps its first value;
     * executePendingBindings applies the new image at once instead of on the next frame.
     */
    private val forumReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val list = viewModel.getUserDetails()
            adapter.updateUserList(list.getOrNull(0) ?: "", list.getOrNull(1) ?: " ")
            binding?.imageUrl = coreUserData()?.userProfileImage ?: " "
            binding?.executePendingBindings()

        }

    }

    /**
     * The receiver is registered only while resumed, paired with the unregister in onPause.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(forumReceiver, IntentFilter("custom-forum-click"))
        }

    }

    override fun onPause() {
        super.onPause()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(forumReceiver) }

    }

    override fun provideBottomOffSetView(): View? {
        return binding?.advanceBottomLayoutOff
    }

    /**
     * Detaches the room's live listener before back navigation; the base class still decides
     * whether the back press proceeds.
     */
    override fun shouldProceedBackClick(): Boolean {
        clickedPosition?.let {
            this@ChatFragment.chatResponseModel?.list?.getOrNull(it)?.name?.let { name ->
                viewModel.removeEventListener(
                    chatRoomKey = name,
                    list = this@ChatFragment.chatResponseModel?.list?.getOrNull(it)
                )
            }
        }

        return super.shouldProceedBackClick()
    }

}
