package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.brivenia.core.utils.AlertDialogListener

/** "Go to feature" on a locked quiz's dialog opens the feature that unlocks [response]. */
class QuizAlertDialogListener(private val fragment: QuizPollSubCategoryListing, private val response: QuestionAnsResponse) : AlertDialogListener {

    override fun onPositiveClick() {
        fragment.openLockedFeature(response.generalSettingArray?.lockDetails)
    }
}
