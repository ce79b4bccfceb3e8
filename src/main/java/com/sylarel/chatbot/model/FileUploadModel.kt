package com.sylarel.chatbot.model

/**
 * The "rtype" of a File Upload node: value names the accepted kind ("Image", "Video", "File"...).
 */
data class FileUploadModel(
    var value: String? = null
)
