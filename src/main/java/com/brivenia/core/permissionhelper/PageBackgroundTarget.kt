package com.brivenia.core.permissionhelper

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that sets a loaded page background image as the view's background. A failed load
 * leaves the view white, as when no background is set at all.
 */
class PageBackgroundTarget(holderView: View) : CustomViewTarget<View, Drawable>(holderView) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.background = resource
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.setBackgroundColor(Color.WHITE)
    }

    /**
     * The view keeps its last background when Glide releases the request.
     */
    override fun onResourceCleared(placeholder: Drawable?) {
    }
}
