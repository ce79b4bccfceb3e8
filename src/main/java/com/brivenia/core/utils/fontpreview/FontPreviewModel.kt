/*
 * Holds one icon entry: its key and its character-reference string.
 */
package com.brivenia.core.utils.fontpreview

data class FontPreviewModel(
    val fontName : String,
    val fontValue : String,
)
