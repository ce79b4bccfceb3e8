/*
 * Sets up the shared look and host wiring of a fragment. On attach it asks the host activity to
 * load ads or hide the ad view. On view creation it finds up to three optional image views and
 * paints an app background and a page background from either an image URL or a color string. The
 * page background falls back from the subclass value to the manifest app background to white.
 * Toolbar and ad helpers forward to the host only when it is a CoreBaseActivity or
 * CoreBridgeProvider, and otherwise do nothing.
 */
package com.brivenia.core.activity

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.webkit.URLUtil
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.brivenia.core.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.ui.extensions.coreManifest

abstract class CoreBaseFragment : FragmentManagePermission() {


    protected var pageBackgroundImageView: ImageView? = null
    private var pageBackgroundOverlayImageView: ImageView? = null
    private var appBackgroundView: ImageView? = null

    /**
     * Checked in onAttach, before any view exists; returning false makes attach hide the ad view
     * instead of loading ads.
     */
    open fun isAdAvailable() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (isAdAvailable()) {
            loadAds()
        } else hideAdView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A clickable root consumes taps on empty areas, so they do not fall through to views
        // stacked underneath.
        view.isClickable = true
        // Safe casts mean a layout without these ids, or with a non-ImageView under them, leaves
        // the field null, and the matching loader returns without drawing.
        appBackgroundView = view.findViewById<View>(R.id.core_app_background) as? ImageView
        pageBackgroundImageView =
            view.findViewById<View>(R.id.core_fragment_page_background) as? ImageView
        pageBackgroundOverlayImageView =
            view.findViewById<View>(R.id.core_fragment_page_background_overlay) as? ImageView


        // The app background is drawn first, then the page background, which uses the same
        // manifest value as its fallback.
        loadAppPageBackground()
        loadPageBackground()

    }

    /**
     * Only an explicit true applies the manifest overlay drawable; false or null installs an empty
     * GradientDrawable. Example: providePageBackground() and the manifest both return null, so
     * background is "#ffffff", fails the URL test, and the view turns white.
     */
    protected fun loadPageBackground(isOverLayVisible: Boolean? = true) {
        val imgView = pageBackgroundImageView ?: return

        val background = providePageBackground()
            ?: coreManifest().appData.provideAppBackground(context)
            ?: "#ffffff"


        if (URLUtil.isValidUrl(background))
            // runCatching swallows exceptions thrown while starting the Glide request, so a bad
            // load cannot crash the fragment.
            runCatching {
                Glide.with(imgView).load(background).centerCrop().into(imgView)
            }

        else {
            // Clearing the drawable keeps an image loaded earlier from covering the new solid
            // color.
            imgView.setImageDrawable(null)
            imgView.setBackgroundColor(background.getColor())

        }

        if (isOverLayVisible == true)
            pageBackgroundOverlayImageView?.background =
                coreManifest().appData.provideOverlayDrawable()
        else
            pageBackgroundOverlayImageView?.background = GradientDrawable()

    }

    /**
     * Unlike loadPageBackground, this uses the isValidUrl extension for the test and
     * CoreBindingAdapter to load the image.
     */
    private fun loadAppPageBackground() {
        val background =
            coreManifest().appData.provideAppBackground(context)

                ?: "#ffffff"

        val imgView = appBackgroundView ?: return

        if (background.isValidUrl())
            CoreBindingAdapter.setImageFromUrlOrDrawable(imgView, background)

        else {
            appBackgroundView?.setBackgroundColor(background.getColor())

        }
    }


    /**
     * Returning null lets loadPageBackground fall back to the manifest app background.
     */
    abstract fun providePageBackground(): String?

    protected fun updateScreenTitle(title: String?) {

        if (activity is CoreBaseActivity)
            (activity as CoreBaseActivity).updateScreenTitle(title)
    }

    protected fun enableSearchIcon(isVisible: Boolean) {
        (activity as? CoreBaseActivity)?.setSearchIconVisibility(isVisible)
    }

    protected fun enableSettingIcon(isVisible: Boolean) {
        (activity as? CoreBaseActivity)?.setSettingIconVisibility(isVisible)
    }

    protected fun enableBackIcon(isVisible: Boolean) {
        (activity as? CoreBaseActivity)?.setBackIconVisibility(isVisible)
    }

    protected fun clickSearchIcon() {
        (activity as? CoreBaseActivity)?.clickSearchIcon()
    }

    protected fun provideLayoutType(): CoreAppyLayoutType = coreManifest().provideLayoutType()

    /**
     * True for exactly four layout types; every other type counts as not nested.
     */
    protected fun isNestedLayout(): Boolean {
        return when (provideLayoutType()) {
            CoreAppyLayoutType.THREE_D_SLIDE, CoreAppyLayoutType.SLIDE_OUT, CoreAppyLayoutType.BOTTOM, CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT -> true
            else -> false
        }
    }

    open fun isInterstitialEnabled(): Boolean = false

    abstract fun onPageResponseUpdated()


    override fun onCreateAnimation(
        transit: Int, enter: Boolean, nextAnim: Int
    ): Animation? {
        // The listener is attached only when super returns an animation; with none,
        // onAnimationStart and onAnimationStop are never called. enter is passed through
        // unchanged.
        return super.onCreateAnimation(transit, enter, nextAnim)?.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    this@CoreBaseFragment.onAnimationStop(enter)
                }

                override fun onAnimationStart(animation: Animation?) {
                    this@CoreBaseFragment.onAnimationStart(enter)
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
        }
    }

    open fun onAnimationStop(enter: Boolean) {}
    open fun onAnimationStart(enter: Boolean) {}

    protected fun showAdView() {
        (activity as? CoreBridgeProvider)?.showAdView()
    }

    protected fun hideAdView() {
        (activity as? CoreBridgeProvider)?.hideAdView()
    }

    /**
     * Passes this fragment to the host; nothing happens if the host is not a CoreBridgeProvider.
     */
    protected fun loadAds() {
        (activity as? CoreBridgeProvider)?.loadAds(this)
    }

}
