package com.kotlin.mNative.activity.home.fragments.profile.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.profile.listeners.ProfilePageListeners
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.databinding.CheckboxFieldLayout1Binding
import com.kotlin.mNative.databinding.EditTextFieldLayout1Binding
import com.kotlin.mNative.databinding.MultiLineFieldLayout1Binding
import com.kotlin.mNative.databinding.RadioFieldLayout1Binding
import com.kotlin.mNative.databinding.SignUpPhoneLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayout1Binding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke

/**
 * Adapter for the profile form; each row is bound according to its field view type.
 */
class ProfileAdapter(
        private var style: LoginStyleAndNavigation,
        private val selectedGroupIndex: Int,
        private val listener: ProfilePageListeners,
        val context: Context,
        var fieldsList: List<FieldItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener, ScannerResultListener, CheckedChangeListener {



    /**
     * View holder for edit profile with edit text field
     */
    inner class EditTextFieldViewHolder(editTextFieldLayout1Binding: EditTextFieldLayout1Binding) : RecyclerView.ViewHolder(editTextFieldLayout1Binding.root) {
        var binding: EditTextFieldLayout1Binding = editTextFieldLayout1Binding
    }



    /**
     * View holder for edit profile with checkbox field
     */
    inner class CheckboxFieldViewHolder(checkboxFieldLayout1Binding: CheckboxFieldLayout1Binding) : RecyclerView.ViewHolder(checkboxFieldLayout1Binding.root) {
        var binding: CheckboxFieldLayout1Binding = checkboxFieldLayout1Binding
    }



    /**
     * View holder for edit profile with multi line field
     */
    inner class MultiLineFieldViewHolder(multiLineFieldLayout1Binding: MultiLineFieldLayout1Binding) : RecyclerView.ViewHolder(multiLineFieldLayout1Binding.root) {
        var binding: MultiLineFieldLayout1Binding = multiLineFieldLayout1Binding
    }



    /**
     * View holder for edit profile with radio field
     */
    inner class RadioFieldViewHolder(radioFieldLayout1Binding: RadioFieldLayout1Binding) : RecyclerView.ViewHolder(radioFieldLayout1Binding.root) {
        var binding: RadioFieldLayout1Binding = radioFieldLayout1Binding
    }



    /**
     * View holder for edit profile with spinner field.
     */
    inner class SpinnerFieldViewHolder(spinnerFieldLayout1Binding: SpinnerFieldLayout1Binding) : RecyclerView.ViewHolder(spinnerFieldLayout1Binding.root) {
        var binding: SpinnerFieldLayout1Binding = spinnerFieldLayout1Binding
    }



    /**
     * View holder for edit profile with phone number field.
     */
    inner class CustomPhoneFieldViewHolder(customPhoneFieldLayout1Binding: SignUpPhoneLayout) : RecyclerView.ViewHolder(customPhoneFieldLayout1Binding.root) {
        var binding: SignUpPhoneLayout = customPhoneFieldLayout1Binding
    }



    /**
     * Each view type is bound into its own holder class. A holder that does not match its type
     * fails the cast with a ClassCastException, and unknown types are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {

            // Types 1, 5 and 6 share the plain text layout and show fieldValue directly through
            // the binding.
            1, 5, 6 -> {
                val viewHolder = holder as TextFieldViewHolder

                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                // An index outside fieldsList binds an empty type, label and value and a
                // fieldTypeId of 1 rather than throwing.
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldValue = fieldsList.getOrNull(position)?.fieldValue?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                // fieldTextColor is converted to a colour int here, while the other style colours
                // are passed to the binding as strings.
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                // When loginLayout is null, layout 1 is used. Types 10, 3 and 4 instead skip their
                // layout setup entirely when it is null.
                val layoutType = style.loginLayout ?: 1

                setTextField(layoutType, viewHolder.binding.textItemLayout)

            }


            19 -> {
                val viewHolder = holder as TextFieldViewHolder

                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldValue = fieldsList.getOrNull(position)?.fieldValue?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                // Here loginLayout is read without a default, so setImageField runs only when a
                // layout is configured. setTextField below always runs and falls back to layout 1.
                var layoutType = style.loginLayout

                layoutType?.let { setImageField(it, viewHolder.binding.textItemLayout) }

                layoutType = style.loginLayout ?: 1

                setTextField(layoutType, viewHolder.binding.textItemLayout)

                // The background is built from opaque white and a colour with zero alpha
                // ("#00000000").
                viewHolder.binding.imageLi.background =
                        getRectangularShapeWithStroke(10f, 5,
                                "#ffffff".getColor(), "#00000000".getColor())

                // Image rows hide the text value and show the image container instead.
                viewHolder.binding.tvTextValue.visibility = View.GONE

                viewHolder.binding.imageLi.visibility = View.VISIBLE

                // With an empty value, uploadImage is not touched and keeps whatever it showed
                // before.
                if (!TextUtils.isEmpty(fieldsList.getOrNull(position)?.fieldValue)) {


                    // Values starting with "http" are loaded remotely through Glide, with
                    // default_holder shown until the load finishes.
                    if (fieldsList.getOrNull(position)?.fieldValue?.startsWith("http") == true
                            || fieldsList.getOrNull(position)?.fieldValue?.startsWith("https") == true)
                    {
                        Glide.with(holder.itemView.context)
                                .load(fieldsList.getOrNull(position)?.fieldValue)
                                .placeholder(R.drawable.default_holder)
                                .into(viewHolder.binding.uploadImage)
                    }else{

                        // Any other value is not used as a path. The image comes from fileUri, and
                        // a null fileUri clears the image.
                        viewHolder.binding.uploadImage.setImageURI(fieldsList.getOrNull(position)?.fileUri)
                    }

                }
            }

            10 -> {
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                // The row index is stored on the edit text so that its watcher reads the position
                // the view is bound to now, not the one captured at an earlier bind. It is set
                // before setText so that a watcher left from a previous bind writes the new text
                // to this row.
                viewHolder.binding.etTextValue.tag = position.toString()
                // An empty stored value skips setText, so whatever text the view already holds
                // stays on screen.
                if (!TextUtils.isEmpty(fieldsList.getOrNull(position)?.fieldValue)) {
                    viewHolder.binding.etTextValue.setText(fieldsList.getOrNull(position)?.fieldValue)
                }

                // These field types differ only in input handling. Every branch except deviceId
                // sets the input type to TYPE_CLASS_TEXT.
                if (fieldsList.getOrNull(position)?.fieldType == "pass") {
                    viewHolder.binding.etTextValue.setInputType(InputType.TYPE_CLASS_TEXT)
                } else if (fieldsList.getOrNull(position)?.fieldType == "cpass") {
                    viewHolder.binding.etTextValue.setInputType(InputType.TYPE_CLASS_TEXT)
                } else if (fieldsList.getOrNull(position)?.fieldType == "name") {
                    viewHolder.binding.etTextValue.setInputType(InputType.TYPE_CLASS_TEXT)
                } else if (fieldsList.getOrNull(position)?.fieldType == "email") {
                    viewHolder.binding.etTextValue.setInputType(InputType.TYPE_CLASS_TEXT)
                    viewHolder.binding.etTextValue.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
                    // Only an email field at list position 1 becomes read-only. An email field
                    // anywhere else stays editable and is limited to 50 characters.
                    if (position == 1) {
                        viewHolder.binding.etTextValue.keyListener = null
                    }
                } else if (fieldsList.getOrNull(position)?.fieldType == "deviceId") {
                    // A deviceId field keeps the layout's input type and only loses its key
                    // listener, so the user can see it but not type into it.
                    viewHolder.binding.etTextValue.keyListener = null
                } else {
                    viewHolder.binding.etTextValue.setInputType(InputType.TYPE_CLASS_TEXT)
                }

                // A new watcher is attached on every bind of this holder.
                viewHolder.binding.etTextValue.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(mEdit: Editable?) {
                        // The field position is kept in the edit text's tag
                        val fieldPosition = viewHolder.binding.etTextValue.tag?.toString()?.toIntOrNull() ?: return
                        // If the tag is missing or not a number, the change is not stored
                        // anywhere.
                        fieldsList.getOrNull(fieldPosition)?.fieldValue = mEdit.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }
                })


                style.loginLayout?.apply {
                    setEditTextField(this, viewHolder.binding.editTextItemLayout)
                }
            }

            11 -> {
                val viewHolder = holder as CustomPhoneFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style .iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                val layoutType = style.loginLayout ?: 1

                setEditTextField(layoutType, viewHolder.binding.editTextItemLayout)

                viewHolder.binding.etTextValue.run {
                    if (!TextUtils.isEmpty(fieldsList.getOrNull(position)?.fieldValue)) {
                        this.setText(fieldsList.getOrNull(position)?.fieldValue)
                    }
                    // The phone field of type 11 is read-only. Its watcher still stores any text
                    // that the code itself sets.
                    this.keyListener = null
                    this.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(mEdit: Editable?) {
                            // Unlike type 10, this watcher and those of types 12, 13 and 3 write
                            // to the position captured at bind time.
                            fieldsList.getOrNull(position)?.fieldValue = mEdit.toString()
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }
                    })
                }

            }

            // Types 12 and 13 use the phone layout but stay editable and do not prefill their text
            // from fieldValue.
            12, 13 -> {
                val viewHolder = holder as CustomPhoneFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                val layoutType = style.loginLayout ?: 1

                setEditTextField(layoutType, viewHolder.binding.editTextItemLayout)

                viewHolder.binding.etTextValue.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(mEdit: Editable?) {
                        fieldsList.getOrNull(position)?.fieldValue = mEdit.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }
                })

                // When loginLayout is set, this applies the same layout that was already applied
                // above with the fallback of 1.
                style.loginLayout?.apply {
                    setEditTextField(this, viewHolder.binding.editTextItemLayout)
                }
            }

            3 -> {
                val viewHolder = holder as MultiLineFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                // The multi-line field stores edits but never prefills its text from fieldValue.
                viewHolder.binding.etTextValue.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(mEdit: Editable?) {
                        fieldsList.getOrNull(position)?.fieldValue = mEdit.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }
                })

                style.loginLayout?.apply {
                    setEditTextField(this, viewHolder.binding.editTextItemLayout)
                }
            }

            2 -> {
                val viewHolder = holder as CheckboxFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style .borderColor
                viewHolder.binding.iconBgColor = style .iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                // The checkbox and radio bindings take iconTextColor both as a colour int and as
                // the raw string.
                viewHolder.binding.iconTextColor = style .iconTextColor.getColor()
                viewHolder.binding.iconTextColorString = style .iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                // The options are shown in a one-column grid.
                val manager = GridLayoutManager(viewHolder.binding.rvCheckbox.context, 1)
                viewHolder.binding.rvCheckbox.layoutManager = manager

                // Checkbox flags are rebuilt from fieldValue only when it is non-empty. With an
                // empty value, each option keeps the defaulSetOption it already had.
                if (fieldsList.getOrNull(position)?.fieldValue?.isNotEmpty() == true) {
                    for (j in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                        // All options are cleared first, so a value that no longer matches any
                        // label leaves nothing selected.
                        fieldsList.getOrNull(position)?.list?.get(j)?.defaulSetOption = 0
                    }

                    // Selected checkbox values are stored joined by "####"
                    val checkboxFieldCurrentValues = fieldsList.getOrNull(position)?.fieldValue?.split("####")
                    for(i in 0 until (checkboxFieldCurrentValues?.size ?: 0)) {
                        for(j in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                            // The match is exact and case-sensitive. For example, "Red####Blue"
                            // sets Red and Blue to 1 and every other option to 0, while "red"
                            // would select nothing.
                            if (checkboxFieldCurrentValues?.get(i) == fieldsList.getOrNull(position)?.list?.get(j)?.subFieldLebal) {
                                fieldsList.getOrNull(position)?.list?.get(j)?.defaulSetOption = 1
                            }
                        }
                    }
                }

                val selectedOptionsList = fieldsList.getOrNull(position)?.list
                val optionsAdapter = CheckboxAdapter(selectedOptionsList, style, position, object : CheckboxAdapter.ClickListener {
                    // Here `position` is the callback's own argument and shadows the bound row, so
                    // the list that gets replaced is the one at the index CheckboxAdapter reports.
                    override fun onClick(position: Int, cartFields: ArrayList<OptionItem?>?) {
                        fieldsList.getOrNull(position)?.list = cartFields
                    }
                })
                viewHolder.binding.rvCheckbox.adapter = optionsAdapter
            }

            7 -> {
                val viewHolder = holder as RadioFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style .borderColor
                viewHolder.binding.iconBgColor = style .iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style .iconTextColor.getColor()
                viewHolder.binding.iconTextColorString = style .iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                val manager = GridLayoutManager(viewHolder.binding.rvRadio.context, 1)
                viewHolder.binding.rvRadio.layoutManager = manager

                // A radio field selects the single option whose label equals fieldValue exactly
                // and clears all others. An empty value leaves the flags unchanged.
                if (fieldsList.getOrNull(position)?.fieldValue?.isNotEmpty() == true) {
                    for(j in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                        if(fieldsList.getOrNull(position)?.list?.get(j)?.subFieldLebal == fieldsList.getOrNull(position)?.fieldValue) {
                            fieldsList.getOrNull(position)?.list?.get(j)?.defaulSetOption = 1
                        }else{
                            fieldsList.getOrNull(position)?.list?.get(j)?.defaulSetOption = 0
                        }
                    }
                }

                val selectedOptionsList = fieldsList.getOrNull(position)?.list
                val optionsAdapter = RadioAdapter(selectedOptionsList, style, position, object : RadioAdapter.ClickListener {
                    // As with the checkbox callback, `position` is the index RadioAdapter passes
                    // back, not the bound row.
                    override fun onClick(position: Int, cartFields: ArrayList<OptionItem>?) {
                        // The cast only changes the element type to the nullable form that
                        // FieldItem.list holds.
                        fieldsList.getOrNull(position)?.list = cartFields as ArrayList<OptionItem?>
                    }
                })
                viewHolder.binding.rvRadio.adapter = optionsAdapter
            }

            4 -> {
                val viewHolder = holder as SpinnerFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style .iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style .iconTextColor
                viewHolder.binding.fieldLabel =fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()

                style.loginLayout?.apply {
                    setSpinnerField(this, viewHolder.binding.spinnerItemLayout)
                }

                // The adapter must be filled before setSelection below, or there is no item at
                // selectedGroupIndex to select.
                setSpinnerAdapter(position, viewHolder.binding.spinner)

                // The check is `fieldType ?: ""` compared with "group", so a missing type never
                // matches.
                if(fieldsList.getOrNull(position)?.fieldType?:""=="group"){
                    viewHolder.binding.spinner.setSelection(selectedGroupIndex)
                    // The group spinner can be changed only while selectedGroupIndex is 0 or
                    // negative. Any index of 1 or more locks the preselected group.
                    viewHolder.binding.spinner.isEnabled = selectedGroupIndex < 1
                }
            }

            9 -> {
                val viewHolder = holder as ScanFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style .borderColor
                viewHolder.binding.iconBgColor = style .iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style .iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldValue = fieldsList.getOrNull(position)?.fieldValue?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont
            }
            else -> { }
        }

    }


}
