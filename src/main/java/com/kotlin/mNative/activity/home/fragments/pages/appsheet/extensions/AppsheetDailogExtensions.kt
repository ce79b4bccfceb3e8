/*
 * Builds and shows two kinds of modal dialog from any Context. showInfoDialog inflates a message
 * layout with an OK button and an optional cancel button, and reports only an OK tap to its
 * SelectedItemListener. showListDialog fills a no-title Dialog with checkboxes or a radio group
 * built from listData. Each tap is mirrored into the caller's selectedItemList, and that same list
 * is handed to the ItemClickListener when either button closes the dialog. Both functions read
 * appsheet data lazily, for the fallback title and for the field colours.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setColorStyle
import com.brivenia.core.extensions.stringToHtml

/**
 * This method is used to display information AlertDialog in app.
 *
 * @param title title of the dialog.
 * @param message message of the dialog.
 * @param okButtonName text for the OK button.
 * @param cancelButtonName text for the cancel button.
 * @param selectedItemListener instance of the [SelectedItemListener].
 * @param type field type of the dialog.
 */
fun Context.showInfoDialog(title: String, message: String,
                           okButtonName: String, cancelButtonName: String?,
                           selectedItemListener: SelectedItemListener, type: String) {
    val appsheetIntentData by lazy { appsheetDataProvider().provideAppsheetIntentData() }

    val builder = AlertDialog.Builder(this)
    val view = LayoutInflater.from(this).inflate(R.layout.info_dialog_view, null)

    with(builder, { setView(view) })

    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
    val tvMessage = view.findViewById<TextView>(R.id.tv_info)
    val tvOk = view.findViewById<TextView>(R.id.tv_ok)
    val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
    val vDivider = view.findViewById<View>(R.id.mDevider)

    if (title.isNotEmpty()) {
        tvTitle.text = title
    } else {
        // If any link in the appsheet data chain is null, the title text ends up null.
        tvTitle.text = appsheetIntentData?.asIntentData?.asData?.language("test_app_sheet", "Appsheet")
    }

    tvMessage.text = message
    tvOk.text = okButtonName.stringToHtml()

    // Cancel and its divider appear only for a non-null, non-empty name; otherwise both are GONE
    // and OK stands alone.
    if (!cancelButtonName.isNullOrEmpty()) {
        tvCancel.text = cancelButtonName?.stringToHtml()
        tvCancel.visibility = View.VISIBLE
        vDivider.visibility = View.VISIBLE
    } else {
        tvCancel.visibility = View.GONE
        vDivider.visibility = View.GONE
    }

    tvMessage.setTextColor("#000000".getColor())
    tvTitle.setTextColor("#000000".getColor())
    tvOk.setTextColor("#000000".getColor())

    // The dialog is created before the click listeners are set, so their lambdas can capture it to
    // dismiss.
    val dialog = builder.create()

    tvOk.setOnClickListener {
        dialog.dismiss()
        selectedItemListener.onItemClick(0, type, null)
    }

    tvCancel.setOnClickListener { dialog.dismiss() }

    dialog.show()
}

/**
 * This method is used to display the list/check box/radio button alert dialog with text.
 *
 * @param title title of the dialog.
 * @param type field type of the screen.
 * @param dialogButtonClickListener instance of the [ItemClickListener]
 * @param listData list of the string items
 * @param selectedItemList list of the boolean items.
 * @param itemPosition position of the Item used for the listener.
 * @param okBtnStr text for the OK button.
 * @param cancelBtnStr text for the cancel button.
 */
