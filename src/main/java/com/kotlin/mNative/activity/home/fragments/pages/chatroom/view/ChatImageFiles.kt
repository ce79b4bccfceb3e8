package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import androidx.fragment.app.Fragment
import com.kotlin.mNative.util.UriUtils
import java.io.File

/** A new, empty picture file in the app's pictures folder for the camera to write into. */
internal fun Fragment.createImageFile(): File = UriUtils.createImageFile(requireContext())
