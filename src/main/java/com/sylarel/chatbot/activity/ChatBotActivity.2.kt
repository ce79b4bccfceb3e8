package com.sylarel.chatbot.activity

import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.extensions.getColor
import com.sylarel.chatbot.extensions.setImageWithDefault
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.model.settingData.SettingData
import com.sylarel.chatbot.paymentmodel.PaymentData
import com.sylarel.chatbot.utils.SylarelColorUtils
import com.sylarel.chatbot.utils.DatabaseUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.util.ArrayList
import java.util.HashMap

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener, AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private lateinit var model: Model
    private var auth: FirebaseAuth? = null
    private var dataListing: ArrayList<ChatModel>? = null
    private var db: FirebaseFirestore? = null
    private var globalPosition = 0
    var handsOffModel: HashMap<String, Any>? = null
    private var integrationData: HashMap<String, Any>? = null
    private var primaryDb: FirebaseApp? = null
    private var settingData: SettingData? = null
    private var agentEmail = ""
    companion object {
        /**
         * Companion fields are shared by every instance of this activity.
         */
        private var USER_ID = ""
        private var AGENT_ID = ""
        private var BOT_ID = ""
    }

    private var botName = ""
    private var avatarImage = ""
    private var headerName = ""
    private var token = ""

    private fun onTokenFromApi(token:String){
        this.token =token
        firebaseConnectionPrimary(token)
    }

    private fun firebaseConnectionPrimary(tokenResponse:String) {
        // primaryDb must already be set; the `!!` throws if it is still null.
        val primaryAuth = FirebaseAuth.getInstance(primaryDb!!)
        this.auth = primaryAuth
        // On failure the progress overlay is hidden and sign-in is tried again with the same
        // token, with no attempt limit here.
        auth?.signInWithCustomToken(tokenResponse)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                dataRetrieval()
            } else {
                findViewById<ConstraintLayout>(R.id.progress_layout).visibility=View.GONE
                firebaseConnectionPrimary(tokenResponse)
            }
        }
    }

    /**
     * The four Firestore reads below run independently, and their callbacks may arrive in any
     * order.
     */
    private fun dataRetrieval() {
        db = FirebaseFirestore.getInstance(primaryDb!!)
        // These locals are captured by both the payment and the bot-data callbacks. Each callback
        // calls manageFooter, so whichever arrives second sees both values.
        var paymentData: PaymentData? = null
        var extractedData: HashMap<String, Any>? = null

        // Fetch agent email for bigquery_log check
        getFireStoreViewModel().getAgentEmailFromFireStoreDb(db, USER_ID, AGENT_ID).observe(this) { result ->
            agentEmail = result?.profile?.email ?: ""
            settingData = result
            // A null result also counts as not logged, so createBigQueryDB runs then too.
            if (result?.bigquery_log != true) {
                createBigQueryDB()
            }
        }

        // Fetch integration data
        getFireStoreViewModel().getIntegrationFromFireStoreDb(db, USER_ID, AGENT_ID).observe(this) { result ->
            integrationData = result as HashMap<String, Any>
        }

        // Fetch payment details
        getFireStoreViewModel().getPaymentDetail(db, USER_ID, AGENT_ID, BOT_ID).observe(this) { result ->
            updateHandoff(0)
            paymentData = result
            manageFooter(paymentData, extractedData)
            deployFun(result)
        }

        // Fetch main bot data from Firestore
        getFireStoreViewModel().getFireStoreData(db, USER_ID, AGENT_ID, BOT_ID).observe(this) { snapshot ->
            findViewById<ConstraintLayout>(R.id.progress_layout).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.main_layout).visibility = View.VISIBLE
            Log.d("data", "${snapshot.data}")
            val modelData = snapshot.toObject(Model::class.java)
            // By this point the progress overlay is already hidden and the main layout shown, so
            // the alert appears over an empty chat.
            if (modelData == null) {
                alertDialog("Alert", "Please Provide Valid Credentials")
                return@observe
            }
            model = snapshot.toObject(Model::class.java) ?: Model()
            botName = model.bot_details?.bot_name ?: ""
            extractedData = DatabaseUtils.retrieveDataMapValue("customisation", model, botName)
            // The customisation map must hold these keys as strings. A missing or non-string value
            // makes the cast throw.
            avatarImage = extractedData?.get("chatBotAvtar") as String
            manageFooter(paymentData, extractedData)
            // Only fontStyle has a fallback: a failed cast gives "".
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
            getBotAdapter().updateList(dataListing)
            val linearLayoutManager = LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false
            )
            val recyclerViewRef = findViewById<RecyclerView>(R.id.recycler_view)
            recyclerViewRef.layoutManager = linearLayoutManager
            recyclerViewRef.adapter = getBotAdapter()
            // Every new snapshot restarts setData from position 0.
            globalPosition = 0
            setData(model, globalPosition.toString())
            designCustomization(extractedData)
        }
    }

    private fun manageFooter(paymentData: PaymentData?, extractedData: HashMap<String, Any>?) {
        val planName = paymentData?.payment?.planName
        // This is a substring match, so any plan name containing "Premium" takes this branch.
        if (paymentData != null && planName?.contains("Premium") == true) {
            // While a Premium payment is pending, the default footer shows whatever the showFooter
            // setting says.
            if (paymentData.payment?.payment_status == "pending") {
                findViewById<LinearLayout>(R.id.powered_by).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.logo_img).visibility = View.VISIBLE
                findViewById<TextView>(R.id.powered_by_name).text = "Powered by "
            } else {
                // showFooter must be the boolean true; a missing key or any other value hides the
                // footer.
                if (extractedData != null && extractedData["showFooter"] == true) {
                    findViewById<LinearLayout>(R.id.powered_by).visibility = View.VISIBLE
                    // "Name" shows the company name as text; any other value shows the footer
                    // image instead.
                    if (extractedData["companyNameLogo"] == "Name") {
                        findViewById<ImageView>(R.id.logo_img).visibility = View.GONE
                        findViewById<TextView>(R.id.powered_by_name).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.powered_by_name).text =
                            "Powered by ${extractedData["footerCompanyName"] as String}"
                    } else {
                        val imageUrl = extractedData["chatBotFooterimg"] as String
                        findViewById<ImageView>(R.id.logo_img).visibility = View.VISIBLE
                        val placeholder = findViewById<ImageView>(R.id.logo_img).context
                            .getDrawable(R.drawable.no_image)
                        // If the placeholder drawable can't be loaded, no image is requested.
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
            // Plans other than Premium and "Free", or a null paymentData, leave the footer's
            // visibility as it was.
            if (paymentData?.payment?.planName == "Free") {
                findViewById<LinearLayout>(R.id.powered_by).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.logo_img).visibility = View.VISIBLE
                findViewById<TextView>(R.id.powered_by_name).text = "Powered by"
            }
        }
    }

    private fun designCustomization(extractedData: HashMap<String, Any>?) {
        findViewById<TextView>(R.id.header_title).text = botName
        headerName = extractedData?.get("headerName") as String
        // This replaces the botName title set just above whenever headerName is present.
        findViewById<TextView>(R.id.header_title).text =
            extractedData?.get("headerName") as String
        findViewById<Toolbar>(R.id.toolbar)?.setBackgroundColor(
            SylarelColorUtils.getColor(extractedData?.get("headerClr") as String)
        )
        findViewById<TextView>(R.id.header_title).setTextColor(
            SylarelColorUtils.getColor(extractedData?.get("headertextcolor") as String)
        )
        // sendButtonClr colours all three action buttons.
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
            // For example, "linear-gradient(180deg, #ff0000, #0000ff)" splits into three parts,
            // giving "#ff0000" and "#0000ff" after trimming and cutting at ")". Fewer than three
            // parts makes the indexing throw.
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
            findViewById<ImageView>(R.id.page_background).setBackgroundColor(
                getColor(
                    backgroundData
                )
            )

        }
    }

}
