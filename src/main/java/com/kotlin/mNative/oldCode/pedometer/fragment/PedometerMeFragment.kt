/*
 * The pedometer's profile tab: shows the saved gender, height, weight and distance unit, and saves
 * edits back through PedometerSettings. onViewCreated opens the "Pedometerpreference" preferences
 * and calls init to apply the host's style and labels. It then fills the form from the saved
 * values and wires the toggles. The form's state lives in the binding's variables (isGenderMale,
 * distanceSelected, choiceStepDistCal). The update button reads those variables and the text
 * fields and saves all four values at once.
 */
package com.kotlin.mNative.oldCode.pedometer.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.getLanguageKey
import com.kotlin.mNative.databinding.PedometerMeLayoutBinding
import com.kotlin.mNative.oldCode.pedometer.PedometerActivity
import com.kotlin.mNative.oldCode.pedometer.PedometerSettings
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.inflateBinding

/**
 * The walker's profile (the pedometer's "me" tab): gender, height in feet and inches, weight in
 * kilograms and the distance unit, saved through [PedometerSettings] for the distance and calories
 * the other tabs compute.
 */
class PedometerMeFragment : BaseFragment() {

    /**
     * Null until onCreateView; it stays null when no container is given, and every later binding?.
     * call is then skipped.
     */
    var binding: PedometerMeLayoutBinding? = null
    private var mPedometerSettings: PedometerSettings? = null

    /** Null when the host is not a PedometerActivity; labels and style then use their defaults. */
    private val pedometerPageResponse: ListItem?
        get() = (activity as? PedometerActivity)?.listItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = container?.inflateBinding(R.layout.pedometer_me_layout)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no activity the settings get null preferences. Reads then return their defaults and
        // saving does nothing.
        mPedometerSettings = PedometerSettings(activity?.getSharedPreferences("Pedometerpreference", Context.MODE_PRIVATE))
        init()
        // The saved profile is shown; height is kept in inches and shown as feet and inches.
        binding?.apply {
            // Any saved value other than "f", including the default "m", shows male.
            isGenderMale = mPedometerSettings?.gender != "f"
            // 1 marks miles and 0 kilometres; only a saved "mile" selects miles.
            distanceSelected = if (mPedometerSettings?.getpreferencevalue() == "mile") 1 else 0
            choiceStepDistCal = 0
            val height = mPedometerSettings?.height ?: 0
            // An unset height (0) leaves both fields empty. Example: 70 inches shows 5 feet and 10
            // inches.
            if (height > 0) {
                editTextHeightFeet.setText((height / 12).toString())
                editTextHeightInch.setText((height % 12).toString())
            }
            val weight = mPedometerSettings?.weight ?: 0f
            // An unset weight (0) leaves the field empty.
            if (weight > 0f) editTextWeight.setText(weight.toString())
        }
        binding?.tvMale?.clickWithDebounce { binding?.isGenderMale = true }
        binding?.tvFemale?.clickWithDebounce { binding?.isGenderMale = false }
        // choiceStepDistCal: 0 steps, 1 distance (shows the km / mile switch), 2 calories.
        binding?.tvSteps?.clickWithDebounce { binding?.choiceStepDistCal = 0 }
        binding?.tvDistance?.clickWithDebounce { binding?.choiceStepDistCal = 1 }
        binding?.tvCalories?.clickWithDebounce { binding?.choiceStepDistCal = 2 }
        // Only the selection changes here; nothing is saved until the update button is pressed.
        binding?.textviewDistanceKm?.clickWithDebounce { binding?.distanceSelected = 0 }
        binding?.textviewDistanceMile?.clickWithDebounce { binding?.distanceSelected = 1 }
        binding?.tvUpdateButton?.clickWithDebounce {
            val b = binding ?: return@clickWithDebounce
            // Feet become inches before saving. Example: 5 feet and 10 inches saves 70.
            val height = b.editTextHeightFeet.text.toString().getIntValue() * 12 + b.editTextHeightInch.text.toString().getIntValue()
            // isGenderMale is compared with true because the binding variable is nullable;
            // anything but true saves "f".
            mPedometerSettings?.save(if (b.isGenderMale == true) "m" else "f", height,
                    b.editTextWeight.text.toString().getFloatValue(), if (b.distanceSelected == 1) "mile" else "km")
        }
    }

    /**
     * Applies the first style entry of the host's settings. With no host, list or entry, every
     * value falls back to the defaults written here.
     */
    private fun init() {
        val response = pedometerPageResponse
        val style = response?.pedoPageStyle?.getOrNull(0)
        binding?.apply {
            bannerUrl = style?.pedometerIcon ?: "https://assets.example/media/tools/pedometer_banner.png"
            setPageBackground(pageBackground, style?.pageBgColor)
            setPageOverlay(pageBackgroundOverlay)
            // The active text color comes from the page background and the active back color from
            // the icon color. Selected items thus swap the page's two colors, while unselected
            // ones stay on a transparent back.
            activeColor = getColor(style?.pageBgColor ?: "#ffffff")
            inActiveColor = getColor(style?.iconActiveColor ?: "#ffffff")
            activeBackColor = getColor(style?.iconActiveColor ?: "#000000")
            inActiveBackColor = Color.TRANSPARENT
            borderColor = Color.BLACK
            genderBackGroundColor = getColor(style?.iconActiveColor ?: "#000000")
            genderInActiveBackGroundColor = Color.TRANSPARENT
            contentTextColor = getColor(style?.contentColor ?: "#000000")
            contentTextSize = style?.contentSize ?: "medium"
            contentTextFont = style?.contentFont ?: "georgia"
            fieldTextTextColor = getColor(style?.contentColor ?: "#000000")
            headingTextColor = getColor(style?.headingColor ?: "#000000")
            headingTextSize = style?.headingSize ?: "medium"
            headingTextFont = style?.headingFont ?: "georgia"

            infoTextString = response?.getLanguageKey("pm_my_info", "My Info") ?: "My Info"
            maleTextString = response?.getLanguageKey("pm_male", "Male") ?: "Male"
            femaleTextString = response?.getLanguageKey("pm_female", "Female") ?: "Female"
            heightTextString = response?.getLanguageKey("pm_height", "Height") ?: "Height"
            feetHintTextString = response?.getLanguageKey("pm_feet", "Feet") ?: "Feet"
            inchHintTextString = response?.getLanguageKey("pm_inch", "Inch") ?: "Inch"
            weightTextString = response?.getLanguageKey("pm_weight", "Weight (kg)") ?: "Weight (kg)"
            // Label and hint share one key, so they always read the same; the steps pair below
            // does too.
            weightHintTextString = response?.getLanguageKey("pm_weight", "Weight (kg)") ?: "Weight (kg)"
            stepsTextString = response?.getLanguageKey("pm_steps", "Steps") ?: "Steps"
            stepsHintTextString = response?.getLanguageKey("pm_steps", "Steps") ?: "Steps"
            distanceTextString = response?.getLanguageKey("pm_distance", "Distance") ?: "Distance"
            caloriesTextString = response?.getLanguageKey("pm_calories", "Calories") ?: "Calories"
            kmTextString = response?.getLanguageKey("pm_km", "KM") ?: "KM"
            mileTextString = response?.getLanguageKey("pm_miles", "Miles") ?: "Miles"
            updateTextString = response?.getLanguageKey("pm_update", "Update") ?: "Update"
            // Applies all variables now rather than on the next frame, before the saved values are
            // set.
            executePendingBindings()
        }
    }
}
