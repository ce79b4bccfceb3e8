/*
 * Shows a full-screen consent dialog and passes the user's choice to a listener. The caller sets
 * manifest data and the listener before the view is created. onViewCreated then fills the bound
 * texts and wires both buttons. Each button sends "ACCEPT" or "DENY" and then closes the dialog.
 */
package com.kotlin.mNative.activity.home.fragments.permission

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import com.kotlin.mNative.activity.base.MainActivityImpl
import com.kotlin.mNative.databinding.PermissionConsentLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.stringToHtmlSpannable
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language

class PermissionConsentFragment : DialogFragment() {

    /**
     * Null until onCreateView inflates the layout, so every use goes through safe calls.
     */
    var binding: PermissionConsentLayoutBinding? = null
    /**
     * Read in onViewCreated, so setManifestData must run before then; if it is null, the bound
     * texts become null.
     */
    private var manifestData: BaseData? = null
    var listener: PermissionConsentListener? = null


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Full-screen sizing is applied when the dialog starts and again in onViewCreated.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PermissionConsentLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        (activity as MainActivityImpl).getToolBarView()
        binding?.iconColor = "#0EAED6".getColor()

        binding?.headerText = manifestData?.language("use_your_background_location", "Use your background location")
        // A missing disclosure becomes an empty string, so the next line never sees null.
        val disclosure = manifestData?.pushNotificationProminentDisclosure ?: ""
        binding?.subText1 = disclosure.stringToHtmlSpannable().toString()
        binding?.acceptBtnText =  manifestData?.language("Accept", "Accept")
        binding?.denyBtnText = manifestData?.language("deny", "Deny")
        binding?.tvDeny?.setOnClickListener {
            // With no listener attached the choice is dropped, but the dialog still closes.
            listener?.onActionTaken("DENY")
            dismiss()
        }
        binding?.tvAccept?.setOnClickListener {
            listener?.onActionTaken("ACCEPT")
            dismiss()
        }
    }

    fun attachListener(listener: PermissionConsentListener) {
        this.listener = listener
    }

    fun setManifestData(manifestData: BaseData) {
        this.manifestData = manifestData
    }

}
