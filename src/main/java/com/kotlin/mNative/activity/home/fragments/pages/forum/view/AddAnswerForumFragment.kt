/*
 * Lets a user write a new answer to a forum question or edit an existing one, optionally attaching
 * a photo from the camera or gallery, and then submits it. The fragment arguments supply the
 * question, an optional existing answer, the forum style and settings model, and the page
 * identifier. In onViewCreated, styles are bound with fallback defaults and ForumViewModel is
 * built from the Retrofit and AppSync clients injected in onAttach, so that injection has to run
 * first. Picking an image runs from cameraTv to ActionDialog, then onItemClick, a permission
 * request and one of two result launchers, which store the image in the shared file field. On
 * send, a non-null file selects a multipart upload and otherwise addForumAnswer is called; the
 * answerUpdated observer then broadcasts refresh actions, shows a toast and pops the back stack.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.databinding.FragmentAddAnswerForumBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit

class AddAnswerForumFragment : BaseFragment(), DialogClickListener {

    /**
     * Injected in onAttach and used only to build ForumViewModel in onViewCreated; reading it
     * before injection throws, because it is lateinit.
     */
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var mAWSAppSyncClient : AWSAppSyncClient
    /**
     * Falls back to an empty string when the argument is missing; it is sent as the page id on
     * both submit paths.
     */
    val pageIdentifier by lazy {
        arguments?.getString("pageIdentifier")?:""

    }

    /**
     * Filled in onCreate, and its order must match the positions handled in onItemClick: 0 is
     * camera, 1 is gallery and 2 is cancel, which has no branch there and so only dismisses the
     * dialog.
     */
    lateinit var chooseImage: ArrayList<String>

    /**
     * A non-null value means edit mode: it picks the toolbar title, pre-fills the answer text,
     * sets the anonymous checkbox and supplies the answerId, which is an empty string for a new
     * answer.
     */
    private val answerDataList: DataItem? by lazy {
        arguments?.getParcelable<DataItem>("answerItem")
    }
    private val forumResponseModel: ForumResponseModel? by lazy {
        arguments?.getParcelable<ForumResponseModel>("forumResponseModel")
    }
    /**
     * This is the question model's DataItem, a different type from the answer DataItem above; it
     * supplies the question text shown and the questionId sent.
     */
    val dataItem: com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem? by lazy {
        arguments?.getParcelable<com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem>("dataItem")
    }
    /**
     * Null until onCreateView inflates the layout, which is why every access goes through a safe
     * call.
     */
    var binding : FragmentAddAnswerForumBinding? = null
    var actionDialog: ActionDialog = ActionDialog()
    /**
     * Defaults to this fragment, so choices made in the action dialog arrive in onItemClick.
     */
    var dialogClickListener: DialogClickListener? = this
    /**
     * Shared by the camera path (set before launch), the gallery callback and the send handler; a
     * non-null value is what routes a submit through the multipart image upload.
     */
    private var file: File? = null
    /**
     * Registered at construction because AndroidX requires result launchers to be registered
     * before the fragment is created; a null Uri means the picker was cancelled and nothing
     * changes.
     */
    val galleryContract: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { imageUri ->
        imageUri ?: return@registerForActivityResult

        imageUri.run {
            binding?.cameraTv?.visibility = View.GONE
            binding?.mediaIv?.visibility = View.VISIBLE


            context?.let {
                val file = it.provideFileFromUri(imageUri)
                file?.let {
                    // The qualified this is needed because the local val file shadows the field of
                    // the same name.
                    this@AddAnswerForumFragment.file = file
                    val mediaIv = binding?.mediaIv ?: return@registerForActivityResult
                    // The preview loads from the content Uri rather than the copied file and is
                    // cropped to a circle.
                    Glide.with(context ?:return@registerForActivityResult)
                        .load(imageUri)
                        .apply(RequestOptions.circleCropTransform())
                        .into(mediaIv)
                }
            }
        }
    }

    /**
     * The camera writes into the Uri handed to launch, so only a success flag comes back and the
     * preview is loaded from the file created in onItemClick.
     */
    val takePicture: ActivityResultLauncher<Uri> = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            binding?.cameraTv?.visibility = View.GONE
            binding?.mediaIv?.visibility = View.VISIBLE
            val mediaIv = binding?.mediaIv ?: return@registerForActivityResult
            Glide.with(context?:return@registerForActivityResult)
                .load(file)
                .apply(RequestOptions.circleCropTransform())
                .into(mediaIv)
        }
    }

    /**
     * The dialog is dismissed before branching, so a position with no branch here, such as 2
     * (cancel), only closes it.
     */
    override fun onItemClick(position: Int) {
        actionDialog.dismiss()
        when (position) {
            0 -> askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
                override fun permissionGranted() {
                    // Creates an empty jpg file and converts it to a FileProvider Uri so the
                    // external camera app can write into it.
                    file = context?.createImageMediaFile("jpg")
                    val fileUri = context.getFileProviderUri(file)
                    takePicture.launch(fileUri)
                }

                override fun permissionDenied() {}

                override fun permissionForeverDenied() {
                    context?.alertPermissionForeverDenied()
                }
            })

            // Read and write storage permissions are requested before the system picker opens,
            // filtered to image MIME types.
            1 -> askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                override fun permissionGranted() {
                    galleryContract.launch("image/*")
                }

                override fun permissionDenied() {}

                override fun permissionForeverDenied() {
                    context?.alertPermissionForeverDenied()
                }
            })
        }
    }
    /**
     * Dagger injection runs here, before onViewCreated reads retrofit and mAWSAppSyncClient.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
            .build().inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The labels come from the manifest's language entries; only the cancel label has an
        // explicit fallback.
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
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_answer_forum,
            container,
            false)

        // Makes the window resize when the soft keyboard opens, so the answer field and send
        // button stay reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The style arrays are positional, with content and subheading holding font, size and
        // colour at indexes 0 to 2; getOrNull lets a short or missing array fall back to the
        // literal defaults below.
        setPageBackground(binding?.pageBackground, forumResponseModel?.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)

        binding?.question = dataItem?.question

        binding?.contentFont = forumResponseModel?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia"
        binding?.contentSize = forumResponseModel?.styleAndNavigation?.content?.getOrNull(1) ?: "largeContent"
        binding?.contentColor = forumResponseModel?.styleAndNavigation?.content?.getOrNull(2) ?: "#262626"

        binding?.subHeadingFont = forumResponseModel?.styleAndNavigation?.subheading?.getOrNull(0) ?: "georgia"
        binding?.subHeadingSize = forumResponseModel?.styleAndNavigation?.subheading?.getOrNull(1) ?: "largeHeading"
        binding?.subHeadingColor = forumResponseModel?.styleAndNavigation?.subheading?.getOrNull(2) ?: "#262626"

        binding?.contentBgColor = forumResponseModel?.styleAndNavigation?.contentBgColor ?: "rgba(184,184,189,1)"
        binding?.iconColor0 = forumResponseModel?.styleAndNavigation?.icon?.getOrNull(0) ?: "#A8A8A8"
        binding?.iconColor1 = forumResponseModel?.styleAndNavigation?.icon?.getOrNull(1) ?: "rgb(255,255,255)"
        binding?.formColor2 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(2) ?: "#262626"
        binding?.formColor4 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(4) ?: "#ffffff"
        binding?.formColor5 = "#ffffffff"
        binding?.iconActiveColor = forumResponseModel?.styleAndNavigation?.iconActiveColor ?: "#e00000"
        binding?.addAnonymousText = forumResponseModel?.getLanguageKey("FORUM_ADD_ANNONYMOUS") ?: "Add Anonymously"
        binding?.writeAnswerText = forumResponseModel?.getLanguageKey("FORUM_WRITE_ANSWER") ?: "Write Answer"
        binding?.isAllowAnswerAnonymously = forumResponseModel?.setting?.allowAnonymously ?: false
        binding?.isAllowUserAddImage = forumResponseModel?.setting?.alluseranswerimage ?: false
        // Button colours come from button indexes 2 and 3 and are converted to colour ints with
        // getColor, while the other colours are passed to the binding as strings.
        binding?.buttonColor = (forumResponseModel?.styleAndNavigation?.button?.getOrNull(2) ?: "rgb(94,94,145)").getColor()
        binding?.anonymousTextColor = (forumResponseModel?.styleAndNavigation?.button?.getOrNull(3) ?: "#FFFFFF").getColor()
        binding?.checkBoxActiveColor = "#000000".getColor()
        // Checked only when editing an answer whose postedBy is "2", the same value sent when the
        // anonymous box is ticked; for example, a new answer gives false and an existing answer
        // with postedBy "3" gives false.
        binding?.isChecked = !(answerDataList == null || answerDataList?.postedBy != "2")
        setPageBackground(binding?.mainCl)

        // An inline factory is needed because ForumViewModel takes constructor arguments; scoping
        // it to this fragment keeps one instance across view recreation.
        val forumViewModel =
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ForumViewModel(
                        mAWSAppSyncClient,
                        retrofit,
                        coreUserLiveData()
                    ) as T
            }).get(ForumViewModel::class.java)


        // Hands the forum model to the view model before any request is made.
        forumViewModel.forumResponseModel.value = forumResponseModel

        if (answerDataList != null) {
            binding?.answerEt?.setText(answerDataList?.answer)
        }
        // isLoading is nullable, so the observer is attached only when it exists and is tied to
        // the view lifecycle.
        forumViewModel.isLoading?.observe(viewLifecycleOwner,{
            binding?.isLoading = it
        })


        // The debounce stops rapid taps from opening several dialogs, and a fresh ActionDialog is
        // built for each tap.
        binding?.cameraTv?.clickWithDebounce {
            actionDialog = ActionDialog()
            if (dialogClickListener != null) {
                actionDialog.setData("", chooseImage, dialogClickListener!!)
                // The cast assumes the host activity is a FragmentActivity.
                val transaction = (activity as FragmentActivity).supportFragmentManager
                    .beginTransaction()
                actionDialog.isCancelable = true
                if (!actionDialog.isResumed && !actionDialog.isAdded) {
                    actionDialog.show(transaction, "ActionDialog")
                }
            }
        }

        // Only a status of "1" is acted on: three local broadcasts ask other screens to refresh,
        // then the toast shows the server message when auto-approve is on, or the pending-approval
        // text otherwise, before the screen is popped.
        forumViewModel.answerUpdated.observe(viewLifecycleOwner, { it ->
            if(it.status=="1") {
                context.localBroadcastAction("custom-forum-click")
                context.localBroadcastAction("answer_list_changed")
                context.localBroadcastAction("favourite")
                if (it.status == "1") {
                    val allowAutoApproveAnswer = forumResponseModel?.setting?.allowautoapproveanswer == true

                    Toast.makeText(
                        context,
                        if (allowAutoApproveAnswer) {
                            it.msg ?: ""
                        } else {
                            forumResponseModel?.getLanguageKey("FORUM_ANSWER_AUTOAPPROVED_OFF") ?: "Answer will be available after approval by Admin"
                        },
                        Toast.LENGTH_LONG
                    ).show()
                    popBackStackImmediate()
                    context.localBroadcastAction("custom-forum-click")

                } else {
                    context?.showInfoDialog(forumResponseModel?.getLanguageKey("alert_dir")?: "Alert!",it.msg?:"Some error occurred",
                        manifestData.language("ok_mcom", "Ok"))
                }
            }
        })

        binding?.sendTv?.clickWithDebounce {
            // The text is trimmed, so a whitespace-only answer such as "   " counts as blank and
            // shows the info dialog instead of submitting.
            val isAnswerBlank = binding?.answerEt?.text?.trim().isNullOrEmpty()
            if (isAnswerBlank) {
                context?.showInfoDialog(forumResponseModel?.getLanguageKey("alert_dir")?: "Alert!", forumResponseModel?.getLanguageKey("FORUM_WRITE_YOUR_ANSWER")?:"Please write your answer",
                    manifestData.language("ok_mcom", "Ok"))
            } else {
                // With an image, everything goes in one multipart form. The file part's type is
                // "file/" plus the extension (photo.jpg gives "file/jpg"), postedBy is "2" when
                // the anonymous box is ticked and "3" otherwise, the approve and notification
                // flags become "1" or "0" from settings, and lang defaults to "en".
                if (file != null) {
                    val formBodyBuilder = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart(
                            "aImageName",
                            file?.name,
                            RequestBody.create(
                                "file/${file!!.extension}".toMediaTypeOrNull(),
                                file!!
                            )
                        )
                        .addFormDataPart("method","addForumAnswer")
                        .addFormDataPart("pageId", pageIdentifier)
                        .addFormDataPart("appId",coreManifest().appData.appId)
                        .addFormDataPart("postedBy",if(view.findViewById<CheckBox>(R.id.anonymous_checkbox).isChecked) "2" else "3")
                        .addFormDataPart("userEmail",coreUserData()?.userEmail?:"")
                        .addFormDataPart("questionId",dataItem?.questionId?:"")
                        .addFormDataPart("appName",coreManifest().appData.appName?:"")
                        .addFormDataPart("answer",binding?.answerEt?.text?.trim()?.toString() ?: "")
                        .addFormDataPart("answerId",answerDataList?.answerId?:"")
                        .addFormDataPart("isAnswerApprove",if(forumResponseModel?.setting?.allowautoapproveanswer == true) "1" else "0")
                        .addFormDataPart("appUserName",coreUserData()?.userName?:"")
                        .addFormDataPart("sendEmailNotification",if(forumResponseModel?.setting?.emailnotification == true) "1" else "0")
                        .addFormDataPart("lang",forumResponseModel?.lang?:"en")

                    val formBody =  formBodyBuilder.build()

                    // The endpoint is built from the reseller base taken from the manifest's app
                    // data.
                    forumViewModel.uploadImageApi("${coreManifest().appData.reseller}/webservices/Forum.php", formBody)
                } else {
                    // Without an image, the arguments are positional: page id, answerId (empty for
                    // a new answer), the postedBy flag, user email, questionId, trimmed answer and
                    // user name.
                    forumViewModel.addForumAnswer(pageIdentifier,answerDataList?.answerId ?: "",if(view.findViewById<CheckBox>(R.id.anonymous_checkbox).isChecked) "2" else "3",coreUserData()?.userEmail ?: "", dataItem?.questionId ?: "",binding?.answerEt?.text?.trim()?.toString() ?: "",coreUserData()?.userName ?: "")
                }
            }
        }
    }

    /**
     * Provide the toolbar title.
     */
    override fun provideScreenTitle(): String? =
        if (answerDataList == null) forumResponseModel?.getLanguageKey("FORUM_WRITE_ANSWER", "Write Answer") else forumResponseModel?.getLanguageKey("FORUM_EDIT_ANSWER", "Edit Answer")


    /**
     * Show the back icon in the toolbar on this page.
     */
    override fun isBackIconVisible() = true

}
