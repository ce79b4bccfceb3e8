/*
 * Shows dictionary entries in a list where position 0 is drawn as a header with the entry's id and
 * every later position as a card of labelled fields. getItemViewType picks type 0 or 1 by
 * position, onCreateViewHolder inflates the matching binding, and onBindViewHolder passes
 * getItem(position) to that holder's bindView. Entry hash codes decide both item identity in
 * diffing and the stable ids. Label text is built as HTML and its order is reversed for
 * right-to-left locales.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view

import android.graphics.Color
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.EducationDictionaryDataHeaderLayoutBinding
import com.kotlin.mNative.databinding.EducationDictionaryDataItemBinding
import com.brivenia.appyjump.DictionaryEntry
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * Adapter class to load data into Recycler View
 */
class DictionaryAdapter :
        CoreRecyclerViewAdapter<DictionaryEntry, DictionaryAdapter.ViewHolder>(DIFF_CALLBACK){

    companion object {
        /**
         * Items count as the same when their hash codes are equal and as unchanged when equals
         * holds, so an entry whose hash changes is handled as a removal plus an insertion rather
         * than an update.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DictionaryEntry>() {
            override fun areItemsTheSame(oldItem: DictionaryEntry,
                                         newItem: DictionaryEntry) =
                    oldItem.hashCode() == newItem.hashCode()

            override fun areContentsTheSame(oldItem: DictionaryEntry,
                                            newItem: DictionaryEntry) =
                    oldItem == newItem
        }
    }

    init {
        // Stable ids come from getItemId below.
        this.setHasStableIds(true)
    }

    /**
     * The id is the entry's hash code widened to Long, and a null item gets 0.
     */
    override fun getItemId(position: Int) = getItem(position)?.hashCode()?.toLong() ?: 0

    private fun getHtmlString(text : String): Spanned {
        return text.stringToHtmlSpannable()
    }

    /**
     * Only the first position is a header, so a list of three entries gets the types 0, 1, 1 and
     * the first entry never appears as a detail card.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 0
        }
        return 1
    }

    /**
     * The viewType values here must match those returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 0) {
            HeaderViewHolder(parent.inflateBinding(R.layout.education_dictionary_header_name))
        } else {
            DictionaryItemViewHolder(parent.inflateBinding(R.layout.education_dictionary_data_items))
        }
    }

    /**
     * Both branches call bindView and differ only in the cast, which relies on onCreateViewHolder
     * having built the holder class that matches the view type.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val headerViewHolder = holder as HeaderViewHolder
            holder.bindView(getItem(position))
        } else {
            val dictionaryItemViewHolder = holder as DictionaryItemViewHolder
            dictionaryItemViewHolder.bindView(getItem(position))
        }
    }

    inner class DictionaryItemViewHolder(val binding: EducationDictionaryDataItemBinding)
        : ViewHolder(binding.root) {

        init {
            // Colours do not depend on the item, so they are set once when the holder is created
            // rather than on every bind.
            binding.setViewBackgroundColor(Color.WHITE)
            binding.setTextColor("#333333".getColor())
        }

        /**
         * Each labelled line puts the bold label first in left-to-right locales and the value
         * first in right-to-left ones; for id "run" the left-to-right text is "<b>Main Entry: </b>
         * run". Missing values become empty strings, and only the first term is read.
         */
        override fun bindView(item: DictionaryEntry?) {
            item?.let { entry ->
                binding.tvMainEntry.text = getHtmlString(if (isRTLLocale()) "${entry.id ?: ""} <b>: Main Entry</b>" else "<b>Main Entry: </b> ${entry.id ?: ""}")
                binding.tvSpeechPart.text = getHtmlString(if (isRTLLocale()) "${entry.fl ?: ""} <b>: Part of Speech</b>" else "<b>Part of Speech: </b> ${entry.fl ?: ""}")
                binding.tvDefinition.text = getHtmlString(if (isRTLLocale()) "${entry.term?.getOrNull(0)?.mc ?: ""} <b>: Definition</b>" else "<b>Definition: </b> ${entry.term?.getOrNull(0)?.mc ?: ""}")
                binding.tvSynonym.text = getHtmlString(if (isRTLLocale()) "${entry.term?.getOrNull(0)?.syn ?: ""} <b>: Synonyms</b>" else "<b>Synonyms: </b> ${entry.term?.getOrNull(0)?.syn ?: ""}")
                // The example sentence has no label and is plain text, so a missing first term
                // sets the text to null.
                binding.tvSentence.text = entry.term?.getOrNull(0)?.vi
            } ?: binding.unbind()
        }
    }

    inner class HeaderViewHolder(val binding: EducationDictionaryDataHeaderLayoutBinding)
        : ViewHolder(binding.root) {

        init {
            binding.setViewBackgroundColor(Color.WHITE)
            binding.setTextColor("#333333".getColor())
        }

        /**
         * If the item or its id is null, the header text is left as it was.
         */
        override fun bindView(item: DictionaryEntry?) {
            item?.let { entry ->
                entry.id?.let { id ->  binding.tvHeader.text = id }
            }
        }
    }

    /**
     * This shared base type lets onBindViewHolder call bindView on either holder.
     */
    abstract class ViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        abstract fun bindView(item: DictionaryEntry?)
    }
}
