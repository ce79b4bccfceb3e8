package com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem as AnswerDataItem

/**
 * One forum question as the question list shows it. [type] marks the list's extra rows
 * ("add_question_view", "no_data_found_view"); a question has none. [postedBy] is "2" for an
 * anonymous post and "3" for a named one; [firstAnswer] holds the newest answer, if any.
 */
@Parcelize
data class DataItem(
    var type: String? = null,
    var questionId: String? = null,
    var question: String? = null,
    var catId: String? = null,
    var catName: String? = null,
    var postedBy: String? = null,
    var userName: String? = null,
    var userEmail: String? = null,
    var userImage: String? = null,
    var image: String? = null,
    var addedon: String? = null,
    var totalAnswer: String? = null,
    var firstAnswer: List<AnswerDataItem?>? = null
) : Parcelable {

    /** The question's HTML text ("" when it has none). */
    fun provideQuestionText(): String = question ?: ""
}
