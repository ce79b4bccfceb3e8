/*
 * Shows a grid of one photo album and lets the user add photos from the camera or the image
 * picker, handing the chosen file paths to UploadImageFragment. onAttach injects Retrofit and the
 * AppSync client, and the lazy PhotoViewModel needs both. onViewCreated applies page styling and
 * settles the album id, either from the arguments or from the first item of an initial page
 * request. Writing viewModel.albumId triggers the request that fills the adapter. From onResume to
 * onPause, a local broadcast with the action "gallery" clears and reloads the grid. Tapping a
 * photo opens FragmentGalleryImageView with the album's details packed into comma-joined strings.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.PhotoAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.PhotoGalleryFragmentBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData

import java.io.File

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * Shows the photos of a gallery page and lets the user add new ones from the camera or the gallery.
 */
class PhotoGalleryFragment : BaseFragment() {

    companion object {
        /**
         * Action of the IntentFilter registered in onResume; any local broadcast with this action
         * makes galleryReceiver refetch the album.
         */
        const val EXTRA_GALLERY_PAGE: String = "gallery"
    }

    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    lateinit var binding: PhotoGalleryFragmentBinding

    /**
     * Lazy so it is first built after onAttach has injected appSyncClient and retrofit; reading it
     * earlier would hit an uninitialized lateinit. The factory ignores modelClass and always
     * builds a PhotoViewModel.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PhotoViewModel(appSyncClient, retrofit) as T
        }).get(PhotoViewModel::class.java)
    }

    private val pageResponse by lazy {
        arguments?.getParcelable<PhotoModel>("pageResponse")
    }
    /**
     * Falls back to 0 both when arguments are null and when the key is missing; it indexes
     * pageResponse.list for the title, the settings and the upload bundle.
     */
    private val clickedPosition: Int by lazy {arguments?.getInt("clickedPos", 0)?:0}
    /**
     * Starts from the "albumId" argument in onViewCreated and may then be replaced by the first
     * item's identifire; it goes into both the viewer bundle and the upload bundle.
     */
    private var albumId = ""
    val pageIdentifier: String by lazy { arguments?.getString("pageIdentifier") ?: "" }

    /**
     * A single lazy instance, so galleryReceiver can reattach the same adapter after detaching it;
     * the layout code defaults to "1" like the span logic below.
     */
    private val adapter: PhotoAdapter by lazy {
        PhotoAdapter(object : PhotoAdapter.ViewClick {
            override fun onViewClick(position: Int) {
                openImageViewer(position)
            }

            override fun opensOwnViewer() = true
        }, pageResponse?.styleAndNavigation?.layout?:"1")
    }

    /**
     * Uses the "title" argument first, then the name of the list entry at clickedPosition, and is
     * null when neither exists.
     */
    override fun provideScreenTitle() = arguments?.getString("title") ?: pageResponse?.list?.getOrNull(clickedPosition)?.name

    override fun isBackIconVisible() = true

