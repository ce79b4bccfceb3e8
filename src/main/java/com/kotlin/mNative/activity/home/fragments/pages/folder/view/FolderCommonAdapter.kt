/*
 * A RecyclerView adapter that shows a folder page's Home items in one of four row layouts, chosen
 * by the page response's layout string. updateList and updatePageResponse each store their data
 * and trigger a full rebind. getItemViewType turns the layout into a type from 1 to 4,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item at each
 * position to that holder's bindItem. Every holder reads the shared pageResponse at bind time for
 * colors, fonts, alignment and hide flags, and loads images with Glide from baseUrl plus the
 * item's iconName. Clicks go through a debounced listener that looks up the item at the holder's
 * current adapter position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder.view

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse
import com.kotlin.mNative.databinding.ImageGridAdapterBinding
import com.kotlin.mNative.databinding.ImageListAdapterBinding
import com.kotlin.mNative.databinding.ListAdapterBinding
import com.kotlin.mNative.databinding.MatrixAdapterBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.glide.CoreCenterCropTransformation
import com.brivenia.core.ui.glide.CoreRoundedCornersTransformation

/**
 * Folder Page Adapter
 */
class FolderCommonAdapter(val listener: FolderItemClick? = null, private var baseUrl: String? =null) : RecyclerView.Adapter<FolderCommonAdapter.CommonViewHolder>() {

    /**
     * Rows to display; while null the adapter reports zero items.
     */
    private var list: List<Home>? = null
    /**
     * Page-wide style settings shared by every row and read on each bind, so a null response makes
     * each field fall back to its own default.
     */
    private var pageResponse: FolderPageResponse? = null

