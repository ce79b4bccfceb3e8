/*
 * Shows the side menu as a translucent full-screen dialog and wires it to the activity that shows
 * it. In onViewCreated the activity is cast twice, separately: as CoreBaseActivity it supplies the
 * style, banner, close-button side and items, and as CoreSlideMenuListener it receives the taps.
 * If the activity is not a CoreBaseActivity, the style falls back to the manifest, the banner has
 * no url, and null items are passed to the adapter. Every tap handler calls dismiss() before
 * forwarding anything.
 */
package com.brivenia.core.activity.slidemenu

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.activity.adapter.CoreSlideItemAdapterListener
import com.brivenia.core.activity.adapter.CoreSlideMenuAdapter
import com.brivenia.core.activity.model.CoreSlideCloseButtonType
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.views.CoreIconView

/**
 * The older style of the side menu (CoreBaseActivity.openSideMenu(true)): a full-screen dialog
 * with the banner, a close icon and the menu items of the host activity. Tapping an item or the
 * banner closes the menu and tells the activity (CoreSlideMenuListener); tapping outside the panel
 * or the close icon just closes it.
 */
class CoreSlideMenuFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The translucent theme lets the activity show through around the panel.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.core_slide_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = activity as? CoreBaseActivity
        val listener = activity as? CoreSlideMenuListener
        // The manifest style is used only when there is no CoreBaseActivity host; a host that
        // returns null from provideSlideMenuStyle also gets it.
        val style = host?.provideSlideMenuStyle() ?: provideDefaultStyle()

        // The !! makes a layout missing any of these ids throw here instead of failing later.
        val panel = view.findViewById<View>(R.id.core_slide_menu_panel)!!
        val bannerView = view.findViewById<ImageView>(R.id.core_slide_menu_banner)!!
        val closeView = view.findViewById<CoreIconView>(R.id.core_slide_menu_close)!!
        val recyclerView = view.findViewById<RecyclerView>(R.id.slide_menu_list_view)!!

        panel.background = ColorDrawable(style.menuBgColor)
        // bannerBgColor returns the same bgColor as the panel, so the banner's background matches
        // the panel's.
        bannerView.background = ColorDrawable(style.bannerBgColor)
        // With setVisibility true, a null or blank banner url hides the banner entirely.
        CoreBindingAdapter.setImageFromUrlOrDrawable(bannerView, host?.provideSlideMenuBanner(), fitCenter = false, setVisibility = true)
        // dismiss() runs first, so the activity receives the profile tap while the dialog is
        // already closing.
        bannerView.clickWithDebounce {
            dismiss()
            listener?.onMenuProfileSectionClicked()
        }

        CoreBindingAdapter.setUpCoreIconView(closeView, style.closeButton, iconColor = style.menuIconColor, textSize = style.menuTextSize, textSizeFactor = style.menuTextSizeFactor)
        (closeView.layoutParams as? FrameLayout.LayoutParams)?.gravity =
            if ((host?.provideSlideCloseButtonType() ?: CoreSlideCloseButtonType.TOP_LEFT) == CoreSlideCloseButtonType.TOP_LEFT) Gravity.START or Gravity.TOP
            else Gravity.END or Gravity.TOP
        closeView.clickWithDebounce { dismiss() }
        // The root view fills the dialog, so a tap outside the panel lands here and closes the
        // menu.
        view.clickWithDebounce { dismiss() }

        val adapter = CoreSlideMenuAdapter(style, isOlderDesign = true, listener = CoreSlideItemAdapterListener { item ->
            item ?: return@CoreSlideItemAdapterListener
            dismiss()
            listener?.onItemClicked(item.displayId)
        })
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Without a host, the menu icons are shown (true).
        adapter.updateSlideItems(host?.provideSlideMenuItems(), style, host?.shouldDisplayMenuIcon() ?: true)
    }

    /**
     * The menu colors and text size of the app manifest, as CoreBaseActivity uses them when the
     * activity gives no style of its own.
     */
    private fun provideDefaultStyle(): CoreSlideMenuStyle {
        // The size falls back to "medium" and the factor is 1.0, matching the data class defaults.
        val appData = coreManifest().appData
        return CoreSlideMenuStyle(
            appData.navTextColor.getColor(),
            appData.navIconColor.getColor(),
            appData.navBackgroundColor.getColor(),
            appData.navigationSize ?: "medium",
            1.0f,
            appData.navBorderColor.getColor()
        )
    }
}
