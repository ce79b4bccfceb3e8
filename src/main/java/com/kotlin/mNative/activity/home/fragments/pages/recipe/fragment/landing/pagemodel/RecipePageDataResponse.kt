/*
 * Models the recipe page's configuration as Parcelable data classes so it can travel between
 * fragments in arguments. RecipePageDataResponse groups the style, the localized texts, the
 * settings and the cuisine list. RecipeStyleAndNavigation turns its colour lists into named
 * accessors by index, returning null when a list is missing or too short. Every field is nullable
 * and defaults to null, so partial page data still builds an object.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel

import android.os.Parcelable
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.cuisinemodel.RecipeCuisine
import kotlinx.parcelize.Parcelize

/** The recipe page's data (GetPage pageData): styling, language texts, settings and cuisines. */
@Parcelize
data class RecipePageDataResponse(
    val styleAndNavigation: RecipeStyleAndNavigation? = null,
    val language_settings: RecipeLanguageSettings? = null,
    val general_settings: RecipeGeneralSettings? = null,
    val cuisine: List<RecipeCuisine>? = null
) : Parcelable

/** Colour lists by index (menu, list, content, button, icon) and the page font and background. */
@Parcelize
data class RecipeStyleAndNavigation(
    val menu: List<String>? = null,
    val list: List<String>? = null,
    val content: List<String>? = null,
    val button: List<String>? = null,
    val iconColor: List<String>? = null,
    val pageBgColor: String? = null,
    val page_font: String? = null,
    val listTextSize: String? = null
) : Parcelable {
    /**
     * Each accessor uses getOrNull. For example, a menu list of two colours gives values for
     * indices 0 and 1 and null for the second and third positions, without an exception.
     */
    fun provideMenuZeroPosition(): String? = menu?.getOrNull(0)
    fun provideMenuFirstPosition(): String? = menu?.getOrNull(1)
    fun provideMenuSecondPosition(): String? = menu?.getOrNull(2)
    fun provideMenuThirdPosition(): String? = menu?.getOrNull(3)
    fun provideListBgColor(): String? = list?.getOrNull(0)
    fun provideListTextColor(): String? = list?.getOrNull(1)
    /**
     * Only content indices 1, 3 and 4 are exposed. Index 3 is the text colour used by the
     * ingredient, step and policy screens.
     */
    fun provideContentFirstPosition(): String? = content?.getOrNull(1)
    fun provideContentThirdPosition(): String? = content?.getOrNull(3)
    fun provideContentFourthPosition(): String? = content?.getOrNull(4)
    /**
     * Only button indices 0 and 2 and icon colour index 1 are exposed.
     */
    fun provideButtonZeroPosition(): String? = button?.getOrNull(0)
    fun provideButtonSecondPosition(): String? = button?.getOrNull(2)
    fun provideIconColorFirstPosition(): String? = iconColor?.getOrNull(1)
    fun providePageFont(): String? = page_font
    fun provideListTextSize(): String? = listTextSize
}

/**
 * Every value is a nullable string, so switches such as show_filter are strings, not booleans.
 * privacy_policy and terms_and_conditions hold the HTML that RecipePrivacyPolicyFragment renders.
 */
@Parcelize
data class RecipeGeneralSettings(
    val allow_add_recipes: String? = null,
    val allow_users_add_reviews: String? = null,
    val auto_approve_reviews: String? = null,
    val image_value: String? = null,
    val share_recipes: String? = null,
    val show_filter: String? = null,
    val privacy_policy: String? = null,
    val terms_and_conditions: String? = null
) : Parcelable

/**
 * Labels for the recipe screens, for example hr and re_min around a recipe's time in
 * RecipeListAdapter, and term_and_condition or privacy_policy_event as the policy screen's title.
 * Each is null when the page data lacks it.
 */
@Parcelize
data class RecipeLanguageSettings(
    val FORUM_SEARCH_HERE: String? = null, val RECIPE_ACTIVE_TIME: String? = null, val RECIPE_CALORIES: String? = null,
    val RECIPE_COOKING_TIME: String? = null, val RECIPE_DIFFICULT: String? = null, val RECIPE_EASY: String? = null,
    val RECIPE_INGREDIENTS: String? = null, val RECIPE_MEDIUM: String? = null, val RECIPE_NON_VEG: String? = null,
    val RECIPE_RATE_OUR_RECIPE: String? = null, val RECIPE_SELECT_FOOD_TYPE: String? = null, val RECIPE_SELECT_LEVEL: String? = null,
    val RECIPE_SERVING_SIZE: String? = null, val RECIPE_SUBMIT_REVIEW: String? = null, val RECIPE_VEG: String? = null,
    val RECIPE_YIELD: String? = null, val REVIEW_RATING_SUCCESS: String? = null, val START_COOKING: String? = null,
    val add_Reciepe_menu: String? = null, val already_posted_review: String? = null, val app_Admin_has_disabled_this_feature: String? = null,
    val bookmarks_hyp: String? = null, val cal: String? = null, val cuisine: String? = null, val filter: String? = null,
    val forum_logout: String? = null, val hr: String? = null, val level: String? = null, val mainmenu: String? = null,
    val message_food: String? = null, val privacy_policy_event: String? = null, val ratting_Hyper: String? = null,
    val re_SEARCH: String? = null, val re_min: String? = null, val re_ok: String? = null, val re_servings: String? = null,
    val ready_to_cook: String? = null, val recipe_Reviews: String? = null, val recipes_with_videos: String? = null,
    val select_Cuisines: String? = null, val steps: String? = null, val steps_are_unavailable_for_this_recipe: String? = null,
    val term_and_condition: String? = null, val update_Reciepe_menu: String? = null, val video_re: String? = null,
    val write_Review_Here: String? = null, val submit: String? = null, val recipe_added: String? = null
) : Parcelable
