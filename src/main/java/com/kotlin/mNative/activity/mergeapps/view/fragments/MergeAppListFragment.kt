/*
 * Fills a vertical RecyclerView from the host activity's manifest and passes a tapped row's page
 * id back to the host. onViewCreated reads the manifest once and builds the adapter over its home
 * entries. Every row shares the manifest's page font, text size and text color. The view binding
 * is held only between onCreateView and onDestroyView.
 */
package com.kotlin.mNative.activity.mergeapps.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.kotlin.mNative.databinding.MergeAppItemBinding
import com.kotlin.mNative.databinding.MergeAppListFragmentBinding

/**
 * The landing list of MergeAppListActivity: one row per app of the merge manifest (its home
 * entries; the entry's page id is the merged app's id). Tapping a row asks the activity to load
 * that app's manifest and relaunch into it.
 */
class MergeAppListFragment : Fragment() {

    /**
     * Nullable because it is cleared in onDestroyView. The fragment can outlive its view, and the
     * reference must not keep the old view alive.
     */
    private var binding: MergeAppListFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MergeAppListFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached to any other activity, or to none, the method returns before setting an
        // adapter, so the list stays empty.
        val host = activity as? MergeAppListActivity ?: return
        val baseData = host.provideManifestData()
        binding?.mergeAppsListView?.apply {
            layoutManager = LinearLayoutManager(context)
            // orEmpty turns a manifest without home entries into an empty list, so the adapter
            // reports zero items rather than failing.
            adapter = MergeAppAdapter(baseData, baseData.home.orEmpty()) { appId -> host.loadManifestData(appId) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private class MergeAppAdapter(
        private val baseData: BaseData,
        private val apps: List<Home>,
        private val onAppSelected: (String) -> Unit
    ) : RecyclerView.Adapter<MergeAppAdapter.AppHolder>() {

        class AppHolder(val binding: MergeAppItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppHolder =
            AppHolder(MergeAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = apps.size

        override fun onBindViewHolder(holder: AppHolder, position: Int) {
            val app = apps[position]
            holder.binding.apply {
                appName = app.pageNewid
                appIcon = app.provideItemDisplayIcon(baseData.login?.iconPath)
                appFont = baseData.appData.appPageFont
                appTextSize = baseData.appData.appPageCsize
                appTextColor = baseData.appData.pageTextColor.getColor()
                // Applies the binding variables now rather than on the next frame, so a recycled
                // row does not briefly show the previous app's name, icon or colors.
                executePendingBindings()
                // The click handler is set again on each bind, so it captures this position's app.
                // A null or empty pageid makes the tap do nothing.
                root.clickWithDebounce {
                    app.pageid?.takeIf { it.isNotEmpty() }?.let(onAppSelected)
                }
            }
        }
    }
}
