/*
 * Shows the details of one Google Classroom coursework item: its attached materials and a button
 * that opens the student's own work. The item comes in the fragment arguments, and the injected
 * view model fetches its full detail. The observed result fills an adapter, and each Drive file in
 * it gets its MIME type from one request per file. Progress and errors are shown through
 * data-binding flags. An expired token is handed to the host activity, and the refreshed-token
 * event that arrives through EventBus starts the fetch again.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCourseMaterialAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.viewmodel.GCCourseWorkDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di.DaggerGCCourseWorkDetailComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.di.GCCourseWorkDetailModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCDriveRetrofitClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GcCommonUtil
import com.kotlin.mNative.databinding.GcFragmentSubmissionBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.ui.extensions.coreComponent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class GCCourseWorkDeatilFragment : GoogleClassroomBaseFragment() {

    /**
     * Set by the Dagger component in onAttach, so it must not be touched before the fragment is
     * attached.
     */
    @Inject
    lateinit var courseWorkDetailViewModel: GCCourseWorkDetailViewModel

    private val commonResponseModel:GCCommonResponseModel by lazy {
        GCCommonResponseModel()
    }

    /**
     * Resolved once on first access from the base fragment and reused for styling, language
     * strings and error texts.
     */
    internal val basePageResponse: GCPageResponse by lazy {
        basePageResponse()
    }

    /**
     * Built on first use with the host activity's material listener and page response; if the
     * activity is missing, both arguments are null.
     */
    internal val adapter by lazy {
        GCourseMaterialAdapter(homeActivity()?.getMaterialListener(),homeActivity()?.getPageResponse())
    }

    /**
     * Read from the "COURSE_ITEM" argument in onCreate; the detail fetch needs both its courseId
     * and id.
     */
    var courseWorkItem: GCCourseWorkItem? = null

    var binding: GcFragmentSubmissionBinding? =null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here because onAttach runs before onCreate and onViewCreated, which
        // both rely on the view model being present.
        DaggerGCCourseWorkDetailComponent
                .builder()
                .coreComponent(coreComponent(this))
                .gCCourseWorkDetailModule(GCCourseWorkDetailModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        courseWorkItem = arguments?.getParcelable("COURSE_ITEM")
        // Also shares the item with the activity's current-class holder so other classroom screens
        // can read it.
        homeActivity()?.providerCurrentClass()?.courseWorkItem = courseWorkItem
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding=GcFragmentSubmissionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: styles and texts are bound before the observers are attached, and
        // setViewModelListeners also starts the first fetch.
        notifyPageData()
        setBindingData()
        setViewModelListeners()
        binding?.attachmentAddContainer?.setOnClickListener {
            //always GCYourWorkFragment
            var yourWorkFragment=GCYourWorkFragment()
            var bundle=Bundle()
            // The your-work screen receives the same item under the same "COURSE_ITEM" key this
            // fragment reads.
            bundle.putParcelable("COURSE_ITEM",courseWorkItem)
            yourWorkFragment.arguments=bundle
            homeActivity()?.addFragment(yourWorkFragment)
        }
        binding?.executePendingBindings()
    }

    private fun setViewModelListeners() {
        courseWorkDetailViewModel?.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showHideProgress(it)
        })
        courseWorkDetailViewModel?.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
            // A token problem stores refreshForList and asks the activity to refresh; the retry
            // happens later in onTokenUpdate, not here.
            if (it.isTokenRefresh) {
                commonResponseModel.refreshForList = true
                homeActivity()?.refreshToken()
            } else if (it.isInternetError)
                showError(provideServerError(basePageResponse))
            else if (it.isServerError)
                showError(provideError(basePageResponse, it.message))
        })

        courseWorkDetailViewModel?.provideCourseWorkDetail()?.observe(viewLifecycleOwner, Observer {
            // A null detail is treated like a server error, and the add-work container stays in
            // whatever state the layout gives it.
            if(it!=null) {
                binding?.attachmentAddContainer?.visibility=View.VISIBLE
                setCourseDeatils(it)
            } else{
                showError(provideServerError(basePageResponse))
            }
        })
        getCourseWorkDetail()
    }

    private fun setBindingData() {
        binding?.base=basePageResponse
        binding?.pageBgColor = basePageResponse.provideStyle.providePageBgColor.getColor()
        binding?.pgBgColor = basePageResponse.provideStyle.provideProgressBgColor.getColor()
        binding?.pButtonBgColor = basePageResponse.provideStyle.providePButtonBgColor.getColor()
        binding?.pTextColor = basePageResponse.provideStyle.providePIconTextColor.getColor()
        // The list needs a layout manager before setCourseDeatils attaches the adapter.
        binding?.attachementList?.layoutManager=LinearLayoutManager(requireActivity())
        binding?.loadingProgressColor = basePageResponse.provideStyle.provideProgressBarColor
        binding?.errorTextColor = basePageResponse.provideStyle.provideErrorColor.getColor()
        binding?.yourWork= provideLanguage(basePageResponse,"your_work_button","Your work")
    }

    /**
     * Receives the list with the placeholder at position 0, so each index passed to the adapter
     * matches the adapter's own positions. Only items whose nested driveFile is present are
     * handled. Online, one Drive request is queued per file. Offline, the MIME type is set to an
     * empty string at once.
     */
    private fun arrangeFileWithMimeType(materials: ArrayList<GCMaterialsItem>) {
        materials.forEachIndexed { index, item ->
            item.driveFile?.let {
                it.driveFile?.let { driveFile ->
                    try {
                        // Without a context, which happens after detach, the item is skipped and
                        // keeps its current icon.
                        context?.let { ctx ->
                            if (ctx.isInternetOn()) {
                                val retrofitClient = GCDriveRetrofitClient()
                                val retrofitApi = retrofitClient.provideDriveApi()
                                driveFile.id?.let { id ->
                                    retrofitApi.getDriveFile(id)
                                            .enqueue(object : Callback<JsonElement> {
                                                override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                                                    val mimeElement = (response.body() as? JsonObject)?.get("mimeType")
                                                    // A missing or JSON-null mimeType, or a body that is
                                                    // not a JSON object, becomes an empty string, which
                                                    // is passed to getIconFromMimeType.
                                                    driveFile.mimeType = if (mimeElement != null && !mimeElement.isJsonNull) mimeElement.asString else ""
                                                    driveFile.iconName = GcCommonUtil.getIconFromMimeType(driveFile.mimeType,basePageResponse)
                                                    // Refreshes just this position; the callback can
                                                    // arrive after updateAdapter has already shown the
                                                    // list.
                                                    adapter.updateItemsAtPosition(materials,index)
                                                }

                                                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                                                    // Network failures are handled like an unknown type,
                                                    // so the row still gets an icon instead of staying
                                                    // unresolved.
                                                    driveFile.mimeType = ""
                                                    driveFile.iconName = GcCommonUtil.getIconFromMimeType(driveFile.mimeType,basePageResponse)
                                                    adapter.updateItemsAtPosition(materials,index)
                                                }
                                            })
                                }
                            } else {
                                driveFile.mimeType = ""
                                driveFile.iconName = GcCommonUtil.getIconFromMimeType(driveFile.mimeType,basePageResponse)
                                adapter.updateItemsAtPosition(materials,index)
                            }
                        }
                    } catch (exception: GoogleJsonResponseException) {
                        showHideProgress(false)
                    } catch (exception: Exception) {
                        showHideProgress(false)
                    }
                }
            }
        }
        // Runs right after the requests are queued, not after they finish, so the spinner hides
        // while icons are still arriving.
        showHideProgress(false)
    }

    private fun updateAdapter(materials: ArrayList<GCMaterialsItem>) {
        // Posted to the UI thread through the activity; if the activity is gone, nothing is
        // updated.
        homeActivity()?.runOnUiThread(Runnable {
            adapter.updateItems(materials,basePageResponse)
            showHideProgress(false)
        })
    }

    private fun showHideProgress(show: Boolean?) {
        homeActivity()?.runOnUiThread(java.lang.Runnable {
            binding?.isPgVisible=show
            // Showing progress clears any earlier error, while hiding it (false or null) leaves
            // the error flag unchanged.
            if (show == true)
                binding?.isError=false
            binding?.executePendingBindings()
        })
    }

    override fun onStart() {
        super.onStart()
        try {
            // Events are only received between onStart and onPause, and any exception from
            // registering is swallowed.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }
    }

    override fun onPause() {
        super.onPause()
        try {
            EventBus.getDefault().unregister(this)
        } catch (exception: Exception) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(param: GCCommonResponseModel) {
        // Only a completed refresh triggers a retry. The fetch is repeated with the same courseId
        // and id.
        if (param.isTokenRefreshed) {
            commonResponseModel.tokenRefresh = false
            getCourseWorkDetail()
        }
    }

    private fun getCourseWorkDetail() {
        courseWorkItem?.let {
            // If either the courseId or the id is missing, no request is made and the screen stays
            // without data.
            val courseId=it.courseId ?: return
            it.id?.let {
                courseWorkDetailViewModel?.getCourseWorkDetail(courseId,it)
            }
        }
    }

    override fun provideTitleLength() = 20

    override fun getScreenTitle() = provideLanguage(basePageResponse,"course_work_title","Class Work")

    companion object {
        // The bundle is expected to carry the item under "COURSE_ITEM", which onCreate reads.
        fun newInstance(b: Bundle): GCCourseWorkDeatilFragment {
            val f = GCCourseWorkDeatilFragment()
            f.arguments = b
            return f
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun showError(msg: String?) {
        binding?.isError = true
        // A null or empty message falls back to the generic server-error text.
        if (TextUtils.isEmpty(msg)) {
            binding?.error= provideServerError(basePageResponse)
        } else {
            binding?.error= msg
        }
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    private fun setCourseDeatils(courseWorkItem: GCCourseWorkItem) {
        adapter.setWorkItem(courseWorkItem)
        binding?.attachementList?.adapter=adapter
        val list = java.util.ArrayList<GCMaterialsItem>()
        // A blank item is always put at index 0 ahead of the materials. For example, materials [a,
        // b] become [blank, a, b], so a sits at position 1.
        list.add(0, GCMaterialsItem())
        courseWorkItem.materials?.let {
            // Progress and MIME lookups run only when there are materials; null entries are
            // dropped. The list is shown right away either way, and the icons fill in as responses
            // arrive.
            if(!it.isEmpty()){
                showHideProgress(true)
                it.forEach { item->
                    item?.let {
                        list.add(item)
                    }
                }
                arrangeFileWithMimeType(list)
            }
            updateAdapter(list)
        } ?: run{
            // With no materials list at all, only the blank first entry is shown.
            updateAdapter(list)
        }
    }
}
