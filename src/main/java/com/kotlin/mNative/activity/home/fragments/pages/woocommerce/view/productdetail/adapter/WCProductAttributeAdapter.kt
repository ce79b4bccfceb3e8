/*
 * Displays a product's attributes as rows, each showing the attribute name and a chosen value,
 * styled from page data. Rows are counted and bound from the adapter's own `product` list rather
 * than from the paged list it inherits, so callers fill it through updateProductList.
 * updatePageResponse swaps the style source. Both update methods redraw every row. Row clicks are
 * matched back to `product` by position and passed to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ProductAttribute
import com.kotlin.mNative.databinding.ProductAttributeBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

class WCProductAttributeAdapter(val listener : ViewClickInterface? = null) : CoreLifecyclePagedRecyclerViewAdapter<ProductAttribute, WCProductAttributeAdapter.ViewHolder>(DIFF_CALLBACK) {

    var product: List<ProductAttribute> = ArrayList()
    private var pageResponse: WCPageData = WCPageData()
    var subTotal = ""


    init {
        // Ids come from provideItemId, which returns the position, so a row's id follows its slot
        // and not its attribute.
        setHasStableIds(true)
    }


    fun updatePageResponse(pageResponse: WCPageData){
        this.pageResponse = pageResponse
        this.notifyDataSetChanged()
    }

    fun updateProductList(product: List<ProductAttribute>){
        this.product = product
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return product.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = parent.inflateBinding<ProductAttributeBinding>(R.layout.product_attribute_item)
        return WCProductViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(product[position])
    }

    override fun provideItemId(position: Int): Long {
        return position.toLong()
    }

    inner class WCProductViewHolder(private val binding: ProductAttributeBinding)
        : ViewHolder(binding.root) {

        init {

            // getOrNull skips the click when adapterPosition is -1 or points past a list that was
            // replaced after layout.
            itemView.clickWithDebounce { product.getOrNull(adapterPosition)?.let { listener?.onListItemClick(it) } }
        }



        override fun bindItem(dataItem: ProductAttribute?) {
            dataItem?.run {
                binding.apply {

                    menuIconColor = pageResponse.provideStyle.provideIconColor.getColor()
                    menuItemFontName = pageResponse.provideStyle.providePageFont
                    menuItemTextColor = pageResponse.provideStyle.provideMenuTextColor.getColor()
                    menuItemFontSize = pageResponse.provideStyle.provideMenuFontSize
                    attributeLabel = name
                    // A null defaultValue falls back to the first option, so null with options
                    // ["Red","Blue"] shows "Red". An empty-string defaultValue is not null, so it
                    // is shown as the empty string.
                    attributeLabelValue  = (if(defaultValue.isNullOrEmpty() && defaultValue == null) options?.get(0) else defaultValue) ?: options?.get(0)

                    executePendingBindings()
                }

            } ?: binding.unbind()
        }
    }


    abstract class ViewHolder(view: View) : CoreLifecycleViewHolder(view) {
        abstract fun bindItem(dataItem: ProductAttribute?)
    }

    interface ViewClickInterface {
        fun onListItemClick(item: ProductAttribute)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProductAttribute>() {
            override fun areItemsTheSame(
                    oldItem: ProductAttribute, newItem: ProductAttribute): Boolean =
                    oldItem.id.toString() == newItem.id.toString()

            // Contents are compared by id alone, so two attributes with the same id count as
            // unchanged even if their name or options differ.
            override fun areContentsTheSame(
                    oldItem: ProductAttribute, newItem: ProductAttribute): Boolean =
                    oldItem.id.toString()?.equals(newItem.id.toString())!!
        }
    }
}
