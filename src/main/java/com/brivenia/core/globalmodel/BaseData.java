package com.brivenia.core.globalmodel;

import android.content.Intent;
import android.graphics.Color;

import com.brivenia.core.activity.CoreAppyLayoutType;
import com.brivenia.core.database.entitiy.core.CoreUserInfo;
import com.brivenia.core.utils.CoreMetaData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

/**
 * The app's configuration (the "manifest"), parsed with Gson from www/manifest.json or from the
 * GetAppQuery answer. It lists the app's pages (home), the app-wide settings (appData), the login
 * settings and the translated texts (languageSetting, read through language()).
 */
public class BaseData implements Serializable {

    @SerializedName("appData")
    private AppData _appData;

    private List<Home> home;

    private Login login;

    private Loginfield loginfield;

    private UpdateSettings updateSettings;

    private Map<String, String> languageSetting;

    private GeoFencing geoFencing;

    private Boolean beacon;

    /** The beacons the app notifies about, each keyed like BeaconSharedModel's fields. */
    private List<Map<String, String>> beaconList;

    private String googlePlacesApiKey;

    private String pushNotificationIconColor;

    private String pushNotificationProminentDisclosure;

    private String currencyFormat;

    private String dateFormat;

    private String fastLaunch;

    private String loginReset;

    /** Set at run time: which coupon action (redeem / add to cart) was last completed. */
    private transient String clickLabel;

    /** appData as parsed; null when the manifest has none. */
    public AppData get_appData() {
        return _appData;
    }

    /** appData, never null: an empty AppData stands in when the manifest has none. */
    public AppData getAppData() {
        if (_appData == null) _appData = new AppData();
        return _appData;
    }

    public List<Home> getHome() {
        return home;
    }

    public Login getLogin() {
        return login;
    }

    public Loginfield getLoginfield() {
        return loginfield;
    }

    public UpdateSettings getUpdateSettings() {
        return updateSettings;
    }

    public Map<String, String> getLanguageSetting() {
        return languageSetting;
    }

    public GeoFencing getGeoFencing() {
        return geoFencing;
    }

    public Boolean getBeacon() {
        return beacon;
    }

    public List<Map<String, String>> getBeaconList() {
        return beaconList;
    }

    public String getGooglePlacesApiKey() {
        return googlePlacesApiKey;
    }

    public void setGooglePlacesApiKey(String googlePlacesApiKey) {
        this.googlePlacesApiKey = googlePlacesApiKey;
    }

    public String getPushNotificationIconColor() {
        return pushNotificationIconColor;
    }

    public String getPushNotificationProminentDisclosure() {
        return pushNotificationProminentDisclosure;
    }

    public String getCurrencyFormat() {
        return currencyFormat;
    }

    public String getClickLabel() {
        return clickLabel;
    }

    public void setClickLabel(String clickLabel) {
        this.clickLabel = clickLabel;
    }

    /** The app id (appData.appId). */
    public String getAppId() {
        return getAppData().getAppId();
    }

    /** The home layout named by appData.layout (MATRIX when missing or unknown). */
    public CoreAppyLayoutType provideLayoutType() {
        return CoreAppyLayoutType.Factory.parseLayoutType(getAppData().getLayout(), getAppData().getNotchType());
    }

    /** The layout of the bottom layouts' "more" list (MATRIX when not set). */
    public CoreAppyLayoutType provideMoreLayoutType() {
        AppData.MoreNavigation moreNavigation = getAppData().getMoreNavigation();
        return moreNavigation != null ? moreNavigation.provideLayoutType() : CoreAppyLayoutType.MATRIX;
    }

    private static boolean isOn(String value) {
        return value != null && ("1".equals(value.trim()) || "true".equalsIgnoreCase(value.trim())
                || "yes".equalsIgnoreCase(value.trim()) || "on".equalsIgnoreCase(value.trim()));
    }

    /** The cached manifest may be shown at once on later launches (manifest key fastLaunch). */
    public boolean isFastLaunchEnabled() {
        return isOn(fastLaunch);
    }

    /** The logged user must be checked again at start (manifest key loginReset). */
    public boolean isLoginResetEnabled() {
        return isOn(loginReset);
    }

    /** Group login: loginfield.loginSetting.groupEnable is 1. */
    public boolean isGroupLoginEnabled() {
        return loginfield != null && loginfield.getLoginSetting() != null
                && loginfield.getLoginSetting().getGroupEnable() != null
                && loginfield.getLoginSetting().getGroupEnable() == 1;
    }

    /** The whole app asks for login: login.autoLogin is "true". */
    public boolean isGlobalLoginEnabled() {
        return login != null && "true".equalsIgnoreCase(login.getAutoLogin());
    }

    /** The publisher has locked (blocked) the app: appData.appLock is "block" (the value the ad choice reads), or 1/true. */
    public boolean isAppLocked() {
        AppData appData = getAppData();
        String lock = appData == null ? null : appData.getAppLock();
        return lock != null && ("block".equalsIgnoreCase(lock.trim()) || isOn(lock));
    }

    /** The back arrow sits on the right for right-to-left app languages. */
    public boolean isRightBackButtonEnabled() {
        String lang = getAppData().getLang();
        if (lang == null) return false;
        String code = lang.trim().toLowerCase(Locale.ROOT);
        int cut = code.indexOf('-');
        if (cut < 0) cut = code.indexOf('_');
        if (cut > 0) code = code.substring(0, cut);
        return code.equals("ar") || code.equals("he") || code.equals("iw") || code.equals("fa")
                || code.equals("ur") || code.equals("ps") || code.equals("yi");
    }

