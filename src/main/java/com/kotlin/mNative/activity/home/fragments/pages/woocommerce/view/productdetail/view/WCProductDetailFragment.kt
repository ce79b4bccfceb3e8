/*
 * Shows one product and adds it to the local cart. onViewCreated styles the binding from the page
 * data and observes getProduct for the id in the arguments. When the product arrives, each
 * attribute gets a default option and the list feeds WCProductAttributeAdapter. Tapping an
 * attribute opens WCAttributeDialog, whose choice is written into that attribute's defaultValue.
 * addToCart serializes every attribute's name and choice with Gson. It then either raises the
 * quantity of an existing cart row or inserts a new one, and asks WCHomeActivity to refresh its
 * cart count.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItem
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.Config
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter.WCProductAttributeAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.viewmodel.WCProductDetailFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ProductAttribute
import com.kotlin.mNative.databinding.WCProductDetailBinding

/**
 * One product ("product_id"): name, price, description and attributes (tap one to choose its
 * option). "Add to cart" puts it into the cart with the chosen options, or raises its quantity
 * when it is there already; products out of stock can't be added.
 */
class WCProductDetailFragment : WCBaseFragment() {

    companion object {
        /**
         * The id travels in the arguments so it survives the fragment being recreated; a missing
         * value reads as 0.
         */
        fun newInstance(productId: Int) = WCProductDetailFragment().apply {
            arguments = Bundle().apply { putInt("product_id", productId) }
        }
    }

    private var binding: WCProductDetailBinding? = null
    /**
     * Set by the getProduct observer. Until the first product arrives it is null, so addToCart
     * does nothing and the title falls back to the page text.
     */
    private var product: Product? = null
    private lateinit var attributeAdapter: WCProductAttributeAdapter

    /**
     * Lazy, so it is first built in onViewCreated, when the fragment is attached and
     * requireActivity is valid.
     */
    private val viewModel: WCProductDetailFragmentViewModel by lazy {
        val core = coreComponent()
        WCProductDetailFragmentViewModel(requireActivity().application, coreUserLiveData(), core.provideAppDatabase(),
            core.provideAWSAppSyncClient(), core.retrofit(), Config.woocommerce())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WCProductDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()
        val page = pageDataResponse()
        val style = page.provideStyle
        attributeAdapter = WCProductAttributeAdapter(object : WCProductAttributeAdapter.ViewClickInterface {
            override fun onListItemClick(item: ProductAttribute) {
                WCAttributeDialog.showSheet(page, childFragmentManager, "attribute", item.defaultValue ?: "", item,
                    object : WCAttributeDialog.OnAttributeSelectedListener {
                        override fun onAttributeSelected(selectedType: String) {
                            // Mutates the product's own attribute object, which is the same list
                            // the adapter shows and addToCart serializes.
                            item.defaultValue = selectedType
                            attributeAdapter.notifyDataSetChanged()
                        }
                    })
            }
        })
        attributeAdapter.updatePageResponse(page)
        binding?.run {
            productVariantList.layoutManager = LinearLayoutManager(context)
            productVariantList.adapter = attributeAdapter
            addToCarttext = page.language("add_to_cart", "Add to cart")
            headingColor = style.provideHeadingTextColor.getColor()
            headingSize = style.provideHeadingTextSize
            contentColor = style.provideContentTextColor.getColor()
            contentSize = style.provideContentTextSize
            contentFont = style.provideContentFont
            buttonBgColor = style.provideButtonBgColor.getColor()
            activeColor = style.provideActiveColor.getColor()
            borderColor = style.provideBorderColor.getColor()
            scaleImageType = ImageView.ScaleType.CENTER_CROP
            payBtn.clickWithDebounce { addToCart() }
        }
        viewModel.loadingStatus.observe(viewLifecycleOwner) { loading ->
            binding?.wcProgressBarLayout?.root?.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        // A missing argument requests product 0. A null result is ignored, keeping the previous
        // product and views.
        viewModel.getProduct(arguments?.getInt("product_id") ?: 0).observe(viewLifecycleOwner) { product ->
            this.product = product ?: return@observe
            binding?.run {
                productName = product.name
                price = "${WooConstant.CURRENCY_CODE} ${product.price}"
                regularPrice = product.regular_price
                salePrice = product.sale_price
                onSaleVisible = product.on_sale
                onSaleText = product.price_html.stringToHtml().toString()
                productDescriptionText = product.description?.stringToHtml()?.toString()
                // Category names are joined by a comma and space, with a null name as empty text:
                // names Shoes and null give "Shoes, ".
                categoryName = product.categories.joinToString(", ") { it.name.orEmpty() }
                productImageUrl = product.images.firstOrNull()?.src ?: ""
                executePendingBindings()
            }
            // Gives each unchosen attribute its first option, so an attribute the user never taps
            // is still stored with a value; one with no options stays null.
            product.attributes.forEach { if (it.defaultValue == null) it.defaultValue = it.options.firstOrNull() }
            attributeAdapter.updateProductList(product.attributes)
            updateScreenTitle(product.name)
        }
    }

    private fun addToCart() {
        val product = product ?: return
        // Only the exact status "instock" may be added; any other value, including null, shows the
        // out-of-stock toast.
        if (product.stock_status != "instock") {
            showToastS(pageDataResponse().language("out_of_stock", "Out of stock"))
            return
        }
        val attributes = Gson().toJson(product.attributes.map { MetaData(it.name, it.defaultValue) })
        // Looked up by product id alone, so adding the same product with other options updates the
        // existing row rather than creating a second one.
        val existing = viewModel.fetchCurrentExistingItem(product.id)
        if (existing != null) {
            // The limit applies only when the product manages stock. With stock_quantity 3 and 3
            // in the cart the add is refused; with 2 in the cart the quantity becomes 3.
            if (product.manage_stock && existing.quantity >= product.stock_quantity) {
                showToastS(pageDataResponse().language("added_max_qty", "You have added maximum product quantity"))
                return
            }
            viewModel.updateQty(product.id, existing.quantity + 1)
            viewModel.updateAttribute(product.id, attributes)
        } else {
            // A new row starts at quantity 1 and also records the product's category ids as a JSON
            // array, such as [12,15].
            viewModel.addToCart(CartItem(productId = product.id, quantity = 1, product_attribute = attributes,
                categories = Gson().toJson(product.categories.map { it.id })))
        }
        // The toast and cart-count refresh follow both the update and the insert path; the refresh
        // is skipped when the host is not a WCHomeActivity.
        showToastS(pageDataResponse().language("added_to_cart", "Added to cart"))
        (activity as? WCHomeActivity)?.updateCartCount()
    }

    /**
     * Falls back to the page's product_detail text until the product loads; the observer then sets
     * the name through updateScreenTitle.
     */
    override fun provideScreenTitle(): String = product?.name ?: pageDataResponse().language("product_detail", "Product")

    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
    }

    override fun isCartIconAvailable(): Boolean = true
    override fun isMenuIconAvailable(): Boolean = false
    override fun isAdAvailable(): Boolean = false
}
