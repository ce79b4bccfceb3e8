package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.view

import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view.RecipeBookMarksFragment

/** The recipes the signed-in user added ("isFrom" "Update"), listed like the bookmarks. */
class UpdateRecipeFragment : RecipeBookMarksFragment() {

    override val listMethod = "myRecipes"

    override fun provideScreenTitle(): String? = pageDataResponse?.language_settings?.update_Reciepe_menu
}
