package com.sylarel.chatbot.activity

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

class ChatBotActivity : BaseActivity(),
    CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener,
    View.OnClickListener {



    private var fileUploadType: String = "pdf"
    var feedBackViewType: String = "3 smileys"
    private var selectedAnswer: String = ""

    var handoffsallowed: Int = 0
    var handoffSubscribed: Int = 0
    var warning_mail: Int = 0

    private lateinit var auth: FirebaseAuth
    private var primaryDb: FirebaseApp? = null
    private var secondaryDb: FirebaseApp? = null
    private var liveDb: FirebaseFirestore? = null
    private lateinit var db: FirebaseFirestore

    private lateinit var dialog: Dialog

    private  lateinit var settingData: SettingData

    private var dataListing: ArrayList<ChatModel>? = null
    private lateinit var model: Model
    private lateinit var chatModel: ChatModel
    private lateinit var integrationData: HashMap<String, Any>
    private lateinit var handsOffModel: HashMap<String, Any>

    var cardTypeButtonType = false
    /**
     * The adapters are built on first access, not when the activity is constructed.
     */
    private val buttonListAdapter: ButtonListAdapter by lazy {
        ButtonListAdapter()
    }
    private val cardAdapter: CardAdapter by lazy {
        CardAdapter()
    }
    private var isAttachOnlyPdf: Boolean = true
    var pdfFilePath: String = ""
    private var COMPANY_UID: String = ""
    private var AGENT_TOKEN: String = ""
    private var AGENT_BOT_ID: String = ""
    private var agentEmail: String = ""
    private var mailToken: String = ""
    private var visitorMobileNumber: String = ""
    private var visitorCountryName: String = ""
    private var visitorEmail: String = ""
    private var visitorCountryCode: String = ""
    private var visitorName: String = ""
    private var visitorDescription: String = ""
    private var botName: String = ""
    private var question: String = ""
    private var clientId: String = ""
    private var splittedCountryCode: String = ""
    private var countryCode: String = ""
    private var country: String = ""
    private var gender: String = ""
    private var currency: String = ""
    private var checkTypeForVisitorData: String = ""
    private var avatarImage: String = ""
    private var next: String = ""
    private var prev: String = ""
    private var feedback: String = ""
    private var isResponseValid: Boolean? = true
    private var botMessage: String = ""
    private var currentCountryName: String = "US"
    private var currentCountryCode: String = "US"
    private var currentCountryPhoneCode: Int = 196
    var bqStartAPiCount: Int = 0
    var bqStopAPiCount: Int = 0
    var bqStartFlowAPiCount: Int = 0

    private var liveAgentIds = listOf<String>()
    private var agentCommunication = false
    private var agentOnline = false
    private var visitorStatus = ""
    private var selectCorrectFileError = 0
    private var timerStartForAgent: Boolean = false

    private var serverUploadedUri: Uri? = null
    private var timer = Timer()
    private var handofflen: Int? = 0
    private var doValidate: Boolean = false

    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null
    var botAnsList: List<String>? = null
    private var token: String = ""
    var headerName: String = ""
    private var buttonList: ArrayList<HashMap<String, String>>? = null
    private var cardList: ArrayList<HashMap<String, String>>? = null
    var botTypeMsg: String = ""
    private var dataUriList: ArrayList<CustomGalleryNew> = ArrayList()

    private var incrementValue: Boolean = false
    private var globalPosition: Int = 0
    private var globalChatUploadCount: Int = 0


    /**
     * The adapter is built on first access and keeps a reference to this activity.
     */
    private val botAdapter: BotValueAdapter by lazy {
        BotValueAdapter(this, BotViewImageClick(this))
    }

    private val chatBotViewModel: ChatBotViewModel by lazy {
        getViewModel { ChatBotViewModel(this) }
    }


    private val fireStoreViewModel: FireStoreViewModel by lazy {
        getViewModel { FireStoreViewModel() }
    }

    /**
     * registerForActivityResult must run before the activity is started, which is why both
     * launchers are created as field initializers.
     */
    private val launchGallery: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()){
            launchGalleryLambda26(this, it)
        }

    private val mPermissionSettingResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()){
            mPermissionSettingResultLambda107(this, it)
        }

    private fun fileDownload(url: String) {
        // The target URL is percent-encoded so its own query string stays part of the url
        // parameter instead of merging into the viewer's. For example, a=1&b=2 becomes
        // a%3D1%26b%3D2.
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
            val botGifImageView: GifImageView = findViewById(R.id.progress_loading)
            botGifImageView.setGifImageResource(R.drawable.botchat)

            // This observer only toggles the connection banner on each change. It never starts or
            // restarts the chat setup.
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
                // Connectivity is checked once here. When offline, neither the chat nor the
                // progress layout is shown, and initChatSetup waits for a successful retry.
                !isInternetOn(this) -> {
                    val internetConnection3: ConstraintLayout =
                        findViewById(R.id.main_layout)
                    internetConnection3.visibility = View.GONE
                    val internetConnection2: ConstraintLayout =
                        findViewById(R.id.progress_layout)
                    internetConnection2.visibility = View.GONE
                    val internetConnection1: ConstraintLayout =
                        findViewById(R.id.no_internet_layout)
                    internetConnection1.visibility = View.VISIBLE
                }
                else -> {
                    val currentLocale = Locale.getDefault()
                    displayCurrencyInfoForLocale(currentLocale)
                    initChatSetup()
                }
            }

            val reTry: TextView = findViewById(R.id.retry_label)
            // Every tap made while online runs initChatSetup again. That re-registers listeners,
            // re-issues both token requests and starts a fresh message list.
            reTry.setOnClickListener(View.OnClickListener {
                when {
                    !isInternetOn(this) -> {
                        val internetConnection3: ConstraintLayout =
                            findViewById(R.id.main_layout)
                        internetConnection3.visibility = View.GONE
                        val internetConnection2: ConstraintLayout =
                            findViewById(R.id.progress_layout)
                        internetConnection2.visibility = View.GONE
                        val internetConnection1: ConstraintLayout =
                            findViewById(R.id.no_internet_layout)
                        internetConnection1.visibility = View.VISIBLE
                    }
                    else -> {
                        val internetConnection: ConstraintLayout =
                            findViewById(R.id.no_internet_layout)
                        internetConnection.visibility = View.GONE
                        val currentLocale = Locale.getDefault()
                        displayCurrencyInfoForLocale(currentLocale)
                        initChatSetup()
                    }
                }

            })

        } else {
            // Any other bot type, including a null botType, goes to the web view with the support
            // URL. This activity then finishes so back does not return to it.
            val chatBotInternetConnection = Intent(this, WebViewActivity::class.java)
            chatBotInternetConnection.putExtra("path", chatBotSupportUrl)
            chatBotInternetConnection.putExtra("type", "url")
            chatBotInternetConnection.putExtra("frmWhere", "offline")
            startActivity(chatBotInternetConnection)
            finish()
        }

    }

    private fun initChatSetup() {
        // The counters are zeroed on every setup so a retry does not carry counts from an earlier
        // attempt.
        bqStartAPiCount = 0
        bqStopAPiCount = 0
        bqStartFlowAPiCount = 0
        initViewsDeclaration()

        val chatBotInternetConnection: RecyclerView =
            findViewById(R.id.recycler_view)
        chatBotInternetConnection.visibility = View.VISIBLE
        allQuestionsAnswers = ArrayList()

        keyboardVisibility()


        // The project ID falls back to an empty string, but the application ID and API key use !!,
        // so a null in either throws here before any Firebase app is created.
        val options = FirebaseOptions.Builder()
            .setProjectId(ConstantChatBot().PROJECT_ID_PRIMARY ?: "")
            .setApplicationId(ConstantChatBot().APPLICATION_ID_PRIMARY!!)
            .setApiKey(ConstantChatBot().API_KEY_PRIMARY!!).build()
        // Naming the app after the project ID lets it sit beside the default Firebase app. A
        // second call with the same name, as when retry runs this setup again, throws. So does a
        // null project ID, since that !! is inside the try. Either way primaryDb falls back to
        // ConstantChatBot().myDb.
        try {
            primaryDb = FirebaseApp.initializeApp(applicationContext, options,
                ConstantChatBot().PROJECT_ID_PRIMARY!!)
        } catch (e: Exception) {
            e.printStackTrace()
            primaryDb = ConstantChatBot().myDb
        }

        this@ChatBotActivity.TAG = "ChatBotActivity"
        val main_layout:ConstraintLayout = findViewById(R.id.main_layout)
        // The chat layout stays hidden behind the progress layout. Nothing in this method shows it
        // again.
        main_layout.visibility = View.GONE
        val progress_layout:ConstraintLayout = findViewById(R.id.progress_layout)
        progress_layout.visibility = View.VISIBLE
        // The list, button and card collections are replaced rather than cleared, so anything
        // holding the old lists keeps stale copies.
        this.dataListing = ArrayList()
        buttonList = ArrayList()
        cardList = ArrayList()
        // The message list always starts with this one entry, stamped with the current date and
        // time and otherwise holding only fixed values.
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

        // These two requests start together and nothing orders their replies. mailToken stays
        // empty until the first one emits, whatever the token request does meanwhile.
        getAuthorizationTokenFromSignInApi(USER_ID, BOT_ID)

        getTokenFromApi()
    }

    /**
     * Every view here reports to this activity's own listener methods. Calling this again replaces
     * each listener instead of adding a second one.
     */
    private fun initViewsDeclaration() {
        val calendarView: CalendarView = findViewById(R.id.calendarView)
        calendarView.setOnDateChangeListener(this)
        val spinner: Spinner = findViewById(R.id.country_spinner)
        spinner.onItemSelectedListener = this
        val spinner2: Spinner = findViewById(R.id.answer_spinner)
        spinner2.onItemSelectedListener = this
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

    private fun getAuthorizationTokenFromSignInApi(
        USER_ID: String,
        BOT_ID: String,
    ) {
        // The observer is tied to this activity's lifecycle, so a reply arriving after destruction
        // never reaches mailToken.
        chatBotViewModel.getAuthorizationToken(USER_ID, BOT_ID).observe(this) { mailToken = it }
    }

    private fun getTokenFromApi() {
        chatBotViewModel.getTokenFromApi(USER_ID)
            .observe(this) { token ->
                getTokenFromApiLambda3(this, token)
            }
    }

    /**
     * These values belong to the class, not to an instance. Every ChatBotActivity shares them, and
     * they outlive a single screen within the same process.
     */
    companion object {
        private var USER_ID: String = ""
        private var AGENT_ID: String = ""
        private var BOT_ID: String = ""
        private var chatBotSupportUrl: String = ""
        /**
         * botType is nullable; a null value matches neither 0 nor 2 in onCreate.
         */
        private var botType: Int? = 0
    }
}
