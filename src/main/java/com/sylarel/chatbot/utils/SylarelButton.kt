/*
 * A chat launcher image view that, when constructed, registers a named Firebase app from
 * ConstantChatBot's primary settings and fetches a custom auth token over HTTP with Volley. It
 * then signs in with that token and reads the bot document at USER_ID/AGENT_ID/chatbot/BOT_ID from
 * Firestore. The document's customisation map supplies a background colour and a widget image,
 * which Glide loads into the view as a PictureDrawable. ChatBotActivity's IDs and
 * ConstantChatBot.MODE are read during construction, so they must be set before the view is
 * inflated.
 */
package com.sylarel.chatbot.utils

import com.brivenia.core.appsync.AWSAppSyncConstant
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.chatbot.R
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.extensions.getColor
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.svgimage.SvgSoftwareLayerSetter
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

class SylarelButton(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    private var auth: FirebaseAuth? = null
     var db: FirebaseFirestore? = null
    companion object {
        /**
         * Shared by every SylarelButton, this holds the "chatbot-production" app that the auth and
         * Firestore lookups use.
         */
        lateinit var myApp: FirebaseApp
    }
    var model: Model? =null

    init {
        setImageResource(R.drawable.chaticon)

        init(context)
    }

    private fun init(context: Context) {
        // Each ConstantChatBot() call builds a fresh instance that rereads MODE. A missing
        // application ID or API key becomes an empty string.
        val firebaseOptionsPrimary: FirebaseOptions = FirebaseOptions.Builder().setProjectId(
            ConstantChatBot().PROJECT_ID_PRIMARY
        )
            .setApplicationId(ConstantChatBot().APPLICATION_ID_PRIMARY ?: "")
            .setApiKey(ConstantChatBot().API_KEY_PRIMARY ?: "").build()
        try {
            // initializeApp throws when the name is already registered, so a second inflation
            // falls into the catch and reuses the existing app.
            myApp = FirebaseApp.initializeApp(context, firebaseOptionsPrimary,"chatbot-production")
            ConstantChatBot().myDb = myApp
        } catch (e: Exception) {
            e.printStackTrace()
            // The named app already exists, so reuse it
            myApp = FirebaseApp.getInstance("chatbot-production")

        }
        // The token fetch starts only after myApp is assigned, because the response handler uses
        // it.
        getTokenFromApi(context)
    }


    private fun getTokenFromApi(context: Context) {
        val requestQueue: RequestQueue = Volley.newRequestQueue(context)
        var url = ""
        if (ConstantChatBot.MODE == 1) {
            // The alias is the text after the last underscore in USER_ID, so "org_42" gives "42".
            // With no underscore, lastIndexOf returns -1 and the whole ID is used.
            val alias = ChatBotActivity.USER_ID.substring(ChatBotActivity.USER_ID.lastIndexOf("_") + 1)
            // Staging and live URLs differ only in the test/live path segment.
            url = AWSAppSyncConstant.restBaseUrl() + "chatbot/test/api/getAuthToken?client_token=frontwidget&_id=135&alias=" + alias
        } else {
            val alias = ChatBotActivity.USER_ID.substring(ChatBotActivity.USER_ID.lastIndexOf("_") + 1)
            url = AWSAppSyncConstant.restBaseUrl() + "chatbot/live/api/getAuthToken?client_token=frontwidget&_id=135&alias=${alias}"
        }
        // The whole response body is used as the custom token. Errors are ignored, so a failed
        // request leaves the default icon.
        val stringRequest: StringRequest = StringRequest(Request.Method.GET,url, Response.Listener { response ->
            firebaseConnectionPrimary(response)

        }, Response.ErrorListener { })
        requestQueue.add(stringRequest)
    }
    private fun firebaseConnectionPrimary(token: String) {
        auth = FirebaseAuth.getInstance(myApp)
        if (auth != null) {
            // The completion listener also runs when sign-in fails, so the Firestore read is
            // attempted either way.
            auth?.signInWithCustomToken(token)?.addOnCompleteListener {
                try {

                    db = FirebaseFirestore.getInstance(myApp)
                    if (db != null) {
                        db?.collection(ChatBotActivity.USER_ID)?.document(ChatBotActivity.AGENT_ID)?.collection("chatbot")
                            ?.document(ChatBotActivity.BOT_ID)?.get()
                            ?.addOnSuccessListener {
                                model = it.toObject(Model::class.java)
                                // Passes the bot name, or an empty string when the model has none.
                                val filterDataCustomisation = DatabaseUtils.retrieveDataMapValue("customisation",model,model?.bot_details?.bot_name?:"")
                                // A missing key gives the text "null" here, not a null value.
                                val widgetImage = filterDataCustomisation?.get("widgetImage").toString()
                                setPadding(5, 5, 5, 5)
                                if (filterDataCustomisation?.get("widgetBackgroundColor") != null){
                                    // Uses a 10-pixel radius on all four corners.
                                    background = getPartialRoundedShape(10.0f,10.0f,10.0f,10.0f, SylarelColorUtils.getColor(filterDataCustomisation?.get("widgetBackgroundColor").toString()))
                                }
                                val widgetImageUri = Uri.parse(widgetImage)

                                // Assumes the view was inflated with an Activity context. The
                                // check below stops Glide being handed an Activity that is
                                // destroyed or finishing.
                                val activity = context as Activity
                                if (activity.isDestroyed || activity.isFinishing) return@addOnSuccessListener
                                Glide.with(activity)
                                    .`as`(PictureDrawable::class.java)
                                    .listener(SvgSoftwareLayerSetter())
                                    .placeholder(R.drawable.chaticon)
                                    .error(R.drawable.chaticon)
                                    .load(widgetImageUri)
                                    .into(this)

                            }?.addOnFailureListener {

                                Log.d("TAG", "firebaseConnectionPrimary: ${it.localizedMessage}")
                            }
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }

    /**
     * Takes the sizes straight from the specs and ignores the drawable's own size, so wrap_content
     * fills the space the parent allows.
     */
    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    /**
     * This method is used to create a rectangle with individually rounded corners.
     *
     * @param topLeftRadius     float
     * @param topRightRadius    float
     * @param bottomRightRadius float
     * @param bottomLeftRadius  float
     * @param bgColor           int color, transparent when null
     * @return drawable
     */
    fun getPartialRoundedShape(topLeftRadius: Float, topRightRadius: Float, bottomRightRadius: Float, bottomLeftRadius: Float, bgColor: Int?): Drawable {
        val shape: GradientDrawable = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.gradientType = GradientDrawable.LINEAR_GRADIENT
        // GradientDrawable takes x/y radius pairs clockwise from top-left, so each radius appears
        // twice.
        shape.cornerRadii =
            floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius)
        if (bgColor != null){
            shape.setColor(bgColor)
        }else{
            shape.setColor("#00000000".getColor())

        }
        return shape
    }

}
