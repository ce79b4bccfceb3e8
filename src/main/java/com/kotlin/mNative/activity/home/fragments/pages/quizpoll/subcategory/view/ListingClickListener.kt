package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.adapter.QuizListPaginationAdapter

/**
 * A quiz tapped in [fragment]'s list of the category's own quizzes: the user's last result id is
 * kept and the quiz with its questions is requested (answered in qusMainCatAnsListResponse).
 */
class ListingClickListener(private val fragment: QuizPollSubCategoryListing) : QuizListPaginationAdapter.QuizListClickListener {

    override fun onQuizItemClick(quizId: String?, resultId: String?) {
        fragment.checkUserAttemptResult = resultId
        fragment.quizPageCategoryViewModel.getMainCatQuestionAnswerList(fragment.pageIdentifier ?: "", quizId ?: "", fragment.userId)
    }
}
