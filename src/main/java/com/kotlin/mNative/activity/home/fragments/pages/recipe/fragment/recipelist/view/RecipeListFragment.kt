/*
 * Shows a paged list of recipes and picks its query from the "isFrom" argument: a global name
 * search, a filter search, or a category listing for a logged-in user. Dependencies are injected
 * in onAttach, then onViewCreated reads the arguments, wires the adapter and calls
 * getRecipeFilterSearch, which observes the list view model's paged data, loading flag and list
 * size. Bookmark taps from the adapter go through hitBookmarkWithAction to the detail view model,
 * and the list is rebound when the reply arrives. Submitting a search opens a new instance of this
 * fragment in "Home" mode, and the filter icon opens the filter screen with the same page data.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.viewmodel.RecipeDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view.RecipeFilterFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.adapter.RecipeListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.viewmodel.RecipeListViewModel
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.RecipeListFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class RecipeListFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Built through a custom factory because the view model's constructor needs the injected
     * AppSync client; being lazy, it is first created after onAttach has filled appSyncClient, and
     * reading it earlier would hit an uninitialized lateinit.
     */
    val viewModel: RecipeListViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RecipeListViewModel(appSyncClient) as T
        }).get(RecipeListViewModel::class.java)
    }

    /**
     * Same factory pattern as the list view model, but this one only serves bookmark requests from
     * this screen.
     */
    private val recipeDetailViewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RecipeDetailViewModel(appSyncClient) as T
        }).get(RecipeDetailViewModel::class.java)
    }

    /**
     * The adapter reports bookmark taps with the row position, recipe id and type, which are
     * passed straight to hitBookmarkWithAction.
     */
    val adapter: RecipeListAdapter by lazy {
        RecipeListAdapter(object : RecipeListAdapter.RecipeListClickListener {
            override fun onBookmarkClick(position: Int, recipeId: String, type: String) {
                hitBookmarkWithAction(position, recipeId, type)
            }
        })
    }
    lateinit var baseData: BaseData
    var binding: RecipeListFragmentBinding? = null
    var pageDataResponse: RecipePageDataResponse? = null
    /**
     * Doubles as the toolbar title through provideScreenTitle; it starts from "subCatName" and is
     * replaced in the "Home" and "Filter" branches.
     */
    var recipeName: String? = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run before either lazy view model is read, because both factories read
        // appSyncClient.
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recipe_list_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseData = coreManifest()
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        adapter.isContextAvaiable(context)

        // The category id is only used by the default listing branch below.
        val catId = arguments?.getString("subCatId")
        recipeName = arguments?.getString("subCatName")
        pageDataResponse = arguments?.getParcelable("recipePageDataResponse")

        setPageBackground(binding?.ivBackground, pageDataResponse?.styleAndNavigation?.pageBgColor)

        // "Home" means a name search, "Filter" means a filter search, and any other value,
        // including a missing one, means a category listing.
        when (arguments?.getString("isFrom")) {
            "Home" -> {
                val recipeName = arguments?.getString("recipeName")
                this@RecipeListFragment.recipeName = recipeName
                // The first argument names the query the view model runs; for a global search only
                // the recipe name is filled and every other filter is null.
                getRecipeFilterSearch("recipeGlobalSearch", null, null, null, null, null, recipeName, null, null)
            }
            "Filter" -> {
                // getInt returns 0 for a missing key, so an absent filter is sent as the string
                // "0".
                val foodType = arguments?.getInt("food_type")
                val selectLabel = arguments?.getInt("selectLabel")
                val caloriesvalue = arguments?.getInt("caloriesvalue")
                val cookingTime = arguments?.getInt("cookingtime")
                val cuisineList = arguments?.getString("cuisineList")

                // In filter mode the title becomes the page's localized "filter" label rather than
                // a recipe name.
                recipeName = pageDataResponse?.language_settings?.filter
                getRecipeFilterSearch("recipeFilterSearch", foodType.toString(), selectLabel.toString(), caloriesvalue.toString(),
                        cookingTime.toString(), cuisineList, null, null, null)
            }
            else -> {
                // A user with no login state is sent to the login screen with request code 4550,
                // and the early return skips the search hint, colors and query listener below.
                if (coreUserLiveData().value?.isLogged == null) {
                    LoginActivity.launchLoginActivity(this, 4550, null)
                    return
                }
                // The category listing also sends the current user id, which may be null.
                getRecipeFilterSearch("recipeListing", null, null, null, null, null, null, catId, coreUserLiveData().value?.userId)
            }
        }
        binding?.searchViewBar?.queryHint = pageDataResponse?.language_settings?.FORUM_SEARCH_HERE

        val iconColorList = pageDataResponse?.styleAndNavigation?.iconColor

        // Index 1 of the icon colors is the text color and index 0 the search background;
        // getOrNull yields null when the list is shorter, so no index error is raised.
        binding?.textColor = iconColorList?.getOrNull(1).getColor()
        binding?.searchBackColor = iconColorList?.getOrNull(0).getColor()
        binding?.searchIconColor = pageDataResponse?.styleAndNavigation?.provideIconColorFirstPosition().getColor()

        binding?.searchViewBar?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding?.root?.hideSoftKeyboard()
                // A missing context counts as offline, so the search is never started without one.
                if (context == null || context?.isInternetOn() == false) {
                    showToastS(language(coreManifest(), "check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return true
                }
                val bundle = Bundle()
                bundle.putString("isFrom", "Home")
                // The query is lowercased before the search; a null query leaves recipeName null
                // in the new fragment.
                bundle.putString("recipeName", query?.lowercase())
                bundle.putParcelable("recipePageDataResponse", pageDataResponse)
                val recipeListFragment = RecipeListFragment()
                recipeListFragment.arguments = bundle
                // The instance was created just above, so isAdded is false here and the fragment
                // is always added.
                if (!recipeListFragment.isAdded)
                    addFragment(recipeListFragment)
                binding?.searchViewBar?.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
    }

    /**load the recipe list for the given search method and filters*/
    private fun getRecipeFilterSearch(methodName: String, foodType: String?, selectLabel: String?,
                                      caloriesvalue: String?, cookingTime: String?, cuisineList: String?,
                                      recipeName: String?, categoryId: String?, userId: String?) {

        //update response in adapter
        adapter.updateRecipePageResponse(pageDataResponse)

        val recipePagingLiveData = viewModel.getRecipeListPagination(methodName, foodType, selectLabel,
                caloriesvalue, cookingTime, cuisineList, recipeName, categoryId, userId)

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment object survives on the back stack.
        recipePagingLiveData?.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        viewModel.getIsLoading().observe(viewLifecycleOwner, Observer {
            binding?.progressCircular?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })

        // A null or empty list size shows the 404 error text and hides the search bar; any other
        // value shows the search bar again.
        viewModel.getListSize().observe(viewLifecycleOwner, Observer {
            if (it.isNullOrEmpty()) {
                binding?.mErrorTextView?.visibility = View.VISIBLE
                binding?.mErrorTextView?.error404()
                binding?.searchViewBar?.visibility = View.GONE
            } else
                binding?.searchViewBar?.visibility = View.VISIBLE
        })
    }

    override fun onFilterIconClicked() {
        super.onFilterIconClicked()
        val mBundle = Bundle()
        mBundle.putParcelable("recipePageDataResponse", pageDataResponse)
        val recipeFilterFragment = RecipeFilterFragment()
        recipeFilterFragment.arguments = mBundle
        if (!recipeFilterFragment.isAdded)
            addFragment(recipeFilterFragment)
    }

    private fun hitBookmarkWithAction(position: Int, recipeId: String, type: String) {
        // When the bookmark reply arrives, the whole adapter is rebound rather than just the
        // tapped row.
        recipeDetailViewModel.hitRecipeBookmarkApi(recipeId, coreUserLiveData().value?.userId, type, coreUserLiveData().value?.userEmail).observe(viewLifecycleOwner, Observer {
            adapter.notifyDataSetChanged()
        })

        // Shares the same progress indicator as the list loading flag, so either view model can
        // show or hide it.
        recipeDetailViewModel.getIsLoading().observe(viewLifecycleOwner, Observer {
            binding?.progressCircular?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    override fun isBackIconVisible() = true

    /**
     * The filter icon is hidden only when show_filter is exactly "0"; null page data or settings
     * still show it.
     */
    override fun isFilterIconVisible() = pageDataResponse?.general_settings?.show_filter != "0"

    override fun provideFilterIconCode() = RecipeIconStyle.filterIcon

    override fun isOpenSlideMenuNavigationIconVisible() = false

    /**
     * Returns whatever recipeName holds after onViewCreated, which may be null.
     */
    override fun provideScreenTitle() = recipeName

    override fun isThreeDotIconVisible() = false

}
