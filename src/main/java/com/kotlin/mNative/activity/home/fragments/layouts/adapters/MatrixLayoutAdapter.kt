/*
 * Shows a list of Home entries as matrix tiles in a RecyclerView, with two tile styles: a circular
 * one and a semi-circular or square one. The settings come from manifestData, read either from its
 * moreNavigation block or from the main app data, as chosen by isFromMoreNavigation.
 * getItemViewType picks the style from the layout option, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder then passes the item to the holder's bindItem, which reads
 * the hide flags, colors and sizes and writes them into data-binding variables. Taps are debounced
 * and sent to itemListener along with the item at the tapped position.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.MatrixCircularItemBinding
import com.kotlin.mNative.databinding.MatrixSemiCircularItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stableId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * isFromMoreNavigation chooses which manifest block supplies layoutOption and hideLayout, and it
 * also sets the 0.6 or 0.8 size factor.
 */
class MatrixLayoutAdapter(val isFromMoreNavigation: Boolean,
                          val manifestData: BaseData,
                          val itemListener: HomeBaseItemListener)
    : CoreRecyclerViewAdapter<Home, MatrixLayoutAdapter.CoreMatrixAdapterVH>(DIFF_CALLBACK) {

    companion object {
        /**
         * Items count as the same when they are equal. Their contents count as the same when their
         * toString renderings match, since contentDeepToString of a one-element array wraps the
         * element's toString in brackets.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Home>
                = object : DiffUtil.ItemCallback<Home>() {
            override fun areItemsTheSame(oldItem: Home, newItem: Home) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Home, newItem: Home): Boolean {
                return arrayOf(oldItem).contentDeepToString() == arrayOf(newItem).contentDeepToString()
            }
        }
    }

    // Item view types.
    private val MATRIX_CIRCULAR_VH = 1
    private val MATRIX_SEMI_CIRCLE_VH = 2
    /**
     * No holder of its own exists for this type, so onCreateViewHolder builds a semi-circle holder
     * for it.
     */
    private val MATRIX_NORMAL_VH = 3

    init {
        // Stable ids depend on getItemId giving each item the same id on every call, which here
        // comes from pageIdentifierBecon.
        setHasStableIds(true)
    }

    inner class CoreMatrixAdapterCircularVH(val binding: MatrixCircularItemBinding)
        : CoreMatrixAdapterVH(binding.root) {

        init {
            // The item is looked up when the tap happens rather than captured at bind time, so a
            // recycled or moved holder reports its current item.
            binding.root.clickWithDebounce {
                itemListener.onItemClick(getItem(adapterPosition))
            }
        }

        /**
         * A null item unbinds the binding instead of setting variables.
         */
        override fun bindItem(home: Home?) {
            home?.run {

                // hideLayout may be null, and then every flag below is false.
                val hideLayout = if (isFromMoreNavigation) manifestData.appData.moreNavigation?.hideLayout else manifestData.appData.hideLayout

                // Option values: (Shadow, Text, border, background)
                val showShadow = hideLayout?.contains("shadow") == true
                val showText = hideLayout?.contains("text") == true
                val showBorder = hideLayout?.contains("border") == true
                val showBackground = hideLayout?.contains("background") == true

                // Set Drawables for circle
                val bgColor = if (showBackground) Color.TRANSPARENT else getColor(manifestData.appData.navBackgroundColor)
                val borderColor = if (showBorder) Color.TRANSPARENT else getColor(manifestData.appData.navBorderColor)

                // Without the shadow flag, an oval with a 2 px stroke goes on iconContainer. With
                // it, the shadow layer resource goes on iconCardContainer, and only its innerShape
                // layer is recolored.
                if (!showShadow) {
                    // Update the background shape
                    val drawable = GradientDrawable().apply {
                        val strokeWidth = 2
                        this.setStroke(strokeWidth, borderColor)
                        this.setColor(bgColor)
                        shape = GradientDrawable.OVAL
                    }
                    binding.iconContainer.background = drawable
                } else {
                    binding.iconCardContainer.setBackgroundResource(R.drawable.core_matrix_circular_shadow)
                    val background = binding.iconCardContainer.background
                    if (background is LayerDrawable) {
                        // The cast assumes the innerShape layer of core_matrix_circular_shadow is
                        // a GradientDrawable.
                        val drawable = (background.findDrawableByLayerId(R.id.innerShape) as GradientDrawable)
                        drawable.also {
                            it.setColor(bgColor)
                            it.setStroke(2, borderColor)
                        }
                    }
                }
                // The More screen draws tiles at 0.6 of the navigation size and the home screen at
                // 0.8.
                binding.navSizeFactor = if (isFromMoreNavigation) 0.6f else 0.8f

                binding.hideText = showText
                binding.navSize = manifestData.appData.navigationSize
                binding.navFont = manifestData.appData.navigationFont
                // Setup text color
                binding.navTextColor = getColor(manifestData.appData.navTextColor)

                binding.homeItem = this

                binding.baseUrl = manifestData.login?.iconPath

                binding.iconFactor = 3f
                // Setup icon color
                binding.navIconColor = getColor(manifestData.appData.navIconColor)
                // This applies the bindings right away rather than on the next frame, so a
                // recycled tile never briefly shows the previous item's values.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /**
     * Serves both the semi-rounded option and every other non-circular option. showAsCircle is
     * what separates rounded corners from square ones.
     */
    inner class CoreMatrixAdapterSemiCircleVH(val binding : MatrixSemiCircularItemBinding)
        : CoreMatrixAdapterVH(binding.root) {

        init {
            binding.root.clickWithDebounce {
                itemListener.onItemClick(getItem(adapterPosition))
            }
        }

        override fun bindItem(home: Home?) {
            home?.run {
                val layoutOption = if (isFromMoreNavigation) manifestData.appData.moreNavigation?.layoutOption else manifestData.appData.layoutOption
                val hideLayout = if (isFromMoreNavigation) manifestData.appData.moreNavigation?.hideLayout else manifestData.appData.hideLayout

                // Option values: [semi-rounded](Section Layout Option)
                val showAsCircle = layoutOption?.contains("semi-rounded") == true

                // Option values: (Shadow, Text, border, background)
                val showBorder = hideLayout?.contains("border") == true
                val showText = hideLayout?.contains("text") == true
                val showShadow = hideLayout?.contains("shadow") == true
                val showBackground = hideLayout?.contains("background") == true

                // When the border is not hidden, 4 px of padding on each side leaves room for the
                // border color to show around the card.
                binding.borderContainerView.setPadding(
                        if (showBorder) 0 else 4,
                        if (showBorder) 0 else 4,
                        if (showBorder) 0 else 4,
                        if (showBorder) 0 else 4)

                binding.homeItem = this
                binding.hideText = showText
                binding.baseUrl = manifestData.login?.iconPath
                // A null value leaves the background unset when "background" appears in
                // hideLayout.
                binding.backgroundColor = if (showBackground) null else getColor(manifestData.appData.navBackgroundColor)

                binding.borderColor = if (showBorder) Color.TRANSPARENT else getColor(manifestData.appData.navBorderColor)

                // The label gets the nav background color only when showMatrixBackgrondText is
                // exactly 1. Any other value leaves it transparent.
                binding.textBackgroundColor = if (manifestData.appData.showMatrixBackgrondText == 1)
                    getColor(manifestData.appData.navBackgroundColor) else Color.TRANSPARENT

                binding.borderRadius = if (showAsCircle) 1.2f else 0f
                binding.cardShadow = if (showShadow) 9f else 0f
                // The corner radius is 1.4 times _5sdp when semi-rounded, so a 10 px dimension
                // gives 14f. Otherwise the corners are square.
                binding.cardCornerRadius = if (showAsCircle) binding.root.resources.getDimensionPixelSize(R.dimen._5sdp)*1.4f else 0f

                binding.iconFactor = 3f
                if (isFromMoreNavigation) {
                    binding.navSizeFactor = 0.6f
                } else {
                    binding.navSizeFactor = 0.8f
                }


                binding.navIconColor = getColor(manifestData.appData.navIconColor)
                binding.navSize = manifestData.appData.navigationSize

                binding.navFont = manifestData.appData.navigationFont
                binding.navTextColor = getColor(manifestData.appData.navTextColor)

                binding.executePendingBindings()

            } ?: binding.unbind()
        }
    }

    /**
     * The id is derived from pageIdentifierBecon, so two items with the same identifier share an
     * id.
     */
    override fun getItemId(position: Int) = getItem(position)?.pageIdentifierBecon.stableId()

    /**
     * Every position gets the same type, because the result depends only on the manifest and not
     * on the item.
     */
    override fun getItemViewType(position: Int): Int {
        val layoutOption = if (isFromMoreNavigation) manifestData.appData.moreNavigation?.layoutOption else manifestData.appData.layoutOption
        return when {
            // This check must come first, because "semi-rounded" also contains "rounded". In the
            // other order, a "semi-rounded" option would match the circular case.
            layoutOption?.contains("semi-rounded") == true -> MATRIX_SEMI_CIRCLE_VH
            layoutOption?.contains("rounded") == true -> MATRIX_CIRCULAR_VH
            else -> MATRIX_NORMAL_VH
        }
    }

    /**
     * Only the circular type gets its own layout. The semi-circle and normal types both use the
     * semi-circular item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreMatrixAdapterVH {
        return if (viewType == MATRIX_CIRCULAR_VH) {
            val binding= parent.inflateBinding<MatrixCircularItemBinding>(R.layout.core_matrix_circular_list_item)
            CoreMatrixAdapterCircularVH(binding)
        } else {
            val binding= parent.inflateBinding<MatrixSemiCircularItemBinding>(R.layout.core_matrix_semi_circular_list_item)
            CoreMatrixAdapterSemiCircleVH(binding)
        }
    }

    override fun onBindViewHolder(holder: CoreMatrixAdapterVH, position: Int) {
        holder.bindItem(getItem(position))
    }


    /**
     * This common base lets the adapter bind either holder through bindItem without knowing which
     * one it has.
     */
    abstract class CoreMatrixAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(home: Home?)
    }
}
