package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.GPSCoordinatesLayout
import com.kotlin.mNative.databinding.LabelFieldLayoutBinding
import com.kotlin.mNative.databinding.SignatureLayout
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language

/**
 * Adapter for nested form rows. It also receives the dialog, signature, activity-result, scanner,
 * permission and checked-change callbacks for those rows.
 */
class NestedFormAdapter(context: Context, baseData: BaseData, formBuilderResponse: FormBuilderResponse, listener: FormBuilderListeners, fragmentTransactionInstance: FragmentTransaction? = null, isSelected: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),  DialogClickListener,
        SignatureDrawListener,ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
        CheckedChangeListener{

    private var pageResponse: FormBuilderResponse? = null
    private var context: Context? = null
    private val listener: FormBuilderListeners? = listener
    // position of the holder whose sign option was clicked last
    private var clickedItemPosition = 0
    private var latitude: Double?=null
    private var longitude: Double?=null
    private lateinit var style: StyleAndNavigation
    private var dialogClickListener: DialogClickListener? = null

    inner class LabelTextViewHolder(labelFieldLayoutBinding: LabelFieldLayoutBinding) : RecyclerView.ViewHolder(labelFieldLayoutBinding.root) {
        var binding: LabelFieldLayoutBinding = labelFieldLayoutBinding
    }

    inner class SignViewHolder(signatureLayout: SignatureLayout) : RecyclerView.ViewHolder(signatureLayout.root),View.OnClickListener {
        var binding: SignatureLayout = signatureLayout

        init {
            signatureLayout.signHereLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The keyboard is hidden first so it is not left open over the dialog or map that
            // follows.
            v?.let { view -> view.context?.hideSoftKeyBoard(view) }
            // adapterPosition can be NO_POSITION (-1) while the holder is being removed or
            // rebound. getOrNull below then returns null, so the default "Sign Here" label is
            // used.
            clickedItemPosition = adapterPosition
            when(v?.id){
                R.id.sign_here_layout -> {
                    val options: ArrayList<String> = ArrayList()
                    options.add(getPageResponse()?.list?.getOrNull(getItemPosition())?.signHereText ?: "Sign Here")
                    options.add(language(getBaseData(), "common_upload_from_gallery", "Upload Image from Gallery"))
                    options.add(language(getBaseData(), "common_cancel", "Cancel"))
                    // Options are set on the dialog only when a dialog click listener is present.
                    getDialogClickListener()?.let {
                        getActionDialog().setData( "Choose option", options,
                                it
                        )
                    }
                    val fragmentTransaction =
                            getListener()?.fragmentTransactionInstance
                    getActionDialog().isCancelable = true
                    // Showing a DialogFragment that is already added throws, so repeated taps must
                    // not show it again. When the listener has no transaction, the dialog is not
                    // shown at all.
                    if (!getActionDialog().isResumed && !getActionDialog().isAdded &&  fragmentTransaction!=null) {
                        getActionDialog().show(
                                fragmentTransaction,
                                "ActionDialog"
                        )
                    }
                }
            }
        }
    }

    inner class GPSViewHolder(gpsCoordinatesLayout: GPSCoordinatesLayout) : RecyclerView.ViewHolder(gpsCoordinatesLayout.root),View.OnClickListener {
       var binding: GPSCoordinatesLayout = gpsCoordinatesLayout

        /**
         * style is lateinit and is read during construction, so it must be assigned before any
         * GPSViewHolder is created. Otherwise an UninitializedPropertyAccessException is thrown.
         */
        init {
            gpsCoordinatesLayout.gpsItemLayout.setOnClickListener(this)
            // layout type 3 falls back to 1
            var viewType=if(style.layout.getIntValue(1) != 3){style.layout.getIntValue(1)}else{1}
            setTextField(viewType,binding.gpsItemLayout, style.provideHideIcon)

        }

        override fun onClick(v: View?) {
            v?.let { view -> view.context?.hideSoftKeyBoard(view) }
            // Missing coordinates are sent as "0.0". For example, latitude null and longitude 12.5
            // give ("0.0", "12.5").
            getListener()?.openMapWebViewFragment((getLatitude() ?: 0.0).toString(),
                    (getLongitude() ?: 0.0).toString())

        }
    }


}
