/*
 * Base for payment screens hosted by CorePaymentHomeActivity. On attach it copies the host's
 * request data and style for subclasses, which supply back handling and the screen title.
 */
package com.brivenia.core.commonpayments.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.view.CorePaymentHomeActivity

abstract class CorePaymentBaseFragment : Fragment() {

    lateinit var corePaymentRequest: CorePaymentRequestData

    lateinit var corePaymentStyle: CorePaymentStyleItem

    abstract fun onBackPressed(): Boolean

    abstract fun provideScreenTitle(): String?

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? CorePaymentHomeActivity)?.let {
            corePaymentRequest = it.provideCorePaymentRequestData()
            corePaymentStyle = it.providePaymentStyle()
        } ?: run {
            // With any other host the activity is closed and both lateinit fields stay unset, so
            // reading them throws.
            activity?.finish()
        }
    }

    fun homeActivity() = activity as? CorePaymentHomeActivity
}
