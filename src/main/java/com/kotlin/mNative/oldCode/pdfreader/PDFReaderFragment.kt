/*
 * Shows a PDF, either in an embedded viewer or in an external app, and downloads it first when the
 * device is online and the local file is empty. newInstancePDF stores the caller's settings in
 * fields, and onActivityCreated then builds the view model, watches stored bookmarks, wires the
 * bookmark toggle and picks between downloading and showing the file directly. PDFFileDownloader
 * runs in the background, writes the URL's bytes into tempFile, drives the pb1 progress bar and
 * reports "true" or "false" to a listener that continues the same show-or-hand-off choice.
 * allBookmarks is shared by the bookmark observer, the toggle button and the page-change callback,
 * which keeps the bookmark icon in step with the current page. The three-dot menu opens a bookmark
 * list with request code 101, and onActivityResult reopens the viewer at the page that list
 * returns.
 */
package com.kotlin.mNative.oldCode.pdfreader

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.PDFReaderViewRenderBinding
import com.kotlin.mNative.oldCode.pdfreader.di.DaggerPDFRendererViewPagerActivityComponent
import com.kotlin.mNative.oldCode.pdfreader.viewModel.PDFReaderViewModel
import com.kotlin.mNative.oldCode.pdfreader.viewModel.PDFReaderViewModelFactory
import com.kotlin.mNative.oldCode.video.OntaskCompleted
import com.kotlin.mNative.oldCode.video.StaticData
import com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.logi
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.localehelper.CoreLocaleAwareCompatActivity
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import javax.inject.Inject

class PDFReaderFragment : BaseFragment() {

