/*
 * Serializable value holder for the manifest's update settings, whose twelve String fields are
 * read only through getters; no constructor or setter here assigns them, so each stays null until
 * it is set from outside this class.
 */
package com.brivenia.core.globalmodel;

import java.io.Serializable;

/**
 * The manifest's "updateSettings" object: the labels of the app menu's options (an empty label
 * hides the option), the share switch (enableShare "on") and the chat support settings.
 */
public class UpdateSettings implements Serializable {

    private String profile;

    private String notification;

    private String logout;

    private String rateNow;

    private String shareNow;

    /**
     * Text rather than a boolean: the getter returns the raw value, so callers compare it to "on"
     * themselves.
     */
    private String enableShare;

    private String search;

    /**
     * The chat support fields below are plain strings returned unchanged; this class never checks
     * them against each other.
     */
    private String chatType;

    private String botType;

    private String chatbotPosition;

    private String chatbotSupportUrl;

    private String zopimChatCode;

    public String getProfile() {
        return profile;
    }

    public String getNotification() {
        return notification;
    }

    public String getLogout() {
        return logout;
    }

    public String getRateNow() {
        return rateNow;
    }

    public String getShareNow() {
        return shareNow;
    }

    public String getEnableShare() {
        return enableShare;
    }

    public String getSearch() {
        return search;
    }

    public String getChatType() {
        return chatType;
    }

    public String getBotType() {
        return botType;
    }

    public String getChatbotPosition() {
        return chatbotPosition;
    }

    public String getChatbotSupportUrl() {
        return chatbotSupportUrl;
    }

    public String getZopimChatCode() {
        return zopimChatCode;
    }
}
