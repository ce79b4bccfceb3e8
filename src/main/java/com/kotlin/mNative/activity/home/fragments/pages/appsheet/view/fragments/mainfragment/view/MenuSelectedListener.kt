package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener

/** Hands a choice made in the page's menu (a sheet, main menu, terms, privacy, login, logout) to [fragment]. */
class MenuSelectedListener(private val fragment: AppsheetMainFragment) : ItemClickListener<Any> {

    override fun onItemClick(position: Int, type: String, data: Any?) {
        fragment.menuClickHandling(type, data)
    }

    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
        fragment.menuClickHandling(type, data)
    }
}
