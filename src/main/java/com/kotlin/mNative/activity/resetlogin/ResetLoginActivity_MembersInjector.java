/*
 * Static setter that the reset-login component calls to place the AppSync client into
 * ResetLoginActivity's field. It assigns without checks and has no instances.
 */
package com.kotlin.mNative.activity.resetlogin;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.InjectedFieldSignature;

/** Sets ResetLoginActivity's @Inject fields. */
@SuppressWarnings("all")
public final class ResetLoginActivity_MembersInjector {
    private ResetLoginActivity_MembersInjector() {
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.resetlogin.ResetLoginActivity.appSyncClient")
    public static void injectAppSyncClient(ResetLoginActivity instance, AWSAppSyncClient appSyncClient) {
        instance.appSyncClient = appSyncClient;
    }
}