    /** The home screen shows the toolbar unless the header type is "none". */
    public boolean isHomeToolbarEnabled() {
        return !"none".equalsIgnoreCase(getAppData().provideHeaderBarType());
    }

    /** Icon code of the header's back button. */
    public String provideHeaderBackIcon() {
        return isRightBackButtonEnabled() ? "icon-right-open-2" : "icon-left-open-2";
    }

    /** The header title: appData.headerBarTitle, else the app name. */
    public String provideHeaderText() {
        String title = getAppData().getHeaderBarTitle();
        return title != null && !title.trim().isEmpty() ? title : getAppData().getProvideAppName();
    }

    /** The Places API key, "" when none is set. */
    public String provideGooglePlacesApiKey() {
        return googlePlacesApiKey != null ? googlePlacesApiKey : "";
    }

    /** The date format the app uses ("dd-MM-yyyy" when the manifest has none). */
    public String provideDefaultDateFormat() {
        return provideDefaultDateFormat("dd-MM-yyyy");
    }

    /** The manifest's date format, or defaultFormat when it has none. */
    public String provideDefaultDateFormat(String defaultFormat) {
        return dateFormat != null && !dateFormat.trim().isEmpty() ? dateFormat : defaultFormat;
    }

    /** The symbol of a currency code ("USD" -> "$"); the code itself when it is unknown. */
    public String provideCurrencySymbol(String currencyCode) {
        if (currencyCode == null) return "";
        Map<String, String> currencies = CoreMetaData.currencyMap;
        String symbol = currencies != null ? currencies.get(currencyCode.trim().toUpperCase(Locale.ROOT)) : null;
        return symbol != null ? symbol : currencyCode;
    }

    /** Colour of loading indicators (the header colour); 0 when the manifest has none. */
    public int provideLoadingProgressColor() {
        return parseColor(getAppData().getHeaderBarBackgroundColor());
    }

    /** A share intent carrying the app's name and download link. */
    public Intent provideAppShareIntent() {
        String name = getAppData().getProvideAppName();
        String url = getAppData().getAppDownloadUrl();
        String text = url != null && !url.trim().isEmpty() ? name + "\n" + url : name;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, name);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(intent, name);
    }

    /**
     * The pages the user may see. With group login on and a logged user whose allowed pages are
     * listed, only those pages (by pageIdentifierBecon) are kept; otherwise all home pages.
     */
    public List<Home> providePagesList(CoreUserInfo user) {
        List<Home> pages = home != null ? home : Collections.<Home>emptyList();
        if (user == null || !isGroupLoginEnabled()) return new ArrayList<>(pages);
        Object allowed = user.getLoginAllowedPages();
        if (!(allowed instanceof Collection) || ((Collection<?>) allowed).isEmpty()) return new ArrayList<>(pages);
        Collection<?> allowedPages = (Collection<?>) allowed;
        List<Home> result = new ArrayList<>();
        for (Home page : pages) {
            if (page == null) continue;
            if (allowedPages.contains(page.getPageIdentifierBecon())) {
                result.add(page);
            } else if (page.getFolderPages() != null) {
                for (Home folderPage : page.getFolderPages()) {
                    if (folderPage != null && allowedPages.contains(folderPage.getPageIdentifierBecon())) {
                        result.add(page);
                        break;
                    }
                }
            }
        }
        return result;
    }

    /** True when the user's page list has a single page, so a bottom bar adds nothing. */
    public boolean shouldHideBottomLayoutForSingleItem(CoreUserInfo user) {
        return providePagesList(user).size() == 1;
    }

    /** Whether the user's pages hold a page of kind pageId (Home.pageid), and that page. */
    public Pair<Boolean, Home> hasPageId(CoreUserInfo user, String pageId) {
        Home page = pageId == null ? null : findPage(providePagesList(user), pageId);
        return new Pair<>(page != null, page);
    }

    private static Home findPage(List<Home> pages, String pageId) {
        for (Home page : pages) {
            if (page == null) continue;
            if (pageId.equals(page.getPageid())) return page;
            if (page.getFolderPages() != null) {
                Home inner = findPage(page.getFolderPages(), pageId);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** Parses "#rgb", "#rrggbb", "#aarrggbb", "rgb(r,g,b)" and "rgba(r,g,b,a)"; 0 on failure. */
    static int parseColor(String value) {
        if (value == null) return 0;
        String text = value.trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) return 0;
        try {
            if (text.startsWith("rgb")) {
                int open = text.indexOf('(');
                int close = text.indexOf(')');
                if (open < 0 || close < open) return 0;
                String[] parts = text.substring(open + 1, close).split(",");
                if (parts.length < 3) return 0;
                int r = Math.round(Float.parseFloat(parts[0].trim()));
                int g = Math.round(Float.parseFloat(parts[1].trim()));
                int b = Math.round(Float.parseFloat(parts[2].trim()));
                int a = 255;
                if (parts.length > 3) {
                    float alpha = Float.parseFloat(parts[3].trim());
                    a = Math.round((alpha <= 1f ? alpha * 255f : alpha));
                }
                return Color.argb(clamp(a), clamp(r), clamp(g), clamp(b));
            }
            if (text.startsWith("#") && text.length() == 4) {
                text = "#" + text.charAt(1) + text.charAt(1) + text.charAt(2) + text.charAt(2) + text.charAt(3) + text.charAt(3);
            }
            if (!text.startsWith("#")) text = "#" + text;
            return Color.parseColor(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }
}
