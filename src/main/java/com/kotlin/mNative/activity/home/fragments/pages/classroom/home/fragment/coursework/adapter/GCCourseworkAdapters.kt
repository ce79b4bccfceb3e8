/*
 * Binds the course work screens' lists: the attach sheet's choices, the four student work filters,
 * a course work's materials and an announcement's materials. Each adapter holds its rows and a
 * GCPageResponse for colours and labels. The two material adapters share rowTitle and rowIcon, and
 * both draw row 0 from a separately set model (setWorkItem, or setDetail and setUserModel), so
 * that model must be set before the list is pushed. For both, index 0 of the list only holds the
 * header's place. Clicks go out through each adapter's own listener interface.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.GcAttachemntAddTypeBinding
import com.kotlin.mNative.databinding.GcCourseMaterialsRowBinding
import com.kotlin.mNative.databinding.GcCourseWorkFilterBinding
import com.kotlin.mNative.databinding.GcStreamDetailRowViewBinding
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachementItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.GCStreamDetailModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.Profile

/** The text and icon a material row shows. */
internal fun GCMaterialsItem.rowTitle(): String? =
    driveFile?.title ?: driveFile?.driveFile?.title ?: driveFile?.name ?: link?.title ?: link?.url ?: youtubeVideo?.title ?: form?.title

/**
 * Picks the icon name in order: the drive file's iconName, then the nested driveFile's, then
 * "icon-link" for any link, else the page's material icon. A YouTube video or a form therefore
 * always gets provideMaterialIcon. A drive file without any iconName falls through the same way
 * unless a link is also set.
 */
internal fun GCMaterialsItem.rowIcon(page: GCPageResponse): String =
    driveFile?.iconName ?: driveFile?.driveFile?.iconName ?: if (link != null) "icon-link" else page.provideIcons.provideMaterialIcon

/** The attach sheet's choices. */
class GCAttachementListAdapter(private val listener: AttachementSelectListener, private var pageResponse: GCPageResponse?) :
    RecyclerView.Adapter<GCAttachementListAdapter.Holder>() {

    /**
     * onBindViewHolder casts each GCAttachementItem.type to this enum; a type of any other class
     * makes the row do nothing on click.
     */
    enum class AttachmentType { DRIVE, TAKE_PHOTO, RECORD_VIDEO, FILE, NEW_DOCS, NEW_SLIDES, NEW_SHEETS, LINK, NEW_PDF }

    interface AttachementSelectListener {
        fun onAttchementSelect(type: AttachmentType)
    }

    private val items = mutableListOf<GCAttachementItem>()

    /**
     * Replaces both the rows and the page, and redraws every row, since no per-item diff is kept.
     */
    fun updateItems(list: List<GCAttachementItem>, page: GCPageResponse?) {
        pageResponse = page
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class Holder(val binding: GcAttachemntAddTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent.inflateBinding(R.layout.gc_attachemnt_add_type))
    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            attachmentItem = item
            baseResponse = pageResponse
            // Colours are set only when a page is present; with none, a recycled binding keeps the
            // colours of the row it showed before.
            pageResponse?.provideStyle?.let { style ->
                pageBg = style.providePageBgColor.getColor()
                borderColor = style.provideBorderColor.getColor()
                attachementTypeTextColor = style.provideContentTextColor.getColor()
                attachementIconColor = style.provideContentTextColor.getColor()
            }
            root.setOnClickListener { (item.type as? AttachmentType)?.let { listener.onAttchementSelect(it) } }
            // Applies the bindings now, so a recycled row shows its new values at once rather than
            // after the next binding pass.
            executePendingBindings()
        }
    }
}

/** The student work filters (all, assigned, returned, missing). */
class GCCourseFilterAdapter(private val listener: ICourseFilterClickListener, private val pageResponse: GCPageResponse?) :
    RecyclerView.Adapter<GCCourseFilterAdapter.Holder>() {

    interface ICourseFilterClickListener {
        fun onCourseFilterClick(filter: String)
    }

    /**
     * Fixed English names; they also build the language keys and are what the listener receives.
     */
    private val filters = listOf("All", "Assigned", "Returned", "Missing")

    class Holder(val binding: GcCourseWorkFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent.inflateBinding(R.layout.gc_course_work_filter))
    override fun getItemCount() = filters.size
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val filter = filters[position]
        with(holder.binding) {
            base = pageResponse
            // The label looks up "filter_" plus the lower-cased name, e.g. "Missing" gives key
            // "filter_missing" with "Missing" as default; without a page the English name is
            // shown.
            courseFilterName = pageResponse?.provideLanguage("filter_" + filter.lowercase(), filter) ?: filter
            pageResponse?.provideStyle?.let { style ->
                menuBgColor = style.providePageBgColor.getColor()
                menuTextColor = style.provideContentTextColor.getColor()
                dividerColor = style.provideBorderColor.getColor()
            }
            // The listener gets the English name, never the translated label.
            root.setOnClickListener { listener.onCourseFilterClick(filter) }
            executePendingBindings()
        }
    }
}

