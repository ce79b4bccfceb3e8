package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.adapter.GCClassRoomNavigationAdapter

/** A drawer row: icon, title and the screen it opens. */
class GCClassroomNavigationItem(val iconName: String?, val displayName: String?, val type: GCClassRoomNavigationAdapter.NavigationType)
