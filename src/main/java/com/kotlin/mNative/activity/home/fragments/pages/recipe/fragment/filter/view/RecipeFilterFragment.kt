/*
 * Shows a recipe filter screen for food type, difficulty level, cooking time, calorie limit and
 * cuisine, with its labels and colors taken from a RecipePageDataResponse passed in the fragment
 * arguments. onViewCreated reads that response and calls initViews, which sets labels, colors and
 * default selections and attaches click listeners. Those listeners write numeric codes into four
 * private int fields, and the spinner callback stores the chosen cuisine id. When the search
 * button is tapped while online, these values are packed into a Bundle for a new
 * RecipeListFragment. Tapping the filter toolbar icon runs initViews again, which re-checks the
 * default radio buttons and reapplies the styles.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.geofence.geofenceutil.Utils
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.cuisinemodel.CuisineList
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view.RecipeListFragment
import com.kotlin.mNative.databinding.RecipeFilterFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

/**
 * Implements OnItemSelectedListener so the cuisine spinner can report selections straight to this
 * fragment; initViews registers it as the listener.
 */
class RecipeFilterFragment: BaseFragment(), AdapterView.OnItemSelectedListener{

    /**
     * Assigned from coreManifest() in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseData: BaseData

    /**
     * Filled in by the Dagger component in onAttach, together with appyPreference.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference


    /**
     * Food type code sent to the list screen: 1 for veg, 2 for non-veg. The default of 1 matches
     * radio_veg, which initViews checks.
     */
    private var FOOD_TYPE = 1
    /**
     * Level codes are 3 easy, 4 medium and 5 difficult; the default of 3 matches radio_easy.
     */
    private var LEVEL_TYPE= 3
    /**
     * Cooking time code from 1 to 6, one per radio from radioZero through radioTwoPlus; the
     * default of 1 matches radio_zero.
     */
    private var TIME_TYPE = 1
    /**
     * Holds the number shown on the chosen calorie button; for example, tapping the "<500" button
     * stores 500.
     */
    private var CALORIE_VALUE = 200

    /**
     * Read from the "recipePageDataResponse" argument; if it is null, every label and color lookup
     * below resolves through null.
     */
    var pageDataResponse: RecipePageDataResponse?= null

