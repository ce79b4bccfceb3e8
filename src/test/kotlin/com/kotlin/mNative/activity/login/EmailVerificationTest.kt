package com.kotlin.mNative.activity.login

import com.google.gson.JsonObject
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import com.kotlin.stubserver.account.AccountHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EmailVerificationTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /** The manifest's login settings ask for verified emails (or not). */
        fun useEmailVerification(on: Boolean) {
            val store = StubServer.current().store()
            val getApp = store.get("appsync/getApp").asJsonObject
            for (record in getApp.getAsJsonArray("records")) {
                for (copy in listOf("appData", "manifest")) {
                    val loginfield = JsonObject()
                    loginfield.add("loginSetting", JsonObject().apply { addProperty("emailVarification", 1) })
                    record.asJsonObject.getAsJsonObject(copy).add("loginfield", if (on) loginfield else null)
                }
            }
            store.put("appsync/getApp", getApp)
        }
    }

    @Test
    fun anUnverifiedUserIsAskedToVerifyAndTheMailIsSent() {
        val store = StubServer.current().store()
        val unverified = store.get(AccountHandler.USERS).asJsonArray[0].asJsonObject.deepCopy().apply {
            addProperty("userId", "77")
            addProperty("email", "unverified@example.com")
            addProperty("usermail", "unverified@example.com")
            addProperty("emailVerified", "0")
        }
        store.get(AccountHandler.USERS).asJsonArray.add(unverified)
        useEmailVerification(true)
        val (_, _, login) = LoginTest.startToLogin()
        useEmailVerification(false)
        LoginTest.submit(login, "unverified@example.com", "secret123")
        AppStartTest.idleUntil(8_000) { ShadowToast.getTextOfLatestToast()?.startsWith("A verification mail") == true }
        assertEquals("A verification mail has been sent to unverified@example.com", ShadowToast.getTextOfLatestToast())
        val mail = store.get(AccountHandler.MAILS).asJsonArray.last().asJsonObject
        assertEquals("unverified@example.com", mail.get("to").asString)
        assertEquals(mail.get("verifyCode").asString, unverified.get("verifyCode").asString)
        assertFalse(login.isFinishing)
    }
}
