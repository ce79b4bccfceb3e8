package com.brivenia.core.extensions

import android.content.Intent
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Patterns
import android.webkit.URLUtil
import java.math.BigInteger
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.random.Random

/**
 * True when the string has at least one character. Null and "" are both "empty"; blanks count as
 * content.
 */
fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

/**
 * Parses the trimmed string as an Int. Decimal text is truncated ("12.7" gives 12); null or
 * unreadable text gives [default].
 */
fun String?.getIntValue(default: Int = 0): Int {
    val text = this?.trim() ?: return default
    return text.toIntOrNull() ?: text.toDoubleOrNull()?.toInt() ?: default
}

/** Top-level form of [getIntValue]. */
@JvmName("getIntValueOf")
fun getIntValue(value: String?, default: Int = 0): Int = value.getIntValue(default)

/** Parses the trimmed string as a Float; null or unreadable text gives [default]. */
fun String?.getFloatValue(default: Float = 0f): Float = this?.trim()?.toFloatOrNull() ?: default

/** Top-level form of [getFloatValue] for callers that pass the string as an argument. */
@JvmName("getFloatValueOf")
fun getFloatValue(value: String?): Float = value.getFloatValue()

/** Parses the trimmed string as a Double; null or unreadable text gives [default]. */
fun String?.getDoubleValue(default: Double = 0.0): Double = this?.trim()?.toDoubleOrNull() ?: default

/** Parses the trimmed string as a Long. Decimal text is truncated; unreadable text gives [default]. */
fun String?.getLongValue(default: Long = 0L): Long {
    val text = this?.trim() ?: return default
    return text.toLongOrNull() ?: text.toDoubleOrNull()?.toLong() ?: default
}

/** "true" (any case) and "1" are true; everything else, null included, is false. */
fun String?.getBooleanValue(): Boolean = this?.trim()?.let { it.equals("true", true) || it == "1" } ?: false

/** Property form of [getFloatValue]. */
@get:JvmName("floatValueOf")
val String?.floatValue: Float
    get() = getFloatValue()

/** Property form of [getDoubleValue]. */
val String?.doubleValue: Double
    get() = getDoubleValue()

/** Renders HTML markup to plain text (tags dropped, entities decoded). Null gives "". */
fun String?.stringToHtml(): String = stringToHtmlSpannable().toString()

/** Renders HTML markup into a styled [Spanned]. Null gives an empty one. */
fun String?.stringToHtmlSpannable(): Spanned {
    val source = this ?: ""
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(source)
    }
}

/** Top-level form of [stringToHtmlSpannable]. */
@JvmName("stringToHtmlSpannableOf")
fun stringToHtmlSpannable(text: String?): Spanned = text.stringToHtmlSpannable()

/** A network (http/https) URL. Null, empty and other schemes are not valid. */
fun String?.isValidUrl(): Boolean = !this.isNullOrBlank() && URLUtil.isNetworkUrl(this.trim())

/** Checks the string against the platform e-mail address pattern. */
fun String?.validateEmail(): Boolean = !this.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(this.trim()).matches()

/** Hint text for a required field: the text followed by " *". */
fun String?.asRequired(): String = "${this ?: ""} *"

/** Lower-case hex MD5 of the UTF-8 bytes, 32 characters. */
fun String?.getMD5(): String = digest("MD5", this ?: "", 32)

/** Lower-case hex SHA-1 of the UTF-8 bytes, 40 characters. */
fun String?.getSHA1(): String = digest("SHA-1", this ?: "", 40)

private fun digest(algorithm: String, text: String, length: Int): String {
    val bytes = MessageDigest.getInstance(algorithm).digest(text.toByteArray(Charsets.UTF_8))
    return BigInteger(1, bytes).toString(16).padStart(length, '0')
}

/** URL-encodes the string as UTF-8 form data. */
fun String.toUrlUtf(): String = URLEncoder.encode(this, "UTF-8")

/** Decodes a UTF-8 URL-encoded string; text that can't be decoded is returned as it is. */
fun String.decodeUrlUTF(): String = try {
    URLDecoder.decode(this, "UTF-8")
} catch (e: Exception) {
    this
}

/**
 * JavaScript's encodeURIComponent: UTF-8 percent-encoding that leaves letters, digits and
 * - _ . ! ~ * ' ( ) as they are, and writes a space as %20.
 */
fun encodeURIComponent(value: String?): String {
    return URLEncoder.encode(value ?: "", "UTF-8")
        .replace("+", "%20")
        .replace("%21", "!")
        .replace("%27", "'")
        .replace("%28", "(")
        .replace("%29", ")")
        .replace("%7E", "~")
}

/** A plain-text ACTION_SEND intent carrying the string, wrapped in the system chooser. */
fun String?.getSharableIntent(): Intent {
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, this@getSharableIntent ?: "")
        type = "text/plain"
    }
    return Intent.createChooser(sendIntent, null)
}

/** Top-level form of [getSharableIntent]. */
@JvmName("getSharableIntentOf")
fun getSharableIntent(value: String?): Intent = value.getSharableIntent()

/** Page icons given as image URLs (rather than icon-font names) are drawn as images. */
fun String?.isIconImageUrl(): Boolean = this.isValidUrl()

/** Top-level form of [isIconImageUrl]. */
@JvmName("isIconImageUrlOf")
fun isIconImageUrl(iconName: String?): Boolean = iconName.isIconImageUrl()

/**
 * Toolbar title size in sp for the manifest's headerBarSize: small 14, medium 20, large 26,
 * xlarge 31; anything else 20.
 */
