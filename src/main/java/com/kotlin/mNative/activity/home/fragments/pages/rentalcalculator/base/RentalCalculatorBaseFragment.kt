/*
 * Fragment-side counterpart of the activity's fragment helper. A screen calls addFragment to push
 * another screen into the same rental calculator container through its host activity's fragment
 * manager. The whole call does nothing when the fragment is detached, because activity is then
 * null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.base

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.kotlin.mNative.R
import com.brivenia.core.extensions.withSlideAnimation
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.enum_.FragmentTransactionType

abstract class RentalCalculatorBaseFragment : FragmentManagePermission() {

    /**
     * Null when detached; otherwise the host's back stack entry count.
     */
    protected fun provideActiveFragments() = activity?.supportFragmentManager?.backStackEntryCount

    fun addFragment(fragment: Fragment, addToBackStack: Boolean = true, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE) {
        activity?.run {
            try {
                when (shouldRemoveCurrent) {
                    FragmentTransactionType.REMOVE_ALL -> activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    FragmentTransactionType.NONE -> {}
                    // This removes the calling fragment itself rather than whatever the container
                    // shows, then pops the top back stack entry immediately.
                    FragmentTransactionType.REMOVE_CURRENT -> activity?.supportFragmentManager?.run {
                        beginTransaction()?.remove(this@RentalCalculatorBaseFragment)?.commit()
                        popBackStackImmediate()
                    }
                }
            } catch (ignored: Exception) {
            }
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state, but such a transaction may not be restored. Any exception is swallowed and
            // the new fragment is simply not shown.
            if (addToBackStack) {
                try {
                    activity?.supportFragmentManager?.beginTransaction()
                            ?.withSlideAnimation()
                            ?.add(provideFragmentContainerId(), fragment, fragment.javaClass.simpleName)
                            ?.addToBackStack(fragment.javaClass.simpleName)
                            ?.commitAllowingStateLoss()
                } catch (ignored: Exception) {
                }
            } else {
                try {
                    activity?.supportFragmentManager?.beginTransaction()
                            ?.withSlideAnimation()
                            ?.add(provideFragmentContainerId(), fragment, fragment.javaClass.simpleName)
                            ?.commitAllowingStateLoss()
                } catch (ignored: Exception) {
                }
            }
        }
    }

    private fun clearAllFragments() {
        // Pops every back stack entry, inclusive
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Empty default hook for subclasses to override; nothing in this class calls it.
     */
    open fun onKeyDown(keyCode: Int, event: KeyEvent?) {

    }

    /**
     * Must match the host activity's container id so that fragments pushed from here land in the
     * same view as those the activity adds.
     */
    fun provideFragmentContainerId(): Int {
        return R.id.rental_calculator_fragment_container
    }
}
