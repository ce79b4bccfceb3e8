package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import retrofit2.Retrofit

/**
 * State of the rental calculator form: whether its inputs allow a calculation (the details
 * screen posts this as the user types; false until then).
 */
class RentalCalculatorViewModel(val appSyncClient: AWSAppSyncClient, val retrofit: Retrofit) : ViewModel() {

    private val calculateButtonEnabled = MutableLiveData<Boolean>(false)

    fun isCalculateButtonEnabled(): MutableLiveData<Boolean> = calculateButtonEnabled
}
