/*
 * Shows a bottom sheet where the user either picks an image from the gallery or takes a photo,
 * then passes a URI and a source label back through a callback and closes itself. Callers open it
 * with displaySheet, which removes any sheet already shown under the same tag, stores the callback
 * and list item on the new instance and shows it on the back stack. onViewCreated fills the
 * binding's texts, colours and font, then wires the close, gallery and camera taps. The camera
 * path stores its target file in photoFile so that the result callback can build the URI from it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerGalleryCameraPopUpDialogFragmentBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.logi
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PDFScannerGalleryCameraBottomDialog : BottomSheetDialogFragment() {


    var binding: PDFScannerGalleryCameraPopUpDialogFragmentBinding? = null
    /**
     * Both fields are set only by displaySheet through setLocationItems before show. While they
     * are null, the callback and the translated labels are skipped.
     */
    private var imageBackInterface: ImageBackInterface ?= null
    private var listItem: ListItem?= null

    interface ImageBackInterface {
        /**
         * The type is "gallery" for a picked image and "camera" for a captured photo, as passed
         * below.
         */
        fun galleryCameraBack(uri: Uri?, type: String?)
    }

    // Method to set interface object to class  when dialog open from fragment or activity
    private fun setLocationItems(imageBackInterface: ImageBackInterface?, listItem: ListItem?) {
        this.imageBackInterface = imageBackInterface
        this.listItem = listItem
    }

    // Companion object to open this sheet from outside this class
    companion object Factory {
        fun displaySheet(
            fragmentManager: FragmentManager?, // Set this current fragment manager object to use current fragment
            imageBackInterface: ImageBackInterface?,  // Set this interface object current fragment object
            listItem: ListItem?
        ) {
            // With no manager, nothing is shown and no callback ever fires.
            if (fragmentManager == null) return
            val transaction = fragmentManager.beginTransaction()
            // Removing a sheet already shown under this tag keeps at most one instance of the
            // sheet on screen.
            val prev = fragmentManager
                .findFragmentByTag("gallery_camera_sheet") // Set tag to bottom sheet to use once
            prev?.let {
                transaction.remove(it)
            }

            // Adding the transaction to the back stack lets a back press pop it.
            transaction.addToBackStack(null)
            val  locationItemSheet = PDFScannerGalleryCameraBottomDialog() // class object
            locationItemSheet.setLocationItems(imageBackInterface, listItem)
            locationItemSheet.show(transaction, "gallery_camera_sheet")
        }
    }

    /**
     * Holds the file that the camera writes into. The TakePicture result callback reads it after
     * capture, so it must be set before cameraLauncher is launched.
     */
    private var photoFile: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = PDFScannerGalleryCameraPopUpDialogFragmentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()
        binding?.closeIconView?.clickWithDebounce {
            dismiss()
        }

        binding?.galleryConst?.clickWithDebounce {
            openAlbum()
        }

        binding?.cameraConst?.clickWithDebounce {
            // On Lollipop and newer, the camera target is a FileProvider URI. Older versions use a
            // plain file URI built by captureImage2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                captureImage()
            } else {
                captureImage2()
            }
        }
    }


    private fun onPageResponseUpdated() {

        // Where manifest values are missing, the defaults are size "medium", black text and the
        // Roboto font. The border reuses the text colour.
        binding?.closeIconCode = "icon-cancel"
        binding?.chooseText = listItem?.languages("choose", "Choose")

        binding?.appPageCsize = coreManifest().appData.appPageCsize ?: "medium"
        binding?.pageTextColor = coreManifest().appData.pageTextColor?.getColor() ?:"#000000".getColor()
        binding?.pageFont = coreManifest().appData.appPageFont ?: "Roboto"
        binding?.borderColor = coreManifest().appData.pageTextColor?.getColor() ?:"#000000".getColor()

        binding?.gallery = listItem?.languages("gallery", "Gallery")
        binding?.camera = listItem?.languages("camera", "Camera")

    }


    /*** open gallery to select image ***/
    private val galleryFilePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            // A null URI means the picker was cancelled, and the sheet stays open. An exception
            // while resolving the file is printed and the sheet also stays open.
            try {
                handleImageOnKitkat(uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
    private fun openAlbum() {
        galleryFilePicker.launch("image/*")
    }


    /*** send back the path to current fragment or activity ***/
    private fun handleImageOnKitkat(uri: Uri) {
        // The picked content is resolved to a local File. If the context or the file is null, the
        // method returns without calling back or dismissing.
        val file = context?.provideFileFromUri(uri) ?: return
        // The file is wrapped again as a FileProvider URI, which shadows the parameter, so the
        // caller receives a provider URI rather than the picker's original one.
        val uri = getFileProviderUri(context, file)
        imageBackInterface?.galleryCameraBack(uri, "gallery")
        dismiss()
    }


    /*** open camera to capture image ***/
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            // Success means the camera wrote into photoFile, so the URI is rebuilt from that
            // stored file.
            val uri = getFileProviderUri(context, photoFile)
            try {
                imageBackInterface?.galleryCameraBack(uri, "camera")
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun captureImage() {
        try {
            // If no media file can be created, nothing is launched and no message is shown.
            context?.createImageMediaFile("pdf")?.let {
                photoFile = it
                val  uri = getFileProviderUri(context, it)
                cameraLauncher.launch(uri)
            }

        } catch (ex: Exception) {
            // The exception message itself is shown as a toast.
            showToastS(ex.message.toString())
        }

    }

    private fun createImageFile4(): File? {
        val storageDir = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        var file: File? = null

        try {
            // If the context is null, storageDir is null and the !! throws. The catch prints the
            // error and the method returns null.
            if(!storageDir?.exists()!!)
            {
                if(!storageDir.mkdirs())
                {
                    showToastS("Unable to create directory.")
                    return null
                }
            }
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            // The file is only named here, not created. The camera writes it through the launched
            // URI.
            file =  File(storageDir.path + File.separator + "IMG_" + timeStamp + ".jpg")

        }catch ( e: Exception)
        {
            e.printStackTrace()
        }
        return file
    }

    fun captureImage2() {
        try {
            val photoFile = createImageFile4()
            this.photoFile = photoFile
            photoFile?.let {
                logi("absolutePath", it.absolutePath)
                // This uses a plain file-scheme URI instead of a FileProvider URI, matching the
                // pre-Lollipop branch that calls it.
                val uri = Uri.fromFile(photoFile)
                cameraLauncher.launch(uri)
            }

        } catch (ex: Exception) {
            // The toast joins the localized permission text with the exception's string form.
            showToastS(("${listItem?.languages("not_use_feature_without_camera_permission", "You can't use this feature without camera permission")} $ex"))
        }

    }



}
