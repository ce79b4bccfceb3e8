/*
 * Fragment for a testimonial page. onViewCreated reads the page identifier argument and builds a
 * TestimonialPageViewModel through a factory that passes in the AppSync client. It then observes
 * the loading flag and the page data, and asks for the data only on a fresh start. showPage either
 * shows an info dialog when there is nothing to show, or sets a TestimonialListAdapter and the
 * page background. The binding is kept in a nullable field between onCreateView and the later
 * callbacks.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.viewmodel.TestimonialPageViewModel
import com.kotlin.mNative.databinding.FragmentTestimonialViewBinding

/** The testimonial page: the testimonials of its page data, each with its author. */
class TestimonialPageFragment : BaseFragment() {

    private var pageIdentifier: String = ""
    private var binding: FragmentTestimonialViewBinding? = null
    private var viewModel: TestimonialPageViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTestimonialViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives an empty identifier, which is still sent with the query.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.testimonialRcv?.layoutManager = LinearLayoutManager(context)

        val appSyncClient = coreComponent().provideAWSAppSyncClient()
        // A factory is needed because the view model takes the AppSync client in its constructor;
        // ViewModelProvider keeps the same instance across configuration changes.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TestimonialPageViewModel(appSyncClient) as T
        }).get(TestimonialPageViewModel::class.java)
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer { binding?.progressValue = it })
        viewModel?.pageResponse()?.observe(viewLifecycleOwner, Observer { showPage(it) })
        // After recreation the retained view model still holds its last value, and LiveData hands
        // it to the new observer, so a second fetch is skipped.
        if (savedInstanceState == null) {
            viewModel?.fetchPageData(pageIdentifier)
        }
    }

    private fun showPage(response: TestimonialPageResponse?) {
        // A null response, an empty list, or a status of "failure" or "error" all count as no
        // data.
        if (response == null || response.list.isNullOrEmpty() || response.status == "failure" || response.status == "error") {
            context?.showInfoDialog(manifestData.appData.provideAppName,
                language(manifestData, "data_not_availaible_Hyper", "Data not available"),
                language(manifestData, "ok_mcom", "Ok"))
            return
        }
        // A missing style block falls back to a new one whose fields are all null.
        val style = response.styleAndNavigation ?: TestimonialStyleAndNavigation()
        // The direction is read once from the fragment's view and handed to every row.
        val isRtl = view?.layoutDirection == View.LAYOUT_DIRECTION_RTL
        binding?.testimonialRcv?.adapter = TestimonialListAdapter(response.list.orEmpty(), style, isRtl)
        // An empty background string is turned into null before it is passed on.
        setPageBackground(binding?.pageBackground, style.background.takeIf { it != "" })
    }

    override fun provideScreenTitle(): String? = providePageData(manifestData, pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true
}
