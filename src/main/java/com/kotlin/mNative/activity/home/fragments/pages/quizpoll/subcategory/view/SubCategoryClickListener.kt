/*
 * Opens QuizListFragment for a tapped sub category, passing the page id, the sub category id and
 * the page style through its arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view

import android.os.Bundle
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.Category
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.adapter.QuizSubCategoryAdapter

/** A sub category tapped on [fragment]'s list opens its quiz list. */
class SubCategoryClickListener(private val fragment: QuizPollSubCategoryListing) : QuizSubCategoryAdapter.SubCategoryListener {

    override fun onSubCategoryClick(subCategory: Category) {
        val dataBundle = Bundle()
        dataBundle.putString("pageIdentifier", fragment.pageIdentifier)
        dataBundle.putString("subCategoryId", subCategory.id)
        dataBundle.putParcelable("styleAndNavigation", fragment.styleAndNavigation)
        val quizListFragment = QuizListFragment()
        quizListFragment.arguments = dataBundle
        // Records the screen being opened under the quizPollScreen preference before the fragment
        // is added.
        fragment.appyPreference.setAllPreferenceTypeString("quizPollScreen", "QuizListFragment")
        fragment.addFragment(quizListFragment)
    }
}
