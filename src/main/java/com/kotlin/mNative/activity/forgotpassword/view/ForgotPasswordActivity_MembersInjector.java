/*
 * Writes the AppSync client into ForgotPasswordActivity's appSyncClient field; the component impl
 * calls injectAppSyncClient from inside inject.
 */
package com.kotlin.mNative.activity.forgotpassword.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.InjectedFieldSignature;

/** Sets ForgotPasswordActivity's @Inject fields. */
@SuppressWarnings("all")
public final class ForgotPasswordActivity_MembersInjector {
    private ForgotPasswordActivity_MembersInjector() {
    }

    /**
     * The annotation names the field this setter fills; the direct assignment needs that field to
     * be visible outside the activity.
     */
    @InjectedFieldSignature("com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity.appSyncClient")
    public static void injectAppSyncClient(ForgotPasswordActivity instance, AWSAppSyncClient appSyncClient) {
        instance.appSyncClient = appSyncClient;
    }
}
