package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

/**
 * Layout helpers that arrange the form's spinner, button and amount text views
 * with ConstraintSet, and the signature preview.
 */
class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    /**
     * Set as the row background by setAmountTextField once the constraints are applied. Null
     * clears the background.
     */
    private var layoutBackground: Drawable? = null
    private var signatureData: SignatureData? = null
    /**
     * Compared to "left" without regard to case. Every other value selects the right-hand icon
     * layouts.
     */
    private val iconIndent: String
    /**
     * Only ORIENTATION_PORTRAIT selects the portrait percents. Null and every other value select
     * the landscape percents.
     */
    private var orientation: Int?

    /**
     * Places the info icon, the leading icon and the spinner of a spinner row
     * according to the layout type and the icon side.
     * */
    private fun setSpinnerField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int, showInfoIcon: Boolean?) {
        val set = ConstraintSet()
        // Cloning copies the current constraints of every child, so only the anchors and guideline
        // percents set below change. Everything else keeps what the layout already gave it.
        set.clone(parentLayout)
        // A null orientation is not equal to ORIENTATION_PORTRAIT, so it takes the landscape
        // percents.
        val portrait = orientation == Configuration.ORIENTATION_PORTRAIT
        when (layoutType) {
            1 -> {
                // The comparison ignores case, so "Left" and "LEFT" also match. Any other value
                // puts the leading icon column on the right.
                if (iconIndent.equals("left", true)) {
                    // A null showInfoIcon counts as false, because only true passes this check.
                    if (showInfoIcon == true) {
                        // Each guideline splits the row at a fraction of its width. In portrait
                        // with the info icon, the leading icon takes 0 to 15%, the spinner 15 to
                        // 85% and the info icon 85 to 100%. Without the info icon, the info
                        // guideline sits at 1.0, so the info icon gets no width and the spinner
                        // reaches the right edge.
                        set.setGuidelinePercent(R.id.info_guideline, if (portrait) 0.85f else 0.9f)
                    } else {
                        set.setGuidelinePercent(R.id.info_guideline, 1.0f)
                    }
                    set.setGuidelinePercent(R.id.guideline, if (portrait) 0.15f else 0.1f)
                    // LEFT and RIGHT are absolute sides, so none of these arrangements is mirrored
                    // for right-to-left layouts.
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
                    // On this side the order is reversed: spinner, then info icon, then leading
                    // icon. In portrait the spinner ends at 75%, the info icon fills 75 to 85% and
                    // the leading icon 85 to 100%.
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
                    if (showInfoIcon == true) {
                        set.setGuidelinePercent(R.id.info_guideline, 1.0f)
                    } else {
                        set.setGuidelinePercent(R.id.info_guideline, if (portrait) 0.85f else 0.9f)
                    }
                    // A hideIcon of 0 keeps the icon column. Any other value moves the guideline
                    // to 0.0, so the icon has no width and the spinner starts at the left edge.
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
                    // In this type the spinner's right side is tied to the parent edge, not to the
                    // info guideline.
                    set.connect(R.id.spinner, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    if (showInfoIcon == true) {
                        set.setGuidelinePercent(R.id.info_guideline, 1.0f)
                    } else {
                        set.setGuidelinePercent(R.id.info_guideline, if (portrait) 0.75f else 0.1f)
                    }
                    // A nonzero hideIcon pushes the guideline to 1.0, which gives the right-hand
                    // icon no width.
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
                    // Here the spinner ends at the icon guideline rather than at the info
                    // guideline.
                    set.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            3 -> {
                // Type 3 ignores iconIndent and hideIcon. The guideline is always 0.0, so the
                // leading icon never has width and the spinner starts at the left edge.
                if (showInfoIcon == true) {
                    set.setGuidelinePercent(R.id.info_guideline, if (portrait) 0.85f else 0.9f)
                } else {
                    set.setGuidelinePercent(R.id.info_guideline, 1.0f)
                }
                // At 0.0 the guideline sits on the left edge, so the leading icon between the
                // parent edge and the guideline has no width.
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
            // Type 4 ignores showInfoIcon, so the info guideline depends only on orientation and
            // side. In landscape on the left side it is 1.0, which leaves the info icon no width.
            4 -> {
                if (iconIndent.equals("left", true)) {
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
                    // In portrait the spinner ends at 75%, the info icon fills 75 to 85% and the
                    // leading icon 85 to 100%, whether or not the info icon is requested.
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
        // applyTo writes the edited constraints back onto the children in one step. None of the
        // connects or percents above change the layout until this runs.
        set.applyTo(parentLayout)
    }

    /**
     * Centers the button text in its parent; layout types 2 to 4 use the layout of type 1.
     * */
    private fun setButtonField(layoutType: Int, parentLayout: ConstraintLayout) {
        // Cloning keeps the existing constraints, so only the button text's four anchors change
        // for type 1.
        val set = ConstraintSet()
        set.clone(parentLayout)
        when (layoutType) {
            1 -> {
                // Tying all four sides to the parent centers the text both ways whatever its size.
                set.connect(R.id.bt_text, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                set.connect(R.id.bt_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(R.id.bt_text, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                set.connect(R.id.bt_text, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
            2, 3, 4 -> {
                // Recursing with type 1 does its own clone, connect and applyTo. The return then
                // skips applyTo for this call's unchanged clone, so types 2, 3 and 4 get exactly
                // the type 1 layout. Any layout type outside 1 to 4 applies the clone unchanged.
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
        // Cloning keeps the children's existing constraints, so each branch only moves the
        // guidelines and re-anchors the views it names.
        set.clone(parentLayout)
        val portrait = orientation == Configuration.ORIENTATION_PORTRAIT
        when (layoutType) {
            1 -> {
                if (iconIndent.equals("left", true)) {
                    // In portrait the icon takes 0 to 15%, the amount input and separator share 15
                    // to 80%, and the currency takes 80 to 100%.
                    set.setGuidelinePercent(R.id.amount_guideline, if (portrait) 0.8f else 0.85f)
                    set.setGuidelinePercent(R.id.guideline, if (portrait) 0.15f else 0.1f)
                    set.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)
                    set.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // The separator and the amount input point at each other, which makes them a
                    // horizontal chain between the guideline and the amount guideline.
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
                    // In portrait the amount input and separator share 0 to 65%, the currency
                    // takes 65 to 85% and the icon 85 to 100%.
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
                    // This branch connects no separator constraints, so the separator keeps
                    // whatever the clone copied. The amount input's right side is tied to the
                    // parent edge, not to the amount guideline.
                    set.setGuidelinePercent(R.id.amount_guideline, if (portrait) 0.8f else 0.9f)
                    if (hideIcon == 0) {
                        set.setGuidelinePercent(R.id.guideline, if (portrait) 0.15f else 0.1f)
                    } else {
                        // At 0.0 the icon has no width, and the amount input starts at the left
                        // edge.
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
                    // Here hideIcon sets both guidelines. With the icon shown in portrait, the
                    // currency takes 65 to 85% and the icon 85 to 100%. With the icon hidden, the
                    // guideline moves to 1.0 and the currency takes 80 to 100%.
                    if (hideIcon == 0) {
                        set.setGuidelinePercent(R.id.amount_guideline, if (portrait) 0.65f else 0.9f)
                        set.setGuidelinePercent(R.id.guideline, if (portrait) 0.85f else 0.9f)
                    } else {
                        set.setGuidelinePercent(R.id.amount_guideline, if (portrait) 0.8f else 0.85f)
                        // At 1.0 the guideline sits on the right edge, so the icon tied between it
                        // and the parent's right side has no width.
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
                // Type 3 ignores iconIndent and hideIcon and always collapses the icon column at
                // 0.0. In portrait the amount input and separator share 0 to 80%, and the currency
                // takes 80 to 100%.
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
                // Type 4 reuses type 1 with the same hideIcon. The recursive call already applies
                // both the constraints and the background, and the return keeps this call from
                // applying its own unchanged clone over them.
                setAmountTextField(1, parentLayout, hideIcon)
                return
            }
        }
        set.applyTo(parentLayout)
        // The background is set only after the constraints are applied. Every call that reaches
        // this line sets it, including layout types with no branch above. A null layoutBackground
        // removes the row's background.
        parentLayout.background = layoutBackground
    }

    /**
     * Shows the drawn signature bitmap, or loads the signature file, in the preview;
     * hides the preview when there is no signature.
     * */
    private fun setSignatureData(imageView: ImageView) {
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null
        // for the checks below.
        val signatureData = this.signatureData
        if (signatureData != null) {
            // When both a bitmap and a file URI are present, the bitmap is shown.
            if (signatureData.imageBitmap != null) {
                imageView.setImageBitmap(signatureData.imageBitmap)
                imageView.visibility = View.VISIBLE
            } else if (signatureData.fileUri != null) {
                // Glide loads the file off the main thread, so the view is made visible before the
                // image may have arrived. The request follows the lifecycle of the view's context.
                Glide.with(imageView.context).load(signatureData.fileUri).into(imageView)
                imageView.visibility = View.VISIBLE
            }
        } else {
            // Only a null signatureData hides the preview. A signature with neither a bitmap nor a
            // file URI leaves the visibility as it was.
            imageView.visibility = View.GONE
        }
    }
}
