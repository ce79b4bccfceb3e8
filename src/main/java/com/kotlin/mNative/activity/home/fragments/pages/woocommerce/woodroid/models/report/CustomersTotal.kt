/*
 * Report entry of name, slug and total; reading unset fields throws.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.report

class CustomersTotal{
    lateinit var name:String
    lateinit var slug:String
    lateinit var total:String
}
