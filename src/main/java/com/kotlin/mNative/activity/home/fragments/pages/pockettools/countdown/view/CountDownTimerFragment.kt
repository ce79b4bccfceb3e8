/*
 * Shows how long remains until a pocket-tool countdown event and schedules a reminder before it.
 * Injection happens in onAttach, the binding is inflated in onCreateView, and onViewCreated does
 * the real work. It reads a ListItem and a page response from the arguments, styles the page,
 * parses the event date and time, and shows the largest non-zero unit left. It then hands a delay,
 * worker input Data and a key to NotificationHandler. The diff and notify-before fields carry
 * values from the countdown step to the scheduling step, so the two must run in that order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.work.Data
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.helper.NotificationHandler
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.kotlin.mNative.databinding.CountdowntimerBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getRandomNumber
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlin.collections.getOrNull
import retrofit2.Retrofit

class CountDownTimerFragment : BaseFragment() {
    /**
     * Read lazily on first access; its styleAndNavigation content list supplies font, size and
     * colour at indexes 0, 1 and 2.
     */
    private val countDownResponse: PocketToolPageDataResponse? by lazy {
        arguments?.getParcelable<PocketToolPageDataResponse?>("pocketToolPageResponse")
    }
    lateinit var baseData: BaseData

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Dependencies are injected here, before onCreateView, through a component built on the core
     * component.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build()
            .inject(this)
    }

    /**
     * Null until onCreateView runs; every use goes through safe calls.
     */
    var binding: CountdowntimerBinding?=null
    /**
     * Remainder parts of the time left: minutes 0–59, hours 0–23, days unbounded. They keep their
     * initial 0 unless the event parses as being in the future.
     */
    var diffMinutes = 0
    var diffHours = 0
    var diffDays = 0
    var totalHours = 0
    /**
     * Offsets taken off the alert time; a "day" setting is stored here as hours, so 2 days becomes
     * 48.
     */
    var notifyBeforeTimeHrs = 0
    var notifyBeforeTimeMinute = 0





    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<CountdowntimerBinding>(inflater,R.layout.countdowntimer,container,false)
        return binding?.root}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseData= coreManifest()
        setPageBackground(binding?.frameLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)
        val countdownData = arguments?.getParcelable<ListItem>("countDownPocketToolData")
        binding?.iconName = countdownData?.iconName
        // Missing entries fall back to fixed defaults; the icon colour converts the same index 2
        // value through getColor, without that fallback.
        binding?.contentFont = countDownResponse?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia"
        binding?.contentSize = countDownResponse?.styleAndNavigation?.content?.getOrNull(1) ?: "largeContent"
        binding?.contentColor = countDownResponse?.styleAndNavigation?.content?.getOrNull(2) ?: "#262626"
        binding?.iconColor = countDownResponse?.styleAndNavigation?.content?.getOrNull(2).getColor()


        val eventDate = countdownData?.eventDate
        val eventTime = countdownData?.eventTime
        // Formatting now and parsing it back with the same pattern drops the seconds, so both ends
        // of the difference are at minute precision.
        val currentDate = SimpleDateFormat("dd-MMM-yyyy hh:mm a").format(Date())

        val eventDateTime = "$eventDate $eventTime"
        binding?.eventName?.setText(countdownData?.title)

        // The pattern has no explicit Locale, so month abbreviations and AM/PM markers in the
        // event text must match the device's default locale to parse.
        val sdf = SimpleDateFormat("dd-MMM-yyyy hh:mm a")
        try {
            val now: Date? = sdf.parse(currentDate)
            val event: Date? = sdf.parse(eventDateTime)
            // Both parses must succeed; a failure lands in the catch below and leaves the
            // countdown text unset.
            if (event!!.after(now)) {
                val difference = event.time - now!!.time
                // Example: a difference of 93,784,000 ms gives 1563 % 60 = 3 minutes, 26 % 24 = 2
                // hours and 1 day, so totalHours is 26.
                diffMinutes = (difference / (60 * 1000) % 60).toInt()
                diffHours = (difference / (60 * 60 * 1000) % 24).toInt()
                diffDays = (difference / (24 * 60 * 60 * 1000)).toInt()


                // Whole hours left until the event, used to schedule the reminder
                totalHours = diffDays * 24 + diffHours
                // Only the largest non-zero unit is shown, with the singular key for exactly 1.
                // With under a minute left, all three are 0 and no text is set.
                if (diffDays != 0) {
                    if (diffDays == 1) {
                        binding?.displayTime?.setText(
                            "" + diffDays + " " + countdownData?.languages(
                                "cd_day",
                                ""
                            ) + " " + countdownData?.languages("to_go", "")
                        )

                    } else {
                        binding?.displayTime?.setText(
                            "" + diffDays + " " + countdownData?.languages(
                                "cd_days",
                                ""
                            ) + " " + countdownData?.languages("to_go", "")
                        )

                    }
                } else if (diffHours != 0) {
                    if (diffHours == 1) {
                        binding?.displayTime?.setText(
                            "" + diffHours + " " + countdownData?.languages(
                                "cd_hour",
                                ""
                            ) + " " + countdownData?.languages("to_go", "")
                        )
                    } else {
                        binding?.displayTime?.setText(
                            "" + diffHours + " " + countdownData?.languages(
                                "cd_hours",
                                ""
                            ) + " " + countdownData?.languages("to_go", "")
                        )
                    }

                } else if (diffMinutes != 0) {
                    if (diffMinutes == 1) {
                        binding?.displayTime?.setText(
                            "" + diffMinutes + " " + countdownData?.languages(
                                "cd_minute",
                                ""
                            ) + " " + countdownData?.languages("to_go", "")
                        )
                    } else {
                        binding?.displayTime?.setText(
                            "" + diffMinutes + " " + countdownData?.languages(
                                "cd_minutes",
                                ""
                            ) + " " + countdownData?.languages("to_go", "")
                        )
                    }
                }
            } else {
                // Reached when the event time equals or precedes the current minute.
                binding?.displayTime?.setText(countdownData?.languages("thank_you", ""))
                // The event has already passed, so no reminder is scheduled
                return
            }
        } catch (e: Exception) {
            // After an error, execution continues to the reminder step with the diff fields
            // unchanged.
            e.printStackTrace()
        }
        // A null notifyBeforeTime also passes this check; toInt is then skipped, so both offsets
        // stay 0.
        if (countdownData?.notifyBeforeTime != "") {
            var notifyBeforeValue = countdownData?.notifyBeforeTime?.toInt()
            // The unit text picks which offset is set; any other unit leaves both at 0.
            if (countdownData?.notifyBeforeTimeText == "hrs") {
                if (notifyBeforeValue != null) {
                    notifyBeforeTimeHrs = notifyBeforeValue
                }

            } else if (countdownData?.notifyBeforeTimeText == "min") {
                if (notifyBeforeValue != null) {
                    notifyBeforeTimeMinute = notifyBeforeValue
                }
            } else if (countdownData?.notifyBeforeTimeText == "day") {
                if (notifyBeforeValue != null) {
                    notifyBeforeTimeHrs = notifyBeforeValue * 24
                }

            }

            // The key stands for this countdown, so opening it again replaces its reminder.
            val notificationKey = generateKey(countdownData)
            // The alert time is now plus (totalHours − notifyHrs) hours and (diffMinutes −
            // notifyMinute) minutes, so subtracting the current time leaves about that span. For
            // example, 26 h 3 min left with a 2 hrs setting gives 24 h 3 min. Negative minutes are
            // borrowed from the hours by Calendar.add.
            val delayMillis =
                getAlertTime(diffMinutes - notifyBeforeTimeMinute, totalHours - notifyBeforeTimeHrs) - System.currentTimeMillis()
            val currentMills = System.currentTimeMillis()
            // Stays null unless both name and textNotifyBefore are non-null, and is passed on as
            // it stands.
            var dataPass : Data? = null
            var notificationId = getRandomNumber(6)
            // Fire reminder with arguments
            countdownData?.name?.let { title ->
                countdownData.textNotifyBefore?.let { text ->
                    dataPass =  createWorkInputData(title, text, notificationId)
                }
            }
            // Receives the delay as computed, which is zero or negative when the notify-before
            // span reaches past the time left.
            NotificationHandler.scheduleReminder(delayMillis, dataPass, notificationKey)
        }

    }


    /**
     * Packs the worker input under the keys title, text and id; whatever reads it must use the
     * same keys.
     */
    private fun createWorkInputData(title: String, text: String, id: Int): Data {
        return Data.Builder()
            .putString("title", title)
            .putString("text", text)
            .putInt("id", id)
            .build()
    }

    /**
     * Adds the hour and minute offsets to the current device time and returns epoch milliseconds;
     * either argument may be negative.
     */
    private fun getAlertTime(reqMinute: Int, hour: Int): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR, hour)
        calendar.add(Calendar.MINUTE, reqMinute)
        return calendar.timeInMillis
    }

    /**
     * Builds a name-based UUID from name and title joined by "|", so the same pair always yields
     * the same key. A null item yields the key for "null|null".
     */
    private fun generateKey(countdownData: ListItem?): String {
        return UUID.nameUUIDFromBytes("${countdownData?.name}|${countdownData?.title}".toByteArray()).toString()
    }

    /**
     * Delegates the toolbar title to providePossibleTitle from the base fragment.
     */
    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

}
