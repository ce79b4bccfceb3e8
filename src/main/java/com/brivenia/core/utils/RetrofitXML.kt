/*
 * Holds a Retrofit client inside a data class.
 */
package com.brivenia.core.utils

import retrofit2.Retrofit

data class RetrofitXML(
    val client: Retrofit
)
