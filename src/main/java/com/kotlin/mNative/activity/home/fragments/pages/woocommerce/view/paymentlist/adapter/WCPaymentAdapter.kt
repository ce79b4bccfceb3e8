package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import com.kotlin.mNative.databinding.CommonPaymentItemTtitleBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

class WCPaymentAdapter (
        internal val listener: ViewClickInterface? = null
) : CoreLifecyclePagedRecyclerViewAdapter<PaymentGateway, WCPaymentAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Default page data is used until updatePageResponse supplies the real one.
     */
    private var pageResponse = WCPageData()

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PaymentGateway>() {
            override fun areItemsTheSame(oldItem: PaymentGateway, newItem: PaymentGateway): Boolean =
                    (oldItem.id + oldItem.id) == (newItem.id + newItem.id)

            override fun areContentsTheSame(oldItem: PaymentGateway, newItem: PaymentGateway): Boolean =
                    (oldItem.id + oldItem.id) == (newItem.id + newItem.id)
        }
    }

    init {
        // Requires provideItemId to return an id for every row.
        setHasStableIds(true)
    }

    interface ViewClickInterface {
        fun onListItemClick(item: PaymentGateway)
    }

    var product: List<PaymentGateway> = ArrayList()

    var subTotal : String = ""


    fun updatePageResponse(pageResponse: WCPageData) {
        this.pageResponse = pageResponse
        // Every visible row is rebound so the new style values take effect.
        notifyDataSetChanged()
    }

    fun updateProductList(product: List<PaymentGateway>) {
        this.product = product
        // The whole list is redrawn because the plain list is replaced without a diff.
        notifyDataSetChanged()
    }

    /**
     * Row count follows the plain product list set by updateProductList, and onBindViewHolder
     * reads that same list, not the paged list of the base adapter.
     */
    override fun getItemCount() = product.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return WCProductViewHolder(parent.inflateBinding(R.layout.wc_payment_method_title))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindItem(product[position])

    /**
     * Stable ids are row positions, so an id stays with a position rather than with a gateway when
     * the list changes.
     */
    override fun provideItemId(position: Int): Long = position.toLong()

    inner class WCProductViewHolder(private val binding: CommonPaymentItemTtitleBinding) : ViewHolder(binding.root) {

        init {
            // On Click of Item in list
            itemView.clickWithDebounce { listener?.onListItemClick(product[adapterPosition]) }

            // On Click of Item in list
            binding.cardView.clickWithDebounce {  }

            // On Click of the payment label in list
            binding.paymentLabel.clickWithDebounce { listener?.onListItemClick(product[adapterPosition]) }

        }

        //Overridden implementation of the abstract methods
        //Used to bind the data to our layout and executes any lifecycle and observer related tasks
        override fun bindItem(dataItem: PaymentGateway?) = dataItem?.run {

            //Sets the style values on the payment item
            binding.menuIconColor = pageResponse.provideStyle.provideIconColor.getColor()
            binding.menuItemFontName = pageResponse.provideStyle.providePageFont
            // Text colour is fixed to black, while icon colour, font and size come from the page
            // style.
            binding.menuItemTextColor = Color.BLACK
            binding.menuItemFontSize = pageResponse.provideStyle.provideMenuFontSize

            binding.paymentLabelText = title

            //Executes any existing bindings on the binding layout during inflation,
            //this optimizes our adapter by ensuring that all the bindings are updated immediately
            binding.executePendingBindings()

        } ?: binding.unbind()
    }

    //Base view holder for the payment items
    abstract class ViewHolder(view: View) : CoreLifecycleViewHolder(view) {
        //Binds the data item to our views and executes any lifecycle bindings
        abstract fun bindItem(dataItem: PaymentGateway?)
    }

}
