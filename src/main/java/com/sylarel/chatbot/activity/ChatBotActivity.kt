package com.sylarel.chatbot.activity

import com.brivenia.core.appsync.AWSAppSyncConstant
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.adapter.BotValueAdapter
import com.sylarel.chatbot.adapter.ButtonListAdapter
import com.sylarel.chatbot.adapter.CardAdapter
import com.sylarel.chatbot.extensions.getViewModel
import com.sylarel.chatbot.extensions.isInternetOn
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.model.settingData.SettingData
import com.sylarel.chatbot.networks.NetworkConnectionLiveData
import com.sylarel.chatbot.utils.ConstantChatBot
import com.sylarel.chatbot.utils.CustomGalleryNew
import com.sylarel.chatbot.utils.GifImageView
import com.sylarel.chatbot.utils.Utility
import com.sylarel.chatbot.viewmodel.ChatBotViewModel
import com.sylarel.chatbot.viewmodel.FireStoreViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.net.URLEncoder
import java.util.Locale
import java.util.Timer
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.content.DialogInterface
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylarel.chatbot.extensions.getColor
import com.sylarel.chatbot.extensions.setImageWithDefault
import com.sylarel.chatbot.paymentmodel.PaymentData
import com.sylarel.chatbot.utils.SylarelColorUtils
import com.sylarel.chatbot.utils.DatabaseUtils
import java.util.ArrayList
import java.util.HashMap
import android.os.Handler
import android.os.Looper
import android.widget.ArrayAdapter
import com.sylarel.chatbot.extensions.stringToHtmlSpannable
import com.sylarel.chatbot.htmleditor.HtmlTextView
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import android.widget.RatingBar
import com.sylarel.chatbot.extensions.hideKeyBoard
import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import android.widget.ProgressBar
import androidx.activity.result.ActivityResult
import androidx.documentfile.provider.DocumentFile
import com.sylarel.chatbot.PermissionResult
import com.google.firebase.storage.FirebaseStorage
import org.apache.commons.io.FileUtils
import java.io.File
import java.io.InputStream
import java.util.concurrent.Executors
import com.google.firebase.storage.UploadTask
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.chatbot.constant.ChatBotConstant
import com.sylarel.chatbot.extensions.convertIntoModel
import com.sylarel.chatbot.model.OnlineNextModel
import com.sylarel.chatbot.model.visitorstatus.VisitorStatusModel
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import java.util.TimeZone
import kotlin.random.Random
import com.android.volley.Request
import com.sylarel.chatbot.model.AgentChatData
import com.sylarel.chatbot.model.AgentData
import com.sylarel.chatbot.model.GetDateInUTCModel
import com.google.firebase.firestore.DocumentChange
import java.util.Date
import java.util.TimerTask
import android.graphics.Rect
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.sylarel.chatbot.utils.SylarelUtils
import java.util.Currency
import org.json.JSONException
import org.json.JSONObject
import android.os.Environment
import android.provider.Settings
import android.content.ContentValues
import android.os.Build
import android.provider.MediaStore
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

