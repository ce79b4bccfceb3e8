/*
 * Builds the sign-up form as one RecyclerView list of FieldItem rows and passes the entered values
 * out through SignUpListener. The constructor fills fieldsList once. Each text-like row's watcher
 * writes typed text back into its FieldItem, so fieldsList is the form state that validate and
 * submit read. A row's fieldTypeId is its view type and chooses the text, password, phone or
 * submit holder. Custom rows are the same objects as in signUpResponse.list, so submit can build
 * its JSON from that list.
 */
package com.kotlin.mNative.activity.signup.view

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.SignUpListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.FixedFields
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.databinding.EditTextFieldLayout1Binding
import com.kotlin.mNative.databinding.SignUpPasswordFieldLayout
import com.kotlin.mNative.databinding.SignUpPhoneLayout
import com.brivenia.core.database.entitiy.core.CoreCountryItem
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import org.json.JSONArray
import org.json.JSONObject

/**
 * The sign-up form: the fixed fields (name, email, phone, password, confirm password) that the
 * custom login form does not hide, then the form's own fields, then the submit button. Submitting
 * checks the mandatory fields, the email, the password and its confirmation, and hands the values to
 * [listener] (the custom fields as JSON: formData = values by field id, formFields = the field ids
 * and types, formLabel = labels by field id).
 */
