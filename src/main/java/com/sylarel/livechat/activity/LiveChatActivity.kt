/*
 * Runs the visitor side of a live chat. It starts a secondary Firebase app from fixed options and
 * looks up the company's access token. It then asks the chat server whether any agent is online
 * and loads the form, post-chat and styling settings from Firestore. When no agent is online, the
 * visitor fills the offline form, which is mailed through ChatBotViewModel. When an agent is
 * online, the online form's answers are written as a FORM_DATA chat document, after a chat counter
 * increment, the visitor record and the incoming triggers have been written in that order. From
 * then on a snapshot listener on the visitor's chat_data collection appends agent messages,
 * transfers and end-of-chat events to dataListing, which BotValueAdapter renders, while a timer
 * refreshes the visitor's last_seen every 30 seconds. Most writes wait for a server timestamp, and
 * fields such as COMPANY_UID, clientId and liveDb must be set by earlier steps before later ones
 * read them.
 */
package com.sylarel.livechat.activity

import com.google.firebase.firestore.QuerySnapshot
import com.android.volley.VolleyError
import android.content.DialogInterface
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R
import com.sylarel.livechat.adapter.BotValueAdapter
import com.sylarel.livechat.extensions.getViewModel
import com.sylarel.livechat.extensions.isInternetOn
import com.sylarel.livechat.extensions.showToastS
import com.sylarel.livechat.livechatmodel.LiveChatModel
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.model.livechatbot.LiveChatBotModel
import com.sylarel.livechat.model.teamdata.TeamModel
import com.sylarel.livechat.networks.NetworkConnectionLiveData
import com.sylarel.livechat.postchatdata.FeedbackLiveChatData
import com.sylarel.livechat.utils.Constant
import com.sylarel.livechat.utils.GifImageView
import com.sylarel.livechat.utils.Utility
import com.sylarel.livechat.viewmodel.ChatBotViewModel
import com.sylarel.livechat.viewmodel.FireStoreViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.util.Log
import androidx.appcompat.widget.Toolbar
import com.sylarel.livechat.extensions.getColor
import com.sylarel.livechat.extensions.getPartialRoundedShape
import com.sylarel.livechat.extensions.getRoundedShape
import com.sylarel.livechat.livechatmodel.Customisation
import com.sylarel.livechat.utils.SylarelColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import android.widget.EditText
import android.widget.ProgressBar
import com.sylarel.livechat.extensions.hideKeyBoard
import com.sylarel.livechat.livechatmodel.Offline
import com.sylarel.livechat.livechatmodel.Online
import android.text.Html.FROM_HTML_MODE_LEGACY
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.livechat.constant.ChatBotConstant
import com.google.firebase.firestore.FieldValue
import com.sylarel.livechat.extensions.convertIntoModel
import com.sylarel.livechat.model.AgentChatData
import com.sylarel.livechat.model.AgentData
import com.sylarel.livechat.model.visitorstatus.VisitorStatusModel
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentChange
import com.google.gson.Gson
import java.util.TimeZone
import kotlin.random.Random
import android.Manifest
import androidx.documentfile.provider.DocumentFile
import com.sylarel.livechat.PermissionResult
import com.sylarel.livechat.extensions.showInfoDialog
import com.google.firebase.storage.FirebaseStorage
import java.util.TimerTask
import android.view.MenuItem
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import com.sylarel.livechat.model.GetDateInUTCModel
import java.util.Currency
import java.util.Date
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ListenerRegistration
import com.android.volley.RequestQueue

/**
 * Live chat screen. Reacts to the agent status, the live chat data and the payment details,
 * and styles the chat screen from the customisation settings.
 */
