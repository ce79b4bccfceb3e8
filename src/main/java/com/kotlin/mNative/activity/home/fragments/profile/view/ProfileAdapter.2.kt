package com.kotlin.mNative.activity.home.fragments.profile.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.databinding.CheckboxFieldLayout1Binding
import com.kotlin.mNative.databinding.EditTextFieldLayout1Binding
import com.kotlin.mNative.databinding.MultiLineFieldLayout1Binding
import com.kotlin.mNative.databinding.RadioFieldLayout1Binding
import com.kotlin.mNative.databinding.SignUpPhoneLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayout1Binding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

class ProfileAdapter :
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(),
        DialogClickListener,
        ActivityResultListener,
        ScannerResultListener,
        CheckedChangeListener {



    /**
     * These holders are inner classes, so each one keeps a reference to this adapter instance.
     */
    inner class EditTextFieldViewHolder(var binding: EditTextFieldLayout1Binding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
    inner class CheckboxFieldViewHolder(var binding: CheckboxFieldLayout1Binding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
    inner class MultiLineFieldViewHolder(var binding: MultiLineFieldLayout1Binding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
    inner class RadioFieldViewHolder(var binding: RadioFieldLayout1Binding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
    inner class SpinnerFieldViewHolder(var binding: SpinnerFieldLayout1Binding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
    inner class CustomPhoneFieldViewHolder(var binding: SignUpPhoneLayout) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)


    /**
     * Creates a viewHolder for all the fields included in the Edit Profile Page.
     *
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        /**
         * Each branch passes false for attachToParent because RecyclerView adds the item view
         * itself; attaching here would give the view a parent before RecyclerView adds it, which
         * throws.
         */
        return when (viewType) {

            1 -> {
                // The binding class DataBindingUtil.inflate returns is taken from the holder's
                // constructor parameter, so the layout named here must generate that binding
                // class, or the cast fails at runtime.
                TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.text_field_layout_1, parent, false))
            }

            9 -> {
                ScanFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.scan_code_layout_1, parent, false))
            }

            // These types are shown as plain text fields, like type 1
            5, 6, 19 -> {
                TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.text_field_layout_1, parent, false))
            }

            2 -> {
                CheckboxFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.checkbox_field_layout_1, parent, false))
            }

            3 -> {
                MultiLineFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.multi_line_field_layout_1, parent, false))
            }

            7 -> {
                RadioFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.radio_field_layout_1, parent, false))
            }

            4 -> {
                SpinnerFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.spinner_field_layout_1, parent, false))
            }

            10-> {
                EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_text_field_layout_1, parent, false))
            }
            11-> {
                // Types 11, 12 and 13 share this layout and holder; giving one of them different
                // behaviour needs its own layout or holder in that branch.
                CustomPhoneFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.custom_phone_field_layout_1, parent, false))
            }
            12-> {
                CustomPhoneFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.custom_phone_field_layout_1, parent, false))
            }
            13-> {
                CustomPhoneFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.custom_phone_field_layout_1, parent, false))
            }
            else -> {
                // Type 10 and any viewType not listed above all get the single-line edit text
                // holder, so the when always returns a holder, even for unknown types.
                EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_text_field_layout_1, parent, false))
            }
        }
    }

}
