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
     * These values are matched against fieldTypeId in when branches, so each one must stay
     * distinct.
     */
    private val FORM_BUILDER_FIELD_EMAIL = 2
    private val FORM_BUILDER_FIELD_PHONE = 3
    private val FORM_BUILDER_FIELD_DATE = 4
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
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 17
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER = 18
    private val FORM_BUILDER_FIELD_LIST_PRICE = 19
    private val FORM_BUILDER_FIELD_CATEGORY = 20
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY = 21
    private val FORM_BUILDER_FIELD_BARCODE = 22
    private val FORM_BUILDER_FIELD_QR_CODE = 23
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 24
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER = 25
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 26
    private val FORM_BUILDER_FIELD_SIGNATURE = 27
    private val FORM_BUILDER_FIELD_GPS_COORDINATES = 28
    private val FORM_BUILDER_FIELD_AMOUNT = 29
    private val FORM_BUILDER_FIELD_NEXT_BUTTON = 30
    private val FORM_BUILDER_FIELD_LAST_NAME = 31
    private val FORM_BUILDER_FIELD_COMPANY = 32
    private val FORM_BUILDER_FIELD_CITY = 33
    private val FORM_BUILDER_FIELD_COMMENTS = 34
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE = 35
    private val FORM_BUILDER_FIELD_NUMBER = 36

    // endregion

    /*Local variables*/
    private var fieldsList: MutableList<CustomMultiItem> = mutableListOf() // Field list of current form.

    private var actionDialog: ActionDialog = ActionDialog() //ActionDialog instance for different action performed i.e showing selectable value for RadioButton,CheckBox,Listbox

    private var genderList = ArrayList<String>() //Contains Select Gender title and its values.
    /**
     * The text colour comes from field[1] and the background from field[0]. The fallbacks are
     * "#000000" and "#ffffff". getOrNull means a short or missing array falls back instead of
     * throwing.
     */
    private var genderAdapter: ArrayAdapter<String> = CustomArrayAdapter(context, genderList, (pageResponse?.styleAndNavigation?.field?.getOrNull(1)
            ?: "#000000").getColor(), pageResponse?.styleAndNavigation?.label?.getOrNull(0), field = (pageResponse?.styleAndNavigation?.field?.getOrNull(0)
            ?: "#ffffff").getColor())

    private var countryNameList = ArrayList<String>() //Contains country names.

    private var selectList = ArrayList<String>()//Contains Select List title and its values.

    /**
     * Keys are fieldsList indexes, so reordering the list would point stored states at the wrong
     * fields.
     */
    private var selectableItemStateMap = HashMap<Int, ArrayList<Boolean>>() //Contains selected and unselected state of selectable items (ListBox,MultiSelect,CheckBox, RadioButton etc) that are binded with item of fields list.

    private var categoryItemStateMap = HashMap<Int, ArrayList<Boolean>>() //Contains selected and unselected state of selectable category item binded with item of fields list.

    private var subCategoryItemStateMap = HashMap<Int, ArrayList<Boolean>>() //Contains selected and unselected state of selectable sub category item binded with item of fields list.

    private var formIdDataMap = HashMap<Int, ArrayList<CustomMultiItem>>()//Contains field items keyed by form id.

    /**
     * -1 means no item has been recorded yet.
     */
    private var signatureItemPosition = -1 //Contains position of the signature item.

    /**
     * -1 means no item has been clicked yet.
     */
    private var clickedItemPosition = -1 //Contains position of the clicked item.

    /**
     * -1 means no scan button has been pressed yet.
     */
    var clickedScannerPosition = -1 // will contain item position of setscan button clicked for scanner field type

    private var currencyList = ArrayList<String>() //Will hold currency array

    /**
     * Payment counts as enabled only when payStatus is exactly 1. A null value or any other value
     * disables it.
     */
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
     * A missing styleAndNavigation falls back to a default instance, so the style reads below
     * never see null.
     */
    private var style: StyleAndNavigation = pageResponse?.styleAndNavigation ?: StyleAndNavigation()

    /**
     * The result is "left" unless an icon is set and iconIndent is non-empty.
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

    private val formIndexList = ArrayList<Int>()

    /**
     * This runs during construction, before any observer can register. RecyclerView rejects
     * changing stable-id mode once observers are attached.
     */
    init {
        setHasStableIds(true)
    }

    /**
     * This starts out pointing at this adapter, which implements DialogClickListener.
     */
    private var dialogClickListener: DialogClickListener? = this

    private var appName: String? = null

    private var orientation: Int? = null

    private var dialogButtonClickListener: DialogButtonClickListener<Any>? = null

    /**
     * Initialization
     */
    init {
        appName = baseData.appData.provideAppName
        genderList.add(language(baseData, "male", "Male"))
        genderList.add(language(baseData, "female", "Female"))
        genderList.add(language(baseData, "transgender", "Transgender"))
        // This is read once at construction. Nothing here refreshes it when the configuration
        // changes.
        orientation = context.resources.configuration.orientation
        // This has to run before the loop below, which reads fieldsList.
        setFieldsData()

        for (i in 0 until fieldsList.size) {
            // The " *" suffix is added only when "*" is missing, so a label that already has one
            // is never marked twice.
            if (fieldsList.getOrNull(i)?.mandatory == 1 && !(fieldsList.getOrNull(i)?.fieldLebal ?: "").contains("*")) {
                fieldsList.getOrNull(i)?.fieldLebal = "${fieldsList.getOrNull(i)?.fieldLebal ?: ""} *"
            }
            // The gender title goes in at index 0, ahead of Male/Female/Transgender. This check
            // runs after the star step, so a mandatory title arrives as "Gender *". The contains
            // check stops a second insert only when the title is exactly "Gender" or "Gender *".
            if (fieldsList.getOrNull(i)?.fieldType.equals("gender", true) && !(genderList.contains("Gender *") || genderList.contains("Gender")))
                genderList.add(0, fieldsList.getOrNull(i)?.fieldLebal ?: "")
        }

        // Handles the dialog's confirm action. The cast is unchecked, so any data that is not an
        // ArrayList<Boolean> throws here. That includes null, which fails the non-null cast.
        dialogButtonClickListener = object : DialogButtonClickListener<Any> {
            override fun onPositiveButtonClick(position: Int, type: String, data: Any?) {
                @Suppress("UNCHECKED_CAST")
                val selectedItemList = data as ArrayList<Boolean>
                // Category fields keep their state in one of two maps, chosen by
                // selectedCategoryType. All other types share selectableItemStateMap. Every map is
                // keyed by the fieldsList index.
                if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_CATEGORY) {
                    if (selectedCategoryType == "category") {
                        categoryItemStateMap.put(position, selectedItemList)

                        val size = selectedItemList.size
                        // The first checked index becomes selectedCategoryPosition. If nothing is
                        // checked, the previous value is left as it was.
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

                // State is saved before this dispatch, so the update helpers can read it. Any type
                // not listed here keeps its saved state without further updates.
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

            // Cancelling leaves every stored selection map unchanged.
            override fun onNegativeButtonClick(position: Int, type: String, data: Any?) {

            }
        }

        // Entries keep this insertion order, with INR last. Any index into currencyList depends on
        // that order.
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

        // The call comes last, after style has been resolved in the initializers above.
        setLayoutBackground(style)
    }

    /**
     * This will hold the price list with position of each category
     */
    private val categoryPriceList = HashMap<Int, String>()

}
