/*
 * Shows the favourite quotes of a quotes page in a list. The page's quotes arrive in the arguments
 * as a key-to-quote map, and the style arrives as a parcelable. The favourite keys stored in the
 * database are observed. Each emission rebuilds the list by looking every key up in the map and
 * dropping keys that are not in it. Dagger must inject quoteDao in onAttach before onViewCreated
 * observes it. When no favourite matches, the localized empty text is shown.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteFirebaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteStyleAndNavigation
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import javax.inject.Inject

/**
 * The favourite quotes of a quotes page: of the page's quotes ("list_res", key to quote) those
 * marked as favourite in the app database, in the page's list style ("api_style_res").
 */
class FavoriteQuoteListFragment : BaseFragment() {

    /**
     * Set in onAttach by the common fragment component.
     */
    @Inject
    lateinit var quoteDao: QuoteDao

    /**
     * Found in onViewCreated; stays null before that.
     */
    private var listView: RecyclerView? = null
    private var emptyView: TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before onViewCreated, where quoteDao is first read; reading an
        // uninitialised lateinit there would throw.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.favorite_quote_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView = view.findViewById(R.id.favorite_quote_list)
        emptyView = view.findViewById(R.id.favorite_quote_empty)
        listView?.layoutManager = LinearLayoutManager(context)
        // A missing or wrongly typed "list_res" argument gives an empty map, so every favourite
        // key is dropped and the empty text shows.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val quotes = arguments?.getSerializable("list_res") as? HashMap<String, QuoteFirebaseResponse> ?: hashMapOf()
        // May be null, in which case the adapter keeps the layout's text colors.
        @Suppress("DEPRECATION")
        val style = arguments?.getParcelable<QuoteStyleAndNavigation>("api_style_res")
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; every change to
        // the stored favourite keys runs this block again.
        quoteDao.allQuotes.observe(viewLifecycleOwner, Observer { keys ->
            val favourites = keys.mapNotNull { quotes[it] }
            // Keys that are missing from the map are dropped first. For example, three stored keys
            // of which one is not in the map give two rows and hide the empty text.
            emptyView?.visibility = if (favourites.isEmpty()) View.VISIBLE else View.GONE
            emptyView?.text = language(manifestData, "empty_search_mcom", "No Data Found")
            // A new adapter is set on every emission instead of updating the old one, so the whole
            // list is rebound.
            listView?.adapter = FavoriteAdapter(favourites, style)
        })
    }

    override fun provideScreenTitle(): String? = language(manifestData, "favorites", "Favorites")

    override fun isBackIconVisible(): Boolean = true

    /**
     * Binds a fixed list that never changes after construction.
     */
    private class FavoriteAdapter(private val quotes: List<QuoteFirebaseResponse>, private val style: QuoteStyleAndNavigation?) :
        RecyclerView.Adapter<FavoriteAdapter.Holder>() {

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val text: TextView = view.findViewById(R.id.favorite_quote_text)
            val author: TextView = view.findViewById(R.id.favorite_quote_author)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.favorite_quote_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val quote = quotes[position]
            holder.text.text = quote.quoteText
            holder.author.text = quote.authorName
            // The third entry of the list style (index 2) colors both texts. A null style, a short
            // list or an empty entry leaves the layout's colors.
            style?.list?.getOrNull(2)?.takeIf { it.isNotEmpty() }?.let {
                holder.text.setTextColor(it.getColor())
                holder.author.setTextColor(it.getColor())
            }
        }

        override fun getItemCount(): Int = quotes.size
    }
}
