/*
 * Declares the EPUB reader's injector, which depends on the core component and has one inject
 * method for the reader activity.
 */
package com.kotlin.mNative.oldCode.epub.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.oldCode.epub.EpubReaderActivityNew
import dagger.Component

@Component(dependencies = [CoreComponent::class])
interface EpubReaderActivityComponent {
    fun inject(epubReaderActivityNew: EpubReaderActivityNew)
}
