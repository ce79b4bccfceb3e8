package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SubmitFormClickListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.DialogButtonClickListener
import java.util.ArrayList
import java.util.HashMap

/**
 * Besides adapting rows, this class implements six callback interfaces, so dialog, signature,
 * activity-result, scanner, permission and checked-change events all arrive at this same instance.
 */
class NestedFormAdapter(
        val baseData: BaseData,
        val listener: FormBuilderListeners,
        val listingId: String,
        val parentPageIdentifier: String)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener {

    /**
     * variable for fetched element's response
     */
    var responseString: String = ""
    var pageResponse: FormBuilderResponse? = null
    var itemPosition = 0
    /**
     * Each lateinit property here throws UninitializedPropertyAccessException if read before it is
     * assigned, so the owner must set it before first use.
     */
    lateinit var context: Context

    lateinit var formFragment: FormFragment

    lateinit var pageIdentifierId: String
    lateinit var fcmId: String
    lateinit var deviceId: String

    lateinit var submitFormClickListener: SubmitFormClickListener
    var userInfo: CoreUserInfo? = null

    lateinit var actionDialog: ActionDialog

    lateinit var dialogButtonClickListener: DialogButtonClickListener<Any>

    /**
     * Each Int key maps to its own list of Boolean flags. The three maps are independent, so a key
     * in one says nothing about the others.
     */
    lateinit var selectableItemStateMap: HashMap<Int, ArrayList<Boolean>>

    lateinit var categoryItemStateMap: HashMap<Int, ArrayList<Boolean>>

    lateinit var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>>

    /**
     * variable for storing currencies in the list
     */
    lateinit var currencyList: ArrayList<String>

    /**
     * variable for storing latitude and longitude
     */
    var latitude: Double? = null

    var longitude: Double? = null

    var dialogClickListener: DialogClickListener? = null
}
