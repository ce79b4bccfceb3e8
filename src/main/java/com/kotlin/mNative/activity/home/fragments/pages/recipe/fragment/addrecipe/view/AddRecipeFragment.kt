/*
 * Form screen for adding a recipe. On view creation it sets labels and radio texts from the page's
 * language settings, fills the hour spinner (0–23) and the minute spinner (0–59), and asks the
 * list view model for "recipeCategory", whose first-page items fill the category spinner. The
 * detail view model sends the saved form, and its loading flag drives the progress overlay. Saving
 * needs a non-empty name and a chosen category; otherwise an info dialog shows. On status "1" a
 * toast shows and the screen closes. Injection in onAttach must come before either lazy view model
 * is first read, because their factories use appSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.viewmodel.RecipeDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.viewmodel.RecipeListViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.databinding.AddRecipeFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import javax.inject.Inject

/**
 * Adds a recipe ("isFrom" "Add"): name, author, category, food type, level, time, yield, serving
 * size and calories; the stub server stores it under the chosen category and the user's recipes.
 */
class AddRecipeFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    var binding: AddRecipeFragmentBinding? = null
    var pageDataResponse: RecipePageDataResponse? = null
    /**
     * Replaced by each category result. Its positions match the category spinner's items, and
     * saveRecipe depends on that when it looks up the selection.
     */
    private var categories: List<RecipeDataItem> = emptyList()

    /**
     * A factory is needed because the view model takes appSyncClient; scoping it to this fragment
     * keeps it across configuration changes.
     */
    private val listViewModel: RecipeListViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RecipeListViewModel(appSyncClient) as T
        }).get(RecipeListViewModel::class.java)
    }

    private val viewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RecipeDetailViewModel(appSyncClient) as T
        }).get(RecipeDetailViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_recipe_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before any style or text is applied; a missing argument leaves every styled value
        // below null.
        pageDataResponse = arguments?.getParcelable("recipePageDataResponse")
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.headingColor = pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor()
        setPageBackground(binding?.ivBackground, pageDataResponse?.styleAndNavigation?.pageBgColor)
        binding?.addRadioVeg?.text = pageDataResponse?.language_settings?.RECIPE_VEG
        binding?.addRadioNonVeg?.text = pageDataResponse?.language_settings?.RECIPE_NON_VEG
        binding?.addRadioEasy?.text = pageDataResponse?.language_settings?.RECIPE_EASY
        binding?.addRadioMedium?.text = pageDataResponse?.language_settings?.RECIPE_MEDIUM
        binding?.addRadioDifficult?.text = pageDataResponse?.language_settings?.RECIPE_DIFFICULT
        // Only the submit text has a fallback; the radio labels above are set to null when
        // missing.
        binding?.addRecipe?.text = pageDataResponse?.language_settings?.submit ?: "Submit"
        // One list of 0 to 59 serves both spinners, and the hours take its first 24 entries (0 to
        // 23).
        val numbers = (0..59).map { it.toString() }
        binding?.hoursSpinner?.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, numbers.take(24))
        binding?.minsSpinner?.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, numbers)

        // The returned paged list is not observed; the categories arrive through getListSize
        // instead.
        listViewModel.getRecipeListPagination("recipeCategory", null, null, null, null, null, null, null, null)
        listViewModel.getListSize().observe(viewLifecycleOwner, Observer {
            // A null result empties the categories, so any later save stops at the info dialog.
            categories = it ?: emptyList()
            binding?.categorySpinner?.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, categories.map { c -> c.catName })
        })
        // Only the detail view model's flag drives the overlay, so loading the categories shows no
        // progress.
        viewModel.getIsLoading().observe(viewLifecycleOwner, Observer {
            binding?.progressCircular?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })
        binding?.addRecipe?.clickWithDebounce { saveRecipe() }
    }

    private fun saveRecipe() {
        val name = binding?.recipeName?.text?.toString()?.trim().orEmpty()
        // When nothing is selected, the spinner's position is -1 (INVALID_POSITION). That
        // position, a missing spinner, or a position past the list all give null through
        // getOrNull.
        val category = categories.getOrNull(binding?.categorySpinner?.selectedItemPosition ?: -1)
        // A name that is only whitespace counts as empty after trim.
        if (name.isEmpty() || category == null) {
            context?.showInfoDialog(pageDataResponse?.language_settings?.message_food ?: "",
                pageDataResponse?.language_settings?.add_Reciepe_menu ?: "", pageDataResponse?.language_settings?.re_ok ?: "")
            return
        }
        // Unchecked radios fall back to defaults: food type is 1 unless non-veg is checked (2),
        // and level is 3 unless difficult (5) or medium (4) is checked.
        val fields = mapOf(
            "recipeName" to name,
            "authorName" to binding?.authorNameEditText?.text?.toString(),
            "catId" to category.id,
            "vegNon" to if (binding?.addRadioNonVeg?.isChecked == true) 2 else 1,
            "recSize" to when {
                // Difficult is checked first, so it wins over medium; with neither checked, 3 is
                // sent whatever the easy radio shows.
                binding?.addRadioDifficult?.isChecked == true -> 5
                binding?.addRadioMedium?.isChecked == true -> 4
                else -> 3
            },
            "hours" to binding?.hoursSpinner?.selectedItem?.toString(),
            "minuts" to binding?.minsSpinner?.selectedItem?.toString(),
            "servesPersons" to binding?.yieldEditText?.text?.toString(),
            "servesSize" to binding?.servingEditText?.text?.toString(),
            "calories" to binding?.calorieEdiText?.text?.toString(),
            "videoUrl" to binding?.videoUrl?.text?.toString())
        // The user id is read at the moment of the tap and may be null when no user is signed in.
        viewModel.saveRecipe(fields, coreUserLiveData().value?.userId).observe(viewLifecycleOwner, Observer {
            if (it.status == "1") {
                // The localized "added" text wins over the server's msg; when both are missing,
                // the toast is empty.
                showToastS(pageDataResponse?.language_settings?.recipe_added ?: it.msg ?: "")
                // The form closes only on success; a failure keeps the entered fields for another
                // try.
                activity?.onBackPressed()
            } else {
                showToastS(it.msg ?: "")
            }
        })
    }

    /**
     * Null until onViewCreated has read the arguments.
     */
    override fun provideScreenTitle(): String? = pageDataResponse?.language_settings?.add_Reciepe_menu

    override fun isBackIconVisible(): Boolean = true
}
