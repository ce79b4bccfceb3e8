/*
 * Fills SignUpActivity's five injected fields: the preference store, the AppSync client, the
 * country database, the Retrofit instance and the app database. Each static method assigns one
 * dependency directly to its own field. The methods touch different fields, so the order they are
 * called in does not change the result.
 */
package com.kotlin.mNative.activity.signup.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.internal.InjectedFieldSignature;

/** Sets SignUpActivity's @Inject fields. */
@SuppressWarnings("all")
public final class SignUpActivity_MembersInjector {
    /**
     * No instances are made; only the static methods are used.
     */
    private SignUpActivity_MembersInjector() {
    }

    /**
     * Each annotation names the field its method writes, so renaming a field means changing both
     * the string and the assignment.
     */
    @InjectedFieldSignature("com.kotlin.mNative.activity.signup.view.SignUpActivity.appPreference")
    public static void injectAppPreference(SignUpActivity instance, AppySharedPreference appPreference) {
        instance.appPreference = appPreference;
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.signup.view.SignUpActivity.appSyncClient")
    public static void injectAppSyncClient(SignUpActivity instance, AWSAppSyncClient appSyncClient) {
        instance.appSyncClient = appSyncClient;
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.signup.view.SignUpActivity.countryDB")
    public static void injectCountryDB(SignUpActivity instance, CoreCountryDatabase countryDB) {
        instance.countryDB = countryDB;
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.signup.view.SignUpActivity.retrofit")
    public static void injectRetrofit(SignUpActivity instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.signup.view.SignUpActivity.appDataBase")
    public static void injectAppDataBase(SignUpActivity instance, AppDatabase appDataBase) {
        instance.appDataBase = appDataBase;
    }
}
