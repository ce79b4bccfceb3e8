package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

/**
 * A list of categories: the page's own ([category], in its page data) or a category's sub
 * categories ([subCategory], the answer to "getSubCategory"); [listData] holds the quizzes listed
 * directly under a category (the answer to "getSubCategoryListing").
 */
data class CategoryData(
    val category: List<Category>? = null,
    val subCategory: List<Category>? = null,
    val listData: List<Category>? = null
)
