/*
 * Shows a GPA calculator screen where the user edits subject rows (credit and grade) in a
 * RecyclerView and computes a credit-weighted grade average. The fragment keeps the row list and
 * hands it to the adapter. The add and delete buttons change that list in place, notify the
 * adapter and hide the previous result. All labels and grade names come from language lookups on a
 * ListItem passed in the arguments. Calculate walks the rows, stops with an alert on a missing
 * credit or grade, and otherwise shows total credits and the weighted quotient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.adapter.GPACalculatorAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.model.GPAPojo
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.ActivityGpacalculatorBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import java.text.DecimalFormat
import javax.inject.Inject
import retrofit2.Retrofit

class GPACalculatorFragment : BaseFragment() {

    @Inject
    lateinit var appyPreference: AppySharedPreference
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    var binding: ActivityGpacalculatorBinding? = null
    var adapter: GPACalculatorAdapter? = null
    /**
     * Rows live here and this instance is given to the adapter, so rows are added or removed in
     * place followed by an adapter notify call rather than by assigning a new list.
     */
    var list: MutableList<GPAPojo> = ArrayList()

    /**
     * Injection runs in onAttach so the injected fields are set before onCreateView and
     * onViewCreated run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent(this))
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ActivityGpacalculatorBinding>(inflater, R.layout.activity_gpacalculator, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Appends a blank row and notifies its index: with 2 rows the list grows to 3 and position
        // 2 is inserted. Delete is shown because more than one row now exists.
        binding?.addMore?.setOnClickListener {
            binding?.resultDisplay?.visibility = View.GONE
            binding?.delete?.visibility = View.VISIBLE
            list.add(GPAPojo())
            adapter?.notifyItemInserted(list.size - 1)
        }
        binding?.delete?.setOnClickListener {
            binding?.resultDisplay?.visibility = View.GONE
            removeGpaListItem()
        }
        val gpaCalculatorLanguageSetting = arguments?.getParcelable<ListItem>("gpaCalculatorLanguageSetting")
        // The first entry is the "grade" label itself, followed by the grade names. Every lookup
        // falls back to an empty string, and the whole entry is null when no ListItem argument was
        // passed.
        val gradeArray = arrayOf<String?>(gpaCalculatorLanguageSetting?.language("grade", ""),
                gpaCalculatorLanguageSetting?.language("a_plus", ""),
                gpaCalculatorLanguageSetting?.language("a_gpa", ""),
                gpaCalculatorLanguageSetting?.language("a_minus", ""),
                gpaCalculatorLanguageSetting?.language("b_plus", ""),
                gpaCalculatorLanguageSetting?.language("b_gpa", ""),
                gpaCalculatorLanguageSetting?.language("b_minus", ""),
                gpaCalculatorLanguageSetting?.language("c_plus", ""),
                gpaCalculatorLanguageSetting?.language("c_gpa", ""),
                gpaCalculatorLanguageSetting?.language("c_minus", ""),
                gpaCalculatorLanguageSetting?.language("d_plus", ""),
                gpaCalculatorLanguageSetting?.language("d_gpa", ""),
                gpaCalculatorLanguageSetting?.language("d_minus", ""),
                gpaCalculatorLanguageSetting?.language("f_gpa", ""),
                gpaCalculatorLanguageSetting?.language("s_gpa", ""),
                gpaCalculatorLanguageSetting?.language("w_gpa", ""),
                gpaCalculatorLanguageSetting?.language("fw_gpa", ""),
                gpaCalculatorLanguageSetting?.language("fn_gpa", ""))
        // Starts the list with one row, which removeGpaListItem never deletes.
        list.add(GPAPojo()) //start by adding one item to the list
        binding?.gpaClaculator =gpaCalculatorLanguageSetting?.language("gpa_claculator", "")
        binding?.subject =gpaCalculatorLanguageSetting?.language("subject","")
        binding?.credit =gpaCalculatorLanguageSetting?.language("credit","")
        binding?.grade =gpaCalculatorLanguageSetting?.language("grade","")
        binding?.totalValue =gpaCalculatorLanguageSetting?.language("total","")
        binding?.naGpa =gpaCalculatorLanguageSetting?.language("na_gpa","")
        binding?.gpa =gpaCalculatorLanguageSetting?.language("gpa","")
        binding?.deleteValue =gpaCalculatorLanguageSetting?.language("delete","")
        binding?.addMoreValue =gpaCalculatorLanguageSetting?.language("add_more","")
        binding?.calculateValue =gpaCalculatorLanguageSetting?.language("calculate", "")

        // The adapter is only created while the fragment has a context. Otherwise it stays null
        // and the notify calls above do nothing.
        adapter = context?.let { GPACalculatorAdapter(list, gpaCalculatorLanguageSetting, gradeArray, it) }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }
        // Sums credit and credit times grade over all rows. A grade of 10.0f marks a row with no
        // grade chosen: it alerts and leaves the handler. An empty credit alerts and breaks the
        // loop, leaving credit empty so the check after the loop shows no result. Example: rows
        // (3, 4.0) and (2, 3.0) give totalCredit 5 and gradePerCredits 18.
        binding?.calculate?.setOnClickListener(View.OnClickListener {
            var totalCredit = 0.0
            var gradePerCredits = 0.0
            val listSize = list.size
            var credit: String? = ""
            for (i in 0 until listSize) {
                val row = list[i]
                val subject = row.subject
                credit = row.credit
                val grade = row.grade
                if(credit!!.isEmpty() || credit==""){
                    showAlertDialog(gpaCalculatorLanguageSetting?.language("credit_require", "").toString())
                    break
                }
                else if(grade==10.0f){
                    showAlertDialog(gpaCalculatorLanguageSetting?.language("grade_require", "").toString())
                    return@OnClickListener
                }
                totalCredit = totalCredit.plus(credit.getDoubleValue())
                val multiplySum = credit.getDoubleValue() * grade
                gradePerCredits = gradePerCredits + multiplySum
            }
            // Only the last row read decides this, which is the final row unless the loop broke on
            // an empty credit.
            if (credit != "") {
                binding?.resultDisplay?.visibility = View.VISIBLE
                // The quotient and grade sum show up to two decimals and the credit total at most
                // one. The example above displays "18/5=3.6".
                val df = DecimalFormat("#.##")
                val decimalFormat = DecimalFormat("0.#")
                val total_credits = decimalFormat.format(totalCredit)
                val overAllCredits = gradePerCredits / totalCredit
                binding?.addNumber?.setText(total_credits)
                binding?.result?.setText(df.format(gradePerCredits) + "/" + total_credits + "=" + df.format(overAllCredits))

            }
        })
    }

    /**
     * Uses the core manifest's language table, with "Alert" and "Ok" as defaults. It does nothing
     * when the fragment is detached.
     */
    private fun showAlertDialog(txt:String)
    {
        context?.let {
            it.showInfoDialog(coreManifest(this).language( "alert_food", "Alert"),txt, coreManifest(this).language( "ok_mcom", "Ok"))
        }

    }

    /**
     * Removes only the last row and never drops below one. After removal, list.size equals the old
     * last index: 3 rows become 2 and position 2 is notified. Delete is hidden once a single row
     * remains.
     */
    private fun removeGpaListItem() {
        binding?.resultDisplay?.visibility = View.GONE
        if (list.size > 1) {
            list.removeAt(list.size - 1)
            adapter?.notifyItemRemoved(list.size)
            if (list.size == 1) {
                binding?.delete?.visibility = View.GONE
            }
        }
    }

    override fun provideScreenTitle(): String?  = providePossibleTitle()


    override fun isBackIconVisible(): Boolean  = true
}
