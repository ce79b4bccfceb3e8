/*
 * Gives the view model provider a PDFReaderViewModel built on the single app database passed in.
 */
package com.kotlin.mNative.oldCode.pdfreader.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.database.roomdatabase.AppDatabase

/**
 * Builds the PDF reader's [PDFReaderViewModel] on the app database holding the bookmarks.
 */
class PDFReaderViewModelFactory(private val appDatabase: AppDatabase) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for any other class fails with IllegalArgumentException naming that class.
        if (modelClass.isAssignableFrom(PDFReaderViewModel::class.java)) {
            return PDFReaderViewModel(appDatabase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
