/*
 * Report entry with name, slug and total strings, assigned before use.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.report

class ReviewsTotal {
    lateinit var name:String
    lateinit var slug:String
    lateinit var total:String
}
