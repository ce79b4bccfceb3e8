package com.sylarel.livechat.activity

import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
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
import com.sylarel.livechat.livechatmodel.Online
import com.sylarel.livechat.model.teamdata.TeamModel
import com.sylarel.livechat.utils.Utility
import com.google.firebase.FirebaseApp

class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener,
    View.OnClickListener {
    private var liveChatDatabase: LiveChatModel? = null
    private var secondaryDb: FirebaseApp? = null
    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null
    /**
     * Spinner position, applied in manageOnLineForm.
     */
    private var currentCountryPhoneCode: Int = 196
    private var isResponseValid: Boolean? = true
    private var visitorName = ""
    private var visitorEmail = ""
    private var visitorMobileNumber = ""
    private var liveCountryCode = ""
    private var splittedCountryCode = ""

    private var teamId = ""
    private var teamName = ""

    private var teamDataFromServer: ArrayList<TeamModel>? = null
    /**
     * Overwritten with the text inside the parentheses of liveCountryCode when a contact number is
     * submitted.
     */
    private var currentCountryName: String = "US"

    /**
     * Builds the pre-chat form from the online settings. Each field is shown only when its check
     * flag is true, and " *" is appended to its label when required is true.
     */
    private fun manageOnLineForm(online: Online?) {
        // Team data is cleared here so that getTeamList_2 below refills it without keeping entries
        // from an earlier call.
        teamList.clear()
        teamDataFromServer?.clear()
        // Empties every input and deletes the secondary FirebaseApp before initChatSetup runs
        // again.
        findViewById<Button>(R.id.btn_start_connection).setOnClickListener {
            hideKeyBoard(this@LiveChatActivity, it)
            findViewById<EditText>(R.id.enter_name_edt).text.clear()
            findViewById<EditText>(R.id.enter_email_edt).text.clear()
            findViewById<EditText>(R.id.live_edit_text_phone).text.clear()
            findViewById<EditText>(R.id.enter_query_edt).text.clear()
            secondaryDb?.delete()
            initChatSetup()
        }

        // The adapter must be set before setSelection, which picks a position among its items.
        findViewById<Spinner>(R.id.live_country_code_spinner).adapter = getCountryCodeListAdapter()

        // currentCountryPhoneCode is used as a list position here, not as a dialing code.
        findViewById<Spinner>(R.id.live_country_code_spinner).setSelection(currentCountryPhoneCode)

        // A null online hides every field, because each check compares against true.
        if (online?.name?.check == true) {
            findViewById<TextView>(R.id.enter_name_txt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_name_edt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_name_edt).hint = online.name?.label
            if (online.name?.required == true) {
                findViewById<TextView>(R.id.enter_name_txt).text = "${online.name?.label} *"
            } else {
                findViewById<TextView>(R.id.enter_name_txt).text = online.name?.label
            }
        } else {
            findViewById<TextView>(R.id.enter_name_txt).visibility = View.GONE
            findViewById<EditText>(R.id.enter_name_edt).visibility = View.GONE
        }

        if (online?.email?.check == true) {
            findViewById<TextView>(R.id.enter_email_txt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_email_edt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_email_edt).hint = online.email?.label
            if (online.email?.required == true) {
                findViewById<TextView>(R.id.enter_email_txt).text = "${online.email?.label} *"
            } else {
                findViewById<TextView>(R.id.enter_email_txt).text = online.email?.label
            }
        } else {
            findViewById<TextView>(R.id.enter_email_txt).visibility = View.GONE
            findViewById<EditText>(R.id.enter_email_edt).visibility = View.GONE
        }

        if (online?.team?.check == true) {
            // Teams are fetched only when the team field is shown.
            getTeamList_2()
            findViewById<TextView>(R.id.select_team_txt).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.team_code_edit_text).visibility = View.VISIBLE
            if (online.team?.required == true) {
                findViewById<TextView>(R.id.select_team_txt).text = "${online.team?.label} *"
            } else {
                findViewById<TextView>(R.id.select_team_txt).text = online.team?.label
            }
        } else {
            findViewById<TextView>(R.id.select_team_txt).visibility = View.GONE
            findViewById<LinearLayout>(R.id.team_code_edit_text).visibility = View.GONE
        }

        if (online?.contact?.check == true) {
            findViewById<TextView>(R.id.enter_mobile_txt).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.mobile_code_edit_text).visibility = View.VISIBLE
            findViewById<EditText>(R.id.live_edit_text_phone).hint = online.contact?.label
            if (online.contact?.required == true) {
                findViewById<TextView>(R.id.enter_mobile_txt).text = "${online.contact?.label} *"
            } else {
                findViewById<TextView>(R.id.enter_mobile_txt).text = online.contact?.label
            }
        } else {
            findViewById<TextView>(R.id.enter_mobile_txt).visibility = View.GONE
            findViewById<LinearLayout>(R.id.mobile_code_edit_text).visibility = View.GONE
        }

        if (online?.query?.check == true) {
            findViewById<TextView>(R.id.enter_query_txt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_query_edt).visibility = View.VISIBLE
            findViewById<EditText>(R.id.enter_query_edt).hint = online.query?.label
            if (online.query?.required == true) {
                findViewById<TextView>(R.id.enter_query_txt).text = "${online.query?.label} *"
            } else {
                findViewById<TextView>(R.id.enter_query_txt).text = online.query?.label
            }
        } else {
            findViewById<TextView>(R.id.enter_query_txt).visibility = View.GONE
            findViewById<EditText>(R.id.enter_query_edt).visibility = View.GONE
        }
        // The start-chat listener is attached once the field visibility and labels are set.
        btnOnLineClick()
    }

    /**
     * Validates the visible fields and collects each answer with its label through bindAllData,
     * then switches from the form to the chat list.
     */
    private fun btnOnLineClick() {
        findViewById<Button>(R.id.btn_start_chat).setOnClickListener {
            hideKeyBoard(this@LiveChatActivity, it)
            // A fresh list on every tap, so a retry after a failed check does not append the
            // earlier answers a second time.
            allQuestionsAnswers = arrayListOf()
            // Fields are checked in the order name, email, team, contact, query. The first failure
            // shows a toast and returns, so the chat view is not shown and startLiveChat does not
            // run.
            if (liveChatDatabase?.online?.name?.check == true) {
                val name = findViewById<EditText>(R.id.enter_name_edt).text.toString()
                if (name.isNotBlank()) {
                    visitorName = name
                    bindAllData(
                        name,
                        liveChatDatabase?.online?.name?.label
                    )
                } else {
                    showToastS(this@LiveChatActivity, "Please enter name")
                    return@setOnClickListener
                }
            }
            if (liveChatDatabase?.online?.email?.check == true) {
                val email = findViewById<EditText>(R.id.enter_email_edt).text.toString()
                if (email.isNotBlank()) {
                    visitorEmail = email
                    // isResponseValid is shared by the email and phone checks; each check
                    // overwrites it before reading it.
                    isResponseValid = email.isNotEmpty() && Utility.isValidEmail(visitorEmail)
                    if (isResponseValid == true) {
                        bindAllData(
                            email,
                            liveChatDatabase?.online?.email?.label
                        )
                    } else {
                        showToastS(this@LiveChatActivity, "Please enter valid EmailId")
                        return@setOnClickListener
                    }
                } else {
                    showToastS(this@LiveChatActivity, "Please enter email")
                    return@setOnClickListener
                }
            }
            // The team answer is left out when no team is chosen ("") or the "DEFAULT" entry is
            // selected; e.g. "Sales (3)" is sent as "Sales".
            if (liveChatDatabase?.online?.team?.check == true && teamId != "DEFAULT" && teamId != "") {
                // Only the part of the team name before "(" is sent
                bindAllData(teamName.split("(")[0].trim(), liveChatDatabase?.online?.team?.label)
            }
            if (liveChatDatabase?.online?.contact?.check == true) {
                // liveCountryCode has the form "<code>(<country>)"
                val newCounAbr = liveCountryCode.split("(")[1].split(")")[0]
                splittedCountryCode = liveCountryCode.substring(
                    0,
                    liveCountryCode.indexOf("(")
                )
                currentCountryName = newCounAbr

                // The country code and a single space always come before whatever was typed in the
                // phone field.
                val mobileNumber =
                    liveCountryCode.substring(
                        0,
                        liveCountryCode.indexOf("(")
                    ) + " " + findViewById<EditText>(R.id.live_edit_text_phone).text

                if (mobileNumber.isNotBlank()) {
                    visitorMobileNumber = mobileNumber
                    // The length covers the code, the space and the typed digits, so only 9 to 16
                    // characters pass; "+1 5551234" is 10 characters and is accepted.
                    isResponseValid = mobileNumber.length >= 9 && mobileNumber.length < 17
                    if (isResponseValid == true) {
                        bindAllData(
                            mobileNumber,
                            liveChatDatabase?.online?.contact?.label
                        )
                    } else {
                        showToastS(this@LiveChatActivity, "Please enter valid mobile number")
                        return@setOnClickListener
                    }
                } else {
                    showToastS(this@LiveChatActivity, "Please enter mobile")
                    return@setOnClickListener
                }
            }
            if (liveChatDatabase?.online?.query?.check == true) {
                val query = findViewById<EditText>(R.id.enter_query_edt).text.toString()
                if (query.isNotBlank()) {
                    bindAllData(query, liveChatDatabase?.online?.query?.label)
                } else {
                    showToastS(this@LiveChatActivity, "Please enter query")
                    return@setOnClickListener
                }
            }
            // The form is hidden and the chat list shown only after every visible field has
            // passed.
            manageRecyclerView()
            findViewById<ConstraintLayout>(R.id.live_view).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
            startLiveChat()
        }
    }
}
