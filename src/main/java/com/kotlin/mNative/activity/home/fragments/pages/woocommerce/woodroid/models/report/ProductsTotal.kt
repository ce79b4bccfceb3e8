/*
 * One report entry with string name, slug and total, set externally.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.report

class ProductsTotal {
    lateinit var name:String
    lateinit var slug:String
    lateinit var total:String
}
