package com.brivenia.core.utils

/**
 * Base for a companion object that hands out one lazily built instance of T, created from the
 * first argument passed to getInstance. Later calls return the same instance whatever their
 * argument.
 */
open class CoreSingletonHolder<out T, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
    }
}
