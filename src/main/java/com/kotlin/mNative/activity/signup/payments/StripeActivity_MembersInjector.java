/*
 * Fills StripeActivity's injected fields: each static method takes the activity and one dependency
 * and assigns it straight to the matching field, so those fields must be reachable from this
 * package.
 */
package com.kotlin.mNative.activity.signup.payments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.InjectedFieldSignature;

/** Sets StripeActivity's @Inject fields. */
@SuppressWarnings("all")
public final class StripeActivity_MembersInjector {
    /**
     * Private, so the class only holds static methods and is never instantiated.
     */
    private StripeActivity_MembersInjector() {
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.signup.payments.StripeActivity.appPreference")
    public static void injectAppPreference(StripeActivity instance, AppySharedPreference appPreference) {
        instance.appPreference = appPreference;
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.signup.payments.StripeActivity.mAWSAppSyncClient")
    public static void injectMAWSAppSyncClient(StripeActivity instance, AWSAppSyncClient mAWSAppSyncClient) {
        instance.mAWSAppSyncClient = mAWSAppSyncClient;
    }
}
