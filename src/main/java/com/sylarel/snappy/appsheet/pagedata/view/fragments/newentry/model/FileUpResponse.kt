package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.model

/**
 * The file upload service's answer: [error] false when the files were kept, and per file an
 * object naming its stored address under the field's name.
 */
class FileUpResponse {
    var error: Boolean? = null
    var message: String? = null
    var response: ArrayList<Any> = arrayListOf()
}
