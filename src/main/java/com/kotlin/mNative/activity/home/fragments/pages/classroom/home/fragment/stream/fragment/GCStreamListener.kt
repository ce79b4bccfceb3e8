/*
 * Builds the IStreamListener that GCStreamAdapter calls for a given GCStreamFragment. Taps become
 * screen changes through the fragment's home activity. A delete becomes a confirmation dialog
 * whose positive answer hands the item's id to the fragment and starts the deletion there. Every
 * action does nothing when homeActivity() returns null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment

import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.utils.AlertDialogListener
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.adapter.GCStreamAdapter
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model.AnnouncementsItem

/**
 * The stream rows' actions: the share box opens the share screen, an announcement opens its detail,
 * its delete icon asks first and then deletes it.
 */
internal fun createStreamListener(fragment: GCStreamFragment) = object : GCStreamAdapter.IStreamListener {
    // GCShareAnnouncementFragment.newInstance() takes no arguments, so the share screen is opened
    // without any item data.
    override fun onShareClick() {
        fragment.homeActivity()?.addFragment(GCShareAnnouncementFragment.newInstance())
    }

    override fun onStreamClick(item: AnnouncementsItem) {
        // The detail fragment gets no arguments, so the selected id is stored on the current class
        // before the screen is added. If provideCurrentClass() is null, the screen still opens but
        // no id is stored.
        fragment.provideCurrentClass()?.announcmentId = item.id
        fragment.homeActivity()?.addFragment(GCStreamViewFragment.newInstance())
    }

    override fun onDeleteClick(item: AnnouncementsItem) {
        val page = fragment.pageResponse
        // The title, message and button texts come from the page's language table by key, with the
        // English text used when a key is absent.
        fragment.homeActivity()?.showConfirmationDialog(
            provideLanguage(page, "delete_announcement_title", "Delete"),
            provideLanguage(page, "delete_announcement_msg", "Do you want to delete this announcement?"),
            "yes",
            provideLanguage(page, "delete_announcement_yes", "Delete"),
            false,
            false,
            null,
            object : AlertDialogListener {
                override fun onPositiveButtonPressed(text: String?, isIcon: Boolean) {
                    // The id must be stored before deleteSteam() runs, since only the fragment
                    // field carries which announcement to delete.
                    fragment.announcementDeleteId = item.id
                    fragment.deleteSteam()
                }

                // Declining changes nothing: no id is stored and no deletion starts.
                override fun onNegativeButtonPressed() {
                }
            },
            true,
            provideLanguage(page, "delete_announcement_no", "No")
        )
    }
}
