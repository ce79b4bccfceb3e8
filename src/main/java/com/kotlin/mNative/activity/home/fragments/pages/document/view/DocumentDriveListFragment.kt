/*
 * Shows a searchable list of cloud-drive documents that can be switched between one and two
 * columns, and lets the user open folders and files from it. onViewCreated reads the arguments,
 * builds the adapter and view model, and for the Google or OneDrive click types trades a refresh
 * token for an access token. The access-token observer then requests the drive listing, and the
 * document-items observer pushes the results into the adapter. Tapping a folder pushes a new
 * instance of this fragment carrying the folder's items and an empty clickType, so that instance
 * makes no token request. Tapping any other item opens it in a web view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.BaseDriveModel
import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.RecyclerDocumentAdapter
import com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel.Item
import com.kotlin.mNative.activity.home.fragments.pages.document.model.Extention
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.document.viewmodel.DocumentDriveListViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.DocumentDriveListFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

class DocumentDriveListFragment : BaseFragment() {

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    var flag : Boolean = false
    /**
     * Picks the provider branch: "default_google" and "google" use Google, "onedrive" uses
     * OneDrive, and any other value fetches nothing.
     */
    var clickType:String=""
    var pageIdentifier: String? = ""

    private var layoutManager: GridLayoutManager? = null

    /**
     * Starts empty and is replaced either by the bundle's "itemsList" or by each list the view
     * model emits.
     */
    private var itemsList = listOf<BaseDriveModel>()

    lateinit var baseData: BaseData

    private lateinit var extention: Extention

    /**
     * Injection happens here because the fields must be set before onViewCreated builds the view
     * model factory, which reads appSyncClient and retrofit; reading them uninjected throws on
     * access.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    var binding: DocumentDriveListFragmentBinding? = null
    private var documentDriveListViewModel: DocumentDriveListViewModel? = null

    lateinit var styleAndNavigation: StyleAndNavigation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assumes the host context is an Activity; the cast throws otherwise.
        baseData = (context as Activity).coreManifest()
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.document_drive_list_fragment,
                container,
                false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)


        pageIdentifier = arguments?.getString("pageIdentifier", "")
        // A missing clickType becomes the text "null" through toString, and that value matches no
        // branch below.
        clickType = arguments?.getString("clickType").toString()
        // Both parcelables are required; the !! throws if the caller left either out of the
        // bundle.
        extention = arguments?.getParcelable("extentionList")!!
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")!!

        when {
            // A null or empty color falls back to the default page background.
            styleAndNavigation.pageBgColor.isNullOrEmpty() -> {
                setPageBackground(binding?.relativeLayout)
            }
            else -> {
                setPageBackground(binding?.relativeLayout, styleAndNavigation.pageBgColor)
            }
        }
        // Set search data
        binding?.searchTextColor = styleAndNavigation.searchColor.getColor()
        binding?.searchText?.hint = manifestData.language("please_enter_a_keyword", "Search")

        // Parse item lists from bundle
        itemsList = arguments?.getParcelableArrayList("itemsList") ?: itemsList

        // Image and icon data
        binding?.docSearchBgColor = styleAndNavigation.searchBgColor
        binding?.iconColor = styleAndNavigation.iconColor
        binding?.setSearchIconName("icon-search-3")
        binding?.setIconName("iconz-list")
        binding?.docIconColor = styleAndNavigation.iconColor

        // A span count of 1 starts in list mode; the grid toggle below switches between 1 and 2.
        layoutManager = GridLayoutManager(context, 1)

        // The adapter gets the same layoutManager instance that the grid toggle later changes.
        val adapter = RecyclerDocumentAdapter(extention, styleAndNavigation, layoutManager!!,
                object : RecyclerDocumentAdapter.OnDocumentItemListener {
                    override fun onItemClicked(documentItem: BaseDriveModel) = onDocumentItemClicked(documentItem)
                })

        binding?.recyclerView?.setLayoutManager(layoutManager)
        binding?.recyclerView?.adapter = adapter

        // The factory ignores modelClass and always builds DocumentDriveListViewModel; the
        // unchecked cast holds because only that class is requested.
        documentDriveListViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    DocumentDriveListViewModel(appSyncClient, retrofit, coreUserLiveData()) as T
        }).get(DocumentDriveListViewModel::class.java)
        when (clickType) {
            "default_google", "google" -> {
                // If any of the three credentials is missing, onViewCreated returns here. The
                // observers, the bundle-item display, the grid toggle and the search listener
                // below are then never set up.
                val refreshToken = arguments?.getString("refreshToken") ?: return
                val clientSecret = arguments?.getString("clientSecret") ?: return
                val clientId = arguments?.getString("clientId") ?: return


                // These are the form fields of an OAuth 2.0 refresh_token grant, posted to
                // Google's token endpoint.
                val params = hashMapOf<String, String>(
                        "grant_type" to "refresh_token",
                        "refresh_token" to refreshToken,
                        "client_id" to clientId,
                        "client_secret" to clientSecret)

                documentDriveListViewModel?.httpDocumentDrivePostRequest("https://www.googleapis.com/oauth2/v4/token", params)

            }
            "onedrive" -> {


                val refreshToken = arguments?.getString("refreshToken") ?: return
                val clientSecret = arguments?.getString("clientSecret") ?: return
                val clientId = arguments?.getString("clientId") ?: return

                // The argument order is client id, redirect URI, client secret, refresh token and
                // then the grant type.
                documentDriveListViewModel?.httpFormUrlOneDrivePostRequest("https://login.live.com/oauth20_token.srf", clientId,
                        "https://oauth.example/app/onedrive", clientSecret, refreshToken, "refresh_token")

            }
        }

        // Runs each time a token response is emitted and uses clickType again to pick the listing
        // endpoint. The access token is sent as a query parameter; the Google request asks for at
        // most 1000 files.
        documentDriveListViewModel?.getAccessTokenUrlResponse()?.observe(viewLifecycleOwner, Observer {
            when (clickType) {
                "default_google", "google" -> {
                    val documentDriveRequestUrl = "https://www.googleapis.com/drive/v2/files?alt=json&maxResults=1000&access_token=${it.access_token}"
                    documentDriveListViewModel?.httpDocumentDriveGetRequest(documentDriveRequestUrl, arguments?.getString("ownerEmailId"), clickType, extention)

                }
                "onedrive" -> {
                    val documentDriveRequestUrl = "https://api.onedrive.com/v1.0/drive/root/view.delta?expand=thumbnails,children(expand=thumbnails(select=large,c200x150_Crop))&&access_token=${it.access_token}"
                    documentDriveListViewModel?.httpDocumentDriveGetRequest(documentDriveRequestUrl, arguments?.getString("ownerEmailId"), clickType, extention)

                }
            }
        })

        // Each emitted list replaces itemsList and makes the card visible, even when the list is
        // empty.
        documentDriveListViewModel?.getDocumentItems()?.observe(viewLifecycleOwner, Observer { docItems ->
            itemsList = docItems
            binding?.cardview?.visibility = View.VISIBLE
            adapter.updateItems(docItems)
        })

        // Show items passed in through the bundle
        if (itemsList.isNotEmpty()) {
            binding?.cardview?.visibility = View.VISIBLE
            adapter.updateItems(itemsList)
        }

        documentDriveListViewModel?.getIsLoading()?.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                binding?.progressBar?.visibility = View.VISIBLE

            } else {
                binding?.progressBar?.visibility = View.GONE

            }
        })

        // The toggle maps span count 1 to 2 and any other value to 1. For example, the first tap
        // shows two columns with the big-thumbnail icon, and the next tap returns to one column
        // with the list icon.
        binding?.gridView?.setOnClickListener {


            // Toggle between full and half columns for grid item
            when (layoutManager?.spanCount) {
                1 -> {
                    layoutManager?.spanCount = 2
                    binding?.setIconName("iconz-show-big-thumbnails")
                }
                else -> {
                    layoutManager?.spanCount = 1
                    binding?.setIconName("iconz-list")
                }
            }
            // Every item is marked changed so all rows rebind at the new column width.
            binding?.recyclerView?.adapter?.notifyItemRangeChanged(0, binding?.recyclerView?.adapter?.itemCount
                    ?: 0)
        }

        // Set on text changed listener for search view
        binding?.searchText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filtering runs on every keystroke with the full current text.
                adapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun onDocumentItemClicked(documentItem: BaseDriveModel) {
        // Handle item click here
        // Open any URL or new fragment from here

        val mimeType = documentItem.provideMimeType()
        // Only this Google Drive folder MIME type counts as a folder; everything else goes to the
        // web-view branch.
        if (mimeType == "application/vnd.google-apps.folder") {
            // Folder type
            val folderItems = documentItem.provideFolderItems() as? ArrayList<Item>
            // Sorts in place by title, so the adapter in the new fragment receives the items
            // already in order.
            folderItems?.sortBy { it.title }

            val bundle = Bundle()
            bundle.putParcelable("extentionList", extention)
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            bundle.putString("pageIdentifier", pageIdentifier)
            // An empty clickType keeps the child fragment from requesting a token or listing.
            bundle.putString("clickType", "")
            bundle.putParcelableArrayList("itemsList", folderItems)
            val mDocumentDriveListFragment = DocumentDriveListFragment()
            mDocumentDriveListFragment.arguments = bundle
            addFragment(mDocumentDriveListFragment)
        }
        else {
            // Other type
            if (activity?.isValidForCommonWebView(documentItem.provideEmbedLink().toString()) == true) {
                addFragment(CommonWebViewFragment.newInstance(documentItem.provideTitle().toString(), documentItem.provideEmbedLink().toString(), "1"))
            }
        }
    }

    /**
     * Prefers an explicit "pageTitle" argument and falls back to the manifest page data for
     * pageIdentifier, which may also yield null.
     */
    override fun provideScreenTitle(): String? {
        return arguments?.getString("pageTitle")
                ?: manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible() = true
}
