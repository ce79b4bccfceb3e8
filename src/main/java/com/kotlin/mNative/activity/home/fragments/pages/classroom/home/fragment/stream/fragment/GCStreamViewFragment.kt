/*
 * Shows one classroom stream post and its attached materials. The injected view model loads the
 * post using the current class's course and announcement ids. The fragment observes that post and
 * builds a list of an empty leading item followed by the post's materials, then hands it to the
 * adapter. For drive-file materials it asks the drive client for each file's mime type, then
 * refreshes that row's icon. Loading, user and error states arrive through further LiveData, and
 * token-refresh results come back as EventBus events that trigger a new fetch.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter.GCStreamDetailAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di.DaggerGCStreamViewComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di.GCStreamViewModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.GCStreamDetailModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCDriveRetrofitClient
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GcCommonUtil
import com.kotlin.mNative.databinding.GcFragmentStreamViewBinding
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.error404
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GCStreamViewFragment : GoogleClassroomBaseFragment() {

    companion object {
        fun newInstance() = GCStreamViewFragment()
    }

    // Injection
    @Inject
    lateinit var streamViewModel: GCStreamDetailViewModel
    /**
     * Set in onCreateView; every later use goes through safe calls, so they do nothing while no
     * view is inflated.
     */
    var binding: GcFragmentStreamViewBinding? = null

    // Vars
    private val pageResponse by lazy { basePageResponse() }
    /**
     * Holds the latest post emitted by provideStreams.
     */
    var streamDetailModel: GCStreamDetailModel? = null
    /**
     * Built on first access, which happens in onViewCreated, so the home activity's stream
     * listener is read at that point.
     */
    private val adapter by lazy { GCStreamDetailAdapter(homeActivity()?.getIStreamDetailListener(), pageResponse) }
    private val retrofitApi by lazy { provideRetrofitApi() }
    /**
     * Local refresh flags; both start false and are only reset to false by the EventBus handlers
     * below.
     */
    private val commonResponseModel by lazy {
        GCCommonResponseModel().apply {
            isAdminTokenRefresh = false
            isTokenRefresh = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onViewCreated reads streamViewModel; the module is
        // given this fragment.
        DaggerGCStreamViewComponent
                .builder()
                .coreComponent(coreComponent())
                .gCStreamViewModule(GCStreamViewModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcFragmentStreamViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        binding?.errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()
        binding?.streamList?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.streamList?.adapter = adapter
        binding?.pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()
        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
        binding?.base = pageResponse
        binding?.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
        // Registers every observer first and then starts the fetch, so no emission arrives before
        // an observer is attached.
        addStreamList()
        // Forces the colour and style bindings set above to apply now rather than on the next
        // frame.
        binding?.executePendingBindings()

    }

    private fun addStreamList() {
        // Each emission rebuilds the list; for example, materials [a, null, b] become [empty, a,
        // b], and null materials become just [empty].
        streamViewModel.provideStreams()?.observe(viewLifecycleOwner, Observer {
            this.streamDetailModel = it
            streamDetailModel?.let {
                // Requests the creator's details; the result arrives through provideUser.
                it.creatorUserId?.let { ownerId ->

                    streamViewModel.getUserDetail(ownerId)

                }
                adapter.setDetail(it)
                if (it.materials != null) {
                    // Clearing first stops a repeated emission from appending to the old rows.
                    adapter.items.clear()
                    adapter.notifyDataSetChanged()
                    val tempList = ArrayList<GCMaterialsItem>()
                    tempList.add(GCMaterialsItem())

                    if (!it.materials.isNullOrEmpty()) {
                        it.materials?.forEach {
                            it?.let { tempList.add(it) }
                        }
                        // The mime-type lookups finish asynchronously, so their row updates land
                        // after this list has been given to the adapter.
                        arrangeListForMimeType(tempList)
                        updateAdatperOnMainThread(tempList)
                    } else {
                        updateAdatperOnMainThread(tempList)
                    }
                } else {
                    val tempList = ArrayList<GCMaterialsItem>()
                    tempList.add(GCMaterialsItem())
                    updateAdatperOnMainThread(tempList)
                }
            }
        })
        // A new user model can affect any row, so the whole list is redrawn.
        streamViewModel.provideUser()?.observe(viewLifecycleOwner, Observer {
            adapter.setUserModel(it)
            adapter.notifyDataSetChanged()
        })
        streamViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showProgress(it)
        })
        // Token refresh is checked first. An internet error replaces the screen only when the
        // adapter is empty; otherwise a toast keeps the loaded content visible. A server error
        // always shows the error view.
        streamViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
            if (it.isTokenRefresh) {
                homeActivity()?.refreshToken()
            } else if (it.isInternetError) {
                if (adapter.items.size == 0) {
                    showError(pageResponse.provideInternetError())
                } else {
                    showToastL(pageResponse.provideInternetError())
                }
            } else if (it.isServerError) {
                showError(pageResponse.provideError(it.message))
            }
        })
        fetchApiData()
    }

    /**
     * Arrange list by getting driveFilemetaData
     */
    private fun arrangeListForMimeType(materials: ArrayList<GCMaterialsItem>) {
        // Each index refers to the same list later passed to the adapter, including the empty item
        // at position 0, so callbacks update the matching row.
        materials.forEachIndexed { index, it ->

            it.driveFile?.let {
                // Acts only on items whose driveFile holds a nested driveFile; others keep their
                // current icon.
                it.driveFile?.let { at ->
                    context?.let {
                        if (it.isInternetOn()) {

                            val api = GCDriveRetrofitClient().provideDriveApi()
                            // A null file id means no request is made, and that row is left
                            // unchanged.
                            val driveFileCall = at.id?.let { id -> api.getDriveFile(id) }
                            driveFileCall?.enqueue(object : Callback<JsonElement> {
                                override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                                    val body = response.body()
                                    // A null body (as Retrofit gives for an error response), a
                                    // non-object body, or a missing or JSON-null mimeType field
                                    // all give an empty mime type.
                                    at.mimeType = if (body != null && body.isJsonObject) {
                                        body.asJsonObject.get("mimeType")?.takeIf { !it.isJsonNull }?.asString ?: ""
                                    } else {
                                        ""
                                    }
                                    at.iconName = GcCommonUtil.getIconFromMimeType(at.mimeType, pageResponse)
                                    adapter.updateItemsAtPosition(materials, index)
                                }

                                // A failed request is treated the same as an unknown mime type.
                                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                                    at.mimeType = ""
                                    at.iconName = GcCommonUtil.getIconFromMimeType(at.mimeType, pageResponse)
                                    adapter.updateItemsAtPosition(materials, index)
                                }
                            })

                        } else {
                            // Offline, the empty mime type and its icon are applied only when the
                            // adapter already holds items.
                            if (adapter.items.size != 0) {
                                at.mimeType = ""
                                at.iconName = GcCommonUtil.getIconFromMimeType(at.mimeType, pageResponse)
                                adapter.updateItemsAtPosition(materials, index)
                            }
                        }
                    }
                }

            }

        }
    }

    /*
     * Update Adapter on main thread
     */
    private fun updateAdatperOnMainThread(materials: ArrayList<GCMaterialsItem>) {
        // Runs immediately when already on the main thread, otherwise posts to it; the progress
        // indicator is hidden after the update.
        homeActivity()?.runOnUiThread {
            adapter.updateItems(materials, pageResponse)
            showProgress(false)
        }
    }

    private fun fetchApiData() {

        // Both courseId and announcmentId must be non-null; if either is missing, no request is
        // made and the loading state is left as it was.
        homeActivity()?.viewModel?.currentClass?.let {
            it.courseId?.let { courseId ->
                homeActivity()?.viewModel?.currentClass?.let {
                    it.announcmentId?.let { announcmentId ->
                        streamViewModel.getStreamDetail(courseId, announcmentId)
                    }
                }
            }
        }
    }

    /**
     * A null or empty message falls back to the page's server-error text.
     */
    internal fun showError(msg: String?) {
        binding?.isError = true
        if (TextUtils.isEmpty(msg)) {
            binding?.error = pageResponse.provideServerError()
        } else {
            binding?.error = msg ?: ""
        }

        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    /**
     * Showing or hiding progress also clears the error flag, so a new load hides an earlier error
     * view.
     */
    private fun showProgress(show: Boolean?) {
        binding?.isPgVisible = show
        binding?.isError = false
        binding?.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getScreenTitle(): String {
        // Uses the page's language entry for "stream_title", falling back to "Stream".
        return pageResponse.provideLanguage("stream_title", "Stream")
    }

    override fun provideTitleLength(): Int {
        return 20
    }

    override fun isNavigationViewVisible(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        try {
            // Events are delivered only between onStart and onPause; EventBus throws on a second
            // registration, and that exception is ignored here.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }

    }

    override fun onPause() {
        super.onPause()
        try {
            // Unregistering when not registered is likewise ignored.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {

        }

    }

    // After refresh admin token
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminTokenRefresh(param: GcBaseResponse) {
        // A status of 1 counts as a successful admin token refresh; data is refetched only when
        // the local admin flag is set, and the flag is cleared either way.
        if (param.status == 1) {
            if (commonResponseModel.isAdminTokenRefresh) {
                commonResponseModel.isAdminTokenRefresh = false
                fetchApiData()
            } else {
                commonResponseModel.isAdminTokenRefresh = false
            }
        }
    }

    // After refresh token
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonModel: GCCommonResponseModel) {
        // Refetches only when the event reports a completed refresh; the local flag is reset in
        // both branches.
        if (commonModel.isTokenRefreshed) {
            fetchApiData()
            commonResponseModel.isTokenRefresh = false
        } else {
            commonResponseModel.isTokenRefresh = false
        }
    }
}
