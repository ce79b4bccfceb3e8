/*
 * Abstract activity base that, when created, fills three ArrayAdapters for subclasses to bind:
 * country display names, currency codes and the country_list string resource. It also runs a
 * runtime-permission flow. askCompactPermissions stores the permissions and the callback.
 * internalRequestPermission either reports success at once or sends one system request under
 * KEY_PERMISSION. onRequestPermissionsResult then reports granted, denied or forever-denied to the
 * stored callback. getCountryPhoneCode maps a name to a position in country_list.
 */
package com.sylarel.livechat

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Collections
import java.util.Currency
import java.util.LinkedList
import java.util.Locale

 abstract class BaseActivity : AppCompatActivity() {


    /**
     * These lateinit lists and adapters are set only in onCreate, so a subclass must call
     * super.onCreate before reading them.
     */
    lateinit var countryList:ArrayList<String>
    lateinit var currencyList:ArrayList<String>
    lateinit var countryCodeList: Array<String>

    var TAG = BaseActivity::class.java.simpleName

    lateinit var calendar:Calendar
    lateinit var countryAdapter: ArrayAdapter<String>
    lateinit var currencyAdapter: ArrayAdapter<String>
    lateinit var countryCodeListAdapter:ArrayAdapter<String>

    /**
     * Request code checked in onRequestPermissionsResult, so that results from other requests are
     * ignored.
     */
    private val KEY_PERMISSION = 999
    private var permissionsAsk: Array<String>? = null
    /**
     * Kept until the next askCompactPermissions call replaces it; the result handler reads it when
     * the system answers.
     */
    private var permissionResult: PermissionResult? = null




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        countryCodeList = resources.getStringArray(R.array.country_list)



         calendar = Calendar.getInstance()

         countryList = ArrayList()
         currencyList = ArrayList()

        // Each ISO code becomes a locale holding only a country, so displayCountry gives the name
        // in the device's default language; the order follows the codes, not the names.
        val countryCodes = Locale.getISOCountries()
        for (countryCode in countryCodes) {
            val countryLocale = Locale("", countryCode)
            countryList.add(countryLocale.displayCountry)
            Log.d(TAG,countryLocale.displayCountry+"  "+countryCode)
        }


        val currencies = ArrayList<String>()
        // Locales with no country make Currency.getInstance throw, and the catch skips them;
        // contains() keeps each code once.
        for (locale in Locale.getAvailableLocales()) {
            try {
                val currency = Currency.getInstance(locale).currencyCode
                if (!currencies.contains(currency)) {
                    currencies.add(currency)
                }
                Log.d("currency",currency)
            } catch (exc: Exception) {
                // Locale has no currency
            }
            // Sorting runs on every pass, so after the last locale the list is in ascending code
            // order.
            Collections.sort(currencies)
        }
        currencyList.addAll(currencies)



        // All three adapters use the livechat_text row layout and show the collections built
        // above.
        countryAdapter = ArrayAdapter(this, R.layout.livechat_text, countryList)
        currencyAdapter = ArrayAdapter(this, R.layout.livechat_text, currencyList)
        countryCodeListAdapter = ArrayAdapter(this, R.layout.livechat_text, countryCodeList)


    }

    /**
     * Stores the requested permissions and the callback, then asks for the ones not yet granted.
     *
     * @see internalRequestPermission
     */
    fun askCompactPermissions(permissions: Array<String>, permissionResult: PermissionResult) {
        this.permissionsAsk = permissions
        this.permissionResult = permissionResult
        internalRequestPermission(permissions)
    }



    /**
     * Requests all permissions that are not granted yet in one request;
     * reports success right away if all of them are already granted.
     *
     * @see askCompactPermissions
     */


    private fun internalRequestPermission(permissionAsk: Array<String>) {

        val permissionLeft: MutableList<String> = ArrayList()
        // Keeps, in their original order, only the permissions not yet granted.
        for (i in permissionAsk.indices) if (!isPermissionGranted(
                this,
                permissionAsk[i]
            )
        ) permissionLeft.add(
            permissionAsk[i]
        )
        if (permissionLeft.isEmpty()) {
            // With nothing left to ask, including an empty input array, the callback gets
            // permissionGranted with no system dialog.
            if (permissionResult != null) permissionResult!!.permissionGranted()
        } else {
            val permission = permissionLeft.toTypedArray()
            // Below M, isPermissionGranted treats every permission as granted, so this branch is
            // reached only on M or later; the check keeps requestPermissions within its API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requestPermissions(
                permission,
                KEY_PERMISSION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == KEY_PERMISSION) {
            val deniedPermission = LinkedList<String>()
            var permissionGranted = true
            // A non-granted result marks the whole request as failed and records the permission at
            // the same index.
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
                    // After a denial, a false rationale flag is taken to mean the user will not be
                    // asked again. The first such permission reports forever-denied and returns,
                    // so permissionDenied is not also called.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        permissionResult?.permissionForeverDenied()
                        return
                    }
                }
                // Reached only when every denied permission can still be explained and asked for
                // again.
                permissionResult?.permissionDenied()
            }
        }
    }


    /**
     * Checks whether a permission is granted.
     * @param context application or Activity instance
     * @param permission the permission to check
     * @return true if the permission is granted or runtime permissions don't apply,
     * false if it is not granted or the context is null
     *
     * @see internalRequestPermission
     */



    private fun isPermissionGranted(context: Context?, permission: String): Boolean {
        // Because && binds tighter than ||, this returns false for a null context and true below
        // M; on M or later it is true only if checkSelfPermission reports granted.
        return !(context == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(
            context,
            permission
        ) != PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Returns a position in country_list, not a code. Each entry must contain "(". The text
     * between the first "(" and the next ")" is compared with countryName; for example "Foo (Bar)"
     * yields "Bar". No match returns 0, which looks the same as a match on the first entry.
     */
    fun getCountryPhoneCode(countryName: String): Int {
        val countryArray = resources.getStringArray(R.array.country_list)
        var index = 0
        for (i in countryArray.indices) {
            if (countryArray[i]
                    .split("(").toTypedArray()[1]
                    .split(")").toTypedArray()[0] == countryName
            ) {
                index = i
                break
            }
        }
        return index
    }
}
