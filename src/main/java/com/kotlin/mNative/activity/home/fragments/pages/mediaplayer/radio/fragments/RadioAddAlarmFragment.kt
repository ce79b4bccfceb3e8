/*
 * Lets the user set a new radio alarm or edit one passed in under EDIT_ALARM. The time is held in
 * a Calendar that the picker updates and showTime formats. The repeat days are numbers from 0
 * (Sunday) to 6 in a sorted set, which both the day list and the select-all box edit. On set, the
 * alarm is written through RadioAlarmFragment's storage helpers, scheduled with this fragment's
 * arguments minus the edited alarm, and announced to the list screen by fragment result before
 * this screen is popped.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.base.MediaPlayerBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.AlarmDataItemInfo
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.RadioLanguageData
import com.kotlin.mNative.databinding.AlarmDaysListItemViewBinding
import com.kotlin.mNative.databinding.RadioAddAlarmFragmentDataBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.extensions.coreManifest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Sets (or edits) one radio alarm: its time (time picker), the week days it repeats on, its label.
 * "Set" stores it with the station's alarms, schedules it and returns to [RadioAlarmFragment].
 */
class RadioAddAlarmFragment : MediaPlayerBaseFragment() {

    companion object {
        const val EDIT_ALARM = "edit_alarm"
    }

    private var binding: RadioAddAlarmFragmentDataBinding? = null
    /**
     * English defaults, indexed 0 = Sunday to 6 = Saturday. The same index is what selectedDays
     * holds and what the alarm is saved with.
     */
    private var dayNames = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
    /**
     * Sorted, so the saved day numbers and the short day text come out Sunday first, whatever
     * order the days were ticked in. Because it is a set, ticking a day twice adds nothing.
     */
    private val selectedDays = sortedSetOf<Int>()
    /**
     * Only its hour and minute matter, because it is always formatted with a time-only pattern.
     */
    private val calendar: Calendar = Calendar.getInstance()
    private var editAlarm: AlarmDataItemInfo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RadioAddAlarmFragmentDataBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val language: RadioLanguageData? = arguments?.getParcelable(MediaConstant.RadioPlayer.RADIO_LANG_DATA)
        language?.run {
            val names = listOf(lagsunday, lagmonday, lagtuesday, lagwednesday, lagthursday, lagfriday, lagsaturday)
            // A translated day name that is null or empty falls back to the English name at the
            // same index; an empty lagmonday keeps "Monday".
            dayNames = names.mapIndexed { i, name -> name?.takeIf { it.isNotEmpty() } ?: dayNames[i] }
        }
        editAlarm = arguments?.getParcelable(EDIT_ALARM)
        // When there is no alarm to edit, the elvis branch below moves a new alarm one minute past
        // now, so opening at 10:15 shows 10:16.
        editAlarm?.let { alarm ->
            selectedDays.addAll(alarm.selectedDays)
            // The stored time text is parsed with the current 12/24-hour pattern. A text that does
            // not parse leaves the calendar at the current time.
            alarm.settime?.let { time -> runCatching { SimpleDateFormat(timeFormat(), Locale.getDefault()).parse(time) }.getOrNull() }
                ?.let { parsed ->
                    val set = Calendar.getInstance().apply { time = parsed }
                    // Only hour and minute are copied, because the parsed value carries no date of
                    // its own.
                    calendar.set(Calendar.HOUR_OF_DAY, set.get(Calendar.HOUR_OF_DAY))
                    calendar.set(Calendar.MINUTE, set.get(Calendar.MINUTE))
                }
            binding?.alarmCommentLableInput?.setText(alarm.lable)
        } ?: calendar.add(Calendar.MINUTE, 1)

        val appData = coreManifest().appData
        // Each translated label falls back to English text when it is missing or empty.
        binding?.screenTitle = language?.lagalarm?.takeIf { it.isNotEmpty() } ?: "Alarm"
        binding?.headerBackIcon = MediaConstant.MediaStyle.headerBackIcon
        binding?.headerBarIconColor = appData.headerBarIconColor.getColor()
        binding?.repeatText = language?.lagrepeat?.takeIf { it.isNotEmpty() } ?: "Repeat"
        binding?.selectAllTxt = language?.lagselectall?.takeIf { it.isNotEmpty() } ?: "Select all"
        binding?.alarmCommentLabelTxt = "Label"
        binding?.addBtnText = language?.lagsettime?.takeIf { it.isNotEmpty() } ?: "Set"
        binding?.cancelBtnText = "Cancel"
        binding?.contentFont = MediaConstant.MediaStyle.contentFont
        binding?.contentTextSize = MediaConstant.MediaStyle.contentTextSize
        binding?.contentTextColor = MediaConstant.MediaStyle.contentTextColor.getColor()
        binding?.lineColor = MediaConstant.MediaStyle.lineColor.getColor()
        binding?.headerLayout?.setBackgroundColor(appData.headerBarBackgroundColor.getColor())
        binding?.setAlarmBtn?.text = binding?.addBtnText
        binding?.cancelAlarmBtn?.text = binding?.cancelBtnText
        showTime()

