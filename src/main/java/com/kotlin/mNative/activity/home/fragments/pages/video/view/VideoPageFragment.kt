/*
 * Hosts the video page: it builds VideoViewModel, asks it for the page data and turns the answer
 * into a pager with one VideoLayout3 tab per category. The view model's loading flag drives the
 * progress bar. The last answer is kept in videoResponse, so a recreated view is redrawn from it
 * without a new request. Each tab gets the whole response, its category position, the matching
 * videoId entry and the page identifier.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel.VideoViewModel
import com.kotlin.mNative.databinding.VideoPageFragmentBinding

/**
 * The video page: loads the page data and shows one tab per video category; each tab lists the
 * category's videos ([VideoLayout3]) and knows its source (the page's videoId entry at the same
 * position), which decides how a video opens.
 */
class VideoPageFragment : BaseFragment() {

    private var binding: VideoPageFragmentBinding? = null
    private var viewModel: VideoViewModel? = null
    private var pageIdentifier: String = ""
    /**
     * Lives as long as the fragment instance, not the view. showPage also sets it to a null or
     * empty answer.
     */
    private var videoResponse: VideoResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = VideoPageFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empty when the argument is missing; it is passed unchanged to the page query and to
        // every tab.
        pageIdentifier = arguments?.getString("pageIdentifier").orEmpty()
        val appSyncClient = coreComponent().provideAWSAppSyncClient()
        val userLiveData = coreUserLiveData()
        // The factory passes only the AppSync client and user data. No Retrofit is given, so the
        // view model's HTTP reads go through its plain connection path.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                VideoViewModel(appSyncClient = appSyncClient, userLiveData = userLiveData) as T
        }).get(VideoViewModel::class.java)

        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel?.pageResponse()?.observe(viewLifecycleOwner, Observer { showPage(it) })
        // Only a view without a kept answer fetches; later views reuse the stored response.
        if (videoResponse == null) {
            viewModel?.getVideoPageData(pageIdentifier)
        } else {
            showPage(videoResponse)
        }
    }

    private fun showPage(response: VideoResponse?) {
        videoResponse = response
        val categories = response?.list.orEmpty()
        // A null answer, which the view model posts on any query failure, and a page without
        // categories both end in the info dialog with no pager.
        if (response == null || categories.isEmpty()) {
            context?.showInfoDialog(manifestData.appData.appName.orEmpty(),
                language(manifestData, "data_not_availaible_Hyper", "Data not available"),
                language(manifestData, "ok_mcom", "Ok"))
            return
        }
        val binding = binding ?: return
        setPageBackground(binding.ivBackground, response.styleAndNavigation?.background)
        setPageOverlay(binding.pageBackgroundOverlay)
        val style = response.styleAndNavigation
        binding.titleBackground = style?.tabBackgroundColor.getColor()
        binding.selectedTextColor = style?.tabActiveColor.getColor()
        binding.textFont = style?.heading?.getOrNull(0)
        binding.textSize = style?.heading?.getOrNull(1)
        // A new adapter is built on childFragmentManager each time, so the tabs belong to this
        // fragment.
        binding.viewPager.adapter = VideoCategoryPagerAdapter(childFragmentManager, response)
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.tabLayout.visibility = if (categories.size > 1) View.VISIBLE else View.GONE
        setScreenTitle(provideScreenTitle())
    }

    /**
     * The page title from the answer wins over the title passed in the arguments.
     */
    override fun provideScreenTitle(): String =
        videoResponse?.pageTitle ?: arguments?.getString("pageTitle").orEmpty()

    override fun isBackIconVisible() = true

    /** One [VideoLayout3] per category of [response]. */
    private inner class VideoCategoryPagerAdapter(fm: FragmentManager, private val response: VideoResponse) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = response.list?.size ?: 0

        override fun getPageTitle(position: Int): CharSequence =
            response.list?.getOrNull(position)?.name.orEmpty()

        /**
         * The tab's source is the videoId entry at the same index as its category, or empty when
         * videoId is shorter.
         */
        override fun getItem(position: Int): Fragment = VideoLayout3().apply {
            setData(response, position)
            cateIdentifier = response.videoId?.getOrNull(position).orEmpty()
            arguments = Bundle().apply { putString("pageIdentifier", pageIdentifier) }
        }
    }
}
