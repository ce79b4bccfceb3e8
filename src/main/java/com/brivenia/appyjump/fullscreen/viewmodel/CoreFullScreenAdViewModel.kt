package com.brivenia.appyjump.fullscreen.viewmodel

import androidx.lifecycle.ViewModel
import com.brivenia.appyjump.api.CoreAdGsonService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

/**
 * Work of the full-screen ad screen that outlives a click: reporting the ad's tracker.
 */
class CoreFullScreenAdViewModel(retrofit: Retrofit) : ViewModel() {

    private val adService: CoreAdGsonService = retrofit.create(CoreAdGsonService::class.java)

    private val tasks = CompositeDisposable()

    /** Calls the tracker URL in the background; a failure is only printed. */
    fun registerTracker(tracker: String) {
        tasks.add(
            adService.registerTracker(tracker)
                .subscribeOn(Schedulers.io())
                .subscribe({ body -> body.close() }, { it.printStackTrace() })
        )
    }

    override fun onCleared() {
        super.onCleared()
        tasks.clear()
    }
}
