/*
 * Shows a quiz's terms text with an accept button that closes the screen. onAttach injects the
 * AppSync client that the lazily built QuizPolicyViewModel needs, so policyViewModel must not be
 * read before onAttach. onViewCreated styles the page, the text and the button from the passed
 * StyleAndNavigation, then observes the model before asking it to load "getTermsCondition". The
 * observers write the loading state and the text into the binding.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.viewmodel.QuizPolicyViewModel
import com.kotlin.mNative.databinding.TermsConditionFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

/**
 * The quiz's terms and conditions, closed by its accept button (arguments: pageIdentifier, quizId, styleAndNavigation), shown in the page's content
 * style.
 */
class TermsConditionFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    private var binding: TermsConditionFragmentBinding? = null
    private var pageIdentifier: String? = null

    /**
     * Retained per fragment by ViewModelProvider; the factory is only called when no model exists
     * yet, so a recreated view reuses the old instance.
     */
    private val policyViewModel: QuizPolicyViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = QuizPolicyViewModel(appSyncClient) as T
        }).get(QuizPolicyViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come first, because appSyncClient is lateinit and the view model
        // factory reads it.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TermsConditionFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An absent key yields "" and absent arguments yield null; the request below turns null
        // into "" as well.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        val styleAndNavigation: StyleAndNavigation? = arguments?.getParcelable("styleAndNavigation")
        setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.contentFont = styleAndNavigation?.contentFont
        binding?.contentSize = styleAndNavigation?.contentTextSize
        binding?.contentTextColor = styleAndNavigation?.contentTextColor
        binding?.contentLinkColor = styleAndNavigation?.activeColorData
        binding?.buttonFont = styleAndNavigation?.primaryButtonFont
        binding?.buttonTextSize = styleAndNavigation?.primaryButtonTextSize
        binding?.buttonTextColor = styleAndNavigation?.primaryButtonTextColor
        // getOrNull returns null when the button list has fewer than four entries, so a short list
        // does not throw.
        binding?.buttonBgColor = styleAndNavigation?.button?.getOrNull(3)
        // Closing works by popping the activity's fragment back stack. If the fragment is
        // detached, activity is null and the tap does nothing.
        binding?.accept?.setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        // Observed with the view's lifecycle, so updates stop once the view is gone and a new view
        // gets the latest value on subscribing.
        policyViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding?.termsConditionProgressBar?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        policyViewModel.content.observe(viewLifecycleOwner) { content ->
            binding?.privacyData = content
        }
        // Runs on every onViewCreated, so the terms are fetched again after each view recreation.
        policyViewModel.loadPolicy("getTermsCondition", pageIdentifier ?: "", arguments?.getString("quizId") ?: "")
    }

    /**
     * Before onViewCreated, pageIdentifier is still null and is passed as such.
     */
    override fun provideScreenTitle(): String? = manifestData.providePageData(pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true
}
