package com.brivenia.core.globalmodel;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * One page entry of the manifest's "home" list (also used for the synthetic "home" and "more"
 * items the bottom bars add). A page of type "folder" holds its pages in folderPages.
 */
public class Home implements Serializable {

    private String pageid;

    private String pageNewid;

    private String pageIdentifierBecon;

    private String iconName;

    private String pageiconType;

    private String backgroundColor;

    private List<Home> folderPages;

    private String metaDescription;

    /** The purchase that unlocks the page, for a page sold in the app. */
    private PageIAPDetails pageIapDetails;

    public Home() {
    }

    public Home(String backgroundColor, String iconName, String pageIdentifierBecon, String pageNewid) {
        this.backgroundColor = backgroundColor;
        this.iconName = iconName;
        this.pageIdentifierBecon = pageIdentifierBecon;
        this.pageNewid = pageNewid;
    }

    public String getPageid() {
        return pageid;
    }

    public String getPageNewid() {
        return pageNewid;
    }

    public String getPageIdentifierBecon() {
        return pageIdentifierBecon;
    }

    public String getIconName() {
        return iconName;
    }

    public String getPageiconType() {
        return pageiconType;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public PageIAPDetails getPageIapDetails() {
        return pageIapDetails;
    }

    public List<Home> getFolderPages() {
        return folderPages;
    }

    /**
     * True when the page shows a picture (an image file or URL) instead of a font icon code.
     * An explicit "icon" type is never a thumbnail.
     */
    public boolean isImageThumb() {
        if ("icon".equalsIgnoreCase(pageiconType)) return false;
        if (iconName == null || iconName.trim().isEmpty()) return false;
        String name = iconName.trim().toLowerCase(Locale.ROOT);
        int query = name.indexOf('?');
        if (query >= 0) name = name.substring(0, query);
        return name.startsWith("http://") || name.startsWith("https://") || name.startsWith("file://")
                || name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")
                || name.endsWith(".gif") || name.endsWith(".webp") || name.endsWith(".svg");
    }

    /**
     * The icon to draw: a font icon code as it is, an absolute image URL as it is, and a relative
     * image name prefixed with baseUrl (the manifest's login.iconPath).
     */
    public String provideItemDisplayIcon(String baseUrl) {
        if (!isImageThumb()) return iconName;
        String name = iconName.trim();
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file://")) return name;
        return (baseUrl == null ? "" : baseUrl) + name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Home)) return false;
        Home home = (Home) o;
        return Objects.equals(pageid, home.pageid)
                && Objects.equals(pageNewid, home.pageNewid)
                && Objects.equals(pageIdentifierBecon, home.pageIdentifierBecon)
                && Objects.equals(iconName, home.iconName)
                && Objects.equals(pageiconType, home.pageiconType)
                && Objects.equals(backgroundColor, home.backgroundColor)
                && Objects.equals(folderPages, home.folderPages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pageid, pageNewid, pageIdentifierBecon, iconName, pageiconType, backgroundColor, folderPages);
    }
}
