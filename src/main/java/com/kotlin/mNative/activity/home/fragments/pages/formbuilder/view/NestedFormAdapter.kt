package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SubmitFormClickListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.DialogButtonClickListener
import org.json.JSONObject
import android.graphics.drawable.Drawable
import com.kotlin.mNative.util.SignatureData
import java.util.ArrayList
import java.util.HashMap
import android.util.Log
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import android.os.Build
import com.brivenia.core.extensions.getIntValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.AppointmentHeaderLayoutBinding
import com.kotlin.mNative.databinding.ButtonFieldLayoutBinding
import com.kotlin.mNative.databinding.CategoryLayoutBinding
import com.kotlin.mNative.databinding.CheckboxFieldLayoutBinding
import com.kotlin.mNative.databinding.CustomFormHeaderLayoutBinding
import com.kotlin.mNative.databinding.EditNumberFieldLayoutBinding
import com.kotlin.mNative.databinding.EditPhoneFieldLayoutBinding
import com.kotlin.mNative.databinding.EditTextFieldLayoutBinding
import com.kotlin.mNative.databinding.FormRadioFieldLayoutBinding
import com.kotlin.mNative.databinding.GPSCoordinatesLayout
import com.kotlin.mNative.databinding.LabelFieldLayoutBinding
import com.kotlin.mNative.databinding.MultiLineFieldLayoutBinding
import com.kotlin.mNative.databinding.ScanFieldLayoutBinding
import com.kotlin.mNative.databinding.SignatureLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBinding
import com.kotlin.mNative.databinding.TextFieldLayoutBinding
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem
import android.Manifest
import android.content.Intent
import android.net.Uri
import com.google.gson.GsonBuilder
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.permissionhelper.PermissionResult
import java.io.File
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.text.TextUtils
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getAddressFromLatLong
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import android.content.res.Configuration
import android.widget.ImageView
import com.bumptech.glide.Glide
import android.text.Editable
import android.text.TextWatcher
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showListDialog
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.TimePicker
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CategoryItem
import java.util.Calendar
import android.view.MotionEvent
import android.widget.AdapterView
import com.kotlin.mNative.databinding.TextFieldHintLayoutBinding
import com.kotlin.mNative.databinding.TextFieldTitleAndHintLayoutBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import androidx.fragment.app.FragmentTransaction


/**
 * Adapter for one form, pageResponse.list[itemPosition]. It implements the dialog, signature,
 * activity-result, scanner, permission and checked-change callbacks itself, so the fragment and
 * the child option adapters report straight back to it. formFragment is used to ask for
 * permissions and to open the image picker, listener launches the camera, gallery, scanner,
 * signature and map screens and supplies the fragment transaction for dialogs, and
 * submitFormClickListener receives the final payload.
 */
