/*
 * Draws the about-us items in the full-width layout from the data given to setData, which replaces
 * everything and redraws the list. Each item's itemType serves as its view type. Type 4 gets the
 * data-bound description row, and every other type gets the ItemHolder row shared with
 * AboutUsRectangleAdapter. A working-hours item is turned into a founded-style row whose year text
 * holds that day's hours, so both layouts use the same hours formatter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.listeners.AboutUsPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsItem
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys
import com.kotlin.mNative.databinding.DescriptionFullWidthLayoutBinding
import com.kotlin.mNative.util.AppConstants

/**
 * The about-us list in the full-width layout: the description row (with the founded details and
 * the team heading) and one heading, text and image row for each other item.
 */
class AboutUsFullWidthAdapter(val activity: FragmentActivity, val listener: AboutUsPageListeners) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used for the description row whenever its item carries no foundedYearDetails of its own.
     */
    private var founded = Founded()
    private var aboutUsList: List<AboutUsItem> = emptyList()
    private var founderList: List<Founder> = emptyList()
    private var styleAndNavigation = AboutUsStyleAndNavigation()
    private var pageTitle = ""
    private var langKeys = LangKeys()

    fun setData(founded: Founded, aboutUsList: List<AboutUsItem>, founderList: List<Founder>,
                styleAndNavigation: AboutUsStyleAndNavigation, pageTitle: String, langKeys: LangKeys) {
        this.founded = founded
        this.aboutUsList = aboutUsList
        this.founderList = founderList
        this.styleAndNavigation = styleAndNavigation
        this.pageTitle = pageTitle
        this.langKeys = langKeys
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = aboutUsList.size

    /**
     * Because the item type is also the view type, RecyclerView reuses description rows only for
     * description items.
     */
    override fun getItemViewType(position: Int): Int = aboutUsList[position].itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only type 4 gets the description binding; types 1, 2, 3, 5 and 6, and any unknown type,
        // get the plain row.
        return if (viewType == 4) {
            DescriptionHolder(DescriptionFullWidthLayoutBinding.inflate(inflater, parent, false))
        } else {
            AboutUsRectangleAdapter.ItemHolder(inflater.inflate(R.layout.about_us_item_layout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = aboutUsList[position]
        when (holder) {
            is DescriptionHolder -> {
                holder.binding.styleAndNavigation = styleAndNavigation
                holder.binding.description = item.description
                holder.binding.descriptionText = item.description.description
                // The item's own founded details take priority; without them, the page-level
                // founded value from setData fills the row.
                holder.binding.founded = item.description.foundedYearDetails ?: founded
                holder.binding.linkColor = AppConstants.Colors.webLinkColor
                holder.binding.textAlignment = styleAndNavigation.contentTextAlignment
                // Lets the page attach its deep-link handling to the description text view on
                // every bind.
                listener.registerDeepLinks(holder.binding.tvDescription)
                holder.binding.executePendingBindings()
            }
            is AboutUsRectangleAdapter.ItemHolder -> {
                // A working-hours item is shown as a new type-6 item whose founded year holds the
                // hours text. For example, day "Mon" with duration "9-5" gives "Mon : 9-5", and a
                // null or always-open entry gives the always-open label. The new Founded has an
                // empty title, so the row's heading is hidden.
                if (item.itemType == 3) {
                    holder.bind(AboutUsItem().apply { itemType = 6; this.founded.foundedYear =
                        AboutUsRectangleAdapter.workingHourText(item.workingHour, langKeys) }, founderList, styleAndNavigation, listener)
                } else {
                    holder.bind(item, founderList, styleAndNavigation, listener)
                }
            }
        }
    }

    class DescriptionHolder(val binding: DescriptionFullWidthLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
