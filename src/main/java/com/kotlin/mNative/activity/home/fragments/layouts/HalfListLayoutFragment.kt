/*
 * Builds a home screen that lists the app's pages in a vertical RecyclerView, with an optional
 * left or top logo, using manifest settings for colors and layout. onCreateView inflates the
 * binding, picks a background by banner position, sets the logo, then configures the list and
 * fills it. The adapter's orientation flag is set while the list is built and refreshed on every
 * device rotation. All view work goes through the nullable binding, so these steps do nothing if
 * the binding is not set.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.HalfListRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeHalfListLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreUserData

class HalfListLayoutFragment : HomeBaseFragment() {

    private var binding: HomeHalfListLayoutBinding? = null

    /**
     * Created on first access, normally the orientation update in inflateRecyclerView; item clicks
     * go to the base fragment's baseItemListener.
     */
    private val halfListAdapter: HalfListRecyclerViewAdapter by lazy { HalfListRecyclerViewAdapter(baseItemListener) }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeHalfListLayoutBinding.inflate(inflater, container, false)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // With a left banner the page takes the navigation background color. For any other
        // position the page gets a transparent color string when the background type mentions an
        // image, or null otherwise, and an overlay is added.
        if (manifestData.appData.bannerPostion == "left") {
            setPageBackground(binding?.pageBackground, manifestData.appData.navBackgroundColor)
        } else {
            setPageBackground(binding?.pageBackground, if(baseData.appData.backgroundType?.contains("image") == true) "#00000000" else null)
            setPageOverlay(binding?.pageBackgroundOverlay)
        }

        setLogo()
        inflateRecyclerView()
        return binding?.root
    }

    private fun setLogo() {
        binding?.apply {
            // Only the first navigation slider entry is used as the logo; if the list is null or
            // empty the logo fields stay unset. A banner position other than left or top shows
            // neither logo.
            manifestData.appData.navigationSlider?.firstOrNull()?.let{
                logoUrl = it
                shouldShowLeftLogo = manifestData.appData.bannerPostion == "left"
                shouldShowTopLogo = manifestData.appData.bannerPostion == "top"
            }
        }
    }

    private fun inflateRecyclerView() {
        // If the fragment has no activity the comparison is false, so the adapter is told it is in
        // landscape.
        halfListAdapter.updateLayoutOrientation(activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT)
        binding?.apply {
            halfListRecyclerView.apply {
                layoutManager = LinearLayoutManager(activity)
                itemAnimator = DefaultItemAnimator()
                layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.halflist_layout_left_in_controller)
                adapter = halfListAdapter
            }
            rvBackgroundColor = getColor(manifestData.appData.navBackgroundColor)
            isDarkOverlay = manifestData.appData.overLay == "dark"
        }

        // Loading is hidden before the items are handed over; the page list is built from the
        // current user data.
        hideLoading()
        val list = manifestData.providePagesList(coreUserData())
        halfListAdapter.updateItems(list)
    }

    override fun provideScreenTitle(): String? {
        // A null or empty header bar title falls back to the app name.
        return if (baseData.appData.headerBarTitle.isNullOrEmpty()) {
            baseData.appData.appName
        } else {
            baseData.appData.headerBarTitle
        }
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        halfListAdapter.updateLayoutOrientation(isPortrait)
    }

    /**
     * @Return: boolean
     */
    override fun isFromMoreNavigation(): Boolean = false

    companion object {
        /**
         * @param : isFromMoreNavigation boolean to specify if fragment is called from More page.
         * @Return: Instance of HalfListLayoutFragment
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): HalfListLayoutFragment {
            return HalfListLayoutFragment().apply { arguments = Bundle().apply {
                putBoolean("is_from_more_navigation",isFromMoreNavigation)
                } }
        }
    }
}
