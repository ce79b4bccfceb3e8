package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showListDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.NotifyListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.adapter.ASDetailAdapter
import com.kotlin.mNative.databinding.AddNewItemBinding
import com.kotlin.mNative.databinding.NameItemBinding
import com.kotlin.mNative.databinding.NumberItemBinding
import com.kotlin.mNative.databinding.PercentItemBinding
import com.kotlin.mNative.databinding.PriceItemBinding
import io.reactivex.disposables.CompositeDisposable

/**
 * The fields of a new or edited row of table [tableId]: one per column after the row number
 * column (hidden columns too, kept out of view), typed as [ASDetailAdapter.createField] types
 * them, filled from [sheetData] when a row is edited. Inputs write straight into the fields
 * ([newAddSheetListData], also [fieldsList]). In edit mode the first change is told to
 * [notifyListener] (the save button shows); [validationNotifyData] marks empty mandatory fields.
 * A picker field is not typed into: tapping a place field (type ids 12, 20, 28) or a file,
 * image or signature field (18, 19, 30) goes to [itemClickListener] with its type id (a place
 * field with its position so far, else the device's); tapping a reference field (3) lists the
 * rows of the table it refers to, and the chosen row's key becomes its value.
 */
class NewAddSheetAdapter(
    val context: Context?,
    private val tableId: String,
    private val sheetData: ArrayList<String>?,
    private val itemClickListener: ItemClickListener<Any>,
    private val formulaTaskBag: CompositeDisposable,
    private val notifyListener: NotifyListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val appsheetIntentData: AppsheetIntentData? by lazy { context?.appsheetDataProvider()?.provideAppsheetIntentData() }
    val newAddSheetListData = ArrayList<FieldItem>()
    val fieldsList: ArrayList<FieldItem> get() = newAddSheetListData
    /** The values the row had when the screen opened (edit mode), by field. */
    val validateData = ArrayList<String>()
    val selectableItemStateMap = HashMap<Int, ArrayList<Boolean>>()
    var isBtnEnableNotify = sheetData == null
    private var showValidation = false

    init {
        val tableInfo = appsheetIntentData?.asIntentData?.ascolumndata?.firstOrNull { it.tableId == tableId }
        // The detail list's typing of columns (no rows: it only types the columns here).
        val detailTyping = (context as? FragmentActivity)?.supportFragmentManager?.let {
            ASDetailAdapter(context, it, null, null, itemClickListener)
        }
        tableInfo?.tableData?.drop(1)?.forEachIndexed { index, column ->
            val field = detailTyping?.createField(column) ?: FieldItem().apply {
                fieldType = column.dataType
                fieldLebal = column.title
                fieldTypeId = 2
                isHideField = column.hidden
                isReadOnly = column.readOnly
            }
            field.mandatory = column.mandatory
            field.fieldValue = sheetData?.getOrNull(index) ?: ""
            if (field.fieldTypeId == 3) field.list = arrayListOf(column.refTableId.orEmpty())
            newAddSheetListData.add(field)
            validateData.add(field.fieldValue.orEmpty())
        }
    }

    /** A typed value for the field at [position]: stored in the field. */
    fun handleFormulaCalculation(text: String, position: Int) {
        newAddSheetListData.getOrNull(position)?.fieldValue = text
        observeChangesForFormula(position)
    }

    /** Called after a field changed; the page's columns carry no formulas, so no other field changes. */
    fun observeChangesForFormula(position: Int?) {}

    /** The first change of an edited row: the save button may show. */
    fun handleToNotifyEnableBtn(view: View?, position: Int) {
        isBtnEnableNotify = true
        notifyListener.notifyFilter(position, "enable_btn", view)
    }

    /** Marks (true) or clears the empty mandatory fields. */
    fun validationNotifyData(show: Boolean) {
        showValidation = show
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = newAddSheetListData.size

    override fun getItemViewType(position: Int): Int = newAddSheetListData[position].fieldTypeId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            23 -> NameFieldViewHolder(NameItemBinding.inflate(inflater, parent, false))
            1, 7 -> NumberFieldViewHolder(NumberItemBinding.inflate(inflater, parent, false))
            24 -> PercentFieldViewHolder(PercentItemBinding.inflate(inflater, parent, false))
            25 -> PriceFieldViewHolder(PriceItemBinding.inflate(inflater, parent, false))
            10 -> PhoneEditTextFieldViewHolder(AddNewItemBinding.inflate(inflater, parent, false))
            in PICKER_TYPES -> PickerFieldViewHolder(AddNewItemBinding.inflate(inflater, parent, false))
            else -> TextFieldViewHolder(AddNewItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val field = newAddSheetListData[position]
        holder.itemView.visibility = if (field.isHideField) View.GONE else View.VISIBLE
        holder.itemView.layoutParams = holder.itemView.layoutParams?.apply {
            height = if (field.isHideField) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        when (holder) {
            is NameFieldViewHolder -> holder.bind(field, holder.binding.name, holder.binding.nameInput) { holder.binding.fieldItem = it; holder.binding.executePendingBindings() }
            is NumberFieldViewHolder -> holder.bind(field, holder.binding.name, holder.binding.nameInput) { holder.binding.fieldItem = it; holder.binding.executePendingBindings() }
            is PercentFieldViewHolder -> holder.bind(field, holder.binding.name, holder.binding.nameInput) { holder.binding.fieldItem = it; holder.binding.executePendingBindings() }
            is PriceFieldViewHolder -> holder.bind(field, holder.binding.name, holder.binding.nameInput) { holder.binding.fieldItem = it; holder.binding.executePendingBindings() }
            is PhoneEditTextFieldViewHolder -> holder.bind(field, holder.binding.name, holder.binding.nameInput) { holder.binding.fieldItem = it; holder.binding.executePendingBindings() }
            is PickerFieldViewHolder -> holder.bind(field, holder.binding.name, holder.binding.nameInput) { holder.binding.fieldItem = it; holder.binding.executePendingBindings() }
            is TextFieldViewHolder -> holder.bind(field, holder.binding.name, holder.binding.nameInput) { holder.binding.fieldItem = it; holder.binding.executePendingBindings() }
        }
    }

    /** A field row: its label as the input's hint, its value, read-only and mandatory marks. */
    abstract inner class FieldViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(field: FieldItem, layout: TextInputLayout, input: android.widget.EditText, apply: (FieldItem) -> Unit) {
            apply(field)
            layout.hint = field.fieldLebal + if (field.mandatory == true) " *" else ""
            input.isEnabled = !field.isReadOnly
            layout.error = if (showValidation && field.mandatory == true && field.fieldValue.isNullOrBlank())
                appsheetIntentData?.asIntentData?.asData?.language("field_required", "Required") else null
        }
    }

    inner class NameFieldViewHolder(val binding: NameItemBinding) : FieldViewHolder(binding.root) {
        init {
            binding.nameInput.addTextChangedListener(NameFieldTextWatcher(this@NewAddSheetAdapter, this))
        }
    }

    inner class NumberFieldViewHolder(val binding: NumberItemBinding) : FieldViewHolder(binding.root) {
        init {
            binding.nameInput.addTextChangedListener(NumberFieldTextWatcher(this@NewAddSheetAdapter, this))
        }
    }

    inner class PercentFieldViewHolder(val binding: PercentItemBinding) : FieldViewHolder(binding.root) {
        init {
            binding.nameInput.addTextChangedListener(PercentFieldTextWatcher(this@NewAddSheetAdapter, this))
        }
    }

    inner class PriceFieldViewHolder(val binding: PriceItemBinding) : FieldViewHolder(binding.root) {
        init {
            binding.nameInput.addTextChangedListener(PriceFieldTextWatcher(this@NewAddSheetAdapter, this))
            binding.mCurrency.setOnClickListener { PriceCurrencyPicker(this@NewAddSheetAdapter, this, absoluteAdapterPosition).invoke(it) }
        }
    }

    inner class PhoneEditTextFieldViewHolder(val binding: AddNewItemBinding) : FieldViewHolder(binding.root) {
        init {
            binding.nameInput.addTextChangedListener(PhoneEditTextFieldTextWatcher(this@NewAddSheetAdapter, this))
        }
    }

    /** Any other typed field; a change of an edited row's value is told like the typed fields' watchers do. */
    inner class TextFieldViewHolder(val binding: AddNewItemBinding) : FieldViewHolder(binding.root) {
        init {
            binding.nameInput.doOnTextChanged { text, _, _, _ ->
                val position = absoluteAdapterPosition
                if (!isBtnEnableNotify && text?.toString() != validateData.getOrNull(position)) {
                    handleToNotifyEnableBtn(binding.nameInput, position)
                }
            }
        }
    }

    /** A field chosen with a picker: its value shows, a tap opens the picker. */
    inner class PickerFieldViewHolder(val binding: AddNewItemBinding) : FieldViewHolder(binding.root) {
        init {
            binding.nameInput.isFocusable = false
            binding.nameInput.isCursorVisible = false
            binding.nameInput.setOnClickListener { pick(absoluteAdapterPosition) }
        }
    }

    private fun pick(position: Int) {
        val field = newAddSheetListData.getOrNull(position) ?: return
        if (field.isReadOnly) return
        when (field.fieldTypeId) {
            3 -> pickReference(position, field)
            12, 20, 28 -> {
                val place = field.latLng
                    ?: AppsheetConstant.currentLocation?.let { LatLng(it.latitude, it.longitude) }
                    ?: context?.let { AppsheetUtils.getGpsLocation(it) }
                itemClickListener.onItemClick(position, field.fieldTypeId.toString(), place)
            }
            else -> itemClickListener.onItemClick(position, field.fieldTypeId.toString(), null)
        }
    }

    /** Lists the rows of the referenced table by their label; the chosen row's key is the value. */
    private fun pickReference(position: Int, field: FieldItem) {
        val asIntentData = appsheetIntentData?.asIntentData
        val refTable = asIntentData?.asTableIdData?.get(field.list?.getOrNull(0).orEmpty())
        val rows = asIntentData?.asKeyData?.get(refTable?.tableId)?.drop(1)?.filter { it.isNotEmpty() }.orEmpty()
        val keyIndex = refTable?.keyPosition ?: refTable?.topLabelIndex ?: 0
        val keys = ArrayList(rows.map { it.getOrNull(keyIndex).orEmpty() })
        val labels = ArrayList(rows.map { it.getOrNull(refTable?.topLabelIndex ?: keyIndex) ?: it.getOrNull(keyIndex).orEmpty() })
        // The choice kept from an earlier opening, while the referenced rows are the same in number.
        val chosen = selectableItemStateMap[position]?.takeIf { it.size == keys.size }
            ?: ArrayList(keys.map { it == field.fieldValue }).also { selectableItemStateMap[position] = it }
        context?.showListDialog(field.fieldLebal, "radio", object : ItemClickListener<Any> {
            override fun onItemClick(position: Int, type: String, data: Any?) {}

            override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
                val index = (data as? List<*>)?.indexOf(true) ?: -1
                if (index < 0) return
                newAddSheetListData.getOrNull(position)?.fieldValue = keys.getOrNull(index)
                notifyItemChanged(position)
                if (!isBtnEnableNotify) handleToNotifyEnableBtn(null, position)
            }
        }, labels, chosen, position, asIntentData?.asData?.language("re_ok", "Ok"),
            asIntentData?.asData?.language("cancel", "Cancel"))
    }

    private companion object {
        /** Type ids of the fields set with a picker: reference, place, file, image, signature. */
        val PICKER_TYPES = setOf(3, 12, 18, 19, 20, 28, 30)
    }
}
