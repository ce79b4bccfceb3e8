package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import com.brivenia.core.utils.AlertDialogListener

/**
 * Listener of the chat screen's notice dialogs ("Please enter message"): they only inform, so
 * closing the dialog is all that happens.
 */
class ChatFragmentAlertListener : AlertDialogListener
