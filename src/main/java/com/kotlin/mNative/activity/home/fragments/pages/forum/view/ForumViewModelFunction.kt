package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import androidx.lifecycle.ViewModel
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel

/** Makes the forum view model of [fragment] from its AppSync client and the signed-in user. */
class ForumViewModelFunction(private val fragment: FavouriteQuestionFragment) : () -> ViewModel {
    override fun invoke(): ViewModel =
        ForumViewModel(fragment.mAWSAppSyncClient, liveData = fragment.coreUserLiveData())
}
