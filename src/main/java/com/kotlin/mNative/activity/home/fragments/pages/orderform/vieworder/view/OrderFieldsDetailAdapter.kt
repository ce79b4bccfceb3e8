/*
 * Keeps its own copy of the fields, replaced wholesale by setData, and picks a row type per field:
 * an upload or file field gets a file row, any other field a text row. Both row types take text
 * size, color and font from the page's style, or null when there is no page data.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.DynamicField
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.databinding.OrderDetailsLayoutBinding
import com.kotlin.mNative.databinding.OrderFileFieldLayoutBinding

/**
 * The filled custom fields of an order: "label: value" rows, and for an uploaded file a row with
 * its name that opens it through [listener].
 */
class OrderFieldsDetailAdapter(
    private val pageDataResponse: OrderFormPageResponse?,
    private val listener: FormDetailClickListeners?,
    private val manifestData: BaseData?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val fields = ArrayList<DynamicField>()

    /**
     * Copies the list, so later changes to the caller's list do not show until the next call, and
     * redraws every row.
     */
    fun setData(list: List<DynamicField>) {
        fields.clear()
        fields.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fields.size

    /**
     * Only the field types "uploadPicture" and "file" count as files; a null or unknown type is
     * shown as text.
     */
    override fun getItemViewType(position: Int): Int =
        if (fields[position].fieldType == "uploadPicture" || fields[position].fieldType == "file") FILE_VIEW else TEXT_VIEW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == FILE_VIEW) FileViewHolder(OrderFileFieldLayoutBinding.inflate(inflater, parent, false))
        else TextViewHolder(OrderDetailsLayoutBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val field = fields[position]
        val style = pageDataResponse?.styleAndNavigation
        when (holder) {
            is FileViewHolder -> with(holder.binding) {
                val url = field.value.orEmpty()
                // Shows the label and the last path segment of the value: label "Receipt" and
                // value "up/r1.jpg" give "Receipt: r1.jpg". The full value is kept as the image
                // URL.
                imageName = "${field.fieldLebal.orEmpty()}: ${url.substringAfterLast("/")}"
                imageUrl = url
                attachmentIconName = "icon-attach"
                contentSize = style?.contentTextSize
                contentColor = style?.contentTextColor
                contentFont = style?.contentFont
                // Passes the label and the full value; with no listener the tap does nothing.
                root.setOnClickListener { listener?.onImageClick(field.fieldLebal, url) }
                executePendingBindings()
            }
            is TextViewHolder -> with(holder.binding) {
                // The bold part carries the label and a colon; an absent label or value shows as
                // empty text.
                orderBoldText = "${field.fieldLebal.orEmpty()}: "
                orderValue = "${field.fieldLebal.orEmpty()}: ${field.value.orEmpty()}"
                contentSize = style?.contentTextSize
                contentColor = style?.contentTextColor
                contentFont = style?.contentFont
                executePendingBindings()
            }
        }
    }

    class TextViewHolder(val binding: OrderDetailsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    class FileViewHolder(val binding: OrderFileFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /** Told when an uploaded file's row is tapped. */
    interface FormDetailClickListeners {
        fun onImageClick(imageName: String?, imageURL: String?)
    }

    companion object {
        /**
         * The two view type values only need to differ from each other.
         */
        private const val TEXT_VIEW = 1
        private const val FILE_VIEW = 2
    }
}
