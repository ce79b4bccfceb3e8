/*
 * Groups the manifest's loginfield sections into five nested objects, each reached through its own
 * getter and null when the manifest omits that section. The nested classes hold only fields and
 * getters, so values arrive as the loader stored them and are never checked or converted here. The
 * login switches are boxed integers, while the sign-up and payment settings are strings, so
 * readers compare the two kinds differently.
 */
package com.brivenia.core.globalmodel;

import java.io.Serializable;

/**
 * The manifest's "loginfield" object: login settings, sign-up texts, the sign-up payment setting
 * (inp), the forgot-password texts and the login screens' style.
 */
public class Loginfield implements Serializable {

    /**
     * Null when the manifest has no loginSetting, so read it with a null check before any switch.
     */
    private LoginSetting loginSetting;

    private Signup signup;

    /**
     * Drives whether sign-up asks for payment; null means the manifest gave no payment section.
     */
    private Inp inp;

    private Forgetpwdpage forgetpwdpage;

    /**
     * The style of these screens, read through its positional getters.
     */
    private LoginStyleAndNavigation loginStyleAndNavigation;

    public LoginSetting getLoginSetting() {
        return loginSetting;
    }

    public Signup getSignup() {
        return signup;
    }

    public Inp getInp() {
        return inp;
    }

    public Forgetpwdpage getForgetpwdpage() {
        return forgetpwdpage;
    }

    public LoginStyleAndNavigation getLoginStyleAndNavigation() {
        return loginStyleAndNavigation;
    }

    /** Login switches; the numeric ones are 1 for on. */
    public static class LoginSetting implements Serializable {

        /**
         * Boxed Integer: comparing with == 1 unboxes it and throws NullPointerException when the
         * key is absent, so use equals against 1.
         */
        private Integer enableTouchId;

        private Integer groupEnable;

        /**
         * Read like the other switches here: only 1 counts as on, and null counts as off.
         */
        private Integer userRegistrationStatus;

        private Integer autoApproved;

        private Integer phoneVerification;

        private Integer emailVarification;

        private Integer phoneStatus;

        private Integer isActiveeSignPhone;

        private Integer authoStatus;

        private Integer addvanceLogin;

        /**
         * Kept as given; nothing here checks its format.
         */
        private String userAdminEmail;

        /**
         * The SMS fields are carried as plain strings; no code here sends or reads them.
         */
        private String smsTextMessage;

        private String fromNumber;

        private String authToken;

        private String accountSid;

        public Integer getEnableTouchId() {
            return enableTouchId;
        }

        public Integer getGroupEnable() {
            return groupEnable;
        }

        public Integer getUserRegistrationStatus() {
            return userRegistrationStatus;
        }

        public Integer getAutoApproved() {
            return autoApproved;
        }

        public Integer getPhoneVerification() {
            return phoneVerification;
        }

        public Integer getEmailVarification() {
            return emailVarification;
        }

        public Integer getPhoneStatus() {
            return phoneStatus;
        }

        public Integer getIsActiveeSignPhone() {
            return isActiveeSignPhone;
        }

        public Integer getAuthoStatus() {
            return authoStatus;
        }

        public Integer getAddvanceLogin() {
            return addvanceLogin;
        }

        public String getUserAdminEmail() {
            return userAdminEmail;
        }

        public String getSmsTextMessage() {
            return smsTextMessage;
        }

        public String getFromNumber() {
            return fromNumber;
        }

        public String getAuthToken() {
            return authToken;
        }

        public String getAccountSid() {
            return accountSid;
        }
    }

    /** Sign-up screen texts and switches. */
    public static class Signup implements Serializable {

        /**
         * Sign-up carries its own SMS account values, separate from those in LoginSetting.
         */
        private String accountSid;

        private String alreadyaccounttext;

        private String appCookiesLabel;

        private String appCookiesLinkLabel;

        private String appPvPolicyLabel;

        private String appTermcondLabel;

        private String appTermcondPrivecyText;

        private String authToken;

        /**
         * Unlike LoginSetting's numeric switches, the sign-up switches are strings, so compare
         * them as text.
         */
        private String autoAproval;

        private String companyName;

        private String confirmpwd;

        private String email;

        private String emailVerification;

        /**
         * The three enable flags are strings and are not parsed here.
         */
        private String enableCookies;

        private String enablePrivacyPolicy;

        private String enableTerms;

        private String fromNumber;

        /**
         * Kept as the raw id string from the manifest.
         */
        private String loginPageId;

