/*
 * Backs the player's playlist with two lists: songs, the full playlist, and shown, the rows
 * displayed. Filtering builds shown from songs by a case-insensitive match on title or
 * description. setItem resets both. Rows take their fonts and colours from
 * MediaConstant.MediaStyle when a holder is created. A tap reports the track's index in songs, not
 * its row number.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio.adapter

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.kotlin.mNative.databinding.AudioPlayListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.utils.CoreItemClickListener

/**
 * The audio player's playlist: one row per track (title, description, artwork). The search field
 * filters the rows by title or description; a tap reports the track's position in the whole list.
 */
class AudioPlayListAdapter(
    private var songs: ArrayList<MediaInfo>,
    private val listener: CoreItemClickListener?
) : RecyclerView.Adapter<AudioPlayListAdapter.SongHolder>(), Filterable {

    /**
     * At first shown is the same list object as songs, meaning no filter is active.
     */
    private var shown: List<MediaInfo> = songs

    fun setItem(list: ArrayList<MediaInfo>?) {
        // A null list becomes empty, and any active filter is dropped.
        songs = list ?: ArrayList()
        shown = songs
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongHolder =
        SongHolder(parent.inflateBinding(R.layout.audio_play_list_item))

    override fun onBindViewHolder(holder: SongHolder, position: Int) {
        holder.bind(shown[position])
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the UI thread.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Whitespace is trimmed, so a blank query shows every track.
            val text = constraint?.toString()?.trim().orEmpty()
            // Example: "rock" matches the title "Rock Anthem" or a description containing "ROCK";
            // a track with neither title nor description never matches a non-blank query.
            val found = if (text.isEmpty()) songs else songs.filter {
                it.title?.contains(text, true) == true || it.des?.contains(text, true) == true
            }
            return FilterResults().apply {
                values = found
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Missing or unexpected results fall back to the full list.
            shown = (results?.values as? List<MediaInfo>) ?: songs
            notifyDataSetChanged()
        }
    }

    /**
     * inner gives the holder access to songs and listener.
     */
    inner class SongHolder(private val binding: AudioPlayListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Style is read once per holder, so a later MediaStyle change reaches only holders created
         * afterwards.
         */
        init {
            binding.contentFont = MediaConstant.MediaStyle.contentFont
            binding.contentTextSize = MediaConstant.MediaStyle.contentTextSize
            binding.contentTextColor = MediaConstant.MediaStyle.playerTextColor.getColor()
            binding.bottomContentTextColor = MediaConstant.MediaStyle.playerTextColor.getColor()
            binding.lineColor = MediaConstant.MediaStyle.lineColor.getColor()
        }

        fun bind(mediaInfo: MediaInfo) {
            binding.songTitleTxt = mediaInfo.title
            binding.songDesTxt = mediaInfo.des
            if (!mediaInfo.image.isNullOrEmpty()) {
                // The placeholder stays while the image loads and replaces the previous track's
                // artwork on recycled rows.
                Glide.with(binding.imageView).load(mediaInfo.image).placeholder(R.drawable.media_audio_default_bg)
                    .into(binding.imageView)
            } else {
                binding.imageView.setImageResource(R.drawable.media_audio_default_bg)
            }
            // Applies the bound values now, so a recycled row does not show the old track for a
            // frame.
            binding.executePendingBindings()
            // The click handler is set again on each bind, so it always refers to the current
            // track.
            binding.root.clickWithDebounce {
                // Reports the track's index in the full list. Example: with a filter showing only
                // the fifth track, a tap reports 4. indexOf uses equals, so of two equal tracks
                // the first one's index is reported.
                listener?.onItemClick(songs.indexOf(mediaInfo))
            }
        }
    }
}
