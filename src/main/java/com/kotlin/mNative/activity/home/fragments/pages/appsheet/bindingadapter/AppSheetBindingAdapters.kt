package com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** Binding adapters of the form field layouts (sign-up, profile and form builder rows). */
object AppSheetBindingAdapters {

    /** Text size of a field's text, in sp (the layouts pass an integer resource such as signUpLayoutTextSize). */
    @JvmStatic
    @BindingAdapter("setTextSize")
    fun setTextSize(view: View?, size: Int) {
        (view as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }
}
