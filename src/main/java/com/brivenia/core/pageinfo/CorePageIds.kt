/*
 * Maps each page and pocket-tool type to the fixed string key that identifies it, and classifies a
 * key two ways: whether the page is premium and whether it requires the user to be logged in. Both
 * checks compare the incoming key with these constants by exact, case-sensitive string equality,
 * so a key that differs only in letter case matches nothing and counts as neither. The constants
 * are not all unique: some pairs share one value, so a check that names one member of a pair also
 * matches the other.
 */
package com.brivenia.core.pageinfo

/**
 * Holds only compile-time constants and two stateless lookups, so nothing here keeps state between
 * calls.
 */
object CorePageIds {
    const val CMS_PAGE_ID = "cms"
    const val BLOG_PAGE_ID = "blog"
    const val CRM_PAGE_ID = "crm"
    const val NEWS_PAGE_ID = "news"
    const val RSS_PAGE_ID = "rss"
    const val DB_PAGE_ID = "appypiedb"
    /**
     * Shares the value "codepage" with CODEPAGE_PAGE_ID, so isPagePremium, which lists only
     * CODEPAGE_PAGE_ID, also returns true for this key.
     */
    const val CODE_PAGE_ID = "codepage"
    const val MAP_PAGE_ID = "map"
    const val PHOTO_PAGE_ID = "photo"
    const val RECIPE_PAGE_ID = "recipe"
    const val ABOUT_PAGE_ID = "about"
    const val CONTACT_PAGE_ID = "contact"
    const val QUOTE_PAGE_ID = "quote"
    const val IAP_PAGE_ID = "newsstand"
    const val TEXT_PAGE_ID = "textpage"
    const val CODEPAGE_PAGE_ID = "codepage"
    const val VIDEO_PAGE_ID = "video"
    const val EDITOR_PAGE_ID = "editorpage"
    const val TIMESHEET_PAGE_ID = "appsheets"
    const val RELIGIOUS_PAGE_ID = "religious"
    const val REVIEW_YELP_PAGE_ID = "yelp"
    const val REVIEW_PAGE_ID = "review"
    const val ORDER_FOOD_PAGE_ID = "foodordering"
    const val OPEN_TABLE_PAGE_ID = "opentable"
    const val AUDIO_PAGE_ID = "audio"
    const val EBOOK_PAGE_ID = "ereader"
    const val _3RDPARTYSTORE = "eecommerce"
    const val ORDER_FORM_PAGE_ID = "orderform"
    const val QRCODE_PAGE_ID = "qrcode"
    const val EVENT_PAGE_ID = "event"
    const val EDUCATION_PAGE_ID = "education"
    /**
     * Unlike most keys here, this value starts with a capital letter, and because matching is
     * case-sensitive the all-lowercase spelling would not equal it.
     */
    const val EDUCATION_DICTIONARY_PAGE_ID = "Dictionary"
    const val EDUCATION_KHAN_ACADEMY_PAGE_ID = "khanAcademy"
    const val FORM_BUILDER_PAGE_ID = "formbuilder"
    const val CUSTOM_ALBUM_PHOTO = "customalbum"
    const val PHOTO360_PHOTO = "photo360album"
    /**
     * Shares the value "facebook" with FACEBOOK_PAGE_ID, so a key string alone cannot tell the two
     * apart.
     */
    const val FACEBOOK_PHOTO = "facebook"
    const val PICASA_PHOTO = "picasa"
    const val FLICKR_PHOTO = "flickr"
    const val ONEDRIVE_PHOTO = "onedrive"
    const val GALLERY_PHOTO = "gallery"
    const val INSTAGRAM_PHOTO = "instagram"
    const val PINTEREST_PHOTO = "pinterest"

    const val POCKET_TOOLS_PAGE_ID = "tools"


    const val COLORING_BOOK_POCKET_TOOL = "coloringbook"

    const val SOUND_RECORDER_POCKET_TOOL = "soundRecorder"
    const val GEO_LOCATION_POCKET_TOOL = "geoLocation"

    const val VIDEO_RECORDER_POCKET_TOOL = "videoRecorder"

