package com.sylarel.livechat.model

/**
 * The live chat template document: its nodes and "customisation" by key, each an untyped map.
 */
data class Model(
    var template: HashMap<String, Any>? = null
)
