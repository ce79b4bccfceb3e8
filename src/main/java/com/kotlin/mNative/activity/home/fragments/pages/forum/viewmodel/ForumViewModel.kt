/*
 * Holds the forum page's state and uses two back ends: AppSync queries for the page, logout and
 * question lists, and form posts over OkHttp for every write and for answer lists. Each list
 * getter replaces the stored source factory. The invalidate methods update that factory's fields
 * and invalidate its latest data source, so a reload affects only the list requested last. Every
 * write result, success or failure, is posted to answerUpdated, and isLoading toggles around each
 * request. Question and answer posts read settings and language from forumResponseModel, so it
 * should be set first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.amazonaws.amplify.generated.graphql.AppUserLogoutQuery
import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.utils.CoreMetaData
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumActionResponse
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem as AnswerDataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.questionlistpagination.ForumQuestionDataSource
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import retrofit2.Retrofit
import java.io.IOException

/**
 * The forum page's data and actions. The page (GetPage) and its question lists (GetForumQuestion,
 * 10 a page) come through AppSync; asking, answering, favourites, flags and removals go to the
 * forum web service (`webservices/Forum.php`, field "method" naming the action) through the HTTP
 * stack of [retrofit] when the screen hands one over. Each action's answer lands in [answerUpdated].
 */
