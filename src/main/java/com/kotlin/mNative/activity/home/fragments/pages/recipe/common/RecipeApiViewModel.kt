/*
 * Base view model for the recipe pages. callRecipeApi sends one network-only AppSync query that
 * names a web-service method and carries the parameters as JSON; it toggles loading and hands the
 * raw answer, or null, to a callback. recipeItems parses an answer's data as a JSON list of
 * RecipeDataItem. pagedList builds on both to fetch numbered pages into a DRxPagedList. Logout is
 * a separate query, plus clearing the local user table on a background thread. callRecipeApi reads
 * RecipeConstant's app and page ids at call time, so these must be set first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.common

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.AppUserLogoutQuery
import com.amazonaws.amplify.generated.graphql.RecipeInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getDeviceId as provideAndroidDeviceId
import com.brivenia.core.extensions.logReport
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.sumitzway.drxpaging.DRxPagedList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the recipe page's view models: calls the recipe web service (RecipeInputApi, one method
 * with its parameters), pages recipe lists, and signs the user out.
 */
open class RecipeApiViewModel(protected val appSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * Each callRecipeApi posts true at its start and false when its answer arrives.
     */
    protected val loading = MutableLiveData<Boolean>()

    fun getIsLoading(): LiveData<Boolean> = loading

    /** Calls [method] with [params]; [onResult] gets the answer, or null when the call failed. */
    protected fun callRecipeApi(method: String, params: Map<String, Any?>, userId: String? = null,
                                onResult: (RecipeInputApiQuery.RecipeInputApi?) -> Unit) {
        // The parameters travel as one JSON string; with Gson's default settings, entries whose
        // value is null are left out.
        val query = RecipeInputApiQuery(method, RecipeConstant.appId, RecipeConstant.pageId, userId, Gson().toJson(params))
        // Set here rather than in a loading-start callback, so the flag rises before the query is
        // queued.
        loading.postValue(true)
        appSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<RecipeInputApiQuery.Data, RecipeInputApiQuery.Variables>(query, "recipe", method) {
                override fun isValidResponse(response: RecipeInputApiQuery.Data): Boolean = response.RecipeInputApi() != null

                // Every outcome below clears loading first and then calls onResult; both failure
                // paths pass null.
                override fun onSuccess(response: RecipeInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    loading.postValue(false)
                    onResult(response.RecipeInputApi())
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    loading.postValue(false)
                    onResult(null)
                }

                override fun somethingWentWrong() {
                    loading.postValue(false)
                    onResult(null)
                }
            })
    }

    /** The items of an answer's data (a JSON array of recipe rows); empty when there are none. */
    protected fun recipeItems(answer: RecipeInputApiQuery.RecipeInputApi?): List<RecipeDataItem> =
        answer?.data()?.let {
            // Malformed JSON is caught and read as no items, the same as a missing data field;
            // data "[]" also gives an empty list.
            try {
                Gson().fromJson<List<RecipeDataItem>>(it, object : TypeToken<List<RecipeDataItem>>() {}.type)
            } catch (e: Exception) {
                null
            }
        } ?: emptyList()

    /**
     * A list that loads [method]'s pages (page 1, 2, ...) as it is read; [listSize] gets the first
     * page's items (null when the first call failed).
     */
    protected fun pagedList(method: String, params: Map<String, Any?>, userId: String?,
                            listSize: MutableLiveData<List<RecipeDataItem>?>): LiveData<DRxPagedList> {
        val result = MutableLiveData<DRxPagedList>()
        // Incremented before each request, so the first request asks for page 1 and each later
        // load asks for the next page.
        val page = AtomicInteger(0)
        // Each load adds a "page" entry with params + pair, which builds a new map, so the
        // caller's map is never changed between pages.
        val load: (DRxPagedList) -> Unit = { list ->
            val pageNo = page.incrementAndGet()
            callRecipeApi(method, params + ("page" to pageNo.toString()), userId) { answer ->
                val items = recipeItems(answer)
                // Only page 1 reports to listSize: its items when status is "1", and null
                // otherwise. An error answer or a failed call gives null; later pages never post.
                if (pageNo == 1) listSize.postValue(if (answer?.status == "1") items else null)
                // The items are appended even when the page is empty; appendPage's flag is true
                // only when msg is exactly "more".
                list.appendPage(items, answer?.msg == "more")
            }
        }
        // load is handed to the list so that the list can request further pages itself.
        val list = DRxPagedList(5, load)
        // The first page is requested at once, before the list is published.
        load(list)
        // value, not postValue, so the LiveData holds the list as soon as this returns; this must
        // run on the main thread.
        result.value = list
        return result
    }

    /** Tells the server that [userId] signed out on this device; emits once the call is over. */
    fun notifyLogout(appId: String, userId: String?, context: Context?): LiveData<Boolean> {
        // A new LiveData for each call; it emits true on a valid answer and false on error.
        val result = MutableLiveData<Boolean>()
        val query = AppUserLogoutQuery.builder()
            .appId(appId)
            .userId(userId)
            .deviceId(context?.provideAndroidDeviceId())
            .deviceType("android")
            .build()
        appSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<AppUserLogoutQuery.Data, AppUserLogoutQuery.Variables>(query, "logout") {
                override fun isValidResponse(response: AppUserLogoutQuery.Data): Boolean = response.appUserLogout() != null

                override fun onSuccess(response: AppUserLogoutQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    result.postValue(true)
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    result.postValue(false)
                }

                override fun somethingWentWrong() {
                    result.postValue(false)
                }
            })
        return result
    }

    /** Removes the signed-in user of [appId] from this device, on a background thread. */
    fun removeLoggedUserInfo(appId: String, appDatabase: AppDatabase, context: Context?) {
        // A plain thread that the caller does not wait for: the caller is not told when the
        // clearing ends, and failures are only logged.
        Thread {
            try {
                appDatabase.coreUserDao().logOutAllUser(appId)
            } catch (e: Exception) {
                logReport(e.message, e)
            }
        }.start()
    }
}
