/*
 * Shows the app's home pages as a two-column image grid, with an optional side drawer for the
 * pages that do not fit. onCreateView reads the more-navigation flag from the arguments and styles
 * the page background. It then filters the page list into items and builds the grid through
 * inflateRecyclerView, which fills the grid adapter through initializeList. configNavigation runs
 * only when more navigation is configured, there are more than eight items and the fragment is not
 * itself opened from more navigation. Every later findViewById call depends on rootView having
 * been set from the binding first.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.ImageRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.sidebar.SideBarImageLayoutAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.decorations.GridItemDecoration
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.view.byPosition
import com.kotlin.mNative.databinding.HomeStampLayoutBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

@Suppress("UNNECESSARY_SAFE_CALL")
class StampLayoutFragment : HomeBaseFragment(), DrawerLayout.DrawerListener {


    lateinit var mDrawerLayout: DrawerLayout
    private var mTitle: CharSequence? = null
    private var mAdapter: SideBarImageLayoutAdapter? = null
    var adapter: ImageRecyclerViewAdapter? = null
    lateinit var linearLayout: LinearLayout
    var items: List<Home>? = null
    private var binding: HomeStampLayoutBinding? = null
    private var isFromMoreNavigation: Boolean = false

    lateinit var rootView: View

     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?,
     ): View {
         // A fragment created without arguments, or without this key, behaves as the main home
         // screen.
         isFromMoreNavigation = arguments?.getBoolean("is_from_more_navigation", false) ?: false
         binding = HomeStampLayoutBinding.inflate(inflater, container, false)
         binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
         // rootView is lateinit, so an empty binding root would make the following findViewById
         // calls throw.
         binding?.root?.let {
             rootView = it
         }
        val bgView = rootView.findViewById<View>(com.brivenia.core.R.id.page_background)
        // Transparent page background when the app uses an image background on the main home screen
        setPageBackground(bgView, if ((baseData.appData.backgroundType?.contains("image") ?: false) && !isFromMoreNavigation) "#00000000" else null)
        val bgOverlayView = rootView.findViewById<View>(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay)
        setPageOverlay(bgOverlayView)
        binding?.moreIconBgColor = baseData.appData.headerBarBackgroundColor.getColor()
        binding?.moreIconColor = baseData.appData.headerBarIconColor.getColor()
        // The more button starts hidden; only configNavigation makes it visible again.
        binding?.moreIconFab?.visibility = View.GONE

        // When opened from more navigation, every page whose index is at most itemToIgnore() is
        // dropped: if it returned 3, a list of 10 pages keeps indices 4 to 9, six pages. Otherwise
        // the whole list is kept.
        items = manifestData.providePagesList(coreUserData()).filterIndexed { index, _ ->
            !(isFromMoreNavigation && (index <= itemToIgnore()))
        }
        inflateRecyclerView()

        // The elvis binds tighter than the comparison, so this reads (size or 0) > 8: with nine
        // pages or more the drawer is set up, and a null list counts as zero.
        if (manifestData.appData.moreNavigation != null && items?.size ?: 0 > 8 && !isFromMoreNavigation) {
            configNavigation()
        }

        return rootView
    }

    @SuppressLint("WrongConstant")
    @Suppress("DEPRECATION")
    private fun inflateRecyclerView() {
        val recyclerView = rootView.findViewById<RecyclerView>(com.brivenia.core.R.id.recycler_view)
        // The lambda reads the adapter field only when it runs, so it sees the adapter assigned on
        // this line and whatever list that adapter currently holds.
        adapter = ImageRecyclerViewAdapter(activity, baseItemListener.byPosition { adapter?.currentList }, isFromMoreNavigation)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val hideLayout = if(isFromMoreNavigation) {
            manifestData.appData.moreNavigation?.hideLayout
        } else {
            manifestData.appData.hideLayout
        }
        // Grid dividers are added only when a hide-layout value exists and does not mention
        // border; a null value adds none.
        if (hideLayout != null && !hideLayout.contains("border")){

            // The context check skips the decoration if the fragment has detached during the 800
            // ms wait, because resources needs an attached context.
            Handler().postDelayed({
                if (context != null) {
                    val verticalDivider = ResourcesCompat.getDrawable(resources, R.drawable.rv_divider_ver, null)?.changeDrawableColor(manifestData.appData.navBorderColor.getColor())
                    val verticalDecorator = GridItemDecoration(context, GridItemDecoration.VERTICAL, verticalDivider)
                    val horizontalDivider = ResourcesCompat.getDrawable(resources, R.drawable.rv_divider_hor, null)?.changeDrawableColor(manifestData.appData.navBorderColor.getColor())
                    val horizontalDecorator = GridItemDecoration(context, GridItemDecoration.HORIZONTAL, horizontalDivider)

                    recyclerView.addItemDecoration(verticalDecorator)
                    recyclerView.addItemDecoration(horizontalDecorator)
                }
            }, 800)
        }

        // This two-column grid is the layout manager that stays in effect.
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
        // The data goes in after the adapter is attached, so the grid shows it on the first layout
        // pass.
        initializeList(manifestData)
    }

    @Suppress("UNNECESSARY_SAFE_CALL")
    private fun initializeList(manifestData: BaseData) {
        // This repeats the filter from onCreateView, so it gives the same pages as items.
        val filteredList = manifestData.providePagesList(coreUserData()).filterIndexed { index, _ ->
            !(isFromMoreNavigation && index <= itemToIgnore())
        }
        // With more navigation only the first eight pages are shown here, the rest go to the drawer
        if (!isFromMoreNavigation && manifestData.appData.moreNavigation != null && filteredList.size > 8) {
            if (filteredList.size > 8){
                adapter?.setData(filteredList.take(8))
            }
        } else {
            // A fragment opened from more navigation is never cut down to eight, and neither is
            // any list of eight pages or fewer.
            adapter?.setData(filteredList)
        }
    }

    private fun configNavigation() {

        mTitle = activity?.title
        val drawerList = rootView.findViewById<RecyclerView>(R.id.drawer_list)
        mDrawerLayout = rootView.findViewById(R.id.drawer_layout)
        linearLayout = rootView.findViewById(R.id.linearLayout)
        linearLayout.background  = ColorDrawable(baseData.appData.navBackgroundColor.getColor())
        drawerList.background  = ColorDrawable(baseData.appData.navBackgroundColor.getColor())
        binding?.moreIconFab?.visibility = View.VISIBLE
        binding?.moreIconFab?.setOnClickListener {

            // The open state is checked on linearLayout, but opening and closing go by START
            // gravity, so linearLayout is expected to be the start-side drawer.
            if (mDrawerLayout.isDrawerOpen(linearLayout))
                mDrawerLayout.closeDrawer(GravityCompat.START)
            else mDrawerLayout.openDrawer(GravityCompat.START)
        }
        if ( items?.size ?: 0 > 8 ) {
            // The drawer gets the pages from index 8 to the end, copied into a new ArrayList: with
            // 12 items it holds indices 8 to 11, four pages.
            mAdapter = items?.subList(8, items?.size?:0)?.let { SideBarImageLayoutAdapter(activity, ArrayList(it), 8, baseItemListener) }
        }
        drawerList.layoutManager = LinearLayoutManager(context)
        val hideLayout = manifestData.appData.moreNavigation?.hideLayout
            // A border value tints the divider transparent, any other value uses the nav border
            // colour, and a null value adds no divider. If the drawable cannot be loaded, the
            // method returns before the adapter is attached on its last line.
            if (hideLayout != null) {
                if (hideLayout.contains("border")) {
                    val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    val divider = ResourcesCompat.getDrawable(resources, R.drawable.rv_divider_hor, null)?.changeDrawableColor(android.R.color.transparent)
                    divider?:return
                    itemDecorator.setDrawable(divider)
                    drawerList.addItemDecoration(itemDecorator)
                } else {
                    val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    val divider = ResourcesCompat.getDrawable(resources, R.drawable.rv_divider_hor, null)?.changeDrawableColor(manifestData.appData.navBorderColor)
                    divider?:return
                    itemDecorator.setDrawable(divider)
                    drawerList.addItemDecoration(itemDecorator)
                }
            }
        drawerList.adapter = mAdapter
    }

    /**
     * These drawer callbacks only log; none of them changes the fragment's state.
     */
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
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

    /**
     * A null or empty header title falls back to the app name.
     */
    override fun provideScreenTitle(): String? {
        val title = baseData.appData.headerBarTitle
        return if (title == null || title.isEmpty()){
            baseData.appData.appName
        }else{
            baseData.appData.headerBarTitle
        }
    }

    override fun isFromMoreNavigation() = isFromMoreNavigation

    companion object {
        /**
         * The flag is stored under the same key that onCreateView reads, so it survives fragment
         * re-creation with the arguments.
         */
        fun newInstance(isFromMoreNavigation : Boolean = false): StampLayoutFragment {
            val bundle = Bundle()
            bundle.putBoolean("is_from_more_navigation", isFromMoreNavigation)
            val fragment = StampLayoutFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The toolbar needs the base class to allow it. It then shows on the main home screen, and
     * from more navigation only for the five listed layout types.
     */
    override fun isToolbarEnabled(): Boolean {

        return  if (super.isToolbarEnabled()){
                    if (isFromMoreNavigation) when (baseData.provideLayoutType()) {
                        CoreAppyLayoutType.GRID, CoreAppyLayoutType.LINEAR, CoreAppyLayoutType.DIAMOND, CoreAppyLayoutType.FIX_MATRIX, CoreAppyLayoutType.SKEW -> true
                        else -> false
                    } else {
                        true
                    }
                } else {
                    false
                }
    }

    override fun isBackIconVisible(): Boolean {

        // The back icon appears only when opened from more navigation with one of the five listed
        // layout types; the main home screen never shows it.
        return  if (isFromMoreNavigation) when (baseData.provideLayoutType()) {
            CoreAppyLayoutType.GRID, CoreAppyLayoutType.LINEAR, CoreAppyLayoutType.DIAMOND, CoreAppyLayoutType.FIX_MATRIX, CoreAppyLayoutType.SKEW -> true
            else -> false
        } else {
            false
        }

    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // Both adapters are told to rebind all rows after the orientation change; the drawer
        // adapter is null when no drawer was set up.
        adapter?.notifyDataSetChanged()
        mAdapter?.notifyDataSetChanged()
    }
}
