/*
 * Recycler adapter that lists one attribute's options as radio rows. updateItems replaces the
 * options and the checked one, and updateListener sets who hears a choice. A tap on a row or its
 * radio button makes that option the selected one and redraws every row so only it stays checked.
 * It then reports the option to the listener. Row colours, font and text size come from the page's
 * style.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view.WCAttributeDialog
import com.kotlin.mNative.databinding.WcAttributeAdapterItemBinding

/** The options of one product attribute, the chosen one checked; a tap reports the option. */
class WCAttributeBottomSheetAdapter(private val pageResponse: WCPageData) :
    RecyclerView.Adapter<WCAttributeBottomSheetAdapter.OptionViewHolder>() {

    private var options: List<String> = emptyList()
    /**
     * Compared by string equality in bind, so two options with the same text would both show as
     * checked.
     */
    private var selected: String = ""
    private var listener: WCAttributeDialog.OnAttributeSelectedListener? = null

    fun updateItems(options: List<String>, selected: String) {
        this.options = options
        this.selected = selected
        notifyDataSetChanged()
    }

    fun updateListener(listener: WCAttributeDialog.OnAttributeSelectedListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionViewHolder(parent.inflateBinding(R.layout.wc_attribute_adapter_item))

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) = holder.bind(options[position])

    inner class OptionViewHolder(private val binding: WcAttributeAdapterItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The radio button is wired as well, because it consumes its own taps before the row
            // sees them.
            binding.root.clickWithDebounce { choose() }
            binding.sortingRadioButton.setOnClickListener { choose() }
        }

        private fun choose() {
            // adapterPosition is NO_POSITION (-1) while the holder is detached or being laid out,
            // and getOrNull then ignores the tap.
            val option = options.getOrNull(adapterPosition) ?: return
            selected = option
            // A full refresh is needed because the previously checked row lives in another holder.
            notifyDataSetChanged()
            listener?.onAttributeSelected(option)
        }

        fun bind(option: String) {
            val style = pageResponse.provideStyle
            binding.menuText = option
            binding.menuTextColor = style.provideMenuTextColor.getColor()
            binding.activeColor = style.provideActiveColor.getColor()
            binding.pageFont = style.providePageFont
            binding.contentTextSize = style.provideContentTextSize
            binding.sortingRadioButton.isChecked = option == selected
            binding.executePendingBindings()
        }
    }
}
