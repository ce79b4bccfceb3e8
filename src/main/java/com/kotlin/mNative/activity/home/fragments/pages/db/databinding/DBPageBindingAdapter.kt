package com.kotlin.mNative.activity.home.fragments.pages.db.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.setIconFont

/**
 * Binding adapters of the DB page's rows: the row colour, the record's image and its social icons.
 */
object DBPageBindingAdapter {

    /** Gives a record's row a rounded background of [color]. */
    @JvmStatic
    fun backgroundLayout(view: View?, color: String?) {
        view?.background = getRectangularShape(6f, color.getColor(), null)
    }

    /** Loads the record's image; a record without one hides the image. */
    @JvmStatic
    fun setImageUrl(view: ImageView?, imageUrl: String?) {
        view ?: return
        view.visibility = if (imageUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        if (!imageUrl.isNullOrBlank()) CoreBindingAdapter.setImageFromUrlOrDrawable(view, imageUrl)
    }

    /** Shows the font icon [iconName] in [iconColor] on a round background of [iconBackColor]. */
    @JvmStatic
    fun setTextFontIcon(view: TextView?, iconName: String?, iconBackColor: String?, iconColor: String?) {
        view ?: return
        view.setIconFont(iconName)
        view.setTextColor(iconColor.getColor())
        view.background = getRectangularShape(50f, iconBackColor.getColor(), null)
    }
}