class ForumViewModel(
    awsAppSyncClient: AWSAppSyncClient,
    private val retrofit: Retrofit? = null,
    coreUserLiveData: LiveData<CoreUserInfo>
) : AppyViewModel(awsAppSyncClient, coreUserLiveData) {

    /**
     * For callers without Retrofit; requests then go through a default OkHttpClient (see
     * httpClient).
     */
    constructor(awsAppSyncClient: AWSAppSyncClient, liveData: LiveData<CoreUserInfo>) :
            this(awsAppSyncClient, null, liveData)

    /**
     * Filled by getPageDataResponse or set directly by screens. Posting actions read its current
     * value at call time.
     */
    val forumResponseModel = MutableLiveData<ForumResponseModel?>()
    val pageResponseLiveDataCallBack = MutableLiveData<ForumResponseModel>()
    val subscriptionResponse = MutableLiveData<ForumResponseModel>()
    /**
     * Declared nullable but always created. Calls still use ?., and the question source gets a
     * spare MutableLiveData if it is null.
     */
    val isLoading: MutableLiveData<Boolean>? = MutableLiveData()
    val isEmptyListObserver = MutableLiveData<Boolean>()
    /**
     * Receives one value per write request: the parsed reply, the raw body, or the transport error
     * message.
     */
    val answerUpdated = MutableLiveData<ForumActionResponse>()

    /**
     * The same LiveData is passed to every ForumQuestionDataSource, and its value is replaced
     * before each invalidation. A source created afterwards therefore receives the new builder
     * through it.
     */
    private val questionQuery = MutableLiveData<GetForumQuestionQuery.Builder>()
    /**
     * Only the latest factory is kept; invalidateMyList and the favourite reload work on it.
     */
    private var questionSourceFactory: QuestionSourceFactory? = null
    private var questionList: LiveData<PagedList<DataItem>>? = null
    private var answerSourceFactory: AnswerSourceFactory? = null
    private var answerList: LiveData<PagedList<AnswerDataItem>>? = null

    /**
     * Created on first request. It reuses the call factory of the given Retrofit, so that client's
     * setup applies; otherwise it uses a default OkHttpClient.
     */
    private val httpClient: Call.Factory by lazy { retrofit?.callFactory() ?: OkHttpClient() }

    /** The empty-list signal of the list screens. */
    @JvmName("provideEmptyListObserver")
    fun isEmptyListObserver(): LiveData<Boolean> = isEmptyListObserver

    /** Loads the page's data into [pageResponseLiveDataCallBack] (and [forumResponseModel]). */
    fun getPageDataResponse(pageIdentifier: String) {
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier).build()
        // NETWORK_ONLY skips the AppSync cache, so every call asks the server.
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "forum", "pageIdentifier") {
                // A response whose page has no pageData fails this check.
                override fun isValidResponse(response: GetPageQuery.Data): Boolean =
                    response.page?.pageData() != null

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading?.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading?.postValue(false)
                }

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // Both LiveData values are posted only when conversion yields a model;
                    // otherwise observers receive nothing.
                    response.page?.pageData()?.convertIntoModel(ForumResponseModel::class.java)?.let {
                        forumResponseModel.postValue(it)
                        pageResponseLiveDataCallBack.postValue(it)
                    }
                }

                override fun somethingWentWrong() {
                }

                // Resets the loading flag here too. No page value is posted, so page observers see
                // no change.
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                    isLoading?.postValue(false)
                }
            })
    }

    /**
     * Returns the unbuilt builder, which is the form questionQuery holds.
     */
    private fun questionQueryOf(method: String, pageIdentifier: String, userName: String, userEmail: String, search: String) =
        GetForumQuestionQuery.builder().method(method).appId(CoreMetaData.appId).pageId(pageIdentifier)
            .userName(userName).userEmail(userEmail).search(search)

    /**
     * The paged question list of kind [queryIdentifier] ("all_questions", "my_questions",
     * "favourite_questions") of the page, for the user and [search] text given.
     */
    fun getAllQuestion(pageIdentifier: String, userName: String, userEmail: String, search: String,
                       queryIdentifier: String = "all_questions"): LiveData<PagedList<DataItem>>? {
        // Uses setValue, so it must be called on the main thread. It runs before the list is built
        // so the first data source already finds this query.
        questionQuery.value = questionQueryOf(queryIdentifier, pageIdentifier, userName, userEmail, search)
        // A new factory per call replaces the previous one, whose sources can no longer be
        // invalidated from here.
        val factory = QuestionSourceFactory(search, queryIdentifier)
        questionSourceFactory = factory
        return LivePagedListBuilder(factory, pagedListConfig()).build().also { questionList = it }
    }

    /** Reloads the question list with a new [search] text (and user). */
    fun invalidateMyList(pageIdentifier: String, userName: String, userEmail: String, search: String) {
        // Nothing happens until a question list has been requested.
        val factory = questionSourceFactory ?: return
        // Only the search and user change; the kind stays. For example, after getMyQuestions, a
        // search "abc" reloads "my_questions" filtered by "abc".
        factory.searchQuery = search
        questionQuery.value = questionQueryOf(factory.queryIdentifier, pageIdentifier, userName, userEmail, search)
        // current is null until paging has created a source. Invalidating makes the built LiveData
        // call create() again, which gives a source with the new search.
        factory.current?.invalidate()
    }

    /** The user's favourite questions of the page. */
    fun getAllFavQuestions(pageIdentifier: String, userName: String, userEmail: String): LiveData<PagedList<DataItem>>? =
        getAllQuestion(pageIdentifier, userName, userEmail, "", "favourite_questions")

    /** Reloads the favourite question list. */
    fun invalidateFavouriteQuestionList(pageIdentifier: String, userName: String, userEmail: String) =
        invalidateMyList(pageIdentifier, userName, userEmail, "")

    /** The questions the user asked on the page. */
    fun getMyQuestions(pageIdentifier: String, userName: String, userEmail: String): LiveData<PagedList<DataItem>>? =
        getAllQuestion(pageIdentifier, userName, userEmail, "", "my_questions")

    /** The paged answers of question [questionId]. */
    fun getAllAnswers(questionId: String, userName: String): LiveData<PagedList<AnswerDataItem>>? {
        // Same pattern as the question list: the newest factory replaces the stored one.
        val factory = AnswerSourceFactory(questionId, userName)
        answerSourceFactory = factory
        return LivePagedListBuilder(factory, pagedListConfig()).build().also { answerList = it }
    }

    /** Reloads the answers of question [questionId]. */
    fun invalidateAnswerList(questionId: String, userName: String) {
        val factory = answerSourceFactory ?: return
        // The fields are set before invalidating, so the next created source loads them. A new
        // questionId switches the same LiveData to that question's answers.
        factory.questionId = questionId
        factory.userName = userName
        factory.current?.invalidate()
    }

    /**
     * 10 items per page, a first load of 10, and no placeholders, so adapters receive only loaded
     * items. AnswerDataSource's "more than 9" check relies on this size of 10.
     */
    private fun pagedListConfig() = PagedList.Config.Builder()
        .setPageSize(10).setInitialLoadSizeHint(10).setEnablePlaceholders(false).build()

    /** Asks (or, with a [questionId], edits) a question; with [answer] not empty it is answered at once. */
    fun addForumQuestionQuery(pageIdentifier: String, question: String, catId: String, postedBy: String,
                              userEmail: String, questionId: String, answer: String, userName: String) {
        // Read at call time. With no page model, every flag is sent as "0" and lang as "en".
        val model = forumResponseModel.value
        postAction(
            "addForumQuestion", "pageId" to pageIdentifier, "question" to question, "catId" to catId,
            "postedBy" to postedBy, "userEmail" to userEmail, "questionId" to questionId, "answer" to answer,
            "appUserName" to userName, "isApprove" to if (model?.setting?.allowautoapprove == true) "1" else "0",
            "isAnswerApprove" to if (model?.setting?.allowautoapproveanswer == true) "1" else "0",
            "sendEmailNotification" to if (model?.setting?.emailnotification == true) "1" else "0",
            "lang" to (model?.lang ?: "en")
        )
    }

    /** Answers (or, with an [answerId], edits an answer to) question [questionId]. */
    fun addForumAnswer(pageIdentifier: String, answerId: String, postedBy: String, userEmail: String,
                       questionId: String, answer: String, userName: String) {
        val model = forumResponseModel.value
        // Same approval, notification and language rules as addForumQuestionQuery, minus the
        // question-approval flag.
        postAction(
            "addForumAnswer", "pageId" to pageIdentifier, "answerId" to answerId, "postedBy" to postedBy,
            "userEmail" to userEmail, "questionId" to questionId, "answer" to answer, "appUserName" to userName,
            "isAnswerApprove" to if (model?.setting?.allowautoapproveanswer == true) "1" else "0",
            "sendEmailNotification" to if (model?.setting?.emailnotification == true) "1" else "0",
            "lang" to (model?.lang ?: "en")
        )
    }

    /** Flags question [questionId] for the admin. */
    fun changeAnswerStatusQuery(questionId: String, userName: String) =
        postAction("flagQuestion", "questionId" to questionId, "appUserName" to userName)

    /** Flags answer [answerId] for the admin. */
    fun changeAnswerStatus(answerId: String, userName: String) =
        postAction("flagAnswer", "answerId" to answerId, "appUserName" to userName)

    /** Removes the user's answer [answerId]. */
    fun removeANswerQuery(answerId: String, userName: String) =
        postAction("removeAnswer", "answerId" to answerId, "appUserName" to userName)

    /** Adds question [questionId] to the user's favourites. */
    fun addQuestionToFav(pageIdentifier: String, questionId: String, userName: String, userEmail: String) =
        postAction("addFavourite", "pageId" to pageIdentifier, "questionId" to questionId,
            "appUserName" to userName, "userEmail" to userEmail)

    /** Removes question [questionId] from the user's favourites. */
    fun removeQuestionToFav(pageIdentifier: String, questionId: String, userName: String, userEmail: String) =
        postAction("removeFavourite", "pageId" to pageIdentifier, "questionId" to questionId,
            "appUserName" to userName, "userEmail" to userEmail)

    /** Tells the server that user [userId] signs out on this device (AppUserLogout). */
    fun notifyLogout(appId: String?, userId: String?, context: Context?) {
        // With no context, deviceId is null.
        val query = AppUserLogoutQuery.builder().appId(appId).userId(userId)
            .deviceId(context?.getCoreDeviceId()).deviceType("android").build()
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<AppUserLogoutQuery.Data, AppUserLogoutQuery.Variables>(query, "forum") {
                // Every reply counts as valid and is ignored, so logout is fire-and-forget apart
                // from logging errors.
                override fun isValidResponse(response: AppUserLogoutQuery.Data): Boolean = true
                override fun onSuccess(response: AppUserLogoutQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {}
                override fun somethingWentWrong() {}
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                }
            })
    }

    /** Sends a multipart form (a question or answer with its image) to [url]. */
    fun uploadImageApi(url: String, requestBody: RequestBody) = post(url, requestBody)

    /**
     * "method" and "appId" always come first, followed by the given fields in order. All actions
     * post to the same endpoint.
     */
    private fun postAction(method: String, vararg fields: Pair<String, String>) {
        val body = FormBody.Builder().add("method", method).add("appId", CoreMetaData.appId)
        fields.forEach { body.add(it.first, it.second) }
        post(AWSAppSyncConstant.restBaseUrl() + "webservices/Forum.php", body.build())
    }

    /**
     * enqueue is asynchronous, and OkHttp runs its callbacks on its own threads, hence postValue
     * throughout.
     */
    private fun post(url: String, requestBody: RequestBody) {
        isLoading?.postValue(true)
        httpClient.newCall(Request.Builder().url(url).post(requestBody).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                isLoading?.postValue(false)
                // A transport failure is posted in the same ForumActionResponse shape, with "0"
                // and the error message.
                answerUpdated.postValue(ForumActionResponse("0", e.message))
            }

            override fun onResponse(call: Call, response: Response) {
                isLoading?.postValue(false)
                // A reply without a body is treated as empty text.
                val text = response.body?.string() ?: ""
                // Malformed JSON throws a RuntimeException from Gson and empty text gives null;
                // both fall back to "0" with the raw text. The HTTP status code is not checked.
                val reply = try {
                    Gson().fromJson(text, ForumActionResponse::class.java)
                } catch (e: RuntimeException) {
                    null
                }
                answerUpdated.postValue(reply ?: ForumActionResponse("0", text))
            }
        })
    }

    private inner class QuestionSourceFactory(var searchQuery: String, val queryIdentifier: String) :
        DataSource.Factory<Int, DataItem>() {
        var current: ForumQuestionDataSource? = null

        /**
         * Each create() records its source in current so invalidation can reach it, and passes the
         * current search text and kind.
         */
        override fun create(): DataSource<Int, DataItem> =
            ForumQuestionDataSource(searchQuery, questionQuery, isEmptyListObserver, isLoading ?: MutableLiveData(),
                mAWSAppSyncClient, queryIdentifier).also { current = it }
    }

    private inner class AnswerSourceFactory(var questionId: String, var userName: String) :
        DataSource.Factory<Int, AnswerDataItem>() {
        var current: AnswerDataSource? = null

        /**
         * Records the new source for invalidateAnswerList, built with the factory's current
         * question and user.
         */
        override fun create(): DataSource<Int, AnswerDataItem> = AnswerDataSource(questionId, userName).also { current = it }
    }

    /** The answers of a question from the forum web service ("getForumAnswer"), 10 a page from page 1. */
    private inner class AnswerDataSource(val questionId: String, val userName: String) :
        PageKeyedDataSource<Int, AnswerDataItem>() {

        /**
         * Blocking execute() works here because Paging calls these loads off the main thread. The
         * page number goes in "offset".
         */
        private fun load(page: Int): List<AnswerDataItem>? {
            val body = FormBody.Builder().add("method", "getForumAnswer").add("appId", CoreMetaData.appId)
                .add("questionId", questionId).add("appUserName", userName).add("offset", page.toString()).build()
            isLoading?.postValue(true)
            return try {
                httpClient.newCall(Request.Builder().url(AWSAppSyncConstant.restBaseUrl() + "webservices/Forum.php")
                    .post(body).build()).execute().use { response ->
                    val data = JsonParser.parseString(response.body?.string() ?: "").asJsonObject.get("data")
                    data?.convertIntoModels(object : TypeToken<List<AnswerDataItem>>() {}) ?: emptyList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // null marks a failed load, as distinct from an empty page.
                null
            } finally {
                // Runs on success and failure alike, so the loading flag never stays on.
                isLoading?.postValue(false)
            }
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, AnswerDataItem>) {
            // Pages are numbered from 1. A failed load returns without calling the callback.
            val items = load(1) ?: return
            // A full page means there may be more: 10 items give next key 2, while 7 give null and
            // end the list. The previous key is null.
            callback.onResult(items, null, if (items.size > 9) 2 else null)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, AnswerDataItem>) {
            val items = load(params.key) ?: return
            // For example, key 2 returning 10 items asks next for page 3, and fewer than 10 items
            // end the list.
            callback.onResult(items, if (items.size > 9) params.key + 1 else null)
        }

        /**
         * Never requested, since loadInitial gives a null previous key.
         */
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, AnswerDataItem>) {
        }
    }
}
