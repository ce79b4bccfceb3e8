package com.sylarel.chatbot.activity

import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Spinner
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.utils.ConstantChatBot
import com.sylarel.chatbot.utils.DatabaseUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

/**
 * The activity is itself the listener for calendar dates, spinner items, popup menu items and
 * clicks, so the shown pickers report back here.
 */
class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener, AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    /**
     * Replaced on each Cards update with the list for that position and passed to the card
     * adapter.
     */
    private var cardList: ArrayList<HashMap<String, String>>? = null
    /**
     * Replaced on each Button update with the trigger list for that position.
     */
    private var buttonList: ArrayList<HashMap<String, String>>? = null
    /**
     * The Feedback branch only tests substrings. "smileys" picks the smiley layout, and "3" then
     * hides the one and five faces. Any other value picks stars, with 5 stars if it contains "5"
     * and 3 otherwise. So "5 stars" gives five stars and "3 smileys" gives three faces.
     */
    private var feedBackViewType: String = "3 smileys"
    private lateinit var model: Model

    /**
     * Decides whether Bot Question shows the answer spinner or the free-text field.
     */
    private var botAnsList: List<String>? = null

    /**
     * The Get Country branch finds this name with indexOf in getCountryList(). It must match an
     * entry exactly, or the lookup gives -1.
     */
    private var currentCountryName: String? = "US"
    /**
     * The Currency branch looks this up in getCurrencyList(), not in any country list.
     */
    private var currentCountryCode: String? = "US"
    /**
     * This is passed straight to Spinner.setSelection, so it is an adapter position in
     * countryCodeListAdapter, not a dialing code.
     */
    private var currentCountryPhoneCode: Int = 196

    /**
     * Holds the FirebaseApp created for live chat handoff. It stays null if initialisation fails
     * on the first attempt.
     */
    private var secondaryDb: FirebaseApp? = null

    // Shows the input views that fit the given message type and fills the pickers it needs.
    private fun layoutUpdate(type: String, position: String) {
        // Scrolling runs before the switch, so it happens for every type, including ones no branch
        // matches.
        recyclerLastItemScrolling()
        // Types are matched as exact, case-sensitive strings. An unknown type changes no
        // visibility.
        when (type) {

            "Bot Question" -> {
                findViewById<View>(R.id.layout_cards).visibility = View.GONE
                findViewById<View>(R.id.layout_calendar).visibility = View.GONE
                findViewById<View>(R.id.layout_country).visibility = View.GONE
                findViewById<View>(R.id.layout_currency).visibility = View.GONE
                findViewById<View>(R.id.layout_phone).visibility = View.GONE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.GONE
                findViewById<View>(R.id.layout_text).visibility = View.VISIBLE
                // A null or empty botAnsList keeps free-text input. Any answers swap the text
                // field for the answer spinner.
                if (!botAnsList.isNullOrEmpty()) {
                    (findViewById<View>(R.id.input_text) as EditText).visibility = View.GONE
                    (findViewById<View>(R.id.answer_spinner_layout) as LinearLayout).visibility = View.VISIBLE

                } else {
                    (findViewById<View>(R.id.input_text) as EditText).visibility = View.VISIBLE
                    (findViewById<View>(R.id.answer_spinner_layout) as LinearLayout).visibility = View.GONE
                }
            }

            "End Message" -> {
                findViewById<View>(R.id.layout_cards).visibility = View.GONE
                findViewById<View>(R.id.layout_text).visibility = View.GONE
                findViewById<View>(R.id.layout_calendar).visibility = View.GONE
                findViewById<View>(R.id.layout_country).visibility = View.GONE
                findViewById<View>(R.id.layout_currency).visibility = View.GONE
                findViewById<View>(R.id.layout_phone).visibility = View.GONE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.GONE
                findViewById<View>(R.id.layout_feedback).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.GONE
                findViewById<View>(R.id.layout_end).visibility = View.VISIBLE
            }

            "Welcome Message" -> {
                findViewById<View>(R.id.layout_cards).visibility = View.GONE
                findViewById<View>(R.id.layout_text).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_calendar).visibility = View.GONE
                findViewById<View>(R.id.layout_country).visibility = View.GONE
                findViewById<View>(R.id.layout_currency).visibility = View.GONE
                findViewById<View>(R.id.layout_phone).visibility = View.GONE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.GONE
                (findViewById<View>(R.id.input_text) as EditText).hint = "Type a message"
                findViewById<View>(R.id.layout_end).visibility = View.GONE
            }

            "Feedback" -> {
                findViewById<View>(R.id.layout_cards).visibility = View.GONE
                findViewById<View>(R.id.layout_text).visibility = View.GONE
                findViewById<View>(R.id.layout_calendar).visibility = View.GONE
                findViewById<View>(R.id.layout_country).visibility = View.GONE
                findViewById<View>(R.id.layout_currency).visibility = View.GONE
                findViewById<View>(R.id.layout_phone).visibility = View.GONE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.GONE
                findViewById<View>(R.id.layout_feedback).visibility = View.VISIBLE

                // The "smileys" test runs before any digit test. The rating bar listener below is
                // attached even when the star layout stays hidden.
                if (feedBackViewType.contains("smileys")) {
                    (findViewById<View>(R.id.smiley_layout) as ConstraintLayout).visibility = View.VISIBLE
                    (findViewById<View>(R.id.star_layout) as ConstraintLayout).visibility = View.GONE
                    if (feedBackViewType.contains("3")) {
                        (findViewById<View>(R.id.five) as ImageView).visibility = View.GONE
                        (findViewById<View>(R.id.one) as ImageView).visibility = View.GONE
                    } else {
                        (findViewById<View>(R.id.five) as ImageView).visibility = View.VISIBLE
                        (findViewById<View>(R.id.one) as ImageView).visibility = View.VISIBLE
                    }
                } else {
                    (findViewById<View>(R.id.smiley_layout) as ConstraintLayout).visibility = View.GONE
                    (findViewById<View>(R.id.star_layout) as ConstraintLayout).visibility = View.VISIBLE

                    // Any star value without a "5" falls back to 3 stars, including values with no
                    // digit at all.
                    if (feedBackViewType.contains("5")) {
                        (findViewById<View>(R.id.rating_bar) as RatingBar).numStars = 5
                    } else {
                        (findViewById<View>(R.id.rating_bar) as RatingBar).numStars = 3
                    }
                }

                (findViewById<View>(R.id.rating_bar) as RatingBar).onRatingBarChangeListener =
                    RatingBar.OnRatingBarChangeListener { bar, rating, fromUser ->
                        onFeedbackRatingChanged(bar, rating, fromUser)
                    }


            }

            "Cards" -> {
                findViewById<View>(R.id.layout_text).visibility = View.GONE
                findViewById<View>(R.id.layout_calendar).visibility = View.GONE
                findViewById<View>(R.id.layout_country).visibility = View.GONE
                findViewById<View>(R.id.layout_currency).visibility = View.GONE
                findViewById<View>(R.id.layout_phone).visibility = View.GONE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.GONE
                findViewById<View>(R.id.layout_feedback).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.GONE
                findViewById<View>(R.id.layout_end).visibility = View.GONE
                findViewById<View>(R.id.layout_cards).visibility = View.VISIBLE
                // model is lateinit, so reaching Cards or Button before it is assigned throws
                // UninitializedPropertyAccessException.
                this.cardList = DatabaseUtils.returnCardList(position, model)
                // The list is filled before the adapter is attached. The orientation 0 passed
                // below is LinearLayoutManager.HORIZONTAL, so cards scroll sideways.
                getCardAdapter().updateList(this.cardList, this)
                (findViewById<View>(R.id.card_list) as RecyclerView).layoutManager = LinearLayoutManager(applicationContext, 0, false)
                (findViewById<View>(R.id.card_list) as RecyclerView).adapter = getCardAdapter()

            }

            "Button" -> {
                findViewById<View>(R.id.layout_cards).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_text).visibility = View.GONE
                findViewById<View>(R.id.layout_calendar).visibility = View.GONE
                findViewById<View>(R.id.layout_country).visibility = View.GONE
                findViewById<View>(R.id.layout_currency).visibility = View.GONE
                findViewById<View>(R.id.layout_phone).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.GONE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
                // Button rows come from the trigger list for the same position and are laid out
                // vertically, unlike cards.
                this.buttonList = DatabaseUtils.returnTriggerList(position, model)
                getButtonListAdapter().updateList(buttonList, this)
                (findViewById<View>(R.id.button_list) as RecyclerView).layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
                (findViewById<View>(R.id.button_list) as RecyclerView).adapter = getButtonListAdapter()

            }

            "Get Email" -> {
                findViewById<View>(R.id.layout_cards).visibility = View.GONE
                findViewById<View>(R.id.layout_text).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_calendar).visibility = View.GONE
                findViewById<View>(R.id.layout_country).visibility = View.GONE
                findViewById<View>(R.id.layout_currency).visibility = View.GONE
                findViewById<View>(R.id.layout_phone).visibility = View.GONE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.GONE
                (findViewById<View>(R.id.input_text) as EditText).inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                (findViewById<View>(R.id.input_text) as EditText).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
                (findViewById<View>(R.id.input_text) as EditText).hint = "Enter Email"
            }

            "Get Name" -> {
                // This branch also leaves layout_phone, layout_feedback and layout_end as they
                // were.
                findViewById<View>(R.id.layout_cards).visibility = View.GONE
                findViewById<View>(R.id.layout_text).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_calendar).visibility = View.GONE
                findViewById<View>(R.id.layout_country).visibility = View.GONE
                findViewById<View>(R.id.layout_currency).visibility = View.GONE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.GONE
                (findViewById<View>(R.id.input_text) as EditText).hint = "Type a message"

            }

            "Bot Message" -> {
                findViewById<View>(R.id.layout_cards).visibility = View.GONE
                findViewById<View>(R.id.layout_text).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_calendar).visibility = View.GONE
                findViewById<View>(R.id.layout_country).visibility = View.GONE
                findViewById<View>(R.id.layout_currency).visibility = View.GONE
                findViewById<View>(R.id.layout_phone).visibility = View.GONE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.GONE
                (findViewById<View>(R.id.input_text) as EditText).inputType = InputType.TYPE_CLASS_TEXT
                (findViewById<View>(R.id.input_text) as EditText).hint = "Type a message"
            }

            "Get Phone" -> {
                findViewById<View>(R.id.layout_cards).visibility = View.GONE
                findViewById<View>(R.id.layout_text).visibility = View.GONE
                findViewById<View>(R.id.layout_calendar).visibility = View.GONE
                findViewById<View>(R.id.layout_country).visibility = View.GONE
                findViewById<View>(R.id.layout_currency).visibility = View.GONE
                findViewById<View>(R.id.layout_phone).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.GONE
                (findViewById<View>(R.id.input_text) as EditText).inputType = InputType.TYPE_CLASS_NUMBER
                (findViewById<View>(R.id.country_code_spinner) as Spinner).adapter = countryCodeListAdapter
                (findViewById<View>(R.id.country_code_spinner) as Spinner).setSelection(currentCountryPhoneCode)
            }

            "Get Country" -> {
                findViewById<View>(R.id.layout_cards).visibility = View.GONE
                findViewById<View>(R.id.layout_text).visibility = View.GONE
                findViewById<View>(R.id.layout_calendar).visibility = View.GONE
                findViewById<View>(R.id.layout_country).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_currency).visibility = View.GONE
                findViewById<View>(R.id.layout_phone).visibility = View.GONE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.GONE
                (findViewById<View>(R.id.country_spinner) as Spinner).adapter = countryAdapter
                val spinnerPosition = getCountryList().indexOf(currentCountryName)
                (findViewById<View>(R.id.country_spinner) as Spinner).setSelection(spinnerPosition)
            }

            "Gender" -> {
                findViewById<View>(R.id.layout_cards).visibility = View.GONE
                findViewById<View>(R.id.layout_text).visibility = View.GONE
                findViewById<View>(R.id.layout_calendar).visibility = View.GONE
                findViewById<View>(R.id.layout_country).visibility = View.GONE
                findViewById<View>(R.id.layout_currency).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.GONE
                findViewById<View>(R.id.layout_phone).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.GONE
                findViewById<View>(R.id.layout_gender).visibility = View.VISIBLE
            }

            "Date Selector" -> {
                findViewById<View>(R.id.layout_cards).visibility = View.GONE
                findViewById<View>(R.id.layout_text).visibility = View.GONE
                findViewById<View>(R.id.layout_calendar).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_country).visibility = View.GONE
                findViewById<View>(R.id.layout_currency).visibility = View.GONE
                findViewById<View>(R.id.layout_phone).visibility = View.GONE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.GONE

            }

            "Handoffs" -> {
                Log.d(getTAG(), "layoutUpdate: handoff started")
                // All views are hidden first, so the handoff shows none of the input layouts.
                invisibleAllViews()
                // The options are built before the try, so a null APPLICATION_ID_SECONDRY or
                // API_KEY_SECONDRY throws from the !! and escapes this method.
                val options = FirebaseOptions.Builder()
                        .setProjectId(ConstantChatBot().PROJECT_ID_SECONDRY)
                        .setApplicationId(ConstantChatBot().APPLICATION_ID_SECONDRY!!)
                        .setApiKey(ConstantChatBot().API_KEY_SECONDRY!!)
                        .build()
                try {
                    // The string is the FirebaseApp instance name. MODE 1 picks the local name and
                    // any other MODE value picks the production name.
                    val databaseName = if (ConstantChatBot.MODE == 1)
                        "Livechat-v2-local" else
                            "Livechat-production"
                    // FirebaseApp.initializeApp throws IllegalStateException when an app with this
                    // name already exists, so a second handoff lands in the catch. Both paths call
                    // startLiveChat, and secondaryDb keeps whatever the earlier successful call
                    // stored.
                    secondaryDb = FirebaseApp.initializeApp(applicationContext, options, databaseName)
                    startLiveChat()
                } catch (e: Exception) {
                    startLiveChat()
                }

            }

            "Currency" -> {
                findViewById<View>(R.id.layout_cards).visibility = View.GONE
                findViewById<View>(R.id.layout_text).visibility = View.GONE
                findViewById<View>(R.id.layout_calendar).visibility = View.GONE
                findViewById<View>(R.id.layout_country).visibility = View.GONE
                findViewById<View>(R.id.layout_currency).visibility = View.VISIBLE
                findViewById<View>(R.id.layout_phone).visibility = View.GONE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.GONE
                (findViewById<View>(R.id.input_text) as EditText).inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
                (findViewById<View>(R.id.currency_spinner) as Spinner).adapter = currencyAdapter
                // indexOf returns -1 when currentCountryCode is not in the currency list, and that
                // value goes to setSelection unchanged.
                val spinnerPosition = getCurrencyList().indexOf(currentCountryCode)
                (findViewById<View>(R.id.currency_spinner) as Spinner).setSelection(spinnerPosition)
            }

            "File Upload" -> {
                findViewById<View>(R.id.layout_cards).visibility = View.GONE
                findViewById<View>(R.id.layout_text).visibility = View.GONE
                findViewById<View>(R.id.layout_calendar).visibility = View.GONE
                findViewById<View>(R.id.layout_country).visibility = View.GONE
                findViewById<View>(R.id.layout_currency).visibility = View.GONE
                findViewById<View>(R.id.layout_phone).visibility = View.GONE
                findViewById<View>(R.id.layout_gender).visibility = View.GONE
                findViewById<View>(R.id.layout_button).visibility = View.GONE
                findViewById<View>(R.id.layout_file).visibility = View.VISIBLE
            }
        }
    }

}
