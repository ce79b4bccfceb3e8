package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle

/**
 * Home screen with a fixed matrix of five large cells (two rows of two, then one), the last one
 * becoming "more" when there are more pages.
 */
class FixedMatrixLayoutFragment : HomeGridLayoutFragment() {

    companion object {
        fun newInstance(): FixedMatrixLayoutFragment = FixedMatrixLayoutFragment().apply { arguments = Bundle() }
    }

    override fun provideRowPattern(): List<Int> = listOf(2, 2, 1)
}
