package com.kotlin.mNative.activity.home.fragments.qrScannerUtils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.zxing.Result
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.QrScannerLayoutBinding
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * The code scanner shown as a dialog (from the profile form's QR / bar code fields): a ZXing camera
 * view whose first result goes to the listener, after which the dialog closes.
 */
class QRScannerFragment : DialogFragment(), ZXingScannerView.ResultHandler {

    private var scannerView: ZXingScannerView? = null
    private var scannerResultListener: ScannerResultListener? = null
    private var binding: QrScannerLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.qr_scanner_layout, container, false)
        scannerView = ZXingScannerView(requireContext().applicationContext).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        binding?.llQrcamera?.addView(scannerView)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        scannerView?.setResultHandler(this)
        scannerView?.startCamera()
    }

    override fun onPause() {
        super.onPause()
        scannerView?.stopCamera()
    }

    override fun handleResult(result: Result?) {
        result?.text?.let { scannerResultListener?.onScanResult(it) }
        dismissAllowingStateLoss()
    }

    companion object {
        /** A scanner dialog that reports its result to [listener]. */
        fun newInstance(listener: ScannerResultListener): QRScannerFragment =
                QRScannerFragment().apply { scannerResultListener = listener }
    }
}
