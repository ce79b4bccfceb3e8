package com.kotlin.mNative.activity.login.model

import java.io.File
import java.io.Serializable

/**
 * One registration as the sign-up form collects it, sent either as the UserRegistrationSave
 * mutation or as the multipart form of the registration web service.
 */
data class RegisterDataModel(
        var appId: String? = null,
        var name: String? = null,
        var email: String? = null,
        var password: String? = null,
        var appName: String? = null,
        var appOnwerEmail: String? = null,
        var lang: String? = null,
        var phone: String? = null,
        var formData: String? = null,
        var formFields: String? = null,
        var formLabel: String? = null,
        var profileId: String? = null,
        var loginType: String? = null,
        var deviceId: String? = null,
        var deviceToken: String? = null,
        var deviceType: String? = null,
        var method: String? = null,
        var paymentStatus: String? = null,
        var addvanceLogin: String? = null,
        var countryCode: String? = null,
        var addMoreFields: String? = null,
        var verifyStatus: String? = null,
        var saveStatus: String? = null,
        var authorizedEmail: String? = null,
        var fromNumber: String? = null,
        var phoneVarification: String? = null,
        var authToken: String? = null,
        var smsTextMessage: String? = null,
        var userRegistrationStatus: String? = null,
        var uniquePhone: String? = null,
        var emailVarification: String? = null,
        var autoApproved: String? = null,
        var actionType: String? = null,
        var accountSid: String? = null,
        var formType: String? = null,
        var orderId: String? = null,
        var varifyOtp: String? = null,
        var files: ArrayList<File>? = null
) : Serializable
