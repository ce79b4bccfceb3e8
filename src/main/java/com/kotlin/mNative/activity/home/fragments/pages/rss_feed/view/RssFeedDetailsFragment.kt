/*
 * Shows one RSS item's details. It reads the item's title, date, link, image and description from
 * the fragment arguments, and the page styling from an RSSModelResponse parcelable. It fills the
 * native header views and builds an HTML page that a WebView displays. Two appId values switch to
 * layouts where the native header views are hidden and the heading, date and border are written
 * into the HTML instead. A font-size dialog reports the chosen row back through onItemClick, which
 * changes the WebView's default font size. Share sends a plain text message, and any link tap in
 * the WebView opens the item's link in a CommonWebViewFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.FragmentRssFeedFetailsBinding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.stringToHtml

/**
 * Implements DialogClickListener so the ActionDialog opened from the text-size control can hand
 * the selected row back to onItemClick.
 */
class RssFeedDetailsFragment : BaseFragment(), DialogClickListener {

    var binding: FragmentRssFeedFetailsBinding? = null
    /**
     * The order is relied on by onItemClick: indices 0 to 2 map to small, normal and large sizes,
     * and index 3 (cancel) falls through to keep the current size.
     */
    lateinit var fontSizeOptions: ArrayList<String>
    /**
     * Read lazily from the "rss_page_res" argument; it is null when arguments or that key are
     * missing, so every use below is null-safe with a fallback.
     */
    private val rssPageResponse: RSSModelResponse? by lazy {
        arguments?.getParcelable<RSSModelResponse>("rss_page_res")
    }
    var actionDialog = ActionDialog()
    /**
     * Defaults to this fragment. The text-size click handler only opens the dialog while this is
     * non-null, and passes it as the dialog's listener.
     */
    var dialogClickListener: DialogClickListener? = this
    var textSize: Float = -1.0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each label is looked up by language key with an English default, and the elvis operator
        // covers a null response.
        val small = rssPageResponse?.getLanguageKey("small", "Small") ?: "Small"
        val normal = rssPageResponse?.getLanguageKey("normal", "Normal") ?: "Normal"
        val large = rssPageResponse?.getLanguageKey("large", "Large") ?: "Large"
        val cancel = rssPageResponse?.getLanguageKey("cancel", "Cancel") ?: "Cancel"

