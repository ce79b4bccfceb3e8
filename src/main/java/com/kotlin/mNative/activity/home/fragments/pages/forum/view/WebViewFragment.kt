/*
 * Displays one CMS text of the forum page in a WebView built in code, with JavaScript turned off.
 * The "content" argument goes to loadHtmlOrUrlData together with two of the page's content
 * colours, and "type" only picks the title.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.brivenia.core.extensions.loadHtmlOrUrlData
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel

/**
 * Shows one of the forum page's CMS texts (argument "content", HTML or a URL); argument "type"
 * ("termsAndCondition" or another, the privacy policy) picks the title.
 */
class WebViewFragment : BaseFragment() {

    private val forumResponseModel: ForumResponseModel? by lazy {
        arguments?.getParcelable<ForumResponseModel>("forumResponseModel")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            settings.javaScriptEnabled = false
            // Passes the third and then the first content colour. The list is null when the page
            // model or its content colours are missing.
            loadHtmlOrUrlData(arguments?.getString("content"), forumResponseModel?.styleAndNavigation?.content?.let {
                listOf(it.getOrNull(2), it.getOrNull(0))
            })
        }

    override fun provideScreenTitle(): String? =
        if (arguments?.getString("type") == "termsAndCondition")
            forumResponseModel?.getLanguageKey("dir_terms_conditions", "Terms & Conditions")
        else forumResponseModel?.getLanguageKey("privacy_policy_food", "Privacy Policy")

    override fun isBackIconVisible() = true
}
