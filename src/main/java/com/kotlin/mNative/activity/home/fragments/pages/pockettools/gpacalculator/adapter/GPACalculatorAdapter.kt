/*
 * Binds one row per GPAPojo, each with a grade spinner, a subject field and a credit field, and
 * writes what the user picks or types back into that item of list. Row labels come from
 * listItem.language. The chosen grade text is turned into points by comparing it with the
 * translated label for each grade key. Edits change the GPAPojo objects in place, so the code that
 * owns list reads the updated grades, subjects and credits straight from those objects.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.model.GPAPojo
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.ItemGpacalculatorBinding

/**
 * Following class is Adapter class of GPACalculator
 */
class GPACalculatorAdapter(internal var list: List<GPAPojo>,private var listItem: ListItem?,private val gradeList: Array<String?>, private val context: Context)
    : RecyclerView.Adapter<GPACalculatorAdapter.ViewHolder>() {

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //Using data binding load layout
        val itemBinding = DataBindingUtil.inflate<ItemGpacalculatorBinding>(LayoutInflater.from(parent.context),
                R.layout.item_gpacalculator,
                parent, false)

        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = list!!.size

    inner class ViewHolder(var binding: ItemGpacalculatorBinding) : RecyclerView.ViewHolder(binding.root) {


        /**
         * The labels don't depend on position, so they are set once per holder instead of on every
         * bind.
         */
        init {

            binding.subject = listItem?.language("subject", "")
            binding.credit = listItem?.language("credit", "")
        }
    }

    /**
     * Each bind installs a new spinner adapter and selection listener, and adds new text watchers
     * that capture this position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //Fill the spinner with the grade list
        val spinnerArrayAdapter = ArrayAdapter(context, R.layout.simple_spinner_dropdown_item, gradeList)
        holder.binding.itemSpinner.adapter = spinnerArrayAdapter

        holder.binding.itemSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
                // Holds the grade.
                val grade: Float
                // Get the selected grade
                val selected = gradeList[pos]
                // The match is by translated text, and the first equal label wins. For example, if
                // the selected entry equals language("b_plus", ""), grade is 3.33. If two keys
                // translate to the same text, the earlier branch wins. The S, W, FW and FN labels
                // give 0 like F, and text matching no label gives 10f.
                grade =   when (selected)
                {
                    listItem?.language("a_plus", "") -> 4.3f
                    listItem?.language("a_gpa", "") -> 4.0f
                    listItem?.language("a_minus", "") -> 3.7f
                    listItem?.language("b_plus", "") -> 3.33f
                    listItem?.language("b_gpa", "") -> 3.0f
                    listItem?.language("b_minus", "") -> 2.67f
                    listItem?.language("c_plus", "") -> 2.33f
                    listItem?.language("c_gpa", "") -> 2.0f
                    listItem?.language("c_minus", "") -> 1.67f
                    listItem?.language("d_plus", "") -> 1.33f
                    listItem?.language("d_gpa", "") -> 1.0f
                    listItem?.language("d_minus", "") -> 0.67f
                    listItem?.language("f_gpa", "") -> 0.0f
                    listItem?.language("s_gpa", "") -> 0.0f
                    listItem?.language("w_gpa", "") -> 0.0f
                    listItem?.language("fw_gpa", "") -> 0.0f
                    listItem?.language("fn_gpa", "") -> 0.0f
                    else -> 10f
                }

                when {
                    // Only positions inside list are written.
                    position < list.size -> {
                        list[position].grade = grade
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Another interface callback
            }

        }

        holder.binding.itemSubject.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The subject is stored as the raw text after every edit.
                if (position < list.size) {
                    list[position].subject = s.toString()
                }
            }
        })

        holder.binding.itemCredit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (position < list.size) {
                    // Non-empty text is parsed as an Int. For example, "3" gives setMaxCredit(3).
                    // Non-digit text or a number beyond the Int range makes parseInt throw
                    // NumberFormatException.
                    if (s.length > 0) {
                        list!![position].setMaxCredit(Integer.parseInt(s.toString()))
                    } else {
                        // Clearing the field resets the credit to 0.
                        list!![position].setMaxCredit(0)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }
}
