/*
 * Holds the signup screen's state and drives its server and database work. The form layout comes
 * from an AppSync query; its callback flattens the result into a SignUpFieldsResponse made of
 * fixed fields plus FieldItems, each with its OptionItems. Registration runs through either an
 * AppSync mutation, whose results come back through RegisterUserCallBack, or a Retrofit
 * multipart-style post. Both registration paths report through formDataRegisterResponse and
 * failureMessage. isLoading is raised when a request starts and lowered by its callbacks.
 * saveUserRecord writes the user to the local DAO off the main thread and reports completion
 * through its own LiveData.
 */
package com.kotlin.mNative.activity.signup.viewmodel

import android.os.AsyncTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetCustomLoginFormQuery
import com.amazonaws.amplify.generated.graphql.UserRegistrationSaveMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.FixedFields
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * ViewModel class for holding UI Data related to SignUp module
 *
 *
 * Extends [AppyViewModel] to perform dataflow operations with server & database using LiveData
 *
 * @see AppyViewModel
 */
class SignUpViewModel(mAWSAppSyncClient: AWSAppSyncClient, var retrofit: Retrofit, val coreUserDao: CoreUserDao, loggedUserData: LiveData<CoreUserInfo>) :
        AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Both registration paths post here, so an observer sees the result of whichever one ran.
     */
    val formDataRegisterResponse = MutableLiveData<RegisterUserResponse>()
    val signUpResponse = MutableLiveData<SignUpFieldsResponse>()
    /**
     * This carries user-facing text for the offline case and for Retrofit failures, while AppSync
     * errors instead arrive as a failure-status RegisterUserResponse.
     */
    val failureMessage = MutableLiveData<String>()
    var isLoading = MutableLiveData<Boolean>()

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * Async Callback from server (apollo) for form data
     */
    private var formDataCallBack = object : GraphQLCall.Callback<GetCustomLoginFormQuery.Data>() {

        // Every read from the response is null-tolerant. An empty response still posts a result,
        // with zeroed fixed fields and an empty field list, rather than throwing.
        override fun onResponse(response: Response<GetCustomLoginFormQuery.Data>) {

            isLoading.postValue(false)
            logReport("GetCustomLoginFormQuery response value ; " + response.data())

            // Each character of fixedFields is stored as its char code
            val fixedFields = FixedFields((response.data()?.customLoginForm?.fixedFields()?.getOrNull(3) ?: 0.toChar()).toInt(),
                    (response.data()?.customLoginForm?.fixedFields()?.getOrNull(1) ?: 0.toChar()).toInt(),
                    (response.data()?.customLoginForm?.fixedFields()?.getOrNull(0) ?: 0.toChar()).toInt(),
                    (response.data()?.customLoginForm?.fixedFields()?.getOrNull(2) ?: 0.toChar()).toInt(),
                    (response.data()?.customLoginForm?.fixedFields()?.getOrNull(4) ?: 0.toChar()).toInt())

            // The list starts empty and is always attached to the posted response, even when the
            // server sends no fields.
            val fieldsItemList = ArrayList<FieldItem>()

            // Each field copies its string properties with "" as the default. mandatory and
            // hideField have no default, so they stay null when the server omits them.
            response.data()?.customLoginForm?.list()?.indices?.forEach { fieldIndex ->
                val fieldItem = FieldItem()

                fieldItem.fieldId = response.data()?.customLoginForm?.list()?.getOrElse(fieldIndex) { null }?.fieldId() ?: ""
                fieldItem.fieldValue = response.data()?.customLoginForm?.list()?.getOrElse(fieldIndex) { null }?.fieldValue() ?: ""
                fieldItem.fieldType = response.data()?.customLoginForm?.list()?.getOrElse(fieldIndex) { null }?.fieldType() ?: ""
                fieldItem.fieldLebal = response.data()?.customLoginForm?.list()?.getOrElse(fieldIndex) { null }?.fieldLebal() ?: ""
                fieldItem.mandatory = response.data()?.customLoginForm?.list()?.getOrElse(fieldIndex) { null }?.mandatory()
                fieldItem.hideField = response.data()?.customLoginForm?.list()?.getOrElse(fieldIndex) { null }?.isHideField()
                fieldItem.countSubField =  response.data()?.customLoginForm?.list()?.getOrElse(fieldIndex) { null }?.countSubField() ?: ""

                // The anonymous TypeToken subclass keeps the generic type ArrayList<OptionItem>
                // available at runtime for Gson conversion.
                val collectionType = object : TypeToken<ArrayList<OptionItem>>() {}
                val list = response.data()?.customLoginForm?.list()?.getOrElse(fieldIndex) { null }?.list()
                // If conversion yields null, an empty list is substituted, so the option loop
                // below runs zero times.
                val optionsItemList = list.convertIntoModels(collectionType) ?: arrayListOf<OptionItem>()

                // Each option is copied into a fresh OptionItem holding only its label, value and
                // default flag. Because of the safe call, the add does nothing when fieldItem.list
                // is null.
                optionsItemList.indices.forEach { optionIndex ->
                    val optionItem = OptionItem()
                    optionItem.subFieldLebal = optionsItemList.getOrElse(optionIndex) { null }?.subFieldLebal
                    optionItem.subFieldValue = optionsItemList.getOrElse(optionIndex) { null }?.subFieldValue
                    optionItem.defaulSetOption = optionsItemList.getOrElse(optionIndex) { null }?.defaulSetOption

                    fieldItem.list?.add(optionItem)
                }


                fieldsItemList.add(fieldItem)
            }

            val signUpFieldsResponse = SignUpFieldsResponse()
            signUpFieldsResponse.fixedFields = fixedFields
            signUpFieldsResponse.list = fieldsItemList

            // postValue can be called from any thread, so this works whichever thread delivers the
            // Apollo callback.
            signUpResponse.postValue(signUpFieldsResponse)

            logReport("fixedFields : ${signUpFieldsResponse.fixedFields}")
            logReport("signUpFieldsResponse.list  response :  ${(signUpFieldsResponse.list ?: mutableListOf()).size}${signUpFieldsResponse.list}")
        }

        // Only the loading flag is cleared, so signUpResponse keeps whatever value it held before.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }


    }

    /**
     * Call this method for fetch form data from server
     */
    fun getFormData(baseData: BaseData) {

        // Loading is raised before the query so that formDataCallBack's onResponse or onFailure
        // can lower it.
        isLoading.postValue(true)
        getCustomLoginFormData("", formDataCallBack, baseData)

    }

    /**
     * Registers the user through the AppSync mutation
     */
    fun hitRegisterUserFromNewAPI(appId: String, name: String, email: String, password: String,
                                  appName: String, appOnwerEmail: String, lang: String, phone: String,
                                  formData: String, formFields: String, formLabel: String, profileId: String, loginType: String,
                                  deviceId: String, deviceToken: String, deviceType: String, paymentStatus: String, addvanceLogin: String, countryCode: String,
                                  addMoreFields: String, verifyStatus: String, saveStatus: String, authorizedEmail: String, fromNumber: String, phoneVarification: String,
                                  authToken: String, smsTextMessage: String, userRegistrationStatus: String, uniquePhone: String, emailVarification: String, autoApproved: String,
                                  actionType: String, accountSid: String, formType: String, orderId: String, isInternetConnected: Boolean) {

        // When offline, no request is built and isLoading is left untouched. Only failureMessage
        // is posted.
        if (isInternetConnected) {
            isLoading.postValue(true)

            // Each string parameter feeds the builder setter of the same name, and
            // isNewGroupFeature is always sent as "true".
            val registerUserMutation = UserRegistrationSaveMutation.builder()
                    .appId(appId)
                    .name(name)
                    .email(email)
                    .password(password)
                    .appName(appName)
                    .appOnwerEmail(appOnwerEmail)
                    .lang(lang)
                    .phone(phone)
                    .formData(formData)
                    .formFields(formFields)
                    .formLabel(formLabel)
                    .profileId(profileId)
                    .deviceId(deviceId)
                    .deviceToken(deviceToken)
                    .deviceType(deviceType)
                    .accountSid(accountSid)
                    .addMoreFields(addMoreFields)
                    .addvanceLogin(addvanceLogin)
                    .loginType(loginType)
                    .authToken(authToken)
                    .authorizedEmail(authorizedEmail)
                    .autoApproved(autoApproved)
                    .countryCode(countryCode)
                    .emailVarification(emailVarification)
                    .formType(formType)
                    .fromNumber(fromNumber)
                    .orderId(orderId)
                    .paymentStatus(paymentStatus)
                    .phoneVarification(phoneVarification)
                    .saveStatus(saveStatus)
                    .smsTextMessage(smsTextMessage)
                    .uniquePhone(uniquePhone)
                    .userRegistrationStatus(userRegistrationStatus)
                    .verifyStatus(verifyStatus)
                    .actionType(actionType)
                    .isNewGroupFeature("true")
                    .build()

            // The callback gets the same mutation that is executed, plus this ViewModel, so it can
            // post results back to these LiveData fields.
            registerUserNewAPI(RegisterUserCallBack(registerUserMutation, this), registerUserMutation)

        } else {
            failureMessage.postValue("Internet connection is unavailable. Please connect to internet and try again.")
        }

    }

    /**
     * Hit server for registering user
     */
    fun hitRegisterUserInFormData(url: String, requestBody: RequestBody) {

        // Unlike postValue, setting value updates observers at once, but LiveData requires that
        // call to run on the main thread.
        isLoading.value = true
        // A fresh NetworkApiCallInterface is created for each call, and the request is enqueued
        // asynchronously.
        retrofit.create(NetworkApiCallInterface::class.java).registerUser(url, requestBody).enqueue(object : Callback<RegisterUserResponse> {
            override fun onFailure(call: Call<RegisterUserResponse>, t: Throwable) {

                isLoading.postValue(false)
                t.printStackTrace()
                logReport("request failed. Error : ${t.printStackTrace()}")
                failureMessage.postValue("Something went wrong, please try again later")
            }

            override fun onResponse(call: Call<RegisterUserResponse>, response: retrofit2.Response<RegisterUserResponse>) {
                isLoading.postValue(false)
                logReport("response received: form submitted")

                // A non-successful HTTP status and an empty body both lead to the same generic
                // message. Only a successful, non-null body reaches formDataRegisterResponse.
                if (response.isSuccessful && response.body() != null) {
                    formDataRegisterResponse.postValue(response.body())
                } else {
                    failureMessage.postValue("Something went wrong, please try again later")
                }
            }
        })

    }

    /**
     * Save user record to local database
     */
    fun saveUserRecord(coreUserInfo: CoreUserInfo): LiveData<Boolean> {
        // Each call gets its own LiveData, which is set to true only after cleanSaveUser returns
        // on AsyncTask's background executor. No false value is ever posted.
        val isSaved = MutableLiveData<Boolean>()
        AsyncTask.execute {
            coreUserDao.cleanSaveUser(coreUserInfo)
            isSaved.postValue(true)
        }

        return isSaved
    }
}
