package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AppointmentHeaderLayoutBinding
import com.kotlin.mNative.databinding.CustomFormHeaderLayoutBinding
import com.kotlin.mNative.databinding.EditPhoneFieldLayoutBinding
import com.kotlin.mNative.databinding.EditTextFieldLayoutBinding
import com.kotlin.mNative.databinding.ScanFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.permissionhelper.PermissionResult
import org.json.JSONObject

class NestedFormAdapter(
    var pageResponse: FormBuilderResponse?,
    var context: Context,
    private val listener: FormBuilderListeners
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
    SignatureDrawListener, ActivityResultListener, ScannerResultListener,
    FormPermissionResultListener, CheckedChangeListener {
    /**
     * This is the row of nestedFormDataList that typed values are written into.
     */
    private var nestedFormIndex = 0
    private var fieldsList: MutableList<CustomMultiItem?> = mutableListOf()
    private var style: StyleAndNavigation? = null
    /**
     * nestedFormDataList must be assigned before any text is typed, because every afterTextChanged
     * reads it and an unassigned lateinit throws.
     */
    private lateinit var nestedFormDataList: MutableList<JSONObject?>
    private val formIndexList = ArrayList<Int>()
    /**
     * This is the nested form now shown. Next and Previous move it among the numbers held in
     * formIndexList.
     */
    private var currentNestedIndex = 0


    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER: Int
    private val FORM_BUILDER_FIELD_TEXT_LABEL: Int

    // Index among input fields only: labels, headers and timers up to the given position are skipped.
    private fun getJSONIndex(index: Int): Int {
        // Worked example: for [header, text, label, text] and index 3, two skipped types are
        // counted, so 1 is returned. An empty fieldsList returns index unchanged.
        var finalIndex = index
        var removeFields = 0
        fieldsList.forEachIndexed { fieldIndex, _ ->
            if (fieldIndex <= index) {
                if (fieldsList[fieldIndex]?.fieldTypeId == FORM_BUILDER_FIELD_TEXT_LABEL ||
                    fieldsList[fieldIndex]?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER ||
                    fieldsList[fieldIndex]?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER) {
                    removeFields += 1
                }
            }
            finalIndex = index - removeFields
        }
        Log.e("======TAG",
            "getJSONIndex: finalIndex  : $finalIndex")
        return finalIndex
    }

    /**
     * Ids equal positions, so an item's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    var clickedScannerPosition: Int = 0

    inner class CustomHeaderViewHolder(customHeaderLayoutBinding: CustomFormHeaderLayoutBinding)
        : RecyclerView.ViewHolder(customHeaderLayoutBinding.root), View.OnClickListener {
        var binding: CustomFormHeaderLayoutBinding = customHeaderLayoutBinding

        init {
            binding.tvPrevious.setOnClickListener(this)
            binding.tvNext.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            Log.e("======", "formIndexList : " + formIndexList.toString())
            when {
                view?.id == R.id.tv_previous -> {
                    // With a single listed form, Previous always opens form 0, whatever number
                    // that entry holds.
                    val previousFormPosition: Int = if (formIndexList.size == 1) {
                        0
                    } else {
                        // This moves one slot back from the current form. With formIndexList [0,
                        // 2, 5] and current 5, the slot is 2 - 1 = 1, so form 2 is opened. If
                        // current is not listed, indexOf gives -1, the slot -2 is clamped to 0,
                        // and the first listed form opens.
                        val finalPosition = formIndexList.indexOf(currentNestedIndex) - 1
                        formIndexList[if (finalPosition > 0) finalPosition else 0]
                    }
                    Log.e("======", "previousFormPosition : $previousFormPosition")
                    setNestedFormFields(previousFormPosition)
                }
                view?.id == R.id.tv_next -> {
                    // formIndexList must not be empty when Next is clicked, because the read at
                    // lastIndex (-1 on an empty list) throws. Clicking Next on the last listed
                    // form does nothing.
                    if (currentNestedIndex == formIndexList[formIndexList.lastIndex]) {
                        Log.e("======", "next onClick: do nothing")
                    } else {
                        // This passes the slot that currentNestedIndex + 1 holds in formIndexList,
                        // or -1 when that number is not listed. It does not pass the number
                        // itself.
                        val nextFormPosition = formIndexList.indexOf(currentNestedIndex + 1)
                        Log.e("======", "nextFormPosition : $nextFormPosition")
                        setNestedFormFields(nextFormPosition)
                    }
                }
            }
        }
    }

    inner class ScanFieldViewHolder(scanCodeLayoutBinding: ScanFieldLayoutBinding)
        : RecyclerView.ViewHolder(scanCodeLayoutBinding.root), View.OnClickListener, TextWatcher {
        var binding: ScanFieldLayoutBinding = scanCodeLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            // style must be set before any holder is created, since init dereferences it with !!.
            setScanCodeField(
                style!!.layout.getIntValue(1),
                binding.scanCodeItemLayout,
                style!!.provideHideIcon)
        }

        override fun onClick(v: View?) {
            v?.also {
                // The row is recorded before the permission prompt because the scan result comes
                // back later through this adapter, which is passed to openScanner.
                clickedScannerPosition = adapterPosition
                when {
                    it.id == R.id.tv_info_icon -> showInfoDialog(adapterPosition, it.context)
                    // The cast throws if formFragment is not a FragmentManagePermission.
                    it.id == R.id.tv_camera_icon -> (formFragment as FragmentManagePermission)
                        .askCompactPermissions(arrayOf(android.Manifest.permission.CAMERA), object : PermissionResult {
                            override fun permissionGranted() {
                                listener.openScanner(this@NestedFormAdapter)
                            }

                            // When permission is refused, the scanner is not opened and no message
                            // is shown.
                            override fun permissionDenied() {}

                            override fun permissionForeverDenied() {}
                        })
                }
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, removed: Int, added: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, removed: Int, added: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // Map the adapter position to the field index of the nested form data
            val getIndex = if (style!!.layout == "3") {
                adapterPosition - adapterPosition / 2
            } else {
                adapterPosition
            }

            val finalIndex = if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                getIndex - 1
            } else {
                getIndex
            }
            // fieldsList is indexed by the raw adapter position, while the response and the JSON
            // row use the mapped index.
            fieldsList.getOrNull(adapterPosition)?.fieldValue = editable.toString()
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(finalIndex)?.fieldValue = editable.toString()
            // This holds the untrimmed text, while the response above also keeps it untrimmed for
            // scan fields.
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(
                finalIndex.toString(), editable.toString())
        }
    }

    inner class AppointmentHeaderViewHolder(appointmentHeaderLayoutBinding: AppointmentHeaderLayoutBinding) : RecyclerView.ViewHolder(appointmentHeaderLayoutBinding.root) {
        var binding: AppointmentHeaderLayoutBinding = appointmentHeaderLayoutBinding
    }

    inner class EditTextFieldViewHolder(editTextFieldLayoutBinding: EditTextFieldLayoutBinding)
        : RecyclerView.ViewHolder(editTextFieldLayoutBinding.root), View.OnClickListener, TextWatcher {
        var binding: EditTextFieldLayoutBinding = editTextFieldLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            setEditTextField(
                style!!.layout.getIntValue(1),
                binding.editTextItemLayout,
                style!!.provideHideIcon)
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, removed: Int, added: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, removed: Int, added: Int) {}

        override fun afterTextChanged(editable: Editable?) {

            // Map the adapter position to the field index of the nested form data
            val getIndex = if (style!!.layout == "3") {
                adapterPosition - adapterPosition / 2
            } else {
                adapterPosition
            }

            val finalIndex = if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                getIndex - 1
            } else {
                getIndex
            }

            fieldsList.getOrNull(adapterPosition)?.fieldValue = editable.toString()
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(finalIndex)?.fieldValue = editable.toString().trim()
            // The response keeps the trimmed text here, but the JSON row gets the raw text.
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(
                finalIndex.toString(), editable.toString())
        }

        override fun onClick(v: View?) {
            v?.also {
                when (it.id) {
                    R.id.tv_info_icon -> showInfoDialog(adapterPosition, it.context)
                }
            }
        }
    }

    inner class EditPhoneFieldViewHolder(editPhoneFieldLayoutBinding: EditPhoneFieldLayoutBinding)
        : RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding: EditPhoneFieldLayoutBinding = editPhoneFieldLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            setEditTextField(
                style!!.layout.getIntValue(1),
                binding.editTextItemLayout,
                style!!.provideHideIcon)
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, removed: Int, added: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, removed: Int, added: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // Map the adapter position to the field index of the nested form data
            val getIndex = if (style!!.layout == "3") {
                adapterPosition - adapterPosition / 2
            } else {
                adapterPosition
            }
            val finalIndex = if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                getIndex - 1
            } else {
                getIndex
            }
            fieldsList.getOrNull(adapterPosition)?.fieldValue = editable.toString()
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(finalIndex)?.fieldValue = editable.toString().trim()
            // Phone values are trimmed in both the response and the JSON row.
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(
                finalIndex.toString(), editable.toString().trim())
        }

        override fun onClick(v: View?) {
            v?.also {
                when (it.id) {
                    R.id.tv_info_icon -> showInfoDialog(adapterPosition, it.context)
                }
            }
        }

    }


}
