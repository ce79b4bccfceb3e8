package com.kotlin.mNative.activity.home.fragments.pages.todolist.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.AdvanceBottomLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.decorations.RecyclerViewDecoration
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TodoData
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.todolist.viewmodel.TodoPageViewModel
import com.kotlin.mNative.databinding.TodoPageItemFragmentLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.database.dao.TodoListDao
import com.brivenia.core.database.entitiy.TodoListEntity
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import javax.inject.Inject

class TodoItemPageFragment : BaseFragment() {

    /**
     * Set in onViewCreated from coreManifest(); reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseData: BaseData
    @Inject
    lateinit var appSync: AWSAppSyncClient
    @Inject
    lateinit var todoListDao: TodoListDao
    /**
     * Stays null until onViewCreated, so a loadNotes call made before then does nothing because of
     * the safe call.
     */
    internal var todoPageViewModel: TodoPageViewModel?=null
    /**
     * Null when onCreateView had no container; every later access is safe-called, so the view
     * setup is then silently skipped.
     */
    var binding :TodoPageItemFragmentLayoutBinding? = null
    internal val pageData by lazy { arguments?.getParcelable<TodoData>("todoItems") }
    /**
     * Name of the chosen list, or "" when the position is missing or out of range; it is the list
     * key in every DAO query and fills two fields of each saved entity.
     */
    internal val taskName by lazy { pageData?.list?.getOrNull(clickedPosition)?.name ?: "" }
    /**
     * Defaults to -1, and getOrNull(-1) returns null, so an absent position makes every list
     * lookup here empty.
     */
    private val clickedPosition by lazy { arguments?.getInt("clicked_pos",-1) ?: -1 }
    private val pageIdentifier by lazy { arguments?.getString("pageIdentifier","") ?: "" }
    /**
     * Created on first use; only editNoteViewClick has an effect, opening the note dialog, while
     * onStoreValue is ignored.
     */
    private val todoTaskAdapter by lazy {
        TodoTaskAdapter(clickedPosition, object : TodoTaskAdapter.OnSaveNoteClick {
            override fun editNoteViewClick(taskDesc: String, noteValue: String?, isSelected: Boolean, fromSelectionOnly: Boolean) {
                customDialog(taskDesc, noteValue, isSelected)
            }

            override fun onStoreValue(taskName: String, noteValue: String) {}
        })
    }
    private var listWithTaskIds = listOf<String>()

    /**
     * Uses the list's name, else the pageNewid of the manifest page matching pageIdentifier.
     */
    override fun provideScreenTitle(): String? =
            pageData?.list?.getOrNull(clickedPosition)?.name
                    ?: manifestData.providePageData(pageIdentifier)?.pageNewid

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = container?.inflateBinding(R.layout.todopage_item_fragment_layout)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        this.baseData = coreManifest()

        setPageBackground(binding?.ivBackground, pageData?.styleAndNavigation?.pageBgColor)
        setPageOverlay(binding?.pageBackgroundOverlay)

        todoPageViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    TodoPageViewModel(todoListDao,appSync,coreUserLiveData()) as T
        })[TodoPageViewModel::class.java]

        //region  Languages
        binding?.resetString = pageData?.getLanguageKey("lang_reset") ?: "Reset"
        // The literal after ?: is used when pageData is null or the lookup yields null.
        binding?.editTextHint = pageData?.getLanguageKey("lang_search_task") ?: "Search"
        //endregion

        binding?.headingText = pageData?.list?.getOrNull(clickedPosition)?.taskHeading ?: ""

        // The heading array is positional: 0 font, 1 size, 2 colour, 3 indent. For example,
        // ["arial","14"] gives colour "#000000" and indent "".
        binding?.headerFont =  pageData?.styleAndNavigation?.heading?.getOrNull(0) ?: ""
        binding?.headerSize =  pageData?.styleAndNavigation?.heading?.getOrNull(1) ?: ""
        binding?.headerColor =  (pageData?.styleAndNavigation?.heading?.getOrNull(2) ?: "#000000").getColor()
        binding?.headerIndent =  pageData?.styleAndNavigation?.heading?.getOrNull(3) ?: ""
        binding?.contentFont =  pageData?.styleAndNavigation?.content?.getOrNull(0) ?: ""
        binding?.contentSize =  pageData?.styleAndNavigation?.content?.getOrNull(1) ?: ""
        // Kept as a raw string, while iconColor parses the same field into a colour.
        binding?.contentColor =  pageData?.styleAndNavigation?.fieldTextColor ?: ""
        binding?.buttonFont =  pageData?.styleAndNavigation?.button?.getOrNull(0) ?: ""
        binding?.buttonSize =  pageData?.styleAndNavigation?.button?.getOrNull(1) ?: ""
        binding?.buttonColor =  (pageData?.styleAndNavigation?.button?.getOrNull(2) ?: "#ff0000").getColor()
        binding?.buttonTextColor =  (pageData?.styleAndNavigation?.button?.getOrNull(3) ?: "#ffffff").getColor()
        binding?.iconColor =  (pageData?.styleAndNavigation?.fieldTextColor ?: "#000000").getColor()
        binding?.borderColor =  (pageData?.styleAndNavigation?.borderColor ?: "#000000").getColor()
        binding?.inputBackgroundColor =  (pageData?.styleAndNavigation?.inputBackgroundColor ?: "#000000").getColor()
        binding?.hideSearchBox =  pageData?.styleAndNavigation?.hideSearchBox ?: 1

        //region recyclerview setup
        loadNotes()
        val divider = RecyclerViewDecoration(context, (pageData?.styleAndNavigation?.borderColor
                ?: "#000000").getColor(),1f)
        // The adapter gets the page data before it is attached; loadNotes above delivers database
        // rows to it through its observer.
        todoTaskAdapter.updatePageData(pageData)
        binding?.tasklistRcv?.addItemDecoration(divider)
        binding?.tasklistRcv?.layoutManager = LinearLayoutManager(context)
        binding?.tasklistRcv?.adapter = todoTaskAdapter
        //endregion

        binding?.resetBtn?.clickWithDebounce {
            // Only the OK callback resets; dismissing the dialog leaves the notes untouched.
            context?.showInfoDialog(
                    baseData.language("common_confirm","Confirm"),
                    "Do you want to reset your Data?",
                    baseData.language("ok_mcom", "Ok"),
                    object : AlertDialogListener {
                        override fun <T> onOkClick(type: String, obj: T) {
                            resetData()
                        }
                    },
                    true)
        }

        binding?.searchTextview?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Each edit passes the whole current text to the adapter's Filter, so results
                // always match the full query.
                todoTaskAdapter.filter.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        // The result is ignored; the observer only subscribes for as long as the view exists.
        todoPageViewModel?.callDatabase()?.observe(viewLifecycleOwner, Observer {

        })

    }

    /**
     * Asks the view model for the saved rows of this list's task descriptions and hands each
     * emission to the adapter. Each call adds another observer tied to the view lifecycle, and
     * viewLifecycleOwner throws when there is no view.
     */
    internal fun loadNotes(){
        val listTaskIds = loadTaskNamesOnly()
        todoPageViewModel?.loadTask(listTaskIds,taskName)?.observe(viewLifecycleOwner, Observer {
            todoTaskAdapter.updateDatabaseItems(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume; the note dialog reads this copy when it builds the entity.
        listWithTaskIds = loadTaskNamesOnly()
    }

    /**
     * One entry per task, in order, with a null description stored as "". For example, tasks "A"
     * and null give ["A",""]. The result is empty when the position is invalid.
     */
    private fun loadTaskNamesOnly():MutableList<String>{
        val list = mutableListOf<String>()
        pageData?.list?.getOrNull(clickedPosition)?.taskListArr?.forEach {
            list.add(it.taskDesc ?: "")
        }
        return list
    }

    /**
     * Pre-fills an existing note or shows a hint. OK with empty text marks an error and keeps the
     * dialog open; otherwise it starts the save on a thread, closes the dialog without waiting for
     * the write, and reloads notes once the write is done.
     */
    fun customDialog(taskDesc:String, noteValue: String?,isSelected:Boolean) {
        // Throws if the fragment is no longer attached to a context.
        val dialog = Dialog(context!!)
        // Window features must be requested before setContentView, which is why this comes first.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.todoalert_dialog_layout)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        val textView3 = dialog.findViewById(R.id.textView3) as TextView
        val okTv = dialog.findViewById(R.id.ok_tv) as TextView
        val note_edt = dialog.findViewById(R.id.edittext) as EditText

        // The font name falls back to "georgia" when the content style has no font entry.
        note_edt.context.getFont(pageData?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia") { typeface, _ ->
            note_edt.typeface = typeface
        }
        textView3.text = pageData?.getLanguageKey("lang_add_note")
        if(noteValue.isNullOrEmpty()){
            note_edt.hint = pageData?.getLanguageKey("lang_text_here")
        }else {
            note_edt.setText(noteValue)
        }
        okTv.text = coreManifest().language("ok_mcom", "Ok")
        // Overrides the earlier setCancelable(false), so a back press or outside touch does close
        // the dialog.
        dialog.setCancelable(true)
        dialog.findViewById<View>(R.id.ok_tv).clickWithDebounce {
            if(note_edt.text.isEmpty()){
               note_edt.error = pageData?.getLanguageKey("lang_text_empty")
            }else{
                // The DAO read and write run on this thread, away from the main thread.
                Thread(Runnable {
                    val todoItemDao = todoListDao
                    // The first field is true only when taskDesc is one of this list's task
                    // descriptions, as captured in onResume.
                    val newData = TodoListEntity(listWithTaskIds.contains(taskDesc),
                            note_edt.text.toString(), taskDesc,
                            null, taskName,isSelected,taskName)

                    // Upsert keyed on the pair (taskDesc, taskName): a row already saved for
                    // this task in this list is overwritten, never duplicated.
                    if (todoItemDao.getTaskWithTaskId(taskDesc, taskName) == null) {
                        todoItemDao.insert(newData)
                    } else {
                        todoItemDao.update(newData)
                    }

                    // When the fragment has no activity any more, the reload is skipped.
                    activity?.runOnUiThread {
                        loadNotes()
                    }


                }).start()
                dialog.dismiss()
            }

        }
        val closeTv = dialog.findViewById(R.id.close_tv) as TextView
        closeTv.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Deletes the saved row of every task in this list, matched by description and list name, so
     * rows of other lists stay. Tasks without a row are skipped. The notes are then reloaded on
     * the UI thread.
     */
    fun resetData(){
        Thread(Runnable {
            pageData?.list?.getOrNull(clickedPosition)?.taskListArr?.forEach {
                var todoitem = todoListDao.getTaskWithTaskId(it.taskDesc,taskName)
                if(todoitem != null){
                    todoListDao.delete(todoitem)
                }

            }
            activity?.runOnUiThread{
                loadNotes()

            }

        }).start()
    }

    fun <T> onOkClick(type: String, obj: T) {}

    override fun isBottomLayoutAvailable(): Boolean = false

    override fun shouldProceedBackClick(): Boolean {
        // In the advance bottom layout, when this is the last back-stack entry, the stack is
        // cleared and AdvanceBottomLayoutFragment is shown; returning false stops the default back
        // handling.
        if (baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) {
            // With no activity, back handling proceeds as normal.
            val supportFragmentManager = activity?.supportFragmentManager ?: return true
            if (supportFragmentManager.backStackEntryCount <= 1) {
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                addFragment(AdvanceBottomLayoutFragment())
                return false
            }
        }
        return super.shouldProceedBackClick()
    }

    override fun shouldShowForceFullyBackButton(): Boolean =
            baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT


    override fun isBackIconVisible() = true

    override fun isShareButtonVisible(): Boolean = true

    override fun onShareButtonClicked() {
        // The share text needs one DAO query per task, so it is built on the task's background
        // thread.
        ShareIntentAsyncTask().execute()
    }

    override fun isOpenSlideMenuNavigationIconVisible(): Boolean = false

    inner class ShareIntentAsyncTask : AsyncTask<Void, Void, String>() {

        /**
         * Appends, for each task, "Task: <desc>", a blank line, then "Note: <note>" and a blank
         * line. For example, task "Milk" with note "2L" adds "Task: Milk\n\nNote: 2L\n\n". A
         * missing row gives an empty note, and a null description prints as "null" in the
         * template.
         */
        override fun doInBackground(vararg params: Void): String? {
            var data = ""
            pageData?.list?.getOrNull(clickedPosition)?.taskListArr?.forEachIndexed { index,list ->
                data += "Task: ${pageData?.list?.getOrNull(clickedPosition)?.taskListArr?.getOrNull(index)?.taskDesc}\n"
                data += "\n"
                val todoitem = todoListDao.getTaskWithTaskId(list.taskDesc,taskName)
                data += "Note: ${todoitem?.notevalue ?: ""}\n\n"
            }

            return data
        }

        override fun onPostExecute(myData: String) {
            super.onPostExecute(myData)
            // Runs on the main thread and starts an activity for the intent built from the
            // collected text.
            startActivity(myData.getSharableIntent())
            todoTaskAdapter.notifyDataSetChanged()
            onCancelled()
        }
    }

}
