/*
 * Runtime-retained Dagger scope: scoped bindings are created once per CoreExoVideoPlayerComponent
 * instance.
 */
package com.kotlin.mNative.activity.videoplay.di

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class CoreExoVideoPlayerScope
