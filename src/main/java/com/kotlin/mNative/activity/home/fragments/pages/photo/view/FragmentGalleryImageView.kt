/*
 * Shows the gallery images passed in the fragment arguments in a swipeable pager, and opens an
 * action sheet from the toolbar's three-dot icon to save, share, report or delete the image on
 * screen. The image URLs, ids and uploader emails arrive as comma-separated strings; onViewCreated
 * splits them into parallel lists that are all indexed by currentPosition, which the pager's page
 * listener keeps current. Report and delete go through PhotoViewModel, which is built from the
 * AppSync client injected in onAttach, so injection must finish before the view is created. Server
 * results are shown in an info dialog, with localized text when the language map supplies it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject
import com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R as AppR

class FragmentGalleryImageView : BaseFragment() {

    /**
     * Set by Dagger in onAttach; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var awsAppSyncClient: AWSAppSyncClient

    /**
     * These lazy properties read the arguments bundle on first access, so they must not be touched
     * before arguments are attached; a missing string falls back to an empty string rather than
     * null.
     */
    private val pageIdentifier: String by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }

    /**
     * The safe cast gives null when the argument is absent or is not a HashMap; null makes every
     * label and message below use its built-in English text or the server message.
     */
    private val languageSetting: HashMap<String, String>? by lazy {
        arguments?.getSerializable("language_setting") as? HashMap<String, String>
    }

    private val albumId: String? by lazy {
        arguments?.getString("albumId")
    }

    private val imageListString: String by lazy {
        arguments?.getString("bigImageUrls") ?: ""
    }

    private val emailIdString: String by lazy {
        arguments?.getString("emailIds") ?: ""
    }

    private val idString: String by lazy {
        arguments?.getString("id") ?: ""
    }

    /**
     * Index of the visible page: first taken from the pager after the "position" argument is
     * applied, then updated by onPageSelected; it picks the entry from imageList, idList and
     * emailList.
     */
    var currentPosition = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because the ViewModel factory there reads
        // awsAppSyncClient.
        DaggerPhotoPageFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    val adapter by lazy { GalleryImagePagerAdapter() }

    var viewModel: PhotoViewModel? = null
    lateinit var imageList: List<String>
    lateinit var emailList: List<String>
    lateinit var idList: List<String>
    private var dialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(R.layout.layout_gallery_image_view_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(view.findViewById<ImageView>(R.id.page_background))
        setPageOverlay(view.findViewById<ImageView>(R.id.page_background_overlay))
        // A custom factory is needed because PhotoViewModel takes constructor arguments; the
        // provider reuses an existing instance for this fragment, so create runs only when none
        // exists yet.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return PhotoViewModel(awsAppSyncClient, localDataSource = coreUserLiveData()) as T
            }
        }).get(PhotoViewModel::class.java)
        // For example, "a.jpg, b.jpg" becomes ["a.jpg", "b.jpg"]. An empty string yields a
        // one-element list, and the three lists are matched only by index, so their i-th entries
        // must describe the same image.
        imageList = imageListString.split(",").map { it.trim() }
        idList = idString.split(",").map { it.trim() }
        emailList = emailIdString.split(",").map { it.trim() }

        view.findViewById<ViewPager>(R.id.view_pager).adapter = adapter
        // The list is set before the pager's current item is chosen, so the requested position
        // refers to real pages.
        adapter.updateList(imageList)

        // ViewPager clamps the index to the adapter's range, so a position of 5 with three images
        // shows page 2. Reading currentItem back gives the page actually shown.
        view.findViewById<ViewPager>(R.id.view_pager).currentItem = arguments?.getInt("position") ?: 0
        currentPosition = view.findViewById<ViewPager>(R.id.view_pager).currentItem

        setPageBackground(view.findViewById<ConstraintLayout>(R.id.main_cl))

        // Tied to viewLifecycleOwner, so the progress bar stops following isLoading once the view
        // is destroyed.
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer { view.findViewById<ProgressBar>(R.id.progress_bar).setVisibility(if(it) View.VISIBLE else View.GONE) })


        view.findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Only selection matters here; it keeps every action sheet button aimed at the image
            // now on screen.
            override fun onPageSelected(position: Int) {
                currentPosition = position
            }

        })
    }

    fun showBottomView(){

        showActionSheet(object : ImageViewClick {

            override fun onShareClick() {
                // getOrNull returns null when the position is past the end of the list instead of
                // throwing.
                startActivity(imageList.getOrNull(currentPosition)?.getSharableIntent())
            }

            override fun onSaveClick() {
                // Saving needs external storage write permission; SaveImagePermissionResult
                // receives the outcome of the request.
                askCompactPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), SaveImagePermissionResult(this@FragmentGalleryImageView))
            }

            override fun reportImageClick() {
                // Sends "reportImage" with the device id, the current image's id (empty when
                // idList is shorter), albumId and pageIdentifier; the second value of the result
                // pair is the server's message code.
                viewModel?.reportOrDeleteImageQueryMethod("reportImage",context?.getCoreDeviceId(),idList.getOrNull(currentPosition)?: "",albumId,pageIdentifier)?.observe(this@FragmentGalleryImageView, Observer {
                    // Without language settings the server message is shown
                    val message = if (it?.second.equals("image_already_report")) languageSetting?.getOrElse("image_already_reported") { "This photo has already been reported and is under review" } ?: it?.second ?: "" else languageSetting?.getOrElse("image_reported_success") { "Photo reported successfully" } ?: it?.second ?: ""
                    context?.showInfoDialog(manifestData.appData.provideAppName,message,
                            manifestData.language("ok_mcom","Ok"),ReportImageAlertListener(it,this@FragmentGalleryImageView))
                })
            }

            override fun deleteImageClick() {
                // Same flow as reporting, but with "deleteImage"; DeleteImageAlertListener
                // receives the result when the dialog is acknowledged.
                viewModel?.reportOrDeleteImageQueryMethod("deleteImage",context?.getCoreDeviceId(),idList.getOrNull(currentPosition)?: "",albumId,pageIdentifier)?.observe(this@FragmentGalleryImageView, Observer {
                    // Without language settings the server message is shown
                    val message = if (it?.second.equals("image_already_deleted")) languageSetting?.getOrElse("image_already_deleted") { "Image is already deleted." } ?: it?.second ?: "" else languageSetting?.getOrElse("image_delete_success") { "Image deleted successfully." } ?: it?.second ?: ""
                    context?.showInfoDialog(manifestData.appData.provideAppName,message,
                            manifestData.language("ok_mcom","Ok"),DeleteImageAlertListener(it,this@FragmentGalleryImageView))
                })
            }
        })

    }

    private fun showActionSheet(listener: ImageViewClick) {
        // With no context the dialog stays null, every later safe call does nothing, and no sheet
        // appears.
        dialog = context?.let { Dialog(it, R.style.Theme_Transparent) }
        dialog?.setContentView(R.layout.gallery_option_layout)
        dialog?.setCancelable(true)
        // The safe cast skips the button when the view is missing or is not a TextView.
        val btnSave = dialog?.findViewById<View>(AppR.id.tvButtonExample) as? TextView
        btnSave?.text = manifestData.language("common_save","Save")
        btnSave?.clickWithDebounce {
            // save to gallery
            listener.onSaveClick()
        }

        val btnReport = dialog?.findViewById<View>(R.id.reportButtonExample) as? TextView
        // The report button is shown only when "showReportText" is exactly "1"; a missing argument
        // hides it.
        val showReport = arguments?.getString("showReportText")  == "1"
        if (showReport){
            btnReport?.visibility = View.VISIBLE
        } else {
            btnReport?.visibility = View.GONE
        }
        btnReport?.text = languageSetting?.get("report_as_spam") ?: "Report as Spam"
        btnReport?.clickWithDebounce {
            listener.reportImageClick()
        }
        // Its visibility is set further down by comparing the signed-in user's email with the
        // uploader email at currentPosition.
        val btnDelete = dialog?.findViewById<View>(R.id.deleteButtonExample) as? TextView
        btnDelete?.text = languageSetting?.get("sdelete") ?: "Delete"

        btnDelete?.clickWithDebounce {
            listener.deleteImageClick()
        }
        // Delete is only offered to the uploader of the current image
        btnDelete?.visibility = if (coreUserLiveData().value?.userEmail == emailList.getOrNull(currentPosition) ?: "") View.VISIBLE else View.GONE
        val btnShare = dialog?.findViewById<View>(AppR.id.shareButtonExample) as? TextView
        // Sharing follows the same rule: it is visible only when "shareImage" is "1".
        val showShare = arguments?.getString("shareImage")  == "1"

        if (showShare){
            btnShare?.visibility = View.VISIBLE
        } else {
            btnShare?.visibility = View.GONE
        }
        btnShare?.text = manifestData.language("common_share","Share")
        btnShare?.clickWithDebounce {
            listener.onShareClick()
        }

        val btnCancel = dialog?.findViewById<View>(AppR.id.tvCancel) as? TextView
        btnCancel?.text = manifestData.language("common_cancel","Cancel")
        btnCancel?.clickWithDebounce {
            dialog?.dismiss()
        }
        // Shown only after every button's text, visibility and click handler is set.
        dialog?.show()
    }


    /**
     * The screen title comes straight from the "picsTitle" argument and is null when it is absent.
     */
    override fun provideScreenTitle() = arguments?.getString("picsTitle")

    override fun shouldProceedThreeDot(): Boolean {
        // A tap on the three-dot icon opens this fragment's action sheet, and the method then
        // returns false.
        showBottomView()
        return false
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun provideThreeDotIcon(): String {
        return "appyslim-gaming-game-settings"
    }

    override fun shouldProceedBackClick(): Boolean {
        return true
    }


}
