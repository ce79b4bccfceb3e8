/*
 * Shows radio alarms in a RecyclerView, one row per AlarmDataItemInfo. Each row shows the time and
 * label, the days and an on/off switch. Delete, switch and row taps go to the shared
 * CoreItemClickListener with the row position and a tag string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.AlarmDataItemInfo
import com.kotlin.mNative.databinding.AlarmListItemViewBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.utils.CoreItemClickListener

class AlarmListAdapter(var alarmList : ArrayList<AlarmDataItemInfo>?,
                       var coreItemClickListener : CoreItemClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){


    override fun getItemCount(): Int = alarmList?.size?: 0

    /**
     * Stores the given list reference without copying it and redraws every row.
     */
    fun setItems(alarmLists : ArrayList<AlarmDataItemInfo>?){
        alarmList = alarmLists
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemViewBinding = parent.inflateBinding<AlarmListItemViewBinding>(R.layout.alarm_list_item)
            return AlarmListItemViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is AlarmListItemViewHolder -> {
                // getOrNull gives null for a position outside the list, and bindData then leaves
                // the row unchanged.
                holder.bindData(alarmList?.getOrNull(position))
            }
        }
    }

    inner class AlarmListItemViewHolder(var binding: AlarmListItemViewBinding)
        : RecyclerView.ViewHolder(binding.root){

        /**
         * These style values are read once, when the holder is created, so later changes to
         * MediaConstant.MediaStyle reach only new holders.
         */
        init {
            binding.contentFont = MediaConstant.MediaStyle.contentFont
            binding.contentTextColor =  MediaConstant.MediaStyle.contentTextColor.getColor()
            binding.contentTextSize = MediaConstant.MediaStyle.contentTextSize
            binding.lineColor = MediaConstant.MediaStyle.lineColor.getColor()

        }

        fun bindData(dayInfo:AlarmDataItemInfo?){

            dayInfo?.run {
                val str = "$settime - "
                val ss = SpannableString("$str $lable")
                // Only the time prefix is bold. For settime "07:30", str is "07:30 - " (8
                // characters), so indices 0 to 8 are bold and the label is plain.
                ss.setSpan(StyleSpan(Typeface.BOLD), 0 ,str.length , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.titleTimeLabel.text = ss
                binding.daysTxt = days
                // The match ignores case, so "on" also turns the switch on; null or any other
                // value leaves it off.
                binding.switchBtn.isChecked = buttonstatus.equals("ON",true)


                // Each click reads adapterPosition when it happens, so it reports the row's
                // current position rather than its position at bind time.
                binding.deleteBtn.clickWithDebounce(action = {
                    coreItemClickListener?.onItemClick(adapterPosition, "delete")
                })
                binding.switchBtn.clickWithDebounce(action = {
                    coreItemClickListener?.onItemClick(adapterPosition, "switch")
                })
                binding.alarmView.clickWithDebounce(action = {
                    coreItemClickListener?.onItemClick(adapterPosition, "edit")
                })
            }
        }
    }
}
