/*
 * Turns the first entry of the page's order form into a list of editable rows, followed by one row
 * for the submit button. Each row writes into its shared OrderCustomMultiItem: text rows through a
 * watcher and checkbox rows through their listeners. submit reads those same objects back to check
 * mandatory fields and build the multipart body. Picking a file takes two steps. Tapping a picture
 * row records its position in filePosition and starts the picker through the fragment.
 * onIntentReceived then stores the picked file on that field and redraws the row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.databinding.OrderButtonFieldLayoutBinding
import com.kotlin.mNative.databinding.OrderCheckboxFieldLayoutBinding
import com.kotlin.mNative.databinding.OrderEditTextFieldLayoutBinding
import com.kotlin.mNative.databinding.OrderPhoneFieldLayoutBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The new-order form: the order form's fields (the user's name, email and phone filled in from
 * the signed-in user), then the submit button. Submitting checks that every mandatory field is
 * filled, then hands the order as a multipart body to [submitFormClickListener]. A picked file
 * (request code 3010) is attached to the file field that asked for it.
 */
class CreateOrderAdapter(
    private val pageDataResponse: OrderFormPageResponse,
    private val activity: Activity,
    private val fragment: CreateOrderFragment,
    private val submitFormClickListener: SubmitFormClickListener,
    private val userId: String,
    private val userName: String,
    private val userEmail: String,
    private val userPhone: String,
    private val pageIdentifier: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ActivityResultListener {

    private val style = pageDataResponse.styleAndNavigation
    /**
     * Fields are prefilled only where the page gave no value. A "name" field with an empty value
     * gets userName, and an "address" field with a null value becomes "". A null list or a missing
     * first entry gives no fields, which leaves only the button row.
     */
    private val fields: List<OrderCustomMultiItem> = pageDataResponse.list?.getOrNull(0)?.fields.orEmpty().onEach {
        if (it.fieldValue.isNullOrEmpty()) {
            it.fieldValue = when (it.fieldType) {
                "name" -> userName
                "email" -> userEmail
                "phone" -> userPhone
                else -> ""
            }
        }
    }
    /**
     * Holds the row whose file picker is open. It stays -1 until a picture row is tapped, and
     * onIntentReceived ignores a result while it points at no field.
     */
    private var filePosition = -1

    /**
     * There is one row per field plus the submit button. For example, 3 fields give 4 rows, and
     * the button is at position 3.
     */
    override fun getItemCount(): Int = fields.size + 1

    /**
     * getOrNull gives null past the last field, so that position becomes the button row. A field
     * whose fieldType is null also maps to BUTTON_VIEW. Types without their own layout, such as
     * "number" or "uploadPicture", use TEXT_VIEW.
     */
    override fun getItemViewType(position: Int): Int = when (fields.getOrNull(position)?.fieldType) {
        null -> BUTTON_VIEW
        "phone" -> PHONE_VIEW
        "checkbox" -> CHECKBOX_VIEW
        else -> TEXT_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            BUTTON_VIEW -> ButtonViewHolder(OrderButtonFieldLayoutBinding.inflate(inflater, parent, false))
            PHONE_VIEW -> PhoneViewHolder(OrderPhoneFieldLayoutBinding.inflate(inflater, parent, false))
            CHECKBOX_VIEW -> CheckboxViewHolder(OrderCheckboxFieldLayoutBinding.inflate(inflater, parent, false))
            else -> TextViewHolder(OrderEditTextFieldLayoutBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Indexing fields by position works because only the position after the last field is a
        // button.
        when (holder) {
            is TextViewHolder -> holder.bind(fields[position])
            is PhoneViewHolder -> holder.bind(fields[position])
            is CheckboxViewHolder -> holder.bind(fields[position], position)
            is ButtonViewHolder -> holder.bind()
        }
    }

    /** Writes what the user types into [field]. */
    private class ValueWatcher : TextWatcher {
        /**
         * This is null while a holder is being rebound, so no text change is written anywhere
         * during that time.
         */
        var field: OrderCustomMultiItem? = null
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            field?.fieldValue = s?.toString().orEmpty()
        }
    }

    inner class TextViewHolder(val binding: OrderEditTextFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        private val watcher = ValueWatcher()

        init {
            binding.etTextValue.addTextChangedListener(watcher)
        }

        fun bind(item: OrderCustomMultiItem) {
            // Holders are recycled. Any text change made while binding the new item would
            // otherwise be written into the field this holder showed before.
            watcher.field = null
            binding.style = style
            binding.field = item
            binding.executePendingBindings()
            // The keyboard follows the field type. For example, "textarea" and "orderItems" accept
            // several lines, and "number" accepts digits only.
            binding.etTextValue.inputType = when (item.fieldType) {
                "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                "number" -> InputType.TYPE_CLASS_NUMBER
                "textarea", "orderItems" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                else -> InputType.TYPE_CLASS_TEXT
            }
            // A picture field is not typed into. Tapping it opens the system picker for any
            // content type and remembers which row asked.
            if (item.fieldType == "uploadPicture") {
                binding.etTextValue.isFocusable = false
                binding.etTextValue.setOnClickListener {
                    // The position is read when the row is tapped, not when it is bound, so the
                    // result goes to the row's current index.
                    filePosition = adapterPosition
                    fragment.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), FILE_REQUEST)
                }
            }
            // The watcher is attached again only after the new item's text is in place.
            watcher.field = item
        }
    }

    inner class PhoneViewHolder(val binding: OrderPhoneFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        private val watcher = ValueWatcher()

        init {
            binding.etTextValue.addTextChangedListener(watcher)
        }

        fun bind(item: OrderCustomMultiItem) {
            watcher.field = null
            binding.style = style
            binding.field = item
            binding.executePendingBindings()
            binding.etTextValue.inputType = InputType.TYPE_CLASS_PHONE
            watcher.field = item
        }
    }

    inner class CheckboxViewHolder(val binding: OrderCheckboxFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderCustomMultiItem, position: Int) {
            binding.style = style
            binding.field = item
            binding.executePendingBindings()
            // A new nested adapter is made on each bind, with one CheckBox per option in
            // item.list. A null list shows no options.
            binding.rvCheckbox.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvCheckbox.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount(): Int = item.list?.size ?: 0
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                    object : RecyclerView.ViewHolder(CheckBox(parent.context)) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
                    val option = item.list?.getOrNull(index) ?: return
                    val checkBox = holder.itemView as CheckBox
                    // The old listener is cleared before isChecked is set. Otherwise a recycled
                    // box would write its new checked state into the option it showed before.
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.text = option.subFieldLebal
                    // A box is checked only when defaulSetOption is exactly 1. Null or 0 leaves it
                    // unchecked.
                    checkBox.isChecked = option.defaulSetOption == 1
                    checkBox.setOnCheckedChangeListener { _, checked ->
                        option.defaulSetOption = if (checked) 1 else 0
                        // fieldValue is rebuilt from the labels of all checked options. For
                        // example, options A, B and C with A and C checked give "A, C". Unchecking
                        // every option gives "", which then fails the mandatory check.
                        item.fieldValue = item.list.orEmpty().filter { it.defaulSetOption == 1 }
                            .joinToString(", ") { it.subFieldLebal.orEmpty() }
                    }
                }
            }
        }
    }

    inner class ButtonViewHolder(val binding: OrderButtonFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.style = style
            // The button row binds a field that exists only for display and carries the submit
            // label from the page texts, "Submit" by default.
            binding.field = OrderCustomMultiItem().apply { fieldLebal = pageDataResponse.language("submit", "Submit") }
            binding.executePendingBindings()
            binding.buttonItemLayout.setOnClickListener { submit() }
        }
    }

    /** Refuses the order while a mandatory field is empty; otherwise sends it. */
    private fun submit() {
        // Only the first missing field is reported. A value that is only spaces counts as empty,
        // and only mandatory == 1 makes a field required.
        val missing = fields.firstOrNull { it.mandatory == 1 && it.fieldValue.isNullOrBlank() }
        val manifest = activity.coreManifest()
        if (missing != null) {
            activity.showInfoDialog(pageDataResponse.language("alert", "Alert"),
                pageDataResponse.language("mandatory_fields", "Mandatory fields can't be left blank") + ": ${missing.fieldLebal.orEmpty()}",
                pageDataResponse.language("ok", "Ok"))
            return
        }
        // formData lists every field as its type, label and value, in form order, including
        // optional fields left empty (a null value becomes "").
        val formData = JSONArray()
        fields.forEach { field ->
            formData.put(JSONObject().put("fieldType", field.fieldType).put("fieldLebal", field.fieldLebal).put("value", field.fieldValue.orEmpty()))
        }
        // Each named part takes the first field of its type. The signed-in user's name, email or
        // phone is used only when the form has no such field or that field's value is null. A
        // missing address or order items field sends "".
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("actionType", "createOrder")
            .addFormDataPart("appId", manifest.appData.appId)
            .addFormDataPart("pageId", pageIdentifier)
            .addFormDataPart("userId", userId)
            .addFormDataPart("userName", fields.firstOrNull { it.fieldType == "name" }?.fieldValue ?: userName)
            .addFormDataPart("userEmail", fields.firstOrNull { it.fieldType == "email" }?.fieldValue ?: userEmail)
            .addFormDataPart("userPhone", fields.firstOrNull { it.fieldType == "phone" }?.fieldValue ?: userPhone)
            .addFormDataPart("userAddress", fields.firstOrNull { it.fieldType == "address" }?.fieldValue.orEmpty())
            .addFormDataPart("orderItems", fields.firstOrNull { it.fieldType == "orderItems" }?.fieldValue.orEmpty())
            .addFormDataPart("formData", formData.toString())
        // Each field with a picked file adds a part named after the file, typed "file/" plus the
        // file's extension. For example, photo.jpg is sent as "file/jpg".
        fields.forEach { field ->
            field.file?.let { bodyFile -> body.addFormDataPart(bodyFile.name, bodyFile.name, bodyFile.asRequestBody("file/${bodyFile.extension}".toMediaTypeOrNull())) }
        }
        // The adapter does not send the body itself; the listener receives the finished body.
        submitFormClickListener.submitInMultipartData(body.build())
    }

    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and cancelled picks are ignored.
        if (requestCode != FILE_REQUEST || resultCode != Activity.RESULT_OK) return
        val field = fields.getOrNull(filePosition) ?: return
        // Nothing changes when the result has no Uri or no file can be made from it.
        val file = activity.provideFileFromUri(data?.data) ?: return
        field.file = file
        // The file's name becomes the field's value, so a mandatory picture field passes the check
        // in submit.
        field.fieldValue = file.name
        // Only the picked row is redrawn, to show the file name.
        notifyItemChanged(filePosition)
    }

    companion object {
        private const val TEXT_VIEW = 1
        private const val PHONE_VIEW = 2
        private const val CHECKBOX_VIEW = 3
        private const val BUTTON_VIEW = 4
        /**
         * The picker is started with this code and onIntentReceived accepts only this code, so
         * both depend on this one constant.
         */
        private const val FILE_REQUEST = 3010
    }
}
