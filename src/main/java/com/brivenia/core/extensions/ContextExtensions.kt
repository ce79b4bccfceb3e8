package com.brivenia.core.extensions

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.location.Geocoder
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brivenia.core.R
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.globalmodel.BaseData
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import java.net.Inet4Address
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.roundToInt

/** The application as the core component provider; throws when the application isn't one. */
fun Context.coreComponentProvider(): CoreComponentProvider = applicationContext as CoreComponentProvider

/** The application as the core component provider, or null when it isn't one. */
fun Context.coreComponentProviderOptional(): CoreComponentProvider? = applicationContext as? CoreComponentProvider

/** Top-level form of [coreComponentProviderOptional]. */
@JvmName("coreComponentProviderOptionalOf")
fun coreComponentProviderOptional(context: Context?): CoreComponentProvider? = context?.coreComponentProviderOptional()

/** True when the active network reaches the internet. */
@SuppressLint("MissingPermission")
fun Context.isInternetOn(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = manager.activeNetwork
    val capabilities = network?.let { manager.getNetworkCapabilities(it) }
    if (capabilities != null) return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}

/** Top-level form of [isInternetOn]. */
@JvmName("isInternetOnOf")
fun isInternetOn(context: Context?): Boolean = context?.isInternetOn() ?: false

/** The device's ANDROID_ID; "" when the system has none. */
@SuppressLint("HardwareIds")
fun Context.getDeviceId(): String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/** Screen width and height in pixels. */
fun Context.getDeviceDimensions(): Pair<Int, Int> {
    val metrics: DisplayMetrics = resources.displayMetrics
    return Pair(metrics.widthPixels, metrics.heightPixels)
}

/** Top-level form of [getDeviceDimensions]. */
@JvmName("getDeviceDimensionsOf")
fun getDeviceDimensions(context: Context): Pair<Int, Int> = context.getDeviceDimensions()

/** Pixels to density-independent pixels. */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).roundToInt()

/** Density-independent pixels to pixels. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/** Top-level form of [dpToPx]. */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

/** [dp] density-independent pixels in the pixels of [context]'s display. */
fun toPx(dp: Int, context: Context): Float = dp * context.resources.displayMetrics.density

private fun fontResourceName(name: String) = name.trim().lowercase(Locale.ENGLISH).replace(Regex("[^a-z0-9]+"), "_").trim('_')

/**
 * Resolves the manifest font [fontName] and hands it to [completion] with false. The font is
 * looked for as an asset (fonts/<name>.ttf or .otf), then as a font resource of the same name,
 * then as a system family. When none is found, [defaultFont] (or the default typeface) is handed
 * over with true.
 */
fun Context.getFont(fontName: String, defaultFont: Typeface? = null, completion: (Typeface, Boolean) -> Unit) {
    val name = fontName.trim()
    if (name.isNotEmpty()) {
        for (file in listOf("fonts/$name.ttf", "fonts/$name.otf", "fonts/${fontResourceName(name)}.ttf")) {
            val typeface = runCatching { Typeface.createFromAsset(assets, file) }.getOrNull()
            if (typeface != null) {
                completion(typeface, false)
                return
            }
        }
        val resId = resources.getIdentifier(fontResourceName(name), "font", packageName)
        if (resId != 0) {
            runCatching { ResourcesCompat.getFont(this, resId) }.getOrNull()?.let {
                completion(it, false)
                return
            }
        }
        val system = Typeface.create(name.lowercase(Locale.ENGLISH), Typeface.NORMAL)
        if (system != null && system != Typeface.DEFAULT) {
            completion(system, false)
            return
        }
    }
    completion(defaultFont ?: Typeface.DEFAULT, true)
}

/** Hides the soft keyboard shown for [view]'s window. */
fun Context.hideSoftKeyBoard(view: View?) {
    val token = view?.windowToken ?: (this as? Activity)?.currentFocus?.windowToken ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(token, 0)
}

/** Top-level form of [hideSoftKeyBoard]. */
@JvmName("hideSoftKeyBoardOf")
fun hideSoftKeyBoard(context: Context?, view: View?) {
    context?.hideSoftKeyBoard(view)
}

/** Hides the soft keyboard shown for [view], or for the focused view of the activity. */
fun Activity.hideKeyBoard(view: View?) = hideSoftKeyBoard(view)

/** Top-level form of [hideKeyBoard]. */
@JvmName("hideKeyBoardOf")
fun hideKeyBoard(activity: Activity?, view: View?) {
    activity?.hideKeyBoard(view)
}

/** True when the current default locale is written right to left. */
fun isRTLLocale(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

/** The current default locale. */
fun getSystemLocale(): Locale = Locale.getDefault()

/** The current default locale. */
fun localGetDefault(): Locale = Locale.getDefault()

/** Colours the status bar; null leaves it as it is. */
fun Activity.setStatusBarColor(color: Int?) {
    color ?: return
    window?.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        statusBarColor = color
    }
}

