/*
 * Adapter for the cart list: products plus one row whose dataType is "subTotal", styled and
 * labelled from the page data. A plus or minus tap goes to changeQty. It changes the product's qty
 * in place, sends the amount change to subTotalUpdate, removes a row that reaches zero and then
 * passes the tap to the listener. updateProductList also tells the listener whether the cart is
 * now empty. The subtotal text comes separately through updateSubTotal.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.databinding.WCCartItemsBinding
import com.kotlin.mNative.databinding.WCCartSubTotalBinding

/**
 * The cart's products with their quantity (plus and minus buttons unless [isCheckOut]), and a
 * last row of dataType "subTotal" showing the subtotal.
 */
class WCCartListAdapter(private val listener: ViewClickInterface? = null, private val isCheckOut: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An empty WCPageData, so rows bound before updatePageResponse use default styles and fallback
     * texts.
     */
    private var pageResponse = WCPageData()
    private var products: List<Product> = emptyList()
    private var subTotal: String? = null

    fun updatePageResponse(pageResponse: WCPageData) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    fun updateProductList(products: List<Product>) {
        this.products = products
        // Only the subtotal row, or no rows at all, counts as empty. For example, a list holding
        // only the subtotal row reports true.
        listener?.onCartEmpty(products.none { it.dataType != "subTotal" })
        notifyDataSetChanged()
    }

    fun updateSubTotal(subTotal: String?) {
        this.subTotal = subTotal
        // Only the subtotal row is rebound. Without that row, the value waits for the next full
        // bind.
        val row = products.indexOfFirst { it.dataType == "subTotal" }
        if (row >= 0) notifyItemChanged(row)
    }

    /**
     * A +/- on [product]: the row takes the quantity the screen stores ("+" only for an in-stock
     * product, up to the stock it manages; "-" from 1 takes the row out) and the change in amount
     * goes to subTotalUpdate; then the screen hears the tap and stores it.
     */
    private fun changeQty(product: Product, step: Int) {
        // && binds before ||. A minus always applies, while a plus needs stock, plus room under
        // stock_quantity when stock is managed. For example, with stock_quantity 3 and qty 3, a
        // plus changes nothing.
        if (step < 0 || product.stock_status == "instock" && (!product.manage_stock || product.qty < product.stock_quantity)) {
            // For a price of "12.50" going from qty 2 to 3, before is 25.0, after is 37.5, and
            // 12.5 is reported. An out-of-stock product always reports 0.0.
            val before = product.amount()
            product.qty += step
            listener?.subTotalUpdate(product.amount() - before)
            // minus removes the first equal element. updateProductList then reloads the rows and
            // reports whether the cart is empty.
            if (product.qty == 0) updateProductList(products - product)
        }
        // The listener hears the tap even when the stock check refused it.
        if (step > 0) listener?.onIncrementClick(product) else listener?.onDecrementClick(product)
    }

    /** What the product adds to the subtotal, as the screen counts it. */
    private fun Product.amount(): Double = if (price.isNotBlank() && stock_status == "instock") price.toDouble() * qty else 0.0

    override fun getItemCount(): Int = products.size

    /**
     * Type 1 is the subtotal row and type 2 is a product row. onCreateViewHolder relies on these
     * values.
     */
    override fun getItemViewType(position: Int): Int = if (products[position].dataType == "subTotal") 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) SubTotalViewHolder(parent.inflateBinding(R.layout.wc_cart_sub_total))
        else ProductViewHolder(parent.inflateBinding(R.layout.wc_cart_items))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductViewHolder -> holder.bind(products[position])
            is SubTotalViewHolder -> holder.bind()
        }
    }

    /**
     * Inner, so click handlers read the adapter's current products, page data and checkout flag.
     */
    inner class ProductViewHolder(private val binding: WCCartItemsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Handlers are set once. Reading adapterPosition at click time follows rebinding, and
            // getOrNull ignores NO_POSITION (-1) during removal.
            binding.incrementQuantity.clickWithDebounce { products.getOrNull(adapterPosition)?.let { changeQty(it, 1) } }
            binding.decrementQuantity.clickWithDebounce { products.getOrNull(adapterPosition)?.let { changeQty(it, -1) } }
            binding.root.clickWithDebounce { products.getOrNull(adapterPosition)?.let { listener?.onListItemClick(it) } }
        }

        fun bind(product: Product) {
            val style = pageResponse.provideStyle
            val inStock = product.stock_status == "instock"
            binding.isCheckOut = isCheckOut
            binding.productName = product.name
            // Shows the currency code before the price, such as "INR 250".
            binding.price = "${WooConstant.CURRENCY_CODE} ${product.price}"
            binding.regularPrice = product.regular_price
            binding.salePrice = product.sale_price
            binding.productQty = product.qty.toString()
            binding.productQtyLable = pageResponse.language("quantity", "Quantity")
            binding.quantityLabel = pageResponse.language("quantity", "Quantity")
            // Variant pairs appear as, for example, "Size: M, Color: Red".
            binding.variantions = product.meta_data.joinToString(", ") { "${it.key}: ${it.value}" }
            binding.stockStatus = if (inStock) pageResponse.language("in_stock", "In stock") else pageResponse.language("out_of_stock", "Out of stock")
            // Out of stock always uses the same red; in stock uses the page's active colour.
            binding.stockStatusColor = (if (inStock) style.provideActiveColor else "#C62828").getColor()
            binding.productImageUrl = product.images.firstOrNull()?.src ?: ""
            binding.scaleImageType = ImageView.ScaleType.CENTER_CROP
            binding.headingColor = style.provideHeadingTextColor.getColor()
            binding.headingSize = style.provideHeadingTextSize
            binding.contentColor = style.provideContentTextColor.getColor()
            binding.contentSize = style.provideContentTextSize
            binding.contentFont = style.provideContentFont
            binding.borderColor = style.provideBorderColor.getColor()
            binding.iconColor = style.provideIconColor.getColor()
            // Checkout hides the quantity controls.
            binding.quantityLayout.visibility = if (isCheckOut) View.GONE else View.VISIBLE
            // Applies the values at once, so a recycled row never shows the previous product.
            binding.executePendingBindings()
        }
    }

    inner class SubTotalViewHolder(private val binding: WCCartSubTotalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val style = pageResponse.provideStyle
            binding.sabTotalText = pageResponse.language("stotal", "Sub Total")
            // Stays null until updateSubTotal is called.
            binding.sabTotalPrice = subTotal
            binding.contentColor = style.provideContentTextColor.getColor()
            binding.contentSize = style.provideContentTextSize
            binding.contentFont = style.provideContentFont
            binding.borderColor = style.provideBorderColor.getColor()
            binding.executePendingBindings()
        }
    }

    /** What the cart screen hears from its rows; each has a do-nothing default. */
    interface ViewClickInterface {
        fun onIncrementClick(item: Product) {}
        fun onDecrementClick(item: Product) {}
        /**
         * Receives the change in amount from changeQty, such as 12.5 or -12.5, not a total.
         */
        fun subTotalUpdate(subTotal: Double) {}
        fun onCartEmpty(isCartEmpty: Boolean) {}
        fun onListItemClick(item: Product) {}
    }
}
