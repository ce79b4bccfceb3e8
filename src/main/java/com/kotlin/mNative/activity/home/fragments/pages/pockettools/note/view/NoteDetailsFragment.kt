/*
 * Edits one note of the notes tool. The arguments are read lazily: page data, style, page
 * identifier, title, and a note id that counts as an existing note only when above 0. An existing
 * note is loaded, saved or deleted through NoteDao on a single shared background thread. Each
 * result comes back on the main thread, and saving or deleting then pops the back stack to the
 * list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/**
 * The note editor of the notes tool: opens the note with argument "id" (-1 for a new note) of the
 * page "pageIdentifier", saves it (title, text and the date of saving) or deletes it, then returns
 * to the list.
 */
class NoteDetailsFragment : BaseFragment() {

    /**
     * Filled from the core component in onAttach, before onViewCreated first queries it.
     */
    lateinit var noteDao: NoteDao

    private val listItem by lazy { arguments?.getParcelable<ListItem>("language") }
    private val styleAndNavigation by lazy { arguments?.getParcelable<StyleAndNavigation>("style") }
    private val pageIdentifier by lazy { arguments?.getString("pageIdentifier") ?: "" }
    /**
     * A missing "id" entry and missing arguments both give -1, which means a new note.
     */
    private val noteId by lazy { arguments?.getLong("id", -1L) ?: -1L }

    private var titleEdit: EditText? = null
    private var descriptionEdit: EditText? = null
    private var note: PocketTool_NoteEntity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        noteDao = coreComponent().provideNoteDao()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_note_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(view.findViewById(R.id.note_page_background), styleAndNavigation?.background)
        titleEdit = view.findViewById(R.id.note_title_edit)
        descriptionEdit = view.findViewById(R.id.note_description_edit)
        titleEdit?.hint = listItem?.language("title", "Title")
        descriptionEdit?.hint = listItem?.language("description", "Description")
        val saveButton = view.findViewById<Button>(R.id.note_save_button)
        val deleteButton = view.findViewById<Button>(R.id.note_delete_button)
        saveButton?.text = listItem?.language("save", "Save")
        deleteButton?.text = listItem?.language("delete", "Delete")
        // Only ids above 0 count as stored notes, so 0 and -1 both open an empty editor with no
        // delete button.
        deleteButton?.visibility = if (noteId > 0) View.VISIBLE else View.GONE

        if (noteId > 0) {
            // The loaded note is kept so that saving updates it instead of inserting another; a
            // null result leaves both fields empty.
            runInBackground({ noteDao.getNote(noteId) }) { found ->
                note = found
                titleEdit?.setText(found?.noteTitle ?: "")
                descriptionEdit?.setText(found?.noteDescription ?: "")
            }
        }

        saveButton?.clickWithDebounce { saveNote() }
        deleteButton?.clickWithDebounce { deleteNote() }
    }

    private fun saveNote() {
        val title = titleEdit?.text?.toString()?.trim() ?: ""
        val description = descriptionEdit?.text?.toString()?.trim() ?: ""
        // The note is refused only when both trimmed texts are empty; either one alone is enough
        // to save.
        if (title.isEmpty() && description.isEmpty()) {
            context?.showInfoDialog(coreManifest().language("alert_food", "Alert"),
                    listItem?.language("empty_note", "Please write a note") ?: "Please write a note",
                    coreManifest().language("ok_mcom", "Ok"))
            return
        }
        // The pattern gives day, short month name, year, then 12-hour time with an AM/PM marker,
        // in the device locale.
        val date = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date())
        // Copying the loaded note keeps its id and other fields; a new note starts as an entity
        // tagged with this page's identifier.
        val toSave = (note ?: PocketTool_NoteEntity(pageIdentifier = pageIdentifier)).copy(
                noteTitle = title, noteDescription = description, noteDate = date)
        // Returns to the list only after the write has finished on the background thread.
        runInBackground({ noteDao.saveNote(toSave) }) { goBack() }
    }

    private fun deleteNote() {
        runInBackground({ noteDao.deleteNote(noteId) }) { goBack() }
    }

    private fun goBack() {
        // isAdded prevents a pop once the fragment has left its activity.
        if (isAdded) activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Runs the database [work] off the main thread and hands its result to [onDone] on the main thread.
     */
    private fun <T> runInBackground(work: () -> T, onDone: (T) -> Unit) {
        // The handler is bound to the main looper, so onDone runs on the main thread whichever
        // thread called.
        val mainHandler = Handler(Looper.getMainLooper())
        // All editors share one single-thread executor, so their database jobs run one at a time
        // in submission order.
        DB_EXECUTOR.execute {
            val result = work()
            // When the view is gone the result is dropped although the work already ran; a save
            // still completes, but no navigation follows.
            mainHandler.post { if (view != null) onDone(result) }
        }
    }

    /**
     * The title comes from the "pageTitle" argument and is null when that argument is absent.
     */
    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    override fun isBackIconVisible(): Boolean = true

    companion object {
        /**
         * A companion field, so one executor serves every instance of this fragment.
         */
        private val DB_EXECUTOR = Executors.newSingleThreadExecutor()
    }
}
