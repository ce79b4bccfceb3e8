/*
 * Binds notes to list rows through the row layout's data binding variables. Row colors, font and
 * size come from the page style set by updatePageStyle; until then, fixed defaults apply, and the
 * font falls back to the app's page font.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.NotelistItemLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData

/**
 * Rows of the notes list: each note's title, text and date, drawn in the page's heading and
 * content style.
 */
class NoteListAdapter(private val notes: List<com.brivenia.core.database.entitiy.PocketTool_NoteEntity>, private val baseData: BaseData?)
    : RecyclerView.Adapter<NoteListAdapter.NoteViewHolder>() {

    /**
     * Null until updatePageStyle is called; rows then use the default colors and size.
     */
    private var style: StyleAndNavigation? = null

    /**
     * Rebinds every row so that the new style reaches rows already on screen.
     */
    fun updatePageStyle(styleAndNavigation: StyleAndNavigation?) {
        style = styleAndNavigation
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder =
            NoteViewHolder(NotelistItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = notes.size

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        val note = notes[position]
        with(holder.binding) {
            key = note.noteTitle
            value = note.noteDescription
            date = note.noteDate
            // Index 2 of the heading and content lists is read as a color, index 0 of content as a
            // font and index 1 as a size; a missing entry falls back, so a null style gives
            // "#262626" text and a "#e0e0e0" divider.
            headingTextColor = (style?.heading?.getOrNull(2) ?: "#262626").getColor()
            contentTextColor = (style?.content?.getOrNull(2) ?: "#262626").getColor()
            dividerColor = (style?.borderColor ?: "#e0e0e0").getColor()
            font = style?.content?.getOrNull(0) ?: baseData?.appData?.appPageFont
            textsize = style?.content?.getOrNull(1) ?: "mediumContent"
            // Applies the bound values at once rather than on the next frame, so a recycled row
            // does not briefly show the previous note.
            executePendingBindings()
        }
    }

    class NoteViewHolder(val binding: NotelistItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
