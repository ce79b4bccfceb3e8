/*
 * Shows one image on a full screen. The page background and overlay come from the passed style,
 * and the image is loaded from the imageUrl argument into the binding's image view. The title
 * comes from the page data found by pageIdentifier, and the back icon is always shown.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.databinding.QuizImageViewFragmentBinding
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.setImageUrl

/**
 * One quiz question image shown large (arguments: pageIdentifier, imageUrl, styleAndNavigation).
 */
class QuizImageViewFragment : BaseFragment() {

    private var binding: QuizImageViewFragmentBinding? = null
    private var pageIdentifier: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = QuizImageViewFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        val styleAndNavigation: StyleAndNavigation? = arguments?.getParcelable("styleAndNavigation")
        setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // The progress bar is hidden before the image load starts, so no progress is shown while
        // the image arrives.
        binding?.progressBar?.visibility = View.GONE
        // A missing imageUrl argument passes null to setImageUrl.
        binding?.imageView?.setImageUrl(arguments?.getString("imageUrl"), 0)
    }

    /**
     * Null is passed until onViewCreated has read the arguments.
     */
    override fun provideScreenTitle(): String? = manifestData.providePageData(pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true
}
