/*
 * Turns platform connectivity callbacks into a Boolean for observers. onActive sets the value at
 * once from the current network and then registers a default-network callback; onInactive
 * unregisters it, so callbacks arrive only while someone observes. The callback uses postValue
 * because the platform delivers these callbacks off the main thread.
 */
package com.sylarel.chatbot.networks

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/**
 * Holds whether the device has an internet connection, updated while observed.
 */
class NetworkConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Losing one network does not mean the device is offline, since another may now be
            // active, so the state is checked again rather than set to false.
            postValue(isConnected())
        }
    }

    override fun onActive() {
        super.onActive()
        // Set directly on the main thread so a new observer gets a value before any callback
        // fires.
        value = isConnected()
        try {
            connectivityManager.registerDefaultNetworkCallback(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInactive() {
        super.onInactive()
        try {
            // Caught because unregistering a callback that never registered throws.
            connectivityManager.unregisterNetworkCallback(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isConnected(): Boolean {
        val capabilities = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        // With no active network the capabilities are null, and the deprecated NetworkInfo check
        // decides; that gives false when it is null as well.
        if (capabilities != null) return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
