/*
 * Lets a signed-in user join a classroom course by typing its class code. onAttach injects the
 * view model, and onViewCreated styles the page from pageResponse, then observes three LiveData
 * streams: progress, the course list and the join/enrol result. joinCourse looks the code up in
 * the shared GoogleClassroomHomeViewModel.courseList. If that list is empty, it first asks for the
 * course list, and the course-list observer calls joinCourse again. Token refreshes are started
 * from the result observer and finished through EventBus events, which retry the request while the
 * flags in commonResponseModel show a refresh is pending.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GcBaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideError
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.di.DaggerGCJoinClassComponent
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.di.GCJoinClassModule
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classjoin.viemodel.GcJoinCourseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCUserProfileInfo
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.kotlin.mNative.databinding.GCJoinClassroomBinding
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.setDefaultImageCircle
import com.brivenia.core.extensions.setImageCircle
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment for join a google classroom corse with course code
 */
class GCJoinCourseFragment : GoogleClassroomBaseFragment(), View.OnClickListener {


    /**
     * Resolved lazily, but first read in onAttach when the injection module is built, so it is
     * available before any view is created.
     */
    private val pageResponse: GCPageResponse by lazy { basePageResponse() }
    /**
     * Kept only for its flags, which record which token refresh this fragment started so the
     * EventBus handlers know whether to retry.
     */
    private val commonResponseModel: GCCommonResponseModel by lazy { GCCommonResponseModel() }

    private val retrofitApi: GCRetrofitApi by lazy { provideRetrofitApi() }

    /**
     * Set in onAttach; any use before attach throws because the property is lateinit.
     */
    @Inject
    lateinit var joinCourseViewModel: GcJoinCourseViewModel

    //  Binding instance
    var binding: GCJoinClassroomBinding? = null

