/*
 * Gets the landing view model through a ViewModelProvider bound to the fragment passed to the
 * constructor. Later provide calls for that fragment return the same instance until the fragment's
 * ViewModelStore is cleared. The factory runs only when no instance exists yet, using the
 * application, user LiveData and core dependencies captured by that call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel.PDFScannerLandingViewModel
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.rest.CoreCommonService
import com.brivenia.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

/**
 * Provides the scanner screens' [PDFScannerLandingViewModel], kept per [fragment].
 */
@Module
class PDFScannerLandingFragmentModule(private val fragment: Fragment) {

    @Provides
    fun providePDFScannerLandingViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient,
                                          commonService: CoreCommonService): PDFScannerLandingViewModel {
        // requireContext throws if the fragment is not attached, so this must run while it is
        // attached.
        val application = fragment.requireContext().applicationContext as Application
        val userData = fragment.coreUserLiveData()
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    PDFScannerLandingViewModel(application, userData, appDatabase, awsClient, commonService) as T
        }).get(PDFScannerLandingViewModel::class.java)
    }
}
