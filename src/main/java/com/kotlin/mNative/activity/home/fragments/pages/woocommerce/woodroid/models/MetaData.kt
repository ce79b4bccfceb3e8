package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** A key/value meta entry of a WooCommerce record: the one the shop stores with its cart lines. */
typealias MetaData = com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData
