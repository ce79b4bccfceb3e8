/*
 * Shows a swipeable preview of the images passed in the "uri" argument, collects one caption per
 * image, and uploads all images with their captions through PhotoViewModel. Captions live in
 * captionArray, indexed like the image list. The page-change listener stores the caption field
 * into the slot of previousPage before it shows the newly selected page's caption, and the send
 * click stores the current field before uploading. In gallery mode an add button asks for storage
 * permissions and opens a multi-image picker. The picked files are appended to both adapters, the
 * uri list and the caption array by the same count, which keeps the indexes aligned. A successful
 * upload sends a local broadcast, shows a dialog and pops back.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.GalleryImageReviewAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.kotlin.mNative.databinding.UploadImageFragmentBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreMetaData
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Fragment to display upload image
 */

class UploadImageFragment : BaseFragment() {

    ///For retrieving bundle arguments
    private val imageUri by lazy { arguments?.getStringArrayList("uri") }
    /**
     * A "gallery" value turns on the add icon and the thumbnail strip; any other value, including
     * a missing argument, hides the strip.
     */
    private val typeTag by lazy { arguments?.getString("tag", "") ?: "" }

    //List of caption for images
    private var captionArray: Array<String>? = null

    //To store previous page posiion
    private var previousPage: Int = 0

    /*
    image viewer adapter or gallery image view  the images to be uploaded
    */
    private val adapter: GalleryImagesViewPager by lazy {
        GalleryImagesViewPager()
    }

    /**
     * Built lazily with a factory that passes the injected retrofit and appSyncClient, so the
     * first access must come after the injection in onAttach, or the lateinit fields throw;
     * onViewCreated is the first place that reads it.
     */
    private val viewModel : PhotoViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PhotoViewModel(retrofit, appSyncClient) as T
        }).get(PhotoViewModel::class.java)
    }

    /**
     * Supplies colours, fonts, language strings and per-item settings; every read is null-safe, so
     * a missing argument falls back to the literal defaults.
     */
    private val pageResponse: PhotoModel? by lazy {
        arguments?.getParcelable<PhotoModel>("pageResponse")
    }


    private val galleryImageReviewAdapter: GalleryImageReviewAdapter by lazy {
        GalleryImageReviewAdapter()
    }

    /**
     * Sent with the upload as the page identifier; it is an empty string when the argument is
     * absent.
     */
    private val pageId: String by lazy { arguments?.getString("pageIdentifier", "") ?: "" }

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    lateinit var binding: UploadImageFragmentBinding


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills retrofit and appSyncClient; this has to run before the lazy viewModel is first
        // touched.
        DaggerPhotoPageFragmentComponent.builder().coreComponent(coreComponent())
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so any access before this line throws.
        binding = UploadImageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Resolve keyboard problem
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        //Setting the necessary views
        binding.backColor = pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor()
        binding.textColor = pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(3)?.getColor()
        binding.hintText = pageResponse?.getLanguageKey("add_a_caption") ?: "Add a caption"
        binding.font = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
        binding.editTextBackColor = pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2)
        binding.addIcon = (typeTag == "gallery")
        binding.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // If its gallery page set adapter to the recyclerview
        if (typeTag == "gallery") {
            binding.imgReviewRcv.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.imgReviewRcv.adapter = galleryImageReviewAdapter
        } else {
            binding.imgReviewRcv.visibility = View.GONE
        }

        // Set background related settings
        setPageBackground(binding.pageBackground)
        setPageOverlay(binding.pageBackgroundOverlay)


        //Initializing caption list
        captionArray = Array(imageUri?.size ?: 0, init = { "" })
        binding.viewPager.adapter = adapter

        //Submitting image uri to adapter list
        imageUri?.let {
            // Both adapters get the same list, so pager positions and thumbnail positions refer to
            // the same image.
            adapter.updateList(it)
            galleryImageReviewAdapter.updateList(it)
        }

        //Observer for loading callback
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            // The progress overlay follows isLoading, shown while true and gone while false.
            binding.progressBarContainer.root.visibility = if (it) View.VISIBLE else View.GONE
        })




        //Listener to listen to change in page
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                //When page is changed upadting caption list with caption text
                captionArray?.set(previousPage, binding.captionEt.text.toString())

                //Setting previous page
                previousPage = position

                //Updating caption edit text with caption text
                val text = captionArray?.getOrNull(position)
                // Slots start as "", so setText("") clears the field and the hint shows; the run
                // branch only applies when position is outside captionArray, and then the old text
                // stays.
                text?.let { binding.captionEt.setText(it) } ?: run { binding.captionEt.hint =
                    binding.hintText
                }


                // Scrolling to review imageview
                binding.imgReviewRcv.scrollToPosition(position)
                // Updating image view highlight position
                galleryImageReviewAdapter.updateSelectedPosition(position)

                captionArray?.toMutableList()
            }

        })

        //Listener for  add icon
        binding.addTv.clickWithDebounce {
            //checking permission before opening gallery
            askCompactPermissions(
                arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ),
                object : PermissionResult {
                    override fun permissionGranted() { // ALL PERMISSIONS GRANTED
                        // Opens the GetMultipleContents picker filtered to image MIME types; its
                        // result arrives in actionOpenGalleryFile.
                        actionOpenGalleryFile.launch("image/*")
                    }

                    // A denial leaves the screen unchanged, and no picker opens.
                    override fun permissionDenied() {
                    }

                    override fun permissionForeverDenied() {
                    }
                }
            )

        }




        //Listener for send click
        binding.sendTv.clickWithDebounce {
            // updating the current caption text to the caption array
            captionArray?.set(previousPage, binding.captionEt.text.toString())
            //Getting the position
            val clickedPos = arguments?.getInt("clickedPos", -1) ?: -1
            //Getting the albumId
            val albumId = arguments?.getString("albumId", "0") ?: "0"
            //getting the device id
            val deviceId = context?.getCoreDeviceId() ?: ""
            //Setting autoapprove setting for site owner
            val autoApprove =
                pageResponse?.list?.getOrNull(clickedPos)?.configSettings?.autoApprovePhotos ?: 0
            //Calling the upload api
            imageUri?.let { uri ->
                binding.sendTv.visibility = View.INVISIBLE
                // The upload sends the uris and their captions in the same order, with the album
                // id (default "0"), the user's email or "anonymous", and autoApprove taken from
                // the list item at clickedPos; a position of -1 or out of range gives 0. The send
                // button stays hidden while the request runs.
                viewModel.setMultipartRetroFitApi(
                    CoreMetaData.appId,
                    pageId,
                    albumId,
                    uri,
                    captionArray?.toList(),
                    deviceId,
                    coreUserData()?.userEmail ?: "anonymous",
                    autoApprove.toString(),
                    coreManifest().appData.reseller ?: ""
                )
                    .observe(viewLifecycleOwner, Observer {
                        // The button comes back for both success and failure.
                        binding.sendTv.visibility = View.VISIBLE
                        // The status is compared as text, so both "1" and "1.0" count as success.
                        if (it.status == "1" || it.status == "1.0") {
                            //Sending success broadcast for gallery upadtion to gallery list
                            localBroadcastAction(context, "gallery")
                            // An autoApprove of 0 shows the under-review message and any other
                            // value the plain success message; pressing OK pops this screen.
                            context?.let { _context ->
                                _context.showInfoDialog(
                                    coreManifest().appData.appName ?: "",
                                    if (autoApprove == 0) pageResponse?.getLanguageKey("gallery_alert_with_review")
                                        ?: "Photo uploaded successfully and is under review by the admin"
                                    else pageResponse?.getLanguageKey("image_uploaded_success")
                                        ?: "Photo uploaded successfully",
                                    language(manifestData, "ok_mcom", "Ok"),
                                    AlertDialogListener { _, _ ->
                                        //navigating back to gallery screen
                                        parentFragmentManager.popBackStack()
                                    }
                                )
                            }


                        } else {
                            // On failure the server message, or a fallback, is shown; OK only
                            // dismisses the dialog, so the user stays here with the captions kept
                            // and can send again.
                            context?.let { _context ->
                                _context.showInfoDialog(
                                    coreManifest().appData.appName ?: "",
                                    it.msg ?: "error occurred",
                                    language(manifestData, "ok_mcom", "Ok"),
                                    AlertDialogListener { _, _ ->
                                    }
                                )
                            }
                        }


                    })
            }

        }
    }


    //Setting the screen title from arguments  bundle
    override fun provideScreenTitle(): String {
        // Uses the "pageTitle" argument, or an empty title when it is absent.
        return arguments?.getString("pageTitle") ?: ""
    }

    ///Show back icon on toolbar
    override fun isBackIconVisible(): Boolean {
        return true
    }

    //Array capacity increaser
    private fun increaseSizeOfArray(old: Array<String>?, sizeIncrease: Int): Array<String>? {
        // copyOf pads the new slots with nulls and the loop replaces them with "", e.g. ["a", "b"]
        // grown by 2 becomes ["a", "b", "", ""]; a null array stays null.
        val oldSize: Int = old?.size ?: 0
        // The cast is needed because copyOf with a larger size returns an array of nullable
        // strings.
        @Suppress("UNCHECKED_CAST")
        val new: Array<String>? = old?.copyOf(old.size + sizeIncrease) as Array<String>?
        for (i in 0 until sizeIncrease)
            new?.set(oldSize + i, "")
        return new
    }

    /**
     * Registered as a property initializer, because registerForActivityResult has to be called
     * before the fragment is created.
     */
    val actionOpenGalleryFile: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetMultipleContents()){
        val result: Any? = it
        // Together with the next branch, this leaves the screen unchanged for a null result, a
        // false result or an empty selection.
        if (result == null || (result is Boolean && result == false))
            return@registerForActivityResult
        else if (result is List<*> && result.isEmpty())
            return@registerForActivityResult
        else{
            val selectedURIList = ArrayList<Uri>()
            selectedURIList.addAll(it as List<Uri>)
            val filesURIList = ArrayList<String>()
            for (uri in selectedURIList) {
                // The loop stops at the first uri that cannot be turned into a file, so later
                // picks are dropped: picking A, B and C with B failing adds only A.
                val file = context?.provideFileFromUri(uri) ?: break
                filesURIList.add(file.path)
            }
            // Add the picked files once, so each image and caption slot appears a single time
            if (filesURIList.isNotEmpty()) {
                adapter.addList(filesURIList)
                galleryImageReviewAdapter.addList(filesURIList)
                // The send click uploads imageUri, so the picked images go with the upload; when
                // imageUri is null nothing is appended here.
                imageUri?.addAll(filesURIList)
                // Grows the captions by the same count, e.g. two images plus three picks give five
                // slots, the last three "".
                captionArray = increaseSizeOfArray(captionArray, filesURIList.size)
            }
        }
    }

}
