package com.brivenia.core.utils;

import com.brivenia.core.globalmodel.AppData;
import com.brivenia.core.globalmodel.BaseData;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Process-wide facts about the running app that code without a manifest at hand reads: the app's
 * id, name and locale (set from the manifest by {@link #applyManifest}), the last known user
 * position, the currency symbols and a few fixed icon/image defaults.
 */
public final class CoreMetaData {

    private CoreMetaData() {
    }

    public static String appId = "";

    public static String appName = "";

    public static Locale appLocale = Locale.getDefault();

    /** Icon code shown while the header's back icon is not drawn yet. */
    public static String backPlaceHolderIcon = "icon-left-open-2";

    /** Image shown when an item has no usable image URL (a bundled asset). */
    public static String defaultNoImageUrl = "file:///android_asset/www/no_image.png";

    /** Ids of the devices that may open the font preview screen; none are listed by default. */
    public static final List<String> deviceList = new ArrayList<>();

    /** Currency code -> symbol, for every currency the platform knows. */
    public static Map<String, String> currencyMap = buildCurrencyMap();

    public static String userLatitude;

    public static String userLongitude;

    public static String getAppId() {
        return appId;
    }

    public static void setUserLatitude(String latitude) {
        userLatitude = latitude;
    }

    public static void setUserLongitude(String longitude) {
        userLongitude = longitude;
    }

    /** Takes the app id, name and language of a newly loaded manifest. */
    public static void applyManifest(BaseData manifest) {
        if (manifest == null) return;
        AppData appData = manifest.getAppData();
        appId = appData.getAppId() != null ? appData.getAppId() : "";
        appName = appData.getProvideAppName();
        String lang = appData.getLang();
        appLocale = lang != null && !lang.trim().isEmpty()
                ? Locale.forLanguageTag(lang.trim().replace('_', '-'))
                : Locale.getDefault();
    }

    private static Map<String, String> buildCurrencyMap() {
        Map<String, String> map = new TreeMap<>();
        for (Currency currency : Currency.getAvailableCurrencies()) {
            map.put(currency.getCurrencyCode(), currency.getSymbol(Locale.US));
        }
        return map;
    }
}