    /**
     * When this equals "YES", ignoring case, the file goes to an external viewer and this fragment
     * pops itself off the stack instead of rendering.
     */
    var checkForOpenInNativeBrowser: String? = null
    var FILE_NAME: String? = null
    var page_title: String? = null
    var binding: PDFReaderViewRenderBinding? = null
    var webURL: String? = null
    var tempFile: File? = null
    var absolutePath: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerPDFRendererViewPagerActivityComponent.builder()
            .coreComponent(coreComponent()).build().inject(this)
    }

    @Inject
    lateinit var appDataBase : AppDatabase

    /**
     * Replaced by a mutable copy on each new observed list, and edited in place after a bookmark
     * is saved or deleted, so the icon updates without waiting for the next emission.
     */
    var allBookmarks: MutableList<PDFReaderBookmarkEntity>? = ArrayList()
    /**
     * Non-null only while a download runs, because onPostExecute clears it; onDestroy relies on
     * this to decide whether the partial file should be deleted.
     */
    private var pdfFileDownloader: PDFFileDownloader? = null
    /**
     * The page the viewer currently shows, updated by onPageChanged and used by the bookmark
     * toggle.
     */
    var pageNumber = 0
    lateinit var viewModel: PDFReaderViewModel
    private var mIsRenderingStart = false

    /**
     * Default "YES"; onActivityCreated turns it into shareIconVisible with a case-insensitive
     * compare.
     */
    var enableShare: String? = "YES"
    var printEbook: String? = "YES"

    var isBookmarkEnabled: Boolean? = true
    var shareIconVisible: Boolean? = true
    var isThreeDotIconVisible: Boolean? = true

    private val baseData: BaseData by lazy { coreManifest() }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = PDFReaderViewRenderBinding.inflate(inflater, container, false)
        binding = view
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory hands the injected database to the view model, so this must run after
        // onAttach has done the injection.
        viewModel = ViewModelProvider(this, PDFReaderViewModelFactory(appDataBase)).get(PDFReaderViewModel::class.java)
        setPageOverlay(binding?.pageBackgroundOverlay)
        shareIconVisible = enableShare.equals("YES", true)
        binding?.pb?.bringToFront()

        viewModel.getAllBookmarks(FILE_NAME).observe(viewLifecycleOwner, Observer {
            // Kotlin list == compares contents, so an emission equal to the local list is skipped
            // and local edits are kept.
            if (it == allBookmarks) return@Observer
            allBookmarks = it.toMutableList()
        })

        binding?.setBookMarkIcon("icon-bookmark-empty")
        binding?.tabBookmark?.bringToFront()
        if (isBookmarkEnabled == true){
            binding?.tabBookmark?.visibility = View.VISIBLE
        }else{
            binding?.tabBookmark?.visibility = View.GONE
        }
        // Toggles the bookmark for pageNumber: if the page is already bookmarked it is deleted,
        // otherwise a new entry is saved, and the local list and icon change only when the view
        // model reports success.
        binding?.tabBookmark?.clickWithDebounce {
            allBookmarks?.forEachIndexed { index, bookmarkEntity ->
                if (bookmarkEntity.page == pageNumber) {
                    // The index is taken at click time and removed only once the delete LiveData
                    // emits true.
                    viewModel.deleteBookmark(FILE_NAME, pageNumber).observe(viewLifecycleOwner) {
                        if (it) {
                            allBookmarks?.removeAt(index)
                            binding?.setBookMarkIcon("icon-bookmark-empty")
                        }
                    }
                    // Returns from the click handler, so a bookmarked page is never saved a second
                    // time.
                    return@clickWithDebounce
                }
            }
            // A null FILE_NAME is stored as an empty string, matching the key used for other saved
            // bookmarks.
            val bookmarkEntity = PDFReaderBookmarkEntity(FILE_NAME = FILE_NAME ?: "", page = pageNumber)
            viewModel.saveBookmark(bookmarkEntity).observe(viewLifecycleOwner, Observer {
                if (it) {
                    allBookmarks?.add(bookmarkEntity)
                    binding?.setBookMarkIcon("icon-bookmark-2")
                }
            })

        }

        // A download happens only when online and tempFile is missing or empty; a null tempFile
        // counts as length 0. In every other case the existing file is shown or handed off as it
        // is.
        if (StaticData.isConnectingToInternet(context)) {
            if ((tempFile?.length() ?: 0L) < 1) {
                activity?.runOnUiThread {
                    try {
                        // Creates the parent directory and an empty target file before the
                        // download starts writing into it.
                        val filepath = File(absolutePath!!)
                        if (!filepath.exists())
                            filepath.mkdirs()
                        tempFile?.createNewFile()
                        // Called from onPostExecute; only "true" continues to display, and on
                        // "false" the progress bar has already been hidden and nothing else
                        // happens.
                        val fileDownloadedListener = OntaskCompleted { result ->
                            Log.i("PDFFileDownloader", "Result" + result)
                            if (result == "true") {

                                if (checkForOpenInNativeBrowser?.equals("YES", true) == true) {
                                    openExternalPdf(tempFile)
                                    popBackStack()

                                } else {
                                    mIsRenderingStart = true
                                    binding?.pb1?.visibility = View.GONE
                                    try {
                                        displayPDF(FILE_NAME, 0)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                        // With no context the lambda returns early, so the empty file exists but
                        // no download starts.
                        pdfFileDownloader = PDFFileDownloader(context ?: return@runOnUiThread)
                        pdfFileDownloader?.Listener = fileDownloadedListener
                        // Arguments are read by position: index 0 is the URL and index 1 is the
                        // output path.
                        pdfFileDownloader?.execute(webURL, tempFile.toString())

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

            } else {

                if (checkForOpenInNativeBrowser?.equals("YES", true) == true) {
                    openExternalPdf(tempFile)
                    popBackStack()

                } else {
                    mIsRenderingStart = true
                    binding?.pb1?.visibility = View.GONE
                    try {
                        displayPDF(FILE_NAME, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {

            if (checkForOpenInNativeBrowser?.equals("YES", true) == true) {
                openExternalPdf(tempFile)
                popBackStack()

            } else {
                mIsRenderingStart = true
                binding?.pb1?.visibility = View.GONE
                try {
                    displayPDF(FILE_NAME, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A non-null downloader means the download had not finished, so it is cancelled and its
        // incomplete file removed; a finished download leaves the file in place.
        if (pdfFileDownloader != null) {
            pdfFileDownloader!!.cancel(true)
            val file = File(tempFile.toString())
            if (file.exists())
                file.delete()
        }
    }

    /**
     * Background download. doInBackground returns true after the whole body is written, or false
     * after deleting the file on any exception.
     */
    inner class PDFFileDownloader(private val context: Context) : AsyncTask<String, Int, Boolean>() {

        var Listener: OntaskCompleted? = null
        private var lenghtOfFile = 0
        private val TAG = "FileDownloader"
        private var progress = 0
        private var FilePath: String? = null
        private var total: Long = 0

        override fun onPreExecute() {
            super.onPreExecute()
            binding?.pb1?.visibility = View.VISIBLE
            binding?.pb1?.progress = 0
            Log.i(TAG, "Starting Downloader")
        }

        /**
         * Progress values 1, 2, 5, 10 and 12 mark setup stages, and byte-based progress is
         * published only once it goes past 12, so the bar never moves backwards.
         */
        override fun doInBackground(vararg strings: String): Boolean? {
            FilePath = strings[1]
            var count: Int;
            Log.i(TAG, "Making connection  url " + strings[0])
            try {
                publishProgress(1)
                val aUrl = URL(strings[0])
                publishProgress(2)
                val conexion = aUrl.openConnection()
                conexion.connect()
                Log.i(TAG, "connected")
                publishProgress(5)
                // Get the file length
                lenghtOfFile = conexion.contentLength
                Log.i(TAG, "File Length " + lenghtOfFile)
                ProgressLength()
                publishProgress(10)
                val input = BufferedInputStream(aUrl.openStream())
                val data = ByteArray(1024 * 1024)
                Log.i(TAG, "writing file " + strings[1])
                publishProgress(12)
                // Two streams are opened: openConnection is used only to read the length, and
                // openStream fetches the body.
                val output = FileOutputStream(strings[1])
                count = input.read(data)
                while (count != -1) {
                    // Once cancelled, the remaining chunks are still read but neither counted nor
                    // written.
                    if (!isCancelled) {
                        total += count.toLong()
                        // Example: with lenghtOfFile = 2,000,000 and total = 1,048,576 after the
                        // first 1 MB chunk, progress is 104,857,600 / 2,000,000 = 52.
                        progress = (total * 100 / lenghtOfFile).toInt()
                        if (progress > 12) {
                            publishProgress(progress)
                        }
                        output.write(data, 0, count)
                    }
                    count = input.read(data)
                }

                output.flush()
                output.close()
                input.close()
                return true
            } catch (Ex: Exception) {
                Log.e(TAG, "Oops " + Ex)
                val file = File(strings[1])
                if (file.exists()) {
                    file.delete()
                }
                Log.e(TAG, "Deleting file... " + " " + strings[1])

            }

            return false
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            val progress = values[0]
            if (progress != null) {
                binding?.pb1?.progress = progress
            }
        }


        /**
         * Runs on the main thread; clearing pdfFileDownloader first stops onDestroy from deleting
         * the finished file.
         */
        override fun onPostExecute(result: Boolean) {
            super.onPostExecute(result)
            pdfFileDownloader = null
            if (!result) {
                binding?.pb1?.visibility = View.GONE
            }
            if (Listener != null)
                Listener!!.SyntaskResult(result.toString())
        }

        private fun ProgressLength() {
            (context as Activity).runOnUiThread { }
        }

        fun Destroy() {
            if (FilePath != null) {
                val file = File(FilePath!!)
                if (file.exists())
                    file.delete()
                Log.i(TAG, "Deleting file... " + " " + FilePath)
            }
        }
    }

    private fun shareFileUsingDefaultApps(filePath: String) {
        try {

            // Uses a FileProvider content URI on API levels above KitKat and a plain file URI at
            // or below it.
            var uri: Uri?= null
            val file = File(filePath)
            if(Build.VERSION.SDK_INT>Build.VERSION_CODES.KITKAT)
                uri = context.getFileProviderUri(file)
            else
                uri = Uri.fromFile(file)
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "application/pdf"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // Any failure, including having no app that can receive the share, is only printed.
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Printing works only when the host activity is a CoreLocaleAwareCompatActivity; otherwise the
     * call does nothing.
     */
    fun printDocument(filePath: String?) {
        (activity as? CoreLocaleAwareCompatActivity)?.printPDF(filePath)
    }

    private fun openExternalPdf(file: File?) {
        logi("PDFPath", "fileName " + file?.path)
        // Shows a localized "File not found" toast when the file is null or missing.
        if (file != null && file.exists()) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                val uri = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    context.getFileProviderUri(file)
                } else {
                    Uri.fromFile(file)
                }
                intent.setDataAndType(uri, "application/pdf")
                // The read grant lets the receiving viewer open the content URI.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                // With no app able to view PDFs, it opens a market search for PDF apps instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=PDF")))
            }

        } else {
            showToastS(baseData.language("common_file_not_found", "File not found"))
        }

    }


    /**
     * Renders the file at the given path starting at pageNumber, which counts from zero; a null
     * path becomes File("").
     */
    private fun displayPDF(pdfFile: String?, pageNumber: Int) {

        // Pages swipe horizontally unless the app plan is exactly "Gold", in which case they
        // scroll vertically.
        binding?.pdfViewer
            ?.fromFile(File(pdfFile ?: ""))
            ?.defaultPage(pageNumber)
            ?.enableSwipe(true)
            ?.swipeHorizontal(manifestData.appData.plan != "Gold")
            ?.pageSnap(true)
            ?.autoSpacing(true)
            ?.pageFling(true)
            ?.onPageChange(object : OnPageChangeListener {
                override fun onPageChanged(page: Int, pageCount: Int) {
                    this@PDFReaderFragment.pageNumber = page
                    allBookmarks?.forEach {
                        if (it.page == page) {
                            binding?.setBookMarkIcon("icon-bookmark-2")
                            // This return is inside an inline forEach, so it leaves onPageChanged
                            // and the empty icon below is not applied.
                            return
                        }
                    }
                    binding?.setBookMarkIcon("icon-bookmark-empty")
                }
            })

            ?.enableAnnotationRendering(true)
            ?.onLoad { }
            ?.scrollHandle(DefaultScrollHandle(context))
            ?.spacing(10) // in dp
            ?.onPageError { page, _ ->

            }
            ?.pageFitPolicy(FitPolicy.BOTH)
            ?.onTap {
                // Returning true marks each tap as handled by this listener.
                true
            }
            ?.onLongPress { }
            ?.load();
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code given to the bookmark list in onThreeDotAction; the returned
        // "page" extra defaults to 0.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            displayPDF(FILE_NAME, data?.getIntExtra("page", 0) ?: 0)
        }
    }

    override fun provideScreenTitle(): String {
        return page_title ?: ""
    }

    override fun onSearchIconApply(): String {
        return "icon-share-1"
    }

    override fun isBackIconVisible() = true

    /**
     * The toolbar's search slot shows the share icon named in onSearchIconApply, so tapping it
     * shares the file at FILE_NAME.
     */
    override fun onSearchIconClicked() {
        super.onSearchIconClicked()
        shareFileUsingDefaultApps(FILE_NAME ?: "")
    }

    override fun isPDFScannerShareIconVisible(): Boolean {
        // Null falls back to visible; onActivityCreated normally sets it from enableShare.
        return shareIconVisible ?: true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return isThreeDotIconVisible ?: true
    }

    /**
     * Item ids 1234 and 12345 must match the branches in onThreeDotAction; the print item is added
     * only when printEbook equals "YES", ignoring case.
     */
    override fun provideExtraThreeDotItems(): List<CorePopupMenuItem> {
        return arrayListOf<CorePopupMenuItem>().apply {
            add(CorePopupMenuItem(1234, "icon-bookmark-2", baseData.language("common_bookmark", "Bookmark")))
            if (printEbook.equals("YES", true))
                add(CorePopupMenuItem(12345, "icon-print-2", baseData.language("common_print", "Print")))
        }

    }

    override fun onThreeDotAction(actionId: Int) {
        super.onThreeDotAction(actionId)
        when (actionId) {
            1234 -> {
                // Setting this fragment as target with code 101 is what routes the chosen page
                // back through onActivityResult.
                val fragment = PDFReaderBookmarkFragment.Factory.newInstancePDFBookmark(FILE_NAME, page_title)
                fragment.setTargetFragment(this@PDFReaderFragment, 101)
                this@PDFReaderFragment.addFragment(fragment)
            }
            12345 -> printDocument(FILE_NAME)
        }
    }

    companion object FactoryPDF {
        /**
         * The values are kept in fields by setItems rather than in arguments, and
         * onActivityCreated reads them when the view is built.
         */
        fun newInstancePDF( FILE_NAME: String, checkForOpenInNativeBrowser: String,
                            tempFile: File, name: String, enableShare: String?, printEbook: String?, webURL: String,
                            absolutePath: String, isBookmarkEnabled: Boolean = true, isThreeDotIconVisible: Boolean = true): PDFReaderFragment {
            val fragHome = PDFReaderFragment()
            fragHome.setItems(FILE_NAME, checkForOpenInNativeBrowser, tempFile, name, enableShare, printEbook, webURL, absolutePath, isBookmarkEnabled, isThreeDotIconVisible)

            return fragHome
        }

    }

    /**
     * name becomes the toolbar title through provideScreenTitle, and a null name gives an empty
     * title.
     */
    private fun setItems(FILE_NAME: String, checkForOpenInNativeBrowser: String,
                         tempFile: File, name: String?, enableShare: String?,
                         printEbook: String?, webURL: String, absolutePath: String, isBookmarkEnabled: Boolean?, isThreeDotIconVisible: Boolean? = true) {
        this.FILE_NAME = FILE_NAME
        this.checkForOpenInNativeBrowser = checkForOpenInNativeBrowser
        this.tempFile = tempFile
        this.page_title = name
        this.enableShare = enableShare
        this.printEbook = printEbook
        this.webURL = webURL
        this.absolutePath = absolutePath
        this.isBookmarkEnabled = isBookmarkEnabled
        this.isThreeDotIconVisible = isThreeDotIconVisible

    }

}
