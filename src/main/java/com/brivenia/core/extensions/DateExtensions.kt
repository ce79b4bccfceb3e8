package com.brivenia.core.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Input patterns tried, in order, when the caller doesn't say how a date is written. */
private val knownDatePatterns = listOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss",
    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy",
    "MM/dd/yyyy", "dd/MM/yyyy", "dd MMM yyyy", "MMM dd, yyyy"
)

private fun parseStrict(text: String, pattern: String, locale: Locale): Date? = try {
    SimpleDateFormat(pattern, locale).apply { isLenient = false }.parse(text)
} catch (e: ParseException) {
    null
} catch (e: IllegalArgumentException) {
    null
}

private fun parseAny(text: String, locale: Locale): Date? =
    knownDatePatterns.firstNotNullOfOrNull { parseStrict(text, it, locale) }

private fun Date.format(pattern: String, locale: Locale): String =
    runCatching { SimpleDateFormat(pattern, locale).format(this) }.getOrDefault("")

/** The string read as a date written in [pattern]; null when it doesn't match. */
fun String.getDate(pattern: String): Date? = parseStrict(trim(), pattern, Locale.ENGLISH)

/** The date written in [inputFormat] rewritten in [outputFormat]; "" when it can't be read. */
fun String.appyDateStringFormatUtil(inputFormat: String, outputFormat: String): String =
    parseStrict(trim(), inputFormat, Locale.ENGLISH)?.format(outputFormat, Locale.getDefault()) ?: ""

/**
 * The date (in any of the common server formats) rewritten in [outputFormat] for [locale];
 * "" when it can't be read.
 */
fun String.appyDateStringFormatUtilWithFormats(outputFormat: String, locale: Locale): String =
    parseAny(trim(), Locale.ENGLISH)?.format(outputFormat, locale) ?: ""

/**
 * The date written in [inputFormat] in [inputLocale] rewritten in [outputFormat] for
 * [outputLocale]; when the input pattern doesn't match, the common server formats are tried.
 * "" when it can't be read.
 */
fun String.appyDateStringFormatUtilWithCorrespondingLocale(
    inputFormat: String,
    outputFormat: String,
    inputLocale: Locale?,
    outputLocale: Locale?
): String {
    val inLocale = inputLocale ?: Locale.ENGLISH
    val date = parseStrict(trim(), inputFormat, inLocale) ?: parseAny(trim(), inLocale) ?: parseAny(trim(), Locale.ENGLISH)
    return date?.format(outputFormat, outputLocale ?: Locale.getDefault()) ?: ""
}

/** The server date (any common format) in [outputFormat]; the raw text when it can't be read. */
fun appyDateFormatUtil(date: String?, outputFormat: String): String {
    val text = date?.trim().orEmpty()
    return parseAny(text, Locale.ENGLISH)?.format(outputFormat, Locale.getDefault()) ?: text
}

/** "yyyy-MM-dd" rewritten as "MM-dd-yyyy"; the text as it is when it isn't in that form. */
fun String.convertDateYYYYMMDDtoMMDDYYYY(): String =
    parseStrict(trim().take(10), "yyyy-MM-dd", Locale.ENGLISH)?.format("MM-dd-yyyy", Locale.ENGLISH) ?: this

/** "d-M-yyyy" (as a date picker builds it) rewritten as "dd-MMM-yyyy"; the text as it is otherwise. */
fun String.convertStringToDateDDMMMYYYY(): String =
    parseStrict(trim(), "d-M-yyyy", Locale.ENGLISH)?.format("dd-MMM-yyyy", Locale.getDefault()) ?: this

/** Today's date as "yyyy-MM-dd". */
fun getCurrentDate(): String = Date().format("yyyy-MM-dd", Locale.ENGLISH)

/**
 * Today's date written in the given input pattern. A lower-case "mm" in a pattern without "MM"
 * is read as the month, as date pickers write it ("yyyy-mm-dd").
 */
fun String.getDateInInputPattern(): String {
    val pattern = if (!contains("MM") && contains("mm")) replace("mm", "MM") else this
    return Date().format(pattern, Locale.ENGLISH)
}

/** Top-level form of [getDateInInputPattern]. */
@JvmName("getDateInInputPatternOf")
fun getDateInInputPattern(pattern: String): String = pattern.getDateInInputPattern()
