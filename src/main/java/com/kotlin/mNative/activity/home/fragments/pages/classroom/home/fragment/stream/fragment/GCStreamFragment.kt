/*
 * Shows the announcement stream of the course chosen in the parent GCLandingFragment as a paged
 * list. Dagger injects a view model built with that course id and a placeholder announcement item.
 * The fragment observes the view model's loading, error and paged-list LiveData and feeds each
 * page to the adapter. When the view model reports an expired token, the fragment records whether
 * a list reload or a delete was waiting and asks the home activity to refresh the token. It then
 * replays that action when a token event arrives over EventBus, which it listens to from onStart
 * until onPause.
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
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classroomlanding.GCLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.adapter.GCStreamAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di.DaggerGCStreamComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di.GCStreamModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.viewmodel.GCStreamViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.databinding.FragmentStreamBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class GCStreamFragment : GoogleClassroomBaseFragment() {

    companion object {
        fun newInstance(): GCStreamFragment {
            return GCStreamFragment()
        }
    }

    var binding: FragmentStreamBinding? = null

    var currentCourse: GCCoursesItem? = null

    @Inject
    lateinit var streamViewModel: GCStreamViewModel

    var announcementList: ArrayList<AnnouncementsItem> = ArrayList()
    /**
     * Sent with the course id by deleteSteam. Its "" default is non-null, so a delete request
     * still goes out if no id was ever set.
     */
    var announcementDeleteId: String? = ""
    var commonResponseModel: GCCommonResponseModel = GCCommonResponseModel()

    /**
     * Lazy, so it is first built in onAttach when the Dagger module needs it, and the same
     * instance is reused for styling and error text.
     */
    internal val pageResponse: GCPageResponse by lazy { basePageResponse() }

    /**
     * One shared instance is given to the Dagger module and placed at the head of
     * announcementList. Its courseItem is only filled in onViewCreated.
     */
    private val announcementItem: AnnouncementsItem by lazy { AnnouncementsItem() }

    private val adapter: GCStreamAdapter by lazy {
        GCStreamAdapter(pageResponse, createStreamListener(this))
    }

    /**
     * Read once, during onAttach. The cast throws if the parent is not a GCLandingFragment, and a
     * null id reaches the module as "".
     */
    private val currentCourseId : String? by lazy {
        ((parentFragment as GCLandingFragment).courseItem)?.
            id
    }

    override fun provideTitleLength(): Int = 20

    /**
     * Skips the request if the course, its id or the delete id is null. onTokenUpdate calls it
     * again after a token refresh.
     */
    internal fun deleteSteam() {
        if (currentCourse != null) {
            currentCourse?.id?.let {
                announcementDeleteId?.let { it1 ->
                    streamViewModel.deleteStream(
                        it, it1)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This must run before onViewCreated, because fetchStream uses streamViewModel, which is a
        // lateinit property.
        DaggerGCStreamComponent.builder().coreComponent(coreComponent())
            .gCStreamModule(GCStreamModule(this, pageResponse, currentCourseId?: "",
                announcementItem)).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The course id is copied onto both the home activity's current class and
        // provideCurrentClass(), so other classroom pages see the same course.
        currentCourse = (parentFragment as GCLandingFragment).courseItem

        homeActivity()?.viewModel?.currentClass?.courseId = currentCourse?.id
        provideCurrentClass()?.courseId = currentCourse?.id

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStreamBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notifyPageData()
        // Clears any error view left over from a previous view before loading starts.
        hidePreVisibleViews()
        binding?.pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()
        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
        binding?.errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()

        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireActivity())

        announcementItem.courseItem = currentCourse
        binding?.recyclerView?.adapter = adapter
        announcementList.add(0, announcementItem)

        binding?.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()

        binding?.cardBgColor = pageResponse.provideStyle.provideProgressBarColor

        // Runs after the adapter is attached, so the first paged list that is submitted has a
        // RecyclerView to fill.
        fetchStream()

        binding?.executePendingBindings()
    }

    private fun fetchStream() {
        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and is not added twice when the view is recreated.
        streamViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer {
            showHideProgress(it)
        })

        streamViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer{
            // Both flags can be set by separate responses before the refresh ends. onTokenUpdate
            // clears and replays only one of them per event.
            if(it.isTokenRefresh) {
                if(it.isRefreshForList) {
                    commonResponseModel.isRefreshForList = true
                }
                if(it.isRefreshForDelete) {
                    commonResponseModel.isRefreshForDelete = true
                }
                homeActivity()?.refreshToken()
            } else {
                if(it.isInternetError) {
                    // If rows are already shown, a toast keeps them visible. With an empty list,
                    // the full-screen error view is shown instead.
                    if (adapter.itemCount > 0) {
                        showToastL(provideInternetError(pageResponse))
                    } else {
                        showError(provideInternetError(pageResponse))
                    }
                } else if(it.isServerError) {
                    if(adapter.itemCount > 0) {
                        showToastL(provideError(pageResponse, it.message))
                    } else {
                        showError(provideError(pageResponse, it.message))
                    }


                }else if(it.isShowMessage) {
                    showToastL(provideError(pageResponse, it.message))
                }
            }

        })

        // A true value from the home activity's stream flag reloads the list. False is ignored.
        homeActivity()?.viewModel?.streamUpdate?.observe(viewLifecycleOwner, Observer {
            if(it) {
                updateStream()
            }
        })

        streamViewModel.getPagedListLiveData()?.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

    }


    /**
     * A null or empty message falls back to the generic server error text before the 404 icon is
     * shown.
     */
    private fun showError(msg: String?) {
        binding?.isError = true
        if(TextUtils.isEmpty(msg)) {
            binding?.error = provideServerError(pageResponse)
        } else {
            binding?.error = msg
        }
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    private fun hidePreVisibleViews() {
        binding?.isError = false
        binding?.executePendingBindings()
    }

    private fun showHideProgress(it: Boolean?) {
        binding?.isPgVisible = it
        // A null value counts as false. Showing the progress bar also hides the error view, so the
        // two never appear together.
        if(it ?: false) {
            binding?.isError = false
        }
        binding?.executePendingBindings()
    }


    override fun onResume() {
        super.onResume()
    }

    fun updateStream(){
        streamViewModel.refreshStreamData()
    }

    override fun onStart() {
        super.onStart()
        // Any exception from registering is swallowed, such as EventBus refusing a subscriber that
        // is already registered.
        try {
            EventBus.getDefault().register(this)
        } catch (ex: Exception) {

        }
    }
    override fun onPause() {
        super.onPause()
        try {
            EventBus.getDefault().unregister(this)
        } catch (ex: Exception) {

        }
    }

    /**
     * Delivered on the main thread, so deleteSteam and updateStream can touch the view model and
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonModel: GCCommonResponseModel) {
        if(commonModel.isTokenRefreshed) {
            // A pending delete takes priority over a pending reload. If both were flagged, the
            // reload stays set until the next token event.
            if(commonResponseModel.isRefreshForDelete){
                commonResponseModel.isRefreshForDelete = false
                deleteSteam()
            } else if(commonResponseModel.isRefreshForList){
                commonResponseModel.isRefreshForList = false
                updateStream()
            }
        }
    }

}
