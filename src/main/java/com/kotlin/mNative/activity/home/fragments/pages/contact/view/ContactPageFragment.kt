/*
 * Shows one contact page. onViewCreated builds a ContactPageViewModel through an inline factory,
 * watches its loading flag and page data, and asks for the data only on a fresh start. showPage
 * binds the header and hands the entries to ContactListAdapter, or shows a not-available dialog. A
 * tap on an entry reaches openContact, which picks mail, web, dial or map by matching the entry's
 * subtext against platform patterns.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.contact.viewmodel.ContactPageViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.ContactFragmentBinding

/**
 * The contact page: a header (image, heading, get-in-touch text, name) and the contact entries
 * from its page data. A tap on an entry dials a phone number, writes to an e-mail address or
 * opens a web address in the in-app browser.
 */
class ContactPageFragment : BaseFragment() {

    private var pageIdentifier: String = ""
    private var binding: ContactFragmentBinding? = null
    private var viewModel: ContactPageViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ContactFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)

        val appSyncClient = coreComponent().provideAWSAppSyncClient()
        // The factory passes the AppSync client to the view model's constructor. ViewModelProvider
        // calls it only when no instance is kept for this fragment yet.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ContactPageViewModel(appSyncClient) as T
        }).get(ContactPageViewModel::class.java)
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel?.pageResponse()?.observe(viewLifecycleOwner, Observer { showPage(it) })
        // After a configuration change, the kept view model's LiveData hands the last page to the
        // new observer, so no second request is sent.
        if (savedInstanceState == null) {
            viewModel?.fetchPageData(pageIdentifier)
        }
    }

    private fun showPage(response: ContactPageResponse?) {
        // Null stands for a failed or unreadable answer. The statuses "failure" and "error" lead
        // to the same dialog, and nothing of the page is bound.
        if (response == null || response.status == "failure" || response.status == "error") {
            context?.showInfoDialog(manifestData.appData.provideAppName,
                language(manifestData, "data_not_availaible_Hyper", "Data not available"),
                language(manifestData, "ok_mcom", "Ok"))
            return
        }
        // A page without style data gets an empty style object, so the adapter and the color
        // lookups always receive a non-null style.
        val style = response.styleAndNavigation ?: ContactStyleAndNavigation()
        binding?.apply {
            fwImgPath = response.fwImgPath
            underlineText = response.heading
            getInTouchText = response.getInTouch
            contactName = response.contactName
            contentColor = style.contentColor.getColor()
            contentFont = style.contentFont
            contentSize = style.contentTextSize
            executePendingBindings()
            // A missing list gives an adapter with no rows.
            recyclerView.adapter = ContactListAdapter(response.list.orEmpty(), style) { openContact(it) }
        }
        // An empty background string is passed on as null.
        setPageBackground(binding?.ivBackground, style.background.takeIf { it != "" })
    }

    private fun openContact(item: ContactItem) {
        // Surrounding spaces are trimmed, and a blank or missing value ignores the tap.
        val value = item.subtext?.trim().orEmpty()
        if (value.isEmpty()) return
        val host = activity ?: return
        when {
            Patterns.EMAIL_ADDRESS.matcher(value).matches() ->
                startOutside(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$value")))
            // A value that passes both the web and the phone pattern is dialed rather than opened.
            Patterns.WEB_URL.matcher(value).matches() && !Patterns.PHONE.matcher(value).matches() -> {
                val url = if (value.startsWith("http")) value else "http://$value"
                if (host.isValidForCommonWebView(url)) addFragment(CommonWebViewFragment.newInstance(item.text ?: "", url, "1"))
            }
            Patterns.PHONE.matcher(value).matches() ->
                startOutside(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$value")))
            else -> startOutside(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(value))))
        }
    }

    /**
     * Used for the mail, dial and map intents. When no app handles the intent, the not-available
     * dialog appears instead of a crash.
     */
    private fun startOutside(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            context?.showInfoDialog(manifestData.appData.provideAppName,
                language(manifestData, "data_not_availaible_Hyper", "Data not available"),
                language(manifestData, "ok_mcom", "Ok"))
        }
    }

    /**
     * The title comes from the manifest's page entry for pageIdentifier, not from the fetched page
     * data.
     */
    override fun provideScreenTitle(): String? = providePageData(manifestData, pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true
}
