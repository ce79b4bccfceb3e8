/*
 * Reports whether the device can reach the internet, but only while the LiveData is observed.
 * onActive posts the current state and registers a default-network callback, and onInactive
 * removes it. onAvailable posts true at once, while onLost checks the active network again, since
 * another network may still give access. postValue is used because the callbacks can run off the
 * main thread.
 */
package com.brivenia.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/**
 * Whether the device has an internet connection, kept up to date while the LiveData is
 * observed (through a ConnectivityManager network callback).
 */
class CoreConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(isConnected())
        }
    }

    override fun onActive() {
        super.onActive()
        postValue(isConnected())
        // A failure to register is swallowed, so observers then keep only the value posted just
        // above.
        runCatching { connectivityManager?.registerDefaultNetworkCallback(callback) }
    }

    override fun onInactive() {
        super.onInactive()
        runCatching { connectivityManager?.unregisterNetworkCallback(callback) }
    }

    private fun isConnected(): Boolean {
        val manager = connectivityManager ?: return false
        // With no active network or no known capabilities for it, the result is false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