    companion object {
        fun newInstance() = GCJoinCourseFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must run in onAttach, before onViewCreated subscribes to joinCourseViewModel's LiveData.
        DaggerGCJoinClassComponent.builder()
                .coreComponent(coreComponent(this))
                .gCJoinClassModule(GCJoinClassModule(this, pageResponse))
                .build()
                .inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate<GCJoinClassroomBinding>(
                inflater, R.layout.gc_fragment_join_class, container, false)

        return binding?.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //  Notify parent activity of the page data
        notifyPageData()

        //  Initialise data binding
        binding?.apply {

            //  Base response object
            base = pageResponse

            //  Background color
            pageBgColor = getColor(pageResponse.provideStyle.providePageBgColor)
            // Each style value is passed through getColor before it goes into the binding, except
            // text size, progress color and font, which are passed as they are.
            contentTextColor = getColor(pageResponse.provideStyle.provideContentTextColor)
            contentTextSize = pageResponse.provideStyle.provideContentTextSize
            loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
            badgeBgColor = getColor(pageResponse.provideStyle.provideBadgeBgColor)
            badgeTextColor = getColor(pageResponse.provideStyle.provideBadgeTextColor)
            badgeColor = getColor(pageResponse.provideStyle.provideBadgeColor)
            pBgColor = getColor(pageResponse.provideStyle.providePButtonBgColor)
            pTextColor = getColor(pageResponse.provideStyle.providePIconTextColor)
            dividerColor = getColor(pageResponse.provideStyle.provideDividerColor)

            //  User info object to show user logged in image
            user = GCUserProfileInfo()

            pageFont = pageResponse.provideStyle.providePageFont

            //  Border color
            borderColor = getColor(pageResponse.provideStyle.provideBorderColor)


        }

        //  User image, falling back to the default image
        binding?.user?.provideUserImageField?.let { userImageField ->
            ContextCompat.getDrawable(provideClassroomContext(), R.drawable.video_default_image)
                    ?.let { drawable ->
                        binding?.userImage?.setDefaultImageCircle(userImageField, drawable)
                    }
                    ?: binding?.userImage?.setImageCircle(userImageField)
        } ?: ContextCompat.getDrawable(provideClassroomContext(), R.drawable.video_default_image)
                ?.let { drawable ->
                    binding?.userImage?.setDefaultImageCircle("", drawable)
                }

        // Update text input layout text and stroke colors
        setInputTextColor()

        //  Listener for join course button
        binding?.joinButton?.setOnClickListener(this)

        //  Observe loading progress
        joinCourseViewModel.provideLoadingProgressData()?.observe(viewLifecycleOwner, Observer { visibility ->
            showHideProgress(visibility)
        })


        //  Observe course list response
        joinCourseViewModel.provideCourseItems()?.observe(viewLifecycleOwner, Observer { itemList ->

            if (itemList.isNotEmpty()) {
                // The shared list is replaced, not merged, and null items are dropped, so
                // joinCourse searches only the latest response.
                GoogleClassroomHomeViewModel.courseList.clear()
                itemList.forEach { item ->
                    item?.let {
                        GoogleClassroomHomeViewModel.courseList.add(it)
                    }
                }
                //  Request for enroll into course
                joinCourse()

            } else {
                // An empty response ends the flow here without calling joinCourse, so no second
                // list request is made.
                showToastL(this, provideLanguage(pageResponse, "no_class_found", "No Class found"))
            }

        })


        //  Observe common response
        joinCourseViewModel.provideCommonResponse()?.observe(viewLifecycleOwner, Observer { result ->

            if (result.isTokenRefresh) {  //  Refresh new token
                // The flag is set before the activity refresh starts, so the EventBus handlers can
                // tell the refresh came from this page.
                commonResponseModel.isTokenRefresh = true
                homeActivity()?.refreshToken()

            } else if (result.isAdminTokenRefresh) {
                commonResponseModel.isAdminTokenRefresh = true
                homeActivity()?.provideViewModel()?.refreshAdminAccessToken()

            } else if (result.isSuccess) {  //  on success
                // The input is cleared only after a successful enrolment, then the class list page
                // is opened.
                binding?.classCode?.setText("")
               updateCourse()

            } else if (result.isShowMessage) {
                showToastL(this, provideError(pageResponse, result.message))
            }

        })


        binding?.dividerView?.setBackgroundColor(getColor(pageResponse.provideStyle.provideBorderColor))
        binding?.useAuthoriseAccount?.text="\u2022 "+provideLanguage(pageResponse,"use_an_authorize_account","Use an authorized account")
        binding?.useAClassCode?.text="\u2022 "+provideLanguage(pageResponse,"use_a_class_code","Use a class code with 6-7 letters and numbers and no space or symbols")
        binding?.signedInAs= provideLanguage(pageResponse,"you_are_currently_signed_in_as","You are currently signed in as")
        binding?.askYourTeacher=provideLanguage(pageResponse,"ask_your_teacher","Ask your teacher for the class code, then enter it here.")
        binding?.classCodeValue=provideLanguage(pageResponse,"class_code","Class Code")
        binding?.signInWithClassCode=provideLanguage(pageResponse,"to_sign_in_with_a_class_code","To sign in with a class code")
        binding?.joinCourse=provideLanguage(pageResponse,"title_join_course","Join Course")
        // Uses a non-null assertion, so this fails if binding was not set in onCreateView; it
        // pushes all variables set above into the views at once.
        binding!!.executePendingBindings()
    }

    /**
     * For open home activity class list
     */
    private fun updateCourse() {

        // Open class list page
        homeActivity()?.openClassess()
    }


    private fun showHideProgress(it: Boolean?) {
        // A null value is passed on to the binding unchanged.
        binding?.isPgVisible = it
        binding?.executePendingBindings()
    }

    /**
     * Set edittext color
     */
    private fun setInputTextColor() {

        // ColorStateList uses the first row whose states match, so any enabled field matches the
        // state_enabled row whether focused or not.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_focused)
        )


        // Every state gets the same border color, so the box outline does not change with focus or
        // enabled state.
        val fillColors = intArrayOf(
                getColor(pageResponse.provideStyle.provideBorderColor),
                getColor(pageResponse.provideStyle.provideBorderColor),
                getColor(pageResponse.provideStyle.provideBorderColor),
                getColor(pageResponse.provideStyle.provideBorderColor)
        )


