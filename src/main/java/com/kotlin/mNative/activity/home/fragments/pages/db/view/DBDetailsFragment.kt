/*
 * Shows one DB page record as a details screen. newInstance packs the record, label flag, page
 * data and title into arguments, and onViewCreated unpacks them to fill the image and a list of
 * label/value rows. The record travels as a Serializable HashMap and the page data as Gson JSON,
 * which convertIntoModel reads back for the style list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.databinding.DbPersonalDetailsLayout2Binding

/**
 * The details of one DB page record: its image above all its label/value rows, in the page's
 * style. The record's unique key is not shown.
 */
class DBDetailsFragment : BaseFragment() {

    companion object {
        fun newInstance(record: HashMap<String, String>, hideLabel: String?, pageResponse: DBResponseDataObject?,
                        title: String?): DBDetailsFragment = DBDetailsFragment().apply {
            arguments = Bundle().apply {
                // HashMap is Serializable, which is why callers copy the record into one before
                // passing it.
                putSerializable("record", record)
                putString("hideLabel", hideLabel)
                // Stored as JSON text and parsed back with convertIntoModel in onViewCreated.
                putString("pageResponse", Gson().toJson(pageResponse))
                putString("pageTitle", title)
            }
        }
    }

    private var binding: DbPersonalDetailsLayout2Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DbPersonalDetailsLayout2Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val record = (arguments?.getSerializable("record") as? HashMap<String, String>).orEmpty().toMutableMap()
        val style = convertIntoModel(arguments?.getString("pageResponse"), DBResponseDataObject::class.java)?.styleAndNavigation?.list
        val hideLabel = arguments?.getString("hideLabel") == "1"
        // remove returns the image URL and takes it out of the rows in one step; a record without
        // "file" passes null, which hides the image.
        DBPageBindingAdapter.setImageUrl(binding?.userImageview, record.remove("file"))
        record.remove("unique_key_appy_pie")
        val rows = record.entries.toList()
        binding?.rcvPersonalDetails?.layoutManager = LinearLayoutManager(context)
        binding?.rcvPersonalDetails?.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_db_listing, parent, false)) {}

            override fun getItemCount(): Int = rows.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val keyView = holder.itemView.findViewById<TextView>(R.id.key_textview)
                val valueView = holder.itemView.findViewById<TextView>(R.id.value_textview)
                // For example, key "email" shows as "email:". With hideLabel "1" the label is gone
                // and only the value remains.
                keyView.text = rows[position].key + ":"
                keyView.visibility = if (hideLabel) View.GONE else View.VISIBLE
                valueView.text = rows[position].value
                listOf(keyView, valueView).forEach { textView ->
                    textView.setTextColor(style?.getOrNull(2).getColor())
                    textView.context?.getFont(style?.getOrNull(0) ?: "") { typeface, _ -> textView.typeface = typeface }
                    CoreBindingAdapter.setCoreContentTextSize(textView, style?.getOrNull(1))
                }
            }
        }
    }

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    override fun isBackIconVisible(): Boolean = true
}
