package com.brivenia.core.activity

import android.view.Gravity
import com.brivenia.core.activity.adapter.CoreSlideItemAdapterListener
import com.brivenia.core.activity.adapter.CoreSlideMenuAdapter
import com.brivenia.core.activity.model.CoreSlideMenuStyle

/**
 * Builds the side menu's adapter for CoreBaseActivity (used through lazy). A tapped item closes
 * the menu and goes to the activity's onItemClicked with the item's displayId.
 */
class SlideMenuAdapterInitializer(
    private val slideMenuStyle: Lazy<CoreSlideMenuStyle>,
    private val activity: CoreBaseActivity
) : () -> CoreSlideMenuAdapter {

    override fun invoke(): CoreSlideMenuAdapter {
        return CoreSlideMenuAdapter(
            slideMenuStyle.value,
            listener = CoreSlideItemAdapterListener { item ->
                item ?: return@CoreSlideItemAdapterListener
                activity.menuDrawerLayout.closeDrawer(Gravity.START)
                activity.onItemClicked(item.displayId)
            }
        )
    }
}
