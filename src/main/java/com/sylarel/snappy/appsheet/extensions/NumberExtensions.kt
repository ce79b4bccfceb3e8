package com.sylarel.snappy.appsheet.extensions

/**
 * [value] as a number for display: a whole number without decimals ("3" for 3.0), else the
 * decimal value; a value that is no number is shown as it is ("" for null).
 */
fun parseDoubleOrInt(value: Any?): String {
    val number = value?.toString()?.trim()?.toDoubleOrNull() ?: return value?.toString() ?: ""
    return if (number % 1.0 == 0.0 && !number.isInfinite()) number.toLong().toString() else number.toString()
}
