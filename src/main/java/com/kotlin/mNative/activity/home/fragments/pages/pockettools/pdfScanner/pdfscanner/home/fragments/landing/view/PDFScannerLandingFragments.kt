/*
 * Shows the saved scanned PDF documents and drives the scan flow that adds new ones. Dependencies
 * are injected in onAttach, and the view model's LiveData feeds the adapter and the empty view.
 * The scan button runs a chain: permission check, camera capture into a file, bitmap decode, then
 * ScanActivity launched with request code 2. onActivityResult then either asks for a file name and
 * writes the pages into a PDF in the external cache directory, or collects the page and opens the
 * multi-page screen. Page URIs gathered across scans live in scannedUri, which the scan button
 * resets and the PDF builders read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.adapter.PDFScannerLandingAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di.DaggerPDFScannerLandingFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di.PDFScannerLandingFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel.PDFScannerLandingViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.view.PDFScannerMultiPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.search.view.PDFScannerSearchFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerGalleryCameraBottomDialog
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.PDFScannerDialogUtilCallback
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.askUserFilaname
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getBitmap
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getImageUri
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.PDFWriterUtil
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerLandingFragmentBinding
import com.scanlibrary.ScanActivity
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeniedPermissions
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class PDFScannerLandingFragments : BaseFragment(), PDFScannerGalleryCameraBottomDialog.ImageBackInterface {

    /**
     * Backing list for the adapter. The view model replaces it on each new emission, saves prepend
     * to it, and DeletePdfListener removes from it by position.
     */
    var directoryBookMarkItem: MutableList<PDFScannerDocument>? = mutableListOf()
    /**
     * String URIs of pages from earlier scans in a multi-page run. Every PDF built here adds one
     * page for each non-empty entry, before the newest page.
     */
    private var scannedUri: ArrayList<String>? = ArrayList()

    /**
     * Built lazily on first use in onViewCreated, after listItem has been read from the arguments,
     * so the adapter receives the language settings rather than null.
     */
    internal val pdfScannerLandingAdapter by lazy { PDFScannerLandingAdapter(context, coreManifest(), PdfDeleteCallback(this), listItem) }
    var binding: PDFScannerLandingFragmentBinding? = null
    private var imageBackInterface: PDFScannerGalleryCameraBottomDialog.ImageBackInterface? = null
    /**
     * Set by the Dagger component in onAttach, so it is ready before onViewCreated starts
     * observing it.
     */
    @Inject
    lateinit var viewModel: PDFScannerLandingViewModel
    var listItem: ListItem? = null
    /**
     * Target file for the camera. openCamera sets it before launching, and the camera callback
     * rebuilds its URI to decode the captured image.
     */
    private var photoFile: File? = null

    override fun provideScreenTitle(): String? {
        return (arguments?.getString("pageTitle"))

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run here, before any lifecycle step reads viewModel.
        DaggerPDFScannerLandingFragmentComponent.builder()
                .coreComponent(coreComponent())
                .pDFScannerLandingFragmentModule(PDFScannerLandingFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.pdf_scanner_landing_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageBackInterface = this
        listItem = arguments?.getParcelable("pdfScannerLanguageSetting")
        binding?.scanTxt = listItem?.languages("scan", "Scan")
        // Requests storage and camera access up front. A grant does nothing here because
        // openCamera asks again before each capture.
        askCompactPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"), permissionResult = object : PermissionResult {
            override fun permissionGranted() {

            }

            override fun permissionForeverDenied() {
                super.permissionForeverDenied()
                val params = ArrayList<String>()
                params.addAll(arrayOf("android.permission.CAMERA"))
                val permissionsList = activity?.getDeniedPermissions(params)
                // The info dialog appears only while the camera permission is still among the
                // denied ones.
                if (permissionsList != null && permissionsList.isNotEmpty() && permissionsList[0] == "android.permission.CAMERA") {
                    activity?.showInfoDialog(coreManifest().appData.provideAppName,
                            listItem?.languages("camera_permission_required", "Camera permission is required to take picture. Please go to settings to enable it.")
                            ?: "", listItem?.languages("ok", "Ok") ?: "")
                }
            }

        })
        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(binding?.landingBaseLayout)
        binding?.rw?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.rw?.adapter = pdfScannerLandingAdapter
        binding?.contentFont = coreManifest().appData.appPageFont ?: "Roboto"
        binding?.buttonBgColor = (coreManifest().appData.primaryButtonBgColor
                ?: "#000000").getColor()
        binding?.buttonTextColor = (coreManifest().appData.buttonTextColor
                ?: "#000000").getColor()
        binding?.buttonTextSize = coreManifest().appData.appPageCsize ?: "medium"

        // Replacing the list starts each new scan session with no pages left over from the
        // previous run.
        binding?.scanBtn?.clickWithDebounce {
            scannedUri?.clear()
            scannedUri =  ArrayList()
            openCamera()
        }

        // The view model decides when the list is empty or failed. True shows the 404 empty view
        // above the list, false hides it.
        viewModel.provideEmptyData().observe(viewLifecycleOwner, Observer { isEmptyOrErrorView ->
            try {
                if (isEmptyOrErrorView){
                    binding?.emptyView?.root?.visibility = View.VISIBLE
                    binding?.emptyView?.root?.bringToFront()
                    binding?.emptyView?.mErrorTextView?.error404(R.drawable._404_circle, (coreManifest().appData.pageIconColor
                            ?: "#000000").getColor())
                }else{
                    binding?.emptyView?.root?.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })


        viewModel.getAllDocuments().observe(viewLifecycleOwner, Observer { documents ->
            if (directoryBookMarkItem == documents)
                return@Observer
            directoryBookMarkItem = documents
            // The reverse happens in place on the same list object, so directoryBookMarkItem also
            // ends up in the reversed order the adapter displays. The as? cast passes null to the
            // adapter when the list is not a java.util.ArrayList.
            documents?.reverse()
            pdfScannerLandingAdapter.setPDFScannerItems(directoryBookMarkItem as? java.util.ArrayList<PDFScannerDocument>, "landing")
        })
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    override fun isSearchIconVisible(): Boolean {
        return true
    }

    override fun onSearchIconApply(): String? {
        return "appyslim-ui-search"
    }

    override fun onSearchIconClicked() {
        super.onSearchIconClicked()
        // The search screen receives the same language settings, so it shows the same translated
        // labels.
        addFragment(PDFScannerSearchFragment.newInstance().apply {
            val bundle = Bundle()
            bundle.putParcelable("pdfScannerLanguageSetting", this@PDFScannerLandingFragments.listItem)
            arguments = bundle
        })
    }

    private fun openCamera() {

        askCompactPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"), permissionResult = object : PermissionResult {
            override fun permissionGranted() {
                // If createImageMediaFile returns null, nothing is launched. Otherwise the camera
                // writes the full-size image to the file behind the FileProvider URI.
                context?.createImageMediaFile("pdf")?.also {
                    photoFile = it
                    val uri = context.getFileProviderUri(it)
                    cameraLauncher.launch(uri)
                }
            }

            override fun permissionForeverDenied() {
                super.permissionForeverDenied()
                val params = ArrayList<String>()
                params.addAll(arrayOf("android.permission.CAMERA"))
                val permissionsList = activity?.getDeniedPermissions(params)
                if (permissionsList != null && permissionsList.isNotEmpty() && permissionsList[0] == "android.permission.CAMERA") {
                    activity?.showInfoDialog(coreManifest().appData.provideAppName,
                            "Camera permission is required to take picture. Please go to settings to enable it.",
                            listItem?.languages("ok_mcom", "Ok") ?: "")
                }
            }
        })
    }


    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires. The result is true only when the camera saved an image.
     * Decoding and hand-off sit in separate try blocks, so a failed decode leaves bitmap null and
     * postImagePick is skipped.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
        if (result) {
            val uri = context.getFileProviderUri(photoFile)
            var bitmap: Bitmap? = null
            try {
                activity?.let {
                    bitmap = getBitmap(it, uri ?: Uri.EMPTY, context)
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

        // The bitmap is first copied to a URI that ScanActivity can read. It is recycled right
        // after, so it must not be used past this point.
        val uri = activity?.let {
            getImageUri(it, context, bitmap)
        }
        bitmap.recycle()
        val intent = Intent(context, ScanActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("pdfScannerLanguageSetting", listItem)
        bundle.putParcelable("imageUri", uri)
        intent.putExtras(bundle)
        // Request code 2 routes ScanActivity's result back to onActivityResult.
        startActivityForResult(intent, 2)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 2 comes both from ScanActivity and from the multi-page fragment, which is
        // registered as a target with code 2. Both paths are handled alike.
        if (requestCode == 1 || requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // The containsKey comparison is true whenever extras exist, so the outcome rests
                // on getBoolean, which defaults to false. For example, extras without "savePdf"
                // give false.
                val savePdf = data?.extras?.containsKey("savePdf") != null && data.extras?.getBoolean("savePdf") == true
                val scannedUri = (data?.extras)?.getParcelable<Uri>("scannedResult")
                // When the result carries a multi-page list, it replaces scannedUri entirely. This
                // is how pages gathered in the multi-page screen come back here.
                if (data?.extras?.getStringArrayList("scannedResultMultiPage") != null)
                    this.scannedUri = data.extras?.getStringArrayList("scannedResultMultiPage")
                if (savePdf) {
                    savePdf(scannedUri)
                } else {
                    // A null or false scanMore makes saveBitmap ask for a name and write the PDF.
                    // True appends the page and opens the multi-page screen with everything
                    // collected so far.
                    val scanMore = data?.extras?.getBoolean("scanMore")
                    saveBitmap(scannedUri, scanMore)
                    if (scanMore == true) {
                        addFragment(PDFScannerMultiPageFragment.newInstance().apply {
                            val bundle = Bundle()
                            bundle.putStringArrayList("scannedUri", this@PDFScannerLandingFragments.scannedUri)
                            bundle.putParcelable("pdfScannerLanguageSetting", this@PDFScannerLandingFragments.listItem)
                            arguments = bundle
                            // Setting this fragment as target with code 2 lets the multi-page
                            // screen deliver its pages back through onActivityResult.
                            setTargetFragment(this@PDFScannerLandingFragments, 2)
                        })
                    }
                }
            }
        }
    }

    private fun savePdf(uri: Uri?) {
        // Each PDF gets a unique name in the external cache directory from the current time in
        // milliseconds. The name the user types is stored only in the database record.
        val file = "${context?.externalCacheDir?.absolutePath}${File.separator}TemperoryPDF_${System.currentTimeMillis()}.pdf"
        val pdfFile = File(file)
        activity?.let { fragmentActivity ->
            askUserFilaname(fragmentActivity, context, null, object : PDFScannerDialogUtilCallback {
                override fun onSave(textValue: String?) {
                    try {
                        val util = PDFWriterUtil()
                        // Pages are added in list order, then the newest scan last. For example,
                        // scannedUri [a, b] plus uri c yields a three-page PDF a, b, c.
                        scannedUri?.forEach { path ->
                            if (path.isNotNullOrEmpty())
                                util.addBitmap(activity?.let { getBitmap(it, context, Uri.parse(path)) })
                        }
                        if (uri != null)
                            util.addBitmap(activity?.let { getBitmap(it, context, uri) })

                        util.write(FileOutputStream(pdfFile))
                        // hh is the 12-hour clock with no AM/PM marker, so 14:05 is stored as
                        // "02:05".
                        val currentTimeStamp = SimpleDateFormat("dd-MM-yyyy hh:mm", Locale.getDefault()).format(Date())
                        // Only after the view model confirms the save is a matching document
                        // prepended at index 0. The list is then scrolled to it and the empty view
                        // hidden, so the new file appears first without reloading.
                        viewModel.saveDocument(PDFScannerDocument(textValue ?: "", pdfFile.absolutePath, util.pageCount, currentTimeStamp)).observe(viewLifecycleOwner, Observer { it ->

                            directoryBookMarkItem?.add(0, PDFScannerDocument(textValue
                                    ?: "", pdfFile.absolutePath, util.pageCount, currentTimeStamp))
                            pdfScannerLandingAdapter.setPDFScannerItems(directoryBookMarkItem, "landing")
                            binding?.rw?.smoothScrollToPosition(0)
                            binding?.emptyView?.root?.visibility = View.GONE
                        })
                        System.gc()
                    } catch (e: IOException) {
                        // Only IOException is caught here. Any other failure while decoding or
                        // writing propagates out of onSave.
                        e.printStackTrace()
                    }
                }
            }, listItem?.languages("file_name", "Enter File Name"), listItem?.languages("scanned_image", "Scanned Image"), listItem?.languages("save", "Save"), listItem?.languages("cancel", "Cancel"))
        }
    }

    private fun saveBitmap(uri: Uri?, scanMore: Boolean?) {
        val file = "${context?.externalCacheDir?.absolutePath}${File.separator}TemperoryPDF_${System.currentTimeMillis()}.pdf"
        val pdfFile = File(file)
        // In this branch no PDF is written and no dialog is shown. The page URI is only appended
        // for the multi-page screen to use.
        if (scanMore == true) {
            // Collect the page; the PDF is built once the multi-page scan is finished
            try {
                this.scannedUri?.add(uri.toString())
                System.gc()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            // Single-page finish: the same name dialog and PDF build as savePdf, including any
            // pages already in scannedUri.
            activity?.let { fragmentActivity ->
                askUserFilaname(fragmentActivity, context, null, object : PDFScannerDialogUtilCallback {
                    override fun onSave(textValue: String?) {
                        try {
                            val util = PDFWriterUtil()
                            scannedUri?.forEach { path ->
                                if (path.isNotNullOrEmpty())
                                    util.addBitmap(activity?.let { getBitmap(it, context, Uri.parse(path)) })
                            }
                            if (uri != null)
                                util.addBitmap(activity?.let { getBitmap(it, context, uri) })

                            util.write(FileOutputStream(pdfFile))
                            val currentTimeStamp = SimpleDateFormat("dd-MM-yyyy hh:mm", Locale.getDefault()).format(Date())
                            viewModel.saveDocument(PDFScannerDocument(textValue ?: "", pdfFile.absolutePath, util.pageCount, currentTimeStamp)).observe(viewLifecycleOwner, Observer { it ->

                                directoryBookMarkItem?.add(0, PDFScannerDocument(textValue
                                        ?: "", pdfFile.absolutePath, util.pageCount, currentTimeStamp))
                                pdfScannerLandingAdapter.setPDFScannerItems(directoryBookMarkItem, "landing")
                                binding?.rw?.smoothScrollToPosition(0)
                                binding?.emptyView?.root?.visibility = View.GONE
                            })
                            System.gc()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }, listItem?.languages("file_name", "Enter File Name"), listItem?.languages("scanned_image", "Scanned Image"), listItem?.languages("save", "Save"), listItem?.languages("cancel", "Cancel"))
            }

        }

    }

    /**
     * Called back from the gallery/camera bottom dialog. Camera results use the getBitmap overload
     * that takes the URI second, all other types the one that takes it third. A null URI becomes
     * Uri.EMPTY, and any decoded bitmap then enters the same ScanActivity path as a direct camera
     * capture.
     */
    override fun galleryCameraBack(uri: Uri?, type: String?) {
        var bitmap: Bitmap? = null
        try {
            if (type == "camera") {
                activity?.let {
                    bitmap = getBitmap(it, uri ?: Uri.EMPTY, context)
                }
            } else {
                activity?.let {
                    bitmap = getBitmap(it, context, uri ?: Uri.EMPTY)
                }
            }
            bitmap?.let {
                postImagePick(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