fun String?.getToolBarTextSize(): Float = when {
    this.equals("smallHeaderBar", true) -> 14f
    this.equals("mediumHeaderBar", true) -> 20f
    this.equals("largeHeaderBar", true) -> 26f
    this.equals("xlargeHeaderBar", true) -> 31f
    else -> 20f
}

/** Top-level form of [getToolBarTextSize]. */
@JvmName("getToolBarTextSizeOf")
fun getToolBarTextSize(headerBarSize: String?): Float = headerBarSize.getToolBarTextSize()

/**
 * Formats the amount as money in the current locale. The currency comes from [currencyCode]
 * when it is a known ISO code; [currencySymbol], when given, replaces the currency's own symbol.
 * [maxFractionDigit] digits are kept after the point, at least [minFractionDigit].
 */
fun Float.currencyForLocale(
    currencyCode: String?,
    currencySymbol: String? = null,
    maxFractionDigit: Int = 2,
    minFractionDigit: Int = maxFractionDigit
): String {
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    val currency = runCatching { Currency.getInstance(currencyCode?.trim()?.uppercase(Locale.ENGLISH)) }.getOrNull()
    if (currency != null) format.currency = currency
    if (format is DecimalFormat) {
        val symbols = format.decimalFormatSymbols
        symbols.currencySymbol = when {
            !currencySymbol.isNullOrEmpty() -> currencySymbol
            currency != null -> currency.getSymbol(Locale.getDefault())
            else -> ""
        }
        format.decimalFormatSymbols = symbols
    }
    format.maximumFractionDigits = maxFractionDigit.coerceAtLeast(0)
    format.minimumFractionDigits = minFractionDigit.coerceIn(0, format.maximumFractionDigits)
    return format.format(this.toDouble()).trim()
}

/** Top-level form of [currencyForLocale]. */
@JvmName("currencyForLocaleOf")
fun currencyForLocale(
    amount: Float,
    currencyCode: String?,
    currencySymbol: String? = null,
    maxFractionDigit: Int = 2,
    minFractionDigit: Int = maxFractionDigit
): String = amount.currencyForLocale(currencyCode, currencySymbol, maxFractionDigit, minFractionDigit)

/** The symbol of the ISO currency code in the current locale; an unknown code is returned as it is. */
fun String?.currencySymbolFromName(): String {
    val code = this?.trim() ?: return ""
    return runCatching { Currency.getInstance(code.uppercase(Locale.ENGLISH)).getSymbol(Locale.getDefault()) }
        .getOrDefault(code)
}

@JvmName("currencySymbolFromNameOf")
fun currencySymbolFromName(name: String?): String = name.currencySymbolFromName()

/** The number in the current locale's format with exactly [fractionDigits] digits after the point. */
fun Float.formatToLocale(fractionDigits: Int): String {
    val format = NumberFormat.getNumberInstance(Locale.getDefault())
    format.maximumFractionDigits = fractionDigits
    format.minimumFractionDigits = fractionDigits
    return format.format(this.toDouble())
}

/** US-dollar style grouping with two decimals, without the symbol: 1234.5 gives "1,234.50". */
fun Number.dollarValue(): String = DecimalFormat("#,##0.00").format(this.toDouble())

/** One digit after the point, half-up: 12.345f gives "12.3". */
fun Float.toStringOnePlace(): String = String.format(Locale.ENGLISH, "%.1f", this)

/** Always two digits after the point: 5f gives "5.00". */
fun Number.toStringTwoPlaceAlways(): String = String.format(Locale.ENGLISH, "%.2f", this.toDouble())

/** Grouped number in [locale] with up to two decimals: 1234567.891 in Locale.US gives "1,234,567.89". */
fun Number.showNumberFormatedValues(locale: Locale): String {
    val format = NumberFormat.getNumberInstance(locale)
    format.maximumFractionDigits = 2
    return format.format(this.toDouble())
}

private val youtubeIdRegex =
    Regex("(?:youtube(?:-nocookie)?\\.com/(?:[^/\\n\\s]+/\\S+/|(?:v|e(?:mbed)?|shorts)/|\\S*?[?&]v=)|youtu\\.be/)([a-zA-Z0-9_-]{11})")

/** The 11-character video id of a YouTube watch, embed, shorts or youtu.be link; null otherwise. */
fun String?.getVideoId(): String? = this?.let { youtubeIdRegex.find(it)?.groupValues?.getOrNull(1) }

/** True for links [getVideoId] can read an id from. */
fun String?.isYoutubeUrl(): Boolean = getVideoId() != null

/** The high-quality thumbnail image of the linked YouTube video; "" when no id can be read. */
fun String?.getYoutubeThumbUrl(): String = getVideoId()?.let { "https://img.youtube.com/vi/$it/hqdefault.jpg" } ?: ""

/**
 * The page id part of a page identifier: identifiers are "<pageId>_<suffix>", so the text before
 * the first "_" is returned (the whole text when there is none).
 */
fun String.extractPageIdentifier(): String = substringBefore("_")

/** A random number of exactly [digits] digits (the first digit is never 0). */
fun getRandomNumber(digits: Int): Int {
    val count = digits.coerceIn(1, 9)
    var low = 1
    repeat(count - 1) { low *= 10 }
    val high = if (count == 9) Int.MAX_VALUE else low * 10 - 1
    return Random.nextInt(if (count == 1) 0 else low, high + 1)
}

/** A random number from [from] to [to], both included. */
fun randomNo(from: Int, to: Int): Int = Random.nextInt(from, to + 1)
