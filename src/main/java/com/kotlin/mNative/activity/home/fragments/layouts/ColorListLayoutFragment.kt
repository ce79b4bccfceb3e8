/*
 * Shows the app's pages as a vertical list whose rows follow the device orientation. onCreateView
 * inflates the binding, styles the loading indicator and page background, and then builds the
 * list. The adapter is created lazily with the shared item listener and is kept by the fragment,
 * so later orientation changes reach it through onDeviceOrientationChanged. The title is the
 * header bar title, or the app name when that is null or empty.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.ColorListRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeColorListLayoutBinding
import com.brivenia.core.extensions.applyLayoutAnimation
import com.brivenia.core.ui.extensions.coreUserData

class ColorListLayoutFragment : HomeBaseFragment() {

    private var binding: HomeColorListLayoutBinding? = null
    /**
     * Created on first use in inflateRecyclerView. It belongs to the fragment rather than the
     * binding, so it survives view recreation.
     */
    private val adapter: ColorListRecyclerViewAdapter by lazy {
        ColorListRecyclerViewAdapter(baseItemListener)
    }

    companion object {
        fun newInstance(isFromMoreNavigation: Boolean = false): ColorListLayoutFragment {
            val args = Bundle()
            args.putBoolean("is_from_more_navigation", isFromMoreNavigation)
            val fragment = ColorListLayoutFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeColorListLayoutBinding.inflate(inflater, container, false)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        // A null background type, or one without "image", passes null as the colour.
        val bType = baseData.appData.backgroundType
        // Image backgrounds get a transparent page colour
        setPageBackground(
                binding?.pageBackground, bType?.takeIf { it.contains("image") }?.let { "#00000000" })
        setPageOverlay(binding?.pageBackgroundOverlay)
        inflateRecyclerView()
        return binding?.root
    }

    private fun inflateRecyclerView() {
        // With no activity the comparison becomes null == ORIENTATION_PORTRAIT, which is false, so
        // the adapter is told landscape.
        adapter.updateLayoutOrientation(activity?.resources?.configuration?.orientation ==
                Configuration.ORIENTATION_PORTRAIT)
        binding?.colorListRecyclerView?.layoutManager = LinearLayoutManager(activity)
        // The layout animation is applied only when the animation setting equals 1.
        if (baseData.appData.animation == 1) {
            binding?.colorListRecyclerView?.applyLayoutAnimation(baseData.appData.animationEffect)
        }
        binding?.colorListRecyclerView?.adapter = adapter
        // The loading indicator is hidden before the items are handed over. The items are built
        // from manifestData for the current coreUserData().
        hideLoading()
        adapter.updateItems(manifestData.providePagesList(coreUserData()))
    }

    override fun provideScreenTitle(): String? {
        return if (baseData.appData.headerBarTitle.isNullOrEmpty()) baseData.appData.appName
        else baseData.appData.headerBarTitle
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        adapter.updateLayoutOrientation(isPortrait)
    }

    override fun isFromMoreNavigation(): Boolean {
        return false
    }
}
