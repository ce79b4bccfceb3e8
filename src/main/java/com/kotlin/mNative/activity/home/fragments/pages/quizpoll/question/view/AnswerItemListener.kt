package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter.RecyclerAnswerAdapter

/**
 * Passes an answer row's change on [fragment] (whether the bottom button may now be used) to the
 * question list holding it.
 */
class AnswerItemListener(private val fragment: QuestionDetailFragment) : RecyclerAnswerAdapter.OnAnswerItemListener {

    override fun invalidateBottomActionButton(isActive: Boolean) {
        (fragment.parentFragment as? QuestionListFragment)?.onBottomButtonActionUpdated(isActive)
    }
}
