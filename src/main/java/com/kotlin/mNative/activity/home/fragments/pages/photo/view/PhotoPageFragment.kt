/*
 * Shows a photo page's albums as a vertical list. onViewCreated builds a PhotoViewModel on the
 * AppSync client from coreComponent, observes its loading flag and page data, and fetches the page
 * data on a fresh start. When data with albums arrives, the adapter is set and each tap goes to
 * openAlbum. openAlbum pushes the gallery screen for the "gallery" album and the album screen for
 * any other. Missing or empty data shows an info dialog instead.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModelDetail
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel

/**
 * The photo page: the albums of its page data. Tapping an album opens its photos ([PhotoFragment])
 * with the page data ("pageResponse") and the album ("photoData").
 */
class PhotoPageFragment : BaseFragment() {

    /**
     * Read once, on first use; a missing argument gives an empty identifier, which is still sent
     * to the page query.
     */
    private val pageIdentifier: String by lazy { arguments?.getString("pageIdentifier") ?: "" }
    private var viewModel: PhotoViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.photo_page_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(view.findViewById(R.id.photo_page_background))
        setPageOverlay(view.findViewById(R.id.photo_page_overlay))
        val list = view.findViewById<RecyclerView>(R.id.photo_album_list)
        list.layoutManager = LinearLayoutManager(context)
        val progress = view.findViewById<ProgressBar>(R.id.photo_page_progress)

        val appSyncClient = coreComponent().provideAWSAppSyncClient()
        // The factory runs only when this fragment has no PhotoViewModel yet, so a recreated view
        // gets the same model and its last page data.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PhotoViewModel(appSyncClient) as T
        }).get(PhotoViewModel::class.java)
        viewModel?.loadingObserver()?.observe(viewLifecycleOwner, Observer { progress.visibility = if (it) View.VISIBLE else View.GONE })
        viewModel?.pageResponse()?.observe(viewLifecycleOwner, Observer { response ->
            val albums = response?.list.orEmpty()
            // A failed or unreadable query (null) and a page without albums both end here, leaving
            // the list without an adapter.
            if (response == null || albums.isEmpty()) {
                context?.showInfoDialog(manifestData.appData.provideAppName,
                    language(manifestData, "data_not_availaible_Hyper", "Data not available"),
                    language(manifestData, "ok_mcom", "Ok"))
                return@Observer
            }
            list.adapter = AlbumAdapter(albums) { openAlbum(response, it) }
        })
        // After recreation no new fetch is made; the retained model's LiveData replays its last
        // value to the new observer.
        if (savedInstanceState == null) {
            viewModel?.fetchPageData(pageIdentifier)
        }
    }

    private fun openAlbum(page: PhotoModel, album: PhotoModelDetail) {
        // The own-uploads gallery lists (and takes) the users' photos through the gallery web service.
        if (album.identifire == "gallery") {
            val identifier = pageIdentifier
            addFragment(PhotoGalleryFragment().apply {
                arguments = Bundle().apply {
                    putString("pageIdentifier", identifier)
                    putParcelable("pageResponse", page)
                    // indexOf uses data-class equality, so if an equal album appears earlier in
                    // the list, that album's index is given.
                    putInt("clickedPos", page.list.orEmpty().indexOf(album))
                }
            })
            return
        }
        // Any other identifire, null included, opens the album screen with the album itself.
        addFragment(PhotoFragment().apply {
            arguments = Bundle().apply {
                putString("pageIdentifier", pageIdentifier)
                putParcelable("pageResponse", page)
                putParcelable("photoData", album)
            }
        })
    }

    /**
     * The title comes from the app's manifest entry for this page, not from the fetched data, so
     * it is shown before the query answers.
     */
    override fun provideScreenTitle(): String? = providePageData(manifestData, pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true

    private class AlbumAdapter(private val albums: List<PhotoModelDetail>, private val onTap: (PhotoModelDetail) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = albums.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.photo_album_item, parent, false)) {}

        /**
         * The row's root view is cast to a TextView, so photo_album_item must have a TextView at
         * its root.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = albums[position].name.orEmpty()
            // The position is read at tap time, so the album picked matches the row's current
            // position, not the one it was bound at.
            holder.itemView.clickWithDebounce { onTap(albums[holder.bindingAdapterPosition]) }
        }
    }
}
