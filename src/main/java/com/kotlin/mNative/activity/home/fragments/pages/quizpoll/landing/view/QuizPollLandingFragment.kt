/*
 * Shows the quiz and poll landing page for the page identifier passed in the arguments. It loads
 * the page data, applies the page style, and fills a three-column category grid. If there is
 * exactly one category, it skips the grid and asks for that category's sub-categories straight
 * away. A tap on a category, or that automatic request, feeds the sub-category observer. That
 * observer either opens the sub-category listing or asks for a sub-category listing page, whose
 * own observer picks the listing screen, the quiz list or a toast. The callbacks share
 * categoryData, pageCategorySize, quizPageResponse and subCategoryRes. Injection in onAttach must
 * finish before either lazy view model is first read, because both factories read appSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollConstant
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.adapter.QuizCategoryAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel.QuizPageCategoryViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel.QuizPageDataViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.Category
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.QuizPollPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view.QuizPollSubCategoryListing
import com.kotlin.mNative.databinding.QuizPollLandingFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

/**
 * Through the base-fragment hooks the screen allows interstitials, shows a back icon and takes its
 * title from the manifest's page data.
 */
class QuizPollLandingFragment : BaseFragment() {

    /**
     * Injected in onAttach; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Supplies the guest user id and stores the current quiz screen name and the category count as
     * preference strings.
     */
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Set in onCreateView and only ever reached through safe calls, so every UI update is skipped
     * while it is null.
     */
    var binding: QuizPollLandingFragmentBinding? = null

    /**
     * Holds the category last tapped, or the sole category on the single-category path; its id
     * keys the sub-category requests and fills "categoryId" in navigation bundles.
     */
    var categoryData: Category? = null
    private var quizPageResponse: QuizPollPageResponse? = null
    /**
     * Keeps the latest sub-category response so the listing observer can check whether there was
     * exactly one sub-category.
     */
    private var subCategoryRes: CategoryData? = null

    /**
     * Stays null when the fragment has no arguments, and every request below is guarded on it
     * being non-null.
     */
    var pageIdentifier: String? = ""

    /**
     * Overwritten with the stored guest id only when no signed-in user id exists.
     */
    var userId: String = ""