        fontSizeOptions = arrayListOf(small, normal, large, cancel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If container is null, binding stays null, so every binding?. call below does nothing and
        // the method returns null.
        binding = container?.inflateBinding(R.layout.fragment_rss_feed_fetails)
        setPageBackground(binding?.mainCl, rssPageResponse?.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)

        // The manifest header bar colour takes priority; the page's listColor is used only when
        // that is null.
        binding?.listColor = manifestData.appData.headerBarBackgroundColor ?: rssPageResponse?.styleAndNavigation?.listColor
        binding?.managetextsize = getString(R.string.appyicon_news_text_size_rss)
        binding?.textcolor = manifestData.appData.headerBarTextColor ?: manifestData.appData.primaryButtonBgColor

        // Comparing toString() with "1" accepts both a numeric 1 and the string "1"; a null
        // setting becomes "null" and hides the share control.
        binding?.shareTextview?.visibility = if (rssPageResponse?.settings?.enableShare.toString() == "1") View.VISIBLE else View.GONE
        binding?.shareIcon = if (rssPageResponse?.settings?.enableShare.toString() == "1") getString(R.string.icon_share_1_rss) else ""


        var heading: String? = ""
        if (rssPageResponse?.styleAndNavigation?.heading != null) {
            val styleHeading = rssPageResponse?.styleAndNavigation?.heading
            // heading entries are used by position: 0 font class, 1 size class, 2 colour, 3
            // alignment, matching the bindings further down. A missing entry is concatenated as
            // the text "null".
            heading = "<div class=" + styleHeading?.getOrNull(0) +" " + styleHeading?.getOrNull(1) +" style=color:" + styleHeading?.getOrNull(2) + ";text-align:" + styleHeading?.getOrNull(3) + ";margin-top:15px;> <b>" + "<a href=" + arguments?.getString("link") + " style=color:inherit;text-decoration:none;>" + arguments?.getString("title") + "</a>" + "</b></div>"
        }
        var date: String? = ""
        var styleContent = rssPageResponse?.styleAndNavigation?.content
        // The date block needs a content style, and hideDate must print as "0"; a null hideDate
        // gives "null", so no date is added.
        if ((styleContent != null) && (rssPageResponse?.styleAndNavigation?.hideDate.toString() == "0")) {
            date = "<div class=" + styleContent?.getOrNull(0) +" " + styleContent?.getOrNull(1) +" style=color:" + styleContent?.getOrNull(2) + ";text-align:" + styleContent?.getOrNull(3) + ";margin-top:15px;><b>" + arguments?.getString("pubDate") + "</b></div>"
        }
        var border: String? = ""
        // The border is added only when hideDate and hideBorder both print as "0".
        if (rssPageResponse?.styleAndNavigation?.hideDate.toString() == "0" &&
                rssPageResponse?.styleAndNavigation?.hideBorder.toString() == "0"
        ) {
            border = "<hr style=border-top: 1px solid " + rssPageResponse?.styleAndNavigation?.borderColor + rssPageResponse?.styleAndNavigation?.borderColor + ";margin-top:15px;>"
        }
        // Apps with their own layout for the details page
        val lightColor = if (manifestData.appData.appId == "YOUR_APP_ID_1") true else false
        // These two flags choose between three layouts below: boldColor, lightColor, or the
        // default driven by the page settings.
        val boldColor = if (manifestData.appData.appId == "YOUR_APP_ID_2") true else false


        binding?.titleTextValue = arguments?.getString(("title"))
        binding?.dateTextValue = arguments?.getString("pubDate")
        binding?.headerImageUrl = arguments?.getString("image_link")
        // An Int equality check, so a null hideDate leaves the date shown.
        binding?.hideDate = rssPageResponse?.styleAndNavigation?.hideDate == 1


        // In this layout every native header view, the top image included, is hidden; the title,
        // date and border appear only in the HTML.
        if (boldColor) {
            binding?.hideBorder = true
            binding?.hideImage = true
            binding?.rssTitleTextView?.visibility = View.GONE
            binding?.dateTextView?.visibility = View.GONE
            binding?.borderView?.visibility = View.GONE
            binding?.topImageView?.visibility = View.GONE
        } else if (lightColor) {
            binding?.hideBorder = true
            binding?.hideImage = false
            binding?.hideDate = true
            binding?.rssTitleTextView?.visibility = View.GONE
            binding?.dateTextView?.visibility = View.GONE
            binding?.borderView?.visibility = View.GONE
            binding?.topImageView?.visibility = View.VISIBLE
        } else {
            // In the default layout the header image is hidden only when no image_link was passed.
            binding?.hideBorder = rssPageResponse?.styleAndNavigation?.hideDate == 0
            binding?.hideImage = !binding?.headerImageUrl.isNotNullOrEmpty()
        }

        binding?.headingTextSize = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(1)
        binding?.headingFont = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(0)
        binding?.headingTextColor = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(2).getColor()

        binding?.contentTextSize = styleContent?.getOrNull(1)
        binding?.contentFont = styleContent?.getOrNull(0)
        binding?.contentTextColor = styleContent?.getOrNull(2).getColor()
        binding?.borderColor = rssPageResponse?.styleAndNavigation?.borderColor.getColor()

        // Each replace acts on every occurrence in the description, not only inside img tags. In
        // the lightColor layout, srcset and height are renamed so browsers ignore them, and each
        // src gains a full-width style with a top margin.
        var desc = arguments?.getString(("description"))?.replace("srcset=", "srcset1=")?.replace("src=", "style=\"margin-top:30px; width:100%;\" src=")?.replace("height=", "height1=")
        if (!lightColor) {
            // boldColor strips width and height attributes and forces 100% width. The default
            // layout squeezes inline images to zero size, because the header image is shown
            // natively; for example, <img src="a.jpg"> becomes <img style="width:0%" src="a.jpg">.
            desc = if (boldColor) {
                arguments?.getString(("description"))?.replace("src=", "style=\"width:100%\" src=")?.replace("width=", "")?.replace("height=", "")
            } else {
                arguments?.getString(("description"))?.replace("src=", "style=\"width:0%\" src=")?.replace("width=", "width=0")?.replace("height=", "height=0")
            }

        }
        
        var content = ""
        // Without a content style the description is left out entirely, and the page shows only
        // what the heading, date and border add in the custom layouts.
        if (styleContent != null) {
            content = "<div><div class=" + styleContent?.getOrNull(0) +" " + styleContent?.getOrNull(1) +" style=color:" + styleContent?.getOrNull(2) + ";text-align:justify;margin-top:60px;" + styleContent?.getOrNull(0) + ">" + desc + "</div></div>"
        }
        var html: String? = ""

        // Title, date and border go into the page only where the native views for them are hidden
        html = if (lightColor || boldColor) {
            "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\"><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">" +
                    "<div>" +
                    heading +
                    date +
                    border +
                    content +
                    "</div><div style=margin-top:30px/></html"
        } else {
            "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\"><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">" +
                    "<div>" +
                    content +
                    "</div><div style=margin-top:30px/></html"
        }

        // A transparent background lets the page background and overlay set above show through the
        // WebView.
        binding?.newsTmageview?.setBackgroundColor(Color.TRANSPARENT)
        binding?.newsTmageview?.isVerticalScrollBarEnabled = false
        binding?.newsTmageview?.isHorizontalScrollBarEnabled = false
        binding?.newsTmageview?.webViewClient = CustomWebViewClient()
        binding?.newsTmageview?.settings?.javaScriptEnabled = true
        binding?.newsTmageview?.settings?.loadWithOverviewMode = true
        binding?.newsTmageview?.settings?.useWideViewPort = true
        // The dimension is in pixels and truncated to Int; without an activity it falls back to
        // 25. This is the same value as option 0 in onItemClick.
        binding?.newsTmageview?.settings?.defaultFontSize = activity?.resources?.getDimension(R.dimen._12ssp)?.toInt()
                ?: 25
        // The asset base URL lets the relative www/newUiCSS.css link resolve from the app's assets
        // folder.
        binding?.newsTmageview?.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)

