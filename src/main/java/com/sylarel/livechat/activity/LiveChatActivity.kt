package com.sylarel.livechat.activity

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

class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener,
    View.OnClickListener {

    private val chatBotViewModel : ChatBotViewModel by lazy { getViewModel { ChatBotViewModel(this@LiveChatActivity) } }

    private val fireStoreViewModel : FireStoreViewModel by lazy { getViewModel { FireStoreViewModel() } }

    private var incrementValue = false
    private var AGENT_BOT_ID = ""
    private var COMPANY_UID = ""
    private var AGENT_TOKEN = ""
    var ownerEmail = ""
    var companyName = ""
    private var botName = ""
    private var avatarImage = ""
    private lateinit var chatModel: ChatModel
    var headerName = ""
    var teamDataFromServer : ArrayList<TeamModel>? = null
    private var dataListing: ArrayList<ChatModel>? = null
    internal var pdfFilePath = ""
    private var currentCountryPhoneCode = 196
    private var liveCountryCode=""
    private var teamId=""
    private var teamName=""
    private var visitorCountryName=""
    private var splittedCountryCode = ""
    private var currentCountryName = "US"
    private var visitorName = ""
    private var visitorEmail = ""
    private var isResponseValid:Boolean ?= true
    private var visitorMobileNumber=""
    private var visitorDescription=""
    private var clientId=""
    private var liveAgentIds : List<String> = emptyList()
    private var visitorStatus=""
    var botAnsList: List<String>? = null
    private var timerStartForAgent = false
    private var timer: Timer = Timer()
    private var feedback = ""
    var agentName = ""
    var msgAgentName = ""
    private var selectedAnswer = ""
    private lateinit var allQuestionsAnswers: ArrayList<HashMap<String, String>>

    private var isAttachOnlyPdf = true
    private var countryCode=""
    private var country = ""
    private var currency = ""
    private var next = ""
    private var serverUploadedUri: Uri? = null
    var liveChatDatabase:LiveChatModel?= null
    var feedbackLiveChatData:FeedbackLiveChatData?=null
    var allAgentDepartments: HashMap<String, ArrayList<String>>? = null
    lateinit var teamList: ArrayList<String>
    private var currentCountryCode: String = "US"
    private var countryCodeValue: String = "IN"
    private var fileSize: Long = 0

    private var agentOnline = false

    var onlineAgent: ArrayList<String> = ArrayList()
    private var liveDb : FirebaseFirestore? = null
    private var secondaryDb: FirebaseApp? = null
    var livePaymentDetailData : LiveChatBotModel?=null
    // Global variable to store the position
    private var globalPosition = 0


    private val botAdapter: BotValueAdapter by lazy { BotValueAdapter(this, BotViewImageClickListener(this)) }

    /**
     * Registered during construction because the result contract must be registered before the
     * activity reaches STARTED.
     */
    private val launchGallery: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            onGalleryResult(uri)
        }

    internal fun fileDownload(url: String?) {
        // The file URL is form-encoded so its own "?" and "&" stay inside the viewer's url
        // parameter.
        val googleDocsUrl = "https://docs.google.com/viewer?url=${URLEncoder.encode(url, "UTF-8")}"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(googleDocsUrl)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToastS(this@LiveChatActivity, "Unable to Open pdf from drive")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.livechat_activity_chat)
        teamList = ArrayList()
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Lowercase ISO country code of the current network; it can be empty when not registered
        // on a network, which replaces the "IN" default.
        countryCodeValue = tm.networkCountryIso
        val botGif = findViewById<GifImageView>(R.id.progress_loading)
        botGif.setGifImageResource(R.drawable.livechat_botchat)
        // Check runtime internet
        checkRuntimeInternetAvailability()
        if (!isInternetOn(this)) {
            findViewById<ConstraintLayout>(R.id.main_layout).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.progress_layout).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.no_internet_layout).visibility = View.VISIBLE
        } else {
            val currentLocale = Locale.getDefault()
            displayCurrencyInfoForLocale(currentLocale)
            initChatSetup()
        }

        // A retry with connectivity runs the full setup again, including the database
        // initialisation.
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

    private fun checkRuntimeInternetAvailability() {
        val networkStateLiveData = NetworkConnectionLiveData(this)
        networkStateLiveData.observe(this) {
            //This observe will check connected state from LiveData
            if (!it) {
                findViewById<ConstraintLayout>(R.id.running_internet_connection).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.running_internet_connection).visibility = View.GONE
            }
        }
    }


    private fun initChatSetup() {
        // Cleared so a retry starts with no agent from an earlier attempt.
        agentName = ""
        msgAgentName = ""
        initViewsDeclaration()
        val recycle = findViewById<RecyclerView>(R.id.recycler_view)
        recycle.visibility = View.VISIBLE
        allQuestionsAnswers = ArrayList()
        findViewById<ConstraintLayout>(R.id.main_layout).visibility = View.GONE
        // The progress layout stays shown and the main layout hidden until later loading code
        // changes them.
        findViewById<ConstraintLayout>(R.id.progress_layout).visibility = View.VISIBLE
        dataListing = ArrayList()
        // Placeholder entry that always sits first in the list before any real message.
        chatModel = ChatModel("", "", "false", "", "", Utility.currentDateTime(), "")
        dataListing?.add(chatModel)
        initializeLiveDb()
    }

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

    private fun initializeLiveDb() {
        val firebaseOptions: FirebaseOptions =
            FirebaseOptions.Builder()
                .setProjectId(Constant().PROJECT_ID_SECONDRY)
                .setApplicationId(Constant().APPLICATION_ID_SECONDRY)
                .setApiKey(Constant().API_KEY_SECONDRY)
                .build()
        try {
            // Sets up the default app from the same options; the catch keeps startup going if a
            // default app already exists in this process.
            Firebase.initialize(this, firebaseOptions)
        } catch (e: Exception) {
            e.printStackTrace();
        }

        // MODE 1 selects the local app name; any other value selects production.
        val firestoreKey = if (Constant.MODE == 1)"Livechat-v2-local" else "Livechat-production"
        // A second app, named by mode, so this Firestore instance is kept apart from the host
        // app's default Firebase project.
        secondaryDb = FirebaseApp.initializeApp(applicationContext, firebaseOptions,
            firestoreKey)

        liveDb = secondaryDb?.let { FirebaseFirestore.getInstance(it) }
        // Runs once for each access-token document whose "id" field equals USER_ID; with no match
        // the token stays empty and departments are never loaded, and with several matches the
        // last one wins.
        liveDb?.let { getLiveToken(it) }
    }

    private fun getLiveToken(liveDb: FirebaseFirestore) {
        val userId: String = USER_ID
        liveDb.collection("access-tokens")
            .whereEqualTo("id", userId)
            .get()
            .addOnSuccessListener { documents ->
                for (document in documents) {
                    // The document id itself is the agent token, not a field inside the document.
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
                    // Started in parallel with the department query, so neither result may assume
                    // the other has arrived.
                    checkLiveAgentOnline(liveDb, COMPANY_UID)

                }
            }
            .addOnFailureListener(this@LiveChatActivity::onTokenFailure)

        // Get Live Email Data
        fireStoreViewModel.getFireStoreLiveEmailData(liveDb, USER_ID).observe(this){
            onLiveEmailData(this@LiveChatActivity,it)
        }
    }


    /**
     * Process-wide values shared by every instance of this activity; initializeCredential must run
     * before the activity starts, since getLiveToken reads them.
     */
    companion object {
        var USER_ID: String = ""
        var TEMPLATE_ID: String = ""


        @JvmStatic
        fun initializeCredential(
            userId: String,
            templateId: String
        ) {
            USER_ID = userId
            TEMPLATE_ID = templateId
        }
    }
}
