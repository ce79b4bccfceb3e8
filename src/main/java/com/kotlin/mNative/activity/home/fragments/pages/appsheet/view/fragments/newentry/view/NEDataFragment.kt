/*
 * Shows a form for adding a new row to an in-app spreadsheet table or editing an existing one,
 * then saves it and updates the shared cached rows. NEDataFragment reads the table's columns from
 * the activity's shared appsheet data and hands them to NewAddSheetAdapter, which renders one
 * editable FieldItem per column. Map, signature, camera and gallery screens report back through
 * listener callbacks or activity-result launchers; each writes into the adapter's FieldItem at a
 * remembered position. On save, the code validates the fields and flattens them into
 * completePostData in column order. Local files are uploaded first as one multipart request, and
 * their placeholders are swapped for the returned values. The rows are then posted through the
 * view model, and notifyASDataChanged patches the shared cache and closes the screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Patterns
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.appsheet.pagedata.view.fragments.draggablemap.model.MapResult
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showInfoDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.DialogClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.FragmentIntentResponseListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.NotifyListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.RefNEIntentInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetLocation
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.draggablemap.view.DraggableMapFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.NEDataFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.di.DaggerNEDataFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter.NewAddSheetAdapter
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature.SignatureFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature.model.AppsheetSignatureData
import com.kotlin.mNative.databinding.NewEntryDataFragmentBinding
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreMetaData
import io.reactivex.disposables.CompositeDisposable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import javax.inject.Inject
import com.brivenia.core.extensions.showInfoDialog as showCoreInfoDialog

/**
 * Acts as the adapter's item and notify listener and as the result listener for the map and
 * signature fragments, so all field edits flow back through the callbacks below.
 */
