package com.kotlin.mNative.activity.home.fragments.profile.view

import android.content.Context
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.profile.listeners.ProfilePageListeners
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AppySharedPreference
import org.json.JSONObject

class ProfileAdapter(var signUpFieldsResponse: SignUpFieldsResponse,
                    var signUpData: SignUp,
                    var style: LoginStyleAndNavigation,
                     var appySharedPreference: AppySharedPreference,
                     var coreUserInfo: CoreUserInfo?,
                     val selectedGroupIndex : Int,
                     val listener: ProfilePageListeners?,
                     val context: Context,
                     val baseData: BaseData) : RecyclerView
.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(),
        DialogClickListener,
        ActivityResultListener,
        ScannerResultListener,
        CheckedChangeListener {

    private var countryNameAdapter: ArrayAdapter<String>? = null
    private var groupAdapter: ArrayAdapter<String>? =null
    private var mDay: Int = 0
    private var mMinute: Int = 0
    private var mMonth: Int = 0
    private var mYear: Int = 0
    private var selectAdapter: ArrayAdapter<String>? = null
    private var selectedGroupId: String? = null

    private var shouldUploadFiles: Boolean = false
    // The hour starts at 12 rather than 0, unlike the other date and time fields.
    private var mHour: Int = 12
    var fieldsList = mutableListOf<FieldItem>()
    lateinit var actionDialog: ActionDialog
    private var clickedItemPosition =-1
    private var clickedScannerPosition =-1
    private lateinit var genderList: ArrayList<String>
    private var genderAdapter: ArrayAdapter<String>? = null
    private lateinit var countryNameList: ArrayList<String>
    private lateinit var selectList: ArrayList<String>
    private lateinit var formLabelList: MutableList<JSONObject> //for label
    private lateinit var formFieldsList: MutableList<JSONObject>
    private var groupList = arrayListOf<String>()
    private var groupValueList = arrayListOf<String>()
    var dialogClickListener: DialogClickListener? = null
    private var orientation: Int? = null

    init {
        actionDialog = ActionDialog()
        genderList = ArrayList()
        // Index 1 of loginFieldBgColor is passed as the colour. Black is used only when the list
        // is null; a list with fewer than two entries throws.
        genderAdapter = CustomArrayAdapter(context, genderList,
                (style.loginFieldBgColor?.get(1) ?: "#000000").getColor(),
                style.contentFont, background = style.fieldBgColor.getColor())

        countryNameList = ArrayList()
        selectList = ArrayList()
        formLabelList = ArrayList()
        formFieldsList = ArrayList()
        groupList = ArrayList()
        groupValueList = ArrayList()
        // The adapter registers itself as the dialog callback target.
        dialogClickListener = this
        setFormFieldsList()
        setFormLabelList()
        // Entries are added after the adapter was created from this same list. Each uses the
        // localised text for its key, or the English default.
        genderList.add(language(baseData,"male","Male"))
        genderList.add(language(baseData,"female","Female"))
        genderList.add(language(baseData,"transgender","Transgender"))
        orientation = context.resources.configuration.orientation

        val headerItem = FieldItem().apply {
            fieldType = "header"
            fieldTypeId = 16
            fieldLebal = signUpData.signuptext
            mandatory = 0
        }
        val nameItem = FieldItem().apply {
            fieldType = "name"
            hideField = signUpFieldsResponse.fixedFields?.isHideSignName
            fieldTypeId = 10
            fieldLebal = signUpData.name
            mandatory = 1
            fieldValue = coreUserInfo?.userName ?: ""
        }
        val emailItem = FieldItem().apply {
            fieldType = "email"
            hideField = signUpFieldsResponse.fixedFields?.isHideSignEmail
            fieldTypeId = 10
            fieldLebal = signUpData.email
            mandatory = 1
            fieldValue = coreUserInfo?.userEmail ?: ""
        }
        val phoneItem = FieldItem().apply {
            fieldType = "phone"
            hideField = signUpFieldsResponse.fixedFields?.isHideSignPhone
            // The built-in phone field renders as view type 13 when loginLayout is 4, otherwise as
            // 11.
            fieldTypeId = if (style.loginLayout == 4) 13 else 11
            fieldLebal = signUpData.phoneNo
            mandatory = 1
            fieldValue = coreUserInfo?.userPhone ?: ""
        }
        val deviceItem = FieldItem().apply {
            fieldType = "deviceId"
            hideField = signUpFieldsResponse.fixedFields?.isHideSignName
            fieldTypeId = 10
            fieldLebal = "deviceId"
            mandatory = 0
            fieldValue = context.getCoreDeviceId()
        }

        // The fixed fields always come first, in this order: name, email, phone only when active,
        // then deviceId.
        fieldsList.add(nameItem)
        fieldsList.add(emailItem)
        // Phone is included only when isActiveeSignPhone is exactly 1. A null login setting counts
        // as inactive.
        val isPhoneActivated = baseData.loginfield?.loginSetting?.isActiveeSignPhone == 1
        if(isPhoneActivated) fieldsList.add(phoneItem)
        fieldsList.add(deviceItem)

        // The list must be non-null or construction throws. Items whose fieldType matches no
        // branch, or is null, are left out of the adapter. Matched items are appended after the
        // fixed fields, keeping their server order.
        signUpFieldsResponse.list!!.forEach { fieldItem ->
            when(fieldItem?.fieldType){
                "state" -> {
                    fieldItem.fieldTypeId = 10
                    fieldsList.add(fieldItem)
                }

                "country" -> {
                    fieldItem.fieldTypeId = 4
                    fieldsList.add(fieldItem)
                }

                "select" -> {
                    //Spinner
                    fieldItem.fieldTypeId = 4
                    fieldsList.add(fieldItem)
                }

                "radio" -> {
                    //Radio Button
                    fieldItem.fieldTypeId = 7
                    fieldsList.add(fieldItem)
                }

                "checkbox" -> {
                    //Check Box
                    fieldItem.fieldTypeId = 2
                    fieldsList.add(fieldItem)
                }

                "text","email" -> {
                    //Edit Text
                    fieldItem.fieldTypeId = 10
                    fieldsList.add(fieldItem)
                }

                "gender" -> {
                    fieldItem.fieldTypeId = 4
                    fieldsList.add(fieldItem)
                }

                "group" -> {
                    //Spinner
                    fieldItem.fieldTypeId = 4
                    fieldsList.add(fieldItem)
                }

                "barcode","qrcode" -> {
                    //QR or barcode scanner
                    fieldItem.fieldTypeId = 9
                    fieldsList.add(fieldItem)
                }

                "uploadPicture" -> {
                    //Upload image
                    fieldItem.fieldTypeId = 19
                    fieldsList.add(fieldItem)
                }

                "phone" -> {
                    //Edit Text
                    fieldItem.fieldType = "customPhone"
                    // The type is renamed so a custom phone field can be told apart from the
                    // built-in "phone" item. It also gets view type 12, not 11 or 13.
                    fieldItem.fieldTypeId = 12
                    fieldsList.add(fieldItem)
                }

                "date" -> {
                    //Date Picker
                    fieldItem.fieldTypeId = 5
                    fieldsList.add(fieldItem)
                }
                "time" -> {
                    //Time Picker
                    fieldItem.fieldTypeId = 6
                    fieldsList.add(fieldItem)
                }
                "textarea" -> {
                    //Editable Text view
                    fieldItem.fieldTypeId = 3
                    fieldsList.add(fieldItem)
                }
            }
        }

        // Mark mandatory fields and show already filled values as labels
        for (i in 1 until fieldsList.size){
            if (fieldsList[i].mandatory == 1){
                fieldsList[i].fieldLebal += "*"
            }
            if (!fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty() && (fieldsList.getOrNull(i)?.fieldType !=
                    "checkbox") && (fieldsList.getOrNull(i)?.fieldType != "select") && (fieldsList
                    .getOrNull(i)?.fieldType != "radio") && (fieldsList.getOrNull(i)?.fieldType != "country") && (fieldsList
                    .getOrNull(i)?.fieldType != "gender") && (fieldsList.getOrNull(i)?.fieldType != "uploadPicture"))
            {
                fieldsList.getOrNull(i)?.apply {
                    fieldLebal = fieldValue
                }
            }

            if (fieldsList.getOrNull(i)?.fieldType.equals("gender", true)) {
                if (!genderList.contains(fieldsList.getOrNull(i)?.fieldType)) {
                    fieldsList.getOrNull(i)?.fieldLebal?.let {
                        genderList.add(0, it)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int  = fieldsList.size

    /**
     * Keeping the number of view type equals to field type id from the defined custom field id
     */
    override fun getItemViewType(position: Int) = fieldsList.getOrNull(position)?.fieldTypeId ?: 0

}
