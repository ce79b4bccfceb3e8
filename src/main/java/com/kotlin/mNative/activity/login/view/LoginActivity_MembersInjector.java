/*
 * Static setters that fill LoginActivity's injected fields: the AppSync client, shared preference,
 * core user DAO, Retrofit and Room database. Each one writes its argument straight into the
 * activity's field, with no null check and no other logic. The InjectedFieldSignature annotation
 * names the field that each setter targets. The class keeps no state, and its methods can be
 * called in any order.
 */
package com.kotlin.mNative.activity.login.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.InjectedFieldSignature;

import retrofit2.Retrofit;

/** Sets LoginActivity's @Inject fields. */
@SuppressWarnings("all")
public final class LoginActivity_MembersInjector {
    /**
     * Private and empty, so the class is only a holder of static methods and is never
     * instantiated.
     */
    private LoginActivity_MembersInjector() {
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.login.view.LoginActivity.appSyncClient")
    public static void injectAppSyncClient(LoginActivity instance, AWSAppSyncClient appSyncClient) {
        instance.appSyncClient = appSyncClient;
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.login.view.LoginActivity.preference")
    public static void injectPreference(LoginActivity instance, AppySharedPreference preference) {
        instance.preference = preference;
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.login.view.LoginActivity.coreUserDao")
    public static void injectCoreUserDao(LoginActivity instance, CoreUserDao coreUserDao) {
        instance.coreUserDao = coreUserDao;
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.login.view.LoginActivity.retrofit")
    public static void injectRetrofit(LoginActivity instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.login.view.LoginActivity.appDatabase")
    public static void injectAppDatabase(LoginActivity instance, AppDatabase appDatabase) {
        instance.appDatabase = appDatabase;
    }
}
