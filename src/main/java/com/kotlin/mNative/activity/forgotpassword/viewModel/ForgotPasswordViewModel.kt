/*
 * Runs the forgot-password GraphQL query through the shared AWSAppSyncClient and reports the
 * outcome through LiveData that the screen observes. callForgotPassword raises isLoading, builds
 * the query from its five arguments and enqueues it. Either callback lowers isLoading before
 * posting any message.
 */
package com.kotlin.mNative.activity.forgotpassword.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.ForgotPasswordQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.forgotpassword.model.ForggotModel

/**
 * Sends the forgot-password request (ForgotPassword). A successful answer is posted to
 * [forgotViewModelObservable]; every answer's message (or the failure) goes to [toastMessage].
 */
class ForgotPasswordViewModel(awsAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) :
    AppyViewModel(awsAppSyncClient, loggedUserData) {

    val toastMessage = MutableLiveData<String>()
    val isLoading: MutableLiveData<Boolean>? = MutableLiveData()
    val forgotViewModelObservable = MutableLiveData<ForggotModel>()

    fun callForgotPassword(email: String, appName: String, adminEmail: String, logo: String, lang: String) {
        // postValue works from any thread, so the same calls serve here and inside the
        // asynchronous callbacks below.
        isLoading?.postValue(true)
        val query = ForgotPasswordQuery.builder()
            .email(email)
            .appName(appName)
            .adminEmail(adminEmail)
            .logo(logo)
            .lang(lang)
            .build()
        // The query is sent with the NETWORK_ONLY policy from AWSAppSyncConstant, and its answer
        // arrives later through the callback object.
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : GraphQLCall.Callback<ForgotPasswordQuery.Data>() {
                override fun onResponse(response: Response<ForgotPasswordQuery.Data>) {
                    isLoading?.postValue(false)
                    val answer = response.data()?.forgotPassword()
                    val status = answer?.status()
                    // equals(..., true) on a nullable String treats a null status as no match.
                    // Either "success" in any letter case or the text "1" counts, so "SUCCESS"
                    // posts the model and "0" falls to the else branch.
                    if (status.equals("success", true) || status == "1") {
                        // A missing server message is replaced by the fixed text only in the
                        // toast; the posted model keeps the raw msg, which may be null.
                        toastMessage.postValue(answer?.msg() ?: "Password reset instructions have been sent to your email")
                        forgotViewModelObservable.postValue(ForggotModel(status, answer?.msg()))
                    } else {
                        // Null data, a null status and every other status all end here, so an
                        // empty answer is shown as an unregistered email.
                        toastMessage.postValue(answer?.msg() ?: "This email is not registered")
                    }
                }

                override fun onFailure(e: ApolloException) {
                    isLoading?.postValue(false)
                    // Transport and parse failures are logged with the exception. The user sees a
                    // generic text, and forgotViewModelObservable keeps its previous value.
                    logReport("ForgotPasswordViewModel callForgotPassword ${e.message}", e)
                    toastMessage.postValue("Something went wrong, please try again")
                }
            })
    }
}
