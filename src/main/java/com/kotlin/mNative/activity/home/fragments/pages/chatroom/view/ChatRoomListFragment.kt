/*
 * Shows the chat room page's rooms in a list and opens the one the user taps. onAttach injects the
 * preferences, AppSync client and Retrofit instance. onViewCreated builds a ChatRoomViewModel from
 * those three objects plus the core user data. It shows the view model's loading state and feeds
 * each page data it publishes to the adapter and to chatResponseModel, then requests the page data
 * for pageIdentifier. A tap reaches openRoom through the adapter's holder, and openRoom passes the
 * latest page data on to the next screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.viewmodel.ChatRoomViewModel
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * The chat room page (page id "chatroom"): loads the page's data and lists its rooms. A room opens
 * in [ChatFragment] once the user has a chat name, else [UserDetailsFragment] asks for it first
 * (and then opens the room); both get the page data, the page identifier and the room's position.
 */
class ChatRoomListFragment : BaseFragment() {

    /**
     * All three injected fields are set in onAttach, before onViewCreated reads them to build the
     * view model.
     */
    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var preferences: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    private lateinit var viewModel: ChatRoomViewModel
    /**
     * Null until the first page data arrives; a tap before that passes a null "response" to the
     * next screen.
     */
    private var chatResponseModel: ChatRoomResponseModel? = null
    /**
     * Created once per fragment, so it outlives a destroyed view and is attached again to each new
     * list.
     */
    private val adapter = RoomAdapter()

    /**
     * Read once from the arguments; an empty string when none was given.
     */
    private val pageIdentifier: String by lazy { arguments?.getString("pageIdentifier") ?: "" }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.chat_room_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(view.findViewById<ImageView>(R.id.page_background))
        setPageOverlay(view.findViewById<ImageView>(R.id.page_background_overlay))
        val list = view.findViewById<RecyclerView>(R.id.chat_room_list)
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = adapter
        val progress = view.findViewById<ProgressBar>(R.id.chat_room_progress)

        // The factory runs only when this fragment has no view model stored yet; otherwise the
        // stored one, with its data, is returned.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ChatRoomViewModel(preferences, appSyncClient, retrofit, coreUserLiveData()) as T
        })[ChatRoomViewModel::class.java]

        // Tied to the view's lifecycle, so the observers end when the view is destroyed and are
        // added fresh for each new view.
        viewModel.loading.observe(viewLifecycleOwner) {
            progress.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // Each new page data replaces the stored copy and redraws the whole list.
        viewModel.getChatResponseModel_2().observe(viewLifecycleOwner) { response ->
            chatResponseModel = response
            adapter.update(response)
        }
        // Requested every time a view is created, including after the fragment returns from the
        // back stack.
        viewModel.getChatPageData(pageIdentifier)
    }

    /** Opens the room at [position] of the page data. */
    private fun openRoom(position: Int) {
        val bundle = Bundle().apply {
            putParcelable("response", chatResponseModel)
            putString("pageIdentifier", pageIdentifier)
            putInt("clickedPosition", position)
        }
        // ChatFragment opens only when isUserShoredValues() is true; otherwise UserDetailsFragment
        // gets the same arguments.
        val fragment = if (viewModel.isUserShoredValues()) ChatFragment() else UserDetailsFragment()
        addFragment(fragment.apply { arguments = bundle })
    }

    private inner class RoomAdapter : RecyclerView.Adapter<RoomAdapter.Holder>() {
        private var response: ChatRoomResponseModel? = null

        fun update(response: ChatRoomResponseModel?) {
            this.response = response
            notifyDataSetChanged()
        }

        /**
         * Shows no rows while the page data or its room list is null.
         */
        override fun getItemCount() = response?.list?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.chat_room_list_item, parent, false))

        /**
         * content holds the font at index 0, the size at index 1 and the colour at index 2;
         * getOrNull skips any missing entry, so a two-item content list sets the font and size but
         * leaves the colour unchanged.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val content = response?.styleAndNavigation?.content
            holder.name.text = response?.list?.getOrNull(position)?.name ?: ""
            CoreBindingAdapter.setCoreFont(holder.name, content?.getOrNull(0), null, null)
            CoreBindingAdapter.setCoreContentTextSize(holder.name, content?.getOrNull(1), null)
            content?.getOrNull(2)?.let { holder.name.setTextColor(it.getColor()) }
        }

        /**
         * Declared inner so the click handler can reach the fragment's openRoom.
         */
        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(R.id.chat_room_name)

            init {
                name.clickWithDebounce {
                    // Returns NO_POSITION while the holder is being removed or the data has
                    // changed and the list is not yet laid out again; such a tap is ignored.
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { openRoom(it) }
                }
            }
        }
    }
}
