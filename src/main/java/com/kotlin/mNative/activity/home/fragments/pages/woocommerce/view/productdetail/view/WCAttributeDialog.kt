/*
 * Shows a bottom sheet listing the options of one product attribute. Callers use showSheet or
 * show, which store the page data, attribute and listener before the fragment is shown, so
 * onViewCreated can read them to style the sheet and fill the adapter. A pick in the adapter
 * reaches an inner listener set in show. After 200 ms that inner listener passes the value to the
 * caller's listener and closes the sheet.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter.WCAttributeBottomSheetAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ProductAttribute
import com.kotlin.mNative.databinding.WCAttributeDialogBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.runUIWithDelay

class WCAttributeDialog : BottomSheetDialogFragment()  {



    /** Variable Initiation Section */
    private var binding: WCAttributeDialogBinding? = null
    /**
     * Holds a default instance until show replaces it with the caller's page data.
     */
    private var pageResponse = WCPageData()
    /**
     * Assigned only in show. Reading it before show runs throws.
     */
    private lateinit var defaultSelected: String
    private var listener: OnAttributeSelectedListener? = null
    var option: List<String> = ArrayList()
    /**
     * The first access is in show, after pageResponse is assigned, so the adapter is built with
     * the caller's page data and not the default.
     */
    private val adapter by lazy { WCAttributeBottomSheetAdapter(pageResponseData())}
    var item = ProductAttribute()

    /** Listener notified when an attribute option is selected */
    interface OnAttributeSelectedListener {
        fun onAttributeSelected(selectedType : String)
    }


    /** Overrided way to create view of bottom sheet dialog */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is nullable, so the binding block in onViewCreated is skipped if inflation
        // did not set it.
        binding = WCAttributeDialogBinding.inflate(inflater, container,false)
        return binding?.root
    }

    /** Overrided way to get pre-created view [View, Bundle] */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set data format to layout
        binding?.apply {
            menuTextColor = pageResponseData().provideStyle.provideMenuTextColor.getColor()
            menuBgColor = pageResponseData().provideStyle.provideMenuBgColor.getColor()
            borderColor = pageResponseData().provideStyle.provideBorderColor.getColor()
            sortByText = language(pageResponseData(),"please_select", "Please Select")
            contentTextSize = pageResponseData().provideStyle.provideContentTextSize
            pageFont = pageResponseData().provideStyle.providePageFont
            sortingListView.layoutManager = LinearLayoutManager(context)
            sortingListView.adapter = adapter
            // This overrides the localized "Please Select" set above, so the sheet title is the
            // attribute's name.
            sortByText = item.name
        }

        // The adapter receives the attribute's options and its default value, or an empty string
        // when there is no default.
        adapter.updateItems(
            item.options,
            item.defaultValue ?: ""
        )
    }

    private fun pageResponseData(): WCPageData {
        // current page data
        return this.pageResponse
    }

    companion object Factory {
        /** Function to show sheet it takes [FragmentManager] as input parameter */
        fun showSheet(pageResponse: WCPageData, fragmentManager: FragmentManager,
                      tag: String, defaultSelected: String, item: ProductAttribute,
                      listener: OnAttributeSelectedListener? = null): WCAttributeDialog {
            // Builds a new instance, shows it at once and returns it so the caller keeps a handle.
            return WCAttributeDialog().apply {
                this.show(pageResponse, fragmentManager, tag, defaultSelected, item, listener)
            }
        }
    }

    /** Function to show dialog it takes [FragmentManager] as input parameter */
    fun show(pageResponse: WCPageData, fragmentManager: FragmentManager,
             tag: String, defaultSelected: String, item: ProductAttribute,
             listener: OnAttributeSelectedListener? = null) {
        this.pageResponse = pageResponse
        this.defaultSelected = defaultSelected
        this.listener = listener
        this.item = item
        // The adapter gets a wrapper instead of the caller's listener, so the sheet can add the
        // delay and the dismiss.
        adapter.updateListener(object : OnAttributeSelectedListener {
            override fun onAttributeSelected(selectedType : String) {
                // Once the fragment is detached its context is null, and the selection is dropped
                // rather than run.
                if (context != null) {
                    // Forwards the value and then dismisses after 200 ms. The forwarding goes
                    // through the current listener field.
                    context!!.runUIWithDelay({
                        this@WCAttributeDialog.listener?.onAttributeSelected(selectedType)
                        dismiss()
                    }, 200L)
                }
            }
        })
        // The fields are assigned before the fragment is shown, because onViewCreated reads item
        // and pageResponse.
        show(fragmentManager, tag)
    }
}
