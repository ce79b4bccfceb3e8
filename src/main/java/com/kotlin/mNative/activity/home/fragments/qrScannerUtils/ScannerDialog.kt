/*
 * Hosts a scanner fragment inside a dialog. onCreateView builds an empty frame with a fresh view
 * id, and onViewCreated adds the fragment held in scanner, or a new one, into that frame.
 */
package com.kotlin.mNative.activity.home.fragments.qrScannerUtils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment

/** A full-size dialog holding a [ScannerFragment] (see ScannerFragment.show). */
class ScannerDialog : DialogFragment() {

    internal var scanner: ScannerFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = scanner ?: ScannerFragment()
        // After recreation the child manager restores the earlier fragment under this tag, so the
        // check keeps a second scanner from being added.
        if (childFragmentManager.findFragmentByTag(TAG) == null) {
            childFragmentManager.beginTransaction().add(view.id, fragment, TAG).commitAllowingStateLoss()
        }
    }

    private companion object {
        const val TAG = "scanner"
    }
}
