/*
 * Lists the classroom drawer entries and reports each tap to the listener by entry type.
 * updateItems swaps both the rows and the page data. Every bind reads fonts, sizes and colours
 * from the current page data, so a new page restyles all rows once they are rebound.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.GcClassroomNavigationDrawerRowBinding
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomNavigationItem

/** The classroom drawer's rows; a tap names the screen to open. */
class GCClassRoomNavigationAdapter(private val listener: NavigationItemListener, private var pageResponse: GCPageResponse) :
    RecyclerView.Adapter<GCClassRoomNavigationAdapter.NavigationHolder>() {

    /**
     * Names the screens a drawer row can open; a row's type is all the listener receives.
     */
    enum class NavigationType { Home, Invitations, Calendar, Todo, ClassroomFolders, PrivacyPolicy, TermsNContditions, Logout }

    interface NavigationItemListener {
        fun onNavigationItemSelected(type: NavigationType)
    }

    private val items = mutableListOf<GCClassroomNavigationItem>()

    /**
     * Replaces the whole list rather than adding to it; notifyDataSetChanged then rebinds every
     * visible row, with the new page style too.
     */
    fun updateItems(list: List<GCClassroomNavigationItem>, page: GCPageResponse) {
        pageResponse = page
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class NavigationHolder(val binding: GcClassroomNavigationDrawerRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NavigationHolder(parent.inflateBinding(R.layout.gc_classroom_navigation_drawer_row))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NavigationHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            base = pageResponse
            navigationItem = item
            menuFont = pageResponse.provideStyle.provideMenuFont
            pageFont = pageResponse.provideStyle.providePageFont
            contentTextSize = pageResponse.provideStyle.provideMenuContentSize
            drawerTextColor = pageResponse.provideStyle.providerDrawerTextColor.getColor()
            // The icon and the menu text take the drawer text colour as well, and the row
            // background takes the drawer background colour.
            drawerIconColor = pageResponse.provideStyle.providerDrawerTextColor.getColor()
            menuTextColor = pageResponse.provideStyle.providerDrawerTextColor.getColor()
            menuBgColor = pageResponse.provideStyle.provideDrawerBgColor.getColor()
            dividerColor = pageResponse.provideStyle.provideBorderColor.getColor()
            root.setOnClickListener { listener.onNavigationItemSelected(item.type) }
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous entry.
            executePendingBindings()
        }
    }
}
