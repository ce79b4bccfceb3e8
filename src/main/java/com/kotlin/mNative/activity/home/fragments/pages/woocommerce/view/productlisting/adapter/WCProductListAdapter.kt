/*
 * Shows a paged list of WooCommerce products, or a single no-data row, styled from a WCPageData
 * page response. Each item's dataType picks the view type, and the view type picks the holder to
 * inflate. Both holders read the shared pageResponse at bind time, so rows already on screen take
 * a new style only after updatePageResponse. Taps on a product row and the no-data case are
 * reported through the optional ViewClickInterface listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.databinding.WCNoDataFoundLayoutBinding
import com.kotlin.mNative.databinding.WCProductItemBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

class WCProductListAdapter(private val listener: ViewClickInterface? = null) :
    CoreLifecyclePagedRecyclerViewAdapter<Product, WCProductListAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Rows bound before the first updatePageResponse read this default instance.
     */
    private var pageResponse = WCPageData()

    init {
        setHasStableIds(true)
    }

    /**
     * notifyDataSetChanged rebinds every row, because colours, fonts and text are read from
     * pageResponse only when a row binds.
     */
    fun updatePageResponse(pageResponse: WCPageData) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Both checks compare the id joined to dataType as text, so id 12 with dataType "product"
         * gives "12product". Because contents use the same key, a product whose name or price
         * changes under the same key is not rebound by the diff.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.id.toString() + oldItem.dataType == newItem.id.toString() + newItem.dataType
            }

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.id.toString() + oldItem.dataType == newItem.id.toString() + newItem.dataType
            }
        }
    }

    /**
     * Any type other than 1 falls back to the product row, which matches the two values
     * getItemViewType returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1 -> NoDataFoundViewHolder(
                parent.inflateBinding(R.layout.wc_404_layout)
            )
            2 -> WCProductViewHolder(
                parent.inflateBinding(R.layout.wc_product_item)
            )
            else -> WCProductViewHolder(
                parent.inflateBinding(R.layout.wc_product_item)
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    abstract class ViewHolder(view: View) : CoreLifecycleViewHolder(view) {
        abstract fun bindItem(dataItem: Product?)
    }

    /**
     * A null item, such as a paged placeholder, is not the no-data marker, so it gets type 2, the
     * product row.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        return if (data?.dataType == "no_data_found_view") 1
        else 2
    }

    inner class WCProductViewHolder(private val binding: WCProductItemBinding) :
        ViewHolder(binding.root) {

        /**
         * The listener is set once per holder. The item is looked up by the holder's position at
         * click time, so a recycled holder reports the product it now shows, and a null
         * placeholder is ignored.
         */
        init {
            binding.parrentView.clickWithDebounce {
                val item = getItem(adapterPosition)
                if (item != null) {
                    listener?.onListItemClick(item)
                }
            }
        }

        /**
         * A null item unbinds the row instead of filling it.
         */
        override fun bindItem(dataItem: Product?) {
            dataItem?.let { dataItem ->
                binding.let {
                    it.categoryName = dataItem.name
                    it.activeColor = "#00b1ff".getColor()
                    it.iconColor = pageResponse.provideStyle.provideIconColor.getColor()
                    it.headingColor =
                        pageResponse.provideStyle.provideHeadingTextColor.getColor()
                    it.headingFont = pageResponse.provideStyle.headerBarFont
                    it.headingSize = pageResponse.provideStyle.provideHeadingTextSize
                    it.contentColor =
                        pageResponse.provideStyle.provideContentTextColor.getColor()
                    it.contentSize = pageResponse.provideStyle.provideContentTextSize
                    it.contentFont = pageResponse.provideStyle.provideContentFont
                    it.borderColor = pageResponse.provideStyle.provideBorderColor.getColor()
                    it.scaleImageType = ImageView.ScaleType.CENTER_CROP

                    it.productName = if (dataItem.name.isNotEmpty()) dataItem.name else "untitled"
                    it.productDescription = dataItem.description
                    it.salePrice = dataItem.sale_price
                    it.regularPrice = dataItem.regular_price
                    it.price = dataItem.price
                    it.saleText = "SALE!!"
                    // Both branches set the same price text, so on_sale only decides whether the
                    // sale label shows.
                    if (dataItem.on_sale) {
                        it.onSaleText = dataItem.price_html.stringToHtml()
                        it.onSaleVisible = true
                    } else {
                        it.onSaleText = dataItem.price_html.stringToHtml()
                        it.onSaleVisible = false
                    }

                    // The price HTML is rendered in the WebView in the fixed colour #00b1ff, the
                    // same value used for activeColor.
                    it.webPrice.loadDataWithBaseURL(
                        "",
                        htmlBuilder(dataItem.price_html, "#00b1ff"),
                        "text/html",
                        "UTF-8",
                        ""
                    )
                    // Falls back to an empty string when there are no images or the first image
                    // has no src.
                    it.productImageUrl =
                        if (dataItem.images.isNotEmpty()) dataItem.images.getOrNull(0)?.src
                            ?: "" else ""
                    it.executePendingBindings()
                }
            } ?: binding.unbind()
        }
    }

    /**
     * The stable id is the adapter position, so ids follow positions rather than products.
     */
    override fun provideItemId(position: Int): Long {
        return position.toLong()
    }

    inner class NoDataFoundViewHolder(val binding: WCNoDataFoundLayoutBinding) :
        ViewHolder(binding.root) {

        /**
         * Every bind of this row tells the listener that no data is available. The text comes from
         * the page's language lookup for no_data_found, with "No Record Found" passed as the
         * default.
         */
        override fun bindItem(dataItem: Product?) {
            listener?.isDataAvailable(false)
            binding.let {
                it.textString =
                    pageResponse.language("no_data_found", "No Record Found")
                it.contentColor = pageResponse.provideStyle.provideContentTextColor.getColor()
                it.contentTextSize = pageResponse.provideStyle.provideContentTextSize
                it.contentTextFont = pageResponse.provideStyle.provideContentFont
                it.executePendingBindings()
            }
        }
    }

    /**
     * Build the html for the text of the price.
     */
    fun htmlBuilder(loadString: String, color: String): String {
        // Wraps loadString in a centred paragraph whose inline style sets the text colour. For
        // color "#00b1ff", the opening paragraph carries color:#00b1ff and center alignment, and
        // loadString follows it.
        return StringBuffer().append(
            "<p style=\"color:"
                    + color + "\" "
        )
            .append("align=\"center\">")
            .append(loadString).append("<p>")
            .toString()
    }

    /**
     * These are the callbacks the adapter makes. isDataAvailable is called with false whenever the
     * no-data row binds, and onListItemClick is called with the tapped, non-null product.
     */
    interface ViewClickInterface {
        fun isDataAvailable(isDataAvailable: Boolean)
        fun onListItemClick(item: Product)
    }

}
