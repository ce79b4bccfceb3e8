/*
 * Holds screen texts as a plain mutable bean: each of the thirteen fields has one getter and one
 * setter, nothing is computed or checked, and every field starts null until set. The login screen
 * builds a fresh one in each onCreate and fills it from language lookups that fall back to English
 * defaults. It then hands the bean to the layout binding, which reads the values through the
 * getters.
 */
package com.kotlin.mNative.activity.login.model;

/**
 * The texts of the login, forgot-password and reset-login screens (titles, hints and button
 * labels), taken from the manifest's login settings and the app language.
 */
public class LoginPageLoadModel {
    /**
     * The login screen fills this from the same "login_login" lookup as loginbtntext, so both show
     * the same text there.
     */
    private String screenTitle;
    private String signintext;
    private String emailHint;
    private String passwordHint;
    /**
     * The login screen copies loginbtntext into this field, so the two always match on that
     * screen.
     */
    private String btnLoginText;
    private String loginbtntext;
    /**
     * The login screen never sets this one, nor verifyOtp or optHint, so the layout reads null for
     * all three.
     */
    private String btntouchText;
    private String btnFacebookText;
    private String rememberMeText;
    private String forgotPasswordText;
    private String signUpText;
    private String verifyOtp;
    private String optHint;

    public String getScreenTitle() {
        return screenTitle;
    }

    /**
     * Each setter stores the value as given, null included, and notifies no observer.
     */
    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public String getSignintext() {
        return signintext;
    }

    public void setSignintext(String signintext) {
        this.signintext = signintext;
    }

    public String getEmailHint() {
        return emailHint;
    }

    public void setEmailHint(String emailHint) {
        this.emailHint = emailHint;
    }

    public String getPasswordHint() {
        return passwordHint;
    }

    public void setPasswordHint(String passwordHint) {
        this.passwordHint = passwordHint;
    }

    public String getBtnLoginText() {
        return btnLoginText;
    }

    public void setBtnLoginText(String btnLoginText) {
        this.btnLoginText = btnLoginText;
    }

    public String getLoginbtntext() {
        return loginbtntext;
    }

    public void setLoginbtntext(String loginbtntext) {
        this.loginbtntext = loginbtntext;
    }

    public String getBtntouchText() {
        return btntouchText;
    }

    public void setBtntouchText(String btntouchText) {
        this.btntouchText = btntouchText;
    }

    public String getBtnFacebookText() {
        return btnFacebookText;
    }

    public void setBtnFacebookText(String btnFacebookText) {
        this.btnFacebookText = btnFacebookText;
    }

    public String getRememberMeText() {
        return rememberMeText;
    }

    public void setRememberMeText(String rememberMeText) {
        this.rememberMeText = rememberMeText;
    }

    public String getForgotPasswordText() {
        return forgotPasswordText;
    }

    public void setForgotPasswordText(String forgotPasswordText) {
        this.forgotPasswordText = forgotPasswordText;
    }

    public String getSignUpText() {
        return signUpText;
    }

    public void setSignUpText(String signUpText) {
        this.signUpText = signUpText;
    }

    public String getVerifyOtp() {
        return verifyOtp;
    }

    public void setVerifyOtp(String verifyOtp) {
        this.verifyOtp = verifyOtp;
    }

    public String getOptHint() {
        return optHint;
    }

    public void setOptHint(String optHint) {
        this.optHint = optHint;
    }
}
