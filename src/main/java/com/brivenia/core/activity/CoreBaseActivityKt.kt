/*
 * Places fragments into core_fragment_container of a CoreBaseActivity, through extensions on the
 * activity or on a CoreBaseFragment it hosts. Each call builds one transaction, optionally adds a
 * slide animation, adds or replaces the fragment tagged with its class's simple name, records it
 * on the back stack under that name and commits. The fragment-side variants can first remove the
 * caller and pop the back stack. Any exception is swallowed, so a failed navigation does nothing.
 */
@file:JvmName("CoreBaseActivityKt")

package com.brivenia.core.activity

import androidx.fragment.app.Fragment
import com.brivenia.core.R
import com.brivenia.core.extensions.withSlideAnimation
import com.brivenia.core.extensions.withSlideFromBottomAnimation

/**
 * Adds on top of whatever is already in the container, leaving it in place, and a back press
 * undoes the add; pass shouldAnimate = false to skip the slide.
 */
fun <T : Fragment> CoreBaseActivity.addFragment(fragment: T, shouldAnimate: Boolean = true) {
    try {
        val transaction = this.supportFragmentManager.beginTransaction()
        if (shouldAnimate) {
            transaction.withSlideAnimation()
        }
        transaction
            .add(R.id.core_fragment_container, fragment, fragment::class.java.simpleName)
            .addToBackStack(fragment::class.java.simpleName)
            .commit()
    } catch (e: Exception) {
    }
}

/**
 * Unlike addFragment, replace removes the fragments currently in the container, and popping the
 * back-stack entry restores them; the slide is always applied.
 */
fun <T : Fragment> CoreBaseActivity.replaceFragment(fragment: T) {
    try {
        val transaction = this.supportFragmentManager.beginTransaction()
        transaction
            .withSlideAnimation()
            .replace(R.id.core_fragment_container, fragment, fragment::class.java.simpleName)
            .addToBackStack(fragment::class.java.simpleName)
            .commit()
    } catch (e: Exception) {
    }
}

/**
 * Seen from Java as addFragmentOf; it forwards to the extension below with shouldRemoveCurrent
 * left false.
 */
@JvmName("addFragmentOf")
fun <T : Fragment> addFragment(origin: CoreBaseFragment, fragment: T) = origin.addFragment(fragment)

fun <T : Fragment> CoreBaseFragment.addFragment(fragment: T, shouldRemoveCurrent: Boolean = false) {
    try {
        // Returns without doing anything when the fragment has no activity or its activity is not
        // a CoreBaseActivity.
        val origin = activity as? CoreBaseActivity ?: return
        if (shouldRemoveCurrent) {
            origin.supportFragmentManager
                .beginTransaction()
                .remove(this)
                .commit()
            // popBackStackImmediate first runs pending transactions, so the remove just committed
            // takes effect, and then reverses the top back-stack entry before the new fragment is
            // added.
            origin.supportFragmentManager.popBackStackImmediate()
        }

        val transaction = origin.supportFragmentManager.beginTransaction()
        transaction
            .withSlideAnimation()
            .add(R.id.core_fragment_container, fragment, fragment::class.java.simpleName)
            .addToBackStack(fragment::class.java.simpleName)
            .commit()
    } catch (e: Exception) {
    }
}


/**
 * Follows the same steps as addFragment on a fragment, with a slide-from-bottom animation instead.
 */
fun <T : Fragment> CoreBaseFragment.addFragmentWithBottomSlide(fragment: T,
                                                               shouldRemoveCurrent: Boolean = false) {
    try {
        val origin = activity as? CoreBaseActivity ?: return
        if (shouldRemoveCurrent) {
            origin.supportFragmentManager.beginTransaction()
                .remove(this).commit()
            origin.supportFragmentManager.popBackStackImmediate()
        }

        val transaction = origin.supportFragmentManager.beginTransaction()
        transaction
            .withSlideFromBottomAnimation()
            .add(R.id.core_fragment_container, fragment, fragment::class.java.simpleName)
            .addToBackStack(fragment::class.java.simpleName)
            .commit()
    } catch (e: Exception) {
    }
}


/**
 * Replace variant of the same steps: the container's fragments are swapped for the new one after
 * the optional remove and pop.
 */
fun <T : Fragment> CoreBaseFragment.replaceFragment(fragment: T, shouldRemoveCurrent: Boolean = false) {
    try {
        val origin = activity as? CoreBaseActivity ?: return
        if (shouldRemoveCurrent) {
            origin.supportFragmentManager.beginTransaction().remove(this).commit()
            origin.supportFragmentManager.popBackStackImmediate()
        }

        val transaction = origin.supportFragmentManager.beginTransaction()
        transaction
            .withSlideAnimation()
            .replace(R.id.core_fragment_container, fragment, fragment::class.java.simpleName)
            .addToBackStack(fragment::class.java.simpleName)
            .commit()
    } catch (e: Exception) {
    }
}
