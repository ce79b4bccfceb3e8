/*
 * A Dagger component that takes the database, AppSync client and REST service from CoreComponent
 * and the view model from PDFScannerLandingFragmentModule.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view.PDFScannerLandingFragments
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.search.view.PDFScannerSearchFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Injects the PDF scanner's landing and search screens.
 */
@Component(dependencies = [CoreComponent::class], modules = [PDFScannerLandingFragmentModule::class])
interface PDFScannerLandingFragmentComponent {
    /**
     * There is one overload per screen class, because each class has its own viewModel field to
     * fill.
     */
    fun inject(fragment: PDFScannerLandingFragments)
    fun inject(fragment: PDFScannerSearchFragment)
}
