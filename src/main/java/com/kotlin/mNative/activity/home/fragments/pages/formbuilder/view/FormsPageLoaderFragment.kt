/*
 * Shows a spinner while it fetches a page's data by its "pageIdentifier" argument, then replaces
 * itself with the screen that screenFor builds from that data. The query's success, Apollo error
 * and other-failure callbacks all post to the view and end in openScreen. openScreen either shows
 * a "data not available" dialog or swaps this fragment for the new screen on the back stack. The
 * page data string reaches the new screen as "pageResponse", merged with this fragment's own
 * arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.CoreMetaData
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment

/**
 * Opens a forms page whose screen takes its page data from its launcher (the "pageResponse"
 * argument): loads the data of "pageIdentifier" (AppSync GetPage), then puts the screen that
 * [screenFor] gives for that data in its own place, with the data, this fragment's arguments and
 * the arguments [screenFor] gave it.
 */
class FormsPageLoaderFragment(private val screenFor: ((String) -> Fragment)? = null) : BaseFragment() {

    /**
     * The view is only a progress bar; it stays on screen if the dialog is shown instead of a new
     * screen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty identifier, which is still sent in the query.
        val pageIdentifier = arguments?.getString("pageIdentifier").orEmpty()
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier).build()
        coreComponent().provideAWSAppSyncClient().query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "forms", pageIdentifier) {
                override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page?.pageData() != null

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // view.post runs openScreen on the view's UI thread once the network callback
                    // has returned.
                    view.post { openScreen(response.page?.pageData()) }
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    view.post { openScreen(null) }
                }

                override fun somethingWentWrong() {
                    view.post { openScreen(null) }
                }
            })
    }

    private fun openScreen(pageData: String?) {
        // If the fragment is no longer attached to an activity, nothing is opened and no dialog
        // appears.
        val activity = activity ?: return
        // An empty string counts as missing data, and without screenFor there is nothing to build;
        // both cases show the dialog and leave the spinner in place.
        if (pageData.isNullOrEmpty() || screenFor == null) {
            activity.showInfoDialog(manifestData.appData.appName.orEmpty(),
                language(manifestData, "data_not_availaible_Hyper", "Data not available"),
                language(manifestData, "ok_mcom", "Ok"))
            return
        }
        val screen = screenFor.invoke(pageData)
        // Merge order is this fragment's arguments first, then pageResponse, then whatever
        // screenFor already set, so the new screen's own arguments win on any key clash.
        screen.arguments = Bundle(arguments ?: Bundle()).apply {
            putString("pageResponse", pageData)
            screen.arguments?.let { putAll(it) }
        }
        // The screen's simple class name serves as both its fragment tag and its back-stack entry
        // name.
        val tag = screen::class.java.simpleName
        val fragmentManager = activity.supportFragmentManager
        // popBackStack only queues the pop, and the transaction below is queued after it, so the
        // current top entry is popped before the new screen is added.
        fragmentManager.popBackStack()
        // commitAllowingStateLoss lets the swap happen even after the activity has saved its
        // state, where commit would throw.
        fragmentManager.beginTransaction()
            .add(R.id.core_fragment_container, screen, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }
}
