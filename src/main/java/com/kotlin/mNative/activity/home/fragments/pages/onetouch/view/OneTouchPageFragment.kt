/*
 * Fetches the one-touch page's data and acts on it. onViewCreated finds the views, builds the view
 * model and starts the fetch. The pageResponse observer stores the answer in response, fills the
 * text and button and, on a fresh start, calls runAction. runAction picks a dial, text message,
 * e-mail or in-app web page from the stored option and value. The button calls the same method, so
 * it does nothing until an answer has arrived.
 */
package com.kotlin.mNative.activity.home.fragments.pages.onetouch.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.onetouch.model.OnetTouchModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.onetouch.viewmodel.OneTouchPageViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment

/**
 * The one-touch page: runs the page's one action as soon as its data arrives - "call" dials,
 * "sms" writes a text message, "email" writes an e-mail, "url" opens the address in the in-app
 * browser - and offers a button to run it again.
 */
class OneTouchPageFragment : BaseFragment() {

    private var pageIdentifier: String = ""
    private var viewModel: OneTouchPageViewModel? = null
    private var response: OnetTouchModelResponse? = null
    private var actionButton: Button? = null
    private var infoView: TextView? = null
    private var progressBar: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.one_touch_page_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves an empty identifier, which is still sent in the query.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        actionButton = view.findViewById(R.id.one_touch_action)
        infoView = view.findViewById(R.id.one_touch_info)
        progressBar = view.findViewById(R.id.one_touch_progress)
        actionButton?.setOnClickListener { runAction() }

        val appSyncClient = coreComponent().provideAWSAppSyncClient()
        // The factory runs only when no model is stored for this fragment yet; otherwise the kept
        // model and its last answer are reused.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = OneTouchPageViewModel(appSyncClient) as T
        }).get(OneTouchPageViewModel::class.java)
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            progressBar?.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel?.pageResponse()?.observe(viewLifecycleOwner, Observer {
            response = it
            // A null answer from a failed fetch and an empty option both end here. response is
            // already set, but runAction finds nothing to do with either.
            if (it?.onetouch_option_1.isNullOrEmpty()) {
                infoView?.text = language(manifestData, "data_not_availaible_Hyper", "Data not available")
                actionButton?.visibility = View.GONE
                return@Observer
            }
            infoView?.text = it?.onetouch_val_1
            actionButton?.visibility = View.VISIBLE
            // When the answer has no title, the button falls back to the page's pageNewid from the
            // manifest data.
            actionButton?.text = it?.pageTitle ?: providePageData(manifestData, pageIdentifier)?.pageNewid
            // Skipped while state is restored, so a rotation, when the kept model delivers its
            // answer again, does not dial or send a second time.
            if (savedInstanceState == null) runAction()
        })
        // A restored fragment does not fetch again and relies on the answer the view model kept.
        if (savedInstanceState == null) {
            viewModel?.fetchPageData(pageIdentifier)
        }
    }

    private fun runAction() {
        val page = response ?: return
        val value = page.onetouch_val_1?.trim().orEmpty()
        if (value.isEmpty()) return
        // The option is compared in lower case, so "Call" works too; any other option does
        // nothing. For example, country code "91" with value " 98765 " dials tel:+9198765.
        when (page.onetouch_option_1?.lowercase()) {
            "call" -> startOutside(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber(page.country_code_1, value))))
            "sms" -> startOutside(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber(page.country_code_1, value)))
                .putExtra("sms_body", page.default_sms_1.orEmpty()))
            "email" -> startOutside(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$value"))
                .putExtra(Intent.EXTRA_SUBJECT, page.default_subject_1.orEmpty())
                .putExtra(Intent.EXTRA_TEXT, page.default_content_1.orEmpty()))
            "url" -> activity?.let {
                // Only addresses that pass the web view check are opened; any other address is
                // ignored without a message.
                if (it.isValidForCommonWebView(value)) addFragment(CommonWebViewFragment.newInstance(page.pageTitle ?: "", value, "1"))
            }
        }
    }

    /**
     * When no app handles the intent, startActivity throws ActivityNotFoundException. The info
     * text then shows the not-available message instead of the fragment crashing.
     */
    private fun startOutside(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            infoView?.text = language(manifestData, "data_not_availaible_Hyper", "Data not available")
        }
    }

    override fun provideScreenTitle(): String? = providePageData(manifestData, pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true

    companion object {
        /** [number] with the country code in front ("+91" and "98765" give "+9198765"). */
        fun phoneNumber(countryCode: String?, number: String): String {
            val code = countryCode?.trim().orEmpty()
            // An empty code, or a number that already starts with +, leaves the number unchanged:
            // ("91", "+4412") gives "+4412". A code without + gets one, so "91" and "+91" give the
            // same result.
            return if (code.isEmpty() || number.startsWith("+")) number else (if (code.startsWith("+")) code else "+$code") + number
        }
    }
}
