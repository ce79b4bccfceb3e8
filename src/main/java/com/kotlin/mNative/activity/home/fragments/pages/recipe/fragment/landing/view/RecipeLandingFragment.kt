/*
 * Shows the landing screen of a recipe page. The screen has a list of main recipe categories, a
 * search box, and a slide menu that leads to adding, updating or bookmarking recipes, the privacy
 * and terms pages, and login or logout. Dagger fills the injected fields in onAttach, after which
 * the lazily built view model can be created. onViewCreated records page and app ids in
 * RecipeConstant and starts observing the view model. Page data is kept in recipePageDataResponse,
 * which styles the views, the adapter and the slide menu, and is passed as a parcelable to each
 * child fragment opened from here.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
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
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeConstant
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view.AddRecipeFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view.RecipeBookMarksFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view.RecipeFilterFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.adapter.RecipeCategoryListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.viewmodel.RecipeLandingViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.privacypolicy.view.RecipePrivacyPolicyFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view.RecipeListFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.view.SubCategoryFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.view.UpdateRecipeFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.RecipeLandingFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.extractPageIdentifier
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.forceLoggedOut
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference

import java.util.Locale

import javax.inject.Inject

/**
 * Overrides BaseFragment host callbacks for menu clicks, the filter click, and the icon and title
 * providers. The slide menu ids below link provideSlideMenuItems to onItemClickedRecipe.
 */
class RecipeLandingFragment : BaseFragment() {

    /**
     * Injected fields stay uninitialized until onAttach runs the Dagger component, and reading
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var coreUserDao: CoreUserDao

    /**
     * Set in onCreateView. Every access uses safe calls, so view work attempted while no binding
     * exists is skipped.
     */
    var binding: RecipeLandingFragmentBinding? = null

