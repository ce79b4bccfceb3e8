package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preleaderboard.view

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.view.LeaderBoardFragment

/**
 * The leader board opened from the quiz list, the sub category list and the pre result screen
 * (same arguments as LeaderBoardFragment: pageIdentifier, quizId, questionAnswerList, styleAndNavigation).
 */
class PreLeaderBoard : LeaderBoardFragment()
