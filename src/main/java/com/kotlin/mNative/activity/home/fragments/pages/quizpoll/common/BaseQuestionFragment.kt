package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common

import com.kotlin.mNative.activity.base.commonfragment.BaseFragment

/**
 * A question screen inside the quiz and poll question list. The list asks the shown screen whether
 * it takes over the bottom button ([shouldOverrideBottomButton]); if so it hands the press to
 * [onBottomButtonClicked] instead of moving on.
 */
abstract class BaseQuestionFragment : BaseFragment() {

    abstract fun shouldOverrideBottomButton(): Boolean

    open fun onBottomButtonClicked() {
    }
}
