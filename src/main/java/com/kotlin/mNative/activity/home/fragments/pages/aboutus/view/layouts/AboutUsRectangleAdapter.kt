/*
 * Draws the about-us items in the rectangle layout from data that setData replaces as a whole. The
 * view type is the item's itemType. Type 3 inflates the data-bound working-hour row, which gets
 * the item's WorkingHour, the labels and the text from workingHourText. Every other type uses
 * ItemHolder, which picks a heading, a body and an optional image by type and hides whatever is
 * empty. ItemHolder and workingHourText are shared with the full-width adapter, so a change to
 * either shows up in both layouts.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.listeners.AboutUsPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsItem
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.WorkingHour
import com.kotlin.mNative.databinding.WorkingHourRectangleLayoutBinding

/**
 * The about-us list in the rectangle layout: one row per item of the page (item types: 1
 * founders, 2 mission, 3 working hours, 4 description, 5 business hours, 6 founded). Working
 * hours use the working-hour row; the others a heading, text and image row.
 */
class AboutUsRectangleAdapter(val activity: FragmentActivity, val listener: AboutUsPageListeners) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var aboutUsList: List<AboutUsItem> = emptyList()
    private var founderList: List<Founder> = emptyList()
    private var styleAndNavigation = AboutUsStyleAndNavigation()
    private var pageTitle = ""
    private var langKeys = LangKeys()

    fun setData(aboutUsList: List<AboutUsItem>, founderList: List<Founder>, styleAndNavigation: AboutUsStyleAndNavigation,
                pageTitle: String, langKeys: LangKeys) {
        this.aboutUsList = aboutUsList
        this.founderList = founderList
        this.styleAndNavigation = styleAndNavigation
        this.pageTitle = pageTitle
        this.langKeys = langKeys
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = aboutUsList.size

    override fun getItemViewType(position: Int): Int = aboutUsList[position].itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every type other than 3, including unknown types, falls through to ItemHolder.
        return if (viewType == 3) {
            WorkingHourHolder(WorkingHourRectangleLayoutBinding.inflate(inflater, parent, false))
        } else {
            ItemHolder(inflater.inflate(R.layout.about_us_item_layout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = aboutUsList[position]
        when (holder) {
            is WorkingHourHolder -> {
                holder.binding.styleAndNavigation = styleAndNavigation
                holder.binding.langKeys = langKeys
                holder.binding.workingHours = item.workingHour
                // This uses the same helper as the full-width layout, so a null workingHour still
                // shows a line with the always-open label.
                holder.binding.dayName = workingHourText(item.workingHour, langKeys)
                holder.binding.executePendingBindings()
            }
            is ItemHolder -> holder.bind(item, founderList, styleAndNavigation, listener)
        }
    }

    class WorkingHourHolder(val binding: WorkingHourRectangleLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /** A heading, text and image row; the full-width list uses it for its items too. */
    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.tv_about_item_title)
        private val text: TextView = view.findViewById(R.id.tv_about_item_text)
        private val image: ImageView = view.findViewById(R.id.iv_about_item_image)

        fun bind(item: AboutUsItem, founderList: List<Founder>, styleAndNavigation: AboutUsStyleAndNavigation,
                 listener: AboutUsPageListeners) {
            // Only the mission and description rows set an image. For every other type the image
            // stays null and the image view is hidden, which also resets a recycled row.
            var imageUrl: String? = null
            when (item.itemType) {
                // All founders go into one text block. Each founder's non-blank name, designation
                // and description sit on separate lines, with a blank line between founders. For
                // example, "A" with designation "CEO" followed by "B" gives "A\nCEO\n\nB". The
                // heading comes from the item's description block, not from the founder list.
                1 -> show(item.description.aboutLayoutTeamHead, founderList.joinToString("\n\n") {
                    listOfNotNull(it.name, it.designation, it.description).filter { it.isNotBlank() }.joinToString("\n")
                })
                2 -> {
                    show(item.mission?.missionTitle, item.mission?.missionDescription)
                    imageUrl = item.mission?.missionImage
                }
                4 -> {
                    show(item.description.descriptionLabel, item.description.description)
                    imageUrl = item.description.descriptionImg
                }
                // Business hours show only their title in this row; the individual days are not
                // listed.
                5 -> show(item.businessHours?.businessHoursTitle, null)
                // The full-width adapter's converted working-hours rows also arrive here; for
                // them, foundedYear holds the hours text.
                6 -> show(item.founded.foundedTitle, item.founded.foundedYear)
                else -> show(null, null)
            }
            if (imageUrl.isNullOrEmpty()) {
                image.visibility = View.GONE
            } else {
                image.visibility = View.VISIBLE
                // Glide loads into this view and replaces whatever image a recycled row was
                // showing.
                Glide.with(image).load(imageUrl).into(image)
            }
            // Both colors are reapplied on every bind, so a recycled row takes the current page
            // style.
            title.setTextColor(styleAndNavigation.subHeadingTextColor)
            text.setTextColor(styleAndNavigation.contentTextColor)
            // This runs on every bind, so the page's deep-link handling applies to the text now
            // shown.
            listener.registerDeepLinks(text)
        }

        /**
         * Both the text and the visibility are set each time, so a recycled row never keeps an
         * earlier item's heading or body. A null or empty value hides its view.
         */
        private fun show(heading: String?, body: String?) {
            title.text = heading.orEmpty()
            title.visibility = if (heading.isNullOrEmpty()) View.GONE else View.VISIBLE
            text.text = body.orEmpty()
            text.visibility = if (body.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /** "Day : hours" of a working day; a missing day or always-open hours give the always-open text. */
        fun workingHourText(workingHour: WorkingHour?, langKeys: LangKeys): String =
            if (workingHour == null || workingHour.alwaysOpen == "1") {
                // Example: a null entry, or alwaysOpen "1", gives the translated label or "Always
                // Open". Day "Sunday" with a null duration gives "Sunday : ".
                langKeys.alwaysOpen ?: "Always Open"
            } else {
                "${workingHour.day.orEmpty()} : ${workingHour.duration.orEmpty()}"
            }
    }
}
