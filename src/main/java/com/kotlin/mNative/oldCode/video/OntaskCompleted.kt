package com.kotlin.mNative.oldCode.video

/**
 * Told when a background task (a file download) ends; [SyntaskResult] gets the outcome as text
 * ("true" on success).
 */
fun interface OntaskCompleted {
    fun SyntaskResult(result: String)
}
