/*
 * Lets a user write a new forum question or edit an existing one, optionally with a first answer
 * and an attached image, and submits it through ForumViewModel. The fragment arguments supply the
 * page identifier, the forum configuration and, when editing, the existing question. onCreate
 * builds the category list and the image-source labels, and onViewCreated styles and labels the
 * layout, wires the listeners and prefills edit data. An image comes from the camera or the
 * gallery, chosen in ActionDialog and returned by two activity-result launchers that both store it
 * in the shared file field. The submit button validates the input, then either posts a multipart
 * form or calls addForumQuestionQuery, and the answerUpdated observer shows the outcome.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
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
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.CategoryListItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.databinding.FragmentAddForumQuestionBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit

/**
 * Acts as its own DialogClickListener, so the image-source ActionDialog reports the tapped row
 * back to onItemClick.
 */
class AddForumQuestionFragment : BaseFragment(), DialogClickListener {

    /**
     * Set in onCreateView; every access goes through a safe call, so work that runs when no view
     * is set does nothing.
     */
    var binding: FragmentAddForumQuestionBinding? = null
    /**
     * Replaced with a fresh instance on each tap of the media area; onItemClick dismisses
     * whichever instance is current.
     */
    var actionDialog: ActionDialog = ActionDialog()
    /**
     * Passed to ActionDialog.setData; when null, tapping the media area opens nothing.
     */
    var dialogClickListener: DialogClickListener? = this
    /**
     * Index 0 is a placeholder with id "-1", followed by the forum's categories. listCatString is
     * built from this list in the same order, so a spinner position is also an index here.
     */
    private lateinit var categorySpinner: List<CategoryListItem?>
    /**
     * Order is camera, gallery, cancel, and onItemClick relies on it: position 0 is camera and 1
     * is gallery.
     */
    private lateinit var chooseImage: ArrayList<String>
    /**
     * Null while creating a new question and non-null while editing; assigned from the arguments
     * in onViewCreated.
     */
    private var dataItem: DataItem? = null
    /**
     * Falls back to an empty string when the argument is missing; sent as pageId on submit.
     */
    val pageIdentifier by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }

    /**
     * Nullable; every label and style in this fragment falls back to a hard-coded English or
     * default value when it is null.
     */
    private val forumResponseModel by lazy {
        arguments?.getParcelable<ForumResponseModel>("forumResponseModel")
    }

    /**
     * The image to upload. It is set by the camera path before capture, by the gallery path from a
     * copied uri, or from an existing image URL. callQuestionAddOrUpdate sends nothing while it is
     * null.
     */
    var file: File? = null

    /**
     * Any position other than 0 or 1, such as the cancel row at 2, only dismisses the dialog.
     */
    override fun onItemClick(position: Int) {
        actionDialog.dismiss()
        when (position) {
            0 -> {
                // The target file is created only after camera permission is granted.
                askCompactPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA
                    ), object : PermissionResult {
                        override fun permissionGranted() {
                            // file is assigned before launching, so the takePicture callback can
                            // load the saved photo from it; TakePicture writes into the
                            // FileProvider uri of this file.
                            file = context?.createImageMediaFile("jpg")
                            takePicture.launch(context.getFileProviderUri(file))
                        }

                        override fun permissionForeverDenied() {
                            context?.alertPermissionForeverDenied()
                        }

                        // A plain denial does nothing; the user can tap the media area again to
                        // retry.
                        override fun permissionDenied() {

                        }
                    }
                )
            }
            1 -> {
                // Storage permissions are asked before opening the picker.
                askCompactPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), object : PermissionResult {
                        override fun permissionGranted() {
                            galleryContract.launch("image/*")
                        }

                        override fun permissionForeverDenied() {
                            context?.alertPermissionForeverDenied()
                        }

                        override fun permissionDenied() {

                        }
                    }
                )
            }
        }
    }

    /**
     * Injected in onAttach and needed when the ForumViewModel factory runs in onViewCreated.
     */
    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach, before onCreate and onViewCreated, so both lateinit clients are set
        // before the view model factory reads them.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    /**
     * Registered as a property initializer, that is at construction, which
     * registerForActivityResult requires to happen before the fragment is created. A null uri from
     * a cancelled pick, or a uri that provideFileFromUri cannot turn into a file, leaves the view
     * and file unchanged.
     */
    val galleryContract: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) {

            it?.let { uri ->
                context?.provideFileFromUri(uri)?.let { imageFile ->
                    file = imageFile
                    context?.let { ctx ->
                        binding?.mediaIv?.let { imageView ->
                            Glide.with(ctx).load(uri).into(imageView)
                        }

                    }
                    // Clearing the background removes the dotted placeholder frame, which
                    // cancelImageTv restores.
                    binding?.addMediaCl?.background = null
                    binding?.selectMediaTextLl?.visibility = View.GONE
                    binding?.imageCl?.visibility = View.VISIBLE
                }
            }
        }


    /**
     * The Boolean is true only when the camera saved a photo; on false the callback returns before
     * touching the view.
     */
    val takePicture: ActivityResultLauncher<Uri> = registerForActivityResult<Uri, Boolean>(ActivityResultContracts.TakePicture()){

        if (!it)
            return@registerForActivityResult

        binding?.selectMediaTextLl?.visibility = View.GONE
        binding?.imageCl?.visibility = View.VISIBLE
        binding?.addMediaCl?.background = null
        context?.let { ctx ->
            binding?.mediaIv?.let { imageView ->
                Glide.with(ctx).load(file).into(imageView)
            }

        }
    }


    /**
     * Restores ADJUST_NOTHING, undoing the ADJUST_RESIZE set in onCreateView, and returns true so
     * the back press proceeds.
     */
    override fun shouldProceedBackClick(): Boolean {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return true
    }

    /**
     * Chooses the write or edit title key depending on whether dataItem is set, each with an
     * English fallback.
     */
    override fun provideScreenTitle(): String? {
        return if (dataItem == null) {
            forumResponseModel?.let { getLanguageKey(it, "FORUM_WRITE_QUESTION") } ?: "Write Question"
        } else {
            forumResponseModel?.let { getLanguageKey(it, "FORUM_EDIT_QUESTION") } ?: "Edit Question"
        }
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Example: with categories A and B configured, the list is [Select Category, A, B], so
        // spinner positions 0, 1 and 2 map to the placeholder, A and B.
        categorySpinner = listOf(
            CategoryListItem(
                "-1",
                forumResponseModel?.let {
                    getLanguageKey(it, "FORUM_SELECT_CATEGORY")
                } ?: "Select Category",
                "-1"
            )
        ) + (forumResponseModel?.categoryList ?: emptyList())
        // These labels feed ActionDialog, and their order must stay in step with the positions
        // handled in onItemClick.
        chooseImage = arrayListOf(
            coreManifest().language("Camera_social_network"),
            coreManifest().language("common_upload_from_gallery"),
            coreManifest().language("common_cancel", "Cancel")
        )
        // Null entries become empty strings, so listCatString keeps the same length and order as
        // categorySpinner.
        for (category in categorySpinner) {
            listCatString.add(category?.catName ?: "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_forum_question, container, false)
        // ADJUST_RESIZE lets the keyboard shrink the window so the form stays reachable;
        // shouldProceedBackClick resets it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding?.root
    }

    /**
     * Although declared after onCreate, this initializer runs at construction, so the list already
     * exists when onCreate fills it.
     */
    private val listCatString: ArrayList<String> = ArrayList()
    /**
     * Holds the URL of an image already attached to an edited question; non-empty means an image
     * is present, and cancelImageTv clears it.
     */
    var imageUrl = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read here, so dataItem is still null before the view is created.
        dataItem = arguments?.getParcelable("dataItem")

        setPageBackground(binding?.pageBackground, forumResponseModel?.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)

        // The answer and media sections start hidden, and their checkboxes toggle them.
        binding?.answerLayoutVisibility = false
        binding?.mediaLayoutVisibility = false
        // Style arrays are positional: content holds font, size and color. getOrNull lets a short
        // array fall back per index; for example, a two-entry content array keeps its font and
        // size and uses "#262626" for the color.
        binding?.contentFont = forumResponseModel?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia"
        binding?.contentSize = forumResponseModel?.styleAndNavigation?.content?.getOrNull(1) ?: "largeContent"
        binding?.contentColor = forumResponseModel?.styleAndNavigation?.content?.getOrNull(2) ?: "#262626"

        binding?.buttonFont = forumResponseModel?.styleAndNavigation?.button?.getOrNull(0) ?: "georgia"
        binding?.buttonSize = forumResponseModel?.styleAndNavigation?.button?.getOrNull(1) ?: "mediumContent"
        binding?.buttonColor = forumResponseModel?.styleAndNavigation?.button?.getOrNull(2) ?: "rgb(94,94,145)"
        // Only the button text color is converted with getColor; the other style values are passed
        // to the binding as strings.
        binding?.buttonTextColor = (forumResponseModel?.styleAndNavigation?.button?.getOrNull(3)
            ?: "#FFFFFF").getColor()

        // form has seven positional entries, indices 0 to 6, each with its own fallback.
        binding?.formColor0 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(0) ?: "georgia"
        binding?.formColor1 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(1) ?: "mediumHeading"
        binding?.formColor2 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(2) ?: "#262626"
        binding?.formColor3 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(3) ?: "rgba(225,28,28,1)"
        binding?.formColor4 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(4) ?: "#ffffff"
        binding?.formColor5 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(5) ?: "rgba(242,242,242,1)"
        binding?.formColor6 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(6) ?: "#262626"

        binding?.forumQuestionText = forumResponseModel?.let {
            getLanguageKey(it, "FORUM_QUESTION_FALGGED")
        } ?: "Question"

        binding?.writeQuestionText = forumResponseModel?.let {
            getLanguageKey(it, "WRITE_YOUR_QUESTION")
        } ?: "Please write your question"

        binding?.selectCategoryText = forumResponseModel?.let {
            getLanguageKey(it, "FORUM_SELECT_CATEGORY")
        } ?: "Select Category"

        binding?.anonymousUserText = forumResponseModel?.let {
            getLanguageKey(it, "FORUM_ADD_ANNONYMOUS")
        } ?: "Add Anonymously"

        binding?.forumAnswerText = forumResponseModel?.let {
            getLanguageKey(it, "FORUM_ANSWER_FLAGGED")
        } ?: "Answer"

        binding?.forumWriteAnswerText = forumResponseModel?.let {
            getLanguageKey(it, "FORUM_WRITE_YOUR_ANSWER")
        } ?: "Please write your answer"

        binding?.addMediaText = forumResponseModel?.let {
            getLanguageKey(it, "ADD_MEDIA")
        } ?: "Add Media"

        binding?.clickHereTextString = forumResponseModel?.let {
            getLanguageKey(it, "CLICK_HERE_TO")
        } ?: "Click Here to"

        binding?.uploadMediaText = forumResponseModel?.let {
            getLanguageKey(it, "UPLOAD_MEDIA")
        } ?: "Upload Media"

        // The submit button reads Add for a new question and Update when editing.
        if (dataItem == null) {
            binding?.addQuestionText = forumResponseModel?.let {
                getLanguageKey(it, "FORUM_ADD")
            } ?: "Add"
        } else {
            binding?.addQuestionText = forumResponseModel?.let {
                getLanguageKey(it, "FORUM_UPDATE")
            } ?: "Update"
        }
        // The anonymous-answer option is always off when editing; for a new question it follows
        // the setting and defaults to true when the setting is missing.
        binding?.isAllowAnswerAnonymously = if (dataItem != null) false else
            forumResponseModel?.setting?.allowAnonymously ?: true
        binding?.isAllowUserAddQuestionAnonymously = forumResponseModel?.setting?.alluserquestionimage ?: false
        binding?.borderColor = (forumResponseModel?.styleAndNavigation?.borderColor ?: "rgba(225,28,28,1)").getColor()
        binding?.checkBoxActiveColor = "#000000".getColor()
        // Falls back to "Anonymous" when there is no user data.
        binding?.userName = coreUserData()?.userName ?: "Anonymous"
        setPageBackground(binding?.mainCl)
        // A custom factory is needed because ForumViewModel takes constructor arguments. It runs
        // only when this fragment's ViewModelStore holds no ForumViewModel yet.
        val forumViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ForumViewModel(
                    mAWSAppSyncClient,
                    retrofit,
                    coreUserLiveData()
                ) as T
            }
        }).get(ForumViewModel::class.java)
        // Passes the forum configuration to the view model.
        forumViewModel.forumResponseModel.value = forumResponseModel

        // Checking the box focuses the answer field and shows its layout; unchecking hides it.
        binding?.answerCheckbox?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding?.answerEt?.requestFocus()
            }
            binding?.answerLayoutVisibility = isChecked
        }

        context?.let {
            binding?.userProfileIv?.let { imageView ->
                Glide.with(it).load(coreUserData()?.userProfileImage ?: "")
                    .placeholder(R.drawable.asset)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView)
            }

        }
        // When the media section is toggled, the preview is shown if either an existing imageUrl
        // or a chosen file is present, and the select prompt otherwise. For example, editing a
        // question that has an image shows the preview straight away.
        binding?.mediaCheckbox?.setOnCheckedChangeListener { buttonView, isChecked ->
            binding?.mediaLayoutVisibility = isChecked
            if (imageUrl.isNotNullOrEmpty()) {
                binding?.selectMediaTextLl?.visibility = View.GONE
                binding?.imageCl?.visibility = View.VISIBLE
            } else {
                file?.let {
                    binding?.selectMediaTextLl?.visibility = View.GONE
                    binding?.imageCl?.visibility = View.VISIBLE
                } ?: run {
                    binding?.selectMediaTextLl?.visibility = View.VISIBLE
                    binding?.imageCl?.visibility = View.GONE
                }
            }

        }

        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        forumViewModel.isLoading?.observe(this.viewLifecycleOwner, Observer {
            binding?.isLoading = it
        })

        // The adapter shows listCatString, so a selected position also indexes categorySpinner.
        context?.let { ctx ->
            ArrayAdapter<String>(ctx ,R.layout.simple_spinner_dropdown_item,listCatString).apply {
                this.setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
                binding?.catSpinner?.adapter = this
            }
        }

        // Edit prefill: hides the answer and anonymous rows, which apply only to new questions,
        // and selects the category whose name matches. indexOf returns -1 when the name is not in
        // the list.
        dataItem?.let { data ->
            binding?.questionEt?.setText(data.question ?: "")
            binding?.llAnswer?.visibility = View.GONE
            binding?.llAnonymous?.visibility = View.GONE
            val categoryPosition = listCatString.indexOf(data.catName)
            binding?.catSpinner?.setSelection(categoryPosition)
            imageUrl = data.image ?: ""
        }
        // An existing image checks the media box, whose listener shows the section. It loads the
        // preview and resolves the URL to a file, so callQuestionAddOrUpdate has something to
        // upload.
        if (imageUrl.isNotNullOrEmpty()) {
            binding?.mediaCheckbox?.isChecked = true
            context?.let {ctx ->
                binding?.mediaIv?.let {
                    Glide.with(ctx).load(Uri.parse(imageUrl)).into(it)
                }
            }
            file = context?.provideFileFromUri(Uri.parse(imageUrl))
            binding?.addMediaCl?.background = null
            binding?.selectMediaTextLl?.visibility = View.GONE
            binding?.imageCl?.visibility = View.VISIBLE
        }

        // Status "1" counts as success: it broadcasts "custom-forum-click", shows either the
        // server message when auto-approve is on or an approval notice when it is off, and leaves
        // the screen. Any other status shows the server message in a dialog.
        forumViewModel.answerUpdated.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it.status == "1") {
                context.localBroadcastAction("custom-forum-click")
                val autoApprove = forumResponseModel?.setting?.allowautoapprove ?: false
                Toast.makeText(context, if (autoApprove) it.msg ?: "" else forumResponseModel?.let { model ->
                    getLanguageKey(
                        model,
                        "FORUM_AUTOAPPROVED_QUESTION_OFF"
                    )
                } ?: "Question will be available after approval by Admin", Toast.LENGTH_LONG).show()
                popBackStackImmediate()
            } else {
                context?.let { ctx -> ctx.showInfoDialog(
                    forumResponseModel?.let { model -> getLanguageKey(model, "alert_dir") } ?: "Alert"
                    ,it.msg ?: "Some error occurred",
                    getManifestData().language("ok_mcom", "Ok")) }
            }

        })

        // The isResumed and isAdded check keeps the dialog from being shown twice on one instance.
        binding?.selectMediaTextLl?.clickWithDebounce {
            actionDialog = ActionDialog()
            dialogClickListener?.let {
                actionDialog.setData(
                    "",
                    chooseImage,
                    it
                )
                val fragmentTransaction: FragmentTransaction =
                    (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                actionDialog.isCancelable = true
                if (!actionDialog.isResumed && !actionDialog.isAdded) {
                    actionDialog.show(fragmentTransaction, "ActionDialog")
                }
            }
        }
        // Returns the media area to its empty state and clears imageUrl.
        binding?.cancelImageTv?.clickWithDebounce {
            binding?.selectMediaTextLl?.visibility = View.VISIBLE
            binding?.imageCl?.visibility = View.GONE
            binding?.addMediaCl?.setBackgroundResource(R.drawable.rectangle_dotted_line)
            imageUrl = ""
        }
        // Validation order: question text, then the answer when its box is checked, then the
        // category, then media. The first failure shows a dialog and stops. Example: with a
        // question written, the answer box unchecked and the spinner on position 0, the user sees
        // "Please select category". A missing spinner gives -1, which also fails the category
        // check.
        binding?.addQuestionTv?.clickWithDebounce {
            val categoryPosition = if (binding?.catSpinner != null) binding?.catSpinner?.selectedItemPosition
                ?: -1 else -1
            if (binding?.questionEt?.text?.toString().isNullOrEmpty()) {
                showDialog(forumResponseModel?.let {
                    getLanguageKey(it, "WRITE_YOUR_QUESTION")
                } ?: "Please write your question")
            } else if (binding?.answerCheckbox?.isChecked == true && binding?.answerEt?.text?.toString().isNullOrEmpty()) {
                showDialog(forumResponseModel?.let {
                    getLanguageKey(it, "FORUM_WRITE_YOUR_ANSWER")
                } ?: "Please write your answer")
            } else if (categoryPosition <= 0) {
                showDialog(forumResponseModel?.let {
                    getLanguageKey(it, "FORUM_PLEASE_SELECT_CATEGORY")
                } ?: "Please select category")

            } else if(binding?.mediaCheckbox?.isChecked == true) {
                // With an existing image URL, write-storage permission is asked before uploading;
                // a newly chosen image is uploaded directly.
                if(imageUrl.isNotNullOrEmpty()) {
                    askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                        override fun permissionGranted() {
                            callQuestionAddOrUpdate(forumViewModel)
                        }

                        override fun permissionForeverDenied() {
                            context?.alertPermissionForeverDenied()
                        }

                        override fun permissionDenied() {

                        }
                    })
                } else {
                    callQuestionAddOrUpdate(forumViewModel)
                }
            } else {
                // An existing question keeps its image, so it is sent as a multipart update
                if (dataItem?.image.isNotNullOrEmpty()) {
                    // Sends the same form fields as callQuestionAddOrUpdate, but without the
                    // qImageName file part.
                    val multiPartBodyBuilder = MultipartBody.Builder()
                    multiPartBodyBuilder.setType(MultipartBody.FORM)
                    multiPartBodyBuilder.addFormDataPart("method", "addForumQuestion")
                    multiPartBodyBuilder.addFormDataPart("pageId", pageIdentifier)
                    multiPartBodyBuilder.addFormDataPart("appId", coreManifest().appData.appId)
                    // A new question sends "2" when the anonymous checkbox is checked and "3"
                    // otherwise; an edit keeps dataItem.postedBy, defaulting to "2". The checkbox
                    // is looked up through view rather than the binding.
                    multiPartBodyBuilder.addFormDataPart(
                        "postedBy", if (dataItem == null) if ((view?.findViewById<CheckBox>(
                                R.id.anonymous_checkbox
                            ))?.isChecked == true
                        ) "2" else "3" else dataItem?.postedBy ?: "2"
                    )
                    multiPartBodyBuilder.addFormDataPart(
                        "userEmail",
                        coreUserData()?.userEmail ?: ""
                    )
                    // Empty for a new question or an empty id; otherwise the existing id, so the
                    // same method name covers both add and update.
                    multiPartBodyBuilder.addFormDataPart(
                        "questionId",
                        if (dataItem?.questionId?.length == 0 || dataItem == null) "" else dataItem?.questionId
                            ?: ""
                    )
                    multiPartBodyBuilder.addFormDataPart(
                        "question",
                        binding?.questionEt?.text.toString().trim()
                    )
                    // categoryPosition is above 0 here because of the earlier check, and
                    // categorySpinner has exactly as many entries as the spinner, so the index is
                    // in range.
                    multiPartBodyBuilder.addFormDataPart(
                        "catId",
                        "" + categorySpinner[categoryPosition]?.catId
                    )
                    val autoApprove = forumResponseModel?.setting?.allowautoapprove ?: false
                    // Each Boolean setting is sent as "1" or "0", with false when unset.
                    multiPartBodyBuilder.addFormDataPart("isApprove", if (autoApprove) "1" else "0")
                    multiPartBodyBuilder.addFormDataPart("appName", coreManifest().appData.appName ?: "")
                    multiPartBodyBuilder.addFormDataPart(
                        "answer",
                        binding?.answerEt?.text.toString().trim()
                    )
                    val autoAnsApprove =
                        forumResponseModel?.setting?.allowautoapproveanswer ?: false
                    multiPartBodyBuilder.addFormDataPart(
                        "isAnswerApprove",
                        if (autoAnsApprove) "1" else "0"
                    )
                    multiPartBodyBuilder.addFormDataPart(
                        "appUserName",
                        coreUserData()?.userName ?: ""
                    )
                    multiPartBodyBuilder.addFormDataPart(
                        "sendEmailNotification",
                        if (forumResponseModel?.setting?.emailnotification
                                ?: false
                        )
                            "1" else "0"
                    )
                    multiPartBodyBuilder.addFormDataPart("lang", forumResponseModel?.lang ?: "en")

                    val requestBody = multiPartBodyBuilder.build()
                    // The endpoint path is built on the reseller base taken from the manifest.
                    forumViewModel.uploadImageApi("${coreManifest().appData.reseller}/webservices/Forum.php", requestBody)
                } else {
                    // Without any image, the question goes through addForumQuestionQuery using the
                    // same postedBy and questionId rules as the multipart form; no approval flags
                    // or lang are passed.
                    forumViewModel.addForumQuestionQuery(
                        pageIdentifier,
                        binding?.questionEt?.text.toString().trim(),
                        categorySpinner[categoryPosition]?.catId ?: "",
                        if (dataItem == null) if ((view?.findViewById<CheckBox>(
                                R.id.anonymous_checkbox
                            ))?.isChecked == true
                        ) "2" else "3" else dataItem?.postedBy ?: "2",
                        coreUserData()?.userEmail ?: "",
                        if (dataItem?.questionId?.length == 0 || dataItem == null) "" else dataItem?.questionId
                            ?: "",
                        binding?.answerEt?.text.toString().trim(),
                        coreUserData()?.userName ?: ""
                    )

                }
            }
        }

        // Lets the question field scroll its own text when it sits inside a scrolling parent.
        binding?.questionEt?.setOnTouchListener(QuestionTouchListener())

    }

    /**
     * Shows the message in an info dialog with a localized "Alert!" title and OK button.
     */
    private fun showDialog(message: String) {
        context?.showInfoDialog(forumResponseModel?.let { getLanguageKey(it, "alert_dir") } ?: "Alert!",
            message,
            coreManifest().language("ok_mcom", "Ok"))
    }

    /**
     * Called only after the submit validation has passed, so the category position read again here
     * is above 0. When file is null, it shows "Select Image" and sends nothing.
     */
    fun callQuestionAddOrUpdate(forumViewModel: ForumViewModel){
        val categoryPosition = if (binding?.catSpinner != null) binding?.catSpinner?.selectedItemPosition
            ?: -1 else -1

        file?.let {
            val multiPartBodyBuilder = MultipartBody.Builder()
            multiPartBodyBuilder.setType(MultipartBody.FORM)
            // The media type is "file/" plus the extension; for example, photo.jpg is sent as
            // "file/jpg".
            multiPartBodyBuilder.addFormDataPart("qImageName", it.name,RequestBody.create(("file/"
                    + it.extension).toMediaTypeOrNull(), it))
            multiPartBodyBuilder.addFormDataPart("method", "addForumQuestion")
            multiPartBodyBuilder.addFormDataPart("pageId", pageIdentifier)
            multiPartBodyBuilder.addFormDataPart("appId", coreManifest().appData.appId)
            multiPartBodyBuilder.addFormDataPart(
                "postedBy", if (dataItem == null) if ((view?.findViewById<CheckBox>(
                    R.id.anonymous_checkbox
                ))?.isChecked == true
                ) "2" else "3" else dataItem?.postedBy ?: "2"
            )
            multiPartBodyBuilder.addFormDataPart(
                "userEmail",
                coreUserData()?.userEmail ?: ""
            )
            multiPartBodyBuilder.addFormDataPart(
                "questionId",
                if (dataItem?.questionId?.length == 0 || dataItem == null) "" else dataItem?.questionId
                    ?: ""
            )
            multiPartBodyBuilder.addFormDataPart(
                "question",
                binding?.questionEt?.text.toString().trim()
            )
            multiPartBodyBuilder.addFormDataPart(
                "catId",
                "" + categorySpinner[categoryPosition]?.catId
            )
            val autoApprove = forumResponseModel?.setting?.allowautoapprove ?: false
            multiPartBodyBuilder.addFormDataPart("isApprove", if (autoApprove) "1" else "0")
            multiPartBodyBuilder.addFormDataPart("appName", coreManifest().appData.appName ?: "")
            multiPartBodyBuilder.addFormDataPart(
                "answer",
                binding?.answerEt?.text.toString().trim()
            )
            val autoAnsApprove =
                forumResponseModel?.setting?.allowautoapproveanswer ?: false
            multiPartBodyBuilder.addFormDataPart(
                "isAnswerApprove",
                if (autoAnsApprove) "1" else "0"
            )
            multiPartBodyBuilder.addFormDataPart(
                "appUserName",
                coreUserData()?.userName ?: ""
            )
            multiPartBodyBuilder.addFormDataPart(
                "sendEmailNotification",
                if (forumResponseModel?.setting?.emailnotification
                        ?: false
                )
                    "1" else "0"
            )
            // Defaults to "en" when the configuration has no language.
            multiPartBodyBuilder.addFormDataPart("lang", forumResponseModel?.lang ?: "en")

            val requestBody = multiPartBodyBuilder.build()
            // Uses the same endpoint as the multipart branch in the submit handler.
            forumViewModel.uploadImageApi("${coreManifest().appData.reseller}/webservices/Forum.php",requestBody)
        } ?:run {
            showDialog(forumResponseModel?.let { getLanguageKey(it, "select_image") } ?: "Select Image")
        }

    }

    // Lets the question field scroll on its own inside the scrolling parent
    class QuestionTouchListener : View.OnTouchListener {

        /**
         * On every event it asks the parent not to intercept, so drags scroll the field instead of
         * the page, and it releases the parent on ACTION_UP. ACTION_MASK strips the pointer-index
         * bits before comparing. It returns false so the view still handles the touch itself.
         */
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            view?.parent?.requestDisallowInterceptTouchEvent(true)
            when (event?.action?.and(MotionEvent.ACTION_MASK)) {
                MotionEvent.ACTION_UP -> view?.parent?.requestDisallowInterceptTouchEvent(false)
            }
            return false
        }
    }
}
