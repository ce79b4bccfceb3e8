package com.kotlin.mNative.oldCode.pdfreader.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderBookmarkFragment
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment
import dagger.Component

/**
 * Injects the PDF reader's screens with the app database (their bookmarks) from the core
 * component.
 */
@Component(dependencies = [CoreComponent::class])
interface PDFRendererViewPagerActivityComponent {
    fun inject(fragment: PDFReaderFragment)
    fun inject(fragment: PDFReaderBookmarkFragment)
}
