/*
 * Builds a home screen that lists the app's pages as image rows, with a floating button that opens
 * a side drawer for extra pages. onCreateView reads the more-navigation flag, inflates the
 * binding, styles the background and button, and loads the page list into items. It then fills the
 * main list and either wires the drawer or hides the button. When more navigation is configured
 * the main list holds at most the first four pages and the drawer holds the rest; otherwise the
 * main list shows every page. Later steps read rootView and items, so both must be set first.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.ImageRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.sidebar.SideBarImageLayoutAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.view.byPosition
import com.kotlin.mNative.databinding.HomeImageLayoutBinding
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

class ImageLayoutFragment : HomeBaseFragment(), DrawerLayout.DrawerListener {

    lateinit var rootView: View

    lateinit var mDrawerLayout: DrawerLayout

    lateinit var linearLayout: LinearLayout

    var fab: FloatingActionButton? = null

    var adapter: ImageRecyclerViewAdapter? = null

    private var mAdapter: SideBarImageLayoutAdapter? = null

    private var mTitle: CharSequence? = null

    var items: List<Home>? = null

    private var isFromMoreNavigation: Boolean = false

    private var binding: HomeImageLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing argument bundle or key gives false.
        isFromMoreNavigation = arguments?.getBoolean("is_from_more_navigation", false) ?: false
        binding = HomeImageLayoutBinding.inflate(inflater, container, false)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        // rootView must be assigned here, before any findViewById below and in the helper methods,
        // since it is lateinit and reading it earlier throws.
        rootView = binding!!.root

        setPageBackground(rootView.findViewById(com.brivenia.core.R.id.page_background))

        setPageOverlay(rootView.findViewById(R.id.page_background_overlay))


        // The button is tinted with the header bar colors, falling back to fixed defaults when the
        // manifest leaves them null.
        fab = rootView.findViewById(R.id.fab) as FloatingActionButton?
        fab?.backgroundTintList = ColorStateList
                .valueOf(getColor(manifestData.appData.headerBarBackgroundColor ?: "rgba(0,159,216,1)"))
        fab?.imageTintList = ColorStateList
                .valueOf(getColor(manifestData.appData.headerBarTextColor ?: "#FFFFFF"))

        items = manifestData.providePagesList(coreUserData())
        inflateRecyclerView()

        // The drawer is set up only when more navigation is configured and there are more than
        // four pages. For example, six pages put four in the main list and two in the drawer,
        // while four or fewer hide the button.
        if (manifestData.appData.moreNavigation != null && (items?.size ?: 0) > 4) {
            configNavigation()
        } else {
            fab?.hide()
        }

        return rootView
    }

    //populate layout with recycler view and on navigation click listener
    private fun inflateRecyclerView() {
        val recyclerView = rootView.findViewById(com.brivenia.core.R.id.recycler_view) as RecyclerView
        if (manifestData.appData.moreNavigation != null){
            val subList =  items?.subList(0, if(items!!.size < 4) items!!.size else 4)
            // The lambda reads the adapter property when it runs, not now while it is still null,
            // so click positions are matched against the list of the adapter assigned here.
            adapter = ImageRecyclerViewAdapter(activity, baseItemListener.byPosition { adapter?.currentList }, isFromMoreNavigation())

        } else {
            adapter = ImageRecyclerViewAdapter(activity, baseItemListener.byPosition { adapter?.currentList }, isFromMoreNavigation())
        }

        recyclerView.layoutManager = LinearLayoutManager(context)

        // A "border" entry in hideLayout switches to a plain horizontal-orientation divider;
        // otherwise a vertical divider drawn with rv_divider_hor, tinted in the nav border color,
        // is used.
        if (manifestData.appData.hideLayout?.contains("border") == true) {
            recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL))
        } else {
            val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // If the drawable cannot be loaded the method returns here, before the adapter is
            // attached and the list is filled.
            itemDecorator.setDrawable((ResourcesCompat.getDrawable(resources, R.drawable.rv_divider_hor, null)
                    ?: return).changeDrawableColor(getColor(manifestData.appData.navBorderColor)))
            recyclerView.addItemDecoration(itemDecorator)
        }


        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter

        // The list is rebuilt from manifestData rather than taken from items.
        initializeList(manifestData)

    }

    private fun initializeList(manifestData: BaseData) {
        val list = manifestData.providePagesList(coreUserData())
        // With more navigation the list is capped at four: three pages give subList(0, 3), ten
        // give subList(0, 4).
        if (manifestData.appData.moreNavigation != null) {
            adapter?.setData(list.subList(0, if (list.size < 4) list.size else 4))
        } else {
            adapter?.setData(list)
        }
    }

    //set up the side drawer listing the pages after the first four, toggled by the fab
    private fun configNavigation() {
        mTitle = activity?.title
        mDrawerLayout = rootView.findViewById(R.id.drawer_layout) as DrawerLayout
        linearLayout = rootView.findViewById(R.id.linearLayout) as LinearLayout
        val recyclerView = rootView.findViewById(R.id.drawer_list) as RecyclerView
        // The open state is checked on linearLayout. The drawer edge is left in left-to-right
        // locales and right in right-to-left ones.
        fab?.setOnClickListener {
            if (!mDrawerLayout.isDrawerOpen(linearLayout)) {
                mDrawerLayout.openDrawer(if (!isRTLLocale()) Gravity.LEFT else Gravity.RIGHT)
            } else {
                mDrawerLayout.closeDrawer(if (!isRTLLocale()) Gravity.LEFT else Gravity.RIGHT)
            }
        }

        if(items != null) {
            // Pages from index 4 onward are copied into a new ArrayList. subList(4, size) needs at
            // least four items, which the caller's more-than-four check guarantees.
            mAdapter = SideBarImageLayoutAdapter(activity, items?.let { ArrayList(it.subList(4, it.size)) },4, baseItemListener)
        }
        val recyclerManager = LinearLayoutManager(context)
        recyclerView.layoutManager = recyclerManager

        // When the more navigation's hideLayout contains "border", this block and the next both
        // add a decoration: a tinted vertical divider and a horizontal-orientation one. Otherwise
        // only the tinted vertical divider from the next block is added.
        if (manifestData.appData.moreNavigation != null) {
            if (manifestData.appData.moreNavigation?.hideLayout?.contains("border") == true) {
                val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                itemDecorator.setDrawable((ResourcesCompat.getDrawable(resources, R.drawable.rv_divider_hor, null)
                        ?: return).changeDrawableColor(getColor(manifestData.appData.navBorderColor)))
                recyclerView.addItemDecoration(itemDecorator)
            }
        }

        if (manifestData.appData.moreNavigation != null) {
            if (manifestData.appData.moreNavigation?.hideLayout?.contains("border") == true) {
                recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL))
            } else {
                val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                itemDecorator.setDrawable((ResourcesCompat.getDrawable(resources, R.drawable.rv_divider_hor, null)
                        ?: return).changeDrawableColor(getColor(manifestData.appData.navBorderColor)))
                recyclerView.addItemDecoration(itemDecorator)
            }
        }

        recyclerView.adapter = mAdapter
    }

    /**
     * @Return: boolean
     */
    override fun isFromMoreNavigation(): Boolean = isFromMoreNavigation

    /**
     * The button's alpha follows the slide offset, which runs from 0 when closed to 1 when fully
     * open.
     */
    override fun onDrawerSlide(drawerView: View, offset: Float) {
        fab?.alpha = offset

    }

    override fun onDrawerOpened(drawerView: View) {
        println("onDrawerOpened")

    }

    override fun onDrawerClosed(drawerView: View) {
        println("onDrawerClosed")

    }

    override fun onDrawerStateChanged(newState: Int) {
        println("onDrawerStateChanged")

    }

    override fun onResume() {
        super.onResume()
        print("onResume")
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // Rotation only rebinds the existing rows; the list itself is not reloaded.
        adapter?.notifyDataSetChanged()
    }

    override fun provideScreenTitle(): String? {
        // A null or empty header bar title falls back to the app name.
        return if (baseData.appData.headerBarTitle.isNullOrEmpty()) {
            baseData.appData.appName
        } else {
            baseData.appData.headerBarTitle
        }
    }

    companion object {
        /**
         * @param : isFromMoreNavigation boolean to specify if fragment is called from More page.
         * @Return: Instance of ImageLayoutFragment
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): ImageLayoutFragment {
            // The flag is stored under the key that onCreateView reads back into
            // isFromMoreNavigation.
            return ImageLayoutFragment().apply { arguments = Bundle().apply {
                putBoolean("is_from_more_navigation",isFromMoreNavigation)
            } }
        }
    }
}
