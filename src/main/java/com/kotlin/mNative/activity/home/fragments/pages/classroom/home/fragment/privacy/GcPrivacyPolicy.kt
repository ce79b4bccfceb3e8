/*
 * Two screens that render HTML strings from the page response in a WebView: the privacy policy and
 * the terms and conditions. Both bind the page and the background color, flag an error when their
 * string is empty, and show the navigation view. They differ only in binding class, text source,
 * error key and screen title.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.databinding.GCPolicyBinding
import com.kotlin.mNative.databinding.GCTnCBinding
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment

/** The page's privacy policy (HTML from the page data). */
class GcPrivacyPolicy : GoogleClassroomBaseFragment() {

    companion object {
        fun newInstance() = GcPrivacyPolicy()
    }

    private var binding: GCPolicyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GCPolicyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        val page = basePageResponse()
        binding?.apply {
            base = page
            pageBgColor = page.provideStyle.providePageBgColor.getColor()
            val text = page.providePrivacyPolicy
            // isError is true only for an empty string, and error carries the message the layout
            // can show in that case. The WebView load below still runs, on an empty page.
            isError = text.isEmpty()
            error = page.provideLanguage("no_privacy_policy", "No privacy policy found")
            // A null base URL gives the HTML no origin, so relative links and resources in it have
            // nothing to resolve against. The text is declared as UTF-8 HTML.
            textTermsCondition.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
            // Applies the bound variables now instead of on the next frame.
            executePendingBindings()
        }
    }

    override fun isNavigationViewVisible(): Boolean = true

    override fun getScreenTitle(): String = provideLanguage("drawer_privacy_policy", "Privacy Policy")
}

/** The page's terms and conditions (HTML from the page data). */
class GCTermsNCondition : GoogleClassroomBaseFragment() {

    companion object {
        fun newInstance() = GCTermsNCondition()
    }

    private var binding: GCTnCBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GCTnCBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        val page = basePageResponse()
        binding?.apply {
            base = page
            pageBgColor = page.provideStyle.providePageBgColor.getColor()
            val text = page.provideTermsAndConditions
            // Same empty check as the privacy screen. The terms layout's WebView also carries the
            // id textTermsCondition.
            isError = text.isEmpty()
            error = page.provideLanguage("no_terms_found", "No terms and conditions found")
            textTermsCondition.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
            executePendingBindings()
        }
    }

    override fun isNavigationViewVisible(): Boolean = true

    override fun getScreenTitle(): String = provideLanguage("drawer_terms_n_conditions", "Terms & Conditions")
}
