/*
 * Shows a student's own submission for one coursework item: its due date, its points, its
 * attachment list, and buttons to turn in, unsubmit or add attachments. The coursework item comes
 * from the fragment arguments, and the injected view model loads the submission for it. The
 * fragment renders whatever the view model's live data posts, and the submission state decides
 * which buttons are visible. Uploads arrive as EventBus events and are sent as "addAttachments"
 * JSON bodies. When the view model asks for a token refresh, the pending action is noted in a
 * local response model and replayed once the refreshed-token event arrives.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachmentsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.adapter.GCSubmissionListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di.DaggerGCYourWorkComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di.GCYourWorkModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model.GCSubmissionResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model.GCUploadModels
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.viewmodel.GCYourWorkViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCDriveRetrofitClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCConstants
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GcCommonUtil
import com.kotlin.mNative.databinding.GcFragmentYourWorkBinding
import com.kotlin.mNative.util.CalendarUtils
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call

class GCYourWorkFragment : GoogleClassroomBaseFragment() {
    @Inject
    lateinit var yourWorkViewModel: GCYourWorkViewModel
    /**
     * Set in onCreateView; every view access goes through a safe call, so while this is null those
     * accesses silently do nothing.
     */
    private var binding: GcFragmentYourWorkBinding? = null
    /**
     * Read once in onCreate from the "COURSE_ITEM" argument; when it is null the header stays
     * empty and setData never requests a submission.
     */
    private var courseWorkItem: GCCourseWorkItem? = null
    /**
     * Latest value from the submission live data; every reader uses only the first entry of
     * studentSubmissions.
     */
    private var submissionResponse: GCSubmissionResponse? = null
    /**
     * Remembered so that onTokenUpdate can resend the same drive id or URL after a token refresh.
     */
    private var currentUploadParam = ""
    /**
     * Read by onTokenUpdate to choose between replaying a link upload and replaying a drive
     * upload.
     */
    private var isLinkUpload = false
    /**
     * Records which action is waiting for a token refresh; the observer replaces it with a fresh
     * model on each refresh request, so at most one of its refresh flags is set at a time.
     */
    private var yourWorkCommonResponseModel: GCCommonResponseModel = GCCommonResponseModel()
    private var isFirstLoad = true
    /**
     * Mirrors the view model's drive-file-open flag; while it is true, the next updateList opens
     * the adapter's last row and posts false back.
     */
    private var isFileNeedToOpen = false
    /**
     * Lazy, so the page response is computed once on first use; onAttach forces it when it builds
     * the Dagger module.
     */
    val basePageResponse by lazy {
        basePageResponse()
    }
    /**
     * Created on first access, which happens when the view is set up; both the listener and the
     * page response come from the host activity at that moment.
     */
    val adapter by lazy {
        GCSubmissionListAdapter(homeActivity()?.getSubmissionSelectListener(),homeActivity()?.getPageResponse())
    }

    /**
     * Exposes the view model's flag so other code can ask for the last attachment to be opened
     * after the next list refresh.
     */
    fun provideDriveFileNeedToOpen(): MutableLiveData<Boolean>? {
        return yourWorkViewModel.provideIsDriveFileNeedToOpen()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish here because onCreate and onViewCreated, which run later, use
        // yourWorkViewModel.
        DaggerGCYourWorkComponent.builder()
            .coreComponent(coreComponent())
            .gCYourWorkModule(GCYourWorkModule(this, basePageResponse))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        courseWorkItem = arguments?.getParcelable("COURSE_ITEM")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // view itself.
        binding = GcFragmentYourWorkBinding.inflate(inflater, container, false)
        return binding?.root
    }


    override fun getScreenTitle(): String {
        return provideLanguage(basePageResponse(), "your_work_title", "Your wor")
    }

    override fun isNavigationViewVisible(): Boolean {
        return false
    }

    override fun provideTitleLength(): Int {
        return 20
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        // Pushes style values into data-binding variables; colour strings are converted through
        // getColor before binding.
        binding?.apply {
            base = basePageResponse
            loadingProgressColor = basePageResponse.provideStyle.provideProgressBarColor
            pageBgColor = getColor(basePageResponse.provideStyle.providePageBgColor)
            pgBgColor = getColor(basePageResponse.provideStyle.provideProgressBgColor)
            contentTextColor = getColor(basePageResponse.provideStyle.provideContentTextColor)
            pButtonBgColor = getColor(basePageResponse.provideStyle.providePButtonBgColor)
            pTextColor = getColor(basePageResponse.provideStyle.providePIconTextColor)
            secondaryButtonTextColor = getColor(basePageResponse.provideStyle.provideSecondaryButtonColor)
            errorTextFont = basePageResponse.provideStyle.providePageFont
            val layoutManager = LinearLayoutManager(requireActivity())
            attachementList.layoutManager = layoutManager

            attachementList.adapter = adapter
            turnInText.text = provideLanguage(basePageResponse, "turn_in_button", "Submit")
            unsubmitText.text = provideLanguage(basePageResponse, "unsubmit_button", "Unsubmit")
            addAttachment = provideLanguage(basePageResponse, "add_attachement_button", "Add Attachment")

                // A present dueDate makes apply return a non-null value, so the elvis branch runs
                // only when dueDate is null and shows the "no due date" label.
                courseWorkItem?.apply {
                    dueDate?.apply {
                        // Joins the due date with the optional due time, then converts that GMT
                        // moment to a local calendar for display.
                        val dueDateNTime = CalendarUtils.getDueDateNTime(this, courseWorkItem?.dueTime)
                        val calendar = CalendarUtils.convertGMTToLocaleTime(dueDateNTime)
                        binding?.dueDate?.text = "${provideLanguage(basePageResponse, "due_date", "Due Date")} ${CalendarUtils.getCourseWorkTime(calendar)}"
                    } ?: binding?.dueDate?.apply {
                        text = provideLanguage(basePageResponse, "no_due_date", "No Due Date")
                    }
                    if (title != null) {
                        binding?.courseWorkType?.text = title
                    }
                    // Points are shown as a whole number through toInt; a missing value or any
                    // exception while formatting hides the label.
                    try {
                        if (maxPoints != null) {
                            binding?.pointsText?.text =
                                "${maxPoints.toInt()} ${provideLanguage(basePageResponse, "points", "Points")}"
                            binding?.pointsText?.visibility = View.VISIBLE
                        } else {
                            binding?.pointsText?.visibility = View.GONE
                        }
                    }catch (e:Exception){
                        binding?.pointsText?.visibility = View.GONE
                    }
                }
            }
        binding?.attachmentAddContainer?.setOnClickListener {
            homeActivity()?.showAttachmentList()
        }

        // The `as` cast throws if the container background is not a GradientDrawable. The stroke
        // is dashed, 3 px wide, with 10 px dashes and 10 px gaps.
        val shape =
            binding?.attachmentAddContainer?.background as GradientDrawable
        shape.setStroke(
            3, getColor(basePageResponse.provideStyle.provideBorderColor), 10f, 10f
        )
        shape.cornerRadius = 16f
        val unwrappedDrawable = binding?.attachmentAddContainer?.background as GradientDrawable
        // mutate gives this view its own drawable state, so the fill colour set next does not
        // spread to other views that share the same resource.
        val wrappedDrawable = unwrappedDrawable.mutate() as GradientDrawable
        wrappedDrawable.setColor(getColor(basePageResponse.provideStyle.provideSecondaryButtonBgColor))

        // The dialog wording depends on the attachment count of the first submission. For example,
        // a count of 2 gives the message "'2' attachments will be submitted…", while 0 or no
        // submission gives the "mark as done" texts.
        binding?.turnInButton?.setOnClickListener {
            val attachmentCount = submissionResponse?.studentSubmissions?.get(0)?.assignmentSubmission?.attachments?.size ?: 0

            val title: String
            val msg: String
            val submitBtn: String
            val cancelTitle: String
            if (attachmentCount > 0) {
                title = provideLanguage(basePageResponse, "turn_in_dialog_title", "Submit your work?")
                msg = "'$attachmentCount' ${provideLanguage(basePageResponse, "turn_in_dialog_msg",
                    "attachments will be submitted for 'Try to submit student submission'.")}"
                submitBtn = provideLanguage(basePageResponse, "turn_in_dialog_yes_button",
                    "Submit")
                cancelTitle = provideLanguage(basePageResponse, "turn_in_dialog_no_button",
                    "cancel")
            } else {
                title = provideLanguage(basePageResponse, "mark_as_done_dialog_title",
                    "Mark as done")
                msg = provideLanguage(basePageResponse, "mark_as_done_dialog_msg",
                    "You didn't attach anything to this work, so nothing will be submitted. Your teacher will see it's done")
                submitBtn = provideLanguage(basePageResponse, "mark_as_done_dialog_yes_button",
                    "MARK AS DONE")
                cancelTitle = provideLanguage(basePageResponse, "mark_as_done_dialog_no_button",
                    "Cancel")
            }
            // The confirmation result is passed to TurnInDialogListener, which holds a reference
            // to this fragment.
            homeActivity()?.showConfirmationDialog(
                title,
                msg,
                title,
                submitBtn,
                false,
                false,
                title,
                TurnInDialogListener(this),
                true,
                cancelTitle
            )
        }

    // Asks for confirmation before reclaiming a turned-in submission; the result goes to
    // UnsubmitDialogListener.
    binding?.unsubmitButton?.setOnClickListener {
        val title = provideLanguage(basePageResponse, "unsubmit_dialog_title",
                        "Unsubmit")
        val msg = provideLanguage(basePageResponse, "unsubmit_alert",
                        "Unsubmit to add or change attachments. Don't forget to resubmit once you're done.")
        val submit = provideLanguage(basePageResponse, "unsubmit_dialog_yes_button",
                        "Unsubmit")
        val cancel = provideLanguage(basePageResponse, "unsumbit_dialog_no_button",
                        "Cancel")
            homeActivity()?.showConfirmationDialog(
                title,
                msg,
                submit,
                submit,
                false,
                false,
                submit,
                UnsubmitDialogListener(this),
                true,
                cancel
            )
        }

        // All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are re-added on the next onViewCreated.
        yourWorkViewModel.provideDataLoading()?.observe(viewLifecycleOwner, Observer {
            showHideProgress(it)
        })

        // Each emission replaces the cached response and re-renders the attachments and buttons.
        yourWorkViewModel.provideSubmissionData()?.observe(viewLifecycleOwner, Observer {
            submissionResponse = it
            setSubmissionData()
        })

        yourWorkViewModel.provideIsDriveFileNeedToOpen()?.observe(viewLifecycleOwner, Observer {
            isFileNeedToOpen = it
        })

        // Token refresh is checked first. It records the pending action, preferring upload over
        // turn-in over reclaim, and asks the activity to refresh; onTokenUpdate later replays that
        // action. A successful turn-in or reclaim reloads the submission so its new state updates
        // the buttons.
        yourWorkViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
            if (it.isTokenRefresh) {
                yourWorkCommonResponseModel = GCCommonResponseModel()
                if (it.isRefreshForUpload) {
                    yourWorkCommonResponseModel.isRefreshForUpload = true
                } else if (it.isRefreshForTurnIn) {
                    yourWorkCommonResponseModel.isRefreshForTurnIn = true
                } else if (it.isRefreshForReclaim) {
                    yourWorkCommonResponseModel.isRefreshForReclaim = true
                }
                homeActivity()?.refreshToken()
            } else if (it.isTurnInSuccessful) {
                showToastL(provideLanguage(basePageResponse, "successful", "Succesful"))
                setData()
            } else if (it.isRecliamSuccessful) {
                showToastL(provideLanguage(basePageResponse, "reclaim_success", "eclaim successfully"))
                setData()
            } else if (it.isInternetError) {
                showToastL(provideInternetError(basePageResponse))
            } else if (it.isServerError) {
                showToastL(provideError(basePageResponse, it.message))
            } else if (it.isShowMessage) {
                showToastL(provideError(basePageResponse, it.message))
            }
        })
        // Runs after the observers are registered, so the first result is received by them.
        setData()
        binding?.executePendingBindings()
    }

    /**
     * Does nothing when the activity has no current class; that class holds the ids written by
     * updateClassroomData.
     */
    internal fun turnInStudentWork() {
        homeActivity()?.viewModel?.currentClass?.let {
            yourWorkViewModel.turnIn(it)
        }
    }

    internal fun unsubmitStudentWork() {
        homeActivity()?.viewModel?.currentClass?.let {
            yourWorkViewModel.unSubmit(it)
        }
    }

    /**
     * A request is made only when both the course id and the coursework id are present.
     */
    private fun setData() {
        courseWorkItem?.run {
            if(courseId!=null && id!=null) {
                yourWorkViewModel.getSubmissionData(courseId, id)
            }
        }
    }

    /**
     * Hops to the UI thread because it can be reached from non-UI code paths. Showing the progress
     * indicator also clears the error flag, and any exception is ignored.
     */
    private fun showHideProgress(it: Boolean?) {
        homeActivity()?.runOnUiThread {
            try {
                binding?.isPgVisible = it
                if (it == true)
                    binding?.isError = false
                binding?.executePendingBindings()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Copies the non-null attachments into a new list. A non-empty list starts the drive lookups
     * and is shown at once; an empty list clears the adapter. An empty studentSubmissions list
     * makes get(0) throw, which only prints the stack trace.
     */
    private fun setSubmissionData() {
        try {
            submissionResponse?.studentSubmissions?.get(0)?.run {
                assignmentSubmission?.attachments?.let {
                    val attachments = ArrayList<GCAttachmentsItem>()
                    if (it.isNotEmpty()) {
                        for (attachment in it) {
                            attachment?.let {
                                attachments.add(it)
                            }
                        }
                        showHideProgress(true)
                        arrangeListForMimeType(attachments)
                        updateList(attachments)
                    } else {
                        adapter.updateItems(attachments,basePageResponse())
                    }
                }
            }
            // Runs even when attachments are null, so the button state still follows the
            // submission state.
            updateClassroomData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scrolls to the last item, for example position 4 when the adapter holds 5 items; nothing
     * happens when the list is empty.
     */
    private fun scrollToBottom() {
        try {
            if (adapter.list.size > 0) {
                binding?.attachementList?.scrollToPosition(adapter.list.size - 1)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * For each attachment with a drive file: when online, it queues a Drive lookup with
     * ArrangeCallback, passing the shared list and the item's index; when offline, it sets an
     * empty mime type and the matching icon. Other attachments are skipped. The calls are
     * asynchronous, so the progress indicator is hidden before any response arrives.
     */
    private fun arrangeListForMimeType(attachments: List<GCAttachmentsItem>) {
        val size = attachments.size
        for (position in 0 until size) {
            val attachment = attachments[position]
            try {
                var call: Call<JsonElement>? = null
                val driveFile = attachment.driveFile
                driveFile?.run {
                    context?.run {
                        if (isInternetOn()) {
                            val api = GCDriveRetrofitClient().provideDriveApi()
                            // If the drive file has no id, call stays null and no request is made.
                            call = id?.let { api.getDriveFile(it) }
                            call?.enqueue(ArrangeCallback(driveFile, this@GCYourWorkFragment, attachments, position))
                        } else {
                            mimeType = ""
                            iconName =
                                GcCommonUtil.getIconFromMimeType(
                                    mimeType,
                                    basePageResponse
                                )
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        showHideProgress(false)
    }

    /**
     * Runs on the UI thread. A pending open request is cleared first with postValue, then the
     * adapter's last row is clicked.
     */
    private fun updateList(list: List<GCAttachmentsItem>) {
        activity?.runOnUiThread {
            adapter.updateItems(list,basePageResponse())
            if (!isFirstLoad) {
                isFirstLoad = false
                scrollToBottom()
            }
            if (isFileNeedToOpen) {
                provideDriveFileNeedToOpen()?.postValue(false)
                adapter.clickLastRow()
                showToastL("Opening file in drive")
            }
        }
    }

    // Copies the current submission ids into the class model and updates the turn-in controls.
    private fun updateClassroomData() {
        try {
            // Writes the coursework and submission ids into the activity's current class, which
            // turnIn, unSubmit and the upload calls receive.
            homeActivity()?.viewModel?.currentClass?.run {
                courseId = courseWorkItem?.courseId
                courseWorkId = courseWorkItem?.id
                submissionId =
                    submissionResponse?.studentSubmissions?.get(0)?.id
            }
            val attachmentList = submissionResponse?.studentSubmissions?.get(0)?.assignmentSubmission?.attachments
            val attachmentCount = attachmentList?.size ?: 0

            // TURNED_IN shows only the unsubmit button. Any other state shows add and turn-in,
            // with the label set by attachment count. A null state leaves visibility unchanged.
            submissionResponse?.studentSubmissions?.get(0)?.state?.run {
                if (this == GCConstants.SubmissionState.TURNED_IN) {
                    binding?.attachmentAddContainer?.visibility = View.GONE
                    binding?.turnInButton?.visibility = View.GONE
                    binding?.unsubmitButton?.visibility = View.VISIBLE
                } else {
                    if (attachmentCount > 0) {
                        binding?.turnInText?.text = provideLanguage(basePageResponse, "turn_in_button", "Submit")
                    } else {
                        binding?.turnInText?.text = provideLanguage(basePageResponse, "mark_as_done_button", "Mark As Done")
                    }
                    binding?.attachmentAddContainer?.visibility = View.VISIBLE
                    binding?.turnInButton?.visibility = View.VISIBLE
                    binding?.unsubmitButton?.visibility = View.GONE
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The upload helpers reach the view model through this accessor.
     */
    fun provideYourWorkViewModel(): GCYourWorkViewModel {
        return yourWorkViewModel
    }

    override fun onStart() {
        super.onStart()
        try {
            // Events are received only between onStart and onPause; any registration error is
            // ignored.
            EventBus.getDefault().register(this)
        }catch (e:Exception){

        }
    }

    override fun onPause() {
        super.onPause()
        try {
            EventBus.getDefault().unregister(this)
        }catch (e:Exception){
        }
    }

    /**
     * Builds {"addAttachments":[{"driveFile":{"id":param}}]} and stores param so it can be resent
     * after a token refresh.
     */
    private fun uploadSubmissions(param: String) {
        currentUploadParam = param
        val insertBody = JSONObject()
        val attachmentArray = JSONArray()
        val driveObj = JSONObject()
        driveObj.put("id", param)
        val attachmentObj = JSONObject()
        attachmentObj.put("driveFile", driveObj)
        attachmentArray.put(attachmentObj)
        insertBody.put("addAttachments", attachmentArray)
        homeActivity()?.viewModel?.let {
            provideYourWorkViewModel().uploadSubmissionData(insertBody, it.currentClass)
        }
    }

    /**
     * Builds {"addAttachments":[{"link":{"url":param}}]}; the URL is stored for a possible replay
     * in the same way.
     */
    private fun uploadLink(param: String) {
        currentUploadParam = param
        val insertBody = JSONObject()
        val attachmentArray = JSONArray()
        val linkObj = JSONObject()
        linkObj.put("url", param)
        val attachmentObj = JSONObject()
        attachmentObj.put("link", linkObj)
        attachmentArray.put(attachmentObj)
        insertBody.put("addAttachments", attachmentArray)
        homeActivity()?.viewModel?.let {
            provideYourWorkViewModel().uploadSubmissionData(insertBody, it.currentClass)
        }
    }

    /**
     * Acts only when isTokenRefreshed is set, checking pending flags in the order upload, turn-in,
     * reclaim. Turn-in and reclaim are replayed by clicking their buttons, which opens the
     * confirmation dialog again. Each flag is cleared after its replay, and when nothing is
     * pending the submission is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonResponseModel: GCCommonResponseModel) {
        if(commonResponseModel.isTokenRefreshed) {
            when {
                yourWorkCommonResponseModel.isRefreshForUpload -> {
                    if(isLinkUpload)
                        uploadLink(currentUploadParam)
                    else
                    uploadSubmissions(currentUploadParam)
                    yourWorkCommonResponseModel.isRefreshForUpload = false
                }
                yourWorkCommonResponseModel.isRefreshForTurnIn -> {
                    binding?.turnInButton?.performClick()
                    yourWorkCommonResponseModel.isRefreshForTurnIn = false
                }
                yourWorkCommonResponseModel.isRefreshForReclaim -> {
                    binding?.unsubmitButton?.performClick()
                    yourWorkCommonResponseModel.isRefreshForReclaim = false
                }
                else -> {
                    setData()
                }
            }
        }
    }

    /**
     * Drive ids and links are sent through their matching upload helper; any other upload type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpload(uploadModel: GCUploadModels) {
        when (uploadModel.uploadType) {
            GCUploadModels.UploadType.DRIVE -> {
                uploadSubmissions(uploadModel.uploadParam)
            }
            GCUploadModels.UploadType.LINK -> {
                uploadLink(uploadModel.uploadParam)
            }
            else -> {
            }
        }
    }
}
