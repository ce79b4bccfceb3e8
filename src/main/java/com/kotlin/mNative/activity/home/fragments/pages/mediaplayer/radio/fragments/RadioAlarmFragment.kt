/*
 * Keeps each station's alarms in shared preferences as a Gson JSON list under the station's page
 * id. It schedules and cancels them through AlarmManager with one PendingIntent per alarm and day
 * number. The companion's helpers are shared with RadioAddAlarmFragment, which saves, schedules
 * and then posts ALARM_SAVED; this screen reloads on that result and on every resume. Row clicks
 * arrive as a position plus a string tag. Delete and switch each edit the in-memory list, update
 * AlarmManager, write the whole list back and refresh the adapter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.base.MediaPlayerBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.getSelectedDateTimeStamp
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.MediaRadioAlarmService
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.adapter.AlarmListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.AlarmDataItemInfo
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.RadioLanguageData
import com.kotlin.mNative.databinding.RadioAlarmFragmentDataBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreItemClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The radio's alarms (opened from the radio player; its arguments are the player's): the list of
 * alarms set for this station, each can be switched on or off, edited or deleted; "add" opens
 * [RadioAddAlarmFragment]. An alarm that is on is scheduled with the AlarmManager: at its time,
 * once or weekly on its days, MediaRadioAlarmService posts the alarm notification that opens this
 * station's player.
 */
class RadioAlarmFragment : MediaPlayerBaseFragment() {

