package com.kotlin.mNative.oldCode.pedometer

/** The walker's gender, which sets the stride length the pedometer assumes. */
enum class GENDER { MALE, FEMALE }
