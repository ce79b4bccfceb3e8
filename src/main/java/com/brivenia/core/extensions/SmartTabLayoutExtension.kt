/*
 * Styles a SmartTabLayout with dot tabs: each function installs a tab-view factory that inflates
 * the dot layout and gives it a stroked drawable, then a colorizer that supplies the indicator and
 * divider colors. The two variants differ only in colors: the first uses one color with
 * transparent dividers, and the second uses primary for the indicator and secondary for the stroke
 * and dividers.
 */
package com.brivenia.core.extensions

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.brivenia.core.R

fun SmartTabLayout.setUpDotStyle(indicatorColor: Int) {
    setCustomTabView { container, position, adapter ->
        val layoutInflater = inflater()
        // Passing false returns the inflated view itself rather than the container, which is what
        // the lambda must return.
        val tabIndicatorBar = layoutInflater.inflate(R.layout.core_dot_tab_indicator_view, container, false)
        // Update bar properties
        val background = (ContextCompat.getDrawable(context, R.drawable.core_dot_indicator) as GradientDrawable).apply {
            // The stroke width is in pixels, so the outline stays 1px at every density.
            setStroke(1, indicatorColor)
        }
        tabIndicatorBar.background = background
        tabIndicatorBar
    }
    //Update tabs colors
    setCustomTabColorizer(object : SmartTabLayout.TabColorizer {
        override fun getIndicatorColor(position: Int): Int {
            // Every position gets the same color.
            return indicatorColor
        }

        override fun getDividerColor(position: Int): Int {
            // Transparent dividers keep lines from showing between the dots.
            return Color.TRANSPARENT
        }
    })
}

fun SmartTabLayout.setUpDotStyleFillStyle(primaryColor: Int, secondaryColor: Int) {
    setCustomTabView { container, position, adapter ->
        val layoutInflater = inflater()
        val tabIndicatorBar = layoutInflater.inflate(R.layout.core_dot_tab_indicator_view, container, false)
        // Update bar properties
        val background = (ContextCompat.getDrawable(context, R.drawable.core_dot_indicator) as GradientDrawable).apply {
            // The stroke uses the secondary color, which also colors the dividers.
            setStroke(1, secondaryColor)
        }
        tabIndicatorBar.background = background
        tabIndicatorBar
    }
    //Update tabs colors
    setCustomTabColorizer(object : SmartTabLayout.TabColorizer {
        override fun getIndicatorColor(position: Int): Int {
            return primaryColor
        }

        override fun getDividerColor(position: Int): Int {
            return secondaryColor
        }
    })
}