    /**
     * Built on first access by a factory that passes the injected client, preferences and user
     * DAO, so it must not be read before onAttach. ViewModelProviders keeps one instance for this
     * fragment across configuration changes.
     */
    val viewModel : RecipeLandingViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RecipeLandingViewModel(appSyncClient, appyPreference, coreUserDao) as T
            }
        }).get(RecipeLandingViewModel::class.java)
    }

    @Inject
    lateinit var appyPreference: AppySharedPreference
    /**
     * Ids given to the slide menu entries in provideSlideMenuItems and matched in
     * onItemClickedRecipe, so both sides must use the same values and each value must stay
     * distinct.
     */
    private val RECIPE_NAV_MAIN_MENU_ID = 1
    private val RECIPE_NAV_ADD_RECIPE_ID = 2
    private val RECIPE_NAV_UPDATE_RECIPE_ID = 3
    private val RECIPE_NAV_BOOKMARK_ID = 4
    private val RECIPE_NAV_PRIVACY_POLICY_ID = 5
    private val RECIPE_NAV_TERMS_CONDITIONS_ID = 6
    private val RECIPE_NAV_LOG_OUT_ID = 7
    private val RECIPE_NAV_LOG_IN_ID = 8

    var pageIdentifier: String = ""

    /**
     * A category click delivers a list. Its size and the first entry's id and name go to
     * SubCategoryFragment along with the page data. getOrNull keeps an empty list from throwing;
     * the id and name are then stored as null.
     */
    val adapter : RecipeCategoryListAdapter by lazy {
        RecipeCategoryListAdapter(RecipeCategoryListAdapter.RecipeCategoryListClickListener{
            if(context?.isInternetOn() == true){
                val bundle = Bundle()
                bundle.putString("categoryListSize", it.size.toString())
                bundle.putString("id", it.getOrNull(0)?.id)
                bundle.putString("catName", it.getOrNull(0)?.catName)
                bundle.putParcelable("recipePageDataResponse",recipePageDataResponse)
                val fragment = SubCategoryFragment()
                fragment.arguments = bundle
                if(!fragment.isAdded){
                    addFragment(fragment)
                }
            }else{
                showToastS(coreManifest().language("check_internet_connection","Oops! Please check your internet connection and try again"))
            }
        })
    }

    /**
     * Null until the view model's first page-data emission. Menu, style and filter methods that
     * read it before then get null labels and colors.
     */
    var recipePageDataResponse: RecipePageDataResponse? = null
    /**
     * Injection has to happen here so the fields are ready before onCreateView and before the lazy
     * view model is first read.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflates through data binding so layout variables such as loadingProgressColor,
        // textColor and searchBackColor can be assigned from code.
        binding = DataBindingUtil.inflate(inflater, R.layout.recipe_landing_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The search box stays hidden until callMainCategoryList makes it visible after page data
        // arrives.
        binding?.searchView?.visibility = View.GONE
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        // RecipeConstant holds global values read by other recipe screens. pageId is the
        // identifier extracted from the argument, while absolutePageId keeps the full argument
        // string.
        RecipeConstant.pageId = arguments?.getString("pageIdentifier" , "")?.extractPageIdentifier().toString()
        RecipeConstant.absolutePageId = arguments?.getString("pageIdentifier" , "").toString()
        RecipeConstant.appId = coreManifest().appData.appId
        // The layout manager and adapter are attached before data is requested, so the first
        // submitted list has somewhere to render.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        // Observers are registered against viewLifecycleOwner, so they are removed when the view
        // is destroyed and registered again when it is recreated.
        callRecipeDataApi()
    }

    /**
     * Runs on each page-data emission. It applies colors from the response and wires the search
     * submit handler.
     */
    private fun initViews() {
        setPageBackground(binding?.ivBackground, recipePageDataResponse?.styleAndNavigation?.pageBgColor)
        binding?.searchView?.queryHint = recipePageDataResponse?.language_settings?.FORUM_SEARCH_HERE
        // iconColor index 1 supplies the text color and index 0 the search background. With
        // getOrNull, a short or missing list yields null before getColor converts it.
        binding?.textColor = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(1).getColor()
        binding?.searchBackColor = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0).getColor()
        binding?.searchIconColor = recipePageDataResponse?.styleAndNavigation?.provideIconColorFirstPosition().getColor()
        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding?.root?.hideSoftKeyboard()
                if (context?.isInternetOn() == true) {
                    val bundle = Bundle()
                    bundle.putString("isFrom", "Home")
                    // The query is lowercased with Locale.ROOT so the result does not depend on
                    // the device locale; for example, "Pasta" becomes "pasta". A null query is
                    // stored as null.
                    bundle.putString("recipeName", query?.lowercase(Locale.ROOT))
                    bundle.putParcelable("recipePageDataResponse", recipePageDataResponse)
                    val fragment = RecipeListFragment()
                    fragment.arguments = bundle
                    if (!fragment.isAdded)
                        addFragment(fragment)
                    binding?.searchView?.clearFocus()
                } else {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                }
                return true
            }

            // Returning false leaves text changes to the SearchView's default handling, so a
            // search runs only on submit.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
    }

    /**
     * Data flows from the view model into recipePageDataResponse, then to initViews, the category
     * list and the adapter styling, in that order. This order lets the category observers read the
     * stored response.
     */
    private fun callRecipeDataApi(){
        viewModel.recipePageData.observe(viewLifecycleOwner , Observer {
            // The host activity is cast without a check, so it must implement CoreBridgeProvider.
            // The filter icon shows unless show_filter is exactly "0".
            recipePageDataResponse = it
            (activity as CoreBridgeProvider).setFilterIconVisibility(recipePageDataResponse?.general_settings?.show_filter != "0")
            initViews()
            callMainCategoryList()
            adapter.updateStyleAndNavigation(recipePageDataResponse?.styleAndNavigation)
        })
        // The progress indicator follows the view model's loading flag: true shows it and false
        // hides it.
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer{
            binding?.progressCircular?.root?.visibility = if(it) View.VISIBLE else View.GONE
        })
    }

    /**
     * Called from the page-data observer. It registers the category list and list-size observers
     * and reveals the search box.
     */
    private fun callMainCategoryList(){
        viewModel.recipeMainCategoryListPagination?.observe(viewLifecycleOwner , Observer {
            adapter.submitList(it)
        })
        binding?.searchView?.visibility = View.VISIBLE
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer{
            binding?.progressCircular?.root?.visibility = if(it) View.VISIBLE else View.GONE
        })
        // listSize chooses among three outcomes. A null size shows the 404 error text, a size of
        // one jumps straight to that category, and any other size leaves the list on screen.
        viewModel.listSize.observe(viewLifecycleOwner, Observer {
            if(it?.size == null){
                binding?.errorTextView?.visibility = View.VISIBLE
                binding?.errorTextView?.error404()
            }else{
                // A single category opens its sub categories directly
                if(it.size == 1){
                    // Pops the back stack immediately, then adds the sub category screen for the
                    // single category. For example, a one-entry list sends categoryListSize "1"
                    // with that entry's id and name.
                    popBackStackImmediate()
                    // Without a connection only a toast is shown here, and the sub category screen
                    // is still added below.
                    if(context?.isInternetOn() != true){
                        showToastS(coreManifest().language("check_internet_connection","Oops! Please check your internet connection and try again"))
                    }
                    val bundle = Bundle()
                    bundle.putString("categoryListSize", it.size.toString())
                    bundle.putString("id", it.getOrNull(0)?.id)
                    bundle.putString("catName", it.getOrNull(0)?.catName)
                    bundle.putParcelable("recipePageDataResponse",recipePageDataResponse)
                    val fragment = SubCategoryFragment()
                    fragment.arguments = bundle
                    if(!fragment.isAdded){
                        addFragment(fragment)
                    }
                }

            }
        })
    }

    /**
     * Opens the host's side menu only when the host is a CoreActivityWrapper; otherwise the safe
     * cast makes the call do nothing.
     */
    override fun onOpenSlideMenuIconClicked() {
        super.onOpenSlideMenuIconClicked()
        (activity as? CoreActivityWrapper)?.openSideMenu(false)
    }

    /**
     * Opening the filter screen needs a connection, and that screen receives only the page data.
     */
    override fun onFilterIconClicked() {
        super.onFilterIconClicked()
        if(context?.isInternetOn() == true){
            val bundle = Bundle()
            bundle.putParcelable("recipePageDataResponse",recipePageDataResponse)
            val fragment = RecipeFilterFragment()
            fragment.arguments = bundle
            if(!fragment.isAdded){
                addFragment(fragment)
            }
        }else{
            showToastS(coreManifest().language("check_internet_connection","Oops! Please check your internet connection and try again"))
        }
    }

    /**
     * Routes a slide menu tap by the id assigned in provideSlideMenuItems. The main menu id and
     * any unlisted id fall through without action.
     */
    override fun onItemClickedRecipe(displayId: Int) {
        when(displayId){
            RECIPE_NAV_MAIN_MENU_ID -> {
            }
            RECIPE_NAV_ADD_RECIPE_ID -> {
                if(context?.isInternetOn() == true){
                    // A null isLogged counts as logged out and launches the login activity. The
                    // return then ends handling, so no add screen opens on this tap.
                    if(coreUserLiveData().value?.isLogged == null){
                        LoginActivity.launchLoginActivity(this,4550,null)
                        return
                    }else{
                        // When allow_add_recipes is "0", an info dialog shows the localized title,
                        // message and button text, each falling back to an empty string. Any other
                        // value, including null, opens AddRecipeFragment with isFrom "Add".
                        if(recipePageDataResponse?.general_settings?.allow_add_recipes == "0"){
                            context?.showInfoDialog(recipePageDataResponse?.language_settings?.message_food?:"",recipePageDataResponse?.language_settings?.app_Admin_has_disabled_this_feature?:"",recipePageDataResponse?.language_settings?.re_ok?:"")
                        }else{
                            val bundle = Bundle()
                            bundle.putString("isFrom", "Add")
                            bundle.putParcelable("recipePageDataResponse", recipePageDataResponse)
                            val fragment = AddRecipeFragment()
                            fragment.arguments = bundle
                            if(!fragment.isAdded){
                                addFragment(fragment)
                            }
                        }
                    }
                }else{
                    showToastS(coreManifest().language("check_internet_connection","Oops! Please check your internet connection and try again"))
                }
            }
            // Update and bookmark apply the same connection and login checks as add, but have no
            // settings switch.
            RECIPE_NAV_UPDATE_RECIPE_ID -> {
                if(context?.isInternetOn() == true){
                    if(coreUserLiveData().value?.isLogged == null){
                        LoginActivity.launchLoginActivity(this,4550,null)
                        return
                    }else{
                        val bundle = Bundle()
                        bundle.putString("isFrom", "Update")
                        bundle.putParcelable("recipePageDataResponse", recipePageDataResponse)
                        val fragment = UpdateRecipeFragment()
                        fragment.arguments = bundle
                        if(!fragment.isAdded){
                            addFragment(fragment)
                        }
                    }
                }else{
                    showToastS(coreManifest().language("check_internet_connection","Oops! Please check your internet connection and try again"))
                }
            }
            RECIPE_NAV_BOOKMARK_ID -> {
                if(context?.isInternetOn() == true){
                    if(coreUserLiveData().value?.isLogged == null){
                        LoginActivity.launchLoginActivity(this,4550,null)
                        return
                    }else{
                        val bundle = Bundle()
                        bundle.putString("isFrom", "BookMarks")
                        bundle.putParcelable("recipePageDataResponse", recipePageDataResponse)
                        val fragment = RecipeBookMarksFragment()
                        fragment.arguments = bundle
                        if(!fragment.isAdded){
                            addFragment(fragment)
                        }
                    }
                }else{
                    showToastS(coreManifest().language("check_internet_connection","Oops! Please check your internet connection and try again"))
                }
            }
            // Privacy and terms open the same RecipePrivacyPolicyFragment and differ only in the
            // isFrom value, "Privacy" or "Terms".
            RECIPE_NAV_PRIVACY_POLICY_ID -> {
                if(context?.isInternetOn() == true){
                    val bundle = Bundle()
                    bundle.putString("isFrom", "Privacy")
                    bundle.putParcelable("recipePageDataResponse", recipePageDataResponse)
                    val fragment = RecipePrivacyPolicyFragment()
                    fragment.arguments = bundle
                    if(!fragment.isAdded){
                        addFragment(fragment)
                    }
                }else{
                    showToastS(coreManifest().language("check_internet_connection","Oops! Please check your internet connection and try again"))
                }
            }
            RECIPE_NAV_TERMS_CONDITIONS_ID -> {
                if(context?.isInternetOn() == true){
                    val bundle = Bundle()
                    bundle.putString("isFrom", "Terms")
                    bundle.putParcelable("recipePageDataResponse", recipePageDataResponse)
                    val fragment = RecipePrivacyPolicyFragment()
                    fragment.arguments = bundle
                    if(!fragment.isAdded){
                        addFragment(fragment)
                    }
                }else{
                    showToastS(coreManifest().language("check_internet_connection","Oops! Please check your internet connection and try again"))
                }
            }
            // Logout also needs a connection. Otherwise only the toast is shown and the user stays
            // logged in.
            RECIPE_NAV_LOG_OUT_ID -> {
                if(context?.isInternetOn() == true){
                    // The local logout runs before the server notification is sent.
                    forceLoggedOut()

                    // The notification is observed with the fragment itself as lifecycle owner.
                    // When it emits, the stored user info is removed from the database and the
                    // host re-renders its layout.
                    viewModel.notifyLogout(coreManifest().appData.appId, coreUserData()?.userId,context).observe(
                            this , Observer {
                                viewModel.removeLoggedUserInfo(manifestData.appData.appId, appDatabase,context)
                                (activity as? CoreBridgeProvider)?.renderLayoutScreen()
                            }
                    )
                }else{
                    showToastS(coreManifest().language("check_internet_connection","Oops! Please check your internet connection and try again"))
                }
            }
            RECIPE_NAV_LOG_IN_ID -> {
                // Login skips the connection check used by the other navigation entries.
                LoginActivity.launchLoginActivity(this,4550,null)
            }
        }
    }

    /**
     * Returns null when the first menu color is missing. Otherwise it builds the style from menu
     * color positions zero to three and the page font, with text size defaulting to "medium".
     */
    override fun provideSlideMenuStyle(): CoreSlideMenuStyle? {
        return recipePageDataResponse?.styleAndNavigation?.provideMenuFirstPosition()?.let {
            CoreSlideMenuStyle(
                    bgColor = it.getColor(),
                    borderColor = recipePageDataResponse?.styleAndNavigation?.provideMenuSecondPosition().getColor(),
                    textColor = recipePageDataResponse?.styleAndNavigation?.provideMenuZeroPosition().getColor(),
                    fontName = recipePageDataResponse?.styleAndNavigation?.providePageFont(),
                    iconColor = recipePageDataResponse?.styleAndNavigation?.provideMenuThirdPosition().getColor(),
                    textSize = recipePageDataResponse?.styleAndNavigation?.provideListTextSize()?:"medium"
            )
        }
    }

    /**
     * Builds six fixed entries, then one login or logout entry. A null isLogged adds the localized
     * "Login" entry with RECIPE_NAV_LOG_IN_ID; otherwise forum_logout is added with
     * RECIPE_NAV_LOG_OUT_ID. The list therefore has seven items, and its labels are null until
     * page data loads.
     */
    override fun provideSlideMenuItems(): MutableList<CoreSlideItem> {
        val data = mutableListOf<CoreSlideItem>(CoreSlideItem(recipePageDataResponse?.language_settings?.mainmenu, RecipeIconStyle.mainMenuIcon,RECIPE_NAV_MAIN_MENU_ID),
                CoreSlideItem(recipePageDataResponse?.language_settings?.add_Reciepe_menu, RecipeIconStyle.addRecipeIcon,RECIPE_NAV_ADD_RECIPE_ID),
                CoreSlideItem(recipePageDataResponse?.language_settings?.update_Reciepe_menu, RecipeIconStyle.iconUpdate,RECIPE_NAV_UPDATE_RECIPE_ID),
                CoreSlideItem(recipePageDataResponse?.language_settings?.bookmarks_hyp, RecipeIconStyle.bookmarkIcon,RECIPE_NAV_BOOKMARK_ID),
                CoreSlideItem(recipePageDataResponse?.language_settings?.privacy_policy_event, RecipeIconStyle.iconPrivacy,RECIPE_NAV_PRIVACY_POLICY_ID),
                CoreSlideItem(recipePageDataResponse?.language_settings?.term_and_condition, RecipeIconStyle.iconTerms,RECIPE_NAV_TERMS_CONDITIONS_ID))
        if(coreUserLiveData().value?.isLogged == null){
            data.add(CoreSlideItem(coreManifest().language("login_mcom", "Login"), RecipeIconStyle.logoutIcon,RECIPE_NAV_LOG_IN_ID))
        }else{
            data.add(CoreSlideItem(recipePageDataResponse?.language_settings?.forum_logout, RecipeIconStyle.logoutIcon,RECIPE_NAV_LOG_OUT_ID))
        }
        return data
    }

    /**
     * Fills the drawable with iconColor index 0, falling back to "#000000" when the response or
     * that entry is missing.
     */
    private fun setSearchView(drawable: GradientDrawable) {
        val color = recipePageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0) ?: "#000000"
        drawable.setColor(color.getColor())
    }

    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    /**
     * Looks up the page in the manifest by the full pageIdentifier argument and uses its pageNewid
     * as the title. The result is null when no page data is returned.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(arguments?.getString("pageIdentifier", "").toString())?.pageNewid
    }

    override fun isOpenSlideMenuIconVisible(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    /**
     * The slide-style layouts THREE_D_SLIDE and SLIDE_OUT hide the back icon, and every other
     * layout type shows it.
     */
    override fun isBackIconVisible(): Boolean {
        return when(coreManifest().provideLayoutType()){
            CoreAppyLayoutType.THREE_D_SLIDE,CoreAppyLayoutType.SLIDE_OUT->false
            else -> true
        }
    }

    /**
     * Compared with != "0", so a missing response or setting also shows the icon: null gives true,
     * "1" gives true and "0" gives false.
     */
    override fun isFilterIconVisible(): Boolean {
        return recipePageDataResponse?.general_settings?.show_filter != "0"
    }

    /**
     * The same two slide layouts that hide the back icon use the double-arrow header icon; all
     * others use the plain menu icon.
     */
    override fun provideOpenSlideMenuIconCode(): String? {
        return when(coreManifest().provideLayoutType()){
            CoreAppyLayoutType.THREE_D_SLIDE,CoreAppyLayoutType.SLIDE_OUT->RecipeIconStyle.headerMenuIconDoubleArrow
            else -> RecipeIconStyle.headerMenuIcon
        }
    }

    override fun provideFilterIconCode(): String? {
        return RecipeIconStyle.filterIcon
    }
}
