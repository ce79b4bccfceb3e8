/*
 * A fragment that loads the URL passed as the "VIEW_URL" argument into a WebView on a page styled
 * from the page response. newInstance attaches the bundle as arguments. onViewCreated binds the
 * background and progress colours and shows the progress bar. The WebViewClient hides the bar
 * again once a page finishes loading.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.databinding.GcFragmentViewSubmissionBinding
import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment

/** Shows the page of "VIEW_URL" (a Drive file, link, video or form) in a web view. */
class GCViewSubmission : GoogleClassroomBaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle) = GCViewSubmission().apply { arguments = bundle }
    }

    /**
     * Set in onCreateView; the page-finished callback reads it again through the property, so a
     * null binding there is skipped rather than used.
     */
    private var binding: GcFragmentViewSubmissionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcFragmentViewSubmissionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        val page = basePageResponse()
        binding?.apply {
            base = page
            pageBgColor = page.provideStyle.providePageBgColor.getColor()
            loadingProgressColor = page.provideStyle.provideProgressBarColor
            isPgVisible = true
            // Scripts on the loaded page are allowed to run.
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // The bar hides at the first finished page; executePendingBindings applies the
                    // change now instead of on the next frame.
                    binding?.isPgVisible = false
                    binding?.executePendingBindings()
                }
            }
            // A missing argument loads an empty URL instead of throwing.
            webView.loadUrl(arguments?.getString("VIEW_URL").orEmpty())
            executePendingBindings()
        }
    }

    /**
     * Title text comes from the page's language entries, with "View" as the fallback.
     */
    override fun getScreenTitle(): String = provideLanguage("view_title", "View")
}