class ChatBotActivity : BaseActivity(),
    CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener,
    View.OnClickListener {

    /**
     * File kind asked for by the current File Upload node, as set in setData. uploadImageData
     * picks the allowed extensions from it, and onFileUploaded picks the message type sent for
     * each file.
     */
    private var fileUploadType: String = "pdf"

    /**
     * Wording of the Feedback node's rating style. layoutUpdate only looks for "smileys", "3" and
     * "5" inside it, so "3 smileys" shows three faces and any star style without a "5" gets a
     * three-star bar.
     */
    var feedBackViewType: String = "3 smileys"

    /**
     * Option last picked in answer_spinner. While botAnsList holds options, the send button
     * answers with this trimmed value instead of the typed text.
     */
    private var selectedAnswer: String? = ""

    /**
     * Handoffs still allowed this period. It is copied from the updateHandoff reply only when the
     * status is "200" and the value is not negative. Zero makes handOffFunction take the used-up
     * path and makes updateHandoff ask for the quota_end warning.
     */
    var handoffsallowed: Int = 0

    /**
     * Handoffs in the plan. The ratio handoffsallowed / handoffSubscribed decides which warning
     * updateHandoff asks for.
     */
    var handoffSubscribed: Int = 0

    /**
     * Warning level last acted on (0, 50, 80 or 100). warningMail compares against it, so one
     * level sends its mail and dashboard write only once. It starts at 0, so the first warning of
     * a run is always sent.
     */
    var warning_mail: Int = 0

    /**
     * Auth instance of the primary Firebase app, set in firebaseConnectionPrimary just before the
     * custom-token sign-in.
     */
    private lateinit var auth: FirebaseAuth

    /**
     * Firebase app that holds the bot data. When an app with the same name already exists,
     * initializeApp throws and the app from ConstantChatBot().myDb is used instead; onDestroy
     * deletes it.
     */
    private var primaryDb: FirebaseApp? = null

    /**
     * Second Firebase app for the live chat. layoutUpdate creates it for a Handoffs node, and it
     * is deleted when either side ends the chat or the screen is destroyed.
     */
    private var secondaryDb: FirebaseApp? = null

    /**
     * Firestore of secondaryDb. All live-chat reads, writes and listeners go through it with safe
     * calls, so they do nothing while it is null.
     */
    private var liveDb: FirebaseFirestore? = null

    /**
     * Firestore of primaryDb, assigned in dataRetrieval after the sign-in succeeds. As a lateinit
     * it must not be read before that.
     */
    private lateinit var db: FirebaseFirestore

    private lateinit var dialog: Dialog

    /**
     * Settings document from getAgentEmailFromFireStoreDb, kept as delivered.
     */
    private var settingData: SettingData? = null

    /**
     * Rows shown by botAdapter. Bot rows are created empty (initiate "false") and filled in place
     * at globalPosition once the node's message is known. Visitor answers and live-chat messages
     * are appended at the end.
     */
    private var dataListing: ArrayList<ChatModel>? = null

    /**
     * Bot flow loaded in dataRetrieval. DatabaseUtils reads each node from it by position string
     * and botName.
     */
    private lateinit var model: Model

    /**
     * Row object built last; it is reassigned each time a row is added to dataListing.
     */
    private lateinit var chatModel: ChatModel

    /**
     * Integrations set up for this bot. handOffFunction runs a channel only when that channel's
     * key is present: "whatsapp", "gdrive", "facebook" or "SMS".
     */
    private var integrationData: HashMap<String, Any>? = null

    /**
     * Handoff channels of the current Handoffs node, keyed by channel name; handOffFunction walks
     * its entries.
     */
    private lateinit var handsOffModel: HashMap<String, Any>

    /**
     * Set by callCardButtonData when a button is picked. validateData then goes straight to
     * responseInvalidate, and setResponseData keeps the next position the button carried instead
     * of looking it up, clearing the flag as it does so.
     */
    var cardTypeButtonType = false

    /**
     * Adapter for the Button node's trigger list, created on first use in layoutUpdate.
     */
    private val buttonListAdapter: ButtonListAdapter by lazy {
        ButtonListAdapter()
    }

    /**
     * Adapter for the Cards node's horizontal card strip, created on first use.
     */
    private val cardAdapter: CardAdapter by lazy {
        CardAdapter()
    }

    /**
     * True when the visitor picks files for a File Upload step, false for an attachment during the
     * live chat. It selects the extension list in uploadImageData, and it decides whether uploaded
     * files become answers (validateData) or live-chat messages (sendMessage).
     */
    private var isAttachOnlyPdf: Boolean = true

    var pdfFilePath: String = ""

    /**
     * Company uid from getAgentInformation. It is the root document under "users" in the live
     * database for the visitor, trigger and message paths.
     */
    private var COMPANY_UID: String = ""

    /**
     * Token from getAgentInformation, stored in the visitor document as client_token.
     */
    private var AGENT_TOKEN: String = ""

    /**
     * Bot id from getAgentInformation, stored in the visitor document as bot_id.
     */
    private var AGENT_BOT_ID: String = ""

    /**
     * Email from the bot's settings document; a Condition node looks up the agent with it. It
     * stays empty until that query answers.
     */
    private var agentEmail: String = ""

    /**
     * Token from the sign-in API, passed to the mail and handoff calls. It arrives on its own
     * observer, so a call made before it arrives sends an empty token.
     */
    private var mailToken: String = ""

    /**
     * The visitor details below are filled as the input steps are answered. They go unchanged into
     * handoff mails, integration documents and the live-chat visitor record; any step never asked
     * leaves its field empty.
     */
    private var visitorMobileNumber: String = ""

    private var visitorCountryName: String = ""

    private var visitorEmail: String = ""

    private var visitorCountryCode: String = ""

    private var visitorName: String = ""

    private var visitorDescription: String = ""

    /**
     * Bot name from the model's bot_details. DatabaseUtils needs it to find nodes, and mails and
     * integration records carry it.
     */
    private var botName: String = ""

    /**
     * Bot text of the latest input step; createMapData pairs it with the next answer.
     */
    private var question: String = ""

    /**
     * Live-chat visitor id made in startLiveChat. It is empty before a chat starts, so analytics
     * posts sent earlier carry an empty Client_id.
     */
    private var clientId: String = ""

    /**
     * Dial-code part of the chosen country code entry; it is written to geoDetails.country_code.
     */
    private var splittedCountryCode: String = ""

    /**
     * Entry picked in country_code_spinner, in the "<dial code>(<country name>)" form the phone
     * handler splits.
     */
    private var countryCode: String = ""

    /**
     * Country, gender and currency picked in their panels; the country and currency values are
     * sent as answers.
     */
    private var country: String = ""

    private var gender: String = ""

    private var currency: String = ""

    /**
     * Type of the node setData handled last. onClick and validateData read it to know which answer
     * is expected.
     */
    private var checkTypeForVisitorData: String = ""

    /**
     * Bot avatar URL from the customisation map, copied into each bot and agent row.
     */
    private var avatarImage: String = ""

    /**
     * Flow positions as strings. DatabaseUtils returns the text "null" when a node has none, so
     * checks compare against "null" rather than null.
     */
    private var next: String = ""

    private var prev: String = ""

    /**
     * Face picked on the Feedback step, "1" to "5".
     */
    private var feedback: String = ""

    /**
     * Result of the latest email or phone check. The send button and phone panel pass it with
     * their answers; when it is false, setResponseData moves one position back so the same step is
     * asked again.
     */
    private var isResponseValid: Boolean? = true

    /**
     * Text of the node just shown; it is reused for the flow analytics log.
     */
    private var botMessage: String = ""

    /**
     * Defaults that displayCurrencyInfoForLocale replaces from the device locale. They preselect
     * the country, currency and dial-code spinners.
     */
    private var currentCountryName: String = "US"

    private var currentCountryCode: String = "US"

    private var currentCountryPhoneCode: Int = 196

    /**
     * Each counter guards one analytics call so it runs once per setup: start on the first node,
     * stop on the first Feedback or End Message, and "first" on the first logged flow node.
     * initChatSetup resets all three.
     */
    var bqStartAPiCount: Int = 0

    var bqStopAPiCount: Int = 0

    var bqStartFlowAPiCount: Int = 0

    /**
     * agent_ids of the visitor document, kept current by getVisitorStatus and passed to endChat.
     */
    private var liveAgentIds: List<String>? = emptyList()

    /**
     * Set when a Condition node finds an agent online. From then on a Handoffs node shows the
     * transfer message and opens the live chat instead of running callHandOffsApi.
     */
    private var agentCommunication = false

    /**
     * Latest answer of checkAgentOnlineApi; it picks between the online and offline handoff calls.
     */
    private var agentOnline = false

    private var visitorStatus: String? = ""

    private var selectCorrectFileError = 0

    /**
     * True while the 30-second last-seen timer is scheduled. It stops visibilityAgentViewTrue from
     * starting a second timer and tells callEndConversation to cancel the running one.
     */
    private var timerStartForAgent: Boolean = false

    /**
     * Download URL of the most recently uploaded file.
     */
    private var serverUploadedUri: Uri? = null

    /**
     * A java.util.Timer cannot be scheduled again once cancelled, so visibilityAgentViewTrue
     * replaces it with a new instance before scheduling.
     */
    private var timer = Timer()

    /**
     * Number of handoff channels on the node, lowered by one for each channel skipped for lack of
     * an integration.
     */
    private var handofflen: Int? = 0

    /**
     * The send, country, currency and phone handlers act only while this is true. setData sets it
     * from the node and forces it on for the text-input types.
     */
    private var doValidate: Boolean = false

    /**
     * Question/answer pairs of this run, sent to the agent as the FORM_DATA message when a live
     * chat starts.
     */
    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null

    /**
     * Options of a Bot Question whose answer type is not "text". While it has entries, the spinner
     * replaces the text box.
     */
    var botAnsList: List<String>? = null

    /**
     * Custom token from getTokenFromApi, also used for the agent lookup on a Condition node.
     */
    private var token: String = ""

    var headerName: String = ""

    /**
     * Trigger list of the current Button node, filled in layoutUpdate.
     */
    private var buttonList: ArrayList<HashMap<String, String>>? = null

    /**
     * Card list of the current Cards node, filled in layoutUpdate.
     */
    private var cardList: ArrayList<HashMap<String, String>>? = null

    /**
     * Type of the last node shown through setData's default branch. That branch reads it before
     * overwriting it, to tell whether the step before was a selection type.
     */
    var botTypeMsg: String = ""

    /**
     * Files from the latest gallery result that passed the 15 MB check, in the order their checks
     * finished. Uploads walk it by index.
     */
    private var dataUriList: ArrayList<CustomGalleryNew> = ArrayList()

    private var incrementValue: Boolean = false

    /**
     * Index in dataListing of the row the next bot message fills. Trace: the list starts as one
     * empty row at index 0, which the first node fills. A step without input advances it to 1 and
     * adds a waiting row there. After an answer, validateData advances it to 1 and appends the
     * answer there, then responseInvalidate advances it to 2 and appends the waiting row that
     * setData fills.
     */
    private var globalPosition: Int = 0

    /**
     * Files of the current batch uploaded so far, compared with the batch size to know when to
     * move on.
     */
    private var globalChatUploadCount: Int = 0

    /**
     * Chat list adapter; item taps go to BotViewImageClick with this activity.
     */
    private val botAdapter: BotValueAdapter by lazy {
        BotValueAdapter(this, BotViewImageClick(this))
    }

    /**
     * View models are created on first use through getViewModel.
     */
    private val chatBotViewModel: ChatBotViewModel by lazy {
        getViewModel { ChatBotViewModel(this) }
    }

    private val fireStoreViewModel: FireStoreViewModel by lazy {
        getViewModel { FireStoreViewModel() }
    }

    /**
     * Launcher for picking files; results go to launchGalleryResult. It is registered as a field
     * initializer because result launchers must be registered before the activity is started.
     */
    private val launchGallery: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()){
            launchGalleryResult(this, it)
        }

    /**
     * Returns from the all-files access settings screen; permissionResult then checks the grant
     * again.
     */
    private val mPermissionSettingResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()){
            permissionResult(it)
        }

    /**
     * Opens a remote file in an online document viewer page. The file URL is percent-encoded and
     * passed as the viewer's url parameter, so its own "&" and "?" stay inside that one parameter.
     * When no app can open the page, a toast is shown.
     */
    private fun fileDownload(url: String) {
        val myUrl = "https://docs.google.com/viewer?url=" + URLEncoder.encode(url, "UTF-8")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.setDataAndType(myUrl.toUri(), "text/html")
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "Unable to Open pdf from drive", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        // Only bot types 0 and 2 run in this screen; any other type opens the support page instead
        if (botType == 0 || botType == 2) {
            // Loading animation shown in progress_layout while the setup runs.
            val botGifImageView: GifImageView = findViewById(R.id.progress_loading)
            botGifImageView.setGifImageResource(R.drawable.botchat)

            // Follows connection changes for as long as the screen is alive and toggles the banner
            // over the chat. The start-up check below separately decides whether the setup runs at
            // all.
            NetworkConnectionLiveData(this).observe(this) { isNetworkAvailable ->
                if (!isNetworkAvailable) {
                    val internetConnection: ConstraintLayout =
                        findViewById(R.id.running_internet_connection)
                    internetConnection.visibility = View.VISIBLE
                } else {
                    val internetConnection: ConstraintLayout =
                        findViewById(R.id.running_internet_connection)
                    internetConnection.visibility = View.GONE
                }
            }

            when {
                // Offline at start: the chat and progress layouts are hidden and only the retry
                // layout remains, so the setup waits for the retry label.
                !isInternetOn(this) -> {
                    val mainLayout: ConstraintLayout =
                        findViewById(R.id.main_layout)
                    mainLayout.visibility = View.GONE
                    val progressLayout: ConstraintLayout =
                        findViewById(R.id.progress_layout)
                    progressLayout.visibility = View.GONE
                    val noInternetLayout: ConstraintLayout =
                        findViewById(R.id.no_internet_layout)
                    noInternetLayout.visibility = View.VISIBLE
                }
                else -> {
                    // The locale is read first because displayCurrencyInfoForLocale fills the
                    // country, currency and dial-code defaults that the input panels preselect.
                    val currentLocale = Locale.getDefault()
                    displayCurrencyInfoForLocale(currentLocale)
                    initChatSetup()
                }
            }

            val reTry: TextView = findViewById(R.id.retry_label)
            // Retry repeats the start-up check. When online, it hides the retry layout and runs
            // the whole setup again, including a fresh token request.
            reTry.setOnClickListener(View.OnClickListener {
                when {
                    !isInternetOn(this) -> {
                        val mainLayout: ConstraintLayout =
                            findViewById(R.id.main_layout)
                        mainLayout.visibility = View.GONE
                        val progressLayout: ConstraintLayout =
                            findViewById(R.id.progress_layout)
                        progressLayout.visibility = View.GONE
                        val noInternetLayout: ConstraintLayout =
                            findViewById(R.id.no_internet_layout)
                        noInternetLayout.visibility = View.VISIBLE
                    }
                    else -> {
                        val noInternetLayout: ConstraintLayout =
                            findViewById(R.id.no_internet_layout)
                        noInternetLayout.visibility = View.GONE
                        val currentLocale = Locale.getDefault()
                        displayCurrencyInfoForLocale(currentLocale)
                        initChatSetup()
                    }
                }

            })

        } else {
            // Other bot types open the support URL in WebViewActivity, and finish() removes this
            // screen so back does not return to an empty chat.
            val supportIntent = Intent(this, WebViewActivity::class.java)
            supportIntent.putExtra("path", chatBotSupportUrl)
            supportIntent.putExtra("type", "url")
            supportIntent.putExtra("frmWhere", "offline")
            startActivity(supportIntent)
            finish()
        }

    }

    /**
     * Builds one conversation run from the start. It resets the analytics guards, wires the
     * listeners, connects the primary Firebase app, shows the progress layout and seeds
     * dataListing with a single empty bot row for the first node. Both token requests at the end
     * are started here and answer independently; the data load begins only after the custom-token
     * sign-in succeeds. The end-of-conversation button calls this again to restart.
     */
    private fun initChatSetup() {
        bqStartAPiCount = 0
        bqStopAPiCount = 0
        bqStartFlowAPiCount = 0
        initViewsDeclaration()

        val recyclerView: RecyclerView =
            findViewById(R.id.recycler_view)
        recyclerView.visibility = View.VISIBLE
        // A new list per run, so answers from an earlier run are not sent in this run's FORM_DATA
        // message.
        allQuestionsAnswers = ArrayList()

        keyboardVisibility()

        // The application id and API key are forced non-null, so a missing constant throws here
        // before any connection is tried.
        val options = FirebaseOptions.Builder()
            .setProjectId(ConstantChatBot().PROJECT_ID_PRIMARY ?: "")
            .setApplicationId(ConstantChatBot().APPLICATION_ID_PRIMARY!!)
            .setApiKey(ConstantChatBot().API_KEY_PRIMARY!!).build()
        try {
            // Firebase keeps apps by name, and initializeApp throws when the name is already in
            // use, as on a retry or restart. The catch then takes the app stored in
            // ConstantChatBot().myDb.
            primaryDb = FirebaseApp.initializeApp(applicationContext, options,
                ConstantChatBot().PROJECT_ID_PRIMARY!!)
        } catch (e: Exception) {
            e.printStackTrace()
            primaryDb = ConstantChatBot().myDb
        }

        this@ChatBotActivity.TAG = "ChatBotActivity"
        val main_layout:ConstraintLayout = findViewById(R.id.main_layout)
        main_layout.visibility = View.GONE
        val progress_layout:ConstraintLayout = findViewById(R.id.progress_layout)
        progress_layout.visibility = View.VISIBLE
        this.dataListing = ArrayList()
        buttonList = ArrayList()
        cardList = ArrayList()
        // Same shape as the row waitingTime adds: initiate "false" and no text, waiting for
        // setData to fill it with the first node's message.
        chatModel = ChatModel("",
            "",
            "false",
            "",
            "",
            Utility.currentDateTime(),
            "",
            "",
            "",
            "")
        dataListing?.add(chatModel)

        // Both requests are asynchronous and independent, so mailToken may arrive after the flow
        // has started.
        getAuthorizationTokenFromSignInApi(USER_ID, BOT_ID)

        getTokenFromApi()
    }

    /**
     * The activity is the listener for every control: clicks go to onClick, spinner choices to
     * onItemSelected and calendar picks to onSelectedDayChange.
     */
    private fun initViewsDeclaration() {
        val calendarView: CalendarView = findViewById(R.id.calendarView)
        calendarView.setOnDateChangeListener(this)
        val countrySpinner: Spinner = findViewById(R.id.country_spinner)
        countrySpinner.onItemSelectedListener = this
        val answerSpinner: Spinner = findViewById(R.id.answer_spinner)
        answerSpinner.onItemSelectedListener = this
        val spinnerCurrency: Spinner = findViewById(R.id.currency_spinner)
        spinnerCurrency.onItemSelectedListener = this
        val spinnerCountryCode: Spinner = findViewById(R.id.country_code_spinner)
        spinnerCountryCode.onItemSelectedListener = this
        val feedbackOne: ImageView = findViewById(R.id.one)
        feedbackOne.setOnClickListener(this)
        val feedbackTwo: ImageView = findViewById(R.id.two)
        feedbackTwo.setOnClickListener(this)
        val feedbackThree: ImageView = findViewById(R.id.three)
        feedbackThree.setOnClickListener(this)
        val feedbackFour: ImageView = findViewById(R.id.four)
        feedbackFour.setOnClickListener(this)
        val feedbackFive: ImageView = findViewById(R.id.five)
        feedbackFive.setOnClickListener(this)
        val linearAgentEndConversation: Button =
            findViewById(R.id.linear_agent_end_Conversation)
        linearAgentEndConversation.setOnClickListener(this)
        val buttonAgentSubmit: LinearLayout =
            findViewById(R.id.button_agent_submit)
        buttonAgentSubmit.setOnClickListener(this)
        val attachmentImage: ImageView = findViewById(R.id.attachment_image)
        attachmentImage.setOnClickListener(this)
        val dotClick: ImageView = findViewById(R.id.dot_click)
        dotClick.setOnClickListener(this)
        val selectFiles: Button = findViewById(R.id.select_files)
        selectFiles.setOnClickListener(this)
        val endConversation: Button = findViewById(R.id.end_conversation)
        endConversation.setOnClickListener(this)
        val genderMale: ConstraintLayout = findViewById(R.id.male)
        genderMale.setOnClickListener(this)
        val genderFemale: ConstraintLayout = findViewById(R.id.female)
        genderFemale.setOnClickListener(this)
        val genderOther: ConstraintLayout = findViewById(R.id.other)
        genderOther.setOnClickListener(this)
        val back: ImageView = findViewById(R.id.back)
        back.setOnClickListener(this)
        val inputLayout: LinearLayout = findViewById(R.id.linear)
        inputLayout.setOnClickListener(this)
        val countryLayout: LinearLayout = findViewById(R.id.linear_country)
        countryLayout.setOnClickListener(this)
        val currencyLayout: LinearLayout = findViewById(R.id.linear_currency)
        currencyLayout.setOnClickListener(this)
        val phoneNumberLayout: LinearLayout =
            findViewById(R.id.linear_phone)
        phoneNumberLayout.setOnClickListener(this)
    }

    /**
     * Keeps the token for the mail and handoff calls; nothing waits for it.
     */
    private fun getAuthorizationTokenFromSignInApi(
        USER_ID: String,
        BOT_ID: String,
    ) {
        chatBotViewModel.getAuthorizationToken(USER_ID, BOT_ID).observe(this) { mailToken = it }
    }

    /**
     * Each token the observer delivers starts a sign-in through onTokenFromApi.
     */
    private fun getTokenFromApi() {
        chatBotViewModel.getTokenFromApi(USER_ID)
            .observe(this) { token ->
                onTokenFromApi(token)
            }
    }

    private fun onTokenFromApi(token:String){
        this.token =token
        firebaseConnectionPrimary(token)
    }

    private fun firebaseConnectionPrimary(tokenResponse:String) {
        // Requires primaryDb, which initChatSetup sets before the token is requested.
        this.auth = FirebaseAuth.getInstance(primaryDb!!)
        // On failure the progress overlay is hidden and the retry layout is shown, so a retry
        // runs the setup again and fetches a new token.
        auth?.signInWithCustomToken(tokenResponse)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // On success, dataRetrieval reads the bot data through this signed-in app.
                dataRetrieval()
            } else {
                findViewById<ConstraintLayout>(R.id.progress_layout).visibility=View.GONE
                findViewById<ConstraintLayout>(R.id.no_internet_layout).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Starts four independent Firestore reads whose answers can arrive in any order. paymentData
     * and extractedData are locals captured by both the payment observer and the main-data
     * observer, so whichever of the two arrives second calls manageFooter with both values; the
     * first call sees null for the other.
     */
    private fun dataRetrieval() {
        db = FirebaseFirestore.getInstance(primaryDb!!)
        var paymentData: PaymentData? = null
        var extractedData: HashMap<String, Any>? = null

        // Fetch agent email for bigquery_log check
        getFireStoreViewModel().getAgentEmailFromFireStoreDb(db, USER_ID, AGENT_ID).observe(this) { result ->
            agentEmail = result?.profile?.email ?: ""
            settingData = result
            // A missing document or a false flag both run createBigQueryDB, which sets the flag so
            // later runs skip this step.
            if (result?.bigquery_log != true) {
                createBigQueryDB()
            }
        }

        // Fetch integration data
        getFireStoreViewModel().getIntegrationFromFireStoreDb(db, USER_ID, AGENT_ID).observe(this) { result ->
            integrationData = result as HashMap<String, Any>?
        }

        // Fetch payment details
        getFireStoreViewModel().getPaymentDetail(db, USER_ID, AGENT_ID, BOT_ID).observe(this) { result ->
            updateHandoff(0)
            paymentData = result
            manageFooter(paymentData, extractedData)
            // Marks the bot as deployed on Android in the dashboard each time payment data
            // arrives.
            deployFun(result)
        }

        // Fetch main bot data from Firestore
        getFireStoreViewModel().getFireStoreData(db, USER_ID, AGENT_ID, BOT_ID).observe(this) { snapshot ->
            findViewById<ConstraintLayout>(R.id.progress_layout).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.main_layout).visibility = View.VISIBLE
            Log.d("data", "${snapshot.data}")
            val modelData = snapshot.toObject(Model::class.java)
            // Without a bot model, the alert's only button finishes the activity.
            if (modelData == null) {
                alertDialog("Alert", "Please Provide Valid Credentials")
                return@observe
            }
            model = snapshot.toObject(Model::class.java) ?: Model()
            botName = model.bot_details?.bot_name ?: ""
            // Customisation values for this bot. The casts below need each value to be a non-null
            // string; only fontStyle falls back, to "".
            extractedData = DatabaseUtils.retrieveDataMapValue("customisation", model, botName)
            avatarImage = extractedData?.get("chatBotAvtar") as String
            manageFooter(paymentData, extractedData)
            val fontStyle = try {
                extractedData?.get("fontStyle") as String
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            getBotAdapter().updateAgentAndVisitorTextAndBubbleColor(
                extractedData?.get("botTextcolor") as String,
                extractedData?.get("messagebubble") as String,
                extractedData?.get("clientchattextcolor") as String,
                extractedData?.get("clientBubbleClr") as String,
                fontStyle
            )
            getBotAdapter().imageUrl(avatarImage)
            // The adapter gets the rows first, then the list is attached with a vertical layout
            // manager.
            getBotAdapter().updateList(dataListing)
            val linearLayoutManager = LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false
            )
            val recyclerViewRef = findViewById<RecyclerView>(R.id.recycler_view)
            recyclerViewRef.layoutManager = linearLayoutManager
            recyclerViewRef.adapter = getBotAdapter()
            // The flow starts at node position "0", with the seeded row at index 0 waiting for its
            // message.
            globalPosition = 0
            setData(model, globalPosition.toString())
            designCustomization(extractedData)
        }
    }

    /**
     * Decides the "Powered by" footer from the plan and the customisation. Premium with pending
     * payment: footer with logo. Premium paid: shown only when showFooter is true, with
     * footerCompanyName as text if companyNameLogo is "Name", otherwise the chatBotFooterimg
     * image. Plan exactly "Free": footer with logo. Any other plan, or no payment data, leaves the
     * footer as it is.
     */
    private fun manageFooter(paymentData: PaymentData?, extractedData: HashMap<String, Any>?) {
        val planName = paymentData?.payment?.planName
        // contains is used, so any plan name with "Premium" in it, such as "Premium Annual",
        // counts as premium.
        if (paymentData != null && planName?.contains("Premium") == true) {
            if (paymentData.payment?.payment_status == "pending") {
                findViewById<LinearLayout>(R.id.powered_by).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.logo_img).visibility = View.VISIBLE
                findViewById<TextView>(R.id.powered_by_name).text = "Powered by "
            } else {
                if (extractedData != null && extractedData["showFooter"] == true) {
                    findViewById<LinearLayout>(R.id.powered_by).visibility = View.VISIBLE
                    if (extractedData["companyNameLogo"] == "Name") {
                        findViewById<ImageView>(R.id.logo_img).visibility = View.GONE
                        findViewById<TextView>(R.id.powered_by_name).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.powered_by_name).text =
                            "Powered by ${extractedData["footerCompanyName"] as String}"
                    } else {
                        val imageUrl = extractedData["chatBotFooterimg"] as String
                        findViewById<ImageView>(R.id.logo_img).visibility = View.VISIBLE
                        // no_image is passed as the default image; when that drawable cannot be
                        // loaded, no image is set at all.
                        val placeholder = findViewById<ImageView>(R.id.logo_img).context
                            .getDrawable(R.drawable.no_image)
                        placeholder?.let {
                            findViewById<ImageView>(R.id.logo_img).setImageWithDefault(imageUrl, it)
                        }
                        findViewById<TextView>(R.id.powered_by_name).text = "Powered by "
                    }
                } else {
                    findViewById<LinearLayout>(R.id.powered_by).visibility = View.GONE
                }
            }
        } else {
            if (paymentData?.payment?.planName == "Free") {
                findViewById<LinearLayout>(R.id.powered_by).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.logo_img).visibility = View.VISIBLE
                findViewById<TextView>(R.id.powered_by_name).text = "Powered by"
            }
        }
    }

    /**
     * Applies the customisation colours and titles. Each value is cast to String, so a missing key
     * throws. The title first gets botName and is then replaced by headerName, which is also
     * stored for the warning mails.
     */
    private fun designCustomization(extractedData: HashMap<String, Any>?) {
        findViewById<TextView>(R.id.header_title).text = botName
        headerName = extractedData?.get("headerName") as String
        findViewById<TextView>(R.id.header_title).text =
            extractedData?.get("headerName") as String
        findViewById<Toolbar>(R.id.toolbar)?.setBackgroundColor(
            SylarelColorUtils.getColor(extractedData?.get("headerClr") as String)
        )
        findViewById<TextView>(R.id.header_title).setTextColor(
            SylarelColorUtils.getColor(extractedData?.get("headertextcolor") as String)
        )
        findViewById<Button>(R.id.linear_agent_end_Conversation).setBackgroundColor(
            SylarelColorUtils.getColor(extractedData?.get("sendButtonClr") as String)
        )
        findViewById<Button>(R.id.select_files).setBackgroundColor(
            SylarelColorUtils.getColor(extractedData?.get("sendButtonClr") as String)
        )
        findViewById<Button>(R.id.end_conversation).setBackgroundColor(
            SylarelColorUtils.getColor(extractedData?.get("sendButtonClr") as String)
        )
        val backgroundData = extractedData?.get("backgroundChatBot") as String
        // Gradient backgrounds carry their two colours as the 2nd and 3rd comma-separated parts
        if (backgroundData.contains("gradient")) {
            // Example: "linear-gradient(180deg, #ff0000, #0000ff)" splits into three parts, giving
            // start "#ff0000" and end "#0000ff" once the ")" is cut off. The value needs at least
            // three comma-separated parts.
            val colors = backgroundData.split(",")
            val startColorString = colors[1].trim()
            val endColorString = colors[2].split(")")[0].trim()
            val startColor = SylarelColorUtils.getColor(startColorString)
            val endColor = SylarelColorUtils.getColor(endColorString)
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(startColor, endColor)
            )
            findViewById<ImageView>(R.id.page_background).background = gradient
        } else {
            // Plain colours go through the activity's getColor extension rather than
            // SylarelColorUtils.
            findViewById<ImageView>(R.id.page_background).setBackgroundColor(
                getColor(
                    backgroundData
                )
            )

        }
    }

    /**
     * Shows the node at position and decides what happens next. The node's type selects a branch.
     * Input steps fill the current row and wait for an answer, while steps without input schedule
     * the next node. Handoffs and Condition start remote calls that come back into setData.
     * Feedback and End Message move their text out of the chat list. After the branch, the listed
     * node types are logged to the flow analytics.
     */
    private fun setData(model: Model, position: String,) {
        val nodeType: String = DatabaseUtils.retrieveType(position, model, botName)
        // Read later by onClick and validateData to know which answer is expected.
        checkTypeForVisitorData = nodeType;
        if (bqStartAPiCount == 0) {
            bqStartApi()
            bqStartAPiCount++
        }
        when (nodeType) {
                "Handoffs" -> {
                // Channels to notify for this handoff; handOffFunction walks them below.
                handsOffModel= DatabaseUtils.retrieveHandOffModelData(position, model, botName)
                if(agentCommunication == true)
                {
                    // An agent was found online by an earlier Condition node. The current row
                    // becomes the transfer notice (status "1"), and layoutUpdate opens the live
                    // chat.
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
                    // Only this branch calls layoutUpdate for Handoffs, so the live chat opens
                    // only after an agent was found online.
                    layoutUpdate(nodeType, position);
                    if(agentOnline)
                    {
                       agentOnLineHandsOffApi()
                    }else{
                        agentOfflineHandsOffApi()
                    }
                }
                else{
                    // Without a known online agent, the handoff mail is sent and the flow
                    // continues at once.
                    callHandOffsApi()
                }
                // Runs in both branches: records the inquiry and notifies each configured channel.
                handOffFunction()
            }
            "Feedback" -> {

                // The first Feedback or End Message node closes the analytics session; the counter
                // keeps a later one from closing it again.
                if (bqStopAPiCount == 0) {
                    bqStopApi()
                    bqStopAPiCount++
                }

                botMessage = DatabaseUtils.retrieveData(position, model, botName)

                feedBackViewType = DatabaseUtils.retrieveFeedBackData(position, model, botName)
                // The row is filled and then removed. The feedback text is shown in rate_snappy
                // above the rating controls, not as a chat row.
                dataListing?.getOrNull(globalPosition)?.message = botMessage ?: "";
                dataListing?.getOrNull(globalPosition)?.initiate = "true"
                dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                dataListing?.getOrNull(globalPosition)?.data = "";
                runOnUiThread {
                    getBotAdapter().notifyItemChanged(globalPosition, dataListing)
                }

                // next is kept for the smiley and rating handlers, which call setData with it.
                prev = DatabaseUtils.retrievePrev(position, model, botName)
                next = DatabaseUtils.retrieveNext(position, model, botName)
                getBotAdapter().notifyItemRemoved(globalPosition);
                dataListing?.removeAt(globalPosition)
                getBotAdapter().notifyDataSetChanged()

                findViewById<HtmlTextView>(R.id.rate_snappy).setHtml(restoreHtmlTags(botMessage) ?: "");
                findViewById<HtmlTextView>(R.id.rate_snappy).setOnClickATagListener { widget, spannedText, href ->
                    onRateTagClick(widget, spannedText, href)
                }

                doValidate = DatabaseUtils.retrieveDoValidate(position, model, botName)
                layoutUpdate(nodeType, position)
            }
            "End Message" -> {
                if (bqStopAPiCount == 0) {
                    bqStopApi()
                    bqStopAPiCount++
                }
                 botMessage = DatabaseUtils.retrieveData(position, model, botName)

                // The row is removed only if it exists, since no waiting row may have been added
                // before this node.
                if (dataListing?.size ?: 0 > globalPosition) {
                    getBotAdapter().notifyItemRemoved(globalPosition);
                    dataListing?.removeAt(globalPosition)
                    getBotAdapter().notifyDataSetChanged()
                }

                // The end text becomes the label of end_conversation; tapping it clears the chat
                // and starts a new run.
                findViewById<Button>(R.id.end_conversation).text = (restoreHtmlTags(botMessage) ?: "").stringToHtmlSpannable()
                findViewById<Button>(R.id.end_conversation).visibility = View.VISIBLE

                doValidate = DatabaseUtils.retrieveDoValidate(position, model, botName)
                layoutUpdate(nodeType, position)
            }
            "File Upload" -> {

                botMessage = DatabaseUtils.retrieveData(position, model, botName)
                fileUploadType = DatabaseUtils.retrieveFileType(position, model, botName);
                // Example: a node with file type "pdf" labels the button "Select pdf".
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
                layoutUpdate(nodeType, position)
            }
            "Condition" -> {
                // Condition nodes show nothing themselves. The agent lookup and online check end
                // in onAgentOnlineChecked, which calls setData with the first trigger's next when
                // an agent is online and the second trigger's next otherwise.
                getAgentInformation(agentEmail, position, model)
            }
            else -> {
                runOnUiThread {
                    var message: String
                    // The test is on botTypeMsg, which still holds the previous node's type, not
                    // nodeType. After a selection-type node, this node's message comes from that
                    // node's response text.
                    if(botTypeMsg != "Get Country" &&  botTypeMsg != "Cards" &&  botTypeMsg != "Currency"  && botTypeMsg != "Gender" && botTypeMsg != "Date Selector")
                    {
                        botTypeMsg = nodeType
                        message = DatabaseUtils.retrieveData(position, model, botName)
                    }
                    else{
                        botTypeMsg = nodeType
                        // Selection-type steps show the response text of the previous step
                        var returnPrevPosition = Integer.valueOf(position) - 1;
                        var  response_text = DatabaseUtils.retrieveDataResponseText(returnPrevPosition.toString(), model, botName);
                        // The text "null" means the previous node has no response text.
                        if(response_text == "null"){
                            message = DatabaseUtils.retrieveData(position, model, botName)
                        }
                        else{
                            message = response_text;
                        }
                    }

                    // An answer type of "text" keeps the text box. Any other value reads the
                    // node's comma-separated options into the spinner.
                    val answerType = DatabaseUtils.retrieveAnswerType(position, model, botName)
                    if (answerType.containsKey("rtype")) {
                        val rtype = answerType["rtype"] as HashMap<*, *>
                        if (rtype["value"] == "text") {
                            botAnsList = null;
                        } else {
                            var request_text = DatabaseUtils.retrieveBotQuestionListData(
                                position,
                                model,
                                botName
                            );
                             // An empty option list falls back to the text box.
                             if(request_text.isNotEmpty())
                             {
                                 var data_comments = request_text;
                                 // Example: "çp>Yes,No,Maybeç/p>" loses its escaped paragraph tags
                                 // and splits into Yes, No and Maybe. Spaces after commas stay in
                                 // the options and are trimmed when the answer is sent.
                                 if(data_comments.contains("çp"))
                                 {
                                     data_comments = data_comments.replace("çp>", "").replace("ç/p>", "").trim();
                                 }
                                 botAnsList = data_comments.split(",")

                                 // The same R.layout.text is used for the closed spinner and its
                                 // drop-down rows.
                                 val answerAdapter = ArrayAdapter(this, R.layout.text, botAnsList ?: ArrayList())
                                 answerAdapter.setDropDownViewResource(R.layout.text)
                                 findViewById<Spinner>(R.id.answer_spinner).adapter = answerAdapter
                             }
                            else {
                                 botAnsList = null;
                             }

                        }
                    }

                    // Example: "Hello {{Name}}" becomes "Hello " followed by the stored name.
                    // Before a Get Name step has been answered, the name is empty.
                    if(message.contains("{{Name}}"))
                    {
                        message = message.replace("{{Name}}" , visitorName);
                    }
                    dataListing?.getOrNull(globalPosition)?.message = message;
                    dataListing?.getOrNull(globalPosition)?.initiate = "true"
                    dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                    dataListing?.getOrNull(globalPosition)?.data = "";
                    dataListing?.getOrNull(globalPosition)?.dateTime = Utility.currentDateTime()
                    // Only the row at globalPosition changes: the waiting row added earlier, or
                    // the seeded first row.
                    getBotAdapter().notifyItemChanged(globalPosition, dataListing)

                    // prev and next are read before deciding whether to wait, and setResponseData
                    // later uses prev to find where an answer leads.
                    prev = DatabaseUtils.retrievePrev(position, model, botName)
                    next = DatabaseUtils.retrieveNext(position, model, botName)

                    // Input steps wait for the visitor; other steps move on to the next node
                    if (next != "null" && next.isNotEmpty()) {
                        if (nodeType != "Get Name" && nodeType != "Bot Question" && nodeType != "Get Email" && nodeType != "Get Phone") {
                            // Moves to a new row index and schedules the next node after 3 s.
                            incrementPosition()
                            invalidateIt(model, next)
                        } else {
                            question = message
                        }
                    } else {
                        question = message
                    }
                    // The model's own flag is overridden for the four text-input types, so the
                    // send button accepts their answers.
                    doValidate = DatabaseUtils.retrieveDoValidate(position, model, botName)
                    when (nodeType) {
                        "Bot Question", "Get Email", "Get Phone", "Get Name" -> doValidate = true;
                    }

                    layoutUpdate(nodeType, position)
                }
            }
        }

        // Flow analytics: the first listed node is logged as "first", later ones as "mid" and End
        // Message as "last". Types outside this list, such as Welcome Message, Condition or
        // Handoffs, are not logged.
        when (nodeType) {
            "Bot Question", "End Message", "File Upload", "Date Selector", "Feedback", "Cards", "Currency", "Get Email",
            "Get Phone", "Get Country", "Get Name", "Button", "Gender" -> {

                if (nodeType == "End Message") {
                    botMessage = DatabaseUtils.retrieveData(position, model, botName)
                    bqFlowApi(botMessage ?: "", nodeType, "last")
                }
                else
                {
                    botMessage = DatabaseUtils.retrieveData(position, model, botName)
                    // bqStartFlowAPiCount only marks whether "first" was sent; it does not count
                    // steps.
                    if(bqStartFlowAPiCount == 0) {
                        bqFlowApi(botMessage ?: "", nodeType, "first")
                        bqStartFlowAPiCount++;
                    }
                    else{
                        bqFlowApi(botMessage ?: "", nodeType, "mid")

                    }
                }
            }
        }
    }

    // Turns "ç"-escaped markup back into HTML tags and maps <ins> to <u>
    private fun restoreHtmlTags(message: String?): String? {
        // Example: "çb>Hiç/b>" becomes "<b>Hi</b>", and "çins>xç/ins>" becomes "<u>x</u>". Text
        // without "ç", or null, comes back unchanged.
        var html = if (message != null && message.contains("ç")) {
            message.replace("ç", "<")
        } else {
            ""
        }
        if (html.contains("ins")) {
            html = html.replace("ins", "u")
        }
        return if (html != "") html else message
    }

    /**
     * Sends the handoff mail for the current bot type and moves straight on. Bot type 2 reports to
     * the online or offline agent API depending on agentOnline; other types send an inquiry mail.
     * The flow then continues at the node after prev.
     */
    private fun callHandOffsApi() {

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

    /**
     * Adds a waiting row now and fills it 3 s later through setData. The delay is posted on the
     * calling thread's looper; on a thread without one, nothing is scheduled.
     */
    private fun invalidateIt(model: Model, next: String, ) {
        waitingTime()
        val handler = Looper.myLooper()?.let { Handler(it) }
        if (handler != null) {
            handler.postDelayed({
                setData(model, next)
            }, 3000)
        }
    }

    /**
     * Finds where an answer leads and shows that node. File Upload and Feedback answers follow
     * prev's next and fall back to its success branch when that is "null"; other answers follow
     * the success branch directly. An invalid answer steps one position back, so a next of "7"
     * becomes "6"; that subtraction needs next to be numeric. After a button pick, the position
     * from callCardButtonData is kept as it is.
     */
    private fun setResponseData(model: Model, isResponseValid: Boolean?) {

        if (cardTypeButtonType == false) {
            if (checkTypeForVisitorData == "File Upload" || checkTypeForVisitorData == "Feedback")
            {
                next = DatabaseUtils.retrieveNext(prev, model, botName)
                if (next == "null") {
                    next = DatabaseUtils.retrieveSuccfullyNext(prev, model, botName)
                }
            } else {
                next = DatabaseUtils.retrieveSuccfullyNext(prev, model, botName)

            }

            if (isResponseValid == false) {
                next = (next.toInt() - 1).toString()
            }
        }
        else{
            cardTypeButtonType = false;
        }

        // A Bot Question with nowhere to go shows prev again.
        if (next == "null" && checkTypeForVisitorData == "Bot Question" ) {
            next = prev;
        }

        setData(model, next);
    }

    // Shows the input views that fit the given message type and fills the pickers it needs.
    private fun layoutUpdate(type: String, position: String) {
        // Scrolls first so the newest row stays visible when the panel below changes size.
        recyclerLastItemScrolling()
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
                // Options from setData replace the text box with the answer spinner.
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
                // Welcome Message only resets the hint; the text panel stays open.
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

                // Example: "5 smileys" shows all five faces, and "3 smileys" hides faces one and
                // five. "5 stars" shows a five-star bar, and any other star style shows three
                // stars.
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
                // Cards hide every other panel, including the end and feedback panels, before
                // showing the card strip.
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
                this.cardList = DatabaseUtils.returnCardList(position, model)
                // The list is filled before the adapter is attached. The cards scroll sideways.
                getCardAdapter().updateList(this.cardList, this)
                (findViewById<View>(R.id.card_list) as RecyclerView).layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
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
                // The adapter receives this activity with the triggers. callCardButtonData is the
                // public entry that takes a chosen trigger's name and next.
                this.buttonList = DatabaseUtils.returnTriggerList(position, model)
                getButtonListAdapter().updateList(buttonList, this)
                (findViewById<View>(R.id.button_list) as RecyclerView).layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
                (findViewById<View>(R.id.button_list) as RecyclerView).adapter = getButtonListAdapter()

            }

            "Get Email" -> {
                // The input type, the 50-character filter and the hint stay on input_text for
                // later steps until another branch sets them again. No branch here sets filters
                // other than this one.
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
                // Phone steps swap the text panel for the phone panel, with the dial-code spinner
                // preselected at currentCountryPhoneCode.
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
                // indexOf gives the position of the locale's country name in countryList, or -1
                // when the name is absent.
                val spinnerPosition = countryList.indexOf(currentCountryName)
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
                // Hides every panel, creates the live-chat Firebase app and starts the chat. MODE
                // 1 selects a different app name from the production one.
                Log.d(TAG, "layoutUpdate: handoff started")
                invisibleAllViews()
                // Built from the secondary project's constants; the forced non-null id and key
                // throw if they are missing.
                val options = FirebaseOptions.Builder()
                        .setProjectId(ConstantChatBot().PROJECT_ID_SECONDRY)
                        .setApplicationId(ConstantChatBot().APPLICATION_ID_SECONDRY!!)
                        .setApiKey(ConstantChatBot().API_KEY_SECONDRY!!)
                        .build()
                try {
                    val databaseName = if (ConstantChatBot.MODE == 1)
                        "Livechat-v2-local" else
                            "Livechat-production"
                    // initializeApp throws when an app with this name still exists. The catch then
                    // starts the chat with whatever secondaryDb and liveDb already hold.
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
                // Preselects the currency of the device locale, as found by
                // displayCurrencyInfoForLocale.
                val spinnerPosition = currencyList.indexOf(currentCountryCode)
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

    /**
     * Any change of the star bar ends the Feedback step and shows the node stored in next; the
     * rating value itself is not stored.
     */
    private fun onFeedbackRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean)
    {
        layoutFeedbackGone()
        setData(model, next)
    }

    /**
     * Hides every input panel, including the agent chat panel. It is used when a live chat starts
     * or ends.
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
     * Records one visitor answer and schedules the next node. The defaults fit a text answer:
     * valid, initiate "true", no file data. For File Upload answers, count is the batch size and
     * the flow waits until globalChatUploadCount reaches it, so each uploaded file adds its own
     * row but only the last one moves the flow on.
     */
    private fun validateData(data: String, isResponseValid: Boolean? = true, initiate: String = "true", type: String? = null, count: Int? = 0, titleName: String? = null, mimeType: String? = null, uri: Uri? = null) {

        // Stored before the list changes, so the answer is paired with the question of the current
        // step.
        createMapData(data)

        // The answer row takes the next index, one past the row the question filled.
        incrementPosition()
        chatModel = ChatModel("", "", initiate, "", data, Utility.currentDateTime(), "", type, titleName, mimeType, uri)
        dataListing?.add(chatModel!!)
        // The answer row was appended, so it is the last row of the list.
        botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
        recyclerLastItemScrolling()
        // All three inputs are cleared because this path serves the text, phone and currency
        // panels alike.
        findViewById<EditText>(R.id.input_text).setText("")
        findViewById<EditText>(R.id.edit_text_phone).setText("")
        findViewById<EditText>(R.id.edit_amount).setText("")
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
     * Example: question "Do you agree?" answered "Yes" adds {"Q": "Do you agree?", "A": "Yes"}. A
     * null answer stores "". The question is whatever the last input step set, so selection steps
     * pair with that text.
     */
    private fun createMapData(data: String?) {
        val map = HashMap<String, String>()
        map["Q"] = question
        map["A"] = data ?: ""
        allQuestionsAnswers?.add(map)
    }

    /**
     * Advances globalPosition by one and sets incrementValue.
     */
    private fun incrementPosition() {
        incrementValue = true
        Log.d("global", (++globalPosition).toString())
    }

    /**
     * Second step after an answer: moves past the answer row, appends a waiting row and, 3 s
     * later, lets setResponseData choose the next node.
     */
    private fun responseInvalidate(model: Model, isResponseValid: Boolean?) {
        incrementPosition()
        waitingTime()
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                setResponseData(model, isResponseValid)
            }, 3000)
        }
    }

    /**
     * Appends an empty bot row (initiate "false") for the next setData to fill. It is announced at
     * globalPosition, which is its index only because callers advance globalPosition just before.
     */
    private fun waitingTime() {
        chatModel = ChatModel("", "", "false","", "", Utility.currentDateTime(), "")
        dataListing?.add(chatModel!!)
        botAdapter.notifyItemInserted(globalPosition)
    }

    /**
     * One click handler for all the controls wired in initViewsDeclaration, chosen by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Each face stores a score from "1" to "5", hides the feedback panel and continues at
            // the next stored by the Feedback node.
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
            // Send button of the text panel. It needs a connection and doValidate. A spinner
            // answer is used when options are showing; otherwise non-empty typed text is sent.
            R.id.linear -> {
                if (!isInternetOn(this)) {
                    Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()
                    return
                }
                hideKeyBoard(this, v)
                if (doValidate) {
                    Log.d("validate", "validate")
                    // The options are cleared after use, so the next step shows the text box
                    // again. A null selectedAnswer would be sent as "null".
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
                                // Here only email answers change isResponseValid; other text
                                // answers carry the current value on.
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
            // Gender buttons answer at once without checking doValidate, and bring the text panel
            // back.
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

            // Confirms before leaving; "Yes" finishes the activity.
            R.id.back -> {
                alertDialog("Exit","You'll loose all conversations")
            }
            // Sends the country picked in the spinner, as onItemSelected stored it last.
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
                        // Example: currency "EUR" and amount 25 send "EUR 25".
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
                        // Example: a 10-digit number is valid, while 8 or 13 digits make
                        // isResponseValid false, and setResponseData then goes back to the phone
                        // step.
                        isResponseValid = visitorMobileNumber.length in 9..12
                        // countryCode has the form "<dial code>(<country name>)"
                        visitorCountryName = countryCode.split("(")[1].split(")")[0]
                        // Example: the entry "+44(United Kingdom)" gives the country "United
                        // Kingdom" and the code "+44". The answer sent is the code, a space and
                        // the typed number.
                        countryCode.substring(0, countryCode.indexOf("(")).also {
                            visitorCountryCode = it
                            splittedCountryCode = it
                        }
                        currentCountryName = visitorCountryName
                        validateData("${countryCode.substring(0, countryCode.indexOf("("))} ${findViewById<EditText>(R.id.edit_text_phone).text}", isResponseValid)
                    }
                }
            }
            R.id.linear_agent_end_Conversation -> {
                callEndConversation()
            }
            // Live-chat input: the text goes to the agent through sendMessage, then the box is
            // cleared.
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
            // File Upload step: only the upload step's file kinds are allowed.
            R.id.select_files -> {
                isAttachOnlyPdf = true
                checkForPermission("files")
            }
            // Live-chat attachment: any listed document, image or video extension is allowed.
            R.id.attachment_image -> {
                isAttachOnlyPdf = false
                checkForPermission("anyFile")
            }
            // Menu with the live-chat actions; choices go to onMenuItemClick.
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
                // Restart: the chat list is emptied, and initChatSetup runs a new conversation,
                // reconnecting and fetching a new token.
                dataListing?.clear()
                botAdapter.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
                findViewById<Button>(R.id.end_conversation).visibility = View.GONE
                initChatSetup()
            }
        }
    }

    /**
     * Asks for storage read and camera permission through the base activity; frmWhere names the
     * caller.
     */
    private fun checkForPermission(frmWhere: String) {
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        askCompactPermissions(permissions, object : PermissionResult() {
            override fun permissionGranted() {
                when(frmWhere){
                    "audio" -> {
                    }
                    "capture" -> {
                    }
                    "imageGallery" -> {
                    }
                    "fileGallery" -> {
                    }
                    else -> {
                    }
                }
            }
            override fun permissionDenied() {

            }
            override fun permissionForeverDenied() {

            }
        })
    }

    /**
     * Handles files picked from the gallery. Each file is first copied to the cache on a
     * background thread to measure its size. Each result then returns to the main thread, where
     * files of at most 15 MB are added to dataUriList and larger ones are dropped with a toast.
     * When the last check has returned, the cache is cleared and the upload starts at index 0 with
     * the number of accepted files.
     */
    private fun launchGalleryResult(
        activity: ChatBotActivity,
        result: ActivityResult
    ) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // number of picked files still expected to be uploaded
            var totalUri = 0
            // number of picked files already checked
            var finalDataCount = 0
            // A new batch: the counter and the list start empty.
            globalChatUploadCount = 0
            dataUriList = ArrayList()
            findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.VISIBLE
            // Several files come in clipData; a single file comes in data.
            if (data != null && data.clipData != null) {
                val count = data.clipData?.itemCount ?: 0
                totalUri = count
                for (i in 0 until count) {
                    // Each file gets its own single-thread executor, so the checks run side by
                    // side and can finish in any order.
                    Executors.newSingleThreadExecutor().execute {
                        val imageUri: Uri? = data.clipData?.getItemAt(i)?.uri
                        val size = activity.fileSizeInMB(imageUri)
                        activity.runOnUiThread {
                            // Sizes are whole megabytes rounded down, so 15.9 MB counts as 15 and
                            // passes, while exactly 16 MB does not.
                            if(size <= 15){
                                val givenData = CustomGalleryNew()
                                givenData.sdCardUri = imageUri
                                givenData.titleName = activity.getFileName(imageUri)
                                givenData.mimeType = activity.getMimeTypeMethod(imageUri ?: Uri.EMPTY)
                                activity.dataUriList.add(givenData)
                            }else{
                                // Example: three files with one over the limit give totalUri 2, so
                                // the upload batch expects two files.
                                totalUri -= 1
                                if(totalUri == 0){
                                    activity.findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
                                }
                                Toast.makeText(activity,"Size should be less then or equal to 15MB",Toast.LENGTH_SHORT).show()
                            }
                            // Post-increment compares the old count. Example: with 3 files, the
                            // checks see 0, 1 and 2, so the third returned check matches count - 1
                            // and starts the upload.
                            if (finalDataCount++ == count.minus(1)){
                                // Clears the whole cache directory, temp copies included, before
                                // uploading.
                                activity.deleteCache(activity)
                                if(activity.dataUriList.size > 0){
                                    activity.uploadImageData(activity.dataUriList,0, totalUri)
                                }
                            }
                        }
                    }
                }
            } else {
                // Single pick: measured on one background thread and, if small enough, uploaded as
                // a batch of one.
                if(data?.data != null) {
                    val uriData = data.data
                    Executors.newSingleThreadExecutor().execute {
                        val size = activity.fileSizeInMB(uriData)
                        activity.runOnUiThread {
                            if(size <= 15){
                                val givenData = CustomGalleryNew()
                                givenData.sdCardUri = uriData
                                givenData.titleName = activity.getFileName(uriData)
                                givenData.mimeType = activity.getMimeTypeMethod(uriData ?: Uri.EMPTY)
                                activity.dataUriList.add(givenData)
                                activity.uploadImageData(activity.dataUriList,0,1)
                            }else{
                                activity.findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
                                Toast.makeText(activity,"Size should be less then or equal to 15MB",Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * MIME type the content resolver reports for the uri, or null when it has none.
     */
    private fun getMimeTypeMethod(uri: Uri?) : String? {
        var contentResolver = getContentResolver()
        var mime : MimeTypeMap? = MimeTypeMap.getSingleton()
        return  contentResolver.getType(uri ?: Uri.EMPTY)
    }

    /**
     * Uses the provider's display name for content uris; otherwise, or when none is found, the
     * last path segment. Example: "/files/report.pdf" gives "report.pdf".
     */
    private fun getFileName(uri : Uri?) : String? {
        var result : String? = null
        if (uri?.scheme.equals("content")) {
            val cursor: Cursor? = contentResolver.query(uri!!, null, null, null, null)
            cursor.use {
                if (it != null && it.moveToFirst()) {
                    result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        if (result == null) {
            result = uri?.getPath()
            val cut = result?.lastIndexOf('/')
            if (cut != -1) {
                if (cut != null) { result = result?.substring(cut + 1) }
            }
        }
        return result
    }

    /**
     * Measures a file by copying it to a temp file and deleting the copy. When no copy can be
     * made, 20 is returned, which is over the 15 MB limit and so rejects the file.
     */
    private fun fileSizeInMB(documentUri: Uri?) : Long{
        val image = getImageFromUri(documentUri)
        if(image != null){
            // Example: 16 777 216 bytes / 1024 / 1024 gives 16.
            val sizeInMb: Long = ((image!!.length() / 1024) / 1024)
            deleteTempFiles(image)
            return sizeInMb
        }
        return  20
    }

    /**
     * Copies the content behind the uri to a temp file named with its extension. It returns null
     * when there is no uri or no known extension.
     */
    private fun getImageFromUri(imageUri: Uri?): File? {
        //check uri format to avoid null
        return if (imageUri != null) {
            val extension: String? = getFileExtension(imageUri)
            if (extension != null) {
                val imageFile: File? =
                    createTmpFileFromUri(this, imageUri, "temp_image", ".$extension")
                if (imageFile != null) {
                    Log.d("image Url = ", imageFile.absolutePath)
                }
                imageFile
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Content uris take the extension from their MIME type ("image/png" gives "png"); other uris
     * take it from the file path.
     */
    private fun getFileExtension(uri: Uri): String? {
        return if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            val cr: ContentResolver = this.contentResolver
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(cr.getType(uri))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(
                Uri.fromFile(File(uri.path))
                    .toString()
            )
        }
    }

    /**
     * createTempFile adds a unique part to the name inside cacheDir. Any error while opening or
     * copying gives null.
     */
    private fun createTmpFileFromUri(
        context: Context,
        uri: Uri,
        fileName: String,
        suffix: String,
    ): File? {
        var tempFile: File? = null
        try {
            val stream: InputStream? = context.contentResolver.openInputStream(uri)
            tempFile = File.createTempFile(fileName, suffix, cacheDir)
            FileUtils.copyInputStreamToFile(stream, tempFile)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            tempFile = null
        }
        return tempFile
    }

    /**
     * Deletes a file, or a directory with everything in it. It returns the result for the top
     * entry, or null when there is no file.
     */
    private fun deleteTempFiles(file: File?): Boolean? {
        if (file != null && file.isDirectory) {
            val files: Array<File>? = file.listFiles()
            files?.forEach {
                if (it.isDirectory)
                    deleteTempFiles(it)
                else
                    it.delete()
            }
        }
        return file?.delete()
    }

    /**
     * Clears the app's whole cache directory; errors are only printed.
     */
    fun deleteCache(context: Context) {
        try {
            val dir: File = context.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Depth-first delete that stops at the first entry it cannot delete and returns false. It
     * returns true only when the whole tree was removed.
     */
    fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir!!.isDirectory) {
            val children: Array<String> = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }

            // The directory is now empty so delete it
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

    /**
     * Checks the file at position against the allowed extensions and uploads it. The extension is
     * the part after the last dot of the display name, lowercased, so "Report.Final.PDF" gives
     * "pdf". A rejected file shows a toast and ends the batch here, since only uploadFileData and
     * onFileUploaded move on to the next index.
     */
    private fun uploadImageData(dataList: ArrayList<CustomGalleryNew>,position:Int, count: Int) {
        val document = DocumentFile.fromSingleUri(this@ChatBotActivity, dataList.getOrNull(position)?.sdCardUri ?: Uri.EMPTY)
        findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.VISIBLE
        val extension = document?.name?.split(".")?.let { it.getOrNull(it.size - 1) } ?: ""
        // In upload-step mode, the node's fileUploadType chooses the list: documents and images
        // for "pdf", "File" and "image", video extensions for "video", and the document list for
        // any other value.
        if(this.isAttachOnlyPdf){
            when(this.fileUploadType){
                "pdf","File","image" -> {
                    when(extension.lowercase(Locale.getDefault())){
                        "pdf","csv","tsv","eps","tif","tiff","raw","gif","png","bmp","jpg","xlsx","xls","xlsb","doc","docx","txt","heic","zip","jpeg","html5" ->{
                            uploadFileData(dataList,extension.lowercase(Locale.getDefault()),true, count, position)
                        }else ->{
                            findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
                            Toast.makeText(this@ChatBotActivity,"Please select correct file",Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                "video" -> {
                    when(extension.lowercase(Locale.getDefault())){
                        "mp4","mkv","mov","f4v","flv","wmv","swf","webm","avi","avchd" ->{
                            uploadFileData(dataList,extension.lowercase(Locale.getDefault()),true, count, position)
                        }else ->{
                            Toast.makeText(this@ChatBotActivity,"Please select only video",Toast.LENGTH_SHORT).show()
                        }
                    }
                }else ->{
                    when(extension.lowercase(Locale.getDefault())){
                        "pdf","csv","tsv","eps","tif","tiff","raw","gif","png","bmp","jpg","xlsx","xls","xlsb","doc","docx","txt","heic","zip","jpeg","html5" ->{
                            uploadFileData(dataList,extension.lowercase(Locale.getDefault()),true, count, position)
                        }else ->{
                            Toast.makeText(this@ChatBotActivity,"Please select correct file",Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }        }
        else{
            // Live-chat attachments allow documents, images and videos together.
            when(extension.lowercase(Locale.getDefault())){
                "pdf","csv","tsv","eps","tif","tiff","raw","gif","png","bmp","jpg","xlsx","xls","xlsb","doc","docx","txt","heic","zip","jpeg","avi","mp4","mkv","mov","f4v","flv","wmv","swf","webm","avchd","html5" ->{
                    uploadFileData(dataList,extension.lowercase(Locale.getDefault()),false, count, position)
                }else ->{
                    Toast.makeText(this@ChatBotActivity,"Please select correct file",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Uploads one file to Firebase Storage, fetches its download URL and hands it on. Outside
     * upload-step mode, the file is collected in chatList and the next file is started; after the
     * last one, the collected messages are sent together. In upload-step mode, onFileUploaded
     * handles the URL. Failures are only logged, so the batch stops at a failed file.
     */
    private fun uploadFileData(dataList: ArrayList<CustomGalleryNew>, extension: String,isAttachOnlyPdf : Boolean = true, count: Int, position: Int) {
        val storage = FirebaseStorage.getInstance("gs://YOUR_STORAGE_BUCKET")
        val storageRef = storage.reference
        val time = System.currentTimeMillis()/1000
        // Files are stored under "file/<Unix seconds>".
        val timeRef = storageRef.child("file").child(time.toString())
        timeRef.putFile(dataList.getOrNull(position)?.sdCardUri ?: Uri.EMPTY)
            .addOnSuccessListener {
                Log.d(TAG, "uploadFileData: $it.is")
                timeRef.downloadUrl.addOnSuccessListener {
                    serverUploadedUri ->
                    if(!isAttachOnlyPdf){
                    chatList.add(BotMessage("", "", false))
                    chatList.add(UserMessage("", "", false, featureName = extension, dataList.getOrNull(position)?.titleName,viewType = 4,serverUploadedUri.toString()))
                    singleFeedbackList.add(Feedback(featureId,storageName,"",0))
                    // Counts the file; the next index is started until the batch size is reached.
                    globalChatUploadCount+=1
                    if (globalChatUploadCount < count) {
                        uploadImageData(dataList, globalChatUploadCount, count)
                    }
                  // Batch complete: the spinner is hidden and the collected files are sent to the
                  // chat on the main thread.
                  if(count == globalChatUploadCount) {
                     this?.apply {
                       runOnUiThread{
                            findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
                            uploadFileToDataBase()
                       }
                     }
                  }
                } else onFileUploaded(this@ChatBotActivity, true, count, dataList, position, extension, serverUploadedUri)
            }
            // Shown when the storage upload finishes, before the download URL is known.
            Toast.makeText(applicationContext, "File Uploaded ", Toast.LENGTH_LONG).show()

        }.addOnFailureListener {
            Log.d(TAG, "uploadFileData: $it")

        }.addOnProgressListener {
           val progress = (100.0 * it.bytesTransferred) / it.totalByteCount

        }

   }

    /**
     * Sends an uploaded File Upload answer or live-chat file, then continues the batch. The
     * counter is raised before validateData, so validateData sees the batch as complete only on
     * the last file: with 3 files, the first two just add rows and the third also moves the flow
     * on. The next file is started after the current one is recorded.
     */
    private fun onFileUploaded(activity: ChatBotActivity, useFileUploadType: Boolean, count: Int, dataList: ArrayList<CustomGalleryNew>, position: Int, extension: String, uploadedUri: Uri) {
        activity.serverUploadedUri = uploadedUri
        activity.globalChatUploadCount++
        if (useFileUploadType) {
            // For "image" and "video" steps, the step type labels the row. For other steps, the
            // extension decides between "image" and "pdf", and "pdf" rows also keep the MIME type
            // and local uri.
            when (activity.fileUploadType) {
                "image" -> activity.validateData(uploadedUri.toString(), type = activity.fileUploadType, count = count, titleName = dataList.getOrNull(position)?.titleName)
                "video" -> activity.validateData(uploadedUri.toString(), type = activity.fileUploadType, count = count, titleName = dataList.getOrNull(position)?.titleName)
                else -> when (extension) {
                    "bmp", "eps", "gif", "jpg", "png", "raw", "tif", "heic", "jpeg", "tiff" ->
                        activity.validateData(uploadedUri.toString(), type = "image", count = count, titleName = dataList.getOrNull(position)?.titleName)
                    "csv", "doc", "pdf", "tsv", "txt", "xls", "zip", "docx", "xlsb", "xlsx", "html5" ->
                        activity.validateData(uploadedUri.toString(), type = "pdf", count = count, titleName = dataList.getOrNull(position)?.titleName, mimeType = dataList.getOrNull(position)?.mimeType, uri = dataList.getOrNull(position)?.sdCardUri)
                }
            }
        } else {
            // Live-chat uploads are posted to the agent, and sendMessage picks the message kind
            // from the extension.
            when (extension) {
                "avi", "f4v", "flv", "mkv", "mp4", "mov", "swf", "wmv", "webm", "avchd" ->
                    activity.sendMessage("${activity.serverUploadedUri}", isUriAvailable = true, extension = extension, titleName = dataList.getOrNull(position)?.titleName)
                "bmp", "csv", "doc", "eps", "gif", "jpg", "pdf", "png", "raw", "tif", "tsv", "txt", "xls", "zip", "docx", "heic", "jpeg", "tiff", "xlsb", "xlsx", "html5" ->
                    activity.sendMessage("${activity.serverUploadedUri}", isUriAvailable = true, extension = extension, titleName = dataList.getOrNull(position)?.titleName, mimeType = dataList.getOrNull(position)?.mimeType, uri = dataList.getOrNull(position)?.sdCardUri)
            }
        }

        if (activity.globalChatUploadCount < count) {
            activity.uploadImageData(activity.dataUriList, activity.globalChatUploadCount, count)
        }

        // The progress bars are hidden only after the last file of the batch succeeds. A failure
        // goes to onFileUploadFailed and does not start the next file.
        if (activity.globalChatUploadCount == count) {
            activity.findViewById<ProgressBar>(R.id.progress_bar_horizontal).visibility = View.GONE
            activity.findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
        }
    }

    private fun onFileUploadFailed(activity: ChatBotActivity, exception: Exception) {
        activity.findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
        activity.findViewById<ProgressBar>(R.id.progress_bar_horizontal).visibility = View.GONE
    }

    private fun onFileUploadProgress(activity: ChatBotActivity, snapshot: UploadTask.TaskSnapshot) {
        val progress = (100.0 * snapshot.bytesTransferred / snapshot.totalByteCount)
        activity.findViewById<ProgressBar>(R.id.progress_bar_horizontal).visibility = View.GONE
        activity.findViewById<ProgressBar>(R.id.progress_bar_horizontal).progress = progress.toInt()
    }

    /**
     * Shows a visitor message in the chat and writes it to the live chat once the server time is
     * known. For files, the row kind follows the extension: "video", "pdf" for documents, "image",
     * and "true" for text or unknown extensions. The live chat gets message type 2 for files and 1
     * for text.
     */
    private fun sendMessage(text: String, isUriAvailable: Boolean? = false, extension: String? = "", titleName: String? = null, mimeType: String? = null, uri: Uri? = null) {
        // Everything waits for the server UTC time, so the row appears only after that request
        // answers.
        getChatBotViewModel().getDateInUTCFromServer().observe(this) { dateInUTCFromServer ->
            chatModel = when {
                isUriAvailable == true && extension != null -> {
                    when (extension) {
                        "avi", "f4v", "flv", "mkv", "mp4", "mov", "swf", "wmv", "webm", "avchd" ->
                            ChatModel("", "", "video", avatarImage, text, Utility.currentDateTime(), "", titleName = titleName, mimeType = mimeType)
                        "csv", "doc", "pdf", "tsv", "txt", "xls", "zip", "docx", "xlsb", "xlsx", "html5" ->
                            ChatModel("", "", "pdf", avatarImage, text, Utility.currentDateTime(), "", titleName = titleName, mimeType = mimeType, sdCardUri = uri)
                        "bmp", "eps", "gif", "jpg", "png", "raw", "tif", "heic", "jpeg", "tiff" ->
                            ChatModel("", "", "image", avatarImage, text, Utility.currentDateTime(), "", titleName = titleName, mimeType = mimeType)
                        else ->
                            ChatModel("", "", "true", avatarImage, text, Utility.currentDateTime(), "", titleName = titleName, mimeType = mimeType, sdCardUri = uri)
                    }
                }
                else -> {
                    ChatModel("", "", "true", avatarImage, text, Utility.currentDateTime(), "", titleName = titleName, mimeType = mimeType, sdCardUri = uri)
                }
            }
            // Appended rather than filled in place, so live-chat messages do not move
            // globalPosition.
            dataListing?.add(chatModel!!)
            runOnUiThread {
                getBotAdapter().notifyItemInserted((dataListing?.size ?: 0) - 1)
                recyclerLastItemScrolling()
            }
            val messageType = if (isUriAvailable == true) 2 else 1
            getFireStoreViewModel().setMessageIntoLiveDb(liveDb, COMPANY_UID, clientId, dateInUTCFromServer, text, messageType).observe(this) {
                Log.d(TAG, "validateAgent: $it")
            }
        }
    }

    /**
     * Ends the live chat from the visitor's side. It stops the last-seen timer; then, once the
     * server time arrives, it adds "You ended the chat", writes the end to the live database,
     * hides the agent panel, removes the second Firebase app and goes on with the bot flow at
     * next.
     */
    private fun callEndConversation() {
        if (timerStartForAgent) {
            timer.cancel()
            timerStartForAgent = false
        }

        // Offline: the timer is already stopped, but nothing else happens.
        if (!isInternetOn(this)) {
            Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()
            return
        }

        getChatBotViewModel().getDateInUTCFromServer().observe(this) { dateInUTCFromServer ->
            chatModel = ChatModel("You ended the chat", "", "AGENT_TRANSFER", avatarImage, "", Utility.currentDateTime(), "")
            dataListing?.add(chatModel!!)
            runOnUiThread {
                getBotAdapter().notifyItemInserted((dataListing?.size ?: 0) - 1)
                recyclerLastItemScrolling()
            }
            getFireStoreViewModel().endChatConversation(liveDb, COMPANY_UID, clientId, dateInUTCFromServer).observe(this) {
                Log.d(TAG, "validateAgent: $it")
            }
            invisibleAllViews()
            findViewById<ImageView>(R.id.dot_click).visibility = View.GONE
            // Deleting the app frees its name, so a later Handoffs node can create it again.
            secondaryDb?.delete()
            setData(model, next)
        }
    }

    private fun layoutFeedbackGone() {
        findViewById<View>(R.id.layout_feedback).visibility = View.GONE
    }

    /**
     * Looks up the agent behind agentEmail. botId, uid and token become the live-chat ids, with
     * missing keys giving "". It then checks whether that company has an agent online.
     */
    private fun getAgentInformation(agentEmail: String, position: String, model: Model) {
        getChatBotViewModel().getAgentInformation(agentEmail, token).observe(this) {
            AGENT_BOT_ID = it.optString("botId")
            COMPANY_UID = it.optString("uid")
            AGENT_TOKEN = it.optString("token")
            checkAgentOnline(position, model, COMPANY_UID)
        }
    }

    private fun checkAgentOnline(position: String, model: Model, companyUid: String) {
        getChatBotViewModel().checkAgentOnlineApi(companyUid).observe(this) {
            onAgentOnlineChecked(position, model, it)
        }
    }

    /**
     * Stores whether an agent is online and jumps by the node's triggers: the first trigger's next
     * when online, the second's when offline. The trigger map is turned into OnlineNextModel
     * through Gson, and a missing trigger gives the text "null". Offline also hides the chat menu.
     */
    private fun onAgentOnlineChecked(position: String, model: Model, key: Boolean) {
        this.agentOnline = key
        val triggerList = DatabaseUtils.returnTriggerList(position, model)
        // Online also sets agentCommunication, so the next Handoffs node opens the live chat.
        if (this.agentOnline) {
            agentCommunication = true
            this.next =
                Gson().toJson(triggerList?.getOrNull(0)).convertIntoModel(OnlineNextModel::class.java)?.next.toString()
            setData(model, this.next)
        } else {
            findViewById<ImageView>(R.id.dot_click).visibility = View.GONE
            this.next =
                Gson().toJson(triggerList?.getOrNull(1)).convertIntoModel(OnlineNextModel::class.java)?.next.toString()
            setData(model, this.next)
        }
    }

     /**
      * Starts a live chat with a new visitor id, "CLIENT" followed by 13 digits. liveDb is
      * switched to the second app only when that app exists.
      */
     private fun startLiveChat() {
        clientId = "CLIENT" + Utility.return13digit()
        Log.d(TAG, "startLiveChat: timestamp...$clientId")
        if (secondaryDb != null) {
            liveDb =
                if (secondaryDb == null) FirebaseFirestore.getInstance(FirebaseApp.getInstance()) else FirebaseFirestore.getInstance(
                    checkNotNull(secondaryDb)
                )
        }
        initiateChat()
    }

    /**
     * Registers this visitor with the live-chat backend. After the server time arrives, a POST
     * goes to registerDomain: MODE 1 posts to the test base URL, other modes to the live one. Both
     * the response and an error lead to totalChats with the same timestamp, so the chat goes ahead
     * even if registration fails.
     */
    private fun initiateChat() {
        chatBotViewModel.getDateInUTCFromServer().observe(this) { timeStampFromServer ->
            val queue = Volley.newRequestQueue(this) //this = context
            val registerDomainUrl: String =
                (if (ConstantChatBot.MODE == 1) ChatBotConstant.reactTestBaseUrl + "getSettings/registerDomain" else ChatBotConstant.liveChatWebUrl + "getSettings/registerDomain")
            val stringRequest: StringRequest = initiateChatStringRequest(
                registerDomainUrl,
                { response -> onRegisterDomainResponse(response) },
                { error ->
                    Log.e("VOLLEY", error.toString())
                    totalChats(timeStampFromServer)
                },
                this, timeStampFromServer
            )

            // A new Volley queue is made for each call.
            queue.add(stringRequest)
        }
    }

    /**
     * Builds the visitor document for the live chat. Every time field gets the same server
     * timestamp, the agent lists start as one empty string, and the status values mark a new
     * incoming chat. Example: bg_color is "visitorcolor-bg-" followed by a number from 0 to 24.
     */
    fun getVisitorInfo(timeStampFromServer: Long): Map<String, Any?> {
        val ip: String = Utility.getIp(this)
        return mapOf(
            "addedon" to timeStampFromServer,
            "client_data" to "/users/$COMPANY_UID/visitors/$clientId",
            "client_id" to clientId,
            "agent_start" to listOf(""),
            "agent_ids" to listOf(""),
            "agent_leave" to listOf(""),
            "agent_tokens" to "",
            "client_token" to AGENT_TOKEN,
            "department_resolved" to "",
            "department_start" to "",
            "department_used" to "",
            "incoming" to 1,
            "status" to 1,
            "country" to (currentCountryName ?: ""),
            "browser" to "android",
            "ip" to Utility.getIp(this),
            "operating" to "android",
            "system" to "android",
            "start_url" to "",
            "IPv4" to Utility.getIp(this),
            "client_email" to visitorEmail,
            "updatedon" to timeStampFromServer,
            "bot_id" to AGENT_BOT_ID,
            "front_read_count" to 0,
            "online_updated" to "online",
            "last_chat" to timeStampFromServer,
            "PageUrl_a" to listOf("android"),
            "isChatend" to 0,
            "agent_end" to "NEW_CHAT",
            "visitor_last_seen" to timeStampFromServer,
            "client_name" to visitorName,
            "current_pageUrl" to "android",
            "visitorEmail" to visitorEmail,
            "client_phone" to visitorMobileNumber,
            "client_location" to (visitorCountryName ?: ""),
            "client_companysize" to "",
            "client_description" to "",
            "total_count" to 1,
            "visitor_status" to "incoming",
            "latest_msg" to "NEW_CHAT",
            "visitor_timezone" to TimeZone.getDefault().id,
            "bg_color" to "visitorcolor-bg-" + Random.nextInt(25),
            "geoDetails" to mapOf(
                "country_code" to splittedCountryCode,
                "country_ip" to ip,
                "country_name" to currentCountryName
            )
        )

    }

    /**
     * Adds 1 to the company's total_chats with an atomic server-side increment, then writes the
     * visitor. A failed update is only logged, so the visitor document is not written and the live
     * chat does not start.
     */
    fun totalChats(timeStampFromServer: Long) {
        liveDb?.collection("users")?.document(COMPANY_UID)?.update(
            mapOf("total_chats" to FieldValue.increment(1L))
        )?.addOnSuccessListener {
            Log.d(TAG, "DocumentSnapshot successfully updated!")
            updateVisitorInfo(timeStampFromServer)
        }?.addOnFailureListener { e ->
            Log.d(
                TAG, "Error updating document" + e.localizedMessage
            )
        }

    }

    /**
     * set replaces the whole visitor document; the triggers start only after it is stored.
     */
    private fun updateVisitorInfo(timeStampFromServer: Long) {
        liveDb?.collection("users")?.document(COMPANY_UID)?.collection("visitors")?.document(clientId)?.set(getVisitorInfo(timeStampFromServer))?.addOnSuccessListener {
            startIncomingTriggers(COMPANY_UID, clientId)
        }
    }

    /**
     * Once the server has started its incoming triggers, opens the live-chat listeners and sends
     * the collected answers.
     */
    private fun startIncomingTriggers(companyUid: String, clientId: String) {
        chatBotViewModel.startIncomingTriggersFromServer(companyUid, clientId)
            .observe(this) {
                returnToWebsite(companyUid, clientId)
                getVisitorStatus(companyUid, clientId)
                getChatAgents(companyUid, clientId)
                getTimeSettings(companyUid)
                initMsg(companyUid, clientId)
            }
    }

    /**
     * Marks a visitor who was "away" as back: client status online, the temporary visitor entry
     * ongoing, and a REJOIN_CHAT message for the agent. getVisitorInfo writes no client_status, so
     * on a new chat nothing changes unless something else has set that field.
     */
    private fun returnToWebsite(uid: String, clientId: String) {
        chatBotViewModel.getDateInUTCFromServer().observe(this) { longTimestamp ->
            val reference =
                liveDb?.collection("users")?.document(uid)?.collection("visitors")
                    ?.document(clientId)
            reference?.get()?.addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot.exists()) {
                    val data: MutableMap<String?, Any?>? = documentSnapshot.getData()
                    if (data?.get("client_status") == "away") {
                        reference?.update(
                            mapOf(
                                "client_status" to "online",
                                "updatedon" to longTimestamp,
                                "latest_msg" to "Visitor has returned to the website."
                            )
                        )?.addOnSuccessListener {
                            Log.d(
                                TAG,
                                "DocumentSnapshot successfully updted"
                            )
                        }
                            ?.addOnFailureListener { e ->
                                Log.d(
                                    TAG,
                                    "Error updating document " + e.localizedMessage
                                )
                            }
                        val tmpVisitorRef =
                            liveDb?.collection("users")?.document(uid)?.collection("tmpvisitors")
                                ?.document(clientId)
                        tmpVisitorRef?.update(
                            mapOf(
                                "status" to "ongoing",
                                "last_seen" to longTimestamp
                            )
                        )?.addOnSuccessListener { aVoid ->
                            Log.d(
                                TAG,
                                "DocumentSnapshot successfully updted"
                            )
                        }
                            ?.addOnFailureListener { e ->
                                Log.w(
                                    TAG,
                                    "Error updating document",
                                    e
                                )
                            }
                        // The rejoin message is stored with the visitor id as its document id, so
                        // a later rejoin replaces it.
                        val rejoinMessage = HashMap<String, Any?>()
                        rejoinMessage["action"] = "REJOIN_CHAT"
                        rejoinMessage["addedon"] = longTimestamp
                        rejoinMessage["agent_id"] = null
                        rejoinMessage["agent_profile_img"] = ""
                        rejoinMessage["msg_type"] = 6
                        rejoinMessage["msg"] = "Visitor has returned to the website"

                        reference?.collection("chat_data")
                            ?.document(clientId)
                            ?.set(rejoinMessage)?.addOnSuccessListener {
                                Log.d(TAG, "DocumentSnapshot successfully updated")
                            }
                            ?.addOnFailureListener { e ->
                                Log.d(
                                    TAG,
                                    "Error updating document  " + e.localizedMessage
                                )
                            }
                    }
                }
            }
        }
    }

    /**
     * Keeps liveAgentIds and visitorStatus in step with the visitor document. The map is converted
     * through Gson, and conversion errors are only printed.
     */
    private fun getVisitorStatus(uid: String, clientId: String) {
        val dc =
            liveDb?.collection("users")?.document(uid)?.collection("visitors")?.document(
                clientId
            )
        // A listener error is logged and leaves both fields as they were.
        dc?.addSnapshotListener { snapshots, e ->
            if (e != null) {
                Log.w(TAG, "Listen failed.", e)
                return@addSnapshotListener
            }
            if (snapshots != null && snapshots.exists()) {
                Log.d(TAG, "Current data: " + snapshots.getData())
                try {
                    val model =
                        Gson().toJson(snapshots.data).convertIntoModel(VisitorStatusModel::class.java)

                    liveAgentIds = model?.agent_ids
                    visitorStatus = model?.visitor_status
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Log.d(TAG, "Current data: null")
            }
        }

    }

    /**
     * Listens to the agents of this chat and passes each snapshot to onChatAgentsLoaded.
     */
    private fun getChatAgents(uid: String, clientId: String) {
        val agentDataRef =
            liveDb?.collection("users")?.document(uid)
                ?.collection("visitors")?.document(clientId)
                ?.collection("agent_data")
        agentDataRef?.addSnapshotListener { snapshot: QuerySnapshot?, e: FirebaseFirestoreException? ->  onChatAgentsLoaded(snapshot, e) }
    }

    /**
     * When the first agent document has status 1, the current bot row becomes "You are now
     * chatting with <name>" and the agent chat panel opens. Only that first document is checked,
     * and the row is rewritten on each snapshot that meets the condition.
     */
    private fun onChatAgentsLoaded(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        Log.d(TAG, "getChatAgents: $error")
        snapshot?.let {
            if (!it.isEmpty) {
                val agents = it.toObjects(AgentData::class.java)
                Log.d(TAG, "getChatAgents: ${agents[0].agent_name}")
                if (agents[0].status == 1) {
                    Log.d(TAG, "getChatAgents: ${dataListing?.size ?: 0}")
                    Log.d(TAG, "getChatAgents: $globalPosition")
                    // getOrNull, so an index past the end of the list changes nothing.
                    dataListing?.getOrNull(globalPosition)?.message = "You are now chatting with ${agents[0].agent_name}"
                    dataListing?.getOrNull(globalPosition)?.initiate = getString(R.string.AGENTTRANSFER)
                    dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                    dataListing?.getOrNull(globalPosition)?.data = ""
                    dataListing?.getOrNull(globalPosition)?.status = "0"
                    botAdapter.notifyItemChanged(globalPosition, dataListing)
                    visibilityAgentViewTrue()
                    recyclerLastItemScrolling()
                }
            }
        }
    }

    /**
     * Opens the agent chat panel and, if the timer is not yet running, starts one that refreshes
     * last-seen at once and then every 30 s. The TimerTask runs off the main thread; the Volley
     * request it starts delivers its reply on the main thread.
     */
    private fun visibilityAgentViewTrue() {
        if(!timerStartForAgent){
            timerStartForAgent=true
            timer.cancel()
            timer.purge()
            timer = Timer()
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    Log.d(TAG, "visibilityAgentViewTrue: ")
                    getDateExecuteFromServer()
                }
            }, 0, 30000)  //execute in every 30000 ms
        }
        Log.d(TAG, "AGENT CHAT START")
        findViewById<View>(R.id.layout_text).visibility = View.GONE
        findViewById<View>(R.id.layout_calendar).visibility = View.GONE
        findViewById<View>(R.id.layout_country).visibility = View.GONE
        findViewById<View>(R.id.layout_currency).visibility = View.GONE
        findViewById<View>(R.id.layout_phone).visibility = View.GONE
        findViewById<View>(R.id.layout_gender).visibility = View.GONE
        findViewById<View>(R.id.layout_feedback).visibility = View.GONE
        findViewById<View>(R.id.layout_button).visibility = View.GONE
        findViewById<View>(R.id.layout_file).visibility = View.GONE
        findViewById<View>(R.id.layout_agent_end_chat).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.dot_click).visibility = View.VISIBLE
    }

    /**
     * One Volley queue kept for the timer's requests and stopped in onDestroy.
     */
    private var dateRequestQueue: RequestQueue? = null

    /**
     * Fetches the server time and writes it as last-seen. The current milliseconds in the query
     * make each URL different, so a reply cached for an earlier URL is not reused.
     */
    private fun getDateExecuteFromServer() {
        val time = Date().time
        val queue = dateRequestQueue ?: Volley.newRequestQueue(this).also { dateRequestQueue = it }
        val url = ChatBotConstant.reactTestBaseUrl + "mailFunctions/getdate?v=" + time
        val stringRequest = StringRequest(
            Request.Method.GET,
            url,
            { response ->
                var timeStampFromServer: Long = 0
                // A reply that cannot be parsed, or has no date, leaves the timestamp at 0, and 0
                // is written.
                val data=convertIntoModel(response, GetDateInUTCModel::class.java)
                if(data?.date!=null){
                    timeStampFromServer = data.date
                }
                updateVisitorStatus(timeStampFromServer)
            }
        ) { error -> onDateRequestError(error) }
        queue.add<String>(stringRequest)
    }

    /**
     * Firestore update needs the tmpvisitors document to exist; a failure is only logged.
     */
    private fun updateVisitorStatus(timeStampFromServer: Long) {
        liveDb?.collection("users")?.document(COMPANY_UID)?.collection("tmpvisitors")
            ?.document(clientId)
            ?.update(
                mapOf(
                    "client_id" to clientId,
                    "status" to "ongoing",
                    "last_seen" to timeStampFromServer
                )
            )
            ?.addOnSuccessListener { Log.d(TAG, "DocumentSnapshot successfully updted") }
            ?.addOnFailureListener { e -> Log.w(TAG, "Error updating document", e) }
    }

    /**
     * Sends the collected answers as the FORM_DATA message (type 8), then notifies the company. It
     * then listens to chat_data: each added "addmessage" document becomes an agent row typed by
     * its content type, and an "EndChat" document ends the chat and resumes the bot flow. The
     * first snapshot reports existing documents as added too; FORM_DATA carries no action and is
     * skipped.
     */
    private fun initMsg(companyUid: String, clientId: String) {
        chatBotViewModel.getDateInUTCFromServer().observe(this) {
            val localSend = hashMapOf(
                "addedon" to it,
                "agent_id" to null,
                "agent_profile_img" to null,
                "msg" to allQuestionsAnswers,
                "msg_type" to 8,
            )
            // The fixed id "FORM_DATA" means a later call replaces the earlier form message.
            liveDb?.collection("users")?.document(companyUid)?.collection("visitors")?.document(clientId)
                ?.collection("chat_data")
                ?.document("FORM_DATA")
                ?.set(localSend)
                ?.addOnSuccessListener {
                    addNotifications(companyUid)
                }
                ?.addOnFailureListener {
                    Log.d(TAG, "initMsg: failue_listner" + it.localizedMessage)
                }

            // This listener only logs.
            val chatDataRef = liveDb?.collection("users")?.document(companyUid)?.collection("visitors")
                ?.document(clientId)?.collection("chat_data")

            chatDataRef?.addSnapshotListener { snapshot, e ->
                Log.d(TAG, "initMsg: $e")
                if (snapshot?.isEmpty == false) {
                    Log.d(TAG, "initMsg:")
                }
            }
            liveDb?.collection("users")?.document(companyUid)?.collection("visitors")
                ?.document(clientId)
                ?.collection("chat_data")
                ?.addSnapshotListener { snapshots, e ->
                    if (e != null) {
                        Log.w(TAG, "listen:error", e)
                        return@addSnapshotListener
                    }
                    // Errors return above, so snapshots is non-null here.
                    for (dc in snapshots!!.documentChanges) {
                        when (dc.type) {
                            DocumentChange.Type.ADDED -> {
                                Log.d(TAG, "New added: ${dc.document.data}")
                                val data=dc.document.toObject(AgentChatData::class.java)
                                if(data.action=="addmessage"){
                                    // Row kind by content type: image, video, and
                                    // "visitorUploadedPdf" for application and text types.
                                    // Anything else, or no content type, stays "true".
                                    var msgType="true"
                                    if(data.contenttype?.contains("image")==true){
                                        msgType="visitorUploadedImage"
                                    }else if(data.contenttype?.contains("video")==true){
                                        msgType="visitorUploadedVideo"
                                    }else if(data.contenttype?.contains("application")==true){
                                        msgType="visitorUploadedPdf"
                                    }
                                    else if(data.contenttype?.contains("text")==true){
                                        msgType="visitorUploadedPdf"
                                    }
                                    chatModel= ChatModel(
                                        "" + data.msg,
                                        "",
                                        msgType,
                                        avatarImage,
                                        "",
                                        Utility.currentDateTime(),
                                        "",
                                        url = data.msg_url,
                                        contenttype = data.contenttype
                                    )
                                    dataListing?.add(chatModel!!)
                                    runOnUiThread {
                                        botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
                                        recyclerLastItemScrolling()
                                    }
                                }else if (data.action=="EndChat"){
                                    timerStartForAgent = false
                                    timer.cancel()
                                    endChat()
                                    chatModel = ChatModel(
                                        "Agent "+data.msg,
                                        "",
                                        "AGENT_TRANSFER",
                                        avatarImage,
                                        "",
                                        Utility.currentDateTime(),
                                        ""
                                    )
                                    dataListing?.add(chatModel!!)
                                    runOnUiThread {
                                        botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
                                    }
                                    invisibleAllViews()
                                    findViewById<ImageView>(R.id.dot_click).visibility = View.GONE
                                    secondaryDb?.delete()
                                    setData(model, next)

                                }

                            }
                            // Modified and removed messages are only logged.
                            DocumentChange.Type.MODIFIED -> {
                                Log.d(TAG, "Modified city: ${dc.document.data}")

                            }
                            DocumentChange.Type.REMOVED -> {
                                Log.d(TAG, "Removed city: ${dc.document.data}")

                            }
                        }
                    }

                }
        }

    }

    /**
     * After the server time arrives, posts a notification with the visitor's name and email to the
     * company in the live database.
     */
    private fun addNotifications(companyUid: String) {
        chatBotViewModel.getDateInUTCFromServer().observe(this) {
            fireStoreViewModel.addNotificationToServer(
                liveDb,
                companyUid,
                it,
                visitorName,
                visitorEmail
            )
                .observe(this) {
                    onNotificationsAdded(it)
                }
        }
    }

    /**
     * Sends the inquiry handoff mail in "Email" mode with the visitor details collected so far.
     */
    private fun inquiryHandOffApi() {
        chatBotViewModel.getInquiryHandOffApi(
            botName,
            visitorName,
            visitorEmail,
            visitorMobileNumber,
            visitorDescription,
            USER_ID,
            BOT_ID,
            mailToken,
            "Email"
        ).observe(this) {
            onInquiryResponse(it)
        }
    }

    /**
     * Reports the handoff to the offline-agent endpoint, with the locale or chosen country name.
     */
    private fun agentOfflineHandsOffApi() {
        chatBotViewModel.getAgentOFFLineHandsOffApi(
            botName,
            visitorName,
            visitorEmail,
            visitorMobileNumber,
            currentCountryName,
            visitorDescription,
            USER_ID,
            BOT_ID,
            mailToken
        ).observe(this) {
            onAgentOfflineResponse(it)
        }
    }

    /**
     * Same details for the online-agent endpoint.
     */
    private fun agentOnLineHandsOffApi() {
        getChatBotViewModel().getAgentOnLineHandsOffApi(
            botName, visitorName, visitorEmail,
            visitorMobileNumber, currentCountryName, visitorDescription, USER_ID, BOT_ID, mailToken
        ).observe(this, ::onAgentOnLineHandsOffApi)
    }

    /**
     * Stores the entry picked in one of the four spinners, chosen by the spinner's id. The answer
     * spinner uses getOrNull, so a position outside botAnsList stores null.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val selectId = parent?.id
        when {
            selectId == R.id.country_code_spinner -> {
                countryCode = countryCodeList[position]
            }

            selectId == R.id.currency_spinner -> {
                currency = currencyList[position]
            }

            selectId == R.id.country_spinner -> {
                country = countryList[position]
            }

            selectId == R.id.answer_spinner -> {
                selectedAnswer = botAnsList?.getOrNull(position)
            }
        }
    }

    /**
     * Example: the display name "English (United States)" gives "United States", the currency
     * "USD" and the dial-code index from getCountryPhoneCode. The display name must contain a
     * country in parentheses, and Currency.getInstance needs a locale with a country.
     */
    private fun displayCurrencyInfoForLocale(locale: Locale) {
        currentCountryName = locale.displayName.split("(")[1].split(")")[0]
        currentCountryCode = Currency.getInstance(locale).currencyCode
        currentCountryPhoneCode = getCountryPhoneCode(currentCountryName)
    }

    /**
     * post runs the scroll after the pending layout, so the row just added is counted.
     */
    private fun recyclerLastItemScrolling() {
        findViewById<RecyclerView>(R.id.recycler_view).post {
            findViewById<RecyclerView>(R.id.recycler_view)
                .smoothScrollToPosition(getBotAdapter().itemCount - 1)
        }
    }

    /**
     * Hides the footer while the keyboard takes more than 15% of the root height. Example: a root
     * height of 2000 and a visible bottom of 1200 give 800, which is over 300, so the footer
     * hides.
     */
    private fun keyboardVisibility() {
        findViewById<ConstraintLayout>(R.id.root_layout_id).viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            findViewById<ConstraintLayout>(R.id.root_layout_id).getWindowVisibleDisplayFrame(r)
            val screenHeight = findViewById<ConstraintLayout>(R.id.root_layout_id).rootView.height

            val keypadHeight = screenHeight - r.bottom
            if (keypadHeight > screenHeight * 0.15) {
                findViewById<LinearLayout>(R.id.powered_by).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.powered_by).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Any day change answers the Date Selector step at once, in the format SylarelUtils produces.
     */
    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        // CalendarView reports months starting at 0
        validateData(SylarelUtils.convertDateDDMMMYY("$year-${month + 1}-$dayOfMonth"))
    }

    /**
     * Non-cancelable alert whose "Yes" finishes the activity. Only "Exit" alerts also get "No",
     * which just dismisses.
     */
    private fun alertDialog(title: String, message: String) {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setIcon(android.R.drawable.ic_dialog_alert)
        dialog.setPositiveButton("Yes") { _, _ -> finish() }
        if (title == "Exit") {
            dialog.setNegativeButton("No", ::onAlertDialogNo)
        }
        dialog.create().apply {
            setCancelable(false)
            show()
        }
    }

    /**
     * The end_conversation item ends the live chat; any other item finishes the activity.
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

    /**
     * Removes both Firebase apps, then ends the live chat and stops the timer's request queue.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (secondaryDb != null) {
            secondaryDb?.delete()
        }
        if (primaryDb != null) {
            primaryDb!!.delete()
        }
        callEndConversation()
        dateRequestQueue?.stop()

    }

    /**
     * Back asks for confirmation instead of leaving.
     */
    override fun onBackPressed() {
        alertDialog("Exit", "You'll loose all conversations")
    }

    /**
     * Reports the agent-side end, with the agent ids taken from the visitor document.
     */
    private fun endChat() {
        getChatBotViewModel().endChat(COMPANY_UID, clientId, liveAgentIds, visitorEmail, visitorName)
            .observe(this, ::onEndChat)
    }

    /**
     * Entry for card and button picks. A card answers with its footer button text. A button
     * answers with its name and sets next and prev to its "next" value, and cardTypeButtonType
     * makes setResponseData keep that position. Missing map values become the text "null".
     */
    fun callCardButtonData(type: String, data: HashMap<String, String>) {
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

    /**
     * Opens the analytics session: start time in Unix seconds, complete time "null". clientId is
     * empty unless a live chat already ran in this activity.
     */
    private fun bqStartApi() {
        getChatBotViewModel().getBqStartApiDetail(
            ChatBotConstant.analyticsApi,
            "datasetId=${USER_ID}&tableId=BOTID&Client_id=${clientId}&Bot_ID=${BOT_ID}&BotType=${botType}&Timestampstart=${System.currentTimeMillis() / 1000L}&Timestampcomplete=null&started=true&completed=false&Status=Start&Handoff=0&domain=android"
        ).observe(this, ::onBqStartApi)
    }

    /**
     * Closes the session with the completion time in Unix seconds.
     */
    private fun bqStopApi() {
        getChatBotViewModel().getBqStartApiDetail(
            ChatBotConstant.analyticsApi,
            "datasetId=${USER_ID}&tableId=BOTID&Client_id=${clientId}&Bot_ID=${BOT_ID}&BotType=${botType}&Timestampstart=null&Timestampcomplete=${System.currentTimeMillis() / 1000L}&started=false&completed=true&Status=Finish&Handoff=0&domain=android"
        ).observe(this, ::onBqStopApi)
    }

    /**
     * Logs one flow step with its message and type; step is "first", "mid" or "last".
     */
    private fun bqFlowApi(nodeMessage: String, nodeType: String, step: String) {
        getChatBotViewModel().getBqStartApiDetail(
            AWSAppSyncConstant.restBaseUrl() + "chatbot/analytics/bigqueryflowlog",
            "datasetId=${USER_ID}&tableId=flow_log&Client_id=${clientId}&Bot_ID=${BOT_ID}&Timestamp=${System.currentTimeMillis() / 1000L}&Nodemessage=${nodeMessage}&Nodetype=${nodeType}&step=${step}"
        ).observe(this, ::onBqFlowApi)
    }

    /**
     * Reports the handoffs used (count) and refreshes the quota. The id sent is the text after the
     * last "_" of USER_ID, so "user_abc" gives "abc". A reply that is not JSON leaves the stored
     * quota as it was.
     */
    private fun updateHandoff(count: Int? = 0) {
        getChatBotViewModel().updateHandoff(
            count ?: 0,
            USER_ID.substring(USER_ID.lastIndexOf("_") + 1),
            AGENT_ID,
            BOT_ID
        ).observe(this) {
            val reply = try { JSONObject(it) } catch (e: JSONException) { JSONObject() }
            val status = reply.optString("status")
            val handoffAllowed = reply.optString("handoffAllowed")
            val handoffsSubscribed = reply.optString("handoffsSubscribed")
            if (status == "200") {
                // Negative allowances are ignored, and once the status is "200", the parse needs
                // numeric strings.
                if (Integer.parseInt(handoffAllowed) >= 0) {
                    handoffsallowed = Integer.parseInt(handoffAllowed)
                    handoffSubscribed = Integer.parseInt(handoffsSubscribed)
                }
            }

            when {
                // Warning level: 0 left gives 100. For example, 10 of 50 (0.2) gives 80, 20 of 50
                // (0.4) gives 50, and 30 of 50 (0.6) gives none. With handoffSubscribed 0 and some
                // handoffs left, the ratio is infinite and no warning is sent.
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

    /**
     * Sends a quota warning once per level. 50 maps to "quota50", 80 to "quota80", and anything
     * else to "quota_end" at 100. A new level sends the mail and writes the percentage to the
     * bot's warning_mail field in the dashboard.
     */
    private fun warningMail(percentage: Int) {
        var email_type: String?
        var warning_mails = 100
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

        if (warning_mails != warning_mail) {
            warning_mail = warning_mails
            getChatBotViewModel().warningMail(
                botName, visitorName, visitorEmail ?: "",
                visitorMobileNumber ?: "",
                headerName, mailToken ?: "",
                USER_ID.substring(USER_ID.lastIndexOf("_") + 1),
                BOT_ID, email_type
            ).observe(this, ::onWarningMail)

            // The dotted path "<BOT_ID>.warning_mail" updates only that nested field of the
            // dashboard document.
            db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")
                ?.update(mapOf(BOT_ID + ".warning_mail" to percentage))
                ?.addOnSuccessListener(::onWarningMailDone)
        }
    }

    /**
     * Marks the bot as deployed on Android in the dashboard. An existing android flag is kept, and
     * domain_url without a flag gets 1. When domain_url is missing, the reminder mails are
     * removed. "android" is added to domainname if absent, and the whole PaymentData is written
     * under BOT_ID.
     */
    private fun deployFun(data: PaymentData) {
        val currentTime = System.currentTimeMillis() / 1000L
        var androidFlag = 1
        if (data.domain_url != null && data.domain_url?.android != null) {
            androidFlag = data.domain_url?.android ?: androidFlag
            data.domain_url?.android = androidFlag
        } else if (data.domain_url != null) {
            data.domain_url?.android = androidFlag
        } else {
            data.domain_url?.android = androidFlag
            data.first_deploy?.nanoseconds = System.currentTimeMillis() / 1000L
            mapOf("android" to currentTime)
            // Runs only when the payment data has no domain_url.
            deleteReminderMail()
        }

        if (data.domainname?.contains("android") != true) {
            data.domainname?.add("android")
        }

        // Updating with BOT_ID as the key replaces the whole map stored under that key.
        db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")
            ?.update(mapOf(BOT_ID to data))?.addOnSuccessListener {
                Log.e(" new BotPayment", " $it")
            }
    }

    /**
     * Deletes the bot's pending reminder documents in the 24-hour and 48-hour reminder
     * collections, each only after confirming it exists.
     */
    private fun deleteReminderMail() {
        db?.collection("Email_reminder_24hrs")?.document(BOT_ID)?.get()?.addOnSuccessListener {
            if (it.exists()) {
                db?.collection("Email_reminder_24hrs")?.document(BOT_ID)?.delete()
                    ?.addOnSuccessListener {
                        Log.d("deleteReminderMail", "Document successfully deleted!")
                    }?.addOnFailureListener { e ->
                        Log.d(
                            "deleteReminderMail",
                            "Error removing document: ",
                            e
                        )
                    }
            }
        }

        db?.collection("Email_reminder_48hrs")?.document(BOT_ID)?.get()?.addOnSuccessListener {
            if (it.exists()) {
                db?.collection("Email_reminder_48hrs")?.document(BOT_ID)?.delete()
                    ?.addOnSuccessListener {
                        Log.d("Email_reminder_48hrs", "Document successfully deleted!")
                    }?.addOnFailureListener { e ->
                        Log.d(
                            "Email_reminder_48hrs",
                            "Error removing document: ",
                            e
                        )
                    }
            }
        }
    }

    /**
     * Records and spreads one handoff. An inquiry record first goes to the bot's
     * connect_integration collection, and when the quota is used up it is also kept under
     * Extradata. Each channel entry then runs if its integration is set up, adding a notification
     * document and two analytics logs; the mail channel runs without an integration. Finally the
     * number of channels used goes to updateHandoff, unless the quota was used up.
     */
    private fun handOffFunction() {
        handofflen = handsOffModel?.size
        // Number of handoffs done; it also limits them to handoffsallowed unless the quota is used up
        var count = 0
        var quotaUsedUp = false
        if (db != null) {
            // The collection sits under the user id without its "user_" prefix, one subcollection
            // per bot.
            db!!.collection("connect_integration")?.document(USER_ID.substring((USER_ID.lastIndexOf("_") + 1)))?.collection(BOT_ID)?.add(
                mapOf(
                    "botType" to botType,
                    "chatData" to "",
                    "Name" to visitorName,
                    "Email" to visitorEmail,
                    "Phone" to visitorMobileNumber,
                    "botName" to botName,
                    "botId" to BOT_ID,
                    "create_on" to System.currentTimeMillis() / 1000
                )
            )
        }
        // A zero allowance is taken as the quota being used up. The inquiry is stored under
        // Extradata instead, the dashboard counter goes up, and quotaUsedUp lifts the cap in the
        // loop below.
        if (handoffsallowed == 0) {
            val extraInquiry = mapOf(
                "chatData" to "",
                "Name" to visitorName,
                "Email" to visitorEmail,
                "Phone" to visitorMobileNumber,
                "create_on" to System.currentTimeMillis() / 1000
            )
            // Each extra inquiry is keyed under Extradata by the Unix second it was made.
            db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")
                ?.document(BOT_ID)
                ?.update(mapOf("Extradata.${System.currentTimeMillis() / 1000}" to extraInquiry))

            // FieldValue.increment adds 1 on the server, so inquiries from several visitors are
            // all counted.
            db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")
                ?.update(mapOf("${BOT_ID}.extra_inquiries" to FieldValue.increment(1)))

            quotaUsedUp = true
        }

        if (handsOffModel != null) {
            for ((key, value) in handsOffModel!!) {
                // The cap is inclusive and count starts at 0. With handoffsallowed = 2, entries
                // are handled while count is 0, 1 and 2, so up to three counted handoffs run. When
                // quotaUsedUp is set, every entry runs whatever the count.
                if (count <= handoffsallowed || quotaUsedUp) {
                    when (key) {
                        "whatsapp" -> {
                            // Each integration channel runs only when the bot has that
                            // integration; otherwise it is dropped from handofflen and not
                            // counted.
                            if (integrationData?.containsKey("whatsapp") == true) {
                                db?.collection("whatsapp_notification")?.document(USER_ID.substring((USER_ID.lastIndexOf("_") + 1)))?.collection("notifications")?.add(
                                    mapOf(
                                        "botType" to botType,
                                        "flowtype" to "flowtype",
                                        "generic" to "generic",
                                        "chatData" to "",
                                        "Name" to visitorName,
                                        "Email" to visitorEmail,
                                        "Phone" to visitorMobileNumber,
                                        "botName" to botName,
                                        "botId" to BOT_ID,
                                        "create_on" to System.currentTimeMillis() / 1000
                                    )
                                )
                                bqHandOffApi("whatsapp", "handoff_logs")
                                count++
                            } else {
                                handofflen = handofflen?.minus(1)

                            }
                        }
                        "google drive" -> {
                            // "google drive" entries need the "gdrive" integration.
                            if (integrationData?.containsKey("gdrive") == true) {
                                db?.collection("handoff_data")?.document("gdrive")
                                    ?.collection(USER_ID.substring((USER_ID.lastIndexOf("_") + 1)))?.add(
                                    mapOf(
                                        "botType" to botType,
                                        "generic" to "generic",
                                        "chatData" to "",
                                        "Name" to visitorName,
                                        "Email" to visitorEmail,
                                        "Phone" to visitorMobileNumber,
                                        "botName" to botName,
                                        "botId" to BOT_ID,
                                        "create_on" to System.currentTimeMillis() / 1000
                                    )
                                )
                                bqHandOffApi("gdrive", "handoff_logs")
                                count++
                            } else {
                                handofflen = handofflen?.minus(1)

                            }
                        }

                        "messenger" -> {
                            // "messenger" entries need the "facebook" integration.
                            if (integrationData?.containsKey("facebook") == true) {
                                db?.collection("handoff_data")?.document("messenger")
                                    ?.collection(USER_ID.substring((USER_ID.lastIndexOf("_") + 1)))?.add(
                                    mapOf(
                                        "botType" to botType,
                                        "flowtype" to "flowtypr",
                                        "generic" to "generic",
                                        "chatData" to "",
                                        "Name" to visitorName,
                                        "Email" to visitorEmail,
                                        "Phone" to visitorMobileNumber,
                                        "botName" to botName,
                                        "botId" to BOT_ID,
                                        "create_on" to System.currentTimeMillis() / 1000
                                    )
                                )
                                bqHandOffApi("messenger", "handoff_logs")
                                count++
                            } else {
                                handofflen = handofflen?.minus(1)

                            }
                        }
                        "appy_email" -> {
                            // The mail channel needs no integration; with the quota used up, it
                            // sends the quota-end mail instead.
                            mailHandoff(quotaUsedUp)

                            bqHandOffApi("mail", "handoff_logs")
                            count++
                        }
                        "sms" -> {
                            // "sms" entries need the "SMS" integration.
                            if (integrationData?.containsKey("SMS") == true) {

                                db?.collection("handoff_data")?.document("sms")
                                    ?.collection(USER_ID.substring((USER_ID.lastIndexOf("_") + 1)))?.add(
                                    mapOf(
                                        "botType" to botType,
                                        "flowtype" to "flowtypr",
                                        "generic" to "generic",
                                        "chatData" to "",
                                        "Name" to visitorName,
                                        "Email" to visitorEmail,
                                        "Phone" to visitorMobileNumber,
                                        "botName" to botName,
                                        "botId" to BOT_ID,
                                        "create_on" to System.currentTimeMillis() / 1000
                                    )
                                )
                                bqHandOffApi("sms", "handoff_logs")
                                count++
                            } else {
                                handofflen = handofflen?.minus(1)

                            }
                        }
                        "appy_livechat" -> {
                            // These channels only count toward the quota here.
                            count++
                        }
                        "zendesk chat" -> {
                            count++
                        }
                        "appy_agentTransfer" -> {
                            count++
                        }
                    }
                }
            }
        }

        // Example: whatsapp and mail entries with only the mail set up report a count of 1.
        if (!quotaUsedUp) {
            updateHandoff(count)
        }

    }

    /**
     * Logs a handoff twice: in the bot's handoff_logs table with its type, and in the shared
     * export table with an empty type. Both posts go to the same endpoint, with times in Unix
     * seconds.
     */
    private fun bqHandOffApi(mailType: String, handsOffLogs: String) {
        val currentTimeSecs = System.currentTimeMillis() / 1000
        val postData =
            "datasetId=$USER_ID&tableId=$handsOffLogs&Client_id=$clientId&Bot_ID=$BOT_ID&Timestamp=$currentTimeSecs&Handofftype=$mailType&browsertype=mobile&ip=&os=mobile&domain=android"
        val urlPath = AWSAppSyncConstant.restBaseUrl() + "chatbot/live/functions/bigqueryhandofflogs"
        getChatBotViewModel().bigQueryHandOffLogs(urlPath, postData).observe(this, ::handOffMailLogged)

        val exportPostData =
            "datasetId=chatbot_production_firestore_export&tableId=Handofflog&Client_id=$clientId&Bot_ID=$BOT_ID&Timestamp=$currentTimeSecs&Handofftype=&browsertype=mobile&ip=&os=mobile&domain=android"
        getChatBotViewModel().bigQueryHandOffTableLogs(urlPath, exportPostData).observe(this, ::handOffTableLogged)
    }

    /**
     * Picks the handoff mail by state. Quota used up sends "monthly_quota_end". Bot type 0 sends
     * the "Email" inquiry. Types 2 and 5 send the offline or online agent mail according to
     * agentOnline. Other types send nothing.
     */
    private fun mailHandoff(quotaUsedUp: Boolean) {
        if (quotaUsedUp == true) {

            getChatBotViewModel().getInquiryHandOffApi(
                botName,
                visitorName,
                visitorEmail,
                visitorMobileNumber,
                visitorDescription,
                USER_ID,
                BOT_ID, mailToken, "monthly_quota_end"
            ).observe(this, ::mailInquiryResult)
        } else {
            if (botType == 0 || botType == 2 || botType == 5) {
                if (botType == 0) {
                    getChatBotViewModel().getInquiryHandOffApi(
                        botName,
                        visitorName,
                        visitorEmail,
                        visitorMobileNumber,
                        visitorDescription,
                        USER_ID,
                        BOT_ID, mailToken, "Email"
                    ).observe(this, ::mailEmailResult)
                } else if (botType == 2 || botType == 5) {
                    if (agentOnline == false) {
                        getChatBotViewModel().getAgentOFFLineHandsOffApi(
                            botName,
                            visitorName,
                            visitorEmail,
                            visitorMobileNumber,
                            currentCountryName,
                            visitorDescription,
                            USER_ID,
                            BOT_ID, mailToken
                        ).observe(this, ::mailOfflineResult)
                    } else {
                        initiateMail()
                    }
                }
            }

        }
    }

    /**
     * Online-agent handoff mail, as mailHandoff uses it.
     */
    private fun initiateMail() {
        getChatBotViewModel().getAgentOnLineHandsOffApi(
            botName,
            visitorName,
            visitorEmail,
            visitorMobileNumber,
            currentCountryName,
            visitorDescription,
            USER_ID,
            BOT_ID, mailToken
        )
            .observe(this, ::initiateMailResult)
    }

    /**
     * Creates the bot's analytics tables outside MODE 1. Once the API answers, it sets
     * bigquery_log, so dataRetrieval does not ask again.
     */
    private fun createBigQueryDB() {
        if (ConstantChatBot.MODE != 1) {
            getChatBotViewModel().bigQueryDBApi(USER_ID, BOT_ID).observe(this) {
                db?.collection(USER_ID)
                    ?.document(AGENT_ID)
                    ?.update(mapOf("bigquery_log" to true))
            }
        }
    }

    /**
     * Posts an answer-log entry with empty question and answer, timestamped in Unix seconds.
     */
    private fun bqAnswerLogApi() {

        val currentTimeSecs = System.currentTimeMillis() / 1000
        val postData =
            "datasetId=$USER_ID&tableId=answerlog&Client_id=$clientId&Bot_ID=$BOT_ID&Timestamp=$currentTimeSecs&Question=&Answer=${
                "".replace(
                    "/(<([^>]+)>)/ig",
                    ""
                )
            }&browsertype=mobile&ip=ipAddress&os=mobile&domain=android"
        val urlPath = AWSAppSyncConstant.restBaseUrl() + "chatbot/live/functions/bigqueryanswerlogs"

        getChatBotViewModel().bigQueryAnswerLogs(urlPath, postData).observe(this, ::answerLogResult)

    }

    /**
     * For bot type 5 only, asks for the answer table and then sets answer_log on the agent
     * document.
     */
    private fun bqAnswerTableApi() {
        if (botType == 5) {
            val postData = "datasetId=$USER_ID&tableId=answerlog"
            val urlPath = AWSAppSyncConstant.restBaseUrl() + "chatbot/live/functions/bigqueryanswertable"

            getChatBotViewModel().bigQueryAnswerTable(urlPath, postData)
                .observe(this) {
                    db?.collection(USER_ID)
                        ?.document(AGENT_ID)
                        ?.update(mapOf("answer_log" to true))
                        ?.addOnSuccessListener(::answerTableSuccess)
                        ?.addOnFailureListener(::answerTableFailure)
                }
        }
    }

    /**
     * On Android 11 and later, file access needs all-files access. If it is granted, the flow goes
     * on to the permission request; otherwise the settings screen for this app opens, or the
     * general one when that fails. Its result returns through permissionResult, which checks
     * again, so the screen reopens until access is granted. Older versions go straight to the
     * permission request.
     */
    private fun requestPermissionForDocument() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                checkForPermission("anyFile")
            } else {
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse(String.format("package:%s", applicationContext?.packageName))
                    mPermissionSettingResult.launch(intent)
                } catch (e: Exception) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    mPermissionSettingResult.launch(intent)
                }
            }
        } else {
            checkForPermission("anyFile")
        }
    }

    private fun permissionResult(result: ActivityResult) {
        requestPermissionForDocument()
    }

    /**
     * Downloads url into the public Downloads collection under the given name and type.
     * URL.openStream reads from the network on the calling thread, so this must not run on the
     * main thread.
     */
    fun saveFileUsingMediaStore(context: Context, url: String, fileName: String, mimeType: String
    ){
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val resolver = context.contentResolver
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Downloads.EXTERNAL_CONTENT_URI
        } else {
            TODO("VERSION.SDK_INT < Q")
        }
        val uri = resolver.insert(collection, values)

        uri?.let {
            val inputStream = URL(url).openStream()
            inputStream.use { input ->
                resolver.openOutputStream(uri).use { output ->
                    input.copyTo(output!!)
                }
            }
        }
    }

    /**
     * Writes the download straight to the public Downloads directory; the same threading rule
     * applies.
     */
    fun saveFileToExternalStorage(url: String, fileName: String) {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)

        URL(url).openStream().use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
    }

    private fun getTimeSettings(companyUid: String) {}

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Accessors for the lazy instances; the first call creates the instance.
     */
    @JvmName("chatBotViewModelOf")
    private fun getChatBotViewModel(): ChatBotViewModel = chatBotViewModel

    @JvmName("fireStoreViewModelOf")
    private fun getFireStoreViewModel(): FireStoreViewModel = fireStoreViewModel

    @JvmName("botAdapterOf")
    private fun getBotAdapter(): BotValueAdapter = botAdapter

    @JvmName("cardAdapterOf")
    private fun getCardAdapter(): CardAdapter = cardAdapter

    @JvmName("buttonListAdapterOf")
    private fun getButtonListAdapter(): ButtonListAdapter = buttonListAdapter

    /**
     * Outside PDF-only mode, uploadFileData collects a bot message, a visitor message holding the
     * file and a feedback entry per uploaded file here; uploadFileToDataBase sends them on once
     * the whole batch is uploaded.
     */
    private val chatList = ArrayList<Any>()
    /**
     * Feedback entries collected alongside chatList and cleared with it.
     */
    private val singleFeedbackList = ArrayList<Feedback>()
    /**
     * Feature id for those entries, read from BOT_ID at each use.
     */
    private val featureId: String
        @JvmName("provideBotFeatureId")
        get() = BOT_ID
    /**
     * Storage folder name, the same "file" folder uploadFileData writes to.
     */
    private val storageName: String = "file"

    /**
     * Sends each collected visitor file message to the chat (as sendMessage does for a single
     * upload), then starts a new batch.
     */
    private fun uploadFileToDataBase() {
        for (entry in chatList) {
            // Only visitor file entries are sent; bot entries and feedback entries are just
            // cleared.
            if (entry is UserMessage) {
                sendMessage(entry.url ?: "", isUriAvailable = true, extension = entry.featureName, titleName = entry.titleName)
            }
        }
        chatList.clear()
        singleFeedbackList.clear()
        // Reset so the next batch counts from zero.
        globalChatUploadCount = 0
    }

    /**
     * The registerDomain request of initiateChat. Once its answer is delivered the chat goes on
     * to count the chat and write the visitor with the same server timestamp, as the error path
     * does.
     */
    private fun initiateChatStringRequest(
        url: String,
        listener: Response.Listener<String>,
        errorListener: Response.ErrorListener,
        activity: ChatBotActivity,
        timeStampFromServer: Long
    ): StringRequest {
        return object : StringRequest(Request.Method.POST, url, listener, errorListener) {
            override fun deliverResponse(response: String) {
                // super hands the response to the listener first; the chat then continues with
                // totalChats.
                super.deliverResponse(response)
                activity.totalChats(timeStampFromServer)
            }
        }
    }

    private fun onRegisterDomainResponse(response: String) {
        Log.d("VOLLEY", response)
    }

    private fun onDateRequestError(error: VolleyError) {
        Log.e(TAG, "getDateExecuteFromServer: $error")
    }

    /**
     * Links in the rating message open in the in-app web view; without a link the tap is left to
     * the text view.
     */
    private fun onRateTagClick(widget: View, spannedText: String?, href: String?): Boolean {
        if (href.isNullOrEmpty()) return false
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("path", href)
        intent.putExtra("type", "url")
        startActivity(intent)
        return true
    }

    private fun onAlertDialogNo(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onNotificationsAdded(result: Void?) {
        Log.d(TAG, "addNotifications: done")
    }

    private fun onInquiryResponse(response: String) {
        Log.d(TAG, "inquiryHandOffApi: $response")
    }

    private fun onAgentOfflineResponse(response: String) {
        Log.d(TAG, "agentOfflineHandsOffApi: $response")
    }

    private fun onAgentOnLineHandsOffApi(response: String) {
        Log.d(TAG, "agentOnLineHandsOffApi: $response")
    }

    private fun onEndChat(ended: Boolean) {
        Log.d(TAG, "endChat: $ended")
    }

    private fun onBqStartApi(response: String) {
        Log.d(TAG, "bqStartApi: $response")
    }

    private fun onBqStopApi(response: String) {
        Log.d(TAG, "bqStopApi: $response")
    }

    private fun onBqFlowApi(response: String) {
        Log.d(TAG, "bqFlowApi: $response")
    }

    private fun onWarningMail(response: String) {
        Log.d(TAG, "warningMail: $response")
    }

    private fun onWarningMailDone(result: Void?) {
        Log.d(TAG, "warningMail: dashboard updated")
    }

    private fun handOffMailLogged(response: String) {
        Log.d(TAG, "bqHandOffApi: $response")
    }

    private fun handOffTableLogged(response: String) {
        Log.d(TAG, "bqHandOffApi: $response")
    }

    private fun mailInquiryResult(response: String) {
        Log.d(TAG, "mailHandoff: $response")
    }

    private fun mailEmailResult(response: String) {
        Log.d(TAG, "mailHandoff: $response")
    }

    private fun mailOfflineResult(response: String) {
        Log.d(TAG, "mailHandoff: $response")
    }

    private fun initiateMailResult(response: String) {
        Log.d(TAG, "initiateMail: $response")
    }

    private fun answerLogResult(response: String) {
        Log.d(TAG, "bqAnswerLogApi: $response")
    }

    private fun answerTableSuccess(result: Void?) {
        Log.d(TAG, "bqAnswerTableApi: answer_log set")
    }

    private fun answerTableFailure(e: Exception) {
        Log.e(TAG, "bqAnswerTableApi: ${e.localizedMessage}")
    }

    companion object {
        /**
         * Shared by all instances and set by initialize; the ids name the Firestore paths and
         * analytics tables.
         */
        var USER_ID = ""

        var AGENT_ID: String = ""

        var BOT_ID: String = ""

        private var chatBotSupportUrl: String = ""

        /**
         * Bot type from initialize. An empty string gives 20 and a non-numeric one gives null, and
         * both send onCreate to the support page.
         */
        private var botType: Int? = 0

        /**
         * Sets the ids and the support URL for later screens; USER_ID gets the "user_" prefix
         * where needed.
         */
        @JvmStatic
        fun initialize(
            user_id: String,
            agent_id: String,
            bot_id: String,
            chatBotSupportUrl: String,
            botType: String
        ) {
            var user_id = user_id
            //If mode is 1 then user_id may already come with prefix user_,
            //otherwise user_id comes without the prefix user_
            //This if else block adds the prefix user_ when it is missing.
            if (ConstantChatBot.MODE == 1) {
                if (!user_id.startsWith("user_")) {
                    user_id = StringBuilder()
                        .append("user_").append(user_id).toString()
                }
            } else {
                user_id = StringBuilder()
                    .append("user_").append(user_id).toString()
            }
            USER_ID = user_id
            BOT_ID = bot_id
            AGENT_ID = agent_id
            this.chatBotSupportUrl = chatBotSupportUrl
            ChatBotActivity.botType =
                if (botType == "") 20 else botType.toIntOrNull()

            if (USER_ID == "") {

            } else if (BOT_ID == "") {

            } else if (AGENT_ID == "") {

            }
        }

        /**
         * Reads the asset manifest, then takes the ids from a fixed query string. The part after
         * the first "=" is split on "&": the first piece becomes USER_ID as it is, and the other
         * two lose everything up to their "=" to become BOT_ID and AGENT_ID.
         */
        @Throws(IOException::class)
        fun initialize(context: Context) {
            run {
                SylarelUtils.getAssetJsonFile("manifest.json", context)
                Log.d(
                    "chatBotSupportUrl",
                    "initialize: https://chatbot.example/mobilebot.html?cid=user_USER_ID_PLACEHOLDER&botid=BOT_ID_PLACEHOLDER&agent=AGENT_ID_PLACEHOLDER"
                )
                var uriString: String? = null
                uriString =
                    "https://chatbot.example/mobilebot.html?cid=user_USER_ID_PLACEHOLDER&botid=BOT_ID_PLACEHOLDER&agent=AGENT_ID_PLACEHOLDER"
                        .substring(
                            "https://chatbot.example/mobilebot.html?cid=user_USER_ID_PLACEHOLDER&botid=BOT_ID_PLACEHOLDER&agent=AGENT_ID_PLACEHOLDER".indexOf(
                                "="
                            ) + 1
                        )

                val queryParts: List<String> = uriString
                    .split("&")

                USER_ID = queryParts[0]

                BOT_ID = queryParts[1].substring(
                    queryParts[1].indexOf("=") + 1
                )

                AGENT_ID = queryParts[2].substring(
                    queryParts[2].indexOf("=") + 1
                )
                Log.d(
                    "TAG",
                    "iddsssssss   $USER_ID           $BOT_ID          $AGENT_ID"
                )

            }
        }
    }
}
