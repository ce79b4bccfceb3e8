/*
 * RecyclerView adapter over a fixed list of testimonials, all styled by one shared style object.
 * getItemViewType picks type 3 for "layout3" and type 2 otherwise. onCreateViewHolder inflates the
 * matching binding. onBindViewHolder copies the item and style values into that binding's
 * variables, so the layout's binding adapters apply them. Since the choice depends only on the
 * style, every row has the same view type.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialItem
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialStyleAndNavigation
import com.kotlin.mNative.databinding.LayoutThreeListTestimonialBinding
import com.kotlin.mNative.databinding.LayoutTwoListTestimonialBinding

/** The testimonials of a testimonial page: speech bubbles for "layout3", cards otherwise. */
class TestimonialListAdapter(
    private val items: List<TestimonialItem>,
    private val style: TestimonialStyleAndNavigation,
    private val isRtl: Boolean
) : RecyclerView.Adapter<TestimonialListAdapter.Holder>() {

    /**
     * Holds the binding as the general type; onBindViewHolder tells the two layouts apart by
     * checking its actual class.
     */
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    /**
     * The type does not depend on position. The numbers 3 and 2 only need to agree with the check
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = if (style.layout == "layout3") 3 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        // Passes false for attaching because RecyclerView adds the row to the parent itself.
        return Holder(
            if (viewType == 3) LayoutThreeListTestimonialBinding.inflate(inflater, parent, false)
            else LayoutTwoListTestimonialBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        when (val binding = holder.binding) {
            is LayoutThreeListTestimonialBinding -> {
                binding.textValue = item.comment
                binding.imageUrl = item.image
                binding.commentBgColor = style.commentBgColor
                binding.borderColor = style.borderColor
                binding.hideBorder = style.hideBorder
                binding.iconColor = style.iconColor
                binding.nameColor = style.nameColor
                binding.nameFont = style.nameFont
                binding.nameSize = style.nameSize
                // This is already a colour int from getColor, unlike the colour strings set above
                // it.
                binding.textColor = style.contentTextColor
                binding.textFont = style.contentFont
                binding.textSize = style.contentTextSize
                binding.textIndent = style.contentTextAlignment
                binding.isRTLView = isRtl
                // The triangle is not data-bound, so its colour is set directly from the same
                // string as the bubble background, keeping pointer and bubble the same colour.
                binding.triangleView.color = style.commentBgColor.getColor()
                // The author name is set on the view directly rather than through a binding
                // variable.
                binding.authorTv.text = item.name
            }
            is LayoutTwoListTestimonialBinding -> {
                binding.textValue = item.comment
                binding.imageUrl = item.image
                binding.commentBgColor = style.commentBgColor
                binding.borderColor = style.borderColor
                binding.hideBorder = style.hideBorder
                binding.iconColor = style.iconColor
                binding.nameColor = style.nameColor
                binding.nameFont = style.nameFont
                binding.nameSize = style.nameSize
                binding.textColor = style.contentTextColor
                binding.textFont = style.contentFont
                binding.textSize = style.contentTextSize
                binding.textIndent = style.contentTextAlignment
                binding.isRTLView = isRtl
                binding.authorTv.text = item.name
            }
        }
        // Applies the pending bindings now rather than on the next frame, so the row is measured
        // with this item's values, not the previous ones.
        holder.binding.executePendingBindings()
    }
}
