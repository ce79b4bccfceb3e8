/*
 * Shows an order's line items as product cards, with a subtotal row wherever an item's dataType is
 * "subTotal". The adapter extends a paged adapter with a diff callback, but its item count and
 * binding read the plain product list set through updateProductList, and each update redraws every
 * row. Both row types take their colours, fonts and sizes from pageResponse at bind time, so
 * updatePageResponse also redraws every row. Item ids are the row positions.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.databinding.WCCartItemsBinding
import com.kotlin.mNative.databinding.WCCartSubTotalBinding
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

class WCOrderDetailListAdapter(private val listener: ViewClickInterface? = null): CoreLifecyclePagedRecyclerViewAdapter<Product,WCOrderDetailListAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * This list, not the paged list, sets the item count and supplies each bound item.
     */
    var product :  List<Product> = listOf()

    /**
     * Read only when a subtotal row binds; changing it does not refresh the rows.
     */
    var subTotal : String = ""
    /**
     * Holds a default WCPageData until updatePageResponse is called.
     */
    private var pageResponse = WCPageData()

    fun updatePageResponse(pageResponse: WCPageData) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    fun updateProductList(product: List<Product>){
        this.product = product
        notifyDataSetChanged()
    }

    /**
     * Stable ids come from provideItemId, which returns the position, so an id follows the slot
     * and not the product.
     */
    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return product.size
    }

    /**
     * Type 3 inflates the subtotal layout; type 2 and any other type inflate the product card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WCOrderDetailListAdapter.ViewHolder {
        return when (viewType) {
            2 -> WCProductViewHolder(parent.inflateBinding(R.layout.wc_cart_items))
            3 -> WCSubTotal(parent.inflateBinding(R.layout.wc_cart_sub_total))
            else -> WCProductViewHolder(parent.inflateBinding(R.layout.wc_cart_items))
        }
    }

    override fun onBindViewHolder(holder: WCOrderDetailListAdapter.ViewHolder, holderPosition: Int) {
        // holderPosition indexes product directly, which is in range because getItemCount returns
        // product.size.
        holder.bindItem(product[holderPosition])
    }

    /**
     * For example, the items [A, B, S], where S has dataType "subTotal", give the types 2, 2 and
     * 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when{
            (product[position].dataType == "subTotal") -> {
                3
            }
            else -> 2
        }
    }


    abstract class ViewHolder(view: View): CoreLifecycleViewHolder(view){
        abstract fun bindItem(dataItem: Product?)
    }


    /**
     * Uses the bound item only to check that it is non-null; the price text comes from the
     * adapter's subTotal, so "25.00" shows as "Sub Total: 25.00".
     */
    inner class WCSubTotal(private val binding : WCCartSubTotalBinding): ViewHolder(binding.root) {
        override fun bindItem(dataItem: Product?) {

            // The chain yields Unit whenever dataItem is non-null, so the run block, which unbinds
            // the binding, runs only for a null item.
            dataItem?.let { aModel ->
                with(binding){
                    activeColor = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideActiveColor.getColor()
                    iconColor = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideIconColor.getColor()
                    headingColor = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideHeadingTextColor.getColor()
                    headingFont = this@WCOrderDetailListAdapter.pageResponse.provideStyle.headerBarFont
                    headingSize = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideHeadingTextSize
                    contentColor = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideContentTextColor.getColor()
                    contentSize = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideContentTextSize
                    contentFont = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideContentFont
                    borderColor = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideBorderColor.getColor()
                    setScaleImageType(ImageView.ScaleType.CENTER_CROP)
                    sabTotalPrice = "Sub Total: " + subTotal
                    executePendingBindings()
                }
            }?.let { Unit } ?: run {
                binding.unbind()
            }
        }
    }

    /**
     * Joins each metadata pair as "key: value/ ", so [size=M, color=Red] gives "size: M/ color:
     * Red/ ".
     */
    private fun getVariantClub(item: List<MetaData>): String {
        val pListOfItems = java.lang.StringBuffer().apply {
            item.forEach { value ->
                append(value?.key)
                append(": ")
                append(value?.value)
                append("/ ")
            }
        };
        return pListOfItems.toString()
    }

    inner class WCProductViewHolder(private val binding :  WCCartItemsBinding) : ViewHolder(binding.root){
        init {
            itemView.clickWithDebounce {
                // adapterPosition is -1 while the holder is detached, so the indices check stops
                // out-of-range clicks from reaching the listener.
                val position = adapterPosition
                if (position in product.indices) listener?.onListItemClick(product[position])
            }
        }
        override fun bindItem(dataItem: Product?) {

            dataItem?.let { aModel ->
                with(binding){
                    activeColor = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideActiveColor.getColor()
                    iconColor = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideIconColor.getColor()
                    headingColor = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideHeadingTextColor.getColor()
                    headingFont = this@WCOrderDetailListAdapter.pageResponse.provideStyle.headerBarFont
                    headingSize = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideHeadingTextSize
                    contentColor = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideContentTextColor.getColor()
                    contentSize = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideContentTextSize
                    contentFont = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideContentFont
                    borderColor = this@WCOrderDetailListAdapter.pageResponse.provideStyle.provideBorderColor.getColor()
                    setScaleImageType(ImageView.ScaleType.CENTER_CROP)
                    isCheckOut = true
                    // An empty name shows as "untitled"; any other name is decoded from HTML.
                    productName  = if (aModel.name.isEmpty()) "untitled" else aModel.name.stringToHtml()
                    // Replaces the style's active colour, set above, with a fixed colour.
                    activeColor = "#00b1ff".getColor()
                    productQtyLable = "Quantity : "
                    salePrice= aModel.sale_price
                    regularPrice =aModel.regular_price
                    price= aModel.price
                    saleText = "SALE!!"
                    onSaleText= aModel.price.stringToHtml()
                    // Uses the first image's source, or an empty string when the product has no
                    // images.
                    productImageUrl= aModel.images.getOrNull(0)?.src ?: ""
                    imageUrl = aModel.images.getOrNull(0)?.src ?: ""
                    productQty = aModel.qty.toString()
                    if (aModel.meta_data.isNotEmpty()) {
                        val item = aModel.meta_data
                        // Trimming drops the trailing space, giving "size: M/ color: Red/".
                        // replace then removes every occurrence of the last character, not only
                        // the last one, so the result is "size: M color: Red".
                        val items = getVariantClub(item).trim()
                        variantions =
                            items.replace(items.substring(items.length - 1), "")
                    } else {
                        variantions = ""
                    }
                    executePendingBindings()
                }
            }?.let { Unit } ?: run {
                binding.unbind()
            }
        }
    }

    interface ViewClickInterface {
        /**
         * The default empty body lets an implementer leave the click unhandled.
         */
        fun onListItemClick(item: Product) {}
    }
    override fun provideItemId(position: Int): Long {
        return position.toLong()
    }

    companion object {
        /**
         * Both checks compare the id joined with dataType, so contents count as equal whenever the
         * identity matches; id 5 with "subTotal" gives "5subTotal".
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
}
