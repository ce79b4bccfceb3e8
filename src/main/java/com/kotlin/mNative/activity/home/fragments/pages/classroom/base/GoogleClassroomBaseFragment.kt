package com.kotlin.mNative.activity.home.fragments.pages.classroom.base

import android.content.Context
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi

/**
 * A screen of the classroom activity: it reads the page data, the activity's view model and the
 * current class through the activity, and tells the activity's toolbar what to show.
 */
abstract class GoogleClassroomBaseFragment : BaseFragment() {

    fun homeActivity(): GoogleClassroomHomeActivity? = activity as? GoogleClassroomHomeActivity

    fun basePageResponse(): GCPageResponse = homeActivity()?.gcPageResponse ?: GCPageResponse()

    fun viewModel(): GoogleClassroomHomeViewModel? = homeActivity()?.provideViewModel()

    fun provideRetrofitApi(): GCRetrofitApi = (activity as GoogleClassroomHomeActivity).provideRetrofitApi()

    fun provideCurrentClass(): GCClassroomModel? = homeActivity()?.providerCurrentClass()

    fun provideClassroomContext(): Context = homeActivity() ?: requireContext()

    fun provideLanguage(key: String, default: String): String = basePageResponse().provideLanguage(key, default)

    /** The toolbar follows the screen now on top. */
    fun notifyPageData() {
        homeActivity()?.applyStyleNavigation()
    }

    open fun getScreenTitle(): String = ""

    /** Shows [title] in the classroom toolbar. */
    fun setTitle(title: String) {
        homeActivity()?.getToolbarTextView()?.text = title
    }

    open fun provideTitleLength(): Int = 25

    open fun isNavigationViewVisible(): Boolean = false

    open fun isCourseWorkMenuAvailable(): Boolean = false

    open fun isCourseWorkFilterAvailable(): Boolean = false

    open fun isAttachmentVisible(): Boolean = false

    override fun isToolbarEnabled(): Boolean = false
}