fun Context.showListDialog(title: String?, type: String,
                           dialogButtonClickListener: ItemClickListener<Any>, listData: ArrayList<String>,
                           selectedItemList: ArrayList<Boolean>, itemPosition: Int,
                           okBtnStr: String? = "", cancelBtnStr: String? = "") {

    // Evaluated at most once, on first use inside the checkbox or radio branch; for any other type
    // the provider is never called.
    val appsheetIntentData by lazy { appsheetDataProvider()?.provideAppsheetIntentData() }
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.custom_list_dialog)

    val divider = dialog.findViewById<View>(R.id.lineView)
    val buttonLayout = dialog.findViewById<LinearLayout>(R.id.mCancelOkBtnView)
    val viewGroup = dialog.findViewById<LinearLayout>(R.id.list_layout)
    val titleView = dialog.findViewById<TextView>(R.id.title)
    val cancelButton = dialog.findViewById<TextView>(R.id.mCancelBtn)
    val okButton = dialog.findViewById<TextView>(R.id.mOkBtn)

    // A null or empty string keeps the button text defined in the layout.
    if (!okBtnStr.isNullOrEmpty()) okButton.text = okBtnStr?.stringToHtml()
    if (!cancelBtnStr.isNullOrEmpty()) cancelButton.text = cancelBtnStr?.stringToHtml()

    // INVISIBLE keeps the title's space in the layout; an empty string is still passed through
    // stringToHtml.
    if (title == null) {
        titleView.visibility = View.INVISIBLE
    } else {
        titleView.text = title.stringToHtml()
    }

    // Any type other than "checkbox" or "radio" leaves the list empty and the button row as the
    // layout defines it.
    when (type) {
        "checkbox" -> {
            buttonLayout.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            for (i in listData.indices) {
                val checkBox = AppCompatCheckBox(this)
                val item = listData[i].trim()
                checkBox.text = item.stringToHtml()
                checkBox.setOnClickListener { selectedItemList[i] = checkBox.isChecked }
                checkBox.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
                checkBox.setColorStyle("#000000", appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldBgColor)
                checkBox.setPadding(20, 30, 20, 30)
                checkBox.maxLines = 6
                viewGroup.addView(checkBox)
            }

            // Restores earlier selections; child index equals list index only if list_layout holds
            // nothing but the checkboxes added above.
            for (singleCheckBox in 0 until viewGroup.childCount) {
                val checkBox: CheckBox = viewGroup.getChildAt(singleCheckBox) as CheckBox
                checkBox.isChecked = selectedItemList[singleCheckBox]
            }
        }

        "radio" -> {
            buttonLayout.visibility = View.GONE
            divider.visibility = View.INVISIBLE

            val rGroup = RadioGroup(this)
            for (i in listData.indices) {
                val radioButton = AppCompatRadioButton(this)
                radioButton.text = listData[i].trim().stringToHtml()
                radioButton.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
                radioButton.setColorStyle("#000000", appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldBgColor)
                radioButton.setOnClickListener {
                    // Clears every flag, then sets only the tapped index, so at most one stays
                    // true; with three items, tapping index 2 gives [false, false, true].
                    for (singleRadioButton in selectedItemList.indices) {
                        selectedItemList[singleRadioButton] = false
                    }
                    selectedItemList[i] = radioButton.isChecked
                    // Confirm the choice automatically shortly after a radio button is picked
                    Handler().postDelayed({ okButton.callOnClick() }, 350)
                }

                radioButton.setPadding(20, 30, 20, 30)
                radioButton.maxLines = 6
                rGroup.addView(radioButton)
            }

            viewGroup.addView(rGroup)
            // Index 0 is the group added just above, assuming list_layout started empty.
            val radioGroup = (viewGroup.getChildAt(0) as RadioGroup)
            for (i in 0 until radioGroup.childCount) {
                val radioButton = (viewGroup.getChildAt(0) as RadioGroup).getChildAt(i) as RadioButton
                // Inside a RadioGroup, checking one button unchecks the previous one, so if
                // several flags are true, the last true index stays checked.
                radioButton.isChecked = selectedItemList[i]
            }
        }
    }

    // Cancel reports exactly like OK, passing selectedItemList with any taps already applied.
    cancelButton.setOnClickListener {
        dialog.dismiss()
        dialogButtonClickListener.onItemUtilityClick(itemPosition, type, selectedItemList)
    }

    okButton.setOnClickListener {
        dialog.dismiss()
        dialogButtonClickListener.onItemUtilityClick(itemPosition, type, selectedItemList)
    }

    dialog.show()
}
