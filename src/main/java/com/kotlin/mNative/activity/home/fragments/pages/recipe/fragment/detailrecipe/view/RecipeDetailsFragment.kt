/*
 * Shows one recipe's detail screen from its arguments: a swipeable image and video pager with dot
 * indicators, recipe facts, an ingredient list, reviews, bookmarking and a step-by-step cooking
 * view. onAttach injects dependencies through Dagger and onCreateView inflates the data-binding
 * layout. onViewCreated then reads the arguments, styles the page and calls initViews, which calls
 * getRatings; all of these read pageDataResponse and recipeDataItem, so the arguments have to be
 * read first. Network work goes through RecipeDetailViewModel, which is built lazily with the
 * injected AWSAppSyncClient, and its LiveData results are observed on the view lifecycle. The
 * base-fragment hooks at the end supply the title, toolbar icon visibility and a slide menu whose
 * item ids route to add, update, bookmark, policy, terms and logout actions.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.geofence.geofenceutil.Utils
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view.AddRecipeFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view.RecipeBookMarksFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter.RecipeMultiIngredientAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter.RecipeRatingAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter.RecipeStepsAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter.RecipeViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.viewmodel.RecipeDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.privacypolicy.view.RecipePrivacyPolicyFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.MultiImage
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.view.UpdateRecipeFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.RecipeDetailsFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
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
import javax.inject.Inject

/**
 * Fragment to show recipe details.
 */

class RecipeDetailsFragment : BaseFragment() {

    /**
     * Display ids for slide-menu entries. provideSlideMenuItems tags each CoreSlideItem with one
     * of them and onItemClickedRecipe switches on the same value, so each id must stay unique and
     * the two methods must agree.
     */
    private val RECIPE_NAV_MAIN_MENU_ID = 1
    private val RECIPE_NAV_ADD_RECIPE_ID = 2
    private val RECIPE_NAV_UPDATE_RECIPE_ID = 3
    private val RECIPE_NAV_BOOKMARK_ID = 4
    private val RECIPE_NAV_PRIVACY_POLICY_ID = 5
    private val RECIPE_NAV_TERMS_CONDITIONS_ID = 6
    private val RECIPE_NAV_LOG_OUT_ID = 7
    private val RECIPE_NAV_LOG_IN_ID = 8

    /**
     * One indicator ImageView per pager page, indexed by page position. The array is filled in
     * onViewCreated and repainted in onPageSelected.
     */
    lateinit var dots: Array<ImageView?>

    /**
     * Number of pager pages, taken from the pager adapter's count. It bounds both the loop that
     * creates the dots and the loop that resets them.
     */
    private var dotscount: Int = 0

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Null until onCreateView inflates the layout, which is why every view access goes through the
     * safe-call operator.
     */
    var binding: RecipeDetailsFragmentBinding? = null

    var pageDataResponse: RecipePageDataResponse? = null

    var recipeDataItem: RecipeDataItem? = null

    /**
     * Title taken from the "recipeName" argument and returned by provideScreenTitle.
     */
    var recipeName: String? = ""

    /**
     * Replaced in onViewCreated by the "subCategoryListSize" argument, which can be null.
     * isOpenSlideMenuIconVisible shows the menu icon only when this equals "1".
     */
    var subCategoryListSize:String? ="2"

