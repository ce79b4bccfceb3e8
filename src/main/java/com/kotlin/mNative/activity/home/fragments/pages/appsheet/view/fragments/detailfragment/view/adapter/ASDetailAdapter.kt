/*
 * Shows one sheet row as a scrolling list of labelled fields, one card per visible column that has
 * a value. The constructor pairs the columns of tableInfo with the row's values in sheetData and
 * turns each pair into a FieldItem via createField. It resolves coordinates for location and
 * address columns, and appends a single relation item when the table has relationships.
 * getItemViewType returns each item's fieldTypeId, and onCreateViewHolder and onBindViewHolder
 * switch on that id to pick one of six holder classes. Holders style themselves from the lazily
 * loaded appsheetIntentData, and taps on links, files, maps and images go back through
 * itemClickListener with the action name "webview" and a Bundle.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment.adapter.RefAdapter
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.webview.ASWebFragment
import com.kotlin.mNative.databinding.AsAdddetailItemBinding
import com.kotlin.mNative.databinding.AsCdetailItemBinding
import com.kotlin.mNative.databinding.AsColorItemBinding
import com.kotlin.mNative.databinding.AsFileItemBinding
import com.kotlin.mNative.databinding.AsSignatureItemBinding
import com.kotlin.mNative.databinding.RelationViewBinding
import com.brivenia.core.extensions.doubleValue
import com.brivenia.core.extensions.color
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.inflateBinding

/**
 * RecyclerView adapter for the detail screen of one row; all row processing happens once in init,
 * so a new adapter is needed to show changed data.
 */