    /**
     * Swaps in the whole list and redraws every row, with no diffing and no per-item change
     * animations.
     */
    fun updateList(list: List<Home>?) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Because the view type comes from this response, RecyclerView asks for view types again after
     * the refresh and builds holders of the new type when the layout changes.
     */
    fun updatePageResponse(pageResponse: FolderPageResponse?) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    /**
     * All positions share one type because only the page layout decides it; a null response or an
     * unrecognised layout such as "grid" falls back to 1, the matrix layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (pageResponse?.layout) {
            "matrix" -> 1
            "list" -> 2
            "imglist" -> 3
            "imgmatrix" -> 4
            else -> 1

        }

    }

    /**
     * Each type maps to exactly one holder class; inflateBinding takes its binding type from the
     * declared type of the val.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        return when (viewType) {
            1 -> {
                val binding: MatrixAdapterBinding = parent.inflateBinding(R.layout.folder_matrix_layout)

                MatrixViewHolder(binding)
            }
            2 -> {
                val binding: ListAdapterBinding = parent.inflateBinding(R.layout.folder_list_layout)
                ListViewHolder(binding)
            }
            3 -> {
                val binding: ImageListAdapterBinding = parent.inflateBinding(R.layout.folder_imagelist_layout)
                ImageListViewHolder(binding)
            }
            4 -> {
                val binding: ImageGridAdapterBinding = parent.inflateBinding(R.layout.folder_imagegrid_layout)
                ImageGridViewHolder(binding)
            }
            else -> {
                val binding = MatrixAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MatrixViewHolder(binding)
            }

        }

    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // getOrNull returns null for a position past the end of the list, and the holder then
        // unbinds instead of binding.
        holder.bindItem(list?.getOrNull(position))
    }

    /**
     * Common base so the adapter can be typed over all four holder kinds, each of which supplies
     * its own bindItem.
     */
    abstract class CommonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(homeItem: Home?)
    }

    /**
     * View holder class for the folder matrix view
     * */
    inner class MatrixViewHolder(val binding: MatrixAdapterBinding) : CommonViewHolder(binding.root) {

        /**
         * Set once per holder, and the item is looked up when the click happens, so a recycled
         * holder reports the item it shows now; a position of -1 during removal yields null from
         * getOrNull and the click is dropped.
         */
        init {
            binding.mainCl.clickWithDebounce {
                list?.getOrNull(adapterPosition)?.let { listener?.onItemClick(it) }
            }
        }

        override fun bindItem(homeItem: Home?) {
            homeItem?.let {
                // The flag is on only for the exact string "1".
                val isShowBackgroundText = pageResponse?.showMatrixBackgrondText == "1"
                // A missing layoutOption counts as not rounded.
                val isRounded = pageResponse?.layoutOption?.contains("rounded") ?: false
                val isBackgroundHide = pageResponse?.hideLayout?.contains("background") == true
                val isBorderHide = pageResponse?.hideLayout?.contains("border") == true
                val isTextHide = pageResponse?.hideLayout?.contains("text") == true

                // The text strip gets the nav background color only when all four conditions hold
                // (for example, flag "1", not rounded, and hideLayout holding neither "text" nor
                // "background"); in every other case it gets a zero-alpha color.
                binding.textBackgroundColor =
                    if (isShowBackgroundText && !isTextHide && !isRounded && !isBackgroundHide)
                        (pageResponse?.navBackgroundColor ?: "rgb(255,255,255)").getColor()
                    else "#00000000".getColor()
                binding.isHideText = isTextHide
                binding.isRounded = isRounded
                // The tile background is zero-alpha when the background is hidden, or when the
                // text strip already carries the background color, so the color is drawn in only
                // one place.
                binding.listBackgroundColor = if (isBackgroundHide) {
                    "#00000000"
                } else if (isShowBackgroundText) {
                    "#00000000"
                } else {
                    pageResponse?.navBackgroundColor ?: "rgb(255,255,255)"
                }
                binding.listBorderColor = if (isBorderHide) {
                    "#00000000"
                } else {
                    pageResponse?.navBorderColor ?: "#ffffff"
                }
                // pageNewid is the label shown under the icon.
                binding.textValue = if (isTextHide) "" else homeItem.pageNewid ?: ""
                binding.navIconColor = pageResponse?.navIconColor
                        ?: "#e00000"
                binding.navTextColor = pageResponse?.navTextColor
                        ?: "#262626"
                binding.navTextFont = pageResponse?.navigationFont
                        ?: "lobster"
                binding.navTextSize = pageResponse?.navigationSize
                        ?: "mediumNav"
                binding.iconName = homeItem.iconName ?: ""
                // The extension check is a case-insensitive substring match, so "Home.PNG" counts
                // as an image; other names reach the view only through the iconName binding.
                val isImage = listOf(".png", ".jpg", ".jpeg").any { homeItem.iconName?.contains(it, true) ?: false }

                if (isImage) {
                    // Unlike the other hide checks, a null hideLayout counts as hidden here, so an
                    // image loads only when hideLayout exists and lacks "icon".
                    val isHideIcon = pageResponse?.hideLayout?.contains("icon") ?: true
                    if (!isHideIcon) {
                        binding.pageNameImageview.visibility = View.VISIBLE
                        binding.pageNameImage.visibility = View.GONE
                        // Precedence: rounded gives a circle crop, otherwise hidden text gives a
                        // center crop with rounded corners, otherwise the image loads as is.
                        if (isRounded) {
                            Glide.with(itemView.context).load(baseUrl + homeItem.iconName).apply(RequestOptions.circleCropTransform()).into(binding.pageNameImageview)
                        } else if (isTextHide) {
                            val requestBuilder: RequestBuilder<Drawable> =
                                Glide.with(itemView.context).load(baseUrl + homeItem.iconName)

                            // Center-crops first, then rounds all corners with a radius of _15sdp
                            // converted to pixels and a margin of 0.
                            requestBuilder
                                .transform(
                                    CoreCenterCropTransformation(),
                                    CoreRoundedCornersTransformation(
                                        binding.pageNameImageview.context.resources.getDimensionPixelSize(R.dimen._15sdp),
                                        0, CoreRoundedCornersTransformation.CornerType.ALL
                                    )
                                )

                            requestBuilder
                                .into(binding.pageNameImageview)
                        } else {
                            Glide.with(itemView.context).load(baseUrl + homeItem.iconName).into(binding.pageNameImageview)
                        }

                    }
                }


                // Applies the binding values right away rather than on the next frame, so the row
                // is measured with its real content; a null item unbinds instead.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }


    inner class ListViewHolder(val binding: ListAdapterBinding) : CommonViewHolder(binding.root) {
        init {
            binding.mainCl.clickWithDebounce {
                list?.getOrNull(adapterPosition)?.let { listener?.onItemClick(it) }
            }
        }

        override fun bindItem(homeItem: Home?) {
            homeItem?.let {

                // Rounding here affects only the data-bound layout; the image load below checks
                // the same option again on its own.
                binding.isRounded = pageResponse?.layoutOption?.contains("rounded") ?: false
                binding.listBackgroundColor = if (pageResponse?.hideLayout?.contains("background") == true) {
                    "#00000000"
                } else {
                    pageResponse?.navBackgroundColor ?: "rgb(255,255,255)"
                }
                binding.listBorderColor = if (pageResponse?.hideLayout?.contains("border") == true) {
                    "#00000000"
                } else {
                    pageResponse?.navBorderColor ?: "#ffffff"
                }
                binding.textValue = homeItem.pageNewid ?: ""
                // Only this holder parses the icon color with getColor; the other colors go to the
                // binding as raw strings.
                binding.navIconColor = (pageResponse?.navIconColor
                        ?: "#e00000").getColor()
                binding.navTextColor = pageResponse?.navTextColor
                        ?: "#262626"
                binding.navTextFont = pageResponse?.navigationFont
                        ?: "lobster"
                binding.navTextSize = pageResponse?.navigationSize
                        ?: "mediumNav"
                // Hiding the icon blanks the bound name, but the image check below still tests the
                // item's own iconName.
                binding.iconName = if (pageResponse?.hideLayout?.contains("icon") == true) "" else homeItem.iconName

                val isImage = listOf(".png", ".jpg", ".jpeg").any { homeItem.iconName?.contains(it, true) ?: false }

                if (isImage) {
                    // As in the matrix holder, a null hideLayout means the icon is hidden.
                    val isHideIcon = pageResponse?.hideLayout?.contains("icon") ?: true
                    if (!isHideIcon) {
                        binding.pageNameImageview.visibility = View.VISIBLE
                        // The loaded image takes the place of the text icon view.
                        binding.tvPageIcon.visibility = View.GONE
                        val isRounded = pageResponse?.layoutOption?.contains("rounded") == true
                        if (isRounded) {
                            Glide.with(itemView.context).load(baseUrl + homeItem.iconName).apply(RequestOptions.circleCropTransform()).into(binding.pageNameImageview)
                        } else {
                            Glide.with(itemView.context).load(baseUrl + homeItem.iconName).into(binding.pageNameImageview)
                        }
                    }
                }

                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    inner class ImageListViewHolder(val binding: ImageListAdapterBinding) : CommonViewHolder(binding.root) {
        init {
            binding.mainCl.clickWithDebounce {
                list?.getOrNull(adapterPosition)?.let { listener?.onItemClick(it) }
            }
        }

        override fun bindItem(homeItem: Home?) {
            homeItem?.let {

                binding.listBackgroundColor = if (pageResponse?.hideLayout?.contains("background") == true) {
                    "#00000000"
                } else {
                    pageResponse?.navBackgroundColor ?: "rgb(255,255,255)"
                }
                binding.listBorderColor = if (pageResponse?.hideLayout?.contains("border") == true) {
                    "#00000000"
                } else {
                    pageResponse?.navBorderColor ?: "#ffffff"
                }
                // orEmpty turns a null pageNewid into an empty label.
                binding.textValue = if (pageResponse?.hideLayout?.contains("text") == true) "" else homeItem.pageNewid.orEmpty()
                binding.navBorderColor = pageResponse?.navBorderColor
                        ?: "#ffffff"
                binding.navTextColor = pageResponse?.navTextColor
                        ?: "#262626"
                binding.navTextFont = pageResponse?.navigationFont
                        ?: "lobster"
                binding.navTextSize = pageResponse?.navigationSize
                        ?: "mediumNav"
                // The first entry of layoutAlign sets the horizontal alignment of the text; a
                // missing or unknown value gives START.
                binding.tvPageName.gravity = when (pageResponse?.layoutAlign?.getOrNull(0)) {
                    "left" -> Gravity.START
                    "center" -> Gravity.CENTER
                    "right" -> Gravity.END
                    else -> Gravity.START
                }

                // Starts from the container's current constraints so that only the text's vertical
                // anchors change.
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.mainCl)

                // The second entry places the text against the image: "top" pins the top edges,
                // "middle" pins both edges so the text centres on the image, and "bottom" pins the
                // bottom edges; any other value leaves the constraints as they are.
                when (pageResponse?.layoutAlign?.getOrNull(1)) {
                    "top" -> {
                        constraintSet.connect(binding.tvPageName.id, ConstraintSet.TOP, binding.ivPageImage.id, ConstraintSet.TOP, 0)
                        constraintSet.applyTo(binding.mainCl)
                    }

                    "middle" -> {
                        constraintSet.connect(binding.tvPageName.id, ConstraintSet.TOP, binding.ivPageImage.id, ConstraintSet.TOP, 0)
                        constraintSet.connect(binding.tvPageName.id, ConstraintSet.BOTTOM, binding.ivPageImage.id, ConstraintSet.BOTTOM, 0)
                        constraintSet.applyTo(binding.mainCl)

                    }

                    "bottom" -> {
                        constraintSet.connect(binding.tvPageName.id, ConstraintSet.BOTTOM, binding.ivPageImage.id, ConstraintSet.BOTTOM, 0)
                        constraintSet.applyTo(binding.mainCl)

                    }
                }
                constraintSet.clone(binding.mainCl)
                constraintSet.applyTo(binding.mainCl)

                // Unlike the matrix holder, this holder loads the image without checking the hide
                // flags.
                val isRounded = pageResponse?.layoutOption?.contains("rounded") == true
                if (isRounded) {
                    // The URL is baseUrl and iconName joined by plain string concatenation.
                    Glide.with(itemView.context).load(baseUrl + homeItem.iconName).apply(RequestOptions.circleCropTransform()).into(binding.ivPageImage)
                } else {
                    Glide.with(itemView.context).load(baseUrl + homeItem.iconName).into(binding.ivPageImage)
                }

                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /**
     * Same binding steps as the image list holder, except that no list border color is set and the
     * image is never cropped.
     */
    inner class ImageGridViewHolder(val binding: ImageGridAdapterBinding) : CommonViewHolder(binding.root) {
        init {
            binding.mainCl.clickWithDebounce {
                list?.getOrNull(adapterPosition)?.let { listener?.onItemClick(it) }
            }
        }

        override fun bindItem(homeItem: Home?) {
            homeItem?.let {

                binding.listBackgroundColor = if (pageResponse?.hideLayout?.contains("background") == true) {
                    "#00000000"
                } else {
                    pageResponse?.navBackgroundColor ?: "rgb(255,255,255)"
                }
                binding.textValue = if (pageResponse?.hideLayout?.contains("text") == true) "" else homeItem.pageNewid.orEmpty()
                binding.navBorderColor = pageResponse?.navBorderColor
                        ?: "#ffffff"
                binding.navTextColor = pageResponse?.navTextColor
                        ?: "#262626"
                binding.navTextFont = pageResponse?.navigationFont
                        ?: "lobster"
                binding.navTextSize = pageResponse?.navigationSize
                        ?: "mediumNav"
                // Same alignment mapping as the image list: the first entry is horizontal, with
                // START as the default.
                binding.tvPageName.gravity = when (pageResponse?.layoutAlign?.getOrNull(0)) {
                    "left" -> Gravity.START
                    "center" -> Gravity.CENTER
                    "right" -> Gravity.END
                    else -> Gravity.START
                }
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.mainCl)

                // The second layoutAlign entry anchors the text to the top, middle or bottom of
                // the image, as in the image list holder.
                when (pageResponse?.layoutAlign?.getOrNull(1)) {
                    "top" -> {
                        constraintSet.connect(binding.tvPageName.id, ConstraintSet.TOP, binding.ivPageImage.id, ConstraintSet.TOP, 0)
                        constraintSet.applyTo(binding.mainCl)
                    }

                    "middle" -> {
                        constraintSet.connect(binding.tvPageName.id, ConstraintSet.TOP, binding.ivPageImage.id, ConstraintSet.TOP, 0)
                        constraintSet.connect(binding.tvPageName.id, ConstraintSet.BOTTOM, binding.ivPageImage.id, ConstraintSet.BOTTOM, 0)
                        constraintSet.applyTo(binding.mainCl)

                    }

                    "bottom" -> {
                        constraintSet.connect(binding.tvPageName.id, ConstraintSet.BOTTOM, binding.ivPageImage.id, ConstraintSet.BOTTOM, 0)
                        constraintSet.applyTo(binding.mainCl)

                    }
                }
                constraintSet.clone(binding.mainCl)
                constraintSet.applyTo(binding.mainCl)

                // The grid ignores the rounded option and always loads the image as is.
                Glide.with(itemView.context).load(baseUrl + homeItem.iconName).into(binding.ivPageImage)


                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /**
     * Interface used for Handle event of dynamic page item on item click
     * */
    interface FolderItemClick {
        /**
         * Called only with a non-null item taken from the current list at the clicked position.
         */
        fun onItemClick(homeItem: Home)
    }
}
