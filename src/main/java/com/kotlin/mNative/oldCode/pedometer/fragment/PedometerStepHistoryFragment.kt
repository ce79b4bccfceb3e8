/*
 * Shows a pedometer's step history as a list that can be switched between steps, distance in
 * kilometres or miles, and calories, styled from the page data of the hosting PedometerActivity.
 * onViewCreated wires the binding, the activity-scoped view model and the adapter, then init
 * applies colours, fonts and labels, and getHistory loads stored records into the cache listSteps.
 * Each tab click converts that cached list through the view model and passes the result, with a
 * unit label, to the adapter. Observers on the view model's average, best and total values fill
 * the summary texts.
 */
package com.kotlin.mNative.oldCode.pedometer.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PedoPageStyle
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.getLanguageKey
import com.kotlin.mNative.databinding.PedometerHistoryLayoutBinding
import com.kotlin.mNative.oldCode.pedometer.PedoMeterData
import com.kotlin.mNative.oldCode.pedometer.PedoMeterViewModel
import com.kotlin.mNative.oldCode.pedometer.PedometerActivity
import com.kotlin.mNative.oldCode.pedometer.PedometerStepHistoryAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding

class PedometerStepHistoryFragment : BaseFragment() {
    /**
     * Stays null when onCreateView gets no container, so every use goes through safe calls and
     * then does nothing.
     */
    var binding: PedometerHistoryLayoutBinding? = null

    /**
     * Obtained through ViewModelProviders with the activity as owner, so the same instance is
     * shared across that activity.
     */
    var viewModel: PedoMeterViewModel? = null

    private val adapter by lazy { PedometerStepHistoryAdapter() }

    /**
     * Raw history as loaded from the database. It stays empty until the getHistory observer first
     * fires, so a tab clicked earlier converts an empty list.
     */
    var listSteps = emptyList<Pair<String, String>>()

    private val pedometerPageResponse: ListItem?
        get() {
            // Null when the fragment is not attached to a PedometerActivity, and every label
            // lookup then falls back to its English default.
            return (activity as? PedometerActivity)?.listItem
        }

    /**
     * Returns colour, size and font in that fixed order. A null or empty style list yields a
     * default PedoPageStyle, whose null fields take the literal defaults here.
     */
    private val updateAdapterColor: List<String>
        get() {
            val pedoPageStyle = pedometerPageResponse?.pedoPageStyle
                ?.getOrNull(0) ?: PedoPageStyle()
            return listOf(
                pedoPageStyle.contentColor ?: "#000000", pedoPageStyle.contentSize ?: "medium",
                pedoPageStyle.contentFont ?: "georgia"
            )
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null container makes the binding null, and the fragment then has no view.
        binding = (container?.inflateBinding(R.layout.fragment_pedometer_history) as PedometerHistoryLayoutBinding?)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns before any setup when the fragment has no activity, leaving the view unwired.
        viewModel = (activity ?: return).let { ViewModelProviders.of(it)[PedoMeterViewModel::class.java] }
        // choiceStepDistCal marks the active tab: 0 for steps, 1 for distance, 2 for calories.
        // distanceSelected is 0 for kilometres and 1 for miles, matching the click handlers below.
        binding?.choiceStepDistCal = 0
        binding?.distanceSelected = 0
        adapter.updateStyleList(updateAdapterColor)
        binding?.recylerView?.layoutManager = LinearLayoutManager(context)
        binding?.recylerView?.adapter = adapter
        init()
        getHistory()
        // Reuses the cached raw list without conversion and also hands it back to the view model
        // through updateListSteps.
        binding?.tvSteps?.clickWithDebounce {
            binding?.choiceStepDistCal = 0
            val text = pedometerPageResponse?.getLanguageKey("pm_steps", "Steps") ?: "Steps"
            adapter.updateList(listSteps, text)
            viewModel?.updateListSteps(listSteps)
        }

        // adapter.prefix is read when each value arrives, so the unit shown follows the list most
        // recently pushed to the adapter.
        viewModel?.averageScore?.observe(viewLifecycleOwner) {
            val text = pedometerPageResponse?.getLanguageKey("pm_average", "Average") ?: "Average"
            val day = pedometerPageResponse?.getLanguageKey("pm_day", "Day") ?: "Day"
            binding?.textviewTotal?.text = "$text: $it ${adapter.prefix}/${day}"
        }
        viewModel?.bestScore?.observe(viewLifecycleOwner) {
            val text = pedometerPageResponse?.getLanguageKey("pm_best", "Best") ?: "Best"
            // The pair is shown with second as the value and first after "on".
            binding?.textviewBest?.text = "$text: ${it.second} on ${it.first}"
        }

        viewModel?.totalScore?.observe(viewLifecycleOwner) {
            val text = pedometerPageResponse?.getLanguageKey("pm_total", "Total") ?: "Total"
            binding?.textviewAverage?.text = "$text: $it ${adapter.prefix}"
        }
        binding?.tvDistance?.clickWithDebounce {
            binding?.choiceStepDistCal = 1
            // The distance unit chosen earlier through the km or mile toggles decides which
            // conversion runs.
            if (binding?.distanceSelected == 1) {
                viewModel?.updateListInMile(listSteps)?.observe(viewLifecycleOwner) {
                    val text = pedometerPageResponse?.getLanguageKey("pm_miles", "Miles") ?: "Miles"
                    adapter.updateList(it, text)
                }
            } else {
                viewModel?.updateListInKiloMeter(listSteps)?.observe(viewLifecycleOwner) {
                    val text = pedometerPageResponse?.getLanguageKey("pm_km", "KM") ?: "KM"
                    adapter.updateList(it, text)
                }
            }
        }
        binding?.tvCalories?.clickWithDebounce {
            binding?.choiceStepDistCal = 2
            viewModel?.updateListInCalories(listSteps)?.observe(viewLifecycleOwner) {
                val text = pedometerPageResponse?.getLanguageKey("pm_cal", "CAL") ?: "CAL"
                adapter.updateList(it, text)
            }
        }
        // Sets the unit and relabels the distance tab but leaves choiceStepDistCal unchanged,
        // while still loading kilometre values into the adapter.
        binding?.textviewDistanceKm?.clickWithDebounce {
            binding?.distanceSelected = 0
            binding?.tvDistance?.text = pedometerPageResponse?.getLanguageKey("pm_km", "KM") ?: "KM"
            viewModel?.updateListInKiloMeter(listSteps)?.observe(viewLifecycleOwner) {
                val text = pedometerPageResponse?.getLanguageKey("pm_km", "KM") ?: "KM"
                adapter.updateList(it, text)
            }
        }
        // Mirrors the kilometre toggle: it sets distanceSelected to 1, relabels the distance tab
        // and loads mile values.
        binding?.textviewDistanceMile?.clickWithDebounce {
            binding?.distanceSelected = 1

            binding?.tvDistance?.text = pedometerPageResponse?.getLanguageKey("pm_miles", "Miles") ?: "Miles"
            viewModel?.updateListInMile(listSteps)?.observe(viewLifecycleOwner) {
                val text = pedometerPageResponse?.getLanguageKey("pm_miles", "Miles") ?: "Miles"
                adapter.updateList(it, text)
            }
        }
    }

