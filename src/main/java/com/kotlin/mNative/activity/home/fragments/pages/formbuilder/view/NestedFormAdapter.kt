package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.graphics.drawable.Drawable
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
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.DialogButtonClickListener
import java.util.ArrayList
import java.util.HashMap
import java.util.List
import org.json.JSONObject

// RecyclerView adapter for nested form fields.
class NestedFormAdapter(private var context: Context,
                        private val baseData: BaseData,
                        private val listener: FormBuilderListeners,
                        private val listingId: String?,
                        private val parentPageIdentifier: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
        CheckedChangeListener {

    /**
     * Field type codes run contiguously from 0 to 35. Each must stay distinct, or two field kinds
     * can no longer be told apart wherever these codes are compared.
     */
    private val FORM_BUILDER_FIELD_NAME = 0
    private val FORM_BUILDER_FIELD_EMAIL = 1
    private val FORM_BUILDER_FIELD_PHONE = 2
    private val FORM_BUILDER_FIELD_DATE = 3
    private val FORM_BUILDER_FIELD_TIME = 4
    private val FORM_BUILDER_FIELD_GENDER = 5
    private val FORM_BUILDER_FIELD_COUNTRY = 6
    private val FORM_BUILDER_FIELD_STATE = 7
    private val FORM_BUILDER_FIELD_TEXT = 8
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT = 9
    private val FORM_BUILDER_FIELD_CHECKBOX = 10
    private val FORM_BUILDER_FIELD_RADIO = 11
    private val FORM_BUILDER_FIELD_LISTBOX = 12
    private val FORM_BUILDER_FIELD_MULTISELECT = 13
    private val FORM_BUILDER_FIELD_UPLOAD_FILE = 14
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON = 15
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 16
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER = 17
    private val FORM_BUILDER_FIELD_LIST_PRICE = 18
    private val FORM_BUILDER_FIELD_CATEGORY = 19
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY = 20
    private val FORM_BUILDER_FIELD_BARCODE = 21
    private val FORM_BUILDER_FIELD_QR_CODE = 22
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 23
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER = 24
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 25
    private val FORM_BUILDER_FIELD_SIGNATURE = 26
    private val FORM_BUILDER_FIELD_GPS_COORDINATES = 27
    private val FORM_BUILDER_FIELD_AMOUNT = 28
    private val FORM_BUILDER_FIELD_NEXT_BUTTON = 29
    private val FORM_BUILDER_FIELD_LAST_NAME = 30
    private val FORM_BUILDER_FIELD_COMPANY = 31
    private val FORM_BUILDER_FIELD_CITY = 32
    private val FORM_BUILDER_FIELD_COMMENTS = 33
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE = 34
    private val FORM_BUILDER_FIELD_NUMBER = 35


    /**
     * List resolves to java.util.List through the explicit import, not Kotlin's read-only List.
     * Like every lateinit field here, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fieldsList: List<CustomMultiItem>

    private lateinit var actionDialog: ActionDialog

    private lateinit var genderList: ArrayList<String>
    private var genderAdapter: ArrayAdapter<String>? = null
    private var selectAdapter: ArrayAdapter<String>? = null
    private var countryNameAdapter: ArrayAdapter<String>? = null

    private lateinit var countryNameList: ArrayList<String>
    private lateinit var selectList: ArrayList<String>
    private lateinit var selectableItemStateMap: HashMap<Int, ArrayList<Boolean>>
    private lateinit var categoryItemStateMap: HashMap<Int, ArrayList<Boolean>>
    private lateinit var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>>

    private lateinit var formIdDataMap: HashMap<Int, ArrayList<CustomMultiItem>>
    private lateinit var formFragment: FormFragment

    private var responseString: String? = null
    private var pageResponse: FormBuilderResponse? = null
    /**
     * These positions start at 0, which is also the first row, so a position that was never set
     * looks the same as row 0.
     */
    private var itemPosition: Int = 0
    private var signatureItemPosition: Int = 0
    private var clickedItemPosition: Int = 0
    private var nestedFormIndex: Int = 0

    private var pageIdentifierId: String? = null
    private var fcmId: String? = null
    private var deviceId: String? = null
    private var userInfo: CoreUserInfo? = null
    private var submitFormClickListener: SubmitFormClickListener? = null

    /**
     * Public and mutable, so code outside the adapter can read or change it.
     */
    var clickedScannerPosition : Int = 0
    private var currencyList: java.util.ArrayList<String>? = null
    private lateinit var layoutBackground: Drawable
    private var isPaymentEnabled: Boolean = false
    private var nestedFormDataList: List<JSONObject>? = null
    private var nestedFormLabelList: List<JSONObject>? = null
    private var nestedFormFieldsList: List<JSONObject>? = null
    private var currentNestedIndex: Int = 0
    private lateinit var nestedFormEmailIndexMap: HashMap<Int, ArrayList<Int>>
    private var nestedFormLocationFieldIndex: Int = 0
    /**
     * Unlike the lateinit nestedFormEmailIndexMap, this can stay null without an exception, as
     * long as each read checks for null.
     */
    private var nestedSubmitFormLocationIndexMap: HashMap<Int, Int>? = null
    private var addressFromLatLong: String? = null
    private var customCurrency: String? = null
    private var nestedJSONLocationItemIndex: Int = 0

    /**
     * Both stay null until coordinates are assigned, so every read has to handle null.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null

    private var selectedCategoryType: String? = null
    private var finalAmountValue: String? = null

    /**
     * Date and time parts are 0 until assigned, and 0 is a valid hour and minute.
     */
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    private var mHour: Int = 0
    private var mMinute: Int = 0
    private var dayOfWeek: Int = 0
    private var faxString: String? = null
    private var appName: String? = null

    private lateinit var signatureData: SignatureData
    private lateinit var style: StyleAndNavigation
    private lateinit var iconIndent: String
    /**
     * Created with the adapter, so unlike the lateinit fields it can be read before any setup
     * runs.
     */
    private val formIndexList: ArrayList<Int> = ArrayList()

    private var dialogClickListener: DialogClickListener? = null

    private var orientation: Int? = null
    /**
     * Public and mutable, so code outside the adapter can read or change it. It starts false.
     */
    var shouldUploadFiles: Boolean = false

    private var dialogButtonClickListener: DialogButtonClickListener<Any>? = null
    private val categoryPriceList: HashMap<Int, String> = HashMap()
    /**
     * Float keeps about seven significant digits, so 123456.78 is held as 123456.78125; on larger
     * amounts the cents drift further.
     */
    private var priceListValue: Float = 0f
    private var enteredAmountInCaseOfPayNow: Float = 0f


}
