/*
 * Binds home menu entries into image tiles with a title, for either the main home screen or the
 * more-navigation screen as chosen by isFromMoreNavigation. Data enters through setData, which
 * keeps the list for item count and stable IDs and hands it to the base adapter, whose getItem
 * supplies each bound entry. onBindViewHolder sizes the tile, plays a slide-in animation, styles
 * the title from app data, leaves alignment and background to manageViewDesign, then loads the
 * icon with Glide. Taps on the image go to itemListener with the holder's position.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.isIconImageUrl
import com.brivenia.core.extensions.stableId
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import com.brivenia.core.ui.extensions.coreManifest

import java.util.Locale

class ImageRecyclerViewAdapter constructor(private val mContext: FragmentActivity?, val itemListener: HomeBaseItemListener? = null, val isFromMoreNavigation: Boolean) : CoreRecyclerViewAdapter<Home, ImageRecyclerViewAdapter.MyViewHolder>(DIFF_CALLBACK) {

    /**
     * Source for getItemCount and getItemId; setData keeps it in step with the list given to the
     * base adapter.
     */
    var layoutList: List<Home>? = null
    var baseData: BaseData? = null

    init {
        // Read once here, so alignment, colours and image paths reflect the manifest as it stood
        // when the adapter was built.
        baseData = mContext?.coreManifest()
        // Stable IDs require the getItemId override below.
        setHasStableIds(true)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textView: TextView = view.findViewById(R.id.title)
        var rl: RelativeLayout = view.findViewById(R.id.rl)
        var ll: LinearLayout = view.findViewById(R.id.ll)
        var imageView: ImageView = view.findViewById(R.id.img)

        init {
            // The image, not the whole row, reports clicks; debouncing keeps rapid double taps
            // from firing twice.
            imageView.clickWithDebounce {
                itemListener?.onItemClick(adapterPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.image_list_item, parent, false)

        return MyViewHolder(v)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val manifestData = holder.itemView.context.coreComponentProvider().provideManifestData()

        // Square tiles are used if either the main layout or the more-navigation layout is
        // IMAGE_MATRIX, whatever isFromMoreNavigation says. If the first value of
        // getDeviceDimensions() is 1080, a matrix tile is 540 by 540, otherwise the tile fills the
        // width and is 540 tall.
        if (manifestData.provideLayoutType() == CoreAppyLayoutType.IMAGE_MATRIX || manifestData.appData.moreNavigation?.provideLayoutType() == CoreAppyLayoutType.IMAGE_MATRIX) {
            holder.rl.layoutParams = RelativeLayout.LayoutParams(holder.itemView.context.getDeviceDimensions().first / 2, holder.itemView.context.getDeviceDimensions().first / 2)
        } else {
            holder.rl.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, holder.itemView.context.getDeviceDimensions().first / 2)
        }
        val params = holder.rl.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        // A recycled holder may still be mid-animation, so it is cleared before a new one starts.
        holder.rl.clearAnimation()
        val anim = mContext?.resources?.displayMetrics?.let {
            // Starts offset to the right by the display's pixel width and slides to its place over
            // 500 ms; fillAfter keeps it at the end position.
            TranslateAnimation(it.widthPixels.toFloat(), 0f, 0f, 0f)
        }
        anim?.startOffset = 0L
        anim?.duration = 500L
        anim?.fillAfter = true
        anim?.interpolator = LinearInterpolator()

        anim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        holder.rl.startAnimation(anim)


        holder.textView.text = getItem(position)?.pageNewid

        // The font loads through a callback, so the typeface may be applied after binding returns.
        manifestData._appData?.navigationFont?.let {
            holder.textView.context?.let { context ->
                context.getFont(it, completion = { typeface, _ ->
                    holder.textView.typeface = typeface
                })
            }
        }

        baseData?.appData?.navTextColor?.let {
            val color = it.getColor()
            holder.textView.setTextColor(color)
        }

        // Alignment and background are set before the image loads and may override the text colour
        // set above only through visibility, not colour.
        manageViewDesign(holder)
        val item = getItem(position)

        // The layout type follows the screen this adapter serves: the more-navigation type when
        // isFromMoreNavigation, the main type otherwise; other types bind no image.
        when (if (isFromMoreNavigation) baseData?.appData?.moreNavigation?.provideLayoutType() else baseData?.provideLayoutType()) {
            CoreAppyLayoutType.IMAGE_MATRIX -> {
                // In more navigation, a name that is not an icon URL becomes category-pageid.jpg,
                // e.g. category Food and pageid 12 give food-12.jpg, appended to the login icon
                // path.
                val bestSizedImage = if (isFromMoreNavigation && !item?.iconName.isIconImageUrl()) String.format("%s-%s.jpg", baseData?._appData?.appCategory?.lowercase(Locale.getDefault()), item?.pageid) else item?.iconName
                mContext?.let {
                    Glide.with(it).load(baseData?.login?.iconPath + bestSizedImage)
                            .optionalCenterCrop()
                            .into(holder.imageView)
                }
            }
            CoreAppyLayoutType.IMAGE_LIST -> {
                // Same rule as the matrix branch but with a fixed business prefix, e.g. pageid 12
                // gives business-12.jpg.
                val bestSizedImage = if (isFromMoreNavigation && !item?.iconName.isIconImageUrl()) String.format("business-%s.jpg", item?.pageid) else item?.iconName
                mContext?.let {
                    Glide.with(it).load(baseData?.login?.iconPath + bestSizedImage).into(holder.imageView)
                }
            }
            else -> {
            }
        }

        holder.rl.setOnClickListener {
            baseData?.home?.getOrNull(position)?.pageIdentifierBecon
        }
    }

    /**
     * Applies the configured alignment and visibility keywords to the title block and title text,
     * then sets the background and title size.
     */
    private fun manageViewDesign(holder: ImageRecyclerViewAdapter.MyViewHolder) {
        // Both settings come from the more-navigation block or the main app data, matching the
        // screen this adapter serves.
        val hideLayout = if (isFromMoreNavigation) baseData?.appData?.moreNavigation?.hideLayout else baseData?.appData?.hideLayout
        val layoutAlign = if (isFromMoreNavigation) baseData?.appData?.moreNavigation?.layoutAlign else baseData?.appData?.layoutAlign

        // Each keyword is tested with contains, so one value such as top-left both pins the block
        // to the top and aligns the text to the start.
        if (layoutAlign?.contains("middle") == true) {
            val params = holder.ll.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            holder.ll.layoutParams = params
        }
        if (layoutAlign?.contains("top") == true) {
            val params = holder.ll.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            holder.ll.layoutParams = params
        }
        if (layoutAlign?.contains("bottom") == true) {
            val params = holder.ll.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            holder.ll.layoutParams = params
        }
        if (layoutAlign?.contains("left") == true) {
            holder.textView.gravity = Gravity.START
        }
        if (layoutAlign?.contains("right") == true) {
            holder.textView.gravity = Gravity.END
        }
        // Tested last, so a value holding both left and center ends up centred.
        if (layoutAlign?.contains("center") == true) {
            holder.textView.gravity = Gravity.CENTER
        }
        if (hideLayout?.contains("text") == true) {
            // INVISIBLE keeps the title's space, so tile layout does not shift when text is
            // hidden.
            holder.textView.visibility = View.INVISIBLE
        }

        val density = mContext?.resources?.displayMetrics?.density

        val backgroundColor = baseData?.appData?.navBackgroundColor.getColor()

        // A plain fill with a zero-width stroke, so only the navigation background colour shows.
        val background = GradientDrawable()
        background.setColor(backgroundColor)
        background.setStroke(0, 0)

        if (hideLayout?.contains("background") == true) {
            holder.ll.setBackgroundColor(Color.TRANSPARENT)
        } else {
            holder.ll.background = background
        }

        val display = mContext?.windowManager?.defaultDisplay

        val size = Point()
        // getRealSize may be missing on some platform levels, so getSize is the fallback.
        try {
            display?.getRealSize(size)
        } catch (e: NoSuchMethodError) {
            display?.getSize(size)
        }


        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        // Scales the configured navigation size by a factor of 1.15 for this title.
        CoreBindingAdapter.setCoreNavTextSize(holder.textView, baseData?.appData?.navigationSize, 1.15f)


    }

    /**
     * The ID comes from the item's string form, so items whose strings match share an ID; a
     * position past the list yields the ID of the text null.
     */
    override fun getItemId(position: Int): Long = layoutList?.getOrNull(position).toString().stableId()

    override fun getItemCount(): Int {
        // Returns 0 until setData has supplied a list.
        return layoutList?.size ?: 0
    }

    /**
     * Call this instead of updating the base adapter directly, or the item count and IDs would
     * drift from the bound items.
     */
    fun setData(list: List<Home>?) {
        layoutList = list
        super.updateItems(list)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Home>() {

            // Identity is full equality, so any changed field makes an item count as new rather
            // than updated.
            override fun areItemsTheSame(oldItem: Home, newItem: Home): Boolean = oldItem == newItem

            // Contents compare by the string form of each item wrapped in a one-element array.
            override fun areContentsTheSame(oldItem: Home, newItem: Home): Boolean = arrayOf(oldItem).contentDeepToString() == arrayOf(newItem).contentDeepToString()
        }
    }
}
