/*
 * Shows today's steps, distance and calories, taking labels and styles from the hosting
 * PedometerActivity's listItem and falling back to built-in defaults when either is missing.
 * onViewCreated reads gender, height, weight and distance unit from private shared preferences and
 * passes them to the view model. It then observes the view model's steps, distance and calories.
 * Each change in steps calls updateDistance. A value of zero or less is shown as empty text.
 */
package com.kotlin.mNative.oldCode.pedometer.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.PedometerStepCounterLayoutBinding
import com.kotlin.mNative.oldCode.pedometer.PedoMeterViewModel
import com.kotlin.mNative.oldCode.pedometer.PedometerActivity
import com.kotlin.mNative.oldCode.pedometer.PedometerSettings
import com.kotlin.mNative.oldCode.pedometer.Utils
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.inflateBinding
import java.util.Calendar
import java.util.Locale

/**
 * A simple {@link Fragment} subclass.
 */
class PedometerStepCounterFragment : BaseFragment() {

    var viewModel: PedoMeterViewModel? = null
    var binding: PedometerStepCounterLayoutBinding? = null
    private var mPedometerSettings: PedometerSettings? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When container is null, binding and the returned root stay null, which is why every
        // later use of binding is a safe call.
        binding =
            container?.inflateBinding(R.layout.fragment_pedometer_step_counter)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns early if the fragment is detached. The view model is scoped to the activity, so
        // other fragments of the same activity share its state.
        val activity = activity ?: return
        viewModel = ViewModelProviders.of(activity).get(PedoMeterViewModel::class.java)
        mPedometerSettings = PedometerSettings(
            this.activity?.getSharedPreferences("Pedometerpreference", Context.MODE_PRIVATE)
        )
        val currentDateFormat = viewModel?.dateFormat ?: "dd/MM/yyyy"
        val date = Calendar.getInstance().time
        val dateTime = Utils.simpleDateFormatUtil(
            currentDateFormat,
            Locale.getDefault(), date
        )
        binding?.apply {
            // The label is placed before the formatted date, so by default this gives "Today "
            // followed by the date.
            val todayDate = pedoMeterPageResponse()?.languageSettings?.get("pm_today") ?: "Today"
            setTodayDate("$todayDate $dateTime")
        }
        // init sets labels and styles before the observers below start writing values.
        init()
        // Each setting falls back to a default, such as "m" or 0, when the settings value is null.
        viewModel?.updateGender(mPedometerSettings?.gender ?: "m")
        viewModel?.updateHeight(mPedometerSettings?.height ?: 0)
        viewModel?.updateWeight(mPedometerSettings?.weight ?: 0f)
        viewModel?.updateDistanceType(mPedometerSettings?.getpreferencevalue() ?: "km")
        binding?.setBannerUrl(
            pedoMeterPageResponse()?.pedoPageStyle?.getOrNull(0)?.pedometerIcon
                ?: "https://cdn.example/media/tools/pedometer_icon.png"
        )
        viewModel?.steps?.observe(viewLifecycleOwner) {
            // Zero steps clears the text. Any step change also recomputes the distance.
            binding?.textViewStepsValue?.text = if (it == 0) null else it.toString()
            viewModel?.updateDistance()
        }
        viewModel?.distance?.observe(viewLifecycleOwner) {
            // The text is shown only when its parsed number is above zero: "0.00" gives 0.0 and
            // clears the view, while "1.25" is shown.
            binding?.textViewDistanceValue?.text = if (!(it.getDoubleValue() <= 0.0)) it else null
        }
        viewModel?.calories?.observe(viewLifecycleOwner) {
            binding?.textViewCaloriesValue?.text = if (!(it.getDoubleValue() <= 0.0)) it else null
        }

        setPageBackground(
            binding?.pageBackground,
            pedoMeterPageResponse()?.pedoPageStyle?.getOrNull(0)?.pageBgColor
        )
        setPageOverlay(binding?.pageBackgroundOverlay)
    }

    /**
     * Returns null when the host is not a PedometerActivity, and callers then use their fallback
     * labels and styles.
     */
    private fun pedoMeterPageResponse() = (activity as? PedometerActivity)?.listItem

    private fun init() {
        val response = pedoMeterPageResponse()
        val languageSettings = response?.languageSettings
        val style = response?.pedoPageStyle?.getOrNull(0)
        binding?.apply {
            // Only the fallback "Steps" is lowercased. A value from languageSettings is used
            // unchanged.
            setStepsString(languageSettings?.get("pm_steps") ?: "Steps".lowercase(Locale.getDefault()))
            val miles = languageSettings?.get("pm_miles") ?: "Miles"
            val km = languageSettings?.get("pm_km") ?: "KM"
            // The combined text is lowercased as a whole, so the defaults give "miles/km".
            setDistanceString("$miles/$km".lowercase(Locale.getDefault()))
            setCaloriesString(languageSettings?.get("pm_calories") ?: "Calories".lowercase(Locale.getDefault()))

            setContextTextColor((style?.contentColor ?: "#000000").getColor())
            setContentTextSize(style?.contentSize ?: "medium")
            setContextTextFont(style?.contentFont ?: "georgia")

            setHeadingTextColor((style?.headingColor ?: "#000000").getColor())
            setHeadingTextSize(style?.headingSize ?: "medium")
            setHeadingTextFont(style?.headingFont ?: "georgia")

            // The hint labels keep their original case, unlike the lowercased labels set above.
            setHintStepsString(languageSettings?.get("pm_steps") ?: "Steps")
            setHintDistanceString(languageSettings?.get("pm_distance") ?: "Distance")
            setHintCaloriesString(languageSettings?.get("pm_calories") ?: "Calories")
        }
    }
}
