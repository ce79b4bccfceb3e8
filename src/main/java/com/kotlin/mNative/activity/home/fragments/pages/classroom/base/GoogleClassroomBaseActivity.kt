package com.kotlin.mNative.activity.home.fragments.pages.classroom.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreManifest
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCRetrofitApi
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPreferenceKey
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPrefrence
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The classroom activity's base: it holds the app manifest and gives the header the app's header
 * colours, font and the icons the activity names for its toolbar views.
 */
abstract class GoogleClassroomBaseActivity : ActivityManagePermission() {

    val baseData: BaseData by lazy { coreManifest(this) }

    abstract fun getTextViewWithIcons(): MutableList<Pair<TextView, String>>

    abstract fun getImageViewWithDrawable(): MutableList<Pair<ImageView, Int>>

    abstract fun getToolbarTextView(): TextView

    abstract fun getHeaderBackgroundImage(): ImageView

    abstract fun getHeaderContainer(): View

    abstract fun getToolbarView(): View

    /** The signed-in Google user's name. */
    protected fun loadUserName(): String = GCPrefrence.getString(GCPreferenceKey.USER_NAME).orEmpty()

    /** The publisher's classroom service (the page's base URL). */
    protected fun loadRetrofitApi(): GCRetrofitApi =
        Retrofit.Builder().baseUrl(GoogleClassroomHomeActivity.BASE_URL.ifEmpty { (this as GoogleClassroomHomeActivity).gcPageResponse.provideGCBaseUrl }.let { if (it.endsWith("/")) it else "$it/" })
            .addConverterFactory(GsonConverterFactory.create()).build().create(GCRetrofitApi::class.java)

    /** Paints the header from the app's header bar settings. */
    protected fun configureToolBar() {
        val appData = baseData.appData
        getHeaderContainer().setBackgroundColor(appData.headerBarBackgroundColor.getColor())
        val textColor = appData.headerBarTextColor.getColor()
        getToolbarTextView().setTextColor(textColor)
        CoreBindingAdapter.setCoreFont(getToolbarTextView(), appData.headerBarFont, null, null)
        getTextViewWithIcons().forEach { (view, icon) ->
            CoreBindingAdapter.setCustomFontText(view, icon, null, null)
            view.setTextColor(appData.headerBarIconColor.getColor())
        }
        getImageViewWithDrawable().forEach { (view, drawable) -> view.setImageResource(drawable) }
    }

    /** Applies the page's header settings again (after sign-in or sign-out changed the screen). */
    fun invalidatePageData() {
        configureToolBar()
    }
}
