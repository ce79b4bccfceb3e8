package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment

/**
 * Clicks on the chat rows of [fragment]: a picture message opens the picture full screen, where it
 * can be saved, shared or reported (the message travels along for the report). Text messages do
 * nothing.
 */
class ChatViewClickListener(private val fragment: ChatFragment) : ChatRecyclerViewAdapter.ChatViewClick {

    override fun onImageClick(item: FireBaseChatModel?) {
        item ?: return
        if (!item.text.equals("imageonly", true)) return
        val imageUrl = item.image?.takeIf { it.isNotEmpty() } ?: return
        val bundle = ImageGalleryNativeFragment.imageView.getImageGalleryBundle(
            imageUrlList = arrayListOf(imageUrl),
            pageTitle = fragment.provideScreenTitle(),
            position = "0",
            isThreeDotIconVisible = true,
            reportedBy = fragment.list.getOrNull(0) ?: ""
        )
        bundle.putParcelable(ImageGalleryNativeFragment.imageView.CHAT_ROOM_DATA, item)
        fragment.addFragment(ImageGalleryNativeFragment().apply { arguments = bundle })
    }
}
