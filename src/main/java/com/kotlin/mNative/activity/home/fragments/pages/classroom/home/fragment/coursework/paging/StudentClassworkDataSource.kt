package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.paging

/** The student work filter the next load uses: "0" all, "1" assigned, "2" returned, "3" missing. */
object StudentClassworkDataSource {
    @JvmStatic
    var filterType: String = "0"
}
