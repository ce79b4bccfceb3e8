/*
 * Holds one navigation entry: an id that defaults to -1, plus optional textIcon and textTitle
 * strings.
 */
package com.kotlin.mNative.activity.home.model

data class BaseNavigationItem(
    var id: Int? = -1,
    var textIcon: String? = null,
    var textTitle: String? = null
)
