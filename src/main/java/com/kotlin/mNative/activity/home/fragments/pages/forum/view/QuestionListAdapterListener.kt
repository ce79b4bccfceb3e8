/*
 * Carries out the question list's row callbacks for ForumQuestionListFragment, reading its page
 * model and page identifier at each call. Adding a question or writing an answer first checks
 * coreUserData. With no user, requestForLogin receives a bundle whose "action" is "add_answer" in
 * both cases. The other callbacks open answers or an image, show an info dialog, or show the
 * options dialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.os.Bundle
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreUserData
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam

/** The question list's row actions on the forum page [fragment]; writing needs a signed-in user. */
class QuestionListAdapterListener(private val fragment: ForumQuestionListFragment) :
    ForumQuestionListRecyclerViewAdapter.FQListListener {

    override fun showAnswerList(dataItem: DataItem) =
        openAnswerList(fragment, fragment.forumResponseModel, fragment.pageIdentifier, dataItem)

    override fun onImageClick(url: String) = openForumImage(fragment, url)

    override fun navigationUserToAddQuestionScreen() {
        // The form's arguments hold only the page model and identifier, with no question, so it
        // opens empty for a new question.
        fragment.coreUserData?.let {
            fragment.addFragment(AddForumQuestionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("forumResponseModel", fragment.forumResponseModel)
                    putString("pageIdentifier", fragment.pageIdentifier)
                }
            })
        } ?: fragment.requestForLogin(Bundle().apply { putString("action", "add_answer") })
    }

    override fun writeAnswerClick(dataItem: DataItem) {
        fragment.coreUserData?.let {
            openAddAnswer(fragment, fragment.forumResponseModel, fragment.pageIdentifier, dataItem)
        } ?: fragment.requestForLogin(Bundle().apply { putString("action", "add_answer") })
    }

    override fun showEmptyListDialog() {
        // Returns when the fragment is detached, since the dialog needs a context.
        val context = fragment.context ?: return
        // Title, message and button come from the manifest, with "No Data Found" and "Ok" as
        // fallbacks.
        context.showInfoDialog(fragment.getManifestData().appData.appName ?: "",
            fragment.getManifestData().language("empty_search_mcom", "No Data Found"),
            fragment.getManifestData().language("ok_mcom", "Ok"))
    }

    override fun threeIconClickDialog(dataItem: DataItem) {
        // A new dialog is stored on the fragment before the options are read, so it replaces the
        // previous one even when this method then returns early.
        fragment.actionDialog = ActionDialogWithExtraParam<Any>()
        // The options exist once the page's data has arrived.
        val options = try {
            // Null options become empty strings, since showForumOptions takes a list of non-null
            // strings.
            fragment.optionString.map { it ?: "" }
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        // The row's item goes along so the fragment's dialogClickListener knows which question the
        // chosen option applies to.
        showForumOptions(fragment.activity, fragment.actionDialog, ArrayList(options), dataItem, fragment.dialogClickListener)
    }
}
