package com.kotlin.mNative.activity.home.fragments.pages.classroom.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sumitzway.drxpaging.DRxPagedList
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel

/**
 * One Classroom list read page by page with its nextPageToken: [load] gets the rows of one page
 * token (null: the first) and the next token. [head] rows come before the first page. Each
 * invalidate() starts a new list from the first page. Errors go to [response] with [flags] set;
 * the loading flag is up while the first page loads.
 */
class GCPagedSource<T : Any>(
    private val loading: MutableLiveData<Boolean>?,
    private val response: MutableLiveData<GCCommonResponseModel>,
    private val flags: (GCCommonResponseModel) -> Unit = {},
    private val head: () -> List<T> = { emptyList() },
    private val load: (String?) -> Pair<List<T>, String?>
) {
    private val lists = MutableLiveData<DRxPagedList>()
    private var started = false

    val pagedList: LiveData<DRxPagedList>
        get() {
            if (!started) invalidate()
            return lists
        }

    fun invalidate() {
        started = true
        var nextToken: String? = null
        val list = DRxPagedList(5) { list ->
            GCClassroomClient.executor.execute {
                try {
                    val (rows, next) = load(nextToken)
                    nextToken = next
                    list.appendPage(rows, !next.isNullOrEmpty())
                } catch (e: Exception) {
                    response.postValue(GCClassroomClient.failure(e).also(flags))
                    list.endOfList()
                }
            }
        }
        loading?.postValue(true)
        GCClassroomClient.executor.execute {
            try {
                val (rows, next) = load(null)
                nextToken = next
                val all = head() + rows
                if (all.isEmpty()) response.postValue(GCCommonResponseModel().apply { isNoDataFound = true; flags(this) })
                list.appendPage(all, !next.isNullOrEmpty())
            } catch (e: Exception) {
                response.postValue(GCClassroomClient.failure(e).also(flags))
                list.appendPage(head(), false)
            } finally {
                loading?.postValue(false)
            }
            lists.postValue(list)
        }
    }
}