    /**
     * Set just before the camera launch, because the TakePicture callback only gets a Boolean and
     * must read the output path from here.
     */
    var file: File? = null

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created. The result is true only when the camera app
     * wrote the image to the Uri it was given.
     */
    val takePicture: ActivityResultLauncher<Uri> = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        isSuccess?:return@registerForActivityResult
        if (!isSuccess) return@registerForActivityResult
        val uri = arrayListOf<String>()
        val path = file?.path ?: return@registerForActivityResult
        uri.add(path)
        moveUploadImageFragment(uri,"camera")
    }

    /**
     * The String input is a MIME filter; the callback gets every Uri the user picked, or an empty
     * list when the picker is cancelled.
     */
    val actionOpenGalleryFile: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri>? ->
            uris?:return@registerForActivityResult
            if (uris.isEmpty()) return@registerForActivityResult
            val fileList = arrayListOf<String>()
            uris.forEach {uri->
              val ctx = context ?: return@registerForActivityResult
              val filePath = ctx.provideFileFromUri(uri)
              filePath?:return@registerForActivityResult
              fileList.add(filePath.path.toString())
          }
            moveUploadImageFragment(fileList,"gallery")
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything touches viewModel; onAttach comes before onCreateView and
        // onViewCreated.
        DaggerPhotoPageFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhotoGalleryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        albumId = arguments?.getString("albumId") ?: ""

        binding.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding.fontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
        // The FAB menu uses button color index 2 for its normal, ripple and pressed states, and
        // both small FABs use secondaryButton index 2.
        binding.materialDesignAndroidFloatingActionMenu.menuButtonColorNormal = pageResponse?.styleAndNavigation?.button?.getOrNull(2).getColor()
        binding.materialDesignAndroidFloatingActionMenu.menuButtonColorRipple = pageResponse?.styleAndNavigation?.button?.getOrNull(2).getColor()
        binding.materialDesignAndroidFloatingActionMenu.menuButtonColorPressed = pageResponse?.styleAndNavigation?.button?.getOrNull(2).getColor()
        binding.fabCamera.colorNormal = pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor()
        binding.fabGallery.colorNormal = pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor()

        setPageBackground(binding.pageBackground)
        setPageOverlay(binding.pageBackgroundOverlay)

        viewModel.isLoading?.observe(this.viewLifecycleOwner, Observer(fun(isLoading: Boolean) {
            binding.progressBarContainer.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        }))

        binding.userName.apply {
            text = arguments?.getString("title") ?: pageResponse?.list?.getOrNull(clickedPosition)?.name
            val color = coreManifest().appData.pageIconColor?.getColor() ?: 0
            setTextColor(color)
        }

        // Maps the layout code to grid columns: "1"→3, "2"/"5"→2, "3"→1, "4"→3. Any other code
        // leaves layoutManager unassigned here.
        val layoutStyle = pageResponse?.styleAndNavigation?.layout ?: "1"
        binding.photoGridView.apply {
            when(layoutStyle){
                "1" -> layoutManager = GridLayoutManager(activity, 3)
                "2", "5" -> layoutManager = GridLayoutManager(activity, 2)
                "3" -> layoutManager = GridLayoutManager(activity, 1)
                "4" -> layoutManager = GridLayoutManager(activity, 3)
            }

        }

        binding.photoGridView.adapter = adapter

        try {

            // With no album id passed in, a first request with empty album and email arguments
            // loads the page. Its first item's identifire becomes the album id. Writing
            // viewModel.albumId then fires the observer below, which loads that album. If there
            // are no items, the album id becomes "" and that value still fires the observer.
            if (albumId.isEmpty()) {
                viewModel.getGalleryPageResponse(pageIdentifier, "", "")
                        .observe(viewLifecycleOwner,
                                Observer { response->
                                    viewModel.albumId.value = response.items.getOrNull(0)?.identifire ?: ""
                                    albumId = response.items.getOrNull(0)?.identifire ?: ""
                                    binding.userName.apply {
                                        text = response.items.getOrNull(0)?.pageTitle ?: pageResponse?.list?.getOrNull(clickedPosition)?.name
                                        val color = coreManifest().appData.pageIconColor?.getColor() ?: 0
                                        setTextColor(color)
                                    }
                                })
            } else {
                // Setting the LiveData directly starts the album load in the observer below
                // without the extra page request.
                viewModel.albumId.value = albumId
            }

            // Each new albumId value starts a fresh request with the user's email, or "" when
            // there is no user data, and adds an observer on the LiveData that request returns.
            viewModel.albumId.observe(viewLifecycleOwner, Observer { albumId ->
                viewModel.getGalleryPageResponse(pageIdentifier, albumId, coreUserData()?.userEmail ?: "")
                        .observe(viewLifecycleOwner,
                                Observer { response ->
                                    if (response != null && response.items.isNotEmpty()) {
                                        binding.mErrorTextView.visibility = View.GONE

                                        // On a non-empty result only layouts "5" and "1" get a new
                                        // GridLayoutManager; the other codes keep the one set
                                        // above.
                                        if (pageResponse?.styleAndNavigation?.layout == "5" )
                                            binding.photoGridView.layoutManager = GridLayoutManager(activity, 2)
                                        else if (pageResponse?.styleAndNavigation?.layout == "1") {
                                            binding.photoGridView.layoutManager = GridLayoutManager(activity, 3)
                                        }

                                        binding.photoSize.apply {
                                            // For example, 12 items give "12 Photos" unless the
                                            // page's language setting supplies a different word
                                            // for the "photos" key.
                                            text = "${response.items.size} ${pageResponse?.getLanguageKey("photos", "Photos") ?: "Photos"}"
                                            setTextColor(coreManifest().appData.pageIconColor?.getColor() ?: 0)
                                        }

                                        adapter.updateList(response)
                                    } else {
                                        // A null response or an empty item list shows the error
                                        // view instead of the grid.
                                        binding.mErrorTextView.visibility = View.VISIBLE
                                        binding.mErrorTextView.error404()
                                    }
                                })
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.fabCamera.clickWithDebounce {
            // Uploading is open when the page's enableUserLogin is 0 or the user is logged in. If
            // the settings are missing, the comparison is false, so a logged-out user is sent to
            // login.
            if (pageResponse?.list?.getOrNull(clickedPosition)?.configSettings?.enableUserLogin == 0 || coreUserData()?.isLogged == true){
                askCompactPermissions(arrayOf(CAMERA), object : PermissionResult {
                    override fun permissionGranted() {
                        activity?.let {
                            // A unique cache file name from the current time; its Uri is the place
                            // the camera app writes into, and its path is read back in
                            // takePicture's callback.
                            file = File(context?.cacheDir?.path, "pic_gallery-${System.currentTimeMillis()}.jpg")
                            takePicture.launch(context?.provideUriFromFile(file!!))
                        }
                    }

                })
            } else {
                requestForLogin()
            }
        }

        binding.fabGallery.clickWithDebounce {
            if (pageResponse?.list?.getOrNull(clickedPosition)?.configSettings?.enableUserLogin == 0 || coreUserData()?.isLogged == true){
                askCompactPermissions(arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                    override fun permissionGranted() {
                        actionOpenGalleryFile.launch("image/*")
                    }

                })
            } else {
                requestForLogin()
            }
        }
    }

    /** Opens the album's photos in the gallery viewer at [position] (report, delete own, share, save). */
    private fun openImageViewer(position: Int) {
        // Builds parallel comma-joined strings from the same list, so index i means the same photo
        // in each. Null fields become "" to keep positions aligned; for example, photos with ids a
        // and null give "a,".
        val photos = viewModel.galleryImageList
        val settings = pageResponse?.list?.getOrNull(clickedPosition)?.configSettings
        val bundle = Bundle()
        bundle.putString("pageIdentifier", pageIdentifier)
        bundle.putString("albumId", albumId)
        bundle.putString("bigImageUrls", photos.joinToString(",") { it.url.orEmpty() })
        bundle.putString("id", photos.joinToString(",") { it.identifire.orEmpty() })
        bundle.putString("emailIds", photos.joinToString(",") { it.emailId.orEmpty() })
        bundle.putInt("position", position)
        // Null when position is outside galleryImageList.
        bundle.putString("picsTitle", photos.getOrNull(position)?.title)
        bundle.putSerializable("language_setting", pageResponse?.languageSetting)
        bundle.putString("showReportText", settings?.showReportText)
        bundle.putString("shareImage", settings?.shareImage)
        addFragment(FragmentGalleryImageView().apply { arguments = bundle })
    }

    //This method is used for execute login
    private fun requestForLogin() {
        activity?.let {
            // Opens the login screen from the host activity; nothing happens if the fragment is no
            // longer attached.
            LoginActivity.Factory.launchLoginActivity(it, 4504)
        }
    }

    /**
     * tag is "camera" or "gallery" and tells the upload screen where the paths came from. The
     * paths travel under the key "uri", together with the album and page context that upload
     * needs.
     */
    private fun moveUploadImageFragment(pathString:ArrayList<String>,tag:String) {
        val bundle = Bundle()
        bundle.putStringArrayList("uri", pathString)
        bundle.putString("tag", tag)
        // Read from the arguments with a "" default, the same value pageIdentifier holds.
        bundle.putString("pageIdentifier", arguments?.getString("pageIdentifier", ""))
        bundle.putString("albumId", albumId)
        bundle.putInt("clickedPos", clickedPosition)
        bundle.putString("pageTitle", pageResponse?.list?.getOrNull(clickedPosition)?.name)
        bundle.putParcelable("pageResponse",pageResponse)
        val fragment: Fragment = UploadImageFragment()
        fragment.arguments = bundle
        addFragment(fragment)
    }


    /**
     * Reload path: clears the cached image list, closes the FAB menu without animation, and
     * detaches the adapter and its views so stale cells disappear. It then refetches the album and
     * reattaches the adapter with a fresh span count. It observes with the fragment itself as
     * owner, not the view lifecycle, so these observers stay tied to the fragment's lifecycle.
     */
    private var galleryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val emailId = coreUserData()?.userEmail ?: ""

            viewModel.galleryImageList.clear()
            binding.materialDesignAndroidFloatingActionMenu.close(false)
            // Detaching first means the grid stays empty while the new request runs.
            binding.photoGridView.adapter = null
            binding.photoGridView.layoutManager?.removeAllViews()
            binding.mErrorTextView.visibility = View.GONE

            viewModel.getGalleryPageResponse(pageIdentifier, albumId, emailId)
                    .observe(this@PhotoGalleryFragment,
                            Observer { response ->
                                binding.photoSize.apply {
                                    text = "${response.items.size} ${pageResponse?.getLanguageKey("photos", "Photos") ?: "Photos"}"
                                    setTextColor(coreManifest().appData.pageIconColor?.getColor() ?: 0)
                                }

                                if (response != null && response.items.isNotEmpty()) {
                                    binding.mErrorTextView.visibility = View.GONE
                                    adapter.updateList(response)
                                    binding.photoGridView.apply {
                                        // The qualified name is needed because inside apply the
                                        // bare name adapter means the RecyclerView's own property.
                                        adapter = this@PhotoGalleryFragment.adapter

                                        val layoutStyle = pageResponse?.styleAndNavigation?.layout ?: "1"
                                        // Same layout code to span mapping as in onViewCreated, so
                                        // a reload keeps the column count.
                                        when (layoutStyle) {
                                            "1" -> binding.photoGridView.layoutManager = GridLayoutManager(activity, 3)
                                            "2", "5" -> binding.photoGridView.layoutManager = GridLayoutManager(activity, 2)
                                            "3" -> binding.photoGridView.layoutManager = GridLayoutManager(activity, 1)
                                            "4" -> binding.photoGridView.layoutManager = GridLayoutManager(activity, 3)
                                        }
                                    }
                                } else {
                                    binding.mErrorTextView.visibility = View.VISIBLE
                                    binding.mErrorTextView.error404()
                                }
                            })
        }
    }

    override fun onPause() {
        super.onPause()
        context?.let {
            // Paired with the registration in onResume, so reloads happen only while the fragment
            // is resumed; broadcasts sent while it is paused are not seen.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(galleryReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // Registered on each resume and removed on each pause, so the receiver is never
            // registered twice.
            LocalBroadcastManager.getInstance(it).registerReceiver(galleryReceiver, IntentFilter(EXTRA_GALLERY_PAGE))
        }
    }
}
