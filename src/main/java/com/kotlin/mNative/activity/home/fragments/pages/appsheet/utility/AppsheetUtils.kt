/*
 * Groups stateless helpers for the appsheet screens. They turn colour strings ("rgb(...)",
 * "rgba(...)", "#rgb", "#rrggbb") into colour ints, then build view backgrounds, selectors and
 * tints from them. They also pick icon fonts and resources by name, convert between addresses and
 * coordinates with Geocoder, start map, mail and call intents, and send in-process broadcasts when
 * sheet data changes. getColor is the entry point for colour strings, and every background builder
 * goes through it. The only shared state is the appsheet intent data reached through
 * appsheetDataProvider(), which handleKeyLabel writes and findWhichEntryNotExist reads, and the
 * app JSON in StaticData, which setActionBarHeader reads.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showInfoDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Permission
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.RefNEIntentInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.ItemClickListener
import com.kotlin.mNative.oldCode.pedometer.Utils
import com.kotlin.mNative.oldCode.video.StaticData
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.localGetDefault
import com.brivenia.core.globalmodel.language

import java.io.IOException
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.Stack

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object AppsheetUtils {

    @JvmStatic
    fun getColor(color: String): Int {
        // Chooses a parser by format: an empty string gives opaque white, anything containing
        // "rgba" goes to getOctColor, and every other string goes to getObjColor, which falls back
        // to black for formats it doesn't know.
        return if (color == "") {
            Color.WHITE
        } else if (color.contains("rgba"))
            getOctColor(color)
        else {
            getObjColor(color)
        }
    }

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        // The window token comes from the focused view, so with nothing focused there is no
        // keyboard to hide and the call does nothing.
        if (activity.currentFocus != null) {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

            inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
    }

    @JvmStatic
    fun setActionBarHeader(context: Context, view: View) {
        try {

            // getJSONObject throws if "appData" is missing, and the catch below turns that into a
            // no-op that leaves the view's background unchanged.
            val appObj = StaticData.jsonObject.getJSONObject("appData")

            var backgroungcolor = ""

            if (appObj != null && appObj.has("headerBarBackgroundColor") && appObj.getString("headerBarBackgroundColor") != null) {
                backgroungcolor = appObj.getString("headerBarBackgroundColor").trim { it <= ' ' }
            }

            // header bar background color
            val bgcolor = backgroungcolor.split("\\s*[()]\\s*".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val strbgcolor: Array<String> =bgcolor[1].split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // Alpha arrives as a fraction and is scaled to 0..255 with truncation; for example,
            // "rgba(10,20,30,0.5)" gives alpha 127 with red 10, green 20 and blue 30.
            view.setBackgroundColor(Color.argb((strbgcolor[3].toFloat() * 255.0f).toInt(), strbgcolor[0].toInt(), strbgcolor[1].toInt(), strbgcolor[2].toInt()))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun showSpinner(context: Context, title: String?, tag: String, itemClickListener: ItemClickListener, listData: Array<String>, font_size: Float, color: String) {
        var selectedPosition = 0
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title ?: "")
        // A tap dismisses the dialog first and then reports the tapped index, the caller's tag and
        // that row's text; cancelling the dialog fires no callback.
        builder.setItems(listData) { dialog, which ->
            selectedPosition = which
            dialog.dismiss()
            itemClickListener.onItemClicked(selectedPosition, tag, listData[selectedPosition])
        }
        builder.show()
    }

    @JvmStatic
    fun showRadioSpinner(context: Context, title: String?, tag: String, itemClickListener: ItemClickListener, listData: Array<String>) {
        // Collects the checked labels as one comma-joined string; for example, checking "A" and
        // then "B" gives "A,B".
        val selectedData = StringBuffer("")
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.radiobutton_dialog)

        val radiolayout = dialog.findViewById(R.id.radio_group) as LinearLayout
        val textview = dialog.findViewById(R.id.title) as TextView
        val textview_cancel = dialog.findViewById(R.id.mCancelBtn) as TextView
        val textview_ok = dialog.findViewById(R.id.mOkBtn) as TextView

        textview.text = title ?: ""
        for (i in listData.indices) {
            val btn = CheckBox(context)
            btn.text = listData[i].trim()

            btn.setOnClickListener {
                // The first label is stored with no comma and later ones are stored with a leading
                // comma; a click whose ",label" text is already in the buffer removes that text
                // instead of adding it.
                if (selectedData.isEmpty()) {
                    selectedData.append(btn.text)
                } else if (selectedData.contains("," + btn.text + ",")) {
                    val updated = selectedData.toString().replace("," + btn.text, "")
                    selectedData.setLength(0)
                    selectedData.append(updated)
                } else if (selectedData.contains("," + btn.text)) {
                    val updated = selectedData.toString().replace("," + btn.text, "")
                    selectedData.setLength(0)
                    selectedData.append(updated)
                } else if (!selectedData.contains("," + btn.text)) {
                    selectedData.append("," + btn.text)
                }
            }
            radiolayout.addView(btn)
        }

        textview_cancel.setOnClickListener { dialog.dismiss() }
        textview_ok.setOnClickListener {
            dialog.dismiss()
            // Reports position 0 and passes the buffer itself (a StringBuffer, not a String) as
            // the data, so the listener must call toString on it; Cancel reports nothing.
            itemClickListener.onItemClicked(0, tag, selectedData)
        }
        dialog.show()
    }

    @JvmStatic
    fun getAddress(context: Context, latitude: String, longitude: String): String {

        val geocoder = Geocoder(context, localGetDefault())
        Log.i("htiiss", "$latitude---$longitude")
        return try {
            // Coordinates pass through Float before being parsed to Double. Only IOException is
            // caught and returns ""; a non-numeric coordinate or an empty result list throws to
            // the caller.
            val list = geocoder.getFromLocation(latitude.toFloat().toString().getDoubleValue(), longitude.toFloat().toString().getDoubleValue(), 1)
            Log.i("Address:", list[0].getAddressLine(0))
            list[0].getAddressLine(0)
        } catch (e: IOException) {
            Log.i("Exception", e.toString())
            ""
        }

    }

    /**
     * Handles "rgb(...)" and "#" strings; any other text, a null value or any parse error gives
     * opaque black.
     */
    fun getObjColor(color: String?): Int {
        try {
            if (color!!.contains("rgb")) {
                // Example: "rgb(10, 20, 30)" splits after "rgb(" and before ")" into "10, 20, 30",
                // and each part is trimmed before toInt, so the result is Color.rgb(10, 20, 30).
                val values = color.split("rgb\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val rgb: Array<String> = values[1].split("\\)".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val strrgb: Array<String> = rgb[0].split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                return Color.rgb(strrgb[0].trim { it <= ' ' }.toInt(), strrgb[1].trim { it <= ' ' }.toInt(), strrgb[2].trim { it <= ' ' }.toInt())
            } else if (color.contains("#")) {
                // Strings shorter than 5 characters are treated as shorthand and each digit is
                // doubled, so "#abc" becomes "#aabbcc"; "#ab" has too few digits and reaches the
                // black fallback through the catch.
                if (color.length < 5) {
                    val replacedColor = color.replace("#", "")
                    var finalColor = ""
                    for (i in 0..2) {
                        finalColor = finalColor + replacedColor[i] + replacedColor[i]
                    }
                    return Color.parseColor("#$finalColor")
                } else
                    return Color.parseColor(color)
            } else
                return Color.parseColor("#000000")
        } catch (e: Exception) {
            return Color.parseColor("#000000")
        }

    }

    fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawables) {
            // color is a colour resource id, resolved through ContextCompat.getColor, not a colour
            // value; SRC_IN keeps each drawable's shape and replaces its colour.
            drawable.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(textView.context, color), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Only "rgba(...)" strings are parsed here; anything else returns opaque white. The integer
     * channels aren't trimmed and nothing here catches errors, so a space after a comma makes
     * toInt throw to the caller.
     */
    fun getOctColor(color: String?): Int {
        if (color!!.contains("rgba")) {
            val values = color.split("rgba\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val rgba: Array<String> = values[1].split("\\)".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val strrgba: Array<String> = rgba[0].split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Fully transparent white, written exactly like this (case ignored), is returned as
            // opaque white by the fallback below rather than as a transparent colour.
            if (!color.equals("rgba(255,255,255,0)", ignoreCase = true)) {
                // Color.parseColor reads "#AARRGGBB", so alpha comes first; for example,
                // "rgba(255,0,0,0.5)" rounds 127.5 to 128 and yields "#80ff0000".
                val hexColor = String.format("#%02x%02x%02x%02x", Math.round(strrgba[3].toFloat() * 255), strrgba[0].toInt(), strrgba[1].toInt(), strrgba[2].toInt())

                return Color.parseColor(hexColor)
            }
        }
        return Color.parseColor("#ffffff")
    }

    fun changeDrawableColor(icon: Drawable, newColor: Int): Drawable {
        // Tints the given drawable in place and returns the same instance, so callers keep using
        // the object they passed in.
        icon.colorFilter = PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN)
        return icon
    }

    fun changeIconDrawableColor(view: View, icon: Drawable, newColor: Int) {

        icon.colorFilter = PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN)

        // Views below API 16 only offer setBackgroundDrawable, so the version check picks the
        // setter the platform provides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
            view.setBackgroundDrawable(icon)
        else
            view.background = icon
    }

    fun getDrawableName(name: String, context: Context): Drawable {
        val resources = context.resources

        // Resource names can't contain hyphens, so "ic-home" is looked up as "ic_home";
        // getIdentifier returns 0 when nothing matches.
        val resourceId = resources.getIdentifier(name.replace("-", "_"), "drawable", context.packageName)

        // A missing name falls back to the drawable named "fail", so callers always get a drawable
        // back as long as that resource exists.
        return resources.getDrawable(if (resourceId == 0) resources.getIdentifier("fail", "drawable", context.packageName) else resourceId)
    }

    fun getIconTypeFace(name: String, context: Context): Typeface {
        var font: Typeface
        // The "iconz" test must come before the "icon" prefix test, because "iconz..." names also
        // start with "icon". A name shorter than 4 characters that reaches substring(0, 4) throws
        // StringIndexOutOfBoundsException.
        if (name.contains("iconz")) {
            // Each call loads a new Typeface from assets.
            font = Typeface.createFromAsset(context.assets, "glyphicons-regular.ttf")
        } else if (name.substring(0, 4) == "icon") {
            font = Typeface.createFromAsset(context.assets, "fontello.ttf")
        } else if (name.contains("appyicon")) {
            font = Typeface.createFromAsset(context.assets, "customappyicon.ttf")
        } else if (name.contains("appyslim")) {
            font = Typeface.createFromAsset(context.assets, "appyslim.ttf")
        } else {
            // Names that match no icon family get the serif system font.
            font = Typeface.SERIF ?: Typeface.DEFAULT
        }
        return font
    }

    fun getIconTypeFaceNew(name: String, context: Context, iconTextView: TextView): TextView {
        val font: Typeface
        if (name.contains("iconz")) {
            font = Typeface.createFromAsset(context.assets, "glyphicons-regular.ttf")
            // Only the glyph font gets this extra left and bottom padding; the other branches
            // leave the view's padding unchanged.
            iconTextView.setPadding(10, 0, 0, 10)
        } else if (name.substring(0, 4) == "icon") {
            font = Typeface.createFromAsset(context.assets, "fontello.ttf")
        } else if (name.contains("appyicon")) {
            font = Typeface.createFromAsset(context.assets, "customappyicon.ttf")
        } else if (name.contains("appyslim")) {
            font = Typeface.createFromAsset(context.assets, "appyslim.ttf")
        } else {
            font = Typeface.SERIF ?: Typeface.DEFAULT
        }
        iconTextView.typeface = font
        return iconTextView
    }

    fun getIconName(name: String, context: Context): String {
        val resources = context.resources
        val mName = name.replace("-", "_")
        val resourceId = resources.getIdentifier(mName, "string", context.packageName)
        // Works like getDrawableName but for string resources, with the same hyphen-to-underscore
        // rule and the same "fail" fallback.
        return resources.getString(if (resourceId == 0) resources.getIdentifier("fail", "string", context.packageName) else resourceId)
    }

    /**
     * Scales red, green and blue by factor and keeps alpha; with factor 0.8, a red of 200 becomes
     * 160. Results are floored at 0 but not capped at 255, so factors above 1 are outside the
     * range this handles.
     */
    fun darker(color: Int, factor: Float): Int {
        val a = Color.alpha(color)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)

        return Color.argb(a,
                Math.max((r * factor).toInt(), 0),
                Math.max((g * factor).toInt(), 0),
                Math.max((b * factor).toInt(), 0))
    }

    @JvmStatic
    fun doSelector(color: String): StateListDrawable {
        // StateListDrawable uses the first state set that matches. The empty set matches every
        // state, so it has to be added after the pressed state or the pressed colour would never
        // show. The alpha of 45 out of 255 keeps the press highlight faint.
        val sld = StateListDrawable()
        sld.setExitFadeDuration(400)
        sld.alpha = 45
        sld.addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(getColor(color)))
        sld.addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
        return sld
    }

    @JvmStatic
    fun setDrawableViewOut(view: View, strokeColor: String?, bgColor: String?, strokeWidth: Int, radius: Float, isDotRequired: Boolean) {
        // A null or blank colour falls back to a fixed grey stroke or a white fill, so callers can
        // pass data fields that may be missing.
        val stroke = if (strokeColor != null && !strokeColor.isBlank()) strokeColor else "#B3B0AE"
        val bg = if (bgColor != null && !bgColor.isBlank()) bgColor else "#ffffff"
        val shape = GradientDrawable()
        shape.cornerRadius = radius
        shape.setColor(getColor(bg))
        if (isDotRequired) {
            // The last two arguments are the dash length and the gap, in pixels, which makes a
            // dashed border.
            shape.setStroke(strokeWidth, getColor(stroke), 10f, 10f)
        } else {
            shape.setStroke(strokeWidth, getColor(stroke))
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
            view.setBackgroundDrawable(shape)
        else
            view.background = shape

    }

    @JvmStatic
    fun setDrawableViewOutWithDot(view: View, strokeColor: String, bgColor: String, strokeWidth: Int, radius: Float) {
        val shape = GradientDrawable()
        shape.cornerRadius = radius
        shape.setColor(getColor(bgColor))
        shape.setStroke(strokeWidth, getColor(strokeColor))
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
            view.setBackgroundDrawable(shape)
        else
            view.background = shape

    }

    @JvmStatic
    fun getGpsLocation(activity: Context): LatLng? {
        // Both coarse and fine location permissions must already be granted, because this never
        // asks for them. Both version branches take the same steps, and the result is null when a
        // permission is missing or the tracker can't provide a location.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ==  PackageManager.PERMISSION_GRANTED && (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val gps = GPSTracker(activity)

                // check if GPS enabled
                if (gps.canGetLocation()) {

                    val latitude = gps.latitude
                    val longitude = gps.longitude
                    return LatLng(latitude, longitude)
                }

            } else {
                val gps = GPSTracker(activity)

                // check if GPS enabled
                if (gps.canGetLocation()) {

                    val latitude = gps.latitude
                    val longitude = gps.longitude
                    return LatLng(latitude, longitude)
                }
            }
        }

        return null
    }

    fun getAddressFromLatLong(activity: Context?, lat: Double, lng: Double): String {
        // Returns the first address line of the nearest match, or the empty constant when there is
        // no match, no address line, or an IOException.
        var cityName = AppsheetConstant.EMPTY_STRING
        val geocoder = Geocoder(activity, Locale.getDefault())
        try {
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            if (addresses.size > 0) {
                cityName = addresses[0].getAddressLine(0) ?: AppsheetConstant.EMPTY_STRING
            }
        } catch (e: IOException) {
        }

        return cityName
    }

    fun getLatLongFromAddress(activity: Context?, strAddress: String?): LatLng? {
        var latlng: LatLng? = null
        val coder = Geocoder(activity, Locale.getDefault())
        try {
            // May throw an IOException
            val address = coder.getFromLocationName(strAddress, 1)
            if (address.size > 0) {
                val location = address?.get(0)
                if (location != null) {
                    latlng = LatLng(location.latitude, location.longitude)
                }
            }
        } catch (ex: IOException) {
            // An I/O failure gives the point (0.0, 0.0), while an address with no match gives
            // null, so callers need to handle both results.
            latlng = LatLng(0.0, 0.0)
        }
        return latlng
    }

    @Throws(IOException::class)
    fun getLatLongFromAddress(activity: Context?, lat: Double, lng: Double): String {
        val geocoder = Geocoder(activity, Locale.getDefault())
        val addresses: List<Address> = geocoder.getFromLocation(lat, lng, 1)
        val result = addresses[0]
        if (result != null) {
            val addressLine = result.getAddressLine(0)
            if (addressLine != null) {
                return addressLine.toString()
            }
        }
        return ""
    }


    @JvmStatic
    fun toRequestBody(value: String, str: String): RequestBody {
        return run {

            // value becomes the body text and str the media type; a media type string that can't
            // be parsed gives a body with a null type instead of throwing.
            RequestBody.create(str.toMediaTypeOrNull(),
                    value
            )
        }
    }



    fun <T> commonTaskIntent(context: Context, intentType: String, data: T) {
        // Types that aren't matched below keep this bare ACTION_VIEW intent with no data.
        var intent = Intent(Intent.ACTION_VIEW)
        when (intentType) {
            "map" -> {
                val latLong = when (data) {
                    is String -> {
                        // A String is geocoded synchronously through getLatLongFromAddress, so a
                        // failed lookup can give null or (0.0, 0.0).
                        this.getLatLongFromAddress(context, data)

                    }
                    is LatLng -> {
                        data
                    }
                    else -> {
                        null
                    }
                }
                // Create a Uri from an intent string. Use the result to create an Intent.
                val gmmIntentUri = Uri.parse("geo:${latLong?.latitude},${latLong?.longitude}?q=${latLong?.latitude},${latLong?.longitude}")
                intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Make the Intent explicit by setting the Google Maps package
                intent.setPackage("com.google.android.apps.maps")
            }
            "url" -> {

            }
            "call" -> {
                val callIntent = Intent(Intent.ACTION_VIEW)
                callIntent.type = Intent.ACTION_CALL
                (data as? String)?.let { callIntent.data = Uri.parse("tel:$it") }
            }
            "file" -> {
                // The "file" and "email" cases build the same SENDTO intent, with data put into
                // EXTRA_EMAIL as a single string.
                intent = Intent(Intent.ACTION_SENDTO)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_EMAIL, "$data")
            }
            "email" -> {
                intent = Intent(Intent.ACTION_SENDTO)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_EMAIL, "$data")
            }
        }

        try {
            // Attempt to start an activity that can handle the Intent
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (ignored: ActivityNotFoundException) {
        }
    }

    fun onCallPermission(activity: Activity, number: String) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED) {
            // Request code 100 comes back in the activity's onRequestPermissionsResult; the call
            // isn't placed here after the grant, so the caller has to invoke this again.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 100)
        } else {
            activity.startActivity(Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:$number")))
        }
    }


    @JvmStatic
    fun handleSheetPermission(permission: Permission?, view: View, type:String) {
        when(type) {
            "delete" -> {
                // Elvis binds tighter than ">", so this reads (count ?: 0) > 0: a null permission
                // or a zero count hides the view. An unknown type leaves the view unchanged.
                if(permission?.values?.delete ?: 0 > 0) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }

            "update" -> {
                if(permission?.values?.update ?: 0 > 0) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }

            "add" -> {
                if(permission?.values?.add ?: 0 > 0) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }

            "view" -> {
                if(permission?.values?.view ?: 0 > 0) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }

        }
    }

    fun getTextSize(type: String?, size: String): Int {
        return 0
    }

    @JvmStatic
    fun getfileName(type: String) = "${type}_${Utils.simpleDateFormatUtil("yyyyMMdd_HHmmss", Locale.getDefault(), Date())}"


    @JvmStatic
    fun numericCalculation(formulas: String?) {
        val numericStack = Stack<Any>()
        val operatorStack = Stack<Any>()
        val tokens = formulas?.split(" ")

        tokens?.forEachIndexed { index, data ->

        }

        for (i in 0 until (tokens?.size ?: 0)) {
        }
    }

    @JvmStatic
    fun handleKeyLabel(context: Context?, ascolumndata: ArrayList<TableInfo>?) {
        // Handler() binds to the calling thread's Looper, so this must be called from a Looper
        // thread such as the main thread; the work runs on a later pass of that loop, not before
        // the method returns.
        Handler().post {
            ascolumndata?.forEachIndexed { i, checkLabelkey ->
                for (j in 0 until (checkLabelkey.tableData?.size ?: 0)) {
                    val checkKey = checkLabelkey.tableData?.getOrNull(j)?.key
                    if (checkKey != null && checkKey) {
                        ascolumndata?.getOrNull(i)?.keyPosition = j - 1
                        break
                    } else {
                        continue
                    }
                }
            }

            ascolumndata?.forEachIndexed { i, checkLabelkey ->
                var labelIndex = -1
                // The first true label sets topLabelIndex to j - 1, and the next true label after
                // that sets secondLabelIndex to j - 1; for example, labels true at indices 1 and 3
                // give 0 and 2.
                for (j in 0 until (checkLabelkey.tableData?.size ?: 0)) {
                    val topLabel = checkLabelkey.tableData?.getOrNull(j)?.label
                    if (topLabel != null && topLabel && labelIndex < 0) {
                        labelIndex = j - 1
                        ascolumndata?.getOrNull(i)?.topLabelIndex = labelIndex
                    } else {
                        val secondLabelData = checkLabelkey.tableData?.getOrNull(j)?.label
                        // getOrNull(i) returns the same object as checkLabelkey, so this reads the
                        // topLabelIndex written just above in this loop.
                        if (secondLabelData != null && secondLabelData && (checkLabelkey.topLabelIndex ?: -1) > -1) {
                            ascolumndata?.getOrNull(i)?.secondLabelIndex = j - 1
                            break
                        } else {
                            continue
                        }
                    }
                }

            }

            // Stores the updated list in the shared appsheet intent data, where later readers of
            // ascolumndata find the computed indices.
            context?.appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData?.ascolumndata = ascolumndata

        }


    }


    fun notifyASDataChanged(context: Context?, tableId: String, action: String) {
        val intent = Intent(action)
        intent.putExtra("tableId", tableId)
        // LocalBroadcastManager reaches only receivers in this process that are registered for
        // action; a null context sends nothing.
        context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
    }

    fun notifyASDataChanged(activity: Activity, tableInfo: TableInfo?, action: String, type: String? = "") {
        val intent = Intent(action)
        // The "tableId" key holds a TableInfo here but a String in the other overload, so a
        // receiver must read it with the type that matches the sender.
        intent.putExtra("tableId", tableInfo)
        intent.putExtra("type", type)
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }


    fun notifyASRefDataChanged(activity: Activity, action: String, refNEIntentInfo: RefNEIntentInfo?) {
        val intent = Intent(action)
        intent.putExtra("add_new_ref", refNEIntentInfo)
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
    }

    fun radioBtnColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }
    }



    @JvmStatic
    fun findWhichEntryNotExist(context: Context?, checkData: Array<String>): ArrayList<String> {
        val listOfAvailable = arrayListOf<String>()
        for (data in checkData) {
            // An entry is added when it is missing from the shared key map; for example, keys {a,
            // b} and input [a, c] give [c]. If the context or any provider in the chain is null,
            // the "!= true" test adds every entry.
            if (context?.appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData?.asKeyData?.keys?.any { it == data } != true) {
                listOfAvailable.add(data)
            }
        }
        return listOfAvailable
    }

    @JvmStatic
    fun displayCurrencyInfoForLocale(locale: Locale?): String {
        // A null locale gives an empty string; otherwise the symbol of that locale's currency is
        // returned.
        val currency = if (locale == null) {
            Currency.getInstance(Locale.getDefault())
            null
        } else {
            Currency.getInstance(locale)
        }
        println("Currency Code: " + currency?.currencyCode)
        println("Symbol: " + currency?.symbol)
        return currency?.symbol ?: ""
    }

    @JvmStatic
    fun displayCurrencyInfoForLocale(context: Context): String {
        val locale = context.resources.configuration.locale
        // Currency.getInstance throws IllegalArgumentException for a locale with no supported
        // country, such as a language-only locale; a US locale gives "USD".
        return locale?.let { Currency.getInstance(it).currencyCode } ?: ""
    }

    @JvmStatic
    fun showCommonErrorMsg(context: Context?) {
        context?.let {
            // Each text falls back to an empty string when a provider in its chain is null, so the
            // dialog still shows.
            val appName = it.coreComponentProvider()?.provideManifestData()?.appData?.appName ?: ""
            val errorMsg = it.coreComponentProvider()?.provideManifestData()?.language("something_went_wrong_please_try_again", "Something went wrong")
                    ?: ""
            val okTxt = context.appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData?.asData?.language("re_ok", "Ok")
                    ?: ""

            // The listener does nothing, so choosing the button runs no extra action here.
            context.showInfoDialog(appName, errorMsg, okTxt, null, object: SelectedItemListener {
                override fun <T> onItemClick(position: Int, type: String, data: T) {

                }


            }, "")
        }
    }

}
