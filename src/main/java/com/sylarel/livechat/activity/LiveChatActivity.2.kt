package com.sylarel.livechat.activity

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R
import com.sylarel.livechat.extensions.getColor
import com.sylarel.livechat.extensions.getPartialRoundedShape
import com.sylarel.livechat.extensions.getRoundedShape
import com.sylarel.livechat.livechatmodel.Customisation
import com.sylarel.livechat.livechatmodel.LiveChatModel
import com.sylarel.livechat.model.livechatbot.LiveChatBotModel
import com.sylarel.livechat.postchatdata.FeedbackLiveChatData
import com.sylarel.livechat.utils.SylarelColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Live chat screen. Reacts to the agent status, the live chat data and the payment details,
 * and styles the chat screen from the customisation settings.
 */
class LiveChatActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener{
    companion object {

        /**
         * Stores the payment details, takes the owner email and company name from them, and
         * redraws the footer with the live chat data loaded so far.
         */
        private fun onLiveTokenLoaded(liveChatActivity: LiveChatActivity,
                                      livePaymentDetailData: LiveChatBotModel?
                                      ) {
            liveChatActivity.livePaymentDetailData=livePaymentDetailData
            // First notification email, or "" when the list is null or empty.
            liveChatActivity.ownerEmail = livePaymentDetailData?.notification_email?.getOrNull(0) ?: ""
            liveChatActivity.companyName = livePaymentDetailData?.company_name ?: ""
            // Footer is also refreshed from liveDataRetrieval, because either the payment details
            // or the live chat data may arrive first. Each call passes whatever has loaded so far,
            // which may still be null.
            liveChatActivity.manageFooterLogo(liveChatActivity.livePaymentDetailData,liveChatActivity.liveChatDatabase)
        }
        private fun onLiveTokenFailure(it: Exception) {
            Log.e("OnFail",">>>> $it")
        }

        /**
         * Lives in the companion, so every instance of this activity shares the same value.
         */
        private var TEMPLATE_ID = ""
    }



    private var agentOnline: Boolean=false
    private var allAgentDepartments: HashMap<String, ArrayList<String>>? = null
    private var onlineAgent:ArrayList<String> = ArrayList()
    private var feedbackLiveChatData: FeedbackLiveChatData?=null
    private var liveChatDatabase: LiveChatModel?=null
    private var livePaymentDetailData: LiveChatBotModel? = null

    private var ownerEmail:String = ""
    private var companyName : String = ""
    private var botName : String = ""
    private var avatarImage : String = ""
    private var headerName : String = ""

    /**
     * Fetches agent status, records which agents are online, and then loads the live chat data for
     * the same user.
     */
    private fun checkLiveAgentOnline(liveDb: FirebaseFirestore, userId: String) {

        chatBotViewModel.checkAgentOnlineApi(userId).observe(this){
            // A null response or a null status counts as offline.
            agentOnline = it?.status == true
            allAgentDepartments = it.allDepartMents
            // Cleared before refilling so the list holds only the agent keys from the latest
            // response.
            onlineAgent.clear()
            it.agents?.forEach { (key, value) ->
                println("$key = $value")
                onlineAgent.add(key)
            }

            // This runs inside the status observer on purpose, so agentOnline is already set when
            // the live data observer below picks the online or offline layout. Every status
            // emission calls it again and registers another pair of observers.
            liveDataRetrieval(liveDb, userId,TEMPLATE_ID)
        }

    }

