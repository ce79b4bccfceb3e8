/*
 * Exposes the login screens' style both as raw lists and as named getters that read one fixed
 * position each through the helper at. Because every named getter goes through at, a missing list
 * or one too short for the position gives null instead of throwing. Positions matter: index 3 is
 * an indent for heading and content but a background colour for the button.
 */
package com.brivenia.core.globalmodel;

import java.io.Serializable;
import java.util.List;

/**
 * Style of the login, sign-up, forgot-password and profile screens. The list values are read by
 * position: loginHeading / loginContent / loginButton are [font, size, colour, indent-or-background],
 * loginFieldBgColor is [field background, field text colour], loginIcon is [icon colour, icon background].
 */
public class LoginStyleAndNavigation implements Serializable {

    private String loginBackground;

    private String loginBackgroundType;

    private String loginBorderColor;

    private String loginIpadBackground;

    /**
     * Boxed Integer: null when the manifest omits it, so compare with equals rather than unboxing.
     */
    private Integer loginLayout;

    private List<String> loginHeading;

    private List<String> loginContent;

    private List<String> loginButton;

    private List<String> loginFieldBgColor;

    private List<String> loginIcon;

    /**
     * Returns null for a null list or an index outside it; for example loginButton ["Arial", "14"]
     * gives null for index 2. A null element inside the range is also returned as null.
     */
    private static String at(List<String> values, int index) {
        return values != null && index >= 0 && index < values.size() ? values.get(index) : null;
    }

    public String getLoginBackground() {
        return loginBackground;
    }

    public String getLoginBackgroundType() {
        return loginBackgroundType;
    }

    public String getLoginBorderColor() {
        return loginBorderColor;
    }

    public String getLoginIpadBackground() {
        return loginIpadBackground;
    }

    public Integer getLoginLayout() {
        return loginLayout;
    }

    public List<String> getLoginHeading() {
        return loginHeading;
    }

    public List<String> getLoginContent() {
        return loginContent;
    }

    public List<String> getLoginButton() {
        return loginButton;
    }

    public List<String> getLoginFieldBgColor() {
        return loginFieldBgColor;
    }

    public List<String> getLoginIcon() {
        return loginIcon;
    }

    public String getHeadingFont() {
        return at(loginHeading, 0);
    }

    public String getHeadingTextSize() {
        return at(loginHeading, 1);
    }

    public String getHeadingTextColor() {
        return at(loginHeading, 2);
    }

    /**
     * Index 3 of the heading list holds its indent, not a colour as it does for the button.
     */
    public String getHeadingIndent() {
        return at(loginHeading, 3);
    }

    public String getContentFont() {
        return at(loginContent, 0);
    }

    public String getContentTextSize() {
        return at(loginContent, 1);
    }

    public String getContentTextColor() {
        return at(loginContent, 2);
    }

    public String getContentIndent() {
        return at(loginContent, 3);
    }

    public String getButtonFont() {
        return at(loginButton, 0);
    }

    public String getButtonTextSize() {
        return at(loginButton, 1);
    }

    public String getButtonTextColor() {
        return at(loginButton, 2);
    }

    /**
     * Unlike heading and content, the button list's fourth value is its background colour.
     */
    public String getButtonBgColor() {
        return at(loginButton, 3);
    }

    /**
     * Both field colours come from one two-item list: index 0 background, index 1 text.
     */
    public String getFieldBgColor() {
        return at(loginFieldBgColor, 0);
    }

    public String getFieldTextColor() {
        return at(loginFieldBgColor, 1);
    }

    /**
     * Index 0 of loginIcon is the icon colour and index 1 its background.
     */
    public String getIconTextColor() {
        return at(loginIcon, 0);
    }

    public String getIconBgColor() {
        return at(loginIcon, 1);
    }
}
