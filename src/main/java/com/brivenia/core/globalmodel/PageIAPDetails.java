/*
 * Carries a sold page's store plans and purchase settings and turns them into the paywall's
 * argument Bundle. toArguments copies all 24 fields, each under a key equal to its field name,
 * through put, which skips nulls. A missing detail therefore leaves no key, and the paywall's
 * getString returns null for it, while an empty string is stored and read back as empty. No other
 * code here sets the fields, so each value is what the page response or manifest supplied.
 */
package com.brivenia.core.globalmodel;

import android.os.Bundle;

import java.io.Serializable;

/**
 * In-app-purchase details of a page sold in the app (a page response, or the page's manifest entry
 * "pageIapDetails"): the store plans (yearly, monthly, weekly, one-time: name, product id, price,
 * currency) and the purchase settings the paywall (com.brivenia.iap.view.CoreIAPFragment) reads.
 */
public class PageIAPDetails implements Serializable {

    /**
     * Each plan repeats the same four values; a plan without a product id is one the page does not
     * sell.
     */
    private String yearlyPlanName;
    private String yearlyBundleId;
    private String yearlyPrice;
    private String yearlyCurrency;

    private String monthlyPlanName;
    private String monthlyBundleId;
    private String monthlyPrice;
    private String monthlyCurrency;

    private String weeklyPlanName;
    private String weeklyBundleId;
    private String weeklyPrice;
    private String weeklyCurrency;

    private String oneTimePlanName;
    private String oneTimeBundleId;
    private String oneTimePrice;
    private String oneTimeCurrency;

    /**
     * Purchase settings passed to the paywall unchanged; nothing here reads or checks them.
     */
    private String iapType;
    private String publicKey;
    private String credentialType;
    private String clientId;
    private String clientSecret;
    private String refreshToken;
    private String termsAndConditionsText;
    private String privacyPolicyText;

    /** The paywall's arguments: each detail under its own name (absent ones left out). */
    public Bundle toArguments() {
        // A new Bundle on every call, so callers may change it without affecting later calls.
        Bundle args = new Bundle();
        // Key strings must match the names the paywall reads; renaming one silently drops that
        // value.
        put(args, "yearlyPlanName", yearlyPlanName);
        put(args, "yearlyBundleId", yearlyBundleId);
        put(args, "yearlyPrice", yearlyPrice);
        put(args, "yearlyCurrency", yearlyCurrency);
        put(args, "monthlyPlanName", monthlyPlanName);
        put(args, "monthlyBundleId", monthlyBundleId);
        put(args, "monthlyPrice", monthlyPrice);
        put(args, "monthlyCurrency", monthlyCurrency);
        put(args, "weeklyPlanName", weeklyPlanName);
        put(args, "weeklyBundleId", weeklyBundleId);
        put(args, "weeklyPrice", weeklyPrice);
        put(args, "weeklyCurrency", weeklyCurrency);
        put(args, "oneTimePlanName", oneTimePlanName);
        put(args, "oneTimeBundleId", oneTimeBundleId);
        put(args, "oneTimePrice", oneTimePrice);
        put(args, "oneTimeCurrency", oneTimeCurrency);
        put(args, "iapType", iapType);
        put(args, "publicKey", publicKey);
        put(args, "credentialType", credentialType);
        put(args, "clientId", clientId);
        put(args, "clientSecret", clientSecret);
        put(args, "refreshToken", refreshToken);
        put(args, "termsAndConditionsText", termsAndConditionsText);
        put(args, "privacyPolicyText", privacyPolicyText);
        // Empty when every field is null.
        return args;
    }

    /**
     * Skips null values so absent details leave no key rather than a stored null.
     */
    private static void put(Bundle args, String key, String value) {
        if (value != null) args.putString(key, value);
    }
}
