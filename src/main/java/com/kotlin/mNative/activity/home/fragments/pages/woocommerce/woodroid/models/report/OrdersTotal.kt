/*
 * Name, slug and total strings for one report entry, assigned later.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.report

class OrdersTotal{
    lateinit var name:String
    lateinit var slug:String
    lateinit var total:String
}
