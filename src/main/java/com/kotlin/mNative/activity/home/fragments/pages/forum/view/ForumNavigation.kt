package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam
import com.kotlin.mNative.util.dialogUtils.DialogItemClickListenerWithExtraParam

/** The arguments every forum screen reads: the page's data, its identifier and the question. */
internal fun forumArguments(model: ForumResponseModel?, pageIdentifier: String, dataItem: DataItem? = null) = Bundle().apply {
    putParcelable("forumResponseModel", model)
    putString("pageIdentifier", pageIdentifier)
    dataItem?.let { putParcelable("dataItem", it) }
}

/** Opens the answers of [dataItem] over [fragment]. */
internal fun openAnswerList(fragment: BaseFragment, model: ForumResponseModel?, pageIdentifier: String, dataItem: DataItem) {
    fragment.addFragment(AnswerListFragment().apply { arguments = forumArguments(model, pageIdentifier, dataItem) })
}

/** Opens the answer form for [dataItem] over [fragment]. */
internal fun openAddAnswer(fragment: BaseFragment, model: ForumResponseModel?, pageIdentifier: String, dataItem: DataItem) {
    fragment.addFragment(AddAnswerForumFragment().apply { arguments = forumArguments(model, pageIdentifier, dataItem) })
}

/** Shows a question's or answer's image [url] in the device's viewer. */
internal fun openForumImage(fragment: BaseFragment, url: String) {
    if (url.isBlank()) return
    try {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Shows the option menu [options] for [item]; the choice goes to [listener]. */
internal fun showForumOptions(activity: FragmentActivity?, dialog: ActionDialogWithExtraParam<*>, options: ArrayList<String>,
                              item: Any?, listener: DialogItemClickListenerWithExtraParam?) {
    listener ?: return
    activity ?: return
    dialog.setData("", options, item, listener)
    dialog.isCancelable = true
    if (!dialog.isResumed && !dialog.isAdded) {
        dialog.show(activity.supportFragmentManager.beginTransaction(), "ActionDialogWithExtraParam")
    }
}
