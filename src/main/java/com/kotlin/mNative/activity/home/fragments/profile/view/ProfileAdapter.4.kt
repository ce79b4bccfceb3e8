package com.kotlin.mNative.activity.home.fragments.profile.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

// Holds the style and orientation state and the helpers that lay out the edit text, text,
// image and spinner fields with constraint sets, plus the orientation update.
class ProfileAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,  ActivityResultListener, ScannerResultListener, CheckedChangeListener {

    /**
     * Null until set. setSpinnerField treats null like any value other than 1.
     */
    private var orientation: Int? = null
    /**
     * style must be assigned before updateOrientation runs. Reading a lateinit property too early
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var style: LoginStyleAndNavigation

    // Layout types: 1 = icon at the start, 2 = laid out like 1, 3 = field only, 4 = icon at the end.
    private fun setEditTextField(layoutType: Int, parentLayout: ConstraintLayout) {
        // The clone copies the parent's current constraints, so connections not named in a branch
        // keep their XML or earlier values. In type 3, for example, tv_icon is not reconnected.
        val set = ConstraintSet()
        set.clone(parentLayout)
        when (layoutType) {
            1 -> {
                if (orientation != null) {
                }
                set.apply {
                    // The guideline sits at 15% of the row width, so the icon takes the start 15%
                    // and the field the other 85%. In a 400px row that is a 60px icon and a 340px
                    // field.
                    setGuidelinePercent(R.id.guideline, .15F)
                    connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                    connect(R.id.et_text_value, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.et_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            3 -> {
                set.apply {
                    connect(R.id.et_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.et_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            4 -> {
                if (orientation != null) {
                }
                set.apply {
                    // This mirrors type 1: the field takes the start 85% and the icon the last
                    // 15%. In a 400px row that is a 340px field and a 60px icon.
                    setGuidelinePercent(R.id.guideline, .85F)
                    connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(R.id.et_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.et_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                }
            }
            2 -> {
                // Type 2 is handled by a type 1 call, which clones and applies on its own. The
                // return skips the applyTo below, which would otherwise re-apply this earlier
                // clone and undo the type 1 constraints.
                setEditTextField(1, parentLayout)
                return
            }
        }
        // A layout type outside 1 to 4 matches no branch, so the unchanged clone is applied and
        // the layout stays as it was.
        set.applyTo(parentLayout)
    }

    /**
     * Uses the same layout types as setEditTextField, acting on tv_text_value instead of
     * et_text_value.
     */
    private fun setTextField(layoutType: Int, parentLayout: ConstraintLayout) {
        val set = ConstraintSet()
        set.clone(parentLayout)
        when (layoutType) {
            1 -> {
                if (orientation != null) {
                }
                set.apply {
                    // The guideline is at 15%, as in setEditTextField type 1.
                    setGuidelinePercent(R.id.guideline, .15F)
                    connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                    connect(R.id.tv_text_value, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            3 -> {
                set.apply {
                    connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            4 -> {
                if (orientation != null) {
                }
                set.apply {
                    setGuidelinePercent(R.id.guideline, .85F)
                    connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.END)
                }
            }
            2 -> {
                // The return stops the earlier clone from being applied over the type 1 result.
                setTextField(1, parentLayout)
                return
            }
        }
        // An unknown layout type applies the unchanged clone.
        set.applyTo(parentLayout)
    }

    /**
     * Uses the same layout types, acting on image_li in types 1 and 3.
     */
    private fun setImageField(layoutType: Int, parentLayout: ConstraintLayout) {
        val set = ConstraintSet()
        set.clone(parentLayout)
        when (layoutType) {
            1 -> {
                if (orientation != null) {
                }
                set.apply {
                    setGuidelinePercent(R.id.guideline, .15F)
                    connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                    connect(R.id.image_li, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.image_li, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.image_li, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.image_li, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            3 -> {
                set.apply {
                    connect(R.id.image_li, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.image_li, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.image_li, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.image_li, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            4 -> {
                if (orientation != null) {
                }
                set.apply {
                    setGuidelinePercent(R.id.guideline, .85F)
                    connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.END)
                }
            }
            2 -> {
                // The return stops the earlier clone from being applied over the type 1 result.
                setImageField(1, parentLayout)
                return
            }
        }
        set.applyTo(parentLayout)
    }

    /**
     * Uses the same layout types, acting on spinner. Only type 1 reads orientation to pick the
     * guideline position.
     */
    private fun setSpinnerField(layoutType: Int, parentLayout: ConstraintLayout) {
        val set = ConstraintSet()
        set.clone(parentLayout)
        when (layoutType) {
            1 -> {
                set.apply {
                    // An orientation of exactly 1 puts the guideline at 15%. Null or any other
                    // value puts it at 10%, which gives the spinner 90% of the row. In a 400px row
                    // that is a 40px icon and a 360px spinner.
                    setGuidelinePercent(R.id.guideline, if (orientation != null && orientation == 1) .15F else .1F)
                    connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                    connect(R.id.spinner, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.spinner, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            3 -> {
                set.apply {
                    connect(R.id.spinner, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.spinner, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            4 -> {
                if (orientation != null) {
                }
                set.apply {
                    setGuidelinePercent(R.id.guideline, .85F)
                    connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(R.id.spinner, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.spinner, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                }
            }
            2 -> {
                // The return stops the earlier clone from being applied over the type 1 result.
                setSpinnerField(1, parentLayout)
                return
            }
        }
        // An unknown layout type applies the unchanged clone.
        set.applyTo(parentLayout)
    }

    /**
     * Stores the new orientation on style, not in the orientation property, and rebinds every row.
     * notifyDataSetChanged gives no per-item change info, so all bound views are laid out again.
     */
    fun updateOrientation(orientation: Int) {
        style.setOrientation(orientation)
        notifyDataSetChanged()
    }
}
