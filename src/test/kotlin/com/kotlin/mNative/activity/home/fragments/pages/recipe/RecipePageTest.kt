/*
 * Walks the recipe page recipe_6010 through its screens against a stub server started before every
 * test. The private helpers chain together: openRecipes reaches the landing page, openBreakfast
 * taps the Breakfast category, and openRecipe taps a recipe to open its details. top finds the
 * newest fragment of a given type, and rowWith lays out a list so that its rows can be searched.
 * Tests that write data (bookmark, added recipe, review) sign in first, then read the result back
 * from the stub store's edu/recipes entry before checking the screens.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.ui.extensions.coreManifest
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view.AddRecipeFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view.RecipeBookMarksFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view.RecipeDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view.RecipeFilterFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view.RecipeListFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.view.RecipeLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.view.SubCategoryFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.databinding.AddRecipeFragmentBinding
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RecipePageTest {

    /** Each test starts from the recipes as the data files hold them. */
    @Before
    fun startServer() {
        StubServer.start()
    }

    private fun screen(view: View) = AppStartTest.visibleTexts(view)

    /**
     * reified is needed for the is T check at run time. lastOrNull picks the most recently added
     * fragment of that type, and gives null when there is none.
     */
    private inline fun <reified T> top(main: MainActivity): T? =
        main.supportFragmentManager.fragments.lastOrNull { it is T } as T?

    /** Waits out the tap debounce, then taps. */
    private fun tap(view: View) {
        // Idling the looper for a second also runs whatever the previous step posted, before the
        // click is delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    private fun signIn(main: MainActivity) {
        val provider = main.application as CoreComponentProvider
        val manifest = main.coreManifest()
        // The user is saved as logged in. Its userId u7 is what the added-recipe test later finds
        // in the stored recipe. A null appId in the manifest is saved as "".
        provider.provideCoreComponent().provideCoreUserDao().cleanSaveUser(CoreUserInfo(userName = "Ann", userId = "u7",
            isLogged = true, userEmail = "ann@example.com", appId = manifest.appData.appId ?: ""))
        provider.initializeManifestData(manifest)
    }

    /** The row of [list] showing [text], after the rows are laid out. */
    private fun rowWith(list: RecyclerView, text: String): View? {
        // Measuring at exactly 1080 px wide and at most 4000 px tall, then laying out by hand,
        // turns the adapter's rows into child views. Rows that do not fit in that height are not
        // children, so they cannot be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // A row matches when one of its visible texts equals text as a whole string. The first
        // such child is returned, or null when none matches.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { screen(it).contains(text) }
    }

    /** Home -> router -> the recipe landing page of tile recipe_6010 with its categories. */
    private fun openRecipes(signedIn: Boolean): MainActivity {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        if (signedIn) signIn(main)
        var opened: Boolean? = null
        main.proceedToPage("recipe_6010").observeForever { opened = it }
        AppStartTest.idleUntil(10_000) {
            // The landing page counts as loaded once a Desserts row exists. Until then the
            // fragment, its binding or its list may be null, and the check simply stays false.
            top<RecipeLandingFragment>(main)?.binding?.recyclerView?.let { rowWith(it, "Desserts") } != null
        }
        assertEquals(true, opened)
        return main
    }

    /** Landing -> "Breakfast": its sub-categories and recipes, once [recipe] is listed. */
    private fun openBreakfast(main: MainActivity, recipe: String): SubCategoryFragment {
        // The !! calls fail the test at once if the landing page or its Breakfast row is missing.
        tap(rowWith(top<RecipeLandingFragment>(main)!!.binding!!.recyclerView, "Breakfast")!!)
        AppStartTest.idleUntil(8_000) { top<SubCategoryFragment>(main)?.binding?.recyclerView?.let { rowWith(it, recipe) } != null }
        return top<SubCategoryFragment>(main)!!
    }

    /** Landing -> "Breakfast" -> [recipe]'s details with its reviews. */
    private fun openRecipe(main: MainActivity, recipe: String): RecipeDetailsFragment {
        val sub = openBreakfast(main, recipe)
        // Pancakes must also be listed, so landing in the wrong category fails here.
        assertTrue(screen(sub.requireView()).contains("Pancakes"))
        // The tap goes to the recipe_list view inside the row, not to the row itself.
        tap(rowWith(sub.binding!!.recyclerView, recipe)!!.findViewById(R.id.recipe_list))
        // The details count as loaded once any visible text contains the recipe's description
        // phrase, matched as part of a longer text.
        AppStartTest.idleUntil(8_000) { top<RecipeDetailsFragment>(main)?.view?.let { screen(it).any { t -> t.contains("Simple and warming") } } == true }
        return top<RecipeDetailsFragment>(main)!!
    }

    @Test
    fun homeOpensCategoriesSubCategoriesAndARecipeWithItsRatings() {
        val main = openRecipes(signedIn = false)
        val details = openRecipe(main, "Oat Porridge")
        AppStartTest.printScreen("recipe details", main)
        val texts = screen(details.requireView())
        assertTrue(texts.any { it.contains("Mia Cook") })
        assertTrue(texts.any { it.contains("Perfect breakfast") })
        // Rating and 4.5 must appear in the same text. The two stub reviews give (4 + 5) / 2 =
        // 4.5.
        assertTrue(texts.any { it.contains("Rating") && it.contains("4.5") })
    }

    @Test
    fun bothSearchBarsShowTheirIconInThePagesIconColour() {
        val main = openRecipes(signedIn = false)
        // PorterDuffColorFilter compares colour and mode, so a filter built here can be matched
        // with assertEquals against the icon's filter.
        val iconColour = PorterDuffColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
        val landing = top<RecipeLandingFragment>(main)!!.binding!!.searchView
        assertEquals(iconColour, landing.findViewById<ImageView>(R.id.search_button).colorFilter)
        // A search from the landing page opens the recipe list with its own search bar.
        landing.setQuery("mousse", true)
        AppStartTest.idleUntil(8_000) { top<RecipeListFragment>(main)?.binding != null }
        assertEquals(iconColour, top<RecipeListFragment>(main)!!.binding!!.searchViewBar.findViewById<ImageView>(R.id.search_button).colorFilter)
    }

    @Test
    fun aBookmarkedRecipeIsInTheBookmarks() {
        val main = openRecipes(signedIn = true)
        val details = openRecipe(main, "Oat Porridge")
        tap(details.binding!!.bookmarkStar)
        AppStartTest.idleUntil(5_000) {
            // The test polls the stub store, not the screen, so the bookmark is known to be on the
            // server before the bookmarks list is opened.
            StubServer.current().store().get("edu/recipes").asJsonObject.getAsJsonArray("bookmarks").size() == 1
        }

        // The slide menu's bookmarks entry.
        details.onItemClickedRecipe(4)
        AppStartTest.idleUntil(8_000) { top<RecipeBookMarksFragment>(main)?.view?.let { screen(it).contains("Oat Porridge") } == true }
        val bookmarks = screen(top<RecipeBookMarksFragment>(main)!!.requireView())
        assertTrue(bookmarks.contains("Oat Porridge"))
        // The absence check shows that the list holds only bookmarked recipes and not every
        // recipe.
        assertTrue(!bookmarks.contains("Chocolate Mousse"))
    }

    @Test
    fun anAddedRecipeIsStoredAndListedUnderItsCategory() {
        val main = openRecipes(signedIn = true)
        top<RecipeLandingFragment>(main)!!.onItemClickedRecipe(2)
        // A count of two entries means the categories have loaded; before that, setSelection(0)
        // would have nothing to pick.
        AppStartTest.idleUntil(8_000) { top<AddRecipeFragment>(main)?.binding?.categorySpinner?.adapter?.count == 2 }
        val add: AddRecipeFragmentBinding = top<AddRecipeFragment>(main)!!.binding!!
        add.recipeName.setText("Shakshuka")
        add.authorNameEditText.setText("Ann")
        add.calorieEdiText.setText("380")
        add.categorySpinner.setSelection(0)
        tap(add.addRecipe)
        // The add form leaving the fragment list marks the end of the save.
        AppStartTest.idleUntil(8_000) { top<AddRecipeFragment>(main) == null }

        val stored = StubServer.current().store().get("edu/recipes").asJsonObject.getAsJsonArray("recipes")
            .map { it.asJsonObject }.first { it.get("recipeName").asString == "Shakshuka" }
        // Spinner position 0 is stored as catId c1, and userId comes from the user saved by
        // signIn.
        assertEquals("c1", stored.get("catId").asString)
        assertEquals("u7", stored.get("userId").asString)
        // openBreakfast waits until Shakshuka is listed, so the new recipe has to appear under
        // Breakfast.
        val breakfast = openBreakfast(main, "Shakshuka")
        assertTrue(rowWith(breakfast.binding!!.recyclerView, "Shakshuka") != null)
    }

    @Test
    fun theFilterListsOnlyTheMatchingRecipes() {
        val main = openRecipes(signedIn = false)
        top<RecipeLandingFragment>(main)!!.onFilterIconClicked()
        AppStartTest.idleUntil(5_000) { top<RecipeFilterFragment>(main)?.binding != null }
        val filter = top<RecipeFilterFragment>(main)!!.binding!!
        tap(filter.radioDifficult)
        tap(filter.radioTwoPlus)
        tap(filter.twoThousand)
        // The spinner selects "French" as on a device: the selected row is laid out, then reported.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        filter.cuisineSpinner.setSelection(1)
        val root = filter.root
        // Laying out the form gives the spinner a selected row view, which the colour check below
        // reads.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        System.clearProperty("robolectric.useRealSpinnerSelection")
        // The chosen row takes the page's content colour (its fourth).
        shadowOf(Looper.getMainLooper()).idle()
        val chosen = filter.cuisineSpinner.selectedView.findViewById<TextView>(R.id.spinner_values)
        assertEquals(android.graphics.Color.parseColor("#212121"), chosen.currentTextColor)
        tap(filter.filterSearch)
        AppStartTest.idleUntil(8_000) { top<RecipeListFragment>(main)?.view?.let { screen(it).contains("Chocolate Mousse") } == true }
        AppStartTest.printScreen("recipe filter result", main)
        val list = top<RecipeListFragment>(main)!!.binding!!.recyclerView
        assertTrue(rowWith(list, "Chocolate Mousse") != null)
        // An item count of 1 shows that the three tapped choices plus French leave a single
        // recipe.
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun aRatedRecipeShowsItsNewRating() {
        val main = openRecipes(signedIn = true)
        val details = openRecipe(main, "Oat Porridge")
        details.binding!!.recipeDetailsRating.rating = 1f
        details.binding!!.writeReview.setText("Too salty")
        tap(details.binding!!.submitReview)
        AppStartTest.idleUntil(5_000) {
            // The stub data starts with two reviews, so a count of three means the new review was
            // stored.
            StubServer.current().store().get("edu/recipes").asJsonObject.getAsJsonArray("reviews").size() == 3
        }
        // getLatestDialog may give null, in which case the safe call skips the dismiss.
        ShadowDialog.getLatestDialog()?.dismiss()

        // Back to the landing page, then the recipe again: its rating is now (4 + 5 + 1) / 3.
        main.onBackPressed()
        // The two back presses leave the details screen and then the sub-category screen,
        // returning to the landing page that openRecipe starts from.
        main.onBackPressed()
        AppStartTest.idleUntil(3_000) { top<SubCategoryFragment>(main) == null }
        val again = openRecipe(main, "Oat Porridge")
        val texts = screen(again.requireView())
        assertTrue(texts.any { it.contains("Too salty") })
        // (4 + 5 + 1) / 3 = 3.333…, and the check looks for 3.33 inside the same text as Rating.
        assertTrue(texts.any { it.contains("Rating") && it.contains("3.33") })
    }
}
