package com.sylarel.chatbot.activity

import android.graphics.Rect
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.constant.ChatBotConstant
import com.sylarel.chatbot.paymentmodel.PaymentData
import com.sylarel.chatbot.utils.SylarelUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Currency
import java.util.Locale
import org.json.JSONObject

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener, AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {


    private var cardTypeButtonType = false

    private var prev = ""
    private var next = ""
    private var botName = ""
    private var visitorEmail = ""
    private var visitorName = ""
    private var visitorMobileNumber = ""
    private var visitorDescription = ""
    private var headerName = ""
    private var mailToken = ""
    private var clientId = ""
    private var COMPANY_UID = ""
    private var liveAgentIds: List<String> = emptyList()

    private var primaryDb: FirebaseApp? = null
    private var secondaryDb: FirebaseApp? = null
    private var db: FirebaseFirestore? = null
    private var warning_mail = 0
    private var handoffsallowed = 0
    private var handoffSubscribed = 0

    private var currentCountryName = "US"
    private var currentCountryCode = "US"
    private var currentCountryPhoneCode = 196
    private var countryCode = ""
    private var country = ""
    private var currency = ""
    private var botAnsList: List<String>? = null
    private var selectedAnswer: String? = ""


    companion object {
        private var USER_ID = ""
        private var AGENT_ID = ""
        private var BOT_ID = ""
        private var botType: Int? = 0
    }

    private fun agentOnLineHandsOffApi() {
        getChatBotViewModel().getAgentOnLineHandsOffApi(
            botName, visitorName, visitorEmail,
            visitorMobileNumber, currentCountryName, visitorDescription, USER_ID, BOT_ID, mailToken
        ).observe(this, ::onAgentOnLineHandsOffApi)
    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, l: Long) {
        val selectId = parent?.id
        when {
            selectId == R.id.country_code_spinner -> {
                countryCode = getCountryCodeList()[position]
            }

            selectId == R.id.currency_spinner -> {
                currency = getCurrencyList()[position]
            }

            selectId == R.id.country_spinner -> {
                country = getCountryList()[position]
            }

            selectId == R.id.answer_spinner -> {
                selectedAnswer = botAnsList?.getOrNull(position)
            }
        }
    }

    private fun displayCurrencyInfoForLocale(locale: Locale) {
        // The locale's display name must contain a parenthesised country, e.g. "English (United
        // States)" gives "United States". Without a "(" the index 1 lookup throws.
        currentCountryName = locale.displayName.split("(")[1].split(")")[0]
        // Currency.getInstance throws for a locale that has no country. The value stored here is a
        // currency code such as "USD".
        currentCountryCode = Currency.getInstance(locale).currencyCode
        currentCountryPhoneCode = getCountryPhoneCode(currentCountryName)
    }

    private fun recyclerLastItemScrolling() {
        // Posting defers the scroll until after the pending layout pass, so itemCount is read only
        // once the layout has run.
        findViewById<RecyclerView>(R.id.recycler_view).post {
            findViewById<RecyclerView>(R.id.recycler_view)
                .smoothScrollToPosition(getBotAdapter().itemCount - 1)
        }
    }

    private fun keyboardVisibility() {
        // The listener fires on every layout pass of the root, so visibility is re-evaluated each
        // time.
        findViewById<ConstraintLayout>(R.id.root_layout_id).viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            findViewById<ConstraintLayout>(R.id.root_layout_id).getWindowVisibleDisplayFrame(r)
            val screenHeight = findViewById<ConstraintLayout>(R.id.root_layout_id).rootView.height

            // The keyboard counts as open when more than 15% of the root height lies below the
            // visible frame. With a height of 2000 and r.bottom of 1200, 800 exceeds 300, so the
            // footer is hidden.
            val keypadHeight = screenHeight - r.bottom
            if (keypadHeight > screenHeight * 0.15) {
                findViewById<LinearLayout>(R.id.powered_by).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.powered_by).visibility = View.VISIBLE
            }
        }
    }

    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        // CalendarView reports months starting at 0
        validateData(SylarelUtils.convertDateDDMMMYY("$year-${month + 1}-$dayOfMonth"))
    }

    private fun alertDialog(title: String, message: String) {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setIcon(android.R.drawable.ic_dialog_alert)
        dialog.setPositiveButton("Yes") { _, _ -> finish() }
        // Only the "Exit" dialog offers "No". Every other title has a single "Yes" that finishes
        // the activity, and the dialog cannot be dismissed without a choice.
        if (title == "Exit") {
            dialog.setNegativeButton("No", ::onAlertDialogNo)
        }
        dialog.create().apply {
            setCancelable(false)
            show()
        }
    }

    /**
     * Any item other than end_conversation finishes the activity. Returning true marks the click
     * as consumed.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.end_conversation -> {
                callEndConversation()
            }

            else -> {
                finish()
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (secondaryDb != null) {
            secondaryDb?.delete()
        }
        if (primaryDb != null) {
            primaryDb!!.delete()
        }
        callEndConversation()

    }

    override fun onBackPressed() {
        alertDialog("Exit", "You'll loose all conversations")
    }

    private fun endChat() {
        getChatBotViewModel().endChat(COMPANY_UID, clientId, liveAgentIds, visitorEmail, visitorName)
            .observe(this, ::onEndChat)
    }

    fun callCardButtonData(type: String, data: HashMap<String, String>) {
        // A missing key yields the text "null" through toString, and that text is passed on as the
        // user's choice.
        if (type == "card") {
            val name = data["footer_button_text"].toString()
            findViewById<View>(R.id.layout_cards).visibility = View.GONE
            validateData(name)
        } else if (type == "button") {
            cardTypeButtonType = true
            next = data["next"].toString()
            prev = data["next"].toString()
            val button = data["name"].toString()
            findViewById<View>(R.id.layout_button).visibility = View.GONE
            validateData(button)
        }
    }

    private fun bqStartApi() {
        getChatBotViewModel().getBqStartApiDetail(
            ChatBotConstant.analyticsApi,
            "datasetId=${USER_ID}&tableId=BOTID&Client_id=${clientId}&Bot_ID=${BOT_ID}&BotType=${botType}&Timestampstart=${System.currentTimeMillis() / 1000L}&Timestampcomplete=null&started=true&completed=false&Status=Start&Handoff=0&domain=android"
        ).observe(this, ::onBqStartApi)
    }

    private fun bqStopApi() {
        getChatBotViewModel().getBqStartApiDetail(
            ChatBotConstant.analyticsApi,
            "datasetId=${USER_ID}&tableId=BOTID&Client_id=${clientId}&Bot_ID=${BOT_ID}&BotType=${botType}&Timestampstart=null&Timestampcomplete=${System.currentTimeMillis() / 1000L}&started=false&completed=true&Status=Finish&Handoff=0&domain=android"
        ).observe(this, ::onBqStopApi)
    }

    private fun bqFlowApi(nodeMessage: String, nodeType: String, step: String) {
        getChatBotViewModel().getBqStartApiDetail(
            "https://analytics.example/bigqueryflowlog",
            "datasetId=${USER_ID}&tableId=flow_log&Client_id=${clientId}&Bot_ID=${BOT_ID}&Timestamp=${System.currentTimeMillis() / 1000L}&Nodemessage=${nodeMessage}&Nodetype=${nodeType}&step=${step}"
        ).observe(this, ::onBqFlowApi)
    }

    private fun updateHandoff(count: Int? = 0) {
        getChatBotViewModel().updateHandoff(
            count ?: 0,
            USER_ID.substring(USER_ID.lastIndexOf("_") + 1),
            AGENT_ID,
            BOT_ID
        ).observe(this) {
            val status = JSONObject(it).optString("status")
            val handoffAllowed = JSONObject(it).optString("handoffAllowed")
            val handoffsSubscribed = JSONObject(it).optString("handoffsSubscribed")
            // The counters change only on status "200" with a non-negative allowance. Otherwise
            // the previous values drive the warning check below.
            if (status == "200") {
                if (Integer.parseInt(handoffAllowed) >= 0) {
                    handoffsallowed = Integer.parseInt(handoffAllowed)
                    handoffSubscribed = Integer.parseInt(handoffsSubscribed)
                }
            }

            when {
                handoffsallowed == 0 -> {
                    warningMail(100)
                }

                handoffsallowed.toDouble() / handoffSubscribed <= 0.2 -> {
                    warningMail(80)
                }

                handoffsallowed.toDouble() / handoffSubscribed <= 0.5 -> {
                    warningMail(50)
                }
            }
        }
    }

    private fun warningMail(percentage: Int) {
        var email_type: String?
        var warning_mails = 100
        // Any percentage other than 50 or 80 is treated as the quota-end mail at level 100.
        when (percentage) {
            50 -> {
                email_type = "quota50"
                warning_mails = 50
            }

            80 -> {
                email_type = "quota80"
                warning_mails = 80
            }

            else -> {
                email_type = "quota_end"
                warning_mails = 100
            }
        }

        // The mail and the dashboard write happen only when this level differs from the one stored
        // in warning_mail.
        if (warning_mails != warning_mail) {
            getChatBotViewModel().warningMail(
                botName, visitorName, visitorEmail ?: "",
                visitorMobileNumber ?: "",
                headerName, mailToken ?: "",
                USER_ID.substring(USER_ID.lastIndexOf("_") + 1),
                BOT_ID, email_type
            ).observe(this, ::onWarningMail)

            // The dotted key updates only the nested warning_mail field inside the BOT_ID map,
            // leaving its other fields untouched.
            db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")
                ?.update(mapOf(BOT_ID + ".warning_mail" to percentage))
                ?.addOnSuccessListener(::onWarningMailDone)
        }
    }

    private fun deployFun(data: PaymentData) {
        val currentTime = System.currentTimeMillis() / 1000L
        var has_special_events = 1
        // An existing android flag is kept. When domain_url exists without one, the flag defaults
        // to 1.
        if (data.domain_url != null && data.domain_url?.android != null) {
            has_special_events = data.domain_url?.android ?: has_special_events
            data.domain_url?.android = has_special_events
        } else if (data.domain_url != null) {
            data.domain_url?.android = has_special_events
        } else {
            data.domain_url?.android = has_special_events
            data.first_deploy?.nanoseconds = System.currentTimeMillis() / 1000L
            mapOf("android" to currentTime)
            deleteReminderMail()
        }

        // "android" is added at most once. If domainname is null, nothing is added.
        if (data.domainname?.contains("android") != true) {
            data.domainname?.add("android")
        }


        // This update replaces the whole BOT_ID field with data rather than merging into it.
        db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")
            ?.update(mapOf(BOT_ID to data))?.addOnSuccessListener {
                Log.e(" new BotPayment", " $it")
            }
    }

    /**
     * Each reminder document is read first and deleted only if it exists. The 24-hour and 48-hour
     * lookups run independently with no ordering between them.
     */
    private fun deleteReminderMail() {
        db?.collection("Email_reminder_24hrs")?.document(BOT_ID)?.get()?.addOnSuccessListener {
            if (it.exists()) {
                db?.collection("Email_reminder_24hrs")?.document(BOT_ID)?.delete()
                    ?.addOnSuccessListener {
                        Log.d("deleteReminderMail", "Document successfully deleted!")
                    }?.addOnFailureListener { e1 ->
                        Log.d(
                            "deleteReminderMail",
                            "Error removing document: ",
                            e1
                        )
                    }
            }
        }

        db?.collection("Email_reminder_48hrs")?.document(BOT_ID)?.get()?.addOnSuccessListener {
            if (it.exists()) {
                db?.collection("Email_reminder_48hrs")?.document(BOT_ID)?.delete()
                    ?.addOnSuccessListener {
                        Log.d("Email_reminder_48hrs", "Document successfully deleted!")
                    }?.addOnFailureListener { e2 ->
                        Log.d(
                            "Email_reminder_48hrs",
                            "Error removing document: ",
                            e2
                        )
                    }
            }
        }
    }


}
