/*
 * Shows the locally stored shipping addresses as a list and lets the user pick, edit or delete
 * one. onAttach injects the view model through Dagger. onViewCreated then reads every stored row,
 * converts each to an AddressModelItem and hands that list to WCAddressListAdapter along with a
 * listener for the row actions. Picking an address reports it to the attached checkout listener,
 * marks it as default and closes the screen. Editing opens WCAddAddressFragment with the item as
 * JSON, and deleting is refused for the default address. Text labels come from the page response
 * through language(), with English fallbacks.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.listofShipingAddress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.adapter.WCAddressListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.di.DaggerWCShippingFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.di.WCShippingFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.addaddress.WCAddAddressFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.viewmodel.WCShipingFragmentViewModel
import com.kotlin.mNative.databinding.WCAddressListingBinding
import com.brivenia.core.activity.addFragment
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.toAddressModelItem
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.toShippingAddressEntity
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import javax.inject.Inject

/**
 * This fragment is used to display shipping address listing and
 * viewmodel with the json response for all text labels.
 *
 * It depends on the following components:
 * 1. [WCShipingFragmentViewModel] : ViewModel for getting data.
 */

class WCShippingListFragment : WCBaseFragment() {

    companion object {
        fun newInstance() = WCShippingListFragment()
    }

    /**
     * Set by the Dagger injection in onAttach, which runs before onViewCreated first reads it.
     */
    @Inject
    lateinit var viewModel: WCShipingFragmentViewModel

    /**
     * The adapter receives this same list instance, so changing it after the adapter is built
     * changes the data the adapter holds.
     */
    var addressList= mutableListOf<AddressModelItem>()

    private lateinit var addresslistAdapter: WCAddressListAdapter

    /**
     * Stays null unless attachAddressListener is called; a selection then still updates the
     * default and closes the screen, but nobody is notified.
     */
    private var addressListener: WCCheckoutFragment.WCCheckoutFragmentListener?=null

    fun attachAddressListener(listener: WCCheckoutFragment.WCCheckoutFragmentListener?){
        this.addressListener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerWCShippingFragmentComponent
                .builder()
                .coreComponent(this.coreComponent())
                .wCShippingFragmentModule(WCShippingFragmentModule(this))
                .build()
                .inject(this)
    }

    /**
     * Nullable so that each use goes through safe calls and does nothing when no view is inflated.
     */
    private var binding: WCAddressListingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(container?.context), R.layout.address_listing, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()
        // The list is rebuilt from scratch each time the view is created, so returning to the
        // fragment reloads rows from the database rather than appending duplicates.
        addressList=mutableListOf()
        for(item in viewModel.getShippingAddress()){
            addressList.add(toAddressModelItem(item))
        }
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed; true shows
        // the progress overlay and brings it in front of the list.
        viewModel.loadingStatus.observe(viewLifecycleOwner , Observer{
            binding?.wcProgressBarLayout?.root?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.wcProgressBarLayout?.root?.bringToFront()
        })

        addresslistAdapter= WCAddressListAdapter(pageDataResponse(),addressList,object: WCAddressListAdapter.AddressListAdapterListener {
            override fun onAddressSelected(addressItem: AddressModelItem) {
                // The listener gets the item before the default flag is written and before the
                // back stack is popped.
                addressListener?.onShippingAddressAdded(addressItem)
                viewModel.updateDefault(addressItem)
                // Pops this fragment off the back stack, returning to whatever screen opened the
                // list.
                fragmentManager?.popBackStack()
            }

            override fun onEdit(addressItem: AddressModelItem?) {
                val bundle= Bundle()
                bundle.putString("address_type","1")
                bundle.putString("address_action","1")
                // The item is serialised to a JSON string; if the conversion returns null, the
                // stored value is null.
                bundle.putString("address_data",  convertAnyDataToJSONObject(addressItem)?.toString())
                val addfragment= WCAddAddressFragment()
                addfragment.arguments=bundle
                if (!addfragment.isAdded){
                    addFragment(this@WCShippingListFragment, addfragment)
                }
            }

            override fun onDelete(addressItem: AddressModelItem?) {
                // A null item is not default, so it falls through to the delete branch.
                if (addressItem?.isDefault == true) {
                    showToastL(this@WCShippingListFragment,language(pageDataResponse(),"default_address_delete", "Default selected address can't be deleted"))
                } else {
                    // deleteFromList returns null for a null item or id, so only a result of
                    // exactly 1 removes the row from the adapter; any other result leaves the list
                    // unchanged.
                    val status=viewModel.deleteFromList(addressItem?.let { toShippingAddressEntity(it) })
                    if (status == 1) {
                        addresslistAdapter.removeItem(addressItem)
                    }
                }
            }

        } )

        // The adapter is built before this point, so the list's layout manager and adapter are set
        // only after the listener can use the view model.
        binding?.list?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.list?.adapter=addresslistAdapter
        init()
    }

    private fun init() {
        binding?.addNewAddress = language(pageDataResponse(), "add_new","Add New")
    }

    override fun isAdAvailable(): Boolean {
        return false
    }

    override fun isBackButtonEnabled(): Boolean {
        return true
    }

    override fun isMenuIconAvailable(): Boolean {
        return false
    }

    override fun isCartIconAvailable(): Boolean {
        return false
    }

    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
    }

    /**
     * Falls back to "Select Address" when the page response has no "select_address" label.
     */
    override fun provideScreenTitle(): String = language(pageDataResponse(), "select_address","Select Address")

}
