/*
 * Every request goes through post, which sends the body through Retrofit's OkHttp client in the
 * background. It hands on the answer text, or null on a network error or a non-2xx status. The
 * detail and submit calls each return a new LiveData that later receives one parsed answer.
 * getPagedList's data source fetches all matching orders in one request, groups them under two
 * heading rows and posts side results to the shared empty, error and invoice streams. isLoading
 * rises when each request starts and falls when it ends.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.paging.DataSource
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeAdapter
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.Order
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormDetailResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormSubmitResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import retrofit2.Retrofit
import java.io.IOException

/**
 * The order form's data: the user's orders (a paged list with a "pending payment" and an "other
 * orders" section), one order's detail and new orders, all through the form web service
 * `<reseller>/webservices/Orderform.php`.
 */
class OrderFormViewModel(
    private val retrofit: Retrofit,
    private val reseller: String
) : ViewModel() {

    /**
     * Without this, the property's getter would get the JVM name isLoading(), the same signature
     * as the isLoading() function below; renaming it to provideIsLoading lets both exist.
     */
    @get:JvmName("provideIsLoading")
    val isLoading = MutableLiveData<Boolean>()

    private val isListEmpty = MutableLiveData<Boolean>()
    private val searchedListEmpty = MutableLiveData<String>()
    private val errorData = MutableLiveData<Boolean>()
    private val orderIdInvoiceMap = MutableLiveData<HashMap<String, String>>()
    private var itemPagedList: LiveData<PagedList<Order>>? = null

    /**
     * Built on each read from the current reseller; for reseller "R" it is
     * "R/webservices/Orderform.php". post uses it unless it is given another url.
     */
    private val serviceUrl: String get() = "$reseller/webservices/Orderform.php"

    fun isLoading(): LiveData<Boolean> = isLoading

    /** true when the user has no orders at all. */
    fun observeListSize(): LiveData<Boolean> = isListEmpty

    /** "true" when a search or status filter found nothing, "false" when it found orders. */
    fun observeSearchedList(): LiveData<String> = searchedListEmpty

    /** true when the orders could not be read. */
    fun observeErrorData(): LiveData<Boolean> = errorData

    /** Order id to its invoice file's extension. */
    fun observeOrderIdInvoiceMap(): LiveData<HashMap<String, String>>? = orderIdInvoiceMap

    /**
     * Drops only this model's reference; observers of a list already returned keep theirs, and the
     * next getPagedList builds a new list anyway.
     */
    fun makeItemPagedListNull() {
        itemPagedList = null
    }

    /**
     * The orders of [userId] on page [pageId], matching [searchText] and status [status] (empty:
     * any); orders waiting for payment come first under [pendingHeading], the rest under
     * [otherHeading].
     */
    fun getPagedList(pageId: String, searchText: String, lastOrderId: String, status: String,
                     pendingHeading: String, otherHeading: String, userId: String): LiveData<PagedList<Order>>? {
        // Each create() call gets a new OrderDataSource with the same filters, since the paging
        // library needs a fresh source for each load generation.
        val factory = object : DataSource.Factory<Int, Order>() {
            override fun create(): DataSource<Int, Order> =
                OrderDataSource(pageId, searchText, status, pendingHeading, otherHeading, userId)
        }
        // The page size of 20 only sets the requested load size; the data source ignores it and
        // returns every matching order in its one initial page.
        itemPagedList = LivePagedListBuilder(factory, PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(false).build()).build()
        return itemPagedList
    }

    /** Reads order [orderId]; an unreadable answer has status "0". */
    fun retrieveOrderDetail(pageId: String, orderId: String, userId: String): LiveData<OrderFormDetailResponse> {
        val result = MutableLiveData<OrderFormDetailResponse>()
        val body = FormBody.Builder().add("actionType", "orderDetail").add("pageId", pageId)
            .add("orderId", orderId).add("userId", userId).build()
        // Runs later on OkHttp's thread, hence postValue. A missing answer, or one that does not
        // convert, becomes a response with status "0", so observers still get a value.
        post(body) { text ->
            result.postValue(text?.convertIntoModel(OrderFormDetailResponse::class.java)
                ?: OrderFormDetailResponse().apply { status = "0" })
        }
        return result
    }

    /** Sends a new order ([requestBody], multipart) to [url]; status 1 when it was stored. */
    fun postOrderForm(url: String, requestBody: RequestBody): LiveData<OrderFormSubmitResponse> {
        val result = MutableLiveData<OrderFormSubmitResponse>()
        // When the answer text does not convert, the fallback keeps it as the message; on a
        // network error or a non-2xx status the text is null, and so is the message.
        post(requestBody, url) { text ->
            result.postValue(text?.convertIntoModel(OrderFormSubmitResponse::class.java)
                ?: OrderFormSubmitResponse(status = 0, message = text))
        }
        return result
    }

    /** Posts [body]; [onAnswer] gets the answer's text, or null when the service can't be reached. */
    private fun post(body: RequestBody, url: String = serviceUrl, onAnswer: (String?) -> Unit) {
        isLoading.postValue(true)
        // Uses the OkHttp client behind Retrofit directly rather than a Retrofit service; enqueue
        // returns at once and runs the callbacks on a background thread.
        retrofit.callFactory().newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                logReport(e.message, e)
                isLoading.postValue(false)
                onAnswer(null)
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read with string(), which also closes it, before the success check.
                // On a non-2xx status such as 500 the text is dropped and onAnswer gets null, as
                // on a network failure.
                val text = response.body?.string()
                isLoading.postValue(false)
                onAnswer(if (response.isSuccessful) text else null)
            }
        })
    }

    /** One page holds all of the user's matching orders, grouped into their two sections. */
    private inner class OrderDataSource(
        private val pageId: String,
        private val searchText: String,
        private val status: String,
        private val pendingHeading: String,
        private val otherHeading: String,
        private val userId: String
    ) : PageKeyedDataSource<Int, Order>() {

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Order>) {
            val body = FormBody.Builder().add("actionType", "orderList").add("pageId", pageId).add("userId", userId)
                .add("search", searchText).add("status", status).build()
            post(body) { text ->
                val answer = text?.convertIntoModel(JsonObject::class.java)
                // An unreadable or missing answer flags errorData and shows an empty list; both
                // emptiness streams are left unchanged in this case.
                if (answer == null) {
                    errorData.postValue(true)
                    callback.onResult(emptyList(), null, null)
                    return@post
                }
                // A missing "list" member gives null from getAsJsonArray and so an empty list;
                // elements that do not convert to Order are dropped.
                val orders = answer.getAsJsonArray("list")?.mapNotNull { it.convertIntoModel(Order::class.java) }.orEmpty()
                val invoices = HashMap<String, String>()
                orders.forEach { order ->
                    val invoice = order.requestMoney?.invoice.orEmpty()
                    // Only invoices with a dot are kept, keyed by order id: invoice "inv_12.pdf"
                    // of order "A7" maps A7 to "pdf". An order with no id is keyed by the empty
                    // text.
                    if (invoice.contains(".")) invoices[order.orderId.orEmpty()] = invoice.substringAfterLast(".")
                }
                orderIdInvoiceMap.postValue(invoices)
                val pending = orders.filter { it.orderStatus == 1 }
                val others = orders.filter { it.orderStatus != 1 }
                val items = ArrayList<Order>()
                if (pending.isNotEmpty()) {
                    // Status 1 marks an order waiting for payment. Each heading is a synthetic
                    // Order with a fixed id, added only when its section has orders. For statuses
                    // 2, 1, 1 the rows are heading_pending, the two status-1 orders,
                    // heading_other, then the status-2 order.
                    items.add(Order(_id = "heading_pending", viewType = OrderFormHomeAdapter.ORDER_HEADER_VIEW, viewHeading = pendingHeading))
                    pending.forEach { items.add(it.copy(_id = it._id ?: it.orderId, viewType = OrderFormHomeAdapter.ORDER_PENDING_ITEM_VIEW)) }
                }
                if (others.isNotEmpty()) {
                    items.add(Order(_id = "heading_other", viewType = OrderFormHomeAdapter.ORDER_HEADER_VIEW, viewHeading = otherHeading))
                    others.forEach { items.add(it.copy(_id = it._id ?: it.orderId, viewType = OrderFormHomeAdapter.ORDER_OTHER_ITEM_VIEW)) }
                }
                // With a search text or a status set, emptiness is posted as the text "true" or
                // "false" to searchedListEmpty; with neither, it goes as a Boolean to isListEmpty.
                val filtered = searchText.isNotEmpty() || status.isNotEmpty()
                if (filtered) {
                    searchedListEmpty.postValue(if (orders.isEmpty()) "true" else "false")
                } else {
                    isListEmpty.postValue(orders.isEmpty())
                }
                // Null previous and next keys end paging, so loadBefore and loadAfter are never
                // asked to load.
                callback.onResult(items, null, null)
            }
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) {}

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) {}
    }
}
