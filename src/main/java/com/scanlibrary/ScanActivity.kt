/*
 * Hosts a document-scanning screen: the native OpenCV and Scanner libraries are loaded when the
 * class is loaded, and the toolbar is styled from the app manifest. A scan fragment is then built
 * from the launching intent's image Uri and language setting and placed in the content container.
 * The native methods take a bitmap and return detected corner points or a processed bitmap. On
 * back, the toolbar is retitled for whichever fragment the container holds after default back
 * handling, and a listener is registered to finish the activity at one or fewer back-stack
 * entries.
 */
package com.scanlibrary

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.show_scan.view.PDFScannerScanFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerActivityBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getToolBarTextSize
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreManifest

class ScanActivity : ActivityManagePermission() {
    private lateinit var binding: PDFScannerActivityBinding
    private var baseData: BaseData? = null
    private var fragment: Fragment? = null

    companion object {
        init {
            // Loading in the companion initialiser runs before any external method below can be
            // called; a library that cannot be found makes System.loadLibrary throw
            // UnsatisfiedLinkError here.
            System.loadLibrary("opencv_java3")
            System.loadLibrary("Scanner")
        }
    }

    /**
     * Kept so onBackPressed can look up localized titles; if the intent lacked the extra it stays
     * null and those titles become null.
     */
    private var listItem : ListItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseData = coreManifest()
        // The binding must exist before applyToolBarStyle and initScan, which both reach into it.
        binding = DataBindingUtil.setContentView(this, com.kotlin.mNative.R.layout.pdf_scanner_scan_layout)
        applyToolBarStyle()
        initScan()
        binding.pdfScannerToolBar.backIconView.clickWithDebounce { onBackPressed() }
    }

    private fun initScan() {
        val uri = intent.getParcelableExtra<Uri>("imageUri")
        listItem =  intent.getParcelableExtra("pdfScannerLanguageSetting")
        val fragment = PDFScannerScanFragment().apply {
            arguments = Bundle().apply {
                // The Uri itself travels under the "selectedBitmap" key, so the fragment receives
                // a Uri, not a decoded Bitmap.
                putParcelable("selectedBitmap", uri)
                putParcelable("pdfScannerLanguageSetting",listItem)
            }
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Added without addToBackStack, so this fragment is the container's base content.
        fragmentTransaction.add(R.id.content, fragment)
        fragmentTransaction.commit()
    }

    fun updateScreenTitle(title: String?) {
        binding.pdfScannerToolBar.setScreenTitle(title)
    }

    private fun applyToolBarStyle() {
        with(coreManifest()){
            // A blur flag of exactly 1 picks the blurred image name; toolbarImage is true for
            // every innerNavbarImage other than 0, so a value of 2 skips the image branch.
            val nav_header_image_name = if(appData.innerNavbarBlurImage == 1)appData.nav_header_image_name_blur  else appData.nav_header_image_name
            val toolbarImage = if(appData.innerNavbarImage == 0) false else true
            // The header image is loaded only for the "custom image" or "image" bar types and only
            // when innerNavbarImage is 0.
            if ((appData.provideHeaderBarType() == "custom image"
                            || appData.provideHeaderBarType() == "image") && toolbarImage == false) {
                if (nav_header_image_name != null) {
                    Glide.with(this@ScanActivity)
                            .load(nav_header_image_name)
                            .centerCrop()
                            .into(binding.pdfScannerToolBar.ivBackground)
                }
                // The title stays visible over the header image only when innerNavbarText is 0
                var titleVisibility: Int = if (appData.innerNavbarText == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.pdfScannerToolBar.pdfscannerTitleTv.visibility = titleVisibility

            }
            // The steps from here on apply for every header bar type.
            binding.pdfScannerToolBar.contentLayout.setBackgroundColor(getColor(appData.headerBarBackgroundColor))
            // A null headerBarFont is passed to getFont as an empty string.
            binding.pdfScannerToolBar.pdfscannerTitleTv.context?.getFont(coreManifest().appData.headerBarFont ?: "") { typeface, _ ->
                binding.pdfScannerToolBar.pdfscannerTitleTv?.typeface = typeface
            }
            binding.pdfScannerToolBar.setHeaderBarIconColor(
                    getColor(appData.headerBarIconColor))
            binding.pdfScannerToolBar.setHeaderBackIcon("icon-left-open-2")
            binding.pdfScannerToolBar.pdfscannerTitleTv.setTextColor(getColor(appData.headerBarTextColor))
            binding.pdfScannerToolBar.pdfscannerTitleTv.setTextSize(getToolBarTextSize(appData.headerBarSize))
            binding.pdfScannerToolBar.backIconView.mirrorView()
        }
    }

    /**
     * getScannedBitmap takes the four corners as x,y pairs; getPoints may return null.
     */
    external fun getPoints(bitmap: Bitmap?): FloatArray?
    external fun getScannedBitmap(bitmap: Bitmap?, x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float, x4: Float, y4: Float): Bitmap
    external fun getGrayBitmap(bitmap: Bitmap?): Bitmap
    external fun getMagicColorBitmap(bitmap: Bitmap?): Bitmap
    external fun getBWBitmap(bitmap: Bitmap?): Bitmap

    override fun onBackPressed() {
        super.onBackPressed()
        // Looked up after super.onBackPressed, so it sees the fragment left showing once the
        // default back handling has run.
        fragment = supportFragmentManager?.findFragmentById(R.id.content)
        // Matching is by fully qualified class name, so moving or renaming either fragment class
        // makes both branches fail and the title stays unchanged; a null fragment matches neither.
        if (fragment?.javaClass?.name.equals("com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.show_scan.view.PDFScannerScanFragment")){
            binding.pdfScannerToolBar.setScreenTitle(listItem?.languages("scan","Scan"))
        } else if (fragment?.javaClass?.name.equals("com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.scan_result.view.PDFScannerResultFragment")){
            binding.pdfScannerToolBar.setScreenTitle(listItem?.languages("result","Result"))
        }
        // This is the platform fragmentManager, not supportFragmentManager; each back press adds
        // another listener, which calls finish when that manager's back stack changes to one entry
        // or none.
        val fm = fragmentManager
        fm.addOnBackStackChangedListener {
            if (fm.backStackEntryCount <= 1) {
                finish()
            }
        }
    }
}
