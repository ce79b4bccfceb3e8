/*
 * Shows the pages scanned so far in a three-column grid and lets the user add more pages or
 * finish. Page URIs arrive as a string list in the arguments and are kept in scannedUri behind a
 * leading empty entry, which the photo adapter displays. A new page comes from the camera launcher
 * or from the gallery/camera dialog callback. It is decoded to a bitmap, saved back to a URI and
 * handed to ScanActivity. The scan result either appends the page and refreshes the grid, or sends
 * the whole list to the target fragment and pops this screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel.PDFScannerLandingViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.adapter.PDFScannerPhotoAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerGalleryCameraBottomDialog
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getBitmap
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getImageUri
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerMultiPageBinding
import com.scanlibrary.ScanActivity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.itemdecorations.CoreMarginItemDecoration
import com.brivenia.core.utils.CoreGridLayoutManagerWrapper
import java.io.File
import javax.inject.Inject

class PDFScannerMultiPageFragment : BaseFragment(), PDFScannerGalleryCameraBottomDialog.ImageBackInterface {

    companion object {
        fun newInstance(): PDFScannerMultiPageFragment = PDFScannerMultiPageFragment()
    }

    /**
     * Set in onCreateView; every later access uses a safe call, so binding work is skipped while
     * it is null.
     */
    private var binding: PDFScannerMultiPageBinding? = null
    private var imageBackInterface: PDFScannerGalleryCameraBottomDialog.ImageBackInterface? = null
    @Inject
    lateinit var viewModel: PDFScannerLandingViewModel
    /**
     * Supplies localized strings through languages(key, fallback); it is read from the arguments
     * in onViewCreated, and until then the title and strings that depend on it come out null.
     */
    var listItem: ListItem? = null
    /**
     * Holds the file handed to the camera, so that onCameraResult can rebuild the same provider
     * URI after the launcher returns.
     */
    private var photoFile: File? = null

    /**
     * Page URIs as strings, with an empty placeholder at index 0, so the number of real pages is
     * size - 1; the same list is given to the adapter and is also sent back as the result.
     */
    val scannedUri = ArrayList<String>()

    override fun provideScreenTitle(): String? {
        return listItem?.languages("currently_scan_pages", "Currently Scanned Pages")
    }

    /**
     * Lazy, so it is built on first use in onViewCreated, once context, arguments and activity are
     * available.
     */
    private val pdfScannerPhotoAdapter by lazy {
        PDFScannerPhotoAdapter(context, PdfDeleteHandler(this), coreManifest, arguments?.getParcelable("pdfScannerLanguageSetting"), activity)
    }

    /**
     * Registered during field initialization because the Activity Result API requires registration
     * before the fragment reaches the started state.
     */
    private val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            onCameraResult(success)
        }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = PDFScannerMultiPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageBackInterface = this
        listItem = arguments?.getParcelable("pdfScannerLanguageSetting")
        binding?.saveTxtStr = listItem?.languages("save", "SAVE")
        // The placeholder goes in before the passed pages; arguments ["a", "b"] give ["", "a",
        // "b"], size 3.
        scannedUri.add("")
        scannedUri.addAll(arguments?.getStringArrayList("scannedUri") ?: arrayListOf())
        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(binding?.multiPageConst)

        binding?.contentFont = coreManifest.appData.appPageFont ?: "Roboto"
        binding?.contentTextSize = coreManifest.appData.appPageCsize ?: "medium"
        binding?.pageIconColor = coreManifest.appData.pageIconColor?.getColor() ?: "#000000".getColor()
        binding?.buttonBgColor = coreManifest.appData.primaryButtonBgColor?.getColor() ?: "#000000".getColor()
        binding?.buttonTextColor = coreManifest.appData.buttonTextColor?.getColor() ?: "#000000".getColor()
        binding?.buttonTextSize = coreManifest.appData.appPageCsize ?: "medium"

        // Three columns, matching the span of 3 used by the margin decoration below.
        binding?.multiPageGrid?.layoutManager =
                CoreGridLayoutManagerWrapper(
                        context,
                        3
                )
        binding?.multiPageGrid?.addItemDecoration(CoreMarginItemDecoration(3, 3, true, true, true, true))
        binding?.multiPageGrid?.adapter = pdfScannerPhotoAdapter
        pdfScannerPhotoAdapter.setPDFScannerItems(scannedUri)
        binding?.addMorePagesBtn?.clickWithDebounce {
            // Size greater than 1 means at least one page besides the placeholder; a list of only
            // [""] (size 1) shows the info dialog instead.
            when {
                (scannedUri.size > 1) -> {
                    val intent = Intent()
                    intent.putExtra("scannedResultMultiPage", scannedUri)
                    // Flags to the target fragment that the returned list should be saved as a
                    // PDF.
                    intent.putExtra("savePdf", true)
                    targetFragment?.onActivityResult(
                            targetRequestCode,
                            Activity.RESULT_OK,
                            intent
                    )
                    popBackStack()
                }
                else -> {
                    // Missing app names or strings fall back to empty text, so the dialog still
                    // opens.
                    activity?.showInfoDialog(coreManifest.appData.appName
                            ?: "", listItem?.languages("select_item", "Please add one item") ?: "", listItem?.languages("ok", "OK") ?: "", InfoDialogListener())
                }
            }
        }
    }

    /**
     * Nothing launches when there is no context or when createImageMediaFile returns null; the
     * provider URI lets the camera app write the full image into that file.
     */
    internal fun openCamera() {
        context?.let {
            val file = it.createImageMediaFile("pdf")
            file?.let {
                photoFile = file
                val photoUri = context.getFileProviderUri(file)
                cameraLauncher.launch(photoUri)
            }
        }
    }

    /**
     * A cancelled or failed capture does nothing. Decoding and starting the scan sit in separate
     * try blocks, so a decode failure leaves bitmap null and skips the scan, and each exception is
     * only logged.
     */
    private fun onCameraResult(success: Boolean) {
        if (success) {
            val photoUri = context.getFileProviderUri(photoFile)
            var bitmap: Bitmap? = null
            try {
                activity?.let {
                    bitmap = it.getBitmap(photoUri ?: Uri.EMPTY, context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                bitmap?.let {
                    postImagePick(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun postImagePick(bitmap: Bitmap) {
        // The bitmap is written out to a URI first and recycled only afterwards, because nothing
        // uses it once that URI exists; the URI may be null.
        val uri: Uri? = activity?.getImageUri(context, bitmap)
        bitmap.recycle()

        //Start scan activity
        val intent = Intent(context, ScanActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("pdfScannerLanguageSetting", listItem)
        bundle.putParcelable("imageUri", uri)
        intent.putExtras(bundle)
        // Request code 2 is one of the two codes that onActivityResult accepts.
        startActivityForResult(intent, 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a non-OK result is ignored, and the list stays unchanged.
        if ((requestCode == 1 || requestCode == 2) && resultCode == Activity.RESULT_OK) {
            // With scanMore set, the page is appended and this screen stays open for another
            // capture.
            if (data?.extras?.getBoolean("scanMore") == true) {
                scannedUri.add("${data.extras?.getParcelable<Uri>("scannedResult")}")
                pdfScannerPhotoAdapter.notifyDataSetChanged()
            } else {
                val intent = Intent()
                // Without scanMore, a present result is appended, and then the full list goes to
                // the target fragment along with the scanMore flag.
                if (data?.extras?.getParcelable<Uri>("scannedResult") != null) {
                    scannedUri.add("${data.extras?.getParcelable<Uri>("scannedResult")}")
                }
                intent.putExtra("scannedResultMultiPage", scannedUri)
                intent.putExtra("scanMore", data?.extras?.getBoolean("scanMore"))
                targetFragment?.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK,
                    intent
                )
                popBackStack()
                System.gc()
            }
        }
    }

    /**
     * The same decode-then-scan path as onCameraResult. A null uri becomes Uri.EMPTY, and both
     * branches decode in the same way.
     */
    override fun galleryCameraBack(uri: Uri?, type: String?) {
        var bitmap: Bitmap? = null
        try {
            if (type.equals("camera",false)) {
                activity?.let {
                    bitmap = it.getBitmap(uri ?: Uri.EMPTY, context)
                }
            }else{
                activity?.let {
                    bitmap = it.getBitmap(uri ?: Uri.EMPTY, context)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            bitmap?.let {
                postImagePick(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The toolbar shows only the back icon; search and the three-dot menu are hidden.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isSearchIconVisible(): Boolean {
        return false
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }
}
