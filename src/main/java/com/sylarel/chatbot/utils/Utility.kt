/*
 * Groups stateless helpers for the chat screen: the device's Wi-Fi IPv4 text, time-based codes, a
 * time zone shift, an email check and a display date.
 */
package com.sylarel.chatbot.utils

import android.content.Context.WIFI_SERVICE
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.util.Patterns
import com.sylarel.chatbot.activity.ChatBotActivity
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.random.Random

object Utility {

     fun getIp(activity: ChatBotActivity): String {
         var ipString: String
         try {
             val wifiService = activity.applicationContext.getSystemService(WIFI_SERVICE)
             val wifiManager = wifiService as WifiManager
             val wifiInfo = wifiManager.connectionInfo
             val ipAddress = wifiInfo.ipAddress
             ipString = InetAddress.getByAddress(
                 ByteBuffer.allocate(Integer.BYTES).order(ByteOrder.LITTLE_ENDIAN)
                     .putInt(ipAddress).array()
             ).hostAddress
         } catch (ex: UnknownHostException) {
             ex.printStackTrace()
             ipString = ""
         }
         return ipString
     }

    /**
     * Appends a random 0 to 99998 to the millisecond time without padding, so with 13-digit millis
     * the result has 14 to 18 digits.
     */
    fun return18DigitCode(): String {
        return System.currentTimeMillis().toString() + Random.nextInt(99999)
    }

    fun return13digit(): String {
        return System.currentTimeMillis().toString()
    }

     /**
      * Adds the default zone's offset at that instant, for example 19,800,000 ms for UTC+5:30.
      */
     fun getCurrentUtcTimeStamp(timestamp: Long): Long {
         // Calendar in the system's default time zone
         val calendar = Calendar.getInstance()

         // Offset of the default time zone at the given instant
         val timeZoneOffset = calendar.timeZone.getOffset(timestamp)

         // Shift the timestamp by that offset
         return timestamp + timeZoneOffset
     }

    fun isValidEmail(email: String): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun currentDateTime(): String {
        val currentDateTime = Date()
        // Uses a 12-hour clock with an AM/PM marker, in the device locale.
        val dateFormat = SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault())
        return dateFormat.format(currentDateTime)
    }

}
