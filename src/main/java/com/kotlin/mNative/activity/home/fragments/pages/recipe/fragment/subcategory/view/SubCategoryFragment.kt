/*
 * Shows a paged list of recipe subcategories for the category id passed in the arguments, with a
 * search bar, a filter icon and a recipe slide menu. onAttach injects the dependencies before the
 * lazily built view models and adapter are first read. onViewCreated then reads the arguments,
 * wires the RecyclerView and search bar, and starts observing the list, loading and size LiveData
 * from the view model. Row taps and menu choices open other recipe screens through addFragment,
 * and each one passes the page data response on in a Bundle. Bookmark taps go through the detail
 * view model and redraw the list once a result arrives.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.geofence.geofenceutil.Utils
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view.AddRecipeFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view.RecipeBookMarksFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.viewmodel.RecipeDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view.RecipeFilterFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.privacypolicy.view.RecipePrivacyPolicyFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view.RecipeListFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.adapter.RecipeSubCategoryListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.viewmodel.RecipeSubCategoryViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view.RecipeDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.view.UpdateRecipeFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.RecipeSubCategoryFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.forceLoggedOut
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import com.sumitzway.drxpaging.DRxPagedList
import java.util.Locale
import javax.inject.Inject

/**
 * A fragment to render recipe subcategory list data.
 */
