/*
 * Runs the login screen's server work: email or phone login, social login, registration,
 * verification mail, payment status, payment signatures, payment order ids and account activation.
 * Each public method builds an AppSync GraphQL query or mutation, or a Retrofit multipart form for
 * one registration path, enqueues it and reports the answer through LiveData. Most methods create
 * and return a fresh LiveData for each call. Login results, activation data and toast text go to
 * long-lived fields that the screen observes through getters. The shared isLoading flag is usually
 * raised before a request and cleared in its callbacks. A manifest refresh compares the server
 * manifest with version numbers kept in shared preferences, and posts it only when it is newer.
 */
package com.kotlin.mNative.activity.login.viewModel

import android.content.Context
import android.os.AsyncTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery
import com.amazonaws.amplify.generated.graphql.ConfirmVerifyUserEmailQuery
import com.amazonaws.amplify.generated.graphql.CreateSignatureMutation
import com.amazonaws.amplify.generated.graphql.GetAppQuery
import com.amazonaws.amplify.generated.graphql.GetUserByFacebookIdQuery
import com.amazonaws.amplify.generated.graphql.LoginQuery
import com.amazonaws.amplify.generated.graphql.RazorpayOrderIdQuery
import com.amazonaws.amplify.generated.graphql.RegistrationPaymentSuccessQuery
import com.amazonaws.amplify.generated.graphql.SendVerificationMailQuery
import com.amazonaws.amplify.generated.graphql.UserRegistrationSaveMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.login.model.CreateSignatureRequest
import com.kotlin.mNative.activity.login.model.CreateSignatureResponse
import com.kotlin.mNative.activity.login.model.FacebookUserModel
import com.kotlin.mNative.activity.login.model.FieldData
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.login.model.SendVerificationMailResponse
import com.kotlin.mNative.activity.login.model.UpdatePaymentStatusResponse
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.login.model.VerifyUserEmailResponse
import com.kotlin.mNative.activity.signup.model.RazorPayOrderIdResponse
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.convertInto
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * Keeps the preference store, DAO, Retrofit instance, app id and database it is built with. The
 * base class receives the AppSync client and a LiveData filled once, at construction, with the
 * logged-in user that coreUserDao returns for appId.
 */
class LoginViewModel(val preference: AppySharedPreference, mAWSAppSyncClient: AWSAppSyncClient,
                     val coreUserDao: CoreUserDao, var retrofit: Retrofit,
                     var appId:String,
                     val appDatabase: AppDatabase):AppyViewModel(mAWSAppSyncClient,MutableLiveData(coreUserDao.getLoggedUserInfo(appId))) {

    val formDataRegisterResponse = MutableLiveData<RegisterUserResponse>()
    /**
     * Carries the server message when account activation does not return status "1".
     * activateAccountCallback is the only code here that writes to it.
     */
    val toastMessage = MutableLiveData<String>()
    /**
     * Busy flag shared by most requests. Callbacks write it with postValue, which works from any
     * thread. The two methods that write it with setValue must be called on the main thread.
     */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Created on first access. It receives one UserModel per login answer, including the failure
     * models that loginCallback builds.
     */
    private val loginLiveData: MutableLiveData<UserModel> by lazy {
        MutableLiveData<UserModel>()
    }
    /**
     * Receives the raw ChangeAppUserStatus data, and only when activation reports status "1".
     */
    private val activateAccountLiveData: MutableLiveData<ChangeAppUserStatusQuery.Data> by lazy {
        MutableLiveData<ChangeAppUserStatusQuery.Data>()
    }

    /**
     * Exposed through getFacebookLoginViewModelObservable as a single long-lived instance rather
     * than a per-call LiveData.
     */
    private val facebookLoginLiveData = MutableLiveData<FacebookUserModel>()

    /**
     * Returns the mutable instance itself, so anything that holds it can also post to it.
     */
    fun getActivateAccountViewModelObservable(): MutableLiveData<ChangeAppUserStatusQuery.Data> {
        return activateAccountLiveData
    }

    /**
     * The screen observes this one instance across calls. Every login call in this class ends up
     * posting here through loginCallback.
     */
    fun getObservableLoginResponse(): MutableLiveData<UserModel> {
        return loginLiveData
    }

    fun getFacebookLoginViewModelObservable(): MutableLiveData<FacebookUserModel> {
        return facebookLoginLiveData
    }

    /**
     * Sends the login query with the device id read from the context, the push token as tokenId
     * and isNewGroupFeature fixed to "true". It never raises isLoading itself, so callers such as
     * the four-argument overload and the social logins post true first. Results arrive only
     * through loginLiveData.
     */
    fun login(email: String, password: String, context: Context,
              FCMId: String, profileId: String, loginType: String) {
        // The app id comes from CoreMetaData, not from the appId constructor property.
        val loginData = LoginQuery.builder()
                .appId(CoreMetaData.appId)
                .email(email)
                .password(password)
                .deviceType("android")
                .deviceId(context.getCoreDeviceId())
                .method("login")
                .profileId(profileId)
                .tokenId(FCMId)
                .loginType(loginType)
                .isNewGroupFeature("true")
                .build()
        // Result handling is shared with the view model's login callback
        val loginCallback = object : GraphQLCall.Callback<LoginQuery.Data>() {
            override fun onResponse(response: Response<LoginQuery.Data>) {
                this@LoginViewModel.loginCallback.onResponse(response)
            }

            override fun onFailure(e: ApolloException) {
                this@LoginViewModel.loginCallback.onFailure(e)
            }
        }
        mAWSAppSyncClient.query(loginData)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(loginCallback)
    }

    /**
     * Returns a LiveData that starts at false and turns true once cleanSaveUser has returned on
     * AsyncTask's background executor. Observers can wait for true before reading the saved user
     * back.
     */
    fun saveUserRecord(coreUserInfo: CoreUserInfo) : LiveData<Boolean>{
        // Created holding false, so an observer that attaches right away sees false rather than no
        // value.
        val isCompleted = MutableLiveData<Boolean>(false)
        AsyncTask.execute {
            coreUserDao.cleanSaveUser(coreUserInfo)
            // Posted only after the DAO call returns. If cleanSaveUser throws, true is never
            // posted.
            isCompleted.postValue(true)
        }
        return isCompleted
    }

    /**
     * Result handler for every login query. It clears isLoading first, maps the Login payload into
     * a UserModel and posts that model to loginLiveData.
     */
    private val loginCallback = object : GraphQLCall.Callback<LoginQuery.Data>() {
        override fun onResponse(response: Response<LoginQuery.Data>) {
            logReport("$TAG loginCallback > onResponse ${response.data()?.Login()}")
            isLoading.postValue(false)
            // When the response has no Login object, only the loading flag is cleared. No
            // UserModel is posted, so login observers are not notified at all.
            if (response.data()?.Login() != null) {
                try {
                    // loginAllowedPages arrives as a JSON string. For example ["home","shop"]
                    // becomes a two-item list, while a null string leaves allowedPages null.
                    val allowedPageJson = response?.data()?.Login()?.loginAllowedPages()
                    val allowedPages: List<String>? = if (allowedPageJson != null) {
                        allowedPageJson.convertIntoModels(object : TypeToken<List<String>>() {})
                    } else {
                        null
                    }

                    // userLevel and countryCode fall back to empty strings. Every other field
                    // keeps whatever null the server sent.
                    loginLiveData.postValue(UserModel(userLevel = response.data()?.Login()?.userLevel() ?: "",
                            loginAllowedPages = allowedPages ,
                            groupId = response.data()?.Login()?.groupId(),
                            userId = response.data()?.Login()?.userId(),
                            payId = response.data()?.Login()?.payId(),
                            userStatus = response.data()?.Login()?.userStatus(),
                            loginverifyCode = response.data()?.Login()?.verifyCode(),
                            usermail = response.data()?.Login()?.usermail(),
                            userName = response.data()?.Login()?.userName(),
                            phoneNo = response.data()?.Login()?.phoneNo(),
                            paid_status = response.data()?.Login()?.paidStatus(),
                            hourly_wage = response.data()?.Login()?.hourlyWage(),
                            emailVarified = response.data()?.Login()?.emailVerified(),
                            profile_image = response.data()?.Login()?.profileImage(),
                            status = response.data()?.Login()?.status(),
                            countryCode = response.data()?.Login()?.country_code() ?: ""))

                } catch (e: Exception) {
                    // A parsing or mapping error is logged and turned into a model whose only set
                    // field is status "failure". userStatus keeps UserModel's default, unlike the
                    // transport failure below.
                    logReport("$TAG Login Error > onResponse : ${e.message}", e)
                    loginLiveData.postValue(UserModel(status = "failure"))

                }

            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("$TAG Login Error : ${e.message}", e)
            // userStatus -1 together with status "failure" marks a request that never got a server
            // answer.
            loginLiveData.postValue(UserModel(userStatus = -1, status = "failure"))
        }
    }

    /**
     * Entry point for email or phone login. It raises isLoading, then delegates with the Facebook
     * SDK's application context and an empty profileId. The context is used there only to read the
     * device id.
     */
    fun login(emailOrPhoneNumber: String, password: String,
              FCMId: String, loginType: String) {
        isLoading.postValue(true)
        login(emailOrPhoneNumber, password,
                FacebookSdk.getApplicationContext(), FCMId, "", loginType)
    }

    /**
     * Returns a new LiveData for each call. A null data payload posts a response with status
     * "failure". A transport failure only clears isLoading and posts nothing, so the returned
     * LiveData stays empty.
     */
    fun confirmVerifyUserEmail(appId: String, email: String, status: String,
                               verifyType: String): MutableLiveData<VerifyUserEmailResponse> {
        isLoading.postValue(true)
        // A fresh instance per call, so observers must attach to the returned object; answers to
        // earlier calls never reach it.
        val responseData = MutableLiveData<VerifyUserEmailResponse>()
        val confirmVerifyUserEmailQuery = ConfirmVerifyUserEmailQuery.builder()
                .appId(appId)
                .email(email)
                .status(status)
                .verifyType(verifyType)
                .build()
        // Used only in the log line below, to say which request came back without data.
        val queryInfo = "confirmVerifyUserEmail || " +
                "appId: $appId || email : $email  || verifyType: $verifyType"
        // Uses the library's NETWORK_ONLY fetcher, which skips the local cache, so every check is
        // answered by the server.
        mAWSAppSyncClient.query(confirmVerifyUserEmailQuery)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(object :
                                GraphQLCall.Callback<ConfirmVerifyUserEmailQuery.Data>() {
                            override fun onResponse(response:
                                                    Response<ConfirmVerifyUserEmailQuery.Data>) {
                                isLoading.postValue(false)
                                if (response.data() == null) {
                                    logReport("No response for graphql query $queryInfo")
                                    responseData.postValue(VerifyUserEmailResponse(status = "failure"))
                                    return
                                }

                                // On success, status is left at VerifyUserEmailResponse's default
                                // and each field is copied as is. A data object without
                                // confirmVerifyUserEmail therefore yields a response whose fields
                                // are all null.
                                responseData.postValue(VerifyUserEmailResponse().apply {
                                    name = response.data()?.confirmVerifyUserEmail()?.name()
                                    phone = response.data()?.confirmVerifyUserEmail()?.phone()
                                    this.appId = response.data()?.confirmVerifyUserEmail()?.appId()
                                    appName = response.data()?.confirmVerifyUserEmail()?.appName()
                                    appOnwerEmail = response.data()?.confirmVerifyUserEmail()?.appOnwerEmail()
                                    lang = response.data()?.confirmVerifyUserEmail()?.lang()
                                    emailVarification = response.data()?.confirmVerifyUserEmail()?.emailVarification()
                                    phoneVarification = response.data()?.confirmVerifyUserEmail()?.phoneVarification()
                                    accountSId = response.data()?.confirmVerifyUserEmail()?.accountSid()
                                    authToken = response.data()?.confirmVerifyUserEmail()?.authToken()
                                    fromNumber = response.data()?.confirmVerifyUserEmail()?.fromNumber()
                                    smsTextMessage = response.data()?.confirmVerifyUserEmail()?.smsTextMessage()
                                    autoApproved = response.data()?.confirmVerifyUserEmail()?.autoApproved()
                                })
                            }

                            override fun onFailure(e: ApolloException) {
                                isLoading.postValue(false)
                                logReport("$TAG confirmVerifyUserEmail Error : ${e.message}", e)
                            }
                        })
        return responseData
    }

    /**
     * Registers a user through UserRegistrationSaveMutation. When isInternetConnected is false, it
     * only logs and returns a LiveData that never receives a value, and isLoading is left
     * untouched. Otherwise the result is posted once the mutation answers.
     */
    fun confirmVerifyUserRegister(appId: String, registerDataModel: RegisterDataModel,
                                  isInternetConnected: Boolean):
            MutableLiveData<RegisterUserResponse> {

        // Created before the connectivity check, so the offline path can still return a LiveData
        // to observe.
        val loginResponse = MutableLiveData<RegisterUserResponse>()
        if (!isInternetConnected) {
            logReport("Internet connection is unavailable. " +
                        "Please connect to internet and try again.")
            return loginResponse
        }
        // Raised only after the connectivity check, so the offline path never shows a loading
        // state.
        isLoading.postValue(true)

        // saveStatus is fixed to "1" and isNewGroupFeature to "true". Every other value is copied
        // from registerDataModel as it stands.
        val userRegisterMutation = UserRegistrationSaveMutation.builder()
                .appId(appId)
                .name(registerDataModel.name)
                .email(registerDataModel.email)
                .password(registerDataModel.password)
                .appName(registerDataModel.appName)
                .appOnwerEmail(registerDataModel.appOnwerEmail)
                .lang(registerDataModel.lang)
                .phone(registerDataModel.phone)
                .formData(registerDataModel.formData)
                .formFields(registerDataModel.formFields)
                .formLabel(registerDataModel.formLabel)
                .profileId(registerDataModel.profileId)
                .deviceId(registerDataModel.deviceId)
                .deviceToken(registerDataModel.deviceToken)
                .deviceType(registerDataModel.deviceType)
                .accountSid(registerDataModel.accountSid)
                .addMoreFields(registerDataModel.addMoreFields)
                .addvanceLogin(registerDataModel.addvanceLogin)
                .loginType(registerDataModel.loginType)
                .authToken(registerDataModel.authToken)
                .authorizedEmail(registerDataModel.authorizedEmail)
                .autoApproved(registerDataModel.autoApproved)
                .countryCode(registerDataModel.countryCode)
                .emailVarification(registerDataModel.emailVarification)
                .formType(registerDataModel.formType)
                .fromNumber(registerDataModel.fromNumber)
                .orderId(registerDataModel.orderId)
                .paymentStatus(registerDataModel.paymentStatus)
                .phoneVarification(registerDataModel.phoneVarification)
                .saveStatus("1")
                .smsTextMessage(registerDataModel.smsTextMessage)
                .uniquePhone(registerDataModel.uniquePhone)
                .userRegistrationStatus(registerDataModel.userRegistrationStatus)
                .verifyStatus(registerDataModel.verifyStatus)
                .actionType(registerDataModel.actionType)
                .isNewGroupFeature("true")
                .build()

        // Posts a RegisterUserResponse even when the payload is missing, in which case every field
        // is null. A transport failure posts nothing.
        val graphQLCallback = object : GraphQLCall.Callback<UserRegistrationSaveMutation.Data>() {
            override fun onResponse(response: Response<UserRegistrationSaveMutation.Data>) {
                isLoading.postValue(false)
                loginResponse.postValue(RegisterUserResponse(
                        verifyCode =  response?.data()?.UserRegistraionSave()?.verifyCode(),
                        userId = response?.data()?.UserRegistraionSave()?.userId(),
                        msg = response?.data()?.UserRegistraionSave()?.msg(),
                        phone = response?.data()?.UserRegistraionSave()?.phone(),
                        smsTextMessage = response?.data()?.UserRegistraionSave()?.smsTextMessage(),
                        accountSid = response?.data()?.UserRegistraionSave()?.accountSid(),
                        authToken = response?.data()?.UserRegistraionSave()?.authToken(),
                        fromNumber = response?.data()?.UserRegistraionSave()?.fromNumber(),
                        autoApproved = response?.data()?.UserRegistraionSave()?.autoApproved()
                ))
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                logReport("$TAG ${e.message}", e)
            }
        }

        // registerUserNewAPI receives the mutation together with this callback. The LiveData is
        // returned before any answer can arrive.
        registerUserNewAPI(graphQLCallback, userRegisterMutation)
        return loginResponse

    }

    /**
     * Registers through a multipart form POST sent with Retrofit instead of AppSync. It raises
     * isLoading with setValue, so it must be called on the main thread. The returned LiveData
     * receives either the server body or a failure model.
     */
    fun hitRegisterUserInFormData(url: String,registerDataModel:
    RegisterDataModel):MutableLiveData<RegisterUserResponse> {
        val responseData = MutableLiveData<RegisterUserResponse>()

        isLoading.value = true

        // FORM makes the body multipart/form-data, which lets file parts and plain text fields
        // travel in one request.
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        // A null files list adds no file parts; the text fields below are sent either way.
        val files = registerDataModel.files
        if (files != null) {
            // The size is read once, so files appended below are not visited again
            for (index in 0 until files.size) {
                files.getOrNull(index)?.let {
                    registerDataModel.files?.add(it)
                    // Each file becomes a part whose field name and filename are both the file's
                    // name, with a media type built from its extension. For example, photo.jpg
                    // gives the name photo.jpg and the type file/jpg.
                    builder.addFormDataPart(it.name, it.name,
                            RequestBody.create("file/${it.extension}".toMediaTypeOrNull(), it))
                }
            }
        }

        // Null fields are sent as empty strings, so every part is always present. A few fields
        // further down use non-empty defaults instead.
        builder.addFormDataPart("appId", registerDataModel.appId ?: "")
        builder.addFormDataPart("name", registerDataModel.name ?: "")
        builder.addFormDataPart("email", registerDataModel.email ?: "")
        builder.addFormDataPart("password", registerDataModel.password ?: "")
        builder.addFormDataPart("appName", registerDataModel.appName ?: "")
        builder.addFormDataPart("appOnwerEmail", registerDataModel.appOnwerEmail ?: "")
        builder.addFormDataPart("lang", registerDataModel.lang ?: "")
        builder.addFormDataPart("phone", registerDataModel.phone ?: "")
        builder.addFormDataPart("formData", registerDataModel.formData ?: "")
        builder.addFormDataPart("formFields", registerDataModel.formFields ?: "")
        builder.addFormDataPart("formLabel", registerDataModel.formLabel ?: "")
        builder.addFormDataPart("profileId", registerDataModel.profileId ?: "")
        builder.addFormDataPart("loginType", registerDataModel.loginType ?: "")
        builder.addFormDataPart("deviceId", registerDataModel.deviceId ?: "")
        builder.addFormDataPart("deviceToken", registerDataModel.deviceToken ?: "")
        // Defaults used when the model leaves a value null: deviceType android, method
        // appUserRegistration, paymentStatus 0, addMoreFields {} and verifyStatus 1.
        builder.addFormDataPart("deviceType", registerDataModel.deviceType ?: "android")
        builder.addFormDataPart("method", registerDataModel.method ?: "appUserRegistration")
        builder.addFormDataPart("paymentStatus", registerDataModel.paymentStatus ?: "0")
        builder.addFormDataPart("addvanceLogin", registerDataModel.addvanceLogin ?: "")
        builder.addFormDataPart("countryCode", registerDataModel.countryCode?: "")
        builder.addFormDataPart("addMoreFields", registerDataModel.addMoreFields ?: "{}")
        builder.addFormDataPart("verifyStatus", registerDataModel.verifyStatus ?: "1")
        // Always 1 here, whatever the model holds.
        builder.addFormDataPart("saveStatus", "1")
        builder.addFormDataPart("authorizedEmail", registerDataModel.authorizedEmail ?: "")
        builder.addFormDataPart("fromNumber", registerDataModel.fromNumber ?: "")
        builder.addFormDataPart("phoneVarification", registerDataModel.phoneVarification ?: "")
        builder.addFormDataPart("authToken", registerDataModel.authToken ?: "")
        builder.addFormDataPart("smsTextMessage", registerDataModel.smsTextMessage ?: "")
        builder.addFormDataPart("userRegistrationStatus", registerDataModel.userRegistrationStatus ?: "")
        builder.addFormDataPart("uniquePhone", registerDataModel.uniquePhone ?: "")
        builder.addFormDataPart("emailVarification", registerDataModel.emailVarification ?: "")
        builder.addFormDataPart("autoApproved", registerDataModel.autoApproved ?: "")
        builder.addFormDataPart("actionType", registerDataModel.actionType ?: "")
        builder.addFormDataPart("accountSid", registerDataModel.accountSid ?: "")

        val body = builder.build()
        // A NetworkApiCallInterface is created from retrofit on each call, and the url argument is
        // passed along with the built body.
        retrofit.create(NetworkApiCallInterface::class.java)
                .registerUser(url, body)
                .enqueue(object: Callback<RegisterUserResponse> {
                    // A transport failure clears isLoading and logs, but posts nothing, so the
                    // returned LiveData stays empty.
                    override fun onFailure(call: Call<RegisterUserResponse>, t: Throwable) {
                        isLoading.postValue(false)
                        t.printStackTrace()
                        t.printStackTrace()
                        logReport("request failed. " +
                                        "Error : ${t.message}")
                    }

                    override fun onResponse(call: Call<RegisterUserResponse>, response:
                    retrofit2.Response<RegisterUserResponse>) {
                        // Every HTTP answer, successful or not, clears isLoading before the body
                        // is checked.
                        isLoading.postValue(false)
                        logReport("response received: form submitted")
                        // Only a 2xx answer with a body is passed through. Anything else becomes
                        // status "failure", using the body's msg when one exists and a generic
                        // message otherwise. Retrofit's body() is null for non-2xx answers, so
                        // HTTP errors always get the generic text.
                        if (response.isSuccessful && response.body() != null) {
                            responseData.postValue(response.body())
                        } else {
                            responseData.postValue(
                                    RegisterUserResponse(status = "failure",
                                            msg = response.body()?.msg ?:
                                            "Something went wrong, please try again later"))
                        }
                    }
                })

        return responseData
    }


    /**
     * Asks the server to send the verification mail, or an SMS, which the answer reports through
     * isSms. The new LiveData gets status "failure" when data is null, the mapped answer
     * otherwise, and nothing on transport failure.
     */
    fun sendVerificationMail(verifyCode: String, email: String, name: String,
                             appId: String, appName: String,
                             phoneVerification: String,
                             accountSid: String,
                             authToken: String,
                             fromNumber: String,
                             smsTextMessage: String,
                             phone: String,
                             adminEmail: String,
                             lang: String,
                             password: String): MutableLiveData<SendVerificationMailResponse> {
        isLoading.postValue(true)
        val responseData = MutableLiveData<SendVerificationMailResponse>()
        val sendVerificationMailRequest = SendVerificationMailQuery.builder()
                .verifyCode(verifyCode)
                .email(email)
                .name(name)
                .appId(appId)
                .appName(appName)
                .phoneVarification(phoneVerification)
                .accountSid(accountSid)
                .authToken(authToken)
                .accountSid(accountSid)
                .fromNumber(fromNumber)
                .smsTextMessage(smsTextMessage)
                .phone(phone)
                .adminEmail(adminEmail)
                .lang(lang)
                .password(password)
                .build()
        mAWSAppSyncClient.query(sendVerificationMailRequest)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(object :
                        GraphQLCall.Callback<SendVerificationMailQuery.Data>() {
                    override fun onResponse(response:
                                            Response<SendVerificationMailQuery.Data>) {
                        // Cleared on every answer, including the null-data case handled next.
                        isLoading.postValue(false)
                        if (response.data() == null) {
                            logReport("No response for graphql query " +
                                    "sendVerificationMail")
                            responseData.postValue(SendVerificationMailResponse(
                                    status = "failure"
                            ))
                            return
                        }

                        // If data exists but lacks the sendVerificationMail object, let returns
                        // null and observers receive null rather than a failure model.
                        responseData.postValue(response.data()?.sendVerificationMail()?.let {
                            responseQuery ->

                            SendVerificationMailResponse().apply {
                                status = responseQuery.status()
                                isSms = responseQuery.isSms()
                                successMessage = responseQuery.successMessage()
                                errormsg = responseQuery.errormsg()
                                errors = responseQuery.errors()
                            }
                        })

                        logReport("response received: sendVerificationMail")
                    }

                    override fun onFailure(e: ApolloException) {
                        isLoading.postValue(false)
                        logReport("$TAG sendVerificationMail Error : ${e.message}", e)
                    }
                })
        return responseData
    }

    /**
     * Looks up the profile id for CoreMetaData.appId and hands the raw answer to the caller's
     * callback. Unlike loginUsingFacebook, it does not choose between login and registration
     * itself.
     */
    fun loginWithFacebook(profileId: String, facebookLoginCallback:
    GraphQLCall.Callback<GetUserByFacebookIdQuery.Data>) {
        val getUserByFacebookIdQuery = GetUserByFacebookIdQuery.builder()
                .appId(CoreMetaData.appId)
                .profileId(profileId)
                .build()

        mAWSAppSyncClient.query(getUserByFacebookIdQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(facebookLoginCallback)
    }

    /**
     * Chooses between login and registration for a social user. A lookup answer with status
     * "success" means the profile is already known, so login runs with the given email. Any other
     * outcome registers a new user through hitRegisterUserFromNewAPI. Login results reach
     * loginLiveData, while the registration branch only toggles isLoading and posts no result.
     */
    fun loginUsingFacebook(profileId: String, name: String, link: String, birthday: String,
                           email: String, gender: String, mImageUrl: String, FCMId: String,
                           appId: String, appName: String, appOnwerEmail: String, lang: String,
                           loginType: String, deviceId: String, deviceType: String,
                           paymentStatus: String, autoApproved: String) {
        // The lookup uses CoreMetaData.appId; the appId parameter is used only if registration
        // follows.
        val getUserByFacebookIdQuery = GetUserByFacebookIdQuery.builder()
                .appId(CoreMetaData.appId)
                .profileId(profileId)
                .build()

        mAWSAppSyncClient.query(getUserByFacebookIdQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : GraphQLCall.Callback<GetUserByFacebookIdQuery.Data>() {

                    override fun onResponse(response: Response<GetUserByFacebookIdQuery.Data>) {
                        // Compared with ==, so a null status from a missing payload takes the
                        // registration branch.
                        if (response.data()?.getUserByFacebookId()?.status() == "success") {
                            // Raised here because login never sets isLoading; loginCallback clears
                            // it.
                            isLoading.postValue(true)
                            login(email = email, password = "12345678",
                                    context = FacebookSdk.getApplicationContext(), profileId = profileId,
                                    FCMId = FCMId, loginType = loginType)
                        } else {
                            // Registration sends an empty phone, {} for formData, formFields and
                            // formLabel, and the FCM token as deviceToken.
                            hitRegisterUserFromNewAPI(appId = appId, email = email,
                                    phone = "", name = name, appName = appName,
                                    appOnwerEmail = appOnwerEmail, lang = lang,
                                    formData = "{}", formFields = "{}", formLabel = "{}",
                                    profileId = profileId, loginType = loginType,
                                    deviceId = deviceId, deviceToken = FCMId, deviceType = deviceType,
                                    password = "12345678", paymentStatus = paymentStatus,
                                    autoApproved = autoApproved )
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        // A failed lookup calls LoginManager logOut from the Facebook SDK and logs
                        // the error. Nothing is posted to loginLiveData.
                        LoginManager.getInstance().logOut()
                        logReport("$TAG Facebook Login Error : ${e.message}", e)
                    }
                })
    }

    /**
     * Follows loginUsingFacebook step for step. That includes the GetUserByFacebookId lookup keyed
     * by the given profile id, the same login or registration branches, and the LoginManager
     * logout on failure.
     */
    fun loginUsingGoogle(profileId: String, name: String, link: String, birthday: String,
                         email: String, gender: String, mImageUrl: String, FCMId: String,
                         appId: String, appName: String, appOnwerEmail: String, lang: String,
                         loginType: String, deviceId: String, deviceType: String,
                         paymentStatus: String, autoApproved: String) {
        val getUserByFacebookIdQuery = GetUserByFacebookIdQuery.builder()
                .appId(CoreMetaData.appId)
                .profileId(profileId)
                .build()

        mAWSAppSyncClient.query(getUserByFacebookIdQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : GraphQLCall.Callback<GetUserByFacebookIdQuery.Data>() {

                    override fun onResponse(response: Response<GetUserByFacebookIdQuery.Data>) {
                        if (response.data()?.getUserByFacebookId()?.status() == "success") {
                            isLoading.postValue(true)
                            login(email = email, password = "12345678",
                                    context = FacebookSdk.getApplicationContext(),
                                    profileId = profileId, FCMId = FCMId, loginType = loginType)
                        } else {
                            hitRegisterUserFromNewAPI(appId = appId, email = email,
                                    phone = "", name = name, appName = appName,
                                    appOnwerEmail = appOnwerEmail, lang = lang,
                                    formData = "{}", formFields = "{}", formLabel = "{}",
                                    profileId = profileId, loginType = loginType,
                                    deviceId = deviceId, deviceToken = FCMId, deviceType = deviceType,
                                    password = "12345678", paymentStatus = paymentStatus,
                                    autoApproved = autoApproved )
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        LoginManager.getInstance().logOut()
                        logReport("$TAG Facebook Login Error : ${e.message}", e)
                    }
                })
    }

    /**
     * Builds a registration mutation for flows without a form. Form-only fields are empty strings,
     * addMoreFields is {} and actionType is userRegistrationSave. Unlike
     * confirmVerifyUserRegister, it sends saveStatus as empty, and its callback only clears
     * isLoading, so callers get no result object.
     */
    fun hitRegisterUserFromNewAPI(appId: String, name: String, email: String, password: String,
                                  appName: String, appOnwerEmail: String, lang: String,
                                  phone: String, formData: String, formFields: String,
                                  formLabel: String, profileId: String, loginType: String,
                                  deviceId: String, deviceToken: String, deviceType: String,
                                  paymentStatus: String, autoApproved: String) {
        // Raised here and cleared by the callback below, whether the mutation answers or fails.
        isLoading.postValue(true)
        val userRegisterMutation = UserRegistrationSaveMutation.builder()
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
                .accountSid("")
                .addMoreFields("{}")
                .addvanceLogin("")
                .authToken("")
                .authorizedEmail("")
                .autoApproved(autoApproved)
                .countryCode("")
                .emailVarification("")
                .formType("")
                .fromNumber("")
                .orderId("")
                .paymentStatus(paymentStatus)
                .phoneVarification("")
                .saveStatus("")
                .smsTextMessage("")
                .uniquePhone("")
                .userRegistrationStatus("")
                .verifyStatus("")
                .actionType("userRegistrationSave")
                .isNewGroupFeature("true")
                .build()

        val callback = object : GraphQLCall.Callback<UserRegistrationSaveMutation.Data>() {

            override fun onResponse(response: Response<UserRegistrationSaveMutation.Data>) {
                isLoading.postValue(false)
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                logReport("$TAG ${e.message}", e)
            }
        }
        registerUserNewAPI(callback, userRegisterMutation)
    }

    /**
     * Reports a completed registration payment and maps the answer into an
     * UpdatePaymentStatusResponse on a new LiveData. Null data gives status "failure", an answer
     * gives the mapped fields, and a transport failure gives nothing.
     */
    fun updatePaymentStatus(userId: String, paidStatus: String, appId: String, name: String,
                            email: String, password: String, appName: String,
                            appOwnerEmail: String, phone: String, paymentId: String,
                            paymentMethodType: String, subscriptionType: String,
                            totalAmount: String, orderId: String, status: String, lang: String):
            MutableLiveData<UpdatePaymentStatusResponse> {
        isLoading.postValue(true)
        val updatePaymentStatusResponse = MutableLiveData<UpdatePaymentStatusResponse>()

        val sendVerificationMailRequest =
                RegistrationPaymentSuccessQuery.builder()
                        .userId(userId)
                        .paidStatus(paidStatus)
                        .appId(appId)
                        .name(name)
                        .email(email)
                        .password(password)
                        .appName(appName)
                        .appOwnerEmail(appOwnerEmail)
                        .phone(phone)
                        .paymentId(paymentId)
                        .paymentMethodType(paymentMethodType)
                        .subscriptionType(subscriptionType)
                        .totalAmount(totalAmount)
                        .orderId(orderId)
                        .status(status)
                        .lang(lang)
                        .build()

        mAWSAppSyncClient.query(sendVerificationMailRequest)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(
                        object :
                                GraphQLCall.Callback<RegistrationPaymentSuccessQuery.Data>() {
                            override fun onResponse(response:
                                                    Response<RegistrationPaymentSuccessQuery.Data>) {
                                isLoading.postValue(false)
                                // Checked after isLoading is cleared, so the flag drops even when
                                // the answer carries no data.
                                if (response.data() == null) {
                                    logReport("No response for graphql query " +
                                            "updatePaymentStatus")
                                    updatePaymentStatusResponse.postValue(UpdatePaymentStatusResponse(
                                            status = "failure"
                                    ))
                                    return
                                }

                                // loginAllowedPages is passed on unparsed, unlike loginCallback,
                                // which turns it into a list. A data object without
                                // RegistrationPaymentSuccess gives a response with every field
                                // null.
                                updatePaymentStatusResponse.postValue(UpdatePaymentStatusResponse(
                                        status = response.data()?.RegistrationPaymentSuccess()?.status(),
                                        userLevel = response.data()?.RegistrationPaymentSuccess()?.userLevel(),
                                        loginAllowedPages = response.data()?.RegistrationPaymentSuccess()?.loginAllowedPages(),
                                        groupId = response.data()?.RegistrationPaymentSuccess()?.groupId(),
                                        userId = response.data()?.RegistrationPaymentSuccess()?.userId(),
                                        payId = response.data()?.RegistrationPaymentSuccess()?.payId(),
                                        userStatus = response.data()?.RegistrationPaymentSuccess()?.userStatus(),
                                        loginverifyCode = response.data()?.RegistrationPaymentSuccess()?.verifyCode(),
                                        usermail = response.data()?.RegistrationPaymentSuccess()?.usermail(),
                                        userName = response.data()?.RegistrationPaymentSuccess()?.userName(),
                                        phoneNo = response.data()?.RegistrationPaymentSuccess()?.phoneNo(),
                                        payment_gateways = response.data()?.RegistrationPaymentSuccess()?.paymentGateways(),
                                        paid_status = response.data()?.RegistrationPaymentSuccess()?.paidStatus(),
                                        hourly_wage = response.data()?.RegistrationPaymentSuccess()?.hourlyWage(),
                                        emailVarified = response.data()?.RegistrationPaymentSuccess()?.emailVerified(),
                                        profile_image = response.data()?.RegistrationPaymentSuccess()?.profileImage(),
                                        publish_key = response.data()?.RegistrationPaymentSuccess()?.publish_key()
                                ))


                                logReport("response received: updatePaymentStatus")
                            }

                            override fun onFailure(e: ApolloException) {
                                isLoading.postValue(false)
                                logReport("$TAG updatePaymentStatus Error : ${e.message}", e)
                            }
                        })
        return updatePaymentStatusResponse
    }

    /**
     * Requests a PayFast signature through a mutation and posts the returned signature, which is
     * null when the payload lacks it. It raises isLoading with setValue, so it must be called on
     * the main thread.
     */
    fun createPayFastSignature(fieldData: String, fieldDataObject: FieldData, passphrase: String):
            MutableLiveData<CreateSignatureResponse> {
        isLoading.value = true
        val signatureResponse = MutableLiveData<CreateSignatureResponse>()

        val request = CreateSignatureRequest()
        request.fieldData = fieldDataObject
        request.method = "createSignature"
        request.passphrase = passphrase

        val query = CreateSignatureMutation.builder()
                .fieldData(fieldData)
                .passphrase(passphrase)
                .build()


        // Sent with mutate and no response fetcher, unlike the queries above, which each choose a
        // fetcher.
        mAWSAppSyncClient.mutate(query).enqueue(

                object : GraphQLCall.Callback<CreateSignatureMutation.Data>() {
                    override fun onResponse(response:
                                            Response<CreateSignatureMutation.Data>) {
                        signatureResponse.postValue(
                                CreateSignatureResponse(response.data()?.createSignature()?.signature()))

                    }

                    // Failures are only logged; the returned LiveData receives no value.
                    override fun onFailure(e: ApolloException) {
                        logReport("$TAG ${e.message}", e)
                    }
                })

        return signatureResponse
    }

    /**
     * Handler for account activation. Status "1" posts the whole data object to
     * activateAccountLiveData, and any other status posts the server message to toastMessage. A
     * null msg becomes the text "null" through toString.
     */
    var activateAccountCallback:GraphQLCall.Callback<ChangeAppUserStatusQuery.Data> = object :
            GraphQLCall.Callback<ChangeAppUserStatusQuery.Data>() {
        override fun onResponse(response: Response<ChangeAppUserStatusQuery.Data>) {
            isLoading.postValue(false)
            isLoading.postValue(false)
            if (response.data()?.changeAppUserStatus()?.status() == "1") {
                activateAccountLiveData.postValue(response.data())
            } else {
                toastMessage.postValue(response.data()?.changeAppUserStatus()?.msg().toString())
            }
        }

        // A transport failure clears the flag but posts neither a toast nor activation data.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }

    /**
     * Passes the action "activate" with activateAccountCallback. The arguments go on in the order
     * appId, appName, userId, lang, which differs from this method's own parameter order.
     */
    fun callDeactivateAccount(appName: String, lang: String, appId: String, userId: String) {
        callDeActivateAccount(appId, appName, userId, lang, "activate", activateAccountCallback)
        isLoading.postValue(true)
    }

    /**
     * Requests a Razorpay order id for the given amount and currency. The returned LiveData starts
     * with an empty RazorPayOrderIdResponse, so observers first see that placeholder and can check
     * id for null before using it.
     */
    fun retrieveRazorPayOrderId(amount: String, appId: String, pageId: String,
                                currency: String, apiKey: String, secretKey: String)
            : MutableLiveData<RazorPayOrderIdResponse> {
        isLoading.postValue(true)
        val responseData = MutableLiveData<RazorPayOrderIdResponse>(RazorPayOrderIdResponse(null, null))
        val razorPayOrderIdRequest = RazorpayOrderIdQuery.builder()
                .amount(amount)
                .appId(appId)
                .pageId(pageId)
                .currency(currency)
                .apiKey(apiKey)
                .secretKey(secretKey)
                .build()
        mAWSAppSyncClient.query(razorPayOrderIdRequest)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(object :
                        GraphQLCall.Callback<RazorpayOrderIdQuery.Data>() {
                    override fun onResponse(response: Response<RazorpayOrderIdQuery.Data>) {
                        // The order's id is stored as id and its receipt as apiKey. A missing
                        // Razorpayorder object posts null, and a failure only logs.
                        responseData.postValue(response.data()?.Razorpayorder()?.let { queryData ->
                            RazorPayOrderIdResponse(null, null).apply {
                                id = queryData.id()
                                this.apiKey = queryData.receipt()
                            }})}
                    override fun onFailure(e: ApolloException) {
                        logReport("onFailure ${e.message}", e)
                    }
                })

        return responseData
    }

    /**
     * Fetches the manifest for appId and posts it only when its inner version is above the tracked
     * version, then records the server version. Example: manifest_version 3, tracking 2, server
     * manifest and version both 4. Since 4 > 2 it is posted, then tracking becomes 3 and
     * manifest_version 4. A second identical fetch posts again (4 > 3) and moves tracking to 4. A
     * third does not post (4 > 4 is false).
     */
    fun readManifestFromServer(appId: String, context: Context) : LiveData<BaseData> {
        val responseData = MutableLiveData<BaseData>()
        // version 0 and type Manifast are sent as given. The comparison below uses the version
        // inside the manifest body, not this argument.
        val rawManifestQuery = GetAppQuery.builder()
                .appId(appId)
                .version(0)
                .type("Manifast")
                .build()
        mAWSAppSyncClient.query(rawManifestQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object: GraphQLCall.Callback<GetAppQuery.Data>() {
                    override fun onResponse(response: Response<GetAppQuery.Data>) {
                        // A plain let follows manifest(), so the null case is handled inside by
                        // data?.; a null manifest posts nothing.
                        response.data()?.getApp()?.manifest().let { data ->
                            data?.convertInto(BaseData::class.java)?.let { baseData ->
                                if (baseData.appData.version.getIntValue() > provideSavedTrackingVersion(context)) {
                                    responseData.postValue(baseData)
                                }
                            }}
                        // Runs after the comparison, so the check above always sees the tracking
                        // value from before this response.
                        response.data()?.getApp()?.version()?.let{ versionId ->
                            updateRawManifestVersion(versionId, context)
                        }
                    }

                    // A failure leaves both the preferences and the returned LiveData untouched.
                    override fun onFailure(e: ApolloException) {
                        logReport("No response for graphql query " +
                                "${e.message}",e)
                    }

                })
        return responseData
    }

    /**
     * Order matters. The tracking key first receives the version saved so far, then
     * manifest_version is replaced, so tracking trails the saved version by one update.
     */
    private fun updateRawManifestVersion(versionId: Int, context: Context) {
        updateTrackingManifestVersion(context)
        // All manifest keys live in the private preferences file base_manifest_version. apply
        // updates the in-memory values at once and writes to disk in the background.
        context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
                .edit()
                .putInt("manifest_version", versionId)
                .apply()
    }

    /**
     * Copies the current manifest_version, or the bundled default when none is stored, into
     * manifest_version_tracking.
     */
    private fun updateTrackingManifestVersion(context: Context) {
        context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
                .edit()
                .putInt("manifest_version_tracking", provideSavedVersion(context))
                .apply()
    }

    /**
     * Returns zero when nothing is stored yet, so on first run any manifest whose version is above
     * 0 gets posted.
     */
    private fun provideSavedTrackingVersion(context: Context): Int {
        return context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
                .getInt("manifest_version_tracking", 0)
    }

    /**
     * Before any server version is stored, falls back to the version of the manifest data supplied
     * by the core component, converted with getIntValue.
     */
    private fun provideSavedVersion(context: Context): Int {
        val defaultVersion = context.coreComponentProvider()
                .provideManifestData().appData.version.getIntValue()
        return context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
                .getInt("manifest_version", defaultVersion)
    }
}
