/*
 * Shows the order history as a paged list with pull-to-refresh. onAttach injects the database and
 * view model through a Dagger component, onCreateView inflates the binding, and onViewCreated
 * connects everything. The view model's loading status shows or hides the progress overlay. Its
 * paged order LiveData feeds the adapter and stops the refresh spinner, and a swipe asks the view
 * model to reload. Tapping an order opens a detail fragment that receives the order as JSON plus
 * its id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.view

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
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view.WCOrderDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.adapter.WCOrderListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.di.DaggerWCOrderListFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.di.WCOrderListFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.viewmodel.WCOrderListFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.databinding.WCOrderListFragmentBinding
import com.brivenia.core.activity.addFragment
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import androidx.paging.PagedList

import javax.inject.Inject

class WCOrderListFragment : WCBaseFragment() {

    companion object Factory {
        /**
         * Returns a new instance with no arguments, since this screen reads everything from
         * injected objects and the page response.
         */
        fun newInstance(): WCOrderListFragment {
            return WCOrderListFragment()
        }
    }

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var viewModel: WCOrderListFragmentViewModel

    var orderList: List<Order> = ArrayList()

    private lateinit var orderListAdapter: WCOrderListAdapter

    private var binding: WCOrderListFragmentBinding? = null

    /**
     * Together these overrides hide the cart icon, menu icon and ads on this screen and enable the
     * back button.
     */
    override fun isCartIconAvailable(): Boolean {
        return false
    }

    override fun isMenuIconAvailable(): Boolean {
        return false
    }

    override fun isAdAvailable(): Boolean {
        return false
    }

    override fun isBackButtonEnabled(): Boolean {
        return true
    }

    /*
    Reloads the page background when the page response is updated
    */
    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
    }

    /**
     * The title is looked up under the "order_history_mcom" key in the page's language data, with
     * "Order History" passed as the default text.
     */
    override fun provideScreenTitle(): String = language(pageDataResponse(), "order_history_mcom","Order History")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach so appDatabase and viewModel are set before onViewCreated
        // reads them; reading either lateinit property earlier throws
        // UninitializedPropertyAccessException.
        DaggerWCOrderListFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .wCOrderListFragmentModule(WCOrderListFragmentModule(this))
                .build()
                .inject(this)
    }

    /**
    Creates or inflates a view object using the
    layout file for our view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container?.context), R.layout.wc_order_list, container, false)

        return binding?.root
    }

    /**
    ViewCreated is invoked then the view for our fragment has
    been inflated by LayoutInflater and is attached to a parent
    container and then we can update the parent container
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called directly so the background is applied as soon as the view exists, not only on
        // later page response updates.
        onPageResponseUpdated()

        // Observers are bound to viewLifecycleOwner so they stop when the view is destroyed and
        // are not stacked up when the view is recreated.
        viewModel.loadingStatus.observe(
                viewLifecycleOwner,
                Observer { value ->
                    binding?.wcProgressBarLayout?.root?.visibility = if (value) View.VISIBLE else View.GONE
                    // Raising the overlay keeps it drawn above the list and the refresh layout
                    // while it is visible.
                    binding?.wcProgressBarLayout?.root?.bringToFront()
                }
        )

        //Creating or initializing our adapter with the click listener
        orderListAdapter = WCOrderListAdapter(object : WCOrderListAdapter.ViewClickInterface {
            //Custom method with onclick listener
            override fun onListItemClick(item: Order) {
                val bundle = Bundle()
                // The detail screen gets the whole order serialized to JSON under "address_data"
                // and its id as a string under "order_id".
                bundle.putString("address_data", item.convertAnyDataToJSONObject().toString())
                bundle.putString("order_id", item.id.toString())
                val detailFragment = WCOrderDetailFragment()
                detailFragment.arguments = bundle
                if (!detailFragment.isAdded) {
                    this@WCOrderListFragment.addFragment(detailFragment)
                }
            }

            override fun onCartEmpty(isCartEmpty: Boolean) {
            }
        })

        //Setting the layout manager to the recyclerview.
        binding?.orderList?.layoutManager = CoreLinearLayoutManagerWrapper(context)

        //Providing adapter to recyclerview.
        binding?.orderList?.adapter = orderListAdapter
        // The adapter receives the page response only here; later page response updates only
        // reload the background and do not reach the adapter.
        orderListAdapter.updatePageResponse(pageDataResponse())

        // orderListLiveData is nullable, and when it is null no observer is registered and the
        // list stays empty. Each emitted PagedList clears the refresh spinner and is handed to
        // submitList for diffing.
        viewModel.orderListLiveData?.observe(viewLifecycleOwner, Observer<PagedList<Order>> { pagedList ->
            binding?.swipeRefreshLayout?.isRefreshing = false
            orderListAdapter.submitList(pagedList)
        })

        binding?.swipeRefreshLayout?.setOnRefreshListener {
            // The refresh spinner stays visible until the next PagedList reaches the observer
            // above.
            viewModel.refreshOrderList()
        }
    }
}
