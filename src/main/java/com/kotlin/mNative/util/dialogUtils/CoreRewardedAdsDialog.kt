/*
 * Shows a locked-content prompt whose texts, fonts and colours come from the fragment arguments,
 * each with a fallback. Depending on the argument isPaymentOptionAvailable, either a one-button or
 * a two-button layout is shown. Each button dismisses the dialog and then reports the stored
 * pageId to the listener. Any dismissal also triggers onDialogDismiss. setData must supply the
 * listener before clicks can be reported.
 */
package com.kotlin.mNative.util.dialogUtils

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.kotlin.mNative.databinding.CoreRewardedAdsDialogLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape

class CoreRewardedAdsDialog : DialogFragment() {
    private var listener: DialogClickListener? = null
    /**
     * These initial values are overwritten in every onCreateView from arguments or matching
     * fallbacks, so they only describe the state before the view exists.
     */
    private var titleText: String = "Content locked"
    private var infoText: String = "Please pay or watch Ad to unlock the content"
    private var negativeButtonName: String = "Pay and unlock"
    private var positiveButtonName: String = "Watch Ad and unlock"
    private var headingFont: String = "roboto"
    private var headingTextSize: String = "medium"
    private var contentTextSize: String = "medium"
    private var contentFont: String = "roboto"
    /**
     * The shown colours never use these initial values: onCreateView replaces them with argument
     * values or the #000000 and #ffffff fallbacks.
     */
    private var buttonTextColor: Int = Color.BLUE
    private var buttonBgColor: Int = Color.WHITE
    private var contentColor: Int = Color.GRAY
    private var headingColor: Int = Color.BLACK
    private var iconColor: Int = Color.BLACK
    private var isPaymentOptionAvailable : Boolean = false

    /**
     * An opaque key that is echoed back to the listener unchanged on button clicks.
     */
    private var pageId: String = ""

    fun setData(listener: DialogClickListener, pageId:String = "") {
        this.listener = listener
        this.pageId = pageId
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window background comes from getRectangularShape with 60f and a transparent and a
        // white colour, replacing the platform's default dialog frame.
        dialog.window?.setBackgroundDrawable(
                getRectangularShape(
                        60f,
                        getColor("#00000000"),
                        getColor("#ffffff")
                )
        )
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = CoreRewardedAdsDialogLayoutBinding.inflate(inflater, container, false)
        // With a null arguments Bundle, every field takes the fallback on the right.
        titleText = arguments?.getString("titleText") ?: "Content locked"
        infoText = arguments?.getString("infoText") ?: "Please pay or watch Ad to unlock the content"
        negativeButtonName = arguments?.getString("negativeButtonName") ?: "Pay and unlock"
        positiveButtonName = arguments?.getString("positiveButtonName") ?: "Watch Ad and unlock"
        headingFont = arguments?.getString("headingFont") ?: "roboto"
        headingTextSize = arguments?.getString("headingTextSize") ?: "medium"
        contentTextSize = arguments?.getString("contentTextSize") ?: "medium"
        contentFont = arguments?.getString("contentFont") ?: "roboto"
        // Each colour falls back to its default when arguments is null or the key is missing.
        buttonTextColor = arguments?.getInt("buttonTextColor", getColor("#000000")) ?: getColor("#000000")
        buttonBgColor = arguments?.getInt("buttonBgColor", getColor("#ffffff")) ?: getColor("#ffffff")
        contentColor = arguments?.getInt("contentColor", getColor("#000000")) ?: getColor("#000000")
        headingColor = arguments?.getInt("headingColor", getColor("#000000")) ?: getColor("#000000")
        iconColor = arguments?.getInt("iconColor", getColor("#000000")) ?: getColor("#000000")
        // getBoolean returns false for a missing key, so the one-button layout is the default.
        isPaymentOptionAvailable = arguments?.getBoolean("isPaymentOptionAvailable") ?: false

        // Exactly one of the two button rows is visible at a time.
        if (isPaymentOptionAvailable){
            binding.twoButtonLayout.visibility = View.VISIBLE
            binding.oneButtonLayout.visibility = View.GONE
        }else{
            binding.oneButtonLayout.visibility = View.VISIBLE
            binding.twoButtonLayout.visibility = View.GONE
        }
        // The close icon name is fixed here rather than read from arguments.
        binding.closeIconName = "iconz-close"
        binding.titleText = titleText
        binding.infoText = infoText
        binding.negativeButtonName = negativeButtonName
        binding.positiveButtonName = positiveButtonName
        binding.headingFont = headingFont
        binding.headingTextSize = headingTextSize
        binding.contentTextSize = contentTextSize
        binding.contentFont = contentFont
        binding.buttonTextColor = buttonTextColor
        binding.buttonBgColor = buttonBgColor
        binding. contentColor = contentColor
        binding.headingColor = headingColor
        binding.iconColor = iconColor

        binding.closeIcon.setOnClickListener {
            // dismiss dialog
            dismiss()
        }

        binding.tvPositive.setOnClickListener {
            // dismiss dialog, handle positive action
            dismiss()
            // The dialog is dismissed before the callback runs, so the listener receives the click
            // after the dismissal has been requested.
            listener?.onPositiveButtonClick(pageId)
        }

        // This second positive button reports the same pageId with the same callback as
        // tvPositive.
        binding.tvPositive1.setOnClickListener {
            // dismiss dialog, handle positive action
            dismiss()
            listener?.onPositiveButtonClick(pageId)
        }

        binding.tvNegative.setOnClickListener {
            // dismiss dialog, handle negative action
            dismiss()
            // The negative callback is also preceded by dismiss.
            listener?.onNegativeButtonClick(pageId)
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for every dismissal, including the button paths above, so a listener may get
        // onDialogDismiss as well as a button callback.
        listener?.onDialogDismiss()
    }

    interface DialogClickListener {
        fun onPositiveButtonClick(pageIdentifier: String)
        fun onNegativeButtonClick(pageIdentifier: String)
        /**
         * The empty default body makes this callback optional for implementers.
         */
        fun onDialogDismiss() {}
    }
}
