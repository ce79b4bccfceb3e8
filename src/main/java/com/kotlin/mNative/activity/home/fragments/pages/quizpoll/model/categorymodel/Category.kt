package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

/**
 * One category (or sub category) of the quiz and poll page: its id, and the name shown on its tile.
 */
data class Category(
    val id: String? = null,
    val name: String? = null
)
