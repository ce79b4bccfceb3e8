/*
 * Base class for the rental calculator host activity. It places fragments into one fixed
 * container, and can first clear the whole stack or just the current fragment. It reports each
 * back stack change to the subclass's manageToolBarForCurrentScreen, and a back press closes the
 * activity once only one entry remains.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity
import com.brivenia.core.extensions.withSlideAnimation
import com.brivenia.enum_.FragmentTransactionType

abstract class RentalCalculatorBaseActivity : CoreBlankScreenDestroyerActivity() {

    /**
     * Counts back stack entries, not attached fragments, so a fragment added with addToBackStack
     * false does not raise it.
     */
    protected fun provideActiveFragments() = supportFragmentManager.backStackEntryCount

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every add, pop or clear re-runs the subclass's toolbar setup with whatever now sits in
        // the container.
        supportFragmentManager.addOnBackStackChangedListener {
            manageToolBarForCurrentScreen(getCurrentFragment())
        }
    }

    abstract fun manageToolBarForCurrentScreen(currentFragment: Fragment?)

    fun addFragment(fragment: Fragment, addToBackStack: Boolean = true, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE, extraData: Bundle? = null) {
        // Existing arguments are kept and extraData is stored under the "extraData" key, even when
        // extraData is null.
        val args = if (fragment.arguments != null) fragment.arguments else Bundle()
        args?.putBundle("extraData", extraData)
        fragment.arguments = args
        try {
            when (shouldRemoveCurrent) {
                FragmentTransactionType.REMOVE_ALL -> clearAllFragments()
                FragmentTransactionType.NONE -> {}
                FragmentTransactionType.REMOVE_CURRENT -> supportFragmentManager?.run {
                    val currentFragment = getCurrentFragment()
                    if (currentFragment != null) {
                        beginTransaction()?.remove(currentFragment)?.commit()
                        // The remove commit runs asynchronously, while this pops the top entry at
                        // once, so the stack shrinks before the new fragment is added.
                        popBackStackImmediate()
                    }
                }
            }
        } catch (ignored: Exception) {}
        try {
            if (addToBackStack) {
                supportFragmentManager?.beginTransaction()
                        ?.withSlideAnimation()
                        ?.add(provideFragmentContainerId(), fragment, fragment.javaClass.simpleName)
                        ?.addToBackStack(fragment.javaClass.simpleName)
                        ?.commitAllowingStateLoss()
            } else {
                supportFragmentManager?.beginTransaction()
                        ?.withSlideAnimation()
                        ?.add(provideFragmentContainerId(), fragment, fragment.javaClass.simpleName)
                        ?.commitAllowingStateLoss()
            }
        } catch (ignored: Exception) {}
    }

    private fun clearAllFragments() {
        // Pops every back stack entry, inclusive
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    protected fun getCurrentFragment() = supportFragmentManager?.findFragmentById(R.id.rental_calculator_fragment_container)

    override fun onBackPressed() {
        // Example: with only the details fragment on the stack the count is 1, so back finishes
        // the activity instead of popping to an empty container. With 2 or more entries, the
        // default pop runs.
        if (provideActiveFragments() < 2){
            finish()
            return
        }
        super.onBackPressed()
    }

    fun provideFragmentContainerId() = R.id.rental_calculator_fragment_container
}