        val stateColor = arrayOf(intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled))


        // The hint color follows the same rule: enabled and disabled both use the border color.
        val stateFillColors = intArrayOf(
                getColor(pageResponse.provideStyle.provideBorderColor),
                getColor(pageResponse.provideStyle.provideBorderColor)

        )

        val strokeState = ColorStateList(states, fillColors)
        val hintState = ColorStateList(stateColor, stateFillColors)

        binding?.codeContainer?.setBoxStrokeColorStateList(strokeState)
        binding?.codeContainer?.defaultHintTextColor = hintState


    }

    override fun onClick(v: View?) {

        // Only the join button is handled; clicks from any other view are ignored.
        when (v?.id) {

            R.id.join_button -> joinCourse()
        }


    }

    /**
     * For join a google class room course
     */
    private fun joinCourse() {

        var courseId: String? = ""
        // The code is trimmed, so input such as " abc123 " is searched as "abc123".
        val code = binding?.classCode?.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            showToastL(this, provideLanguage(pageResponse, "empty_course_code", "Please enter course code"))
            return
        }

        // An empty shared list means nothing has been loaded yet; the list request leads back here
        // through the course-list observer.
        if (GoogleClassroomHomeViewModel.courseList.size == 0) {
            //  Request for course list first
            joinCourseViewModel.getCoursesList()
            return

        } else {
            // The loop never stops early, so if two courses share the same enrollment code, the
            // last one wins; equals is case-sensitive.
            GoogleClassroomHomeViewModel.courseList.forEach { item ->
                if (item.enrollmentCode.equals(code)) {
                    courseId = item.id
                }
            }
        }

        // courseId starts as an empty string, so this check catches both no match and a matched
        // course whose id is null or empty.
        if (TextUtils.isEmpty(courseId)) {
            showToastL(this, provideLanguage(pageResponse, "no_class_found", "No Class found"))

        } else {
            courseId?.let {
                //  Request for enroll into course
                joinCourseViewModel.enrollCourse(it, code)

            } ?: kotlin.run {
                showToastL(this, provideLanguage(pageResponse, "no_class_found", "No Class found"))
            }
        }


    }

    override fun onResume() {
        super.onResume()

    }

    override fun provideTitleLength(): Int {
        return 20
    }


    override fun getScreenTitle(): String {
        return provideLanguage(pageResponse, "title_join_course", "Join Course")
    }

    override fun isNavigationViewVisible(): Boolean {
        return false
    }


    /**
     * Unregistering in onPause means EventBus events reach this fragment only between onStart and
     * onPause; the empty catch ignores errors from unregistering.
     */
    override fun onPause() {
        super.onPause()
        try {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        } catch (e: Exception) {

        }
        // Hides the keyboard opened by the class code field when the page leaves the foreground.
        homeActivity()?.let { activity -> hideKeyBoard(activity, binding?.classCode) }

    }

    override fun onStart() {
        super.onStart()
        try {
            // The empty catch absorbs EventBus's exception when the fragment is already
            // registered.
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenUpdate(commonModel: GCCommonResponseModel) {
        // A retry needs both the posted event and this fragment's own model to show the refresh.
        // The local flag is cleared first, so one event causes at most one retry of joinCourse.
        if (commonModel.isTokenRefreshed && commonResponseModel.isTokenRefreshed) {
            commonResponseModel.isTokenRefreshed = false
            joinCourse()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminTokenRefresh(param: GcBaseResponse) {

        // Status 1 is treated as a completed admin refresh; any other status shows the error
        // message and drops the pending state.
        when (param.status) {
            1 -> {
                // The course list is fetched again only if this page asked for the admin refresh;
                // otherwise the flag is just cleared.
                if (commonResponseModel.isAdminTokenRefresh) {
                    commonResponseModel.isAdminTokenRefresh = false
                    joinCourseViewModel.getCoursesList()
                } else {
                    commonResponseModel.isAdminTokenRefresh = false
                }
            }

            else -> {
                showToastL(this, provideError(pageResponse, param.msg))
                commonResponseModel.isAdminTokenRefresh = false
            }
        }
    }

}
