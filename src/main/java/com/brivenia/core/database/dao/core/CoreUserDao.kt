package com.brivenia.core.database.dao.core

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.core.CoreUserInfo

@Dao
interface CoreUserDao {

    /**
     * Stores the user as the one user of its app, replacing whoever was stored for that appId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun cleanSaveUser(coreUserInfo: CoreUserInfo)

    /**
     * Returns null when nobody is signed in to this app.
     */
    @Query("SELECT * FROM core_user_info WHERE appId = :appId AND isLogged = 1 LIMIT 1")
    fun getLoggedUserInfo(appId: String): CoreUserInfo?

    /**
     * Rewrites the server-held details of the stored user; rows of other users are untouched.
     */
    @Query("UPDATE core_user_info SET userName = :userName, userPhone = :userPhone, userProfileImage = :userProfileImage, payId = :payId, groupId = :groupId, loginAllowedPages = :loginAllowedPages WHERE appId = :appId AND userId = :userId")
    fun updateLoggedUserInfo(
        userName: String,
        userPhone: String,
        userProfileImage: String,
        payId: String,
        groupId: String,
        appId: String,
        userId: String,
        loginAllowedPages: String?,
    )

    /**
     * Signs every user of this app out by removing their rows.
     */
    @Query("DELETE FROM core_user_info WHERE appId = :appId")
    fun logOutAllUser(appId: String)
}
