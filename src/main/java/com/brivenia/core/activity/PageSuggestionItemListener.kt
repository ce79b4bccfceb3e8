package com.brivenia.core.activity

import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.globalmodel.Home

/**
 * A page in the layout drawer's suggestion list was tapped: the drawer closes and the activity
 * opens the page. A null page (unbound row) does nothing.
 */
class PageSuggestionItemListener(private val activity: CoreBaseActivity) :
    CorePageSuggestionAdapter.OnSuggestionItemListener {

    override fun onPageSelected(home: Home?) {
        home ?: return
        activity.coreDrawerLayout.closeDrawers()
        activity.onPageSuggestionClicked(home)
    }
}
