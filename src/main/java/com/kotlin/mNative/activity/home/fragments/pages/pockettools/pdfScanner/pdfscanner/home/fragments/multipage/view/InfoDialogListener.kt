package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.view

import com.brivenia.core.utils.AlertDialogListener

/**
 * Listener of the multi-page screen's information dialogs: they only inform, so OK just closes
 * them.
 */
class InfoDialogListener : AlertDialogListener
