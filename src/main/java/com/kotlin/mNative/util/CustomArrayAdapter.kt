package com.kotlin.mNative.util

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.brivenia.core.bindingadapter.CoreBindingAdapter

/**
 * Spinner adapter of the form and profile screens: shows the strings of [arrayAdapter] in the
 * page's font, with the page's text colour and, in the drop-down, the page's field background.
 *
 * The callers name the colours differently: the text colour comes as [dropImage] (third argument)
 * or [colorCode]; the field background as [background], [backgroundCode], [field] or [textColor].
 * The first one given is used.
 */
class CustomArrayAdapter(
    context: Context,
    arrayAdapter: List<String>,
    dropImage: Int? = null,
    private val fontFamily: String? = null,
    background: Int? = null,
    textColor: Int? = null,
    field: Int? = null,
    colorCode: Int? = null,
    backgroundCode: Int? = null
) : ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, arrayAdapter) {

    private val itemTextColor: Int? = colorCode ?: dropImage
    private val itemBackground: Int? = backgroundCode ?: field ?: background ?: textColor

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        style(super.getView(position, convertView, parent), false)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        style(super.getDropDownView(position, convertView, parent), true)

    private fun style(view: View, dropDown: Boolean): View {
        (view as? TextView)?.let { textView ->
            itemTextColor?.let { textView.setTextColor(it) }
            CoreBindingAdapter.setCoreFont(textView, fontFamily, null, null)
        }
        if (dropDown) itemBackground?.let { view.background = ColorDrawable(it) }
        return view
    }
}