    /**
     * Background of the round bookmark badge. bookMarkColours recolours it each time the bookmark
     * state is drawn. The cast in onViewCreated requires the layout background to be a
     * GradientDrawable.
     */
    var bgShape: GradientDrawable? = null

    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Built on first access through a hand-written factory because the view model needs the
     * injected AppSync client. That first access must come after the injection in onAttach, or the
     * lateinit client throws.
     */
    val viewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RecipeDetailViewModel(appSyncClient) as T
            }
        }).get(RecipeDetailViewModel::class.java)
    }


    /**
     * Steps adapter kept as a field so the start-cooking click reuses one instance. The local
     * adapter variables in onViewCreated and initViews shadow this name, which is why the click
     * handler uses the this@RecipeDetailsFragment qualifier.
     */
    val adapter: RecipeStepsAdapter by lazy { RecipeStepsAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields (preferences, AppSync client, database) before onViewCreated
        // and the lazy viewModel read them.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate<RecipeDetailsFragmentBinding>(inflater, R.layout.recipe_details_fragment, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the keyboard to show and the window to resize around it, so the review text
        // field can stay reachable while typing.
        this.activity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        arguments?.getString("id")
        // Arguments are read before any styling or initViews call, because those steps read these
        // fields. A missing argument leaves the field null.
        subCategoryListSize = arguments?.getString("subCategoryListSize")
        recipeDataItem = arguments?.getParcelable("recipeDataItem")
        pageDataResponse = arguments?.getParcelable("pageDataResponse")
        recipeName = arguments?.getString("recipeName")
        // Style colours are positional. Content index 3 is used for content text and list index 1
        // for list text. getOrNull yields null when a list is shorter, and that null goes to the
        // getColor extension.
        binding?.contentTextColor = pageDataResponse?.styleAndNavigation?.content?.getOrNull(3).getColor()
        binding?.listTextColor = pageDataResponse?.styleAndNavigation?.list?.getOrNull(1).getColor()
        binding?.fontName = pageDataResponse?.styleAndNavigation?.providePageFont()
        setPageBackground(binding?.ivBackground, pageDataResponse?.styleAndNavigation?.pageBgColor)

        // By the time the click listener runs, the CheckBox has already toggled. So "checked"
        // means the user just asked to add the bookmark, and "unchecked" means remove.
        binding?.bookmarkStar?.setOnClickListener {
            val checked = binding?.bookmarkStar?.isChecked
            if (checked!!) {
                bookMarkRecipe("add")
            } else {
                bookMarkRecipe("delete")

            }
        }
        bgShape = (binding?.bookmarkRoundBg?.background as GradientDrawable)
        // Only isBookMark == 1 draws the badge as bookmarked. Any other value, including null,
        // draws it as not bookmarked.
        if (recipeDataItem?.isBookMark == 1) {
            bookMarkColours(bgShape, binding?.bookmarkStar, true)
        } else {
            bookMarkColours(bgShape, binding?.bookmarkStar, false)
        }
        initViews()
        var multiImages = recipeDataItem?.multiImages
        // The dot row is shown only for two or more images. With a single image the dot is still
        // created but its row stays hidden.
        if ((multiImages?.size ?: 0) > 1) {
            binding?.sliderDots?.visibility = View.VISIBLE
        }
        // Without images, fall back to the page's default image
        if (multiImages.isNullOrEmpty()) {
            multiImages = arrayListOf(MultiImage("", pageDataResponse?.general_settings?.image_value, "image"))
        }
        binding?.viewPager?.visibility = View.VISIBLE

        // When context is null the adapter is null, so the pager gets no adapter and dotscount
        // becomes 0.
        var adapter = context?.let {
            RecipeViewPagerAdapter(it, multiImages, object : RecipeViewPagerAdapter.OnViewPagerClick {
                override fun onImageItemClick(multiImage: MultiImage?) {
                    // A "video" item opens a web view with the video_re text and the item's name
                    // as the path. Any other type, including a null type, opens
                    // RecipeImageViewFragment with the image path and the page data.
                    if (multiImage?.type.equals("video")) {
                        val vedioRe = pageDataResponse?.language_settings?.video_re ?: ""
                        val path = multiImage?.multiImageName ?: ""
                        addFragment(CommonWebViewFragment.newInstance(vedioRe, path))
                    } else {

                        val bundle = Bundle()
                        bundle.putString("imageUrl", multiImage?.multiImagePath)
                        bundle.putParcelable("pageDataResponse", pageDataResponse)
                        val fragment = RecipeImageViewFragment()
                        fragment.arguments = bundle
                        addFragment(fragment)
                    }
                }

            }, pageDataResponse?.general_settings?.image_value)
        }
        binding?.viewPager?.adapter = adapter
        // Example: an adapter count of 3 creates dots at indices 0, 1 and 2, matching the page
        // positions the pager reports.
        dotscount = adapter?.count ?: 0
        dots = arrayOfNulls(dotscount)
        for (i in 0..dotscount - 1) {
            dots[i] = ImageView(context)
            dots[i]?.setImageDrawable(context?.getDrawable(R.drawable.none_selected))

            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            // These margins are raw pixels, not dp.
            params.setMargins(8, 0, 8, 0)

            binding?.sliderDots?.addView(dots[i], params)

        }


        // The pager starts on page 0, so the first dot is marked selected before any page-change
        // callback fires.
        dots[0]?.setImageDrawable(context?.getDrawable(R.drawable.select_dot))

        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Clears every dot, then highlights the one at the selected position. The pager
            // reports positions from 0 to count minus 1, which matches the dots indices.
            override fun onPageSelected(position: Int) {
                for (i in 0..dotscount - 1) {
                    dots[i]?.setImageDrawable(context?.getDrawable(R.drawable.none_selected))
                }

                dots[position]?.setImageDrawable(context?.getDrawable(R.drawable.select_dot))
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }


    private fun initViews() {
        // Fills the fixed recipe facts from recipeDataItem, with labels from language_settings,
        // and styles the buttons. It ends by wiring review submission, the ingredient list and
        // start cooking, then calls getRatings.
        binding?.headingColor = pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor()
        binding?.authorName?.text = recipeDataItem?.authorName
        binding?.adminImageUrl = recipeDataItem?.adminImage
        binding?.startCooking?.text = pageDataResponse?.language_settings?.START_COOKING
        setButtonColor(binding?.startCooking, true)
        binding?.stepsTextView?.text = "-${pageDataResponse?.language_settings?.steps}-"
        // vegNon 2 means non-veg and tints the separate icon red, and vegNon 1 means veg. Any
        // other value leaves the label text as set in the layout, though the icon colour is still
        // applied.
        if (recipeDataItem?.vegNon == 2) {
            binding?.vegNonVeg?.text = "Type : \n" + pageDataResponse?.language_settings?.RECIPE_NON_VEG
            binding?.nonVegIcon?.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.Red, null))
        } else {
            if (recipeDataItem?.vegNon == 1) {
                binding?.vegNonVeg?.text = "Type : \n" + pageDataResponse?.language_settings?.RECIPE_VEG
            }
        }
        setIconColour(binding?.vegNonVeg)
        binding?.cuisine?.text = "${pageDataResponse?.language_settings?.cuisine} : \n${recipeDataItem?.cuisineName}"
        setIconColour(binding?.cuisine)
        // Example: hours 1 and minuts 30 render as the cooking-time label, a newline, then "1 hr
        // 30 min", where hr and re_min are the localised unit words.
        binding?.cookingTime?.text = "${pageDataResponse?.language_settings?.RECIPE_COOKING_TIME} : \n${recipeDataItem?.hours} ${pageDataResponse?.language_settings?.hr} ${recipeDataItem?.minuts} ${pageDataResponse?.language_settings?.re_min}"
        setIconColour(binding?.cookingTime)
        binding?.yeilds?.text = "${pageDataResponse?.language_settings?.RECIPE_YIELD}: \n${recipeDataItem?.servesPersons} ${pageDataResponse?.language_settings?.re_servings}"
        setIconColour(binding?.yeilds)
        binding?.kCalories?.text = "${pageDataResponse?.language_settings?.RECIPE_CALORIES}: \n ${recipeDataItem?.calories}  ${recipeDataItem?.calKcal}"
        setIconColour(binding?.kCalories)
        binding?.activeTime?.text = "${pageDataResponse?.language_settings?.RECIPE_ACTIVE_TIME} : \n${recipeDataItem?.activehours} ${pageDataResponse?.language_settings?.hr} ${recipeDataItem?.activeminuts} ${pageDataResponse?.language_settings?.re_min}"
        setIconColour(binding?.activeTime)
        binding?.servingSize?.text = "${pageDataResponse?.language_settings?.RECIPE_SERVING_SIZE}: \n${recipeDataItem?.servesSize}"
        setIconColour(binding?.servingSize)
        binding?.ratingValue?.text = "${pageDataResponse?.language_settings?.ratting_Hyper}: \n ${recipeDataItem?.reviewRating}"
        setIconColour(binding?.ratingValue)
        binding?.reviewRecipeTextContent = "${pageDataResponse?.language_settings?.recipe_Reviews} :"

        setButtonColor(binding?.showMoreReview, false)
        binding?.recipeReviewsList?.layoutManager = LinearLayoutManager(context)
        binding?.recipeReviewsList?.isNestedScrollingEnabled = false
        binding?.ratingTextContent = pageDataResponse?.language_settings?.RECIPE_RATE_OUR_RECIPE
        binding?.submitReview?.text = pageDataResponse?.language_settings?.RECIPE_SUBMIT_REVIEW
        setButtonColor(binding?.submitReview, false)
        binding?.writeReviewHint = pageDataResponse?.language_settings?.write_Review_Here
        binding?.editTextColor = pageDataResponse?.styleAndNavigation?.content?.getOrNull(3).getColor()
        binding?.hintColorAlpha = 0.5f
        binding?.hintColor = pageDataResponse?.styleAndNavigation?.content?.getOrNull(3).getColor()

        // Only the exact string "0" hides the review input, its block and the submit button. Any
        // other value, including null, shows them.
        if (pageDataResponse?.general_settings?.allow_users_add_reviews == "0") {
            binding?.reviewBlock?.visibility = View.GONE
            binding?.writeReview?.visibility = View.GONE
            binding?.submitReview?.visibility = View.GONE
        } else {
            binding?.reviewBlock?.visibility = View.VISIBLE
            binding?.writeReview?.visibility = View.VISIBLE
            binding?.submitReview?.visibility = View.VISIBLE
        }
        // Re-checks the same flag on click so a disabled feature shows an info dialog instead of
        // submitting. The rating is the RatingBar float as text, for example 4.0 becomes "4.0",
        // and status is always "1".
        binding?.submitReview?.clickWithDebounce {
            if (pageDataResponse?.general_settings?.allow_users_add_reviews == "0") {
                context?.let { it1 ->
                    it1.showInfoDialog(pageDataResponse?.language_settings?.message_food
                            ?: "", pageDataResponse?.language_settings?.app_Admin_has_disabled_this_feature
                            ?: "", pageDataResponse?.language_settings?.re_ok ?: "")
                }
            } else {
                submitRating(recipeId = recipeDataItem?.id ?: "",
                        user_name = coreUserLiveData().value?.userName ?: "",
                        user_email = coreUserLiveData().value?.userEmail ?: "",
                        comment = binding?.writeReview?.text.toString(),
                        rating = binding?.recipeDetailsRating?.rating.toString(),
                        status = "1",
                        auto_approve_reviews = pageDataResponse?.general_settings?.auto_approve_reviews ?: "")
            }
        }
        // recSize 3, 4 and 5 map to easy, medium and difficult. Any other value leaves the level
        // text from the layout, but its icon is still tinted below.
        if (recipeDataItem?.recSize == 3 || recipeDataItem?.recSize == 4 || recipeDataItem?.recSize == 5) {

            binding?.level?.text = "${pageDataResponse?.language_settings?.level}: \n${
            when (recipeDataItem?.recSize) {
                5 -> pageDataResponse?.language_settings?.RECIPE_DIFFICULT

                4 -> pageDataResponse?.language_settings?.RECIPE_MEDIUM

                else -> pageDataResponse?.language_settings?.RECIPE_EASY
            }
            }"

        }

        setIconColour(binding?.level)
        binding?.ingredientsTextContent = pageDataResponse?.language_settings?.RECIPE_INGREDIENTS
        binding?.myRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.myRecyclerView?.isNestedScrollingEnabled = false
        // This local adapter serves the ingredients list only. It receives the whole recipe item
        // and works out its own rows.
        val adapter = RecipeMultiIngredientAdapter()
        recipeDataItem?.let {
            adapter.updateList(it)
        }
        adapter.updateStyleAndNavigation(pageDataResponse?.styleAndNavigation)
        binding?.myRecyclerView?.adapter = adapter
        // Cooking mode needs a logged-in user and at least one step. It hides detailsContent and
        // shows the steps container in its place rather than opening a new screen.
        binding?.startCooking?.clickWithDebounce {
            if (coreUserLiveData().value?.isLogged != null) {
                if (recipeDataItem?.multiSteps != null && (recipeDataItem?.multiSteps?.size
                                ?: 0) > 0) {
                    binding?.detailsContent?.visibility = View.GONE
                    binding?.stepsConatiner?.visibility = View.VISIBLE
                    binding?.stepsRecyclerview?.layoutManager = LinearLayoutManager(context)
                    binding?.stepsRecyclerview?.isNestedScrollingEnabled = false
                    this@RecipeDetailsFragment.adapter.updateList(recipeDataItem?.multiSteps)
                    pageDataResponse?.styleAndNavigation?.let {
                        this@RecipeDetailsFragment.adapter.updateStyleAndNavigation(it)
                    }
                    binding?.stepsRecyclerview?.adapter = this@RecipeDetailsFragment.adapter
                    binding?.readyCook?.text = pageDataResponse?.language_settings?.ready_to_cook

                } else {
                    context?.showInfoDialog(
                            pageDataResponse?.language_settings?.message_food ?: "",
                            pageDataResponse?.language_settings?.steps_are_unavailable_for_this_recipe
                                    ?: "", pageDataResponse?.language_settings?.re_ok ?: "")
                }
            } else {
                // Not logged in: launches LoginActivity with request code 4550, the same code used
                // by every login launch in this fragment.
                LoginActivity.launchLoginActivity(this, 4550, null)
            }


        }
        getRatings()
    }


    private fun getRatings() {

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed. More than 5
        // reviews reveals the show-more button, and each emission replaces the list adapter.
        // Review styling uses content colour index 4.
        viewModel.getRecipeRatings(recipeDataItem?.id,
                pageDataResponse?.general_settings?.auto_approve_reviews).observe(viewLifecycleOwner, Observer {
            if (it.size > 5) {
                binding?.showMoreReview?.visibility = View.VISIBLE
            }

            val adapter = RecipeRatingAdapter(it, pageDataResponse?.styleAndNavigation?.content?.getOrNull(4))
            binding?.recipeReviewsList?.adapter = adapter
        })
        viewModel.apiContainData().observe(viewLifecycleOwner, Observer {
            // The view model reports "not_contain" when there is nothing to list, and the reviews
            // heading is then hidden.
            if (it == "not_contain") {
                binding?.reviewRecipeText?.visibility = View.GONE
            }

        })
        // Ties the progress overlay to the view model's loading flag for the ratings request.
        viewModel.getIsLoading().observe(viewLifecycleOwner, Observer {
            binding?.progressCircular?.root?.isVisible = it
        })

    }

    /**
     * Checks login again before calling the API. Each call observes a new submit LiveData and
     * registers one more loading observer.
     */
    private fun submitRating(recipeId: String?, user_name: String?, user_email: String?, comment: String?, rating: String?, status: String?, auto_approve_reviews: String?) {
        if (coreUserLiveData().value?.isLogged != null) {
            viewModel.getRecipeSubmitRatings(recipeId, user_name, user_email, comment, rating, status, auto_approve_reviews).observe(viewLifecycleOwner, Observer {
                val status = it.status
                val message = it.msg
                // On any response, the text box is cleared and the stars reset to 1 before the
                // status is checked.
                binding?.writeReview?.text?.clear()
                binding?.recipeDetailsRating?.rating = 1f
                // status "1" with msg "already added" or "success" picks which dialog to show. Any
                // other combination shows nothing.
                if (status == "1" && message == "already added") {
                    context?.showInfoDialog(
                            pageDataResponse?.language_settings?.message_food ?: "",
                            pageDataResponse?.language_settings?.already_posted_review ?: "",
                            pageDataResponse?.language_settings?.re_ok ?: "")
                } else if (status == "1" && message == "success") {
                    context?.showInfoDialog(
                            pageDataResponse?.language_settings?.message_food ?: "",
                            pageDataResponse?.language_settings?.REVIEW_RATING_SUCCESS ?: "",
                            pageDataResponse?.language_settings?.re_ok ?: "")
                }


            })
            viewModel.getIsLoading().observe(viewLifecycleOwner, Observer {
                binding?.progressCircular?.root?.isVisible = it
            })


        } else {
            LoginActivity.launchLoginActivity(this, 4550, null)
        }

    }

    // To Bookmark and UnBookmark recipe detail
    private fun bookMarkRecipe(bookmarkType: String) {
        // Sends the add or delete request with the user id and email from the current user data.
        // Login is treated as present whenever isLogged is non-null.
        if (coreUserLiveData().value?.isLogged != null) {
            viewModel.hitRecipeBookmarkApi(recipeDataItem?.id, coreUserLiveData().value?.userId, bookmarkType, coreUserLiveData().value?.userEmail)
                    .observe(viewLifecycleOwner, Observer {
                        val message = it.msg
                        // Example: a "delete" request, or a server msg of "delete", draws the
                        // badge unbookmarked; an "add" request whose msg is, say, "success" draws
                        // it bookmarked. The request type is compared ignoring case.
                        if (message == "delete" || bookmarkType.equals("delete", true)) {
                            bookMarkColours(bgShape, binding?.bookmarkStar, false)
                        } else {
                            bookMarkColours(bgShape, binding?.bookmarkStar, true)
                        }
                    })
            viewModel.getIsLoading().observe(viewLifecycleOwner, Observer {
                binding?.progressCircular?.root?.isVisible = it
            })
        } else {
            LoginActivity.launchLoginActivity(this, 4550, null)
        }

    }


    /**
     * true selects button colour index 0 (start cooking), false selects index 1 (show more,
     * submit). Text colour comes from index 2 in both cases.
     */
    private fun setButtonColor(button: Button?, check: Boolean) {
        button?.setBackgroundColor(Utils.getIntColor(if (check)
            pageDataResponse?.styleAndNavigation?.button
                    ?.getOrNull(0) else pageDataResponse?.styleAndNavigation
                ?.button?.getOrNull(1)))

        button?.setTextColor(Utils.getIntColor(pageDataResponse?.styleAndNavigation?.button?.getOrNull(2)))
    }

    private fun setIconColour(textView: TextView?) {
        // Tints the TextView's compound drawables, which are the fact icons, with content colour
        // index 4.
        textView?.compoundDrawableTintList = ColorStateList.valueOf(Utils.getIntColor(pageDataResponse?.styleAndNavigation?.content?.getOrNull(4)))
    }

    /**
     * Bookmarked draws the badge in iconColor index 0 with the star in index 1. Not bookmarked
     * swaps the two, so the star always contrasts with its badge.
     */
    private fun bookMarkColours(drawable: GradientDrawable?, bookMark: CheckBox?, isBookmarked: Boolean) {
        var primaryColor = pageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(0)
        var secondaryColor = pageDataResponse?.styleAndNavigation?.iconColor?.getOrNull(1)
        if (isBookmarked) {
            val color = Utils.getIntColor(primaryColor)
            drawable?.setColor(color)
            bookMark?.buttonTintList = ColorStateList.valueOf(Utils.getIntColor(secondaryColor))

        } else {
            val color = Utils.getIntColor(secondaryColor)
            drawable?.setColor(color)
            bookMark?.buttonTintList = ColorStateList.valueOf(Utils.getIntColor(primaryColor))

        }


    }

    override fun provideScreenTitle(): String? {
        return recipeName


    }

    /**
     * The as? cast skips opening the menu when the host activity is not a CoreActivityWrapper.
     */
    override fun onOpenSlideMenuIconClicked() {
        super.onOpenSlideMenuIconClicked()
        (activity as? CoreActivityWrapper)?.openSideMenu(false)

    }

    override fun isBackIconVisible(): Boolean {

        return true
    }
    override fun isThreeDotIconVisible(): Boolean {

        return false
    }

    override fun isOpenSlideMenuIconVisible(): Boolean {

        // The slide-menu icon appears only when exactly "1" was passed as the subcategory count. A
        // null or any other value hides it.
        return (subCategoryListSize =="1")
    }

    override fun isOpenSlideMenuNavigationIconVisible(): Boolean {
        return false
    }

    /**
     * The elvis return null inside the lets exits the whole method. A missing page, style or first
     * menu colour gives no menu style. Text size falls back to "medium".
     */
    override fun provideSlideMenuStyle(): CoreSlideMenuStyle? {
        return pageDataResponse?.let {
            it.styleAndNavigation?.let {
                CoreSlideMenuStyle(bgColor = (it.provideMenuFirstPosition()
                        ?: return null).getColor(),
                        borderColor = it.provideMenuSecondPosition().getColor(),
                        textColor = it.provideMenuZeroPosition().getColor(),
                        fontName = it.providePageFont(),
                        iconColor = it.provideMenuThirdPosition().getColor(),
                        textSize = it.provideListTextSize() ?: "medium")
            }
        }
    }

    override fun provideSlideMenuItems(): List<CoreSlideItem> {
        // Six fixed entries, then logout only while a user is logged in. No login entry is added
        // here.
        var list: MutableList<CoreSlideItem> = mutableListOf()
        list.add(CoreSlideItem(displayTitle = pageDataResponse?.language_settings?.mainmenu,
                displayLogo = RecipeIconStyle.mainMenuIcon,
                displayId = RECIPE_NAV_MAIN_MENU_ID))
        list.add(CoreSlideItem(displayTitle = pageDataResponse?.language_settings?.add_Reciepe_menu,
                displayLogo = RecipeIconStyle.addRecipeIcon,
                displayId = RECIPE_NAV_ADD_RECIPE_ID))
        list.add(CoreSlideItem(displayTitle = pageDataResponse?.language_settings?.update_Reciepe_menu,
                displayLogo = RecipeIconStyle.iconUpdate,
                displayId = RECIPE_NAV_UPDATE_RECIPE_ID))
        list.add(CoreSlideItem(displayTitle = pageDataResponse?.language_settings?.bookmarks_hyp,
                displayLogo = RecipeIconStyle.bookmarkIcon,
                displayId = RECIPE_NAV_BOOKMARK_ID))
        list.add(CoreSlideItem(displayTitle = pageDataResponse?.language_settings?.privacy_policy_event,
                displayLogo = RecipeIconStyle.iconPrivacy,
                displayId = RECIPE_NAV_PRIVACY_POLICY_ID))
        list.add(CoreSlideItem(displayTitle = pageDataResponse?.language_settings?.term_and_condition,
                displayLogo = RecipeIconStyle.iconTerms,
                displayId = RECIPE_NAV_TERMS_CONDITIONS_ID))

        if (coreUserLiveData().value?.isLogged != null) {
            list.add(CoreSlideItem(displayTitle = pageDataResponse?.language_settings?.forum_logout,
                    displayLogo = RecipeIconStyle.logoutIcon,
                    displayId = RECIPE_NAV_LOG_OUT_ID))
        }


        return list
    }


    override fun onItemClickedRecipe(displayId: Int) {
        when (displayId) {
            // The main-menu entry does nothing in this fragment.
            RECIPE_NAV_MAIN_MENU_ID -> {
            }

            RECIPE_NAV_ADD_RECIPE_ID -> {
                // Every branch below except main menu and login requires connectivity. When
                // offline, a toast shows and the handler returns without navigating.
                if (context?.isInternetOn() != true) {

                    showToastS(coreManifest().language("check_internet_connection",
                            "Oops! Please check your internet connection and try again"))
                    return
                } else {
                    // allow_add_recipes "0" blocks adding with an info dialog. Any other value
                    // opens AddRecipeFragment with the page data.
                    if (pageDataResponse?.general_settings?.allow_add_recipes == "0") {
                        context?.showInfoDialog(pageDataResponse?.language_settings?.message_food
                                ?: "", pageDataResponse?.language_settings?.app_Admin_has_disabled_this_feature
                                ?: "", pageDataResponse?.language_settings?.re_ok ?: "")
                    } else {
                        val extras = Bundle().apply {
                            // The "isFrom" value tells the opened screen which menu entry launched
                            // it.
                            putString("isFrom", "Add")
                            putParcelable("recipePageDataResponse", pageDataResponse)
                        }


                        val fragment = AddRecipeFragment()

                        fragment.arguments = extras
                        if (!fragment.isAdded)
                            addFragment(fragment)
                    }
                }

            }
            RECIPE_NAV_UPDATE_RECIPE_ID -> {
                if (context?.isInternetOn() != true) {

                    showToastS(coreManifest().language("check_internet_connection",
                            "Oops! Please check your internet connection and try again"))
                    return
                } else {
                    val extras = Bundle().apply {
                        putString("isFrom", "Update")
                        putParcelable("recipePageDataResponse", pageDataResponse)
                    }
                    val fragment = UpdateRecipeFragment()
                    fragment.arguments = extras
                    if (!fragment.isAdded)
                        addFragment(fragment)
                }


            }
            RECIPE_NAV_BOOKMARK_ID -> {
                if (context?.isInternetOn() != true) {

                    showToastS(coreManifest().language("check_internet_connection",
                            "Oops! Please check your internet connection and try again"))
                    return
                } else {
                    val extras = Bundle().apply {
                        putString("isFrom", "BookMarks")
                        putParcelable("recipePageDataResponse", pageDataResponse)
                    }
                    val fragment = RecipeBookMarksFragment()
                    fragment.arguments = extras
                    if (!fragment.isAdded)
                        addFragment(fragment)
                }

            }
            RECIPE_NAV_PRIVACY_POLICY_ID -> {
                if (context?.isInternetOn() != true) {

                    showToastS(coreManifest().language("check_internet_connection",
                            "Oops! Please check your internet connection and try again"))
                    return
                } else {
                    val extras = Bundle().apply {
                        putString("isFrom", "Privacy")
                        putParcelable("recipePageDataResponse", pageDataResponse)
                    }

                    // Privacy and terms both open RecipePrivacyPolicyFragment. The "isFrom" values
                    // "Privacy" and "Terms" tell them apart.
                    val fragment = RecipePrivacyPolicyFragment()
                    fragment.arguments = extras
                    if (!fragment.isAdded)
                        addFragment(fragment)

                }
            }
            RECIPE_NAV_TERMS_CONDITIONS_ID -> {
                if (context?.isInternetOn() != true) {

                    showToastS(coreManifest().language("check_internet_connection",
                            "Oops! Please check your internet connection and try again"))
                    return
                } else {
                    val extras = Bundle().apply {
                        putString("isFrom", "Terms")
                        putParcelable("recipePageDataResponse", pageDataResponse)
                    }

                    val fragment = RecipePrivacyPolicyFragment()
                    fragment.arguments = extras
                    if (!fragment.isAdded)
                        addFragment(fragment)
                }

            }
            RECIPE_NAV_LOG_OUT_ID -> {
                if (context?.isInternetOn() != true) {

                    showToastS(coreManifest().language("check_internet_connection",
                            "Oops! Please check your internet connection and try again"))
                    return
                } else {

                    // The user is logged out locally first, then the server is notified. When that
                    // call emits, stored user info is removed and the host activity re-renders its
                    // layout.
                    forceLoggedOut()
                    viewModel.notifyLogout(coreManifest().appData.appId, coreUserData()?.userId, context).observe(this, Observer {
                        viewModel.removeLoggedUserInfo(manifestData.appData.appId, appDatabase, context)
                        (activity as? CoreBridgeProvider)?.renderLayoutScreen()
                    })
                }
            }
            RECIPE_NAV_LOG_IN_ID -> {
                // Same login launch and request code as the other not-logged-in paths.
                LoginActivity.launchLoginActivity(this, 4550, null)
            }
        }
    }


}
