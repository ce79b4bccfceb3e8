package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.ButtonFieldLayoutBinding
import com.kotlin.mNative.databinding.FormRadioFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.hideSoftKeyBoard

class NestedFormAdapter
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,
        SignatureDrawListener,
        ActivityResultListener,
        ScannerResultListener,
        FormPermissionResultListener,
        CheckedChangeListener {

    var context: Context? = null

    // This is an inner class so clicks can reach the adapter's showInfoDialog.
    inner class RadioFieldViewHolder(var binding: FormRadioFieldLayoutBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(v: View) {
            // The keyboard is hidden on every click, before the id check, so it never covers the
            // info dialog.
            v.context?.hideSoftKeyBoard(v)
            if (v.id == R.id.tv_info_icon)
                // adapterPosition is read at click time instead of being captured when the row is
                // bound, so it follows later inserts and moves. It is NO_POSITION while the row is
                // being removed.
                showInfoDialog(adapterPosition, v.context)
        }

        /**
         * The listener is attached once per holder, not per bind, so recycled rows don't stack
         * listeners.
         */
        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }
    }

    inner class ButtonFieldViewHolder(var binding: ButtonFieldLayoutBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(v: View?) {
        }

        init {
            binding.buttonItemLayout.setOnClickListener(this)
        }
    }
}
