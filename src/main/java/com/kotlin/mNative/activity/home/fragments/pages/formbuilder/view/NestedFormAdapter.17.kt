package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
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
import com.kotlin.mNative.databinding.CategoryLayoutBinding
import com.kotlin.mNative.databinding.EditNumberFieldLayoutBinding
import com.kotlin.mNative.databinding.TextFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showListDialog
import org.json.JSONObject

/**
 * Adapter for the rows of a nested form. Number edits are written back to the row, to the page
 * response and to the nested form's JSON entry.
 */
class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DialogClickListener, SignatureDrawListener,
    ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
    CheckedChangeListener {

    private val listener: FormBuilderListeners
    private lateinit var style: StyleAndNavigation

    var context: Context? = null

    var pageResponse: FormBuilderResponse? = null

    private var fieldsList: MutableList<CustomMultiItem?> = mutableListOf()

    private var clickedItemPosition: Int = 0

    private var selectedCategoryType: String? = null

    private var nestedFormDataList: MutableList<JSONObject> = mutableListOf()

    private var nestedFormIndex: Int = 0

    private var currentNestedIndex: Int = 0

    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int


    inner class NumberFieldViewHolder(var binding: EditNumberFieldLayoutBinding) : RecyclerView
    .ViewHolder(binding.root), View.OnClickListener, TextWatcher {

        init {
            binding.tvInfoIcon.setOnClickListener(this@NumberFieldViewHolder)
            binding.etTextValue.addTextChangedListener(this@NumberFieldViewHolder)

            setEditTextField(style.layout.getIntValue(1), binding.editTextItemLayout, style.provideHideIcon)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // do nothing...
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // do nothing...
        }

        // Every edit is stored in three places: the raw text on the row, and trimmed text in the
        // page response and in the JSON map.
        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            // With layout "3" the row position is mapped to a field index as position minus half
            // of it. For example, position 4 gives 2 and position 5 gives 3. Other layouts use the
            // position as is.
            var i: Int = if (style.layout == "3") {
                adapterPosition - (adapterPosition / 2)
            } else {
                adapterPosition
            }

            // A custom form header in row 0 shifts every field index down by one. For example,
            // with layout "1", position 3 maps to index 2.
            fieldsList.getOrNull(0).let {
                if (it?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    i--
                }
            }
            // If any level of this chain is missing, the write is skipped with no error.
            pageResponse?.list?.getOrNull(itemPosition)
                    ?.nestedData?.getOrNull(currentNestedIndex)
                    ?.customData?.getOrNull(i)
                    ?.fieldValue = s.toString().trim()

            // The JSON key is the field index as a string. Each edit replaces the earlier value
            // under that key.
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(i.toString(), s.toString().trim())
        }

        override fun onClick(v: View?) {
            if (v != null) {
                when (v.id) {

                    R.id.tv_info_icon -> {
                        showInfoDialog(adapterPosition, v.context)
                    }
                }
            }
        }
    }


    inner class CategoryViewHolder(var binding: CategoryLayoutBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.categoryLayout.setOnClickListener(this)
            binding.subCategoryLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvInfoIconSubCategory.setOnClickListener(this)

            setCategoryField(style.layout.getIntValue(1), binding.textItemLayout)
            setSubCategoryField(style.layout.getIntValue(1), binding.subCategoryTextItemLayout)
        }

        override fun onClick(v: View?) {
            if (v != null) {
                v.context?.let { it.hideSoftKeyBoard(v) }
            }
            // This is recorded on every click, including the info icons, before any dialog opens.
            clickedItemPosition = adapterPosition
            if (v != null) {
                when (v.id) {

                    R.id.category_layout -> {
                        selectedCategoryType = "category"
                        val arrayOfItems = ArrayList<String>()
                        var booleanArray = ArrayList<Boolean>()
                        // One dialog entry per category. A missing name shows as an empty string
                        // so entries stay aligned with their checked states.
                        for (i in 0 until fieldsList.getOrNull(adapterPosition)?.category?.list?.size
                                ?: 0) {
                            arrayOfItems.add(fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(i)?.catName
                                    ?: "")
                        }

                        // Checked states saved for this row are reused. Otherwise every category
                        // starts unchecked.
                        if (categoryItemStateMap[adapterPosition] != null) {
                            booleanArray = (categoryItemStateMap[adapterPosition]) ?: ArrayList()
                        } else {
                            for (i in 0 until fieldsList.getOrNull(adapterPosition)
                                    ?.category?.list?.size ?: 0)
                                booleanArray.add(false)
                        }

                        v.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal,
                                "radio",
                                dialogButtonClickListener,
                                arrayOfItems,
                                booleanArray,
                                adapterPosition)
                    }

                    R.id.sub_category_layout -> {
                        selectedCategoryType = "subCategory"
                        val subCategoryArrayOfItems = ArrayList<String>()
                        var subCategoryBooleanArray = ArrayList<Boolean>()
                        // When no category has been chosen, the subcategories of the first
                        // category are listed.
                        val listIndex = fieldsList.getOrNull(adapterPosition)?.selectedCategoryPosition
                                ?: 0

                        for (i in 0 until fieldsList.getOrNull(adapterPosition)?.category?.list
                                ?.getOrNull(listIndex)?.subcat?.size ?: 0) {
                            subCategoryArrayOfItems
                                    .add(fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(listIndex)?.subcat?.getOrNull(i)?.subCatName
                                            ?: "")
                        }

                        // Saved subcategory states are reused when present. Otherwise there is one
                        // unchecked state per listed subcategory.
                        if (subCategoryItemStateMap[adapterPosition] != null) {
                            subCategoryBooleanArray = (subCategoryItemStateMap[adapterPosition]) ?: ArrayList()
                        } else {
                            for (i in subCategoryArrayOfItems.indices)
                                subCategoryBooleanArray.add(false)
                        }
                        // Index 0 is set to checked every time this dialog opens, whatever states
                        // were saved.
                        subCategoryBooleanArray[0] = true

                        v.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal,
                                "radio",
                                dialogButtonClickListener,
                                subCategoryArrayOfItems,
                                subCategoryBooleanArray,
                                adapterPosition)
                    }


                    R.id.tv_info_icon, R.id.tv_info_icon_sub_category -> {
                        showInfoDialog(adapterPosition, v.context)
                    }
                }
            }
        }
    }

    inner class TextFieldViewHolder(var binding: TextFieldLayoutBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)

            setTextField(style.layout.getIntValue(1), binding.textItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {
            if (v != null) {
                when (v.id) {

                    R.id.text_item_layout -> {

                    }

                    R.id.tv_info_icon -> {
                        showInfoDialog(adapterPosition, v.context)
                    }
                }
            }
        }
    }
}
