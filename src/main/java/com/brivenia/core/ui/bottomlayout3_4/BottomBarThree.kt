package com.brivenia.core.ui.bottomlayout3_4

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.views.CoreIconView

/**
 * The bottom tab bar of the slide-tab bottom layout: one tab per page (icon and, when
 * [shouldShowLabels], its title), the selected tab drawn in [activeColor] with a line on the
 * [swipeDirection] side ("top" or "bottom"), the others in [inActiveColor], on [barColor].
 * Labels use [fontColor], [fontSize] and [fontFamily]. Relative icon image names are prefixed
 * with [activeChipColor] (the manifest's icon path).
 */
@SuppressLint("ViewConstructor")
class BottomBarThree(
    context: Context,
    private val inActiveColor: Int,
    private val activeColor: Int,
    private val barColor: Int,
    itemsToDisplay: List<Home>,
    private val swipeDirection: String,
    private val fontColor: Int,
    private val fontSize: String,
    private val fontFamily: String,
    private val shouldShowLabels: Boolean,
    private val activeChipColor: String
) : LinearLayout(context) {

    /** One tab of the bar: its position, its page and its view. */
    class Tab(val index: Int, val item: Home, val view: View) {
        val title: String get() = item.pageNewid ?: ""
    }

    /** Told when the user (or a notifying [selectTabAt]) moves the selection. */
    interface OnTabSelectListener {
        fun onTabSelected(lastIndex: Int, lastTab: Tab?, newIndex: Int, newTab: Tab)

        fun onTabReselected(index: Int, tab: Tab) {}
    }

    private val tabs = mutableListOf<Tab>()
    private val icons = mutableListOf<CoreIconView>()
    private val labels = mutableListOf<TextView?>()
    private val indicators = mutableListOf<View>()
    private var selectedIndex = -1
    private var listener: OnTabSelectListener? = null

    init {
        orientation = HORIZONTAL
        setBackgroundColor(barColor)
        setMenuItems(itemsToDisplay.toTypedArray())
    }

    /** Rebuilds the tabs for [items]; the selection is cleared. */
    fun setMenuItems(items: Array<Home>) {
        removeAllViews()
        tabs.clear()
        icons.clear()
        labels.clear()
        indicators.clear()
        selectedIndex = -1
        items.forEachIndexed { index, item -> addTab(index, item) }
    }

    /** Selects the tab at [index]; with [notify] the listener is told. Out of range does nothing. */
    fun selectTabAt(index: Int, notify: Boolean = true) {
        val tab = tabs.getOrNull(index) ?: return
        if (index == selectedIndex) {
            if (notify) listener?.onTabReselected(index, tab)
            return
        }
        val lastIndex = selectedIndex
        val lastTab = tabs.getOrNull(lastIndex)
        selectedIndex = index
        refreshTabs()
        if (notify) listener?.onTabSelected(lastIndex, lastTab, index, tab)
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    /**
     * Marks the tab of [homeItem] (matched by page identifier, also inside folders) as selected,
     * or the "more" tab when no tab shows that page. The listener is not told.
     */
    fun makeItemSelected(homeItem: Home?) {
        homeItem ?: return
        val wanted = homeItem.pageIdentifierBecon?.split("--")?.getOrNull(0)
        var match = -1
        var moreIndex = -1
        tabs.forEach { tab ->
            val item = tab.item
            if (item.pageIdentifierBecon?.split("--")?.getOrNull(0) == wanted) match = tab.index
            else if (item.pageid == "folder" && item.folderPages?.any { it.pageIdentifierBecon?.split("--")?.getOrNull(0) == wanted } == true) {
                match = tab.index
            }
            if (item.pageIdentifierBecon == "more") moreIndex = tab.index
        }
        val index = if (match == -1) moreIndex else match
        if (index >= 0) selectTabAt(index, false)
    }

    private fun addTab(index: Int, item: Home) {
        val tabView = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            isClickable = true
            isFocusable = true
        }
        val indicator = View(context).apply { visibility = View.INVISIBLE }
        val indicatorParams = LayoutParams(LayoutParams.MATCH_PARENT, dp(3))
        val icon = CoreIconView(context).apply { gravity = Gravity.CENTER }
        val iconSize = dp(28)
        val label = if (shouldShowLabels) TextView(context).apply {
            text = item.pageNewid ?: ""
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(fontColor)
            CoreBindingAdapter.setCoreNavTextSize(this, fontSize, 0.8f)
            CoreBindingAdapter.setCoreFont(this, fontFamily, null, null)
        } else null

        val isTop = !swipeDirection.equals("bottom", ignoreCase = true)
        if (isTop) tabView.addView(indicator, indicatorParams)
        tabView.addView(FrameLayout(context).apply { addView(icon, FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER)) },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = dp(4) })
        label?.let { tabView.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }
        if (!isTop) tabView.addView(indicator, indicatorParams)

        val tab = Tab(index, item, tabView)
        tabView.setOnClickListener { selectTabAt(index, true) }
        tabs.add(tab)
        icons.add(icon)
        labels.add(label)
        indicators.add(indicator)
        addView(tabView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        drawTab(index)
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    private fun refreshTabs() {
        for (i in tabs.indices) drawTab(i)
    }

    private fun drawTab(index: Int) {
        val selected = index == selectedIndex
        val color = if (selected) activeColor else inActiveColor
        val item = tabs[index].item
        icons[index].setUpCoreIconView(item.provideItemDisplayIcon(activeChipColor), iconSize = "large", fillColor = color)
        indicators[index].apply {
            visibility = if (selected) View.VISIBLE else View.INVISIBLE
            background = GradientDrawable().apply { setColor(activeColor) }
        }
        labels[index]?.setTextColor(if (selected) activeColor else fontColor)
    }
}
