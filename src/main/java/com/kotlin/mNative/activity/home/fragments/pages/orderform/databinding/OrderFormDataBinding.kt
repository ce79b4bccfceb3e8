/*
 * Binding adapters and helpers that style order-form views from a FormStyleAndNavigation object
 * plus per-view layout attributes. They set rounded backgrounds, icon-font glyphs and colours,
 * input types and bold spans. Both setIconBorder overloads follow the same path: a private
 * getRadiusArray overload picks four corner radii from a side name, and getPartialRoundedShape
 * builds the drawable from them. setTextIconFromString first maps a field type to an icon and
 * optional input type, then tints the icon, and adds a background only for layout 2. The object
 * holds no state of its own, and every public member is @JvmStatic.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding

import android.graphics.Typeface
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getPartialRoundedShape
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.transparent

object OrderFormDataBinding {

    /** The style list's entry at [index] (layouts read icon and label settings by position). */
    @JvmStatic
    fun getFromList(list: List<String?>?, index: Int): String? = list?.getOrNull(index)

    /**
     * Applies when all three attributes are set, and uses fixed 30f radii from the private helper.
     * The fifth argument is null, and the sixth is bgColor passed through transparent with factor.
     */
    @JvmStatic
    @BindingAdapter(value = ["order_form_bg_color", "order_form_bg_color_factor", "order_form_rounded_side"], requireAll = true)
    fun setIconBorder(view: View, bgColor: Int, factor: Float, roundedSide: String) {
        // The side cases imply the index order top-left, top-right, bottom-right, bottom-left:
        // "top" rounds 0 and 1, "bottom" rounds 2 and 3, and left-to-right "left" rounds 0 and 3.
        val radius = getRadiusArray(roundedSide)
        view.background = getPartialRoundedShape(
                radius[0],
                radius[1],
                radius[2],
                radius[3],
                null,
                bgColor.transparent(factor))
    }

    @JvmStatic
    @BindingAdapter(value = ["order_form_full_text", "order_form_bold_text"], requireAll = true)
    fun setBoldString(view: TextView, fullText: String?, sequence: String?) {
        // Null text or sequence becomes an empty string. An empty sequence gives indexOf 0 and a
        // zero-length span, so nothing appears bold.
        view.text = getBoldText(fullText ?: "", sequence ?: "")
    }

    @JvmStatic
    fun getBoldText(fullText: String, sequence: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(fullText)
        // Only the first occurrence is found; indexOf gives -1 when the sequence is absent. For
        // example, "Total: 5" with "5" gives start 7 and a bold range 7..8.
        val start = fullText.indexOf(sequence)
        // Only style the sequence when it actually occurs in the text
        if (start >= 0) {
            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either edge of the range does
            // not inherit the bold style.
            spannable.setSpan(StyleSpan(Typeface.BOLD), start,
                    start + sequence.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    private fun getRadiusArray(roundedSide: String): Array<Float> {
        val radius = 30f
        val nilRadius = 0f
        // Every corner starts rounded, so a side name that matches no case leaves all four corners
        // at 30f.
        val array = arrayOf(radius, radius, radius, radius)
        when (roundedSide) {
            "top" -> {
                array[0] = radius
                array[1] = radius
                array[2] = nilRadius
                array[3] = nilRadius
            }

            "bottom" -> {
                array[0] = nilRadius
                array[1] = nilRadius
                array[2] = radius
                array[3] = radius
            }

            "right" -> {
                // In a right-to-left locale "right" rounds indices 0 and 3, the same corners that
                // "left" rounds in left-to-right, so the side names are mirrored with text
                // direction.
                if (isRTLLocale()) {
                    array[0] = radius
                    array[1] = nilRadius
                    array[2] = nilRadius
                    array[3] = radius
                } else {
                    array[0] = nilRadius
                    array[1] = radius
                    array[2] = radius
                    array[3] = nilRadius
                }
            }

            "left" -> {
                // "left" mirrors the same way and rounds indices 1 and 2 under right-to-left.
                if (isRTLLocale()) {
                    array[0] = nilRadius
                    array[1] = radius
                    array[2] = radius
                    array[3] = nilRadius
                } else {
                    array[0] = radius
                    array[1] = nilRadius
                    array[2] = nilRadius
                    array[3] = radius
                }
            }
        }
        return array
    }

    /**
     * Function use to set a bottom stroke background on a field when layout 2 is used with a visible border
     */
    @JvmStatic
    @BindingAdapter("app:bgStyle_order")
    fun setFieldBackground(view: View, style: FormStyleAndNavigation?) {
        // Only layout 2 with hideBorder equal to 0 gets the bottom_stroke drawable. In every other
        // case an EditText loses its background, and any other view is left unchanged.
        val context = view.context
        when {
            // Null checks come first, so a missing style never reaches the layout or hideBorder
            // reads.
            style == null || style.layout?.getIntValue(1) != 2 || style.hideBorder != 0 -> if (view is EditText) view.background = null
            else -> view.background = context.resources.getDrawable(R.drawable.bottom_stroke, null)
        }
    }

    /**
     * Function use to set icon to view for order module @field
     *
     * @param textView View instance whose properties need to change
     * @param style    Style of the form
     */
    @JvmStatic
    @BindingAdapter(value = ["app:fieldType_order", "app:styleObject_order"], requireAll = false)
    fun setTextIconFromString(textView: TextView, fieldType: String, style: FormStyleAndNavigation) {
        // inputType -1 marks "leave the view's input type alone"; only the types with an explicit
        // branch change it.
        val context = textView.context
        var inputType = -1
        var icon = ""
        when (fieldType) {
            "address" -> {
                icon = "icon-edit"
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "amount" -> icon = "iconz-account"
            "barcode" -> icon = "icon-barcode"
            "camera" -> icon = "appyslim-photo-camera"
            "category" -> icon = "icon-listing"
            "checkbox" -> icon = "iconz-checkbox"
            "city" -> icon = "iconz-location-3"
            "company" -> icon = "iconz-briefcase"
            "country" -> icon = "icon-map"
            "date" -> icon = "icon-calendar-4"
            "digital_sign" -> icon = "iconz-pencil"
            "email" -> {
                icon = "icon-email"
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "emailEnquiryList" -> icon = "icon-email"
            "formchoice" -> icon = "iconz-user"
            "gender" -> icon = "iconz-family"
            "gps_pointer" -> icon = "appyicon-geo-location"
            "icon_facebook" -> {
                icon = "icon-facebook"
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "info-icon" -> icon = "iconz-quiz"
            "listPrice" -> icon = "icon-dollar"
            "multiselect" -> icon = "icon-listing"
            "name" -> {
                icon = "iconz-user"
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "number" -> icon = "icon-edit-2"
            "order" -> {
                icon = "icon-edit"
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "pass" -> {
                icon = "iconz-lock"
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            "cpass" -> {
                icon = "iconz-lock"
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            "phone" -> {
                icon = "iconz-phone1"
                inputType = InputType.TYPE_CLASS_PHONE
            }
            "customPhone" -> {
                icon = "iconz-phone1"
                inputType = InputType.TYPE_CLASS_PHONE
            }
            "qrcode" -> icon = "icon-qrcode"
            "radio" -> icon = "icon-circle"
            "select" -> icon = "icon-listing"
            "state" -> icon = "iconz-location-3"
            "text" -> icon = "icon_edit"
            "textarea" -> {
                icon = "icon-edit"
                inputType = InputType.TYPE_CLASS_TEXT
            }
            "time" -> icon = "icon-clock-4"
            "uploadPicture" -> icon = "iconz-upload"
            "user_location" -> icon = "appyslim-camping-place-map"
            "website" -> icon = "icon-globe-3"
        }
        // A field type with no icon mapping returns here, before any colour, size or background is
        // touched.
        if (icon == "") return
        textView.setIconFont(icon)
        // gps_pointer and digital_sign are tinted from field[1], and info-icon from hintIconColor,
        // which falls back to white. Every other type uses icon[1].
        when (fieldType) {
            "gps_pointer", "digital_sign" -> textView.setTextColor(style.field[1].getColor())
            "info-icon" -> {
                val hintIconColor = style.hintIconColor ?: "#ffffff"
                textView.setTextColor(hintIconColor.getColor())
            }
            else -> textView.setTextColor(style.icon?.getOrNull(1).getColor())
        }
        // The Kotlin textSize property calls setTextSize(float), so this value is in scaled
        // pixels.
        textView.textSize = 16f
        if (inputType != -1) textView.inputType = inputType

        // Layouts other than 2 keep only the tinted glyph and get no icon background.
        if (style.layout.getIntValue() != 2) return
        // For layout 2 these reads need style.icon to be non-null and to hold the indexed entries:
        // index 0 for the fill colour, and index 2 for arrow direction. The !! operators throw
        // otherwise.
        when (fieldType) {
            "camera" -> textView.setBackgroundColor(style.icon!![0]!!.getColor())
            "gps_pointer" -> textView.setBackgroundColor("#00000000".getColor())
            "digital_sign" -> textView.setBackgroundColor("#00000000".getColor())
            "info-icon" -> textView.setBackgroundColor("#00000000".getColor())
            else -> {
                if (fieldType == "checkbox" || fieldType == "checkbox") {
                    textView.setBackgroundColor(style.icon!![0]!!.getColor())
                } else if (style.icon!![2]!! == "left") {
                    textView.background = (context.getDrawable(R.drawable.ic_right_arrow_bg)!!
                            .changeDrawableColor(style.icon!![0]!!.getColor()))
                } else {
                    textView.background = (context.getDrawable(R.drawable.left_arrow_rec_bg)!!
                            .changeDrawableColor(style.icon!![0]!!.getColor()))
                }
            }
        }
    }

    /**
     * Function use to set border for field view for order module
     *
     * @param view        View instance whose properties need to change
     * @param style       Style of the form
     * @param roundedSide Which side need to set radius roundedSide
     *                    left, right, top, bottom
     */
    @JvmStatic
    @BindingAdapter(value = ["app:style_order", "app:roundedSide_order"], requireAll = true)
    fun setIconBorder(view: View, style: FormStyleAndNavigation?, roundedSide: String? = "left") {
        // A null style leaves the view untouched. Layout "2" also skips this, since this overload
        // compares layout as the string "2".
        if (style == null) return
        if (style.layout != "2") {
            // This writes to the shared style object, so layouts "3" and "4" get 5f corners here
            // and in every later read of fieldRounded on the same instance.
            if (style.layout == "3" || style.layout == "4") style.fieldRounded = 0
            val radius = getRadiusArray(style, roundedSide)
            // When hideBorder is non-zero, the fifth argument is icon[0] (or white), the same as
            // the fill. Otherwise it is field[2]. The fill is always icon[0], with white as the
            // fallback.
            view.background = getPartialRoundedShape(
                    radius[0],
                    radius[1],
                    radius[2],
                    radius[3],
                    (if (style.hideBorder != 0) style.icon?.getOrNull(0)
                            ?: "#ffffff" else style.field.getOrNull(2)).getColor(),
                    (style.icon?.getOrNull(0)
                            ?: "#ffffff").getColor())
        }
    }

    /**
     * Unlike the fixed-radius overload, this one takes its radius from the style and never mirrors
     * for right-to-left. For example, fieldRounded 1 with "top" gives [70, 70, 0, 0], and
     * fieldRounded 0 with "left" gives [5, 0, 0, 5].
     */
    private fun getRadiusArray(style: FormStyleAndNavigation, roundedSide: String?): Array<Float> {
        val radius = if (style.fieldRounded == 1) 70f else 5f
        val nilRadius = 0f
        val array = arrayOf(radius, radius, radius, radius)
        // A null side, or one matching no case, keeps all four corners rounded.
        roundedSide?.let {
            when (roundedSide) {
                "top" -> {
                    array[0] = radius
                    array[1] = radius
                    array[2] = nilRadius
                    array[3] = nilRadius
                }

                "bottom" -> {
                    array[0] = nilRadius
                    array[1] = nilRadius
                    array[2] = radius
                    array[3] = radius
                }

                "right" -> {
                    array[0] = nilRadius
                    array[1] = radius
                    array[2] = radius
                    array[3] = nilRadius
                }

                "left" -> {
                    array[0] = radius
                    array[1] = nilRadius
                    array[2] = nilRadius
                    array[3] = radius
                }
            }
        }
        return array

    }
}
