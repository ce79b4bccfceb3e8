package com.kotlin.mNative.activity.geofence.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kotlin.mNative.databinding.GeoFenceNotificationBinding
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Shows a geofence alert (opened from its notification) as a bottom sheet: the alert text, its
 * image, and a link button. The alert text comes in the "geoFenceNotificationData" argument. The
 * link, image and page come from the manifest fencing entry whose fenceMessage equals the text
 * (ignoring case); a text of five "@@==@@"-separated parts carries them itself.
 * The button hands an internal page to the listener with type "internalLink", else the web link
 * with type "externalLink", and closes the sheet.
 */
class GeoFenceBottomSheetFragment(private val listener: GeoNotificationClickListener) : BottomSheetDialogFragment() {

    interface GeoNotificationClickListener {
        fun onItemClick(dataValue: String?, type: String)
    }

    private var binding: GeoFenceNotificationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GeoFenceNotificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = arguments?.getString("geoFenceNotificationData") ?: ""

        var header = message
        var internalLink: String? = null
        var externalLink: String? = null
        var imageUrl: String? = null

        val items = message.split("@@==@@")
        if (items.size == 5) {
            header = items[1]
            internalLink = items[2]
            imageUrl = items[3]
            externalLink = items[4]
        }

        context?.coreManifest()?.geoFencing?.fencingData?.forEach { data ->
            if (data.fenceMessage.equals(message, ignoreCase = true)) {
                internalLink = data.fenceMsgInternalUrl
                externalLink = data.fenceMsgUrl
                imageUrl = data.fenceMsgImage
            }
        }

        binding?.textHeader?.text = header
        binding?.textHeader?.visibility = if (header.isBlank()) View.GONE else View.VISIBLE

        val image = imageUrl
        if (image.isNullOrBlank()) {
            binding?.imageView?.visibility = View.GONE
        } else {
            binding?.imageView?.visibility = View.VISIBLE
            binding?.imageView?.let { Glide.with(it).load(image).into(it) }
        }

        val hasInternal = !internalLink.isNullOrBlank()
        val hasExternal = !externalLink.isNullOrBlank()
        if (hasInternal || hasExternal) {
            val content = SpannableString("View Link")
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding?.viewButton?.text = content
            binding?.viewButton?.visibility = View.VISIBLE
        } else {
            binding?.viewButton?.visibility = View.GONE
        }

        binding?.viewButton?.setOnClickListener {
            dismissAllowingStateLoss()
            if (hasInternal) {
                listener.onItemClick(internalLink, "internalLink")
            } else if (hasExternal) {
                listener.onItemClick(externalLink, "externalLink")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
