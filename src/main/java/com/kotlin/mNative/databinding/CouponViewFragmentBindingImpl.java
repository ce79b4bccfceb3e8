/*
 * Implements the coupon page binding. A static table maps each view id to a slot in a 113-entry
 * array; the public constructor fills that array from the inflated tree, and the private one hands
 * slots 1 to 112 to the base class and keeps slot 0 as the root. The twenty setters store a value
 * and raise one shared dirty bit, so any change reruns executeBindings in full. That pass walks
 * cards 1 to 4 and pushes the heading, content, button, card, subheading and icon values onto that
 * card's views through CoreBindingAdapter and CouponBindingAdapter. mDirtyFlags is the only state
 * guarded by the instance lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter;
import com.kotlin.mNative.R;

/**
 * Binding for coupon_view_fragment: the views by id and the style variables, which executeBindings applies to
 * the texts and buttons of the flip cards.
 */
public class CouponViewFragmentBindingImpl extends CouponViewFragmentBinding {

  /**
   * This layout includes no other binding layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its index in the array the private constructor reads. For example,
   * card_name_1 is 17, so bindings[17] is cast to TextView and becomes the 17th view parameter,
   * cardName1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is absent from the table because it holds the layout's root, which the constructor
    // reads as mboundView0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.barcode_view_1, 1);
    sViewsWithIds.put(R.id.barcode_view_2, 2);
    sViewsWithIds.put(R.id.barcode_view_3, 3);
    sViewsWithIds.put(R.id.barcode_view_4, 4);
    sViewsWithIds.put(R.id.card_back_1, 5);
    sViewsWithIds.put(R.id.card_back_2, 6);
    sViewsWithIds.put(R.id.card_back_3, 7);
    sViewsWithIds.put(R.id.card_back_4, 8);
    sViewsWithIds.put(R.id.card_description_1, 9);
    sViewsWithIds.put(R.id.card_description_2, 10);
    sViewsWithIds.put(R.id.card_description_3, 11);
    sViewsWithIds.put(R.id.card_description_4, 12);
    sViewsWithIds.put(R.id.card_front_1, 13);
    sViewsWithIds.put(R.id.card_front_2, 14);
    sViewsWithIds.put(R.id.card_front_3, 15);
    sViewsWithIds.put(R.id.card_front_4, 16);
    sViewsWithIds.put(R.id.card_name_1, 17);
    sViewsWithIds.put(R.id.card_name_2, 18);
    sViewsWithIds.put(R.id.card_name_3, 19);
    sViewsWithIds.put(R.id.card_name_4, 20);
    sViewsWithIds.put(R.id.card_percentage_1, 21);
    sViewsWithIds.put(R.id.card_percentage_2, 22);
    sViewsWithIds.put(R.id.card_percentage_3, 23);
    sViewsWithIds.put(R.id.card_percentage_4, 24);
    sViewsWithIds.put(R.id.coupon_code_1, 25);
    sViewsWithIds.put(R.id.coupon_code_2, 26);
    sViewsWithIds.put(R.id.coupon_code_3, 27);
    sViewsWithIds.put(R.id.coupon_code_4, 28);
    sViewsWithIds.put(R.id.date_of_issue_1, 29);
    sViewsWithIds.put(R.id.date_of_issue_2, 30);
    sViewsWithIds.put(R.id.date_of_issue_3, 31);
    sViewsWithIds.put(R.id.date_of_issue_4, 32);
    sViewsWithIds.put(R.id.date_of_issue_content_1, 33);
    sViewsWithIds.put(R.id.date_of_issue_content_2, 34);
    sViewsWithIds.put(R.id.date_of_issue_content_3, 35);
    sViewsWithIds.put(R.id.date_of_issue_content_4, 36);
    sViewsWithIds.put(R.id.flip_card_frame_1, 37);
    sViewsWithIds.put(R.id.flip_card_frame_2, 38);
    sViewsWithIds.put(R.id.flip_card_frame_3, 39);
    sViewsWithIds.put(R.id.flip_card_frame_4, 40);
    sViewsWithIds.put(R.id.flip_click_back_1, 41);
    sViewsWithIds.put(R.id.flip_click_back_2, 42);
    sViewsWithIds.put(R.id.flip_click_back_3, 43);
    sViewsWithIds.put(R.id.flip_click_back_4, 44);
    sViewsWithIds.put(R.id.flip_click_front_1, 45);
    sViewsWithIds.put(R.id.flip_click_front_2, 46);
    sViewsWithIds.put(R.id.flip_click_front_3, 47);
    sViewsWithIds.put(R.id.flip_click_front_4, 48);
    sViewsWithIds.put(R.id.icon_layout_1, 49);
    sViewsWithIds.put(R.id.icon_layout_2, 50);
    sViewsWithIds.put(R.id.icon_layout_3, 51);
    sViewsWithIds.put(R.id.icon_layout_4, 52);
    sViewsWithIds.put(R.id.icon_text_1, 53);
    sViewsWithIds.put(R.id.icon_text_2, 54);
    sViewsWithIds.put(R.id.icon_text_3, 55);
    sViewsWithIds.put(R.id.icon_text_4, 56);
    sViewsWithIds.put(R.id.icon_view_1, 57);
    sViewsWithIds.put(R.id.icon_view_2, 58);
    sViewsWithIds.put(R.id.icon_view_3, 59);
    sViewsWithIds.put(R.id.icon_view_4, 60);
    sViewsWithIds.put(R.id.image_view_1, 61);
    sViewsWithIds.put(R.id.image_view_2, 62);
    sViewsWithIds.put(R.id.image_view_3, 63);
    sViewsWithIds.put(R.id.image_view_4, 64);
    sViewsWithIds.put(R.id.iv_background, 65);
    sViewsWithIds.put(R.id.mErrorTextView, 66);
    sViewsWithIds.put(R.id.middle_border_1, 67);
    sViewsWithIds.put(R.id.middle_border_2, 68);
    sViewsWithIds.put(R.id.middle_border_3, 69);
    sViewsWithIds.put(R.id.middle_border_4, 70);
    sViewsWithIds.put(R.id.page_background_overlay, 71);
    sViewsWithIds.put(R.id.progress_bar, 72);
    sViewsWithIds.put(R.id.qrcode_view_1, 73);
    sViewsWithIds.put(R.id.qrcode_view_2, 74);
    sViewsWithIds.put(R.id.qrcode_view_3, 75);
    sViewsWithIds.put(R.id.qrcode_view_4, 76);
    sViewsWithIds.put(R.id.recycler_view, 77);
    sViewsWithIds.put(R.id.redeem_1, 78);
    sViewsWithIds.put(R.id.redeem_2, 79);
    sViewsWithIds.put(R.id.redeem_3, 80);
    sViewsWithIds.put(R.id.redeem_4, 81);
    sViewsWithIds.put(R.id.relative_layout, 82);
    sViewsWithIds.put(R.id.scratch_card_1, 83);
    sViewsWithIds.put(R.id.scratch_card_2, 84);
    sViewsWithIds.put(R.id.scratch_card_3, 85);
    sViewsWithIds.put(R.id.scratch_card_4, 86);
    sViewsWithIds.put(R.id.share_1, 87);
    sViewsWithIds.put(R.id.share_2, 88);
    sViewsWithIds.put(R.id.share_3, 89);
    sViewsWithIds.put(R.id.share_4, 90);
    sViewsWithIds.put(R.id.terms_condition_details_1, 91);
    sViewsWithIds.put(R.id.terms_condition_details_2, 92);
    sViewsWithIds.put(R.id.terms_condition_details_3, 93);
    sViewsWithIds.put(R.id.terms_condition_details_4, 94);
    sViewsWithIds.put(R.id.terms_condition_view_1, 95);
    sViewsWithIds.put(R.id.terms_condition_view_2, 96);
    sViewsWithIds.put(R.id.terms_condition_view_3, 97);
    sViewsWithIds.put(R.id.terms_condition_view_4, 98);
    // This group has only two ids, for cards 2 and 3, so valid_till_text_1 follows at 101 rather
    // than 103.
    sViewsWithIds.put(R.id.valid_till_layout_2, 99);
    sViewsWithIds.put(R.id.valid_till_layout_3, 100);
    sViewsWithIds.put(R.id.valid_till_text_1, 101);
    sViewsWithIds.put(R.id.valid_till_text_2, 102);
    sViewsWithIds.put(R.id.valid_till_text_3, 103);
    sViewsWithIds.put(R.id.valid_till_text_4, 104);
    sViewsWithIds.put(R.id.valid_till_value_1, 105);
    sViewsWithIds.put(R.id.valid_till_value_2, 106);
    sViewsWithIds.put(R.id.valid_till_value_3, 107);
    sViewsWithIds.put(R.id.valid_till_value_4, 108);
    sViewsWithIds.put(R.id.zigzag_back, 109);
    sViewsWithIds.put(R.id.zigzag_front, 110);
    sViewsWithIds.put(R.id.zigzag_header, 111);
    // 112 is the highest slot, which is why the public constructor asks mapBindings for 113
    // entries.
    sViewsWithIds.put(R.id.zigzag_recycler_view, 112);
  }

  /**
   * The root FrameLayout of the layout, held only here and not exposed as a field on the base
   * class.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * 0x1 is the only bit any code here sets or tests; the starting -1L already has it set, and
   * invalidateAll in the constructor narrows the value to exactly 0x1.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree from root once and fills a 113-entry array, putting each view
   * at the slot that sViewsWithIds gives for its id.
   */
  public CouponViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 113, sIncludes, sViewsWithIds));
  }

  private CouponViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable local fields, matching onFieldChange, and casts each slot to its
    // declared type, so a view in the layout whose type differs for one of these ids makes
    // construction fail with ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[36]
      , (android.widget.FrameLayout) bindings[37]
      , (android.widget.FrameLayout) bindings[38]
      , (android.widget.FrameLayout) bindings[39]
      , (android.widget.FrameLayout) bindings[40]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[43]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[45]
      , (android.widget.TextView) bindings[46]
      , (android.widget.TextView) bindings[47]
      , (android.widget.TextView) bindings[48]
      , (android.widget.LinearLayout) bindings[49]
      , (android.widget.LinearLayout) bindings[50]
      , (android.widget.LinearLayout) bindings[51]
      , (android.widget.LinearLayout) bindings[52]
      , (android.widget.TextView) bindings[53]
      , (android.widget.TextView) bindings[54]
      , (android.widget.TextView) bindings[55]
      , (android.widget.TextView) bindings[56]
      , (android.widget.ImageView) bindings[57]
      , (android.widget.ImageView) bindings[58]
      , (android.widget.ImageView) bindings[59]
      , (android.widget.ImageView) bindings[60]
      , (android.widget.ImageView) bindings[61]
      , (android.widget.ImageView) bindings[62]
      , (android.widget.ImageView) bindings[63]
      , (android.widget.ImageView) bindings[64]
      , (android.widget.ImageView) bindings[65]
      , (android.widget.TextView) bindings[66]
      , (android.view.View) bindings[67]
      , (android.view.View) bindings[68]
      , (android.view.View) bindings[69]
      , (android.view.View) bindings[70]
      , (android.widget.ImageView) bindings[71]
      , (android.widget.ProgressBar) bindings[72]
      , (android.widget.ImageView) bindings[73]
      , (android.widget.ImageView) bindings[74]
      , (android.widget.ImageView) bindings[75]
      , (android.widget.ImageView) bindings[76]
      , (androidx.recyclerview.widget.RecyclerView) bindings[77]
      , (android.widget.TextView) bindings[78]
      , (android.widget.TextView) bindings[79]
      , (android.widget.TextView) bindings[80]
      , (android.widget.TextView) bindings[81]
      , (android.widget.RelativeLayout) bindings[82]
      , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[83]
      , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[84]
      , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[85]
      , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[86]
      , (android.widget.TextView) bindings[87]
      , (android.widget.TextView) bindings[88]
      , (android.widget.TextView) bindings[89]
      , (android.widget.TextView) bindings[90]
      , (android.widget.TextView) bindings[91]
      , (android.widget.TextView) bindings[92]
      , (android.widget.TextView) bindings[93]
      , (android.widget.TextView) bindings[94]
      , (android.widget.TextView) bindings[95]
      , (android.widget.TextView) bindings[96]
      , (android.widget.TextView) bindings[97]
      , (android.widget.TextView) bindings[98]
      , (android.widget.LinearLayout) bindings[99]
      , (android.widget.LinearLayout) bindings[100]
      , (android.widget.TextView) bindings[101]
      , (android.widget.TextView) bindings[102]
      , (android.widget.TextView) bindings[103]
      , (android.widget.TextView) bindings[104]
      , (android.widget.TextView) bindings[105]
      , (android.widget.TextView) bindings[106]
      , (android.widget.TextView) bindings[107]
      , (android.widget.TextView) bindings[108]
      , (com.kotlin.mNative.util.ZigzagView) bindings[109]
      , (com.kotlin.mNative.util.ZigzagView) bindings[110]
      , (com.kotlin.mNative.util.ZigzagView) bindings[111]
      , (androidx.recyclerview.widget.RecyclerView) bindings[112]);
    // Slot 0 is the root, and this cast requires the layout's root to be a FrameLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared and setRootTag then stores this binding on the root view, where
    // DataBindingUtil.getBinding can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the card views are styled once even if no setter is ever
    // called, with every style value still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags takes the instance lock, so a bit set while
    // executeBindings clears the flags is either seen by that pass or left for the next one.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a pass rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction, or after any setter, until executeBindings has taken and cleared the
    // flags.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Routes a BR id to its typed setter. null passes every cast, a value of the wrong type throws
    // ClassCastException, and an id this layout does not declare returns false so the caller can
    // tell the variable was not used.
    switch (variableId) {
      case com.kotlin.mNative.BR.buttonBgColor: setButtonBgColor((String) variable); return true;
      case com.kotlin.mNative.BR.buttonFontName: setButtonFontName((String) variable); return true;
      case com.kotlin.mNative.BR.buttonTextColor: setButtonTextColor((Integer) variable); return true;
      case com.kotlin.mNative.BR.cardBgColor: setCardBgColor((Integer) variable); return true;
      case com.kotlin.mNative.BR.contentFont: setContentFont((String) variable); return true;
      case com.kotlin.mNative.BR.contentTextColor: setContentTextColor((Integer) variable); return true;
      case com.kotlin.mNative.BR.contentTextSize: setContentTextSize((String) variable); return true;
      case com.kotlin.mNative.BR.headingFontName: setHeadingFontName((String) variable); return true;
      case com.kotlin.mNative.BR.headingTextAlignment: setHeadingTextAlignment((String) variable); return true;
      case com.kotlin.mNative.BR.headingTextColor: setHeadingTextColor((Integer) variable); return true;
      case com.kotlin.mNative.BR.headingTextSize: setHeadingTextSize((String) variable); return true;
      case com.kotlin.mNative.BR.iconBackground: setIconBackground((String) variable); return true;
      case com.kotlin.mNative.BR.iconColor: setIconColor((String) variable); return true;
      case com.kotlin.mNative.BR.iconInfoCircled: setIconInfoCircled((String) variable); return true;
      case com.kotlin.mNative.BR.iconShare: setIconShare((String) variable); return true;
      case com.kotlin.mNative.BR.subheadingBackgroundColor: setSubheadingBackgroundColor((String) variable); return true;
      case com.kotlin.mNative.BR.subheadingFont: setSubheadingFont((String) variable); return true;
      case com.kotlin.mNative.BR.subheadingTextAlignment: setSubheadingTextAlignment((String) variable); return true;
      case com.kotlin.mNative.BR.subheadingTextColor: setSubheadingTextColor((Integer) variable); return true;
      case com.kotlin.mNative.BR.subheadingTextSize: setSubheadingTextSize((String) variable); return true;
      default: return false;
    }
  }

  /**
   * The value is stored before the bit is set, so the pass that the bit triggers reads it.
   */
  public void setButtonBgColor(@Nullable String buttonBgColor) {
    this.mButtonBgColor = buttonBgColor;
    synchronized(this) {
      // Every setter ORs in the same 0x1 bit, so setting any single value restyles all views the
      // pass touches, not only those that use it.
      mDirtyFlags |= 0x1L;
    }
    // Fired after the bit is set, so a listener that checks hasPendingBindings at this point sees
    // true.
    notifyPropertyChanged(com.kotlin.mNative.BR.buttonBgColor);
    super.requestRebind();
  }

  public void setButtonFontName(@Nullable String buttonFontName) {
    this.mButtonFontName = buttonFontName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.buttonFontName);
    super.requestRebind();
  }

  /**
   * Takes an Integer colour; the pass hands it to setTextColor for the four redeem texts.
   */
  public void setButtonTextColor(@Nullable Integer buttonTextColor) {
    this.mButtonTextColor = buttonTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.buttonTextColor);
    super.requestRebind();
  }

  /**
   * Changing it restyles both faces of every card in the same pass.
   */
  public void setCardBgColor(@Nullable Integer cardBgColor) {
    this.mCardBgColor = cardBgColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.cardBgColor);
    super.requestRebind();
  }

  /**
   * Read once per card for the body text font.
   */
  public void setContentFont(@Nullable String contentFont) {
    this.mContentFont = contentFont;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.contentFont);
    super.requestRebind();
  }

  public void setContentTextColor(@Nullable Integer contentTextColor) {
    this.mContentTextColor = contentTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.contentTextColor);
    super.requestRebind();
  }

  /**
   * Stored as a String and passed unchanged to setCoreContentTextSize.
   */
  public void setContentTextSize(@Nullable String contentTextSize) {
    this.mContentTextSize = contentTextSize;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.contentTextSize);
    super.requestRebind();
  }

  public void setHeadingFontName(@Nullable String headingFontName) {
    this.mHeadingFontName = headingFontName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.headingFontName);
    super.requestRebind();
  }

  /**
   * Read by setViewIndent for the four title views.
   */
  public void setHeadingTextAlignment(@Nullable String headingTextAlignment) {
    this.mHeadingTextAlignment = headingTextAlignment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.headingTextAlignment);
    super.requestRebind();
  }

  public void setHeadingTextColor(@Nullable Integer headingTextColor) {
    this.mHeadingTextColor = headingTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.headingTextColor);
    super.requestRebind();
  }

  public void setHeadingTextSize(@Nullable String headingTextSize) {
    this.mHeadingTextSize = headingTextSize;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.headingTextSize);
    super.requestRebind();
  }

  /**
   * Read three times per card, for the close, info and share borders.
   */
  public void setIconBackground(@Nullable String iconBackground) {
    this.mIconBackground = iconBackground;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.iconBackground);
    super.requestRebind();
  }

  /**
   * Paired with every glyph in setTextTypeface, including the close glyph that has no setter of
   * its own.
   */
  public void setIconColor(@Nullable String iconColor) {
    this.mIconColor = iconColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.iconColor);
    super.requestRebind();
  }

  /**
   * Read only for the front-face info glyph.
   */
  public void setIconInfoCircled(@Nullable String iconInfoCircled) {
    this.mIconInfoCircled = iconInfoCircled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.iconInfoCircled);
    super.requestRebind();
  }

  /**
   * Read only for the share glyph.
   */
  public void setIconShare(@Nullable String iconShare) {
    this.mIconShare = iconShare;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.iconShare);
    super.requestRebind();
  }

  /**
   * The pass gives it to CouponBindingAdapter.setLayoutBg for the middleBorder views.
   */
  public void setSubheadingBackgroundColor(@Nullable String subheadingBackgroundColor) {
    this.mSubheadingBackgroundColor = subheadingBackgroundColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.subheadingBackgroundColor);
    super.requestRebind();
  }

  public void setSubheadingFont(@Nullable String subheadingFont) {
    this.mSubheadingFont = subheadingFont;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.subheadingFont);
    super.requestRebind();
  }

  public void setSubheadingTextAlignment(@Nullable String subheadingTextAlignment) {
    this.mSubheadingTextAlignment = subheadingTextAlignment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.subheadingTextAlignment);
    super.requestRebind();
  }

  public void setSubheadingTextColor(@Nullable Integer subheadingTextColor) {
    this.mSubheadingTextColor = subheadingTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.subheadingTextColor);
    super.requestRebind();
  }

  /**
   * Last of the twenty setters. Each has a case in setVariable, so a new style value needs a
   * field, an abstract setter, a case there and a use in executeBindings.
   */
  public void setSubheadingTextSize(@Nullable String subheadingTextSize) {
    this.mSubheadingTextSize = subheadingTextSize;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.kotlin.mNative.BR.subheadingTextSize);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so there is no field change to react to and no rebind is triggered from
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are taken and cleared under the lock, then binding runs outside it; a setter that
    // runs during the pass sets the bit again and requests another pass, so its value is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // If nothing was dirty, for example when a second scheduled pass follows one that already
    // cleared the flags, no view is touched.
    if ((dirtyFlags & 0x1L) == 0) {
      return;
    }
    // i runs from 1 to 4 and each ternary chain maps it to that card's view; 4 is the final else
    // branch, so any other i would also land on card 4.
    for (int i = 1; i <= 4; i++) {
      android.widget.TextView heading = i == 1 ? cardName1 : i == 2 ? cardName2 : i == 3 ? cardName3 : cardName4;
      // Heading values go only to the card title: font, colour, size, then alignment.
      CoreBindingAdapter.setCoreFont(heading, mHeadingFontName, null, null);
      CoreBindingAdapter.setTextColor(heading, mHeadingTextColor, null, null, null);
      CoreBindingAdapter.setHeadingTextSize(heading, mHeadingTextSize, null);
      // The third argument is the literal "text" here and for the subheading further down; only
      // the alignment string differs between them.
      CoreBindingAdapter.setViewIndent(heading, mHeadingTextAlignment, "text");
      android.widget.TextView content = i == 1 ? cardDescription1 : i == 2 ? cardDescription2 : i == 3 ? cardDescription3 : cardDescription4;
      // The body text takes the content font, colour and size but no alignment, since no content
      // alignment value exists.
      CoreBindingAdapter.setCoreFont(content, mContentFont, null, null);
      CoreBindingAdapter.setTextColor(content, mContentTextColor, null, null, null);
      CoreBindingAdapter.setCoreContentTextSize(content, mContentTextSize, null);
      android.widget.TextView redeem = i == 1 ? redeem1 : i == 2 ? redeem2 : i == 3 ? redeem3 : redeem4;
      CoreBindingAdapter.setCoreFont(redeem, mButtonFontName, null, null);
      CoreBindingAdapter.setTextColor(redeem, mButtonTextColor, null, null, null);
      // The fragment gives redeem (and the coupon code) its dotted border itself, so buttonBgColor is not drawn here.
      CoreBindingAdapter.setMaterialCardDesign(i == 1 ? cardFront1 : i == 2 ? cardFront2 : i == 3 ? cardFront3 : cardFront4, mCardBgColor, null);
      CoreBindingAdapter.setMaterialCardDesign(i == 1 ? cardBack1 : i == 2 ? cardBack2 : i == 3 ? cardBack3 : cardBack4, mCardBgColor, null);
      android.widget.TextView subheading = i == 1 ? cardPercentage1 : i == 2 ? cardPercentage2 : i == 3 ? cardPercentage3 : cardPercentage4;
      CoreBindingAdapter.setCoreFont(subheading, mSubheadingFont, null, null);
      // Subheadings reuse the heading size helper but pass 0.9f where headings pass null.
      CoreBindingAdapter.setHeadingTextSize(subheading, mSubheadingTextSize, 0.9f);
      CoreBindingAdapter.setTextColor(subheading, mSubheadingTextColor, null, null, null);
      CoreBindingAdapter.setViewIndent(subheading, mSubheadingTextAlignment, "text");
      // The subheading background colour is drawn on the middle border strip, not behind the
      // subheading text.
      CouponBindingAdapter.setLayoutBg(i == 1 ? middleBorder1 : i == 2 ? middleBorder2 : i == 3 ? middleBorder3 : middleBorder4, mSubheadingBackgroundColor);
      android.widget.TextView flipBack = i == 1 ? flipClickBack1 : i == 2 ? flipClickBack2 : i == 3 ? flipClickBack3 : flipClickBack4;
      // The close glyph is read from the view's own Resources on each pass, so it follows the
      // current configuration's string for icon_close.
      CouponBindingAdapter.setTextTypeface(flipBack, flipBack.getResources().getString(R.string.icon_close), mIconColor);
      CouponBindingAdapter.setIconBorder(flipBack, mIconBackground);
      android.widget.TextView flipFront = i == 1 ? flipClickFront1 : i == 2 ? flipClickFront2 : i == 3 ? flipClickFront3 : flipClickFront4;
      // The info glyph comes from mIconInfoCircled, making this the only flip control whose glyph
      // a setter can change.
      CouponBindingAdapter.setTextTypeface(flipFront, mIconInfoCircled, mIconColor);
      CouponBindingAdapter.setIconBorder(flipFront, mIconBackground);
      android.widget.TextView share = i == 1 ? share1 : i == 2 ? share2 : i == 3 ? share3 : share4;
      CouponBindingAdapter.setTextTypeface(share, mIconShare, mIconColor);
      // The share control gets setLeftIconBorder where both flip controls get setIconBorder,
      // though all three use mIconBackground.
      CouponBindingAdapter.setLeftIconBorder(share, mIconBackground);
    }
  }
}
