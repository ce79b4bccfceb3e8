package com.brivenia.core.bridgecodes.dating

/**
 * Whether the dating and messenger screens (dynamic features) are running, as they report it. Both
 * start out as not running; notifications for a running screen are broadcast to it instead of
 * launching it again.
 */
object DatingUserData {

    /** Set by the dating feature while its screen runs. */
    @JvmStatic
    var datingActivityLaunched: Boolean = false

    /** Set by the messenger feature while its screen runs. */
    @JvmStatic
    var messengerActivityLaunched: Boolean = false

    @JvmStatic
    fun isDatingActivityLaunched(): Boolean? = datingActivityLaunched

    @JvmStatic
    fun isMessengerActivityLaunched(): Boolean? = messengerActivityLaunched
}
