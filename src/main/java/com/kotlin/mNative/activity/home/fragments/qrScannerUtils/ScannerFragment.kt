/*
 * Embeds a ZXing camera view in a fragment and passes each decoded text to a
 * ScannerResultListener. The listener is either set up front through newInstance or
 * initializeInterface, or found in onAttach by walking up the parent fragments. The camera runs
 * only between onResume and onPause, and this fragment is registered as the result handler on each
 * resume. When a result arrives, the scanner view is removed, the listener gets the text or a
 * fallback message, and an enclosing ScannerDialog is dismissed.
 */
package com.kotlin.mNative.activity.home.fragments.qrScannerUtils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.zxing.Result
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.QrScannerLayoutBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerFragment : Fragment(), ZXingScannerView.ResultHandler {

    private var mScannerView: ZXingScannerView? = null
    private lateinit var scannerResultListener: ScannerResultListener
    lateinit var baseData : BaseData
    lateinit var mProgress: ProgressBar
    var binding:QrScannerLayoutBinding?=null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view:View?=null
        // A view is built only when there is an activity and coreManifest yields data; otherwise
        // null is returned and no layout is shown.
        activity?.let {activity->
           activity.coreManifest()?.let {
               this.baseData = it
               binding = DataBindingUtil.inflate(inflater,
                       R.layout.qr_scanner_layout, container, false)
               // The scanner view uses the application context and fills the llQrcamera container
               // at match_parent in both directions.
               mScannerView = ZXingScannerView(this.activity?.applicationContext)
               mScannerView?.layoutParams = LinearLayout.LayoutParams(
                       ViewGroup.LayoutParams.MATCH_PARENT,
                       ViewGroup.LayoutParams.MATCH_PARENT)
               binding?.llQrcamera?.addView(mScannerView)
               view = binding?.root
           }
        }
        return view
    }

    companion object {
        /** A scanner that reports its result to [listener]. */
        fun newInstance(listener: ScannerResultListener): ScannerFragment {
            return ScannerFragment().apply { initializeInterface(listener) }
        }

        /** A scanner that reports its result to the fragment that shows it (see [show]). */
        fun getInstance(): ScannerFragment = ScannerFragment()
    }

    /** Shows this scanner in a dialog owned by [manager]'s fragment, which hears the result. */
    fun show(manager: FragmentManager, tag: String?) {
        // The dialog receives this instance through its scanner field; handleResult later
        // dismisses the dialog when it is this fragment's parent.
        ScannerDialog().also { it.scanner = this }.show(manager, tag)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without a listener given, the nearest enclosing fragment that listens hears the result.
        if (!::scannerResultListener.isInitialized) {
            // generateSequence starts at the parent and stops at the first null, visiting parent,
            // grandparent and so on; firstOrNull picks the closest one that implements
            // ScannerResultListener.
            generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<ScannerResultListener>().firstOrNull()
                ?.let { scannerResultListener = it }
        }
    }

    fun initializeInterface(scannerResultListener: ScannerResultListener){
        this.scannerResultListener = scannerResultListener
    }

    override fun onResume() {
        super.onResume()
        // The handler is registered before startCamera, so decoded frames have a receiver as soon
        // as the camera runs.
        mScannerView?.setResultHandler(this)
        mScannerView?.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Stopping here releases the camera whenever the fragment leaves the foreground.
        mScannerView?.stopCamera()
    }

    override fun handleResult(result: Result?) {
        // The view is taken off screen before the result is reported; the safe cast skips this
        // step when the view has no ViewGroup parent.
        val viewGroup = mScannerView?.parent as? ViewGroup
        viewGroup?.removeView(mScannerView)
        if(result != null && result.text != null) {
            scannerResultListener.onScanResult(result.text)
        } else {
            // A null result or null text both map to this fixed message, which the listener
            // receives like any scanned text.
            scannerResultListener.onScanResult("Unable to scan!!")
        }
        (parentFragment as? ScannerDialog)?.dismissAllowingStateLoss()
    }
}
