/*
 * Resolves this module's 22 data-binding layouts to their binding classes, and converts between
 * tags, layout ids and binding variable ids. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 22. The switch on that index then
 * compares the view's tag with that layout's "layout/<name>_0" string before constructing the
 * binding. getLayoutId does the reverse trip from tag to resource id through InnerLayoutIdLookup,
 * and convertBrIdToString turns variable ids back into names through InnerBrLookup. The three
 * tables and the switch must list the same layouts with the same tags, or one direction of lookup
 * will miss.
 */
package com.brivenia.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.databinding.AImpl;
import com.brivenia.core.databinding.ChildItemLayoutBindingImpl;
import com.brivenia.core.databinding.CoreFontPreviewActivityBindingImpl;
import com.brivenia.core.databinding.CoreFontPreviewItemBindingImpl;
import com.brivenia.core.databinding.CoreGatewayListItemBindingImpl;
import com.brivenia.core.databinding.CorePayPalActivityBindingImpl;
import com.brivenia.core.databinding.CorePaymentFormFragmentBindingImpl;
import com.brivenia.core.databinding.CorePaymentGatewayListFragmentBindingImpl;
import com.brivenia.core.databinding.CorePaymentHomeActivityBindingImpl;
import com.brivenia.core.databinding.CorePaymentPhoneErrorBindingImpl;
import com.brivenia.core.databinding.CorePopupChildRecycleBindingImpl;
import com.brivenia.core.databinding.CorePopupMenuItemBindingImpl;
import com.brivenia.core.databinding.CoreSettingsFragmentBindingImpl;
import com.brivenia.core.databinding.CoreSlideItemBindingImpl;
import com.brivenia.core.databinding.CoreSlideItemBindingV2Impl;
import com.brivenia.core.databinding.CoreSlideMenuFragmentBindingImpl;
import com.brivenia.core.databinding.CoreSlideOutSuggestionBindingImpl;
import com.brivenia.core.databinding.CoreSlideOutSuggestionCompressBindingImpl;
import com.brivenia.core.databinding.CoreThreeDSuggestionBindingImpl;
import com.brivenia.core.databinding.IAPFragmentLayoutBindingImpl;
import com.brivenia.core.databinding.IAPlanItemLayoutBindingImpl;
import com.brivenia.core.databinding.MainActivityToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIONDIALOGVIEW = 1;

  private static final int LAYOUT_ACTIVITYCOREPAYMENTHOME = 2;

  private static final int LAYOUT_COREBASETOOLBAR = 3;

  private static final int LAYOUT_COREIAPLAYOUT = 4;

  private static final int LAYOUT_COREIAPPLANITEM = 5;

  private static final int LAYOUT_COREPAYMENTPHONEWARNINGSHEET = 6;

  private static final int LAYOUT_COREPAYPALPAYMENTACTIVITY = 7;

  private static final int LAYOUT_COREPOPUPCHILDRECYCLE = 8;

  private static final int LAYOUT_COREPOPUPMENUITEMS = 9;

  private static final int LAYOUT_COREPOPUPMENUITEM = 10;

  private static final int LAYOUT_CORESETTINGSMENU = 11;

  private static final int LAYOUT_CORESLIDELISTITEM = 12;

  private static final int LAYOUT_CORESLIDELISTITEMV2 = 13;

  private static final int LAYOUT_CORESLIDEMENU = 14;

  private static final int LAYOUT_CORESLIDEOUTCOMPRESSEDSUGGESTIONITEM = 15;

  private static final int LAYOUT_CORESLIDEOUTSUGGESTIONITEM = 16;

  private static final int LAYOUT_CORETHREEDSUGGESTIONITEM = 17;

  private static final int LAYOUT_FONTPREVIEWACTIVITY = 18;

  private static final int LAYOUT_FRAGMENTCOREPAYMENTFORM = 19;

  private static final int LAYOUT_FRAGMENTCOREPAYMENTGATEWAYLISTING = 20;

  private static final int LAYOUT_ITEMCOREGATEWAYLIST = 21;

  private static final int LAYOUT_ITEMFONTPREVIEW = 22;

  /**
   * The capacity of 22 equals the number of layouts put below, so the array does not grow while
   * the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_dialog_view, LAYOUT_ACTIONDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_payment_home, LAYOUT_ACTIVITYCOREPAYMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_base_toolbar, LAYOUT_COREBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_iap_layout, LAYOUT_COREIAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_iap_plan_item, LAYOUT_COREIAPPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_payment_phone_warning_sheet, LAYOUT_COREPAYMENTPHONEWARNINGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_paypal_payment_activity, LAYOUT_COREPAYPALPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_popup_child_recycle, LAYOUT_COREPOPUPCHILDRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_popup_menu_items, LAYOUT_COREPOPUPMENUITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_popupmenu_item, LAYOUT_COREPOPUPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_settings_menu, LAYOUT_CORESETTINGSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_slide_list_item, LAYOUT_CORESLIDELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_slide_list_item_v2, LAYOUT_CORESLIDELISTITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_slide_menu, LAYOUT_CORESLIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_slide_out_compressed_suggestion_item, LAYOUT_CORESLIDEOUTCOMPRESSEDSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_slide_out_suggestion_item, LAYOUT_CORESLIDEOUTSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_three_d_suggestion_item, LAYOUT_CORETHREEDSUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.font_preview_activity, LAYOUT_FONTPREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_payment_form, LAYOUT_FRAGMENTCOREPAYMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_payment_gateway_listing, LAYOUT_FRAGMENTCOREPAYMENTGATEWAYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_gateway_list, LAYOUT_ITEMCOREGATEWAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font_preview, LAYOUT_ITEMFONTPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.core_iap_layout maps to 4 and selects the LAYOUT_COREIAPLAYOUT case. A
    // layout id from another module maps to 0, skips the switch entirely and ends in the null
    // return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. A known layout whose root carries no tag
      // throws instead of returning null, so a missing tag is never mistaken for a foreign layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONDIALOGVIEW: {
          // The comparison is an exact equals, so the "_0" suffix is required. A known layout
          // whose root carries any other tag throws IllegalArgumentException, and the message
          // includes the received tag.
          if ("layout/action_dialog_view_0".equals(tag)) {
            // Class names here need not follow the layout name: action_dialog_view yields AImpl,
            // and core_base_toolbar yields MainActivityToolBarBindingImpl.
            return new AImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOREPAYMENTHOME: {
          if ("layout/activity_core_payment_home_0".equals(tag)) {
            return new CorePaymentHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_core_payment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_COREBASETOOLBAR: {
          if ("layout/core_base_toolbar_0".equals(tag)) {
            return new MainActivityToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COREIAPLAYOUT: {
          if ("layout/core_iap_layout_0".equals(tag)) {
            return new IAPFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_iap_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COREIAPPLANITEM: {
          if ("layout/core_iap_plan_item_0".equals(tag)) {
            return new IAPlanItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_iap_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COREPAYMENTPHONEWARNINGSHEET: {
          if ("layout/core_payment_phone_warning_sheet_0".equals(tag)) {
            // The layout core_payment_phone_warning_sheet is bound by
            // CorePaymentPhoneErrorBindingImpl, so search by layout name will not find this class.
            return new CorePaymentPhoneErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_payment_phone_warning_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_COREPAYPALPAYMENTACTIVITY: {
          if ("layout/core_paypal_payment_activity_0".equals(tag)) {
            return new CorePayPalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_paypal_payment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COREPOPUPCHILDRECYCLE: {
          if ("layout/core_popup_child_recycle_0".equals(tag)) {
            return new CorePopupChildRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_popup_child_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_COREPOPUPMENUITEMS: {
          if ("layout/core_popup_menu_items_0".equals(tag)) {
            // core_popup_menu_items yields ChildItemLayoutBindingImpl, while the similar
            // core_popupmenu_item in the next case yields CorePopupMenuItemBindingImpl. The two
            // tags differ only by an underscore and a plural, so keep both pairs distinct when
            // renaming.
            return new ChildItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_popup_menu_items is invalid. Received: " + tag);
        }
        case  LAYOUT_COREPOPUPMENUITEM: {
          if ("layout/core_popupmenu_item_0".equals(tag)) {
            return new CorePopupMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_popupmenu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CORESETTINGSMENU: {
          if ("layout/core_settings_menu_0".equals(tag)) {
            return new CoreSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_settings_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CORESLIDELISTITEM: {
          if ("layout/core_slide_list_item_0".equals(tag)) {
            return new CoreSlideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_slide_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CORESLIDELISTITEMV2: {
          // The v1 tag "layout/core_slide_list_item_0" never matches here, because equals compares
          // the whole string, not a prefix.
          if ("layout/core_slide_list_item_v2_0".equals(tag)) {
            return new CoreSlideItemBindingV2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_slide_list_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CORESLIDEMENU: {
          if ("layout/core_slide_menu_0".equals(tag)) {
            return new CoreSlideMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_slide_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CORESLIDEOUTCOMPRESSEDSUGGESTIONITEM: {
          // The compressed and plain slide-out suggestion layouts have separate indices (15 and
          // 16) and separate binding classes. Swapping their tags would build the wrong binding
          // without any error.
          if ("layout/core_slide_out_compressed_suggestion_item_0".equals(tag)) {
            return new CoreSlideOutSuggestionCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_slide_out_compressed_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CORESLIDEOUTSUGGESTIONITEM: {
          if ("layout/core_slide_out_suggestion_item_0".equals(tag)) {
            return new CoreSlideOutSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_slide_out_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CORETHREEDSUGGESTIONITEM: {
          if ("layout/core_three_d_suggestion_item_0".equals(tag)) {
            return new CoreThreeDSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for core_three_d_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FONTPREVIEWACTIVITY: {
          if ("layout/font_preview_activity_0".equals(tag)) {
            return new CoreFontPreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for font_preview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOREPAYMENTFORM: {
          if ("layout/fragment_core_payment_form_0".equals(tag)) {
            return new CorePaymentFormFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_payment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOREPAYMENTGATEWAYLISTING: {
          if ("layout/fragment_core_payment_gateway_listing_0".equals(tag)) {
            return new CorePaymentGatewayListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_payment_gateway_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOREGATEWAYLIST: {
          if ("layout/item_core_gateway_list_0".equals(tag)) {
            return new CoreGatewayListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_core_gateway_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTPREVIEW: {
          if ("layout/item_font_preview_0".equals(tag)) {
            return new CoreFontPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font_preview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws before this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Overload for a layout inflated into several root views. A null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id whose first view is tagged falls through to
      // the null return below. An untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/core_iap_layout_0" returns R.layout.core_iap_layout. A tag without the
    // "layout/" prefix or the "_0" suffix is not found, and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 69 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, the library's base adapters mapper, which is offered as
    // this mapper's dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 70 covers ids 0 to 69, which are all filled below without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // Id 0 is "_all". The remaining names are in alphabetical order with consecutive ids, so
      // each name's position in that order fixes its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "amountValueString");
      sKeys.put(2, "appHeaderColor");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "borderColor");
      sKeys.put(5, "contentColor");
      sKeys.put(6, "contentFont");
      sKeys.put(7, "contentSize");
      sKeys.put(8, "contentTextColor");
      sKeys.put(9, "contentTextSize");
      sKeys.put(10, "corePaymentStyle");
      sKeys.put(11, "currencyTextColor");
      sKeys.put(12, "font");
      sKeys.put(13, "fontName");
      sKeys.put(14, "globalIAPNote");
      sKeys.put(15, "headerFont");
      sKeys.put(16, "headerIconColor");
      sKeys.put(17, "headerSize");
      sKeys.put(18, "headerTitle");
      sKeys.put(19, "hideText");
      sKeys.put(20, "icon");
      sKeys.put(21, "iconBGColor");
      sKeys.put(22, "iconCode");
      sKeys.put(23, "iconColor");
      sKeys.put(24, "iconFactor");
      sKeys.put(25, "iconName");
      sKeys.put(26, "isActiveWallet");
      sKeys.put(27, "isSearchBarVisible");
      sKeys.put(28, "isSettingIconAvailable");
      sKeys.put(29, "isWalletAvailable");
      sKeys.put(30, "isWalletButtonVisible");
      sKeys.put(31, "isWalletCheckVisible");
      sKeys.put(32, "layoutBgColor");
      sKeys.put(33, "linkColor");
      sKeys.put(34, "menuBannerImageUrl");
      sKeys.put(35, "menuStyle");
      sKeys.put(36, "navIconColor");
      sKeys.put(37, "navigationSummary");
      sKeys.put(38, "pageFont");
      sKeys.put(39, "paymentGatewayItem");
      sKeys.put(40, "pdfSearchIcon");
      sKeys.put(41, "planNameColor");
      sKeys.put(42, "planNameText");
      sKeys.put(43, "planNameTextSize");
      sKeys.put(44, "planPriceBgColor");
      sKeys.put(45, "planPriceText");
      sKeys.put(46, "planPriceTextColor");
      sKeys.put(47, "planPriceTextSize");
      sKeys.put(48, "primaryButtonBgColor");
      sKeys.put(49, "primaryButtonColor");
      sKeys.put(50, "privacyPolicyText");
      sKeys.put(51, "profileImageUrl");
      sKeys.put(52, "restoreIcon");
      sKeys.put(53, "restoreText");
      sKeys.put(54, "shouldDisplayMenuIcons");
      sKeys.put(55, "shouldHideText");
      sKeys.put(56, "slideItem");
      sKeys.put(57, "slideStyle");
      sKeys.put(58, "termsAndConditionsText");
      sKeys.put(59, "textColor");
      sKeys.put(60, "title");
      sKeys.put(61, "titleSize");
      sKeys.put(62, "titleText");
      sKeys.put(63, "titleTextColor");
      sKeys.put(64, "userEmail");
      sKeys.put(65, "userFullName");
      sKeys.put(66, "userProfileImageUrl");
      sKeys.put(67, "walletBalanceText");
      sKeys.put(68, "walletPaymentModel");
      sKeys.put(69, "walletTitleText");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, including the "layout/"
     * prefix and "_0" suffix, and values are the resource ids used as keys of
     * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout therefore requires an entry here, one in that
     * array, and a case in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/action_dialog_view_0", R.layout.action_dialog_view);
      sKeys.put("layout/activity_core_payment_home_0", R.layout.activity_core_payment_home);
      sKeys.put("layout/core_base_toolbar_0", R.layout.core_base_toolbar);
      sKeys.put("layout/core_iap_layout_0", R.layout.core_iap_layout);
      sKeys.put("layout/core_iap_plan_item_0", R.layout.core_iap_plan_item);
      sKeys.put("layout/core_payment_phone_warning_sheet_0", R.layout.core_payment_phone_warning_sheet);
      sKeys.put("layout/core_paypal_payment_activity_0", R.layout.core_paypal_payment_activity);
      sKeys.put("layout/core_popup_child_recycle_0", R.layout.core_popup_child_recycle);
      sKeys.put("layout/core_popup_menu_items_0", R.layout.core_popup_menu_items);
      sKeys.put("layout/core_popupmenu_item_0", R.layout.core_popupmenu_item);
      sKeys.put("layout/core_settings_menu_0", R.layout.core_settings_menu);
      sKeys.put("layout/core_slide_list_item_0", R.layout.core_slide_list_item);
      // This key differs from the plain slide list item key only by "_v2". HashMap matches whole
      // strings, so each tag resolves to its own layout id.
      sKeys.put("layout/core_slide_list_item_v2_0", R.layout.core_slide_list_item_v2);
      sKeys.put("layout/core_slide_menu_0", R.layout.core_slide_menu);
      sKeys.put("layout/core_slide_out_compressed_suggestion_item_0", R.layout.core_slide_out_compressed_suggestion_item);
      sKeys.put("layout/core_slide_out_suggestion_item_0", R.layout.core_slide_out_suggestion_item);
      sKeys.put("layout/core_three_d_suggestion_item_0", R.layout.core_three_d_suggestion_item);
      sKeys.put("layout/font_preview_activity_0", R.layout.font_preview_activity);
      sKeys.put("layout/fragment_core_payment_form_0", R.layout.fragment_core_payment_form);
      sKeys.put("layout/fragment_core_payment_gateway_listing_0", R.layout.fragment_core_payment_gateway_listing);
      sKeys.put("layout/item_core_gateway_list_0", R.layout.item_core_gateway_list);
      sKeys.put("layout/item_font_preview_0", R.layout.item_font_preview);
    }
  }
}