    /**
     * Null until onCreateView inflates the layout, which is why the view code reaches views
     * through safe calls.
     */
    var binding: RecipeFilterFragmentBinding?= null
    /**
     * Stays empty until the spinner reports a selection; it is sent under the key "cuisineList".
     */
    var cuisineId: String = ""
    /**
     * Injection runs here so the injected fields are set before onCreateView and onViewCreated use
     * the fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
            .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.recipe_filter_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseData = coreManifest()

        // This must be read before initViews runs, because every label, color and cuisine list in
        // initViews comes from it.
        pageDataResponse = arguments?.getParcelable("recipePageDataResponse")
        setPageBackground(binding?.ivBackground,pageDataResponse?.styleAndNavigation?.pageBgColor)
        initViews()
        // The debounce keeps rapid double taps from opening several result screens.
        binding?.filterSearch?.clickWithDebounce {
              if (context?.isInternetOn() == true) {
                  val bundle = Bundle()
                  bundle.putString("isFrom", "Filter")
                  bundle.putInt("food_type", FOOD_TYPE)
                  bundle.putInt("selectLabel", LEVEL_TYPE)
                  bundle.putInt("caloriesvalue",CALORIE_VALUE)
                  bundle.putInt("cookingtime", TIME_TYPE)
                  // The search sends whatever the click listeners last stored, not the current
                  // checked state of the views.
                  bundle.putString("cuisineList", cuisineId)  // id of cuisine
                  bundle.putParcelable("recipePageDataResponse", pageDataResponse)
                  val fragment = RecipeListFragment()
                  fragment.arguments = bundle
                  // A freshly created fragment is never added yet, so addFragment always runs
                  // here.
                  if (!fragment.isAdded) addFragment(fragment)
              }
              else
                  showToastS(coreManifest().language("check_internet_connection" , "Oops! Please check your internet connection and try again"))

        }

    }
    /**
     * Builds the whole filter UI and its default state. It can run more than once, from
     * onViewCreated and onFilterIconClicked, and each run replaces the listeners and the spinner
     * adapter.
     */
    private fun initViews() {
        binding?.fontName = pageDataResponse?.styleAndNavigation?.providePageFont()
        binding?.headingColor = pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor()
        binding?.selectFoodLabelContent = pageDataResponse?.language_settings?.RECIPE_SELECT_FOOD_TYPE

        // The cast throws ClassCastException if the layout background of cuisineFilterLinear is
        // not a GradientDrawable shape.
        val cuisineBorder = binding?.cuisineFilterLinear?.background?.current as GradientDrawable
        cuisineBorder.setStroke(3, pageDataResponse?.styleAndNavigation?.provideContentThirdPosition().getColor())

        binding?.cuisineSpinner?.onItemSelectedListener = this
        binding?.cuisineSpinner?.backgroundTintList = ColorStateList.valueOf(pageDataResponse?.styleAndNavigation?.provideContentFourthPosition().getColor())
        val inputList = pageDataResponse?.cuisine
        val remoteList = ArrayList<CuisineList>()
        // Copies each cuisine into a CuisineList for the spinner. A null cuisine list gives a size
        // of 0, leaving the spinner empty.
        for (i in 0 until (inputList?.size ?: 0)) {
            val input = inputList?.getOrNull(i)
            remoteList.add(CuisineList(input?.cuisineName, input?.status, input?.id))
        }
        // The adapter is null when the fragment has no context, which leaves the spinner without
        // items.
        val adapter: ArrayAdapter<CuisineList>? = context?.let { ArrayAdapter<CuisineList>(it,R.layout.custome_spinner_filter, R.id.spinner_values, remoteList) }
        binding?.cuisineSpinner?.setAdapter(adapter)


        binding?.buttonText = pageDataResponse?.language_settings?.re_SEARCH
        binding?.buttonBgColor = pageDataResponse?.styleAndNavigation?.provideButtonZeroPosition().getColor()
        binding?.buttonTextColor = pageDataResponse?.styleAndNavigation?.provideButtonSecondPosition().getColor()

         /** Switch is on by default */
        binding?.simpleSwitch?.isChecked = true

         /** Labels and default selection of the radio groups */
        binding?.radioVegContent = pageDataResponse?.language_settings?.RECIPE_VEG
        binding?.radioNonVegContent = pageDataResponse?.language_settings?.RECIPE_NON_VEG
        binding?.selectLevelContent = pageDataResponse?.language_settings?.RECIPE_SELECT_LEVEL
        binding?.radioEasyContent = pageDataResponse?.language_settings?.RECIPE_EASY
        binding?.radioMediumContent = pageDataResponse?.language_settings?.RECIPE_MEDIUM
        binding?.radioDifficultContent = pageDataResponse?.language_settings?.RECIPE_DIFFICULT
        setRadioButton(binding?.radioVeg)
        setRadioButton(binding?.radioNonVeg)
        setRadioButton(binding?.radioEasy)
        setRadioButton(binding?.radioMedium)
        setRadioButton(binding?.radioDifficult)
        setRadioButton(binding?.radioZero)
        setRadioButton(binding?.radioFive)
        setRadioButton(binding?.radioFifteen)
        setRadioButton(binding?.radioThirty)
        setRadioButton(binding?.radioOne)
        // Each radio button in the three groups gets the button tint from content index 4; the
        // calls below then check the default choices.
        setRadioButton(binding?.radioTwoPlus)
        (binding?.foodType)?.check(R.id.radio_veg)
        (binding?.levelType)?.check(R.id.radio_easy)
        (binding?.duration)?.check(R.id.radio_zero)
        (binding?.selectCalories)?.check(R.id.two_hundred)


        binding?.selectCuisinesContent = pageDataResponse?.language_settings?.select_Cuisines
        binding?.recipeVideosText?.text = pageDataResponse?.language_settings?.recipes_with_videos
        binding?.calorieValuesTextContent = pageDataResponse?.language_settings?.RECIPE_CALORIES
        binding?.filterCookingTimeContent= pageDataResponse?.language_settings?.RECIPE_COOKING_TIME
        // Each calorie button's label joins its limit and the localized "cal" word, for example
        // "<200" plus a space plus that word.
        binding?.twoHundred?.text = "<200"+" "+pageDataResponse?.language_settings?.cal
        // Highlights the default 200 option in the accent color, while the other three options get
        // the plain heading color.
        setCalorieBg(binding?.twoHundred!!)
        binding?.fiveHundered?.text = "<500"+" "+pageDataResponse?.language_settings?.cal
        binding?.fiveHundered?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())
        binding?.oneThousand?.text = "<1000"+" "+pageDataResponse?.language_settings?.cal
        binding?.oneThousand?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())
        binding?.twoThousand?.text = "<2000"+" "+pageDataResponse?.language_settings?.cal
        binding?.twoThousand?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())

        //Radio Group (FoodType)
        binding?.radioVeg?.setOnClickListener { FOOD_TYPE = 1}
        binding?.radioNonVeg?.setOnClickListener { FOOD_TYPE = 2 }
        //Radio Group (SelectLevel)
        binding?.radioEasy?.setOnClickListener { LEVEL_TYPE = 3 }
        binding?.radioMedium?.setOnClickListener { LEVEL_TYPE = 4 }
        binding?.radioDifficult?.setOnClickListener { LEVEL_TYPE = 5 }
        //Radio Group (CookingTime)
        binding?.radioZero?.setOnClickListener {
            binding?.radioThirty?.isChecked = false
            binding?.radioOne?.isChecked = false
            binding?.radioTwoPlus?.isChecked = false
            TIME_TYPE = 1
             }
        binding?.radioFive?.setOnClickListener {
            binding?.radioThirty?.isChecked = false
            binding?.radioOne?.isChecked = false
            binding?.radioTwoPlus?.isChecked = false
            TIME_TYPE = 2
             }
        binding?.radioFifteen?.setOnClickListener {
            binding?.radioThirty?.isChecked = false
            binding?.radioOne?.isChecked = false
            binding?.radioTwoPlus?.isChecked = false
            TIME_TYPE = 3
            }
        binding?.radioThirty?.setOnClickListener {
            binding?.radioZero?.isChecked = false
            binding?.radioFive?.isChecked = false
            binding?.radioFifteen?.isChecked = false
            TIME_TYPE = 4
             }
        binding?.radioOne?.setOnClickListener {
            binding?.radioZero?.isChecked = false
            binding?.radioFive?.isChecked = false
            binding?.radioFifteen?.isChecked = false
            TIME_TYPE = 5
              }
        binding?.radioTwoPlus?.setOnClickListener {
            binding?.radioZero?.isChecked = false
            binding?.radioFive?.isChecked = false
            binding?.radioFifteen?.isChecked = false
            TIME_TYPE = 6
             }
        //Radio Group (Calorie_value)
        binding?.twoHundred?.setOnClickListener {
            setCalorieBg(binding?.twoHundred!!)
            binding?.fiveHundered?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())
            binding?.oneThousand?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())
            binding?.twoThousand?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())
            CALORIE_VALUE = 200
        }
        binding?.fiveHundered?.setOnClickListener {
            setCalorieBg(binding?.fiveHundered!!)
            binding?.twoHundred?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())
            binding?.oneThousand?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())
            binding?.twoThousand?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())
            CALORIE_VALUE = 500
        }
        binding?.oneThousand?.setOnClickListener {
            setCalorieBg(binding?.oneThousand!!)
            binding?.twoHundred?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())
            binding?.fiveHundered?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())
            binding?.twoThousand?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())
            CALORIE_VALUE = 1000
        }
        binding?.twoThousand?.setOnClickListener {
            setCalorieBg(binding?.twoThousand!!)
            binding?.twoHundred?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())
            binding?.fiveHundered?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())
            binding?.oneThousand?.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentFirstPosition().getColor())
            CALORIE_VALUE = 2000
        }


    }
   /**
    * Uses content index 4, the same color as the radio tint, for both the text and a 4-pixel
    * stroke. The background must be a GradientDrawable or the cast fails.
    */
   private fun setCalorieBg(radio: RadioButton) {
       val color = pageDataResponse?.styleAndNavigation?.content?.getOrNull(4)
       radio.setTextColor(Utils.getIntColor(color))
       val bgShape = (radio.background.current) as GradientDrawable
       bgShape.setStroke(4, Utils.getIntColor(color))
    }
    /**
     * The spinner also calls this for its first item once the adapter is attached, so cuisineId
     * usually holds the first cuisine's id without any tap. A null cuisineId or a null view throws
     * NullPointerException, which this catch does not handle.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            val cuisine = parent?.getItemAtPosition(position) as CuisineList
            cuisineId =  cuisine.cuisineId!!
            setSpinnerTextColor(view!!) // For set Text Color
        } catch (e: ClassCastException) {
                e.printStackTrace()
            }
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
    /**
     * Re-running initViews restores the default checked radios, the highlighted 200 option and the
     * spinner adapter; it does not change the stored int codes.
     */
    override fun onFilterIconClicked() {
        super.onFilterIconClicked()
        initViews()
    }
    /**
     * Expects the row view from custome_spinner_filter to be a LinearLayout whose first child is a
     * TextView, and colors that text with content index 3.
     */
    private fun setSpinnerTextColor(view: View) {
        val llDropDown = view as LinearLayout
        val color = pageDataResponse?.styleAndNavigation?.content?.getOrNull(3)
        val firstChild = llDropDown.getChildAt(0)
        val textView = firstChild as TextView
        textView.setTextColor(color.getColor())
    }
    /**
     * Tints the radio circle with content index 4. A null view is ignored.
     */
    private fun setRadioButton(view: RadioButton?) {
        val color = pageDataResponse?.styleAndNavigation?.content?.getOrNull(4)
        view?.buttonTintList =  ColorStateList.valueOf(Utils.getIntColor(color))
    }

    /**
     * The toolbar title is the localized "filter" label, or null if no page data was passed.
     */
    override fun provideScreenTitle(): String? {
        return pageDataResponse?.language_settings?.filter
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    override fun isOpenSlideMenuNavigationIconVisible(): Boolean {
        return false
    }

    /**
     * The filter icon is hidden only when show_filter is exactly "0"; a null value or missing page
     * data still shows it.
     */
    override fun isFilterIconVisible(): Boolean {
        return pageDataResponse?.general_settings?.show_filter != "0"
    }
    /**
     * Shows the refresh style of the filter icon; tapping it resets the screen through
     * onFilterIconClicked.
     */
    override fun provideFilterIconCode(): String {
        return RecipeIconStyle.filterRefresh
    }
}
