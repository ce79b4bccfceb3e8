/*
 * Shows the user's classroom invitations in a RecyclerView and lets them join or delete each one.
 * Dagger injects the view model in onAttach, and onViewCreated styles the binding from the page
 * response before loading starts. Courses are fetched first, after an admin token refresh if none
 * is stored, and copied into the shared course list; only then is the invitation page data
 * observed into the adapter. When a token expires, the pending join or delete is recorded in
 * commonResponseModel and replayed by the EventBus callbacks, so the fragment must be registered,
 * which onStart does.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideServerError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.adapter.GCInvitationAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.di.DaggerGCInvitationComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.di.GCInvitationModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.viewmodel.GCInvitationViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.databinding.GcFragmentInvitationListBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class GCInvitationListFragment : GoogleClassroomBaseFragment() {

    companion object {
        fun newInstance(): GCInvitationListFragment {
            return GCInvitationListFragment()
        }
    }

    override fun provideTitleLength(): Int {
        return 20
    }

    @Inject
    lateinit var invitationViewModel: GCInvitationViewModel


    /**
     * Remembers which action was waiting on a token refresh, so that onTokenUpdate can replay it
     * once the new token arrives; it lives as long as this fragment.
     */
    private val commonResponseModel: GCCommonResponseModel by lazy { GCCommonResponseModel() }

    /**
     * Built once, on first use, and shared by the adapter, the binding and every localized or
     * error text lookup below.
     */
    internal val pageResponse: GCPageResponse by lazy { basePageResponse() }


    /**
     * Each listener stores the tapped item before acting, so a retry after a token refresh works
     * on the same invitation.
     */
    private val adapter: GCInvitationAdapter by lazy {
        GCInvitationAdapter(
                object : GCInvitationAdapter.InvitationListener {
                    override fun onJoinClick(item: GCInvitationsItem) {
                        invitationItem = item
                        joinInvitiatons()
                    }

                    override fun onDeleteClick(item: GCInvitationsItem) {
                        invitationItem = item
                        deleteInvitations()
                    }
                }, pageResponse
        )
    }

    /**
     * The invitation last tapped for join or delete; while it is null, or its id is null, both
     * actions do nothing.
     */
    internal var invitationItem: GCInvitationsItem? = null
    var binding: GcFragmentInvitationListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    internal fun joinInvitiatons() {
        invitationItem?.id?.let { invitationViewModel.joinInvitation(it) }
    }

    internal fun deleteInvitations() {
        invitationItem?.id?.let { invitationViewModel.deleteInvitation(it) }
    }


    /**
     * Called when a fragment is first attached to its context.
     * {@link #onCreate(Bundle)} will be called after this.
     *
     * @param context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because addedInvitationList reads invitationViewModel
        // right away; onAttach comes first in the lifecycle.
        DaggerGCInvitationComponent.builder().coreComponent(coreComponent()).gCInvitationModule(GCInvitationModule(this)).build().inject(this)
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This will be called between {@link #onCreate(Bundle)} and {@link #onViewCreated(View, Bundle)}.
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container no binding is made, the method returns a null view, and every
        // later binding?. call does nothing.
        binding = container?.inflateBinding(R.layout.gc_fragment_invitation_list)
        return binding?.root
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()

        // Styling and the adapter are set before loading starts, so the first progress or error
        // state already uses the page colours.
        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
        binding?.pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()
        binding?.errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.recyclerView?.adapter = adapter
        binding?.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
        binding?.base = pageResponse
        addedInvitationList()
        // Flushes the binding values at once rather than on the next frame.
        binding?.executePendingBindings()
    }

    private fun addedInvitationList() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment stays.
        invitationViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer { showHideProgress(it) })
        invitationViewModel.provideCourseItems()?.observe(viewLifecycleOwner, Observer {
            // The course list is a shared list on the home view model; it is cleared and refilled
            // each time, dropping nulls, so [A, null, B] becomes [A, B].
            GoogleClassroomHomeViewModel.courseList.clear()
            if (it.isNotEmpty()) {
                for (item in it) {
                    if (item != null)
                        GoogleClassroomHomeViewModel.courseList.add(item)
                }
            }
            // Invitations are observed only after course items have arrived, so the adapter fills
            // in after the courses are stored.
            invitationViewModel.invitationPageData?.observe(viewLifecycleOwner, Observer { list ->
                adapter.submitList(list)
            })
        })
        // With no admin token stored, a refresh is requested and the progress shown;
        // onAdminAccessTokenUpdate then fetches the courses when it succeeds.
        if (TextUtils.isEmpty(GoogleClassroomHomeViewModel.provideAdminAccessTokenValue())) {
            showHideProgress(true)
            homeActivity()?.provideViewModel()?.refreshAdminAccessToken()
        } else invitationViewModel.getCoursesList()

        invitationViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer {
            // Only the first matching flag is handled, so if isAdminTokenRefresh and isServerError
            // are both set, only the refresh runs.
            when {
                it.isAdminTokenRefresh -> {
                    homeActivity()?.provideViewModel()?.refreshAdminAccessToken()
                    // Join is checked before delete, so at most one pending action is recorded per
                    // response.
                    if (it.isRefreshForInvitationJoin) commonResponseModel.isRefreshForInvitationJoin = true
                    else if (it.isRefreshForInvitationDelete) commonResponseModel.isRefreshForInvitationDelete = true

                }
                it.isTokenRefresh -> {
                    if (it.isRefreshForInvitationJoin) commonResponseModel.isRefreshForInvitationJoin = true
                    else if (it.isRefreshForInvitationDelete) commonResponseModel.isRefreshForInvitationDelete = true
                    // Unlike the admin branch, the pending flags are set before the refresh is
                    // requested.
                    homeActivity()?.refreshToken()
                }
                it.isInternetError -> {
                    // An empty list gets the full-screen error view; a list already on screen
                    // stays visible and only a toast is shown.
                    if (adapter.getItems().isEmpty()) {
                        showError(provideInternetError(pageResponse))
                    } else {
                        showToastL(provideInternetError(pageResponse))
                    }
                }
                it.isNoDataFound -> {
                    // Uses the localized "Invitations_empty" text, or "No Invitations Found" when
                    // no translation exists.
                    showError(provideLanguage(pageResponse, "Invitations_empty", "No Invitations Found"))
                }
                it.isServerError -> {
                    showServerError(it)
                }
                it.isShowMessage -> {
                    showToastL(provideError(pageResponse, it.message))
                }
            }
        })

    }

    private fun showError(msg: String?) {
        binding?.isError = true
        // An empty or null message falls back to the generic server error text, so the error view
        // never shows a blank message.
        if (TextUtils.isEmpty(msg)) binding?.error = provideServerError(pageResponse)
        else binding?.error = msg
        binding?.errorView?.mErrorTextIcon?.error404()
        binding?.executePendingBindings()
    }

    private fun showHideProgress(it: Boolean?) {
        binding?.isPgVisible = it
        // Showing the progress also clears any error view, but hiding it leaves the error state as
        // it is.
        if (it == true) binding?.isError = false
        binding?.executePendingBindings()
    }


    /**
     * Called when the fragment is visible to the user and actively running.
     * This is generally
     * tied to {@link android.app.Activity#onResume() Activity.onResume} of the containing
     * Activity's lifecycle.
     */
    override fun onResume() {
        super.onResume()
    }


    /**
     * @return localized title of this screen
     */
    override fun getScreenTitle(): String {
        // Uses the "drawer_invitations" translation, or "Invitations" when none exists.
        return provideLanguage(pageResponse, "drawer_invitations", "Invitations")
    }

    override fun isNavigationViewVisible(): Boolean {
        return true
    }


    /**
     * Called when the Fragment is visible to the user.  This is generally
     * tied to {@link android.app.Activity#onStart() Activity.onStart} of the containing
     * Activity's lifecycle.
     */
    override fun onStart() {
        super.onStart()
        // The catch absorbs the exception EventBus throws when this instance is already
        // registered.
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }

    }

    /**
     * Called when the Fragment is no longer resumed.  This is generally
     * tied to {@link android.app.Activity#onPause() Activity.onPause} of the containing
     * Activity's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }
    }

    /**
     * Delivered on the main thread, so the binding and toasts can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(param: GCCommonResponseModel) {

        // Replay order is join, then delete, then a plain refresh; each flag is cleared before its
        // action runs, so the action happens once per token update.
        if (param.isTokenRefreshed) {
            if (commonResponseModel.isRefreshForInvitationJoin) {
                commonResponseModel.isRefreshForInvitationJoin = false
                joinInvitiatons()
            } else if (commonResponseModel.isRefreshForInvitationDelete) {
                commonResponseModel.isRefreshForInvitationDelete = false
                deleteInvitations()
            } else if (commonResponseModel.isRefreshForInvitation) {
                commonResponseModel.isRefreshForInvitation = false
                invitationViewModel.refreshInvitations()
            } else invitationViewModel.refreshInvitations()
        } else showServerError(null)
    }

    private fun showServerError(cm: GCCommonResponseModel?) {
        // Same rule as internet errors: full-screen error when nothing is listed, toast otherwise.
        if (adapter.getItems().isEmpty()) showError(provideError(pageResponse, cm?.message))
        else showToastL(provideError(pageResponse, cm?.message))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminAccessTokenUpdate(param: GcBaseResponse) {

        // Only status 1 counts as success; a null or other status hides the progress and reports a
        // server error.
        if (param.status != null && param.status == 1) {
            // Even after success, an admin token that is still empty is treated as a failure
            // rather than fetching courses without one.
            if (TextUtils.isEmpty(GoogleClassroomHomeViewModel.provideAdminAccessTokenValue())) {
                showHideProgress(false)
                showServerError(null)
            } else invitationViewModel.getCoursesList()
        } else {
            showHideProgress(false)
            showServerError(null)
        }
    }

}
