/*
 * Sends the quiz and poll page's category, quiz list and quiz question requests. All of them are
 * network-only and go through one private enqueue helper, which toggles the shared isLoading and
 * hands the answer's data string to a handler for that request. Category requests post a converted
 * CategoryData to the LiveData they are given. Quiz loads post a QuestionAnsResponse or null, and
 * quiz lists fill a DRxPagedList page by page. isLoading is shared by every request.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.QuizPollInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollConstant
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.model.QuizListItem
import com.sumitzway.drxpaging.DRxPagedList

/**
 * The quiz and poll page's category requests (QuizPollInputApi): a category's sub categories into
 * [subCategoryResponse], the quizzes listed directly under it into [subCategoryListingResponse], a
 * category's quizzes page by page ([getQuizListPagination]; the first page's rows also go to
 * [firstPageQuizzes]) and one quiz with its questions into [qusAnsListResponse] (or, tapped in a main
 * category's own list, [qusMainCatAnsListResponse]), with [isLoading] set while a request runs.
 */
class QuizPageCategoryViewModel(private val appSyncClient: AWSAppSyncClient) : ViewModel() {

    val isLoading: MutableLiveData<Boolean>? = MutableLiveData()
    val subCategoryResponse = MutableLiveData<CategoryData>()
    val subCategoryListingResponse = MutableLiveData<CategoryData>()
    val qusAnsListResponse = MutableLiveData<QuestionAnsResponse?>()
    val qusMainCatAnsListResponse = MutableLiveData<QuestionAnsResponse?>()
    val firstPageQuizzes = MutableLiveData<List<QuizListItem>?>()

    fun subCategoryPageData(pageIdentifier: String, categoryId: String, lang: String, page: String) {
        // getSubCategory takes no user id, so request receives null for it.
        request("getSubCategory", pageIdentifier, categoryId, lang, page, null, subCategoryResponse)
    }

    fun subCategoryListingPageData(pageIdentifier: String, categoryId: String, lang: String, page: String, userId: String) {
        request("getSubCategoryListing", pageIdentifier, categoryId, lang, page, userId, subCategoryListingResponse)
    }

    /** The quizzes of (sub) category [subCategoryId], loaded page by page as the list is scrolled. */
    fun getQuizListPagination(pageIdentifier: String, subCategoryId: String, lang: String, userId: String): LiveData<DRxPagedList>? {
        val pagedList = MutableLiveData<DRxPagedList>()
        var page = 1
        // page is captured by this lambda and shared across its calls. ++page increments before
        // each request, so page 1 is sent now, the lambda's first call sends page 2, the next call
        // page 3, and so on.
        val list = DRxPagedList(5) { list -> loadQuizPage(pageIdentifier, subCategoryId, lang, userId, ++page, list) }
        // The first page is requested before the list is published, so the observer receives a
        // list whose first page is already being fetched.
        loadQuizPage(pageIdentifier, subCategoryId, lang, userId, page, list)
        // value is set directly rather than posted, so this must be called on the main thread.
        pagedList.value = list
        return pagedList
    }

    /** The quizzes listed directly under main category [categoryId], page by page. */
    fun getPrimaryQuizListPagination(pageIdentifier: String, categoryId: String, lang: String, userId: String): LiveData<DRxPagedList>? =
        getQuizListPagination(pageIdentifier, categoryId, lang, userId)

    fun getQuestionAnswerList(pageIdentifier: String, quizId: String, userId: String) {
        loadQuiz(pageIdentifier, quizId, userId, qusAnsListResponse)
    }

    /** A quiz tapped in a main category's own list; answered in [qusMainCatAnsListResponse]. */
    fun getMainCatQuestionAnswerList(pageIdentifier: String, quizId: String, userId: String) {
        loadQuiz(pageIdentifier, quizId, userId, qusMainCatAnsListResponse)
    }

    /**
     * Shared by both quiz loads. target receives null when the request fails or the data does not
     * convert, so observers must handle null.
     */
    private fun loadQuiz(pageIdentifier: String, quizId: String, userId: String, target: MutableLiveData<QuestionAnsResponse?>) {
        val query = QuizPollInputApiQuery.builder().method("getQuizQuestions").appId(QuizPollConstant.getAppId())
            .pageIdentifier(pageIdentifier).quizId(quizId).userId(userId).build()
        enqueue(query, pageIdentifier) { data ->
            target.postValue(data?.convertIntoModel(QuestionAnsResponse::class.java))
        }
    }

    private fun loadQuizPage(pageIdentifier: String, categoryId: String, lang: String, userId: String, page: Int, list: DRxPagedList) {
        val query = QuizPollInputApiQuery.builder().method("getQuizList").appId(QuizPollConstant.getAppId())
            .pageIdentifier(pageIdentifier).categoryId(categoryId).lang(lang).page(page.toString()).userId(userId).build()
        enqueue(query, pageIdentifier) { data ->
            val quizPage = data?.convertIntoModel(QuizListPage::class.java)
            // A failed request (onError passes null) or a page that does not convert calls
            // endOfList instead of appending rows.
            if (quizPage == null) {
                list.endOfList()
            } else {
                // Only page 1 also feeds firstPageQuizzes. A missing list is posted as empty, so
                // the observer still hears back.
                if (page == 1) firstPageQuizzes.postValue(quizPage.list ?: emptyList())
                // hasMore counts only when it is exactly true; a missing flag means no more pages.
                // For example, list [a, b] with hasMore null appends two rows with hasMore false.
                list.appendPage(quizPage.list ?: emptyList(), quizPage.hasMore == true)
            }
        }
    }

    /** One page of a quiz list as "getQuizList" answers it. */
    private class QuizListPage(val list: List<QuizListItem>? = null, val hasMore: Boolean? = null)

    private fun request(method: String, pageIdentifier: String, categoryId: String, lang: String, page: String,
                        userId: String?, target: MutableLiveData<CategoryData>) {
        val query = QuizPollInputApiQuery.builder().method(method).appId(QuizPollConstant.getAppId())
            .pageIdentifier(pageIdentifier).categoryId(categoryId).lang(lang).page(page).userId(userId).build()
        /**
         * Unlike loadQuiz, nothing is posted when data is null or does not convert, so a failed
         * category request leaves the last value of target in place.
         */
        enqueue(query, pageIdentifier) { data ->
            data?.convertIntoModel(CategoryData::class.java)?.let {
                target.postValue(it)
            }
        }
    }

    /** Sends [query]; [onData] gets the answer's data (null when the request failed). */
    private fun enqueue(query: QuizPollInputApiQuery, pageIdentifier: String, onData: (String?) -> Unit) {
        appSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<QuizPollInputApiQuery.Data, QuizPollInputApiQuery.Variables>(query, "quizpoll", pageIdentifier) {
                override fun isValidResponse(response: QuizPollInputApiQuery.Data): Boolean =
                    response.QuizPollInputApi() != null

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading?.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading?.postValue(false)
                }

                override fun onSuccess(response: QuizPollInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    onData(response.QuizPollInputApi()?.data())
                }

                override fun somethingWentWrong() {
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                    // Passing null on error lets each handler finish in its own way: quiz loads
                    // post null, quiz pages end the list, and category requests post nothing.
                    onData(null)
                }
            })
    }
}