        binding?.alarmWeekDaysList?.layoutManager = LinearLayoutManager(context)
        binding?.alarmWeekDaysList?.adapter = DaysAdapter()
        // The select-all box starts ticked only when all seven days are already selected.
        binding?.selectAllCheck?.isChecked = selectedDays.size == 7
        binding?.selectAllCheck?.setOnClickListener {
            // Ticking select-all adds days 0 to 6 and unticking it clears every day. The list is
            // then redrawn so each row's box matches.
            if (binding?.selectAllCheck?.isChecked == true) selectedDays.addAll(0..6) else selectedDays.clear()
            binding?.alarmWeekDaysList?.adapter?.notifyDataSetChanged()
        }
        binding?.timeTextView?.clickWithDebounce {
            // The picker opens at the calendar's hour and minute and follows the device's
            // 12/24-hour setting; the chosen values replace only those two fields.
            TimePickerDialog(requireContext(), { _, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                showTime()
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(context)).show()
        }
        binding?.setAlarmBtn?.clickWithDebounce { setAlarm() }
        binding?.cancelAlarmBtn?.clickWithDebounce { parentFragmentManager.popBackStack() }
        binding?.backIconView?.clickWithDebounce { parentFragmentManager.popBackStack() }
    }

    /**
     * This one pattern formats the shown time and the saved settime and parses an edited alarm's
     * time. RadioAlarmFragment reads the time back with the matching pattern.
     */
    private fun timeFormat() = if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a"

    private fun showTime() {
        val text = SimpleDateFormat(timeFormat(), Locale.getDefault()).format(calendar.time)
        binding?.selectedTimeTxt = text
        binding?.timeTextView?.text = text
    }

    /** Stores the alarm with the station's alarms (replacing the edited one), schedules it, goes back. */
    private fun setAlarm() {
        // Returns without saving when the fragment is no longer attached.
        val context = context ?: return
        val pageIndexId = MediaConstant.RadioPlayer.pageIndexId
        // Reads the station's list from storage at this moment, so the change is merged with what
        // is stored now.
        val alarms = RadioAlarmFragment.loadAlarms(context, pageIndexId)
        editAlarm?.let { old ->
            RadioAlarmFragment.cancel(context, old)
            alarms.removeAll { it.id == old.id }
        }
        // An edit keeps its id, and with it its request codes, while a new alarm takes the next
        // counter value. days is short text, so with English names the set {1, 3} gives "Mon,
        // Wed". A saved alarm starts switched on.
        val alarm = AlarmDataItemInfo(
            id = editAlarm?.id ?: RadioAlarmFragment.nextAlarmId(context),
            settime = SimpleDateFormat(timeFormat(), Locale.getDefault()).format(calendar.time),
            lable = binding?.alarmCommentLableInput?.text?.toString()?.trim() ?: "",
            days = selectedDays.joinToString(", ") { dayNames[it].take(3) },
            selectedDays = ArrayList(selectedDays),
            buttonstatus = "ON"
        )
        alarms.add(alarm)
        RadioAlarmFragment.saveAlarms(context, pageIndexId, alarms)
        // The player arguments are handed to the alarm as a copy without the EDIT_ALARM entry, so
        // this fragment's own bundle stays unchanged.
        RadioAlarmFragment.schedule(context, alarm, arguments?.let { Bundle(it).apply { remove(EDIT_ALARM) } })
        // Tells RadioAlarmFragment to reload before this screen is popped.
        parentFragmentManager.setFragmentResult(RadioAlarmFragment.ALARM_SAVED, Bundle())
        parentFragmentManager.popBackStack()
    }

    private inner class DaysAdapter : RecyclerView.Adapter<DaysAdapter.DayHolder>() {
        /**
         * Always the seven week days, with position 0 = Sunday.
         */
        override fun getItemCount(): Int = 7

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder =
            DayHolder(parent.inflateBinding(R.layout.alarm_days_list_item_view))

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            holder.binding.dayTxt = dayNames[position]
            holder.binding.selectDayCheck.text = dayNames[position]
            // The old listener is detached before the box is set, so setting a recycled row's box
            // does not edit selectedDays for the day it showed before.
            holder.binding.selectDayCheck.setOnCheckedChangeListener(null)
            holder.binding.selectDayCheck.isChecked = position in selectedDays
            holder.binding.selectDayCheck.setOnCheckedChangeListener { _, checked ->
                if (checked) selectedDays.add(position) else selectedDays.remove(position)
                // Keeps select-all in step: ticking the seventh day ticks it, and unticking any
                // day unticks it.
                binding?.selectAllCheck?.isChecked = selectedDays.size == 7
            }
        }

        inner class DayHolder(val binding: AlarmDaysListItemViewBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
