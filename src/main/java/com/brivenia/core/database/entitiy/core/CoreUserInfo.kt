package com.brivenia.core.database.entitiy.core

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.brivenia.core.database.converters.loginallowedpagesconverter.LoginPageTypeConverter

/**
 * The signed-in user of one app, one row per appId. isLogged is non-null only for a user who
 * signed in; logging out removes the row. Fields are plain JVM fields, and the Java-style getters
 * below are kept for the callers that read the record that way.
 */
@Entity(tableName = "core_user_info")
@TypeConverters(LoginPageTypeConverter::class)
data class CoreUserInfo(
    @JvmField var userName: String? = null,
    @JvmField var userId: String = "",
    @JvmField var isLogged: Boolean? = null,
    @JvmField var userEmail: String? = null,
    @JvmField var userPassword: String? = null,
    @JvmField var userPhone: String? = null,
    @JvmField var userProfileImage: String? = null,
    @JvmField var groupId: String? = null,
    @JvmField var loginAllowedPages: List<String>? = null,
    @JvmField var payId: String? = null,
    @PrimaryKey @JvmField var appId: String = "",
    @JvmField var wordpressCustomerId: String? = null,
    @JvmField var countryCode: String? = null,
) {
    constructor(
        userName: String?, userId: String, isLogged: Boolean?, userEmail: String?, userPassword: String?,
        userPhone: String?, userProfileImage: String?, groupId: String?, loginAllowedPages: List<String>?,
        payId: String?, appId: String?,
    ) : this(userName, userId, isLogged, userEmail, userPassword, userPhone, userProfileImage, groupId,
        loginAllowedPages, payId, appId ?: "", null, null)

    fun getUserName(): String? = userName
    fun getUserId(): String = userId
    fun isLogged(): Boolean = isLogged == true
    fun getUserEmail(): String? = userEmail
    fun getUserPassword(): String? = userPassword
    fun getUserPhone(): String? = userPhone
    fun getUserProfileImage(): String? = userProfileImage
    fun getGroupId(): String? = groupId
    fun getLoginAllowedPages(): List<String>? = loginAllowedPages
    fun getUserPayId(): String? = payId
    fun getAppId(): String = appId
}
