/*
 * Shows the app's page list as a vertical slide shutter, in which one item is selected and the
 * adapter sizes items by orientation and by the list's measured height. Swipes up or down on the
 * list move the adapter's selection by one and scroll by its smallHeight. When the adapter reports
 * through onSlideExpend that a slide has expanded, the list scrolls by the index distance after a
 * delay. Orientation and height are pushed into the adapter when the view is created and again on
 * every orientation change. The height is read in a posted block so it is measured after layout.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.SlideShutterRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.SlideShutterlayoutCallback
import com.kotlin.mNative.activity.home.fragments.layouts.swipe.OnSwipeListener
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.SlideshutterLayoutBinding
import com.brivenia.core.ui.extensions.coreUserData

class SlideShutterLayoutFragment : HomeBaseFragment(), SlideShutterlayoutCallback {
    private var binding : SlideshutterLayoutBinding? = null
    /**
     * Lazy, so a single adapter is built on first use and shared by inflateRecyclerView, the swipe
     * handler and onSlideExpend; it gets this fragment as its SlideShutterlayoutCallback.
     */
    private val slideShutterRecyclerViewAdapter: SlideShutterRecyclerViewAdapter by lazy {  SlideShutterRecyclerViewAdapter(baseItemListener, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SlideshutterLayoutBinding.inflate(inflater, container, false)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        inflateRecyclerView()
        return binding?.root
    }

    override fun isFromMoreNavigation() = false

    // inflate Recyclerview for showing slide shutter items
    @SuppressLint("ClickableViewAccessibility")
    private fun inflateRecyclerView() {
        // Orientation is set before the items are loaded, so the first bind already uses the right
        // layout mode.
        slideShutterRecyclerViewAdapter.updateLayoutOrientation(activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT)
        // Gesture detection
        binding?.slideShutterRecyclerView?.setOnTouchListener { _, motionEvent ->  gestureDetector.onTouchEvent(motionEvent) }
        // Posted so the height is read after the list has been laid out; -1 is passed when the
        // binding or view is gone by then.
        binding?.slideShutterRecyclerView?.post { slideShutterRecyclerViewAdapter.updateHeight(binding?.slideShutterRecyclerView?.height ?: -1) }

        binding?.slideShutterRecyclerView?.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            adapter = slideShutterRecyclerViewAdapter
        }
        hideLoading()
        // Items come from manifestData for the current user data and replace the adapter's list in
        // one update.
        val items = manifestData.providePagesList(coreUserData())
        slideShutterRecyclerViewAdapter.updateItems(items)
    }

    override fun provideScreenTitle() : String? {
       // Falls back to the app name when the header bar title is null or empty.
       return if (baseData.appData.headerBarTitle.isNullOrEmpty()) { baseData.appData.appName } else { baseData.appData.headerBarTitle }
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        slideShutterRecyclerViewAdapter.updateLayoutOrientation(isPortrait)
        // The list's height changes with the rotation, so it is measured again after the next
        // layout pass.
        binding?.slideShutterRecyclerView?.post { slideShutterRecyclerViewAdapter.updateHeight(binding?.slideShutterRecyclerView?.height ?: -1) }

    }

    // Gesture variable
    var gestureDetector = GestureDetector(context, object : OnSwipeListener() {
        // Each swipe moves the selection by at most one step, remembers the old index in
        // previousSelectedIndex and rebinds every item with notifyDataSetChanged.
        override fun onSwipe(`direction`: OnSwipeListener.Direction): Boolean {
            // Swipe up: select the next slide
            if (direction === OnSwipeListener.Direction.up) {
                // No move past the last item; with 5 items and selectedIndex 4 the swipe does
                // nothing.
                if (slideShutterRecyclerViewAdapter.selectedIndex != slideShutterRecyclerViewAdapter.itemCount - 1) {
                    slideShutterRecyclerViewAdapter.previousSelectedIndex = slideShutterRecyclerViewAdapter.selectedIndex
                    slideShutterRecyclerViewAdapter.selectedIndex = slideShutterRecyclerViewAdapter.selectedIndex + 1
                    slideShutterRecyclerViewAdapter.notifyDataSetChanged()
                    if(slideShutterRecyclerViewAdapter.selectedIndex >= 0) {
                        // Scrolls down by one collapsed item height so the newly selected slide
                        // stays in place.
                        binding?.slideShutterRecyclerView?.smoothScrollBy(0, slideShutterRecyclerViewAdapter.smallHeight)
                    }
                }
            }

            // Swipe down: select the previous slide
            if (direction === OnSwipeListener.Direction.down) {
                // No move above the first item; at index 0 a down swipe does nothing.
                if (slideShutterRecyclerViewAdapter.selectedIndex != 0) {
                    slideShutterRecyclerViewAdapter.previousSelectedIndex = slideShutterRecyclerViewAdapter.selectedIndex
                    slideShutterRecyclerViewAdapter.selectedIndex = slideShutterRecyclerViewAdapter.selectedIndex - 1
                    slideShutterRecyclerViewAdapter.notifyDataSetChanged()
                    if(slideShutterRecyclerViewAdapter.selectedIndex >= 0) {
                        binding?.slideShutterRecyclerView?.smoothScrollBy(0, -slideShutterRecyclerViewAdapter.smallHeight)
                    }
                }
            }

            // Returns true for every direction, including ones that change nothing.
            return true
        }
    })

    /**
     * Called when a slide expands; after a short delay scrolls the list
     * by the collapsed height times the index distance between the slides.
     * */
    override fun onSlideExpend(expandedIndex: Int, shrinkedIndex: Int) {
        // Rebinds all items first, so the expanded and shrunk slides take their new sizes before
        // the delayed scroll.
        slideShutterRecyclerViewAdapter.notifyDataSetChanged()
        // Scroll distance is smallHeight times the index gap; for expandedIndex 1 and
        // shrinkedIndex 4 the list scrolls up 3 × smallHeight, and equal indices take the else
        // branch with a distance of 0.
        if (expandedIndex < shrinkedIndex) {
            // The scroll runs 300 ms later on the current thread's looper, after the rebind
            // requested above.
            Handler().postDelayed({
                val scrollBy = slideShutterRecyclerViewAdapter.smallHeight * (shrinkedIndex - expandedIndex)
                binding?.slideShutterRecyclerView?.smoothScrollBy(0, -scrollBy)
            }, 300)
        } else {
            Handler().postDelayed({
                // For expandedIndex 5 and shrinkedIndex 2 this scrolls down 3 × smallHeight.
                val scrollBy = (slideShutterRecyclerViewAdapter.smallHeight) * (expandedIndex - shrinkedIndex)
                binding?.slideShutterRecyclerView?.smoothScrollBy(0, scrollBy)
            }, 300)

        }
    }

    companion object {
        fun newInstance(isFromMoreNavigation:Boolean = false): SlideShutterLayoutFragment {
            val args = Bundle()
            // Stores the flag under "is_from_more_navigation" in the fragment's arguments.
            args.putBoolean("is_from_more_navigation",isFromMoreNavigation)
            val fragment = SlideShutterLayoutFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