class SubCategoryFragment : BaseFragment(), SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    /**
     * The three injected fields stay unset until onAttach runs the Dagger component, so anything
     * that touches them, including the lazy view models, must run after attach.
     */
    @Inject
    lateinit var appDatabase: AppDatabase
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Nullable because it is only set in onCreateView; every use goes through safe calls, so a
     * call made while there is no view does nothing.
     */
    var binding: RecipeSubCategoryFragmentBinding? = null
    /**
     * Page configuration read from the "recipePageDataResponse" argument in onViewCreated. It
     * supplies the colours, labels and settings for the menu, search hint and filter, and it is
     * forwarded to every screen opened from here. When it is null, those lookups fall back to
     * defaults or null titles.
     */
    var pageDataResponse: RecipePageDataResponse? = null
    /**
     * Ids given to the slide menu items in provideSlideMenuItems and matched again in
     * onItemClickedRecipe, so each value must stay unique within this set.
     */
    private val RECIPE_NAV_MAIN_MENU_ID             = 1
    private val RECIPE_NAV_ADD_RECIPE_ID             = 2
    private val RECIPE_NAV_UPDATE_RECIPE_ID          = 3
    private val RECIPE_NAV_BOOKMARK_ID              = 4
    private val RECIPE_NAV_PRIVACY_POLICY_ID        = 5
    private val RECIPE_NAV_TERMS_CONDITIONS_ID      = 6
    private val RECIPE_NAV_LOG_OUT_ID               = 7
    private val RECIPE_NAV_LOG_IN_ID                = 8


    /**
     * Read from the "catName" argument and returned as the screen title.
     */
    var categoryName: String? = ""
    /**
     * Kept as a string from the "categoryListSize" argument. The exact value "1" turns on the
     * slide menu icon, and the value is passed along to the details screen.
     */
    var categoryListSize: String? = ""

    // The factory hands out the view model built by the creator lambda
    val viewModel: RecipeSubCategoryViewModel by lazy {
        // Built lazily so the injected client and preferences exist at first access.
        // ViewModelProviders keeps the instance per fragment, so the creator only runs when no
        // stored instance exists yet.
        val creator = { RecipeSubCategoryViewModel(appSyncClient, appyPreference) }
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
        }).get(RecipeSubCategoryViewModel::class.java)
    }

    /**
     * A second view model, used here only for the bookmark request and its loading flag; it is
     * built the same way as viewModel, with the same injected dependencies.
     */
    private val recipeDetailViewModel: RecipeDetailViewModel by lazy {
        val creator = { RecipeDetailViewModel(appSyncClient, appyPreference) }
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
        }).get(RecipeDetailViewModel::class.java)
    }

    /**
     * Created on first access in onViewCreated; its listener sends each kind of row tap to a
     * different screen.
     */
    val adapter by lazy {
        RecipeSubCategoryListAdapter(object : RecipeSubCategoryListAdapter.RecipeSubCategoryListClickListener {
            // Bookmark taps are handed on to hitBookmarkWithAction with the row position, recipe
            // id and type.
            override fun onItemBookmark(position: Int, recipeId: String?, type: String) {
                hitBookmarkWithAction(position, recipeId, type)
            }

            override fun onItemClick(recipeDataItem: RecipeDataItem) {
                // A recipe row opens the details screen with the item, the page data, the recipe
                // name and this screen's subcategory list size.
                addFragment(RecipeDetailsFragment().apply { arguments = Bundle().apply {
                    putParcelable("recipeDataItem", recipeDataItem)
                    putParcelable("pageDataResponse", this@SubCategoryFragment.pageDataResponse)
                    putString("recipeName", recipeDataItem.recipeName)
                    putString("subCategoryListSize", categoryListSize)
                } })
            }

            override fun onCategoryItemClick(recipeDataItem: RecipeDataItem) {
                // A category row drills down into a recipe list keyed by that row's id and
                // category name.
                addFragment(RecipeListFragment().apply { arguments = Bundle().apply {
                    putString("subCatId", recipeDataItem.id)
                    putString("subCatName", recipeDataItem.catName)
                    putParcelable("recipePageDataResponse", this@SubCategoryFragment.pageDataResponse)
                } })
            }

            override fun onWebviewClick(isValidUrlPath: String, url: String, recipeDataItem: RecipeDataItem) {
                // The web view title comes from the video_re label, or is an empty string when
                // there is no page data.
                addFragment(CommonWebViewFragment.newInstance(pageDataResponse?.language_settings?.video_re ?: "", url))
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs right after attach, so the @Inject fields are ready before onCreateView
        // and before the lazy view models and adapter are first read.
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.recipe_sub_category_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These argument keys must match what the caller put in the Bundle; a missing "id" becomes
        // an empty string in callSubCategoryList.
        val categoryId = arguments?.getString("id")
        categoryListSize = arguments?.getString("categoryListSize")
        categoryName = arguments?.getString("catName")
        pageDataResponse = arguments?.getParcelable("recipePageDataResponse")

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        setPageBackground(binding?.ivBackground, pageDataResponse?.styleAndNavigation?.pageBgColor)
        binding?.loadingProgressColor = getManifestData().provideLoadingProgressColor()

        // The page data and the "Home" origin are handed to the adapter before callSubCategoryList
        // starts submitting lists to it.
        adapter.updatePageDataResponse(pageDataResponse)
        adapter.isFromVariable("Home", context)
        callSubCategoryList(categoryId)

        // The search bar starts hidden.
        binding?.searchBar?.visibility = View.GONE
        // Looks up the platform's inner search text view by its resource name; the result is null
        // when the id cannot be resolved.
        val searchEditText: TextView? = binding?.searchBar?.context?.resources?.getIdentifier("android:id/search_src_text", null, null)?.let {
            binding?.searchBar?.findViewById(it)
        }
        // This cast requires the layout to give the search bar a GradientDrawable background;
        // setSearchView then fills it with the page's first icon colour.
        val drawable = binding?.searchBar?.background as GradientDrawable
        setSearchView(drawable)

        // The hint text comes from the FORUM_SEARCH_HERE label.
        binding?.searchBar?.queryHint = pageDataResponse?.language_settings?.FORUM_SEARCH_HERE

        binding?.searchBar?.setOnQueryTextListener(this)
        binding?.searchBar?.setOnCloseListener(this)

        // When the search bar expands, its rounded background is removed and it is stretched to
        // full width with fixed margins; onClose later restores the background and a wrap-content
        // width.
        binding?.searchBar?.setOnSearchClickListener {
            if(!binding?.searchBar?.isIconified!!) {

                binding?.searchBar?.setBackground(null)
                val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(15,15,10,10)
                binding?.searchBar?.layoutParams = params
            }
        }
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * never write into a discarded binding.
     */
    private fun callSubCategoryList(categoryId: String?) {

        // Each paged list the view model emits replaces the adapter's list; if the call returns
        // null, nothing is observed.
        viewModel.getRecipeSubCategoryListPagination(categoryId ?: "")?.observe(viewLifecycleOwner, Observer {  dRxPagedList: DRxPagedList ->
            adapter.submitList(dRxPagedList)
        })
        // The loading flag drives the progress overlay; any value other than true, including null,
        // hides it.
        viewModel.getIsLoading().observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.progressCircular?.root?.visibility = when(isLoading) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        })
        // An empty or null size shows the error text view and applies error404 to it. A non-empty
        // size leaves the view as it is, so once the error is shown it stays visible.
        viewModel.listSize.observe(viewLifecycleOwner, Observer { listSize ->
            if (listSize.isNullOrEmpty()) {
                binding?.mErrorTextView?.visibility = View.VISIBLE
                binding?.mErrorTextView?.error404()
            }
        })
    }

    /**
     * Each call starts a bookmark request with the current user's id and email from the user
     * LiveData; both are null when no user is stored. When a result arrives, the whole list is
     * redrawn rather than only the row at position.
     */
    fun hitBookmarkWithAction(position: Int, recipeId: String?, type: String?) {
        recipeDetailViewModel.hitRecipeBookmarkApi(recipeId, coreUserLiveData().value?.userId, type, coreUserLiveData().value?.userEmail).observe(viewLifecycleOwner, Observer {
            adapter.notifyDataSetChanged()
        })
        // Reuses the progress overlay for the bookmark request's loading state, in the same way
        // callSubCategoryList does for the list.
        recipeDetailViewModel.getIsLoading().observe(viewLifecycleOwner, Observer {
            binding?.progressCircular?.root?.visibility = when(it) {
                true    -> View.VISIBLE
                else    -> View.GONE
            }
        })
    }

    /**
     * Opens the filter screen with only the page data in its arguments.
     */
    override fun onFilterIconClicked() {
        super.onFilterIconClicked()

        val bundle = Bundle().apply {
            putParcelable("recipePageDataResponse", pageDataResponse)
        }
        val filterFragment = RecipeFilterFragment()
        filterFragment.arguments = bundle
        if (!filterFragment.isAdded)
            addFragment(filterFragment)
    }

    /**
     * When offline, a toast is shown and true is returned, so the search view treats the event as
     * handled. Otherwise the query is passed on lowercased with Locale.ROOT, tagged with isFrom
     * "Home"; for example, "Pasta Bake" becomes "pasta bake".
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        if(context?.isInternetOn() != true) {
            showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
            return true
        }
        val bundle = Bundle().apply {
            putString("isFrom", "Home")
            putString("recipeName",query?.lowercase(Locale.ROOT))
            putParcelable("recipePageDataResponse", pageDataResponse)
        }
        val listFragment = RecipeListFragment()
        listFragment.arguments = bundle
        if (!listFragment.isAdded)
            addFragment(listFragment)
        // Clearing focus takes the search view out of editing after the list screen opens.
        binding?.searchBar?.clearFocus()

        return false
    }

    /**
     * Typing only clears the background while the search view is expanded; returning false leaves
     * the text handling to the SearchView default.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if(!binding?.searchBar?.isIconified!!) {
            binding?.searchBar?.setBackground(null)
        }

        return false
    }

    /**
     * Restores the rounded background and a wrap-content width when the search view closes;
     * returning false lets SearchView carry out its normal close.
     */
    override fun onClose(): Boolean {
        if(!binding?.searchBar?.isIconified!!) {
            binding?.searchBar?.setBackground(resources.getDrawable(R.drawable.round_search))
            val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(15,15,10,10)
            binding?.searchBar?.layoutParams = params
        }
        return false
    }

    private fun setSearchView(drawable: GradientDrawable) {
        // Uses the first entry of the page's icon colour list, or "#000000" when the page data,
        // the list or its first entry is missing.
        drawable.setColor(Utils.getIntColor(pageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0)?:"#000000"))
    }

    /**
     * True only when categoryListSize is exactly "1"; null or any other count hides the slide menu
     * icon.
     */
    override fun isOpenSlideMenuIconVisible(): Boolean =
        (categoryListSize.equals("1"))

    override fun isThreeDotIconVisible(): Boolean =
        false

    override fun onOpenSlideMenuIconClicked() {
        // Opens the host activity's side menu only when the host is a CoreActivityWrapper; any
        // other host gets no call.
        super.onOpenSlideMenuIconClicked()
        (activity as? CoreActivityWrapper)?.openSideMenu(false)
    }

    override fun provideSlideMenuStyle(): CoreSlideMenuStyle? {
        // Returns null when the page data has no styleAndNavigation or its first menu position is
        // null. Otherwise the first position sets the background, the other positions set the
        // border, text and icon colours, and the text size defaults to "medium".
        return pageDataResponse?.styleAndNavigation?.run {
            provideMenuFirstPosition()?.let {
                CoreSlideMenuStyle(
                    bgColor = it.getColor(),
                    borderColor = pageDataResponse?.styleAndNavigation?.provideMenuSecondPosition().getColor(),
                    textColor = pageDataResponse?.styleAndNavigation?.provideMenuZeroPosition().getColor(),
                    fontName = pageDataResponse?.styleAndNavigation?.providePageFont(),
                    textSize = pageDataResponse?.styleAndNavigation?.provideListTextSize() ?: "medium",
                    iconColor = pageDataResponse?.styleAndNavigation?.provideMenuThirdPosition().getColor()
                )
            }
        }
    }

    override fun provideSlideMenuItems(): MutableList<CoreSlideItem> {
        // The six fixed entries are always added. The logout entry is added seventh only when the
        // stored user's isLogged value is non-null. Titles are null when no page data was passed.
        return arrayListOf<CoreSlideItem>().apply {
            add(CoreSlideItem(displayTitle = pageDataResponse?.language_settings?.mainmenu, displayLogo = RecipeIconStyle.mainMenuIcon, displayId = RECIPE_NAV_MAIN_MENU_ID))
            add(CoreSlideItem(displayTitle = pageDataResponse?.language_settings?.add_Reciepe_menu, displayLogo = RecipeIconStyle.addRecipeIcon, displayId = RECIPE_NAV_ADD_RECIPE_ID))
            add(CoreSlideItem(displayTitle = pageDataResponse?.language_settings?.update_Reciepe_menu, displayLogo = RecipeIconStyle.iconUpdate, displayId = RECIPE_NAV_UPDATE_RECIPE_ID))
            add(CoreSlideItem(displayTitle = pageDataResponse?.language_settings?.bookmarks_hyp, displayLogo = RecipeIconStyle.bookmarkIcon, displayId = RECIPE_NAV_BOOKMARK_ID))
            add(CoreSlideItem(displayTitle = pageDataResponse?.language_settings?.privacy_policy_event, displayLogo = RecipeIconStyle.iconPrivacy, displayId = RECIPE_NAV_PRIVACY_POLICY_ID))
            add(CoreSlideItem(displayTitle = pageDataResponse?.language_settings?.term_and_condition, displayLogo = RecipeIconStyle.iconTerms, displayId = RECIPE_NAV_TERMS_CONDITIONS_ID))
            if (coreUserLiveData().value?.isLogged != null) {
                add(CoreSlideItem(displayTitle = pageDataResponse?.language_settings?.forum_logout, displayLogo = RecipeIconStyle.logoutIcon, displayId = RECIPE_NAV_LOG_OUT_ID))
            }
        }
    }

    override fun onItemClickedRecipe(displayId: Int) {
        // Every branch except main menu and login first checks for a connection; when offline it
        // shows a toast and returns without opening anything.
        when(displayId){
            // Choosing the main menu does nothing here.
            RECIPE_NAV_MAIN_MENU_ID	-> {}
            RECIPE_NAV_ADD_RECIPE_ID -> {
                if(context?.isInternetOn() != true) {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }

                // Only the exact value "0" blocks adding recipes. The dialog then shows the
                // disabled-feature message, with an empty string in place of any missing label.
                if (pageDataResponse?.general_settings?.allow_add_recipes == "0") {
                    context?.apply {
                        this.showInfoDialog(pageDataResponse?.language_settings?.message_food ?: "",
                            pageDataResponse?.language_settings?.app_Admin_has_disabled_this_feature ?: "",
                            pageDataResponse?.language_settings?.re_ok ?: "")
                    }
                }

                else {
                    val bundle = Bundle().apply {
                            putString("isFrom", "Add")
                            putParcelable("recipePageDataResponse", pageDataResponse)
                    }
                    val addFragment = AddRecipeFragment()
                    addFragment.arguments = bundle
                    if (!addFragment.isAdded)
                        addFragment(addFragment)
                }
            }
            RECIPE_NAV_UPDATE_RECIPE_ID -> {
                if(context?.isInternetOn() != true) {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }
                // Without a stored login state, the login screen is started with request code 4550
                // instead of the update screen.
                if(coreUserLiveData().value?.isLogged == null) {
                    LoginActivity.launchLoginActivity(this, 4550, null)
                    return
                }
                val bundle = Bundle().apply {
                    putString("isFrom", "Update")
                    putParcelable("recipePageDataResponse", pageDataResponse)
                }
                val updateRecipeFragment = UpdateRecipeFragment()
                updateRecipeFragment.arguments = bundle
                if (!updateRecipeFragment.isAdded)
                    addFragment(updateRecipeFragment)

            }
            RECIPE_NAV_BOOKMARK_ID -> {
                if(context?.isInternetOn() != true) {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }
                val bundle = Bundle().apply {
                    putString("isFrom", "BookMarks")
                    putParcelable("recipePageDataResponse", pageDataResponse)
                }
                val bookMarkFragment = RecipeBookMarksFragment()
                bookMarkFragment.arguments = bundle
                if (!bookMarkFragment.isAdded)
                    addFragment(bookMarkFragment)
            }
            RECIPE_NAV_PRIVACY_POLICY_ID -> {
                if(context?.isInternetOn() != true) {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }
                val bundle = Bundle().apply {
                    putString("isFrom", "Privacy")
                    putParcelable("recipePageDataResponse", pageDataResponse)
                }
                val privacyFragment = RecipePrivacyPolicyFragment()
                privacyFragment.arguments = bundle
                if (!privacyFragment.isAdded)
                    addFragment(privacyFragment)
            }
            RECIPE_NAV_TERMS_CONDITIONS_ID -> {
                if(context?.isInternetOn() != true) {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }
                val bundle = Bundle().apply {
                    putString("isFrom", "Terms")
                    putParcelable("recipePageDataResponse", pageDataResponse)
                }
                // Terms reuse the privacy policy fragment; only the isFrom value "Terms" tells it
                // apart from the privacy entry.
                val privacyFragment = RecipePrivacyPolicyFragment()
                privacyFragment.arguments = bundle
                if (!privacyFragment.isAdded)
                    addFragment(privacyFragment)
            }
            RECIPE_NAV_LOG_OUT_ID -> {
                if(context?.isInternetOn() != true) {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }
                // The local logout happens first, and then the server is notified. Once the notify
                // call emits, the stored user info is removed and the host re-renders its layout.
                // This observer uses the fragment itself as lifecycle owner, not its view.
                forceLoggedOut()
                viewModel.notifyLogout(coreManifest().appData.appId, coreUserData()?.userId, context).observe(this, Observer {
                    viewModel.removeLoggedUserInfo(getManifestData().appData.appId, appDatabase, context)
                    (activity as? CoreBridgeProvider)?.renderLayoutScreen()
                })
            }
            RECIPE_NAV_LOG_IN_ID -> {
                // Uses the same request code 4550 as the update branch.
                LoginActivity.launchLoginActivity(this, 4550, null)
            }
        }
    }


    /**
     * The title is the category name from the arguments, or null when it is missing.
     */
    override fun provideScreenTitle(): String? = categoryName

    /**
     * Shown unless show_filter is exactly "0", so missing settings still show the filter icon.
     */
    override fun isFilterIconVisible(): Boolean =
        pageDataResponse?.general_settings?.show_filter != "0"

    override fun provideFilterIconCode(): String? = RecipeIconStyle.filterIcon

    override fun isBackIconVisible(): Boolean =
        true

    override fun isOpenSlideMenuNavigationIconVisible(): Boolean =
        false
}
