/*
 * Shows a fixed not-found layout. Its background, text, colour, font and size all come from the
 * app's manifest data, and its toolbar title and icon visibility come from the fragment arguments.
 * The arguments are read each time the base fragment asks, so a fragment created without arguments
 * shows no title, no three-dot icon and a back icon.
 */
package com.kotlin.mNative.activity.home.fragments.pages.errorpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.language

/**
 * The "not found" screen shown over a page that has nothing to show (BaseFragment.handleError404Page,
 * the review page). Arguments: "pageTitle" (the toolbar title), "isThreeDotVisible" (default
 * false) and "isBackBtnVisible" (default true).
 */
class ErrorPage404Fragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.error_page_404, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(view.findViewById<ImageView>(R.id.error_page_404_background))
        // The !! throws at once if the inflated layout lacks this text view.
        val textView = view.findViewById<TextView>(R.id.error_page_404_text)!!
        textView.text = manifestData.language("no_data_found", "No Record Found")
        // This one colour int is also passed to error404, so the text and what error404 adds share
        // one colour.
        val textColor = manifestData.appData.pageTextColor.getColor()
        CoreBindingAdapter.setTextColor(textView, textColor)
        CoreBindingAdapter.setCoreFont(textView, manifestData.appData.appPageFont, null, null)
        CoreBindingAdapter.setCoreContentTextSize(textView, manifestData.appData.appPageCsize)
        textView.error404(color = textColor)
    }

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    /**
     * Missing arguments and a missing key both give false.
     */
    override fun isThreeDotIconVisible(): Boolean = arguments?.getBoolean("isThreeDotVisible", false) ?: false

    override fun isBackIconVisible(): Boolean = arguments?.getBoolean("isBackBtnVisible", true) ?: true
}
