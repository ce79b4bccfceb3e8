/*
 * Loads an RSS page in two stages. fetchPageData queries AppSync GetPage network-first, converts
 * the page data into RSSModelResponse and posts it, posting null on any error. For a page it gets,
 * loadFeeds reads each feed url on a background thread, parses the feeds with parseFeed and posts
 * the combined article list. isLoading is posted true at the start of each stage and false at its
 * end. Every update uses postValue, which works from any thread, including the feed-reading one.
 * The companion's pagedList wraps a finished list in a PositionalDataSource, so a screen can
 * submit it to a paging adapter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel

import android.util.Xml
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.URL
import org.xmlpull.v1.XmlPullParser

/**
 * Loads an RSS page: its page data (AppSync GetPage), then the articles of its feeds (RSS
 * documents read over HTTP), handed out as a paged list.
 */
class RssFeedViewModel(private val appSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * Public and mutable; both screens observe it to show progress.
     */
    val isLoading = MutableLiveData<Boolean>()
    private val pageResponse = MutableLiveData<RSSModelResponse?>()
    private val articles = MutableLiveData<List<CustomModel>>()

    fun pageResponse(): LiveData<RSSModelResponse?> = pageResponse

    /** The articles read last, as a paged list (empty when no feed could be read). */
    fun articles(): LiveData<List<CustomModel>> = articles

    fun fetchPageData(pageIdentifier: String) {
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier).build()
        appSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "rss", pageIdentifier) {
                override fun onLoadingStart() {
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    isLoading.postValue(false)
                }

                // Only a response that carries page data is treated as valid.
                override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page?.pageData() != null

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // page is null when the chain yields nothing; null is then posted and no feed
                    // is read.
                    val page = response.page?.pageData()?.convertIntoModel(RSSModelResponse::class.java)
                    pageResponse.postValue(page)
                    page?.let { loadFeeds(it) }
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    pageResponse.postValue(null)
                }

                override fun somethingWentWrong() {
                    pageResponse.postValue(null)
                }
            })
    }

    /** Reads every feed of [page] in turn; layout "2" shows the first article as the header. */
    private fun loadFeeds(page: RSSModelResponse) {
        // One plain thread per call, reading the feeds one after another. Each read may wait up to
        // 15 s to connect and 15 s per read, so the total time grows with the number of feeds.
        isLoading.postValue(true)
        Thread {
            val list = ArrayList<CustomModel>()
            // Entries without a url are skipped. A feed that fails to download or parse is logged
            // and skipped, so the other feeds still appear.
            page.list.orEmpty().mapNotNull { it.url }.forEach { url ->
                try {
                    list.addAll(parseFeed(readText(url)))
                } catch (e: Exception) {
                    logReport(e.message, e)
                }
            }
            // The picture side alternates: indices 0, 2, 4 get "1" and indices 1, 3 get "0", so
            // three articles give 1, 0, 1.
            list.forEachIndexed { index, item -> item.pos = if (index % 2 == 0) "1" else "0" }
            // Only layout "2" marks the first article as the header; with no articles, nothing is
            // marked.
            if (page.styleAndNavigation?.layout == "2") list.firstOrNull()?.isHeader = true
            // Loading is switched off before the list is posted. When no feed could be read, an
            // empty list is posted.
            isLoading.postValue(false)
            articles.postValue(list)
        }.start()
    }

    private fun readText(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        // The timeouts are set inside the try block so disconnect still runs if setting them or
        // reading throws. bufferedReader decodes the body as UTF-8 by default.
        return try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /**
         * The items of an RSS document: title, link, pubDate, description and the picture (the
         * enclosure or media:content url, else the first img in the description).
         */
        fun parseFeed(xml: String): List<CustomModel> {
            val items = ArrayList<CustomModel>()
            val parser = Xml.newPullParser()
            // Namespace processing is off, so prefixed names such as content:encoded and
            // media:content arrive exactly as written and match the when branches.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(StringReader(xml))
            var current: CustomModel? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    // Both RSS item and Atom entry elements start an article. Tags outside an item
                    // find current null, so the channel's own title and link are ignored.
                    when (parser.name) {
                        "item", "entry" -> current = CustomModel()
                        "title" -> current?.title = parser.nextText().trim()
                        "link" -> current?.let { item ->
                            val href = parser.getAttributeValue(null, "href")
                            // An Atom link carries its address in the href attribute, while an RSS
                            // link holds it as text. nextText is only called when there is no
                            // href.
                            item.link = href ?: parser.nextText().trim()
                        }
                        "pubDate", "published" -> current?.pubDate = parser.nextText().trim()
                        "description", "content:encoded", "summary" -> current?.let { item ->
                            val text = parser.nextText()
                            // The first of description, content:encoded or summary wins. Later
                            // ones are still read with nextText, which moves the parser past them.
                            if (item.desc.isNullOrEmpty()) item.desc = text
                        }
                        "enclosure", "media:content", "media:thumbnail" -> current?.let { item ->
                            if (item.imageLink.isNullOrEmpty()) item.imageLink = parser.getAttributeValue(null, "url")
                        }
                    }
                } else if (event == XmlPullParser.END_TAG && (parser.name == "item" || parser.name == "entry")) {
                    current?.let { item ->
                        if (item.imageLink.isNullOrEmpty()) {
                            // The fallback takes the first img src in the description HTML, in
                            // single or double quotes. For example, <p><img class="a" src='x.jpg'>
                            // gives x.jpg.
                            item.imageLink = Regex("<img[^>]+src=[\"']([^\"']+)").find(item.desc.orEmpty())?.groupValues?.get(1)
                        }
                        // The id is the link, or the title when there is no link; it can stay
                        // null.
                        item.id = item.link ?: item.title
                        items.add(item)
                    }
                    // Cleared so that tags between items are not attached to the finished article.
                    current = null
                }
                event = parser.next()
            }
            return items
        }

        /** [list] as a paged list, read [pageSize] articles at a time. */
        fun pagedList(list: List<CustomModel>, pageSize: Int = 10): LiveData<PagedList<CustomModel>> =
            LivePagedListBuilder(object : DataSource.Factory<Int, CustomModel>() {
                override fun create(): DataSource<Int, CustomModel> = object : PositionalDataSource<CustomModel>() {
                    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<CustomModel>) {
                        // computeInitialLoadPosition and computeInitialLoadSize keep the load
                        // within the list's bounds; an empty list gives start 0 and size 0.
                        val start = computeInitialLoadPosition(params, list.size)
                        val size = computeInitialLoadSize(params, start, list.size)
                        // Passing the start position and total count lets the PagedList know the
                        // full size of the list up front.
                        callback.onResult(list.subList(start, start + size), start, list.size)
                    }

                    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<CustomModel>) {
                        // The end is capped at the list size. With 23 articles, startPosition 20
                        // and loadSize 10, this returns items 20 to 22.
                        val end = minOf(list.size, params.startPosition + params.loadSize)
                        callback.onResult(list.subList(params.startPosition, end))
                    }
                }
            }, pageSize).build()
    }
}
