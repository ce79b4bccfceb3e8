package com.sylarel.chatbot.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CalendarView
import android.widget.Spinner
import androidx.appcompat.widget.PopupMenu
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.extensions.stringToHtmlSpannable
import com.sylarel.chatbot.htmleditor.HtmlTextView
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.utils.DatabaseUtils
import com.sylarel.chatbot.utils.Utility

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener

{
    private var dataListing: ArrayList<ChatModel>? = null
    private var feedBackViewType = "3 smileys"
    private var bqStartAPiCount = 0
    private var bqStopAPiCount = 0
    private var bqStartFlowAPiCount = 0
    private var agentEmail = ""
    private var next: String = ""
    private var prev: String = ""
    private var visitorName: String = ""
    private var question: String = ""
    private var checkTypeForVisitorData: String = "";
    private lateinit var model: Model
    private var avatarImage: String = ""
    private var globalPosition = 0
    private var botMessage: String? = ""
    private var botAnsList: List<String>? = null
    private var botTypeMsg: String = ""
    private var cardTypeButtonType: Boolean = false

    private var handsOffModel: HashMap<String, Any>? = null
    private var doValidate: Boolean = false;
     private var agentOnline = false
    private var agentCommunication = false
    private var fileUploadType = "pdf"
    private var botName = ""

    // Renders the node at position according to its stored type. Most branches rewrite the row at
    // globalPosition in place, and getOrNull turns an out-of-range index or a null list into a
    // no-op.
    private fun setData(model: Model, position: String,) {
        val data: String = DatabaseUtils.retrieveType(position, model, botName)
        checkTypeForVisitorData = data;
        // The start call is sent once per activity, on the first node shown; the counter keeps
        // later nodes from repeating it.
        if (bqStartAPiCount == 0) {
            bqStartApi()
            bqStartAPiCount++
        }
        when (data) {
                "Handoffs" -> {
                handsOffModel= DatabaseUtils.retrieveHandOffModelData(position, model, botName)
                // With an agent conversation already running, the current row becomes the transfer
                // notice and the flow stays on this node. Otherwise callHandOffsApi advances on
                // its own.
                if(agentCommunication == true)
                {
                    val message = getString(R.string.transfer_agent_chat)
                    dataListing?.getOrNull(globalPosition)?.message = message;
                    dataListing?.getOrNull(globalPosition)?.initiate = "AGENT_TRANSFER_OUTER"
                    dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                    dataListing?.getOrNull(globalPosition)?.data = "";
                    dataListing?.getOrNull(globalPosition)?.status = "1"
                    getBotAdapter().notifyItemChanged(globalPosition, dataListing)

                    prev = DatabaseUtils.retrievePrev(position, model, botName)
                    next = DatabaseUtils.retrieveNext(position, model, botName)
                    doValidate = DatabaseUtils.retrieveDoValidate(position, model, botName)
                    layoutUpdate(data, position);
                    if(agentOnline)
                    {
                       agentOnLineHandsOffApi()
                    }else{
                        agentOfflineHandsOffApi()
                    }
                }
                else{
                    callHandOffsApi()
                }
                handOffFunction()
            }
            "Feedback" -> {

                // The stop call is sent once, whether Feedback or End Message is reached first.
                if (bqStopAPiCount == 0) {
                    bqStopApi()
                    bqStopAPiCount++
                }

                botMessage = DatabaseUtils.retrieveData(position, model, botName)

                feedBackViewType = DatabaseUtils.retrieveFeedBackData(position, model, botName)
                dataListing?.getOrNull(globalPosition)?.message = botMessage ?: "";
                dataListing?.getOrNull(globalPosition)?.initiate = "true"
                dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                dataListing?.getOrNull(globalPosition)?.data = "";
                runOnUiThread {
                    getBotAdapter().notifyItemChanged(globalPosition, dataListing)
                }

                prev = DatabaseUtils.retrievePrev(position, model, botName)
                next = DatabaseUtils.retrieveNext(position, model, botName)
                // The row is dropped after being filled, and the feedback text is shown in
                // rate_snappy instead.
                getBotAdapter().notifyItemRemoved(globalPosition);
                dataListing?.removeAt(globalPosition)
                getBotAdapter().notifyDataSetChanged()

                findViewById<HtmlTextView>(R.id.rate_snappy).setHtml(checkUrl(botMessage) ?: "");
                findViewById<HtmlTextView>(R.id.rate_snappy).setOnClickATagListener { widget, spannedText, href ->
                    onRateTagClick(widget, spannedText, href)
                }

                doValidate = DatabaseUtils.retrieveDoValidate(position, model, botName)
                layoutUpdate(data, position)
            }
            "End Message" -> {
                if (bqStopAPiCount == 0) {
                    bqStopApi()
                    bqStopAPiCount++
                }
                 botMessage = DatabaseUtils.retrieveData(position, model, botName)

                // The elvis binds before the comparison, so a null list counts as size 0 and the
                // row is removed only when that index exists.
                if (dataListing?.size ?: 0 > globalPosition) {
                    getBotAdapter().notifyItemRemoved(globalPosition);
                    dataListing?.removeAt(globalPosition)
                    getBotAdapter().notifyDataSetChanged()
                }

                findViewById<Button>(R.id.end_conversation).text = (checkUrl(botMessage) ?: "").stringToHtmlSpannable()
                findViewById<Button>(R.id.end_conversation).visibility = View.VISIBLE

                doValidate = DatabaseUtils.retrieveDoValidate(position, model, botName)
                layoutUpdate(data, position)
            }
            "File Upload" -> {

                botMessage = DatabaseUtils.retrieveData(position, model, botName)
                fileUploadType = DatabaseUtils.retrieveFileType(position, model, botName);
                findViewById<Button>(R.id.select_files).text = "Select $fileUploadType"
                dataListing?.getOrNull(globalPosition)?.message = botMessage ?: "";
                dataListing?.getOrNull(globalPosition)?.initiate = "true"
                dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                dataListing?.getOrNull(globalPosition)?.data = "";
                dataListing?.getOrNull(globalPosition)?.dateTime = Utility.currentDateTime()

                runOnUiThread {
                    getBotAdapter().notifyItemChanged(globalPosition, dataListing)
                }
                doValidate = DatabaseUtils.retrieveDoValidate(position, model, botName)
                layoutUpdate(data, position)
            }
            "Condition" -> {
                getAgentInformation(agentEmail, position, model)
            }
            else -> {
                runOnUiThread {
                    var message: String
                    // The test is on botTypeMsg, which still holds the previous node's type, not
                    // data. After a selection-type node, this node's message comes from that
                    // node's response text.
                    if(botTypeMsg != "Get Country" &&  botTypeMsg != "Cards" &&  botTypeMsg != "Currency"  && botTypeMsg != "Gender" && botTypeMsg != "Date Selector")
                    {
                        botTypeMsg = data
                        message = DatabaseUtils.retrieveData(position, model, botName)
                    }
                    else{
                        botTypeMsg = data
                        // Selection-type steps show the response text of the previous step
                        var returnPrevPosition = Integer.valueOf(position) - 1;
                        // position must be a decimal integer string, or Integer.valueOf throws.
                        // For "7" the response text of node "6" is read, and the literal "null"
                        // means none was stored.
                        var  response_text = DatabaseUtils.retrieveDataResponseText(returnPrevPosition.toString(), model, botName);
                        if(response_text == "null"){
                            message = DatabaseUtils.retrieveData(position, model, botName)
                        }
                        else{
                            message = response_text;
                        }
                    }

                    val answerType = DatabaseUtils.retrieveAnswerType(position, model, botName)
                    if (answerType.containsKey("rtype")) {
                        val rtype = answerType["rtype"] as HashMap<*, *>
                        // A "text" answer type takes free input, so no choice list is kept.
                        if (rtype["value"] == "text") {
                            botAnsList = null;
                        } else {
                            var request_text = DatabaseUtils.retrieveBotQuestionListData(
                                position,
                                model,
                                botName
                            );
                             if(request_text.isNotEmpty())
                             {
                                 var data_comments = request_text;
                                 // Choices arrive as comma-separated markup, so "çp>Yes,Noç/p>"
                                 // becomes ["Yes", "No"]. Only the paragraph wrapper is stripped;
                                 // any other markup stays in the entries.
                                 if(data_comments.contains("çp"))
                                 {
                                     data_comments = data_comments.replace("çp>", "").replace("ç/p>", "").trim();
                                 }
                                 botAnsList = data_comments.split(",")

                                 val aa = ArrayAdapter(this, R.layout.text, botAnsList ?: ArrayList())
                                 aa.setDropDownViewResource(R.layout.text)
                                 findViewById<Spinner>(R.id.answer_spinner).adapter = aa
                             }
                            else {
                                 botAnsList = null;
                             }

                        }
                    }

                    // visitorName stays empty until it is set, so {{Name}} may be replaced by
                    // nothing.
                    if(message.contains("{{Name}}"))
                    {
                        message = message.replace("{{Name}}" , visitorName);
                    }
                    dataListing?.getOrNull(globalPosition)?.message = message;
                    dataListing?.getOrNull(globalPosition)?.initiate = "true"
                    dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                    dataListing?.getOrNull(globalPosition)?.data = "";
                    dataListing?.getOrNull(globalPosition)?.dateTime = Utility.currentDateTime()
                    getBotAdapter().notifyItemChanged(globalPosition, dataListing)

                    prev = DatabaseUtils.retrievePrev(position, model, botName)
                    next = DatabaseUtils.retrieveNext(position, model, botName)

                    // Input steps wait for the visitor; other steps move on to the next node
                    if (next != "null" && next.isNotEmpty()) {
                        if (data != "Get Name" && data != "Bot Question" && data != "Get Email" && data != "Get Phone") {
                            incrementPosition()
                            invalidateIt(model, next)
                        } else {
                            question = message
                        }
                    } else {
                        question = message
                    }
                    doValidate = DatabaseUtils.retrieveDoValidate(position, model, botName)
                    // Input steps always validate, whatever the stored flag says.
                    when (data) {
                        "Bot Question", "Get Email", "Get Phone", "Get Name" -> doValidate = true;
                    }

                    layoutUpdate(data, position)
                }
            }
        }

        // Handoffs and Condition send no flow event. End Message always sends "last"; of the other
        // types, the first one shown sends "first" and every later one sends "mid".
        when (data) {
            "Bot Question", "End Message", "File Upload", "Date Selector", "Feedback", "Cards", "Currency", "Get Email",
            "Get Phone", "Get Country", "Get Name", "Button", "Gender" -> {

                if (data == "End Message") {
                    botMessage = DatabaseUtils.retrieveData(position, model, botName)
                    bqFlowApi(botMessage ?: "", data, "last")
                }
                else
                {
                    botMessage = DatabaseUtils.retrieveData(position, model, botName)
                    if(bqStartFlowAPiCount == 0) {
                        bqFlowApi(botMessage ?: "", data, "first")
                        bqStartFlowAPiCount++;
                    }
                    else{
                        bqFlowApi(botMessage ?: "", data, "mid")

                    }
                }
            }
        }
    }

    // Turns "ç"-escaped markup back into HTML tags and maps <ins> to <u>
    private fun checkUrl(message: String?): String? {
        // Every "ç" becomes "<", so "çp>Hiç/p>" gives "<p>Hi</p>". Without a "ç" the message is
        // returned unchanged, null included.
        var url = if (message != null && message.contains("ç")) {
            message.replace("ç", "<")
        } else {
            ""
        }
        // Every "ins" in the text is replaced, not only inside tags, so "<ins>" becomes "<u>".
        if (url.contains("ins")) {
            url = url.replace("ins", "u")
        }
        return if (url != "") url else message
    }

    private fun callHandOffsApi() {

        // For botType 2 the call depends on agent availability; any other type sends an inquiry.
        // The flow then continues at the node after prev by recursing into setData.
        if (botType != 2) {
            inquiryHandOffApi();
        } else {
            if(agentOnline == true){
                agentOnLineHandsOffApi();
            } else {
                agentOfflineHandsOffApi();
            }
        }
       next = DatabaseUtils.retrieveNext(prev, model, botName)
       setData(model, next);
    }

    private fun invalidateIt(model: Model, next: String, ) {
        waitingTime()
        // Looper.myLooper() is null on a thread without a looper. In that case the next node is
        // never shown, although waitingTime has already run.
        val handler = Looper.myLooper()?.let { Handler(it) }
        if (handler != null) {
            // The next node appears 3000 ms later.
            handler.postDelayed({
                setData(model, next)
            }, 3000)
        }
    }

    private fun setResponseData(model: Model, isResponseValid: Boolean?) {

        // A set cardTypeButtonType keeps next as already chosen and is cleared, so it affects one
        // response only.
        if (cardTypeButtonType == false) {
            // File Upload and Feedback follow the plain next link first. They fall back to the
            // success link when that link is the literal "null".
            if (checkTypeForVisitorData == "File Upload" || checkTypeForVisitorData == "Feedback")
            {
                next = DatabaseUtils.retrieveNext(prev, model, botName)
                if (next == "null") {
                    next = DatabaseUtils.retrieveSuccfullyNext(prev, model, botName)
                }
            } else {
                next = DatabaseUtils.retrieveSuccfullyNext(prev, model, botName)

            }

            // next must be numeric here. An invalid answer steps back one node, so "12" becomes
            // "11".
            if (isResponseValid == false) {
                next = (next.toInt() - 1).toString()
            }
        }
        else{
            cardTypeButtonType = false;
        }

        // A Bot Question with no following node is asked again.
        if (next == "null" && checkTypeForVisitorData == "Bot Question" ) {
            next = prev;
        }

        setData(model, next);
    }

}
