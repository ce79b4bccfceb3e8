/*
 * Shows one Twitter account's page: a card with its picture, name, tweet and follower counts, a
 * list of its tweets, and a button that opens its profile in the in-app browser. onViewCreated
 * builds a TwitterPageViewModel and observes three streams from it. The page-response stream
 * styles the button and the background and stores the response in pageResponse. The tweets stream
 * fills the card from the first tweet's user and sets up the list. pageResponse is shared state:
 * openProfile uses it for the link, and the tweet list reads its text colour from it. The fetch
 * starts only when there is no saved state.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.twitter.model.TwitterData
import com.kotlin.mNative.activity.home.fragments.pages.twitter.model.TwitterPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.twitter.viewmodel.TwitterPageViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.TwitterLayoutBinding

/**
 * The Twitter page: the account's card (picture, name, tweet and follower counts), its latest
 * tweets and a button that opens the account's page in the in-app browser.
 */
class TwitterPageFragment : BaseFragment() {

    /**
     * Read from the arguments in onViewCreated; provideScreenTitle also uses it to find the title
     * in the manifest.
     */
    private var pageIdentifier: String = ""
    private var binding: TwitterLayoutBinding? = null
    private var viewModel: TwitterPageViewModel? = null
    /**
     * The last page response that was accepted. It is only replaced on success, so after a failure
     * it keeps any earlier value; while it is null the button does nothing and tweets use the
     * default text colour.
     */
    private var pageResponse: TwitterPageResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TwitterLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // The listener is set before any data arrives; taps that come earlier are ignored by the
        // early return in openProfile.
        binding?.btnView?.setOnClickListener { openProfile() }

        val appSyncClient = coreComponent().provideAWSAppSyncClient()
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TwitterPageViewModel(appSyncClient) as T
        }).get(TwitterPageViewModel::class.java)
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        // A null response (posted by the view model on error) and a status of "failure" or "error"
        // both show the no-data dialog and leave the button unstyled.
        viewModel?.pageResponse()?.observe(viewLifecycleOwner, Observer { response ->
            if (response == null || response.status == "failure" || response.status == "error") {
                showNoData()
                return@Observer
            }
            pageResponse = response
            val style = response.styleAndNavigation
            // These binding variables feed the layout's binding adapters; executePendingBindings
            // applies them at once instead of on the next frame.
            binding?.bgBackground = style?.buttonBgColor
            binding?.textColor = style?.buttonTextColor
            binding?.iconColor = style?.iconColor
            // A missing buttonText falls back to the app's translated "View on Twitter" text.
            binding?.btnView?.text = response.buttonText ?: language(manifestData, "view_on_twitter", "View on Twitter")
            binding?.executePendingBindings()
            // An empty background string becomes null through takeIf before it reaches
            // setPageBackground.
            setPageBackground(binding?.relativeLayout, style?.background.takeIf { it != "" })
        })
        viewModel?.tweets()?.observe(viewLifecycleOwner, Observer { response ->
            val tweets = response.twitterData
            // The view model posts an empty list when tweets cannot be read, so a failed tweet
            // load ends here with the same dialog.
            if (tweets.isEmpty()) {
                showNoData()
                return@Observer
            }
            // The card shows the user of the first tweet only; the counts are assigned as they
            // come from the model.
            val user = tweets.first().user
            binding?.name?.text = user.name
            binding?.statusCount?.text = user.statuses_count
            binding?.followersCount?.text = user.followers_count
            binding?.image?.let { Glide.with(it).load(user.profile_image_url).into(it) }
            // The colour is read at this moment. If no page response has been accepted yet, the
            // adapter gets null and keeps the layout's own text colour.
            binding?.recyclerView?.adapter = TweetAdapter(tweets, pageResponse?.styleAndNavigation?.textColor)
        })
        // After recreation the ViewModel survives and its LiveData gives the observers the last
        // values again, so fetching only when there is no saved state avoids a second request.
        if (savedInstanceState == null) {
            viewModel?.fetchPageData(pageIdentifier)
        }
    }

    private fun showNoData() {
        // The app name is the dialog title, and both texts come from the manifest's translations
        // with English fallbacks.
        context?.showInfoDialog(manifestData.appData.provideAppName,
            language(manifestData, "data_not_availaible_Hyper", "Data not available"),
            language(manifestData, "ok_mcom", "Ok"))
    }

    private fun openProfile() {
        // Nothing happens without a profile URL, or when isValidForCommonWebView rejects it; the
        // screen name, or an empty string, becomes the web view's title.
        val url = pageResponse?.profileUrl ?: return
        activity?.let {
            if (it.isValidForCommonWebView(url)) {
                addFragment(CommonWebViewFragment.newInstance(pageResponse?.screenName ?: "", url, "1"))
            }
        }
    }

    /**
     * The title comes from the manifest's page entry for this identifier, not from the page
     * response.
     */
    override fun provideScreenTitle(): String? = providePageData(manifestData, pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true

    /** The tweets: each one's text and its retweet count. */
    private class TweetAdapter(private val tweets: List<TwitterData>, private val textColor: String?) :
        RecyclerView.Adapter<TweetAdapter.Holder>() {

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val text: TextView = view.findViewById(R.id.tv_tweet_text)
            val retweets: TextView = view.findViewById(R.id.tv_tweet_retweets)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.twitter_tweet_item, parent, false))

        /**
         * The text colour is applied only when it is non-empty; the retweet count is shown as its
         * number text.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val tweet = tweets[position]
            holder.text.text = tweet.text
            holder.retweets.text = tweet.retweet_count.toString()
            if (!textColor.isNullOrEmpty()) holder.text.setTextColor(textColor.getColor())
        }

        override fun getItemCount(): Int = tweets.size
    }
}