class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener,
    View.OnClickListener {

    /**
     * Created lazily through getViewModel with this activity as its argument; it serves the agent
     * status check, the offline mail, the server date, the incoming triggers, the end-chat call
     * and the send-chat call made after feedback.
     */
    private val chatBotViewModel : ChatBotViewModel by lazy { getViewModel { ChatBotViewModel(this@LiveChatActivity) } }

    /**
     * Created lazily; it loads the live chat, post-chat, email and team data from the secondary
     * Firestore, and writes visitor messages, notifications and the end of a chat.
     */
    private val fireStoreViewModel : FireStoreViewModel by lazy { getViewModel { FireStoreViewModel() } }

    private var incrementValue = false

    /**
     * Filled from TEMPLATE_ID once an access-token document is found, and written to the visitor
     * record as bot_id.
     */
    private var AGENT_BOT_ID = ""

    /**
     * Copied from USER_ID inside the access-token success callback; every Firestore path in this
     * class starts at users/COMPANY_UID, so these paths only point at the company once that query
     * has matched.
     */
    private var COMPANY_UID = ""

    /**
     * Holds the id of the matching access-tokens document, which getVisitorInfo stores as
     * client_token.
     */
    private var AGENT_TOKEN = ""

    /**
     * Set by onLiveTokenLoaded to the first notification email of the payment data, and passed as
     * the recipient to the offline mail call.
     */
    var ownerEmail = ""

    /**
     * Set by onLiveTokenLoaded from company_name and sent with the offline mail.
     */
    var companyName = ""

    /**
     * Header name from the customisation settings; liveDbDesignCustomization writes it to the
     * header title before overwriting the title with the same setting.
     */
    private var botName = ""

    /**
     * Chat bot avatar from the customisation settings; Glide loads it into user_image, and it is
     * attached to the welcome row and to every row the visitor sends.
     */
    private var avatarImage = ""

    /**
     * Holds the most recently built row; each branch that adds to dataListing first reassigns it,
     * so it never keeps a reference that later code relies on.
     */
    private lateinit var chatModel: ChatModel

    /**
     * Copy of the customisation header name, refreshed on every settings emission.
     */
    var headerName = ""

    /**
     * Teams returned by getFireStoreTeamLiveDbData; the team spinner position indexes this list in
     * getTeamId, and it stays null until the first team load finishes.
     */
    var teamDataFromServer : ArrayList<TeamModel>? = null

    /**
     * Rows rendered by botAdapter. Index 0 is the placeholder that manageRecyclerView turns into
     * the welcome message, index 1 becomes the agent-transfer row, and later messages are appended
     * and notified at size - 1.
     */
    private var dataListing: ArrayList<ChatModel>? = null

    internal var pdfFilePath = ""

    /**
     * Position used to preselect the phone code spinner; displayCurrencyInfoForLocale replaces
     * this starting value with getCountryPhoneCode(currentCountryName).
     */
    private var currentCountryPhoneCode = 196

    /**
     * Entry chosen in live_country_code_spinner from countryCodeList; both form handlers split it
     * as code before "(" and country between the brackets.
     */
    private var liveCountryCode=""

    /**
     * Id of the team chosen in the team spinner, or empty for a default team; it goes into the
     * visitor record, each visitor message and the new-chat notification.
     */
    private var teamId=""

    /**
     * Name of the chosen team, set in getTeamId and cleared together with teamId for default
     * teams.
     */
    private var teamName=""

    /**
     * Country part of liveCountryCode, set by the offline handler; it is mailed with the offline
     * form and stored as client_location.
     */
    private var visitorCountryName=""

    /**
     * Code part of liveCountryCode before "(", stored as geoDetails.country_code of the visitor
     * record.
     */
    private var splittedCountryCode = ""

    /**
     * Starts as "US", is replaced by the country in the default locale's display name, and then by
     * the form's country when a contact field is shown.
     */
    private var currentCountryName = "US"

    /**
     * Visitor name from the form; written to the visitor record, each message, the notification
     * and the end-chat call.
     */
    private var visitorName = ""

    /**
     * Visitor email from the form; stored as client_email and visitorEmail and passed to messages,
     * the notification and the end-chat call.
     */
    private var visitorEmail = ""

    /**
     * Result of the latest email or phone check in the form handlers; a false value stops the
     * click before anything is sent.
     */
    private var isResponseValid:Boolean ?= true

    /**
     * Phone code and typed number joined by a space, e.g. "+44 7700900".
     */
    private var visitorMobileNumber=""

    /**
     * Query text from the offline form, mailed with the other offline fields.
     */
    private var visitorDescription=""

    /**
     * Built as "CLIENT" plus Utility.return13digit() in startLiveChat, so each online chat gets a
     * new id; it names the visitor, tmpvisitor and chat documents.
     */
    private var clientId=""

    /**
     * agent_ids read from the visitor document listener and passed to the end-chat call.
     */
    private var liveAgentIds: List<String?>? = emptyList()

    /**
     * visitor_status read from the visitor document listener.
     */
    private var visitorStatus: String? = ""

    /**
     * Values behind answer_spinner; onItemSelected reads it with getOrNull, so an out-of-range
     * position gives a null answer.
     */
    var botAnsList: List<String>? = null

    /**
     * True while the last_seen timer runs; it stops visibilityAgentViewTrue from scheduling a
     * second task, and callEndConversation cancels the timer only when it is set.
     */
    private var timerStartForAgent = false

    /**
     * java.util.Timer cannot take new tasks once cancelled, so visibilityAgentViewTrue replaces it
     * with a fresh Timer before scheduling.
     */
    private var timer: Timer = Timer()

    /**
     * Set to "1" to "5" by the five rating images in onClick.
     */
    private var feedback = ""

    /**
     * Replaces {agent_name} in the feedback message; initChatSetup resets it to empty.
     */
    var agentName = ""

    /**
     * agent_name of the latest added chat document, handed to the adapter for agent rows.
     */
    var msgAgentName = ""

    /**
     * Answer picked in answer_spinner, null when the position is outside botAnsList.
     */
    private var selectedAnswer:String?=""

    /**
     * Question and answer pairs gathered by the online form, each a map with keys "Q" and "A";
     * initMsg writes the whole list as the msg of FORM_DATA.
     */
    private lateinit var allQuestionsAnswers: ArrayList<HashMap<String, String>>

    /**
     * Set to false when the attachment icon is clicked.
     */
    private var isAttachOnlyPdf = true

    /**
     * Entry chosen in country_code_spinner.
     */
    private var countryCode=""

    /**
     * Entry chosen in country_spinner.
     */
    private var country = ""

    /**
     * Entry chosen in currency_spinner.
     */
    private var currency = ""

    private var next = ""

    /**
     * Download URL of the last file uploaded to Firebase Storage.
     */
    private var serverUploadedUri: Uri? = null

    /**
     * Online, offline and customisation settings; null until getFireStoreLiveDbData first emits,
     * and the click handlers read its flags again at click time rather than keeping a copy.
     */
    var liveChatDatabase:LiveChatModel?= null

    /**
     * Post-chat settings that decide between a thank-you message, star rating and thumb rating,
     * and whether a comment box follows.
     */
    var feedbackLiveChatData:FeedbackLiveChatData?=null

    /**
     * Departments from the agent status response, passed to the team loader together with
     * onlineAgent.
     */
    var allAgentDepartments: HashMap<String, ArrayList<String>>? = null

    /**
     * Team names shown in the team spinner, in the same order as teamDataFromServer, so one
     * spinner position selects both a name and an id.
     */
    private lateinit var teamList: ArrayList<String>

    /**
     * Holds the currency code of the default locale, e.g. "USD", set in
     * displayCurrencyInfoForLocale.
     */
    private var currentCountryCode: String = "US"

    /**
     * Network country ISO code from TelephonyManager, stored as the visitor record's country.
     */
    private var countryCodeValue: String = "IN"

    /**
     * Size in bytes of the last accepted attachment, sent with each message; an unknown extension
     * in sendMessageByVisitor resets it to 0.
     */
    private var fileSize: Long = 0

    /**
     * True when the agent status response has status true; liveDataRetrieval uses it to choose the
     * online or offline form.
     */
    private var agentOnline = false

    /**
     * Keys of the agents map from the agent status response, cleared and refilled on each
     * emission.
     */
    var onlineAgent: ArrayList<String> = ArrayList()

    /**
     * Firestore bound to the secondary app; null until initializeLiveDb runs, so every chain of ?.
     * calls on it does nothing before that.
     */
    private var liveDb : FirebaseFirestore? = null

    /**
     * Named FirebaseApp created in initializeLiveDb; it is deleted before a restart, after
     * feedback is saved and in onDestroy, so the same name can be registered again.
     */
    private var secondaryDb: FirebaseApp? = null

    /**
     * The chat_data listener that drives the message list; kept so initMsg does not attach a
     * second one for the same client and so onDestroy can remove it.
     */
    private var chatDataRegistration: ListenerRegistration? = null

    /**
     * Client id the current chatDataRegistration listens to.
     */
    private var chatDataClientId = ""

    /**
     * Volley queue created on first use by getDateExecuteFromServer and reused by each timer tick,
     * then stopped in onDestroy.
     */
    private var agentStatusQueue: RequestQueue? = null

    /**
     * Payment and company data from getFireStoreLiveEmailData; manageFooterLogo needs it together
     * with liveChatDatabase before it changes the footer.
     */
    var livePaymentDetailData : LiveChatBotModel?=null

    // Global variable to store the position
    private var globalPosition = 0

    /**
     * Adapter built on first use with a BotViewImageClickListener on this activity; getBotAdapter
     * and direct uses share this one instance.
     */
    private val botAdapter: BotValueAdapter by lazy { BotValueAdapter(this, BotViewImageClickListener(this)) }

    /**
     * registerForActivityResult has to be called before the activity is started, so the launcher
     * is created as a field. The chosen document URI, or null when the picker is cancelled, goes
     * to onGalleryResult.
     */
    private val launchGallery: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            onGalleryResult(uri)
        }

    /**
     * Wraps the file URL, encoded as UTF-8, as a parameter of the Google Docs viewer and opens it
     * with ACTION_VIEW; when no app handles the intent, a toast is shown instead.
     */
    internal fun fileDownload(url: String?) {
        val googleDocsUrl = "https://docs.google.com/viewer?url=${URLEncoder.encode(url, "UTF-8")}"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(googleDocsUrl)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToastS(this@LiveChatActivity, "Unable to Open pdf from drive")
        }
    }

    /**
     * Builds the screen, starts the connection banner and, when online, reads locale data and
     * starts the chat setup; the retry label repeats the same check, so setup can begin later
     * without recreating the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.livechat_activity_chat)
        teamList = ArrayList()
        // The network country ISO code is kept for the visitor record's country field.
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        countryCodeValue = tm.networkCountryIso
        val botGif = findViewById<GifImageView>(R.id.progress_loading)
        botGif.setGifImageResource(R.drawable.livechat_botchat)
        // Check runtime internet
        checkRuntimeInternetAvailability()
        // With no connection only the no-internet layout is shown and nothing is loaded; setup
        // then waits for the retry label.
        if (!isInternetOn(this)) {
            findViewById<ConstraintLayout>(R.id.main_layout).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.progress_layout).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.no_internet_layout).visibility = View.VISIBLE
        } else {
            val currentLocale = Locale.getDefault()
            // Locale data is read before initChatSetup, because the forms use
            // currentCountryPhoneCode to preselect the phone code spinner.
            displayCurrencyInfoForLocale(currentLocale)
            initChatSetup()
        }

        // Retry repeats the connection check and, once online, hides the no-internet layout and
        // runs the same setup as onCreate.
        findViewById<TextView>(R.id.retry_label).setOnClickListener{
            if (!isInternetOn(this)) {
                findViewById<ConstraintLayout>(R.id.main_layout).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.progress_layout).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.no_internet_layout).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.no_internet_layout).visibility = View.GONE
                val currentLocale = Locale.getDefault()
                displayCurrencyInfoForLocale(currentLocale)
                initChatSetup()
            }
        }
    }

    /**
     * The NetworkConnectionLiveData observer is bound to this activity's lifecycle and only
     * toggles the running_internet_connection banner; it does not restart loading when the
     * connection returns.
     */
    private fun checkRuntimeInternetAvailability() {
        NetworkConnectionLiveData(this).observe(this) {
            //This observe will check connected state from LiveData
            if (!it) {
                findViewById<ConstraintLayout>(R.id.running_internet_connection).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.running_internet_connection).visibility = View.GONE
            }
        }
    }

    /**
     * Resets agent names, the answer list and the message list, shows the progress layout, and
     * seeds dataListing with one placeholder row at index 0 before starting the Firebase chain.
     * The retry, new-conversation and end-conversation paths call it again, so every field it
     * resets must be safe to reset mid-session.
     */
    private fun initChatSetup() {
        agentName = ""
        msgAgentName = ""
        initViewsDeclaration()
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.visibility = View.VISIBLE
        allQuestionsAnswers = ArrayList()
        findViewById<ConstraintLayout>(R.id.main_layout).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.progress_layout).visibility = View.VISIBLE
        dataListing = ArrayList()
        // The placeholder row has type "false" and the current time; manageRecyclerView later
        // fills its message, type and avatar in place.
        chatModel = ChatModel("", "", "false", "", "", Utility.currentDateTime(), "")
        dataListing?.add(chatModel)
        initializeLiveDb()
    }

    /**
     * Registers this activity as the listener for six spinners and for the clickable views, so
     * onItemSelected and onClick dispatch by view id; calling it again only replaces the same
     * listeners.
     */
    private fun initViewsDeclaration() {
        val countrySpinner = findViewById<Spinner>(R.id.country_spinner)
        countrySpinner.onItemSelectedListener = this
        val ansSpinner = findViewById<Spinner>(R.id.answer_spinner)
        ansSpinner.onItemSelectedListener = this
        val currencySpinner = findViewById<Spinner>(R.id.currency_spinner)
        currencySpinner.onItemSelectedListener = this
        val codeSpinner =  findViewById<Spinner>(R.id.country_code_spinner)
        codeSpinner.onItemSelectedListener = this
        val liveSpinner =  findViewById<Spinner>(R.id.live_country_code_spinner)
        liveSpinner.onItemSelectedListener = this
        val teamSpinner =  findViewById<Spinner>(R.id.live_team_code_spinner)
        teamSpinner.onItemSelectedListener = this

        findViewById<ImageView>(R.id.one).setOnClickListener(this)
        findViewById<ImageView>(R.id.two).setOnClickListener(this)
        findViewById<ImageView>(R.id.three).setOnClickListener(this)
        findViewById<ImageView>(R.id.four).setOnClickListener(this)
        findViewById<ImageView>(R.id.five).setOnClickListener(this)
        findViewById<Button>(R.id.linear_agent_end_Conversation).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.button_agent_submit).setOnClickListener(this)

        findViewById<ImageView>(R.id.attachment_image).setOnClickListener(this)
        findViewById<ImageView>(R.id.dot_click).setOnClickListener(this)
        findViewById<Button>(R.id.select_files).setOnClickListener(this)
        findViewById<Button>(R.id.end_conversation).setOnClickListener(this)

        findViewById<ConstraintLayout>(R.id.male).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.female).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.other).setOnClickListener(this)
        findViewById<ImageView>(R.id.back).setOnClickListener(this)

        findViewById<LinearLayout>(R.id.linear).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.linear_country).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.linear_currency).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.linear_phone).setOnClickListener(this)

    }

    /**
     * Creates the secondary Firebase app from the fixed options in Constant and opens its
     * Firestore, then starts the token lookup. A named app can only be registered again after the
     * previous one is deleted, which is why the restart paths call secondaryDb.delete() before
     * this runs.
     */
    private fun initializeLiveDb() {
        val firebaseOptions: FirebaseOptions =
            FirebaseOptions.Builder()
                .setProjectId(Constant().PROJECT_ID_SECONDRY)
                .setApplicationId(Constant().APPLICATION_ID_SECONDRY)
                .setApiKey(Constant().API_KEY_SECONDRY)
                .build()
        try {
            // Initialises the default app with the same options; an exception, for example when
            // the default app already exists, is only printed, and the named app below is created
            // either way.
            Firebase.initialize(this, firebaseOptions)
        } catch (e: Exception) {
            e.printStackTrace();
        }

        // Constant.MODE 1 picks the local app name, any other value the production name.
        val firestoreKey = if (Constant.MODE == 1)"Livechat-v2-local" else "Livechat-production"
        secondaryDb = FirebaseApp.initializeApp(applicationContext, firebaseOptions,
            firestoreKey)

        // Firestore bound to the named app, not to the default one.
        liveDb = secondaryDb?.let { FirebaseFirestore.getInstance(it) }
        liveDb?.let { getLiveToken(it) }
    }

    /**
     * Queries access-tokens for documents whose id field equals USER_ID. Each match sets the bot
     * id, company id and token, starts a departments query ordered by name whose result is only
     * logged, and starts the agent check. With no match the chain stops there and the progress
     * layout stays visible. In parallel, the email data observer feeds onLiveTokenLoaded.
     */
    private fun getLiveToken(liveDb: FirebaseFirestore) {
        val userId: String = USER_ID
        liveDb.collection("access-tokens")
            .whereEqualTo("id", userId)
            .get()
            .addOnSuccessListener { documents ->
                for (document in documents) {
                    val token = document.id
                    AGENT_BOT_ID=TEMPLATE_ID
                    COMPANY_UID=USER_ID
                    AGENT_TOKEN=token
                    liveDb.collection("users")
                        .document(COMPANY_UID)
                        .collection("departments")
                        .orderBy("name")
                        .get()
                        .addOnSuccessListener(this@LiveChatActivity::onDepartmentsLoaded)
                    // Runs once per matching token document, so two matches start two agent checks
                    // and two sets of settings observers.
                    checkLiveAgentOnline(liveDb, COMPANY_UID)

                }
            }
            .addOnFailureListener(::onLiveTokenFailure)

        // Get Live Email Data
        fireStoreViewModel.getFireStoreLiveEmailData(liveDb, USER_ID).observe(this){
            // The payment data can arrive before or after the settings, which is why
            // manageFooterLogo is called both from here and from liveDataRetrieval.
            onLiveTokenLoaded(this@LiveChatActivity,it)
        }
    }

    /**
     * Observes the agent status API for the company, stores the online flag, departments and
     * online agent ids, and only then loads the settings, so agentOnline is already known when the
     * form is chosen.
     */
    private fun checkLiveAgentOnline(liveDb: FirebaseFirestore, userId: String) {

        chatBotViewModel.checkAgentOnlineApi(userId).observe(this){
            // A null response or status counts as offline.
            agentOnline = it?.status == true
            allAgentDepartments = it.allDepartMents
            // The list is cleared before it is refilled, so a repeated emission does not duplicate
            // agent ids.
            onlineAgent.clear()
            it.agents?.forEach { (key, value) ->
                println("$key = $value")
                onlineAgent.add(key)
            }

            liveDataRetrieval(liveDb, userId,TEMPLATE_ID)
        }

    }

    /**
     * Starts two observers: the post-chat settings go straight into feedbackLiveChatData, and each
     * emission of the main settings rebuilds the form, the welcome text, the avatar and the
     * styling.
     */
    private fun liveDataRetrieval(liveDb: FirebaseFirestore, userId: String, templateID: String) {
        fireStoreViewModel.getFireStorePostLiveDbData(liveDb,userId,templateID).observe(this){
            feedbackLiveChatData = it
        }
        fireStoreViewModel.getFireStoreLiveDbData(liveDb,userId,templateID).observe(this){
            liveChatDatabase = it

            // The footer can only be decided once both the payment data and these settings are
            // present.
            manageFooterLogo(livePaymentDetailData,liveChatDatabase)

            findViewById<ConstraintLayout>(R.id.progress_layout).visibility = View.GONE
            // Both branches show live_view and hide the recycler; online also hides the feedback
            // panels, offline only hides offline_view.
            if (agentOnline){
                findViewById<ConstraintLayout>(R.id.offline_view).visibility=View.GONE
                findViewById<ConstraintLayout>(R.id.online_feedback_view).visibility=View.GONE
                findViewById<ConstraintLayout>(R.id.live_chat_feedback).visibility=View.GONE
                findViewById<RecyclerView>(R.id.recycler_view).visibility=View.GONE
                findViewById<ConstraintLayout>(R.id.live_view).visibility=View.VISIBLE
                val welcomemessage = liveChatDatabase?.online?.welcomemessage
                // The welcome text and the avatar are shown only when the welcome message check is
                // true; a missing setting hides both.
                val bool : Boolean = welcomemessage?.check == true

                if (bool){
                    findViewById<TextView>(R.id.agent_status).visibility=View.VISIBLE
                    findViewById<ImageView>(R.id.user_image).visibility=View.VISIBLE
                    // The online welcome text is parsed as legacy HTML, while the offline text at
                    // the other branch is shown as it is.
                    findViewById<TextView>(R.id.agent_status).text = (Html.fromHtml(liveChatDatabase?.online?.welcomemessage?.text ?: "", Html.FROM_HTML_MODE_LEGACY))
                } else {
                    findViewById<TextView>(R.id.agent_status).visibility=View.GONE
                    findViewById<ImageView>(R.id.user_image).visibility=View.GONE
                }

                // The click handler for this button is attached by manageOnLineForm through
                // btnOnLineClick.
                findViewById<Button>(R.id.btn_start_chat).text = "Start Chat"

                manageOnLineForm(liveChatDatabase?.online)

            } else {
                findViewById<ConstraintLayout>(R.id.offline_view).visibility=View.GONE
                findViewById<ConstraintLayout>(R.id.live_view).visibility=View.VISIBLE
                findViewById<RecyclerView>(R.id.recycler_view).visibility=View.GONE
                findViewById<Button>(R.id.btn_start_chat).text = "Send Message"
                val welcomemessage = liveChatDatabase?.offline?.welcomemessage

                val bool : Boolean = welcomemessage?.check == true

                if (bool) {
                    findViewById<TextView>(R.id.agent_status).visibility=View.VISIBLE
                    findViewById<ImageView>(R.id.user_image).visibility=View.VISIBLE
                    findViewById<TextView>(R.id.agent_status).text = liveChatDatabase?.offline?.welcomemessage?.text
                } else {
                    findViewById<ImageView>(R.id.user_image).visibility=View.GONE
                    findViewById<TextView>(R.id.agent_status).visibility=View.GONE
                }

                // manageOffLineForm also attaches the offline click handler to btn_start_chat.
                manageOffLineForm(liveChatDatabase?.offline)
            }

            findViewById<ConstraintLayout>(R.id.main_layout).visibility = View.VISIBLE

            // Missing customisation values fall back to empty strings, so Glide gets an empty
            // model and shows the placeholder.
            botName = liveChatDatabase?.customisation?.headerName ?: ""
            avatarImage = liveChatDatabase?.customisation?.chatBotAvtar ?: ""

            // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk.
            val options: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

            Glide.with(this).load(avatarImage)
                .placeholder(R.drawable.livechat_ic_user_default_image)
                .listener(object : RequestListener<Drawable> {
                    // Returning false tells Glide the failure was not handled here, so it
                    // continues with its own handling of the target.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    // Returning false lets Glide put the loaded drawable into user_image itself.
                    override fun onResourceReady(
                        resource: Drawable?, model: Any?, target: Target<Drawable>?,
                        dataSource: DataSource?, isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .apply(options)
                .into(findViewById<ImageView>(R.id.user_image))

            // The styling is applied only when settings have arrived; the nulls inside
            // customisation are handled by liveDbDesignCustomization.
            if (liveChatDatabase != null) {
                liveDbDesignCustomization(liveChatDatabase?.customisation)
            }
        }
    }

    /**
     * Applies header, button and chat background colours from the customisation settings. A null
     * customisation passes null colours to SylarelColorUtils.getColor.
     */
    private fun liveDbDesignCustomization(styleAndNavigation: Customisation?){
        // The send button gets a shape with radius 50 whose two colour arguments are both the send
        // button colour from the settings.
        findViewById<LinearLayout>(R.id.button_agent_submit).background = getRoundedShape(50f,SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr), SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr))
        // These four buttons get partial rounded shapes with radius 20 and a fixed colour rather
        // than a colour from the settings.
        findViewById<Button>(R.id.btn_start_chat).background = getPartialRoundedShape(
            20f,
            20f,
            20f,
            20f,
            topLeftBGColor = "#0000FF".getColor(),
            bottomLeftBGColor = "#0000FF".getColor()
        )
        findViewById<Button>(R.id.btn_start_new_connection).background = getPartialRoundedShape(
            20f,20f,20f,20f, topLeftBGColor = "#0000FF".getColor(),
            bottomLeftBGColor = "#0000FF".getColor()
        )
        findViewById<Button>(R.id.btn_start_connection).background = getPartialRoundedShape(
            20f,20f,20f,20f, topLeftBGColor = "#0000FF".getColor(),
            bottomLeftBGColor = "#0000FF".getColor()
        )

        findViewById<Button>(R.id.btn_feedback_comment).background = getPartialRoundedShape(
            20f,
            20f,
            20f,
            20f,
            topLeftBGColor = "#0000FF".getColor(),
            bottomLeftBGColor = "#0000FF".getColor()
        )
        // The title first gets botName and is then overwritten by headerName; both come from the
        // same customisation object.
        findViewById<TextView>(R.id.header_title).text=botName

        headerName = styleAndNavigation?.headerName ?: ""
        findViewById<TextView>(R.id.header_title).text=(styleAndNavigation?.headerName ?: "")
        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        toolbar?.setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.headerClr))
        findViewById<TextView>(R.id.header_title).setTextColor(SylarelColorUtils.getColor(styleAndNavigation?.headertextcolor));

        findViewById<Button>(R.id.linear_agent_end_Conversation).setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr));
        findViewById<Button>(R.id.select_files).setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr));
        findViewById<Button>(R.id.end_conversation).setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr));

        // A gradient is used only when showGradient is true; false or null falls back to the
        // single chat background colour.
        val chatBgColor = styleAndNavigation?.backgroundChatBot
        val isGradientBg = styleAndNavigation?.showGradient

        val gd: GradientDrawable
        if (isGradientBg == true){
            val chatFromGradient = styleAndNavigation?.backgroundFromChatBot
            val chatToGradient = styleAndNavigation?.backgroundChatToBot
            // The gradient runs top to bottom from the "from" colour to the "to" colour.
            gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    SylarelColorUtils.getColor(chatFromGradient),
                    SylarelColorUtils.getColor(chatToGradient)
                )
            )
            findViewById<RecyclerView>(R.id.recycler_view).background = gd

        }else {
            findViewById<RecyclerView>(R.id.recycler_view).setBackgroundColor(SylarelColorUtils.getColor(chatBgColor));
        }

    }

    // Shows only the offline form fields enabled in the settings and marks required ones with " *".
    private fun manageOffLineForm(offline: Offline?) {
        // The team lists are cleared here so that getTeamList below refills them without keeping
        // entries from an earlier form.
        teamList.clear()
        teamDataFromServer?.clear()
        if (offline?.name?.check == true) {
            findViewById<TextView>(R.id.enter_name_txt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_name_edt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_name_edt).hint =
                offline.name?.label
            // A required field's label gets " *"; the hint always shows the plain label.
            if (offline.name?.required == true) {
                findViewById<TextView>(R.id.enter_name_txt).text =
                    offline.name?.label + " *"
            } else {
                findViewById<TextView>(R.id.enter_name_txt).text =
                    offline?.name?.label
            }
        } else {
            findViewById<TextView>(R.id.enter_name_txt).visibility = View.GONE
            findViewById<EditText>(R.id.enter_name_edt).visibility = View.GONE
        }
        if (offline?.email?.check == true) {
            findViewById<TextView>(R.id.enter_email_txt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_email_edt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_email_edt).hint =
                offline?.email?.label
            if (offline?.email?.required == true) {
                findViewById<TextView>(R.id.enter_email_txt).text =
                    offline.email?.label + " *"
            } else {
                findViewById<TextView>(R.id.enter_email_txt).text =
                    offline?.email?.label
            }

        } else {
            findViewById<TextView>(R.id.enter_email_txt).visibility = View.GONE
            findViewById<EditText>(R.id.enter_email_edt).visibility = View.GONE
        }
        // Teams are loaded only when the team field is enabled; the spinner is then filled
        // asynchronously by getTeamName.
        if (offline?.team?.check == true) {
            getTeamList()
            findViewById<TextView>(R.id.select_team_txt).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.team_code_edit_text).visibility = View.VISIBLE
            if (offline.team?.required == true) {
                findViewById<TextView>(R.id.select_team_txt).text =
                    offline.team?.label + " *"
            } else {
                findViewById<TextView>(R.id.select_team_txt).text =
                    offline?.team?.label
            }
        } else {
            findViewById<TextView>(R.id.select_team_txt).visibility = View.GONE
            findViewById<LinearLayout>(R.id.team_code_edit_text).visibility = View.GONE
        }

        if (offline?.contact?.check == true) {
            // The phone code spinner gets its adapter and the locale's code position only when the
            // contact field is shown.
            findViewById<Spinner>(R.id.live_country_code_spinner).adapter =
                countryCodeListAdapter
            findViewById<Spinner>(R.id.live_country_code_spinner).setSelection(
                currentCountryPhoneCode
            )
            findViewById<TextView>(R.id.enter_mobile_txt).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.mobile_code_edit_text).visibility = View.VISIBLE
            findViewById<EditText>(R.id.live_edit_text_phone).hint =
                offline?.contact?.label
            if (offline?.contact?.required == true) {
                findViewById<TextView>(R.id.enter_mobile_txt).text =
                    offline.contact?.label + " *"
            } else {
                findViewById<TextView>(R.id.enter_mobile_txt).text =
                    offline?.contact?.label
            }
        } else {
            findViewById<TextView>(R.id.enter_mobile_txt).visibility = View.GONE
            findViewById<LinearLayout>(R.id.mobile_code_edit_text).visibility = View.GONE
        }
        if (offline?.query?.check == true) {
            findViewById<TextView>(R.id.enter_query_txt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_query_edt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_query_edt).hint =
                offline?.query?.label
            if (offline?.query?.required == true) {
                findViewById<TextView>(R.id.enter_query_txt).text =
                    offline.query?.label + " *"
            } else {
                findViewById<TextView>(R.id.enter_query_txt).text =
                    offline?.query?.label
            }
        } else {
            findViewById<TextView>(R.id.enter_query_txt).visibility = View.GONE
            findViewById<EditText>(R.id.enter_query_edt).visibility = View.GONE
        }

        // setOnClickListener replaces any earlier handler, so after this call the start button
        // sends the offline form.
        btnOfflineClick()
    }

    // Validates the enabled offline form fields and sends the visitor's message by mail.
    private fun btnOfflineClick() {
        findViewById<Button>(R.id.btn_start_chat).setOnClickListener {
            hideKeyBoard(this@LiveChatActivity, it)
            findViewById<Button>(R.id.btn_start_new_connection).visibility = View.GONE
            // Only enabled fields are checked, in the order name, email, contact, query; the first
            // failure shows a toast and returns, so nothing is mailed.
            if (liveChatDatabase?.offline?.name?.check == true) {
                val name = findViewById<EditText>(R.id.enter_name_edt).text.toString()
                if (name.isBlank()) {
                    showToastS(this@LiveChatActivity, "Please enter name")
                    return@setOnClickListener
                }
                visitorName = name
            }
            if (liveChatDatabase?.offline?.email?.check == true) {
                val email = findViewById<EditText>(R.id.enter_email_edt).text.toString()
                if (email.isBlank()) {
                    showToastS(this@LiveChatActivity, "Please enter email")
                    return@setOnClickListener
                } else {
                    visitorEmail = email
                    // The email is known to be non-blank at this point, so the result comes from
                    // Utility.isValidEmail.
                    isResponseValid = if (visitorEmail.isNullOrEmpty()) {
                        false
                    } else {
                        Utility.isValidEmail(visitorEmail!!)
                    }
                    if (isResponseValid == false) {
                        showToastS(this@LiveChatActivity, "Please enter valid EmailId")
                        return@setOnClickListener
                    }
                }
            }
            if (liveChatDatabase?.offline?.contact?.check == true) {
                // For an entry such as "+91(IN)", the country becomes "IN" and the code becomes
                // "+91".
                visitorCountryName = liveCountryCode.split("(")[1].split(")")[0]
                splittedCountryCode = liveCountryCode.substring(0, liveCountryCode.indexOf("("))
                currentCountryName = visitorCountryName
                val mobileNumber =
                    liveCountryCode.substring(
                        0,
                        liveCountryCode.indexOf("(")
                    ) + " " + findViewById<EditText>(R.id.live_edit_text_phone).text.toString()
                // mobileNumber contains the code and a space, so with a code present the length
                // check decides; e.g. "+91 98765" has 9 characters and passes, while "+1 123" has
                // 6 and fails.
                if (mobileNumber.isBlank()) {
                    showToastS(this@LiveChatActivity, "Please enter mobile")
                    return@setOnClickListener
                } else {
                    visitorMobileNumber = mobileNumber
                    isResponseValid = if (visitorMobileNumber?.length in 9..16) {
                        true
                    } else {
                        false
                    }
                    if (isResponseValid == false) {
                        showToastS(this@LiveChatActivity, "Please enter valid mobile number")
                        return@setOnClickListener
                    }
                }

            }
            if (liveChatDatabase?.offline?.query?.check == true) {
                val description = findViewById<EditText>(R.id.enter_query_edt).text.toString()
                if (description.isBlank()) {
                    showToastS(this@LiveChatActivity, "Please enter query")
                    return@setOnClickListener
                }
                visitorDescription = description
            }
            // The thank-you view is shown before the mail call returns; the system response text
            // from the settings is used, or the fixed text when it is missing.
            findViewById<ConstraintLayout>(R.id.offline_view).visibility = View.VISIBLE
            findViewById<TextView>(R.id.offline_msg).text = liveChatDatabase?.offline?.system_response?.text
                ?: "Thanks for providing your query. It has been sent to the concerned team, Very soon someone will be intouch with you."
            findViewById<ConstraintLayout>(R.id.live_view).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
            findViewById<Button>(R.id.btn_start_new_connection).text = "Start a new conversation"
            findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.VISIBLE

            // Sends all offline fields with the device IP, company name and payment data; the
            // progress bar is hidden and the new-conversation button shown when the call emits.
            getChatBotViewModel().sendOfflineMailApi(
                ownerEmail, visitorName, visitorEmail?:"", visitorMobileNumber?:"", USER_ID,
                visitorCountryName ?: "", visitorDescription, Utility.getIp(this@LiveChatActivity), companyName, livePaymentDetailData
            ).observe(this@LiveChatActivity) {
                findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
                findViewById<Button>(R.id.btn_start_new_connection).visibility = View.VISIBLE
            }
            // A new conversation clears the four inputs, deletes the named Firebase app so
            // initializeLiveDb can register it again, and restarts setup.
            findViewById<Button>(R.id.btn_start_new_connection).setOnClickListener {
                hideKeyBoard(this@LiveChatActivity, it)
                findViewById<EditText>(R.id.enter_name_edt).text.clear()
                findViewById<EditText>(R.id.enter_email_edt).text.clear()
                findViewById<EditText>(R.id.live_edit_text_phone).text.clear()
                findViewById<EditText>(R.id.enter_query_edt).text.clear()
                secondaryDb?.delete()
                initChatSetup()
            }
        }
    }

    /**
     * Shows the online form fields enabled in the settings, marks required ones with " *", and
     * attaches the handlers. btn_start_connection, shown after a chat ends, clears the inputs,
     * deletes the secondary app and restarts setup. The phone spinner is prepared whether or not
     * the contact field is shown, and btnOnLineClick then takes over btn_start_chat.
     */
    private fun manageOnLineForm(online: Online?) {
        // Team data is cleared here so that getTeamList below refills it without keeping entries
        // from an earlier call.
        teamList.clear()
        teamDataFromServer?.clear()
        findViewById<Button>(R.id.btn_start_connection).setOnClickListener {
            hideKeyBoard(this@LiveChatActivity, it)
            findViewById<EditText>(R.id.enter_name_edt).text.clear()
            findViewById<EditText>(R.id.enter_email_edt).text.clear()
            findViewById<EditText>(R.id.live_edit_text_phone).text.clear()
            findViewById<EditText>(R.id.enter_query_edt).text.clear()
            secondaryDb?.delete()
            initChatSetup()
        }

        // Unlike the offline form, the phone code adapter and selection are set before the contact
        // check, so liveCountryCode is filled even if contact is hidden.
        findViewById<Spinner>(R.id.live_country_code_spinner).adapter = countryCodeListAdapter

        findViewById<Spinner>(R.id.live_country_code_spinner).setSelection(currentCountryPhoneCode)

        if (online?.name?.check == true) {
            findViewById<TextView>(R.id.enter_name_txt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_name_edt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_name_edt).hint = online.name?.label
            if (online.name?.required == true) {
                findViewById<TextView>(R.id.enter_name_txt).text = "${online.name?.label} *"
            } else {
                findViewById<TextView>(R.id.enter_name_txt).text = online.name?.label
            }
        } else {
            findViewById<TextView>(R.id.enter_name_txt).visibility = View.GONE
            findViewById<EditText>(R.id.enter_name_edt).visibility = View.GONE
        }

        if (online?.email?.check == true) {
            findViewById<TextView>(R.id.enter_email_txt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_email_edt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_email_edt).hint = online.email?.label
            if (online.email?.required == true) {
                findViewById<TextView>(R.id.enter_email_txt).text = "${online.email?.label} *"
            } else {
                findViewById<TextView>(R.id.enter_email_txt).text = online.email?.label
            }
        } else {
            findViewById<TextView>(R.id.enter_email_txt).visibility = View.GONE
            findViewById<EditText>(R.id.enter_email_edt).visibility = View.GONE
        }

        if (online?.team?.check == true) {
            getTeamList()
            findViewById<TextView>(R.id.select_team_txt).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.team_code_edit_text).visibility = View.VISIBLE
            if (online.team?.required == true) {
                findViewById<TextView>(R.id.select_team_txt).text = "${online.team?.label} *"
            } else {
                findViewById<TextView>(R.id.select_team_txt).text = online.team?.label
            }
        } else {
            findViewById<TextView>(R.id.select_team_txt).visibility = View.GONE
            findViewById<LinearLayout>(R.id.team_code_edit_text).visibility = View.GONE
        }

        if (online?.contact?.check == true) {
            findViewById<TextView>(R.id.enter_mobile_txt).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.mobile_code_edit_text).visibility = View.VISIBLE
            findViewById<EditText>(R.id.live_edit_text_phone).hint = online.contact?.label
            if (online.contact?.required == true) {
                findViewById<TextView>(R.id.enter_mobile_txt).text = "${online.contact?.label} *"
            } else {
                findViewById<TextView>(R.id.enter_mobile_txt).text = online.contact?.label
            }
        } else {
            findViewById<TextView>(R.id.enter_mobile_txt).visibility = View.GONE
            findViewById<LinearLayout>(R.id.mobile_code_edit_text).visibility = View.GONE
        }

        if (online?.query?.check == true) {
            findViewById<TextView>(R.id.enter_query_txt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_query_edt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_query_edt).hint = online.query?.label
            if (online.query?.required == true) {
                findViewById<TextView>(R.id.enter_query_txt).text = "${online.query?.label} *"
            } else {
                findViewById<TextView>(R.id.enter_query_txt).text = online.query?.label
            }
        } else {
            findViewById<TextView>(R.id.enter_query_txt).visibility = View.GONE
            findViewById<EditText>(R.id.enter_query_edt).visibility = View.GONE
        }
        // Replaces any offline handler on btn_start_chat with the online one.
        btnOnLineClick()
    }

    /**
     * Validates the enabled fields in the order name, email, team, contact, query, and appends a
     * question and answer pair for each valid one. A failed field shows a toast and returns. When
     * all pass, the chat list is built, the form is hidden and startLiveChat writes the chat to
     * Firestore.
     */
    private fun btnOnLineClick() {
        findViewById<Button>(R.id.btn_start_chat).setOnClickListener {
            hideKeyBoard(this@LiveChatActivity, it)
            // The list is replaced on each click, so pairs added before an earlier failed check
            // are not sent twice.
            allQuestionsAnswers = arrayListOf()
            if (liveChatDatabase?.online?.name?.check == true) {
                val name = findViewById<EditText>(R.id.enter_name_edt).text.toString()
                if (name.isNotBlank()) {
                    visitorName = name
                    bindAllData(
                        name,
                        liveChatDatabase?.online?.name?.label
                    )
                } else {
                    showToastS(this@LiveChatActivity, "Please enter name")
                    return@setOnClickListener
                }
            }
            if (liveChatDatabase?.online?.email?.check == true) {
                val email = findViewById<EditText>(R.id.enter_email_edt).text.toString()
                if (email.isNotBlank()) {
                    visitorEmail = email
                    // The email is known to be non-blank here, so validity comes from
                    // Utility.isValidEmail.
                    isResponseValid = email.isNotEmpty() && Utility.isValidEmail(visitorEmail)
                    if (isResponseValid == true) {
                        bindAllData(
                            email,
                            liveChatDatabase?.online?.email?.label
                        )
                    } else {
                        showToastS(this@LiveChatActivity, "Please enter valid EmailId")
                        return@setOnClickListener
                    }
                } else {
                    showToastS(this@LiveChatActivity, "Please enter email")
                    return@setOnClickListener
                }
            }
            // The team answer is added only for a real selection; default teams have empty ids
            // after getTeamId, so they add no pair. For "Sales (online)" the stored answer is
            // "Sales".
            if (liveChatDatabase?.online?.team?.check == true && teamId != "DEFAULT" && teamId != "") {
                // Only the part of the team name before "(" is sent
                bindAllData(teamName.split("(")[0].trim(), liveChatDatabase?.online?.team?.label)
            }
            if (liveChatDatabase?.online?.contact?.check == true) {
                // liveCountryCode has the form "<code>(<country>)"
                val countryName = liveCountryCode.split("(")[1].split(")")[0]
                splittedCountryCode = liveCountryCode.substring(
                    0,
                    liveCountryCode.indexOf("(")
                )
                currentCountryName = countryName

                // With code "+44" and typed "7700900" the number is "+44 7700900", 11 characters,
                // which passes the check below.
                val mobileNumber =
                    liveCountryCode.substring(
                        0,
                        liveCountryCode.indexOf("(")
                    ) + " " + findViewById<EditText>(R.id.live_edit_text_phone).text

                if (mobileNumber.isNotBlank()) {
                    visitorMobileNumber = mobileNumber
                    // Accepts lengths 9 to 16, the same range as the offline form's 9..16 check.
                    isResponseValid = mobileNumber.length >= 9 && mobileNumber.length < 17
                    if (isResponseValid == true) {
                        bindAllData(
                            mobileNumber,
                            liveChatDatabase?.online?.contact?.label
                        )
                    } else {
                        showToastS(this@LiveChatActivity, "Please enter valid mobile number")
                        return@setOnClickListener
                    }
                } else {
                    showToastS(this@LiveChatActivity, "Please enter mobile")
                    return@setOnClickListener
                }
            }
            if (liveChatDatabase?.online?.query?.check == true) {
                val query = findViewById<EditText>(R.id.enter_query_edt).text.toString()
                if (query.isNotBlank()) {
                    bindAllData(query, liveChatDatabase?.online?.query?.label)
                } else {
                    showToastS(this@LiveChatActivity, "Please enter query")
                    return@setOnClickListener
                }
            }
            // The list is built before the views switch, and the Firestore chain starts after
            // that.
            manageRecyclerView()
            findViewById<ConstraintLayout>(R.id.live_view).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
            startLiveChat()
        }
    }

    /**
     * Passes the bubble and text colours to the adapter, with fixed defaults for missing settings,
     * attaches a vertical LinearLayoutManager, and fills the first rows. Trace: index 0 gets the
     * welcome message, incrementPosition moves globalPosition to 1, waitingTime appends a
     * placeholder at index 1, and connectingToAgent turns that row into the agent-transfer notice.
     */
    private fun manageRecyclerView() {
        val customText = liveChatDatabase?.customisation?.textfonts

        val messageBubble =
            liveChatDatabase?.customisation?.messagebubble ?: "#2c30494d"
        val bubbleClr =
            liveChatDatabase?.customisation?.clientBubbleClr ?: "#2c3049ff"
        val clientTextColor =
            liveChatDatabase?.customisation?.clientchattextcolor ?: "#ffffffff"
        val botTextColor = liveChatDatabase?.customisation?.botTextcolor ?: "#000000"

        getBotAdapter().updateAgentAndVisitorTextAndBubbleColor(
            botTextColor, messageBubble, clientTextColor, bubbleClr, customText ?: ""
        )
        getBotAdapter().imageUrl(avatarImage)
        getBotAdapter().updateList(dataListing)

        val webLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = webLayoutManager
            adapter = getBotAdapter()
        }
        globalPosition = 0
        // The text "undefined" is replaced with "p" before the HTML is parsed, both in the log and
        // in the message.
        Log.d(TAG, "manageRecyclerView: ${liveChatDatabase?.online?.welcomemessage?.text?.replace("undefined", "p")}")
        // getOrNull keeps these writes from failing when dataListing has no row at globalPosition.
        dataListing?.getOrNull(globalPosition)?.message =
            Html.fromHtml(liveChatDatabase?.online?.welcomemessage?.text?.replace("undefined", "p") ?: "", FROM_HTML_MODE_LEGACY).toString()
        dataListing?.getOrNull(globalPosition)?.initiate = "true"
        dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
        dataListing?.getOrNull(globalPosition)?.data = ""
        dataListing?.getOrNull(globalPosition)?.dateTime = Utility.currentDateTime()
        // The list is passed as the change payload for the updated row.
        getBotAdapter().notifyItemChanged(globalPosition, dataListing)
        incrementPosition()
        waitingTime()
        connectingToAgent()
    }

    /**
     * Fills the row at globalPosition, which is 1 after manageRecyclerView, with the transfer text
     * and status "0", then shows the agent input views and starts the last_seen timer.
     */
    private fun connectingToAgent() {
        val transferAgent = getString(R.string.transfer_agent_chat)
        dataListing?.getOrNull(globalPosition)?.message = transferAgent
        dataListing?.getOrNull(globalPosition)?.initiate = getString(R.string.AGENTTRANSFER)
        dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
        dataListing?.getOrNull(globalPosition)?.data = ""
        dataListing?.getOrNull(globalPosition)?.status = "0"
        getBotAdapter().notifyItemChanged(globalPosition, dataListing)
        visibilityAgentViewTrue()
    }

    /**
     * Stores one pair with keys "Q" and "A"; a null label or answer is stored as an empty string.
     */
    private fun bindAllData(data: String?, question: String?) {
        allQuestionsAnswers?.add(hashMapOf("Q" to (question ?: ""), "A" to (data ?: "")))
    }

    /**
     * Each online chat gets a new client id, so the tmpvisitor write, the visitor record and the
     * chat listener all use a fresh document id.
     */
    private fun startLiveChat() {
        clientId = "CLIENT${Utility.return13digit()}"
        // The tmpvisitor document is written on its own request and does not wait for the visitor
        // record.
        getDateHitTmpVisitor()
        // liveDb is taken again from the current secondary app before the chat writes start.
        secondaryDb?.let {
            liveDb = FirebaseFirestore.getInstance(it)
        }
        initiateChat()
    }

    private fun initiateChat() {
        // Waits for the server time, then posts to registerDomain on the URL picked by
        // Constant.MODE, with a new Volley queue for each call. The anonymous StringRequest
        // overrides nothing, so the post has no parameters added here.
        getChatBotViewModel().getDateInUTCFromServer().observe(this) { dateInUTCFromServer ->
            val url = if (Constant.MODE == 1) ChatBotConstant.reactTestBaseUrl + "getSettings/registerDomain"
            else ChatBotConstant.liveChatWebUrl + "getSettings/registerDomain"
            // The chat counter and visitor record are written from both listeners, so the chat
            // goes ahead whether or not the registration request succeeds.
            val stringRequest = object : StringRequest(Request.Method.POST, url, { response ->
                Log.d("VOLLEY", response)
                totalChats(dateInUTCFromServer)
            }, { error ->
                Log.e("VOLLEY", error.toString())
                totalChats(dateInUTCFromServer)
            }) {}
            val requestQueue = Volley.newRequestQueue(this)
            requestQueue.add(stringRequest)
        }

    }

    /**
     * Increments total_chats with FieldValue.increment(1), which Firestore applies atomically.
     * Only on success does the chain go on to the visitor record; on failure it is logged and the
     * chat stops here.
     */
    fun totalChats(timeStampFromServer: Long) {
        val docRef = liveDb?.collection("users")?.document(COMPANY_UID)

        // Don't create the document if it doesn't exist
        docRef?.update(mapOf("total_chats" to FieldValue.increment(1))) // Increment the total_chats field by one
            ?.addOnSuccessListener {
                Log.d(TAG, "DocumentSnapshot successfully updated!")
                updateVisitorInfo(timeStampFromServer)
            }
            ?.addOnFailureListener { e ->
                Log.d(TAG, "Error updating document${e.localizedMessage}")

            }
    }

    /**
     * set() replaces the whole visitors/clientId document with getVisitorInfo; only its success
     * starts the incoming triggers, and there is no failure handler, so a failed write leaves the
     * chat without listeners.
     */
    private fun updateVisitorInfo(timeStampFromServer: Long) {
        val usersRef = liveDb?.collection("users")
        val docRef = usersRef?.document(COMPANY_UID)?.collection("visitors")?.document(clientId)
        docRef?.set(getVisitorInfo(timeStampFromServer))
            ?.addOnSuccessListener {
                startIncomingTriggers(COMPANY_UID, clientId)
            }
    }

    /**
     * When the triggers call emits, the return check, both listeners and the form message start
     * for this company and client; another emission runs all four again, and initMsg's guard keeps
     * the main chat listener single.
     */
    private fun startIncomingTriggers(companyUid: String, clientId: String) {
        getChatBotViewModel().startIncomingTriggersFromServer(companyUid, clientId)
            .observe(this) {
                returnToWebsite(companyUid, clientId)
                getVisitorStatus(companyUid, clientId)
                getChatAgents(companyUid, clientId)
                initMsg(companyUid, clientId)
            }
    }

    /**
     * Reads the visitor document once the server time arrives and acts only when client_status is
     * "away". Then it marks the visitor online, marks the tmpvisitor ongoing, and writes a
     * REJOIN_CHAT document with msg_type 6. Just after updateVisitorInfo the status is "online",
     * so a new chat takes no action here.
     */
    private fun returnToWebsite(companyUid: String, clientId: String) {
        getChatBotViewModel().getDateInUTCFromServer().observe(this) { timeStamp ->
            val docRef = liveDb?.collection("users")?.document(companyUid)
                ?.collection("visitors")?.document(clientId)
            docRef?.get()
                ?.addOnSuccessListener { document ->
                    if (document.exists()) {
                        val visitorStatus = document.data?.get("client_status")
                        if (visitorStatus == "away") {
                            val visitorsInfo = mapOf(
                                "client_status" to "online",
                                "updatedon" to timeStamp,
                                "latest_msg" to "Visitor has returned to the website."
                            )
                            docRef
                                .update(visitorsInfo)
                                .addOnSuccessListener {
                                    Log.d(TAG, "DocumentSnapshot successfully updted")
                                }
                                .addOnFailureListener { e ->
                                    Log.d(TAG, "Error updating document ${e.localizedMessage}")
                                }

                            val tmpVisitorsInfo = mapOf(
                                "status" to "ongoing",
                                "last_seen" to timeStamp
                            )
                            liveDb?.collection("users")?.document(companyUid)
                                ?.collection("tmpvisitors")?.document(clientId)
                                ?.update(tmpVisitorsInfo)
                                ?.addOnSuccessListener {
                                    Log.d(TAG, "DocumentSnapshot successfully updted")
                                }
                                ?.addOnFailureListener { e ->
                                    Log.w(TAG, "Error updating document", e)
                                }
                            val message = hashMapOf(
                                "action" to "REJOIN_CHAT",
                                "addedon" to timeStamp,
                                "agent_id" to null,
                                "agent_profile_img" to "",
                                "msg_type" to 6,
                                "msg" to "Visitor has returned to the website"
                            )
                            // The rejoin document uses clientId as its id, so a later rejoin
                            // overwrites it; the chat listener treats the rewrite as MODIFIED and
                            // only logs it.
                            docRef.collection("chat_data").document(clientId).set(message)
                                .addOnSuccessListener {
                                    Log.d(TAG, "DocumentSnapshot successfully updated")
                                }
                                .addOnFailureListener { e ->
                                    Log.d(
                                        TAG, "Error updating document  ${e.localizedMessage}"
                                    )
                                }
                        }
                    }
                }
        }
    }

    /**
     * Listens to the visitor document and keeps liveAgentIds and visitorStatus current for
     * endChat. The map is converted through Gson JSON into VisitorStatusModel, and a failed
     * conversion is printed while the previous values stay.
     */
    private fun getVisitorStatus(company_Uid: String, clientId: String) {
        val visitorDocRef = liveDb?.collection("users")?.document(company_Uid)
            ?.collection("visitors")?.document(clientId)

        visitorDocRef?.addSnapshotListener { snapshot, e ->
            if (e != null) {
                Log.w(TAG, "Listen failed.", e)
                return@addSnapshotListener
            }

            // A missing document only logs, leaving the stored ids unchanged.
            if (snapshot != null && snapshot.exists()) {
                Log.d(TAG, "Current data: ${snapshot.data}")
                try {
                    val model =
                        Gson().toJson(snapshot.data).convertIntoModel(VisitorStatusModel::class.java)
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
     * Listens to the agent_data collection and converts each non-empty snapshot into AgentData
     * objects; errors are only logged.
     */
    private fun getChatAgents(company_Uid: String, clientId: String) {
        val agentDataRef =
            liveDb?.collection("users")?.document(company_Uid)?.collection("visitors")
                ?.document(clientId)?.collection("agent_data")

        agentDataRef?.addSnapshotListener { snapshots, e ->
            Log.d(TAG, "getChatAgents: " + e)
            if (snapshots != null && !snapshots.isEmpty) {
                val agents: List<AgentData> = snapshots.toObjects(AgentData::class.java)
                agents.size
            }
        }
    }

    /**
     * After the server time arrives, writes the FORM_DATA document with msg_type 8 and the
     * collected answers, adds a notification once that write succeeds, and attaches the chat_data
     * listeners.
     */
    private fun initMsg(company_Uid: String, clientId: String) {
        chatBotViewModel.getDateInUTCFromServer().observe(this) { response ->
            val formData: MutableMap<String, Any?> = hashMapOf(
                "addedon" to response, "agent_id" to null,
                "agent_profile_img" to null, "msg" to allQuestionsAnswers,
                "msg_type" to 8,
            )
            val formDataRef = liveDb?.collection("users")?.document(company_Uid)
                ?.collection("visitors")?.document(clientId)?.collection("chat_data")?.document("FORM_DATA")
            // set() replaces FORM_DATA each time, and the notification is sent only after a
            // successful write.
            formDataRef?.set(formData)?.addOnSuccessListener(OnSuccessListener<Void> { result ->
                Log.e("snapshots", ">>>>   " + result)
                addNotifications(company_Uid)
            })?.addOnFailureListener {
                Log.d(TAG, "initMsg: failue_listner" + it.localizedMessage)
            }

            val chatDataRef =
                liveDb?.collection("users")?.document(company_Uid)?.collection("visitors")
                    ?.document(clientId)?.collection("chat_data")

            // This listener only logs errors and non-empty snapshots.
            chatDataRef?.addSnapshotListener { snapshots, e ->
                Log.d(TAG, "initMsg: " + e)
                if (snapshots != null && !snapshots.isEmpty) {
                    Log.d(TAG, "initMsg:")
                }
            }

            val chatDataRef2 =
                liveDb?.collection("users")?.document(company_Uid)?.collection("visitors")
                    ?.document(clientId)?.collection("chat_data")

            // For the same client with a live registration the method returns; a new client id,
            // e.g. after a new conversation, removes the old listener before attaching the new
            // one.
            if (chatDataRegistration != null && chatDataClientId == clientId) return@observe
            chatDataRegistration?.remove()
            chatDataClientId = clientId
            chatDataRegistration = chatDataRef2?.addSnapshotListener { snapshots, e ->
                if (e != null) {
                    Log.w(TAG, "listen:error", e)
                    return@addSnapshotListener
                }

                // Firestore passes a non-null snapshot whenever the error is null, which the
                // return above makes sure of.
                for (dc in snapshots!!.getDocumentChanges()) {
                    when (dc.getType()) {
                        // The first snapshot reports every existing document as ADDED, so
                        // documents already in chat_data are processed once when the listener
                        // starts. A document whose action and msg_type match no branch, such as
                        // the msg_type 8 form, adds nothing.
                        DocumentChange.Type.ADDED -> {
                            Log.d(TAG, "New added: " + dc.getDocument().getData())
                            val doc = dc.getDocument().toObject(AgentChatData::class.java)

                            msgAgentName = doc.agent_name.toString()
                            val agentImage = doc.agent_profile_img.toString()
                            Log.e("Message", doc.action + " >>>> " + doc.msg)
                            // The content type picks the row type: "image/png", "image/jpg" or
                            // "image/jpeg" give an image row, "video/mp4" a video row, an empty
                            // type a plain text row "true", and any other value such as
                            // "application/pdf" a document row.
                            if (doc.action.equals("addmessage")) {
                                // Pick the message layout from the attachment's content type
                                var msgType = ""

                                if (doc.contenttype.equals("image/png") || doc.contenttype.equals("image/jpg") || doc.contenttype.equals(
                                        "image/jpeg"
                                    )
                                ) {
                                    msgType = "visitorUploadedImage"
                                } else if (doc.contenttype.equals("video/mp4")) {
                                    msgType = "visitorUploadedVideo"
                                } else if (doc.contenttype.equals("")) {
                                    msgType = "true"
                                } else {
                                    msgType = "visitorUploadedDoc"
                                }

                                chatModel = ChatModel(
                                    doc.msg.toString(), "", msgType,
                                    agentImage, doc.msg_url ?: "", Utility.currentDateTime(), ""
                                )
                                // The agent's image and name are pushed to the adapter after the
                                // row is added, so they apply when the inserted row binds.
                                dataListing?.add(chatModel!!)

                                botAdapter.imageUrl(agentImage)
                                botAdapter.updatedAgentName(msgAgentName)

                                // The insert is notified at the last index and the list then
                                // scrolls to the bottom.
                                runOnUiThread(Runnable {
                                    botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)

                                    recyclerLastItemScrolling();
                                })

                            } else if (doc.action.equals("EndChat") || doc.action.equals(
                                    "END_CHAT"
                                )
                            ) {
                                // An end event stops the last_seen timer, calls the end-chat API,
                                // adds the message as a system row, hides the input views and the
                                // menu, and shows the feedback step.
                                timerStartForAgent = false
                                timer.cancel()

                                endChat()

                                // This exact busy text is not added as a row; the feedback step
                                // still follows.
                                if (doc.msg.toString() != "Chat ended due to all agents are busy") {
                                    chatModel = ChatModel(
                                        doc.msg.toString(), "", "AGENT_TRANSFER",
                                        agentImage, "", Utility.currentDateTime(), ""
                                    )
                                    dataListing?.add(chatModel!!)
                                    runOnUiThread(Runnable {
                                        botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
                                    });
                                }

                                invisibleAllViews()
                                findViewById<ImageView>(R.id.dot_click).visibility = View.GONE

                                manageFeedbackType()

                            } else if (doc.action.equals("BUSY") ||
                                doc.action.equals("addagent") ||
                                doc.action.equals("transferagent") ||
                                doc.action.equals("leavechat")
                            ) {
                                // Busy, agent added, agent transferred and agent left events are
                                // shown as AGENT_TRANSFER system rows with the event message.
                                chatModel = ChatModel(
                                    doc.msg.toString(), "", "AGENT_TRANSFER",
                                    agentImage, "", Utility.currentDateTime(), ""
                                )
                                dataListing?.add(chatModel!!)
                                runOnUiThread(Runnable {

                                    botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)

                                    recyclerLastItemScrolling();
                                })
                            } else if (doc.action.equals("VISITOR_END_CHAT")) {

                            } else if (doc.msg_type != null && doc.msg_type == 6) {
                                // Any other action with msg_type 6, such as the REJOIN_CHAT
                                // document from returnToWebsite, also becomes a system row;
                                // VISITOR_END_CHAT adds nothing.
                                chatModel = ChatModel(
                                    doc.msg.toString(), "", "AGENT_TRANSFER",
                                    agentImage, "", Utility.currentDateTime(), ""
                                )
                                dataListing?.add(chatModel!!)
                                runOnUiThread(Runnable {
                                    botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
                                    recyclerLastItemScrolling();
                                })
                            }
                        }
                        // Changes and removals are only logged, so an edited or deleted message
                        // stays as it was in the list.
                        DocumentChange.Type.MODIFIED -> Log.d(TAG, "Modified city: " + dc.getDocument().getData())
                        DocumentChange.Type.REMOVED -> Log.d(TAG, "Removed city: " + dc.getDocument().getData())
                    }
                }
            }
        }
    }

    /**
     * Builds the full visitor document written by updateVisitorInfo. The server timestamp goes
     * into addedon, updatedon, last_chat and visitor_last_seen; the status fields start as online
     * and incoming; browser, system and page fields are the fixed string "android". The form data
     * supplies name, email, phone, team and location.
     */
    fun getVisitorInfo(timeStampFromServer: Long): Map<String, Any?> {
        val tz = TimeZone.getDefault()
        val visitorItemMap: MutableMap<String, Any?> = HashMap()
        // The same empty list is used for agent_ids and agent_leave, and both are stored as empty
        // arrays.
        val arrayList = ArrayList<Any>()
        val ip = Utility.getIp(this)
        visitorItemMap["addedon"] = timeStampFromServer
        visitorItemMap["client_id"] = clientId
        visitorItemMap["client_status"] = "online"
        visitorItemMap["team_id"] = teamId
        visitorItemMap["teamName"] = teamName
        visitorItemMap["agent_start"] = ""
        visitorItemMap["agent_ids"] = arrayList
        visitorItemMap["agent_leave"] = arrayList
        visitorItemMap["agent_tokens"] = ""
        visitorItemMap["client_token"] = AGENT_TOKEN

        visitorItemMap["department_resolved"] = ""
        visitorItemMap["department_start"] = ""
        visitorItemMap["department_used"] = ""
        visitorItemMap["incoming"] = 1

        visitorItemMap["status"] = 1
        visitorItemMap["country"] = countryCodeValue
        visitorItemMap["ip"] = Utility.getIp(this)
        visitorItemMap["browser"] = "android"
        visitorItemMap["operating"] = "android"
        visitorItemMap["system"] = "android"
        visitorItemMap["start_url"] = "android"
        visitorItemMap["PageUrl_a"] = listOf("android")

        visitorItemMap["current_pageUrl"] = "android"
        visitorItemMap["IPv4"] = Utility.getIp(this)
        visitorItemMap["client_email"] = visitorEmail.toString()
        visitorItemMap["updatedon"] = timeStampFromServer
        visitorItemMap["bot_id"] = AGENT_BOT_ID

        visitorItemMap["front_read_count"] = 0

        visitorItemMap["online_updated"] = "online"
        visitorItemMap["last_chat"] = timeStampFromServer
        visitorItemMap["isChatend"] = 0
        visitorItemMap["agent_end"] = "NEW_CHAT"
        visitorItemMap["visitor_last_seen"] = timeStampFromServer
        visitorItemMap["client_name"] = visitorName
        visitorItemMap["visitorEmail"] = visitorEmail.toString()

        visitorItemMap["client_phone"] = visitorMobileNumber.toString()
        visitorItemMap["client_location"] = visitorCountryName ?: ""
        visitorItemMap["client_companysize"] = ""
        visitorItemMap["client_description"] = ""
        visitorItemMap["total_count"] = 1
        visitorItemMap["visitor_status"] = "incoming"
        visitorItemMap["latest_msg"] = "NEW_CHAT"
        // The id of the device's default time zone, e.g. "Europe/London".
        visitorItemMap["visitor_timezone"] = tz.id
        // Random.nextInt(25) returns 0 to 24, so the value runs from "visitorcolor-bg-0" to
        // "visitorcolor-bg-24".
        visitorItemMap["bg_color"] = "visitorcolor-bg-" + Random.nextInt(25)

        // The country code and name come from the phone field when it was shown; otherwise the
        // locale values from displayCurrencyInfoForLocale remain.
        visitorItemMap["geoDetails"] = mapOf(
            "country_code" to splittedCountryCode,
            "country_ip" to ip,
            "country_name" to currentCountryName
        )

        return visitorItemMap
    }

    /**
     * Hides every input layout, including the agent end-chat bar, once a chat has ended.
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
     * Pre-increment moves globalPosition before it is logged; from 0 the log shows 1.
     */
    private fun incrementPosition() {
        incrementValue = true
        Log.d("global", (++globalPosition).toString())
    }

    /**
     * Appends an empty placeholder row and notifies the insert at globalPosition; in
     * manageRecyclerView the list has one row and globalPosition is 1, so the notified index is
     * the new row.
     */
    private fun waitingTime() {
        chatModel = ChatModel(
            "",
            "", "false", "", "", Utility.currentDateTime(), ""
        )
        dataListing?.add(chatModel!!)
        botAdapter.notifyItemInserted(globalPosition)
    }

    /**
     * Asks for storage and camera permissions together; on grant the document picker opens for any
     * MIME type, and a denial shows one of two dialogs, the second pointing to settings.
     */
    private fun checkForPermission() {
        askCompactPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), object : PermissionResult() {
                override fun permissionGranted() {
                    launchGallery.launch(arrayOf("*/*"))
                }

                override fun permissionDenied() {
                    showInfoDialog(
                        this@LiveChatActivity,
                        "Chat Bot",
                        "Camera permission is required to take picture",
                        "OK"
                    )

                }

                override fun permissionForeverDenied() {
                    showInfoDialog(
                        this@LiveChatActivity,
                        "Chat Bot",
                        "Camera permission is required to take picture. Please go to settings to enable it.",
                        "OK"
                    )
                }
            }
        )
    }

    /**
     * Reads the whole stream in 1024-byte chunks to count its bytes, then accepts files whose
     * whole-megabyte size is at most 8 and whose extension is one of seven values. A cancelled
     * picker passes null and nothing happens.
     */
    private fun onGalleryResult(uri: Uri?) {
        if (uri == null) {
            return
        }
        val file = DocumentFile.fromSingleUri(this@LiveChatActivity, uri) ?: return
        var fileSize: Long = 0
        val input = contentResolver.openInputStream(uri)
        if (input != null) {
            val buffer = ByteArray(1024) // (dividing the source into the smaller packets)
            while (true) {
                val len = input.read(buffer)
                if (len < 0) {
                    break
                }
                fileSize += len.toLong()
            }
        }
        input?.close()
        // Integer division by 1,000,000: 8,999,999 bytes gives 8 and is accepted, while 9,000,000
        // gives 9 and is rejected.
        val sizeM = fileSize / 1000000 // in Mb
        val maxSize = 8
        if (sizeM <= maxSize) {
            this.fileSize = fileSize
            Log.e("sizeB", ">>> $fileSize")
            // The extension is the text after the last dot, e.g. "notes.final.pdf" gives "pdf";
            // the match is case-sensitive, so "PDF" is rejected.
            val fileExtension = file.name?.split(".")?.lastOrNull() ?: ""

            when (fileExtension) {
                "jpeg", "jpg", "mp4", "txt", "pdf", "png", "docx" -> {

                }

                else -> {
                    showToastS(this@LiveChatActivity, "Please select correct file")
                    return
                }
            }

            // A null name gives an empty extension, which the check above rejects, so the name is
            // non-null here.
            uploadFileData(uri, fileExtension ,false, file.name!!)
        } else showToastS(this@LiveChatActivity, "Please select file less then $maxSize MB.")

    }

    /**
     * Uploads the file to Firebase Storage under file/ with the current Unix time in seconds as
     * its name, shows both progress bars, and sends the download URL as a visitor message once it
     * is known.
     */
    private fun uploadFileData(imageUri: Uri, fileExtension: String, isAttachOnlyPdf: Boolean = true, fileName: String) {
        val storage =
            FirebaseStorage.getInstance("gs://chat-storage.example")
        val storageReference = storage.reference

        findViewById<ProgressBar>(R.id.progress_bar_horizontal).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.VISIBLE
        // Two uploads in the same second get the same storage path.
        val ref = storageReference.child("file").child((System.currentTimeMillis() / 1000).toString())

        ref.putFile(imageUri)
            .addOnSuccessListener {
                Log.d(TAG, "uploadFileData: " + it + ".is")
                // The download URL is fetched as a second step, so the bars are hidden and the
                // toast shown before the message is sent.
                ref.downloadUrl.addOnSuccessListener { serverUploadedUri ->
                    this@LiveChatActivity.serverUploadedUri = serverUploadedUri
                    // All six accepted extensions make the same call; the extension decides the
                    // row type inside sendMessageByVisitor.
                    when (fileExtension) {
                        "jpeg", "jpg" -> {
                            sendMessageByVisitor(serverUploadedUri.toString(), true, fileExtension, fileName)
                        }
                        "png" -> {
                            sendMessageByVisitor(serverUploadedUri.toString(), true, fileExtension, fileName)
                        }
                        "mp4" -> {
                            sendMessageByVisitor(serverUploadedUri.toString(), true, fileExtension, fileName)
                        }
                        "txt" -> {
                            sendMessageByVisitor(serverUploadedUri.toString(), true, fileExtension, fileName)
                        }
                        "docx" -> {
                            sendMessageByVisitor(serverUploadedUri.toString(), true, fileExtension, fileName)
                        }
                        "pdf" -> {
                            sendMessageByVisitor(serverUploadedUri.toString(), true, fileExtension, fileName)
                        }
                    }
                }

                findViewById<ProgressBar>(R.id.progress_bar_horizontal).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE

                showToastS(this, "File Uploaded ")
            }
            .addOnFailureListener { findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progress_bar_horizontal).visibility = View.GONE }
            .addOnProgressListener {
                // Progress in percent, e.g. 512,000 of 2,048,000 bytes gives 25.0, shown as 25.
                val progress = 100.0 * it.bytesTransferred / it.totalByteCount
                findViewById<ProgressBar>(R.id.progress_bar_horizontal).progress = progress.toInt()
            }
    }

    /**
     * Waits for the server time, adds the visitor's row to the list, updates latest_msg on the
     * visitor document, and writes the message to Firestore. With a URI the extension chooses the
     * row type and msgType, e.g. "report.pdf" gives a "pdf" row, msgType 3 and latest_msg
     * "Attachment". Typed text uses the default empty extension, so latest_msg is the text itself.
     */
    private fun sendMessageByVisitor(text: String, isUriAvailable: Boolean? = false, extension: String? = "", fileName: String? = "") {
        // 1 = text, 2 = image, 3 = document, 4 = video
        var msgType = 1
        getChatBotViewModel().getDateInUTCFromServer().observe(this) {
            chatModel = if (isUriAvailable == true) {
                when (extension) {
                    "jpg", "png", "jpeg" -> {
                        msgType = 2
                        ChatModel(
                            fileName,
                            "",
                            "image", avatarImage, text,
                            Utility.currentDateTime(),
                            ""
                        )
                    }
                    "mp4" -> {
                        msgType = 4
                        ChatModel(
                            fileName,
                            "",
                            "video", avatarImage, text,
                            Utility.currentDateTime(),
                            ""
                        )
                    }
                    "pdf", "docx", "txt" -> {
                        msgType = 3
                        ChatModel(
                            fileName,
                            "",
                            "pdf", avatarImage, text,
                            Utility.currentDateTime(),
                            ""
                        )
                    }
                    else -> {
                        // An unknown extension is sent as text and resets the stored file size to
                        // 0.
                        msgType = 1
                        this.fileSize = 0
                        ChatModel("", "", "true", avatarImage, text, Utility.currentDateTime(), "")
                    }
                }
            }  else ChatModel(
                "",
                "",
                "true", avatarImage, text,
                Utility.currentDateTime(),
                ""
            )

            // The row is added before Firestore is written, so it shows even if the write fails.
            dataListing?.add(chatModel!!)
            runOnUiThread {
                notifyBotItemInserted()
            }

            // An empty extension marks typed text; any other value, including null, stores
            // "Attachment".
            if (extension == "") updateVisitorMsgInfo(
                it,
                text
            ) else updateVisitorMsgInfo(it, "Attachment")

            // setMessageIntoLiveDb gets the server time, the message type code, the visitor and
            // team data, and the last stored file size.
            getFireStoreViewModel().setMessageIntoLiveDb(
                liveDb,
                COMPANY_UID, clientId,
                it, text, msgType, visitorEmail, visitorName, teamId, fileName ?: "", fileSize = fileSize
            ).observe(this) { result ->
                Log.d(TAG, "validateAgent: " + result)

            }
        }
    }

    /**
     * Notifies the insert at the last index, then scrolls to it.
     */
    private fun notifyBotItemInserted() {
        getBotAdapter().notifyItemInserted((dataListing?.size ?: 0) - 1)
        recyclerLastItemScrolling()
    }

    /**
     * Dispatches clicks by view id; ids without a branch do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> {
                alertDialog()
            }
            R.id.attachment_image -> {
                // The permission request opens the document picker once it is granted.
                isAttachOnlyPdf = false
                checkForPermission()
            }

            // Clears the list and restarts setup for a new session; it checks the connection
            // first, since setup starts network calls.
            R.id.end_conversation -> {
                if (!isInternetOn()) {
                    showToastS(this, "Oops! Please check your internet connection and try again")
                    return
                }

                dataListing?.clear()
                getBotAdapter().notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
                findViewById<Button>(R.id.end_conversation).visibility = View.GONE
                initChatSetup()
            }

            R.id.dot_click -> {
                val popupMenu = PopupMenu(this, view)
                popupMenu.setOnMenuItemClickListener(this)
                popupMenu.inflate(R.menu.menu_main)
                popupMenu.show()
            }

            // Only trimmed, non-empty text is sent; the input is then cleared.
            R.id.button_agent_submit -> {
                if (!isInternetOn()) {
                    showToastS(this, "Oops! Please check your internet connection and try again")
                    return
                }

                if (findViewById<EditText>(R.id.input_text_agent).text.trim().toString().isNotEmpty()) {
                    hideKeyBoard(view)
                    sendMessageByVisitor(findViewById<EditText>(R.id.input_text_agent).text.trim().toString())
                    findViewById<EditText>(R.id.input_text_agent).setText("")
                    recyclerLastItemScrolling()
                }

            }

            R.id.linear_agent_end_Conversation -> {
                callEndConversation()
            }

            // Each rating image stores its score and hides the feedback layout.
            R.id.one -> {
                feedback = "1"
                layoutFeedbackGone()
            }
            R.id.two -> {
                feedback = "2"
                layoutFeedbackGone()
            }
            R.id.three -> {
                feedback = "3"
                layoutFeedbackGone()
            }
            R.id.four -> {
                feedback = "4"
                layoutFeedbackGone()
            }
            R.id.five -> {
                feedback = "5"
                layoutFeedbackGone()
            }
        }
    }

    /**
     * Stops the timer if it runs, checks the connection and calls the end-chat API. After the
     * server time arrives it adds a "You ended the chat" row, writes the end to Firestore, hides
     * the inputs and the menu, and shows the feedback step. Without a connection the timer is
     * still stopped, but nothing else happens.
     */
    private fun callEndConversation() {
        if(timerStartForAgent) {
            timer.cancel()
            timerStartForAgent = false
        }

        if (!isInternetOn()) {
            showToastS(this, "Oops! Please check your internet connection and try again")
            return
        }

        endChat()

        getChatBotViewModel().getDateInUTCFromServer().observe(this) {
            chatModel = ChatModel(
                "You ended the chat",
                "",
                "AGENT_TRANSFER", avatarImage, "",
                Utility.currentDateTime(),
                ""
            )
            dataListing?.add(chatModel!!)
            runOnUiThread {
                notifyBotItemInserted()
            }
            getFireStoreViewModel().endChatConversation(liveDb, COMPANY_UID, clientId, it).observe(this) { result ->
                Log.d(TAG, "validateAgent: " + result)
            }
            invisibleAllViews()
            findViewById<ImageView>(R.id.dot_click).visibility = View.GONE
            manageFeedbackType()
        }
    }

    /**
     * Hides only the feedback layout; other views keep their state.
     */
    private fun layoutFeedbackGone() {
        findViewById<View>(R.id.layout_feedback).visibility = View.GONE
    }

    /**
     * Schedules the last_seen task only when none is running: first run at once, then every 30 *
     * 1000 = 30,000 ms. It then shows only the agent end-chat bar and the menu.
     */
    private fun visibilityAgentViewTrue() {
        if(!timerStartForAgent) {
            timerStartForAgent = true
             // The old timer is cancelled and purged and a new one created, because a cancelled
             // Timer rejects new tasks.
             timer.cancel()
            timer.purge()
         timer = Timer()

            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    Log.d(TAG, "visibilityAgentViewTrue: ")
                    // The task runs on the Timer thread and only queues a Volley request; the
                    // response callback updates Firestore.
                    getDateExecuteFromServer()
                }
            }, 0, 30 * 1000)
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
     * Writes the score, type, comment and received flag to the visitor document. On success it
     * deletes the secondary app and sends the chat through updateFeedback; a failure is only
     * logged.
     */
    private fun thumbsFeedback(
        feedbackScore: Int,
        feedbackType: String,
        feedbackComment: String = "",
        feedbackReceived: Int = 1
    ) {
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
                // Deleting the app here lets the new-conversation button register the same app
                // name again.
                secondaryDb?.apply {
                    delete()
                }
                Log.d(TAG, "DocumentSnapshot successfully updated!")
                updateFeedback()
            }
            ?.addOnFailureListener { e -> Log.d(TAG, "Error updating document" + e.localizedMessage) }
    }

    /**
     * This method set the data to the view.
     */
    private fun manageFeedbackType() {

        // With the post-chat form off, only the new-conversation panel shows, with its message
        // hidden. A "thank_you_message" type shows the thank-you text, a "post_chat_feedback" type
        // shows the rating UI, and any other type leaves both panels as they were.
        if (feedbackLiveChatData?.post_chat_form == true) {

            if (feedbackLiveChatData?.post_chat_response_type == "thank_you_message") {

                findViewById<ConstraintLayout>(com.sylarel.livechat.R.id.online_feedback_view).visibility = View.VISIBLE

                findViewById<Button>(com.sylarel.livechat.R.id.btn_start_connection).text = "Start a new conversation"
                findViewById<TextView>(com.sylarel.livechat.R.id.online_feedback_msg).visibility = View.VISIBLE
                findViewById<TextView>(com.sylarel.livechat.R.id.online_feedback_msg).text = feedbackLiveChatData?.thank_you_message
                findViewById<ConstraintLayout>(com.sylarel.livechat.R.id.live_chat_feedback).visibility = View.VISIBLE

            } else if (feedbackLiveChatData?.post_chat_response_type == "post_chat_feedback") {

                // The placeholder is replaced only when present; e.g. "How was {agent_name}?" with
                // agentName "Sam" becomes "How was Sam?", and without it rating_msg keeps its
                // layout text.
                if (feedbackLiveChatData?.feedback_message?.contains("{agent_name}") == true) {
                    findViewById<TextView>(com.sylarel.livechat.R.id.rating_msg).text =
                        feedbackLiveChatData?.feedback_message?.replace("{agent_name}", agentName)
                }

                findViewById<ConstraintLayout>(com.sylarel.livechat.R.id.live_chat_feedback).visibility = View.VISIBLE
                // Type "0" shows the star bar; any other value shows the thumb buttons, with the
                // comment box hidden in both cases until a rating is given.
                if (feedbackLiveChatData?.feedback_type == "0") {

                    findViewById<EditText>(com.sylarel.livechat.R.id.edt_feedback_comment).text.clear()
                    findViewById<LinearLayout>(com.sylarel.livechat.R.id.rating_bar_widget).visibility = View.VISIBLE
                    findViewById<LinearLayout>(com.sylarel.livechat.R.id.thumbs_rating_widget).visibility = View.GONE
                    findViewById<RatingBar>(com.sylarel.livechat.R.id.rating_bar).visibility = View.VISIBLE
                    findViewById<EditText>(com.sylarel.livechat.R.id.edt_feedback_comment).visibility = View.GONE
                    findViewById<Button>(com.sylarel.livechat.R.id.btn_feedback_comment).visibility = View.GONE

                    // The rating change goes to manageFeedbackTypeRating with this activity.
                    findViewById<RatingBar>(com.sylarel.livechat.R.id.rating_bar)?.onRatingBarChangeListener =
                        RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser -> manageFeedbackTypeRating(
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

                    // Thumbs up scores 5 and thumbs down scores 1.
                    findViewById<ImageView>(com.sylarel.livechat.R.id.btn_feedback_up)
                        .setOnClickListener { handleFiveRatingClick(this, it) }
                    findViewById<ImageView>(com.sylarel.livechat.R.id.btn_feedback_down)
                        .setOnClickListener { handleOneRatingClick(this, it) }

                }
            }
        } else {
            findViewById<ConstraintLayout>(com.sylarel.livechat.R.id.online_feedback_view).visibility = View.VISIBLE

            findViewById<Button>(com.sylarel.livechat.R.id.btn_start_connection).text = "Start a new conversation"
            findViewById<TextView>(com.sylarel.livechat.R.id.online_feedback_msg).visibility = View.INVISIBLE
        }
    }

    /**
     * Refreshes last_seen on the tmpvisitor document with the server time; each timer tick calls
     * it.
     */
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

    /**
     * After the server time arrives, adds a "New Visitor Chat" notification with the visitor's
     * name, email and team and an empty tag list; the result is only logged by
     * onNotificationAdded.
     */
    private fun addNotifications(companyUid: String) {
        val tags: ArrayList<String> = ArrayList()
        getChatBotViewModel().getDateInUTCFromServer().observe(
            this
        ) { dateInUTCFromServer ->
            getFireStoreViewModel().addNotificationToServer(
                liveDb,
                companyUid,
                dateInUTCFromServer,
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
        // The country is the text in brackets of the locale display name, e.g. "English (United
        // States)" gives "United States".
        currentCountryName = locale.displayName.split("(")[1].split(")")[0]
        // Currency code of the locale, e.g. "USD" for the United States locale.
        currentCountryCode = Currency.getInstance(locale).currencyCode
        // The returned value is used as the phone code spinner position.
        currentCountryPhoneCode = getCountryPhoneCode(currentCountryName)
    }

    /**
     * set last visible item to bottom of the recycler view.
     */
    private fun recyclerLastItemScrolling() {
        // post() runs the scroll after the pending layout, so the newly inserted row is already
        // counted.
        findViewById<RecyclerView>(com.sylarel.livechat.R.id.recycler_view).post {
            findViewById<RecyclerView>(com.sylarel.livechat.R.id.recycler_view).smoothScrollToPosition(getBotAdapter().itemCount - 1)
        }
    }

    /**
     * Shows a dialog that cannot be dismissed by tapping outside; "Yes" finishes the activity and
     * "No" only closes the dialog.
     */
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
        builder.setNegativeButton("No") { dialog, which ->
            onAlertNegativeClicked(dialog, which)
        }
        // Create the AlertDialog
        val alertDialog: AlertDialog = builder.create()
        // Set other dialog properties
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * The end_conversation menu item ends the chat; any other item finishes the activity. The
     * click always counts as handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            com.sylarel.livechat.R.id.end_conversation -> {
                callEndConversation()
            }
            else -> {
                finish()
            }
        }
        return true
    }

    /**
     * Deletes the secondary app, ends the chat, removes the chat_data listener and stops the
     * agent-status queue, clearing both references.
     */
    override fun onDestroy() {
        super.onDestroy()
        secondaryDb?.apply {
            delete()
        }
        callEndConversation()
        chatDataRegistration?.remove()
        chatDataRegistration = null
        agentStatusQueue?.stop()
        agentStatusQueue = null
    }

    /**
     * Back asks for confirmation through the same dialog as the back icon instead of leaving at
     * once.
     */
    override fun onBackPressed() {
        alertDialog()
    }

    /**
     * Sends the end of chat with the agent ids from the visitor listener and the visitor's email
     * and name; the result is only logged.
     */
    private fun endChat() {
        getChatBotViewModel().endChat(COMPANY_UID, clientId, liveAgentIds, visitorEmail, visitorName)
            .observe(
                this,
                ::onEndChatResult
            )
    }

    /**
     * Needs both the payment data and the settings, and returns if either is missing, so the later
     * of the two loaders decides. A payment status other than "complete" or "trial" shows the
     * footer; a paid or trial account hides it only when white_label_widget is true.
     */
    private fun manageFooterLogo(livePaymentData: LiveChatBotModel?, liveChatDatabase: LiveChatModel?) {
        livePaymentData ?: return
        liveChatDatabase ?: return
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

    /**
     * Adds the current milliseconds as the v parameter, so each GET has a different URL. The
     * reused queue sends the request, and the parsed date goes to updateVisitorStatus; a response
     * without a readable date writes 0 as last_seen.
     */
    private fun getDateExecuteFromServer() {
        val timestamp = Date().time
        // One request queue is kept and reused for every call.
        val queue = agentStatusQueue ?: Volley.newRequestQueue(this).also { agentStatusQueue = it }
        var serverDateUrl = ChatBotConstant.liveChatDateWebUrl
        if (Constant.MODE == 1) {
            serverDateUrl = ChatBotConstant.reactTestDateBaseUrl
        }
        val obtainDateUrl = "${serverDateUrl}dateApi/getdate?v=${timestamp}"
        val getRequest = StringRequest(com.android.volley.Request.Method.GET, obtainDateUrl,
            { response ->
                val timeFromServer = response.convertIntoModel(GetDateInUTCModel::class.java)?.date ?: 0L
                updateVisitorStatus(timeFromServer)
            },
            ::onDateExecuteError)

        queue.add(getRequest)
    }

    /**
     * Same date request as getDateExecuteFromServer but with a new queue on each call; the parsed
     * date, or 0 when missing, goes to setTmpVisitorStatus.
     */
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

    /**
     * set() replaces the tmpvisitor document with the client id, status "incoming" and last_seen.
     */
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

    /**
     * Ignores changes not made by the user, so resetting the bar to 0.0f inside this method does
     * not fire it again. When show_feedback_comment is false the rating is saved at once; true or
     * null shows the comment box first. rating.toInt() drops the fraction, e.g. 3.5 stars is saved
     * as 3.
     */
    private fun manageFeedbackTypeRating(liveChatActivity: LiveChatActivity, ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        if (!fromUser) return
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
            // The rating is captured when the star is chosen, and the comment is read when the
            // button is pressed.
            liveChatActivity.findViewById<Button>(R.id.btn_feedback_comment).setOnClickListener {
                liveChatActivity.hideKeyBoard(it)
                liveChatActivity.findViewById<LinearLayout>(R.id.rating_bar_widget).visibility = View.GONE
                liveChatActivity.findViewById<RatingBar>(R.id.rating_bar).rating = 0.0f
                liveChatActivity.findViewById<EditText>(R.id.edt_feedback_comment).visibility = View.GONE
                liveChatActivity.findViewById<Button>(R.id.btn_feedback_comment).visibility = View.GONE
                liveChatActivity.thumbsFeedback(rating.toInt(), "star", liveChatActivity.findViewById<EditText>(R.id.edt_feedback_comment).text.toString(),1)
                liveChatActivity.findViewById<ConstraintLayout>(R.id.live_chat_feedback).visibility =View.GONE
                liveChatActivity.findViewById<ConstraintLayout>(R.id.online_feedback_view).visibility = View.VISIBLE
                liveChatActivity.findViewById<Button>(R.id.btn_start_connection).text = "Start a new conversation"
                liveChatActivity.findViewById<TextView>(R.id.online_feedback_msg).text = liveChatActivity.feedbackLiveChatData?.feedback_response

            }
        }

    }

    /**
     * Both parameters are ignored; a thumbs up always records 5.
     */
    private fun handleFiveRatingClick(liveChatActivity: LiveChatActivity, view: View) {
        thumbsFeedbackClick(5)
    }

    /**
     * Both parameters are ignored; a thumbs down always records 1.
     */
    private fun handleOneRatingClick(liveChatActivity: LiveChatActivity, view: View) {
        thumbsFeedbackClick(1)
    }

    /**
     * Saves the thumb score with type "thumb" at once when comments are off; otherwise it shows
     * the comment box and saves the score with the comment when the button is pressed, then shows
     * the feedback response.
     */
    private fun thumbsFeedbackClick(ratingCount:Int) {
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

    /**
     * Sends the chat for this company and client; on each emission the rating bar is reset, and
     * any exception from that reset is ignored.
     */
    private fun updateFeedback() {
        getChatBotViewModel()
            .sendChat(COMPANY_UID,clientId)
            .observe(this, Observer {

                Log.e("sendChatResponse", ">>> $it")
                try{
                    findViewById<RatingBar>(R.id.rating_bar).rating=0.0f

                }catch (e:Exception){

                }
            })
    }

    /**
     * Loads teams using the departments and online agent ids from the agent status check, stores
     * them, and fills the spinner names through getTeamName.
     */
    private fun getTeamList() {
        getFireStoreViewModel()
            .getFireStoreTeamLiveDbData(liveDb, COMPANY_UID, allAgentDepartments, onlineAgent)
            .observe(this, Observer {
                teamDataFromServer =it
                getTeamName(it)
            })
    }

    /**
     * Appends each name, with null stored as "", and sets a new adapter; the callers clear
     * teamList first, so entries keep the same positions as teamDataFromServer.
     */
    private fun getTeamName(teamLiveData: ArrayList<TeamModel>) {
        for(i in 0 until teamLiveData.size){
            teamList.add(teamLiveData.get(i).name?:"")
        }
        findViewById<Spinner>(R.id.live_team_code_spinner).adapter = ArrayAdapter(this, R.layout.livechat_text, teamList)
    }

    /**
     * Stores the value chosen in each spinner; the team spinner also switches the start button
     * between the online and offline handlers through getTeamId.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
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
                selectedAnswer = botAnsList?.getOrNull(position)
            }
            else -> {}
        }
    }

    /**
     * Reads the id and name at the spinner position, both empty when the team list is missing. A
     * name containing "offline", e.g. "Support (offline)", switches the button to the offline
     * handler, and any other name to the online one. An id containing "DEFAULT" then clears both
     * the id and the name.
     */
    private fun getTeamId(position: Int):String {
       var teamid=teamDataFromServer?.getOrNull(position)?.id
        teamName=if (teamDataFromServer==null)"" else teamDataFromServer?.getOrNull(position)?.name?:""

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

    /**
     * Keeps the previous selection values.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {    }

    /**
     * Makes two separate updates: latest_msg with the two timestamps, then an increment of
     * population by 1.
     */
    private fun updateVisitorMsgInfo(dateInUTCFromServer: Long, latestTypedMsg: String) {
        var reference: DocumentReference? = liveDb?.collection("users")?.document(COMPANY_UID)?.collection("visitors")?.document(clientId)
        reference?.update(getVisitorDataInfo(dateInUTCFromServer, latestTypedMsg))?.addOnSuccessListener { }
        reference?.update("population", FieldValue.increment(1L))
    }

    /**
     * Only these three fields are changed; the rest of the visitor document keeps its values.
     */
    private fun getVisitorDataInfo(timeStampFromServer: Long, latestTypedMsg: String): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        map["latest_msg"] = latestTypedMsg
        map["updatedon"] = timeStampFromServer
        map["last_chat"] = timeStampFromServer
        return map
    }

    /**
     * Plain accessor for the lazy view model; JvmName sets the name of its JVM method.
     */
    @JvmName("chatBotViewModelOf")
    private fun getChatBotViewModel(): ChatBotViewModel = chatBotViewModel

    @JvmName("fireStoreViewModelOf")
    private fun getFireStoreViewModel(): FireStoreViewModel = fireStoreViewModel

    @JvmName("botAdapterOf")
    private fun getBotAdapter(): BotValueAdapter = botAdapter

    /**
     * Only logs how many departments were returned.
     */
    private fun onDepartmentsLoaded(documents: QuerySnapshot) {
        Log.d(TAG, "departments: ${documents.size()}")
    }

    /**
     * Only logs that the notification call emitted.
     */
    private fun onNotificationAdded(result: Any?) {
        Log.d(TAG, "addNotifications: done")
    }

    private fun onAlertNegativeClicked(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Only logs the end-chat result.
     */
    private fun onEndChatResult(ended: Boolean) {
        Log.d(TAG, "endChat: $ended")
    }

    /**
     * A failed date request is only logged, so that timer tick skips its last_seen update.
     */
    private fun onDateExecuteError(error: VolleyError) {
        Log.e(TAG, "getDateExecuteFromServer: $error")
    }

    /**
     * A failed date request is only logged, and the tmpvisitor document is not written.
     */
    private fun onDateHitTmpVisitorError(error: VolleyError) {
        Log.e(TAG, "getDateHitTmpVisitor: $error")
    }

    /**
     * USER_ID and TEMPLATE_ID are shared by every instance and must be set through
     * initializeCredential before the activity starts, since getLiveToken reads them during
     * onCreate.
     */
    companion object {
        var USER_ID = ""

        var TEMPLATE_ID = ""

        /**
         * JvmStatic lets Java callers call this directly on LiveChatActivity.
         */
        @JvmStatic
        fun initializeCredential(
            userId: String,
            templateId: String
        ) {
            USER_ID = userId
            TEMPLATE_ID = templateId
        }

        /**
         * Stores the payment data, the first notification email and the company name on the
         * activity, then tries the footer again with whatever settings are loaded.
         */
        private fun onLiveTokenLoaded(liveChatActivity: LiveChatActivity,
                                      livePaymentDetailData: LiveChatBotModel?
                                      ) {
            liveChatActivity.livePaymentDetailData=livePaymentDetailData
            // An empty or missing email list gives an empty owner email.
            liveChatActivity.ownerEmail = livePaymentDetailData?.notification_email?.getOrNull(0) ?: ""
            liveChatActivity.companyName = livePaymentDetailData?.company_name ?: ""
            liveChatActivity.manageFooterLogo(liveChatActivity.livePaymentDetailData,liveChatActivity.liveChatDatabase)
        }

        /**
         * A failed token query is only logged; the progress layout stays visible, since no
         * settings load follows.
         */
        private fun onLiveTokenFailure(e: Exception) {
            Log.e("OnFail",">>>> $e")
        }
    }
}