        binding?.manageTextview?.setOnClickListener {
            // A new dialog is created on each tap. The isResumed/isAdded check stops it from being
            // shown twice, and the cast throws if the fragment is not attached to a
            // FragmentActivity.
            actionDialog = ActionDialog()
            dialogClickListener?.apply {
                actionDialog.setData(rssPageResponse?.getLanguageKey("rss_select_font_size", "Select font size") ?: "Select font size", fontSizeOptions, this)
                val ft = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                actionDialog.setCancelable(true)
                if (!actionDialog.isResumed && !actionDialog.isAdded)
                    actionDialog.show(ft, "ActionDialog")
            }

        }

        binding?.shareTextview?.setOnClickListener {
            // The message is built as: title (or two blank lines if it is absent), then the plain
            // description run through stringToHtml, then the image link, then the item link. The
            // image link is left out when it is empty or equals the one excluded literal.
            arguments?.let { args ->
                var shareMessgae = args.getString("title") ?: "\n\n"
                var description = args.getString("description_plain") ?: ""
                shareMessgae += description.stringToHtml() + "\n\n"

                var image = args.getString("image_link") ?: ""
                image = if (image.isNotEmpty() && image != "1234567") image else ""
                shareMessgae += image + "\n\n"
                shareMessgae += args.getString("link")

                startActivity(shareMessgae.getSharableIntent())
            }

        }

        return binding?.root
    }

    override fun provideScreenTitle(): String? {
        // Newlines are removed before HTML conversion, so a multi-line feed title fits on the
        // single toolbar title line.
        return arguments?.getString("title")?.replace("\n", "")?.stringToHtml()
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * The dialog is dismissed first. Rows 0, 1 and 2 pick the _12ssp, _16ssp and _18ssp
     * dimensions, with fallbacks of 25, 35 and 45 when there is no activity. Any other row, such
     * as cancel at 3, keeps the current size.
     */
    override fun onItemClick(position: Int) {
        actionDialog.dismiss()
        val size: Int = when (position) {
            0 -> activity?.resources?.getDimension(R.dimen._12ssp)?.toInt() ?: 25
            1 -> activity?.resources?.getDimension(R.dimen._16ssp)?.toInt() ?: 35
            2 -> activity?.resources?.getDimension(R.dimen._18ssp)?.toInt() ?: 45
            else -> binding?.newsTmageview?.settings?.defaultFontSize ?: 45
        }
        binding?.newsTmageview?.settings?.defaultFontSize = size
    }

    inner class CustomWebViewClient : WebViewClient() {
        /**
         * Returning true stops the WebView from loading any URL itself. The tapped URL is ignored;
         * the item's own link opens in a CommonWebViewFragment only when isValidForCommonWebView
         * accepts it, and otherwise the tap does nothing.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (activity?.isValidForCommonWebView(arguments?.getString("link") ?: "") == true)
                addFragment(CommonWebViewFragment.newInstance(arguments?.getString("title") ?: "",
                        arguments?.getString("link") ?: "", "1"))
            return true
        }
    }
}