    /**
     * The feedback data is only stored here. The live data observer drives the screen: it hides
     * the progress view, picks the online or offline layout, and applies the styling.
     */
    private fun liveDataRetrieval(liveDb: FirebaseFirestore, userId: String, templateID: String) {
        fireStoreViewModel.getFireStorePostLiveDbData(liveDb,userId,templateID).observe(this){
            feedbackLiveChatData = it
        }
        fireStoreViewModel.getFireStoreLiveDbData(liveDb,userId,templateID).observe(this){
            liveChatDatabase = it


            // Counterpart of the footer call in onLiveTokenLoaded. Here livePaymentDetailData is
            // null if the payment details have not arrived yet.
            manageFooterLogo(livePaymentDetailData,liveChatDatabase)


            // Hidden on every emission, even when the live chat data is null.
            findViewById<ConstraintLayout>(R.id.progress_layout).visibility = View.GONE
            if (agentOnline){
                findViewById<ConstraintLayout>(R.id.offline_view).visibility=View.GONE
                findViewById<ConstraintLayout>(R.id.online_feedback_view).visibility=View.GONE
                findViewById<ConstraintLayout>(R.id.live_chat_feedback).visibility=View.GONE
                findViewById<RecyclerView>(R.id.recycler_view).visibility=View.GONE
                findViewById<ConstraintLayout>(R.id.live_view).visibility=View.VISIBLE
                val welcomemessage = liveChatDatabase?.online?.welcomemessage
                val bool : Boolean = welcomemessage?.check == true

                // The welcome text and avatar are shown only when check is exactly true. Null data
                // hides both.
                if (bool){
                    findViewById<TextView>(R.id.agent_status).visibility=View.VISIBLE
                    findViewById<ImageView>(R.id.user_image).visibility=View.VISIBLE
                    // The online welcome text is parsed as HTML, while the offline text below is
                    // set as plain text.
                    findViewById<TextView>(R.id.agent_status).text = (Html.fromHtml(liveChatDatabase?.online?.welcomemessage?.text ?: "", Html.FROM_HTML_MODE_LEGACY))
                } else {
                    findViewById<TextView>(R.id.agent_status).visibility=View.GONE
                    findViewById<ImageView>(R.id.user_image).visibility=View.GONE
                }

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

                manageOffLineForm(liveChatDatabase?.offline)
            }

            findViewById<ConstraintLayout>(R.id.main_layout).visibility = View.VISIBLE

            botName = liveChatDatabase?.customisation?.headerName ?: ""
            avatarImage = liveChatDatabase?.customisation?.chatBotAvtar ?: ""

            val options: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

            Glide.with(this).load(avatarImage)
                .placeholder(R.drawable.livechat_ic_user_default_image)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide handle the failure as usual, so the
                        // placeholder stays in the view.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?, model: Any?, target: Target<Drawable>?,
                        dataSource: DataSource?, isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide set the loaded image into the view itself.
                        return false
                    }
                })
                .apply(options)
                .into(findViewById<ImageView>(R.id.user_image))

            // When no live chat data has loaded, the views keep their layout styling.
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
        findViewById<LinearLayout>(R.id.button_agent_submit).background = getRoundedShape(50f,SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr), SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr))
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
        findViewById<TextView>(R.id.header_title).text=botName

        headerName = styleAndNavigation?.headerName ?: ""
        findViewById<TextView>(R.id.header_title).text=(styleAndNavigation?.headerName ?: "")
        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        toolbar?.setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.headerClr))
        findViewById<TextView>(R.id.header_title).setTextColor(SylarelColorUtils.getColor(styleAndNavigation?.headertextcolor));

        findViewById<Button>(R.id.linear_agent_end_Conversation).setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr));
        findViewById<Button>(R.id.select_files).setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr));
        findViewById<Button>(R.id.end_conversation).setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr));

        val chatBgColor = styleAndNavigation?.backgroundChatBot
        val isGradientBg = styleAndNavigation?.showGradient

        val gd: GradientDrawable
        // A gradient is used only when showGradient is exactly true. Null or false falls back to
        // the solid chat colour.
        if (isGradientBg == true){
            val chatFromGradient = styleAndNavigation?.backgroundFromChatBot
            val chatToGradient = styleAndNavigation?.backgroundChatToBot
            // The gradient runs from backgroundFromChatBot at the top to backgroundChatToBot at
            // the bottom.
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

}