/** Top-level form of [setStatusBarColor]. */
@JvmName("setStatusBarColorOf")
fun setStatusBarColor(activity: Activity?, color: Int?) {
    activity?.setStatusBarColor(color)
}

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [block] on the main thread after [delay] ms. */
@Suppress("unused")
fun Context.runUIWithDelay(block: () -> Unit, delay: Long = 300L) {
    mainHandler.postDelayed({ block() }, delay)
}

/** Runs [block] on the main thread after [delay] ms (trailing-lambda form). */
@Suppress("unused")
fun Context.runUIWithDelay(delay: Long = 300L, block: () -> Unit) {
    mainHandler.postDelayed({ block() }, delay)
}

/** A fixed pool of [threads] threads for background work. */
fun computationExecutor(threads: Int): ExecutorService = Executors.newFixedThreadPool(threads.coerceAtLeast(1))

/** True for the test-flight build of the app (the build's is_test_flight_app setting). */
fun Context.isTestFlightApp(): Boolean = resources.getBoolean(R.bool.is_test_flight_app)

/** True for a debuggable (development) build. */
fun Context.isDevelopmentBuild(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

/** A long toast. */
fun Context.showToastL(message: String?) {
    Toast.makeText(this, message ?: "", Toast.LENGTH_LONG).show()
}

/** Opens this app's store page: the market app when present, else the web page. */
fun Context.openAppOnPlayStore() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** Opens [url] in the browser; an empty url or no browser does nothing. */
fun Context.openBrowser(url: String?) {
    if (url.isNullOrBlank()) return
    val target = if (url.contains("://")) url else "http://$url"
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        logReport(e.message, e)
    }
}

/** Opens the string as a URI with ACTION_VIEW; nothing happens when no app handles it. */
fun String.actionViewForUrl(context: Context?) {
    context ?: return
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        logReport(e.message, e)
    }
}

/** Opens the dialer with the string as the number (a "tel:" prefix is added when missing). */
fun String.actionDialNumber(context: Context?) {
    context ?: return
    val number = if (startsWith("tel:", true)) this else "tel:$this"
    try {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(number)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        logReport(e.message, e)
    }
}

/**
 * Handles links that belong to the system: mailto:, tel:, sms:/smsto: and bare e-mail addresses
 * are opened with the matching app and true is returned. Any other link returns false.
 */
fun Context.handleDefaultUri(uri: String?): Boolean {
    val value = uri?.trim().orEmpty()
    if (value.isEmpty()) return false
    val intent = when {
        value.startsWith("mailto:", true) -> Intent(Intent.ACTION_SENDTO, Uri.parse(value))
        value.validateEmail() -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$value"))
        value.startsWith("tel:", true) -> Intent(Intent.ACTION_DIAL, Uri.parse(value))
        value.startsWith("sms:", true) || value.startsWith("smsto:", true) -> Intent(Intent.ACTION_SENDTO, Uri.parse(value))
        else -> return false
    }
    try {
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        logReport(e.message, e)
    }
    return true
}

/** Sends a local broadcast with [action]; without a context nothing is sent. */
fun Context?.localBroadcastAction(action: String) {
    this ?: return
    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(action))
}

/** Top-level form of [localBroadcastAction]. */
@JvmName("localBroadcastActionOf")
fun localBroadcastAction(context: Context?, action: String) {
    context?.localBroadcastAction(action)
}

/**
 * A content:// URI for [file] from the app's file provider (authority packageName + ".provider").
 * It needs a context: a fragment that is no longer attached gets an IllegalStateException.
 */
fun Context?.getFileProviderUri(file: File): Uri {
    val context = checkNotNull(this) { "getFileProviderUri needs a context" }
    return FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
}

/** Top-level form of [getFileProviderUri]. */
@JvmName("getFileProviderUriOf")
fun getFileProviderUri(context: Context, file: File): Uri = context.getFileProviderUri(file)

/** [getFileProviderUri] for a file that may not have been made: a null file gets an IllegalStateException. */
@JvmName("getFileProviderUriOfNullable")
fun Context?.getFileProviderUri(file: File?): Uri = getFileProviderUri(checkNotNull(file) { "getFileProviderUri needs a file" })

/** Top-level form of [getFileProviderUri] for a file that may be missing: null when there is no [file]. */
@JvmName("getFileProviderUriOrNullOf")
fun getFileProviderUri(context: Context?, file: File?): Uri? = file?.let { context.getFileProviderUri(it) }

/** Like [getFileProviderUri], but null when there is no file or the provider refuses it. */
fun Context.provideUriFromFile(file: File?): Uri? {
    file ?: return null
    return runCatching { getFileProviderUri(file) }.getOrNull()
}

/** The directory the app keeps its own media files in (external files dir, else internal files dir). */
fun Context.getStorageDirectoryPath(): String = (getExternalFilesDir(null) ?: filesDir).absolutePath

private fun Context.createMediaFile(prefix: String, directory: String, extension: String): File {
    val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
    val dir = getExternalFilesDir(directory) ?: File(filesDir, directory)
    if (!dir.exists()) dir.mkdirs()
    return File.createTempFile("${prefix}_${stamp}_", ".${extension.trimStart('.')}", dir)
}