        /**
         * The field label texts (name, email, password, phone) are shown as stored.
         */
        private String name;

        private String pass;

        private String phoneNo;

        private String phoneVerification;

        private String signUpIn;

        private String signupbtntext;

        private String signuptext;

        private String smsTextMessage;

        public String getAccountSid() {
            return accountSid;
        }

        public String getAlreadyaccounttext() {
            return alreadyaccounttext;
        }

        public String getAppCookiesLabel() {
            return appCookiesLabel;
        }

        public String getAppCookiesLinkLabel() {
            return appCookiesLinkLabel;
        }

        public String getAppPvPolicyLabel() {
            return appPvPolicyLabel;
        }

        public String getAppTermcondLabel() {
            return appTermcondLabel;
        }

        public String getAppTermcondPrivecyText() {
            return appTermcondPrivecyText;
        }

        public String getAuthToken() {
            return authToken;
        }

        public String getAutoAproval() {
            return autoAproval;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getConfirmpwd() {
            return confirmpwd;
        }

        public String getEmail() {
            return email;
        }

        public String getEmailVerification() {
            return emailVerification;
        }

        public String getEnableCookies() {
            return enableCookies;
        }

        public String getEnablePrivacyPolicy() {
            return enablePrivacyPolicy;
        }

        public String getEnableTerms() {
            return enableTerms;
        }

        public String getFromNumber() {
            return fromNumber;
        }

        public String getLoginPageId() {
            return loginPageId;
        }

        public String getName() {
            return name;
        }

        public String getPass() {
            return pass;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getPhoneVerification() {
            return phoneVerification;
        }

        public String getSignUpIn() {
            return signUpIn;
        }

        public String getSignupbtntext() {
            return signupbtntext;
        }

        public String getSignuptext() {
            return signuptext;
        }

        public String getSmsTextMessage() {
            return smsTextMessage;
        }
    }

    /**
     * Sign-up payment setting: paymentMethod "free" means no payment; otherwise it names the
     * gateway, and the fee (amount, currency, subscriptionType "onetime" or a period) and the
     * gateway's keys follow: Stripe (publishKey, secretKey), Razorpay (apiKey, secretKey), PayPal
     * (businessId) and Velocity (velocity*).
     */
    public static class Inp implements Serializable {

        /**
         * "free" means no payment; any other value names the gateway whose keys below are read.
         */
        private String paymentMethod;

        /**
         * A string, not a number: parse it before any arithmetic, and expect null when
         * paymentMethod is "free".
         */
        private String amount;

        private String currency;

        /**
         * "onetime" for a single fee, otherwise the renewal period.
         */
        private String subscriptionType;

        private String publishKey;

        /**
         * Shared by Stripe and Razorpay; which gateway it belongs to follows from paymentMethod.
         */
        private String secretKey;

        private String apiKey;

        /**
         * Read only for PayPal.
         */
        private String businessId;

        /**
         * The four velocity values are read together for Velocity and are unused by the other
         * gateways.
         */
        private String velocityToken;

        private String velocityProfileId;

        private String velocityMerchantId;

        private String velocityWorkflowId;

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getSubscriptionType() {
            return subscriptionType;
        }

        public String getPublishKey() {
            return publishKey;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public String getApiKey() {
            return apiKey;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getVelocityToken() {
            return velocityToken;
        }

        public String getVelocityProfileId() {
            return velocityProfileId;
        }

        public String getVelocityMerchantId() {
            return velocityMerchantId;
        }

        public String getVelocityWorkflowId() {
            return velocityWorkflowId;
        }
    }

    /** Forgot-password screen texts. */
    public static class Forgetpwdpage implements Serializable {

        /**
         * Texts for the forgot-password screen, shown as stored; any may be null when the manifest
         * omits it.
         */
        private String forgotpwdtext;

        private String forgotsignuptext;

        private String forgotsignin;

        private String forgotalreadyaccounttext;

        private String forgotaccounttext;

        private String resetpwdbtn;

        private String emailaddress;

        public String getForgotpwdtext() {
            return forgotpwdtext;
        }

        public String getForgotsignuptext() {
            return forgotsignuptext;
        }

        public String getForgotsignin() {
            return forgotsignin;
        }

        public String getForgotalreadyaccounttext() {
            return forgotalreadyaccounttext;
        }

        public String getForgotaccounttext() {
            return forgotaccounttext;
        }

        public String getResetpwdbtn() {
            return resetpwdbtn;
        }

        public String getEmailaddress() {
            return emailaddress;
        }
    }
}
