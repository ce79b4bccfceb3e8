/*
 * Puts into the given reference the id list that the fragment's calculateValidProductsAmount
 * returns for the first coupon detail, or for null when the list is empty, with a null category
 * flag read as true.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.coupon.model.CouponDetail

import kotlin.jvm.internal.Ref

fun WCCheckoutFragment.calculateFilteredProduct(
    filteredProduct: Ref.ObjectRef<List<String>?>,
    couponDetails: List<CouponDetail>,
    isCouponValidForProductCategory: Boolean?
) {
    filteredProduct.element =
        calculateValidProductsAmount(couponDetails.getOrNull(0), isCouponValidForProductCategory ?: true)
}
