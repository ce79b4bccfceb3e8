/*
 * Decodes the photo from the "selectedBitmap" Uri into original and shows it with a PolygonView
 * frame on top. The frame's corners are mapped from photo pixels to view pixels through the image
 * view's matrix. Rotating replaces original with a rotated copy and rebuilds the frame from
 * scratch. On Next, the corners are mapped back through the inverted matrix and given to
 * ScanActivity's crop. The result is saved as an image Uri and passed to a result fragment added
 * on top of this one. If the crop throws or returns null, the uncropped photo is used instead.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.show_scan.view

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.doOnLayout
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.scan_result.view.PDFScannerResultFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getBitmap
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getImageUri
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerScanFragmentBinding
import com.scanlibrary.ScanActivity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreManifest

/**
 * The scanner's crop step: shows the photo ("selectedBitmap", a Uri) with the crop frame the
 * scan activity's edge detection proposes (the whole photo when it finds none); rotate turns the
 * photo, Next crops it to the frame and opens [PDFScannerResultFragment] with the cropped image
 * ("scannedResult").
 */
class PDFScannerScanFragment : BaseFragment() {

    var binding: PDFScannerScanFragmentBinding? = null
    private var listItem: ListItem? = null
    /**
     * Null when no Uri was passed or decoding failed; every action returns early while it is null.
     */
    private var original: Bitmap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PDFScannerScanFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listItem = arguments?.getParcelable("pdfScannerLanguageSetting")
        (activity as? ScanActivity)?.updateScreenTitle(listItem?.languages("scan", "Scan"))
        val appData = coreManifest().appData
        binding?.nextTxt = listItem?.languages("next", "Next")
        binding?.contentFont = appData.appPageFont ?: "Roboto"
        binding?.buttonTextSize = appData.appPageCsize ?: "medium"
        binding?.buttonBgColor = (appData.primaryButtonBgColor ?: "#000000").getColor()
        binding?.buttonTextColor = (appData.buttonTextColor ?: "#ffffff").getColor()
        binding?.pageIconColor = (appData.pageIconColor ?: "#000000").getColor()
        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()

        val uri = arguments?.getParcelable<Uri>("selectedBitmap")
        // runCatching turns a failed decode into null, so a bad Uri leaves an empty image instead
        // of crashing.
        original = activity?.let { act -> uri?.let { runCatching { getBitmap(act, context, it) }.getOrNull() } }
        showImage()
        binding?.rotateLeft?.clickWithDebounce { rotate(-90f) }
        binding?.rotateRight?.clickWithDebounce { rotate(90f) }
        binding?.scanButton?.clickWithDebounce { cropAndShowResult() }
    }

    private fun rotate(degrees: Float) {
        val bitmap = original ?: return
        // A ±90° rotation swaps width and height: a 3000×4000 photo becomes 4000×3000.
        original = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
        // showImage runs edge detection again on the rotated photo, so any corners the user had
        // dragged are discarded.
        showImage()
    }

    private fun showImage() {
        val bitmap = original ?: return
        binding?.sourceImageView?.setImageBitmap(bitmap)
        // The frame is in view pixels: the photo's corners go where the image view shows them once laid out.
        binding?.sourceImageView?.doOnLayout { view ->
            binding?.polygonView?.setPoints(proposedCorners(bitmap).mapValues { (view as ImageView).imageMatrix.map(it.value) })
        }
    }

    /** [point] mapped through this matrix (photo pixels to view pixels, or back when inverted). */
    private fun Matrix.map(point: PointF) = floatArrayOf(point.x, point.y).also { mapPoints(it) }.let { PointF(it[0], it[1]) }

    /** The frame the edge detection proposes (x, y of four corners), else the photo's corners. */
    private fun proposedCorners(bitmap: Bitmap): Map<Int, PointF> {
        // Returns null when the host is not a ScanActivity or getPoints throws; either way the
        // frame falls back to the photo's corners.
        val found = runCatching { (activity as? ScanActivity)?.getPoints(bitmap) }.getOrNull()
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        // The eight floats hold x values at indices 0..3 and y values at 4..7, so corner k is
        // (found[k], found[k+4]). Fewer than eight values count as no detection.
        if (found != null && found.size >= 8) {
            return mapOf(0 to PointF(found[0], found[4]), 1 to PointF(found[1], found[5]),
                    2 to PointF(found[2], found[6]), 3 to PointF(found[3], found[7]))
        }
        // The fallback is the full photo. For a 1000×800 photo the corners are (0,0), (1000,0),
        // (0,800) and (1000,800), in the key order top-left, top-right, bottom-left, bottom-right.
        return mapOf(0 to PointF(0f, 0f), 1 to PointF(w, 0f), 2 to PointF(0f, h), 3 to PointF(w, h))
    }

    private fun cropAndShowResult() {
        val bitmap = original ?: return
        val act = activity ?: return
        // The image view's matrix maps photo pixels to view pixels, and its inverse maps the
        // dragged corners back to photo pixels. For example, with a scale of 0.5 and no offset,
        // view point (100,50) becomes photo point (200,100).
        val toBitmap = Matrix().also { binding?.sourceImageView?.imageMatrix?.invert(it) }
        // Returns without doing anything if the image view or the frame is gone.
        val points = binding?.polygonView?.getPoints()?.mapValues { toBitmap.map(it.value) } ?: return
        // The !! operators assume keys 0..3 are present. A missing key throws inside runCatching
        // and, like a failed crop, leaves the uncropped photo.
        val cropped = runCatching {
            (act as? ScanActivity)?.getScannedBitmap(bitmap,
                    points[0]!!.x, points[0]!!.y, points[1]!!.x, points[1]!!.y,
                    points[2]!!.x, points[2]!!.y, points[3]!!.x, points[3]!!.y)
        }.getOrNull() ?: bitmap
        val resultUri = getImageUri(act, context, cropped)
        val result = PDFScannerResultFragment().apply {
            arguments = Bundle().apply {
                putParcelable("scannedResult", resultUri)
                putParcelable("pdfScannerLanguageSetting", listItem)
            }
        }
        // add keeps this screen underneath the result. The back stack entry lets Back return to
        // the crop step with the frame as the user left it.
        act.supportFragmentManager.beginTransaction()
                .add(R.id.content, result)
                .addToBackStack(PDFScannerResultFragment::class.java.simpleName)
                .commit()
    }

    override fun isBackIconVisible() = true
}
