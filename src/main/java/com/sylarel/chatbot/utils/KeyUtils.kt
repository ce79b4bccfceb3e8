/*
 * Loads key settings from a Base64-encoded JSON resource on the classpath and parses them with
 * Gson into KeyUtilsModel, once per call.
 */
package com.sylarel.chatbot.utils

import android.util.Base64
import com.sylarel.chatbot.model.KeyUtilsModel
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream

class KeyUtils {
    companion object {
        val readFileFromAssets: KeyUtilsModel? @JvmName("readFileFromAssets") get() = getReadFileFromAssets()

        fun getReadFileFromAssets(): KeyUtilsModel {
            val gson = Gson()
            try {
                // The key file is read from the classpath and holds Base64-encoded JSON
                val inputS: InputStream = this.javaClass.classLoader.getResourceAsStream("res/raw/keyschatbot.txt")
                val buffer = ByteArray(inputS.available())
                inputS.read(buffer)
                val data: ByteArray = Base64.decode(String(buffer), Base64.DEFAULT)
                return gson.fromJson(String(data), KeyUtilsModel::class.java)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Reached only after an IOException, giving a default KeyUtilsModel.
            return KeyUtilsModel()
        }

    }
}
