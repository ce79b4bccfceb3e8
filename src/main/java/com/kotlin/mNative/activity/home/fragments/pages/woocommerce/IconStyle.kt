/*
 * Icon-font class names for the shop's toolbar, menu, cart, coupon and account icons.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

/** Icon-font codes of the shop's header and slide-menu icons. */
object IconStyle {
    const val headerLayoutIcon = "icon-th-large"
    const val headerMenuIcon = "icon-menu"
    const val headerMenuIconDoubleArrow = "icon-angle-double-right"
    /**
     * Same code as cartIcon.
     */
    const val headerCartIcon = "icon-basket"
    const val headerOkIcon = "icon-ok"
    const val homeMenuIcon = "icon-home"
    const val mainMenuIcon = "icon-th-list"
    const val cartIcon = "icon-basket"
    const val favouriteIcon = "icon-clock"
    const val logoutIcon = "icon-logout"
    /**
     * Despite its name, this uses the login glyph.
     */
    const val provideNavLogoutIcon = "icon-login"
    const val provideCouponIcon = "icon-tag"
}
