/*
 * Shows a review landing page as a list of entries built from JSON passed in the fragment
 * arguments, and opens the entry the user taps. onAttach injects its dependencies first.
 * onViewCreated then parses the page JSON with Gson into reviewPageResponse, maps each list item
 * to a CommonPageModel, and either shows the 404 page or hands the models to doRefresh.
 * onRecyclerViewItemClick reads the same reviewPageResponse by position, so the rows must keep the
 * order built in onViewCreated. The screen title comes from the manifest page that matches
 * pageIdentifier.
 */
package com.kotlin.mNative.activity.home.fragments.review.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.errorpage.ErrorPage404Fragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class AppReviewCommonFragment : CommonPageRecyclerViewFragment<Any>() {

    /**
     * The lateinit fields are set in onAttach and throw if read before it runs.
     */
    @Inject lateinit var appSyncClient : AWSAppSyncClient
    @Inject lateinit var appyPreference: AppySharedPreference
    @Inject lateinit var appDatabase : AppDatabase

    var reviewPageResponse : ReviewPageData? = null
    var pageIdentifier: String? = null
    var pageData: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mProgress.visibility = View.GONE
        pageIdentifier = arguments?.getString("pageIdentifier")
        // "pageData" takes priority, and "pageResponse" is read only when it is absent, with "" as
        // the default. When no JSON is found, Gson gives null, reviewPageResponse stays null and
        // the list stays empty.
        pageData = arguments?.getString("pageData") ?: arguments?.getString("pageResponse", "")
        reviewPageResponse = Gson().fromJson(pageData,ReviewPageData::class.java)

        val commonData: ArrayList<CommonPageModel> = ArrayList()

        reviewPageResponse?.provideList?.let {

            if (it.isNotEmpty()){

                // Each entry is turned into a JSONObject, and only name, identifire, iconName and
                // iconType are copied. optString gives "" for any missing key.
                for ( i in 0 until it.size){
                    val data = reviewPageResponse?.provideList?.get(i)?.toJSONObject()
                    val commonModel = CommonPageModel()
                    commonModel.setName(data!!.optString("name"))
                    commonModel.setIdentifire(data!!.optString("identifire"))
                    commonModel.setIconName(data!!.optString("iconName"))
                    commonModel.setIconType(data!!.optString("iconType"))
                    commonData.add(commonModel)
                }
            }
        }

        // The value is compared as text, so only a value whose text form is "1" shows the error
        // page. A null response turns into "null" and goes to doRefresh with an empty list.
        if (reviewPageResponse?.provideShow404Page.toString().equals("1", ignoreCase = true)){
            addFragmentWithOutBackStack(ErrorPage404Fragment())
        } else {
            doRefresh(commonData)
        }
    }

    override fun onRecyclerViewItemClick(view: View, position: Int) {
        // position indexes provideList directly, which relies on one adapter row for each list
        // entry, in the same order.
        val itemIdentifire = reviewPageResponse?.provideList?.get(position)?.identifire
        // "review" opens ReviewFragment with the same pageIdentifier, "yelp" opens the entry's
        // value in a web view, and any other identifier does nothing.
        if (itemIdentifire == "review") {
            val args = Bundle().apply {
                putString("pageIdentifier", pageIdentifier)
            }
            val reviewFragment = ReviewFragment().apply {
                arguments = addCommonPageNavigationFlag(args)
            }
            addFragment(reviewFragment)
        }else if(itemIdentifire == "yelp"){
            // The click does nothing when no manifest page or page id is found, or when the
            // activity rejects the value for the common web view.
            val page = manifestData.providePageData(pageIdentifier)
            page?.getPageNewid()?.let {pageId ->
                val openCommonWebView =  activity?.isValidForCommonWebView(reviewPageResponse?.provideList?.get(position)?.provideValue ?: "") ?: false
                if(openCommonWebView) {
                    val urlToOpen = reviewPageResponse?.provideList?.get(position)?.provideValue ?: ""
                    addFragment(CommonWebViewFragment.newInstance(pageId, urlToOpen, "1")
                            .apply {
                                // The navigation flag is added on top of the arguments newInstance
                                // set, or on a new Bundle if there are none.
                                arguments = addCommonPageNavigationFlag(this.arguments ?: Bundle())
                            })
                }
            }
        }
    }

    override fun doRefresh(adapterData: List<Any>) {
        super.doRefresh(adapterData)
    }

    /**
     * The title is the page's new id, or null when no manifest page matches pageIdentifier.
     */
    override fun provideScreenTitle(): String? {
        val page = manifestData.providePageData(pageIdentifier)
        return page?.getPageNewid()
    }

    override fun isBackIconVisible() = true
}
