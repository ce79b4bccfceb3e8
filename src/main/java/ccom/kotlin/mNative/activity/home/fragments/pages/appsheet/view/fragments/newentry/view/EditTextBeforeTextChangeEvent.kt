/*
 * Carries an EditText with its current text and the start, count and after values before one edit.
 */
package ccom.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view

import android.widget.EditText

data class EditTextBeforeTextChangeEvent(
        val view: EditText,
        val text: CharSequence,
        val start: Int,
        val count: Int,
        val after: Int
)
