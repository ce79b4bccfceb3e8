package com.kotlin.mNative.activity.home.fragments.pages.forum.view

/** The favourite questions are listed in the question list's rows. */
typealias FavouriteQuestionRecyclerViewAdapter = ForumQuestionListRecyclerViewAdapter
