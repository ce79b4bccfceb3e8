package com.kotlin.mNative.oldCode.pedometer

/** The unit the pedometer shows distances in. */
enum class DISTANCE { KM, MILE }
