/*
 * Returns a throwable's printed stack trace as a String, built in an in-memory StringWriter.
 */
package com.brivenia.core.extensions

import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.logStackTrace(): String {
    val errors = StringWriter()
    printStackTrace(PrintWriter(errors))
    return errors.toString()
}
