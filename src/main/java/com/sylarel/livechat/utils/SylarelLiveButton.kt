/*
 * An image view that shows a loading drawable, sets up a named secondary Firebase app and restyles
 * itself from a chatbot template. Construction initializes the app, then fetches a custom auth
 * token over HTTP with Volley, signs in with that token and reads a Firestore template document
 * keyed by the user and template ids held in LiveChatActivity. From that document it sets a
 * rounded background in the widget color and loads the widget image, circle-cropped, into itself
 * with Glide. Each step starts inside the callback of the one before, so the order is fixed.
 */
package com.sylarel.livechat.utils

import com.brivenia.core.appsync.AWSAppSyncConstant
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.livechat.R
import com.sylarel.livechat.activity.LiveChatActivity
import com.sylarel.livechat.extensions.convertIntoModel
import com.sylarel.livechat.extensions.getColor
import com.sylarel.livechat.livechatmodel.LiveChatModel
import com.sylarel.livechat.model.Model
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson

class SylarelLiveButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    private var auth: FirebaseAuth? = null
    var db: FirebaseFirestore? = null
    private lateinit var requestBuilder: RequestBuilder<*>
    var TAG: String? = SylarelLiveButton::class.java.name

    companion object {
        /**
         * Shared by every instance; it is set in init and read when signing in and opening
         * Firestore.
         */
        lateinit var myApp: FirebaseApp

    }

    var model: Model? = null
    init {
        setImageResource(R.drawable.loadchat)
        init(context)
    }

    private fun init(context: Context) {

        val options = FirebaseOptions.Builder()
            .setProjectId(Constant().PROJECT_ID_SECONDRY)
            .setApplicationId(Constant().APPLICATION_ID_SECONDRY)
            .setApiKey(Constant().API_KEY_SECONDRY)
            .build()
        try {
            // initializeApp throws when an app with this name already exists, so a second button
            // in the same process falls into the catch.
            myApp = FirebaseApp.initializeApp(context, options, "chatbot-production")
            Constant().myDb = myApp
        } catch (e: Exception) {
            e.printStackTrace()
            // Falls back to the app held in Constant().myDb.
            myApp = Constant().myDb
        }
        getTokenFromApi(context)
    }


    private fun getTokenFromApi(context: Context) {
        val queue = Volley.newRequestQueue(context)
        // Constant.MODE 1 selects the test endpoint and any other value the live one; both build
        // the alias the same way.
        var url = ""
        // The alias is the part of the user id after the last "_"
        if ( Constant.MODE == 1)
        {val alias = LiveChatActivity.USER_ID.substring(LiveChatActivity.USER_ID.lastIndexOf("_")+1)
             // Example: USER_ID "team_42" gives alias "42"; an id with no "_" gives lastIndexOf
             // -1, so the alias is the whole id.
             url =
                 AWSAppSyncConstant.restBaseUrl() + "livechat/test/api/getAuthToken?client_token=frontwidget" +
                         "&_id=135&alias=${alias}"
        }
        else
        {
            val alias = LiveChatActivity.USER_ID.substring(LiveChatActivity.USER_ID.lastIndexOf("_")+1)
             url =
                AWSAppSyncConstant.restBaseUrl() + "livechat/live/api/getAuthToken?client_token=frontwidget" +
                        "&_id=135&alias=${alias}"
        }

        // The whole response body is passed on as the custom token. The error listener is empty,
        // so a failed request leaves the loading image in place.
        val stringRequest = StringRequest(
            Request.Method.GET, url,
            { response-> firebaseConnectionPrimary(response) },
            { })
        queue.add(stringRequest)
    }

    private fun firebaseConnectionPrimary(token : String){
        auth = FirebaseAuth.getInstance(myApp)
        // The complete listener runs after sign-in whether it succeeded or failed, and the
        // Firestore read follows in both cases.
        auth?.signInWithCustomToken(token)?.addOnCompleteListener {
            try {
                db = FirebaseFirestore.getInstance(myApp)
                // Reads users/{USER_ID}/chatbots/{TEMPLATE_ID}/editedBots/template.
                db?.collection("users")?.document(LiveChatActivity.USER_ID)?.collection("chatbots")
                    ?.document(LiveChatActivity.TEMPLATE_ID)?.collection("editedBots")
                    ?.document("template")?.get()?.addOnSuccessListener {
                        // model keeps the typed snapshot, while the same data is also turned into
                        // JSON with Gson and converted to LiveChatModel to reach the customisation
                        // fields.
                        model = it.toObject(Model::class.java)
                        val gson: Gson = Gson()
                        val dataMap = gson.toJson(it.data)
                        val data = convertIntoModel(dataMap, LiveChatModel::class.java)
                        val imageUrl = data?.customisation?.widgetImage
                        // setPadding takes pixels; 45 on every side keeps the image inside the
                        // rounded background.
                        setPadding(45, 45, 45, 45)
                        // The background changes only when a widget background color is present,
                        // and all four corners get radius 100.
                        data?.customisation?.widgetBackgroundColor?.let {
                            setBackground(
                                getPartialRoundedShape(
                                    100f, 100f, 100f, 100f,
                                    SylarelColorUtils.getColor(data?.customisation?.widgetBackgroundColor.toString())))
                        }
                        try {
                            Log.d(TAG, "firebaseConnectionPrimary: $imageUrl")
                            // context here is the View's own context. The loading drawable shows
                            // until the image arrives, and circleCropTransform crops the result to
                            // a circle.
                            Glide.with(context)
                                .load(imageUrl)
                                .placeholder(R.drawable.loadchat)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        isFirstResource: Boolean
                                    ): Boolean {

                                        // Returning false lets Glide carry on with its normal
                                        // failure handling on the target.
                                        return false
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                    ): Boolean {

                                        // Returning false lets Glide set the loaded drawable on
                                        // this view itself.
                                        return false
                                    }
                                })
                                .apply(RequestOptions.circleCropTransform())
                                .into(this)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }?.addOnFailureListener {
                        // A failed document read is only logged, and the button keeps its current
                        // look.
                        Log.d("TAG", "firebaseConnectionPrimary: ${it.localizedMessage}")
                    }
            }
            catch (e:java.lang.Exception)
            {
                e.printStackTrace()
            }
        }
    }
    /**
     * Looks up positionValue in the model's template map and returns it only when it is a
     * HashMap<String, Any>; otherwise it returns null. bot_name is only logged.
     */
    private fun retrieveDataMapValue(
        positionValue: String,
        model: Model?,
        bot_name: String?
    ): HashMap<String, Any>? {
        Log.d("TAG", "retrieveData: $bot_name")
        return model?.template?.get(positionValue) as? HashMap<String, Any>
    }

    /**
     * As in the other button, the raw measure specs are stored unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Builds a rectangle GradientDrawable filled with bgColor and given separate radii for each
     * corner.
     */
    fun getPartialRoundedShape(
        topLeftRadius: Float,
        topRightRadius: Float,
        bottomRightRadius: Float,
        bottomLeftRadius: Float,
        bgColor: Int?

    ): Drawable? {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.gradientType = GradientDrawable.LINEAR_GRADIENT
        // cornerRadii takes an x,y pair per corner in the order top-left, top-right, bottom-right,
        // bottom-left, so each radius is repeated.
        shape.cornerRadii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )
        // A null bgColor falls back to getColor("#00000000").
        shape.setColor(bgColor ?: getColor("#00000000"))
        return shape
    }

}
