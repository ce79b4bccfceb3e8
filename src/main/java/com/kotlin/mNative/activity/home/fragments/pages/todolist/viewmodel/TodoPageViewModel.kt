package com.kotlin.mNative.activity.home.fragments.pages.todolist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TodoData
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.dao.TodoListDao
import com.brivenia.core.database.entitiy.TodoListEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.CoreMetaData

import java.util.concurrent.Executors

/**
 * File containing TodoPageViewModel Class.
 *
 * @property todoListDao  Optional [TodoListDao] reference Object.
 * @property mAWSAppSyncClient  [AWSAppSyncClient] reference Object.
 * @property loggedUserData  LiveData of [CoreUserInfo] class type.
 * @property isLoading  MutableLiveData of [Boolean] class type.
 *
 *  *[callData]-> MutableLiveData of [Boolean] class type representing if need to call database call.
 * @constructor Constructor of [TodoPageViewModel] Class.
 */
class TodoPageViewModel(private val todoListDao: TodoListDao? = null, mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {
    var isLoading = MutableLiveData<Boolean>()
    private var callData = MutableLiveData<Boolean>()

    /**
     * Function to fetch data for Todo List page from the Server.
     * @param pageIdentifer : String reference object representing the pageIdentifier
     * @return LiveData of [TodoData] class type.
     */
    fun getTodoPageData(pageIdentifer: String): LiveData<TodoData> {
        val data = MutableLiveData<TodoData>()
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifer).build()
        // NETWORK_ONLY skips the local cache, so every call fetches the page from the server.
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "todo", "pageIdentifier") {
                    override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                        // A response whose page or pageData is null fails this check.
                        return response.page?.pageData() != null
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        // postValue works from whatever thread the callback runs on, unlike
                        // setValue.
                        isLoading.postValue(true)

                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }

                    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        val todoData = response.page?.let { it.pageData()?.convertIntoModel(TodoData::class.java) }
                        if (todoData != null) data.postValue(todoData) else data.postValue(null)
                    }

                    override fun somethingWentWrong() {

                    }

                    override fun onError(e: ApolloException, type:  BaseApiErrorType, isFromCache: Boolean) {
                        e.printStackTrace()
                    }
                })
        return data
    }

    /**
     * Getter for [isLoading] member variable.
     * Holds the value if screen need to show loading view.
     * @return isLoading : LiveData of [Boolean] class type.
     */
    fun getIsLoading(): LiveData<Boolean> = isLoading

    /**
     * Getter for [callData] member variable.
     * Holds the value if database call is required
     * @return callData : LiveData of [Boolean] class type.
     */
    fun callDatabase(): LiveData<Boolean> = callData

    /**
     * Function to store the notes present in the page inside the database.
     * @param todoListEntity : [TodoListEntity] reference object.
     * @param taskName : String reference object.
     */
    fun storeNote(todoListEntity: TodoListEntity, taskName: String) {
        // The lookup and write run on a background single-thread executor instead of the caller's
        // thread.
        Executors.newSingleThreadExecutor().execute {
            val taskFromDb = todoListDao?.getTaskWithTaskId(todoListEntity.taskdesc, taskName)
            if (taskFromDb == null) {
                todoListDao?.insertNote(todoListEntity)
            } else {
                // A fresh entity carrying the stored row's id makes the update target the existing
                // row. Only the fields copied below are written.
                val todoListEntity_New = TodoListEntity()
                todoListEntity_New.id = taskFromDb.id
                todoListEntity_New.taskName = todoListEntity.taskName
                todoListEntity_New.notevalue = todoListEntity.notevalue
                todoListEntity_New.taskdesc = todoListEntity.taskdesc
                todoListEntity_New.selectedStatus = todoListEntity.selectedStatus
                todoListDao?.updateQuantity(todoListEntity_New)
            }
            callData.postValue(true)
        }
    }

    /**
     * Function to load the notes from the database.
     * @return LiveData of the List of [TodoListEntity] found for the given tasks.
     */
    fun loadTask(task: List<String>, taskName: String): LiveData<List<TodoListEntity>> {
        val data = MutableLiveData<List<TodoListEntity>>()
        Executors.newSingleThreadExecutor().execute {
            val tempTaskList = ArrayList<TodoListEntity>()
            for (i in task.indices) {
                // Ids with no stored row are skipped, so the list can be shorter than task. It
                // keeps task's order, and an empty task gives an empty list.
                todoListDao?.getTaskWithTaskId(task[i], taskName)?.let { tempTaskList.add(it) }
            }
            data.postValue(tempTaskList)
        }
        return data
    }
}
