/*
 * Reads a bundled classpath resource as Base64 text, decodes it and parses the result as JSON into
 * a KeyUtilsModel. If an IOException occurs, it returns an empty KeyUtilsModel instead.
 */
package com.sylarel.livechat.utils

import android.util.Base64
import com.sylarel.livechat.model.KeyUtilsModel
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream

class KeyUtils {
    companion object {

        fun getReadFileFromAssets(): KeyUtilsModel {
            val gson: Gson = Gson()
            return try {
                val inputStream: InputStream = this::class.java.classLoader.getResourceAsStream("res/raw/keys.txt")

                // The buffer is sized from available() and filled by a single read call before
                // decoding.
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                val data = Base64.decode(String(buffer), Base64.DEFAULT)

                gson.fromJson(String(data), KeyUtilsModel::class.java)
            } catch (e: IOException) {
                e.printStackTrace()
                KeyUtilsModel()
            }
        }
    }
}
