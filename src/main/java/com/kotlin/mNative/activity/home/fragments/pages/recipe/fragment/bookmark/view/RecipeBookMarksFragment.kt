/*
 * Lists the signed-in user's recipes from one paged web-service method. The method is named by
 * listMethod, so a subclass can reuse the screen for another list. The list view model's paged
 * list feeds the adapter, its list-size result shows or hides the error text, and its loading flag
 * shows the progress overlay. A tap on a row's bookmark star is sent through a separate detail
 * view model. Both view models are created lazily by factories that need appSyncClient, so
 * injection in onAttach must come first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.extensions.error404
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.viewmodel.RecipeDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.adapter.RecipeListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.viewmodel.RecipeListViewModel
import com.kotlin.mNative.databinding.RecipeBookmarkFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import javax.inject.Inject

/**
 * The signed-in user's bookmarked recipes ("isFrom" "BookMarks"), or the recipes the user added
 * (UpdateRecipeFragment, "myRecipes"); a tap opens a recipe, the star removes or adds the bookmark.
 */
open class RecipeBookMarksFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    var binding: RecipeBookmarkFragmentBinding? = null
    var pageDataResponse: RecipePageDataResponse? = null

    /** The web-service method that lists this page's recipes. */
    protected open val listMethod = "bookmarkList"

    /**
     * Scoped to this fragment by ViewModelProviders.of(this), so it is kept across configuration
     * changes.
     */
    val viewModel: RecipeListViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RecipeListViewModel(appSyncClient) as T
        }).get(RecipeListViewModel::class.java)
    }

    private val recipeDetailViewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RecipeDetailViewModel(appSyncClient) as T
        }).get(RecipeDetailViewModel::class.java)
    }

    /**
     * The star callback reaches recipeDetailViewModel only when tapped, so that view model is
     * first created on the first tap.
     */
    val adapter: RecipeListAdapter by lazy {
        RecipeListAdapter(object : RecipeListAdapter.RecipeListClickListener {
            override fun onBookmarkClick(position: Int, recipeId: String, type: String) {
                // Sends the row's bookmark type together with the user id and email as they are at
                // tap time.
                recipeDetailViewModel.hitRecipeBookmarkApi(recipeId, coreUserLiveData().value?.userId, type, coreUserLiveData().value?.userEmail)
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.recipe_bookmark_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageDataResponse = arguments?.getParcelable("recipePageDataResponse")
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        setPageBackground(binding?.ivBackground, pageDataResponse?.styleAndNavigation?.pageBgColor)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        // The adapter gets the context and page data before the first list is submitted to it.
        adapter.isContextAvaiable(context)
        adapter.updateRecipePageResponse(pageDataResponse)
        // listMethod is read here, so a subclass's override applies. The user id is read once, at
        // view creation. When the call returns null, nothing is observed and the adapter stays
        // empty.
        viewModel.getRecipeListPagination(listMethod, null, null, null, null, null, null, null,
            coreUserLiveData().value?.userId)?.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
        viewModel.getIsLoading().observe(viewLifecycleOwner, Observer {
            binding?.progressCircular?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })
        // A null list and an empty one both show the error text through error404.
        viewModel.getListSize().observe(viewLifecycleOwner, Observer {
            if (it.isNullOrEmpty()) {
                binding?.mErrorTextView?.visibility = View.VISIBLE
                binding?.mErrorTextView?.error404()
            } else {
                binding?.mErrorTextView?.visibility = View.GONE
            }
        })
    }

    /**
     * Null until onViewCreated has read the arguments.
     */
    override fun provideScreenTitle(): String? = pageDataResponse?.language_settings?.bookmarks_hyp

    override fun isBackIconVisible(): Boolean = true
}
