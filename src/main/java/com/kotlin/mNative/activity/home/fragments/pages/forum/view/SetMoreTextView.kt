package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.brivenia.core.extensions.stringToHtmlSpannable

/**
 * A text view for a long HTML text: it shows the first [collapsedLength] characters followed by the
 * "see more" label, and the whole text followed by the "see less" label once tapped (a tap toggles).
 */
class SetMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var collapsedLength = 150
    private var content: String = ""
    private var seeMoreText = "show more"
    private var seeLessText = "show less"
    private var expanded = false

    init {
        setOnClickListener {
            expanded = !expanded
            render()
        }
    }

    fun setSeeMoreText(seeMore: String, seeLess: String) {
        seeMoreText = seeMore
        seeLessText = seeLess
        render()
    }

    /** Shows [text] (HTML), collapsed. */
    fun setContent(text: String) {
        content = text
        expanded = false
        render()
    }

    private fun render() {
        val plain = content.stringToHtmlSpannable().toString().trim()
        text = when {
            plain.length <= collapsedLength -> plain
            expanded -> "$plain $seeLessText"
            else -> "${plain.take(collapsedLength)}... $seeMoreText"
        }
    }
}
