/*
 * Builds the linear home screen from the page list. The first four pages fill four fixed card
 * containers, and any pages after them go into a horizontal RecyclerView along the bottom. Styling
 * comes from the app data: fonts, colours and the hide-layout flags. It is read once in
 * onViewCreated and read again by the inner adapter each time a row is bound. Taps on cards and
 * row items both go to the fragment's item listener.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.LinearLayoutBinding
import com.kotlin.mNative.databinding.LinearLayoutItemBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

/**
 * Home screen with the first four pages as large cards and every further page in a scrolling row
 * of icons along the bottom.
 */
class LinearLayoutFragment : HomeBaseFragment() {

    /**
     * Set in onCreateView; onViewCreated reads it through a local non-null copy.
     */
    private var binding: LinearLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LinearLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view was never inflated there is nothing to bind, so setup stops here.
        val binding = binding ?: return
        setPageBackground(binding.pageBackground)
        setPageOverlay(binding.pageBackgroundOverlay)
        val appData = baseData.appData
        val hideLayout = appData.hideLayout
        binding.loadingProgressColor = baseData.provideLoadingProgressColor()
        binding.baseUrl = baseData.login?.iconPath
        binding.navFont = appData.navigationFont
        binding.navSize = appData.navigationSize
        binding.navIconColor = getColor(appData.navIconColor)
        binding.navTextColor = getColor(appData.navTextColor)
        binding.backgroundColor = getColor(appData.navBackgroundColor)
        binding.borderColor = getColor(appData.navBorderColor)
        // hideLayout is matched by substring, so a value such as "icon,shadow" hides the icons and
        // the card shadows and leaves the text shown.
        binding.hideIcon = hideLayout?.contains("icon") == true
        binding.hideText = hideLayout?.contains("text") == true
        binding.isShadowVisible = hideLayout?.contains("shadow") != true
        // The shadow elevation goes to zero whenever shadows are hidden, which keeps it in step
        // with isShadowVisible above.
        binding.cardShadow = if (hideLayout?.contains("shadow") == true) 0f else 9f
        binding.iconFactor = 1.2f

        val pages = baseData.providePagesList(coreUserData())
        binding.firstItem = pages.getOrNull(0)
        binding.secondItem = pages.getOrNull(1)
        binding.thirdItem = pages.getOrNull(2)
        binding.fourthItem = pages.getOrNull(3)
        // Each container's index matches its page index. INVISIBLE keeps the empty slot's space,
        // so with three pages the fourth card leaves a gap instead of pulling the others out of
        // place. A tap on a missing page does nothing.
        listOf(binding.firstItemContainer, binding.secondItemContainer, binding.thirdItemContainer, binding.fourthItemContainer)
            .forEachIndexed { index, container ->
                val page = pages.getOrNull(index)
                container.visibility = if (page == null) View.INVISIBLE else View.VISIBLE
                container.setOnClickListener { page?.let { baseItemListener.onPageSelected(it) } }
            }

        // With six pages the row gets pages 4 and 5. With four or fewer it is empty, and the row,
        // its border and its shadow are all GONE.
        val rest = pages.drop(4)
        val showRow = rest.isNotEmpty()
        binding.bottomLayoutOptions.visibility = if (showRow) View.VISIBLE else View.GONE
        binding.bottomListBorderView.visibility = if (showRow) View.VISIBLE else View.GONE
        binding.bottomListShadow.visibility = if (showRow) View.VISIBLE else View.GONE
        binding.bottomLayoutOptions.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.bottomLayoutOptions.adapter = BottomPagesAdapter(rest)
        // Loading is hidden only after every binding above has been set.
        hideLoading()
    }

    /**
     * The adapter is inner so it can read the fragment's baseData and baseItemListener. Its page
     * list is fixed when it is created.
     */
    private inner class BottomPagesAdapter(private val items: List<Home>) :
        RecyclerView.Adapter<BottomPagesAdapter.PageVH>() {

        inner class PageVH(val itemBinding: LinearLayoutItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageVH =
            PageVH(LinearLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        /**
         * executePendingBindings applies the new page at once, so a recycled row never shows its
         * previous page for a frame. The click listener captures the item bound here and is
         * replaced on every rebind.
         */
        override fun onBindViewHolder(holder: PageVH, position: Int) {
            val item = items[position]
            with(holder.itemBinding) {
                pageItem = item
                baseUrl = baseData.login?.iconPath
                navFont = baseData.appData.navigationFont
                navIconColor = getColor(baseData.appData.navIconColor)
                navTextColor = getColor(baseData.appData.navTextColor)
                executePendingBindings()
                root.setOnClickListener { baseItemListener.onPageSelected(item) }
            }
        }
    }
}