    companion object {
        /**
         * A single preferences file holds every station's list, keyed by page id, together with
         * the shared next_id counter.
         */
        private const val PREFERENCES = "media_radio_alarms"
        /**
         * One week in milliseconds (604,800,000), used as the repeat interval; WEEK / 7 is one
         * day.
         */
        private const val WEEK = 7 * 24 * 60 * 60 * 1000L
        const val ALARM_SAVED = "radio_alarm_saved"

        /** The alarms stored for the station [pageIndexId]. */
        fun loadAlarms(context: Context, pageIndexId: String?): ArrayList<AlarmDataItemInfo> {
            // Load and save map a null page id to the same fallback key. When no text is stored,
            // the result is an empty list.
            val json = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(pageIndexId ?: "", null)
            return json?.let {
                // The TypeToken carries the element type, so Gson builds AlarmDataItemInfo objects
                // rather than maps.
                Gson().fromJson<ArrayList<AlarmDataItemInfo>>(it, object : TypeToken<ArrayList<AlarmDataItemInfo>>() {}.type)
            } ?: ArrayList()
        }

        fun saveAlarms(context: Context, pageIndexId: String?, alarms: List<AlarmDataItemInfo>) {
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(pageIndexId ?: "", Gson().toJson(alarms)).apply()
        }

        /** The next free alarm number over all stations. */
        fun nextAlarmId(context: Context): Int {
            val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            // The counter starts at 1 and is stored one higher before the id is returned. apply()
            // updates the in-memory preferences at once, so the next call already sees the new
            // value.
            val id = preferences.getInt("next_id", 1)
            preferences.edit().putInt("next_id", id + 1).apply()
            return id
        }

        /**
         * Schedules [alarm] (one AlarmManager alarm per selected week day, repeating weekly; one
         * single alarm when no day is selected). [playerArguments] are the radio player's, handed to
         * the alarm so that its notification opens the same station.
         */
        fun schedule(context: Context, alarm: AlarmDataItemInfo, playerArguments: Bundle?) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // An alarm without a stored time is not scheduled.
            val time = alarm.settime ?: return
            if (alarm.selectedDays.isEmpty()) {
                var at = onceTime(context, time)
                // A one-off alarm fires today at its time, or one day later if that time has
                // passed: set for 07:00 when it is 09:00, it fires at 07:00 tomorrow.
                if (at < System.currentTimeMillis()) at += WEEK / 7
                // Day number 7, outside the 0 to 6 week days, gives the one-off alarm a request
                // code of its own.
                alarmManager.set(AlarmManager.RTC_WAKEUP, at, pendingIntent(context, alarm, 7, playerArguments))
            } else {
                // Each selected day gets its own repeating alarm. It first fires at the time
                // getSelectedDateTimeStamp returns for that day and then every WEEK.
                alarm.selectedDays.forEach { day ->
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, context.getSelectedDateTimeStamp(time, day), WEEK,
                        pendingIntent(context, alarm, day, playerArguments))
                }
            }
        }

        /** Today at [time] (as the time picker shows it). */
        private fun onceTime(context: Context, time: String): Long {
            // Today's date is joined with the stored time, then parsed with the pattern that
            // matches the device's 12/24-hour setting.
            val day = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
            val format = if (DateFormat.is24HourFormat(context)) "dd-MM-yyyy HH:mm" else "dd-MM-yyyy hh:mm a"
            return SimpleDateFormat(format, Locale.getDefault()).parse("$day $time")?.time ?: 0L
        }

        /** Cancels every scheduled alarm of [alarm]. */
        fun cancel(context: Context, alarm: AlarmDataItemInfo) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Cancels request codes for days 0 to 7, which covers the weekly alarms and the
            // one-off alarm's day 7 whatever days the alarm had. Extras do not take part in
            // PendingIntent matching, so passing null arguments still matches.
            for (day in 0..7) alarmManager.cancel(pendingIntent(context, alarm, day, null))
        }

        private fun pendingIntent(context: Context, alarm: AlarmDataItemInfo, day: Int, playerArguments: Bundle?): PendingIntent {
            val intent = Intent(context, MediaRadioAlarmService::class.java)
            playerArguments?.let { intent.putExtras(it) }
            intent.putExtra(MediaConstant.RadioPlayer.RADIO_ALARM_DATA, alarm)
            // The request code packs alarm id and day: alarm 12 on day 3 gives 123. Because day
            // stays within 0 to 7, each id and day pair gets its own code.
            val requestCode = alarm.id * 10 + day
            // FLAG_UPDATE_CURRENT replaces the extras of a matching earlier intent, so a
            // rescheduled alarm carries its current data. From Android 12 an explicit mutability
            // flag is required.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O the alarm starts the service as a foreground service, which must
                // then call startForeground soon after it starts.
                PendingIntent.getForegroundService(context, requestCode, intent, flags)
            } else {
                PendingIntent.getService(context, requestCode, intent, flags)
            }
        }
    }

    private var binding: RadioAlarmFragmentDataBinding? = null
    /**
     * The adapter is given this same list object, and reload refills it in place, so positions
     * from row clicks index into it.
     */
    private var alarms = ArrayList<AlarmDataItemInfo>()
    private var adapter: AlarmListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RadioAlarmFragmentDataBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appData = coreManifest().appData
        val language: RadioLanguageData? = arguments?.getParcelable(MediaConstant.RadioPlayer.RADIO_LANG_DATA)
        binding?.screenTitle = language?.lagalarm?.takeIf { it.isNotEmpty() } ?: "Alarm"
        binding?.headerBackIcon = MediaConstant.MediaStyle.headerBackIcon
        binding?.headerBarIconColor = appData.headerBarIconColor.getColor()
        binding?.pageBGColor = "#ffffff".getColor()
        binding?.listBGColor = "#f5f5f5".getColor()
        binding?.headerLayout?.setBackgroundColor(appData.headerBarBackgroundColor.getColor())
        binding?.addAlarmBtn?.text = "+ " + (language?.lagalarm?.takeIf { it.isNotEmpty() } ?: "Alarm")

        adapter = AlarmListAdapter(alarms, object : CoreItemClickListener {
            override fun onItemClick(position: Int, item: Any?) {
                // A position that is no longer in the list is ignored, such as a stale click after
                // a delete.
                val alarm = alarms.getOrNull(position) ?: return
                val context = context ?: return
                when (item) {
                    "delete" -> {
                        cancel(context, alarm)
                        // The entry is removed only after cancelling, because cancel needs the
                        // alarm's id.
                        alarms.removeAt(position)
                        saveAlarms(context, MediaConstant.RadioPlayer.pageIndexId, alarms)
                        adapter?.setItems(alarms)
                    }
                    "switch" -> {
                        // Any case of "on" counts as on, and the toggled value is written in upper
                        // case, so "on" becomes "OFF".
                        alarm.buttonstatus = if (alarm.buttonstatus.equals("ON", true)) "OFF" else "ON"
                        // Switching on reschedules with this screen's arguments, which are the
                        // radio player's, so the notification opens the same station.
                        if (alarm.buttonstatus == "ON") schedule(context, alarm, arguments) else cancel(context, alarm)
                        saveAlarms(context, MediaConstant.RadioPlayer.pageIndexId, alarms)
                        adapter?.setItems(alarms)
                    }
                    "edit" -> openAddAlarm(alarm)
                }
            }
        })
        binding?.listAlarmDetails?.layoutManager = LinearLayoutManager(context)
        binding?.listAlarmDetails?.adapter = adapter
        binding?.addAlarmBtn?.clickWithDebounce { openAddAlarm(null) }
        binding?.backIconView?.clickWithDebounce { activity?.onBackPressed() }
        // Tied to the view lifecycle, so the listener is removed when the view is destroyed; the
        // add screen's result triggers a reload.
        parentFragmentManager.setFragmentResultListener(ALARM_SAVED, viewLifecycleOwner) { _, _ -> reload() }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also picks up changes made while this screen was in the
        // background.
        reload()
    }

    private fun reload() {
        val context = context ?: return
        alarms.clear()
        alarms.addAll(loadAlarms(context, MediaConstant.RadioPlayer.pageIndexId))
        adapter?.setItems(alarms)
    }

    private fun openAddAlarm(alarm: AlarmDataItemInfo?) {
        val fragment = RadioAddAlarmFragment()
        // Copies the player arguments, so the add screen gets the language data and the same
        // arguments to schedule with. An edited alarm is added under EDIT_ALARM without touching
        // this fragment's own bundle.
        fragment.arguments = Bundle(arguments ?: Bundle()).apply {
            alarm?.let { putParcelable(RadioAddAlarmFragment.EDIT_ALARM, it) }
        }
        addFragment(fragment)
    }
}
