package com.sylarel.chatbot.activity

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CalendarView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.extensions.hideKeyBoard
import com.sylarel.chatbot.extensions.isInternetOn
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.utils.Utility

class ChatBotActivity() : BaseActivity(), CalendarView.OnDateChangeListener, AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null
    private var globalChatUploadCount = 0
    private var incrementValue = false
    var next = ""
    private lateinit var model: Model
    private var isResponseValid : Boolean? = true
    private var globalPosition = 0
    private var chatModel: ChatModel? = null
    private var doValidate = false
    private var selectedAnswer: String? = ""
    private var botAnsList: List<String>? = null
    var cardTypeButtonType = false
    private var dataListing: ArrayList<ChatModel>? = null
    private var question = ""
    var visitorName = ""
    var visitorEmail = ""
    var visitorMobileNumber = ""
    var visitorDescription = ""
    var visitorCountryCode = ""
    var visitorCountryName = ""
    var isAttachOnlyPdf : Boolean = true
    var countryCode = ""
    var splittedCountryCode = ""
    var checkTypeForVisitorData = ""
    var feedback = ""
    var country = ""
    var gender : String = ""
    var currency = ""
    private var currentCountryName = "US"

    /**
     * The rating value is not stored, so feedback keeps whatever it held before and the flow moves
     * on to next.
     */
    private fun onFeedbackRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean)
    {
        layoutFeedbackGone()
        setData(model, next)
    }

    /**
     * Hides every input layout. The caller then shows only the one the current step needs.
     */
    private fun invisibleAllViews() {
        findViewById<View>(R.id.layout_cards).visibility = View.GONE
        findViewById<View>(R.id.layout_text).visibility = View.GONE
        findViewById<View>(R.id.layout_calendar).visibility = View.GONE
        findViewById<View>(R.id.layout_country).visibility = View.GONE
        findViewById<View>(R.id.layout_currency).visibility = View.GONE
        findViewById<View>(R.id.layout_phone).visibility = View.GONE
        findViewById<View>(R.id.layout_gender).visibility = View.GONE
        findViewById<View>(R.id.layout_feedback).visibility = View.GONE
        findViewById<View>(R.id.layout_button).visibility = View.GONE
        findViewById<View>(R.id.layout_file).visibility = View.GONE
        findViewById<View>(R.id.layout_agent_end_chat).visibility = View.GONE
    }


    /**
     * Records one visitor answer and queues the bot's reply. Each call moves globalPosition
     * forward twice: once here for the answer row and once in responseInvalidate for the waiting
     * row.
     */
    private fun validateData(data: String, isResponseValid: Boolean? = true, initiate: String = "true", type: String? = null, count: Int? = 0, titleName: String? = null, mimeType: String? = null, uri: Uri? = null) {

        createMapData(data)

        incrementPosition()
        chatModel = ChatModel("", "", initiate, "", data, Utility.currentDateTime(), "", type, titleName, mimeType, uri)
        dataListing?.add(chatModel!!)
        // Runs after incrementPosition, so it refers to the row index just advanced to rather than
        // the one before it.
        botAdapter.notifyItemChanged(globalPosition)
        recyclerLastItemScrolling()
        findViewById<EditText>(R.id.input_text).setText("")
        findViewById<EditText>(R.id.edit_text_phone).setText("")
        findViewById<EditText>(R.id.edit_amount).setText("")
        // Card and button answers always get a reply. For "File Upload", a reply is queued only
        // when globalChatUploadCount equals count, so a null count never queues one.
        if (!cardTypeButtonType) {
            if (checkTypeForVisitorData == "File Upload") {
                // Uploads only continue once every selected file has been sent
                if (count != null && globalChatUploadCount == count)
                    responseInvalidate(model, isResponseValid)
            } else {
                responseInvalidate(model, isResponseValid)
            }
        } else {
            responseInvalidate(model, isResponseValid)
        }
    }

    /**
     * Pairs the answer with whatever question is current. Nothing is recorded while
     * allQuestionsAnswers is null.
     */
    private fun createMapData(data: String?) {
        val map = HashMap<String, String>()
        map["Q"] = question
        map["A"] = data ?: ""
        allQuestionsAnswers?.add(map)
    }

    private fun incrementPosition() {
        incrementValue = true
        Log.d("global", (++globalPosition).toString())
    }

    private fun responseInvalidate(model: Model, isResponseValid: Boolean?) {
        incrementPosition()
        waitingTime()
        // On a thread with no Looper nothing is posted and setResponseData never runs. On a thread
        // with a Looper, the reply is shown 3000 ms after the waiting row appears.
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                setResponseData(model, isResponseValid)
            }, 3000)
        }
    }

    private fun waitingTime() {
        // The empty message with initiate "false" is a placeholder row shown while the delayed
        // reply is pending.
        chatModel = ChatModel("", "", "false","", "", Utility.currentDateTime(), "")
        dataListing?.add(chatModel!!)
        botAdapter.notifyItemInserted(globalPosition)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Feedback is stored as the strings "1" to "5". Every choice hides the feedback layout
            // and moves on to next.
            R.id.one -> {
                feedback = "1"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.two -> {
                feedback = "2"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.three -> {
                feedback = "3"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.four -> {
                feedback = "4"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.five -> {
                feedback = "5"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.linear -> {
                // The connection is checked before the keyboard is hidden, so an offline tap
                // leaves the keyboard and input untouched.
                if (!isInternetOn(this)) {
                    Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()
                    return
                }
                hideKeyBoard(this, v)
                if (doValidate) {
                    Log.d("validate", "validate")
                    // A non-empty dropdown answer takes priority over typed text. Setting
                    // botAnsList to null makes the next send read the text field again.
                    if (botAnsList != null && botAnsList!!.isNotEmpty()) {
                        visitorDescription = selectedAnswer?.trim().toString()
                        botAnsList = null
                        validateData(selectedAnswer?.trim().toString(), isResponseValid)
                        findViewById<EditText>(R.id.input_text).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.answer_spinner_layout).visibility = View.GONE
                    } else if (findViewById<EditText>(R.id.input_text).text.toString().isNotEmpty()) {
                        when (checkTypeForVisitorData) {
                            "Bot Question" -> {
                                visitorDescription = findViewById<EditText>(R.id.input_text).text.toString().trim()
                            }
                            "Get Email" -> {
                                visitorEmail = findViewById<EditText>(R.id.input_text).text.toString()
                                // Only this branch and the phone branch assign isResponseValid.
                                // Other question types pass the value the field already holds.
                                isResponseValid = visitorEmail.isNotEmpty() && Utility.isValidEmail(visitorEmail ?: "")
                            }
                            "Get Name" -> {
                                visitorName = findViewById<EditText>(R.id.input_text).text.toString()
                            }
                        }
                        validateData(findViewById<EditText>(R.id.input_text).text.toString(), isResponseValid)
                    }
                }
            }
            // The stored gender is lowercase, while the chat shows the capitalised word.
            R.id.male -> {
                gender = "male"
                validateData("Male")
                findViewById<View>(R.id.layout_text).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
            }
            R.id.female -> {
                gender = "female"
                validateData("Female")
                findViewById<View>(R.id.layout_text).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
            }
            R.id.other -> {
                gender = "other"
                validateData("Other")
                findViewById<View>(R.id.layout_text).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
            }

            R.id.back -> {
                alertDialog("Exit","You'll loose all conversations")
            }
            // Unlike the text and phone sends, country and currency answers skip the connection
            // check.
            R.id.linear_country -> {
                if (doValidate) {
                    validateData(country)
                }
            }
            R.id.linear_currency -> {
                if (doValidate) {
                    Log.d("validate", "validate")
                    if (findViewById<EditText>(R.id.edit_amount).text.toString().length > 0) {
                        hideKeyBoard(this, v)
                        // The answer reads as the currency followed by the amount, for example
                        // "USD 250".
                        validateData("$currency ${findViewById<EditText>(R.id.edit_amount).text}")
                    }

                }
            }
            R.id.linear_phone -> {
                if (!isInternetOn(this)) {
                    Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()
                    return
                }
                hideKeyBoard(this, v)
                if (doValidate) {
                    Log.d("validate", "validate")
                    if (findViewById<EditText>(R.id.edit_text_phone).text.toString().isNotEmpty()) {
                        visitorMobileNumber = findViewById<EditText>(R.id.edit_text_phone).text.toString()
                        // Counts characters, not digits. "9876543210" (10 characters) is valid,
                        // and an 8-character entry is not.
                        isResponseValid = visitorMobileNumber.length in 9..12
                        // countryCode has the form "<dial code>(<country name>)"
                        visitorCountryName = countryCode.split("(")[1].split(")")[0]
                        countryCode.substring(0, countryCode.indexOf("(")).also {
                            visitorCountryCode = it
                            splittedCountryCode = it
                        }
                        currentCountryName = visitorCountryName
                        // The shown answer is the dial code, a space, then the number, for example
                        // "+91 9876543210".
                        validateData("${countryCode.substring(0, countryCode.indexOf("("))} ${findViewById<EditText>(R.id.edit_text_phone).text}", isResponseValid)
                    }
                }
            }
            R.id.linear_agent_end_Conversation -> {
                callEndConversation()
            }
            R.id.button_agent_submit -> {
                if (!isInternetOn(this)) {
                    Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()
                    return
                }
                if (findViewById<EditText>(R.id.input_text_agent).text.toString().length > 0) {
                    hideKeyBoard(this, v)
                    sendMessage(findViewById<EditText>(R.id.input_text_agent).text.toString())
                    findViewById<EditText>(R.id.input_text_agent).setText("")
                    recyclerLastItemScrolling()
                }
            }
            R.id.select_files -> {
                isAttachOnlyPdf = true
                checkForPermission("files")
            }
            R.id.attachment_image -> {
                isAttachOnlyPdf = false
                checkForPermission("anyFile")
            }
            R.id.dot_click -> {
                val popupMenu = PopupMenu(this, v)
                popupMenu.setOnMenuItemClickListener(this)
                popupMenu.inflate(R.menu.menu_main)
                popupMenu.show()
            }
            R.id.end_conversation -> {
                if (!isInternetOn(this)) {
                    Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()
                    return
                }
                // Clears the whole transcript before initChatSetup starts a new chat, so earlier
                // rows cannot stay in the adapter.
                dataListing?.clear()
                botAdapter.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
                findViewById<Button>(R.id.end_conversation).visibility = View.GONE
                initChatSetup()
            }
        }
    }

}
