/*
 * Runs local database work for scanned PDF documents and hands each result to the UI as LiveData.
 * Every public call creates its own MutableLiveData, runs the DAO work on the io scheduler, posts
 * the result, and adds the subscription to taskBag. Failures never surface as exceptions: list
 * queries post an empty list, and save and delete post false. getAllDocuments also drives the
 * empty-state flag returned by provideEmptyData.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.base.PDFScannerBaseAndroidViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.rest.CoreCommonService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PDFScannerLandingViewModel(
    context: Application,
    loggedUserData: LiveData<CoreUserInfo>,
    appDatabase: AppDatabase,
    awsClient: AWSAppSyncClient,
    commonService: CoreCommonService
) : PDFScannerBaseAndroidViewModel(context, loggedUserData, appDatabase, awsClient, commonService) {

    private val pagingLoadingData = MutableLiveData<Boolean>()
    /**
     * Set to true when getAllDocuments returns no documents and false when it returns some. No
     * other method writes it.
     */
    private val errorViewData = MutableLiveData<Boolean>()
    /**
     * Collects every subscription started by this view model.
     */
    private val taskBag = CompositeDisposable()

    fun provideEmptyData(): LiveData<Boolean> {
        return errorViewData
    }

    /**
     * Each call returns a new LiveData, so observers of earlier calls get no further updates from
     * this one.
     */
    fun getAllDocuments(): LiveData<MutableList<PDFScannerDocument>> {
        val data: MutableLiveData<MutableList<PDFScannerDocument>> = MutableLiveData()
        val allDocuments = appDatabase.pdfScannerItemDao().findAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    data.postValue(it)
                    if (it.isEmpty()) {
                        errorViewData.postValue(true)
                        pagingLoadingData.postValue(false)
                    } else {
                        errorViewData.postValue(false)
                    }
                }, {
                    // On error the list becomes empty, but errorViewData keeps its previous value,
                    // so the empty view is not switched on.
                    data.postValue(mutableListOf())
                })
        taskBag.add(allDocuments)
        return data
    }

    fun saveDocument(document: PDFScannerDocument?): LiveData<Boolean> {
        val data: MutableLiveData<Boolean> = MutableLiveData()
        // Wraps the blocking DAO save. If save throws, Single.create sends the exception to the
        // error branch, which posts false. Otherwise the result is true.
        val saveDocument = Single.create<Boolean> {
            appDatabase.pdfScannerItemDao().save(document)
            it.onSuccess(true)
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    data.postValue(response)
                }, {
                    it.printStackTrace()
                    data.postValue(false)
                })
        taskBag.add(saveDocument)
        return data
    }

    fun deleteDocument(document: PDFScannerDocument?): LiveData<Boolean> {
        val data: MutableLiveData<Boolean> = MutableLiveData()
        val saveDocument = Single.create<Boolean> {
            // Deletion is keyed by the document's path, not the object itself. A null document
            // passes a null path to the DAO.
            appDatabase.pdfScannerItemDao().delete(document?.path)
            it.onSuccess(true)
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    data.postValue(response)
                }, {
                    it.printStackTrace()
                    data.postValue(false)
                })
        taskBag.add(saveDocument)
        return data
    }

    /**
     * Unlike getAllDocuments, a search with no results leaves errorViewData unchanged, so the
     * empty view does not react to searches.
     */
    fun search(text: String?): LiveData<MutableList<PDFScannerDocument>> {
        val data: MutableLiveData<MutableList<PDFScannerDocument>> = MutableLiveData()
        val allDocuments = appDatabase.pdfScannerItemDao().search(text)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    data.postValue(it)
                    if (it.isEmpty()) {
                        pagingLoadingData.postValue(false)
                    }
                }, {
                    // A failed search shows the same thing as no matches: an empty list.
                    data.postValue(mutableListOf())
                })
        taskBag.add(allDocuments)
        return data
    }
}
