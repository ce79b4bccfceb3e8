/*
 * Adapter that lists place predictions as rows showing each prediction's description, styled with
 * colours, font and text size from the app's theme data. onCreateViewHolder loads that theme data
 * from the hosting activity before any row is bound, and onBindViewHolder reads it for every row.
 * Binding therefore relies on RecyclerView creating a holder before binding it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.Prediction
import com.kotlin.mNative.databinding.SearchPlacesItemListLayoutBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

class SearchPlacesAdapter(private val list: List<Prediction>) :
        RecyclerView.Adapter<SearchPlacesAdapter.SearchPlacesAdapterViewHolder>() {

    /**
     * Set in onCreateViewHolder; reading it in onBindViewHolder before any holder is created would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var baseData: BaseData


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SearchPlacesAdapterViewHolder, position: Int) {
        // Only the description is taken from the prediction; the other four values are the same
        // for every row.
        holder.binding.placename=list[position].description
        holder.binding.viewColor=baseData.appData.secondaryButtonBgColor
        holder.binding.font=baseData.appData.appPageFont
        holder.binding.textColor=baseData.appData.pageTextColor
        holder.binding.textsize=baseData.appData.appPageCsize
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPlacesAdapterViewHolder {

        /**
         * Assigns the base data from the hosting activity's core manifest.
         */

        baseData = (parent.context as Activity).coreManifest()

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: SearchPlacesItemListLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.search_places_item_list_layout, parent, false)
        return SearchPlacesAdapterViewHolder(binding)

    }


    class SearchPlacesAdapterViewHolder(val binding: SearchPlacesItemListLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
