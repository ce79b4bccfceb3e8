package com.sylarel.livechat.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R
import com.sylarel.livechat.extensions.hideKeyBoard
import com.sylarel.livechat.model.teamdata.TeamModel
import com.sylarel.livechat.postchatdata.FeedbackLiveChatData
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Receives spinner selections, popup menu clicks and view clicks for the live chat screen.
 */
class LiveChatActivity : BaseActivity(),AdapterView.OnItemSelectedListener,PopupMenu.OnMenuItemClickListener,View.OnClickListener {

    private var selectedAnswer:String?=""
    private var liveCountryCode:String=""
    private var countryCode:String=""
    private var country:String=""
    private var currency:String=""
    private var teamId:String=""
    private var teamName:String=""
    private var clientId:String=""
    lateinit var teamList: ArrayList<String>
    private var botAnsList:List<String>?=null
    private var onlineAgent= ArrayList<String>()
    private var liveDb: FirebaseFirestore?=null
    private var allAgentDepartments: HashMap<String, ArrayList<String>>?=null
    private var COMPANY_UID:String=""
    private var teamDataFromServer:ArrayList<TeamModel>?=null
    private var feedbackLiveChatData: FeedbackLiveChatData?=null
    /**
     * Process-wide values shared by every instance of this activity. initializeCredential
     * overwrites both on each call.
     */
    companion object{
        var USER_ID: String=""
        var TEMPLATE_ID: String=""

        @JvmStatic
        fun initializeCredential(userId:String,templateId: String){
            USER_ID = userId
            TEMPLATE_ID = templateId
        }
    }


    private fun manageFeedbackTypeRating(liveChatActivity: LiveChatActivity, ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // The comparison is with false, so a null flag or unloaded feedback data takes the comment
        // path below.
        if (liveChatActivity!!.feedbackLiveChatData?.show_feedback_comment==false){
            liveChatActivity.findViewById<ConstraintLayout>(R.id.live_chat_feedback).visibility = View.GONE
            liveChatActivity.findViewById<ConstraintLayout>(R.id.online_feedback_view).visibility = View.VISIBLE
            liveChatActivity.findViewById<Button>(R.id.btn_start_connection).text = "Start a new conversation"
            liveChatActivity.findViewById<TextView>(R.id.online_feedback_msg).text = liveChatActivity.feedbackLiveChatData?.feedback_response
            liveChatActivity.findViewById<RatingBar>(R.id.rating_bar).rating = 0.0f
            liveChatActivity.thumbsFeedback(rating.toInt(),"star")

        }else{
            liveChatActivity.findViewById<EditText>(R.id.edt_feedback_comment).hint = liveChatActivity.feedbackLiveChatData?.feedback_comment_label
            liveChatActivity.findViewById<EditText>(R.id.edt_feedback_comment).visibility = View.VISIBLE
            liveChatActivity.findViewById<Button>(R.id.btn_feedback_comment).visibility = View.VISIBLE
            // The listener is replaced on every rating change, so submitting sends whichever
            // rating was set last. Its value is captured when the listener is created.
            liveChatActivity.findViewById<Button>(R.id.btn_feedback_comment).setOnClickListener {
                liveChatActivity.hideKeyBoard(it)
                liveChatActivity.findViewById<LinearLayout>(R.id.rating_bar_widget).visibility = View.GONE
                liveChatActivity.findViewById<RatingBar>(R.id.rating_bar).rating = 0.0f
                liveChatActivity.findViewById<EditText>(R.id.edt_feedback_comment).visibility = View.GONE
                liveChatActivity.findViewById<Button>(R.id.btn_feedback_comment).visibility = View.GONE
                // Resetting the rating bar above does not clear the comment text, so it is still
                // read here.
                liveChatActivity.thumbsFeedback(rating.toInt(), "star", liveChatActivity.findViewById<EditText>(R.id.edt_feedback_comment).text.toString(),1)
                liveChatActivity.findViewById<ConstraintLayout>(R.id.live_chat_feedback).visibility =View.GONE
                liveChatActivity.findViewById<ConstraintLayout>(R.id.online_feedback_view).visibility = View.VISIBLE
                liveChatActivity.findViewById<Button>(R.id.btn_start_connection).text = "Start a new conversation"
                liveChatActivity.findViewById<TextView>(R.id.online_feedback_msg).text = liveChatActivity.feedbackLiveChatData?.feedback_response

            }
        }

    }

    private fun handleFiveRatingClick(liveChatActivity: LiveChatActivity, view: View) {
        thumbsFeedbackClick(5)
    }

    private fun handleOneRatingClick(liveChatActivity: LiveChatActivity, view: View) {
        thumbsFeedbackClick(1)
    }


