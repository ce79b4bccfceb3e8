package com.brivenia.core.ui.lifecycleawarelist

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that is its own [LifecycleOwner]: created with the holder, started and resumed
 * while its row is on screen, stopped when the row leaves the screen. Observers registered
 * against it stop receiving updates once the row is off screen. The adapter
 * ([CoreLifecyclePagedRecyclerViewAdapter]) drives the states.
 */
abstract class CoreLifecycleViewHolder(view: View) : RecyclerView.ViewHolder(view), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /** The row is on screen. */
    fun markAttach() {
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    /** The row left the screen. */
    fun markDetach() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
}
