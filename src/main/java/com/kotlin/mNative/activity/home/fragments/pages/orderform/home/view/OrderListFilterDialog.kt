/*
 * Shows a dialog with a spinner of five order statuses, labelled from the page's texts and
 * coloured from its style. setData must be called before the view is created. Without it, the
 * dialog shows the default texts, no page colours, selection 0, and Apply reports to no one. Apply
 * passes the spinner's position, which is the status number, to the listener and then closes the
 * dialog. The close icon closes the dialog without reporting anything.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.databinding.OrderFilterDialogLayoutBinding

/**
 * Lets the user pick the order status the orders list shows (0 pending, 1 payment pending,
 * 2 paid, 3 cancelled, 4 completed); Apply hands it to the [OrderListFilterListener].
 */
class OrderListFilterDialog : DialogFragment() {

    /**
     * This stays an empty response until setData is called, so every language lookup falls back to
     * its default text.
     */
    private var pageDataResponse: OrderFormPageResponse = OrderFormPageResponse()
    private var listener: OrderListFilterListener? = null
    private var selectedStatus = 0

    fun setData(pageDataResponse: OrderFormPageResponse, listener: OrderListFilterListener, selectedStatus: Int) {
        this.pageDataResponse = pageDataResponse
        this.listener = listener
        this.selectedStatus = selectedStatus
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OrderFilterDialogLayoutBinding.inflate(inflater, container, false)
        val style = pageDataResponse.styleAndNavigation
        // The list order is the status number order. For example, position 2 is "Paid" and
        // position 4 is "Completed".
        val statuses = listOf(
            pageDataResponse.language("pending", "Pending"),
            pageDataResponse.language("payment_pending", "Payment Pending"),
            pageDataResponse.language("paid", "Paid"),
            pageDataResponse.language("cancelled", "Cancelled"),
            pageDataResponse.language("completed", "Completed"))
        binding.titleText = pageDataResponse.language("filter", "Filter")
        binding.statusText = pageDataResponse.language("status", "Status")
        binding.searchText = pageDataResponse.language("apply", "Apply")
        binding.closeIconName = "icon-cancel"
        binding.contentFont = style?.contentFont
        binding.headingColor = style?.headingTextColor
        binding.buttonBgColor = style?.primaryButtonBgColor
        binding.buttonTextColor = style?.primaryButtonTextColor
        binding.fieldBackgroundColor = style?.fieldBackgroundColor
        binding.fieldTextColor = style?.fieldTextColor
        binding.spinner.adapter = ArrayAdapter(inflater.context, android.R.layout.simple_spinner_dropdown_item, statuses)
        // The given status is clamped to the list. For example, 7 becomes 4 and -1 becomes 0.
        binding.spinner.setSelection(selectedStatus.coerceIn(0, statuses.size - 1))
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.tvButton.setOnClickListener {
            // The selected position is reported directly as the status number.
            listener?.updateFilters(binding.spinner.selectedItemPosition)
            dismiss()
        }
        binding.executePendingBindings()
        return binding.root
    }

    interface OrderListFilterListener {
        fun updateFilters(orderStatus: Int)
    }
}
