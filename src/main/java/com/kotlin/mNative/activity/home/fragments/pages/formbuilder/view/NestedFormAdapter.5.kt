package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke

// Handles the background drawable of nested form layouts and the initial setup of nested fields.
// Members used here but declared elsewhere in the class:
//   private fun setNestedFormFields(formPosition: Int)
class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    private var layoutBackground: Drawable? = null

    /**
     * field[2] feeds the stroke or border colour and field[0] the fill. Missing entries pass null
     * colours rather than throwing. With fieldRounded == 1, a 70f radius gets a stroke of width 3
     * only when hideBorder is exactly 0, so a null hideBorder gives 0.
     */
    private fun setLayoutBackground(style: StyleAndNavigation) {

        // Layouts other than "1" to "4" match no branch and leave layoutBackground as it was,
        // which is null if no earlier call set it.
        when (style.layout) {

            "1" -> layoutBackground = if (style.fieldRounded == 1) getRectangularShapeWithStroke(70f,
                    if (style.hideBorder != null && style.hideBorder == 0) 3 else 0
                    ,style.field.getOrNull(2)?.getColor(), style.field.getOrNull(0)?.getColor())
            else getPartialStrokeRoundedShape(5f, 5f, 5f, 5f,
                    if (style.hideBorder != null && style.hideBorder == 0) style.field.getOrNull(2)?.getColor() else style.field.getOrNull(2)?.getColor(),
                    style.field.getOrNull(2)?.getColor(), "none")

            "2" -> layoutBackground = getRectangularShapeWithStroke(5f, 0, style.field.getOrNull(2)?.getColor(), style.field.getOrNull(0)?.getColor())

            "3" -> layoutBackground = getRectangularShape(0f, style.field.getOrNull(2)?.getColor(), style.field.getOrNull(0)?.getColor())

            "4" -> layoutBackground = if (style.fieldRounded == 1) getRectangularShapeWithStroke(70f, if (style.hideBorder != null && style.hideBorder == 0) 3 else 0,style.field.getOrNull(2)?.getColor(), style.field.getOrNull(0)?.getColor())
            else getPartialStrokeRoundedShape(5f, 5f, 5f, 5f,
                    if (style.hideBorder != null && style.hideBorder == 0) style.field.getOrNull(2)?.getColor() else style.field.getOrNull(0)?.getColor(),
                    style.field.getOrNull(0)?.getColor(), "none")
        }
    }

    /**
     * Setup always begins at form position 0.
     */
    private fun setFieldsData() {
        setNestedFormFields(0)
    }
}
