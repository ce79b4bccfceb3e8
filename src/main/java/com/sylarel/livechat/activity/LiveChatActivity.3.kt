package com.sylarel.livechat.activity

import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R
import com.sylarel.livechat.extensions.hideKeyBoard
import com.sylarel.livechat.extensions.showToastS
import com.sylarel.livechat.livechatmodel.LiveChatModel
import com.sylarel.livechat.livechatmodel.Offline
import com.sylarel.livechat.model.livechatbot.LiveChatBotModel
import com.sylarel.livechat.model.teamdata.TeamModel
import com.sylarel.livechat.utils.Utility
import com.google.firebase.FirebaseApp

class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private companion object {
        /**
         * Lives in the companion object, so every instance of this activity shares one value. It
         * is sent with the offline mail.
         */
        var USER_ID = ""

    }

    private var liveChatDatabase: LiveChatModel? = null
    private var livePaymentDetailData: LiveChatBotModel? = null
    private var secondaryDb: FirebaseApp? = null
    private var teamDataFromServer: ArrayList<TeamModel>? = null
    private var ownerEmail = ""
    private var companyName = ""

    /**
     * Used as the initial spinner position in the country code adapter, so it must be below the
     * adapter's item count.
     */
    private var currentCountryPhoneCode: Int = 196
    private var liveCountryCode: String = ""
    private var visitorCountryName: String? = ""
    private var splittedCountryCode: String = ""
    private var currentCountryName: String? = "US"
    private var visitorName :String?= ""
    private var visitorEmail:String? = ""
    private var isResponseValid: Boolean? = true
    private var visitorMobileNumber:String? = ""
    private var visitorDescription:String? = ""

    // Shows only the offline form fields enabled in the settings and marks required ones with " *".
    private fun manageOffLineForm(offline: Offline?) {
        // Both team lists are emptied before the form is rebuilt, so entries from an earlier setup
        // are not kept.
        getTeamList().clear()
        teamDataFromServer?.clear()
        // Each section is shown only when its check flag is true. A null Offline hides every
        // field.
        if (offline?.name?.check == true) {
            findViewById<TextView>(R.id.enter_name_txt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_name_edt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_name_edt).hint =
                offline.name?.label
            if (offline.name?.required == true) {
                findViewById<TextView>(R.id.enter_name_txt).text =
                    offline.name?.label + " *"
            } else {
                findViewById<TextView>(R.id.enter_name_txt).text =
                    offline?.name?.label
            }
        } else {
            findViewById<TextView>(R.id.enter_name_txt).visibility = View.GONE
            findViewById<EditText>(R.id.enter_name_edt).visibility = View.GONE
        }
        if (offline?.email?.check == true) {
            findViewById<TextView>(R.id.enter_email_txt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_email_edt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_email_edt).hint =
                offline?.email?.label
            if (offline?.email?.required == true) {
                findViewById<TextView>(R.id.enter_email_txt).text =
                    offline.email?.label + " *"
            } else {
                findViewById<TextView>(R.id.enter_email_txt).text =
                    offline?.email?.label
            }

        } else {
            findViewById<TextView>(R.id.enter_email_txt).visibility = View.GONE
            findViewById<EditText>(R.id.enter_email_edt).visibility = View.GONE
        }
        if (offline?.team?.check == true) {
            // Called only when the team field is enabled, which happens after the lists above were
            // cleared.
            getTeamList_2()
            findViewById<TextView>(R.id.select_team_txt).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.team_code_edit_text).visibility = View.VISIBLE
            if (offline.team?.required == true) {
                findViewById<TextView>(R.id.select_team_txt).text =
                    offline.team?.label + " *"
            } else {
                findViewById<TextView>(R.id.select_team_txt).text =
                    offline?.team?.label
            }
        } else {
            findViewById<TextView>(R.id.select_team_txt).visibility = View.GONE
            findViewById<LinearLayout>(R.id.team_code_edit_text).visibility = View.GONE
        }

        if (offline?.contact?.check == true) {
            // The adapter is set before setSelection, because a position only applies to an
            // adapter that is already attached.
            findViewById<Spinner>(R.id.live_country_code_spinner).adapter =
                getCountryCodeListAdapter()
            findViewById<Spinner>(R.id.live_country_code_spinner).setSelection(
                currentCountryPhoneCode
            )
            findViewById<TextView>(R.id.enter_mobile_txt).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.mobile_code_edit_text).visibility = View.VISIBLE
            findViewById<EditText>(R.id.live_edit_text_phone).hint =
                offline?.contact?.label
            if (offline?.contact?.required == true) {
                findViewById<TextView>(R.id.enter_mobile_txt).text =
                    offline.contact?.label + " *"
            } else {
                findViewById<TextView>(R.id.enter_mobile_txt).text =
                    offline?.contact?.label
            }
        } else {
            findViewById<TextView>(R.id.enter_mobile_txt).visibility = View.GONE
            findViewById<LinearLayout>(R.id.mobile_code_edit_text).visibility = View.GONE
        }
        if (offline?.query?.check == true) {
            findViewById<TextView>(R.id.enter_query_txt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_query_edt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_query_edt).hint =
                offline?.query?.label
            if (offline?.query?.required == true) {
                findViewById<TextView>(R.id.enter_query_txt).text =
                    offline.query?.label + " *"
            } else {
                findViewById<TextView>(R.id.enter_query_txt).text =
                    offline?.query?.label
            }
        } else {
            findViewById<TextView>(R.id.enter_query_txt).visibility = View.GONE
            findViewById<EditText>(R.id.enter_query_edt).visibility = View.GONE
        }

        btnOfflineClick()
    }

    // Validates the enabled offline form fields and sends the visitor's message by mail.
    private fun btnOfflineClick() {
        // This replaces any earlier listener on the button, so calling manageOffLineForm again
        // does not stack handlers.
        findViewById<Button>(R.id.btn_start_chat).setOnClickListener {
            hideKeyBoard(this@LiveChatActivity, it)
            // Hidden until the mail call's observer fires, so a new conversation cannot start
            // while the send is pending.
            findViewById<Button>(R.id.btn_start_new_connection).visibility = View.GONE
            // Validation reads liveChatDatabase's offline settings, not the Offline passed to
            // manageOffLineForm, so both must describe the same form. Every enabled field is
            // checked whether or not it is marked required. The required flag only adds " *" to
            // the label.
            if (liveChatDatabase?.offline?.name?.check == true) {
                val name = findViewById<EditText>(R.id.enter_name_edt).text.toString()
                // The first failing check shows a toast and stops. Values already accepted, such
                // as visitorName, stay stored. Fields of disabled sections keep their earlier
                // values, which start as "".
                if (name.isBlank()) {
                    showToastS(this@LiveChatActivity, "Please enter name")
                    return@setOnClickListener
                }
                visitorName = name
            }
            if (liveChatDatabase?.offline?.email?.check == true) {
                val email = findViewById<EditText>(R.id.enter_email_edt).text.toString()
                if (email.isBlank()) {
                    showToastS(this@LiveChatActivity, "Please enter email")
                    return@setOnClickListener
                } else {
                    visitorEmail = email
                    isResponseValid = if (visitorEmail.isNullOrEmpty()) {
                        false
                    } else {
                        Utility.isValidEmail(visitorEmail!!)
                    }
                    if (isResponseValid == false) {
                        showToastS(this@LiveChatActivity, "Please enter valid EmailId")
                        return@setOnClickListener
                    }
                }
            }
            if (liveChatDatabase?.offline?.contact?.check == true) {
                // liveCountryCode must hold a prefix followed by "(country)" here, e.g. "+1(US)"
                // gives visitorCountryName "US" and splittedCountryCode "+1". Without a "(",
                // split(...)[1] throws.
                visitorCountryName = liveCountryCode.split("(")[1].split(")")[0]
                splittedCountryCode = liveCountryCode.substring(0, liveCountryCode.indexOf("("))
                currentCountryName = visitorCountryName
                // The phone value is the prefix, a space, then the typed digits, so the length
                // check below counts all three. For example "+1" + " " + "5551234" is 10
                // characters, which passes the 9..16 range.
                val mobileNumber =
                    liveCountryCode.substring(
                        0,
                        liveCountryCode.indexOf("(")
                    ) + " " + findViewById<EditText>(R.id.live_edit_text_phone).text.toString()
                if (mobileNumber.isBlank()) {
                    showToastS(this@LiveChatActivity, "Please enter mobile")
                    return@setOnClickListener
                } else {
                    visitorMobileNumber = mobileNumber
                    isResponseValid = if (visitorMobileNumber?.length in 9..16) {
                        true
                    } else {
                        false
                    }
                    if (isResponseValid == false) {
                        showToastS(this@LiveChatActivity, "Please enter valid mobile number")
                        return@setOnClickListener
                    }
                }

            }
            if (liveChatDatabase?.offline?.query?.check == true) {
                val description = findViewById<EditText>(R.id.enter_query_edt).text.toString()
                if (description.isBlank()) {
                    showToastS(this@LiveChatActivity, "Please enter query")
                    return@setOnClickListener
                }
                visitorDescription = description
            }
            findViewById<ConstraintLayout>(R.id.offline_view).visibility = View.VISIBLE
            // Falls back to a built-in thank-you message when no system response text is
            // configured.
            findViewById<TextView>(R.id.offline_msg).text = liveChatDatabase?.offline?.system_response?.text
                ?: "Thanks for providing your query. It has been sent to the concerned team, Very soon someone will be intouch with you."
            findViewById<ConstraintLayout>(R.id.live_view).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
            findViewById<Button>(R.id.btn_start_new_connection).text = "Start a new conversation"
            findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.VISIBLE

            // Every successful submit adds another observer bound to this activity's lifecycle.
            // The observer ignores the emitted value and just ends the progress state.
            getChatBotViewModel().sendOfflineMailApi(
                ownerEmail, visitorName, visitorEmail?:"", visitorMobileNumber?:"", USER_ID,
                visitorCountryName ?: "", visitorDescription, Utility.getIp(this@LiveChatActivity), companyName, livePaymentDetailData
            ).observe(this@LiveChatActivity) {
                findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
                findViewById<Button>(R.id.btn_start_new_connection).visibility = View.VISIBLE
            }
            // Set only after a submit, so the button can reset the form only after a message was
            // sent. It clears all four inputs, deletes secondaryDb, then runs the chat setup
            // again.
            findViewById<Button>(R.id.btn_start_new_connection).setOnClickListener {
                hideKeyBoard(this@LiveChatActivity, it)
                findViewById<EditText>(R.id.enter_name_edt).text.clear()
                findViewById<EditText>(R.id.enter_email_edt).text.clear()
                findViewById<EditText>(R.id.live_edit_text_phone).text.clear()
                findViewById<EditText>(R.id.enter_query_edt).text.clear()
                secondaryDb?.delete()
                initChatSetup()
            }
        }
    }

}
