/*
 * Abstract base fragment that inflates a shared page layout, binds its views and sets up a grid
 * RecyclerView whose column count and item corner radius follow the device orientation.
 * onCreateView loads baseData, binds the views, then builds the list before the background and
 * overlay hooks run. initializeRecyclerView creates the adapter and applies the current
 * orientation at once. Subclasses push items through doRefresh and get taps through
 * onRecyclerViewItemClick.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.adapter.CommonViewAdapter
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Abstract fragment containing necessary methods common to all Page RecyclerView implementation
 * Generally based on modules having similar background, view
 */

abstract class CommonPageRecyclerViewFragment<T> : BaseFragment() {

    /**
     * Assigned from coreManifest() at the start of onCreateView, so reading it earlier throws.
     */
    lateinit var baseData: BaseData

    var constraintLayout: ConstraintLayout ?= null
    lateinit var pageBackground: ImageView
    lateinit var pageBackgroundOverlay: ImageView

    lateinit var mRecyclerView: RecyclerView
    lateinit var mRecyclerViewAdapter: CommonViewAdapter<T>
    lateinit var mProgress: ProgressBar
    lateinit var emptyView:TextView


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        baseData = coreManifest()

        val rootView = inflater.inflate(R.layout.common_page_layout,container,false)
        constraintLayout = rootView.findViewById(R.id.constraint_layout)
        pageBackground = rootView.findViewById(R.id.page_background)
        pageBackgroundOverlay = rootView.findViewById(R.id.page_background_overlay)
        mRecyclerView=rootView.findViewById(R.id.mRecyclerView)
        mProgress=rootView.findViewById(R.id.mProgress)
        emptyView=rootView.findViewById(R.id.emptyView)

        // Must run after mRecyclerView is bound, because it sets the adapter on that view.
        initializeRecyclerView()
        setPageBackground(pageBackground)
        setPageOverlay(pageBackgroundOverlay)

        return rootView
    }

    protected open fun initializeRecyclerView() {

        // The adapter starts with null data, and activity!! throws if the fragment is detached.
        // Each click's view and position are forwarded to onRecyclerViewItemClick.
        mRecyclerViewAdapter = CommonViewAdapter(activity!!, null, object : CommonViewAdapter.CommonListClickListener {
            override fun onItemClicked(view: View, position: Int) {
                onRecyclerViewItemClick(view, position)
            }
        })
        mRecyclerView.adapter = mRecyclerViewAdapter
        mRecyclerView.setHasFixedSize(true)

        // Apply the layout for the current orientation right away
        val isPortrait = activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        onDeviceOrientationChanged(isPortrait)
    }

    /**
     * Landscape gives 3 columns with radius 8, and portrait gives 2 columns with radius 10.
     * mRecyclerViewAdapter must already be assigned, or the lateinit access throws.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {

        super.onDeviceOrientationChanged(isPortrait)

        if (!isPortrait) {
            mRecyclerView.layoutManager = GridLayoutManager(activity!!, 3)
            mRecyclerViewAdapter.provideRadius(8)
        } else {
            mRecyclerView.layoutManager = GridLayoutManager(activity!!, 2)
            mRecyclerViewAdapter.provideRadius(10)
        }

        //todo see if we really need to do this on orientation change
        mRecyclerViewAdapter.notifyDataSetChanged()
    }


    /**
     * Pages built on this base report that no ad is available.
     */
    override fun isAdAvailable(): Boolean = false

    /**
     * Replaces the adapter's items with the given list; subclasses call it once their data is
     * loaded.
     */
    protected open fun doRefresh(adapterData: List<T>) {
        mRecyclerViewAdapter.setItem(adapterData)
    }

    /**
     * Does nothing by default; subclasses override it to react to taps.
     */
    protected open fun onRecyclerViewItemClick(view: View, position: Int) {
    }
}
