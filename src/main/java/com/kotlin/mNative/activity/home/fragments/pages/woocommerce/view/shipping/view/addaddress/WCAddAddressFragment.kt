/*
 * Shows a form of labelled address fields and fills it from the "address_data" JSON when that
 * argument is present. On Save it checks the required fields, stores the address through
 * WCShipingFragmentViewModel and hands it back to the listener. Labels, colours and the page
 * background come from the page data that WCBaseFragment provides. The listener has to be attached
 * with attachAddressListener before saving, or no one is told about the saved address.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.addaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.toShippingAddressEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.Config
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.viewmodel.WCShipingFragmentViewModel
import com.kotlin.mNative.databinding.WCAddAddressBinding

/**
 * Adds a shipping address ("address_action" "2") or edits the one in "address_data" ("1").
 * Saving needs first name, last name, street, city, country and phone; the saved address goes to
 * the listener (the checkout's shipping address) and the screen closes.
 */
class WCAddAddressFragment : WCBaseFragment() {

    /**
     * Set in onCreateView and nullable, so that save can return early when there is no view.
     */
    private var binding: WCAddAddressBinding? = null
    private var addressListener: WCCheckoutFragment.WCCheckoutFragmentListener? = null

    /**
     * Built on first use, normally in save, directly from the core component rather than through
     * injection.
     */
    private val viewModel: WCShipingFragmentViewModel by lazy {
        val core = coreComponent()
        WCShipingFragmentViewModel(requireActivity().application, coreUserLiveData(), core.provideAppDatabase(),
            core.provideAWSAppSyncClient(), core.retrofit(), Config.woocommerce())
    }

    fun attachAddressListener(listener: WCCheckoutFragment.WCCheckoutFragmentListener?) {
        addressListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WCAddAddressBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = pageDataResponse()
        val style = page.provideStyle
        // Null when no "address_data" argument is passed. Otherwise its fields fill the form
        // below, and its id decides whether save updates or inserts.
        val editing = arguments?.getString("address_data")?.convertIntoModel(AddressModelItem::class.java)
        binding?.run {
            firstName = page.language("first_name", "First Name")
            lastName = page.language("last_name", "Last Name")
            streetAddress = page.language("street_address", "Street Address")
            streetAddressAdditional = page.language("street_address_2", "Apartment, suite, etc.")
            city = page.language("city", "City")
            state = page.language("state", "State")
            postalCode = page.language("zip_code", "Zip Code")
            country = page.language("country", "Country")
            phone = page.language("phone", "Phone")
            email = page.language("email", "Email")
            savebutton = page.language("save", "Save")
            // A "shipping_title" argument supplied by the caller takes precedence over the page's
            // own label.
            shippingAddressLabel = arguments?.getString("shipping_title") ?: page.language("shipping_address_mcom", "Shipping Address")
            contentColor = style.provideContentTextColor.getColor()
            contentSize = style.provideContentTextSize
            contentFont = style.provideContentFont
            activeColor = style.provideButtonBgColor.getColor()
            borderColor = style.provideBorderColor.getColor()
            editing?.let {
                etFirstName.setText(it.first_name)
                etLastName.setText(it.last_name)
                etStreetAddress.setText(it.address_1)
                etStreetAddress2.setText(it.address_2)
                etCity.setText(it.city)
                etState.setText(it.state)
                etZipcode.setText(it.postcode)
                etCountry.setText(it.country)
                etPhone.setText(it.phone)
                etEmail.setText(it.email)
            }
            // The address being edited is captured here, so that save keeps its id.
            bNext.clickWithDebounce { save(editing) }
            executePendingBindings()
        }
    }

    private fun save(editing: AddressModelItem?) {
        val binding = binding ?: return
        val required = listOf(binding.etFirstName to binding.tilFirstName, binding.etLastName to binding.tilLastName,
            binding.etStreetAddress to binding.tilStreetAddress, binding.etCity to binding.tilCity,
            binding.etCountry to binding.tilCountry, binding.etPhone to binding.tilPhone)
        var valid = true
        // Every field is checked instead of stopping at the first blank one, so all missing fields
        // show their error together and old errors are cleared. A field counts as blank when it is
        // empty or holds only whitespace.
        required.forEach { (field, layout) ->
            if (field.text.toString().isBlank()) {
                layout.error = pageDataResponse().language("required_field", "Required")
                valid = false
            } else {
                layout.error = null
            }
        }
        if (!valid) return
        // Each value is trimmed. The optional fields (second street line, state, zip and email)
        // may end up as empty strings, and isDefault is always true for an address saved here.
        val item = AddressModelItem(
            id = editing?.id,
            first_name = binding.etFirstName.text.toString().trim(),
            last_name = binding.etLastName.text.toString().trim(),
            address_1 = binding.etStreetAddress.text.toString().trim(),
            address_2 = binding.etStreetAddress2.text.toString().trim(),
            city = binding.etCity.text.toString().trim(),
            state = binding.etState.text.toString().trim(),
            postcode = binding.etZipcode.text.toString().trim(),
            country = binding.etCountry.text.toString().trim(),
            email = binding.etEmail.text.toString().trim(),
            phone = binding.etPhone.text.toString().trim(),
            isDefault = true
        )
        // Updates only when editing with a known id. Action "1" without an id, or any other
        // action, inserts a new address. For example, editing id 5 updates row 5 and marks it as
        // default, while adding stores a new row and puts the returned row id into item.id, which
        // is null when the insert returns null.
        if (arguments?.getString("address_action") == "1" && item.id != null) {
            viewModel.updateAddress(toShippingAddressEntity(item))
            viewModel.updateDefault(item)
        } else {
            item.id = viewModel.addShippingAddress(item)?.toInt()
        }
        // popBackStack only schedules the pop, so the listener below still runs while this
        // fragment is in place.
        parentFragmentManager.popBackStack()
        addressListener?.onShippingAddressAdded(item)
    }

    override fun provideScreenTitle(): String = pageDataResponse().language("add_address", "Add Address")

    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        // Reloads the background each time the page data changes.
        loadPageBackground()
    }

    override fun isCartIconAvailable(): Boolean = false
    override fun isMenuIconAvailable(): Boolean = false
    override fun isAdAvailable(): Boolean = false
}
