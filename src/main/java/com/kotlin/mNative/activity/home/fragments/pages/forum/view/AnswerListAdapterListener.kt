package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import com.brivenia.core.ui.extensions.coreUserData
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam

/**
 * The answer rows' actions on [fragment]: the user's own answer (same e-mail, else same name)
 * offers edit and delete, any other answer offers a flag.
 */
class AnswerListAdapterListener(private val fragment: AnswerListFragment) : AnswerListRecyclerViewAdapter.AnswerListListener {

    override fun onAnswerMenu(dataItem: DataItem) {
        val user = fragment.coreUserData
        val own = user != null && (if (!dataItem.userEmail.isNullOrEmpty()) dataItem.userEmail == user.userEmail
        else !dataItem.username.isNullOrEmpty() && dataItem.username == user.userName)
        fragment.actionDialog = ActionDialogWithExtraParam()
        showForumOptions(fragment.activity, fragment.actionDialog,
            if (own) fragment.arrayWithSameUserMail else fragment.arrayWithDifferentUserMail, dataItem, fragment.dialogClickListener)
    }

    override fun onImageClick(url: String) = openForumImage(fragment, url)
}