    const val CAMERA_POCKET_TOOL = "camera"

    const val BAR_CODE_SCANNER_POCKET_TOOL = "barcodeScanner"

    const val BAR_CODE_READER_POCKET_TOOL = "barcodereader"

    const val SCIENTIFIC_CALC_POCKET_TOOL = "scientificCalculator"


    const val GPA_CALCULATOR_POCKET_TOOL = "gpaCalculator"


    const val STOCK_MARKET_POCKET_TOOL = "stockmarket"

    const val CURRENCY_CONVERTER_POCKET_TOOL = "curConverter"

    const val MORTGAGE_CALC_POCKET_TOOL = "mortgageCalculator"

    const val RENTAL_CALC_POCKET_TOOL = "rentalCalc"

    const val CRYPTO_PAGE_POCKET_TOOL = "cryptoPriceMaker"

    const val NOTES_POCKET_TOOL = "notes"

    const val TORCH_POCKET_TOOL = "torch"

    const val COUNT_DOWN_POCKET_TOOL = "countdown"

    const val WEATHER_POCKET_TOOL = "weather"

    const val CRICKET_POCKET_TOOL = "cricket"

    const val PEDOMETER_POCKET_TOOL = "pedometer"

    const val PLUS_CODE_POCKET_TOOL = "pluscode"

    const val PRACTO_POCKET_TOOL = "practo"

    const val PDF_SCANNER_POCKET_TOOL = "pdfScanner"


    const val WEBSITE_PAGE_ID = "website"


    const val FOLDER_PAGE_ID = "folder"

    const val TODO_PAGE_ID = "todolist"


    const val LINKEDIN_PAGE_ID = "linkedin"

    const val DEEPLINK_PAGE_ID = "deeplink"

    const val NOTIFICATION_PAGE_ID = "notification"

    const val SHARE_AS_PAGE_ID = "shareas"

    const val ZOHO_PAGE_ID = "zoho"


    const val HIPAA_PAGE_ID = "formbuilderhippa"

    const val FOOD_COURT_PAGE_ID = "foodcourt"

    const val ROOM_RSERVATION_PAGE_ID = "accommodation"
    const val E_WALLET_PAGE_ID = "ewallet"
    const val DIRECTORY_PAGE_ID = "services"
    const val CHAT_ROOM_PAGE_ID = "chatroom"
    const val HYPER_LOCAL_PAGE_ID = "hyperlocal"

    const val DATING_PAGE_ID = "dating"

    const val LOYALTY_PAGE_ID = "loyaltynative"

    /**
     * Its value differs from LOYALTY_PAGE_ID's, so a check against one of them never matches the
     * other.
     */
    const val OLD_LOYALTY_PAGE_ID = "loyalty"

    const val SCHEDULING_PAGE_ID = "scheduling"

    const val FITNESS_PAGE_ID = "fitness"

    const val ONE_TOUCH_PAGE_ID = "onetouch"

    const val TESTIMONIAL_PAGE_ID = "testimonial"
    const val QUIZ_POLL_PAGE_ID = "quiz-poll"

    const val HYPER_STORE_PAGE_ID = "hyperstore"

    const val SALES_FORCE_PAGE_ID = "salesforce"

    const val WOOCOMMERCE_PAGE_ID = "woocommerce"

    const val SOCIAL_PAGE_ID = "social"

    const val FORUM_PAGE_ID = "forum"
    const val APPSHEET_PAGE_ID = "app-sheet"
    const val AUGMENTED_REALITY_PAGE_ID = "augmentedreality"
    const val SURVEY_PAGE_ID = "survey"
    const val VIDEO_CONFERENCE_PAGE_ID = "videoconference"
    const val MESSENGERTWILIO_PAGE_ID = "messengertwilio"
    const val SOCIAL_NETWORK_PAGE_ID = "socialnetwork"

    const val DEMAND_DELIVERY_PAGE_ID = "demanddelivery"

    const val COUPON_DIRECTORY_PAGE_ID = "coupondirectory"

    const val REAL_ESTATE_PAGE_ID = "realestate"

    const val OTT_PAGE_ID = "moviestreaming"

