package com.brivenia.core.globalmodel;

import java.io.Serializable;

/**
 * The manifest's "login" object: where page icons are served from (iconPath) and whether the
 * whole app asks for login (autoLogin "true").
 */
public class Login implements Serializable {

    private String iconPath;

    private String autoLogin;

    public String getIconPath() {
        return iconPath;
    }

    public String getAutoLogin() {
        return autoLogin;
    }
}
