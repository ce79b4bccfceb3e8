/*
 * Shows chat messages in a list, drawing each FireBaseChatModel with a sender layout when its id
 * equals the stored deviceId and with a receiver layout otherwise. The host calls updateValues to
 * set the device id, the style response and the list, updateUserList to set the name and image
 * shown on this device's messages, and newChatOccured to append one message. getItemViewType picks
 * the holder built in onCreateViewHolder, and onBindViewHolder hands the item, or null, to
 * bindItem, which fills binding variables from the item and from the style arrays in pageResponse.
 * Taps on media and long presses on a message reach the ChatViewClick listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.kotlin.mNative.databinding.FragmentChatReceiverLayoutBinding
import com.kotlin.mNative.databinding.FragmentChatSenderLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.setImageUrl

class ChatRecyclerViewAdapter(private val listener: ChatViewClick? = null) : RecyclerView.Adapter<ChatRecyclerViewAdapter.ViewHolder>() {
    private var pageResponse: ChatRoomResponseModel? = null
    private var userimage: String? = null
    private var deviceId = ""
    private var userName = ""
    /**
     * The list passed to updateValues is held as the same object, and newChatOccured adds to it in
     * place.
     */
    private var list: MutableList<FireBaseChatModel>? = null

    /**
     * Stays zero until updateValues supplies a list.
     */
    override fun getItemCount() = list?.size ?: 0

    fun updateValues(deviceId: String, pageResponse: ChatRoomResponseModel, list: MutableList<FireBaseChatModel>) {
        this.deviceId = deviceId
        this.pageResponse = pageResponse
        this.list = list
        notifyDataSetChanged()
    }

    fun updateUserList(userName: String, userImage: String? = "") {
        this.userName = userName
        this.userimage = userImage
        notifyDataSetChanged()
    }

    /**
     * Only the last item is compared, so a repeat of the newest chatID is dropped. For example,
     * with three items pos is 2: a matching chatID does nothing, while any other chat is appended
     * at index 3 and notifyItemInserted(3) is called.
     */
    fun newChatOccured(newChat: FireBaseChatModel) {
        val pos = (list?.size ?: 0) - 1
        if (newChat.chatID != list?.getOrNull(pos)?.chatID) {
            list?.add(newChat)
            notifyItemInserted((list?.size ?: 1) - 1)
        }
    }

    // 0: message from this device (sender layout), 1: message from someone else (receiver layout)
    override fun getItemViewType(position: Int): Int {
        // A missing item or a null id never equals deviceId, so it falls to the receiver layout
        // (1).
        val itemModelType = list?.getOrNull(position)?.id
        return if (itemModelType.equals(deviceId)) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      // Type 0 gets the sender holder and any other value gets the receiver holder.
      return if (viewType == 0) {
            val binding = parent.inflateBinding(R.layout.fragment_chat_sender_layout) as FragmentChatSenderLayoutBinding
            SenderViewHolder(binding)
        } else {
            val binding = parent.inflateBinding(R.layout.fragment_chat_receiver_layout) as FragmentChatReceiverLayoutBinding
            ReceiverViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(list?.getOrNull(position))
    }

    /**
     * A shared base lets onBindViewHolder bind either layout through one bindItem call.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        abstract fun bindItem(item: FireBaseChatModel?)
    }

    inner class SenderViewHolder(val binding: FragmentChatSenderLayoutBinding) : ViewHolder(binding.root)
    {
        init {
            // The item is looked up by bindingAdapterPosition when the click happens, so it
            // follows later inserts. A holder with no position (-1) passes null through getOrNull.
            binding.ivMedia.clickWithDebounce{
                listener?.onImageClick(list?.getOrNull(bindingAdapterPosition))
            }
            // Returning true consumes the long press, and the same onImageClick callback is used
            // as for the tap.
            binding.firebaseChatLin.setOnLongClickListener {
                listener?.onImageClick(list?.getOrNull(bindingAdapterPosition))
                true
            }
        }
        override fun bindItem(item: FireBaseChatModel?)
        {
            item?.also { model ->
 binding.run {
     binding.firebaseChat = model.text ?: ""
     // Name and avatar come from updateUserList for every sender row, not from the message.
     binding.username = userName
     binding.imageName = userimage
     // This is non-null only when the text equals "imageonly", ignoring case, and imageuser is
     // set. It then holds image or "". When it is null or empty, the media load below is skipped.
     binding.imageUrl = model.takeIf { it.text.equals("imageonly",true) && it.imageuser!=null }?.let { it.image ?: "" }
     if (binding.imageUrl.isNotNullOrEmpty()) {
         binding.ivMedia.setImageUrl(binding.imageUrl ?: "",20)
     }
     // Style arrays are read by index: content gives 0 font, 1 size and 2 colour. A missing entry
     // or a missing pageResponse gives null.
     binding.contentFont = pageResponse?.styleAndNavigation?.content?.getOrNull(0)
     binding.contentSize = pageResponse?.styleAndNavigation?.content?.getOrNull(1)
     binding.contentColor = pageResponse?.styleAndNavigation?.content?.getOrNull(2)?.getColor()
     // In primaryChat, index 0 is the background and index 1 is the text colour, converted by
     // getColor.
     binding.primaryChatBackColor = pageResponse?.styleAndNavigation?.primaryChat?.getOrNull(0)
     binding.primaryChatTextColor = pageResponse?.styleAndNavigation?.primaryChat?.getOrNull(1)?.getColor()
     executePendingBindings()
 }
            } ?: kotlin.run {
                // A null item clears the binding instead of filling it.
                binding.unbind()
            }
        }
    }

    inner class ReceiverViewHolder(val binding: FragmentChatReceiverLayoutBinding) : ViewHolder(binding.root)
    {

        init {
            binding.ivMedia.clickWithDebounce{
                listener?.onImageClick(list?.getOrNull(bindingAdapterPosition))
            }
            binding.firebaseChatLin.setOnLongClickListener {
                listener?.onImageClick(list?.getOrNull(bindingAdapterPosition))
                true
            }
        }

        override fun bindItem(item: FireBaseChatModel?) {
            item?.also { model ->
                binding.run {
                    binding.chatText = model.text ?: ""
                    // Receiver rows take the name from each message, unlike sender rows.
                    binding.username = model.name ?: ""
                    // For an image-only message with imageuser set this is imageuser. Otherwise it
                    // is model.image, and "" when that is null.
                    binding.imageName = model.takeIf { it.text.equals("imageonly",true) && it.imageuser!=null }?.imageuser ?: model.image ?: ""
                    binding.imageUrl = model.takeIf { it.text.equals("imageonly",true) && it.imageuser!=null }?.let { it.image ?: "" }
                    if (binding.imageUrl.isNotNullOrEmpty()) {
                        binding.ivMedia.setImageUrl(binding.imageUrl ?: "",20)
                    }
                    binding.contentFont = pageResponse?.styleAndNavigation?.content?.getOrNull(0)
                    binding.contentSize = pageResponse?.styleAndNavigation?.content?.getOrNull(1)
                    binding.contentColor = pageResponse?.styleAndNavigation?.content?.getOrNull(2).getColor()
                    // In secondaryChat, index 0 is the background and index 1 is the text colour.
                    binding.secondaryChatBackColor = pageResponse?.styleAndNavigation?.secondaryChat?.getOrNull(0)
                    binding.secondaryChatTextColor = pageResponse?.styleAndNavigation?.secondaryChat?.getOrNull(1)?.getColor()
                    executePendingBindings()
                }
            } ?: kotlin.run {
                binding.unbind()
            }
        }
    }
    interface ChatViewClick
    {
        // Receives the item at the holder's current position, which may be null.
        fun onImageClick(item : FireBaseChatModel?)
    }
}