    /**
     * Starts at 0, is replaced by the category count from the page response, and goes up by one on
     * each tap. It is also the value the code compares with 1 before popping the back stack.
     */
    private var pageCategorySize: Int? = 0

    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    /**
     * ViewModel for quiz poll page data
     * */
    private val quizPageDataViewModel: QuizPageDataViewModel by lazy {
        // The factory runs only when this fragment's store has no QuizPageDataViewModel yet;
        // otherwise the stored instance is returned.
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return QuizPageDataViewModel(appSyncClient) as T
            }
        }).get(QuizPageDataViewModel::class.java)
    }

    val quizPageCategoryViewModel: QuizPageCategoryViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return QuizPageCategoryViewModel(appSyncClient) as T
            }
        }).get(QuizPageCategoryViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the component from the core component and injects both @Inject fields into this
        // fragment.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with attachToParent false, because the fragment framework attaches the returned
        // root itself.
        this.binding = QuizPollLandingFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Adapter to set category data to the recycler view
     * */
    val adapter by lazy {
        // The adapter is created lazily on first use, in onViewCreated when it is set on the
        // RecyclerView.
        QuizCategoryAdapter(object : QuizCategoryAdapter.QuizCategoryListClickListener {
            override fun onCategoryClick(category: Category) {

                categoryData = category

                val lang = coreManifest().appData.lang

                // Example: with three categories loaded, the count is 3, so the first tap sends
                // "4" and the second sends "5". If the count is null, it stays null and is sent as
                // "null".
                pageCategorySize = pageCategorySize?.plus(1)

                val pageIdentifier = pageIdentifier

                val id = categoryData?.id

                // No request is made when the page identifier or the tapped category's id is
                // missing, so the tap then only updates categoryData and the count.
                if (pageIdentifier != null && id != null) {
                    quizPageCategoryViewModel.subCategoryPageData(pageIdentifier, id, lang ?: "en", pageCategorySize.toString())
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "" default applies only when arguments exist but lack the key; with no arguments the
        // result is null.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        // Stores the app id and page id in QuizPollConstant before any request is made.
        QuizPollConstant.setAppId(coreManifest().appData.appId)
        QuizPollConstant.setPageId(pageIdentifier ?: "")
        // Shows the categories three per row.
        binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.setHasFixedSize(true)
        // Turns off nested scrolling, so the grid moves with the enclosing scroll container
        // instead of scrolling on its own.
        binding?.recyclerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        quizPollPageDataApi()

        // Branches on the number of sub-categories. A null list matches neither branch, so nothing
        // happens.
        quizPageCategoryViewModel.subCategoryResponse.observe(viewLifecycleOwner, { response ->
            subCategoryRes = response

            when (response.subCategory?.size) {
                0, 1 -> {

                    // A blank or missing signed-in id switches to the guest id stored under
                    // "quiz_guest_user_id"; otherwise the signed-in id is passed through.
                    val userId = coreUserData()?.userId
                    if (userId.isNullOrBlank()) {
                        this@QuizPollLandingFragment.userId =
                            appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")
                        val lang = coreManifest().appData.lang
                        val pageIdentifier = pageIdentifier
                        if (pageIdentifier != null) {
                            val id = categoryData?.id
                            if (id != null) {
                                // Always asks for page "1" of the listing; the result arrives at
                                // the subCategoryListingResponse observer below.
                                quizPageCategoryViewModel.subCategoryListingPageData(
                                    pageIdentifier,
                                    id,
                                    lang ?: "en",
                                    "1",
                                    this@QuizPollLandingFragment.userId
                                )
                            }
                        }
                    } else {
                        val lang = coreManifest().appData.lang
                        val pageIdentifier = pageIdentifier
                        if (pageIdentifier != null) {
                            val id = categoryData?.id
                            if (id != null) {
                                quizPageCategoryViewModel.subCategoryListingPageData(
                                    pageIdentifier,
                                    id,
                                    lang ?: "en",
                                    "1",
                                    userId
                                )
                            }
                        }
                    }
                }
                in 2..Int.MAX_VALUE -> {
                    // multiple sub categories response
                    // navigate to next screen to show these sub-categories
                    if (pageCategorySize == 1)
                        // The count is still 1 only on the single-category path, because the grid
                        // is never filled then and no tap can raise it. That path pops this
                        // landing page so that Back skips it.
                        popBackStackImmediate()

                    // The settings and the "Sub Category" label come from quizPageResponse, so the
                    // values are null if the page data has not arrived yet.
                    val dataBundle = Bundle()
                    dataBundle.putString("pageIdentifier", pageIdentifier)
                    dataBundle.putString("categoryId", categoryData?.id)
                    dataBundle.putParcelable(
                            "generalSetting",
                            quizPageResponse?.generalSettings
                    )
                    dataBundle.putString(
                        "subCategoryName",
                        quizPageResponse?.language(
                            "QUIZPOLL_SELECT_SUB_CAT",
                            "Sub Category"
                        )
                    )
                    dataBundle.putParcelable(
                            "styleAndNavigation",
                            quizPageResponse?.styleAndNavigation
                    )
                    val fragment = QuizPollSubCategoryListing()
                    fragment.arguments = dataBundle
                    if (!fragment.isAdded)
                        // Records "QuizPollSubCategoryListing" under "quizPollScreen" before the
                        // fragment is added.
                        appyPreference.setAllPreferenceTypeString("quizPollScreen", "QuizPollSubCategoryListing")
                    addFragment(fragment)
                }
            }
        })

        /**
         * Observe sub-category listing response and display accordingly
         * */
        quizPageCategoryViewModel.subCategoryListingResponse.observe(viewLifecycleOwner, { response ->
            when {
                /**
                 *  If list data is received from listing response,
                 *  move user to sub categories listing fragment
                 * */
                (response?.listData?.size ?: 0) > 0 -> {

                    // Same rule as above: a count still at 1 means this page was only passed
                    // through, so it is removed first.
                    if (pageCategorySize == 1)
                        popBackStackImmediate()

                    val dataBundle = Bundle()
                    dataBundle.putString("pageIdentifier", pageIdentifier)
                    dataBundle.putString("categoryId", categoryData?.id)
                    dataBundle.putParcelable(
                            "generalSetting",
                            quizPageResponse?.generalSettings
                    )
                    dataBundle.putString("subCategoryName", quizPageResponse?.language("QUIZPOLL_SELECT_SUB_CAT",
                            "Sub Category"))
                    dataBundle.putParcelable(
                            "styleAndNavigation",
                            quizPageResponse?.styleAndNavigation
                    )
                    val fragment = QuizPollSubCategoryListing()
                    fragment.arguments = dataBundle
                    if (!fragment.isAdded)
                        appyPreference.setAllPreferenceTypeString("quizPollScreen", "QuizPollSubCategoryListing")
                    addFragment(fragment)

                }

                /**
                 * If sub categories listing response DOES NOT have any data,
                 * move user to Quiz Polls listing via sub-category
                 * */
                response?.listData?.size == 0 -> {

                    /**
                     * If sub categories listing response DOES NOT have any data AND
                     * sub category response has only one data, open the Quiz Polls
                     * listing for this sub category
                     * */
                    if (subCategoryRes != null && subCategoryRes?.subCategory != null && subCategoryRes?.subCategory?.size == 1) {

                        // Only this branch copies subCategoryRes to a local value; both branches
                        // read the id of its first sub-category.
                        val subCategoryData = subCategoryRes

                        if (pageCategorySize == 1)
                            popBackStackImmediate()

                        val dataBundle = Bundle()
                        dataBundle.putString("pageIdentifier", pageIdentifier)
                        // The id of the one sub-category becomes "subCategoryId", so the quiz list
                        // opens directly for that sub-category.
                        dataBundle.putString("subCategoryId", subCategoryData?.subCategory?.getOrNull(0)?.id)
                        dataBundle.putParcelable(
                                "styleAndNavigation",
                                quizPageResponse?.styleAndNavigation
                        )
                        val fragment = QuizListFragment()
                        fragment.arguments = dataBundle
                        if (!fragment.isAdded)
                            appyPreference.setAllPreferenceTypeString(
                                    "quizPollScreen",
                                    "QuizListFragment"
                            )
                        addFragment(fragment)
                    } else {
                        // Falls back to an empty message when the "QUIZPOLL_NO_DATA_FOUND" label
                        // is missing.
                        showToastS(quizPageResponse?.language("QUIZPOLL_NO_DATA_FOUND", ""))
                    }
                }

                /**
                 * If the listing response has no list data at all, then move user to Quiz Polls listing
                 * */
                else -> {

                    /**
                     * If sub category response has only one data, open the Quiz Polls
                     * listing for this sub category
                     * */
                    if (subCategoryRes != null && subCategoryRes?.subCategory != null && subCategoryRes?.subCategory?.size == 1) {

                        // This branch is reached when the response itself or its listData is null,
                        // and it follows the same single-sub-category rule as the empty-list case.
                        if (pageCategorySize == 1)
                            popBackStackImmediate()

                        val dataBundle = Bundle()
                        dataBundle.putString("pageIdentifier", pageIdentifier)
                        dataBundle.putString("subCategoryId", subCategoryRes?.subCategory?.getOrNull(0)?.id)
                        dataBundle.putParcelable(
                                "styleAndNavigation",
                                quizPageResponse?.styleAndNavigation
                        )
                        val fragment = QuizListFragment()
                        fragment.arguments = dataBundle
                        if (!fragment.isAdded)
                            appyPreference.setAllPreferenceTypeString(
                                    "quizPollScreen",
                                    "QuizListFragment"
                            )
                        addFragment(fragment)
                    } else {
                        // Shown when there is not exactly one stored sub-category, including when
                        // no sub-category response has arrived yet.
                        showToastS(quizPageResponse?.language("QUIZPOLL_NO_DATA_FOUND", ""))
                    }
                }
            }
        })

        // Both view models drive the same progress view, so the last emission wins. For example,
        // if page data finishes loading while a category request is still running, the spinner is
        // hidden.
        quizPageCategoryViewModel.isLoading?.observe(viewLifecycleOwner, { isLoading ->
            binding?.progressCategory?.root?.visibility = (if (isLoading) View.VISIBLE else View.GONE)
        })
        quizPageDataViewModel.isLoading?.observe(viewLifecycleOwner, { isLoading ->
            binding?.progressCategory?.root?.visibility = (if (isLoading) View.VISIBLE else View.GONE)
        })
    }

    /**
     * Api Call to get quiz poll page data response
     * */
    private fun quizPollPageDataApi() {
        // Page data is requested only when the identifier is non-null; each response replaces
        // quizPageResponse.
        pageIdentifier?.let { pageIdentifier ->
            quizPageDataViewModel.getQuizPollPageData(pageIdentifier).observe(viewLifecycleOwner, { response ->
                quizPageResponse = response

                // An empty colour and a set colour go through the same call; only a missing colour
                // reaches setPageBackground as null.
                if (response.styleAndNavigation?.pageBackroundColor == "") {
                    setPageBackground(binding?.pageBackground, "",binding?.appBackground)
                } else {
                    setPageBackground(binding?.pageBackground, response.styleAndNavigation?.pageBackroundColor,binding?.appBackground)
                }
                setPageOverlay(binding?.pageBackgroundOverlay)
                // Becomes null if the response has no category list, which then fails the
                // equal-to-1 test below.
                pageCategorySize = quizPageResponse?.categoryData?.category?.size
                // Saved as a string, so a missing list is stored as "null".
                appyPreference.setAllPreferenceTypeString("pageCategorySize", pageCategorySize.toString())
                // Any count other than 1, including 0 and null, styles the header and fills the
                // grid from the response.
                if (pageCategorySize != 1) {
                    quizPageResponse?.styleAndNavigation?.apply {
                        adapter.updateStyleAndNavigation(this)
                    }
                    binding?.titleFont = response.styleAndNavigation?.titleFont
                    binding?.titleTextSize = response.styleAndNavigation?.titleTextSize
                    binding?.titleTextColor = response.styleAndNavigation?.titleTextColor
                    // The header background uses the third entry of the title style list;
                    // getOrNull gives null when the list has fewer than three entries.
                    binding?.textLinearLayout?.setBackgroundColor(response.styleAndNavigation?.title?.getOrNull(2).getColor())
                    binding?.categoryName?.text = quizPageResponse?.language("Select_Category", "")
                    binding?.textLinearLayout?.visibility = View.VISIBLE
                    quizPageResponse?.categoryData?.category?.let { data ->
                        adapter.updateList(data)
                    }
                } else {
                    //  call subcatagory page data
                    val lang = coreManifest().appData.lang

                    // Stores the sole category so that the sub-category observers can read its id
                    // when they request the listing or build the bundle.
                    categoryData = quizPageResponse?.categoryData?.category?.getOrNull(0)

                    // Requests page "1" with the sole category's id, or with an empty id if none
                    // is present.
                    quizPageCategoryViewModel.subCategoryPageData(
                        pageIdentifier,
                        quizPageResponse?.categoryData?.category?.getOrNull(0)?.id ?: "",
                        lang ?: "en",
                        "1"
                    )

                }
            })
        }
    }

    /**
     * Looks up the manifest page data for this page identifier; the title is null when no entry
     * matches.
     */
    override fun provideScreenTitle(): String? = manifestData.providePageData(pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true
}
