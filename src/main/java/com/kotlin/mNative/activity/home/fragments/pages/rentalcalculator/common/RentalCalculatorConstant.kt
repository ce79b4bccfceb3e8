package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.common

/**
 * Shared settings of the rental calculator screens.
 */
object RentalCalculatorConstant {

    /**
     * The calculator's look, shared by its screens: RentalCalculatorActivity sets the header and
     * button colours from the app's manifest before the first screen shows; the rest keep these
     * defaults.
     */
    object RentalCalculatorStyle {
        @JvmField
        var headerBgColor: Int = 0xFF1E88E5.toInt()
        @JvmField
        var headerTextColor: Int = 0xFFFFFFFF.toInt()
        @JvmField
        var primaryButtonBgColor: Int = 0xFF1E88E5.toInt()
        @JvmField
        var buttonTextColor: Int = 0xFFFFFFFF.toInt()
        @JvmField
        var contentTextColor: Int = 0xFF212121.toInt()
        @JvmField
        var borderColor: Int = 0xFFBDBDBD.toInt()
        @JvmField
        var pageBGColor: Int = 0xFFFFFFFF.toInt()
        @JvmField
        var contentTextSize: String = "medium"
        @JvmField
        var contentFont: String = "Roboto"
        @JvmField
        var refreshIcon: String = "icon-arrows-cw"
        @JvmField
        var closeIcon: String = "icon-cancel"

        /** Colour of the result screen's top view: red for a negative cash flow, else green. */
        fun pageTwoTopViewBGColor(isNegative: Boolean): Int =
                if (isNegative) 0xFFE53935.toInt() else 0xFF43A047.toInt()

        fun getHeaderBgColor(): Int = headerBgColor
        fun getHeaderTextColor(): Int = headerTextColor
        fun getPrimaryButtonBgColor(): Int = primaryButtonBgColor
        fun getButtonTextColor(): Int = buttonTextColor
        fun getContentTextColor(): Int = contentTextColor
        fun getBorderColor(): Int = borderColor
        fun getPageBGColor(): Int = pageBGColor
        fun getContentTextSize(): String = contentTextSize
        fun getContentFont(): String = contentFont
        fun getRefreshIcon(): String = refreshIcon
    }
}
