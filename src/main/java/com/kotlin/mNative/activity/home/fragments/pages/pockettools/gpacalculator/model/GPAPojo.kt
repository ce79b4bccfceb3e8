package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.model

/**
 * One row of the GPA calculator: subject, credit (as typed) and the grade points of the chosen
 * grade (10f while no grade is chosen).
 */
class GPAPojo(
        var subject: String? = "",
        var credit: String? = "",
        var grade: Float = 10f) {

    /**
     * Stores the typed credit; an emptied field stores 0.
     */
    fun setMaxCredit(maxCredit: Int) {
        credit = maxCredit.toString()
    }
}
