/*
 * Shows a list of MapData rows in a RecyclerView and styles every row from one shared
 * MapStyleAndNavigation. setData stores the list and the style, then hands the list to
 * updateItems. When a row binds, it reads its item back from mapList at the adapter position and
 * its style from mapStyleData, so setData must run before rows bind. Each bind sets the card
 * background and the data-binding variables, rebuilds the row's constraints for the icon side,
 * sets the icon font and color, and chooses whether the font icon, the image or neither is
 * visible.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.view

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation
import com.kotlin.mNative.databinding.MapItemLayoutBinding
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class MapListAdapter(var context: Context?) : CoreRecyclerViewAdapter<MapData, MapListAdapter.MapItemViewHolder>(DIFF_CALLBACK) {

    /**
     * getItemCount, getItemId and each bind read this field directly, so it has to hold the same
     * list that was given to updateItems, or positions will not line up.
     */
    var mapList: ArrayList<MapData>? = null
    /**
     * Holds the style shared by all rows; when it is null, the safe calls fall back to default
     * colors and flags.
     */
    private var mapStyleData: MapStyleAndNavigation? = null
    /**
     * Only init sets this value, so a later rotation does not change the guideline percentages in
     * setViewIndent until a new adapter is made.
     */
    private var orientation: Int? = null
    private var displayMetrics = DisplayMetrics()
    private var widthPixels: Int? = null
    private var heightPixels: Int? = null

    /**
     * Only this method writes the style, so the list and its style always change together.
     */
    fun setData(list: ArrayList<MapData>?, style: MapStyleAndNavigation?) {
        mapList = list
        mapStyleData = style
        updateItems(mapList)
    }

    init {
        orientation = context?.resources?.configuration?.orientation
        widthPixels  = displayMetrics.widthPixels
        heightPixels  = displayMetrics.heightPixels
        // Ids come from getItemId, so two rows with the same text and subtext get the same id.
        setHasStableIds(true)
    }

    companion object {
        /**
         * Both checks use MapData equality, so an item whose fields changed counts as a different
         * item: DiffUtil removes it and inserts it again instead of updating it in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MapData>() {

            override fun areItemsTheSame(oldItem: MapData, newItem: MapData): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MapData, newItem: MapData): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getItemCount(): Int {
        // A list that is null, or was never set, gives zero rows.
        return mapList?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The id hashes the text followed by the subtext, with null treated as empty; for example,
        // text "A" with a null subtext gives the id of "A".
        return ("${mapList?.getOrNull(position)?.text ?: ""}${mapList?.getOrNull(position)?.subtext
                ?: ""}").stableId()
    }

    override fun onBindViewHolder(holder: MapItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapItemViewHolder {
        // The binding is inflated from map_entries_layout and cast to MapItemLayoutBinding.
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.map_entries_layout, parent, false) as MapItemLayoutBinding
        return MapItemViewHolder(binding)
    }

    private fun setBackground(view: View, isRounded: Boolean) {
        with(view) {
            val metricsDensity = context.resources.displayMetrics.density
            // Every branch gives 18, so screen density never changes the radius; rounded lists use
            // 70 instead, and listColor serves as both colors passed to getRectangularShape.
            val round = when {
                metricsDensity == 0.75f -> 18f
                metricsDensity >= 1f && metricsDensity < 1.5f -> 18f
                metricsDensity == 1.5f -> 18f
                metricsDensity > 1.5f && metricsDensity <= 2f -> 18f
                metricsDensity > 2f -> 18f
                metricsDensity >= 3f -> 18f
                else -> 18f
            }
            val roundSetting = if (isRounded) 70f else round
            background = getRectangularShape(roundSetting, mapStyleData?.listColor.getColor(), mapStyleData?.listColor.getColor())
        }
    }

    /**
     * Copies the row's current constraints, rewires them and applies them back, so a recycled row
     * always gets this row's layout. An iconIndent of "right", in any case, puts the icon and the
     * image right of the guideline and the text left of it; any other value mirrors this. For
     * example, portrait with right placement puts the guideline at 0.85, so the text takes the
     * left 85% of the width.
     */
    private fun setViewIndent(iconIndent: String, constraintLayout: ConstraintLayout, isIconHidden: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        if (!isIconHidden) {
            if (iconIndent.equals("right", true)) {
                constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.91f)
                constraintSet.connect(R.id.icon_card_view, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.icon_card_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.icon_card_view, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.iv_image, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.iv_image, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                
                constraintSet.connect(R.id.tv_heading, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_content, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_heading, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_content, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
            } else {
                constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                constraintSet.connect(R.id.icon_card_view, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.icon_card_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.icon_card_view, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                constraintSet.connect(R.id.iv_image, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.iv_image, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                constraintSet.connect(R.id.tv_heading, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_heading, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_content, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_content, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
            }
            // In both placements the image is also pinned to the parent's bottom.
            constraintSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

        } else {
            // With the icon hidden, the guideline is left where it is and both text views stretch
            // across the full parent width.
            constraintSet.connect(R.id.tv_heading, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            constraintSet.connect(R.id.tv_heading, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            constraintSet.connect(R.id.tv_content, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            constraintSet.connect(R.id.tv_content, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        }

        // The connections made above only take effect once this runs, so it must stay last.
        constraintSet.applyTo(constraintLayout)
    }

    inner class MapItemViewHolder(mapEntriesLayoutBinding: MapItemLayoutBinding)
        : RecyclerView.ViewHolder(mapEntriesLayoutBinding.root) {

        var binding = mapEntriesLayoutBinding

        /**
         * Does nothing when mapData is null; otherwise it reads the row's item again from mapList
         * at adapterPosition and uses an empty MapData if that read finds nothing.
         */
        fun bind(mapData: MapData?) {
            mapData?.let {
                binding.mapData = mapList?.getOrNull(adapterPosition) ?: MapData()
                binding.style = mapStyleData
                // The background rounding follows the shared style's roundedList, while isRounded
                // below follows the item's own style.
                setBackground(binding.cardView, mapStyleData?.roundedList == 1)
                binding.imageUrl = mapList?.getOrNull(adapterPosition)?.iconName ?: ""
                binding.isRounded = (mapList?.getOrNull(adapterPosition)?.styleAndNavigation?.roundedList
                        ?: 0) != 0
                binding.iconBgColor = (mapList?.getOrNull(adapterPosition)?.styleAndNavigation?.iconBgColor
                        ?: "#ffffff").getColor()
                // An item-level hideIcon of 1 gives 1; any other value, including null, gives 0.
                binding.isIconVisible = if ((mapList?.getOrNull(adapterPosition)?.styleAndNavigation?.hideIcon ?: 0) == 1) 1 else 0
                // A shared hideIcon of 1 hides the icon column; when no indent is set, it defaults
                // to left.
                setViewIndent(mapStyleData?.iconIndent ?: "left", binding.contentLayout, mapStyleData?.hideIcon == 1)

                // Dashes become underscores before the font lookup; for example, "map-pin" becomes
                // "map_pin".
                val iconName = mapList?.getOrNull(adapterPosition)?.iconName?.replace("-", "_") ?: ""

                binding.ivIcon.setIconFont(iconName)
                val color = mapStyleData?.iconColor.getColor()
                binding.ivIcon.setTextColor(color)

                // Only a shared hideIcon of exactly 0 can show an icon; null or any other value
                // hides both views. Then iconType "css" shows the font icon, "img" shows the
                // image, and any other type shows neither.
                if (mapStyleData?.hideIcon == 0 ) when(mapData.iconType){
                    "css" -> {
                        binding.ivIcon.visibility = View.VISIBLE
                        binding.ivImage.visibility = View.GONE
                    }

                    "img" ->{
                        binding.ivIcon.visibility = View.GONE
                        binding.ivImage.visibility = View.VISIBLE
                    }

                    else -> {
                        binding.ivIcon.visibility = View.GONE
                        binding.ivImage.visibility = View.GONE
                    }
                } else {
                    binding.ivIcon.visibility = View.GONE
                    binding.ivImage.visibility = View.GONE
                }
            }
        }
    }
}
