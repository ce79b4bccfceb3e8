/*
 * Hosts a card payment form for a Velocity payment flow. onCreate inflates the layout, binds every
 * input view, copies amount, currency and Velocity identifiers from the launching intent, and
 * fills the card type spinner. The pay button's listener runs later; it reads the current field
 * texts and spinner choice and Base64-encodes the token as a Basic credential. All lateinit fields
 * are assigned in onCreate, so they are ready before any click can arrive.
 */
package com.kotlin.mNative.activity.signup.payments

import android.os.Bundle
import android.util.Base64
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import com.kotlin.mNative.R
import kotlin.text.Charsets

class VelocityActivity : AppCompatActivity()
{
    private var TAG = VelocityActivity::class.java.simpleName
    var amount: String? = null
    var currency: String? = null
    /**
     * Assigned in onCreate from intent extras, with missing extras turned into empty strings, so
     * the click listener never meets an uninitialized lateinit.
     */
    lateinit var velocityToken: String
    lateinit var velocityProfileId: String
    lateinit var velocityMerchantId: String
    lateinit var velocityWorkflowId: String
    private lateinit var payButton: Button
    private lateinit var progressBar: ProgressBar
    private lateinit var cardNumberEditText: EditText
    private lateinit var expiryMonthEditText: EditText
    private lateinit var expiryYearEditText: EditText
    private lateinit var cvvEditText: EditText
    private lateinit var cardHolderNameEditText: EditText
    private lateinit var cardTypeSpinner: Spinner
    private lateinit var cardTypeAdapter: ArrayAdapter<String>


    /**
     * "Select" sits at index 0, so the spinner shows it as the default choice until the user picks
     * a real card type.
     */
    private val cardTypeList = listOf(
            "Select",
            "Visa",
            "MasterCard",
            "Discover",
            "American Express"
    )

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_velocity)

        payButton = findViewById(R.id.pay_now)
        progressBar = findViewById(R.id.progress_bar)
        cardNumberEditText = findViewById(R.id.et_card_number)
        expiryMonthEditText = findViewById(R.id.et_expiry_month)
        expiryYearEditText = findViewById(R.id.et_expiry_year)
        cvvEditText = findViewById(R.id.et_cvv_number)
        cardHolderNameEditText = findViewById(R.id.et_card_holder_name)
        cardTypeSpinner = findViewById(R.id.card_type_spinner)
        amount = intent.getStringExtra("amount") ?: ""
        currency = intent.getStringExtra("currency") ?: ""
        // The elvis fallback stores "" when the extra is absent, so the non-null lateinit String
        // always receives a value.
        velocityToken = intent.getStringExtra("velocityToken") ?: ""
        velocityProfileId = intent.getStringExtra("velocityProfileId") ?: ""
        velocityMerchantId = intent.getStringExtra("velocityMerchantId") ?: ""
        velocityWorkflowId = intent.getStringExtra("velocityWorkflowId") ?: ""
        amount = intent.getStringExtra("amount")
        currency = intent.getStringExtra("currency")

        cardTypeAdapter = ArrayAdapter(this, R.layout.simple_spinner_dropdown_item, cardTypeList)
        cardTypeSpinner.adapter = cardTypeAdapter

        payButton.setOnClickListener {
            val cardNumber = cardNumberEditText.text.toString()
            val expiryMonth = expiryMonthEditText.text.toString()
            val expiryYear = expiryYearEditText.text.toString()
            val cvv = cvvEditText.text.toString()
            val cardHolderName = cardHolderNameEditText.text.toString()
            // selectedItem is the chosen list entry, so this is "Select" when the user has not
            // changed the spinner.
            val cardType = cardTypeSpinner.selectedItem.toString()
            // Basic auth credentials: token as user name with an empty password
            val auth = "$velocityToken:".toByteArray(Charsets.UTF_8)
            // Base64.DEFAULT appends a trailing newline, so a token "abc" gives bytes "abc:" and
            // the output "YWJjOg==" followed by a line break.
            Base64.encodeToString(auth, Base64.DEFAULT)
         }
    }
}
