/*
 * Hosts the rental calculator screens. onCreate copies header and button colors from the app
 * manifest into the shared RentalCalculatorStyle, inflates the layout, and on a fresh start adds
 * RentalCalculatorDetailsFragment with the launch extras as its arguments. The base class's back
 * stack listener then calls manageToolBarForCurrentScreen after each fragment change.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.base.RentalCalculatorBaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.common.RentalCalculatorConstant.RentalCalculatorStyle
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments.RentalCalculatorDetailsFragment
import com.kotlin.mNative.databinding.RentalCalculatorActivityBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

class RentalCalculatorActivity : RentalCalculatorBaseActivity() {

    private lateinit var baseData: BaseData
    private lateinit var binding: RentalCalculatorActivityBinding

    /**
     * Runs after every back stack change. Only the details fragment recolors the status bar, but
     * the elevation reset applies to any fragment, including null.
     */
    override fun manageToolBarForCurrentScreen(currentFragment: Fragment?) {
        when (currentFragment) {
            is RentalCalculatorDetailsFragment -> {
                setStatusBarColor(RentalCalculatorStyle.headerBgColor)
            }
        }
        supportActionBar?.elevation = 0f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseData = coreManifest()
        // These must be set before addFragment below, because the back stack change it causes
        // reads headerBgColor.
        RentalCalculatorStyle.headerBgColor = baseData.appData.headerBarBackgroundColor.getColor()
        RentalCalculatorStyle.headerTextColor = baseData.appData.headerBarTextColor.getColor()
        RentalCalculatorStyle.primaryButtonBgColor = baseData.appData.primaryButtonBgColor.getColor()
        RentalCalculatorStyle.buttonTextColor = baseData.appData.buttonTextColor.getColor()

        binding = DataBindingUtil.setContentView(this, R.layout.rental_calculator_activity)

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate details screen.
        if (savedInstanceState == null) {
            addFragment(RentalCalculatorDetailsFragment().apply {
                arguments = intent.extras
            })
        }
    }

    companion object {
        fun startRentalCalculatorIntent(context: Context, bundle: Bundle) : Intent {
            return Intent(context, RentalCalculatorActivity::class.java).apply {
                putExtras(bundle)
                // CLEAR_TOP closes any activities above an existing instance in the task instead
                // of stacking a second copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }
    }
}
