/*
 * Acts as a pass-through launcher for the FolioReader e-book screen. onCreate injects
 * dependencies, binds the layout, and registers this activity as FolioReader's highlight, locator
 * and close listener. It then starts FolioActivity with the page name, file path, share and
 * orientation extras copied over, and finishes straight away. FolioReader.ePubReaderFlag is shared
 * state: onCreate resets it to false, and onResume closes this activity if it is found true.
 */
package com.kotlin.mNative.oldCode.epub

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.folioreader.Config
import com.folioreader.FolioReader
import com.folioreader.model.HighLight
import com.folioreader.model.locators.ReadLocator
import com.folioreader.ui.activity.FolioActivity
import com.folioreader.util.AppUtil
import com.folioreader.util.OnHighlightListener
import com.folioreader.util.ReadLocatorListener
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.EpuReaderNewLayoutBinding
import com.kotlin.mNative.oldCode.epub.di.DaggerEpubReaderActivityComponent
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest

class EpubReaderActivityNew : ActivityManagePermission(),
        OnHighlightListener,
        ReadLocatorListener,
        FolioReader.OnClosedListener{

    private var titleName: String? = null
    private var HeaderbarImage: String? = null
    private var HeaderTitle: String? = null
    private var HeaderTextColor: String? = null
    private var HeaderType: String? = null
    private var Headerbackgroundcolor: String? = null
    private var Headerfont: String? = null
    private var headerBackNav: String? = null
    private var Basefonturl: String? = null
    private var fontList: String? = null
    private var binding : EpuReaderNewLayoutBinding? = null
    private var folioReader: FolioReader? = null
    private var innerNavbarText: Int = 0
    private var innerNavbarImagecheck: Int = 0
    var orientation: String? = null
    private var enableShare: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's creation code runs.
        DaggerEpubReaderActivityComponent.builder().coreComponent(coreComponent()).build().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reader)
        // Reset on every launch so that onResume only backs out when the flag has been set to true
        // after this point.
        FolioReader.ePubReaderFlag = false
        titleName = intent.getStringExtra("pageName")
        enableShare = intent.getStringExtra("enableShare")

        // FolioReader.get() returns the shared reader, and each setter call registers this
        // activity for one kind of callback.
        folioReader = FolioReader.get()
                .setOnHighlightListener(this)
                .setReadLocatorListener(this)
                .setOnClosedListener(this)

        // A saved config is reused when there is one; otherwise a new Config is built, so the
        // non-null assertion below cannot fail.
        var config: Config? = AppUtil.getSavedConfig(applicationContext)
        if (config == null)
            config = Config()
        config!!.allowedDirection = Config.AllowedDirection.VERTICAL_AND_HORIZONTAL

        // The book itself is opened by FolioActivity; this activity only forwards the extras and closes.
        val intent = Intent(this@EpubReaderActivityNew, FolioActivity::class.java)
        intent.putExtra("pageName", getIntent().getStringExtra("pageName"))
        intent.putExtra("filePath", getIntent().getStringExtra("filePath"))
        // The manifest lookups can throw, and catching the error still lets the reader start.
        // enableShare is put first, so it is already in the intent even if the orientation extras
        // are skipped.
        try {
            intent.putExtra("enableShare", enableShare)
            intent.putExtra("orientation", coreManifest().appData.setOrientations)
            intent.putExtra("orientationSupport", coreManifest().provideLayoutType().isOrientationSupported())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        startActivity(intent)
        // Finishing after startActivity keeps this activity from waiting under the reader.
        finish()
}

    /**
     * Left empty; nothing here reacts when the reader closes.
     */
    override fun onFolioReaderClosed() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Finishes the activity again after the default back handling has run.
        finish()
    }

    override fun onResume() {
        super.onResume()
        // When the flag is true on return to this screen, the activity goes through the back path
        // and finishes.
        if (FolioReader.ePubReaderFlag==true) {
            onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
    }
    /**
     * Highlights and read positions reported by FolioReader are accepted but not stored.
     */
    override fun onHighlight(highlight: HighLight?, type: HighLight.HighLightAction?) {
    }

    override fun saveReadLocator(readLocator: ReadLocator?) {
         }
}
