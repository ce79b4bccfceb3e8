package com.kotlin.mNative.activity.home.fragments.pages.todolist.view

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.decorations.RecyclerViewDecoration
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TodoData
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TodoListData
import com.kotlin.mNative.activity.home.fragments.pages.todolist.viewmodel.TodoPageViewModel

/**
 * The to-do page as the router opens it: loads the page's data ([TodoPageViewModel.getTodoPageData])
 * and lists its to-do lists; a tap opens [TodoItemPageFragment] with the page data ("todoItems"),
 * the list's position ("clicked_pos") and the page identifier.
 */
class TodoListPageFragment : BaseFragment() {

    /**
     * Read once, on first use, from the arguments; when the argument is missing it is an empty
     * string, which is still passed to the data request.
     */
    private val pageIdentifier by lazy { arguments?.getString("pageIdentifier") ?: "" }
    private var viewModel: TodoPageViewModel? = null
    /**
     * Set by showPage on every emission, null included, and read by provideScreenTitle; it stays
     * null until the first emission arrives.
     */
    private var pageData: TodoData? = null
    private var listView: RecyclerView? = null
    private var emptyView: TextView? = null
    private var progressBar: ProgressBar? = null

    override fun provideScreenTitle(): String? = providePossibleTitle(pageData?.pageTitle)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.todolist_page_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView = view.findViewById(R.id.todolist_page_list)
        emptyView = view.findViewById(R.id.todolist_page_empty)
        progressBar = view.findViewById(R.id.todolist_page_progress)
        listView?.layoutManager = LinearLayoutManager(context)

        val appSyncClient = coreComponent().provideAWSAppSyncClient()
        val userLiveData = coreUserLiveData()
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                TodoPageViewModel(null, appSyncClient, userLiveData) as T
        }).get(TodoPageViewModel::class.java)

        // Observing on viewLifecycleOwner removes the observers when the view is destroyed; a null
        // value hides the progress bar just like false.
        viewModel?.getIsLoading()?.observe(viewLifecycleOwner, Observer {
            progressBar?.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        // Every emission re-renders the whole page through showPage, so it must cope with being
        // called more than once on the same views.
        viewModel?.getTodoPageData(pageIdentifier)?.observe(viewLifecycleOwner, Observer { showPage(it, view) })
    }

    private fun showPage(data: TodoData?, view: View) {
        pageData = data
        setPageBackground(view.findViewById<ImageView>(R.id.todolist_page_background), data?.styleAndNavigation?.pageBgColor)
        val lists = data?.list ?: emptyList()
        // A null page and a page with no lists are handled the same way: the list is hidden, the
        // empty text is shown and nothing else is styled.
        if (data == null || lists.isEmpty()) {
            listView?.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
            emptyView?.text = language(manifestData, "data_not_availaible_Hyper", "Data not available")
            return
        }
        emptyView?.visibility = View.GONE
        listView?.visibility = View.VISIBLE
        val style = data.styleAndNavigation
        // The RecyclerView keeps its decorations between emissions, so without this check every
        // new emission would add one more divider; the border colour falls back to black.
        if (listView?.itemDecorationCount == 0) {
            listView?.addItemDecoration(RecyclerViewDecoration(context, (style?.borderColor ?: "#000000").getColor(), 1f))
        }
        // The adapter is replaced on each emission. The row text colour is index 2 of style.list,
        // which is the text colour in the [font, size, text color, background, active background]
        // order; a shorter or missing list gives black.
        listView?.adapter = TodoListsAdapter(lists, (style?.list?.getOrNull(2) ?: "#000000").getColor()) { position ->
            openList(data, position)
        }
    }

    /**
     * The whole page data is passed as a Parcelable (its JSON form), so the next screen gets every
     * list and uses clicked_pos to choose one.
     */
    private fun openList(data: TodoData, position: Int) {
        val fragment = TodoItemPageFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("todoItems", data)
            putInt("clicked_pos", position)
            putString("pageIdentifier", pageIdentifier)
        }
        addFragment(fragment)
    }

    override fun isBackIconVisible(): Boolean = true

    /** One row per to-do list, showing its name. */
    private class TodoListsAdapter(
        private val lists: List<TodoListData>,
        private val textColor: Int,
        private val onClick: (Int) -> Unit
    ) : RecyclerView.Adapter<TodoListsAdapter.Holder>() {

        /**
         * Each row is a bare TextView, with no inflated layout.
         */
        class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val textView = TextView(parent.context)
            textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            /**
             * 16dp is turned into pixels for this screen, e.g. 32 px at a density of 2.0; the same
             * value pads all four sides.
             */
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, parent.resources.displayMetrics).toInt()
            textView.setPadding(padding, padding, padding, padding)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            return Holder(textView)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.textView.text = lists[position].name ?: ""
            holder.textView.setTextColor(textColor)
            holder.textView.setOnClickListener {
                // The position is read when the row is tapped rather than when it was bound, and a
                // tap on a row that no longer has a position is ignored.
                val current = holder.adapterPosition
                if (current != RecyclerView.NO_POSITION) onClick(current)
            }
        }

        override fun getItemCount(): Int = lists.size
    }
}
