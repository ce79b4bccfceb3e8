/*
 * Picks media files from the device's MediaStore and returns the choice to the calling activity as
 * a result. onCreate binds the views and reads the intent action, then init() sets up a
 * three-column grid and starts a background thread. That thread runs getGalleryPhotos(), which
 * queries images, videos and documents in turn, and posts the combined list back to the main
 * thread through handler. A tap either returns one path at once or toggles a selection that the OK
 * button returns. The action "chatBot.ACTION_MULTIPLE_PICK" chooses the mode. The all-files access
 * request re-launches itself through mPermissionSettingResult until access is granted.
 */
package com.sylarel.chatbot.activity

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.adapter.ImageListRecyclerAdapter
import com.sylarel.chatbot.utils.CustomGalleryNew

class CustomGalleryActivityNew : BaseActivity() {
    var back: ImageView? = null
    var recyclerView: RecyclerView? = null
    var imgNoMedia: ImageView? = null
    var btnGalleryOk: Button? = null
    /**
     * Created in init() on the main thread, so runnables posted to it from the loader thread run
     * on the UI thread, where the adapter may be touched.
     */
    var handler: Handler? = null
    /**
     * Intent action that picks the mode in init(): multiple pick when it matches the multiple-pick
     * action ignoring case, single pick otherwise.
     */
    var action: String? = null
    var imageListRecyclerAdapter: ImageListRecyclerAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features have to be requested before setContentView, which is why this comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_gallery)
        back = findViewById(R.id.back)
        recyclerView = findViewById(R.id.recyclerView)
        imgNoMedia = findViewById(R.id.imgNoMedia)
        btnGalleryOk = findViewById(R.id.btnGalleryOk)
        action = intent.action
        // finish() only marks the activity to close and does not return, so init() below still
        // runs with a null action; the ignoreCase comparison then yields false and single-pick
        // mode is set up.
        if (action == null) {
            finish()
        }
        init()
    }

    private fun init() {
        handler = Handler()
        if(imgNoMedia != null){
            imgNoMedia?.visibility = View.GONE
        }
        if(recyclerView != null){
            recyclerView?.layoutManager = GridLayoutManager(applicationContext, 3)
        }
        imageListRecyclerAdapter = ImageListRecyclerAdapter(applicationContext)
        if(recyclerView != null){
            recyclerView?.adapter = imageListRecyclerAdapter
        }

        // Multiple-pick mode shows the bottom bar that holds the OK button; in single-pick mode it
        // is hidden, so taps are the only way to return a result.
        if (action.equals("chatBot.ACTION_MULTIPLE_PICK", ignoreCase = true)) {
            findViewById<View>(R.id.llBottomContainer).visibility = View.VISIBLE
            imageListRecyclerAdapter?.setMultiplePick(true)
        } else {
            findViewById<View>(R.id.llBottomContainer).visibility = View.GONE
        }
        // Once the adapter reports multi-selection, a tap toggles that item through the adapter.
        // Otherwise the tapped item's file path goes back under "single_path" with RESULT_OK and
        // the activity closes.
        imageListRecyclerAdapter?.setEventListner { position, holder ->
            if (imageListRecyclerAdapter?.isMultiSelected == true) {
                imageListRecyclerAdapter?.changeSelection(holder, position)
            } else {
                val customGalleryNew = imageListRecyclerAdapter?.getItem(position)
                val intent = Intent()
                intent.putExtra("single_path", customGalleryNew?.sdcardPath)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        back?.setOnClickListener { finish() }

        // Returns the adapter's selected items under "all_path". Before that, the loop copies each
        // item's sdcardPath into arrayPaths. With nothing selected dataSize is 0, so the range
        // 0..-1 is empty and the loop body never runs.
        btnGalleryOk?.setOnClickListener({
            var all_path = imageListRecyclerAdapter?.getSelected()

            val dataSize = all_path?.size ?: 0
            var arrayPaths = arrayOfNulls<String>(dataSize)

            for (i in 0..(dataSize - 1)) {
                arrayPaths[i] = all_path?.getOrNull(i)?.sdcardPath
            }

            val intent = Intent()
            intent.putExtra("all_path", all_path)
            setResult(RESULT_OK, intent)
            finish()
        })

        // The MediaStore queries run off the main thread. Only the finished list is handed to the
        // adapter, through a runnable posted on handler.
        object : Thread() {
            override fun run() {
                Looper.prepare()
                val galleryPhotos = getGalleryPhotos()
                handler?.post(
                    Runnable {
                        imageListRecyclerAdapter?.addAll(galleryPhotos)

                    }
                )
                // quitSafely is requested before loop(), so loop() returns once the queue is
                // drained, and the thread ends instead of waiting for messages.
                Looper.myLooper()?.quitSafely()
                Looper.loop()
            }
        }.start()
    }

    /**
     * Shows the no-media image when the grid's adapter is missing or holds zero items, and hides
     * it otherwise.
     */
    fun checkImageStatus() {
        var itemCount = recyclerView?.adapter?.itemCount
        if(itemCount!=null && itemCount>0){
            imgNoMedia?.visibility = View.GONE
        }else{
            imgNoMedia?.visibility = View.VISIBLE
        }
    }

    /**
     * Runs three independent queries, for images, videos and documents, each in its own try. A
     * failure in one category keeps the rows it has already added, and the other categories still
     * run. Each row becomes a CustomGalleryNew with its file path, a content URI built from the
     * row _ID, a MIME type guessed from the extension, and a display title.
     */
    fun getGalleryPhotos(): ArrayList<CustomGalleryNew> {
        val galleryList: ArrayList<CustomGalleryNew> = arrayListOf<CustomGalleryNew>()
        // List image

        try{
            val uri: Uri
            val cursor: Cursor
            var column_index_data = 0
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Images.Media._ID, MediaStore.Images.Media.TITLE)
            //for only image
            val mimeType = mutableListOf("jpg", "jpeg", "png", "gif", "tiff", "raw", "bmp", "eps", "heic", "tif")
            // Each extension is mapped to a MIME type and single-quoted, and extensions
            // MimeTypeMap does not know are dropped. Duplicates are possible: "jpg" and "jpeg"
            // both give 'image/jpeg'. That only repeats a value inside the IN list.
            var selectionArgs = ArrayList<String>()
            for (typ in mimeType) {
                val filetype: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(typ)
                if (filetype != null) { // filetype is a string variable that contains the mime type
                    selectionArgs.add("'" + filetype + "'") // add filetype to selectionArgs
                }
            }

            // joinToString uses ", " as separator, giving for example "mime_type IN ('image/jpeg',
            // 'image/jpeg', 'image/png')". The selection is written inline, which is why
            // selectionArgs is passed as null to the query.
            var mimeTypeString = selectionArgs.joinToString()

            val mSelection = "mime_type IN ($mimeTypeString)"

            // Rows come back in ascending _ID order. The activity manages this cursor's lifecycle,
            // so it is not closed here.
            cursor = managedQuery(
                uri, projection, mSelection, null, MediaStore.Images.Media._ID
            )
            var rowId = ""
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    // The row _ID is appended to the content URI, e.g. ".../images/media/42".
                    rowId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                    val objModel = CustomGalleryNew()
                    column_index_data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    objModel.sdcardPath = cursor.getString(column_index_data)
                    objModel.sdCardUri = Uri.withAppendedPath(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + rowId
                    )
                    // The extension is the text after the last dot: "/x/pic.png" gives "png". With
                    // no dot, lastIndexOf gives -1, so the start index becomes 0 and the whole
                    // path is looked up, which usually yields null.
                    objModel.mimeType = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(
                            cursor.getString(column_index_data)
                                ?.substring(
                                    cursor.getString(
                                        column_index_data
                                    )?.lastIndexOf(".")?.plus(1) ?: 0
                                )
                        )
                    // Title plus the path's extension including the dot: title "pic" and path
                    // "/x/pic.png" give "pic.png". For a path with no dot, substring(-1) throws.
                    // The catch below absorbs it, and this category's scan ends with the rows
                    // already added.
                    objModel.titleName = cursor.getString(
                        cursor.getColumnIndex(
                            MediaStore.MediaColumns.TITLE
                        )
                    ) +
                            (cursor.getString(column_index_data)
                                .substring(cursor.getString(column_index_data).lastIndexOf(".")))
                    galleryList.add(objModel)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Same steps as the image query, against the video collection, so sdCardUri is a video
        // content URI.
        try{
            val uri:Uri
            val cursor: Cursor
            var column_index_data = 0
            var rowId: String

            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI


            val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Video.Media._ID, MediaStore.Images.Media.TITLE)
            val mimeType = mutableListOf("mp4", "webm", "mkv", "mov", "wmv", "avi", "avchd", "flv", "f4v", "swf")
            var selectionArgs = ArrayList<String>()
            for (typ in mimeType) {
                val filetype: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(typ)
                if (filetype != null) { // filetype is a string variable that contains the mime type
                    selectionArgs.add("'" + filetype + "'") // add filetype to selectionArgs
                }
            }

            val mimeTypeString = selectionArgs.joinToString()

            val mSelection = "mime_type IN ($mimeTypeString)"

            cursor = managedQuery(
                uri, projection, mSelection, null, MediaStore.Video.Media._ID
            )
            rowId = ""
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        rowId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID))
                        val objModel = CustomGalleryNew()
                        column_index_data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                        objModel.sdcardPath = cursor.getString(column_index_data)
                        objModel.sdCardUri = Uri.withAppendedPath(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "" + rowId
                        )
                        objModel.mimeType = MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(
                                cursor.getString(column_index_data)?.substring(
                                        cursor.getString(
                                            column_index_data
                                        )?.lastIndexOf(".")?.plus(1) ?: 0
                                    )
                        )
                        objModel.titleName = cursor.getString(
                            cursor.getColumnIndex(
                                MediaStore.MediaColumns.TITLE
                            )
                        ) +
                                (cursor.getString(column_index_data)
                                    .substring(cursor.getString(column_index_data).lastIndexOf(".")))
                        galleryList.add(objModel)
                    }

                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        try{
            // The generic files collection covers documents. sdCardUri is therefore built on
            // queryUri rather than on the image or video URI.
            val queryUri = MediaStore.Files.getContentUri("external")
            val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Video.Media._ID, MediaStore.Images.Media.TITLE)

            val mimeType = mutableListOf("pdf", "docx", "txt", "xlsx", "xlsb", "csv", "tsv", "doc", "xls", "html5", "zip")
            val selectionArgs = ArrayList<String>()
            for (typ in mimeType) {
                val filetype: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(typ)
                if (filetype != null) { // filetype is a string variable that contains the mime type
                    selectionArgs.add("'" + filetype + "'") // add filetype to selectionArgs
                }
            }

            val mimeTypeString = selectionArgs.joinToString()
            val selection = "mime_type IN ($mimeTypeString)"

            var rowId = ""

            var column_index_data = 0
            var cursor = managedQuery(queryUri, projection, selection, null,
                MediaStore.Images.Media._ID
            )
            if (cursor!=null && cursor.count > 0) {
                while (cursor.moveToNext()){
                    rowId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                    val objModel = CustomGalleryNew()
                    column_index_data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    objModel.sdcardPath = cursor.getString(column_index_data)
                    objModel.sdCardUri = Uri.withAppendedPath(
                        queryUri, "" + rowId
                    )

                    objModel.mimeType = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(
                            cursor.getString(column_index_data)?.substring(
                                    cursor.getString(
                                        column_index_data
                                    )?.lastIndexOf(".")?.plus(1) ?: 0
                            )
                    )
                    objModel.titleName = cursor.getString(
                        cursor.getColumnIndex(
                            MediaStore.MediaColumns.TITLE
                        )
                    ) +
                            (cursor.getString(column_index_data)
                                .substring(cursor.getString(column_index_data).lastIndexOf(".")))
                    galleryList.add(objModel)

                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Each query returned ascending _IDs, images first and documents last. Reversing the
        // combined list puts documents first, then videos, then images, with the highest _ID first
        // within each group.
        galleryList.reverse()
        return galleryList
    }


    /**
     * Only acts on API 30 and above. It first tries the settings screen for this package's
     * all-files access. If launching that throws, it falls back to the general all-files access
     * list. When access is already granted it only logs.
     */
    private fun requestPermissionForDocument() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                Log.e(" inside", " ");
            }else {
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data =
                        Uri.parse(String.format("package:%s", applicationContext?.getPackageName()))
                    mPermissionSettingResult.launch(intent)
                } catch (e: Exception) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    mPermissionSettingResult.launch(intent)
                }
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires. The callback ignores the result and calls
     * requestPermissionForDocument again. That call re-checks access and re-opens settings while
     * it is still missing.
     */
    private val mPermissionSettingResult: ActivityResultLauncher<Intent> =registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { result: ActivityResult? ->
            requestPermissionForDocument()
        })
}