class ASDetailAdapter(
    var context: Context?,
    private val fragmentManager: FragmentManager,
    private val tableInfo: TableInfo?,
    private val sheetData: ArrayList<String>?,
    private val itemClickListener: ItemClickListener<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The only data source for the adapter: it holds visible columns in column order, then at most
     * one relation item, and nothing adds to or removes from it after init.
     */
    private val fieldsList = ArrayList<FieldItem>()
    /**
     * Resolved on first access, which is the first holder creation; with a null context it stays
     * null and every styling value passed to the bindings is null.
     */
    private val appsheetIntentData by lazy { context?.appsheetDataProvider()?.provideAppsheetIntentData() }
    private val tableData: ArrayList<Column>?

    init {
        tableData = tableInfo?.tableData
        // Column 0 is skipped and column i is paired with sheetData[i - 1]. For example, 4 columns
        // and 3 values pair columns 1, 2 and 3 with values 0, 1 and 2. A null tableData gives no
        // iterations.
        for (i in 1 until (tableData?.size ?: 0)) {
            var fieldItem = tableData?.get(i)?.let { createField(it) }
            // Columns whose value is missing or empty produce no field at all, so the list can be
            // shorter than the column count.
            if (sheetData != null && sheetData.size > 0 && sheetData.size > i - 1 && sheetData[i-1].isNotEmpty()) {
                fieldItem?.fieldValue = sheetData[i - 1]
                // Default position used whenever parsing or geocoding gives nothing usable.
                var latLng = LatLng(0.0, 0.0)
                // Case-insensitive match here, unlike the exact match in createField.
                if (fieldItem?.fieldType.equals("latnlong", true)) {
                    try {
                        val latLonArray = fieldItem?.fieldValue?.split(",")
                        // Only a value that splits into exactly two parts is parsed. For example,
                        // "12.5,77.3" gives (12.5, 77.3), while "12.5" or "1,2,3" leaves (0.0,
                        // 0.0).
                        if ((latLonArray?.size ?: 0) == 2) {
                            val lat = latLonArray?.getOrNull(0)
                            if (lat != null && lat.isNotEmpty()) {
                                try {
                                    // If the extension yields null for a part, that coordinate
                                    // becomes 0.0; a throw resets both coordinates.
                                    val latitude = latLonArray?.getOrNull(0)?.doubleValue ?: 0.0
                                    val longitude = latLonArray?.getOrNull(1)?.doubleValue ?: 0.0
                                    latLng = LatLng(latitude, longitude)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    latLng = LatLng(0.0, 0.0)
                                }
                            }
                        }
                        fieldItem?.latLng = latLng
                    } catch (e: Exception) {
                        e.printStackTrace()
                        fieldItem?.latLng = latLng
                    }
                } else if (fieldItem?.fieldType.equals("address", true)) {
                    try {
                        // Geocoding runs synchronously inside the constructor, once for each
                        // address field with a value; a null result keeps (0.0, 0.0).
                        latLng = AppsheetUtils.getLatLongFromAddress(context, fieldItem?.fieldValue) ?: latLng
                        fieldItem?.latLng = latLng
                    } catch (e: Exception) {
                        e.printStackTrace()
                        fieldItem?.latLng = latLng
                    }
                }
                // The hidden check comes after parsing, so hidden location columns are still
                // geocoded but never shown.
                if (fieldItem != null && !fieldItem.isHideField)
                    fieldsList.add(fieldItem)
            }
        }

        // Adds one synthetic item whose id 101 is outside the range createField produces, so it
        // always gets the relation holder and is always last.
        if((tableInfo?.relationship?.size?:0) > 0){
            val field = FieldItem()
            field.fieldType = "relation"
            field.fieldTypeId = 101
            val list = ArrayList<String>()
            tableInfo?.relationship?.forEach {
                // A relationship with a null id contributes an empty string, so the list keeps one
                // entry per relationship.
                list.add(it.id?:"")
            }
            field.list = list
            fieldsList.add(field)
        }
    }

    override fun getItemCount(): Int {
        return fieldsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The ids here must match the groups in onCreateViewHolder, or the cast to the holder
        // class fails at runtime.
        when (getItemViewType(position)) {
            12, 20 -> {
                (holder as AddressItemViewHolder).bindData(fieldsList.getOrNull(position))
            }
            13 -> {
                (holder as ColorFieldViewHolder).bindData(fieldsList.getOrNull(position))
            }
            101 -> {
                (holder as RelationViewHolder).bindData(fieldsList.getOrNull(position))
            }
            18 -> {
                (holder as FileFieldViewHolder).bindData(fieldsList.getOrNull(position))
            }
            19, 30 -> {
                (holder as SignatureFieldViewHolder).bindData(fieldsList.getOrNull(position))
            }
            // Ids that reach the common holder through the else branch of onCreateViewHolder are
            // bound only if listed here; a new id added to createField must be added to this list.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 16, 15, 17, 22, 23, 24, 25, 26, 27, 28, 29, 31 -> {
                (holder as CommonItemViewHolder).bindData(fieldsList.getOrNull(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Address (12) and latnlong (20) share the map layout.
            12, 20 -> {
                val binding = parent.inflateBinding(R.layout.as_adddetail_item) as AsAdddetailItemBinding
                AddressItemViewHolder(binding)
            }
            13 -> {
                val binding = parent.inflateBinding(R.layout.as_color_item) as AsColorItemBinding
                ColorFieldViewHolder(binding)
            }
            101 -> {
                val binding = parent.inflateBinding(R.layout.relation_view) as RelationViewBinding
                RelationViewHolder(binding)
            }
            18 -> {
                val binding = parent.inflateBinding(R.layout.as_file_item) as AsFileItemBinding
                FileFieldViewHolder(binding)
            }
            19, 30 -> {
                val binding = parent.inflateBinding(R.layout.as_signature_item) as AsSignatureItemBinding
                SignatureFieldViewHolder(binding)
            }
            else -> {
                val binding = parent.inflateBinding(R.layout.as_cdetail_item) as AsCdetailItemBinding
                CommonItemViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the item's fieldTypeId, so the type-to-layout mapping lives in
        // createField.
        return fieldsList[position].fieldTypeId
    }

    // Maps the column data type to the view type used by this adapter; unknown types show as text
    fun createField(column: Column): FieldItem {
        val fieldItem = FieldItem()
        fieldItem.fieldType = column.dataType
        fieldItem.isHideField = column.hidden
        fieldItem.isReadOnly = column.readOnly
        fieldItem.fieldLebal = column.title
        // The match is exact and case-sensitive. For example, "yesno" gives 27 and the common
        // holder, "image" gives 19 and the signature holder, and "Text" falls to 2.
        fieldItem.fieldTypeId = when (column.dataType) {
            "number" -> 1
            "text" -> 2
            "ref" -> 3
            "date" -> 4
            "date_time" -> 5
            "time" -> 6
            "decimal" -> 7
            "email" -> 8
            "url" -> 9
            "phone" -> 10
            "address" -> 12
            "color" -> 13
            "duration" -> 15
            "enum" -> 16
            "enumlist" -> 17
            "file" -> 18
            "image" -> 19
            "latnlong" -> 20
            "longtext" -> 22
            "name" -> 23
            "percent" -> 24
            "price" -> 25
            "progress" -> 26
            "yesno" -> 27
            "change_location" -> 28
            "change_timestamp" -> 29
            "signature" -> 30
            "video" -> 31
            else -> 2
        }
        return fieldItem
    }


    /**
     * Holder for the text-like types. It shows the value as text and, for some types, an action
     * icon chosen in visibilityIcon.
     */
    inner class CommonItemViewHolder(val binding: AsCdetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Styling is applied once per holder at creation and is not refreshed on rebind.
         */
        init {
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.contentTextColor = appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            // Keeps the parent list from stealing touches while the text field scrolls
            binding.mDetailTxt.setOnTouchListener { v, event ->
                if (v.id == R.id.mDetailTxt) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    // Only ACTION_UP hands interception back to the parent; any other action
                    // leaves the parent blocked.
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returning false lets the text view still process the touch itself, for example
                // its own scrolling or click handling.
                false
            }
        }

        /**
         * A null item unbinds the holder instead of showing stale content.
         */
        fun bindData(fieldItem: FieldItem?){
            if(fieldItem != null){
                binding.fieldItem = fieldItem
                visibilityIcon(fieldItem.fieldType?:"", fieldItem)
                // The formatted text is written back into the FieldItem stored in fieldsList, not
                // into a copy, before rebinding.
                if (fieldItem.fieldType == "percent") {
                    fieldItem.fieldValue = fieldItem.fieldValue + " %"

                    binding.fieldItem = fieldItem
                }
                else if (fieldItem.fieldType == "yesno") {
                    // Only the exact strings "true" and "TRUE" map to the localized Yes; anything
                    // else, including null or other casings, maps to the localized No text.
                    fieldItem.fieldValue = if (fieldItem.fieldValue == "true" || fieldItem.fieldValue == "TRUE") {
                        appsheetIntentData?.asIntentData?.asData?.language("Yes", "Yes").toString()
                    } else {
                        appsheetIntentData?.asIntentData?.asData?.language("Cancel_hyp", "No").toString()
                    }

                    binding.fieldItem = fieldItem
                }
                else{
                    binding.fieldItem = fieldItem
                }
                binding.executePendingBindings()
            }
            else{
                binding.unbind()
            }
        }

        /**
         * Makes the icon visible first, then sets its image and click actions per type; types
         * without an action hide it again in the else branch.
         */
        fun visibilityIcon(type: String, fieldItem: FieldItem?) {
            binding.mDetailIcon.visibility = View.VISIBLE
            when (type) {
                "date_time" -> {
                    binding.actionIconz = AppsheetIconStyle.calenderIcon
                }

                "url" -> {
                    // One Bundle is shared by the icon and text listeners; its values are read
                    // from fieldItem at click time, so the current value is sent.
                    val bundle = Bundle()
                    binding.actionIconz = AppsheetIconStyle.hyperlinkIcon

                    binding.mDetailIcon.setOnClickListener {
                        bundle.putString("loadUrl", fieldItem?.fieldValue)
                        bundle.putString("pageTitle", fieldItem?.fieldLebal?:"")
                        itemClickListener.onItemClick(adapterPosition, "webview", bundle)
                    }

                    binding.mDetailTxt.setOnClickListener {
                        bundle.putString("loadUrl", fieldItem?.fieldValue)
                        bundle.putString("pageTitle", fieldItem?.fieldLebal?:"")
                        itemClickListener.onItemClick(adapterPosition, "webview", bundle)
                    }
                }

                "date" -> {
                    binding.actionIconz = AppsheetIconStyle.calenderIcon
                }

                "time" -> {
                    binding.actionIconz = AppsheetIconStyle.clockIcon
                }

                "email" -> {
                    binding.actionIconz = AppsheetIconStyle.emailIcon
                    binding.mDetailIcon.setOnClickListener {
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = Uri.parse("mailto:")
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(fieldItem?.fieldValue?:""))
                        intent.putExtra(Intent.EXTRA_SUBJECT, "")
                        intent.putExtra(Intent.EXTRA_TEXT, "")
                        // Starts the mail app only if some activity can handle the mailto intent;
                        // otherwise the tap does nothing.
                        if (context?.applicationContext?.packageManager?.let { intent.resolveActivity(it) } != null) {
                            context?.startActivity(intent)
                        }
                    }
                }

                "phone" -> {
                    binding.actionIconz = AppsheetIconStyle.callIcon
                    binding.mDetailIcon.setOnClickListener {
                        // Requires the adapter's context to be an Activity; any other context type
                        // makes this cast throw.
                        AppsheetUtils.onCallPermission((context as Activity), fieldItem?.fieldValue?:"")
                    }
                }

                "video" -> {
                    val bundle = Bundle()
                    binding.actionIconz = AppsheetIconStyle.videoIcon

                    binding.mDetailIcon.setOnClickListener {
                        bundle.putString("loadUrl", fieldItem?.fieldValue)
                        bundle.putString("pageTitle", fieldItem?.fieldLebal?:"")
                        val webFrag = ASWebFragment()
                        webFrag.arguments = bundle
                        // The icon builds and passes an ASWebFragment itself, while a tap on the
                        // text routes through itemClickListener like the URL case.
                        webFrag.addFragment(webFrag)
                    }

                    binding.mDetailTxt.setOnClickListener {
                        bundle.putString("loadUrl", fieldItem?.fieldValue)
                        bundle.putString("pageTitle", fieldItem?.fieldLebal?:"")
                        itemClickListener.onItemClick(adapterPosition, "webview", bundle)
                    }
                }
                else -> {
                    // Covers number, text, ref and every other type without an action icon.
                    binding.mDetailIcon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Holder for address and latnlong fields. It shows the raw value, a static map image and a
     * map-search action.
     */
    inner class AddressItemViewHolder(val binding: AsAdddetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
        }

        /**
         * A null item leaves the holder unchanged; this holder has no unbind branch.
         */
        fun bindData(fieldItem: FieldItem?) {
            val bundle = Bundle()
            if (fieldItem != null) {
                binding.fieldItem = fieldItem
                binding.actionIconz = AppsheetIconStyle.locationIcon
                binding.mDetailTxt.text = fieldItem.fieldValue
                binding.mDetailIcon.setOnClickListener {
                    // The value is URL-encoded so commas and spaces in an address survive as one
                    // query parameter.
                    bundle.putString("loadUrl", "https://maps.google.com/maps?q=" + Uri.encode(fieldItem.fieldValue))
                    bundle.putString("pageTitle", fieldItem.fieldLebal?:"")
                    itemClickListener.onItemClick(adapterPosition, "webview", bundle)
                }

                // The map image is requested only for a non-empty value; the same encoded value is
                // used as both the map center and the marker.
                if(!fieldItem.fieldValue.isNullOrEmpty()) {
                    val encodedValue = Uri.encode(fieldItem.fieldValue)
                    val url = "https://maps.googleapis.com/maps/api/staticmap?center="+encodedValue+"&zoom=14&size=600x300&maptype=roadmap&markers=color:red|"+encodedValue+"&key="+AppsheetConstant.googlePlacesApiKey
                    // The no_map drawable shows while loading and on failure; with a null context
                    // no load is started.
                    context?.let { Glide.with(it).load(url).error(R.drawable.no_map).placeholder(R.drawable.no_map).into(binding.mImageMap) }
                }
            }
        }
    }

    /**
     * Holder for file fields; tapping the details area opens the stored value as a URL through the
     * listener.
     */
    inner class FileFieldViewHolder(val binding: AsFileItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
        }

        fun bindData(fieldItem: FieldItem?){
            if(fieldItem != null){
                val bundle = Bundle()
                binding.fieldItem = fieldItem

                // A null value is sent as an empty string rather than null.
                binding.mDetails.setOnClickListener {
                    bundle.putString("loadUrl", fieldItem.fieldValue ?:"")
                    bundle.putString("pageTitle", fieldItem.fieldLebal?:"")
                    itemClickListener.onItemClick(adapterPosition, "webview", bundle)
                }
                binding.executePendingBindings()
            }
            else{
                binding.unbind()
            }
        }
    }

    /**
     * Holder for the synthetic relation item. It shows the relationship ids in a nested vertical
     * list.
     */
    inner class RelationViewHolder(val binding: RelationViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(fieldItem: FieldItem?){
            if(fieldItem != null){
                // A fresh layout manager and RefAdapter are created on every bind, so the nested
                // list always reflects this item's ids.
                binding.relationView.layoutManager = LinearLayoutManager(binding.relationView.context, LinearLayoutManager.VERTICAL, false)
                binding.relationView.adapter = RefAdapter(binding.relationView.context, fieldItem.list, itemClickListener)
                // The adapter was just assigned, so the cast matches; any exception is only
                // printed.
                try{
                    (binding.relationView.adapter as RefAdapter).notifyDataSetChanged()
                }catch (e: Exception){
                    e.printStackTrace()
                }
                binding.executePendingBindings()
            }
            else{
                binding.unbind()
            }
        }
    }

    /**
     * Holder for image (19) and signature (30) fields. Both load the value as an image URL and
     * open it on tap.
     */
    inner class SignatureFieldViewHolder(val binding: AsSignatureItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
        }

        fun bindData(fieldItem: FieldItem?){
            if(fieldItem != null){
                // A null value becomes an empty URL, which is used for both the image load and the
                // click bundle.
                val url = fieldItem.fieldValue ?: ""

                val bundle = Bundle()
                binding.fieldItem = fieldItem
                // no_image shows while loading; with a null context no image request is made.
                context?.let { Glide.with(it).load(url).placeholder(R.drawable.no_image).into(binding.signatureImage) }
                binding.mDetails.setOnClickListener {
                    bundle.putString("loadUrl", url)
                    bundle.putString("pageTitle", fieldItem.fieldLebal?:"")
                    itemClickListener.onItemClick(adapterPosition, "webview", bundle)
                }
                binding.executePendingBindings()
            }
            else{
                binding.unbind()
            }
        }
    }

    /**
     * Holder for color fields. It shows the color value as a filled swatch.
     */
    inner class ColorFieldViewHolder(val binding: AsColorItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
        }

        fun bindData(fieldItem: FieldItem?){
            if(fieldItem != null){
                binding.fieldItem = fieldItem
                // A null value falls back to the default string here, so only a value that is
                // blank after trimming hides the swatch.
                val colorCode = (fieldItem.fieldValue?:"#00000").trim()
                if (colorCode.isNotEmpty()) {
                    binding.mDetails.visibility = View.VISIBLE
                    // The swatch background is built from the same parsed color passed twice to
                    // getRoundedShape.
                    binding.mDetails.background = getRoundedShape(0f, colorCode.color, colorCode.color)
                }
                else{
                    binding.mDetails.visibility = View.GONE
                }
                binding.executePendingBindings()
            }
            else{
                binding.unbind()
            }
        }
    }

}
