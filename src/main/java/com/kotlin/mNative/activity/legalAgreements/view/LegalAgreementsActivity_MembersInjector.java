/*
 * Static setters that write LegalAgreementsActivity's awsClient and appPreference fields directly.
 * Because they assign the fields from another class, both fields must be visible to this package,
 * and the InjectedFieldSignature values must keep naming those fields.
 */
package com.kotlin.mNative.activity.legalAgreements.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.InjectedFieldSignature;

/** Sets LegalAgreementsActivity's @Inject fields. */
@SuppressWarnings("all")
public final class LegalAgreementsActivity_MembersInjector {
    private LegalAgreementsActivity_MembersInjector() {
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.legalAgreements.view.LegalAgreementsActivity.awsClient")
    public static void injectAwsClient(LegalAgreementsActivity instance, AWSAppSyncClient awsClient) {
        // A plain assignment: null is stored as given, and any earlier value is replaced.
        instance.awsClient = awsClient;
    }

    @InjectedFieldSignature("com.kotlin.mNative.activity.legalAgreements.view.LegalAgreementsActivity.appPreference")
    public static void injectAppPreference(LegalAgreementsActivity instance, AppySharedPreference appPreference) {
        instance.appPreference = appPreference;
    }
}
