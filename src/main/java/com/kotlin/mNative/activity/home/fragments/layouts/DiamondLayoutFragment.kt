package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle

/**
 * Home screen with the pages set in a diamond: rows of one and two cells (seven cells), the last
 * one becoming "more" when there are more pages.
 */
class DiamondLayoutFragment : HomeGridLayoutFragment() {

    companion object {
        fun newInstance(): DiamondLayoutFragment = DiamondLayoutFragment().apply { arguments = Bundle() }
    }

    override fun provideRowPattern(): List<Int> = listOf(1, 2, 1, 2, 1)
}
