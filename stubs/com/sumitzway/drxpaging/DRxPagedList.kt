// Stand-in for drxpaging (com.sumitzway.drxpaging, an Rx paging list + RecyclerView adapter; not served),
// written from its callers (quiz, classroom, recipe, woocommerce order lists).
// A list that grows page by page: the owner appends each loaded page with appendPage(); reading an item
// within prefetchDistance of the end asks loadNextPage for the next page (once at a time).
package com.sumitzway.drxpaging

class DRxPagedList @JvmOverloads constructor(
    private val prefetchDistance: Int = 5,
    private val loadNextPage: ((DRxPagedList) -> Unit)? = null
) : AbstractList<Any?>() {

    private val items = ArrayList<Any?>()
    private val listeners = ArrayList<(Int, Int) -> Unit>()

    @Volatile
    var hasMorePages: Boolean = loadNextPage != null
        private set

    @Volatile
    private var loading = false

    override val size: Int
        get() = synchronized(items) { items.size }

    override fun get(index: Int): Any? {
        val value = synchronized(items) { items[index] }
        loadAround(index)
        return value
    }

    /** The item at index without asking for the next page. */
    internal fun peek(index: Int): Any? = synchronized(items) { items[index] }

    /** Adds one loaded page; hasMore = false marks the end of the list. */
    fun appendPage(page: List<Any?>, hasMore: Boolean) {
        val start: Int
        synchronized(items) {
            start = items.size
            items.addAll(page)
        }
        loading = false
        hasMorePages = hasMore
        val snapshot = synchronized(listeners) { ArrayList(listeners) }
        snapshot.forEach { it(start, page.size) }
    }

    /** Ends loading without more items (e.g. after a failed page). */
    fun endOfList() {
        loading = false
        hasMorePages = false
    }

    private fun loadAround(index: Int) {
        if (hasMorePages && !loading && index >= size - prefetchDistance) {
            loading = true
            loadNextPage?.invoke(this)
        }
    }

    internal fun addInsertListener(listener: (Int, Int) -> Unit) {
        synchronized(listeners) { listeners.add(listener) }
    }

    internal fun removeInsertListener(listener: (Int, Int) -> Unit) {
        synchronized(listeners) { listeners.remove(listener) }
    }
}
