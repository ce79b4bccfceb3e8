package com.kotlin.mNative.activity.home.fragments.pages.website.common

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.brivenia.core.permissionhelper.PermissionResult
import kotlin.jvm.internal.Ref

/**
 * The file chooser's permission result as the chrome client names it, with the accepted file kind
 * given as a plain string ("all" from onShowFileChooser). The work is done by the present
 * [CommonWebViewFileChooserPermissionResult], which keeps the kind in a shared reference it updates
 * from the chooser's accept types.
 */
internal class FileChooserPermissionResult(
        fragment: CommonWebViewFragment,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams,
        acceptableFile: String
) : PermissionResult by CommonWebViewFileChooserPermissionResult(
        fragment, filePathCallback, fileChooserParams,
        Ref.ObjectRef<String>().apply { element = acceptableFile })
