/*
 * Collects card details, turns them into a Stripe card token and sends that token with the
 * caller's sign-up data through an AppSync GraphQL query, then reports the outcome back to the
 * launching screen. Callers start it through the companion launch functions, which wrap their data
 * in an "extra_data" bundle. onCreate injects dependencies, copies that bundle into the private
 * fields and wires the pay button. The success path runs createCardToken, then sendTokenForLogin,
 * then the query callback, then setResult with RESULT_OK. Each error path shows the form again,
 * and back navigation returns a "cancelled" result.
 */
package com.kotlin.mNative.activity.signup.payments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.amazonaws.amplify.generated.graphql.LoginStripePaymentQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.signup.di.DaggerStripeActivityComponent
import com.kotlin.mNative.databinding.StripeLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreManifestLiveData
import com.brivenia.core.utils.AppySharedPreference
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Token
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StripeActivity : ActivityManagePermission() {

    /**
     * Every one of these string fields is filled from the "extra_data" bundle in onCreate, and a
     * missing key becomes "" rather than null.
     */
    private var stripeSecretKey: String? = null
    private var appId: String? = null
    private var userId:String? = null
    private var userStatus:String? = null
    private var stripeClientId: String? = null
    private var subscriptionType:String? = null
    private var email:String? = null
    private var password:String? = null
    private var formPageId:String? = null
    private var description:String? = null
    private var currency:String? = null
    private var amount:String? = null
    private var name:String? = null
    var page:String? = null

    var layoutBinding: StripeLayoutBinding? = null
    /**
     * Both injected fields are set by the Dagger component at the top of onCreate, so reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appPreference :AppySharedPreference
    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient
    private var baseData : BaseData? = null
    /**
     * The manifest is read once, on first access in updateToolbar, and reused for every header
     * setting after that.
     */
    private val manifestData by lazy {
        coreManifest()
    }
    /**
     * Both launch functions put the request code in the intent and under "requestCode", and add
     * the caller's bundle under "extra_data" only when one is passed.
     */
    companion object Factory {
        /**
         * Request code annotation
         */
        @Retention(AnnotationRetention.RUNTIME)
        internal annotation class RequestCode

        /**
         *  Use this method to launch the Stripe payment screen
         *  @param activity This is the instance of calling activity
         *  @param launchCode pass request code
         */
        fun launchStripePayment(activity: Activity, @RequestCode launchCode: Int,
                                extras: Bundle? = null) {
            val intent = Intent(activity, StripeActivity::class.java)
            intent.putExtra("requestCode", launchCode)
            extras?.let {
                intent.putExtra("extra_data", it)
            }
            // The activity's result comes back to the caller's onActivityResult with this same
            // launchCode.
            activity.startActivityForResult(intent, launchCode)
        }

        /**
         *  Use this method to launch the Stripe payment screen from Fragment
         *  @param fragment This is the instance of calling fragment
         *  @param launchCode pass request code
         */
        fun launchStripePayment(fragment: Fragment, @RequestCode launchCode: Int,
                                extras: Bundle? = null) {
            // If the fragment has no context, for example when it is detached, nothing is launched
            // and no error is raised.
            val context = fragment.context
            context?.let {
                val intent = Intent(it, StripeActivity::class.java)
                intent.putExtra("requestCode", launchCode)
                extras?.let {
                    intent.putExtra("extra_data", it)
                }
                // The fragment's own startActivityForResult is used so the result is delivered to
                // the fragment rather than only to its host activity.
                fragment.startActivityForResult(intent, launchCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are ready before anything in
        // the base class or below can use them.
        DaggerStripeActivityComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)

        // If the manifest live data has no value yet, an empty BaseData is used so the language
        // lookups below still get their default strings.
        this.baseData = coreManifestLiveData().value ?: BaseData()

        layoutBinding = DataBindingUtil.setContentView(this, com.kotlin.mNative.R.layout.activity_stripe_sign_up)

        // With no extras at all, an empty Bundle is used, so every field below ends up as "".
        val bundle = intent?.getBundleExtra("extra_data") ?: Bundle()
        appId = bundle.getString("appId") ?: ""
        userId = bundle.getString("userId") ?: ""
        userStatus = bundle.getString("userStatus") ?: ""
        password = bundle.getString("password") ?: ""
        stripeClientId = bundle.getString("stripeClientId") ?: ""
        stripeSecretKey = bundle.getString("stripeSecretKey") ?: ""
        subscriptionType = bundle.getString("subscriptionType") ?: ""
        email = bundle.getString("email") ?: ""
        description = bundle.getString("description") ?: ""
        currency = bundle.getString("currency") ?: ""
        amount = bundle.getString("amount") ?: ""
        formPageId = bundle.getString("formPageId") ?: ""
        name = bundle.getString("name") ?: ""
        page = bundle.getString("page") ?: ""

        layoutBinding?.payNowText = baseData?.language("common_place_order","Pay Now")
        layoutBinding?.textColor =  "#ffffff".getColor()
        // A tap hides the keyboard, reads the card, and starts tokenising only when the card
        // widget yields parameters.
        layoutBinding?.payNow?.setOnClickListener {
            layoutBinding?.progressBar?.let {
                hideSoftKeyBoard(it)
            }
            // CardInputWidget returns null cardParams while the entered card is incomplete or
            // invalid, and in that case the tap does nothing visible beyond hiding the keyboard.
            val cardParams = layoutBinding?.cardInputWidget?.cardParams
            if (cardParams != null) {
                layoutBinding?.progressBar?.visibility = View.VISIBLE
                layoutBinding?.contentLayout?.visibility = View.GONE
                /**
                 * Create a card token with Stripe
                 */
                stripeSecretKey?.let {
                    Stripe(this@StripeActivity, it)
                            .createCardToken(cardParams, null, null,
                                    object : ApiResultCallback<Token> {
                                        override fun onSuccess(result: Token) {
                                            // The progress bar stays visible here because
                                            // sendTokenForLogin keeps the form hidden until the
                                            // server answers.
                                            sendTokenForLogin(result.id)
                                        }

                                        // A tokenisation failure just brings the form back so the
                                        // user can correct the card and tap again; no message is
                                        // shown.
                                        override fun onError(e: Exception) {
                                            layoutBinding?.progressBar?.visibility = View.GONE
                                            layoutBinding?.contentLayout?.visibility = View.VISIBLE
                                        }
                                    })
                }
            }
        }

        updateToolbar()
    }

    private fun updateToolbar() {
        val toolbarLayout = layoutBinding?.toolbarLayout
        toolbarLayout?.tvToolbarTitle?.visibility = View.VISIBLE
        toolbarLayout?.tvToolbarTitle?.text = baseData?.language("form_builder_Credit_Card_via_Stripe", "Credit Card via Stripe")
        val headerSize = manifestData.appData.headerBarSize
        // Sizes match names ignoring case, so "MediumHeaderBar" gives 20f, "xlargeHeaderBar" gives
        // 31f, and any unknown or missing name also falls back to 20f.
        val headerFontSize = when {
            headerSize.equals("largeHeaderBar", true) -> 26f

            headerSize.equals("mediumHeaderBar", true) -> 20f

            headerSize.equals("smallHeaderBar", true) -> 14f

            headerSize.equals("xlargeHeaderBar", true) -> 31f

            else -> 20f
        }
        toolbarLayout?.tvToolbarTitle?.textSize = headerFontSize
        val color = manifestData.appData.headerBarTextColor
        toolbarLayout?.tvToolbarTitle?.setTextColor(color.getColor())
        toolbarLayout?.tvToolbarTitle?.context?.let { context ->
            val headerFont = coreManifest().appData.headerBarFont
            // The font is delivered through a callback, which sets the typeface on the title once
            // it resolves.
            context.getFont(headerFont ?: "") { typeface, _ ->
                layoutBinding?.toolbarLayout?.tvToolbarTitle?.typeface = typeface
            }
        }

        toolbarLayout?.ivBack?.visibility = View.VISIBLE
        if (toolbarLayout != null) {
            // The back arrow is tinted white when the manifest has no icon colour.
            val headerBarIconColor = baseData?.appData?.headerBarIconColor ?: "#ffffff"
            toolbarLayout.setBackButtonColor(headerBarIconColor.getColor())
        }
        toolbarLayout?.threeDots?.visibility = View.GONE

        toolbarLayout?.navigationView?.visibility = View.GONE
        toolbarLayout?.delIcon?.visibility = View.GONE

        toolbarLayout?.favIconToolBar?.visibility = View.GONE
        toolbarLayout?.locLay?.visibility = View.GONE

        val isBlurActive = manifestData.appData.innerNavbarBlurImage
        // Only an innerNavbarBlurImage value of exactly 1 selects the blurred header image; any
        // other value uses the plain one.
        val navBarImage = if (isBlurActive == 1) {
            manifestData.appData.nav_header_image_name_blur
        } else {
            manifestData.appData.nav_header_image_name
        }

        val headerBarType = manifestData.appData.provideHeaderBarType()

        // Header background image is only shown for image based header bars
        if ((headerBarType == "custom image" || headerBarType == "image") && navBarImage != null) {
            toolbarLayout?.ivBackground?.let { it1 ->
                Glide.with(this@StripeActivity)
                        .load(navBarImage)
                        .centerCrop()
                        .into(it1)
            }
        }
        toolbarLayout?.toolbar?.setBackgroundColor(manifestData.appData.headerBarBackgroundColor.getColor())
        toolbarLayout?.ivBack?.setOnClickListener { onBackPressed() }

    }

    /**
     * Sends the Stripe token with the stored sign-up fields to the server and closes the screen
     * with a success result when the query returns data.
     */
    fun sendTokenForLogin(token: String) {
        layoutBinding?.progressBar?.visibility = View.VISIBLE
        layoutBinding?.contentLayout?.visibility = View.GONE
        // The order id is the current time in whole seconds: 1700000000123 ms gives
        // "app_1700000000", so two calls within the same second share an id.
        val orderId = "app_" + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString()
        var query = LoginStripePaymentQuery.builder().appId(appId).userId(userId)
                .userStatus(userStatus).stripeClientId(stripeClientId)
                .stripeScretKey(stripeSecretKey).subscriptionType(subscriptionType)
                .tokenId(token).email(email).description(description)
                .currency(currency).amount(amount).orderId(orderId)
                .build()
        // AppSync invokes these callbacks off the main thread, so each branch moves its view
        // changes onto the UI thread.
        val loginPaymentCallback = object : GraphQLCall.Callback<LoginStripePaymentQuery.Data>() {
            override fun onResponse(response: Response<LoginStripePaymentQuery.Data>) {
                runOnUiThread {
                    // GraphQL errors or an empty data payload count as failure: the form reappears
                    // and the activity stays open for another try.
                    if (response.hasErrors() || response.data() == null) {
                        layoutBinding?.progressBar?.visibility = View.GONE
                        layoutBinding?.contentLayout?.visibility = View.VISIBLE
                        return@runOnUiThread
                    }
                    val intent = Intent()
                    val bundle = Bundle()
                    // The caller reads the outcome from the "result" bundle's "status" key, which
                    // is "success" here and "cancelled" on back navigation.
                    bundle.putString("status", "success")
                    intent.putExtra("result", bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            override fun onFailure(e: ApolloException) {
                runOnUiThread {
                    layoutBinding?.progressBar?.visibility = View.GONE
                    layoutBinding?.contentLayout?.visibility = View.VISIBLE
                }
            }
        }

        // NETWORK_ONLY bypasses the AppSync cache, so every payment attempt reaches the server;
        // enqueue returns at once and the outcome arrives in loginPaymentCallback.
        mAWSAppSyncClient.query( LoginStripePaymentQuery.builder().appId(appId).userId(userId)
                .userStatus(userStatus).stripeClientId(stripeClientId)
                .stripeScretKey(stripeSecretKey).subscriptionType(subscriptionType)
                .tokenId(token).email(email).description(description)
                .currency(currency).amount(amount).orderId(orderId)
                .build())
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(loginPaymentCallback)

    }

    /**
     * Both the system back action and the toolbar back icon end here, returning RESULT_CANCELED
     * with status "cancelled" and closing the screen.
     */
    override fun onBackPressed() {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("status", "cancelled")
        intent.putExtra("result",bundle)
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

}
