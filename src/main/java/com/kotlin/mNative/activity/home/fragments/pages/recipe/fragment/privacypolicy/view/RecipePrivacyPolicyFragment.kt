/*
 * Shows one HTML text from the recipe page data in a scrolling TextView built in code. When the
 * view is created, the page data is read from the "recipePageDataResponse" argument and stored.
 * The "isFrom" argument picks both the text and the screen title, and any value other than
 * "Terms", or no value at all, picks the privacy policy.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.privacypolicy.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse

/** The recipe page's privacy policy ("isFrom" "Privacy") or terms and conditions ("Terms"), from the page data. */
class RecipePrivacyPolicyFragment : BaseFragment() {

    private var pageDataResponse: RecipePageDataResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(inflater.context).apply { setPadding(24, 24, 24, 24) }
        return ScrollView(inflater.context).apply { addView(text) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in the field because provideScreenTitle reads it; a title requested before this
        // line runs finds null.
        pageDataResponse = arguments?.getParcelable("recipePageDataResponse")
        val isTerms = arguments?.getString("isFrom") == "Terms"
        val html = if (isTerms) pageDataResponse?.general_settings?.terms_and_conditions else pageDataResponse?.general_settings?.privacy_policy
        val text = (view as ScrollView).getChildAt(0) as TextView
        // A missing text renders as an empty page rather than failing.
        text.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        text.setTextColor(pageDataResponse?.styleAndNavigation?.provideContentThirdPosition().getColor())
    }

    override fun provideScreenTitle(): String? =
        if (arguments?.getString("isFrom") == "Terms") pageDataResponse?.language_settings?.term_and_condition
        else pageDataResponse?.language_settings?.privacy_policy_event

    override fun isBackIconVisible(): Boolean = true
}