/** A course work's materials: the first row is the work itself (title, description, due, points). */
class GCourseMaterialAdapter(private val listener: IMaterialListener?, private var pageResponse: GCPageResponse?) :
    RecyclerView.Adapter<GCourseMaterialAdapter.Holder>() {

    interface IMaterialListener {
        fun onMaterialClick(material: GCMaterialsItem)
    }

    /**
     * Public and mutable, so a caller can edit it in place and pass this same list back to
     * updateItems or updateItemsAtPosition.
     */
    val items = mutableListOf<GCMaterialsItem>()
    private var workItem: GCCourseWorkItem? = null

    /**
     * Does not notify; the work item takes effect the next time row 0 is bound, for example
     * through updateItems.
     */
    fun setWorkItem(item: GCCourseWorkItem) { workItem = item }

    fun updateItems(list: List<GCMaterialsItem>, page: GCPageResponse?) {
        // A null page keeps the one already held.
        pageResponse = page ?: pageResponse
        // The identity check matters when the caller passes items itself: clearing first would
        // empty the source, and addAll would then add nothing.
        if (list !== items) { items.clear(); items.addAll(list) }
        notifyDataSetChanged()
    }

    fun updateItemsAtPosition(list: List<GCMaterialsItem>, position: Int) {
        if (list !== items) { items.clear(); items.addAll(list) }
        // Only the row at position is rebound, even if the whole list was replaced, so other rows
        // show new data only when they are bound again.
        notifyItemChanged(position)
    }

    class Holder(val binding: GcCourseMaterialsRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent.inflateBinding(R.layout.gc_course_materials_row))
    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // With no page yet, a default GCPageResponse supplies colours and labels.
        val page = pageResponse ?: GCPageResponse()
        with(holder.binding) {
            base = page
            pageBg = page.provideStyle.providePageBgColor.getColor()
            contentTextColor = page.provideStyle.provideContentTextColor.getColor()
            dividerColor = page.provideStyle.provideBorderColor.getColor()
            menuIconColor = page.provideStyle.provideContentActiveColor.getColor()
            // Row 0 shows the work item and ignores items[0], so an empty list shows not even the
            // header. The list needs a leading entry, whose material is never shown, for the work
            // to appear.
            if (position == 0) {
                courseWorkContainer.visibility = android.view.View.VISIBLE
                listContainer.visibility = android.view.View.GONE
                assignmentsTitle.text = workItem?.title
                descriptionText.text = workItem?.description
                // toInt truncates maxPoints, so 10.5 shows as "Points 10" with the default label;
                // a null maxPoints leaves the text empty.
                pointsText.text = workItem?.maxPoints?.let { page.provideLanguage("points", "Points") + " " + it.toInt() }
            } else {
                courseWorkContainer.visibility = android.view.View.GONE
                listContainer.visibility = android.view.View.VISIBLE
                materialTitleValue = item.rowTitle()
                materialIconValue = item.rowIcon(page)
                // The click hands back the bound material; row 0 gets no listener here.
                root.setOnClickListener { listener?.onMaterialClick(item) }
            }
            executePendingBindings()
        }
    }
}

/** An announcement's detail: the first row is the post (author, date, text), then its materials. */
class GCStreamDetailAdapter(private val listener: IStreamDetailMaterialListener?, private var pageResponse: GCPageResponse?) :
    RecyclerView.Adapter<GCStreamDetailAdapter.Holder>() {

    interface IStreamDetailMaterialListener {
        fun onStreamMaterialClick(material: GCMaterialsItem?)
    }

    val items = mutableListOf<GCMaterialsItem>()
    private var detail: GCStreamDetailModel? = null
    private var user: Profile? = null

    /**
     * Neither setter notifies; detail and user are read the next time row 0 is bound.
     */
    fun setDetail(model: GCStreamDetailModel) { detail = model }
    fun setUserModel(profile: Profile?) { user = profile }

    fun updateItems(list: List<GCMaterialsItem>, page: GCPageResponse?) {
        pageResponse = page ?: pageResponse
        // Same identity check as in the material adapter: passing items itself must not clear it.
        if (list !== items) { items.clear(); items.addAll(list) }
        notifyDataSetChanged()
    }

    fun updateItemsAtPosition(list: List<GCMaterialsItem>, position: Int) {
        if (list !== items) { items.clear(); items.addAll(list) }
        notifyItemChanged(position)
    }

    class Holder(val binding: GcStreamDetailRowViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent.inflateBinding(R.layout.gc_stream_detail_row_view))
    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val page = pageResponse ?: GCPageResponse()
        with(holder.binding) {
            base = page
            pageBg = page.provideStyle.providePageBgColor.getColor()
            contentTextColor = page.provideStyle.provideContentTextColor.getColor()
            dividerColor = page.provideStyle.provideBorderColor.getColor()
            materialIconColor = page.provideStyle.provideContentActiveColor.getColor()
            // As in GCourseMaterialAdapter, items[0] is not shown; row 0 shows the author's full
            // name, creationTime as given, and the post text.
            if (position == 0) {
                streamContainer.visibility = android.view.View.VISIBLE
                listContainer.visibility = android.view.View.GONE
                creatorName.text = user?.name?.fullName
                creationDate.text = detail?.creationTime
                descriptionText.text = detail?.text
            } else {
                streamContainer.visibility = android.view.View.GONE
                listContainer.visibility = android.view.View.VISIBLE
                materialTitleValue = item.rowTitle()
                materialIconValue = item.rowIcon(page)
                // The listener accepts a nullable material, but only non-null items are passed
                // from here.
                root.setOnClickListener { listener?.onStreamMaterialClick(item) }
            }
            executePendingBindings()
        }
    }
}
