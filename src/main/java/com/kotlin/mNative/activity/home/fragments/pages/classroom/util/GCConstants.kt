/*
 * Plain string constants: Classroom course work types and submission states as the Classroom REST
 * API spells them, plus four capitalised filter words that the screens compare against.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.util

/** Classroom REST values the screens compare with. */
object GCConstants {
    const val ASSIGNMENT = "ASSIGNMENT"
    const val SHORT_ANSWER_QUESTION = "SHORT_ANSWER_QUESTION"
    const val MULTIPLE_CHOICE_QUESTION = "MULTIPLE_CHOICE_QUESTION"
    const val TURNED_IN = "TURNED_IN"
    const val FILTER_ALL = "All"
    const val FILTER_ASSIGNED = "Assigned"
    const val FILTER_RETURNED = "Returned"
    const val FILTER_MISSING = "Missing"

    /**
     * TURNED_IN has the same value here and at the top level, so either constant compares equal.
     */
    object SubmissionState {
        const val NEW = "NEW"
        const val CREATED = "CREATED"
        const val TURNED_IN = "TURNED_IN"
        const val RETURNED = "RETURNED"
        const val RECLAIMED_BY_STUDENT = "RECLAIMED_BY_STUDENT"
    }
}
