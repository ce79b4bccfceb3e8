/*
 * Shows one form of the page response as a list: a header row, one row per field and a submit row.
 * Each field's answer lives in its CustomMultiItem. Answers reach it in four ways: text rows write
 * through a text watcher, radio rows through onCheckedChange, and the signature and scan rows
 * through saveSignature and onScanResult. Those last two use pendingFieldPosition to find the
 * field that launched the screen. submit reads those items back, checks mandatory ones and builds
 * the multipart body it hands to the fragment's listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.HIPAAPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File

/**
 * One secure form: its header (name and description), its fields (text inputs, radio buttons,
 * a signature drawn on the signature screen, a scanned code) and the submit button. Submitting
 * refuses the form while a mandatory field is empty; otherwise the form, with the signature
 * image, goes to [submitFormClickListener] as a multipart body.
 */
class HIPAAFormAdapter(
    private val responseString: String,
    private val response: HIPAAResponse,
    private val position: Int,
    private val context: Context,
    private val fragment: HIPAAFormFragment,
    private val pageIdentifierId: String,
    private val fcmId: String,
    private val deviceId: String,
    private val submitFormClickListener: SubmitFormClickListener,
    private val appName: String,
    private val userInfo: CoreUserInfo?,
    private val baseData: BaseData,
    private val listener: HIPAAPageListeners
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ActivityResultListener, FormPermissionResultListener,
    ScannerResultListener, SignatureDrawListener, CheckedChangeListener {

    /**
     * A position outside the response's list leaves form null, fields empty and only the header
     * and button rows, both with empty or default texts.
     */
    private val form = response.list?.getOrNull(position)
    private val fields: List<CustomMultiItem> = form?.customData.orEmpty()
    private val style = response.styleAndNavigation
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Adapter position of the signature or scan row last tapped. It stays -1 until a row is
     * tapped; -1 maps to field index -2, which makes the result callbacks return without effect.
     */
    private var pendingFieldPosition = -1

    /**
     * Sent with the form as "latitude, longitude". Without this call, submit sends "0.0, 0.0".
     */
    fun setCoordinates(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }

    /**
     * Header plus one row per field plus the button. For example, three fields give five rows:
     * header 0, fields 1 to 3, button 4.
     */
    override fun getItemCount(): Int = fields.size + 2

    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> HEADER
        // With three fields, position 4 exceeds fields.size and is the button. Positions 1 to 3
        // map to fields[0] to fields[2], chosen by fieldType; unknown types fall back to a text
        // row.
        position > fields.size -> BUTTON
        else -> when (fields[position - 1].fieldType) {
            "radio" -> RADIO
            "signature", "digital_sign" -> SIGNATURE
            "barcode", "qrcode" -> SCAN
            else -> TEXT
        }
    }

    /**
     * Rows are built in code as vertical LinearLayouts that fill the width. Signature and scan
     * rows share one holder type, which tells them apart by fieldType when it binds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(24, 12, 24, 12)
        }
        return when (viewType) {
            HEADER -> HeaderViewHolder(row)
            BUTTON -> ButtonViewHolder(row)
            RADIO -> RadioViewHolder(row)
            SIGNATURE, SCAN -> ActionFieldViewHolder(row)
            else -> TextFieldViewHolder(row)
        }
    }

    /**
     * Field rows read fields[position - 1] because the header takes position 0. The radio and
     * action rows also get the adapter position, which they later report back.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind()
            is ButtonViewHolder -> holder.bind()
            is TextFieldViewHolder -> holder.bind(fields[position - 1])
            is RadioViewHolder -> holder.bind(fields[position - 1], position)
            is ActionFieldViewHolder -> holder.bind(fields[position - 1], position)
        }
    }

    /**
     * For example, label "Name" with mandatory 1 gives "Name *"; a null label gives "" or " *".
     */
    private fun labelOf(field: CustomMultiItem): String =
        field.fieldLebal.orEmpty() + if (field.mandatory == 1) " *" else ""

    private fun labelView(context: Context) = TextView(context).apply {
        // Uses the style's label colour (index 2 of label), or #333333 when the style or entry is
        // missing.
        setTextColor((style?.getLabelTextColor() ?: "#333333").getColor())
        textSize = 14f
    }

    inner class HeaderViewHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        private val title = TextView(row.context).apply { textSize = 18f; setTypeface(typeface, Typeface.BOLD) }
        private val description = TextView(row.context)

        init {
            row.addView(title)
            row.addView(description)
        }

        fun bind() {
            title.text = form?.name
            description.text = form?.formDescription
            description.visibility = if (form?.formDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    inner class TextFieldViewHolder(row: LinearLayout) : RecyclerView.ViewHolder(row) {
        private val label = labelView(row.context)
        private val input = EditText(row.context).apply { id = R.id.et_text_value }
        private var field: CustomMultiItem? = null

        init {
            row.addView(label)
            row.addView(input)
            // Each edit writes the text into the currently bound field. The watcher is added once
            // per holder, so it follows whichever item bind last set.
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    field?.fieldValue = s?.toString().orEmpty()
                }
            })
        }

        fun bind(item: CustomMultiItem) {
            // Clearing field first makes the setText below write nothing back. Otherwise a
            // recycled holder would copy the new item's value into the previous item.
            field = null
            label.text = labelOf(item)
            input.hint = item.fieldIntro ?: item.fieldLebal
            // email, phone, number and textarea pick a keyboard; any other type gets plain text.
            input.inputType = when (item.fieldType) {
                "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                "phone" -> InputType.TYPE_CLASS_PHONE
                "number" -> InputType.TYPE_CLASS_NUMBER
                "textarea" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                else -> InputType.TYPE_CLASS_TEXT
            }
            input.setText(item.fieldValue)
            field = item
        }
    }

    inner class RadioViewHolder(row: LinearLayout) : RecyclerView.ViewHolder(row) {
        private val label = labelView(row.context)
        private val options = RecyclerView(row.context).apply { layoutManager = LinearLayoutManager(row.context) }

        init {
            row.addView(label)
            row.addView(options)
        }

        fun bind(item: CustomMultiItem, adapterPosition: Int) {
            label.text = labelOf(item)
            // A new option adapter is built on every bind with a copy of the options. With no
            // style, the adapter is null and no options show. Changes come back through
            // onCheckedChange with this row's adapter position.
            options.adapter = style?.let { FormRadioButtonAdapter(adapterPosition, ArrayList(item.list.orEmpty()), it, this@HIPAAFormAdapter) }
        }
    }

    /** A field filled on another screen: the signature screen or the scanner. */
    inner class ActionFieldViewHolder(row: LinearLayout) : RecyclerView.ViewHolder(row) {
        private val label = labelView(row.context)
        private val action = TextView(row.context).apply {
            id = R.id.sign_here_layout
            gravity = Gravity.CENTER
            setPadding(16, 24, 16, 24)
            setBackgroundColor((style?.getFieldBgColor() ?: "#EEEEEE").getColor())
        }

        init {
            row.addView(label)
            row.addView(action)
        }

        fun bind(item: CustomMultiItem, adapterPosition: Int) {
            label.text = labelOf(item)
            val isScan = item.fieldType == "barcode" || item.fieldType == "qrcode"
            // Shows the answer once set (the scanned text, or the "Signed" text). Otherwise it
            // shows a prompt: "Scan" for scan fields, and for signatures the form's signHereText,
            // or "Sign Here" when that is null.
            action.text = item.fieldValue.ifEmpty {
                if (isScan) language(baseData, "scan", "Scan") else form?.signHereText ?: language(baseData, "sign_here", "Sign Here")
            }
            action.setOnClickListener {
                // Only one pending position is kept: tapping another action row before a result
                // arrives moves the result to that row.
                pendingFieldPosition = adapterPosition
                if (isScan) listener.launchScannerFragment(this@HIPAAFormAdapter)
                else listener.launchSignatureFragment(this@HIPAAFormAdapter)
            }
        }
    }

    inner class ButtonViewHolder(row: LinearLayout) : RecyclerView.ViewHolder(row) {
        private val button = TextView(row.context).apply {
            id = R.id.button_item_layout
            gravity = Gravity.CENTER
            setPadding(16, 28, 16, 28)
            setTextColor(android.graphics.Color.WHITE)
            // The button is filled with the style's border colour (field index 2), or #3F51B5
            // without one.
            setBackgroundColor((style?.getBorderColor() ?: "#3F51B5").getColor())
        }

        init {
            row.addView(button)
            button.setOnClickListener { submit() }
        }

        fun bind() {
            button.text = form?.submissionButton ?: language(baseData, "submit", "Submit")
        }
    }

    /** Refuses the form while a mandatory field is empty; otherwise sends it with its signature image. */
    private fun submit() {
        // Only the first blank mandatory field is named in the dialog. A value of spaces counts as
        // blank. Radio fields stay blank until an option changes, since onCheckedChange alone
        // fills their value.
        val missing = fields.firstOrNull { it.mandatory == 1 && it.fieldValue.isBlank() }
        if (missing != null) {
            context.showInfoDialog(language(baseData, "alert_food", "Alert"),
                "Mandatory fields can't be left blank: ${missing.fieldLebal.orEmpty()}",
                language(baseData, "ok_mcom", "Ok"))
            return
        }
        val formData = JSONObject()
        val formLabel = JSONObject()
        val formFields = JSONObject()
        // All three objects are keyed by field index as a string, so for two fields formData is
        // {"0":value,"1":value}, and the labels and types line up by key.
        fields.forEachIndexed { index, field ->
            formData.put(index.toString(), field.fieldValue)
            formLabel.put(index.toString(), field.fieldLebal.orEmpty())
            formFields.put(index.toString(), field.fieldType.orEmpty())
        }
        // Current epoch milliseconds written in base 36. The same id goes in the body and to the
        // listener, so the reply can be matched to it.
        val requestId = System.currentTimeMillis().toString(36)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("appId", baseData.appData.appId)
            .addFormDataPart("formPageId", pageIdentifierId)
            .addFormDataPart("emailId", form?.requestEmail.orEmpty())
            .addFormDataPart("requestId", requestId)
            .addFormDataPart("actionType", "sendCustomMailTemplate")
            .addFormDataPart("formData", formData.toString())
            .addFormDataPart("formLabel", formLabel.toString())
            .addFormDataPart("formFields", formFields.toString())
            .addFormDataPart("subject", form?.submissionEmailSub.orEmpty())
            .addFormDataPart("formName", form?.name.orEmpty())
            .addFormDataPart("ownerEmail", baseData.appData.provideOwnerEmail)
            .addFormDataPart("appName", appName)
            .addFormDataPart("userEmail", userInfo?.userEmail.orEmpty())
            .addFormDataPart("deviceId", deviceId)
            .addFormDataPart("location", "$latitude, $longitude")
        // Every field holding a signature file adds a part named after the file. A file "sign.png"
        // is sent as "sign.png" with media type "file/png".
        fields.forEach { field ->
            field.signatureFile?.let { file -> body.addFormDataPart(file.name, file.name, file.asRequestBody("file/${file.extension}".toMediaTypeOrNull())) }
        }
        // The amount passed on is the form's paypalAmount, or "0" when it is null.
        submitFormClickListener.submitCustomFormData(body.build(), requestId, form?.paypalAmount ?: "0")
    }

    override fun saveSignature(signatureData: SignatureData) {
        val field = fields.getOrNull(pendingFieldPosition - 1) ?: return
        val path = signatureData.imagePath
        field.signatureFile = path?.let { File(it.removePrefix("file://")) }?.takeIf { it.exists() }
        field.fieldValue = language(baseData, "signed", "Signed")
        // Rebinds the row so it shows the new value instead of the prompt.
        notifyItemChanged(pendingFieldPosition)
    }

    override fun onScanResult(text: String) {
        // Stores the scanned text as the answer; with no pending row (-1) nothing changes.
        val field = fields.getOrNull(pendingFieldPosition - 1) ?: return
        field.fieldValue = text
        notifyItemChanged(pendingFieldPosition)
    }

    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: java.util.ArrayList<SubEntryItem>) {
        val field = fields.getOrNull(parentAdapterPosition - 1) ?: return
        field.list = optionItemList
        // The answer is the labels of the options flagged defaulSetOption 1, joined by ", ". For
        // example, A and C checked gives "A, C", and none checked gives "".
        field.fieldValue = optionItemList.filter { it.defaulSetOption == 1 }.joinToString(", ") { it.subFieldLebal.orEmpty() }
    }

    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}

    /** What the secure form's fragment does with a filled form. */
    interface SubmitFormClickListener {
        /**
         * The call submit makes: the built multipart body, its requestId and the amount text.
         */
        fun submitCustomFormData(requestBody: RequestBody, requestId: String, amount: String)

        fun submitCustomFormWithAWS(payType: String, formPageId: String, pageName: String, listingId: String, dirListid: String,
                                    hyperlocalListid: String, requestId: String, formData: String, formLabel: String,
                                    userEmail: String, formFields: String, subject: String, formName: String, lang: String,
                                    mailHeadingText: String, digitalSignature: String, faxCredentialArr: String,
                                    enableUserEmail: String, formFillTimerformbuilder: String, phiData: String, amount: String)

        fun closeFragment()
    }

    companion object {
        /**
         * Distinct view type ids: getItemViewType returns them and onCreateViewHolder maps them
         * back to holders.
         */
        private const val HEADER = 1
        private const val TEXT = 2
        private const val RADIO = 3
        private const val SIGNATURE = 4
        private const val SCAN = 5
        private const val BUTTON = 6
    }
}
