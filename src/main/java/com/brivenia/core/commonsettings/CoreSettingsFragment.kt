/*
 * Shows a settings page as a RecyclerView of grouped popup-menu items, and sets the toolbar title
 * and icons for it. The items and the click listener reach the fragment through static fields in
 * the companion factory, so instanceSettingsPage must run before the adapter is first read in
 * onViewCreated. Row clicks go through the adapter to whatever listener is stored at click time.
 * While the page is resumed, a local broadcast with the "Refresh" action reapplies the same title
 * and icon state that onViewCreated sets. onDestroy hides the search icon and shows the settings
 * icon again.
 */
package com.brivenia.core.commonsettings

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.brivenia.core.activity.CoreBaseFragment
import com.brivenia.core.commonsettings.adapter.CoreSettingsItemAdapter
import com.brivenia.core.databinding.CoreSettingsFragmentBinding
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.CoreItemClickListener

class CoreSettingsFragment : CoreBaseFragment() {

    /**
     * Set in onCreateView and never cleared here, so every use goes through a null-safe call.
     */
    private var binding: CoreSettingsFragmentBinding? = null

    /**
     * Shared across every instance. The latest call to instanceSettingsPage wins; a page the
     * system recreates without it (after process death) shows an empty list.
     */
    companion object Factory {
        /**
         * Nested list of item groups; the adapter falls back to an empty list when this is null.
         */
        private var settingsItems: List<List<CorePopupMenuItem>>? = null
        internal var itemListener: CoreItemClickListener? = null

        fun instanceSettingsPage(
            list: List<List<CorePopupMenuItem>>,
            listener: CoreItemClickListener,
            target: Fragment?
        ): CoreSettingsFragment {
            settingsItems = list
            itemListener = listener
            return CoreSettingsFragment().apply {
                // The given target, even null, is attached with request code 3001.
                setTargetFragment(target, 3001)
            }
        }
    }

    /**
     * Repeats the toolbar logic in onViewCreated, so a change to one must be made in the other
     * too.
     */
    private val settingPageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateScreenTitle(language(coreManifest(), "setting", "Setting"))
            enableBackIcon(true)
            coreManifest().updateSettings?.search?.let {
                // Search shows only when updateSettings.search is non-null and non-empty and
                // hideSearchOption is not exactly "YES"; "yes" in lower case still shows it. The
                // settings icon is off in every branch.
                if (it.isNotEmpty() && coreManifest().appData.hideSearchOption!="YES") {
                    enableSearchIcon(true)
                    enableSettingIcon(false)
                } else {
                    enableSearchIcon(false)
                    enableSettingIcon(false)
                }
            } ?: run {
                enableSearchIcon(false)
                enableSettingIcon(false)
            }
        }
    }

    /**
     * No page background for this page.
     */
    override fun providePageBackground(): String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CoreSettingsFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Lazy, so the list is read from the factory field on first access in onViewCreated; later
     * factory calls don't change this adapter, and a recreated view reuses it.
     */
    private val coreSettingsItemAdapter: CoreSettingsItemAdapter by lazy {
        CoreSettingsItemAdapter(
            settingsItems.orEmpty(),
            coreManifest(),
            // Forwards clicks on a settings row to the listener given to the factory
            object : CoreItemClickListener {
                override fun onItemClick(position: Int, item: Any?) {
                    // itemListener is read at click time, so a later factory call redirects clicks
                    // from this page too.
                    itemListener?.onItemClick(position, item)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateScreenTitle(language(coreManifest(), "setting", "Setting"))
        enableBackIcon(true)
        coreManifest().updateSettings?.search?.let {
            if (it.isNotEmpty() && coreManifest().appData.hideSearchOption!="YES") {
                enableSearchIcon(true)
                enableSettingIcon(false)
            } else {
                enableSearchIcon(false)
                enableSettingIcon(false)
            }
        } ?: run {
            enableSearchIcon(false)
            enableSettingIcon(false)
        }

        // The layout manager is attached before the adapter so the list can lay out its rows.
        binding?.coreSettingsList?.layoutManager = LinearLayoutManager(context)
        binding?.coreSettingsList?.adapter = coreSettingsItemAdapter
    }

    /**
     * Only the title is refreshed here; the icons keep their current state.
     */
    override fun onPageResponseUpdated() {
        updateScreenTitle(language(coreManifest(), "setting", "Setting"))
    }

    /**
     * Restores the icons after this page goes away, so the next screen shows the settings icon
     * again.
     */
    override fun onDestroy() {
        super.onDestroy()
        enableSearchIcon(false)
        enableSettingIcon(true)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver only hears "Refresh" while the
        // page is resumed.
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(settingPageReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(settingPageReceiver, IntentFilter("Refresh"))
        }
    }
}
