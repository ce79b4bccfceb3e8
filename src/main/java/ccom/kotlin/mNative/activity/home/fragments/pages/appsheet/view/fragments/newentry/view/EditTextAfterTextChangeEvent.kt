/*
 * Carries an EditText with its new text and the start, before and count values of one edit.
 */
package ccom.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view

import android.widget.EditText

data class EditTextAfterTextChangeEvent(
        val view: EditText,
        val text: CharSequence,
        val start: Int,
        val before: Int,
        val count: Int
)