    /**
     * Same flow as the star rating, but the rating is fixed by the clicked button and the type is
     * sent as "thumb".
     */
    private fun thumbsFeedbackClick(ratingCount:Int) {
        // A null flag or missing feedback data takes the comment path, as with star ratings.
        if (feedbackLiveChatData?.show_feedback_comment==false) {
            findViewById<ConstraintLayout>(R.id.live_chat_feedback).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.online_feedback_view).visibility =
                View.VISIBLE
            findViewById<Button>(R.id.btn_start_connection).text =
                "Start a new conversation"
            findViewById<TextView>(R.id.online_feedback_msg).text = feedbackLiveChatData?.feedback_response

            thumbsFeedback(ratingCount, "thumb")
        }else {
            findViewById<EditText>(R.id.edt_feedback_comment).hint = feedbackLiveChatData?.feedback_comment_label
            findViewById<EditText>(R.id.edt_feedback_comment).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_feedback_comment).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_feedback_comment).setOnClickListener {
                hideKeyBoard(it)
                thumbsFeedback(ratingCount, "thumb", findViewById<EditText>(R.id.edt_feedback_comment).text.toString(),1)
                findViewById<ConstraintLayout>(R.id.live_chat_feedback).visibility =
                    View.GONE
                findViewById<ConstraintLayout>(R.id.online_feedback_view).visibility =
                    View.VISIBLE
                findViewById<Button>(R.id.btn_start_connection).text =
                    "Start a new conversation"
                findViewById<TextView>(R.id.online_feedback_msg).text =
                    feedbackLiveChatData?.feedback_response
            }
        }
    }

    private fun updateFeedback() {
        getChatBotViewModel()
            .sendChat(COMPANY_UID,clientId)
            .observe(this, Observer {

                Log.e("sendChatResponse", ">>> $it")
                // Any exception from resetting the rating bar is ignored, so the observer never
                // throws.
                try{
                    findViewById<RatingBar>(R.id.rating_bar).rating=0.0f

                }catch (e:Exception){

                }
            })
    }



    private fun getTeamList() {
        getFireStoreViewModel()
            .getFireStoreTeamLiveDbData(liveDb, COMPANY_UID, allAgentDepartments, onlineAgent)
            .observe(this, Observer {
                // Kept so that spinner position i can be mapped back to teamDataFromServer[i] in
                // getTeamId.
                teamDataFromServer =it
                getTeamName(it)
            })
    }

    private fun getTeamName(teamLiveData: ArrayList<TeamModel>) {
        // Names are added in server order, and a null name becomes "", so spinner positions stay
        // aligned with teamDataFromServer. Each emission appends to the existing list.
        for(i in 0 until teamLiveData.size){
            teamList.add(teamLiveData.get(i).name?:"")
        }
        findViewById<Spinner>(R.id.live_team_code_spinner).adapter = ArrayAdapter(this, R.layout.livechat_text, teamList)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        when (parent?.id) {
            R.id.live_team_code_spinner -> {
                teamId = getTeamId(position)
            }
            R.id.live_country_code_spinner -> {
                liveCountryCode = countryCodeList[position]
            }  R.id.country_code_spinner -> {
                countryCode = countryCodeList[position]
            }R.id.currency_spinner -> {
                     currency = currencyList[position]
            }R.id.country_spinner -> {
                     country = countryList[position]
            }
            R.id.answer_spinner -> {
                // getOrNull gives null when the answer list is null or the position is past its
                // end.
                selectedAnswer = botAnsList?.getOrNull(position)
            }
            else -> {}
        }
    }

    private fun getTeamId(position: Int):String {
       var teamid=teamDataFromServer?.getOrNull(position)?.id
        // Out-of-range positions or missing data give an empty name and, below, an empty id.
        teamName=if (teamDataFromServer==null)"" else teamDataFromServer?.getOrNull(position)?.name?:""

            // The match is case-sensitive, so only a lowercase "offline" in the team name switches
            // to the message form.
            if (teamName.contains("offline")){
                findViewById<Button>(R.id.btn_start_chat).text="Send Message"
                btnOfflineClick()
            }else{
                findViewById<Button>(R.id.btn_start_chat).text="Start Chat"
                btnOnLineClick()
            }


        // Default teams are sent without an id or name
        if(teamid!=null&&teamid.contains("DEFAULT")){
            teamid=""
            teamName=""
        }

        return teamid?:""
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {    }


    private fun updateVisitorMsgInfo(dateInUTCFromServer: Long, latestTypedMsg: String) {
        // If liveDb is null, the whole chain is null and neither write below runs.
        var reference: DocumentReference? = liveDb?.collection("users")?.document(COMPANY_UID)?.collection("visitors")?.document(clientId)
        reference?.update(getVisitorDataInfo(dateInUTCFromServer, latestTypedMsg))?.addOnSuccessListener { }
        // This is a second, separate write. FieldValue.increment adds 1 on the server side, so
        // concurrent visitors do not overwrite each other's count.
        reference?.update("population", FieldValue.increment(1L))
    }

    private fun getVisitorDataInfo(timeStampFromServer: Long, latestTypedMsg: String): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map["latest_msg"] = latestTypedMsg
        // updatedon and last_chat always get the same timestamp. For example, 1000 gives both
        // fields 1000.
        map["updatedon"] = timeStampFromServer
        map["last_chat"] = timeStampFromServer
        return map
    }

}
