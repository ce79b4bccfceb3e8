/*
 * Holds a classroom screen's request results and loading flag as live data. Each request goes
 * through GCClassroomClient.run with both of them, so a subclass passes only the call and an
 * optional per-response callback.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.network.GCClassroomClient

/** A classroom screen's view model: its request results and loading flag. */
open class GCBaseViewModel : ViewModel() {
    protected val commonResponse = MutableLiveData<GCCommonResponseModel>()
    protected val loadingProgress = MutableLiveData<Boolean>()

    fun provideCommonResponse(): LiveData<GCCommonResponseModel> = commonResponse
    /**
     * Returned as mutable, so a screen can set the flag itself.
     */
    fun provideLoadingProgressData(): MutableLiveData<Boolean> = loadingProgress

    protected fun request(flags: (GCCommonResponseModel) -> Unit = {}, call: () -> Unit) =
        GCClassroomClient.run(loadingProgress, commonResponse, flags, call)
}
