/*
 * A bottom sheet that offers save, share, report and cancel actions for one image whose URL and
 * button labels arrive in the fragment arguments. Saving runs on an io thread: Glide fetches the
 * bitmap, which is then written through MediaStore into DCIM on Android Q and later, or into a
 * saved_images folder on external storage before that, and the emitted Boolean picks the toast
 * text. Reporting is shown only when chat room data is in the arguments; it posts a JSON body to a
 * Chatroom.php endpoint and toasts the reply message. Report and save subscriptions share one
 * CompositeDisposable, which dismiss() disposes before closing the sheet. The companion's
 * displaySheet methods build the sheet and show it.
 */
package com.kotlin.mNative.oldCode.imageviewer

import android.Manifest
import android.app.ProgressDialog
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ReportImageResponse
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.randomNo
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.CoreBottomSheetDialogFragment
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastL
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageBottomSheetOptionLayout : CoreBottomSheetDialogFragment() {

    /**
     * Created in onViewCreated and shown only while the report request is in flight.
     */
    private var dialog: ProgressDialog? = null

    /**
     * Read from the arguments in onViewCreated. When it is non-null the report row is shown, and
     * its chatNoteId and name go into the report body.
     */
    private var chatRoomData: FireBaseChatModel? = null
    /**
     * Collects the report and save subscriptions so dismiss() can dispose them together. In
     * RxJava, anything added after the composite is disposed is disposed at once.
     */
    var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Falls back to an empty string, so Glide and getSharableIntent receive "" rather than null
     * when the argument is missing.
     */
    val url: String by lazy {
        arguments?.getString("image_url") ?: ""
    }

    /**
     * Each label falls back to an English default when its argument is absent. Being lazy, it is
     * read from the arguments once, on first use in onViewCreated.
     */
    val saveLang: String by lazy {
        arguments?.getString("saveLang") ?: "Save"
    }

    val shareLang: String by lazy {
        arguments?.getString("shareLang") ?: "Share"
    }

    val cancelLang: String by lazy {
        arguments?.getString("cancelLang") ?: "Cancel"
    }

    val reportLang: String by lazy {
        arguments?.getString("reportLang") ?: "Report"
    }

    val title: String by lazy {
        arguments?.getString("page_title") ?: "Image"
    }


    /**
     * Sent as the reportedBy property of the report body.
     */
    val reportedBy: String by lazy {
        arguments?.getString("reported_by") ?: "ReportedBy"
    }


    /**
     * Only inflates the action sheet; every row is labelled and wired in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.image_gallary_actionsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog = ProgressDialog(context)
        // The key is taken from ImageGalleryNativeFragment.imageView.CHAT_ROOM_DATA.
        chatRoomData = arguments?.getParcelable(ImageGalleryNativeFragment.imageView.CHAT_ROOM_DATA)

        if(chatRoomData!=null) {
            view.findViewById<TextView>(R.id.tvReport).text = reportLang
            view.findViewById<TextView>(R.id.tvReport).visibility = View.VISIBLE
        }else{
            view.findViewById<TextView>(R.id.tvReport).visibility = View.GONE
        }

        view.findViewById<TextView>(R.id.tvReport).clickWithDebounce {
            // A missing manifest, REST service or reseller value each end the click quietly,
            // before the progress dialog is shown, so no spinner is left open.
            val data = coreManifest() ?: return@clickWithDebounce
            val apiService = context?.coreComponentProviderOptional()?.provideCoreComponent()
                ?.commonRestService() ?: return@clickWithDebounce
            val resellerUrl = data.appData.reseller?: return@clickWithDebounce
            // The endpoint is the reseller value with /webservices/Chatroom.php appended.
            val completeUrl = "$resellerUrl/webservices/Chatroom.php"
            dialog?.setMessage("Please wait")
            dialog?.show()
            val jsonData = JsonObject()
            // A failure while adding properties is only logged, and the request is still sent with
            // the properties added so far.
            try {
                jsonData.addProperty("appId", data.appData.appId ?: "")
                jsonData.addProperty("chatRoomId",chatRoomData?.chatNoteId ?: "")
                jsonData.addProperty("chatRoomImageUrl",url)
                jsonData.addProperty("chatRoomName",title)
                jsonData.addProperty("method","reportImage")
                jsonData.addProperty("reportedBy",reportedBy)
                jsonData.addProperty("reportedTo", chatRoomData?.name ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A reply that cannot be parsed becomes an empty ReportImageResponse, so the success
            // branch still runs and closes the sheet, toasting that object's msg.
            val observer = apiService.reportChatRoomImage(completeUrl, jsonData).flatMap { string ->
                try {
                    Observable.just(string.toString().convertIntoModel(ReportImageResponse::class.java))
                } catch (e: Exception) {
                    Observable.just(ReportImageResponse())
                }
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    if (dialog?.isShowing == true) {
                        dialog?.dismiss()
                    }

                    showToastL(result?.msg)
                    dismiss()
                    },{
                    if (dialog?.isShowing == true) {
                        dialog?.dismiss()
                    }
                    it.printStackTrace()
                })
            compositeDisposable?.add(observer)
        }

        view.findViewById<TextView>(R.id.tvButtonExample).text = saveLang
        // SAVE IMAGE TO DEVICE
        view.findViewById<TextView>(R.id.tvButtonExample).clickWithDebounce {
            // From Q onward the MediaStore insert in saveImage is used, so the download starts
            // straight away. Older versions first ask for WRITE_EXTERNAL_STORAGE and do nothing
            // when it is denied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                downloadImagePermission()
            } else {
                askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    object : PermissionResult {
                        override fun permissionGranted() {
                            downloadImagePermission()
                        }

                        override fun permissionDenied() {
                        }

                        override fun permissionForeverDenied() {
                        }
                    })
            }
        }

        // SHARE IMAGE
        view.findViewById<TextView>(R.id.shareButtonExample).text = shareLang
        view.findViewById<TextView>(R.id.shareButtonExample).clickWithDebounce {
            // Sharing hands the URL string to getSharableIntent and closes the sheet at once,
            // without waiting for the chooser.
            activity?.startActivity(url.getSharableIntent(), null)
            dismiss()
        }

        view.findViewById<TextView>(R.id.tvCancel).text = cancelLang
        view.findViewById<TextView>(R.id.tvCancel).clickWithDebounce {
            dismiss()
        }


    }

    /**
     * Runs downloadImage inside Observable.create on the io scheduler, then flatMaps the bitmap
     * into storeImageAccordingWithDevice. True gives the saved message and false the error
     * message, both resolved through language() with the current manifest.
     */
    fun downloadImagePermission() {
        val observer = Observable.create<Bitmap> { emitter ->
            emitter.onNext(downloadImage())
        }.flatMap {storeImageAccordingWithDevice(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    showToastL(
                        if (it) language(coreManifest(), "your_image_saved", "Your image has been saved to your photos")
                        else language(coreManifest(), "error", "Oops! Seems like we have encountered an error. Please try again later.")
                    )
                },
                {
                    // Exceptions thrown by Glide's blocking get() arrive here, and their message
                    // is toasted.
                    showToastL(it.message)
                }
            )
        compositeDisposable?.add(observer)
    }

    /**
     * Reached only through storeImageAccordingWithDevice on Q and later.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveImage(bitmap: Bitmap, emitter: ObservableEmitter<Boolean>) {
        val imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val relativeLocation = Environment.DIRECTORY_DCIM

        val contentValues = ContentValues().apply {
            // Named "Image-" plus randomNo(1_000, 9_999), for example Image-4821.jpg. Unlike the
            // pre-Q branch, no check for an existing name is made here.
            put(MediaStore.Images.Media.DISPLAY_NAME, "Image-"+randomNo(1_000, 9_999) + ".jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/*")
            put(MediaStore.Images.Media.RELATIVE_PATH, relativeLocation)
        }

        // If the fragment has no context, this returns without emitting anything.
        val resolver = context?.contentResolver
        resolver ?: return
        var uri: Uri? = null

        // Each failure emits false before throwing an IOException, so the subscriber sees the
        // error toast. The catch below then removes any row that the insert already created.
        try {
            resolver.insert(imageCollection, contentValues).also {
                uri = it
                if (uri == null) {
                    emitter.onNext(false)
                    throw IOException("Failed to create new MediaStore record.")
                }

                resolver.openOutputStream(uri!!)?.use {
                    // JPEG quality is 95 here, while the pre-Q branch writes at 100.
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it))
                    {
                           emitter.onNext(false)
                           throw IOException("Failed to save bitmap.")
                    }else{
                        emitter.onNext(true)
                    }
                } ?: run {
                    emitter.onNext(false)
                    throw IOException("Failed to get output stream.")
                }

            }
        } catch (e: IOException) {
            // Runs only when insert returned a uri. The exception is then rethrown to
            // storeImageAccordingWithDevice, which toasts its message.
            uri?.let { orphanUri ->
                emitter.onNext(false)
                // Don't leave an orphan entry in the MediaStore
                resolver.delete(orphanUri, null, null)
            }

            throw e
        }
    }

    //First Download Image From Server
    fun downloadImage(): Bitmap {
        // submit().get() blocks until the bitmap is ready or fails, so it must run off the main
        // thread. The io scheduler in downloadImagePermission provides that.
        return Glide.with(requireContext())
            .asBitmap()
            .load(url)
            .placeholder(android.R.drawable.progress_indeterminate_horizontal)
            .error(android.R.drawable.stat_notify_error)
            .submit()
            .get()
    }

    //Now According to device will store image to in specified storage
    fun storeImageAccordingWithDevice(bitmap: Bitmap?): Observable<Boolean> {
        // A null bitmap emits false, which ends in the error toast.
        return Observable.create {
            if (bitmap == null) {
                it.onNext(false)
                return@create
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    saveImage(bitmap,it)
                } catch (e: Exception) {
                    // Exceptions from saveImage never reach the subscriber's error callback; they
                    // are toasted on the main thread here. The finally block closes the sheet
                    // whether or not the save worked.
                    AndroidSchedulers.mainThread().scheduleDirect { showToastL(e.localizedMessage) }
                } finally {
                    AndroidSchedulers.mainThread().scheduleDirect { dismiss() }
                }
            } else {
                // Before Q, the image goes under saved_images at the root of external storage, and
                // the folder is created first if it is absent.
                val root: String = Environment.getExternalStorageDirectory()
                    .toString()
                val myDir = File("$root/saved_images")
                if (!myDir.exists()) {
                    myDir.mkdirs()
                }
                val fname = "Image-"+randomNo(1_000, 9_999) + ".jpg"
                var file = File(myDir, fname)
                // A file that already has the same random name is kept, and a new random name is
                // drawn until it is free.
                while (file.exists()) {
                    file = File(myDir, "Image-"+randomNo(1_000, 9_999) + ".jpg")
                }
                try {
                    val out = FileOutputStream(file)
                    // The compress result is not checked; true is emitted once the stream has been
                    // flushed and closed.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)

                    out.flush()
                    out.close()
                    it.onNext(true)
                    // Only success closes the sheet in this branch, so after a failure the sheet
                    // stays open with the error toast.
                    AndroidSchedulers.mainThread().scheduleDirect { dismiss() }
                } catch (e: Exception) {
                    e.printStackTrace()
                    it.onNext(false)
                }
            }


        }
    }

    /**
     * Disposing first stops pending report or save work, so their callbacks do not run against a
     * dismissed fragment.
     */
    override fun dismiss() {
        compositeDisposable?.let {
            if(!it.isDisposed) it.dispose()
        }
        super.dismiss()
    }

    /**
     * Both displaySheet overloads remove any fragment found under IMAGE_BOTTOM_SHEET, add the
     * transaction to the back stack, apply the bottom sheet theme and show a fresh instance with
     * the given bundle.
     */
    companion object Factory {
        // KEYS TO TARGET AND BOTTOM SHEET MANAGER
        private const val IMAGE_BOTTOM_SHEET = "gallery_bottom_sheet"

        // YOU CAN DISPLAY BOTTOM SHEET IN FRAGMENT
        fun displaySheet(
            fragment: Fragment,
            bundle: Bundle? = null,
            requestCode : Int
        ) {
            // If the fragment is not attached, fragmentManager is null and nothing is shown.
            val fm = fragment.fragmentManager ?: return

            val transaction = fm.beginTransaction()
            val prev = fm.findFragmentByTag(IMAGE_BOTTOM_SHEET)
            if (prev != null) {
                transaction.remove(prev)
            }
            transaction.addToBackStack(null)

            val imageBottomSheetOptionLayout = ImageBottomSheetOptionLayout()
            imageBottomSheetOptionLayout.arguments = bundle

            imageBottomSheetOptionLayout.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.AppBottomSheetDialogTheme
            )
            // Only the fragment overload sets a target, pairing the sheet with the caller and
            // requestCode.
            imageBottomSheetOptionLayout.setTargetFragment(fragment, requestCode)
            imageBottomSheetOptionLayout.show(transaction, "event_location_sheet")
        }

        // YOU CAN DISPLAY BOTTOM SHEET IN ACTIVITY
        fun displaySheet(activity: FragmentActivity, bundle: Bundle? = null, requestCode : Int) {
            // The activity overload uses the support manager directly and never sets a target
            // fragment.
            val mFragmentManager = activity.supportFragmentManager
            val transaction = mFragmentManager.beginTransaction()
            val prev = mFragmentManager.findFragmentByTag(IMAGE_BOTTOM_SHEET)
            if (prev != null) {
                transaction.remove(prev)
            }
            transaction.addToBackStack(null)
            val imageBottomSheetOptionLayout = ImageBottomSheetOptionLayout()
            imageBottomSheetOptionLayout.arguments = bundle
            imageBottomSheetOptionLayout.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.AppBottomSheetDialogTheme
            )
            imageBottomSheetOptionLayout.show(transaction, "event_location_sheet")
        }
    }



}
