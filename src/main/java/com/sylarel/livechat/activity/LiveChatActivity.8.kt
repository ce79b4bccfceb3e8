package com.sylarel.livechat.activity

import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.constant.ChatBotConstant
import com.sylarel.livechat.extensions.convertIntoModel
import com.sylarel.livechat.livechatmodel.LiveChatModel
import com.sylarel.livechat.model.GetDateInUTCModel
import com.sylarel.livechat.model.livechatbot.LiveChatBotModel
import com.sylarel.livechat.postchatdata.FeedbackLiveChatData
import com.sylarel.livechat.utils.Constant
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import java.util.ArrayList
import java.util.Currency
import java.util.Date
import java.util.Locale

class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private var COMPANY_UID: String = ""
    private var liveDb : FirebaseFirestore?=null
    private var secondaryDb : FirebaseApp?=null

    private var teamId :String = ""
    private var clientId : String = ""
    private var visitorName : String = ""
    private var visitorEmail: String = ""

    private var agentName :String=""

    private var feedbackLiveChatData: FeedbackLiveChatData? = null

    private var currentCountryPhoneCode = 196
    private var currentCountryName = "US"
    private var currentCountryCode = "US"

    private var liveAgentIds = listOf<String>()


    private fun thumbsFeedback(
        feedbackScore: Int,
        feedbackType: String,
        feedbackComment: String = "",
        feedbackReceived: Int = 1
    ) {
        // Firestore update() fails when the visitor document doesn't exist yet. It only changes
        // the four listed fields, unlike the set() used for tmpvisitors.
        liveDb
            ?.collection("users")
            ?.document(COMPANY_UID)
            ?.collection("visitors")
            ?.document(clientId)
            ?.update(
                mapOf(
                    "feedback_score" to feedbackScore,
                    "feedback_type" to feedbackType,
                    "feedback_received" to feedbackReceived,
                    "feedback_comment" to feedbackComment
                )
            )
            ?.addOnSuccessListener {
                // Runs only after the feedback write succeeds. After delete() the secondary
                // FirebaseApp can't be used again, though secondaryDb still holds it.
                secondaryDb?.apply {
                    delete()
                }
                Log.d(TAG, "DocumentSnapshot successfully updated!")
                // The feedback view is refreshed only on success. On failure the error is just
                // logged and the view stays as it was.
                updateFeedback()
            }
            ?.addOnFailureListener { e -> Log.d(TAG, "Error updating document" + e.localizedMessage) }
    }

    companion object {
        /**
         * Held in the companion, so these values last for the process and are shared by every
         * instance.
         */
        var USER_ID: String = ""
        var TEMPLATE_ID: String = ""

        @JvmStatic
        fun initializeCredential(userId: String, templateId: String) {
            USER_ID = userId
            TEMPLATE_ID = templateId
        }
    }

    /**
     * This method set the data to the view.
     */
    private fun manageFeedbackType() {

        // A false or null post_chat_form, including null data, takes the else branch and only
        // offers a new conversation.
        if (feedbackLiveChatData?.post_chat_form == true) {

            if (feedbackLiveChatData?.post_chat_response_type == "thank_you_message") {

                findViewById<ConstraintLayout>(com.sylarel.livechat.R.id.online_feedback_view).visibility = View.VISIBLE

                findViewById<Button>(com.sylarel.livechat.R.id.btn_start_connection).text = "Start a new conversation"
                findViewById<TextView>(com.sylarel.livechat.R.id.online_feedback_msg).visibility = View.VISIBLE
                findViewById<TextView>(com.sylarel.livechat.R.id.online_feedback_msg).text = feedbackLiveChatData?.thank_you_message
                findViewById<ConstraintLayout>(com.sylarel.livechat.R.id.live_chat_feedback).visibility = View.VISIBLE

            } else if (feedbackLiveChatData?.post_chat_response_type == "post_chat_feedback") {

                // The placeholder is replaced only when present. Otherwise rating_msg keeps
                // whatever text it already had.
                if (feedbackLiveChatData?.feedback_message?.contains("{agent_name}") == true) {
                    findViewById<TextView>(com.sylarel.livechat.R.id.rating_msg).text =
                        feedbackLiveChatData?.feedback_message?.replace("{agent_name}", agentName)
                }

                findViewById<ConstraintLayout>(com.sylarel.livechat.R.id.live_chat_feedback).visibility = View.VISIBLE
                // The string "0" selects the star rating bar. Any other value, including null,
                // shows thumbs up/down instead.
                if (feedbackLiveChatData?.feedback_type == "0") {

                    // Clears the comment box so text from an earlier survey isn't shown again.
                    findViewById<EditText>(com.sylarel.livechat.R.id.edt_feedback_comment).text.clear()
                    findViewById<LinearLayout>(com.sylarel.livechat.R.id.rating_bar_widget).visibility = View.VISIBLE
                    findViewById<LinearLayout>(com.sylarel.livechat.R.id.thumbs_rating_widget).visibility = View.GONE
                    findViewById<RatingBar>(com.sylarel.livechat.R.id.rating_bar).visibility = View.VISIBLE
                    findViewById<EditText>(com.sylarel.livechat.R.id.edt_feedback_comment).visibility = View.GONE
                    findViewById<Button>(com.sylarel.livechat.R.id.btn_feedback_comment).visibility = View.GONE

                    findViewById<RatingBar>(com.sylarel.livechat.R.id.rating_bar)?.onRatingBarChangeListener =
                        RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser -> onRatingChanged(
                            this,
                            ratingBar,
                            rating,
                            fromUser
                        ) }

                } else {
                    findViewById<EditText>(com.sylarel.livechat.R.id.edt_feedback_comment).text.clear()
                    findViewById<LinearLayout>(com.sylarel.livechat.R.id.rating_bar_widget).visibility = View.VISIBLE
                    findViewById<LinearLayout>(com.sylarel.livechat.R.id.thumbs_rating_widget).visibility = View.VISIBLE
                    findViewById<RatingBar>(com.sylarel.livechat.R.id.rating_bar).visibility = View.GONE
                    findViewById<EditText>(com.sylarel.livechat.R.id.edt_feedback_comment).visibility = View.GONE
                    findViewById<Button>(com.sylarel.livechat.R.id.btn_feedback_comment).visibility = View.GONE

                    findViewById<ImageView>(com.sylarel.livechat.R.id.btn_feedback_up)
                        .setOnClickListener { onThumbsUpClicked(this, it) }
                    findViewById<ImageView>(com.sylarel.livechat.R.id.btn_feedback_down)
                        .setOnClickListener { onThumbsDownClicked(this, it) }

                }
            }
        } else {
            findViewById<ConstraintLayout>(com.sylarel.livechat.R.id.online_feedback_view).visibility = View.VISIBLE

            findViewById<Button>(com.sylarel.livechat.R.id.btn_start_connection).text = "Start a new conversation"
            // INVISIBLE keeps the message's space in the layout, unlike GONE.
            findViewById<TextView>(com.sylarel.livechat.R.id.online_feedback_msg).visibility = View.INVISIBLE
        }
    }

    private fun updateVisitorStatus(timeStampFromServer: Long) {
        liveDb
            ?.collection("users")
            ?.document(COMPANY_UID)
            ?.collection("tmpvisitors")
            ?.document(clientId)
            ?.update(
                mapOf(
                    "last_seen" to timeStampFromServer
                )
            )
            ?.addOnSuccessListener {
                Log.d(TAG, "DocumentSnapshot successfully updted")
            }
            ?.addOnFailureListener { e -> Log.w(TAG, "Error updating document", e) }
    }

    private fun addNotifications(companyUid: String) {
        // Always sent as an empty tag list.
        val tags: ArrayList<String> = ArrayList()
        getChatBotViewModel().getDateInUTCFromServer().observe(
            this
        ) { t ->
            getFireStoreViewModel().addNotificationToServer(
                liveDb,
                companyUid,
                t,
                visitorName,
                visitorEmail,
                tags,
                6,
                1,
                teamId,
                "New Visitor Chat",
                ""
            ).observe(
                this,
                ::onNotificationAdded
            )
        }
    }

    /**
     * This method is used to get currency, country name from system.
     */

    private fun displayCurrencyInfoForLocale(locale: Locale) {
        // Requires displayName to hold a parenthesised part, else indexing [1] throws. With an
        // English default locale, Locale.US gives "English (United States)", so the name becomes
        // "United States" and the currency code "USD".
        currentCountryName = locale.displayName.split("(")[1].split(")")[0]
        currentCountryCode = Currency.getInstance(locale).currencyCode
        currentCountryPhoneCode = getCountryPhoneCode(currentCountryName)
    }

    /**
     * set last visible item to bottom of the recycler view.
     */
    private fun recyclerLastItemScrolling() {
        // Posting defers the scroll until queued view work has run, so the latest item count is
        // used.
        findViewById<RecyclerView>(com.sylarel.livechat.R.id.recycler_view).post {
            findViewById<RecyclerView>(com.sylarel.livechat.R.id.recycler_view).smoothScrollToPosition(getBotAdapter().itemCount - 1)
        }
    }
    private fun alertDialog() {
        val builder = AlertDialog.Builder(this)
        //set title for alert dialog
        builder.setTitle("Exit")
        //set message for alert dialog
        builder.setMessage("Are you sure you want to go back?")
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        //performing positive action
        builder.setPositiveButton("Yes") { _, _ ->
            finish()
        }
        //performing negative action
        builder.setNegativeButton("No") { di, which ->
            onAlertNegativeClicked(di, which)
        }
        // Create the AlertDialog
        val alertDialog: AlertDialog = builder.create()
        // Set other dialog properties
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    override fun onMenuItemClick(it: MenuItem?): Boolean {
        when (it?.itemId) {
            com.sylarel.livechat.R.id.end_conversation -> {
                callEndConversation()
            }
            else -> {
                // Every item other than end_conversation, including a null item, closes the
                // screen.
                finish()
            }
        }
        // Returning true marks the click as handled for all items.
        return true
    }

    /**
     * Ending the conversation runs on every destroy, after the secondary app is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        secondaryDb?.apply {
            delete()
        }
        callEndConversation()
    }

    override fun onBackPressed() {
        // Back never finishes directly. Only "Yes" in the dialog calls finish().
        alertDialog()
    }

    private fun endChat() {
        getChatBotViewModel().endChat(COMPANY_UID, clientId, liveAgentIds, visitorEmail, visitorName)
            .observe(
                this,
                ::onEndChatResult
            )
    }

    private fun manageFooterLogo(livePaymentData: LiveChatBotModel?, liveChatDatabase: LiveChatModel?) {
        // A null model on either side leaves the footer untouched.
        livePaymentData ?: return
        liveChatDatabase ?: return
        // Any payment_status other than "complete" or "trial" always shows the footer. For those
        // two, only white_label_widget == true hides it.
        if (livePaymentData.payment_status != "complete" && livePaymentData.payment_status != "trial") {
            findViewById<LinearLayout>(com.sylarel.livechat.R.id.powered_by).visibility =
                View.VISIBLE
            findViewById<ImageView>(com.sylarel.livechat.R.id.logo_img).visibility =
                View.VISIBLE
            findViewById<TextView>(com.sylarel.livechat.R.id.powered_by_name).text =
                "Powered by "
        } else {
            if (liveChatDatabase.customisation?.white_label_widget == true) {
                findViewById<LinearLayout>(com.sylarel.livechat.R.id.powered_by).visibility =
                    View.GONE
            } else {
                findViewById<LinearLayout>(com.sylarel.livechat.R.id.powered_by).visibility =
                    View.VISIBLE
                findViewById<ImageView>(com.sylarel.livechat.R.id.logo_img).visibility =
                    View.VISIBLE
                findViewById<TextView>(com.sylarel.livechat.R.id.powered_by_name).text =
                    "Powered by "
            }
        }
    }

    private fun getDateExecuteFromServer() {
        val timestamp = Date().time
        // A new request queue is created on every call.
        val queue = Volley.newRequestQueue(this)
        var serverDateUrl = ChatBotConstant.liveChatDateWebUrl
        // MODE 1 switches the date lookup to the test base URL. Any other value keeps the live
        // URL.
        if (Constant.MODE == 1) {
            serverDateUrl = ChatBotConstant.reactTestDateBaseUrl
        }
        // The current-millis "v" parameter makes every URL distinct, so a cached response for an
        // earlier request isn't reused.
        val obtainDateUrl = "${serverDateUrl}dateApi/getdate?v=${timestamp}"
        val getRequest = StringRequest(com.android.volley.Request.Method.GET, obtainDateUrl,
            { response ->
                val timeFromServer = response.convertIntoModel(GetDateInUTCModel::class.java)?.date ?: 0L
                updateVisitorStatus(timeFromServer)
            },
            ::onDateExecuteError)

        queue.add(getRequest)
    }

    private fun getDateHitTmpVisitor() {
        val timestamp = Date().time
        val queue = Volley.newRequestQueue(this)
        var serverDateUrl = ChatBotConstant.liveChatDateWebUrl
        if (Constant.MODE == 1) {
            serverDateUrl = ChatBotConstant.reactTestDateBaseUrl
        }
        val obtainDateUrl = "${serverDateUrl}dateApi/getdate?v=${timestamp}"
        val getRequest = StringRequest(com.android.volley.Request.Method.GET, obtainDateUrl,
            { response ->
                val timeFromServer = response.convertIntoModel(GetDateInUTCModel::class.java)?.date ?: 0L
                setTmpVisitorStatus(timeFromServer)
            },
            ::onDateHitTmpVisitorError)

        queue.add(getRequest)
    }

    private fun setTmpVisitorStatus(timeStampFromServer: Long) {
        liveDb
            ?.collection("users")
            ?.document(COMPANY_UID)
            ?.collection("tmpvisitors")
            ?.document(clientId)
            ?.set(
                mapOf(
                    "client_id" to clientId,
                    "status" to "incoming",
                    "last_seen" to timeStampFromServer
                )
            )
            ?.addOnSuccessListener {
                Log.d(TAG, "DocumentSnapshot successfully updted")
            }
            ?.addOnFailureListener { e -> Log.w(TAG, "Error updating document", e) }
    }
}
