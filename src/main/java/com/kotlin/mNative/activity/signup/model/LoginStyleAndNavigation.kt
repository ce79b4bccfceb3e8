package com.kotlin.mNative.activity.signup.model

/**
 * The login style of the manifest (loginfield.loginStyleAndNavigation) as the form rows read it,
 * with the device orientation (0 portrait, 1 landscape). The style arrays are read by position:
 * content/heading (font, size, color, indent), field colors (background, text), icon (text, background).
 */
class LoginStyleAndNavigation(
        var loginBackground: String?,
        var loginBackgroundType: String?,
        var loginBorderColor: String?,
        var loginButton: List<String>?,
        var loginContent: List<String>?,
        var loginFieldBgColor: List<String>?,
        var loginHeading: List<String>?,
        var loginIcon: List<String>?,
        var loginIpadBackground: String?,
        var loginLayout: Int?,
        orientation: Int?
) {
    /** The orientation the rows are laid out for. */
    var orientation_2: Int? = orientation
        private set

    fun setOrientation(orientation: Int?) {
        orientation_2 = orientation
    }

    val layout: Int? get() = loginLayout
    val borderColor: String? get() = loginBorderColor
    val fieldBgColor: String? get() = loginFieldBgColor?.getOrNull(0)
    val fieldTextColor: String? get() = loginFieldBgColor?.getOrNull(1)
    val iconTextColor: String? get() = loginIcon?.getOrNull(0)
    val iconBgColor: String? get() = loginIcon?.getOrNull(1)
    val contentFont: String? get() = loginContent?.getOrNull(0)
    val contentTextSize: String? get() = loginContent?.getOrNull(1)
    val contentTextColor: String? get() = loginContent?.getOrNull(2)
    val buttonFont: String? get() = loginButton?.getOrNull(0)
    val buttonTextSize: String? get() = loginButton?.getOrNull(1)
    val buttonTextColor: String? get() = loginButton?.getOrNull(2)
    val buttonBgColor: String? get() = loginButton?.getOrNull(3)
}
