/*
 * Backs the chat room screen, talking to Firebase and the app's REST and AppSync back ends. A
 * per-room Firebase app is built from the credentials in a ListItem and used to sign in
 * anonymously, read, listen to and write messages in the Realtime Database, and upload images to
 * Firebase Storage. The chat page configuration comes from an AppSync page query, and text reports
 * and image uploads go through Retrofit. Results reach the UI through LiveData: some are shared
 * fields, while reportText, uploadImageApi and uploadImage return a new LiveData on each call.
 * Because addChildEventListener and removeEventListener share the one event listener, they must be
 * given the same room key and ListItem so they resolve the same database reference.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.StorageTask
import com.google.firebase.storage.UploadTask
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ModelImageUploadedResponse
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ReportImageResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.rest.CoreCommonService
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.core.utils.provideGsonWithCoreJsonString

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * retrofit may be null; then reportText and uploadImageApi subscribe to nothing, so their returned
 * LiveData never receives a value while isLoading stays true.
 */
class ChatRoomViewModel(var preference: AppySharedPreference,
                        val awsAppSyncClient: AWSAppSyncClient,
                        val retrofit: Retrofit? = null,
                        loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(awsAppSyncClient,loggedUserData) {

    /**
     * Holds the most recent FirebaseApp this class created. It is set only when initializeApp
     * succeeds, not when an existing app is reused.
     */
    private lateinit var firebaseApp: FirebaseApp

    val chatResponseModel  = MutableLiveData<ChatRoomResponseModel>()
    private val authenticateUser  = MutableLiveData<Boolean>()
    val firebaseChatModel =  MutableLiveData<List<FireBaseChatModel>>()
    val newAddedChat =  MutableLiveData<FireBaseChatModel>()
    /**
     * Carries database errors to the UI. A posted null means no Firebase instance could be built
     * from the ListItem credentials, not that a server error occurred.
     */
    val errorOccuredWhileUsingFirebase =  MutableLiveData<DatabaseError>()
    /**
     * Becomes true once storeUserDetailsChatRoom has saved the user's name, so the screen can
     * continue after the user enters their details.
     */
    private val storeUserDetailsLivedata = MutableLiveData<Boolean>()
    /**
     * Builds FirebaseOptions after removing every double-quote character from each argument, so a
     * value stored as "\"abc\"" becomes abc. Returns null if the builder throws, for example when
     * a required value is empty.
     */
    private fun getFireBaseOption(apiKey: String, appId: String, databaseUrl: String): FirebaseOptions? {
        return try {
            FirebaseOptions.Builder().setApiKey(apiKey.replace("\"","")).setApplicationId(appId.replace("\"","")).setDatabaseUrl(databaseUrl.replace("\"","")).build()
        }catch (ex: Exception){
            null
        }
    }

    /**
     * Same as getFireBaseOption but also sets the storage bucket. The bucket defaults to an empty
     * string when the caller has none.
     */
    private fun getFireBaseStorageOption(apiKey: String, appId: String, databaseUrl: String,storageBucketUrl:String= ""): FirebaseOptions? {
        return try {
            FirebaseOptions.Builder().setApiKey(apiKey.replace("\"","")).setApplicationId(appId.replace("\"","")).setDatabaseUrl(databaseUrl.replace("\"","")).setStorageBucket(storageBucketUrl.replace("\"","")).build()
        }catch (ex: Exception){
            null
        }
    }

    private fun getFireBaseAuthInstance(firebaseOption: FirebaseOptions?): FirebaseAuth? {
        return firebaseOption?.databaseUrl?.split("-")?.getOrNull(0)?.replace(Regex("https://"),"")?.run {
            try {
                val firebaseApp: FirebaseApp = FirebaseApp.initializeApp(preference.appContext, firebaseOption, this)
                this@ChatRoomViewModel.firebaseApp = firebaseApp
                return  FirebaseAuth.getInstance(firebaseApp)
            }catch (ex: IllegalStateException){
                try {
                    return FirebaseAuth.getInstance(FirebaseApp.getInstance(this))
                }catch (e: DatabaseException){
                    return null
                }catch (ex : Exception){
                    return null
                }
            }catch (ex: Exception){
                return null
            }
        }
    }

    /**
     * Uses the same app-naming and reuse scheme as getFireBaseAuthInstance, but returns the
     * FirebaseDatabase of the named app.
     */
    private fun getFireBaseDataInstance(firebaseOption: FirebaseOptions?): FirebaseDatabase? {
        return firebaseOption?.databaseUrl?.split("-")?.getOrNull(0)?.replace(Regex("https://"),"")?.run {
            try {
                val firebaseApp: FirebaseApp = FirebaseApp.initializeApp(preference.appContext, firebaseOption, this)
                this@ChatRoomViewModel.firebaseApp = firebaseApp
                return FirebaseDatabase.getInstance(firebaseApp)
            }catch (ex: IllegalStateException){
                try {
                    val firebaseApp = FirebaseApp.getInstance(this)
                    return FirebaseDatabase.getInstance(firebaseApp)
                }catch (e: DatabaseException){
                    return null
                }catch (ex : Exception){
                    return null
                }
            }catch (ex: Exception){
                return null
            }
        }
    }

    /**
     * Uses the same naming scheme, but any exception from initializeApp, not only
     * IllegalStateException, leads to a lookup of an existing app with that name.
     */
    private fun getFireBaseStorageInstance(firebaseOption: FirebaseOptions?): FirebaseStorage? {
        return firebaseOption?.databaseUrl?.split("-")?.getOrNull(0)?.replace(Regex("https://"),"")?.run {
            try {
                val firebaseApp: FirebaseApp = FirebaseApp.initializeApp(preference.appContext, firebaseOption, this)
                this@ChatRoomViewModel.firebaseApp = firebaseApp
                return FirebaseStorage.getInstance(firebaseApp)
            }catch (ex: Exception){
                try {
                    val firebaseApp = FirebaseApp.getInstance(this)
                    return FirebaseStorage.getInstance(firebaseApp)
                }catch (e: DatabaseException){
                    return null
                }catch (ex : Exception){
                    return null
                }
            }
        }
    }

    /**
     * Sends a report to reportUrl and posts the parsed reply to a new LiveData, which the caller
     * must observe.
     */
    fun reportText(reportUrl: String, json: JsonObject): MutableLiveData<ReportImageResponse> {
        isLoading.postValue(true)
        val data = MutableLiveData<ReportImageResponse>()
        retrofit?.create(CoreCommonService::class.java)
                ?.reportChatRoomImage(reportUrl, json)
                ?.retry(3)
                ?.flatMap {
                    // If the reply cannot be converted into the model, a default
                    // ReportImageResponse is emitted instead of failing the stream.
                    return@flatMap try {
                        val reportImageResponse = convertIntoModel(it.toString(), ReportImageResponse::class.java)
                        Observable.just(reportImageResponse)
                    }catch (ex: Exception) {
                        Observable.just(ReportImageResponse())
                    }
                }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeOn(Schedulers.io())
                ?.subscribe(
                        { reportImageResponse ->
                            isLoading.postValue(false)
                            data.postValue(reportImageResponse)
                        },
                        { t ->
                            t.printStackTrace()
                            isLoading.postValue(false)
                            // When the request fails after all retries, a ReportImageResponse
                            // built with "0" is posted, so the observer always gets a value.
                            data.postValue(ReportImageResponse("0"))
                        }
                )
        return data
    }


    /**
     * Shared loading flag that many methods set. It is written with postValue, so it can be set
     * safely from Firebase and network callbacks off the main thread.
     */
    internal val isLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = isLoading

    /**
     * These getters expose the mutable fields as read-only LiveData.
     */
    fun getFirebaseChatModel_2(): LiveData<List<FireBaseChatModel>>{
        return firebaseChatModel
    }
    fun getUserAuthenticated(): LiveData<Boolean>{
        return authenticateUser
    }
    fun getChatResponseModel_2(): LiveData<ChatRoomResponseModel>{
        return chatResponseModel
    }

    /**
     * Saves the name, and the image when one is given, then signals isUserDetailsStored. A null
     * image uses the overload that stores only the name.
     */
    fun storeUserDetailsChatRoom(name: String, image: String?) {
        if (image != null) {
            preference.storeCharRoomUserDetails(name, image)
        } else {
            preference.storeCharRoomUserDetails(name)
        }
        storeUserDetailsLivedata.postValue(true)
    }

    fun getDatabaseError(): LiveData<DatabaseError>{
        return errorOccuredWhileUsingFirebase
    }
    /**
     * True when a chat room username has already been saved in preferences.
     */
    fun isUserShoredValues(): Boolean {
        return preference.getUsernameChatRoom() != null
    }
    /**
     * Returns the saved user details, or an empty list when nothing is stored.
     */
    fun getUserDetails(): List<String> {
        return preference.getUserDetailsChatRoom().orEmpty()
    }

    fun isUserDetailsStored(): LiveData<Boolean> {
        return storeUserDetailsLivedata
    }

    /**
     * Signs in anonymously and posts the result to authenticateUser without loading messages.
     * Nothing happens unless the list and its API key, auth domain and value are all non-null.
     */
    fun authenticateUserOnly(list: ListItem?){
        list?.run {
            chatroomApiKey?.run {
                chatroomAuthDomain?.run {
                    value?.run {
                        val firebaseAuth: FirebaseAuth? = getFireBaseAuthInstance(getFireBaseOption(chatroomApiKey, chatroomAuthDomain, value))
                        // Without an auth instance, loading is cleared and a null error is posted.
                        if (firebaseAuth == null) {
                            isLoading.postValue(false)
                            errorOccuredWhileUsingFirebase.postValue(null)
                        } else {
                            firebaseAuth.signInAnonymously()
                                    .addOnCompleteListener { task ->
                                        run {
                                            if (task.isSuccessful) {
                                                val user = FirebaseAuth.getInstance().currentUser
                                                if (user != null) {
                                                    authenticateUser.postValue(true)
                                                }
                                                else  authenticateUser.postValue(false)
                                            } else  authenticateUser.postValue(false)
                                        }
                                    }
                        }
                    }
                }
            }
        }
    }


    /**
     * Ensures a signed-in user and then loads the room's messages once, using the ListItem name as
     * the room key. If a user already exists, sign-in is skipped and authenticateUser is not
     * posted.
     */
    fun authenticateUserAnonymously(list: ListItem?){
        list?.run {
            chatroomApiKey?.run {
                chatroomAuthDomain?.run {
                    value?.run {
                        val firebaseAuth: FirebaseAuth? = getFireBaseAuthInstance(getFireBaseOption(chatroomApiKey, chatroomAuthDomain, value))
                        // Unlike authenticateUserOnly, this branch posts the null error without
                        // clearing isLoading.
                        if (firebaseAuth == null) {
                            errorOccuredWhileUsingFirebase.postValue(null)
                        } else {
                            val user = firebaseAuth.currentUser
                            if (user != null) {
                                name?.run {
                                    getSingleValueEvent(name,list)
                                }
                            } else {
                                firebaseAuth.signInAnonymously()
                                        .addOnCompleteListener { task ->
                                            run {
                                                // The messages are requested when sign-in completes,
                                                // before the task's success is checked, so they are
                                                // fetched whether or not sign-in worked.
                                                name?.run {
                                                    getSingleValueEvent(name,list)
                                                }
                                                if (task.isSuccessful) {
                                                val user = FirebaseAuth.getInstance().currentUser
                                                if (user != null) {
                                                    authenticateUser.postValue(true)
                                                }
                                                else  authenticateUser.postValue(false)
                                                } else  authenticateUser.postValue(false)
                                            }
                                        }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the page definition for pageIdentifier through AppSync and posts it to
     * chatResponseModel after Gson conversion.
     */
    fun getChatPageData(pageIdentifier: String) {
        val query = GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.getAppId())
                .pageIdentifire(pageIdentifier)
                .build()

        // With CACHE_AND_NETWORK, a cached result can arrive first and the network result after
        // it, so onSuccess, and therefore the posting, may happen twice.
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK).enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "event_page_response", pageIdentifier) {
            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                val gson = this.provideGsonWithCoreJsonString()
                response.page?.pageData()?.let {
                    chatResponseModel.postValue(convertIntoModel(it,ChatRoomResponseModel::class.java, gson))
                }
            }

            // Treats a response as valid only when it contains page data.
            override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                return response.page?.pageData() != null
            }

            override fun somethingWentWrong() {

            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                e.printStackTrace()
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }
        })
    }


    /**
     * Reads the room node once and posts all of its messages as a list. Each child's database key
     * is copied into chatNoteId so the message can be identified later. An empty node posts an
     * empty list.
     */
    fun getSingleValueEvent(chatRoomKey: String, list: ListItem?) {
        // Loading is turned on before the null checks below.
        isLoading.postValue(true)
        list?.run {
            chatroomApiKey?.run {
                chatroomAuthDomain?.run {
                    value?.run {
                        val database: FirebaseDatabase? = getFireBaseDataInstance(getFireBaseOption(chatroomApiKey, chatroomAuthDomain, value))
                        if (database == null) {
                            isLoading.postValue(false)
                            errorOccuredWhileUsingFirebase.postValue(null)
                        } else {
                            val myRef = database.reference.child(chatRoomKey)
                            val postListener = object : ValueEventListener {
                                override fun onDataChange(dataSnapshot: DataSnapshot) {
                                    val list = mutableListOf<FireBaseChatModel>()
                                    for (dataSnapshot1 in dataSnapshot.children) {
                                        val chat = dataSnapshot1.getValue(FireBaseChatModel::class.java)
                                        chat?.chatNoteId = dataSnapshot1.key
                                        // Children that cannot be mapped to FireBaseChatModel come
                                        // back as null and are skipped.
                                        chat?.run {
                                            list.add(this)
                                        }
                                    }
                                    isLoading.postValue(false)
                                    firebaseChatModel.postValue(list)
                                }

                                override fun onCancelled(databaseError: DatabaseError) {
                                    errorOccuredWhileUsingFirebase.postValue(databaseError)
                                    isLoading.postValue(false)
                                }
                            }

                            // A single-value listener fires once and then detaches, so later
                            // messages need addChildEventListener.
                            myRef.addListenerForSingleValueEvent(postListener)
                        }
                    }
                }
            }
        }
    }
    /**
     * A single shared listener instance, so removeEventListener can detach exactly the object that
     * addChildEventListener attached. Only additions are handled; changes, moves and removals are
     * ignored.
     */
    val event = object : ChildEventListener{
        override fun onCancelled(error: DatabaseError) {
          errorOccuredWhileUsingFirebase.postValue(error)
        }

        // Firebase calls this once for each existing child when the listener attaches, and again
        // for each new one. newAddedChat therefore also receives messages already present. Because
        // postValue keeps only the latest pending value, observers may see only the most recent
        // message when several arrive together.
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            var chat  = snapshot.getValue(FireBaseChatModel::class.java)
            chat?.chatNoteId = snapshot.key
            newAddedChat.postValue(chat)
            isLoading.postValue(false)
        }

        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {

        }

        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {

        }

        override fun onChildRemoved(snapshot: DataSnapshot) {

        }
    }
    /**
     * Attaches the shared child listener to the room node so new messages stream into newAddedChat
     * until removeEventListener is called.
     */
    fun addChildEventListener(chatRoomKey: String, list: ListItem?) {
        list?.run {
            chatroomApiKey?.run {
                chatroomAuthDomain?.run {
                    value?.run {
                        val database: FirebaseDatabase? = getFireBaseDataInstance(getFireBaseOption(chatroomApiKey, chatroomAuthDomain, value))
                        if (database == null) {
                            isLoading.postValue(false)
                            errorOccuredWhileUsingFirebase.postValue(null)
                        } else {
                            val myRef = database.reference.child(chatRoomKey)
                            myRef.addChildEventListener(event)
                        }
                    }

                }
            }
        }

    }

    /**
     * Resolves the same named app and room reference as addChildEventListener and detaches the
     * shared listener from it.
     */
    fun removeEventListener(chatRoomKey: String, list: ListItem?){
        list?.run {
            chatroomApiKey?.run {
                chatroomAuthDomain?.run {
                    value?.run {
                        val database: FirebaseDatabase? = getFireBaseDataInstance(getFireBaseOption(chatroomApiKey, chatroomAuthDomain, value))
                        if (database == null) {
                            isLoading.postValue(false)
                            errorOccuredWhileUsingFirebase.postValue(null)
                        } else {
                            val myRef = database.reference.child(chatRoomKey)
                            myRef.removeEventListener(event)

                        }
                    }

                }
            }
        }
    }

    /**
     * Appends a message under the room node. Only failures are reported, through
     * errorOccuredWhileUsingFirebase; success posts nothing.
     */
    fun saveFirebaseChat(chat: FireBaseChatModel, chatRoomKey: String, list: ListItem?){
       list?.run {
           chatroomApiKey?.run {
               chatroomAuthDomain?.run {
                   value?.run {
                       val database: FirebaseDatabase? = getFireBaseDataInstance(getFireBaseOption(chatroomApiKey, chatroomAuthDomain, value))
                       if (database == null) {
                           isLoading.postValue(false)
                           errorOccuredWhileUsingFirebase.postValue(null)
                       } else {
                           val myRef = database.reference.child(chatRoomKey)
                           // push() creates a new unique child key, so messages never overwrite
                           // one another. That key is what later becomes chatNoteId when messages
                           // are read.
                           myRef.push().setValue(chat) {  databaseError, _ ->

                               databaseError?.run {
                                   errorOccuredWhileUsingFirebase.postValue(databaseError)
                               }
                           }
                       }
                   }

               }
           }
       }

    }

      /**
       * Uploads an image through the REST service and posts the parsed reply to a new LiveData.
       */
      fun uploadImageApi(url: String, requestBody: RequestBody): LiveData<ModelImageUploadedResponse> {
        isLoading.postValue(true)
        val liveData = MutableLiveData<ModelImageUploadedResponse>()
        retrofit?.create(NetworkApiCallInterface::class.java)
            ?.uploadImage(url, requestBody)
            ?.enqueue(object : Callback<ModelImageUploadedResponse> {
                override fun onResponse(call: Call<ModelImageUploadedResponse>, response: Response<ModelImageUploadedResponse>) {
                    isLoading.postValue(false)
                    // A response with no body, such as an HTTP error reply, clears loading but
                    // posts nothing.
                    response.body()?.run {
                        liveData.postValue(this)
                    }
                }

                override fun onFailure(call: Call<ModelImageUploadedResponse>, t: Throwable) {
                    isLoading.postValue(false)
                    t.printStackTrace()
                    // A transport failure posts a response with code -1 and the exception message
                    // in both text fields.
                    liveData.postValue(ModelImageUploadedResponse(-1, t.message, t.message))
                }
            })
        return liveData
    }


    /**
     * Uploads a local image to Firebase Storage and posts a pair of success flag and text. The
     * text is the download URL on success and an error message otherwise.
     */
    fun uploadImage(path: String, imagePath:String,groupName:String, list: ListItem?): LiveData<kotlin.Pair<Boolean,String>> {
        isLoading.postValue(true)
        val returnData = MutableLiveData<kotlin.Pair<Boolean,String>>()
        val rawPath: String = if (path.contains("gs://")) {
            path
        } else {
            "gs://$path"
        }
        val defaultString= ""
        var firebaseToken = list?.chatroomApiKey ?: defaultString
        var firebaseAuthUrl = list?.chatroomAuthDomain ?: defaultString
        var storageBucket = list?.value ?: defaultString
        // Missing ListItem fields become empty strings, which usually make the options builder
        // fail and leave the storage instance null.
        var firebaseStorageBucket = list?.storageBucket ?: defaultString

        // Here the ListItem value is passed as the database URL, which only names the Firebase
        // app, and storageBucket becomes the bucket.
        val storageDatabaseInstance: FirebaseStorage? = getFireBaseStorageInstance(getFireBaseStorageOption(firebaseToken, firebaseAuthUrl, storageBucket,firebaseStorageBucket))
        var imageStream: StorageTask<UploadTask.TaskSnapshot>? = null
        try {
            val imageFile= File(imagePath)
            val opts =  BitmapFactory.Options()
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888
            // The file is decoded into a bitmap and re-encoded as JPEG at quality 100, so the
            // uploaded bytes are always JPEG whatever the source format. If decoding fails, the
            // bitmap is null and an empty byte array is uploaded.
            val bitmap = BitmapFactory.decodeStream(FileInputStream(imageFile), null, opts)
            val stream = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val data = stream.toByteArray()
            val bucketReference: StorageReference? = storageDatabaseInstance?.getReferenceFromUrl(rawPath)
            bucketReference?.run {
                // The object path is the path, then the group name, then the upload time in whole
                // seconds. For example, 12345678 ms gives a final segment of 12345.
                val storageReference = child(path).child(groupName).child("${System.currentTimeMillis()/1000}")
                imageStream =storageReference.putBytes(data).addOnCompleteListener{
                    // On success, loading is cleared first, and the download URL is then fetched
                    // asynchronously before the pair is posted.
                    if(it.isSuccessful){
                        isLoading.postValue(false)
                    storageReference.downloadUrl.addOnSuccessListener {
                        returnData.postValue(kotlin.Pair(true,it.toString()))
                    }
                    }
                }.addOnFailureListener{
                    isLoading.postValue(false)
                    returnData.postValue(kotlin.Pair(false,it.message?:it.localizedMessage))
                }

            }

            // This check runs right after the upload starts. imageStream is still null only when
            // no storage instance or bucket reference could be made, in which case (false,
            // "error") is posted.
            if (imageStream == null) {
                returnData.postValue(kotlin.Pair(false,"error"))

            }
        } catch (e: Exception) {
            isLoading.postValue(false)
                returnData.postValue(kotlin.Pair(false,e.message?:e.localizedMessage))
            e.printStackTrace()

        }
        return returnData


    }
}
