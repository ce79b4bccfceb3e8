/*
 * Builds country names, a sorted list of unique currency codes and a resource country list in
 * onCreate, and wraps each in an ArrayAdapter for subclasses to use. It also runs runtime
 * permission requests: askCompactPermissions stores a callback and asks only for permissions not
 * yet held, and onRequestPermissionsResult reports granted, denied or forever denied to that
 * callback. getCountryPhoneCode looks up an index in the country resource array by the text inside
 * parentheses.
 */
package com.sylarel.chatbot

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.sylarel.chatbot.utils.PrefsHelper
import java.util.Calendar
import java.util.Collections
import java.util.Currency
import java.util.LinkedList
import java.util.Locale

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Taken from the class literal, so subclasses log under BaseActivity's name unless they
     * reassign it.
     */
    var TAG = BaseActivity::class.java.simpleName
    lateinit var calendar: Calendar
    lateinit var countryList: ArrayList<String>
    lateinit var currencyList: ArrayList<String>
    lateinit var countryCodeList: Array<String>
    lateinit var countryCodeListAdapter: ArrayAdapter<String>
    lateinit var countryAdapter: ArrayAdapter<String>
    lateinit var currencyAdapter: ArrayAdapter<String>
    private var helper: PrefsHelper? = null
    private var permissionsAsk: Array<String>? = null
    /**
     * Request code shared by requestPermissions and onRequestPermissionsResult; results carrying
     * any other code are ignored here.
     */
    private val KEYPERMISSION = 999
    /**
     * Overwritten by each askCompactPermissions call, so only the latest caller receives results.
     */
    private var permissionResult: PermissionResult? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        helper = PrefsHelper(this)
        // Every lateinit field is assigned in this method, so reading one before super.onCreate
        // runs throws UninitializedPropertyAccessException.
        countryCodeList = resources.getStringArray(R.array.country_list)
        calendar = Calendar.getInstance()
        countryList = ArrayList()
        currencyList = ArrayList()
        val countryCodes = Locale.getISOCountries()
        for (countryCode in countryCodes) {
            // An empty language with a country code makes displayCountry the country name in the
            // default locale, e.g. "FR" gives "France" under English.
            val countryLocale = Locale("", countryCode)
            countryList.add(countryLocale.displayCountry)
            Log.d(TAG, countryLocale.displayCountry + "  " + countryCode)
        }
        val currencies: MutableList<String> = ArrayList<String>()
        val locales = Locale.getAvailableLocales()
        for (loc in locales) {
            try {
                // Currency.getInstance throws for locales with no country, such as language-only
                // ones; the catch below skips those.
                val currentCurrency = Currency.getInstance(loc).getCurrencyCode()
                // Keeps one entry per code, so many locales sharing the same currency add it once.
                if (!currencies.contains(currentCurrency)) {
                    currencies.add(currentCurrency)
                }
                Log.d("currency", currentCurrency)
            } catch (e: Exception) {
            }
            // Sorting runs after every locale, not once at the end; the final list is still
            // ascending.
            Collections.sort(currencies)
        }
        currencyList.addAll(currencies)
        countryAdapter = ArrayAdapter(this, R.layout.text, countryList)
        currencyAdapter = ArrayAdapter(this, R.layout.text, currencyList)
        countryCodeListAdapter = ArrayAdapter(this, R.layout.text, countryCodeList)
    }

    fun askCompactPermissions(permissions: Array<String>, permissionResult: PermissionResult) {
        permissionsAsk = permissions
        this.permissionResult = permissionResult
        internalRequestPermission(permissions)
    }

    private fun internalRequestPermission(permissionAsk: Array<String>) {
        val permissionsNotGranted = ArrayList<String>()
        for (i in permissionAsk.indices) {
            if (!isPermissionGranted(this, permissionAsk[i])) {
                //this permission not granted
                permissionsNotGranted.add(permissionAsk[i])
            }
        }
        // An empty or fully granted array calls back at once with no system dialog.
        if (permissionsNotGranted.isEmpty()) {
            if (permissionResult != null) {
                permissionResult!!.permissionGranted()
            }
        } else {
            val permissions =
                permissionsNotGranted.toTypedArray()//converting arraylist to string array
            //ask for non granted permissions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, KEYPERMISSION)
            }
        }
    }

    private fun isPermissionGranted(context: Context?, permission: String): Boolean {
        //this will return false if the permission is not granted
        return if (context != null) {
            // Below M permissions are granted at install time, so this returns true without
            // checking.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        } else false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == KEYPERMISSION) {
            val deniedPermission = LinkedList<String>()
            var permissionGranted = true
            // Indexes of grantResults line up with permissions; an empty grantResults leaves
            // permissionGranted true.
            grantResults.forEachIndexed { index, grantResult ->
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = false
                    deniedPermission.add(permissions[index])
                }
            }

            if (permissionGranted) {
                permissionResult?.permissionGranted()
            } else {
                // Any denied permission without a rationale counts as denied forever
                for (permission in deniedPermission) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        permissionResult?.permissionForeverDenied()
                        // Returning here means permissionDenied is not also reported once any
                        // forever-denied permission is found.
                        return
                    }
                }
                permissionResult?.permissionDenied()
            }
        }
    }

    /**
     * Compares the text between the first "(" and the next ")" of each entry to countryName, so
     * "Name (XY)" yields "XY". Returns the matching index, or 0 when nothing matches or
     * countryName is null, the same as a match on the first entry. An entry with no "(" throws
     * IndexOutOfBoundsException.
     */
    fun getCountryPhoneCode(countryName: String?): Int {
        val countryArray = resources.getStringArray(R.array.country_list)
        var position = 0
        for (i in countryArray.indices) {
            if (countryArray[i].split("(").toTypedArray()[1].split(")")
                    .toTypedArray()[0] == countryName
            ) {
                position = i
                break
            }
        }
        return position
    }
}
