package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CategoryItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showListDialog
import com.brivenia.core.globalmodel.language
import java.util.Calendar

/**
 * RecyclerView adapter for a nested form's fields. It also receives dialog, signature,
 * activity-result, scanner, permission and checked-change callbacks itself.
 */
class NestedFormAdapter(private var fieldsList: List<CustomMultiItem>,
                        var pageResponse: FormBuilderResponse?,
                        val listener: FormBuilderListeners? = null) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener, ActivityResultListener,
        ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; only this
     * class can assign it.
     */
    lateinit var context: Context
        private set

    /**
     * Field type ids compared against fieldTypeId in the click handler. Any type not listed here
     * gets no click action.
     */
    private val FORM_BUILDER_FIELD_DATE: Int = 1
    private val FORM_BUILDER_FIELD_TIME: Int = 2
    private val FORM_BUILDER_FIELD_LISTBOX: Int = 4
    private val FORM_BUILDER_FIELD_MULTISELECT: Int = 6
    private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int = 10
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int = 12
    private val FORM_BUILDER_FIELD_CATEGORY: Int = 13
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int = 14
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE: Int = 16

    /**
     * Shared by every row: only one picker's state is held at a time, keyed by the last clicked
     * position.
     */
    private var clickedItemPosition: Int = 0
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    private var mHour: Int = 0
    private var mMinute: Int = 0
    var dialogClickListener: DialogClickListener? = null

    inner class TextFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
            , View.OnClickListener {

        // Opens the picker or list dialog that matches the clicked field's type.
        override fun onClick(v: View?) {
            // Hides the soft keyboard first, so any picker or list dialog opened below is not
            // covered by it.
            v?.let { view -> view.context?.hideSoftKeyBoard(view) }
            // Recorded before the null check, so the position updates even when no view is passed;
            // the picker callbacks compare it against the holder's current adapterPosition.
            clickedItemPosition = adapterPosition
            if (v == null) return
            when (v.id) {
                // The info icon is handled before the field-type dispatch, so tapping it never
                // opens a picker.
                R.id.tv_info_icon -> showInfoDialog(adapterPosition, v.context)
                else -> {
                    // getOrNull yields null when adapterPosition is NO_POSITION (-1) or past the
                    // end of fieldsList, so no branch runs and nothing opens.
                    when (fieldsList.getOrNull(adapterPosition)?.fieldTypeId) {
                        FORM_BUILDER_FIELD_TIME -> {
                            context?.let { context ->
                                TimePickerDialog(context,
                                        onClick@{ timePicker: TimePicker?, hour: Int, minute: Int ->
                                            if (clickedItemPosition == adapterPosition && (itemView?.context as Activity).isFinishing) {
                                                mHour = hour
                                                mMinute = minute
                                                return@onClick
                                            }
                                        },
                                        mHour, mMinute, false).show()
                            }
                        }
                        FORM_BUILDER_FIELD_DATE -> {
                            // The date picker always opens on today's date, because the stored
                            // year, month and day are overwritten on every open. The time picker
                            // instead opens on whatever mHour and mMinute last held.
                            val c = Calendar.getInstance()
                            mYear = c.get(Calendar.YEAR)
                            mMonth = c.get(Calendar.MONTH)
                            mDay = c.get(Calendar.DAY_OF_MONTH)
                            context?.let { context ->
                                val datePickerDialog = DatePickerDialog(context, onClick@{ view, year, month, dayOfMonth ->
                                    if (clickedItemPosition == adapterPosition && (itemView?.context as Activity).isFinishing) {
                                        mYear = year
                                        mMonth = month
                                        mDay = dayOfMonth
                                        return@onClick
                                    }
                                }, mYear, mMonth, mDay)

                                //check if the field should allow future date or previous date.
                                if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "app") {
                                    // Setting minDate to the current time blocks picking any
                                    // earlier day when the field's identifire is "app".
                                    datePickerDialog.datePicker.minDate = System.currentTimeMillis()
                                }

                                datePickerDialog.show()
                            }
                        }

                        FORM_BUILDER_FIELD_LISTBOX -> {
                            var tempList = ArrayList<Boolean>()
                            val titleList = ArrayList<String>()
                            for ((index, value) in fieldsList.getOrNull(adapterPosition)?.list?.withIndex()
                                    ?: ArrayList<SubEntryItem>().withIndex()) {
                                // A null label becomes an empty string, so titleList always has
                                // one entry per sub-entry, matching the size of tempList.
                                titleList.add(value.subFieldLebal ?: "")
                            }
                            // A saved selection state for this row is handed to the dialog as the
                            // same list instance, not a copy. Without one, a fresh all-false list
                            // is built, one entry per sub-entry (3 sub-entries give [false, false,
                            // false]), and it is not put into selectableItemStateMap here.
                            if (selectableItemStateMap[adapterPosition] != null) {
                                selectableItemStateMap.get(adapterPosition)?.let {
                                    tempList = it
                                }
                            } else {
                                for (index in 0 until (fieldsList.getOrNull(adapterPosition)?.list?.size
                                        ?: ArrayList<SubEntryItem>().size)) {
                                    tempList.add(false)
                                }
                            }
                            v?.context?.let { context ->
                                context.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal,
                                        "radio",
                                        this@NestedFormAdapter.dialogButtonClickListener,
                                        titleList,
                                        tempList,
                                        adapterPosition)
                            }
                        }

                        FORM_BUILDER_FIELD_MULTISELECT -> {
                            var tempList = ArrayList<Boolean>()
                            val titleList = ArrayList<String>()
                            for ((index, value) in fieldsList.getOrNull(adapterPosition)?.list?.withIndex()
                                    ?: ArrayList<SubEntryItem>().withIndex()) {
                                titleList.add(value.subFieldLebal ?: "")
                            }
                            if (selectableItemStateMap[adapterPosition] != null) {
                                selectableItemStateMap.get(adapterPosition)?.let {
                                    tempList = it
                                }
                            } else {
                                for (index in 0 until (fieldsList.getOrNull(adapterPosition)?.list?.size
                                        ?: ArrayList<SubEntryItem>().size)) {
                                    tempList.add(false)
                                }
                            }
                            // This is the only list branch that allows several choices
                            // ("checkbox") and that opens without a title. The other list types
                            // use single-choice "radio" dialogs titled with fieldLebal.
                            v?.context?.let { context ->
                                context.showListDialog(null,
                                        "checkbox",
                                        this@NestedFormAdapter.dialogButtonClickListener,
                                        titleList,
                                        tempList,
                                        adapterPosition)
                            }
                        }

                        FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                            var tempList = ArrayList<Boolean>()
                            val titleList = ArrayList<String>()
                            for ((index, value) in fieldsList.getOrNull(adapterPosition)?.list?.withIndex()
                                    ?: ArrayList<SubEntryItem>().withIndex()) {
                                titleList.add(value.subFieldLebal ?: "")
                            }
                            if (selectableItemStateMap[adapterPosition] != null) {
                                selectableItemStateMap.get(adapterPosition)?.let {
                                    tempList = it
                                }
                            } else {
                                for (index in 0 until (fieldsList.getOrNull(adapterPosition)?.list?.size
                                        ?: ArrayList<SubEntryItem>().size)) {
                                    tempList.add(false)
                                }
                            }
                            v?.context?.let { context ->
                                context.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal,
                                        "radio",
                                        this@NestedFormAdapter.dialogButtonClickListener,
                                        titleList,
                                        tempList,
                                        adapterPosition)
                            }
                        }

                        FORM_BUILDER_FIELD_LIST_PRICE -> {
                            var tempList = ArrayList<Boolean>()
                            val titleList = ArrayList<String>()
                            for ((index, value) in fieldsList.getOrNull(adapterPosition)?.list?.withIndex()
                                    ?: ArrayList<SubEntryItem>().withIndex()) {
                                value.let {
                                    val currency = pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency
                                            ?: ""
                                    // Each option reads as label, then currency and value in
                                    // brackets. For example, label "Small", currency "USD" and
                                    // value "5" give "Small (USD 5)". With no currency the text
                                    // becomes "Small ( 5)".
                                    titleList.add("${it.subFieldLebal} " + "($currency ${it.subFieldValue})")
                                }
                            }
                            if (selectableItemStateMap[adapterPosition] != null) {
                                selectableItemStateMap.get(adapterPosition)?.let {
                                    tempList = it
                                }
                            } else {
                                for (index in 0 until (fieldsList.getOrNull(adapterPosition)?.list?.size
                                        ?: ArrayList<SubEntryItem>().size)) {
                                    tempList.add(false)
                                }
                            }
                            v?.context?.let { context ->
                                context.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal,
                                        "radio",
                                        this@NestedFormAdapter.dialogButtonClickListener,
                                        titleList,
                                        tempList,
                                        adapterPosition)
                            }
                        }

                        FORM_BUILDER_FIELD_CATEGORY -> {
                            var tempList = ArrayList<Boolean>()
                            val titleList = ArrayList<String>()
                            // Category fields take their options from category.list and catName,
                            // not from the field's own sub-entry list. The selection state size
                            // follows that same category list.
                            for ((index, value) in fieldsList.getOrNull(adapterPosition)?.category?.list?.withIndex()
                                    ?: ArrayList<CategoryItem>().withIndex()) {
                                titleList.add(value.catName ?: "")
                            }
                            if (selectableItemStateMap[adapterPosition] != null) {
                                selectableItemStateMap.get(adapterPosition)?.let {
                                    tempList = it
                                }
                            } else {
                                for (index in 0 until (fieldsList.getOrNull(adapterPosition)?.category?.list?.size
                                        ?: ArrayList<CategoryItem>().size)) {
                                    tempList.add(false)
                                }
                            }
                            v?.context?.let { context ->
                                context.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal,
                                        "radio",
                                        this@NestedFormAdapter.dialogButtonClickListener,
                                        titleList,
                                        tempList,
                                        adapterPosition)
                            }
                        }

                        FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                            val subTitlelist = ArrayList<String>()
                            // The four actions are added in a fixed order, with Cancel last. The
                            // dialog shows them in exactly this order.
                            subTitlelist.add(language(baseData, "Camera_social_network", "Camera"))
                            subTitlelist.add(language(baseData, "common_upload_from_gallery", "Upload Image from Gallery"))
                            subTitlelist.add(language(baseData, "select_file", "Select File"))
                            subTitlelist.add(language(baseData, "common_cancel", "Cancel"))

                            // Nothing is shown unless dialogClickListener has been assigned.
                            dialogClickListener?.let {
                                actionDialog.setData(language(baseData, "select_file", "Select File"), subTitlelist, it)
                                actionDialog.setCancelable(true)
                                val fragmentManager = listener?.fragmentTransactionInstance
                                // Showing a DialogFragment that is already added throws, so a
                                // repeated tap while the dialog is open is ignored. It is also
                                // skipped when no fragment manager is available.
                                if (!actionDialog.isResumed && !actionDialog.isAdded && fragmentManager != null) {
                                    actionDialog.show(fragmentManager, "ActionDialog")
                                }
                            }
                        }
                        FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> {
                            val titleList = ArrayList<String>()
                            for ((index, value) in fieldsList.getOrNull(adapterPosition)?.list?.withIndex()
                                    ?: ArrayList<SubEntryItem>().withIndex()) {
                                // The title is looked up again by index in the same sub-entry list
                                // being iterated, so a null label there becomes an empty string.
                                titleList.add(fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(index)?.subFieldLebal
                                        ?: "")
                            }
                            var tempList = ArrayList<Boolean>()
                            if (selectableItemStateMap[adapterPosition] != null) {
                                selectableItemStateMap.get(adapterPosition)?.let {
                                    tempList = it
                                }
                            } else {
                                for (index in 0 until (fieldsList.getOrNull(adapterPosition)?.list?.size
                                        ?: ArrayList<SubEntryItem>().size)) {
                                    tempList.add(false)
                                }
                            }
                            v?.context?.let { context ->
                                context.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal,
                                        "radio",
                                        this@NestedFormAdapter.dialogButtonClickListener,
                                        titleList,
                                        tempList,
                                        adapterPosition)
                            }
                        }
                    }
                }
            }
        }
    }

}
