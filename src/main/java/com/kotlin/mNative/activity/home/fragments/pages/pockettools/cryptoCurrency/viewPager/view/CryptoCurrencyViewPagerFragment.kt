/*
 * Hosts a tabbed pager of crypto currency pages whose tabs and pages are built from the currency
 * data the view model publishes. Dagger injection in onAttach must come first, because
 * onViewCreated builds the view model from the injected database, the Retrofit instance and the
 * API key. Each currency response refills the pager adapter and then rebuilds the custom tab
 * views, so the tabs follow the order of the data. The search icon opens a list fragment with this
 * fragment as its target under request code 101, and the index it returns goes to the view model
 * and to selectPage.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.bookMarkList.view.CryptoCurrencyBookmarkFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyList.view.CryptoCurrencyListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.adapter.CryptoCurrencyViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.di.DaggerCryptoCurrencyViewPagerComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel.CryptoCurrencyViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.CryptoCurrencyCustomTabBinding
import com.kotlin.mNative.databinding.CryptoCurrencyViewPagerBinding
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem

import javax.inject.Inject

import retrofit2.Retrofit

class CryptoCurrencyViewPagerFragment : BaseFragment() {

    /**
     * Page styling and localized labels come from the "cryptoLanguageSetting" argument. A default
     * ListItem is used when the arguments or that entry are missing, so the style lookups below
     * can yield null colors.
     */
    private val listItem: ListItem by lazy {
        arguments?.getParcelable("cryptoLanguageSetting")
                ?: ListItem()
    }

    @Inject
    lateinit var appDatabase: AppDatabase

    // Falls back to a default key when none is passed in the arguments
    private val cryptoApiKey: String by lazy {
        arguments?.getString("crypto_apiKey")
                ?: "YOUR_CRYPTO_API_KEY"
    }

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Its content list is read by position: entry 0 is the font, entry 1 the text size and entry 2
     * the text color of unselected tabs.
     */
    private val styleAndNavigation: StyleAndNavigation by lazy {
        arguments?.getParcelable("styleAndNavigation")
                ?: StyleAndNavigation()
    }

    lateinit var viewModel: CryptoCurrencyViewModel

    /**
     * Nullable because the binding is only set once onCreateView runs, and every access goes
     * through safe calls.
     */
    var binding: CryptoCurrencyViewPagerBinding? = null

    lateinit var baseData: BaseData

    /**
     * Built on childFragmentManager, so the page fragments are managed by this fragment rather
     * than by the activity.
     */
    private val viewPagerAdapter by lazy {
        CryptoCurrencyViewPagerAdapter(
                childFragmentManager
        )
    }

    /**
     * Only the binding of the last tab inflated by setupTabView is kept here.
     */
    var cryptoCurrencyCustomTabBinding: CryptoCurrencyCustomTabBinding? = null

    /**
     * Current page index, set from the view model's index stream and from the list screen's
     * result; it starts at page 0.
     */
    var index: Int = 0

    var pageIdentifier: String? = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCryptoCurrencyViewPagerComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun isBackIconVisible() = true

    override fun isSearchIconVisible() = true

    override fun isThreeDotIconVisible() = true

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = CryptoCurrencyViewPagerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Becomes an empty string when the argument is absent.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        // Scoped to this fragment, so repeated calls within its lifetime return the same view
        // model instance.
        viewModel = ViewModelProvider(this, CryptoCurrencyViewModelFactory(appDatabase, retrofit, cryptoApiKey)).get(CryptoCurrencyViewModel::class.java)
        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(binding?.relativeLayout)
        binding?.viewPager?.adapter = viewPagerAdapter
        // Tabs are created from the adapter's pages, which is why setupTabView looks tabs up by
        // position after each adapter update.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        binding?.tabLayout?.setSelectedTabIndicatorColor(listItem.cryptoPageStyle?.tabActiveColor.getColor())
        binding?.tabLayout?.setBackgroundColor(listItem.cryptoPageStyle?.tabBgColor.getColor())

        viewModel.provideLoader().observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.progressBarContainer?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
        // A null data list becomes an empty list, and setupTabView then adds no custom views.
        viewModel.provideCurrencyData().observe(viewLifecycleOwner, Observer { response ->
            viewPagerAdapter.updateItem(response?.data
                    ?: ArrayList(), cryptoApiKey, listItem, styleAndNavigation, viewModel, 0)
            setupTabView(response)
        })
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // An unselected tab's label goes back to the third content entry's color.
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)
                        ?.setTextColor(styleAndNavigation.content?.getOrNull(2).getColor())
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Keeps the pager in step with the tapped tab before its label is recolored with
                // tabTextColor.
                binding?.viewPager?.currentItem = tab.position
                tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.setTextColor(listItem.cryptoPageStyle?.tabTextColor.getColor())
            }
        })
    }

    /**
     * For each currency entry, inflates a custom tab that shows the entry's id with the configured
     * font and size, and attaches it to the tab at the same position. getTabAt returns null past
     * the tab count, so an entry with no matching tab is skipped. For example, three entries give
     * three custom views, and only the view at index 0 starts in the active color.
     */
    private fun setupTabView(list: CryptoCurrencyResponse) {
        list.data?.forEachIndexed { index, data ->
            cryptoCurrencyCustomTabBinding = CryptoCurrencyCustomTabBinding.inflate(
                    layoutInflater,
                    null,
                    false
            )
            cryptoCurrencyCustomTabBinding?.tvTabName?.text = data.id
            // Missing content entries fall back to "smallContent" for the size and "lobster" for
            // the font.
            cryptoCurrencyCustomTabBinding?.contentTextSize = styleAndNavigation.content?.getOrNull(1) ?: "smallContent"
            cryptoCurrencyCustomTabBinding?.contentFont = styleAndNavigation.content?.getOrNull(0) ?: "lobster"
            if (index == 0) {
                // Only the first tab starts in the active color, because it is the tab selected
                // below.
                cryptoCurrencyCustomTabBinding?.tvTabName?.setTextColor(listItem.cryptoPageStyle?.tabTextColor.getColor())
            }
            binding?.tabLayout?.getTabAt(index)?.setCustomView(cryptoCurrencyCustomTabBinding?.root)

            // The selection is posted so that it runs after the tab layout has handled the newly
            // set custom views.
            binding?.tabLayout?.getTabAt(0)?.also { tab -> binding?.tabLayout?.post { tab.select() } }
        }
    }

    override fun provideScreenTitle(): String {
        return arguments?.getString("pageTitle") ?: ""
    }

    override fun onSearchIconClicked() {
        super.onSearchIconClicked()
        // Ties the index to the view model's updates for as long as the view lives.
        viewModel.provideIndexUpdate()?.observe(viewLifecycleOwner, Observer {
            index = it
        })
        // The list screen opens at the current index. Request code 101 lets its result come back
        // through onActivityResult.
        CryptoCurrencyListFragment.newInstance(cryptoApiKey, listItem, styleAndNavigation, index).apply {
            setTargetFragment(this@CryptoCurrencyViewPagerFragment, 101)
            this@CryptoCurrencyViewPagerFragment.addFragment(this)
        }
    }

    override fun provideExtraThreeDotItems(): List<CorePopupMenuItem> {
        return ArrayList<CorePopupMenuItem>().apply {
            // Id 1234 must match the branch in onThreeDotAction. The label is localized, with
            // "Bookmark" as its fallback.
            add(CorePopupMenuItem(
                    1234,
                    "icon-bookmark-2",
                    listItem.languages("crypto_bookmark", "Bookmark") ?: ""
            ))
        }
    }

    override fun onThreeDotAction(actionId: Int) {
        super.onThreeDotAction(actionId)
        when (actionId) {
            1234 -> {
                CryptoCurrencyBookmarkFragment.newInstance(
                        styleAndNavigation,
                        cryptoApiKey,
                        listItem
                ).apply {
                    // The bookmark screen replaces this fragment, whereas search adds the list
                    // screen on top of it.
                    this@CryptoCurrencyViewPagerFragment.replaceFragment(this)
                }
            }
        }
    }

    fun selectPage(pageIndex: Int) {
        // Moves the tab indicator to the page as well as the pager, so the two stay aligned when
        // the page is chosen from code.
        binding?.tabLayout?.setScrollPosition(pageIndex, 0f, true)
        binding?.viewPager?.currentItem = pageIndex
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Missing extras send the user to page 0.
                    index = data?.extras?.getInt("index") ?: 0
                    // postValue hands the index to the view model's observers; the page is
                    // switched directly by selectPage.
                    viewModel.cryptoIndex?.postValue(index)
                    selectPage(index)
                }
            }
        }
    }
}
