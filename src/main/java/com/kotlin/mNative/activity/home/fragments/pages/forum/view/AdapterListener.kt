/*
 * Handles the taps on question rows in the favourites list for FavouriteQuestionFragment. A tap
 * opens the answers, opens the answer form, views an image, or shows the question's option menu.
 * The add-question and empty-list callbacks do nothing here.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import com.brivenia.core.ui.extensions.coreUserData
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam

/** The favourite list's row actions on [fragment] (there is no ask row in that list). */
class AdapterListener(private val fragment: FavouriteQuestionFragment) : ForumQuestionListRecyclerViewAdapter.FQListListener {

    override fun showAnswerList(dataItem: DataItem) =
        openAnswerList(fragment, fragment.forumResponseModel, fragment.pageIdentifier, dataItem)

    override fun onImageClick(url: String) = openForumImage(fragment, url)

    override fun navigationUserToAddQuestionScreen() {
    }

    override fun writeAnswerClick(dataItem: DataItem) {
        // Writing an answer needs a signed-in user; without user data the tap is ignored.
        fragment.coreUserData ?: return
        openAddAnswer(fragment, fragment.forumResponseModel, fragment.pageIdentifier, dataItem)
    }

    override fun showEmptyListDialog() {
    }

    override fun threeIconClickDialog(dataItem: DataItem) {
        // A new dialog is created on every tap and stored on the fragment, replacing any earlier
        // one.
        fragment.actionDialog = ActionDialogWithExtraParam()
        showForumOptions(fragment.activity, fragment.actionDialog, fragment.optionString, dataItem, fragment.dialogClickListener)
    }
}
