/*
 * Small helpers used with the chat screen. They provide the device's Wi-Fi IPv4 address as text,
 * time-based id strings, email validation and the current date and time as formatted text.
 */
package com.sylarel.livechat.utils

import android.content.Context
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.util.Patterns
import com.sylarel.livechat.activity.LiveChatActivity
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

object Utility {

    /**
     * Returns an empty string when the address bytes cannot be turned into an InetAddress.
     */
    fun getIp(activityLive: LiveChatActivity): String {
        var ip: String = ""
        try {
            val wm = activityLive.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // The Wi-Fi address int holds the first octet in its lowest byte, so the value is
            // written little-endian to get the octets in dotted order.
            ip = wm.connectionInfo.ipAddress.let { intIp ->
                InetAddress.getByAddress(
                    ByteBuffer
                        .allocate(Integer.BYTES)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putInt(intIp)
                        .array()
                ).hostAddress
            }
        } catch (e: UnknownHostException) {
            e.printStackTrace()
        }
        return ip
    }

    /**
     * Joins the millisecond timestamp with an unpadded random number from 0 to 99998, so the
     * random part adds 1 to 5 digits.
     */
    fun return18DigitCode(): String {
        val timestamp = System.currentTimeMillis().toString()
        val randomNumber = Random.nextInt(99999).toString()
        return "$timestamp$randomNumber"
    }

    fun return13digit(): String {
        return System.currentTimeMillis().toString()
    }

    fun isValidEmail(email: String): Boolean {

        // An empty string is rejected before the platform email pattern is tried.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    }
    fun currentDateTime(): String {
        val date = Date()
        // Uses the default locale for the month abbreviation and a 12-hour clock with a marker,
        // such as "Mar 05 02:07 PM".
        val sdf = SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault())
        return sdf.format(date)
    }
}
