package com.kotlin.mNative.activity.home.fragments.pages.commonpage.model;

/**
 * One row of a common list page (audio, e-reader, pocket tools, reviews): its title, the page it
 * opens and its icon. [id] is the row's index in the page's own list.
 */
public class CommonPageModel {

    private String type;
    private int id;
    private String name;
    private String identifire;
    private String iconName;
    private String iconType;
    private String enableRewardAds;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentifire() {
        return identifire;
    }

    public void setIdentifire(String identifire) {
        this.identifire = identifire;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getIconType() {
        return iconType;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    public String getEnableRewardAds() {
        return enableRewardAds;
    }

    public void setEnableRewardAds(String enableRewardAds) {
        this.enableRewardAds = enableRewardAds;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