    const val AUCTION_PAGE_ID = "auction"

    const val GRUBHUB_PAGE_ID = "grubhub"

    const val NFT_CRYPTO = "nft"

    const val POLL_PAGE_ID = "polling"

    const val MESSENGER_PAGE_ID = "messenger"

    const val SOCIAL_NETWORK_REVAMP_PAGE_ID = "socialnetworkrevamp"

    const val TIKTIK_PAGE_ID = "tiktik"

    const val COUPON_PAGE_ID = "coupon"

    const val ECOMMERCE_PAGE_ID = "ecommerce"

    const val MEMBERS_CARD_PAGE_ID = "loyaltycard"

    const val TAXI_PAGE_ID = "taxi-ride"

    const val DONATION_PAGE_ID = "donation"

    const val DINE_IN_PAGE_ID = "dinein"

    const val FLASH_CARD_PAGE_ID = "flashcard"

    const val FOUR_SQUARE_PAGE_ID = "foursquare"


    const val GOOGLE_CLASSROOM_PAGE_ID = "googleclass"

    const val FACEBOOK_PAGE_ID = "facebook"

    const val TWITTER_PAGE_ID = "twitter"

    const val DOCUMENT_PAGE_ID = "document"
    /**
     * Returns true only for keys listed in the first branch and false for any other value; for
     * example, isPagePremium("ewallet") is true and isPagePremium("loyalty") is false.
     */
    fun isPagePremium(pageId: String): Boolean {

        when (pageId) {
            // Branch entries are compared with equals, so their order does not matter. Because
            // CODEPAGE_PAGE_ID equals CODE_PAGE_ID, this branch catches both keys.
            OTT_PAGE_ID,
            TIMESHEET_PAGE_ID,
            SOCIAL_NETWORK_REVAMP_PAGE_ID,
            REAL_ESTATE_PAGE_ID,
            MESSENGERTWILIO_PAGE_ID,
            E_WALLET_PAGE_ID,
            DATING_PAGE_ID,
            SOCIAL_NETWORK_PAGE_ID,
            DINE_IN_PAGE_ID,
            TODO_PAGE_ID,
            FOOD_COURT_PAGE_ID,
            SURVEY_PAGE_ID,
            TIKTIK_PAGE_ID,
            CODEPAGE_PAGE_ID,
            FITNESS_PAGE_ID,
            ROOM_RSERVATION_PAGE_ID,
            AUCTION_PAGE_ID,
            POLL_PAGE_ID,
            HIPAA_PAGE_ID,
            AUGMENTED_REALITY_PAGE_ID,
            NEWS_PAGE_ID,
            EVENT_PAGE_ID,
            TAXI_PAGE_ID,
            IAP_PAGE_ID,
            DEMAND_DELIVERY_PAGE_ID,
            DIRECTORY_PAGE_ID,
            COUPON_DIRECTORY_PAGE_ID,
            HYPER_LOCAL_PAGE_ID,
            HYPER_STORE_PAGE_ID -> {
                return true
            }

            else -> {
                // For all other pages, return false
                return false
            }
        }
    }

    /**
     * Accepts a nullable key; null is compared like any other value and, since no entry is null,
     * yields false. Every login-required key except VIDEO_CONFERENCE_PAGE_ID is also premium, so
     * "videoconference" needs login without being premium, while "ewallet" is both.
     */
    fun hasForceFullyLogin(pageId: String?): Boolean {
        // The array is rebuilt on every call and searched one entry at a time with equals, so
        // adding a login-required page means adding its constant here.
        var forcefullylogin = arrayOf(
            E_WALLET_PAGE_ID,
            TIMESHEET_PAGE_ID,
            MESSENGERTWILIO_PAGE_ID,
            TAXI_PAGE_ID,
            DATING_PAGE_ID,
            DEMAND_DELIVERY_PAGE_ID,
            SOCIAL_NETWORK_PAGE_ID,
            SOCIAL_NETWORK_REVAMP_PAGE_ID,
            VIDEO_CONFERENCE_PAGE_ID,
            OTT_PAGE_ID
        ).contains(pageId)

        return forcefullylogin

    }

}
