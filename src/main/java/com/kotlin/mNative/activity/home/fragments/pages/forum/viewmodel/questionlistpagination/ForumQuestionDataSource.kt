/*
 * Pages forum questions from an AppSync GraphQL query into a PageKeyedDataSource of DataItem,
 * using the query's offset field as a page number that starts at 1. The query builder is read from
 * LiveData each time a load runs, so no request is made while it has no value. loadInitial fetches
 * page 1 over the network only and can add marker rows for the "all_questions" list and for an
 * empty result; loadAfter fetches later pages and adds only the question items. Progress and
 * emptiness are reported through the shared isLoading and isEmptyListLiveData values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.questionlistpagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModels

/**
 * searchQuery is only used to decide whether an empty first page shows the empty state, and
 * queryIdentifier is only compared with "all_questions" to decide on marker rows.
 */
class ForumQuestionDataSource(
        internal val searchQuery: String,
        private val bodyQuery: LiveData<GetForumQuestionQuery.Builder>,
        internal val isEmptyListLiveData: MutableLiveData<Boolean>,
        internal val isLoading: MutableLiveData<Boolean>,
        private val awsAppsyncClient: AWSAppSyncClient,
        internal val queryIdentifier: String = "all_questions"
) : PageKeyedDataSource<Int, DataItem>() {


    val TAG = ForumQuestionDataSource::class.java.canonicalName

    override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, DataItem>
    ) {
        // When there is no builder, the loading flag is cleared and callback.onResult is never
        // called.
        if (bodyQuery.value == null) {
            isLoading.postValue(false)
            return
        }
        isLoading.postValue(true)
        // The offset is a page number sent as a string, so the first page is "1" and the next key
        // handed to Paging is 2.
        with(bodyQuery.value!!.offset("1").build()) {
            awsAppsyncClient.query(this)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<GetForumQuestionQuery.Data, GetForumQuestionQuery.Variables>(this,
                            "forum", "pageIdentifier") {
                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            e.printStackTrace()
                            isLoading.postValue(false)
                        }

                        override fun isValidResponse(response: GetForumQuestionQuery.Data): Boolean {
                            return response.getForumQuestion() != null
                        }

                        override fun onSuccess(response: GetForumQuestionQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            isLoading.postValue(false)
                            val items = mutableListOf<DataItem>()
                            // For the "all_questions" list, a marker item with the id
                            // "add_question_view" always comes before the fetched questions.
                            if (queryIdentifier == "all_questions")
                                items.add(DataItem("add_question_view"))
                            response.getForumQuestion()?.data()?.let {
                                val datalist = it.convertIntoModels(object : TypeToken<List<DataItem>>() {})
                                        ?: emptyList()
                                // The empty state is raised only when no search text is set, so a
                                // search that finds nothing is not flagged as empty.
                                if (datalist.isEmpty() && searchQuery.isEmpty()) {
                                    isEmptyListLiveData.postValue(true)
                                    items.add(DataItem("no_data_found_view"))
                                }
                                items.addAll(datalist)
                                // A full page (more than 9 items) means there may be a next page
                                val pageKey = if(datalist.size > 9) 2 else null
                                // The previous key is null because page 1 has nothing before it.
                                // The next-page check counts only the fetched questions, not the
                                // marker rows: 10 questions plus the header row gives 11 items and
                                // next key 2, while 9 questions gives 10 items and no next key.
                                callback.onResult(items.toList(), null, pageKey)
                            } ?: run {
                                isEmptyListLiveData.postValue(true)
                                if (queryIdentifier == "all_questions")
                                    items.add(DataItem("no_data_found_view"))
                                callback.onResult(items.toList(), null, null)
                            }

                        }

                        // The base callback's loading start and stop hooks are mirrored into
                        // isLoading, so observers follow the request's lifecycle.
                        override fun onLoadingStart() {
                            super.onLoadingStart()
                            isLoading.postValue(true)
                        }

                        override fun onLoadingStop() {
                            super.onLoadingStop()
                            isLoading.postValue(false)
                        }

                        override fun somethingWentWrong() {

                        }
                    })
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {
        if (bodyQuery.value == null) {
            isLoading.postValue(false)
            return
        }
        // params.key is the next key from the previous page. For example, key 2 requests offset
        // "2", and if that page returns 10 or more items the next key becomes 3.
        with(bodyQuery.value!!.offset(params.key.toString()).build()) {
            awsAppsyncClient.query(this)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<GetForumQuestionQuery.Data, GetForumQuestionQuery.Variables>(this,
                            "forum", "") {
                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            e.printStackTrace()
                            isLoading.postValue(false)
                        }

                        override fun isValidResponse(response: GetForumQuestionQuery.Data): Boolean {
                            return response.getForumQuestion() != null
                        }

                        override fun onSuccess(response: GetForumQuestionQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            isLoading.postValue(false)
                            response.getForumQuestion()?.let {
                                it.data()?.let {
                                    val datalist = it.convertIntoModels(object : TypeToken<List<DataItem>>() {})
                                            ?: emptyList()
                                    val pageKey = if(datalist.size > 9) params.key + 1 else null
                                    // Later pages add no marker rows, so only the parsed questions
                                    // are added to the list.
                                    callback.onResult(datalist.toList(), pageKey)
                                }
                            }

                        }

                        override fun onLoadingStart() {
                            super.onLoadingStart()
                            isLoading.postValue(true)
                        }

                        override fun onLoadingStop() {
                            super.onLoadingStop()
                            isLoading.postValue(false)
                        }

                        override fun somethingWentWrong() {

                        }
                    })
        }
    }

    /**
     * Nothing is loaded here, because loadInitial always passes a null previous key, so Paging
     * never asks for earlier pages.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {
    }

}
