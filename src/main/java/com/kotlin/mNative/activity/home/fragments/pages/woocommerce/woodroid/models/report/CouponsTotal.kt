/*
 * Report entry holding name, slug and total strings, set before read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.report

class CouponsTotal {
    lateinit var name:String
    lateinit var slug:String
    lateinit var total:String
}