class NestedFormAdapter constructor(private var responseString: String,
                                    private var pageResponse: FormBuilderResponse?,
                                    private var itemPosition: Int, private var context: Context,
                                    private var formFragment: FormFragment,
                                    private var pageIdentifierId: String,
                                    private var fcmId: String,
                                    private var deviceId: String,
                                    private var submitFormClickListener: SubmitFormClickListener,
                                    private var userInfo: CoreUserInfo?,
                                    private val baseData: BaseData,
                                    private val listener: FormBuilderListeners?,
                                    private val listingId: String,
                                    private val parentPageIdentifier: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {


    // region IntegerConstants

    /* Define integer constant specific to field type. Each id is specific to fields. */
    private val FORM_BUILDER_FIELD_NAME = 1
    /**
     * getItemViewType returns these ids as RecyclerView view types, so onCreateViewHolder and
     * onBindViewHolder branch on the same numbers; two constants sharing a value would also share
     * a holder and a bind branch.
     */
    private val FORM_BUILDER_FIELD_EMAIL = 2
    private val FORM_BUILDER_FIELD_PHONE = 3
    /**
     * Date, listbox, multiselect, upload, list price, email enquiry and form choice rows all get
     * TextFieldViewHolder, whose click handler picks the dialog to open by this id.
     */
    private val FORM_BUILDER_FIELD_DATE = 4
    /**
     * No onCreateViewHolder branch matches this id, so a "time" field is built and bound by the
     * edit-text else branches of onCreateViewHolder and onBindViewHolder.
     */
    private val FORM_BUILDER_FIELD_TIME = 5
    private val FORM_BUILDER_FIELD_GENDER = 6
    private val FORM_BUILDER_FIELD_COUNTRY = 7
    private val FORM_BUILDER_FIELD_STATE = 8
    private val FORM_BUILDER_FIELD_TEXT = 9
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT = 10
    private val FORM_BUILDER_FIELD_CHECKBOX = 11
    private val FORM_BUILDER_FIELD_RADIO = 12
    private val FORM_BUILDER_FIELD_LISTBOX = 13
    private val FORM_BUILDER_FIELD_MULTISELECT = 14
    private val FORM_BUILDER_FIELD_UPLOAD_FILE = 15
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON = 16
    /**
     * The last row of a step has this type when the step's nextStep is exactly "submit";
     * ButtonFieldViewHolder can also switch a next row to this type at click time.
     */
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 17
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER = 18
    private val FORM_BUILDER_FIELD_LIST_PRICE = 19
    private val FORM_BUILDER_FIELD_CATEGORY = 20
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY = 21
    private val FORM_BUILDER_FIELD_BARCODE = 22
    private val FORM_BUILDER_FIELD_QR_CODE = 23
    /**
     * setNestedFormFields always puts one row of this type at position 0, and every
     * position-to-index mapping in the holders subtracts one when it finds it there.
     */
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 24
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER = 25
    /**
     * Label rows exist only in layout "3", one before each field, which is why that layout halves
     * positions when mapping them to field indexes.
     */
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 26
    private val FORM_BUILDER_FIELD_SIGNATURE = 27
    private val FORM_BUILDER_FIELD_GPS_COORDINATES = 28
    /**
     * Amount rows report their currency pick through dialogButtonClickListener to
     * updateAmountCurrency, which takes the code from currencyList by dialog index.
     */
    private val FORM_BUILDER_FIELD_AMOUNT = 29
    private val FORM_BUILDER_FIELD_NEXT_BUTTON = 30
    private val FORM_BUILDER_FIELD_LAST_NAME = 31
    private val FORM_BUILDER_FIELD_COMPANY = 32
    private val FORM_BUILDER_FIELD_CITY = 33
    private val FORM_BUILDER_FIELD_COMMENTS = 34
    /**
     * A pick in a row of this type rewrites the current step's nextStep in updateDialogEntry,
     * which in turn decides where the step's button leads.
     */
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE = 35
    private val FORM_BUILDER_FIELD_NUMBER = 36

    // endregion

    /*Local variables*/
    private var fieldsList: MutableList<CustomMultiItem> = mutableListOf() // Field list of current form.

    /**
     * One instance serves both the upload menu and the signature menu; onItemClick tells them
     * apart by the type of the row at clickedItemPosition, and the holders only show it when it is
     * neither resumed nor added.
     */
    private var actionDialog: ActionDialog = ActionDialog() //ActionDialog instance for different action performed i.e showing selectable value for RadioButton,CheckBox,Listbox

    /**
     * After setNestedFormFields runs, index 0 holds the gender field's own label and the three
     * options follow, so onItemSelected reading this list by spinner position gets the label at 0
     * and the first option at 1.
     */
    private var genderList = ArrayList<String>() //Contains Select Gender title and its values.
    /**
     * Every gender spinner shares this one adapter. Text and background colours come from
     * style.field entries 1 and 0, black and white when the style lacks them, and the font from
     * style.label entry 0.
     */
    private var genderAdapter: ArrayAdapter<String> = CustomArrayAdapter(context, genderList, (pageResponse?.styleAndNavigation?.field?.getOrNull(1)
            ?: "#000000").getColor(), pageResponse?.styleAndNavigation?.label?.getOrNull(0), field = (pageResponse?.styleAndNavigation?.field?.getOrNull(0)
            ?: "#ffffff").getColor())

    /**
     * Rebuilt by setSpinnerAdapter on every bind of a country row: the field label at index 0,
     * then the display names read from country.json. onItemSelected reads it by spinner position,
     * so it reflects the most recent country bind.
     */
    private var countryNameList = ArrayList<String>() //Contains country names.

    /**
     * Rebuilt on every bind of a spinner row that is neither gender nor country: the field label
     * at 0, then each option's subFieldLebal.
     */
    private var selectList = ArrayList<String>()//Contains Select List title and its values.

    /**
     * Keys are adapter positions, which repeat from step to step, so ButtonFieldViewHolder clears
     * this map before it leaves a step. The stored list is handed back to the next dialog for the
     * same row, so earlier ticks reappear.
     */
    private var selectableItemStateMap = HashMap<Int, ArrayList<Boolean>>() //Contains selected and unselected state of selectable items (ListBox,MultiSelect,CheckBox, RadioButton etc) that are binded with item of fields list.

    /**
     * Filled by the dialog listener only while selectedCategoryType is "category";
     * CategoryViewHolder gives the stored list back to the category dialog as its initial state.
     */
    private var categoryItemStateMap = HashMap<Int, ArrayList<Boolean>>() //Contains selected and unselected state of selectable category item binded with item of fields list.

    /**
     * updateCategoryEntry removes a row's entry when a new category is chosen, so ticks that
     * indexed the previous category's subcategories are not reused.
     */
    private var subCategoryItemStateMap = HashMap<Int, ArrayList<Boolean>>() //Contains selected and unselected state of selectable sub category item binded with item of fields list.

    /**
     * Keys are step indexes of nestedData. setNestedFormFields rebuilds the rows of every step on
     * each call and then copies only the requested step's rows into fieldsList.
     */
    private var formIdDataMap = HashMap<Int, ArrayList<CustomMultiItem>>()//Contains field items keyed by form id.

    /**
     * Set whenever a signature row is bound; saveSignature refreshes this position. It stays -1
     * until such a row has been bound.
     */
    private var signatureItemPosition = -1 //Contains position of the signature item.

    /**
     * Written by the text, category, signature and button holders before they open a dialog,
     * picker or camera; onItemClick, onIntentReceived and updateFileName use it to find the row a
     * result belongs to.
     */
    private var clickedItemPosition = -1 //Contains position of the clicked item.

    /**
     * Set by ScanFieldViewHolder.onClick for both of its icons and read by onScanResult, so a scan
     * result lands on the scan row tapped last.
     */
    var clickedScannerPosition = -1 // will contain item position of setscan button clicked for scanner field type

    /**
     * Order matters: updateAmountCurrency maps the dialog's ticked index straight into this list,
     * so index 0 gives "GBP" and index 2 gives "AUD".
     */
    private var currencyList = ArrayList<String>() //Will hold currency array

    private var isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null && pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1

    // This list hold all the nested jsonOjects
    private var nestedFormDataList = mutableListOf<JSONObject>()

    // This list hold all the nested label and its childs.
    private var nestedFormLabelList = mutableListOf<JSONObject>()

    // This list hold all the nested fields and its childs.
    private var nestedFormFieldsList = mutableListOf<JSONObject>()

    // This holds the current nested item index
    private var currentNestedIndex = -1

    // This contains index of all form_email type fields and saved it with index of neted JSONObject in the nestedJSONDataList
    private var nestedFormEmailIndexMap = HashMap<Int, ArrayList<Int>>()

    // This contains index of location field
    private var nestedFormLocationFieldIndex = -1

    // This contains location field indexes of nested forms
    private var nestedSubmitFormLocationIndexMap = HashMap<Int, Int>()

    //Will contain address from lat and long
    private var addressFromLatLong: String? = ""

    //Will store the form currency
    private var customCurrency = if(pageResponse?.list?.getOrNull(itemPosition)?.identifire == "app") pageResponse?.list?.getOrNull(itemPosition)?.currency else pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency

    //Will store the location item Index
    private var nestedJSONLocationItemIndex = -1

    //Will store the latitude
    private var latitude: Double? = 0.0

    //Will store the longitude
    private var longitude: Double? = 0.0

    //Will store the selected category type
    private var selectedCategoryType = "category"

    //Will store the final amount value
    private var finalAmountValue = ""

    //Placeholder fax details
    private var faxString = "{\"fax_no\":\"Fax No. Fax No. Fax No. Fax No.\",\"fax_secret_key\":\"Secret Key Secret Key Secret Key Secret Key\",\"fax_api_key\":\"API Key API Key API Key API Key\"}"

    /**
     * Falls back to a default StyleAndNavigation so the layout helpers can read style.layout and
     * style.field without null checks. style.layout decides the row pattern, with "3" adding label
     * rows, and selects the constraint variant in each helper.
     */
    private var style: StyleAndNavigation = pageResponse?.styleAndNavigation ?: StyleAndNavigation()

    /**
     * Any value other than "left", compared ignoring case, puts the leading icon on the right in
     * every constraint helper; an empty iconIndent or a missing style icon gives "left".
     */
    private val iconIndent = if (style.icon != null) {
        val indent = style.iconIndent
        if (indent.isNotEmpty() && indent.length > 0) {
            style.iconIndent
        } else {
            "left"
        }
    } else {
        "left"
    }

    /**
     * Steps visited so far in visiting order, without duplicates. setNestedFormFields appends to
     * it, the header arrows walk it, and a form choice cuts it back to the current step. Example:
     * after visiting steps 0, 2 and 5 it holds [0, 2, 5].
     */
    private val formIndexList = ArrayList<Int>()

    /**
     * Stable ids come from getItemId, which returns the position itself.
     */
    init {
        setHasStableIds(true)
    }

    /**
     * Points at this adapter so TextFieldViewHolder and SignViewHolder can hand it to
     * actionDialog; the chosen menu entry comes back in onItemClick.
     */
    private var dialogClickListener: DialogClickListener? = this

    private var appName: String? = null

    /**
     * Read once at construction and not updated elsewhere in this class; the constraint helpers
     * use it to choose between portrait and landscape guideline percentages.
     */
    private var orientation: Int? = null

    /**
     * Assigned in the init block below; one instance receives the results of every list dialog the
     * holders open.
     */
    private var dialogButtonClickListener: DialogButtonClickListener? = null

    /**
     * Initialization
     */
    init {
        appName = baseData.appData.provideAppName
        // The three options are added before setFieldsData runs, so the gender label that
        // setNestedFormFields inserts at index 0 ends up in front of them.
        genderList.add(language(baseData, "male", "Male"))
        genderList.add(language(baseData, "female", "Female"))
        genderList.add(language(baseData, "transgender", "Transgender"))
        orientation = context.resources.configuration.orientation
        // Builds step 0 and the three JSON lists. Properties declared below this init block, such
        // as nestedFormIndex and categoryPriceList, are only initialized after it returns, so
        // nestedFormIndex is set back to 0 by its own initializer; for step 0 that is the same
        // value.
        setFieldsData()

        // A second pass over step 0: mandatory labels still lacking "*" get " *", and the gender
        // label is put at index 0 when genderList has neither "Gender *" nor "Gender". With a
        // mandatory label "Gender" the list is already ["Gender *", "Male", "Female",
        // "Transgender"] at this point, so the check finds "Gender *" and adds nothing.
        for (i in 0 until fieldsList.size) {
            if (fieldsList.getOrNull(i)?.mandatory == 1 && !(fieldsList.getOrNull(i)?.fieldLebal ?: "").contains("*")) {
                fieldsList.getOrNull(i)?.fieldLebal = "${fieldsList.getOrNull(i)?.fieldLebal ?: ""} *"
            }
            if (fieldsList.getOrNull(i)?.fieldType.equals("gender", true) && !(genderList.contains("Gender *") || genderList.contains("Gender")))
                genderList.add(0, fieldsList.getOrNull(i)?.fieldLebal ?: "")
        }

        // One listener serves every list dialog. position is the adapter position the holder
        // passed to showListDialog, and data carries the ticked state of each option, one Boolean
        // per option in dialog order.
        dialogButtonClickListener = object : DialogButtonClickListener {
            override fun onPositiveButtonClick(position: Int, type: String, data: Any?) {
                // data must be an ArrayList<Boolean>; any other object makes this cast throw.
                @Suppress("UNCHECKED_CAST")
                val selectedItemList = data as ArrayList<Boolean>
                // Category rows keep two states, the category pick and the subcategory pick, and
                // selectedCategoryType, which CategoryViewHolder sets before opening the dialog,
                // decides which map receives this result.
                if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_CATEGORY) {
                    if (selectedCategoryType == "category") {
                        categoryItemStateMap.put(position, selectedItemList)

                        val size = selectedItemList.size
                        // Records the first ticked category as selectedCategoryPosition, so the
                        // subcategory dialog lists that category's subcategories. Example: ticks
                        // [false, true, false] give 1.
                        for (i in 0 until size) {
                            if (selectedItemList.getOrNull(i) == true) {
                                fieldsList.getOrNull(position)?.selectedCategoryPosition = i
                                break
                            }
                        }
                    } else {
                        subCategoryItemStateMap.put(position, selectedItemList)
                    }
                } else {
                    selectableItemStateMap.put(position, selectedItemList)
                }

                // Dispatch by row type; any type not listed here only has its ticked state stored
                // in one of the maps above.
                when (fieldsList.getOrNull(position)?.fieldTypeId) {
                    FORM_BUILDER_FIELD_TIME,
                    FORM_BUILDER_FIELD_MULTISELECT,
                    FORM_BUILDER_FIELD_LIST_PRICE,
                    FORM_BUILDER_FIELD_CHECKBOX,
                    FORM_BUILDER_FIELD_LISTBOX,
                    FORM_BUILDER_FIELD_NEXT_FORM_CHOICE,
                    FORM_BUILDER_FIELD_RADIO -> updateDialogEntry(selectedItemList, position)
                    FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> updateEmailList(selectedItemList, position)
                    FORM_BUILDER_FIELD_CATEGORY -> updateCategoryEntry(selectedItemList, position)
                    FORM_BUILDER_FIELD_AMOUNT -> updateAmountCurrency(selectedItemList, position)
                }
            }

            // Cancelling leaves both the stored ticks and the row unchanged.
            override fun onNegativeButtonClick(position: Int, type: String, data: Any?) {

            }
        }

        currencyList.apply {
            add("GBP")
            add("EUR")
            add("AUD")
            add("BRL")
            add("CAD")
            add("CHF")
            add("CZK")
            add("DKK")
            add("HKD")
            add("HUF")
            add("ILS")
            add("JPY")
            add("MXN")
            add("MYR")
            add("NOK")
            add("PHP")
            add("PLN")
            add("RUB")
            add("SEK")
            add("SGD")
            add("THB")
            add("TWD")
            add("INR")
        }

        // layoutBackground is lateinit and only setLayoutBackground assigns it.
        setLayoutBackground(style)
    }

    /**
     * This will hold the price list with position of each category
     */
    private val categoryPriceList = HashMap<Int, String>()
    /**
     * Replaced by a new adapter on each bind of a generic spinner row.
     */
    private var selectAdapter: ArrayAdapter<String>? = null
    /**
     * Replaced by a new adapter on each bind of a country row.
     */
    private var countryNameAdapter: ArrayAdapter<String>? = null
    /**
     * Index of the step whose JSONObject in nestedFormDataList receives edits. setNestedFormFields
     * keeps it equal to currentNestedIndex, and the next button raises it by one before building
     * the following step.
     */
    private var nestedFormIndex: Int = 0
    /**
     * Drawable chosen by setLayoutBackground from style.layout; setAmountTextField puts it behind
     * the amount row.
     */
    private lateinit var layoutBackground: Drawable

    /**
     * Seed values for the date and time pickers; the date branch refreshes the year, month and day
     * from the current calendar just before opening its picker.
     */
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    private var mHour: Int = 0
    private var mMinute: Int = 0
    private var dayOfWeek: Int = 0

    /**
     * Last signature delivered to saveSignature, drawn or picked from the gallery;
     * setSignatureData shows it. Being lateinit, it has to be assigned before setSignatureData
     * reads it.
     */
    private lateinit var signatureData: SignatureData
    /**
     * Switched on as soon as any file is picked or photographed; the confirm button then sends a
     * multipart body with the files instead of calling the text-only submit method.
     */
    private var shouldUploadFiles: Boolean = false
    /**
     * Value of the last ticked option handled by updateDialogEntry, parsed with getFloatValue.
     */
    private var priceListValue: Float = 0.0f
    /**
     * Added to priceListValue when updateDialogEntry builds finalAmountValue.
     */
    private var enteredAmountInCaseOfPayNow: Float = 0f

        /**
         * Update for checkbox or option group.
         */
        private fun updateDialogEntry(selectedItemList: ArrayList<Boolean>, position: Int) {
            // Turns the ticked flags into display text and stores it on the row, in the source
            // model and in the step's JSON data; any exception is caught at the end and logged
            // with the row's type.
            try {
                val length = selectedItemList.size
                var sb2 = ""
                var selectedIndex = 0
                // The first pass builds a comma list. List-price options read "Label (CUR value)".
                // Example: ticking "Small" worth 5 and "Large" worth 9 with default currency GBP
                // gives "Small (GBP 5),Large (GBP 9),".
                for (i in 0 until length) {
                    if (selectedItemList.getOrNull(i) == true) {
                        val modelItem =  fieldsList.getOrNull(position)?.list?.getOrNull(i)
                        sb2 += if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_LIST_PRICE)
                                "${modelItem?.subFieldLebal+" ("+pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency+" "+ modelItem?.subFieldValue}"+ "),"
                            else
                                modelItem?.subFieldLebal + ","
                        // priceListValue and finalAmountValue end up taken from the last ticked
                        // option, and an option without a value counts as "0". Example: if "9"
                        // parses to 9.0 and customCurrency is "GBP", finalAmountValue becomes "9.0
                        // GBP".
                        val value = modelItem?.subFieldValue?: "0"
                        priceListValue = value.getFloatValue()
                        finalAmountValue = (priceListValue + enteredAmountInCaseOfPayNow).toString() + " " + customCurrency
                        // selectedIndex keeps the last ticked option and stays 0 when nothing is
                        // ticked; the form-choice step below reads the option at this index.
                        selectedIndex = i
                    }
                }
                        // Cuts the single trailing comma. Example: "Small,Large," becomes
                        // "Small,Large".
                        sb2 = sb2.trim()
                        val lastIndexOf = sb2.lastIndexOf(",")
                        if (sb2.isNotEmpty() && sb2.length > 1 && lastIndexOf == sb2.length.minus(1)) {
                            sb2 = sb2.substring(0, sb2.length.minus(1))

                        }
                        // The row first gets this comma text; further down fieldValue is
                        // overwritten with the separator text of the second pass, which is what
                        // the row finally holds.
                        fieldsList.getOrNull(position)?.fieldValue = sb2
                notifyItemChanged(position)
                // Separator based on multi-select state
                val separator = if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_MULTISELECT ||
                    fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_CHECKBOX) ", " else "####"
                // The second pass builds the stored value: multiselect and checkbox rows join with
                // ", ", every other type with "####". Example: radio "Yes" gives "Yes####";
                // multiselect "Red" and "Blue" give "Red, Blue, ".
                var sb = ""
                for (i in 0 until length) {
                    if (selectedItemList.getOrNull(i) == true) {
                        val modelItem = fieldsList.getOrNull(position)?.list?.getOrNull(i)
                        sb += if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_LIST_PRICE)
                            "${modelItem?.subFieldLebal+" ("+pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency+" "+ fieldsList.getOrNull(position)?.list?.getOrNull(i)?.subFieldValue}"+ ")"+separator
                        else modelItem?.subFieldLebal + separator
                    }
                }
                        // Example: "Yes####" becomes "Yes", and "Red, Blue, " becomes "Red, Blue"
                        // after trim and the comma check; nothing ticked leaves an empty string.
                        sb = sb.trim()
                        val lastIndexOf2 = sb.lastIndexOf("####")
                        if (sb.isNotEmpty()) {
                            // A value of exactly "####", from a single option with an empty label,
                            // is not longer than four characters and is kept as it is.
                            if (sb.length > 4 && lastIndexOf2 == sb.length - 4) {
                                sb = sb.substring(0, sb.length.minus(4))
                            }

                            // The trailing ", " separator has already lost its space through trim()
                            if (sb.length > 1 && sb.lastIndexOf(",") == sb.length.minus(1)) {
                                sb = sb.substring(0, sb.length.minus(1))

                            }
                        }

                // Prepare index adjustments for nested form data
                var dynamicPosition = position
                // Turns the adapter position into the step's field index: in layout "3" every
                // field follows its label row, so position p becomes p - p/2, and the header at 0
                // takes one more off. Example: layout "3", field at position 4 gives 4 - 2 - 1 =
                // 1; in other layouts position 2 gives 1.
                if (style.layout == "3") dynamicPosition -= dynamicPosition / 2
                val isFirstItemHeader = fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
                if (isFirstItemHeader) dynamicPosition -= 1

                // Update nested form data
                pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)
                    ?.customData?.getOrNull(dynamicPosition)?.fieldValue = sb
                // The JSON key is the field index as text, the same key setNestedFormDataLists
                // created with an empty value.
                nestedFormDataList.getOrNull(nestedFormIndex)?.put(dynamicPosition.toString(), sb)
                fieldsList.getOrNull(position)?.fieldValue = sb

                // Update nextStep logic for relevant field types
                if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_NEXT_FORM_CHOICE) {
                    // Drops every entry that is not the current step, walking backwards so
                    // removals do not shift entries still to visit; a form choice thereby restarts
                    // the visited-step history at this step. Example: [0, 2, 3] on step 2 becomes
                    // [2].
                    Log.e("FORM CHOICE ", "BEFORE  formIndexList: $formIndexList")
                    for (i in formIndexList.size.minus(1) downTo 0) {
                        val iValue = formIndexList.getOrNull(i)
                        if (!(iValue == currentNestedIndex)) {
                            formIndexList.remove(formIndexList[i])
                        }
                    }
                    Log.e("FORM CHOICE ", "AFTER  formIndexList: $formIndexList")

                    // Reads the chosen option's subFieldValue from the source model; "0" remains
                    // when that entry or its value is missing.
                    var nextStepValue = "0"
                    pageResponse?.list?.getOrNull(itemPosition)?.let { modelItem ->
                        modelItem.nestedData?.getOrNull(currentNestedIndex)?.let { step ->
                            step.customData?.getOrNull(dynamicPosition)?.let { choiceField ->
                                choiceField.list?.getOrNull(selectedIndex)?.subFieldValue?.also {
                                    nextStepValue = it
                                }
                            }
                        }
                    }
                    // Assign nextStep based on choice value
                    when {
                        // Every branch stores nextStepValue itself as nextStep, whether "submit",
                        // "next" or a step number as text; ButtonFieldViewHolder reads it on its
                        // next click.
                        nextStepValue == "submit" -> {
                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep = "submit"
                        }
                        nextStepValue == "next" -> {
                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep = "next"
                        }
                        nextStepValue != "next" -> {
                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep = nextStepValue
                        }
                    }
                }

            } catch (e: Exception) {
                // The log carries the row type so the failing dialog can be identified.
                logReport("${e.message} | fieldTypeId = ${fieldsList.getOrNull(position)?.fieldTypeId}", e)
            }
        }

        /**
         * Update for email list.
         */
        private fun updateEmailList(selectedItemList: ArrayList<Boolean>, position: Int) {
            // Stores the label of the last ticked option as the row's visible value, trimmed;
            // unlike updateDialogEntry it writes nothing to the source model or the JSON data.
            // With nothing ticked the value becomes empty.
            try {
                var selectedLabel = ""
                val size = selectedItemList.size
                for (i in 0 until size) {
                    if (selectedItemList.getOrNull(i) == true) {
                        val modelItem = fieldsList.getOrNull(position)?.list?.getOrNull(i)
                        selectedLabel = modelItem?.subFieldLebal ?: ""
                        modelItem?.subFieldValue
                    }
                }
                fieldsList.getOrNull(position)?.fieldValue = selectedLabel.trim()
                notifyItemChanged(position)
            } catch (e: Exception) {
                logReport("${e.message} | fieldTypeId = ${fieldsList.getOrNull(position)?.fieldTypeId}", e)
            }
        }

    /**
     * Chooses the row background from style.layout, coloured from style.field entries 2 and 0: "1"
     * and "4" use getRectangularShapeWithStroke when fieldRounded is 1 and
     * getPartialStrokeRoundedShape otherwise, "2" a stroked rectangle and "3" a plain rectangle.
     * In the rounded case the second argument is 3 only when hideBorder is 0, else 0.
     */
    private fun setLayoutBackground(style: StyleAndNavigation) {

        // For any layout value other than "1" to "4" no branch runs and layoutBackground stays
        // unassigned.
        when (style.layout) {

            "1" -> layoutBackground = if (style.fieldRounded == 1) getRectangularShapeWithStroke(70f,
                    if (style.hideBorder != null && style.hideBorder == 0) 3 else 0
                    ,style.field.getOrNull(2)?.getColor(), style.field.getOrNull(0)?.getColor())
            else getPartialStrokeRoundedShape(5f, 5f, 5f, 5f,
                    if (style.hideBorder != null && style.hideBorder == 0) style.field.getOrNull(2)?.getColor() else style.field.getOrNull(2)?.getColor(),
                    style.field.getOrNull(2)?.getColor(), "none")

            "2" -> layoutBackground = getRectangularShapeWithStroke(5f, 0, style.field.getOrNull(2)?.getColor(), style.field.getOrNull(0)?.getColor())

            "3" -> layoutBackground = getRectangularShape(0f, style.field.getOrNull(2)?.getColor(), style.field.getOrNull(0)?.getColor())

            "4" -> layoutBackground = if (style.fieldRounded == 1) getRectangularShapeWithStroke(70f, if (style.hideBorder != null && style.hideBorder == 0) 3 else 0,style.field.getOrNull(2)?.getColor(), style.field.getOrNull(0)?.getColor())
            else getPartialStrokeRoundedShape(5f, 5f, 5f, 5f,
                    if (style.hideBorder != null && style.hideBorder == 0) style.field.getOrNull(2)?.getColor() else style.field.getOrNull(0)?.getColor(),
                    style.field.getOrNull(0)?.getColor(), "none")
        }
    }

    /**
     * Entry point used by init: shows step 0.
     */
    private fun setFieldsData() {
        setNestedFormFields(0)
    }


        /**
         * Shows step formIndex: records it as visited, rebuilds the rows of every step into
         * formIdDataMap, rebuilds the JSON lists when formIndex is 0, copies the step's rows
         * behind a fresh header into fieldsList, fills in the location row and the mandatory
         * marks, and redraws the list. A formIndex with no entry in formIdDataMap leaves only the
         * header row.
         */
        private fun setNestedFormFields(formIndex: Int) {


            // Negative indexes are never recorded, and a repeated visit does not add a second
            // entry.
            if (formIndex > -1 && !formIndexList.contains(formIndex)) {
                formIndexList.add(formIndex)
            }

            // currentNestedIndex selects the step in the source model and nestedFormIndex selects
            // the step's JSONObject; both take the same value here.
            currentNestedIndex = formIndex
            fieldsList.clear()

            nestedFormIndex = currentNestedIndex

            // Header item
            val headerItem = CustomMultiItem()
            // The header carries the form's image and description, and its holder provides the
            // previous and next arrows.
            headerItem.headerImage = pageResponse?.list?.getOrNull(itemPosition)?.headerImage
            headerItem.formDescription = pageResponse?.list?.getOrNull(itemPosition)?.formDescription
            headerItem.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
            fieldsList.add(headerItem)


            // Every step is rebuilt on each call, not only formIndex, so formIdDataMap and
            // nestedSubmitFormLocationIndexMap always reflect the current source model, including
            // values typed on other steps.
            val nestedDataList = pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: ArrayList()

            //Below loop is to  Set Data tO List( nested index wise )( sub nested data )
            nestedDataList.forEachIndexed { index, _->


                //This will hold all the data for particular index
                val fieldList = ArrayList<CustomMultiItem>()

                val customDataCustomList = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.customData ?: ArrayList()

                Log.e("=======","setNestedFormFields: LEVEL 1")

                //Below loop is to  Set Data tO List( nested index wise )( sub nested data )   Data Type --> MultiItem
                customDataCustomList.forEach {
                    Log.e("=======","setNestedFormFields: LEVEL 2")
                    // Layout "3" puts a label row before every field, which is why every position
                    // mapping halves positions in that layout. Example: fields A and B become
                    // label A, A, label B, B.
                    if (style.layout == "3") {
                        val customMultiItemLabelData = CustomMultiItem()
                        customMultiItemLabelData.fieldType = it?.fieldType
                        customMultiItemLabelData.fieldLebal = it?.fieldLebal ?: ""
                        customMultiItemLabelData.mandatory = it?.mandatory
                        customMultiItemLabelData.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                        fieldList.add(customMultiItemLabelData)
                    }
                    val customMultiItemData = CustomMultiItem()
                    customMultiItemData.fieldType = it?.fieldType
                    customMultiItemData.fieldLebal = it?.fieldLebal ?: ""
                    customMultiItemData.icon = it?.icon
                    customMultiItemData.fieldIntro = it?.fieldIntro
                    customMultiItemData.labelSelect = it?.labelSelect
                    // Copies the value the holders stored in the source model, so a step shown
                    // again keeps what was entered before.
                    customMultiItemData.fieldValue = it?.fieldValue ?: ""
                    customMultiItemData.labelSelectValue = it?.labelSelectValue
                    customMultiItemData.mandatory = it?.mandatory
                    customMultiItemData.otherEnable = it?.otherEnable
                    customMultiItemData.otherText = it?.otherText
                    // An empty option list is not copied, leaving the item's own default list.
                    if (it?.list != null) {
                        if (!it?.list.isNullOrEmpty()) {
                            customMultiItemData.list = it?.list
                        }
                    }
                    if (it?.category != null) {
                        customMultiItemData.category = it?.category
                    }

                    // Derives the view type from fieldType; strings that setFieldTypeId does not
                    // know keep the item's default id.
                    setFieldTypeId(customMultiItemData)
                    fieldList.add(customMultiItemData)
                }

                //Below code is to Add Location Button into the List of MultiItem
                if(pageResponse?.list?.getOrNull(itemPosition)?.enableUserLocation?.getIntValue()==1 && pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.nextStep == "submit" ){

                    //Add Label for Location Button
                    val customMultiItemLabelData = CustomMultiItem()
                    // The location also gets a label row in layout "3" so the label-field pairing,
                    // and with it the halving mapping, still holds.
                    if (style.layout == "3") {
                        customMultiItemLabelData.fieldType = "user_location"
                        customMultiItemLabelData.fieldLebal = ""
                        customMultiItemLabelData.mandatory = 0
                        customMultiItemLabelData.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                        fieldList.add(customMultiItemLabelData)
                    }

                    val customMultiItemData = CustomMultiItem()
                    customMultiItemData.fieldType = "user_location"
                    customMultiItemData.fieldLebal = ""
                    customMultiItemData.icon = ""
                    customMultiItemData.labelSelect = 0
                    customMultiItemData.labelSelectValue = ""
                    customMultiItemData.mandatory = 0
                    customMultiItemData.otherEnable = 1
                    customMultiItemData.otherText = ""
                    customMultiItemData.fieldIntro = "gps"
                    customMultiItemData.fieldTypeId = FORM_BUILDER_FIELD_GPS_COORDINATES
                    fieldList.add(customMultiItemData)

                    // Stores the row's index inside this step's list, which has no header.
                    // nestedFormLocationFieldIndex gets that index plus one, its position once the
                    // header is in front; setNestedFormDataLists only compares it with -1.
                    // Example: three fields in layout "1" give index 3 and position 4.
                    nestedSubmitFormLocationIndexMap.put(index, fieldList.indexOf(customMultiItemData))
                    nestedFormLocationFieldIndex = fieldList.indexOf(customMultiItemData) + 1
                }

                // Button Item
                val confirmButtonCustomMultiItem = CustomMultiItem()
                confirmButtonCustomMultiItem.fieldType = "confirm_button"
                // The button reads submissionButton on the submitting step and nextText on the
                // others, falling back to "Submit" and "Next" when those are null.
                var confirmRelatedLabel: String =if( pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.nextStep == "submit"){
                    pageResponse?.list?.getOrNull(itemPosition)?.submissionButton ?: "Submit"
                }else{
                    pageResponse?.list?.getOrNull(itemPosition)?.nextText ?: "Next"
                }
                confirmButtonCustomMultiItem.fieldLebal = confirmRelatedLabel
                confirmButtonCustomMultiItem.icon = ""
                confirmButtonCustomMultiItem.labelSelect = 0
                confirmButtonCustomMultiItem.labelSelectValue = ""
                confirmButtonCustomMultiItem.mandatory = 0
                confirmButtonCustomMultiItem.otherEnable = 1
                confirmButtonCustomMultiItem.otherText = ""
                confirmButtonCustomMultiItem.fieldIntro = null
                // Only a nextStep of exactly "submit" yields a confirm row; any other value, null
                // included, yields a next button.
                confirmButtonCustomMultiItem.fieldTypeId = if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.nextStep != "submit") {
                    FORM_BUILDER_FIELD_NEXT_BUTTON
                } else {
                    FORM_BUILDER_FIELD_CONFIRM_BUTTON
                }

                // The button is always the last row of its step.
                fieldList.add(fieldList.size, confirmButtonCustomMultiItem)

                //This Will add Data to Sub Nested Map
                formIdDataMap[index] = fieldList
            }



            // The JSON lists are rebuilt only when step 0 is shown, at construction or when an
            // arrow or button returns to it, which resets every stored answer to an empty string.
            // They must be built after the loop above because they test
            // nestedFormLocationFieldIndex, which the loop sets.
            if(formIndex == 0) {
                setNestedFormDataLists()
                //load Lebal List
                setNestedFormLabelLists()
                //load Fields List
                setNestedFormFieldsLists()
            }

            // A step without an entry adds no rows, so only the header remains.
            fieldsList.addAll(formIdDataMap[formIndex] ?: ArrayList())


            //Check Enabled Location Button
            if(pageResponse?.list?.getOrNull(itemPosition)?.enableUserLocation?.getIntValue() == 1){
                var isEnabled= pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep == "submit"
                if(isEnabled){
                    // getOrDefault needs API level 24 (N), so older versions use the indexed
                    // lookup with an elvis default; both are true only when this step has a stored
                    // location index.
                    val hasKey = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) nestedSubmitFormLocationIndexMap.getOrDefault(formIndex, -1)!=-1
                    else nestedSubmitFormLocationIndexMap[formIndex] ?: -1 != -1

                    if(hasKey){
                        // The +1 skips the header at position 0. Example: a stored index of 3
                        // targets fieldsList[4].
                        fieldsList.getOrNull((nestedSubmitFormLocationIndexMap[formIndex] ?: -1) + 1)?.apply {
                            var latValue = latitude
                            var lngValue =longitude
                            this.fieldValue = "$latValue, $lngValue"
                        }

                    }
                    var latValue = latitude
                    var lngValue =longitude

                    // The coordinates go under the step-list index as key; outside layout "3" that
                    // index equals the number of step fields, the key setNestedFormDataLists
                    // appended for them. The address goes one key further, and only when neither
                    // coordinate is 0.0.
                    nestedFormDataList.getOrNull(currentNestedIndex)?.put((nestedSubmitFormLocationIndexMap[formIndex] ?: -1).toString(), "$latValue, $lngValue")
                    if(latValue!=0.0 && lngValue!=0.0 ){
                        nestedFormDataList.getOrNull(currentNestedIndex)?.put(((nestedSubmitFormLocationIndexMap[formIndex] ?: -1)+1).toString(), addressFromLatLong)
                    }
                }

            }


            // Appends " *" to mandatory labels that lack a star, and moves the gender field's
            // final label to the front of genderList, first removing the entry at 0 only when the
            // list contains "Gender" or "Gender *".
            fieldsList.forEachIndexed { index, data ->

                var fieldLabel = data?.fieldLebal
                val isMandatory = data?.mandatory == 1

                //Set * Symbol if field is Mandatory
                if (isMandatory) {
                    if (!(fieldsList.getOrNull(index)?.fieldLebal ?: "").contains("*")) {
                        fieldLabel = "$fieldLabel *"
                    }
                    fieldsList.getOrNull(index)?.fieldLebal = fieldLabel
                }
                // Put the gender field's label first in the gender options
                if (data?.fieldType.equals("gender", true)) {
                    if (genderList.contains("Gender *") || genderList.contains("Gender")) {
                        genderList.removeAt(0)
                    }

                    val label = if (fieldLabel != null) fieldLabel else "Gender"
                    genderList.add(0, label)
                }
            }

            // A step change replaces every row, so the whole list is refreshed.
            notifyDataSetChanged()
        }

    /**
     * Maps the server's fieldType string to a row type. Several strings share one type: "city",
     * "company", "website" and "text" all become FORM_BUILDER_FIELD_TEXT. Unknown strings, such as
     * "user_location", leave fieldTypeId as it was. The item itself is returned.
     */
    private fun setFieldTypeId(field: CustomMultiItem) = field.apply {
        fieldTypeId = when (field.fieldType) {
            "gender" -> FORM_BUILDER_FIELD_GENDER
            "listPrice" -> FORM_BUILDER_FIELD_LIST_PRICE
            "number" -> FORM_BUILDER_FIELD_NUMBER
            "textarea" -> FORM_BUILDER_FIELD_MULTILINE_TEXT
            "qrcode" -> FORM_BUILDER_FIELD_QR_CODE
            "select" -> FORM_BUILDER_FIELD_LISTBOX
            "barcode" -> FORM_BUILDER_FIELD_BARCODE
            "city" -> FORM_BUILDER_FIELD_TEXT
            "date" -> FORM_BUILDER_FIELD_DATE
            "name" -> FORM_BUILDER_FIELD_NAME
            "text" -> FORM_BUILDER_FIELD_TEXT
            "time" -> FORM_BUILDER_FIELD_TIME
            "category" -> FORM_BUILDER_FIELD_CATEGORY
            "email" -> FORM_BUILDER_FIELD_EMAIL
            "phone" -> FORM_BUILDER_FIELD_PHONE
            "radio" -> FORM_BUILDER_FIELD_RADIO
            "state" -> FORM_BUILDER_FIELD_STATE
            "formchoice" -> FORM_BUILDER_FIELD_NEXT_FORM_CHOICE
            "uploadPicture" -> FORM_BUILDER_FIELD_UPLOAD_FILE
            "multiselect" -> FORM_BUILDER_FIELD_MULTISELECT
            "company" -> FORM_BUILDER_FIELD_TEXT
            "country" -> FORM_BUILDER_FIELD_COUNTRY
            "website" -> FORM_BUILDER_FIELD_TEXT
            "checkbox" -> FORM_BUILDER_FIELD_CHECKBOX
            "emailEnquiryList" -> FORM_BUILDER_FIELD_EMAIL_ENQUIRY
            else -> fieldTypeId
        }
    }

    /**
     * Builds one JSONObject per step with keys "0" to "n-1", n being the step's field count, each
     * mapped to an empty string; the holders later overwrite these values. Example: a step with
     * three fields gives {"0":"","1":"","2":""}.
     */
    private fun setNestedFormDataLists() {
        nestedFormDataList.clear()
        val nestedDataList = pageResponse?.list?.getOrNull(itemPosition)?.nestedData
        if (!nestedDataList.isNullOrEmpty()) {
            for (nestedDataItem in 0 until nestedDataList.size) {
                val nestedData = nestedDataList.getOrNull(nestedDataItem)
                nestedData?.let {
                    val nestedCustomData = it.customData
                    val nestedJSONData = JSONObject()
                    nestedCustomData?.let {
                        repeat(nestedCustomData.size) {
                            nestedJSONData.put(it.toString(), "")
                            // For a user_location field the coordinates are written under the key
                            // of the step index nestedDataItem.
                            if (nestedCustomData.getOrNull(it)?.fieldType == "user_location") {
                                nestedJSONData.put(nestedDataItem.toString(), "$latitude, $longitude")
                            }
                        }
                    }
                    // On the submitting step, append the location and address entries
                    if (it.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                        // Keys continue from length(): with three fields the coordinates go under
                        // "3", nestedJSONLocationItemIndex becomes 3 and the empty address goes
                        // under "4". Until setCoordinates runs the coordinates read "0.0, 0.0".
                        nestedJSONData.put(nestedJSONData.length().toString(), "$latitude, $longitude")
                        nestedJSONLocationItemIndex  = nestedJSONData.length() - 1
                        nestedJSONData.put(nestedJSONData.length().toString(), "")
                    }
                    nestedFormDataList.add(nestedJSONData)
                }
            }
        }
    }

    /**
     * Builds one JSONObject per step holding each field's label under the same key its answer has
     * in nestedFormDataList, with " *" added for mandatory fields, so answers and labels can be
     * paired key by key.
     */
    private fun setNestedFormLabelLists() {
        nestedFormLabelList.clear()
        val nestedDataList = pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: listOf()
        repeat(nestedDataList.size) { nestedDataItemPosition ->
            val nestedFormLabelObject = JSONObject()
            val nestedData = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedDataItemPosition)
            val customData = nestedData?.customData ?: listOf()
            repeat(customData.size) {
                val nestedCustomList = nestedData?.customData?.getOrNull(it)
                val customItemLabel = nestedCustomList?.fieldLebal
                nestedFormLabelObject.put(
                        it.toString(),
                        if (nestedCustomList?.mandatory == 1) "$customItemLabel *" else customItemLabel
                )
                // As in setNestedFormDataLists, a user_location field writes under the key of the
                // step index.
                if (nestedCustomList?.fieldType == "user_location") {
                    nestedFormLabelObject.put(nestedDataItemPosition.toString(), "$latitude, $longitude")
                }
            }
            // On the submitting step, append the location and address labels
            if (nestedData?.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                // The same key arithmetic as setNestedFormDataLists, so "Latitude,Longitude" and
                // "User Address" sit under the same keys as the coordinate and address values.
                nestedFormLabelObject.put(nestedFormLabelObject.length().toString(), "Latitude,Longitude")
                nestedJSONLocationItemIndex = nestedFormLabelObject.length() - 1
                nestedFormLabelObject.put(nestedFormLabelObject.length().toString(), "User Address")
            }
            nestedFormLabelList.add(nestedFormLabelObject)
        }
    }

    /**
     * Third parallel list: per step, each field's fieldType under its answer key. It also records,
     * per step, the indexes of "email" fields in nestedFormEmailIndexMap.
     */
    private fun setNestedFormFieldsLists() {
        nestedFormFieldsList.clear()
        val nestedDataList = pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: listOf()
        repeat(nestedDataList.size) { nestedDataItemPosition ->
            val nestedFormFieldsObject = JSONObject()
            val nestedData = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedDataItemPosition)
            val customData = nestedData?.customData ?: listOf()
            repeat(customData.size) { customDataItemPosition ->
                val nestedCustomList = nestedData?.customData?.getOrNull(customDataItemPosition)
                nestedCustomList?.let {
                    nestedFormFieldsObject.put(customDataItemPosition.toString(), it.fieldType)
                    // Remember the positions of email fields per step
                    if (it.fieldType == "email") {
                        // Creates the step's list on first use, then appends the field index.
                        // Example: email fields at indexes 1 and 4 of step 2 give {2: [1, 4]}.
                        nestedFormEmailIndexMap[nestedDataItemPosition] = nestedFormEmailIndexMap[nestedDataItemPosition] ?: arrayListOf()
                        nestedFormEmailIndexMap[nestedDataItemPosition]?.add(customDataItemPosition)
                    }
                    // If nested form has user_location
                    if (it.fieldType == "user_location") {
                        nestedFormFieldsObject.put(nestedDataItemPosition.toString(), "")
                    }
                }
            }
            // On the submitting step, append the location and address field types
            if (nestedData?.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                // The coordinate and address keys get the types "" and "userAddress".
                nestedFormFieldsObject.put(nestedFormFieldsObject.length().toString(), "")
                nestedJSONLocationItemIndex = nestedFormFieldsObject.length() - 1
                nestedFormFieldsObject.put(nestedFormFieldsObject.length().toString(), "userAddress")
            }
            nestedFormFieldsList.add(nestedFormFieldsObject)
        }
    }

    companion object {
        /**
         * Price stored in categoryPriceList when the chosen category or subcategory has no price
         * of its own.
         */
        private const val DEFAULT_PRICE = "0"
    }

    // Stores the chosen category or subcategory of the field at the given position
    private fun updateCategoryEntry(selectedItemList: ArrayList<Boolean>, position: Int) {
        var subCatName = ""
        var catName = ""
        var price = DEFAULT_PRICE
        var subCategoryPosition = 0
        // Category mode takes the first ticked category and preselects its first subcategory:
        // fieldValue gets the category name, subCategoryValue the first subcategory's name, the
        // price is that subcategory's, and the JSON data gets "Category -> Subcategory". Example:
        // "Food" with first subcategory "Pizza" gives fieldValue "Food" and JSON "Food -> Pizza".
        if (selectedCategoryType == "category") {
            run loop@{
                selectedItemList.forEachIndexed { index, isSelected ->
                    if (isSelected) {
                        // The string templates turn a missing category name into the text "null".
                        // With nothing ticked, both names stay empty and index 0 is used below.
                        subCatName = "${fieldsList.getOrNull(position)?.category?.list?.getOrNull(index)?.catName}"
                        catName = "${fieldsList.getOrNull(position)?.category?.list?.getOrNull(index)?.catName} -> ${fieldsList.getOrNull(position)?.category?.list?.getOrNull(index)?.subcat?.getOrNull(0)?.subCatName
                                ?: ""}"
                        subCategoryPosition = index
                        return@loop
                    }
                }
            }

            // Clears the old subcategory ticks, which indexed the previous category's
            // subcategories; onBindViewHolder turns shouldShowSubCategory true into
            // showSubCategoryLayout 0.
            subCategoryItemStateMap.remove(position)
            fieldsList.getOrNull(position)?.fieldValue = subCatName
            fieldsList.getOrNull(position)?.shouldShowSubCategory = true
            fieldsList.getOrNull(position)?.selectedCategoryPosition = subCategoryPosition
            fieldsList.getOrNull(position)?.subCategoryValue = fieldsList.getOrNull(position)?.category?.list?.getOrNull(subCategoryPosition)?.subcat?.getOrNull(0)?.subCatName
                    ?: ""
            price = fieldsList.getOrNull(position)?.category?.list?.getOrNull(subCategoryPosition)?.subcat?.getOrNull(0)?.price
                    ?: DEFAULT_PRICE
            // categoryPriceList holds one price per row position, replaced on every pick.
            categoryPriceList.put(position, price)
            notifyItemChanged(position)
            var internalPosition = position

            // Same position-to-index mapping as in updateDialogEntry.
            if (style.layout == "3") {
                internalPosition -= internalPosition / 2
            }

            // A leading header field shifts the field indexes by one
            if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                internalPosition -= 1
            }
            // The source model gets only the category name, while the JSON data gets the "Category
            // -> Subcategory" text.
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(internalPosition)?.fieldValue = subCatName
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(internalPosition.toString(), catName)
        } else if (selectedCategoryType == "subCategory") {
            var subCatLabel = ""
            val categoryPosition = fieldsList.getOrNull(position)?.selectedCategoryPosition
                    ?: 0
            selectedItemList.forEachIndexed { index, isSelected ->
                if (isSelected) {
                    subCatName = "$subCatName${fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryPosition)?.subcat?.getOrNull(index)?.subCatName}"
                    subCatLabel = "$subCatLabel${fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryPosition)?.catName}->${fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryPosition)?.subcat?.getOrNull(index)?.subCatName
                            ?: ""}"
                    price = fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryPosition)?.subcat?.getOrNull(index)?.price
                            ?: DEFAULT_PRICE
                    categoryPriceList.put(position, price)
                }
            }


            fieldsList.getOrNull(position)?.subCategoryValue = subCatName
            notifyItemChanged(position)
            var internalPosition = position
            if (style.layout == "3") {
                internalPosition -= internalPosition / 2
            }

            // A leading header field shifts the field indexes by one
            if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                internalPosition -= 1
            }
            // The model entry is found through nestedFormIndex here; setNestedFormFields keeps it
            // equal to currentNestedIndex.
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedFormIndex)?.customData?.getOrNull(internalPosition)?.fieldValue = subCatName
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(internalPosition.toString(), subCatLabel)
        }
    }

    /**
     * Sets customCurrency to the code at the first ticked index, or "" when that index lies
     * outside currencyList; with nothing ticked the currency stays. Example: index 2 gives "AUD".
     * Only the row is refreshed, the JSON data is not touched.
     */
    private fun updateAmountCurrency(selectedItemList: ArrayList<Boolean>, position: Int) {
        run loop@ {
            selectedItemList.forEachIndexed { index, isSelected ->
                if (isSelected) {
                    customCurrency = currencyList.getOrNull(index) ?: ""
                    return@loop
                }
            }
        }
        notifyItemChanged(position)
    }

    inner class AppointmentHeaderViewHolder constructor(appointmentHeaderLayoutBinding: AppointmentHeaderLayoutBinding)
        : RecyclerView.ViewHolder(appointmentHeaderLayoutBinding.root) {
        var binding: AppointmentHeaderLayoutBinding = appointmentHeaderLayoutBinding
    }

    /**
     * Label rows of layout "3"; the label text comes from the bound field and there is no click
     * handling.
     */
    inner class LabelTextViewHolder constructor(labelFieldLayoutBinding: LabelFieldLayoutBinding)
        : RecyclerView.ViewHolder(labelFieldLayoutBinding.root) {
        var binding: LabelFieldLayoutBinding = labelFieldLayoutBinding
    }

    /**
     * Function to create the actual [RecyclerView.ViewHolder] class corresponding to its view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Several types reuse another type's layout by calling this method again with that type:
        // edit text for name, email, state, text, last name, company and city; the spinner for
        // gender and country; the tappable text row for date, listbox, multiselect, upload, list
        // price, email enquiry and form choice; the button for schedule, confirm and next; the
        // scan row for QR; multiline for comments. Each choice must match the cast in
        // onBindViewHolder.
        return when {
            viewType == FORM_BUILDER_FIELD_NAME -> {
                val binding = DataBindingUtil.inflate<EditTextFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.edit_text_field_layout, parent, false)
                return EditTextFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_EMAIL -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            }

            viewType == FORM_BUILDER_FIELD_PHONE -> {
                val binding = DataBindingUtil.inflate<EditPhoneFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.edit_phone_field_layout, parent, false)
                return EditPhoneFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_DATE -> {
                val binding = DataBindingUtil.inflate<TextFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.text_field_layout, parent, false)
                return TextFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_GENDER -> {
                val binding = DataBindingUtil.inflate<SpinnerFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.spinner_field_layout, parent, false)
                binding.root.tag = "system";
                return SpinnerFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_COUNTRY -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_GENDER)
            }

            viewType == FORM_BUILDER_FIELD_STATE -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            }

            viewType == FORM_BUILDER_FIELD_TEXT -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            }

            viewType == FORM_BUILDER_FIELD_MULTILINE_TEXT -> {
                val binding = DataBindingUtil.inflate<MultiLineFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.multi_line_field_layout, parent, false)
                return MultiLineFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_CHECKBOX -> {
                val binding = DataBindingUtil.inflate<CheckboxFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.checkbox_field_layout, parent, false)
                return CheckboxFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_RADIO -> {
                val binding = DataBindingUtil.inflate<FormRadioFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.form_radio_field_layout, parent, false)
                return RadioFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_LISTBOX -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            }

            viewType == FORM_BUILDER_FIELD_MULTISELECT -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            }

            viewType == FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            }

            viewType == FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON -> {
                val binding = DataBindingUtil.inflate<ButtonFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.button_field_layout, parent, false)
                return ButtonFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON)
            }

            viewType == FORM_BUILDER_FIELD_APPOINTMENT_HEADER -> {
                val binding = DataBindingUtil.inflate<AppointmentHeaderLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.appointment_header_layout, parent, false)
                return AppointmentHeaderViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_LIST_PRICE -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            }

            viewType == FORM_BUILDER_FIELD_CATEGORY -> {
                val binding = DataBindingUtil.inflate<CategoryLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.category_field_layout, parent, false)
                return CategoryViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            }

            viewType == FORM_BUILDER_FIELD_BARCODE -> {
                val binding = DataBindingUtil.inflate<ScanFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.scan_field_layout, parent, false)
                return ScanFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_QR_CODE -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_BARCODE)
            }

            viewType == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> {
                val binding = DataBindingUtil.inflate<CustomFormHeaderLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.custom_form_header_layout, parent, false)
                return CustomHeaderViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_TEXT_LABEL -> {
                val binding = DataBindingUtil.inflate<LabelFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.label_field_layout, parent, false)
                return LabelTextViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_SIGNATURE -> {
                val binding = DataBindingUtil.inflate<SignatureLayout>(
                        LayoutInflater.from(parent.context), R.layout.signature_layout, parent, false)
                return SignViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_GPS_COORDINATES -> {
                val binding = DataBindingUtil.inflate<GPSCoordinatesLayout>(
                        LayoutInflater.from(parent.context), R.layout.gps_coordinates_layout, parent, false)
                return GPSViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_NEXT_BUTTON -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON)
            }

            viewType == FORM_BUILDER_FIELD_LAST_NAME -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            }

            viewType == FORM_BUILDER_FIELD_COMPANY -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            }

            viewType == FORM_BUILDER_FIELD_CITY -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            }

            viewType == FORM_BUILDER_FIELD_COMMENTS -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_MULTILINE_TEXT)
            }

            viewType == FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            }

            viewType == FORM_BUILDER_FIELD_NUMBER -> {
                val binding: EditNumberFieldLayoutBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.edit_number_field_layout, parent, false)
                return NumberFieldViewHolder(binding)
            }

            else -> {
                // Types without a branch, such as time and amount, get an edit-text row, and
                // onBindViewHolder's else branch casts to the same holder.
                val binding = DataBindingUtil.inflate<EditTextFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.edit_text_field_layout, parent, false)
                return EditTextFieldViewHolder(binding)
            }
        }
    }

    /**
     * Function to return the list size.
     */
    override fun getItemCount(): Int {
        return fieldsList.size
    }

    /**
     * Function to return the view type of the corresponding view, or 0 when the position has no item.
     */
    override fun getItemViewType(position: Int): Int {
        return fieldsList.getOrNull(position)?.fieldTypeId ?: 0
    }

    /**
     * Each branch casts holder to the class onCreateViewHolder built for the same type and binds
     * the row and the style; a mismatch between the two methods throws ClassCastException here.
     * executePendingBindings applies the data binding at once instead of on the next frame.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The same id getItemViewType gave RecyclerView, so the branch always matches the holder's
        // creation type.
        val fieldType = getItemViewType(position)

        if (fieldType == FORM_BUILDER_FIELD_NAME) {
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_EMAIL) {
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_PHONE) {
            val viewHolder = holder as EditPhoneFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_DATE) {
            val viewHolder = holder as TextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_GENDER) {
            val viewHolder = holder as SpinnerFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            // selectedItemPosition restores the option picked earlier, which onItemSelected stored
            // in selectedSpinnerItem.
            viewHolder.binding.selectedItemPosition = fieldsList?.getOrNull(position)?.selectedSpinnerItem
            viewHolder.binding.executePendingBindings()
            // Setting spinner adapter
            val spinner = viewHolder.binding.spinner
            setSpinnerAdapter(position, spinner)
        } else if (fieldType == FORM_BUILDER_FIELD_COUNTRY) {
            val viewHolder = holder as SpinnerFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.selectedItemPosition = fieldsList?.getOrNull(position)?.selectedSpinnerItem
            viewHolder.binding.executePendingBindings()
            // Setting spinner adapter
            val spinner = viewHolder.binding.spinner
            setSpinnerAdapter(position, spinner)
            // bind re-runs setSpinnerField with this row's intro state; gender rows keep the
            // constraints set when their holder was created.
            viewHolder.bind(fieldsList?.getOrNull(position))

        } else if (fieldType == FORM_BUILDER_FIELD_STATE) {
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_TEXT) {
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            // A text row whose fieldType is "number" accepts decimal numbers only.
            if(fieldsList?.getOrNull(position)?.fieldType == "number") {
                viewHolder.binding.etTextValue.inputType=(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            }
        } else if (fieldType == FORM_BUILDER_FIELD_MULTILINE_TEXT) {
            val viewHolder = holder as MultiLineFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_CHECKBOX) {
            val viewHolder = holder as CheckboxFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            // A new two-column grid and option adapter are made on every bind, and taps come back
            // through onCheckedChange with this row's position. The row needs a non-null option
            // list, since the cast fails on null.
            viewHolder.binding.rvCheckbox.layoutManager = GridLayoutManager(context, 2)
            viewHolder.binding.rvCheckbox.adapter = CheckboxAdapter(position,(fieldsList?.getOrNull(position)?.list)
                    as ArrayList<SubEntryItem>, style, this)
            setIntro(viewHolder.binding.tvInfoIcon, fieldsList?.getOrNull(position)?.fieldIntro, true)
        } else if (fieldType == FORM_BUILDER_FIELD_RADIO) {
            val viewHolder = holder as RadioFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            viewHolder.binding.rvRadio.layoutManager = GridLayoutManager(context, 2)
            val subEntryList = ArrayList<SubEntryItem>()
            // Copies the options so the extra entry below is not added to the field's own list on
            // each bind.
            subEntryList.addAll((fieldsList?.getOrNull(position)?.list) as ArrayList<SubEntryItem>)
            val otherEnableValue = fieldsList?.getOrNull(position)?.otherEnable ?: 0

            // With otherEnable 1 an extra choice is appended, labelled with otherText or "Others",
            // unticked and with an empty value.
            if(otherEnableValue==1){
                subEntryList.add(SubEntryItem().apply {
                    subFieldLebal = fieldsList?.getOrNull(position)?.otherText ?: "Others"
                    subFieldValue=""
                    defaulSetOption=0
                })
            }
            viewHolder.binding.rvRadio.adapter = FormRadioButtonAdapter(position,subEntryList, style, this)
            setIntro(viewHolder.binding.tvInfoIcon, fieldsList?.getOrNull(position)?.fieldIntro, true)
        } else if (fieldType == FORM_BUILDER_FIELD_LISTBOX) {
            val viewHolder = holder as TextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            // Shows the label as placeholder until the row has a value.
            viewHolder.binding.tvTextValue.text = if (fieldsList?.getOrNull(position)?.fieldValue == "") fieldsList?.getOrNull(position)?.fieldLebal else fieldsList?.getOrNull(position)?.fieldValue
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_MULTISELECT) {
            val viewHolder = holder as TextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.tvTextValue.text = if (fieldsList?.getOrNull(position)?.fieldValue == "") fieldsList?.getOrNull(position)?.fieldLebal else fieldsList?.getOrNull(position)?.fieldValue
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_UPLOAD_FILE) {
            val viewHolder = holder as TextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON) {
            val viewHolder = holder as ButtonFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            val layoutValue = style.layout.getIntValue(1)
            // Centres the button text; every layout value uses the same constraints.
            setButtonField(layoutValue, viewHolder.binding.buttonItemLayout)
        } else if (fieldType == FORM_BUILDER_FIELD_CONFIRM_BUTTON) {
            val viewHolder = holder as ButtonFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            val layoutValue = style.layout.getIntValue(1)
            setButtonField(layoutValue, viewHolder.binding.buttonItemLayout)
        } else if (fieldType == FORM_BUILDER_FIELD_APPOINTMENT_HEADER) {
            val viewHolder = holder as AppointmentHeaderViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.formItem = pageResponse?.list?.getOrNull(itemPosition)
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_LIST_PRICE) {
            val viewHolder = holder as TextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_CATEGORY) {
            val viewHolder = holder as CategoryViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            // shouldShowSubCategory true maps to 0 and false to 1 in the binding's
            // showSubCategoryLayout.
            viewHolder.binding.showSubCategoryLayout = if (fieldsList?.getOrNull(position)?.shouldShowSubCategory == true) 0 else 1
            viewHolder.binding.subCategoryValue = fieldsList?.getOrNull(position)?.subCategoryValue
        } else if (fieldType == FORM_BUILDER_FIELD_EMAIL_ENQUIRY) {
            val viewHolder = holder as TextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_BARCODE) {
            val viewHolder = holder as ScanFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            // The leading icon is hidden in layout "3" and in layout "2" when hideIcon is 1, and
            // shown otherwise.
            if (style.hideIcon != null && style.hideIcon == 1 && style.layout == "2"){
                viewHolder.binding.tvIcon.visibility = View.GONE
            }
            else if (style.layout == "3"){
                viewHolder.binding.tvIcon.visibility = View.GONE
            }
            else{
                viewHolder.binding.tvIcon.visibility = View.VISIBLE
            }
            // false makes a missing intro INVISIBLE rather than GONE, so the info icon keeps its
            // place in the row.
            setIntro(viewHolder.binding.tvInfoIcon, fieldsList?.getOrNull(position)?.fieldIntro, false)
        } else if (fieldType == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
            val viewHolder = holder as CustomHeaderViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.formItem = pageResponse?.list?.getOrNull(itemPosition)
            viewHolder.binding.arrowbackgroundColor = "#E4E4E4".getColor()
            // Only "nested" forms show the current step's formName; other forms get an empty name.
            viewHolder.binding.formName = if(pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested") {pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.formName ?: "" }else ""
            viewHolder.binding.executePendingBindings()
        }else if (fieldType == FORM_BUILDER_FIELD_QR_CODE) {
            val viewHolder = holder as ScanFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            if (style.hideIcon != null && style.hideIcon == 1 && style.layout == "2"){
                viewHolder.binding.tvIcon.visibility = View.GONE
            }
            else if (style.layout == "3"){
                viewHolder.binding.tvIcon.visibility = View.GONE
            }
            else{
                viewHolder.binding.tvIcon.visibility = View.VISIBLE
            }
            setIntro(viewHolder.binding.tvInfoIcon, fieldsList?.getOrNull(position)?.fieldIntro, false)
        } else if (fieldType == FORM_BUILDER_FIELD_TEXT_LABEL) {
            val viewHolder = holder as LabelTextViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_SIGNATURE) {
            // Remembers which position shows the signature so saveSignature can refresh it.
            signatureItemPosition = position
            val viewHolder = holder as SignViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            setSignatureData(viewHolder.binding.ivSign)
        } else if (fieldType == FORM_BUILDER_FIELD_GPS_COORDINATES){
            val viewHolder = holder as GPSViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_NEXT_BUTTON){
            val viewHolder = holder as ButtonFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            val layoutValue = style.layout.getIntValue(1)
            setButtonField(layoutValue, viewHolder.binding.buttonItemLayout)
        } else if (fieldType == FORM_BUILDER_FIELD_LAST_NAME){
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_COMPANY){
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_CITY){
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_COMMENTS){
            val viewHolder = holder as MultiLineFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_NEXT_FORM_CHOICE){
            val viewHolder = holder as TextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_NUMBER){
            val viewHolder = holder as NumberFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else {
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        }
    }

    /**
     * Only request code 110 is handled, by opening the scanner fragment; grantResults is not
     * looked at here.
     */
    override fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (110 == requestCode) {
            listener?.launchScannerFragment(this)
        }
    }

    /**
     * 3010 and 3112 read the picked Uri from the Intent. 3111 expects the file that onItemClick
     * stored on the clicked field before the camera started. Any exception is logged and the field
     * stays unchanged.
     */
    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (requestCode == 3010 && resultCode == Activity.RESULT_OK && data != null) {
                // Returning here leaves the row unchanged when the intent carries no Uri or the
                // Uri cannot be turned into a file.
                val returnUri = data.data ?: return

                val file = context.provideFileFromUri(returnUri) ?: return

                val fileUri = Uri.fromFile(file)

                // For a signature row the picked image becomes the signature instead of an upload;
                // imageBitmap stays null, so setSignatureData loads fileUri with Glide.
                if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {

                    val signatureData = SignatureData()
                    signatureData.imageBitmap = null
                    signatureData.imagePath = fileUri.toString()
                    signatureData.fileUri = fileUri
                    val stream = context.getContentResolver().openInputStream(fileUri)
                    signatureData.bytes = stream?.readBytes()
                    saveSignature(signatureData)

                } else {

                    // Other rows keep the file for upload and show its name as their value, and
                    // shouldUploadFiles switches submission to the multipart path.
                    val fileName = file.name

                    fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName

                    fieldsList.getOrNull(clickedItemPosition)?.file = file
                    fieldsList.getOrNull(clickedItemPosition)?.fileName = fileName
                    fieldsList.getOrNull(clickedItemPosition)?.fileUri = fileUri


                    shouldUploadFiles = true
                    notifyItemChanged(clickedItemPosition)
                    // updateFileName writes the file to the source model and its name to the JSON
                    // data, using clickedItemPosition just like this branch.
                    updateFileName(file)
                    logReport(fileUri.toString())
                }
            } else if (requestCode == 3111 && resultCode == Activity.RESULT_OK) {
                // The camera wrote into the file onItemClick created and stored on the row, so
                // only the stored name and file are used; data is not read.
                val fileName: String = fieldsList.getOrNull(clickedItemPosition)?.fileName ?: ""
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName
                shouldUploadFiles = true
                updateFileName(fieldsList.getOrNull(clickedItemPosition)?.file)
                notifyItemChanged(clickedItemPosition)

            } else if (requestCode == 3112 && resultCode == Activity.RESULT_OK) {
                val uri = data?.data ?: return

                val file = context.provideFileFromUri(uri) ?: return
                val fileUri = Uri.fromFile(file)
                val fileName = file.name

                fieldsList.getOrNull(clickedItemPosition)?.file = file
                fieldsList.getOrNull(clickedItemPosition)?.fileName = fileName
                fieldsList.getOrNull(clickedItemPosition)?.fileUri = fileUri
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName

                shouldUploadFiles = true
                notifyItemChanged(clickedItemPosition)
                updateFileName(file)
            }
        } catch (e: Exception) {
            logReport(e.message, e)
        }
    }

    /**
     * Called by the checkbox and radio option adapters with the row position and the whole option
     * list after a tap. The list replaces the row's options, and the labels of options whose
     * defaulSetOption is 1 become the value, joined with "####".
     */
    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: java.util.ArrayList<SubEntryItem>) {

        var result = ""
        try {

            fieldsList.getOrNull(parentAdapterPosition)?.list = optionItemList

            var currentActualPosition = if (style.layout == "3") {
                parentAdapterPosition - (parentAdapterPosition / 2)
            } else {
                parentAdapterPosition
            }

            if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
                currentActualPosition -= 1

            var res = ""

            // Example: options A, B and C with A and C ticked give "A####C####", then "A####C"
            // once the trailing separator is cut; nothing ticked gives "".
            for (i in optionItemList.indices) {
                if (optionItemList.getOrNull(i)?.defaulSetOption == 1) {
                    res += "${optionItemList.getOrNull(i)?.subFieldLebal}####"
                }
            }

            res = res.trim()

            result = if (res.isNotEmpty()) {
                if (res.length > 4 && res.lastIndexOf("####") == (res.length - 4)) {
                    res.substring(0, res.length - 4)
                } else {
                    res
                }
            } else res


            // The source model, the step's JSON data and the row all get the same text.
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(currentActualPosition)?.fieldValue = result

            nestedFormDataList.getOrNull(nestedFormIndex)?.put("$currentActualPosition", result)

            fieldsList.getOrNull(parentAdapterPosition)?.fieldValue = result

        } catch (exception: Exception) {
            logReport(exception.message, exception)
        }
    }

    /**
     * Called by the signature screen and by onIntentReceived; stores the result and refreshes the
     * row recorded by onBindViewHolder.
     */
    override fun saveSignature(signatureData: com.kotlin.mNative.util.SignatureData) {
        this.signatureData = signatureData
        notifyItemChanged(signatureItemPosition)
    }

    /**
     * The scanned text replaces both the label and the value of the row, then the holders'
     * position mapping gives the field index for the source model and the JSON data;
     * clickedScannerPosition must have been set by the scan row's click.
     */
    override fun onScanResult(text: String) {
        fieldsList.getOrNull(clickedScannerPosition)?.fieldLebal = text
        fieldsList.getOrNull(clickedScannerPosition)?.fieldValue = text

        var currentActualPosition = if (style.layout == "3") {
            clickedScannerPosition - (clickedScannerPosition / 2)
        } else {
            clickedScannerPosition
        }

        if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
            currentActualPosition -= 1


        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(currentActualPosition)?.fieldValue = text

        nestedFormDataList.getOrNull(nestedFormIndex)?.put("$currentActualPosition", text)

        notifyItemChanged(clickedScannerPosition)

    }

    /**
     * Receives the index of the entry chosen in actionDialog. Which menu it was comes from the
     * type of the row at clickedItemPosition, and the indexes follow the lists built in
     * TextFieldViewHolder (camera, gallery, file, cancel) and SignViewHolder (sign, gallery,
     * cancel).
     */
    override fun onItemClick(position: Int) {

        if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_FILE) {
            when (position) {
                0 -> {
                    // After permission a new jpg file and its Uri are created and stored on the
                    // row before the camera starts, because the 3111 branch of onIntentReceived
                    // reads them back from the row.
                    formFragment.askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
                        override fun permissionGranted() {

                            val f: File? = context.createImageMediaFile("jpg")
                            var fUri: Uri? = null
                            f?.let {
                                fUri = context.provideUriFromFile(it)
                                fUri?.let {
                                    fieldsList.getOrNull(clickedItemPosition)?.fileUri = it
                                }
                                fieldsList.getOrNull(clickedItemPosition)?.file = f
                                fieldsList.getOrNull(clickedItemPosition)?.fileName = f.name
                            }
                            // The camera starts only when a Uri could be made; otherwise nothing
                            // happens.
                            fUri?.let {
                                listener?.launchCameraActivity(it)
                            }
                        }

                        override fun permissionForeverDenied() {
                            this@NestedFormAdapter.context.showInfoDialog(this@NestedFormAdapter.baseData.appData.provideAppName,
                                    "Camera permission is required to take picture. Please go to settings to enable it.", this@NestedFormAdapter.baseData.language("ok_mcom", "Ok"))
                        }

                        override fun permissionDenied() {
                            this@NestedFormAdapter.context.showInfoDialog(this@NestedFormAdapter.baseData.appData.provideAppName,
                                    "Camera permission is required to take picture", this@NestedFormAdapter.baseData.language("ok_mcom", "Ok"))
                        }


                    })
                    // The menu is dismissed as soon as the permission request starts, without
                    // waiting for its answer.
                    actionDialog.dismiss()
                }
                1 -> {
                    // The gallery offers images only, while option 2 asks for storage permission
                    // and lets the picker accept any type.
                    listener?.launchGallery("image/*")
                    actionDialog.dismiss()
                }
                2 -> {
                    openImagePicker("*")
                    actionDialog.dismiss()
                }
                3 -> {
                    actionDialog.dismiss()
                }
            }
        } else if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {
            when (position) {
                0 -> {
                    listener?.launchSignatureFragment(this)
                    actionDialog.dismiss()
                }
                1 -> {
                    // A signature from the gallery is limited to images.
                    openImagePicker("image")
                    actionDialog.dismiss()
                }
                2 -> {
                    actionDialog.dismiss()
                }
            }
        }

    }

    /**
     * Checks the rows of the current step only and shows the first problem in a dialog. A
     * mandatory row with an empty value fails first; an "email" row fails when mandatory and empty
     * or when its text does not match EMAIL_ADDRESS. Label rows are skipped; header, GPS and
     * button rows pass because their mandatory is not 1.
     */
    private fun validateNestedForm(): Boolean {

        // Serializes each list the way the confirm button does, for the log only: toJson of a
        // String gives a quoted, escaped string, and removing backslashes and the outer quotes
        // gives the list text back. Example: [{"0":"a"}] becomes "[{\"0\":\"a\"}]" and then
        // [{"0":"a"}] again.
        val nestedFormDataList1 = GsonBuilder().create().toJson(nestedFormDataList.toString())
        val nestedFormDataList2 = nestedFormDataList1.replace("\\", "")
        val nestedFormDataList3 = nestedFormDataList2.substring(1, nestedFormDataList2.length - 1)

        val nestedFormLabelList1 = GsonBuilder().create().toJson(nestedFormLabelList.toString())
        val nestedFormLabelList2 = nestedFormLabelList1.replace("\\", "")
        val nestedFormLabelList3 = nestedFormLabelList2.substring(1, nestedFormLabelList2.length - 1)

        val nestedFormFieldsList1 = GsonBuilder().create().toJson(nestedFormFieldsList.toString())
        val nestedFormFieldsList2 = nestedFormFieldsList1.replace("\\", "")
        val nestedFormFieldsList3 = nestedFormFieldsList2.substring(1, nestedFormFieldsList2.length - 1)
        logReport("nestedFormDataList   : $nestedFormDataList3")
        logReport("nestedFormFieldsList   : $nestedFormFieldsList3")
        logReport("nestedFormLabelList   : $nestedFormLabelList3")

        var errorMessage = ""

        fieldsList.forEach {

            if (it.fieldTypeId != FORM_BUILDER_FIELD_TEXT_LABEL) {


                if ((it.mandatory == 1 && it.fieldValue == "")) {
                    errorMessage = getErrorMessage(it.fieldTypeId)
                    Log.e("======TAG", "validateNestedForm: index: ${fieldsList.indexOf(it)}")
                    context.showInfoDialog(
                            baseData.language("alert_food", "Alert"),
                            errorMessage,
                            baseData.language("ok_mcom", "Ok"))
                    // Stops at the first failing row, so one dialog appears per check.
                    return errorMessage == ""
                } else if (it.fieldType == "email") {
                    if ((it.mandatory == 1 && it.fieldValue.isEmpty()) || (it.fieldValue.isNotEmpty() && !isValidEmail(it.fieldValue))) {
                        errorMessage = baseData.language("Please_enter_valid_email_id", "Please enter valid email ID")
                        context.showInfoDialog(
                                baseData.language("alert_food", "Alert"),
                                errorMessage,
                                baseData.language("ok_mcom", "Ok"))
                        return errorMessage == ""
                    }
                }
            }
        }

        // Reached when no row failed.
        return errorMessage == ""
    }

    /**
     * Only name rows have a form-specific message, provideNameBlankTextMessage; every other type
     * gets the fixed text.
     */
    private fun getErrorMessage(fileType: Int): String {
        return when (fileType) {
            FORM_BUILDER_FIELD_NAME -> pageResponse?.list?.getOrNull(itemPosition)?.provideNameBlankTextMessage
                    ?: ""
            else -> "Mandatory fields can't be left blank"
        }
    }

    //Check Email validation
    private fun isValidEmail(target: CharSequence): Boolean {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Parses input written as dd-MM-yyyy in the US locale and formats it with the app's default
     * date pattern in the device locale, then upper-cases it, so month names come out in capitals.
     * Unparsable input is logged and gives an empty string.
     */
    private fun formatDateFromString(inputDate: String): String {
        var outputDate = ""
        val inputDateFormat = SimpleDateFormat(baseData.provideDefaultDateFormat(), Locale.getDefault())
        val mOutputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        try {
            val parsed = mOutputFormat.parse(inputDate)
            outputDate = inputDateFormat.format(parsed!!)
        } catch (e: ParseException) {
            logReport(e.message, e)
        }
        return outputDate.uppercase(Locale.US)
    }

    /**
     * Formats a millisecond count as HH:mm:ss in UTC, giving the time within one day. Example:
     * 3723000 gives "01:02:03", and 90000000, which is 25 hours, gives "01:00:00".
     */
    private fun getTimeFromMilliSeconds(milliSeconds: Long): String {
        val date = Date(milliSeconds)
        val formatter = SimpleDateFormat("HH:mm:ss")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(date)
    }

    /**
     * Writes the picked file into the source model and its name into the step's JSON data for the
     * row at clickedItemPosition, using the holders' position mapping.
     */
    private fun updateFileName(file: File?) {
        val updatedPosition = if (style.layout == "3") {
            clickedItemPosition - (clickedItemPosition / 2)
        } else {
            clickedItemPosition
        }

        val initialClickedPosition = when (fieldsList.getOrNull(0)?.fieldTypeId) {
            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> updatedPosition - 1
            else -> updatedPosition
        }

        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(initialClickedPosition)?.file = file
        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(initialClickedPosition)?.fieldValue = file?.name
                        ?: ""
        // JSONObject.put with a null value removes the key, so a null file drops the entry from
        // the step's data.
        nestedFormDataList.getOrNull(nestedFormIndex)?.put("$initialClickedPosition", file?.name)
    }

    /**
     * Asks for external storage read and write permission before formFragment opens its picker
     * with this adapter as the result receiver; denial does nothing. fileType is passed through
     * unchanged.
     */
    private fun openImagePicker(fileType: String) {
        formFragment.askCompactPermissions(arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"),
                object : PermissionResult {
                    override fun permissionGranted() {
                        formFragment.openImagePicker(fileType, this@NestedFormAdapter)
                    }

                    override fun permissionDenied() {
                    }

                    override fun permissionForeverDenied() {
                    }
                })
    }

    /**
     * Chooses the spinner's options by fieldType: gender rows share genderAdapter, country rows
     * rebuild countryNameList from country.json, and other rows list their own options. In each
     * rebuilt list the field label sits at index 0, so spinner positions are option index plus
     * one.
     */
    private fun setSpinnerAdapter(position: Int, spinnerData: Spinner) {

        when {
            fieldsList.getOrNull(position)?.fieldType.equals("gender", true) -> {
                spinnerData.adapter = genderAdapter
            }

            fieldsList.getOrNull(position)?.fieldType.equals("country", true) -> {
                countryNameList.clear()
                countryNameAdapter = null
                countryNameList.add(0, fieldsList.getOrNull(position)?.fieldLebal ?: "")

                // The asset is read and parsed again on every bind of a country row.
                val readCountryFile = readCountryJSON()
                // Only the first entry's country_en list is used; a missing entry gives an empty
                // country list.
                val countryList = readCountryFile.list.getOrNull(0)?.country_en ?: ArrayList()
                countryList.forEach {
                    countryNameList.add(it.displayName)
                }

                countryNameAdapter = CustomArrayAdapter(
                        context,
                        countryNameList,
                        colorCode = (style.field.getOrNull(1) ?: "#000000").getColor(),
                        fontFamily = style.label?.getOrNull(0),
                        backgroundCode = (style.field.getOrNull(0) ?: "#ffffff").getColor())

                spinnerData.adapter = countryNameAdapter
            }

            else -> {
                selectList.clear()
                selectAdapter = null
                selectList.add(0, fieldsList.getOrNull(position)?.fieldLebal ?: "")

                val list = fieldsList.getOrNull(position)?.list
                if (list != null && list.isNotEmpty()) {
                    list.forEach {
                        it?.let {
                            selectList.add(it.subFieldLebal
                                    ?: "")
                        }
                    }
                }

                selectAdapter = CustomArrayAdapter(
                        context,
                        selectList,
                        colorCode = (style.field.getOrNull(1) ?: "#000000").getColor(),
                        fontFamily = style.label?.getOrNull(0),
                        backgroundCode = (style.field.getOrNull(0) ?: "#ffffff").getColor())

                spinnerData.adapter = selectAdapter
            }
        }

    }

    /**
     * Reads assets/country.json as text and converts it into CountryModel, falling back to an
     * empty CountryModel when the conversion yields null; use closes the reader even if parsing
     * throws.
     */
    private fun readCountryJSON() : CountryModel {
        // parse the bundled country list into its model
        return context.assets.open("country.json").bufferedReader().use {
            it.readText().convertIntoModel(CountryModel::class.java)
        } ?: CountryModel()
    }

    /**
     * An empty or null intro hides the info icon: GONE for checkbox and radio rows, INVISIBLE,
     * keeping its space, for the scan rows.
     */
    private fun setIntro(tvIntro: TextView, text: String?, isInfoIntro: Boolean) {
        if (text == null || text == "") {
            tvIntro.visibility = if (isInfoIntro) View.GONE else View.INVISIBLE
        } else {
            tvIntro.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the row's fieldIntro, or an empty message, titled with the app name.
     */
    private fun showInfoDialog(position: Int, context: Context) {
        context.showInfoDialog(baseData.appData.provideAppName, fieldsList.getOrNull(position)?.fieldIntro
                ?: "", baseData.language("ok_mcom", "Ok"))
    }

    /**
     * Entry point for the caller's location fix. The values are read the next time
     * setNestedFormFields shows a submitting step or builds the JSON lists for step 0, and the GPS
     * row passes them to the map screen; rows already on screen are not refreshed here.
     */
    fun setCoordinates(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        this.addressFromLatLong = context.getAddressFromLatLong(latitude, longitude)

    }

    /**
     * Rewires the icon, value and info icon of an edit-text row around two vertical guidelines, by
     * layout type 1 to 4, with the leading icon on the iconIndent side. Example, portrait layout 1
     * with the icon on the left: icon 0 to 15% of the width, value 15 to 85%, info icon 85 to
     * 100%. Any other type applies the cloned constraints unchanged.
     */
    private fun setEditTextField(designPosition: Int, constraintLayout: ConstraintLayout, isIconVisible: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        when (designPosition) {
            1 -> {
                if (iconIndent.equals("left", true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == ORIENTATION_PORTRAIT) .85f else .9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == ORIENTATION_PORTRAIT) .15f else .1f)
                    // first
                    constraintSet.connect(R.id.tv_info_icon, RIGHT, PARENT_ID, RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_info_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, LEFT, R.id.info_guideline, RIGHT)

                    // second
                    constraintSet.connect(R.id.tv_icon, RIGHT, R.id.guideline, LEFT)
                    constraintSet.connect(R.id.tv_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_icon, LEFT, PARENT_ID, LEFT)

                    // third
                    constraintSet.connect(R.id.et_text_value, LEFT, R.id.guideline, RIGHT)
                    constraintSet.connect(R.id.et_text_value, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.et_text_value, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.et_text_value, RIGHT, R.id.info_guideline, LEFT)

                } else {

                    // With the icon on the right, portrait puts the value from the left edge to
                    // 75%, the info icon from 75 to 85% and the icon from 85% on.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                    // first
                    constraintSet.connect(R.id.tv_info_icon, LEFT, R.id.info_guideline, RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_info_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, RIGHT, R.id.guideline, LEFT)

                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == ORIENTATION_PORTRAIT) .85f else .90f)

                    // second
                    constraintSet.connect(R.id.tv_icon, LEFT, R.id.guideline, RIGHT)
                    constraintSet.connect(R.id.tv_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_icon, RIGHT, PARENT_ID, RIGHT)

                    // third
                    constraintSet.connect(R.id.et_text_value, RIGHT, R.id.info_guideline, LEFT)
                    constraintSet.connect(R.id.et_text_value, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.et_text_value, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.et_text_value, LEFT, PARENT_ID, LEFT)
                }

            }

            // Layout 2 follows layout 1, except that a non-zero isIconVisible, which every caller
            // fills from style.provideHideIcon, moves the icon guideline to the edge (0 on the
            // left, 1 on the right) so the icon column has no width, and the value runs to the far
            // edge.
            2 -> {
                if (iconIndent.equals("left", true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == ORIENTATION_PORTRAIT) .85f else .9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (isIconVisible == 0) if (orientation == ORIENTATION_PORTRAIT) .15f else .1f else if (orientation == ORIENTATION_PORTRAIT) 0.0f else 0.0f)
                    // first
                    constraintSet.connect(R.id.tv_info_icon, RIGHT, PARENT_ID, RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_info_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, LEFT, R.id.info_guideline, RIGHT)

                    // second
                    constraintSet.connect(R.id.tv_icon, RIGHT, R.id.guideline, LEFT)
                    constraintSet.connect(R.id.tv_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_icon, LEFT, PARENT_ID, LEFT)

                    // third
                    constraintSet.connect(R.id.et_text_value, LEFT, R.id.guideline, RIGHT)
                    constraintSet.connect(R.id.et_text_value, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.et_text_value, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.et_text_value, RIGHT, PARENT_ID, RIGHT)

                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (isIconVisible == 0) if (orientation == ORIENTATION_PORTRAIT) .85f else .90f else if (orientation == ORIENTATION_PORTRAIT) 1f else 1f)
                    // first
                    constraintSet.connect(R.id.tv_info_icon, LEFT, R.id.info_guideline, RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_info_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, RIGHT, R.id.guideline, LEFT)

                    // second
                    constraintSet.connect(R.id.tv_icon, LEFT, R.id.guideline, RIGHT)
                    constraintSet.connect(R.id.tv_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_icon, RIGHT, PARENT_ID, RIGHT)

                    // third
                    constraintSet.connect(R.id.et_text_value, RIGHT, R.id.guideline, LEFT)
                    constraintSet.connect(R.id.et_text_value, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.et_text_value, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.et_text_value, LEFT, PARENT_ID, LEFT)

                }
            }

            // Layout 3 has no icon column: the value starts at the left edge, and in portrait the
            // info icon keeps 85 to 100%.
            3 -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == ORIENTATION_PORTRAIT) .85f else .9f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
                // first
                constraintSet.connect(R.id.tv_info_icon, RIGHT, PARENT_ID, RIGHT)
                constraintSet.connect(R.id.tv_info_icon, TOP, PARENT_ID, TOP)
                constraintSet.connect(R.id.tv_info_icon, BOTTOM, PARENT_ID, BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, LEFT, R.id.info_guideline, RIGHT)

                // second
                constraintSet.connect(R.id.tv_icon, RIGHT, R.id.guideline, LEFT)
                constraintSet.connect(R.id.tv_icon, TOP, PARENT_ID, TOP)
                constraintSet.connect(R.id.tv_icon, BOTTOM, PARENT_ID, BOTTOM)
                constraintSet.connect(R.id.tv_icon, LEFT, PARENT_ID, LEFT)

                // third
                constraintSet.connect(R.id.et_text_value, LEFT, R.id.guideline, RIGHT)
                constraintSet.connect(R.id.et_text_value, TOP, PARENT_ID, TOP)
                constraintSet.connect(R.id.et_text_value, BOTTOM, PARENT_ID, BOTTOM)
                constraintSet.connect(R.id.et_text_value, RIGHT, PARENT_ID, RIGHT)
            }

            // Layout 4 reuses layout 1 and returns so applyTo runs only once, inside the recursive
            // call.
            4 -> {
                setEditTextField(1, constraintLayout, isIconVisible)
                return
            }
        }

        constraintSet.applyTo(constraintLayout)
    }

    // iconPosition -> 0 for show icon,
    // iconPosition -> any other value for hide icon,
    // layoutType for positioning property of text fields
    private fun setMultiLineTextField(layoutType: Int, parentLayout: ConstraintLayout, iconPosition: Int) {
        // Same scheme as setEditTextField for the multiline value: portrait layout 1 with the icon
        // on the left gives icon 0 to 15%, text 15 to 85%, info icon 85 to 100%.
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        if (layoutType == 1) {
            if (iconIndent.equals("left", true)) {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .85F else .9f)
                constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15F else .1f)
                constraintSet.apply {
                    connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                }
            } else {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .75F else .1f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .85F else .9f)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
            }
        } else if (layoutType == 2) {
            if (iconIndent.equals("left", true)) {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .85F else .9f)
                // In layout 2, an iconPosition other than 0 collapses the icon column to width 0.
                if (iconPosition == 0){
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15F else .1f)
                }else{
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0F else 0.0f)
                }
                constraintSet.apply {
                    connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }
            } else {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .75F else .1f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                // icon(field)
                if (iconPosition == 0){
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .85F else .9f)
                } else {
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 1F else 1.0f)
                }
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                // field(value)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
            }
        } else if (layoutType == 3) {
            constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .85F else .9f)
            constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
            constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

            constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
            constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

            constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
            constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        } else if (layoutType == 4) {
            // Layout 4 takes layout 1's constraints, and the return keeps applyTo from running
            // twice.
            setMultiLineTextField(1, parentLayout, iconPosition)
            return
        }
        constraintSet.applyTo(parentLayout)
    }

    /**
     * Like setEditTextField with a fourth column for the camera icon, bounded by camera_guideline.
     * Example, portrait layout 1: with the icon on the left, icon 0 to 15%, value 15 to 75%, info
     * icon 75 to 85%, camera 85 to 100%; on the right it mirrors, with camera 0 to 15% and icon 85
     * to 100%.
     */
    private fun setScanCodeField(layoutType: Int, parentLayout: ConstraintLayout, iconPosition: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        if (layoutType == 1) {
            if (iconIndent.equals("left", true)) {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .75F else .9f)
                constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .85F else .9f)
                constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15F else .1f)
                constraintSet.apply {
                    connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)

                    connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                }
            } else {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .75F else .9f)
                constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15F else .1f)
                constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .85F else .9f)

                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)

                constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
            }
        } else if (layoutType == 2) {
            // Layout 2 with the icon on the left ends the value at camera_guideline, and an
            // iconPosition other than 0 removes the icon column.
            if (iconIndent.equals("left", true)) {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .75F else .8f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                if (iconPosition == 0){
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15F else .1f)
                } else {
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0F else 0.0f)
                }
                constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .85F else .9f)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
            } else {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .75F else .9f)
                if (iconPosition == 0){
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15F else .1f)
                } else {
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0F else 0.0f)
                }
                constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15F else .1f)
                constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .85F else .9f)

                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)

                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
            }
        } else if (layoutType == 3) {
            // Layout 3 puts the camera icon in the first 15% and does not connect tv_icon here;
            // onBindViewHolder hides it for this layout.
            constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .85F else .9f)
            constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15F else .15f)
            constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
            constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

            constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
            constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        } else if (layoutType == 4) {
            // Layout 4 takes layout 1's constraints and returns so applyTo runs once.
            setScanCodeField(1, parentLayout, iconPosition)
            return
        }
        constraintSet.applyTo(parentLayout)
    }

    /**
     * Set constraints for item category text layout
     * @param fieldType - Layout type of the field
     * @param constraintLayout - Constraint layout of the view
     * @param visibility - Visibility of the field icon
     */
    private fun setTextField(fieldType: Int, constraintLayout: ConstraintLayout, visibility: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)

        // Portrait percentages apply only when orientation equals ORIENTATION_PORTRAIT; a null
        // orientation is treated like landscape.
        when (fieldType) {

            // Layout 4 lets the value run to the right edge when the icon is on the left, whereas
            // layout 1 stops it at the info guideline.
            4 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.90f else 0.85f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.1f else 0.15f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.1f else 0.75f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.9f else 0.85f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }

            3 -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                    0.9f else 0.85f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }

            2 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.90f else 0.85f)
                    // Callers pass style.provideHideIcon as visibility; since View.VISIBLE is 0, a
                    // hideIcon of 0 keeps the icon column (15% in portrait) and any other value
                    // collapses it.
                    if (visibility == View.VISIBLE) {
                       constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                           0.1f else 0.15f)
                    } else{
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                            0f else 0f)
                    }
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.1f else 0.75f)
                    if(visibility == View.VISIBLE) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                            0.9f else 0.85f)
                    }else{
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                            1f else 1f)
                    }
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }

            1 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.90f else 0.85f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.1f else 0.15f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.1f else 0.75f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.9f else 0.85f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
        }
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Set constraints for item category layout
     * @param fieldType - Layout type of the field
     * @param constraintLayout - Constraint layout of the view
     */
    private fun setCategoryField(fieldType: Int, constraintLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)

        when (fieldType) {

            // Layouts 1 and 2 share one set. With the icon on the left the info guideline sits at
            // 100%, so the info icon gets no width and the text reaches the right edge.
            1, 2 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        1f else 1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.1f else 0.15f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.1f else 0.75f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.9f else 0.85f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }

            3 -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                    0.90f else 0.85f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }

            // Layout 4 repeats the constraints of layouts 1 and 2.
            4 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        1f else 1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.1f else 0.15f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                    0.1f else 0.75f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                    0.9f else 0.85f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
        }
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Set constraints for item sub category layout
     * @param fieldType - Layout type of the field
     * @param constraintLayout - Constraint layout of the view
     */
    private fun setSubCategoryField(fieldType: Int, constraintLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        when (fieldType) {
            1, 2 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.90f else 0.85f)
                    // The sub-category icon column is 15% wide in both orientations.
                    constraintSet.setGuidelinePercent(R.id.guideline_sub_category, 0.15f)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)

                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.1f else 0.75f)
                    constraintSet.setGuidelinePercent(R.id.guideline_sub_category, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.9f else 0.85f)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }

            3 -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                    0.90f else 0.85f)
                constraintSet.setGuidelinePercent(R.id.guideline_sub_category, 0f)
                constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }

            4 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.9f else 0.85f)
                    constraintSet.setGuidelinePercent(R.id.guideline_sub_category, 0.15f)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)

                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.1f else 0.75f)
                    constraintSet.setGuidelinePercent(R.id.guideline_sub_category, if (orientation == null || orientation != Configuration.ORIENTATION_PORTRAIT)
                        0.9f else 0.85f)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
        }
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Places the info icon, the leading icon and the spinner of a spinner row
     * according to the layout type and the icon side.
     * */
    private fun setSpinnerField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int, showInfoIcon: Boolean?) {
        val set = ConstraintSet()
        set.clone(parentLayout)
        // Only ORIENTATION_PORTRAIT counts as portrait; null counts as landscape.
        val portrait = orientation == Configuration.ORIENTATION_PORTRAIT
        when (layoutType) {
            1 -> {
                if (iconIndent.equals("left", true)) {
                    // With no intro, that is showInfoIcon null from holder creation or false from
                    // bind, the info guideline moves to 100% and the spinner takes the whole width
                    // after the icon.
                    if (showInfoIcon == true) {
                        set.setGuidelinePercent(R.id.info_guideline, if (portrait) 0.85f else 0.9f)
                    } else {
                        set.setGuidelinePercent(R.id.info_guideline, 1.0f)
                    }
                    set.setGuidelinePercent(R.id.guideline, if (portrait) 0.15f else 0.1f)
                    set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    set.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {
                    if (showInfoIcon == true) {
                        set.setGuidelinePercent(R.id.info_guideline, if (portrait) 0.9f else 1.0f)
                    } else {
                        set.setGuidelinePercent(R.id.info_guideline, if (portrait) 0.75f else 0.1f)
                    }
                    set.setGuidelinePercent(R.id.info_guideline, if (portrait) 0.75f else 0.1f)
                    set.setGuidelinePercent(R.id.guideline, if (portrait) 0.85f else 0.9f)
                    set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    set.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            2 -> {
                if (iconIndent.equals("left", true)) {
                    // In layout 2 on the left, a hideIcon other than 0 collapses the icon column
                    // to width 0.
                    if (showInfoIcon == true) {
                        set.setGuidelinePercent(R.id.info_guideline, 1.0f)
                    } else {
                        set.setGuidelinePercent(R.id.info_guideline, if (portrait) 0.85f else 0.9f)
                    }
                    if (hideIcon == 0) {
                        set.setGuidelinePercent(R.id.guideline, if (portrait) 0.15f else 0.1f)
                    } else {
                        set.setGuidelinePercent(R.id.guideline, 0.0f)
                    }
                    set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    set.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.spinner, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    if (showInfoIcon == true) {
                        set.setGuidelinePercent(R.id.info_guideline, 1.0f)
                    } else {
                        set.setGuidelinePercent(R.id.info_guideline, if (portrait) 0.75f else 0.1f)
                    }
                    if (hideIcon == 0) {
                        set.setGuidelinePercent(R.id.guideline, if (portrait) 0.85f else 0.9f)
                    } else {
                        set.setGuidelinePercent(R.id.guideline, 1.0f)
                    }
                    set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            3 -> {
                if (showInfoIcon == true) {
                    set.setGuidelinePercent(R.id.info_guideline, if (portrait) 0.85f else 0.9f)
                } else {
                    set.setGuidelinePercent(R.id.info_guideline, 1.0f)
                }
                // Layout 3 has no icon column; the info column exists only when the row has an
                // intro.
                set.setGuidelinePercent(R.id.guideline, 0.0f)
                set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                set.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                set.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                set.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
            }
            4 -> {
                if (iconIndent.equals("left", true)) {
                    // In landscape, layout 4 on the left puts the info guideline at 100%, leaving
                    // the info icon no width.
                    set.setGuidelinePercent(R.id.info_guideline, if (portrait) 0.85f else 1.0f)
                    set.setGuidelinePercent(R.id.guideline, if (portrait) 0.15f else 0.1f)
                    set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    set.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {
                    set.setGuidelinePercent(R.id.info_guideline, if (portrait) 0.75f else 0.1f)
                    set.setGuidelinePercent(R.id.guideline, if (portrait) 0.85f else 0.9f)
                    set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    set.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
        }
        set.applyTo(parentLayout)
    }

    /**
     * Centers the button text in its parent; layout types 2 to 4 use the layout of type 1.
     * */
    private fun setButtonField(layoutType: Int, parentLayout: ConstraintLayout) {
        val set = ConstraintSet()
        set.clone(parentLayout)
        // Any layout outside 1 to 4 applies the cloned constraints unchanged.
        when (layoutType) {
            1 -> {
                set.connect(R.id.bt_text, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                set.connect(R.id.bt_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(R.id.bt_text, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(R.id.bt_text, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
            2, 3, 4 -> {
                setButtonField(1, parentLayout)
                return
            }
        }
        set.applyTo(parentLayout)
    }

    /**
     * Places the currency, separator, icon and amount input of an amount row
     * according to the layout type and the icon side, then applies the row background.
     * */
    private fun setAmountTextField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int) {
        val set = ConstraintSet()
        set.clone(parentLayout)
        val portrait = orientation == Configuration.ORIENTATION_PORTRAIT
        when (layoutType) {
            1 -> {
                if (iconIndent.equals("left", true)) {
                    // Portrait layout 1 with the icon on the left: icon 0 to 15%, amount from 15%
                    // up to the separator, separator ending at 80%, currency 80 to 100%.
                    set.setGuidelinePercent(R.id.amount_guideline, if (portrait) 0.8f else 0.85f)
                    set.setGuidelinePercent(R.id.guideline, if (portrait) 0.15f else 0.1f)
                    set.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)
                    set.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    set.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)
                } else {
                    set.setGuidelinePercent(R.id.amount_guideline, if (portrait) 0.65f else 0.85f)
                    set.setGuidelinePercent(R.id.guideline, if (portrait) 0.85f else 0.9f)
                    set.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_currency, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)
                    set.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)
                    set.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.et_amount_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            2 -> {
                if (iconIndent.equals("left", true)) {
                    set.setGuidelinePercent(R.id.amount_guideline, if (portrait) 0.8f else 0.9f)
                    if (hideIcon == 0) {
                        set.setGuidelinePercent(R.id.guideline, if (portrait) 0.15f else 0.1f)
                    } else {
                        set.setGuidelinePercent(R.id.guideline, 0.0f)
                    }
                    set.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    set.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.et_amount_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    // With the icon on the right, hiding it moves the icon guideline to 100% and
                    // pushes the amount guideline from 65% to 80% in portrait.
                    if (hideIcon == 0) {
                        set.setGuidelinePercent(R.id.amount_guideline, if (portrait) 0.65f else 0.9f)
                        set.setGuidelinePercent(R.id.guideline, if (portrait) 0.85f else 0.9f)
                    } else {
                        set.setGuidelinePercent(R.id.amount_guideline, if (portrait) 0.8f else 0.85f)
                        set.setGuidelinePercent(R.id.guideline, 1.0f)
                    }
                    set.connect(R.id.tv_currency, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.et_amount_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            3 -> {
                set.setGuidelinePercent(R.id.amount_guideline, if (portrait) 0.8f else 0.85f)
                set.setGuidelinePercent(R.id.guideline, 0.0f)
                set.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                set.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
                set.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)
                set.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)
                set.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                set.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                set.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)
            }
            4 -> {
                // Layout 4 reuses layout 1; the recursive call also sets the background, so
                // returning here skips a second applyTo and assignment.
                setAmountTextField(1, parentLayout, hideIcon)
                return
            }
        }
        set.applyTo(parentLayout)
        // Uses the drawable from setLayoutBackground, which exists only for layouts "1" to "4".
        parentLayout.background = layoutBackground
    }

    /**
     * Shows the drawn signature bitmap, or loads the signature file, in the preview;
     * hides the preview when there is no signature.
     * */
    private fun setSignatureData(imageView: ImageView) {
        val signatureData = this.signatureData
        if (signatureData != null) {
            // A drawn bitmap wins over a file Uri; when both are null the preview keeps its
            // current visibility.
            if (signatureData.imageBitmap != null) {
                imageView.setImageBitmap(signatureData.imageBitmap)
                imageView.visibility = View.VISIBLE
            } else if (signatureData.fileUri != null) {
                Glide.with(imageView.context).load(signatureData.fileUri).into(imageView)
                imageView.visibility = View.VISIBLE
            }
        } else {
            imageView.visibility = View.GONE
        }
    }

    // Index among input fields only: labels, headers and timers up to the given position are skipped.
    private fun getJSONIndex(index: Int): Int {
        // Example: rows [header, label, field, label, field] and index 4 give three skipped rows
        // at or before 4, so 1. An empty fieldsList returns index unchanged.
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
     * Ids equal positions, matching setHasStableIds(true) in init.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Header row; its previous and next arrows move through formIndexList, the visited steps, by
     * calling setNestedFormFields.
     */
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
                    // With one visited step the arrow goes to step 0; otherwise it takes the entry
                    // before the current step, clamped to the first entry. Example: [0, 2, 5] on
                    // step 5 gives 2, and on step 2 gives 0.
                    val previousFormPosition: Int = if (formIndexList.size == 1) {
                        0
                    } else {
                        val finalPosition = formIndexList.indexOf(currentNestedIndex) - 1
                        formIndexList[if (finalPosition > 0) finalPosition else 0]
                    }
                    Log.e("======", "previousFormPosition : $previousFormPosition")
                    setNestedFormFields(previousFormPosition)
                }
                view?.id == R.id.tv_next -> {
                    // No move when the current step is the last visited one.
                    if (currentNestedIndex == formIndexList[formIndexList.lastIndex]) {
                        Log.e("======", "next onClick: do nothing")
                    } else {
                        // indexOf gives the list position at which step currentNestedIndex + 1
                        // appears, and that position is passed on as a step number; with [0, 1, 2]
                        // on step 1 it is 2. When that step is not in the list the result is -1.
                        val nextFormPosition = formIndexList.indexOf(currentNestedIndex + 1)
                        Log.e("======", "nextFormPosition : $nextFormPosition")
                        setNestedFormFields(nextFormPosition)
                    }
                }
            }
        }
    }

    /**
     * Barcode and QR row: typing writes through like the edit-text rows, and the camera icon opens
     * the scanner, whose result arrives in onScanResult.
     */
    inner class ScanFieldViewHolder(scanCodeLayoutBinding: ScanFieldLayoutBinding)
        : RecyclerView.ViewHolder(scanCodeLayoutBinding.root), View.OnClickListener, TextWatcher {
        var binding: ScanFieldLayoutBinding = scanCodeLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            // Constraints are set once, when the holder is created; style is not reassigned in
            // this class.
            setScanCodeField(
                style!!.layout.getIntValue(1),
                binding.scanCodeItemLayout,
                style!!.provideHideIcon)
        }

        override fun onClick(v: View?) {
            v?.also {
                // Set for both icons, so a scan result goes to the row tapped last.
                clickedScannerPosition = adapterPosition
                when {
                    it.id == R.id.tv_info_icon -> showInfoDialog(adapterPosition, it.context)
                    it.id == R.id.tv_camera_icon -> formFragment
                        .askCompactPermissions(arrayOf(android.Manifest.permission.CAMERA), object : PermissionResult {
                            override fun permissionGranted() {
                                listener?.openScanner(this@NestedFormAdapter)
                            }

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
            // The row, the source model and the JSON data all get the text exactly as typed.
            fieldsList.getOrNull(adapterPosition)?.fieldValue = editable.toString()
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(finalIndex)?.fieldValue = editable.toString()
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(
                finalIndex.toString(), editable.toString())
        }
    }

    /**
     * Single-line text row for name, email, state, text and the other plain types; every edit is
     * written through immediately, not on submit.
     */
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

            // The row and the JSON data keep the text as typed, the source model gets it trimmed.
            // Example: "Ann " stays "Ann " in the row and the JSON and becomes "Ann" in the model.
            fieldsList.getOrNull(adapterPosition)?.fieldValue = editable.toString()
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(finalIndex)?.fieldValue = editable.toString().trim()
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

    /**
     * Phone row; the same write-through as the text row.
     */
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
            // Unlike the text row, the JSON data also gets the trimmed text.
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


    /**
     * Number row; the row keeps the raw text while the source model and JSON data get it trimmed.
     */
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

        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            var i: Int = if (style.layout == "3") {
                adapterPosition - (adapterPosition / 2)
            } else {
                adapterPosition
            }

            fieldsList.getOrNull(0).let {
                if (it?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    i--
                }
            }
            pageResponse?.list?.getOrNull(itemPosition)
                    ?.nestedData?.getOrNull(currentNestedIndex)
                    ?.customData?.getOrNull(i)
                    ?.fieldValue = s.toString().trim()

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


    /**
     * Category row with two tap areas, the category list and the list of the chosen category's
     * subcategories. Each sets selectedCategoryType before its dialog, so
     * dialogButtonClickListener stores the result in the right map and updateCategoryEntry takes
     * the right branch.
     */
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
            // Set for every tap, info icons included.
            clickedItemPosition = adapterPosition
            if (v != null) {
                when (v.id) {

                    R.id.category_layout -> {
                        selectedCategoryType = "category"
                        val arrayOfItems = ArrayList<String>()
                        var booleanArray = ArrayList<Boolean>()
                        for (i in 0 until (fieldsList.getOrNull(adapterPosition)?.category?.list?.size
                                ?: 0)) {
                            arrayOfItems.add(fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(i)?.catName
                                    ?: "")
                        }

                        // Reopening shows the earlier pick; the first time nothing is ticked.
                        if (categoryItemStateMap[adapterPosition] != null) {
                            booleanArray = (categoryItemStateMap[adapterPosition]) ?: ArrayList()
                        } else {
                            for (i in 0 until (fieldsList.getOrNull(adapterPosition)
                                    ?.category?.list?.size ?: 0))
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
                        // Subcategories come from the category stored in selectedCategoryPosition,
                        // 0 if none was chosen.
                        val listIndex = fieldsList.getOrNull(adapterPosition)?.selectedCategoryPosition
                                ?: 0

                        for (i in 0 until (fieldsList.getOrNull(adapterPosition)?.category?.list
                                ?.getOrNull(listIndex)?.subcat?.size ?: 0)) {
                            subCategoryArrayOfItems
                                    .add(fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(listIndex)?.subcat?.getOrNull(i)?.subCatName
                                            ?: "")
                        }

                        if (subCategoryItemStateMap[adapterPosition] != null) {
                            subCategoryBooleanArray = (subCategoryItemStateMap[adapterPosition]) ?: ArrayList()
                        } else {
                            for (i in subCategoryArrayOfItems.indices)
                                subCategoryBooleanArray.add(false)
                        }
                        // The first subcategory is always shown ticked, matching
                        // updateCategoryEntry, which preselects it when a category is picked; the
                        // chosen category needs at least one subcategory for index 0 to exist.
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

    /**
     * Tappable text row: a tap opens the picker or list dialog for the row's type, and the result
     * comes back through dialogButtonClickListener, onItemClick or onIntentReceived.
     */
    inner class TextFieldViewHolder(var binding: TextFieldLayoutBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)

            setTextField(style.layout.getIntValue(1), binding.textItemLayout, style.provideHideIcon)
        }

        // Opens the picker or list dialog that matches the clicked field's type.
        override fun onClick(v: View?) {
            v?.let { view -> view.context?.hideSoftKeyBoard(view) }
            // Recorded before anything opens, so the callbacks know which row to update.
            clickedItemPosition = adapterPosition
            if (v == null) return
            when (v.id) {
                R.id.tv_info_icon -> showInfoDialog(adapterPosition, v.context)
                else -> {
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
                            // The picker starts on today's date each time, because the stored
                            // year, month and day are refreshed first.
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
                                    datePickerDialog.datePicker.minDate = System.currentTimeMillis()
                                }

                                datePickerDialog.show()
                            }
                        }

                        FORM_BUILDER_FIELD_LISTBOX -> {
                            // Options are the sub labels in list order; the ticks come from
                            // selectableItemStateMap or start all false, one flag per option.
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
                            // The adapter position travels with the dialog so the positive
                            // callback updates this row.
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
                            // Multiselect is the only list shown as a checkbox dialog, allowing
                            // several ticks, and it has no title.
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
                                    // Titles show the price, for example "Small (GBP 5)";
                                    // updateDialogEntry builds the same text for the stored value.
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

                        // The order of these four entries is the contract with onItemClick: 0
                        // camera, 1 gallery, 2 any file, 3 cancel.
                        FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                            val subTitlelist = ArrayList<String>()
                            subTitlelist.add(language(baseData, "Camera_social_network", "Camera"))
                            subTitlelist.add(language(baseData, "common_upload_from_gallery", "Upload Image from Gallery"))
                            subTitlelist.add(language(baseData, "select_file", "Select File"))
                            subTitlelist.add(language(baseData, "common_cancel", "Cancel"))

                            dialogClickListener?.let {
                                actionDialog.setData(language(baseData, "select_file", "Select File"), subTitlelist, it)
                                actionDialog.setCancelable(true)
                                val fragmentManager = listener?.fragmentTransactionInstance
                                // The dialog is shown only when it is not already on screen and a
                                // fragment transaction is available, so a second tap while it is
                                // open does nothing.
                                if (!actionDialog.isResumed && !actionDialog.isAdded && fragmentManager != null) {
                                    actionDialog.show(fragmentManager, "ActionDialog")
                                }
                            }
                        }
                        // Built like the listbox dialog; the pick also changes the step's nextStep
                        // in updateDialogEntry.
                        FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> {
                            val titleList = ArrayList<String>()
                            for ((index, value) in fieldsList.getOrNull(adapterPosition)?.list?.withIndex()
                                    ?: ArrayList<SubEntryItem>().withIndex()) {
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
    /**
     * Declared after the init blocks, so it is only set once they have run; the view holders read
     * it later.
     */
    private val flexLayout = "3"

    inner class TextFieldTitleViewHolder(
        textFieldTitleLayoutBinding: TextFieldTitleAndHintLayoutBinding
    ) : RecyclerView.ViewHolder(textFieldTitleLayoutBinding.root), View.OnClickListener {

        var binding = textFieldTitleLayoutBinding

        init {
            textFieldTitleLayoutBinding.tvInfoIcon.setOnClickListener(this)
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

    inner class TextFieldHintViewHolder(textFieldHintLayoutBinding: TextFieldHintLayoutBinding) :
        RecyclerView.ViewHolder(textFieldHintLayoutBinding.root)

    /**
     * Only the info icon is handled here; option taps go through the CheckboxAdapter attached in
     * onBindViewHolder and come back to onCheckedChange.
     */
    inner class CheckboxFieldViewHolder(checkboxFieldLayoutBinding: CheckboxFieldLayoutBinding) :
        RecyclerView.ViewHolder(checkboxFieldLayoutBinding.root), View.OnClickListener {

        var binding = checkboxFieldLayoutBinding

        init {
            checkboxFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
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

    /**
     * Gender and country row. A selection is written only after the user has touched the spinner,
     * because assigning the adapter and restoring the position during binding also call
     * onItemSelected.
     */
    inner class SpinnerFieldViewHolder(spinnerFieldLayoutBinding: SpinnerFieldLayoutBinding) :
        RecyclerView.ViewHolder(spinnerFieldLayoutBinding.root), View.OnClickListener,
        android.widget.AdapterView.OnItemSelectedListener,
        View.OnTouchListener {

        /**
         * Set by onTouch and reset once a selection has been written.
         */
        private var isTouched = false
        var binding = spinnerFieldLayoutBinding

        init {
            spinnerFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.spinner.setOnTouchListener(this)
            binding.spinner.onItemSelectedListener = this
            // Created with a null showInfoIcon; bind later applies the real intro state for
            // country rows.
            setSpinnerField(
                style.layout.getIntValue(1),
                binding.spinnerItemLayout, style.provideHideIcon, null)
        }

        /**
         * Works out from the row's fieldIntro whether the info icon should take room and
         * re-applies the spinner constraints; item only guards against null.
         */
        fun bind(item: CustomMultiItem?) {
            item?.let {
                val showIntro: Boolean? =
                    if (fieldsList.getOrNull(adapterPosition)?.fieldIntro.isNullOrEmpty()) {
                        false
                    } else {
                        true
                    }

                setSpinnerField(
                    style.layout.getIntValue(1),
                    binding.spinnerItemLayout, style.provideHideIcon, showIntro
                )

            }
        }


        override fun onClick(v: View?) {
            v?.context?.hideSoftKeyBoard(v)
            when (v?.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }
            }
        }

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            view?.context?.hideSoftKeyBoard(view)

            if (isTouched) {
                // The step is looked up through nestedFormIndex, which setNestedFormFields keeps
                // equal to currentNestedIndex.
                val currentValue = pageResponse?.list?.getOrNull(itemPosition)
                    ?.nestedData?.getOrNull(nestedFormIndex)
                    ?.customData

                if (!currentValue.isNullOrEmpty()) {
                    var currentPosition = if (style.layout == flexLayout) {
                        adapterPosition - adapterPosition / 2
                    } else {
                        adapterPosition
                    }

                    // skip the custom form header
                    if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                        currentPosition -= 1
                    }

                    // Gender rows read genderList and country rows countryNameList by spinner
                    // position; index 0 in both is the field label, so picking it stores the label
                    // text. Example: [Gender *, Male, Female, Transgender] at position 2 stores
                    // "Female".
                    var selectedSpinnerItem =
                        if (fieldsList.getOrNull(adapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) {
                            genderList.getOrNull(position) ?: ""

                        } else if (fieldsList.getOrNull(adapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) {
                            countryNameList.getOrNull(position) ?: ""
                        } else {
                            ""
                        }

                    // The value, the chosen position, the source model and the JSON data are all
                    // updated; the model entry is written twice, through nestedFormIndex and
                    // through currentNestedIndex, which name the same step.
                    fieldsList.getOrNull(adapterPosition)?.fieldValue = selectedSpinnerItem
                    fieldsList.getOrNull(adapterPosition)?.selectedSpinnerItem = position
                    currentValue.getOrNull(currentPosition)?.fieldValue =selectedSpinnerItem
                    nestedFormDataList.getOrNull(nestedFormIndex)?.put(currentPosition.toString(), selectedSpinnerItem)
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(currentPosition)?.fieldValue = selectedSpinnerItem

                    isTouched = false
                }
            }
            // Reapplies the stored position, so the spinner shows the saved choice, which after a
            // fresh pick is the position just stored.
            parent?.setSelection(fieldsList.getOrNull(adapterPosition)?.selectedSpinnerItem ?: 0)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        /**
         * Returning false lets the spinner handle the touch and open as usual.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            isTouched = true
            return false
        }
    }

    /**
     * Multiline row for textarea and comments; writes the untrimmed text to the row, the source
     * model and the JSON data on every change.
     */
    inner class MultiLineFieldViewHolder(multiLineFieldLayoutBinding: MultiLineFieldLayoutBinding) :
        RecyclerView.ViewHolder(multiLineFieldLayoutBinding.root), View.OnClickListener,
        TextWatcher {

        var binding = multiLineFieldLayoutBinding

        init {
            multiLineFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.etMultiLineValue.addTextChangedListener(this)
            setMultiLineTextField(
                style.layout.getIntValue(1),
                binding.multiLineItemLayout, style.provideHideIcon
            )
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }
            }
        }

        override fun afterTextChanged(value: Editable?) {

            fieldsList.getOrNull(adapterPosition)?.fieldValue = value.toString()

            val currentPosition = if (style.layout == flexLayout) {
                adapterPosition - adapterPosition / 2
            } else {
                adapterPosition
            }

            var _currentPosition = currentPosition

            // skip the custom form header
            if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                _currentPosition -= 1
            }

           pageResponse?.list?.getOrNull(itemPosition)
                ?.nestedData?.getOrNull(currentNestedIndex)
                ?.customData?.getOrNull(_currentPosition)?.fieldValue = value.toString()

            nestedFormDataList.getOrNull(nestedFormIndex)
                ?.put(_currentPosition.toString(), value.toString())
        }

        override fun beforeTextChanged(value: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    /**
     * Option taps go through FormRadioButtonAdapter to onCheckedChange; this holder only opens the
     * info dialog.
     */
    inner class RadioFieldViewHolder(var binding: FormRadioFieldLayoutBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(v: View) {
            v.context?.hideSoftKeyBoard(v)
            if (v.id == R.id.tv_info_icon)
                showInfoDialog(adapterPosition, v.context)
        }

        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }
    }

    /**
     * Row for next, confirm and schedule buttons; the whole row is clickable.
     */
    inner class ButtonFieldViewHolder(var binding: ButtonFieldLayoutBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.buttonItemLayout.setOnClickListener(this)
        }



        override fun onClick(v: View?) {
            if (v == null) return

            v.context?.let { it.hideSoftKeyBoard(v) }
            clickedItemPosition = adapterPosition
            // nextStep is read from the source model at click time, where a form choice may have
            // changed it after the rows were built.
            val nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep
            // In nested forms a nextStep naming a step, anything other than blank, "submit" or
            // "next", jumps there after validation.
            if (nextStep != null && nextStep.trim().isNotEmpty() && pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested" && nextStep != "submit" && nextStep != "next") {
                // Selection maps are keyed by adapter position, which the next step reuses for
                // other rows, so they are cleared before leaving, even when validation then fails.
                selectableItemStateMap.clear()
                categoryItemStateMap.clear()
                subCategoryItemStateMap.clear()
                if (validateNestedForm()) {
                    if (nextStep.getIntValue() != -2) {
                        setNestedFormFields(nextStep.getIntValue())
                    } else {
                        onClick(v)
                    }
                }
            } else {
                // Otherwise the row's own type decides what the click does.
                when (fieldsList.getOrNull(adapterPosition)?.fieldTypeId) {
                    FORM_BUILDER_FIELD_NEXT_BUTTON -> {
                        selectableItemStateMap.clear()
                        categoryItemStateMap.clear()
                        subCategoryItemStateMap.clear()
                        if (validateNestedForm()) {
                            val nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep

                            // A blank nextStep gives -1, which shows only the header; "next"
                            // raises nestedFormIndex by one; "submit" turns this row into a
                            // confirm row and gives -2; any other text is converted to a step
                            // number.
                            val nextPage = when {
                                nextStep.isNullOrEmpty() -> -1
                                nextStep == "next" -> {
                                    nestedFormIndex += 1
                                    nestedFormIndex
                                }
                                nextStep == "submit" -> {
                                    fieldsList.getOrNull(adapterPosition)?.fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                                    -2
                                }
                                else -> nextStep.getIntValue()
                            }
                            if (nextPage != -2) {
                                setNestedFormFields(nextPage)
                            } else {
                                // -2 only comes from "submit": onClick runs again and now takes
                                // the confirm branch, so one tap goes from a next button straight
                                // to submission. This happens when a form choice set nextStep to
                                // "submit" after the step was built with a next button.
                                onClick(v)
                            }
                        }
                    }
                    FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {

                        val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                        val date = calendar.time
                        val tz = SimpleDateFormat("Z", Locale.getDefault()).format(date)

                        // Same serialization as validateNestedForm: the list text without Gson's
                        // quotes and escapes. The three strings share keys per step, for data,
                        // labels and field types.
                        val formData = GsonBuilder()
                                .create()
                                .toJson(nestedFormDataList.toString())
                                .replace("\\","").run {
                                    this.substring(1,this.length - 1)
                                }
                        val formLabel = GsonBuilder()
                                .create()
                                .toJson(nestedFormLabelList.toString())
                                .replace("\\","").run {
                                    this.substring(1,this.length - 1)
                                }
                        val formFields = GsonBuilder()
                                .create()
                                .toJson(nestedFormFieldsList.toString())
                                .replace("\\","").run {
                                    this.substring(1,this.length - 1)
                                }

                        logReport("nestedFormDataList   : $formData")
                        logReport("nestedFormFieldsList   : $formFields")
                        logReport("nestedFormLabelList   : $formLabel")

                        // Validation runs after serialization, so the payload is logged even when
                        // a field fails.
                        if (validateNestedForm()) {
                            // When any file was picked, everything goes as one multipart body with
                            // the files; otherwise the text-only submit method receives the same
                            // three strings and form settings as arguments.
                            if (shouldUploadFiles) {

                                val bodyBuilder = MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                // Nested forms attach the files of every step from the source
                                // model, where updateFileName stored them; other forms take files
                                // only from the rows currently shown.
                                if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested") {
                                    for (index in pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.indices ?: IntRange.EMPTY) {
                                        for (fileIndex in pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.customData?.indices
                                                ?: IntRange.EMPTY) {

                                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.customData?.getOrNull(fileIndex)?.file?.let {
                                                // Each file becomes a part named after the file,
                                                // with media type "file/" plus its extension, so
                                                // photo.jpg is sent as "file/jpg".
                                                bodyBuilder.addFormDataPart(
                                                        it.name,
                                                        it.name,
                                                        it.asRequestBody("file/${it.extension}".toMediaTypeOrNull())
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    for (i in fieldsList.indices) {
                                        fieldsList.getOrNull(i)?.file?.let { file ->
                                            bodyBuilder.addFormDataPart(
                                                    file.name,
                                                    file.name,
                                                    file.asRequestBody("file/${file.extension}".toMediaTypeOrNull())
                                            )
                                        }
                                    }
                                }
                                bodyBuilder.addFormDataPart("appId", baseData.appData.appId)
                                bodyBuilder.addFormDataPart("formPageId", pageIdentifierId)
                                bodyBuilder.addFormDataPart("emailId", pageResponse?.list?.getOrNull(itemPosition)?.requestEmail ?: "")
                                // Request id from the current time in base 36; for example 1000
                                // milliseconds would give "rs".
                                bodyBuilder.addFormDataPart("requestId", System.currentTimeMillis().toString(36))
                                bodyBuilder.addFormDataPart("actionType", "sendNestedMailTemplate")
                                bodyBuilder.addFormDataPart("formData", formData)
                                bodyBuilder.addFormDataPart("formLabel", formLabel)
                                bodyBuilder.addFormDataPart("formFields", formFields)
                                bodyBuilder.addFormDataPart(
                                        "subject",
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideSubmissionEmailSub ?: ""
                                )
                                bodyBuilder.addFormDataPart("formName", pageResponse?.list?.getOrNull(itemPosition)?.provideName ?: "")
                                bodyBuilder.addFormDataPart("ownerEmail", baseData.appData.provideOwnerEmail)
                                bodyBuilder.addFormDataPart("lang", pageResponse?.lang ?: "")
                                bodyBuilder.addFormDataPart("appName", baseData.appData.provideAppName)
                                // userEmail is always sent empty.
                                bodyBuilder.addFormDataPart("userEmail", "")
                                bodyBuilder.addFormDataPart("mailHeadingText", pageResponse?.list?.getOrNull(itemPosition)?.mailHeadingText ?: "")
                                bodyBuilder.addFormDataPart("enableUserEmail", pageResponse?.list?.getOrNull(itemPosition)?.enableUserEmail ?: "0")
                                val body = bodyBuilder.build()

                                submitFormClickListener.submitNestedFormData(body)
                            } else {

                                submitFormClickListener.submitNestedFormWithAWS(
                                        pageIdentifierId,
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideRequestEmail ?: "",
                                        System.currentTimeMillis().toString(36),
                                        formData,
                                        formLabel,
                                        formFields,
                                        "",
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideSubmissionEmailSub ?: "",
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideName ?: "",
                                        pageResponse?.lang ?: "",
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideMailHeadingText ?: "",
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideEnableUserEmail ?: ""
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Signature row: a tap opens actionDialog with three entries in the order onItemClick expects,
     * sign, gallery and cancel.
     */
    inner class SignViewHolder(signatureLayout: SignatureLayout) : RecyclerView.ViewHolder(signatureLayout.root),View.OnClickListener {
        var binding: SignatureLayout = signatureLayout

        init {
            signatureLayout.signHereLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            v?.let { view -> view.context?.hideSoftKeyBoard(view) }
            clickedItemPosition = adapterPosition
            when(v?.id){
                R.id.sign_here_layout -> {
                    val options: ArrayList<String> = ArrayList()
                    // The first entry reads signHereText, or "Sign Here" when it is null.
                    options.add(pageResponse?.list?.getOrNull(itemPosition)?.signHereText ?: "Sign Here")
                    options.add(language(baseData, "common_upload_from_gallery", "Upload Image from Gallery"))
                    options.add(language(baseData, "common_cancel", "Cancel"))
                    dialogClickListener?.let {
                        actionDialog.setData( "Choose option", options,
                                it
                        )
                    }
                    val fragmentTransaction =
                            listener?.fragmentTransactionInstance
                    actionDialog.isCancelable = true
                    // Shown only when the dialog is not already open and a fragment transaction is
                    // available.
                    if (!actionDialog.isResumed && !actionDialog.isAdded &&  fragmentTransaction!=null) {
                        actionDialog.show(
                                fragmentTransaction,
                                "ActionDialog"
                        )
                    }
                }
            }
        }
    }

    /**
     * Location row: a tap opens the map screen at the current coordinates.
     */
    inner class GPSViewHolder(gpsCoordinatesLayout: GPSCoordinatesLayout) : RecyclerView.ViewHolder(gpsCoordinatesLayout.root),View.OnClickListener {
       var binding: GPSCoordinatesLayout = gpsCoordinatesLayout

        init {
            gpsCoordinatesLayout.gpsItemLayout.setOnClickListener(this)
            // layout type 3 falls back to 1
            var viewType=if(style.layout.getIntValue(1) != 3){style.layout.getIntValue(1)}else{1}
            setTextField(viewType,binding.gpsItemLayout, style.provideHideIcon)

        }

        override fun onClick(v: View?) {
            v?.let { view -> view.context?.hideSoftKeyBoard(view) }
            // Passes 0.0 for either coordinate that is null; both start at 0.0 until
            // setCoordinates runs.
            listener?.openMapWebViewFragment((latitude ?: 0.0).toString(),
                    (longitude ?: 0.0).toString())

        }
    }
}
