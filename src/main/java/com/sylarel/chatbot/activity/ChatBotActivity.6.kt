package com.sylarel.chatbot.activity

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.documentfile.provider.DocumentFile
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.PermissionResult
import com.sylarel.chatbot.R
import com.sylarel.chatbot.utils.CustomGalleryNew
import com.google.firebase.storage.FirebaseStorage
import org.apache.commons.io.FileUtils
import java.io.File
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.Executors

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener, AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private var globalChatUploadCount = 0
    private var fileUploadType: String = "pdf"
    private var dataUriList = ArrayList<CustomGalleryNew>()
    private var isAttachOnlyPdf = true
    /**
     * The launcher is registered as a property so that it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    val launchGallery: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        launchGalleryResult(this,it)
    }

    private fun checkForPermission(frmWhere: String) {
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        askCompactPermissions(permissions, object : PermissionResult() {
            override fun permissionGranted() {
                when(frmWhere){
                    "audio" -> {
                    }
                    "capture" -> {
                    }
                    "imageGallery" -> {
                    }
                    "fileGallery" -> {
                    }
                    else -> {
                    }
                }
            }
            override fun permissionDenied() {

            }
            override fun permissionForeverDenied() {

            }
        })
    }

    private fun launchGalleryResult(
        activity: ChatBotActivity,
        result: ActivityResult
    ) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // number of picked files still expected to be uploaded
            var totalUri = 0
            // number of picked files already checked
            var finalDataCount = 0
            // The counters and list are reset on every pick, so a previous selection does not
            // carry over.
            globalChatUploadCount = 0
            dataUriList = ArrayList()
            findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.VISIBLE
            // clipData carries a multiple selection. A single pick arrives in data.data instead.
            if (data != null && data.clipData != null) {
                val count = data.clipData?.itemCount ?: 0
                totalUri = count
                for (i in 0 until count) {
                    // Each item gets its own background thread, because the size check copies the
                    // whole file into the cache. The list and counters are only touched inside
                    // runOnUiThread, so they are not shared between threads.
                    Executors.newSingleThreadExecutor().execute {
                        val imageUri: Uri? = data.clipData?.getItemAt(i)?.uri
                        val size = activity.fileSizeInMB(imageUri)
                        activity.runOnUiThread {
                            // The size is in whole megabytes, truncated. A file of 16,700,000
                            // bytes gives 15 and passes, while 15,728,640 bytes (exactly 15 MB)
                            // also gives 15.
                            if(size <= 15){
                                val givenData = CustomGalleryNew()
                                givenData.sdCardUri = imageUri
                                givenData.titleName = activity.getFileName(imageUri)
                                givenData.mimeType = activity.getMimeTypeMethod(imageUri ?: Uri.EMPTY)
                                activity.dataUriList.add(givenData)
                            }else{
                                // Oversized files are taken out of the expected total, so the
                                // count passed to the upload matches the accepted files. For
                                // example, 3 picked with 1 over the limit gives 2.
                                totalUri -= 1
                                if(totalUri == 0){
                                    activity.findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
                                }
                                Toast.makeText(activity,"Size should be less then or equal to 15MB",Toast.LENGTH_SHORT).show()
                            }
                            // finalDataCount is read before it is incremented, so the last
                            // callback sees count - 1. With 3 picked files the callbacks see 0, 1
                            // and 2, and only the third starts the upload, whichever item finishes
                            // last.
                            if (finalDataCount++ == count.minus(1)){
                                // The whole cacheDir is emptied before uploading. Each temporary
                                // copy was already deleted after its size was measured.
                                activity.deleteCache(activity)
                                if(activity.dataUriList.size > 0){
                                    activity.uploadImageData(activity.dataUriList,0, totalUri)
                                }
                            }
                        }
                    }
                }
            } else {
                if(data?.data != null) {
                    val uriData = data.data
                    Executors.newSingleThreadExecutor().execute {
                        val size = activity.fileSizeInMB(uriData)
                        activity.runOnUiThread {
                            if(size <= 15){
                                val givenData = CustomGalleryNew()
                                givenData.sdCardUri = uriData
                                givenData.titleName = activity.getFileName(uriData)
                                givenData.mimeType = activity.getMimeTypeMethod(uriData ?: Uri.EMPTY)
                                activity.dataUriList.add(givenData)
                                activity.uploadImageData(activity.dataUriList,0,1)
                            }else{
                                activity.findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
                                Toast.makeText(activity,"Size should be less then or equal to 15MB",Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This returns the resolver's MIME type, such as "image/png", or null when it is unknown.
     */
    private fun getMimeTypeMethod(uri: Uri?) : String? {
        var contentResolver = getContentResolver()
        var mime : MimeTypeMap? = MimeTypeMap.getSingleton()
        return  contentResolver.getType(uri ?: Uri.EMPTY)
    }

    /**
     * For content URIs this prefers the provider's display name. Otherwise it falls back to the
     * last segment of the URI path.
     */
    private fun getFileName(uri : Uri?) : String? {
        var result : String? = null
        if (uri?.scheme.equals("content")) {
            val cursor: Cursor? = contentResolver.query(uri!!, null, null, null, null)
            cursor.use {
                if (it != null && it.moveToFirst()) {
                    result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        if (result == null) {
            result = uri?.getPath()
            val cut = result?.lastIndexOf('/')
            // If the path has no slash, the whole path is kept as the name.
            if (cut != -1) {
                if (cut != null) { result = result?.substring(cut + 1) }
            }
        }
        return result
    }

    private fun fileSizeInMB(documentUri: Uri?) : Long{
        val image = getImageFromUri(documentUri)
        if(image != null){
            val sizeInMb: Long = ((image!!.length() / 1024) / 1024)
            deleteTempFiles(image)
            return sizeInMb
        }
        // A file that cannot be copied gets 20, which is above the 15 MB limit, so an unreadable
        // pick is rejected as oversized.
        return  20
    }

    private fun getImageFromUri(imageUri: Uri?): File? {
        //check uri format to avoid null
        return if (imageUri != null) {
            val mimeType: String? = getMimeType(imageUri)
            if (mimeType != null) {
                val imageFile: File? =
                    createTmpFileFromUri(this, imageUri, "temp_image", ".$mimeType")
                if (imageFile != null) {
                    Log.d("image Url = ", imageFile.absolutePath)
                }
                imageFile
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * This returns a file extension such as "png", not a MIME type. Content URIs go through the
     * resolver's type; other URIs use the extension in the path.
     */
    private fun getMimeType(uri: Uri): String? {
        val mimeType: String? = if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            val cr: ContentResolver = this.contentResolver
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(cr.getType(uri))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(
                Uri.fromFile(File(uri.path))
                    .toString()
            )
        }
        return mimeType
    }

    private fun createTmpFileFromUri(
        context: Context,
        uri: Uri,
        fileName: String,
        mimeType: String,
    ): File? {
        var tempFile: File? = null
        // Any failure while opening or copying yields null, which the size check then treats as
        // oversized.
        try {
            val stream: InputStream? = context.contentResolver.openInputStream(uri)
            tempFile = File.createTempFile(fileName, mimeType, cacheDir)
            FileUtils.copyInputStreamToFile(stream, tempFile)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            tempFile = null
        }
        return tempFile
    }

    /**
     * This deletes recursively, and returns null when given null.
     */
    private fun deleteTempFiles(file: File?): Boolean? {
        if (file != null && file.isDirectory) {
            val files: Array<File>? = file.listFiles()
            files?.forEach {
                if (it.isDirectory)
                    deleteTempFiles(it)
                else
                    it.delete()
            }
        }
        return file?.delete()
    }

    fun deleteCache(context: Context) {
        try {
            val dir: File = context.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Children are removed first so the directory is empty when it is deleted. The first child
     * that fails stops the walk and returns false.
     */
    fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir!!.isDirectory) {
            val children: Array<String> = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }

            // The directory is now empty so delete it
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

    private fun uploadImageData(dataList: ArrayList<CustomGalleryNew>,position:Int, count: Int) {
        val data = DocumentFile.fromSingleUri(this@ChatBotActivity, dataList.getOrNull(position)?.sdCardUri ?: Uri.EMPTY)
        findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.VISIBLE
        // The extension is the text after the last dot of the document name. A name with no dot
        // yields the whole name, and a missing name yields "", so neither matches the accepted
        // lists.
        val extension = data?.name?.split(".")?.let { it.getOrNull(it.size - 1) } ?: ""
        // In PDF-only mode the accepted extensions depend on fileUploadType. Otherwise documents
        // and videos are both accepted, and false is passed so the chat entries get added.
        if(this.isAttachOnlyPdf){
            when(this.fileUploadType){
                "pdf","File","image" -> {
                    when(extension.lowercase(Locale.getDefault())){
                        "pdf","csv","tsv","eps","tif","tiff","raw","gif","png","bmp","jpg","xlsx","xls","xlsb","doc","docx","txt","heic","zip","jpeg","html5" ->{
                            uploadFileData(dataList,extension.lowercase(Locale.getDefault()),true, count, position)
                        }else ->{
                            findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
                            Toast.makeText(this@ChatBotActivity,"Please select correct file",Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                "video" -> {
                    when(extension.lowercase(Locale.getDefault())){
                        "mp4","mkv","mov","f4v","flv","wmv","swf","webm","avi","avchd" ->{
                            uploadFileData(dataList,extension.lowercase(Locale.getDefault()),true, count, position)
                        }else ->{
                            Toast.makeText(this@ChatBotActivity,"Please select only video",Toast.LENGTH_SHORT).show()
                        }
                    }
                }else ->{
                    when(extension.lowercase(Locale.getDefault())){
                        "pdf","csv","tsv","eps","tif","tiff","raw","gif","png","bmp","jpg","xlsx","xls","xlsb","doc","docx","txt","heic","zip","jpeg","html5" ->{
                            uploadFileData(dataList,extension.lowercase(Locale.getDefault()),true, count, position)
                        }else ->{
                            Toast.makeText(this@ChatBotActivity,"Please select correct file",Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }        }
        else{
            when(extension.lowercase(Locale.getDefault())){
                "pdf","csv","tsv","eps","tif","tiff","raw","gif","png","bmp","jpg","xlsx","xls","xlsb","doc","docx","txt","heic","zip","jpeg","avi","mp4","mkv","mov","f4v","flv","wmv","swf","webm","avchd","html5" ->{
                    uploadFileData(dataList,extension.lowercase(Locale.getDefault()),false, count, position)
                }else ->{
                    Toast.makeText(this@ChatBotActivity,"Please select correct file",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun uploadFileData(dataList: ArrayList<CustomGalleryNew>, extension: String,isAttachOnlyPdf : Boolean = true, count: Int, position: Int) {
        val storage = FirebaseStorage.getInstance("gs://YOUR_STORAGE_BUCKET")
        val storageRef = storage.reference
        // Objects are named by upload time in whole seconds under "file/". Two uploads in the same
        // second therefore use the same path.
        val time = System.currentTimeMillis()/1000
        val timeRef = storageRef.child("file").child(time.toString())
        timeRef.putFile(dataList.getOrNull(position)?.sdCardUri ?: Uri.EMPTY)
            .addOnSuccessListener {
                Log.d(TAG, "uploadFileData: $it.is")
                timeRef.downloadUrl.addOnSuccessListener {
                    serverUploadedUri ->
                    if(!isAttachOnlyPdf){
                    // Each upload adds an empty bot message, then a user message with the
                    // extension, title and download URL, and then one feedback entry.
                    chatList.add(BotMessage("", "", false))
                    chatList.add(UserMessage("", "", false, featureName = extension, dataList.getOrNull(position)?.titleName,viewType = 4,serverUploadedUri.toString()))
                    singleFeedbackList.add(Feedback(featureId,storageName,"",0))
                    globalChatUploadCount+=1
                  // The spinner is hidden and uploadFileToDataBase runs only once the number of
                  // fetched download URLs reaches count.
                  if(count == globalChatUploadCount) {
                     this?.apply {
                       runOnUiThread{
                            findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
                            uploadFileToDataBase()
                       }
                     }
                  }
                }else return@addOnSuccessListener
            }
            // This toast shows when the storage upload succeeds, before the download URL has been
            // fetched.
            Toast.makeText(applicationContext, "File Uploaded ", 1).show()



        }.addOnFailureListener {
            Log.d(TAG, "uploadFileData: $it")

        }.addOnProgressListener {
           // This is a percentage of bytes sent. For example, 512 of 2048 bytes gives 25.0.
           val progress = (100.0 * it.bytesTransferred) / it.totalByteCount

        }


   }



}
