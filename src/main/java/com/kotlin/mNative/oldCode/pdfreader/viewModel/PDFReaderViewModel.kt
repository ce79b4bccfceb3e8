/*
 * Stores and reads a PDF's bookmarks through the Room DAO, running each query on the IO scheduler
 * and returning results as LiveData. Each call makes its own result LiveData; only the bookmark
 * query updates the shared loading and empty-view flags. All subscriptions go into one
 * CompositeDisposable that is cleared with the ViewModel.
 */
package com.kotlin.mNative.oldCode.pdfreader.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity
import com.brivenia.core.database.roomdatabase.AppDatabase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PDFReaderViewModel(val appDatabase: AppDatabase)
    : ViewModel() {
    private val pagingLoadingData = MutableLiveData<Boolean>()
    private val errorViewData = MutableLiveData<Boolean>()
    /**
     * Holds every subscription started here, so onCleared can dispose pending work and no result
     * is delivered after the ViewModel is gone.
     */
    private val taskBag = CompositeDisposable()

    fun provideEmptyData() : LiveData<Boolean> {
        return errorViewData
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return pagingLoadingData
    }

    override fun onCleared() {
        taskBag.clear()
        super.onCleared()
    }

    fun getAllBookmarks(pdfUri: String?): LiveData<List<PDFReaderBookmarkEntity>> {
        val data = MutableLiveData<List<PDFReaderBookmarkEntity>>()
        val disposable = (appDatabase).pdfReaderItemDao()
                .getBookmarks(pdfUri ?: "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe( { contentList ->
                    data.postValue(contentList)
                    // An empty result shows the empty view and turns loading off. A non-empty one
                    // only hides the empty view and leaves the loading flag as it was.
                    if (contentList.isEmpty()) {
                        errorViewData.postValue(true)
                        pagingLoadingData.postValue(false)
                    } else  {
                        errorViewData.postValue(false)
                    }
                },
                {
                   // On a query error the caller gets an empty list, but the empty-view and
                   // loading flags are not touched.
                   data.postValue(arrayListOf())
                })

        taskBag.add(disposable)
        return data
    }

    fun saveBookmark(document: PDFReaderBookmarkEntity?): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // Single.create runs the DAO insert on the IO thread. An exception thrown by the insert
        // reaches the error handler, so the caller sees false instead of a crash.
        val disposable = Single.create<Boolean> {
             appDatabase.pdfReaderItemDao()
                    .addBookmark(document)
            it.onSuccess(true)
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    data.postValue(it)
                }) {
                    it.printStackTrace()
                    data.postValue(false)
                }

        taskBag.add(disposable)
        return data
    }

    fun deleteBookmark(documentUri: String?, pageNo: Int): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // Same pattern as saveBookmark: the result is true once the delete for this URI and page
        // returns, and false if it throws.
        val disposable = Single.create<Boolean> {
            appDatabase.pdfReaderItemDao()
                    .deleteBookmark(documentUri, pageNo)
            it.onSuccess(true)
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    data.postValue(it)
                }) {
                    it.printStackTrace()
                    data.postValue(false)
                }

        taskBag.add(disposable)
        return data
    }

}
