/*
 * Loads a quotes page with an AppSync GetPage query and builds two indexes from its quotes: one by
 * day with the days sorted, and one by key. Observers receive the raw page and a second signal
 * when the content changed. They also receive the day index and, on request, the quote for a
 * calendar date. A failed load or a failed check replaces the indexes with empty ones, so no
 * earlier data remains. Favourite keys are written and deleted on one background thread, so these
 * database calls run in order and away from the caller's thread.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.database.entitiy.QuoteEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.CoreMetaData
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteFirebaseResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import retrofit2.Retrofit

/**
 * Loads a quotes page (AppSync GetPage) and hands out the quote of a day: the latest quote whose
 * day is not after that day. Favourites are kept in the app database ([QuoteDao]).
 */
class QuotesViewModel(
    appSyncClient: AWSAppSyncClient,
    private val retrofit: Retrofit?,
    private val quoteDao: QuoteDao,
    loggedUserData: LiveData<CoreUserInfo>
) : AppyViewModel(appSyncClient, loggedUserData) {

    /** The page's quotes by day, in day order. */
    class QuoteListModel(val quotesByDay: HashMap<String, QuoteFirebaseResponse>, val days: List<String>)

    /**
     * Set by the query callback's loading start and stop; it is posted, so it can be set from any
     * thread.
     */
    val isLoading = MutableLiveData<Boolean>()
    val quoteDataResponse: MutableLiveData<QuoteDataResponse>? = MutableLiveData()

    /** The page data again when the answer changed what was cached. */
    val subscriptionResponse: MutableLiveData<QuoteDataResponse>? = MutableLiveData()
    val quoteListModel: MutableLiveData<QuoteListModel>? = MutableLiveData()
    val updateListQuote: MutableLiveData<QuoteFirebaseResponse>? = MutableLiveData()

    /** Every quote of the page by its key (handed to the favourites list). */
    var quotesByKey: HashMap<String, QuoteFirebaseResponse>? = null
    /**
     * Each setQuotes assigns a new map, which is not changed afterwards; the posted QuoteListModel
     * shares this same map.
     */
    private var quotesByDay = HashMap<String, QuoteFirebaseResponse>()
    /**
     * The sorted keys of quotesByDay. Strings in yyyy-MM-dd form sort in the same order as the
     * dates, and the lookup in showQuoteWrtCalenderInstance depends on that.
     */
    private var days: List<String> = emptyList()
    /**
     * A single thread runs an insert and a later delete of the same key in the order they were
     * called.
     */
    private val dbExecutor = Executors.newSingleThreadExecutor()

    fun getQuotePageData(pageIdentifier: String) {
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier).build()
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "quote", pageIdentifier) {
                override fun onLoadingStart() {
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    isLoading.postValue(false)
                }

                // Only a response that carries page data counts as valid.
                override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page?.pageData() != null

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // When the page or its data is absent, or conversion gives null, an empty page
                    // is used, so setQuotes gets an empty list.
                    val page = response.page?.pageData()?.convertIntoModel(QuoteDataResponse::class.java) ?: QuoteDataResponse()
                    quoteDataResponse?.postValue(page)
                    // Posted only when isContentUpdated is true, so observers of
                    // subscriptionResponse see changes and not every load.
                    if (isContentUpdated) subscriptionResponse?.postValue(page)
                    setQuotes(page.list.orEmpty())
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    // Clearing the quotes also clears days, so later date lookups post nothing.
                    setQuotes(emptyList())
                }

                override fun somethingWentWrong() {
                    setQuotes(emptyList())
                }
            })
    }

    private fun setQuotes(quotes: List<QuoteFirebaseResponse>) {
        val byDay = HashMap<String, QuoteFirebaseResponse>()
        // Quotes with a null or blank date are left out of the day index; when two quotes share a
        // day, the one later in the list wins.
        quotes.forEach { quote -> quote.date?.takeIf { it.isNotBlank() }?.let { byDay[it] = quote } }
        quotesByDay = byDay
        days = byDay.keys.sorted()
        // Every quote is included, even one with a blank key, and a duplicate key keeps the last
        // quote. Wrapping in HashMap gives the HashMap type that the property declares.
        quotesByKey = HashMap(quotes.associateBy { it.key })
        quoteListModel?.postValue(QuoteListModel(byDay, days))
    }

    /** Shows the quote of [date]: the latest one whose day is on or before it; nothing when none is. */
    fun showQuoteWrtCalenderInstance(date: Date) {
        // Locale.US keeps ASCII digits so the string compares correctly with the stored days. The
        // default time zone decides which day a Date falls on.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
        // For example, with days 03 and 07 of one month, day 05 gives day 03's quote and day 08
        // gives day 07's. Day 01 matches nothing, so nothing is posted.
        days.lastOrNull { it <= day }?.let { quotesByDay[it] }?.let { updateListQuote?.postValue(it) }
    }

    fun insertIntoQuoteDb(key: String) {
        // Queued on dbExecutor and returns at once; the insert runs later, in call order.
        dbExecutor.execute { quoteDao.insertQuote(QuoteEntity().apply { setQuote_key(key) }) }
    }

    fun deleteListingId(key: String) {
        // Deletes by the same key that insertIntoQuoteDb stored, after any earlier queued insert.
        dbExecutor.execute { quoteDao.deleteQuote(key) }
    }
}