class NEDataFragment : BaseFragment(), ItemClickListener<Any>, DialogClickListener, FragmentIntentResponseListener,
    NotifyListener {
    /**
     * Flattened cell values for the row being saved, one per adapter field in order; cleared and
     * rebuilt on every save click, with file cells temporarily holding index placeholders.
     */
    var completePostData: ArrayList<String> = arrayListOf()
    @Inject
    lateinit var neDataFragmentVM: NEDataFragmentVM
    lateinit var binding: NewEntryDataFragmentBinding
    lateinit var recyclerView: RecyclerView
    /**
     * Row values of the record being edited; non-null switches the screen into update mode, null
     * means a new entry.
     */
    var dialogActionNamesList: ArrayList<String> = arrayListOf()
    var sheetData: ArrayList<String>? = null
    /**
     * Column metadata of the target table, chosen in onViewCreated as the first entry in
     * ascolumndata whose tableId matches the argument.
     */
    private var tableInfo: TableInfo? = null
    /**
     * Snapshot of the cached rows for the current table, refreshed at the start of every save
     * click.
     */
    private var asData: ArrayList<ArrayList<String>>? = null
    /**
     * Index of the edited row in the cached table, passed to updateASRows and notifyASDataChanged
     * on update.
     */
    var asRowPosition = 0
    /**
     * Holds the adapter's formula subscriptions; created in onAttach before injection and disposed
     * in onDestroyView.
     */
    lateinit var formulaTaskBag: CompositeDisposable
    private var refNEIntentInfo: RefNEIntentInfo? = null
    /**
     * Maps each uploaded file's form index to the JSON key under which the server response carries
     * that file's value; rebuilt by every uploadFilePartData call.
     */
    private var fileNameValue: SparseArray<String>? = null
    /**
     * Lazily built on first use, so it stays null if the fragment has no context at that moment,
     * and every location call is skipped.
     */
    private val fusedClient by lazy {
        context?.let { LocationServices.getFusedLocationProviderClient(it) }
    }

    var currentPhotoPath: String = ""
    var actionDialog = ActionDialog()
    var dialogClickListener: DialogClickListener? = null
    /**
     * Target file for the camera; kept here because the TakePicture callback only reports success,
     * not the file.
     */
    private var capturedImageFile: File? = null
    internal var file: Uri? = null
    /**
     * Adapter position that the next picked or captured file is written to; -1 until an image or
     * file field is tapped.
     */
    var imageSelectPosition = -1
    /**
     * Columns of the target table taken from tableInfo.tableData.
     */
    public var sheetColumnList: ArrayList<Column>? = null
    var spreadsheetId: String = AppsheetConstant.EMPTY_STRING
    var sheetId: String = AppsheetConstant.EMPTY_STRING
    var sheetTitle: String = AppsheetConstant.EMPTY_STRING
    var tableId: String = AppsheetConstant.EMPTY_STRING

    override fun isOpenSlideMenuNavigationIconVisible(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        formulaTaskBag = CompositeDisposable()
        DaggerNEDataFragmentComponent.builder()
            .coreComponent(coreComponent())
            .nEDataFragmentModule(NEDataFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewEntryDataFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun provideScreenTitle(): String? {
        return coreManifest().appData.appName
    }

    /**
     * Stores the device position and its geocoded address in the shared
     * AppsheetConstant.currentLocation. It uses the last known fix when one exists. If there is
     * none, it starts a high-accuracy update request, and locationCallback takes the first result.
     * Runs only after location permission is granted in onViewCreated.
     */
    private fun fetchCurrentLocation() {
        fusedClient?.lastLocation?.addOnSuccessListener { location: Location? ->
            if (location != null) {
                val locAddress = neDataFragmentVM.getAddressFromLocation(location.latitude, location.longitude)
                // A null address from the view model is stored as an empty string, so
                // currentLocation always carries non-null text.
                AppsheetConstant.currentLocation =
                    AppsheetLocation(location.latitude, location.longitude, locAddress ?: "")
            } else {
                // No last known location, so ask for a fresh update
                val request = LocationRequest.create()
                request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // Intervals are in milliseconds: 600000 is ten minutes between regular updates,
                // and 30000 lets updates arrive as often as every thirty seconds.
                request.interval = 600000L
                request.fastestInterval = 30000L
                fusedClient?.requestLocationUpdates(request, locationCallback, null)
            }
        }
    }

    /**
     * One-shot listener: it takes the first location in the batch, saves it the same way as a
     * last-known fix, and then unregisters itself. Only one update is consumed per request.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Get the location list that the method returned
            val locations = locationResult.locations
            // An empty location list leaves currentLocation untouched, but the callback is still
            // removed below.
            locations.getOrNull(0)?.let {
                val locAddress = neDataFragmentVM.getAddressFromLocation(it.latitude, it.longitude)
                AppsheetConstant.currentLocation = AppsheetLocation(it.latitude, it.longitude, locAddress ?: "")
            }
            fusedClient?.removeLocationUpdates(this)
        }
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }


    /**
     * Patches the activity's cached rows for this table to match a completed server operation,
     * then leaves the screen and broadcasts a refresh for tableId. The type selects the edit.
     * "new" appends opData as a row. "update" writes opData over each listed row index. "delete"
     * removes the row object found at each index. Any other type changes nothing but still closes
     * and notifies. An exception is printed and swallowed, which also skips the back navigation
     * and the broadcast.
     */
    fun notifyASDataChanged(asRows: ArrayList<Int>?, type: String?, opData: ArrayList<String>?) {
        try {
            val asIntentData = activity?.appsheetIntentData()?.asIntentData
            when (type) {
                "new" -> {
                    if (opData != null) {
                        // Rows are looked up by the table id from tableInfo; if no table entry
                        // exists under that key, the safe calls make the whole edit a no-op.
                        asIntentData?.asKeyData?.get(tableInfo?.tableId)?.add(opData)
                    }
                }

                "update" -> {
                    asRows?.forEachIndexed { i, rowNum ->

                        if (opData != null) {
                            // Each listed row is replaced with the same opData, e.g. asRows [3]
                            // turns row 3 into the freshly returned values; an index past the list
                            // end throws and lands in the catch.
                            asIntentData?.asKeyData?.get(tableInfo?.tableId)?.set(rowNum, opData)
                        }
                    }
                }

                "delete" -> {
                    asRows?.forEachIndexed { i, rowNum ->

                        asIntentData?.asKeyData?.get(tableInfo?.tableId)?.remove(asIntentData.asKeyData?.get(tableInfo?.tableId)?.getOrNull(rowNum))
                    }
                }
            }

            // Writes the patched container back onto the activity so the other appsheet screens
            // read the updated rows.
            activity?.appsheetIntentData()?.asIntentData = asIntentData
            // The back stack is popped before the broadcast, so the refresh reaches the list
            // screen after this form is gone.
            popBackStackImmediate()
            AppsheetUtils.notifyASDataChanged(activity, tableId, "notifydatachanged")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Location permission is a precondition for the form: if it is denied, even permanently,
        // the hosting activity is finished rather than the form staying open.
        askCompactPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            object : PermissionResult {
                override fun permissionGranted() {
                    fetchCurrentLocation()
                }

                override fun permissionDenied() {
                    super.permissionDenied()
                    activity?.finish()
                }

                override fun permissionForeverDenied() {
                    super.permissionForeverDenied()
                    activity?.finish()
                }
            }
        )
        binding.contentFont = coreManifest().appData.appPageFont ?: "Roboto"
        // Theming comes from the shared appsheet data; each value may be null when the activity
        // carries no appsheet data.
        binding.contentFont = activity?.appsheetIntentData()?.asIntentData?.asData?.provideContentFont()
        binding.pageBgColor = activity?.appsheetIntentData()?.asIntentData?.asData?.providePageBgColor()
        binding.buttonBgColor = activity?.appsheetIntentData()?.asIntentData?.asData?.provideButtonBgColor()
        binding.buttonTextColor = activity?.appsheetIntentData()?.asIntentData?.asData?.provideButtonTextColor()
        binding.buttonTextSize = activity?.appsheetIntentData()?.asIntentData?.asData?.provideButtonTextSize()
        binding.updateTxt = activity?.appsheetIntentData()?.asIntentData?.asData?.language("FORUM_UPDATE", "Update")
        binding.addTxt = activity?.appsheetIntentData()?.asIntentData?.asData?.language("FORUM_ADD", "Add")
        // Hands the known currency keys to the shared data so that price fields can offer them.
        CoreMetaData.currencyMap?.let {
            activity?.appsheetIntentData()?.asIntentData?.asData?.setCurrencySymbolKey(it.keys.toCollection(ArrayList()))
        }

        if (arguments != null) {
            // Inside this branch arguments is non-null, so a missing key yields getInt's default
            // of 0, not -1; the fallback only covers a null Bundle.
            asRowPosition = arguments?.getInt("asRowPosition") ?: -1
            tableId = arguments?.getString("tableId") ?: ""
            // Present only when this form was opened to add a row to a referenced table from
            // another form's reference field.
            refNEIntentInfo = arguments?.getParcelable("add_new_ref")

            tableInfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.filter {
                it.tableId == tableId
            }?.getOrNull(0)
            sheetColumnList = tableInfo?.tableData
            spreadsheetId = tableInfo?.spreadsheetId ?: ""
            sheetId = tableInfo?.sheetId ?: ""
            sheetTitle = tableInfo?.sheetTitle ?: ""
            // tableId is replaced by the resolved table's id, so an id with no matching table
            // leaves tableId empty for the adapter and the uploads.
            tableId = tableInfo?.tableId ?: ""
            sheetData = arguments?.getStringArrayList("sheetData")
            binding.isUpdate = false
            // Passing sheetData marks edit mode: update labels are bound and the save button
            // starts hidden until notifyFilter reports that the adapter enabled it.
            if (sheetData != null) {
                binding.isUpdate = true
                binding.mSave.visibility = View.GONE
            }
        }

        binding.recyclerView.setHasFixedSize(true)
        // Keeps up to twenty off-screen rows bound so that field views and their typed values are
        // not rebound while scrolling.
        binding.recyclerView.setItemViewCacheSize(20)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter owns the editable FieldItem list that every later callback mutates through
        // newAddSheetListData, and it receives formulaTaskBag for its formula subscriptions.
        binding.recyclerView.adapter = NewAddSheetAdapter(
            context,
            tableId,
            sheetData,
            this as ItemClickListener<Any>,
            formulaTaskBag,
            this as NotifyListener
        )

        // Save handler: validates the fields, flattens them into completePostData, uploads any
        // local files, and then posts either an update or a new row. Debounced so that rapid taps
        // do not start overlapping saves.
        binding.mSave.clickWithDebounce {
            asData = activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableInfo?.tableId)
            val newAddSheetListData = (binding.recyclerView.adapter as NewAddSheetAdapter).newAddSheetListData
            val fileLists = HashMap<String, File>()
            completePostData.clear()
            var isValid = true
            var fileIndex = 0
            // Fields are visited in adapter order, so completePostData keeps the column order that
            // the row endpoints receive.
            for (i in 0 until newAddSheetListData.size) {
                val fieldItem = newAddSheetListData.getOrNull(i)
                // Format checks with an error dialog run only for new entries; in edit mode only
                // the mandatory check below applies. The first failing field stops the loop.
                if (sheetData == null && !showCommonErrorMsg(fieldItem)) {
                    isValid = false
                    break
                }
                // Catches mandatory fields that are null or whitespace. showCommonErrorMsg flags
                // only non-null empty values, so this check also catches null ones. It then asks
                // the adapter to mark the invalid fields instead of showing a dialog.
                if (fieldItem?.mandatory == true && fieldItem?.fieldValue.isNullOrBlank()) {
                    (binding.recyclerView.adapter as NewAddSheetAdapter).validationNotifyData(true)
                    isValid = false
                    break
                }
                // Location cells are normalised to "lat, lng". For example, "12.5,77.25" is split
                // at the comma and each part is parsed with getDoubleValue. A missing part becomes
                // 0.0, so the cell is posted as "12.5, 77.25". Text without a comma is parsed as a
                // single number. Empty text or a parse exception is posted as "0".
                if (fieldItem?.fieldType == "latnlong") {
                    val content = fieldItem?.fieldValue ?: ""
                    if (content.isNotEmpty()) {
                        try {
                            if (content.contains(",")) {
                                val latLngParts = content.split(",")
                                val lat = latLngParts.getOrNull(0)?.getDoubleValue() ?: 0.0
                                val lng = latLngParts.getOrNull(1)?.getDoubleValue() ?: 0.0
                                completePostData.add("$lat, $lng")
                            } else {
                                completePostData.add(content.getDoubleValue().toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            completePostData.add("0")
                        }
                    } else {
                        completePostData.add("0")
                    }
                } else if (fieldItem?.fieldType == "price" && !fieldItem?.fieldValue.isNullOrEmpty()
                    && !fieldItem?.currency.isNullOrEmpty()
                ) {
                    completePostData.add("${fieldItem?.currency} ${fieldItem?.fieldValue ?: ""}")
                } else if (fieldItem?.fieldType != "image" && fieldItem?.fieldType != "signature"
                    && fieldItem?.fieldType != "file"
                ) {
                    completePostData.add(fieldItem?.fieldValue ?: "")
                } else {
                    val content = fieldItem?.fieldValue
                    if (!content.isNullOrEmpty() && !content.startsWith("http")) {
                        val localFile = File(content)
                        AppsheetConstant.Rest.getImageUrl(
                            tableId,
                            "${AppsheetUtils.getfileName(fieldItem?.fieldType ?: "")}.${localFile.extension}"
                        )
                        // A queued file gets its current counter as a placeholder cell, for
                        // example "0" for the first one. Its map key uses the counter after the
                        // increment, e.g. "image_1", and uploadFilePartData splits that key back
                        // into its type at the underscore.
                        if (localFile.extension.isNotEmpty()) {
                            // Placeholder index, replaced by the uploaded file value later
                            completePostData.add(fileIndex.toString())
                            fileIndex++
                            fileLists["${fieldItem?.fieldType}_$fileIndex"] = localFile
                        } else {
                            completePostData.add(content)
                        }
                    } else {
                        completePostData.add(content ?: "")
                    }
                }
            }
            if (isValid) {
                // With files queued, the row is posted only after the upload response arrives;
                // without files, it is posted right away through the same update-or-new choice.
                if (fileLists.size > 0) {
                    uploadFilePartData(fileLists, "1", null)
                    neDataFragmentVM.fileUpResponse.observe(viewLifecycleOwner) { response ->
                        loge("Response Data:", response.toString())
                        // Response item i is matched to placeholder "i" in completePostData and
                        // replaced with the value found under fileNameValue's key for i. For
                        // example, item 0 read as JSON under "file1" replaces the cell holding
                        // "0".
                        if (response.error == false) {
                            response.response.forEachIndexed { index, imageData ->
                                val valueKey = fileNameValue?.valueAt(index)
                                val value = imageData.convertAnyDataToJSONObject()?.optString(valueKey) ?: ""
                                val indexOf = completePostData.indexOf(index.toString())
                                completePostData[indexOf] = value
                            }
                            // Edit mode sends the row index and values to updateASRows; the
                            // returned row values are then written over that cached row by
                            // notifyASDataChanged.
                            if (sheetData != null) {
                                neDataFragmentVM.updateASRows(tableInfo, asRowPosition, completePostData)
                                    ?.observe(viewLifecycleOwner) { list ->
                                        notifyASDataChanged(arrayListOf(asRowPosition), "update", list ?: ArrayList())
                                    }
                            } else {
                                // For a new row, the table's current rows are fetched first and
                                // their count is passed to nEASRows; the returned values are
                                // appended to the cache as a new row.
                                neDataFragmentVM.requestASData(tableInfo).observe(viewLifecycleOwner) { rows ->
                                    neDataFragmentVM.nEASRows(tableInfo, rows?.size ?: 0, completePostData)
                                        ?.observe(viewLifecycleOwner) { list ->
                                            notifyASDataChanged(null, "new", list ?: ArrayList())
                                        }
                                }
                            }
                        } else {
                            AppsheetUtils.showCommonErrorMsg(activity)
                        }
                    }
                } else if (sheetData != null) {
                    neDataFragmentVM.updateASRows(tableInfo, asRowPosition, completePostData)
                        ?.observe(viewLifecycleOwner) { list ->
                            notifyASDataChanged(arrayListOf(asRowPosition), "update", list ?: ArrayList())
                        }
                } else {
                    neDataFragmentVM.requestASData(tableInfo).observe(viewLifecycleOwner) { rows ->
                        neDataFragmentVM.nEASRows(tableInfo, rows?.size ?: 0, completePostData)
                            ?.observe(viewLifecycleOwner) { list ->
                                notifyASDataChanged(null, "new", list ?: ArrayList())
                            }
                    }
                }
            }
            // Shows or hides the progress bar from the view model's loading flag; a null value
            // counts as not loading.
            neDataFragmentVM.isLoading.observe(viewLifecycleOwner) {
                if (it ?: false) {
                    requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Checks one field's format and, when it fails, shows an info dialog titled with the app name.
     * Returns false when the check fails. Checks by type: email must match Patterns.EMAIL_ADDRESS;
     * url must match Patterns.WEB_URL. A price with an amount is rejected when its currency is
     * non-null but empty. A mandatory field is rejected when its value is non-null and empty. A
     * null or empty value skips the format checks. Every failure uses the same localized
     * validation message.
     */
    fun showCommonErrorMsg(fieldItem: FieldItem?): Boolean {
        var isValid = true
        var errorMsg: String? = null
        if (fieldItem?.fieldType == "email") {
            val content = fieldItem.fieldValue
            if (fieldItem != null && content != null && content.isNotEmpty()) {
                val isValidEmail =
                        Patterns.EMAIL_ADDRESS.matcher(content).matches()
                if (!isValidEmail) {
                    isValid = false
                    errorMsg = activity?.appsheetIntentData()?.asIntentData?.asData?.language("APPSHEET_VALIDATION_ERROR", "")
                }
            }
        }
        if(fieldItem?.fieldType == "url"){
            val content = fieldItem.fieldValue
            if(content != null && content.isNotEmpty()){
                val isValidUrl =
                        Patterns.WEB_URL.matcher(content).matches()
                if(!isValidUrl){
                    isValid = false
                    errorMsg = activity?.appsheetIntentData()?.asIntentData?.asData?.language("APPSHEET_VALIDATION_ERROR", "")
                }
            }
        }
        if(fieldItem?.fieldType == "price"){
            val content = fieldItem.fieldValue
            if(content != null && content.isNotEmpty()){
                // Only an explicitly empty currency fails here: amount "10" with currency "" is
                // invalid, while a null currency passes and is later posted without a currency
                // prefix.
                if(fieldItem?.currency != null && fieldItem?.currency!!.isEmpty()){
                    isValid = false
                    errorMsg = activity?.appsheetIntentData()?.asIntentData?.asData?.language("APPSHEET_VALIDATION_ERROR", "")
                }
            }
        }
        if (fieldItem?.mandatory == true) {
            val content = fieldItem.fieldValue
            if (content != null && content.isEmpty()) {
                isValid = false
                errorMsg = activity?.appsheetIntentData()?.asIntentData?.asData?.language("APPSHEET_VALIDATION_ERROR", "")
            }
        }
        if (!isValid) {
            // The dialog's selection listener does nothing, so the user only dismisses it and the
            // save stays aborted.
            activity?.showInfoDialog(
                coreManifest().appData.appName?: "",
                errorMsg ?: "",
                activity?.appsheetIntentData()?.asIntentData?.asData?.language("re_ok", "") ?:"",
                null,
                object : SelectedItemListener {
                    override fun onItemSelected(position: Int) {
                    }
                },
                ""
            )
        }
        return isValid
    }


    /**
     * Routes taps from the adapter's special fields by the numeric code parsed from type. Codes
     * 12, 20 and 28 open DraggableMapFragment in "address", "latLng" or "clocation" mode. Code 18
     * opens the document picker after storage permission is granted. Code 19 offers camera,
     * gallery or cancel. Code 30 opens SignatureFragment. Other codes are ignored. Each opened
     * screen reports back through onFragmentIntentResponse with the position stored in its
     * arguments.
     */
    override fun onItemClick(position: Int, type: String, data: Any?) {
        when (type.getIntValue()) {
            12 -> {
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putString("type", "address")
                if (data != null) {
                    // Passes the field's current coordinates so the map opens at them; data must
                    // be a LatLng whenever it is non-null, or the cast throws.
                    bundle.putParcelable("latLng", data as LatLng)
                }
                val mapDialog = DraggableMapFragment()
                mapDialog.initializeInterface(this)
                mapDialog.arguments = bundle
                addFragment(mapDialog)
            }
            20 -> {
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putString("type", "latLng")
                if (data != null) {
                    bundle.putParcelable("latLng", data as LatLng)
                }
                val mapDialog = DraggableMapFragment()
                mapDialog.initializeInterface(this)
                mapDialog.arguments = bundle
                addFragment(mapDialog)
            }
            28->{
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putString("type", "clocation")
                val mapDialog = DraggableMapFragment()
                mapDialog.initializeInterface(this)
                mapDialog.arguments = bundle
                addFragment(mapDialog)

            }
            18 -> {
                // Remembers the target row before the asynchronous picker, because launchGallery's
                // callback only receives a URI.
                imageSelectPosition = position
                askCompactPermissions(arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE),
                        object : PermissionResult {
                            override fun permissionGranted() {
                                activity?.apply {
                                    launchGallery.launch(arrayOf("*/*"))
                                }
                            }

                            override fun permissionDenied() {
                                activity?.apply {
                                    showCoreInfoDialog(
                                            CoreMetaData.appName,
                                            "Camera permission is required to take picture", "OK"
                                    )
                                }
                            }

                            override fun permissionForeverDenied() {
                                activity?.apply {
                                    showCoreInfoDialog(
                                            CoreMetaData.appName,
                                            "Camera permission is required to take picture. Please go to settings to enable it.", "OK"
                                    )
                                }
                            }
                        }
                )
            }
            19 -> {
                imageSelectPosition = position
                captureImageCall()
            }
            30->{
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putString("type", "signature")
                val signatureFragment = SignatureFragment()
                signatureFragment.initializeInterface(this)
                signatureFragment.arguments = bundle
                addFragment(signatureFragment)
            }
        }
    }

    /**
     * Registered as a property initializer so it is in place before the fragment is created, as
     * the Activity Result API requires. A cancelled pick or an unreadable document stops here.
     * Otherwise the content URI is turned into a local File and written into the row at
     * imageSelectPosition.
     */
    val launchGallery = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        uri ?: return@registerForActivityResult

        val documentFile = DocumentFile.fromSingleUri(requireContext(), uri) ?: return@registerForActivityResult
        val extension = documentFile.name?.split(".")?.let { it.getOrNull(it.size - 1) }

        context?.provideFileFromUri(uri)?.let {
            handleMediaIntentResultData(it)

        }
    }

    /**
     * Handles a reference field's "add new" action. data carries the referenced table id, and a
     * new NEDataFragment is pushed for that table with a RefNEIntentInfo that records the caller's
     * row position. Tables listed in colRefList that findWhichEntryNotExist reports as missing are
     * loaded through provideRequiredDataList first.
     */
    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
        when (type) {
            "add_new_ref" -> {
                val tableid = data?.toString() ?: ""

                val tableinfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.filter {
                    it?.tableId == tableid
                }?.getOrNull(0)

                val refintentinfo = RefNEIntentInfo()
                refintentinfo.tableId = tableid
                refintentinfo.tableRefPosition = position.toString()
                refintentinfo.type = "add_new_ref"


                val requireTableList = ArrayList<TableInfo?>()
                AppsheetUtils.findWhichEntryNotExist(context, tableinfo?.colRefList?.toTypedArray() ?: arrayOf())?.forEachIndexed { _, s ->
                    if (s.isNotEmpty()) {
                        // A missing table id still adds an empty TableInfo, so the list size
                        // matches the number of missing ids.
                        requireTableList.add(activity?.appsheetIntentData()?.asIntentData?.asTableIdData?.get(s) ?: TableInfo())
                    }
                }
                // Opens the nested form right away only when nothing is missing and the referenced
                // table has at least one column; otherwise it waits for the required data to load.
                if (requireTableList.size == 0 && (tableinfo?.tableData?.size ?: 0) > 0) {
                    val neDataFragment = NEDataFragment()
                    val bundle = Bundle()
                    val asSheetData = activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableinfo?.tableId)
                    // The nested form receives the referenced table's current row count, its id,
                    // and its sheet title as the page title.
                    bundle.putInt("asRowsCount", asSheetData?.size ?: 0)
                    bundle.putString("tableId", tableinfo?.tableId ?: "")
                    bundle.putParcelable("add_new_ref", refintentinfo)
                    neDataFragment.arguments = bundle
                    neDataFragment.arguments?.putString("pageTitle", tableinfo?.sheetTitle ?: "")
                    addFragment(neDataFragment)
                } else {
                    neDataFragmentVM.provideRequiredDataList(requireTableList, true).observe(viewLifecycleOwner) {
                        // An empty map from the loader means every required table is now present,
                        // so the nested form opens. A non-empty map requests another load with the
                        // map's values.
                        if (it?.size == 0) {
                            val neDataFragment = NEDataFragment()
                            val bundle = Bundle()
                            val asSheetData = activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableinfo?.tableId)
                            bundle.putInt("asRowsCount", asSheetData?.size ?: 0)
                            bundle.putString("tableId", tableinfo?.tableId ?: "")
                            bundle.putParcelable("add_new_ref", refintentinfo)
                            neDataFragment.arguments = bundle
                            neDataFragment.arguments?.putString("pageTitle", tableinfo?.sheetTitle ?: "")
                            addFragment(neDataFragment)
                        } else {
                            neDataFragmentVM.provideRequiredDataList(it?.values?.toCollection(ArrayList()), true)
                        }
                    }
                }
            }
        }
    }


    /**
     * Opens the system content picker limited to images once storage permissions are granted. A
     * denial shows a localized explanation that names the storage permission. The picked image
     * arrives in actionOpenGalleryFile.
     */
    private fun openImagePicker() {
        askCompactPermissions(arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ),
                object : PermissionResult {
                    override fun permissionGranted() {
                        activity?.apply {
                            actionOpenGalleryFile.launch("image/*")
                        }
                    }

                    override fun permissionDenied() {
                        activity?.apply {
                            showCoreInfoDialog(
                                    coreManifest().appData.provideAppName,
                                    getString(
                                            R.string.permission_denied_msg,
                                            "Storage", "selecting file"
                                    ),
                                    manifestData.language("ok_mcom", "Ok")
                            )
                        }
                    }

                    override fun permissionForeverDenied() {
                        super.permissionForeverDenied()
                        activity?.apply {
                            showCoreInfoDialog(
                                    coreManifest().appData.provideAppName,
                                    getString(
                                            R.string.permission_denied_forever_msg,
                                            "Storage"
                                    ),
                                    manifestData.language("ok_mcom", "Ok")

                            )
                        }
                    }
                }
        )
    }

    /**
     * Same handling as launchGallery, but for the image-only GetContent picker used by the
     * camera-or-gallery dialog.
     */
    val actionOpenGalleryFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult

        context?.provideFileFromUri(uri)?.let {
            handleMediaIntentResultData(it)
        }
    }

    /**
     * Stores the picked file's local path as the field value of row imageSelectPosition and
     * redraws that row. The save handler later recognizes such non-http paths and uploads them. An
     * invalid position, such as the initial -1, throws inside the try and is only printed.
     */
    private fun handleMediaIntentResultData(pickedFile: File) {
        try {
            (binding.recyclerView.adapter as NewAddSheetAdapter)
                .apply {
                    newAddSheetListData[imageSelectPosition].fieldValue = pickedFile.path
                }

            binding.recyclerView.adapter?.notifyItemChanged(imageSelectPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles results delivered with request codes. Code 1001 needs a non-negative position, a
     * non-blank address and a latLng extra. It stores both values and reruns the adapter's
     * formulas. Code 1004 needs RESULT_OK and a SignatureData extra. It stores the signature's
     * image path and bitmap on the row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            if (data != null && data.getIntExtra("position", -1) > -1) {
                val position = data.getIntExtra("position", -1)
                if (!data.getStringExtra("address").isNullOrBlank() && data.getParcelableExtra<Parcelable?>("latLng") != null) {
                    (binding.recyclerView.adapter as NewAddSheetAdapter).newAddSheetListData[position].fieldValue = data.getStringExtra("address")
                    (binding.recyclerView.adapter as NewAddSheetAdapter).newAddSheetListData[position].latLng = data.getParcelableExtra<LatLng?>("latLng")
                    binding.recyclerView.adapter?.notifyItemChanged(position)
                    (binding.recyclerView.adapter as NewAddSheetAdapter).observeChangesForFormula(null)
                }
            }
        }else if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val position = data.getIntExtra("position", -1)
                val signatureData = data.getParcelableExtra<SignatureData>("signatureData")
                if (data?.getParcelableExtra<Parcelable?>("signatureData") != null && signatureData!=null) {
                    (binding.recyclerView.adapter as NewAddSheetAdapter).newAddSheetListData.getOrNull(position)?.fieldValue = signatureData.imagePath
                    (binding.recyclerView.adapter as NewAddSheetAdapter).newAddSheetListData.getOrNull(position)?.fieldImage = signatureData.imageBitmap
                    binding.recyclerView.adapter?.notifyItemChanged(position)
                }
            }
        }

    }

    /**
     * Handles the dialog listener callback with the same option order as captureImageCall: 0
     * camera, 1 image picker, 2 just dismiss; type is ignored.
     */
    override fun onItemClick(position: Int, type: String) {
        when (position) {
            0 -> {
                captureImage()
                actionDialog.dismiss()
            }
            1 -> {
                openImagePicker()
                actionDialog.dismiss()
            }
            2 -> {
                actionDialog.dismiss()
            }
        }
    }

    /**
     * Builds the camera, gallery and cancel choice dialog for image fields and shows it. The host
     * must be a FragmentActivity, otherwise the forced cast throws.
     */
    fun captureImageCall() {
        val actionNames = ArrayList<String>()
        actionNames.add(getString(R.string.option_camera))
        actionNames.add(getString(R.string.option_gallery))
        actionNames.add(getString(R.string.cancel_label))

        actionDialog.setData("", actionNames, object : com.kotlin.mNative.util.dialogUtils.DialogClickListener {
            override fun onItemClick(position: Int) {
                when (position) {
                    0 -> {
                        captureImage()
                        actionDialog.dismiss()
                    }
                    1 -> {
                        openImagePicker()
                        actionDialog.dismiss()
                    }
                    2 -> {
                        actionDialog.dismiss()
                    }
                }
            }

        })
        val ft = (activity as? FragmentActivity)!!.supportFragmentManager.beginTransaction()
        actionDialog.isCancelable = true
        // Skips showing when the shared ActionDialog is already added or resumed, so repeated taps
        // do not open a second copy.
        if (!actionDialog.isResumed && !actionDialog.isAdded) {
            actionDialog.show(ft, "ActionDialog")
        }
    }

    /**
     * Asks for camera permission, then creates a new jpg file and launches the camera. The photo
     * is written to the file's FileProvider URI. The file is kept in capturedImageFile so
     * takePicture can attach it after the camera returns.
     */
    fun captureImage() {
        askCompactPermissions(arrayOf(
                Manifest.permission.CAMERA),
                object : PermissionResult {
                    override fun permissionGranted() {
                        activity?.apply {
                            createImageMediaFile("jpg")?.let {
                                capturedImageFile = it
                                val uri =
                                        getFileProviderUri(it)
                                takePicture.launch(uri)
                            }
                        }
                    }

                    override fun permissionDenied() {
                        activity?.apply {
                            showCoreInfoDialog(
                                    CoreMetaData.appName,
                                    "Camera permission is required to take picture", "OK"
                            )
                        }
                    }

                    override fun permissionForeverDenied() {
                        activity?.apply {
                            showCoreInfoDialog(
                                    CoreMetaData.appName,
                                    "Camera permission is required to take picture. Please go to settings to enable it.", "OK"
                            )
                        }
                    }
                }
        )
    }

    /**
     * TakePicture reports only success; on success the file prepared in captureImage is written
     * into the row at imageSelectPosition, and on failure only a log entry is made.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { it ->
        if (it != true) {
            logReport("TAG", "Image taken FAIL")
            return@registerForActivityResult
        }

        capturedImageFile?.let {
            handleMediaIntentResultData(it)
        }
    }

    /**
     * Builds and sends one multipart form holding every queued file, and records in fileNameValue
     * which response key belongs to each index. Common fields name the app, page and table. For
     * each file i (from 0) there is a file part "file{i+1}" plus Type, Status and Name fields, and
     * totalFile gives the count. The result is published through the view model's fileUpResponse,
     * which the save handler observes.
     */
    fun uploadFilePartData(fileLists : HashMap<String, File>, status:String, oldData : ArrayList<String>?){
        fileNameValue = SparseArray()
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("apiType", "upload")
        builder.addFormDataPart("appId", AppsheetConstant.Rest.appId)
        builder.addFormDataPart("pageId", AppsheetConstant.Rest.pageId)
        builder.addFormDataPart("tableId", tableId)

        try {
            if(fileLists.keys.size > 0) {
                fileLists.keys.forEachIndexed { index, key ->
                    val fileType = key.split("_").getOrNull(0) ?: key
                    val uploadFile = fileLists[key]
                    // Only the "file" type, compared ignoring case, is sent with a "file/" media
                    // type; images and signatures are sent as "image/" plus the extension, e.g.
                    // "image/png".
                    if(fileType.equals("file", true)){
                        if (uploadFile != null) {
                            builder.addFormDataPart("file${index + 1}", uploadFile.name, RequestBody.create(
                                "file/${uploadFile.extension}".toMediaTypeOrNull(), uploadFile))
                            fileNameValue?.put(index, "file${index + 1}")
                        }
                    }else{
                        if (uploadFile != null) {
                            builder.addFormDataPart("file${index + 1}", uploadFile.name, RequestBody.create(
                                "image/${uploadFile.extension}".toMediaTypeOrNull(), uploadFile))

                            fileNameValue?.put(index, "file${index + 1}")
                        }
                    }

                    // With status "2" and an old value at this index, the previous file is sent as
                    // file{i+1}OldFile, and that name replaces the response key for index i.
                    if(status == "2"){
                        if(oldData != null && oldData.size > index){
                            oldData.getOrNull(index)?.let {
                                builder.addFormDataPart("file${index + 1}OldFile", it)
                                fileNameValue?.put(index, "file${index + 1}OldFile")
                            }

                        }
                    }
                    builder.addFormDataPart("file${index +1}Type", fileType)
                    builder.addFormDataPart("file${index+1}Status", status)
                    // Each file is named by AppsheetUtils.getfileName for its type, followed by
                    // its own extension, e.g. the getfileName result plus ".jpg".
                    builder.addFormDataPart("file${index+1}Name", "${AppsheetUtils.getfileName(fileType)}.${uploadFile?.extension ?:""}")
                }
            }
            // Sent even for an empty map, in which case only the common fields and a count of 0
            // are posted.
            builder.addFormDataPart("totalFile", fileLists.keys.size.toString())

            val requestBody = builder.build()
            neDataFragmentVM.uploadFilePart(coreManifest().appData.webserviceUrl ?: "", requestBody)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Disposing the bag stops the adapter's pending formula work once the views it updates are
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!formulaTaskBag.isDisposed) {
            formulaTaskBag.dispose()
        }

    }

    /**
     * Called by the adapter when its state changes; the save button's visibility follows the
     * adapter's isBtnEnableNotify flag, and position, type and data are ignored.
     */
    override fun <T> notifyFilter(position: Int, type: String, data: T) {
        if(binding.recyclerView.adapter!=null){
            if((binding.recyclerView.adapter as NewAddSheetAdapter).isBtnEnableNotify){
                binding.mSave.visibility = View.VISIBLE
            }else{
                binding.mSave.visibility = View.GONE
            }
        }
    }

    /**
     * Receives results from the map and signature fragments for the row at position. "latLng"
     * stores coordinates as "lat, lng", e.g. 12.5 and 77.25 give "12.5, 77.25", or the address
     * when no coordinates came back. "address" stores the address text plus the coordinates.
     * "signature" stores the image path and bitmap. Location results also rerun the adapter's
     * formulas.
     */
    override fun <T> onFragmentIntentResponse(position: Int, type: String?, data: T) {
        when (type) {
            "latLng" -> {
                // data must be a MapResult for the map types and an AppsheetSignatureData for
                // "signature"; any other payload fails the cast and throws.
                val responsdata = (data as MapResult)
                (binding.recyclerView.adapter as NewAddSheetAdapter).newAddSheetListData[position].fieldValue =
                    responsdata.latLng?.let { "${it.latitude}, ${it.longitude}" } ?: responsdata.address
                (binding.recyclerView.adapter as NewAddSheetAdapter).newAddSheetListData[position].latLng = responsdata.latLng
                binding.recyclerView.adapter?.notifyItemChanged(position)
                (binding.recyclerView.adapter as NewAddSheetAdapter).observeChangesForFormula(null)
            }
            "signature" -> {
                val dataCopy = data as AppsheetSignatureData
                (binding.recyclerView.adapter as NewAddSheetAdapter).newAddSheetListData.getOrNull(position)?.fieldValue = dataCopy.imagePath
                (binding.recyclerView.adapter as NewAddSheetAdapter).newAddSheetListData.getOrNull(position)?.fieldImage = dataCopy.imageBitmap
                binding.recyclerView.adapter?.notifyItemChanged(position)

            }
            "address" -> {
                val responsdata = (data as MapResult)
                (binding.recyclerView.adapter as NewAddSheetAdapter).newAddSheetListData[position].fieldValue = responsdata.address
                (binding.recyclerView.adapter as NewAddSheetAdapter).newAddSheetListData[position].latLng = responsdata.latLng
                binding.recyclerView.adapter?.notifyItemChanged(position)
                (binding.recyclerView.adapter as NewAddSheetAdapter).observeChangesForFormula(null)

            }
        }

    }
}
