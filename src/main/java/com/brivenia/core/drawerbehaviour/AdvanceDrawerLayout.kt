/*
 * Drives the content children of a DrawerLayout from the slide offset it reports, separately for
 * each drawer side. The setters record a Setting keyed by absolute side. On each slide event, the
 * drawer listener registered at construction looks up the sliding drawer's side. If that side is
 * enabled, it scales, shifts and raises every child that is not itself a drawer.
 */
package com.brivenia.core.drawerbehaviour

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout

/**
 * A drawer layout whose content moves with an opening drawer. For a drawer side set up with
 * [useCustomBehavior] the content slides aside by the drawer's width; [setViewScale] shrinks it
 * (to the given height factor at full opening) and [setViewElevation] raises it, which together
 * give the 3D slide. [updateWindowDrawable] sets what shows behind the moved content.
 */
class AdvanceDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {

    private class Setting {
        var slide = false
        var scale = 1f
        var elevation = 0f
    }

    /**
     * Keyed by Gravity.LEFT or Gravity.RIGHT after START and END are resolved against this
     * layout's direction, so a side set as START matches a drawer declared LEFT in a left-to-right
     * layout.
     */
    private val settings = HashMap<Int, Setting>()

    init {
        addDrawerListener(object : SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                updateContent(drawerView, slideOffset)
            }
        })
    }

    fun useCustomBehavior(gravity: Int) {
        setting(gravity).slide = true
    }

    fun setViewScale(gravity: Int, percentage: Float) {
        setting(gravity).apply {
            slide = true
            // Kept between 0 and 1: 1.3 becomes 1 (no shrink), and -0.2 becomes 0.
            scale = percentage.coerceIn(0f, 1f)
        }
    }

    fun setViewElevation(gravity: Int, elevation: Float) {
        setting(gravity).apply {
            slide = true
            this.elevation = elevation
        }
    }

    fun updateWindowDrawable(drawable: Drawable?) {
        background = drawable
    }

    private fun setting(gravity: Int): Setting =
        settings.getOrPut(absoluteGravity(gravity)) { Setting() }

    private fun absoluteGravity(gravity: Int): Int =
        GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this)) and Gravity.HORIZONTAL_GRAVITY_MASK

    private fun drawerGravity(drawerView: View): Int {
        val gravity = (drawerView.layoutParams as? LayoutParams)?.gravity ?: Gravity.START
        return absoluteGravity(gravity)
    }

    private fun updateContent(drawerView: View, slideOffset: Float) {
        val side = drawerGravity(drawerView)
        val setting = settings[side] ?: return
        if (!setting.slide) return
        // A left drawer pushes content right (positive X); any other side pushes it left.
        val direction = if (side == Gravity.LEFT) 1f else -1f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child === drawerView || isDrawerChild(child)) continue
            // Runs linearly from 1 when closed to the set factor when fully open: scale 0.8 at
            // offset 0.5 gives 1 - 0.2 * 0.5 = 0.9.
            val scale = 1f - (1f - setting.scale) * slideOffset
            child.scaleX = scale
            child.scaleY = scale
            // A 300 px left drawer at offset 0.5 moves content 150 px right.
            child.translationX = direction * drawerView.width * slideOffset
            ViewCompat.setElevation(child, setting.elevation * slideOffset)
        }
    }

    private fun isDrawerChild(child: View): Boolean {
        val gravity = (child.layoutParams as? LayoutParams)?.gravity ?: Gravity.NO_GRAVITY
        // A child whose gravity has a horizontal component counts as a drawer and is left
        // untouched; NO_GRAVITY gives 0, so such a child is treated as content.
        return GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(child)) and Gravity.HORIZONTAL_GRAVITY_MASK != 0
    }
}
