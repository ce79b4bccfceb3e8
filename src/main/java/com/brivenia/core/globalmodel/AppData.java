/*
 * Holds the manifest's app-wide settings as strings, boxed numbers, lists and nested objects, and
 * returns each stored value unchanged from its getter. The class has no setters and no constructor
 * that takes values, so its fields are filled only by the parser that reads the JSON by field
 * name, or by Java deserialization. A few provide methods turn raw settings into ready values with
 * fallbacks: a name and e-mail that are never null, a header type that defaults to text, a
 * background chosen by screen orientation, and an overlay tint. BaseData reaches all of this
 * through getAppData, which creates an empty instance when the manifest has none, so any field
 * here may be null. Every nested type also implements Serializable, which serializing an AppData
 * needs because its fields hold those types.
 */
package com.brivenia.core.globalmodel;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.brivenia.core.activity.CoreAppyLayoutType;

import java.io.Serializable;
import java.util.List;

/**
 * The manifest's "appData" object: the app's identity, servers, home layout, header, navigation
 * and page style, ads and third-party keys. Colours are colour strings ("#rrggbb" or
 * "rgba(r,g,b,a)"), sizes are size names ("small", "medium", "large", ...).
 */
public class AppData implements Serializable {

    /**
     * Field names double as the manifest's JSON keys, since none carries a serialized-name
     * annotation. Renaming a field, even to fix a spelling such as bannerPostion or
     * showMatrixBackgrondText, stops that key from being read, and the field then stays null.
     */
    private String appId;

    private String appName;

    private String appIcon;

    private String appCategory;

    private String appDownloadUrl;

    private String version;

    private String createdTime;

    private String updatedTime;

    private String lang;

    private String plan;

    private String owneremail;

    private String reseller;

    private String webserviceUrl;

    private String layout;

    private String notchType;

    private String notch_pos;

    private String layoutOption;

    private String layoutAlign;

    private String hideLayout;

    private String animationEffect;

    private String setOrientations;

    private String autoLoadFirstPage;

    private String headerBarType;

    private String headerBarTitle;

    private String headerBarFont;

    private String headerBarSize;

    private String headerBarTextColor;

    private String headerBarIconColor;

    private String headerBarBackgroundColor;

    private String nav_header_image_name;

    private String nav_header_image_name_blur;

    private String logo;

    /**
     * The misspelling is kept on purpose so the field keeps matching its manifest key, and the
     * getter repeats it.
     */
    private String bannerPostion;

    private String navigationFont;

    private String navigationSize;

    private String navTextColor;

    private String navIconColor;

    private String navBackgroundColor;

    private String navBorderColor;

    private String navMenuBgcolor;

    private String activeBgColor;

    private String activeTextColor;

    private String appPageFont;

    private String appPageHsize;

    private String appPageCsize;

    private String pageTextColor;

    private String pageIconColor;

    private String buttonTextColor;

    private String primaryButtonBgColor;

    private String secondaryButtonBgColor;

    private String backgroundType;

    private String overLay;

    private String more;

    private String moreIcon;

    private String moreBackgroundColor;

    private String moreBottomScroll;

    private String hideSearchOption;

    private String mergeappthreenotbutton;

    private String appMobIdPublisherId;

    private String appMobIdBanner;

    private String appMobIdInterstitial;

    private String appMobIdRewardAdsAndroid;

    private String appMobIdCheckRewardAds;

    private String appMobIdBelowAgeLimit;

    private String appMobIdPrivacyPolicyUrl;

    private String appyjumpAndroid;

    private String appyjumpInnerPageAds;

    private String appBandwidthExceeded;

    private String blockDeviceType;

    private String appLock;

    private String fbAppId;

    private String fbAppSecret;

    private String twilioAccountSid;

    private String twilioAccountSecret;

    private String twilioApiKey;

    private String twilioServiceSid;

    private String messengerTwilioLanguageKeys;

    private String paypalLang;

    private String coreManifestJson;

    /**
     * These are boxed Integers, so a key missing from the manifest stays null instead of becoming
     * 0. Callers must check for null before unboxing.
     */
    private Integer innerNavbarImage;

    private Integer innerNavbarBlurImage;

    private Integer innerNavbarText;

    private Integer showMatrixBackgrondText;

    private Integer animation;

    private Integer resellerId;

    /**
     * Index 0 is the default background and index 1 the landscape one. provideAppBackground
     * applies this rule, so read the list through it rather than indexing it directly.
     */
    private List<String> appBackground;

    private List<String> navigationSlider;

    private List<String> navigationSliderLink;

    private List<String> layoutBannerText;

    /**
     * This can be null when the manifest has no moreNavigation object.
     * BaseData.provideMoreLayoutType then falls back to MATRIX without calling into it.
     */
    private MoreNavigation moreNavigation;

