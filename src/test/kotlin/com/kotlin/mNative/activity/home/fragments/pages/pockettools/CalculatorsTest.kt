/*
 * Checks the GPA and mortgage calculators of the pocket tools page by filling their inputs through
 * view bindings and reading the results. Each test opens the tools page and the tool afresh
 * through PocketTools. It waits on a text or a Spinner that shows the tool is ready, then takes
 * the topmost fragment of the expected type.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import android.widget.Spinner
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment
import com.kotlin.mNative.databinding.ItemGpacalculatorBinding
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculatorsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    /**
     * Reads a row's binding from the recycler's holder at that position. The holder exists only
     * once the row is laid out, which is why the first test waits for position 1 after adding a
     * row.
     */
    private fun gpaRow(fragment: GPACalculatorFragment, index: Int): ItemGpacalculatorBinding {
        val holder = fragment.binding!!.recyclerView.findViewHolderForAdapterPosition(index)
        return (holder as com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.adapter.GPACalculatorAdapter.ViewHolder).binding
    }

    @Test
    fun gpaOfTwoRowsIsComputedFromCreditsAndGrades() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "GPA Calculator") { PocketTools.texts(it).contains("Calculate") }
        val gpa = PocketTools.top<GPACalculatorFragment>(main)
        gpa.binding!!.addMore.performClick()
        AppStartTest.idleUntil(2_000) { gpa.binding!!.recyclerView.findViewHolderForAdapterPosition(1) != null }
        // 3 credits of A (4.0) and 4 credits of B (3.0): 24 grade points over 7 credits.
        val rows = listOf(gpaRow(gpa, 0), gpaRow(gpa, 1))
        // Each pair is a credit text and a grade spinner index, for rows 0 and 1.
        listOf("3" to 2, "4" to 5).forEachIndexed { i, (credit, grade) ->
            rows[i].itemCredit.setText(credit)
            rows[i].itemSpinner.setSelection(grade)
        }
        // A pause before the click lets the text and selection changes reach the fragment.
        AppStartTest.idleUntil(1_000) { false }
        gpa.binding!!.calculate.performClick()
        AppStartTest.idleUntil(1_000) { false }
        // 3 × 4.0 + 4 × 3.0 = 24 grade points over 3 + 4 = 7 credits, and 24/7 = 3.428…, shown
        // rounded to two places. addNumber shows the credit total.
        assertEquals("24/7=3.43", gpa.binding!!.result.text.toString())
        assertEquals("7", gpa.binding!!.addNumber.text.toString())
    }

    @Test
    fun gpaWithAnEmptyCreditShowsTheCreditMessage() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "GPA Calculator") { PocketTools.texts(it).contains("Calculate") }
        val gpa = PocketTools.top<GPACalculatorFragment>(main)
        // Calculate is pressed while the first row's credit is still empty.
        gpa.binding!!.calculate.performClick()
        AppStartTest.idleUntil(2_000) { PocketTools.dialogTexts().isNotEmpty() }
        assertTrue(PocketTools.dialogTexts().toString(), PocketTools.dialogTexts().contains("Please enter the credit"))
    }

    @Test
    fun mortgagePaymentIsComputedFromPriceDownPaymentRateAndTerm() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Mortgage Calculator") { PocketTools.find(it.window.decorView) { v -> v is Spinner } != null }
        val mortgage = PocketTools.top<MortgageCalculatorFragment>(main)
        val b = mortgage.binding!!
        assertTrue(PocketTools.texts(main).toString(), PocketTools.texts(main).containsAll(listOf("Home Price", "Loan Term", "Calculate")))
        b.homePrice.setText("200000")
        b.downPayment.setText("40000")
        b.interestRate.setSelection(40) // 6.00%
        b.loanTerm.setSelection(1) // 30 years
        AppStartTest.idleUntil(1_000) { false }
        b.calculate.performClick()
        AppStartTest.idleUntil(1_000) { false }
        // The loan amount is 200000 − 40000 = 160000. At 6% a year, which is 0.5% a month, over
        // 360 months, the standard monthly annuity formula gives 959.28.
        assertEquals("160000", b.loanAmount.text.toString())
        assertEquals("959.28", b.amount.text.toString())
    }
}
