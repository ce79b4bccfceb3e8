/*
 * Builds its view in onCreateView, then fills it in onViewCreated from the activity's page data
 * and the signed-in user. It hands the page's tables to SheetListAdapter. The listener is kept
 * only in a field, not in the arguments. If it was never set, a choice just closes the menu.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.extensions.coreUserData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.databinding.AppsheetMenuBinding

/**
 * The page's menu (a full-screen dialog): the signed-in user, the page's sheets ("click_sheet"
 * with the sheet), main menu, terms, privacy, and log in or log out. Each choice goes to the
 * listener given by [initializeInterface] and closes the menu.
 */
class AppsheetMenuFragment : DialogFragment() {

    private var listener: ItemClickListener<Any>? = null
    private var binding: AppsheetMenuBinding? = null

    fun initializeInterface(listener: ItemClickListener<Any>) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppsheetMenuBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val asData = activity?.appsheetIntentData()?.asIntentData?.asData
        // Read once: the login/logout text and the type mLogout sends stay as they were when the
        // view was made, even if the user signs in or out while the menu is open.
        val isLogged = coreUserData()?.isLogged() == true
        binding?.apply {
            contentFont = asData?.provideContentFont()
            menuTextColor = asData?.provideContentTextColor()
            menuTextSize = asData?.provideContentTextSize()
            menuBGColor = asData?.providePageBgColor()
            borderColor = asData?.provideBorderColor()
            asMainMenuTxt = asData?.language("main_menu", "Main Menu")
            termsAndConditionTxt = asData?.language("Terms_and_Conditions", "Terms and Conditions")
            privacyAndPolicyTxt = asData?.language("p_p", "Privacy Policy")
            // With no page data, asData is null, so every styling value and text set here is null
            // too.
            asLogoutTxt = if (isLogged) asData?.language("logout", "Logout") else asData?.language("login", "Login")
            profileName.text = if (isLogged) coreUserData()?.userName.orEmpty() else ""
            mClose.clickWithDebounce { dismiss() }
            mMainMenu.clickWithDebounce { choose("mainMenu", null) }
            mTermsAndCondition.clickWithDebounce { choose("termsConditions", null) }
            mPrivacyAndPolicy.clickWithDebounce { choose("privacyPolicy", null) }
            mLogout.clickWithDebounce { choose(if (isLogged) "logout" else "login", null) }
            mDocDetailsList.layoutManager = LinearLayoutManager(context)
            mDocDetailsList.adapter = SheetListAdapter(activity?.appsheetIntentData()?.asIntentData?.ascolumndata ?: arrayListOf())
            // Applies the bound values now rather than on the next frame, so the menu does not
            // show briefly without its styling.
            executePendingBindings()
        }
    }

    private fun choose(type: String, data: Any?) {
        // The menu is dismissed before the listener is called, and still closes when no listener
        // was set.
        dismiss()
        listener?.onItemClick(0, type, data)
    }

    /** The page's sheets by display name. */
    private inner class SheetListAdapter(private val tables: List<TableInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                // setPadding takes pixels, not dp, while the textSize setter takes sp.
                setPadding(32, 24, 32, 24)
                textSize = 16f
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val table = tables[position]
            (holder.itemView as TextView).text = table.displayName ?: table.sheetTitle
            // The click listener is set again on each bind, so a recycled row sends the table it
            // now shows, not the one it first held.
            holder.itemView.clickWithDebounce { choose("click_sheet", table) }
        }

        override fun getItemCount(): Int = tables.size
    }
}
