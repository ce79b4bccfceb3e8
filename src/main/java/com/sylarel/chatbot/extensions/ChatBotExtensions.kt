package com.sylarel.chatbot.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.util.Locale

/**
 * Reads the JSON string (or any other value through its JSON form) as [clazz]; null, blank or
 * unreadable input gives null.
 */
fun <T> Any?.convertIntoModel(clazz: Class<T>): T? {
    this ?: return null
    val json = this as? String ?: Gson().toJson(this)
    if (json.isBlank()) return null
    return try {
        Gson().fromJson(json, clazz)
    } catch (e: Exception) {
        null
    }
}

/** Top-level form of [convertIntoModel]. */
@JvmName("convertIntoModelOf")
fun <T> convertIntoModel(data: Any?, clazz: Class<T>): T? = data.convertIntoModel(clazz)

/** True when the active network reaches the internet. */
fun isInternetOn(context: Context?): Boolean {
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
    if (capabilities != null) return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}

/** Parses "#RGB", "#RRGGBB" or "#AARRGGBB" (the "#" may be left out); anything else gives transparent. */
fun String?.getColor(): Int {
    var hex = this?.trim()?.removePrefix("#") ?: return Color.TRANSPARENT
    if (hex.length == 3) hex = hex.map { "$it$it" }.joinToString("")
    if (hex.length != 6 && hex.length != 8) return Color.TRANSPARENT
    return runCatching { Color.parseColor("#$hex") }.getOrDefault(Color.TRANSPARENT)
}

/** Top-level form of [getColor]. */
@JvmName("getColorOf")
fun getColor(color: String?): Int = color.getColor()

/** Loads [url] into the image view, showing [placeholder] while loading and when it fails. */
fun ImageView.setDefaultImage(url: String?, placeholder: Drawable?) {
    Glide.with(this).load(url?.takeIf { it.isNotBlank() }).placeholder(placeholder).error(placeholder).into(this)
}

/** Top-level form of [setDefaultImage]. */
@JvmName("setDefaultImageOf")
fun setDefaultImage(imageView: ImageView, url: String?, placeholder: Drawable?) = imageView.setDefaultImage(url, placeholder)

/** Same as [setDefaultImage]. */
fun ImageView.setImageWithDefault(url: String?, placeholder: Drawable?) = setDefaultImage(url, placeholder)

/**
 * Resolves the font by name (assets fonts/<name>.ttf, then a system family) and hands it to
 * [completion] with false; the default typeface with true when none is found.
 */
fun Context.getFont(fontName: String?, completion: (Typeface, Boolean) -> Unit) {
    val name = fontName?.trim().orEmpty()
    if (name.isNotEmpty()) {
        runCatching { Typeface.createFromAsset(assets, "fonts/$name.ttf") }.getOrNull()?.let {
            completion(it, false)
            return
        }
        val system = Typeface.create(name.lowercase(Locale.ENGLISH), Typeface.NORMAL)
        if (system != null && system != Typeface.DEFAULT) {
            completion(system, false)
            return
        }
    }
    completion(Typeface.DEFAULT, true)
}

/**
 * Rectangle with each corner rounded separately (px, clockwise from top-left), filled with a
 * top-to-bottom gradient from [topLeftBGColor] to [bottomLeftBGColor].
 */
fun getPartialRoundedShape(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float,
    topLeftBGColor: Int?,
    bottomLeftBGColor: Int?
): GradientDrawable {
    val start = topLeftBGColor ?: Color.TRANSPARENT
    return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(start, bottomLeftBGColor ?: start)).apply {
        cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
    }
}

/** Hides the soft keyboard shown for [view] (or for the activity's focused view). */
fun hideKeyBoard(activity: Activity?, view: View?) {
    activity ?: return
    val token = view?.windowToken ?: activity.currentFocus?.windowToken ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(token, 0)
}

/** Renders HTML markup into styled text. */
fun String?.stringToHtmlSpannable(): Spanned {
    val source = this ?: ""
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
    else @Suppress("DEPRECATION") Html.fromHtml(source)
}

/** The activity's view model of type [T], made by [factory] the first time. */
inline fun <reified T : ViewModel> FragmentActivity.getViewModel(crossinline factory: () -> T): T {
    val provider = ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = factory() as VM
    })
    return provider[T::class.java]
}
