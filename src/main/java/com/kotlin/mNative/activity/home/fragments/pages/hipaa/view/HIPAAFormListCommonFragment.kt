package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import android.os.Bundle
import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.di.DaggerHIPAAFormBuilderFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.FormItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.ui.extensions.coreComponent

/**
 * This class renders the list of form's available in the hipaa form page
 *
 * Clicking on an item from the list of forms opens the clicked form in
 * [HIPAAFormFragment]
 *
 */
class HIPAAFormListCommonFragment: CommonPageRecyclerViewFragment<FormItem>() {

    /**
     * Page resource id, passed on to the individual form page
     */
    var pageIdentifierId:String = ""

    /**
     * keeps track of api response for hipaa form
     */
    private var formBuilderResponse: HIPAAResponse? = null

    /**
     * raw API response string, passed on to the form page
     */
    private var responseString: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs at attach, so dependencies are ready before onViewCreated reads them.
        DaggerHIPAAFormBuilderFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /** hides the keyboard on resume of fragment */
    override fun onResume() {
        super.onResume()
        context?.let { context ->
            context.hideSoftKeyBoard(mProgress)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "pageIdentifier" argument is required; without it this throws.
        pageIdentifierId = arguments?.getString("pageIdentifier")!!

        // setResponseString must run before the view is created; a null response or null
        // show404Page throws here.
        if (formBuilderResponse?.show404Page!! == 1) {
            handleError404Page(provideScreenTitle().orEmpty(), isLoad404Image = false, isShowScalableError = true)
        } else {
            // A null list is not treated as a single item, so it falls through to an empty
            // refresh.
            val isSingleItemList = formBuilderResponse?.list?.size == 1
            if (!isSingleItemList) { // the forms are listed only when there is more than one
                // With exactly one form, the list stays unpopulated; zero forms still get an empty
                // refresh.
                doRefresh(formBuilderResponse?.list ?: ArrayList()) // performs data setup for recyclerView
            }
        }
        // The progress view is hidden on both the error and the list paths.
        mProgress.visibility = View.GONE
    }

    /**
     * This methods handles the click callbacks on the recyclerView
     *
     * @param view: the view that was clicked
     * @param position: The position of the item in the list of data that was clicked
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        super.onRecyclerViewItemClick(view, position)
        val hipaaFormFragment = HIPAAFormFragment()
        val bundle = Bundle().also { bundle ->
            bundle.putInt("position", position)
            bundle.putString("pageIdentifier", pageIdentifierId)
            // The raw JSON is forwarded rather than the parsed model; it stays null if
            // setResponseString was never called.
            bundle.putString("pageResponse", responseString)
        }
        hipaaFormFragment.arguments = addCommonPageNavigationFlag(bundle)
        addFragment(hipaaFormFragment) //  transitions to [HIPAAFormFragment]
    }

    /**
     * Stores API response in the variable
     *
     * @param responseString raw json string
     */
    fun setResponseString(responseString: String) {
        this.responseString = responseString
        val response = responseString.convertIntoModel(HIPAAResponse::class.java)
        // An unparsable string falls back to an empty HIPAAResponse, so formBuilderResponse is
        // non-null after this call.
        formBuilderResponse = response ?: HIPAAResponse()
    }

    override fun provideScreenTitle(): String? = providePossibleTitle()

    override fun isBackIconVisible(): Boolean = true

    override fun isInterstitialEnabled() = true
}
