/*
 * Shows a quiz's leader board as text rows filled from QuizLeaderBoardViewModel. The rows are
 * styled from the StyleAndNavigation argument and labelled from the QuestionAnsResponse argument.
 * Dagger injects the AppSync client in onAttach, the view model is then built lazily with it, and
 * onViewCreated wires the observers and starts the request. The fragment and LeaderRowsAdapter
 * share one ArrayList, which the leaders observer refills in place before notifying the adapter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.viewmodel.QuizLeaderBoardViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.databinding.LeaderBoardFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

/**
 * A quiz's leader board (arguments: pageIdentifier, quizId, questionAnswerList,
 * styleAndNavigation): one row per scored attempt, best first.
 */
open class LeaderBoardFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    private var binding: LeaderBoardFragmentBinding? = null
    private var pageIdentifier: String? = null
    /**
     * The adapter holds this same list, so it must be changed in place and never replaced.
     */
    private val leaders = ArrayList<QuizLeaderBoardViewModel.Leader>()

    /**
     * lazy defers creation until onViewCreated, after onAttach has injected appSyncClient;
     * touching it earlier would throw on the uninitialized lateinit. The factory is used only when
     * the fragment has no stored instance yet, so the view model outlives view recreation.
     */
    private val leaderBoardViewModel: QuizLeaderBoardViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = QuizLeaderBoardViewModel(appSyncClient) as T
        }).get(QuizLeaderBoardViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LeaderBoardFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in a field because provideScreenTitle also reads it.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        val styleAndNavigation: StyleAndNavigation? = arguments?.getParcelable("styleAndNavigation")
        val questionAnswerList: QuestionAnsResponse? = arguments?.getParcelable("questionAnswerList")
        setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.primaryButtonFont = styleAndNavigation?.primaryButtonFont
        binding?.primaryButtonTextSize = styleAndNavigation?.primaryButtonTextSize
        binding?.primaryButtonTextColor = styleAndNavigation?.primaryButtonTextColor
        binding?.primaryButtonBgColor = styleAndNavigation?.primaryButtonBgColor
        // Looked up from the QuestionAnsResponse argument with a default text; when that argument
        // is missing, the binding gets null.
        binding?.auctionGoToHomePage = questionAnswerList?.language("AUCTION_GO_TO_HOME_PAGE", "Go to home page")
        // Pops only the top back-stack entry.
        binding?.goToHomePage?.setOnClickListener { activity?.supportFragmentManager?.popBackStack() }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = LeaderRowsAdapter(leaders)
        // Observers are tied to viewLifecycleOwner, so they are dropped with the view and added
        // again when it is recreated.
        leaderBoardViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding?.leaderBoardProgressBar?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        leaderBoardViewModel.leaders.observe(viewLifecycleOwner) { list ->
            leaders.clear()
            leaders.addAll(list)
            binding?.recyclerView?.adapter?.notifyDataSetChanged()
        }
        // Requested on every onViewCreated, so returning to the board fetches it again; a missing
        // quiz id is sent as an empty string.
        leaderBoardViewModel.loadLeaderBoard(pageIdentifier ?: "", arguments?.getString("quizId") ?: "")
    }

    override fun provideScreenTitle(): String? = manifestData.providePageData(pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true
}

/** The rows of a leader board: "rank. name  score", one per entry of [leaders]. */
class LeaderRowsAdapter(private val leaders: List<QuizLeaderBoardViewModel.Leader>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * quiz_list_row must inflate to a TextView, since binding casts itemView to one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.quiz_list_row, parent, false)) {}

    override fun getItemCount(): Int = leaders.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For example, userRank 1, name "x" and score "9" give "1. x  9"; a missing name or score
        // prints as empty.
        val leader = leaders[position]
        (holder.itemView as TextView).text = "${leader.userRank}. ${leader.name.orEmpty()}  ${leader.score.orEmpty()}"
    }
}
