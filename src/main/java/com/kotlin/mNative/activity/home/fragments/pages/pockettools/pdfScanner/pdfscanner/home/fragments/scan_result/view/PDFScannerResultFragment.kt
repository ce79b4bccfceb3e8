/*
 * Shows a scanned page loaded from the Uri in the fragment arguments, lets the user apply colour
 * filters to it, and hands the chosen bitmap back to the hosting activity. onViewCreated applies
 * localized labels and theme values, decodes the page into `original` through getBitmap, then
 * wires the click handlers. Each filter button runs a ScanActivity conversion on a background
 * executor, stores the output in `transformed`, and posts the display update and progress hiding
 * back to the UI thread. Add and Done both save `transformed` (or `original` when no filter ran)
 * through getImageUri, set RESULT_OK with that Uri and a scanMore flag, recycle `original` and
 * finish the activity.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.scan_result.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getBitmap
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getImageUri
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerResultFragmentBinding
import com.scanlibrary.ScanActivity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreManifest
import java.io.IOException
import java.util.concurrent.Executors

class PDFScannerResultFragment : BaseFragment() {

    /**
     * Decoded page that every filter starts from; it is recycled just before the activity
     * finishes.
     */
    private var original: Bitmap? = null
    /**
     * Last filter output, null until a filter runs; written on background threads and read on the
     * UI thread.
     */
    private var transformed: Bitmap? = null
    /**
     * Set in onCreateView; every access uses safe calls so a null binding turns each update into a
     * no-op.
     */
    private var binding: PDFScannerResultFragmentBinding? = null
    /**
     * Supplies localized labels; each languages call passes a key plus the label used as its
     * fallback.
     */
    var listItem : ListItem? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = PDFScannerResultFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()
        // If this argument is absent, listItem stays null and every label binding below receives
        // null.
        listItem = arguments?.getParcelable("pdfScannerLanguageSetting")
        binding?.nextTxt =  listItem?.languages("next","Next")
        (activity as? ScanActivity)?.updateScreenTitle(listItem?.languages("result","Result"))
        binding?.originalTxt =  listItem?.languages("original","Original")
        binding?.autoTxt =  listItem?.languages("auto","Auto")
        binding?.grayTxt =  listItem?.languages("gray","Gray")
        binding?.blackWhiteTxt =  listItem?.languages("black_white","B/W")


        // Font, size and colours come from the app data, each with a default when the value is
        // null.
        binding?.contentFont = coreManifest().appData.appPageFont ?: "Roboto"
        binding?.contentTextSize = coreManifest().appData.appPageCsize ?: "medium"
        // Both the null check and the elvis fall back to "#000000", so a missing colour always
        // ends up black.
        binding?.contentTextColor = if (coreManifest().appData.pageTextColor != null) getColor(coreManifest().appData.pageTextColor
                        ?: "#000000") else getColor(
                        "#000000")
        binding?.buttonBgColor = if (coreManifest().appData.primaryButtonBgColor != null) getColor(coreManifest().appData.primaryButtonBgColor
                        ?: "#000000") else getColor(
                        "#000000")
        binding?.buttonTextColor = if (coreManifest().appData.buttonTextColor != null) getColor(coreManifest().appData.buttonTextColor
                        ?: "#000000") else getColor(
                        "#000000")

        binding?.buttonTextSize = coreManifest().appData.appPageCsize ?: "medium"
        binding?.pageIconColor = if (coreManifest().appData.pageIconColor != null) getColor(coreManifest().appData.pageIconColor
                ?: "#000000") else getColor(
                "#000000")


        // Must run before any handler fires, since every handler reads `original`; a failed decode
        // leaves the image view empty.
        setScannedImage(getBitmap())
        binding?.original?.clickWithDebounce {
            try {
                // Resetting `transformed` makes Add and Done send the unfiltered page.
                transformed = original
                binding?.scannedImage?.setImageBitmap(original)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
        }

        binding?.magicColor?.clickWithDebounce {
            binding?.progressBar?.root?.visibility = View.VISIBLE
            // A fresh single-thread executor per tap keeps the conversion off the main thread.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                try {
                    // If activity is null here, the safe call yields null and the image view is
                    // then cleared.
                    transformed = (activity as ScanActivity?)?.getMagicColorBitmap(original)
                } catch (e: OutOfMemoryError) {
                    // On OutOfMemoryError this runnable is posted before the one below, so it sets
                    // `transformed` to `original` first and the later runnable shows the original
                    // page.
                    activity?.runOnUiThread {
                        transformed = original
                        binding?.scannedImage?.setImageBitmap(original)
                        binding?.progressBar?.root?.visibility = View.GONE
                        e.printStackTrace()
                    }

                }
                // Runs on both the success path and the out-of-memory path, hiding the progress
                // view.
                activity?.runOnUiThread {
                    binding?.progressBar?.root?.visibility = View.GONE
                    binding?.scannedImage?.setImageBitmap(transformed)
                }

            }
        }

        binding?.grayMode?.clickWithDebounce {
            binding?.progressBar?.root?.visibility = View.VISIBLE
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                try {
                    // Same flow as the magic-colour handler, using the grey conversion.
                    transformed = (activity as ScanActivity?)?.getGrayBitmap(original)
                } catch (e: OutOfMemoryError) {
                    activity?.runOnUiThread {
                        transformed = original
                        binding?.progressBar?.root?.visibility = View.GONE
                        binding?.scannedImage?.setImageBitmap(original)
                        e.printStackTrace()
                    }

                }
                activity?.runOnUiThread {
                    binding?.progressBar?.root?.visibility = View.GONE
                    binding?.scannedImage?.setImageBitmap(transformed)
                }

            }
        }

        binding?.BWMode?.clickWithDebounce {
            binding?.progressBar?.root?.visibility = View.VISIBLE
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                try {
                    // Same flow as the magic-colour handler, using the black-and-white conversion.
                    transformed = (activity as ScanActivity?)?.getBWBitmap(original)
                } catch (e: OutOfMemoryError) {
                    activity?.runOnUiThread {
                        transformed = original
                        binding?.progressBar?.root?.visibility = View.GONE
                        binding?.scannedImage?.setImageBitmap(original)
                        e.printStackTrace()
                    }

                }
                activity?.runOnUiThread {
                    binding?.progressBar?.root?.visibility = View.GONE
                    binding?.scannedImage?.setImageBitmap(transformed)
                }

            }
        }

        // Returns the page with scanMore set to true.
        binding?.addBtn?.clickWithDebounce {
            binding?.progressBar?.root?.visibility = View.VISIBLE
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                try {
                    val intent = Intent()
                    // Example: after tapping Gray, `transformed` holds the grey bitmap and is
                    // sent; with no filter tapped it is null and `original` is sent.
                    val bitmap = transformed ?: original
                    // If the context is null, the task returns here without setting a result or
                    // hiding the progress view.
                    val uri = activity?.getImageUri(context ?: return@execute, bitmap)
                    intent.putExtra("scannedResult", uri)
                    intent.putExtra("scanMore", true)
                    activity?.setResult(Activity.RESULT_OK, intent)
                    // Recycled only after getImageUri has used the bitmap.
                    original?.recycle()
                    System.gc()
                    // Hiding the progress view and finishing must happen on the UI thread.
                    activity?.runOnUiThread {
                        binding?.progressBar?.root?.visibility = View.GONE
                        activity?.finish()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        // Same flow as Add, but scanMore is false.
        binding?.doneButton?.clickWithDebounce {
            binding?.progressBar?.root?.visibility = View.VISIBLE
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                try {
                    val intent = Intent()
                    val bitmap = transformed ?: original
                    val uri = activity?.getImageUri(context, bitmap)
                    intent.putExtra("scannedResult", uri)
                    intent.putExtra("scanMore", false)
                    activity?.setResult(Activity.RESULT_OK, intent)
                    original?.recycle()
                    System.gc()
                    activity?.runOnUiThread {
                        binding?.progressBar?.root?.visibility = View.GONE
                        activity?.finish()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

    /**
     * Decodes the argument Uri through the activity extension and caches the result in `original`.
     * On IOException it returns null and leaves `original` unchanged.
     */
    private fun getBitmap(): Bitmap? {
        val uri = uri
        try {
            original = activity?.getBitmap(context, uri)
            return original
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Read from the arguments again on every access rather than cached.
     */
    private val uri: Uri?
        get() = arguments?.getParcelable("scannedResult")

    /**
     * A null bitmap clears the image view.
     */
    private fun setScannedImage(scannedImage: Bitmap?) {
        binding?.scannedImage?.setImageBitmap(scannedImage)
    }

}
