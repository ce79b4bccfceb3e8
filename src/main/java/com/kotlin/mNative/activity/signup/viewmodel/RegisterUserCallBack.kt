/*
 * Turns the outcome of the signup registration mutation into updates on SignUpViewModel's
 * LiveData. The base callback gets the mutation and the tag "signup". The success and error paths
 * both clear isLoading before posting a RegisterUserResponse. On success the payload is parsed,
 * while a null payload or an Apollo error gets a locally built response whose status is "failure".
 * somethingWentWrong only clears the loading flag, so no response object is posted in that path.
 */
package com.kotlin.mNative.activity.signup.viewmodel

import com.amazonaws.amplify.generated.graphql.UserRegistrationSaveMutation
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

class RegisterUserCallBack(mutation: UserRegistrationSaveMutation, private val viewModel: SignUpViewModel)
    : CoreMutationCallBack<UserRegistrationSaveMutation.Data, UserRegistrationSaveMutation.Variables>(mutation, "signup") {

    override fun onSuccess(response: UserRegistrationSaveMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
        viewModel.isLoading.postValue(false)
        // A missing registration payload is posted as a failure with the message "Data is null",
        // so observers still receive a response.
        if(response.userRegistrationSave()!=null ){
            logReport("response received: registration successful :  ${response.userRegistrationSave()}")
            // The payload's data is turned into a string and then mapped to RegisterUserResponse,
            // so that model's fields must match the keys in that payload.
            viewModel.formDataRegisterResponse.postValue(response.userRegistrationSave()?.data().toString().convertIntoModel(RegisterUserResponse::class.java))
        }
        else{
            viewModel.formDataRegisterResponse.postValue(RegisterUserResponse(
                    null,
                    null,
                    "Data is null",
                    null,
                    null,
                    null,
                    null,
                    null,
                    "failure"))
        }

    }

    override fun somethingWentWrong() {
        viewModel.isLoading.postValue(false)
    }

    override fun isValidResponse(response: UserRegistrationSaveMutation.Data): Boolean {
      // This is the same null test that onSuccess uses to choose between parsing and the fallback
      // failure response.
      return response.userRegistrationSave() != null
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
        viewModel.isLoading.postValue(false)
        // The exception message takes the third constructor slot, the same slot the null-payload
        // case uses for its message.
        viewModel.formDataRegisterResponse.postValue(RegisterUserResponse(
                null,
                null,
                e.message,
                null,
                null,
                null,
                null,
                null,
                "failure"))

        logReport("Signup request failed. Error : ${e.printStackTrace()}")
    }
}