    private CustomHeaderImage customHeaderImage;

    private CustomHeaderImage customHeaderImageBlur;

    private TermCondition termcondition;

    private AlertBox alertbox;

    /**
     * BaseData.getAppId forwards to this getter, so both return the same possibly null value.
     */
    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getAppCategory() {
        return appCategory;
    }

    public String getAppDownloadUrl() {
        return appDownloadUrl;
    }

    public String getVersion() {
        return version;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public String getLang() {
        return lang;
    }

    public String getPlan() {
        return plan;
    }

    public String getOwneremail() {
        return owneremail;
    }

    public String getReseller() {
        return reseller;
    }

    public String getWebserviceUrl() {
        return webserviceUrl;
    }

    public String getLayout() {
        return layout;
    }

    public String getNotchType() {
        return notchType;
    }

    public String getNotch_pos() {
        return notch_pos;
    }

    public String getLayoutOption() {
        return layoutOption;
    }

    public String getLayoutAlign() {
        return layoutAlign;
    }

    public String getHideLayout() {
        return hideLayout;
    }

    public String getAnimationEffect() {
        return animationEffect;
    }

    public String getSetOrientations() {
        return setOrientations;
    }

    public String getAutoLoadFirstPage() {
        return autoLoadFirstPage;
    }

    /**
     * This returns the raw value, which may be null, blank or padded with spaces. Use
     * provideHeaderBarType for the cleaned value with its default.
     */
    public String getHeaderBarType() {
        return headerBarType;
    }

    public String getHeaderBarTitle() {
        return headerBarTitle;
    }

    public String getHeaderBarFont() {
        return headerBarFont;
    }

    public String getHeaderBarSize() {
        return headerBarSize;
    }

    public String getHeaderBarTextColor() {
        return headerBarTextColor;
    }

    public String getHeaderBarIconColor() {
        return headerBarIconColor;
    }

    /**
     * BaseData.provideLoadingProgressColor passes this to parseColor, which accepts hex or
     * rgb()/rgba() text and yields 0 when the value is null or unreadable.
     */
    public String getHeaderBarBackgroundColor() {
        return headerBarBackgroundColor;
    }

    public String getNav_header_image_name() {
        return nav_header_image_name;
    }

    public String getNav_header_image_name_blur() {
        return nav_header_image_name_blur;
    }

    public String getLogo() {
        return logo;
    }

    public String getBannerPostion() {
        return bannerPostion;
    }

    public String getNavigationFont() {
        return navigationFont;
    }

    public String getNavigationSize() {
        return navigationSize;
    }

    public String getNavTextColor() {
        return navTextColor;
    }

    public String getNavIconColor() {
        return navIconColor;
    }

    public String getNavBackgroundColor() {
        return navBackgroundColor;
    }

    public String getNavBorderColor() {
        return navBorderColor;
    }

    public String getNavMenuBgcolor() {
        return navMenuBgcolor;
    }

    public String getActiveBgColor() {
        return activeBgColor;
    }

    public String getActiveTextColor() {
        return activeTextColor;
    }

    public String getAppPageFont() {
        return appPageFont;
    }

    public String getAppPageHsize() {
        return appPageHsize;
    }

    public String getAppPageCsize() {
        return appPageCsize;
    }

    public String getPageTextColor() {
        return pageTextColor;
    }

    public String getPageIconColor() {
        return pageIconColor;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }

    public String getPrimaryButtonBgColor() {
        return primaryButtonBgColor;
    }

    public String getSecondaryButtonBgColor() {
        return secondaryButtonBgColor;
    }

    public String getBackgroundType() {
        return backgroundType;
    }

    /**
     * This returns the raw setting. provideOverlayDrawable compares it with "dark" and "light"
     * ignoring case, and treats any other value as no tint.
     */
    public String getOverLay() {
        return overLay;
    }

    public String getMore() {
        return more;
    }

    public String getMoreIcon() {
        return moreIcon;
    }

    public String getMoreBackgroundColor() {
        return moreBackgroundColor;
    }

    public String getMoreBottomScroll() {
        return moreBottomScroll;
    }

    public String getHideSearchOption() {
        return hideSearchOption;
    }

    public String getMergeappthreenotbutton() {
        return mergeappthreenotbutton;
    }

    public String getAppMobIdPublisherId() {
        return appMobIdPublisherId;
    }

    public String getAppMobIdBanner() {
        return appMobIdBanner;
    }

    public String getAppMobIdInterstitial() {
        return appMobIdInterstitial;
    }

    public String getAppMobIdRewardAdsAndroid() {
        return appMobIdRewardAdsAndroid;
    }

    public String getAppMobIdCheckRewardAds() {
        return appMobIdCheckRewardAds;
    }

    public String getAppMobIdBelowAgeLimit() {
        return appMobIdBelowAgeLimit;
    }

    public String getAppMobIdPrivacyPolicyUrl() {
        return appMobIdPrivacyPolicyUrl;
    }

    public String getAppyjumpAndroid() {
        return appyjumpAndroid;
    }

    public String getAppyjumpInnerPageAds() {
        return appyjumpInnerPageAds;
    }

    public String getAppBandwidthExceeded() {
        return appBandwidthExceeded;
    }

    public String getBlockDeviceType() {
        return blockDeviceType;
    }

    /**
     * BaseData.isAppLocked reads this and counts "block", "1", "true", "yes" or "on" as locked,
     * ignoring case and surrounding spaces.
     */
    public String getAppLock() {
        return appLock;
    }

    public String getFbAppId() {
        return fbAppId;
    }

    public String getFbAppSecret() {
        return fbAppSecret;
    }

    public String getTwilioAccountSid() {
        return twilioAccountSid;
    }

    public String getTwilioAccountSecret() {
        return twilioAccountSecret;
    }

    public String getTwilioApiKey() {
        return twilioApiKey;
    }

    public String getTwilioServiceSid() {
        return twilioServiceSid;
    }

    public String getMessengerTwilioLanguageKeys() {
        return messengerTwilioLanguageKeys;
    }

    public String getPaypalLang() {
        return paypalLang;
    }

    public String getCoreManifestJson() {
        return coreManifestJson;
    }

    /**
     * This may return null, so unboxing the result straight into an int throws a
     * NullPointerException when the manifest lacks the key.
     */
    public Integer getInnerNavbarImage() {
        return innerNavbarImage;
    }

    public Integer getInnerNavbarBlurImage() {
        return innerNavbarBlurImage;
    }

    public Integer getInnerNavbarText() {
        return innerNavbarText;
    }

    public Integer getShowMatrixBackgrondText() {
        return showMatrixBackgrondText;
    }

    public Integer getAnimation() {
        return animation;
    }

    public Integer getResellerId() {
        return resellerId;
    }

    /**
     * This returns the stored list itself, which may be null, and its entries may be null or
     * blank. provideAppBackground handles all of those cases.
     */
    public List<String> getAppBackground() {
        return appBackground;
    }

    public List<String> getNavigationSlider() {
        return navigationSlider;
    }

    public List<String> getNavigationSliderLink() {
        return navigationSliderLink;
    }

    public List<String> getLayoutBannerText() {
        return layoutBannerText;
    }

    /**
     * This is null when the manifest omits the object, so callers must check it, as
     * BaseData.provideMoreLayoutType does.
     */
    public MoreNavigation getMoreNavigation() {
        return moreNavigation;
    }

    public CustomHeaderImage getCustomHeaderImage() {
        return customHeaderImage;
    }

    public CustomHeaderImage getCustomHeaderImageBlur() {
        return customHeaderImageBlur;
    }

    /**
     * This is null when the manifest has no termcondition object, and its nested style may be null
     * as well.
     */
    public TermCondition getTermcondition() {
        return termcondition;
    }

    /**
     * This is null when the manifest has no alertbox object.
     */
    public AlertBox getAlertbox() {
        return alertbox;
    }

    /** The app name, or "" when the manifest has none. */
    public String getProvideAppName() {
        // The empty-string fallback reaches BaseData.provideHeaderText and provideAppShareIntent,
        // so a missing name gives an empty title or an empty share subject, never the text "null".
        return appName != null ? appName : "";
    }

    /** The owner's e-mail, or "" when the manifest has none. */
    public String getProvideOwnerEmail() {
        return owneremail != null ? owneremail : "";
    }

    /** Header kind: "text", "image", "custom image" or "none" ("text" when missing). */
    public String provideHeaderBarType() {
        // The value is trimmed but its case is kept: " None " becomes "None", which
        // BaseData.isHomeToolbarEnabled still treats as none because it compares ignoring case. A
        // value of "   " or null gives "text".
        return headerBarType != null && !headerBarType.trim().isEmpty() ? headerBarType.trim() : "text";
    }

    /**
     * The app background for the current orientation: appBackground[1] in landscape when it is
     * set, else appBackground[0]. It is an image URL or a colour string; null when none is set.
     */
    public String provideAppBackground(Context context) {
        // A null or empty list returns null before any indexing, so get(0) below cannot throw.
        if (appBackground == null || appBackground.isEmpty()) return null;
        // A null context counts as portrait, so the method then only considers the first entry.
        boolean landscape = context != null
                && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // In landscape, the second entry is used only when it exists and is not blank. For
        // example, ["#fff","land.png"] gives "land.png", while ["#fff","  "] falls through to
        // "#fff".
        if (landscape && appBackground.size() > 1 && appBackground.get(1) != null && !appBackground.get(1).trim().isEmpty()) {
            return appBackground.get(1);
        }
        String first = appBackground.get(0);
        // A blank or null first entry gives null even when a landscape entry is set, because in
        // portrait the second entry is never consulted.
        return first != null && !first.trim().isEmpty() ? first : null;
    }

    /** The overlay drawn over page backgrounds: dark or light tint per overLay, else none. */
    public Drawable provideOverlayDrawable() {
        // An alpha of 102 out of 255 is about 40% opacity, drawn as black for "dark" and white for
        // "light". A null overLay matches neither test, since equalsIgnoreCase returns false for
        // null.
        if ("dark".equalsIgnoreCase(overLay)) return new ColorDrawable(Color.argb(102, 0, 0, 0));
        if ("light".equalsIgnoreCase(overLay)) return new ColorDrawable(Color.argb(102, 255, 255, 255));
        // This method always returns a drawable, a transparent one when no tint applies, so
        // callers can set it without a null check.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    /** The "more" list settings of the bottom layouts. */
    public static class MoreNavigation implements Serializable {

        /**
         * These keys mirror the top-level layout settings but apply only to the "more" list. A
         * missing key leaves its field null.
         */
        private String layout;

        private String notchType;

        private String layoutOption;

        private String layoutAlign;

        private String hideLayout;

        public String getLayout() {
            return layout;
        }

        public String getNotchType() {
            return notchType;
        }

        public String getLayoutOption() {
            return layoutOption;
        }

        public String getLayoutAlign() {
            return layoutAlign;
        }

        public String getHideLayout() {
            return hideLayout;
        }

        /** The layout the "more" list is drawn in (MATRIX when missing or unknown). */
        public CoreAppyLayoutType provideLayoutType() {
            // This uses the same parser as BaseData.provideLayoutType, so the "more" list accepts
            // the same layout and notch names as the home layout.
            return CoreAppyLayoutType.Factory.parseLayoutType(layout, notchType);
        }
    }

    /** Header image URLs, one per device width x header height. */
    public static class CustomHeaderImage implements Serializable {

        /**
         * Each field holds a URL string or null, and the field name gives the width and height it
         * is meant for. Nothing in this class chooses among them by screen size.
         */
        private String header_200_44;

        private String header_320_44;

        private String header_375_44;

        private String header_414_44;

        private String header_480_44;

        private String header_720_44;

        private String header_800_44;

        private String header_1280_44;

        private String header_640_88;

        private String header_750_88;

        private String header_980_88;

        private String header_1136_88;

        private String header_1536_88;

        private String header_2048_88;

        private String header_2208_132;

        public String getHeader_200_44() {
            return header_200_44;
        }

        public String getHeader_320_44() {
            return header_320_44;
        }

        public String getHeader_375_44() {
            return header_375_44;
        }

        public String getHeader_414_44() {
            return header_414_44;
        }

        public String getHeader_480_44() {
            return header_480_44;
        }

        public String getHeader_720_44() {
            return header_720_44;
        }

        public String getHeader_800_44() {
            return header_800_44;
        }

        public String getHeader_1280_44() {
            return header_1280_44;
        }

        public String getHeader_640_88() {
            return header_640_88;
        }

        public String getHeader_750_88() {
            return header_750_88;
        }

        public String getHeader_980_88() {
            return header_980_88;
        }

        public String getHeader_1136_88() {
            return header_1136_88;
        }

        public String getHeader_1536_88() {
            return header_1536_88;
        }

        public String getHeader_2048_88() {
            return header_2048_88;
        }

        public String getHeader_2208_132() {
            return header_2208_132;
        }
    }

    /** Terms of use shown from sign-up. */
    public static class TermCondition implements Serializable {

        private String content;

        /**
         * The field and type names keep the manifest key's spelling, and they must still match it
         * for the style to be read.
         */
        private TermsStyleNavigarion termsStyleNavigarion;

        public String getContent() {
            return content;
        }

        public TermsStyleNavigarion getTermsStyleNavigarion() {
            return termsStyleNavigarion;
        }
    }

    /** Style of the terms screen. */
    public static class TermsStyleNavigarion implements Serializable {

        /**
         * contentFont is a font name and pageBgColor a colour string. Neither is converted here.
         */
        private String contentFont;

        private String pageBgColor;

        public String getContentFont() {
            return contentFont;
        }

        public String getPageBgColor() {
            return pageBgColor;
        }
    }

    /** Style of the app's alert boxes. */
    public static class AlertBox implements Serializable {

        /**
         * This is a colour string in the manifest's format, returned as-is and not parsed in this
         * class.
         */
        private String textColor;

        public String getTextColor() {
            return textColor;
        }
    }
}