    fun init() {
        val pedoPageStyle = pedometerPageResponse?.pedoPageStyle?.
        getOrNull(0)
        // When the style gives no icon, a fixed banner image is used.
        val banner = pedoPageStyle?.pedometerIcon ?:"https://assets.example/media/tools/pedometer_banner.png"
       binding?.bannerUrl=banner

        setPageBackground(binding?.pageBackground, pedoPageStyle?.pageBgColor)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Each colour string goes through getColor, and absent style fields fall back to white or
        // black literals.
        binding?.activeColor= getColor(pedoPageStyle?.pageBgColor ?:"#ffffff")
        binding?.inActiveColor=getColor(pedoPageStyle?.iconActiveColor ?: "#ffffff")
        binding?.contentTextColor= getColor(pedoPageStyle?.contentColor ?:"#000000")
        binding?.contentTextSize=pedoPageStyle?.contentSize ?: "medium"
        binding?.contentTextFont=pedoPageStyle?.contentFont ?:"georgia"
        binding?.activeBackColor=getColor(pedoPageStyle?.iconActiveColor ?: "#000000")
        binding?.inActiveBackColor=  Color.TRANSPARENT
        binding?.borderColor=Color.BLACK
        binding?.stepsTextString= pedometerPageResponse?.getLanguageKey("pm_steps", "Steps") ?: "Steps"
        binding?.distanceTextString= pedometerPageResponse?.getLanguageKey("pm_distance", "Distance") ?: "Distance"
        binding?.caloriesTextString=pedometerPageResponse?.getLanguageKey("pm_calories", "Calories") ?: "Calories"
        binding?.kmTextString=pedometerPageResponse?.getLanguageKey("pm_km", "KM") ?: "KM"
        binding?.mileTextString= pedometerPageResponse?.getLanguageKey("pm_miles", "Miles") ?: "Miles"

        binding?.headingTextColor= getColor(pedoPageStyle?.headingColor?:"#000000")
        binding?.headingTextSize=pedoPageStyle?.headingSize ?: "medium"
        binding?.headingTextFont=pedoPageStyle?.headingFont ?:"georgia"
        // Applies all the values set above at once instead of waiting for the next binding pass.
        binding?.executePendingBindings()
    }

    /**
     * The observer shows the records as steps and caches them in listSteps, which the other tabs
     * convert.
     */
    private fun getHistory() {
        viewModel?.updateListFromDb(
            PedoMeterData(
                context
            )
        )?.observe(viewLifecycleOwner) {
            // The adapter is filled before listSteps is replaced, and both receive the same list.
            adapter.updateList(it, pedometerPageResponse?.getLanguageKey("pm_steps", "Steps") ?: "Steps")
            listSteps = it
        }
    }
}