class SignUpAdapter(
        private val signUpResponse: SignUpFieldsResponse,
        private val signUp: SignUp,
        private val style: LoginStyleAndNavigation,
        private val listener: SignUpListener,
        private val baseData: BaseData,
        private val fcmId: String?,
        private val countries: List<CoreCountryItem>,
        private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ActivityResultListener {

    /**
     * Filled in init: the visible fixed fields first, then the visible custom fields, with the
     * submit row last.
     */
    val fieldsList = mutableListOf<FieldItem>()

    /** The dial code sent with the phone number: the first country's, as the country list gives it. */
    private var countryCode: String = countries.firstOrNull()?.countryDialCode ?: ""

    /**
     * Order matters: value() takes the first row of a type, so a fixed field added here wins over
     * a custom field of the same type.
     */
    init {
        val fixed = signUpResponse.fixedFields
        // Each label is the manifest's text, else the translated default. A fixed field is skipped
        // when its hide flag is '1'.code (49) or 1.
        addFixed("name", signUp.name ?: language(baseData, "name", "Name"), TYPE_TEXT, fixed?.isHideSignName)
        addFixed("email", signUp.email ?: language(baseData, "email_address", "Email"), TYPE_TEXT, fixed?.isHideSignEmail)
        addFixed("phone", signUp.phoneNo ?: language(baseData, "phone", "Phone"), TYPE_PHONE, fixed?.isHideSignPhone)
        addFixed("password", signUp.pass ?: language(baseData, "password", "Password"), TYPE_PASSWORD, fixed?.isHideSignPassword)
        addFixed("confirm_password", signUp.confirmpwd ?: language(baseData, "confirm_password", "Confirm Password"),
                TYPE_PASSWORD, fixed?.isHideSignConfirmPassword)
        // Hidden custom fields get no row, but submit still sends them because it reads
        // signUpResponse.list.
        signUpResponse.list?.forEach { field ->
            if (FixedFields.isHidden(field.hideField)) return@forEach
            // Every custom field is drawn as a text row, whatever its type; its fieldType still
            // picks the keyboard in onBindViewHolder.
            field.fieldTypeId = TYPE_TEXT
            // a choice field starts with its default option
            if (field.fieldValue.isNullOrEmpty()) {
                // Example: options [A with default 0, B with default 1] give B's value, or B's
                // label when that value is null. With no default option the value is ''.
                field.fieldValue = field.list?.firstOrNull { it?.defaulSetOption == 1 }?.let { it.subFieldValue ?: it.subFieldLebal } ?: ""
            }
            fieldsList.add(field)
        }
        // The submit row has no fieldId, and value() and the mandatory check skip it by
        // TYPE_SUBMIT.
        fieldsList.add(FieldItem().apply {
            fieldType = "submit"
            fieldTypeId = TYPE_SUBMIT
            fieldLebal = signUp.signupbtntext ?: language(baseData, "sign_up", "Sign Up")
        })
    }

    /**
     * fieldId and fieldType are both the type name, and every fixed field is mandatory and starts
     * as ''.
     */
    private fun addFixed(type: String, label: String, typeId: Int, hidden: Int?) {
        if (FixedFields.isHidden(hidden)) return
        fieldsList.add(FieldItem().apply {
            fieldId = type
            fieldType = type
            fieldLebal = label
            fieldTypeId = typeId
            mandatory = 1
            fieldValue = ""
        })
    }

    override fun getItemCount(): Int = fieldsList.size

    override fun getItemViewType(position: Int): Int = fieldsList[position].fieldTypeId ?: TYPE_TEXT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than password, phone and submit, including TYPE_TEXT, gets the text
        // row.
        return when (viewType) {
            TYPE_PASSWORD -> PasswordHolder(SignUpPasswordFieldLayout.inflate(inflater, parent, false))
            TYPE_PHONE -> PhoneHolder(SignUpPhoneLayout.inflate(inflater, parent, false))
            TYPE_SUBMIT -> SubmitHolder(Button(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
            else -> TextHolder(EditTextFieldLayout1Binding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = fieldsList[position]
        when (holder) {
            is TextHolder -> holder.binding.apply {
                fieldLabel = item.fieldLebal
                fieldType = item.fieldType
                fieldTypeId = item.fieldTypeId
                // The binding setters are passed as function references, so one applyStyle call
                // styles all three field layouts.
                applyStyle(this::setLayout, this::setBorderColor, this::setFieldBgColor, this::setIconBgColor,
                        this::setIconTextColor, this::setContentFont, this::setFieldTextColor, this::setOrientation)
                // A field of type email or number gets the matching keyboard. Every other type,
                // including the fixed name field, uses plain text.
                etTextValue.inputType = when (item.fieldType) {
                    "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    "number" -> InputType.TYPE_CLASS_NUMBER
                    else -> InputType.TYPE_CLASS_TEXT
                }
                holder.bindValue(etTextValue, item)
                // Applies the variables set above at once, so a recycled row does not show the
                // previous item's label or style for a frame.
                executePendingBindings()
            }
            is PasswordHolder -> holder.binding.apply {
                fieldLabel = item.fieldLebal
                fieldType = "password"
                fieldTypeId = item.fieldTypeId
                applyStyle(this::setLayout, this::setBorderColor, this::setFieldBgColor, this::setIconBgColor,
                        this::setIconTextColor, this::setContentFont, this::setFieldTextColor, this::setOrientation)
                passwordStrengthVisibility = View.GONE
                errorFieldVisibility = View.GONE
                etTextValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                holder.bindValue(etTextValue, item)
                executePendingBindings()
            }
            is PhoneHolder -> holder.binding.apply {
                fieldLabel = item.fieldLebal
                fieldType = "phone"
                fieldTypeId = item.fieldTypeId
                applyStyle(this::setLayout, this::setBorderColor, this::setFieldBgColor, this::setIconBgColor,
                        this::setIconTextColor, this::setContentFont, this::setFieldTextColor, this::setOrientation)
                etTextValue.inputType = InputType.TYPE_CLASS_PHONE
                holder.bindValue(etTextValue, item)
                executePendingBindings()
            }
            is SubmitHolder -> holder.button.apply {
                text = item.fieldLebal
                style.buttonBgColor?.let { setBackgroundColor(it.getColor()) }
                style.buttonTextColor?.let { setTextColor(it.getColor()) }
                setOnClickListener { submit() }
            }
        }
    }

    /**
     * Feeds the style values to the binding in a fixed order. Only the field text color is turned
     * into a color int; the other colors are passed as strings.
     */
    private fun applyStyle(layout: (Int?) -> Unit, border: (String?) -> Unit, fieldBg: (String?) -> Unit,
                           iconBg: (String?) -> Unit, iconText: (String?) -> Unit, font: (String?) -> Unit,
                           textColor: (Int?) -> Unit, orientation: (Int?) -> Unit) {
        layout(style.layout)
        border(style.borderColor)
        fieldBg(style.fieldBgColor)
        iconBg(style.iconBgColor)
        iconText(style.iconTextColor)
        font(style.contentFont)
        textColor(style.fieldTextColor?.getColor())
        orientation(style.orientation_2)
    }

    /**
     * Returns the trimmed value of the first non-submit row of [type], or '' when there is none.
     * If the fixed email is hidden, a custom field of type email is read instead.
     */
    private fun value(type: String): String =
            fieldsList.firstOrNull { it.fieldType == type && it.fieldTypeId != TYPE_SUBMIT }?.fieldValue?.trim() ?: ""

    /**
     * Looks at custom rows too, so a custom field of type email also triggers the email format
     * check.
     */
    private fun has(type: String): Boolean = fieldsList.any { it.fieldType == type }

    /** Checks the form; the first problem is shown and null returned, else the message-free OK (""). */
    private fun validate(): String? {
        // Returns the first failing check's message, or null when every check passes. The checks
        // run in this order: mandatory fields, email format, password length, confirmation. The
        // return inside forEach exits validate itself, because forEach is inline.
        fieldsList.forEach { field ->
            if (field.fieldTypeId != TYPE_SUBMIT && field.mandatory == 1 && field.fieldValue.isNullOrBlank()) {
                // Example: a blank Email row gives 'Please enter Email'. A null label leaves just
                // the prefix and a space.
                return language(baseData, "please_enter", "Please enter") + " " + (field.fieldLebal ?: "")
            }
        }
        val email = value("email")
        if (has("email") && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return language(baseData, "please_enter_valid_email", "Please enter a valid email")
        }
        // The password is read untrimmed, unlike value(): 'abc12' (5 chars) fails, while ' abc1 '
        // (6 chars with its spaces) passes.
        val password = fieldsList.firstOrNull { it.fieldType == "password" }?.fieldValue ?: ""
        if (has("password") && password.length < 6) {
            return language(baseData, "password_length", "Password must be at least 6 characters")
        }
        // The two must match exactly, spaces included. With no password row, '' is compared with
        // the confirm value.
        if (has("confirm_password") && password != (fieldsList.firstOrNull { it.fieldType == "confirm_password" }?.fieldValue ?: "")) {
            return language(baseData, "password_not_match", "Password and confirm password do not match")
        }
        return null
    }

    /**
     * Runs only from the submit button. When a check fails, it shows the message and sends
     * nothing.
     */
    private fun submit() {
        validate()?.let {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            return
        }
        val formData = JSONObject()
        val formFields = JSONArray()
        val formLabel = JSONObject()
        // Fields without an id are skipped, and a null value is sent as ''.
        signUpResponse.list?.forEach { field ->
            val id = field.fieldId ?: return@forEach
            formData.put(id, field.fieldValue ?: "")
            // Example: id f1, type text, label City, value Pune gives formData {f1:Pune},
            // formFields [{fieldId:f1,fieldType:text}] and formLabel {f1:City}. A repeated id
            // keeps only its last value and label but appears twice in formFields.
            formFields.put(JSONObject().put("fieldId", id).put("fieldType", field.fieldType ?: ""))
            formLabel.put(id, field.fieldLebal ?: "")
        }
        // Name, email and phone are sent trimmed, the password as typed; addMoreFields is always
        // empty.
        listener.onSubmitClick(
                name = value("name"),
                email = value("email"),
                password = fieldsList.firstOrNull { it.fieldType == "password" }?.fieldValue ?: "",
                phone = value("phone"),
                formData = formData.toString(),
                formFields = formFields.toString(),
                formLabel = formLabel.toString(),
                addMoreFields = "",
                countryCode = countryCode)
    }

    /** The form has no file or camera fields yet, so forwarded results need no handling here. */
    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /**
     * Shared by the three text-like holders. It remembers its current watcher so a recycled row
     * can drop it.
     */
    private open inner class ValueHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var watcher: TextWatcher? = null

        /** Shows [item]'s value in [editText] and keeps the item updated as the user types. */
        fun bindValue(editText: EditText, item: FieldItem) {
            // Remove before setText: otherwise setting the new item's text would fire the old
            // watcher and write that text into the previous item.
            watcher?.let { editText.removeTextChangedListener(it) }
            editText.setText(item.fieldValue ?: "")
            editText.hint = item.fieldLebal
            watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    item.fieldValue = s?.toString() ?: ""
                }
            }
            // Added after setText, so loading the value does not count as an edit.
            editText.addTextChangedListener(watcher)
        }
    }

    private inner class TextHolder(val binding: EditTextFieldLayout1Binding) : ValueHolder(binding.root)
    private inner class PasswordHolder(val binding: SignUpPasswordFieldLayout) : ValueHolder(binding.root)
    private inner class PhoneHolder(val binding: SignUpPhoneLayout) : ValueHolder(binding.root)
    private inner class SubmitHolder(val button: Button) : RecyclerView.ViewHolder(button)

    /**
     * These are the view types and fieldTypeId values. They must stay distinct, because
     * getItemViewType returns fieldTypeId and onCreateViewHolder picks the holder by it.
     */
    companion object {
        const val TYPE_TEXT = 10
        const val TYPE_PHONE = 11
        const val TYPE_PASSWORD = 4
        const val TYPE_SUBMIT = 19
    }
}