/** A new empty file for a picture (or another image-like document) with the given extension. */
fun Context.createImageMediaFile(fileExtention: String): File = createMediaFile("IMG", Environment.DIRECTORY_PICTURES, fileExtention)

/** Top-level form of [createImageMediaFile]. */
@JvmName("createImageMediaFileOf")
fun createImageMediaFile(context: Context, fileExtention: String): File = context.createImageMediaFile(fileExtention)

/** A new empty file for a video with the given extension. */
fun Context.createVideoMediaFile(fileExtention: String): File = createMediaFile("VID", Environment.DIRECTORY_MOVIES, fileExtention)

/** Top-level form of [createVideoMediaFile]. */
@JvmName("createVideoMediaFileOf")
fun createVideoMediaFile(context: Context, fileExtention: String): File = context.createVideoMediaFile(fileExtention)

/**
 * A local file with the content of [uri]: a file:// URI is used directly; content is copied into
 * the cache directory, keeping the extension of its MIME type. Null when it can't be read.
 */
fun Context.provideFileFromUri(uri: Uri?): File? {
    uri ?: return null
    if (uri.scheme == null || uri.scheme == "file") {
        return uri.path?.let { File(it) }?.takeIf { it.exists() }
    }
    return try {
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
            ?: uri.lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() && it.length <= 5 }
            ?: "tmp"
        val target = File.createTempFile("upload_", ".$extension", cacheDir)
        val input = contentResolver.openInputStream(uri) ?: return null
        input.use { source -> FileOutputStream(target).use { source.copyTo(it) } }
        target
    } catch (e: Exception) {
        logReport(e.message, e)
        null
    }
}

/** Top-level form of [provideFileFromUri]. */
@JvmName("provideFileFromUriOf")
fun provideFileFromUri(context: Context?, uri: Uri?): File? = context?.provideFileFromUri(uri)

/** The text of an asset file; "" when it can't be read. */
fun Context.readFileFromAsset(fileName: String): String = try {
    assets.open(fileName).bufferedReader().use { it.readText() }
} catch (e: Exception) {
    logReport(e.message, e)
    ""
}

/** True when a package of that name is installed. */
fun Context.appInstalledOrNot(packageName: String): Boolean = try {
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/** The app's label. */
fun Context.appName(): CharSequence = applicationInfo.loadLabel(packageManager)

/** "wifi", "mobile", "ethernet", "other" or "none" for the active network. */
@SuppressLint("MissingPermission")
fun Context.getNetworkType(): String {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "none"
    val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) } ?: return "none"
    return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
        else -> "other"
    }
}

/** The mobile network operator's name; null without telephony. */
fun Context.getOperatorName(): String? = (getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName

/** "PORTRAIT" or "LANDSCAPE" for the current configuration. */
fun Context.getOrientationText(): String =
    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "LANDSCAPE" else "PORTRAIT"

/** True when READ_PHONE_STATE is granted. */
fun Context.isPhoneStateGranted(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED

/** The first non-loopback IPv4 address of the device's interfaces; "" when there is none. */
fun getIPAddress(): String {
    return try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
            ?.hostAddress ?: ""
    } catch (e: Exception) {
        ""
    }
}

/** The device's IPv4 address (see [getIPAddress]). */
@Suppress("unused")
fun Context.providePhoneIP(): String = getIPAddress()

/** True when GPS or network location is switched on. */
fun Context.isGPSEnabled(): Boolean {
    val manager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

/** The permissions of [permissions] not granted yet (list form of [getDeniedPermissions]). */
fun Context.getDeniedPermissions(permissions: ArrayList<String>): ArrayList<String> =
    ArrayList(getDeniedPermissions(permissions.toTypedArray()).toList())

/** True when every permission in [permissions] is granted. */
fun Context.checkPermissionsArray(permissions: Array<String>): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/** The permissions of [permissions] that are not granted. */
fun Context.getDeniedPermissions(permissions: Array<String>): Array<String> =
    permissions.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }.toTypedArray()

/** True when the app's manifest requests [permission]. */
fun Context.hasPermissionInManifest(permission: String): Boolean = try {
    packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions?.contains(permission) == true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/** The first address line found for the coordinates; "" when none is found. */
fun Context.getAddressFromLatLong(latitude: Double, longitude: Double): String {
    return try {
        @Suppress("DEPRECATION")
        Geocoder(this, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
            ?.firstOrNull()?.getAddressLine(0) ?: ""
    } catch (e: Exception) {
        ""
    }
}

/**
 * Loads the manifest's app background into the image cache ahead of time, when it is an image
 * URL (a colour needs no caching).
 */
fun Context.cacheAppBackground(baseData: BaseData) {
    val background = baseData.appData.provideAppBackground(this)
    if (background.isValidUrl()) {
        runCatching { Glide.with(applicationContext).load(background).preload() }
    }
}

/**
 * True when the url should open in the common in-app web view: a network url that isn't a
 * Play Store, mail or phone link.
 */
fun Context.isValidForCommonWebView(url: String?): Boolean {
    val value = url?.trim().orEmpty()
    if (!URLUtil.isNetworkUrl(value)) return false
    return !value.contains("play.google.com", true) && !value.startsWith("market:", true)
}
