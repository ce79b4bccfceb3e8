/*
 * Shows the plus code for a latitude and longitude passed in the fragment arguments, and lets the
 * user copy, share or screenshot it. Dependencies are injected in onAttach, the binding and label
 * source are set up in onCreateView, and onViewCreated builds two view models and wires all
 * observers and click handlers. The plus code request's response is written into the plus code
 * text view, and copy and share both read that text view, so they act on whatever was last
 * displayed. The screenshot path asks for storage permissions, renders the fragment view into a
 * bitmap, writes it to external storage and posts a notification that opens the image.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.PlusCodeDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PluscodeDetailFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import retrofit2.Retrofit

class PlusCodeDisplayFragment : BaseFragment() {
    /**
     * Read lazily from the "pageTitle" argument; null when there are no arguments or the key is
     * absent.
     */
    val appName by lazy {
        arguments?.getString("pageTitle")
    }

    /*Views*/
    var binding: PluscodeDetailFragmentBinding? = null

    /*Variables*/
    lateinit var baseData: BaseData
    /**
     * Supplies every localized label and toast text here through languages(key, default).
     */
    lateinit var listItem: ListItem

    /*ViewModel*/
    var plusCodeDetailViewModel: PlusCodeDetailViewModel? = null


    /**
     * Injection happens in onAttach, before onViewCreated, so the view model factories below can
     * pass these injected fields to the constructors.
     */
    @Inject lateinit var appSyncClient: AWSAppSyncClient

    @Inject lateinit var retrofit: Retrofit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Fetched in onCreateView, and null if the clipboard service cannot be obtained.
     */
    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        baseData = (context as Activity).coreManifest()
        binding = DataBindingUtil.inflate(inflater, R.layout.pluscode_detail_fragment, container, false)

        // The "language" parcelable argument is required; the !! throws if it is missing.
        listItem = arguments?.getParcelable<ListItem>("language")!!
        myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory is needed because the view model takes constructor arguments.
        // ViewModelProviders scopes the instance to this fragment, so create runs only when no
        // instance exists yet.
        val plusCodeDetailViewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PlusCodeDetailViewModel(appSyncClient, retrofit,
                        this@PlusCodeDisplayFragment.coreUserLiveData()) as T
            }
        }

        plusCodeDetailViewModel = ViewModelProviders.of(this,
                plusCodeDetailViewModelFactory)
                .get(PlusCodeDetailViewModel::class.java)

        // These may be null, in which case the literal text "null" ends up in the request URL.
        val lati = arguments?.getString("latitude")
        val longi = arguments?.getString("longitude")

        binding?.copy?.text = listItem.languages("COPY", "")
        binding?.share?.text = listItem.languages("SHARE", "")
        binding?.screenshot?.text = listItem.languages("SCREENSHOT", "")
        binding?.shareIconName = "iconz_share_alt"
        binding?.copyIconName = "appyslim_ui_window_stack"
        binding?.screenshotIconName = "appyslim_photo_screen_focusing"
        // The coordinates go into the query with the spaces shown, e.g. latitude "12.3" and
        // longitude "45.6" give "address= 12.3,45.6 &ekey=" followed by the places key from
        // baseData.
        val url = AWSAppSyncConstant.serverBaseUrl() + "/plus.codes/api?address= $lati,$longi &ekey=" + baseData.provideGooglePlacesApiKey()
        plusCodeDetailViewModel?.httpWeatherGetRequest(url)
        // The viewLifecycleOwner removes this observer when the view is destroyed. A response sets
        // only the global code text, which copy and share later read.
        plusCodeDetailViewModel?.plusCodeDetailResponse?.observe(viewLifecycleOwner, Observer {
            binding?.plusCodeText?.text = it.plus_code.global_code
        })
        binding?.copyClick?.setOnClickListener {
            // Before any response arrives, this is whatever text the layout starts with.
            val copytext = binding?.plusCodeText?.text
            myClip = ClipData.newPlainText("text", copytext)
            myClipboard?.setPrimaryClip(myClip!!)
            showToastS(fragment = this@PlusCodeDisplayFragment, message = listItem.languages("COPY_SUCCESS", ""))
        }

        val sharePlusCodeViewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SharePlusCodeViewModel(appSyncClient,
                        this@PlusCodeDisplayFragment.coreUserLiveData()) as T
            }
        }
        val sharePlusCodeViewModel = ViewModelProviders.of(this, sharePlusCodeViewModelFactory)
                .get(SharePlusCodeViewModel::class.java)
        // The elvis binds tighter than !=, so a null code counts as 0 and every result but 200 is
        // handled as a failure.
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner, Observer { resultCode ->

            if (resultCode ?: 0 != 200) {
                binding?.progressBar?.visibility = View.GONE
                val badge = coreManifest().language("alert_food", "Alert")

                // The alert appears only when both the localized title and button text resolve to
                // non-null; otherwise only the progress bar is hidden.
                badge?.let {
                    val message = coreManifest().language("App_is_still_not_live_at_AppStore")
                    val positiveBtn = coreManifest().language("ok_mcom", "Ok")

                    if (positiveBtn != null) {
                        activity?.let { hostActivity ->
                            hostActivity.showConfirmationDialog(badge, message,
                                    "", positiveBtn, false, true, null, object : AlertDialogListener {
                                override fun <T> onOkClick(type: String, obj: T) {
                                }
                            })
                        }
                    }
                }
            } else {
                binding?.progressBar?.visibility = View.GONE
                activity?.let {
                    // A 200 result shares the same displayed text as the share button does.
                    ContextCompat.startActivity(it, binding?.plusCodeText?.text.toString().getSharableIntent(), null)
                }
            }
        })

        binding?.shareClick?.setOnClickListener {
            activity?.let {
                ContextCompat.startActivity(it, binding?.plusCodeText?.text.toString().getSharableIntent(), null)
            }
        }

        binding?.screenshotClick?.setOnClickListener {
            // Only the granted callback acts; denial, temporary or permanent, leaves the screen
            // unchanged.
            askCompactPermissions(arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                override fun permissionGranted() {
                    takeScreenshot()?.let { saveBitmap(it) }
                }

                override fun permissionDenied() {
                }

                override fun permissionForeverDenied() {
                }
            })
        }

        plusCodeDetailViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading!!){
                binding?.progressBar?.visibility = View.VISIBLE
            }else{
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }

    fun takeScreenshot(): Bitmap? {
        // Sized to the linearLayout's current measurements; if the binding or that layout is null,
        // no bitmap is made and null is returned.
        val bitmap = binding?.linearLayout?.width?.let { width ->
            binding?.linearLayout?.height?.let { Bitmap.createBitmap(width, it, Bitmap.Config.ARGB_8888) }
        }
        val canvas = bitmap?.let { Canvas(it) }
        // The background is painted first so areas the view leaves transparent come out in its
        // background, or in white when it has none.
        val bgDrawable = view?.background
        if (bgDrawable != null) {
            canvas?.let { bgDrawable.draw(it) }
        } else {
            canvas?.drawColor(Color.WHITE)
        }
        // Draws the whole fragment root onto a bitmap sized to the linearLayout, so anything past
        // that size is clipped.
        view?.draw(canvas!!)
        return bitmap
    }

    fun saveBitmap(bitmap: Bitmap) {
        // A fixed name in the external storage root, so each save overwrites the last screenshot.
        val imagePath = File(Environment.getExternalStorageDirectory().toString() + "/screenshot.png")
        try {
            val fos = FileOutputStream(imagePath)
            // Quality 100 is the maximum for this format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            Toast.makeText(context, "Image Saved Successfully", Toast.LENGTH_SHORT).show()

            val uri = getFileProviderUri(context, imagePath)
            val notifyIntent = Intent()
            notifyIntent.action = Intent.ACTION_VIEW
            notifyIntent.setDataAndType(uri, "image/*")


            // The fragment's id is the request code, and FLAG_ONE_SHOT makes the intent usable
            // once.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(context, id,
                    notifyIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT)
            val notificationManager: NotificationManager = context
                    ?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // If the context is gone at this point, the file is already saved and toasted but no
            // notification is posted.
            val appContext = context ?: return

            val notification = NotificationCompat.Builder(appContext)
                    .setAutoCancel(true)
                    .setContentTitle("Plus Code")
                    .setContentText("Screenshot")
                    .setSmallIcon(R.drawable.icon_notification)
                    .setLargeIcon(bitmap)
                    .setContentIntent(pendingIntent)
                    .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))

            // The notification id is always 0, so a newer screenshot notification replaces the
            // earlier one.
            notificationManager.notify(0, notification.build())

        } catch (e: Exception) {
            // Any failure while writing or notifying, including a missing notification service,
            // lands here and its message is shown as a toast.
            e.printStackTrace()
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun provideScreenTitle(): String? = providePossibleTitle()

    /**
     * Tells the base fragment to show the back icon on this screen.
     */
    override fun isBackIconVisible() = true
}
