/*
 * Holds the views of the coupon_view_fragment layout and the style values that drive them. There
 * is one final field per view with an id, covering the page-level views and four numbered copies
 * of each flip-card part, plus twenty nullable style values read through getters and written
 * through abstract setters. The static inflate and bind methods go through ViewDataBinding with
 * the layout id R.layout.coupon_view_fragment. The Impl subclass looks the views up by id and
 * passes them to the protected constructor in parameter order. Its setters store a value and
 * schedule a binding pass that copies the values onto the card views, and until a setter runs the
 * matching getter returns null.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Typed view holder for coupon_view_fragment (the coupon list and its four single-coupon flip cards). The Impl
 * subclass supplies the setters and the binding logic.
 */
public abstract class CouponViewFragmentBinding extends ViewDataBinding {
  /**
   * Fields ending in 1 to 4 belong to the card with that number. The Impl's binding pass picks
   * among each styled group with the same index through a chain of ternaries, so a fifth card
   * would need a new field here, a new constructor parameter, a new id slot in the Impl and a new
   * branch in each chain.
   */
  @NonNull
  public final android.widget.ImageView barcodeView1;

  @NonNull
  public final android.widget.ImageView barcodeView2;

  @NonNull
  public final android.widget.ImageView barcodeView3;

  @NonNull
  public final android.widget.ImageView barcodeView4;

  /**
   * Back faces of the four cards, styled by the binding pass together with cardFront1 to
   * cardFront4.
   */
  @NonNull
  public final android.widget.LinearLayout cardBack1;

  @NonNull
  public final android.widget.LinearLayout cardBack2;

  @NonNull
  public final android.widget.LinearLayout cardBack3;

  @NonNull
  public final android.widget.LinearLayout cardBack4;

  /**
   * Body text of each card, and the only views styled from the content font, colour and size
   * values.
   */
  @NonNull
  public final android.widget.TextView cardDescription1;

  @NonNull
  public final android.widget.TextView cardDescription2;

  @NonNull
  public final android.widget.TextView cardDescription3;

  @NonNull
  public final android.widget.TextView cardDescription4;

  /**
   * Front faces, paired one to one with cardBack1 to cardBack4 by number.
   */
  @NonNull
  public final android.widget.LinearLayout cardFront1;

  @NonNull
  public final android.widget.LinearLayout cardFront2;

  @NonNull
  public final android.widget.LinearLayout cardFront3;

  @NonNull
  public final android.widget.LinearLayout cardFront4;

  /**
   * Title text of each card; it receives all four heading values (font, colour, size and
   * alignment), and nothing else in the binding pass reads those values.
   */
  @NonNull
  public final android.widget.TextView cardName1;

  @NonNull
  public final android.widget.TextView cardName2;

  @NonNull
  public final android.widget.TextView cardName3;

  @NonNull
  public final android.widget.TextView cardName4;

  /**
   * Receives the four subheading text values; the subheading background colour goes to the
   * middleBorder views, not to this text.
   */
  @NonNull
  public final android.widget.TextView cardPercentage1;

  @NonNull
  public final android.widget.TextView cardPercentage2;

  @NonNull
  public final android.widget.TextView cardPercentage3;

  @NonNull
  public final android.widget.TextView cardPercentage4;

  @NonNull
  public final android.widget.TextView couponCode1;

  @NonNull
  public final android.widget.TextView couponCode2;

  @NonNull
  public final android.widget.TextView couponCode3;

  @NonNull
  public final android.widget.TextView couponCode4;

  @NonNull
  public final android.widget.TextView dateOfIssue1;

  @NonNull
  public final android.widget.TextView dateOfIssue2;

  @NonNull
  public final android.widget.TextView dateOfIssue3;

  @NonNull
  public final android.widget.TextView dateOfIssue4;

  @NonNull
  public final android.widget.TextView dateOfIssueContent1;

  @NonNull
  public final android.widget.TextView dateOfIssueContent2;

  @NonNull
  public final android.widget.TextView dateOfIssueContent3;

  @NonNull
  public final android.widget.TextView dateOfIssueContent4;

  /**
   * The binding pass never touches these frames, nor the scratch card, barcode, QR code, coupon
   * code, date, image, iconLayout, iconText, iconView, terms or validTill views, so any content
   * they show has to be set directly through these public fields.
   */
  @NonNull
  public final android.widget.FrameLayout flipCardFrame1;

  @NonNull
  public final android.widget.FrameLayout flipCardFrame2;

  @NonNull
  public final android.widget.FrameLayout flipCardFrame3;

  @NonNull
  public final android.widget.FrameLayout flipCardFrame4;

  /**
   * Close control on each back face: its glyph always comes from the icon_close string resource
   * rather than from a style value, while its colour and border follow mIconColor and
   * mIconBackground.
   */
  @NonNull
  public final android.widget.TextView flipClickBack1;

  @NonNull
  public final android.widget.TextView flipClickBack2;

  @NonNull
  public final android.widget.TextView flipClickBack3;

  @NonNull
  public final android.widget.TextView flipClickBack4;

  /**
   * Info control on each front face; unlike the back-face control, its glyph is the bindable
   * mIconInfoCircled.
   */
  @NonNull
  public final android.widget.TextView flipClickFront1;

  @NonNull
  public final android.widget.TextView flipClickFront2;

  @NonNull
  public final android.widget.TextView flipClickFront3;

  @NonNull
  public final android.widget.TextView flipClickFront4;

  @NonNull
  public final android.widget.LinearLayout iconLayout1;

  @NonNull
  public final android.widget.LinearLayout iconLayout2;

  @NonNull
  public final android.widget.LinearLayout iconLayout3;

  @NonNull
  public final android.widget.LinearLayout iconLayout4;

  @NonNull
  public final android.widget.TextView iconText1;

  @NonNull
  public final android.widget.TextView iconText2;

  @NonNull
  public final android.widget.TextView iconText3;

  @NonNull
  public final android.widget.TextView iconText4;

  @NonNull
  public final android.widget.ImageView iconView1;

  @NonNull
  public final android.widget.ImageView iconView2;

  @NonNull
  public final android.widget.ImageView iconView3;

  @NonNull
  public final android.widget.ImageView iconView4;

  @NonNull
  public final android.widget.ImageView imageView1;

  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView imageView4;

  /**
   * ivBackground, pageBackgroundOverlay, progressBar, recyclerView, relativeLayout and
   * zigzagRecyclerView are single page-level views that no binding expression styles.
   */
  @NonNull
  public final android.widget.ImageView ivBackground;

  /**
   * A view field despite the m prefix it shares with the bindable values below; it maps to the id
   * R.id.mErrorTextView.
   */
  @NonNull
  public final android.widget.TextView mErrorTextView;

  /**
   * Plain View strips, one per card, whose background is the subheading background colour string
   * applied through CouponBindingAdapter.setLayoutBg.
   */
  @NonNull
  public final android.view.View middleBorder1;

  @NonNull
  public final android.view.View middleBorder2;

  @NonNull
  public final android.view.View middleBorder3;

  @NonNull
  public final android.view.View middleBorder4;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ImageView qrcodeView1;

  @NonNull
  public final android.widget.ImageView qrcodeView2;

  @NonNull
  public final android.widget.ImageView qrcodeView3;

  @NonNull
  public final android.widget.ImageView qrcodeView4;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Redeem text of each card, styled with the button font and the button text colour.
   */
  @NonNull
  public final android.widget.TextView redeem1;

  @NonNull
  public final android.widget.TextView redeem2;

  @NonNull
  public final android.widget.TextView redeem3;

  @NonNull
  public final android.widget.TextView redeem4;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout;

  /**
   * ScratchCard is an app view type from util.scratchUtils; nothing in this binding styles or
   * wires it.
   */
  @NonNull
  public final com.kotlin.mNative.util.scratchUtils.ScratchCard scratchCard1;

  @NonNull
  public final com.kotlin.mNative.util.scratchUtils.ScratchCard scratchCard2;

  @NonNull
  public final com.kotlin.mNative.util.scratchUtils.ScratchCard scratchCard3;

  @NonNull
  public final com.kotlin.mNative.util.scratchUtils.ScratchCard scratchCard4;

  /**
   * Share control of each card: glyph from mIconShare, colour from mIconColor, and a border from
   * mIconBackground through setLeftIconBorder rather than the setIconBorder used by the two flip
   * controls.
   */
  @NonNull
  public final android.widget.TextView share1;

  @NonNull
  public final android.widget.TextView share2;

  @NonNull
  public final android.widget.TextView share3;

  @NonNull
  public final android.widget.TextView share4;

  @NonNull
  public final android.widget.TextView termsConditionDetails1;

  @NonNull
  public final android.widget.TextView termsConditionDetails2;

  @NonNull
  public final android.widget.TextView termsConditionDetails3;

  @NonNull
  public final android.widget.TextView termsConditionDetails4;

  @NonNull
  public final android.widget.TextView termsConditionView1;

  @NonNull
  public final android.widget.TextView termsConditionView2;

  @NonNull
  public final android.widget.TextView termsConditionView3;

  @NonNull
  public final android.widget.TextView termsConditionView4;

  /**
   * Only cards 2 and 3 have this layout, so unlike its neighbours it cannot be indexed by card
   * number 1 to 4.
   */
  @NonNull
  public final android.widget.LinearLayout validTillLayout2;

  @NonNull
  public final android.widget.LinearLayout validTillLayout3;

  @NonNull
  public final android.widget.TextView validTillText1;

  @NonNull
  public final android.widget.TextView validTillText2;

  @NonNull
  public final android.widget.TextView validTillText3;

  @NonNull
  public final android.widget.TextView validTillText4;

  @NonNull
  public final android.widget.TextView validTillValue1;

  @NonNull
  public final android.widget.TextView validTillValue2;

  @NonNull
  public final android.widget.TextView validTillValue3;

  @NonNull
  public final android.widget.TextView validTillValue4;

  /**
   * Single ZigzagView fields, not numbered per card; the binding pass styles none of them.
   */
  @NonNull
  public final com.kotlin.mNative.util.ZigzagView zigzagBack;

  @NonNull
  public final com.kotlin.mNative.util.ZigzagView zigzagFront;

  @NonNull
  public final com.kotlin.mNative.util.ZigzagView zigzagHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView zigzagRecyclerView;

  /**
   * Bindable style values start as null and change only through the Impl's setters, each of which
   * also notifies observers under the matching BR id. The text colours and the card colour are
   * Integer and every other value is a String, and setVariable casts to exactly these types.
   */
  @Bindable
  protected String mButtonBgColor;

  @Bindable
  protected String mButtonFontName;

  @Bindable
  protected Integer mButtonTextColor;

  /**
   * One colour for all eight face layouts, front and back of every card.
   */
  @Bindable
  protected Integer mCardBgColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * Kept as a String and handed as-is to the content size helper, so its format is whatever that
   * helper accepts.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mHeadingFontName;

  @Bindable
  protected String mHeadingTextAlignment;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  /**
   * Shared by the borders of all three controls on every card: close, info and share.
   */
  @Bindable
  protected String mIconBackground;

  /**
   * Handed with every glyph to setTextTypeface, so all twelve icon controls (three per card, four
   * cards) take one colour.
   */
  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mIconInfoCircled;

  @Bindable
  protected String mIconShare;

  /**
   * A colour string, unlike the Integer subheading text colour, so the two are set through
   * different types.
   */
  @Bindable
  protected String mSubheadingBackgroundColor;

  @Bindable
  protected String mSubheadingFont;

  @Bindable
  protected String mSubheadingTextAlignment;

  @Bindable
  protected Integer mSubheadingTextColor;

  @Bindable
  protected String mSubheadingTextSize;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no fields. It casts bindings[1] to
   * bindings[112] in this parameter order, so a view added here must be inserted at the same
   * position in that call and in the id table that fills the slots.
   */
  protected CouponViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView barcodeView1,
      android.widget.ImageView barcodeView2,
      android.widget.ImageView barcodeView3,
      android.widget.ImageView barcodeView4,
      android.widget.LinearLayout cardBack1,
      android.widget.LinearLayout cardBack2,
      android.widget.LinearLayout cardBack3,
      android.widget.LinearLayout cardBack4,
      android.widget.TextView cardDescription1,
      android.widget.TextView cardDescription2,
      android.widget.TextView cardDescription3,
      android.widget.TextView cardDescription4,
      android.widget.LinearLayout cardFront1,
      android.widget.LinearLayout cardFront2,
      android.widget.LinearLayout cardFront3,
      android.widget.LinearLayout cardFront4,
      android.widget.TextView cardName1,
      android.widget.TextView cardName2,
      android.widget.TextView cardName3,
      android.widget.TextView cardName4,
      android.widget.TextView cardPercentage1,
      android.widget.TextView cardPercentage2,
      android.widget.TextView cardPercentage3,
      android.widget.TextView cardPercentage4,
      android.widget.TextView couponCode1,
      android.widget.TextView couponCode2,
      android.widget.TextView couponCode3,
      android.widget.TextView couponCode4,
      android.widget.TextView dateOfIssue1,
      android.widget.TextView dateOfIssue2,
      android.widget.TextView dateOfIssue3,
      android.widget.TextView dateOfIssue4,
      android.widget.TextView dateOfIssueContent1,
      android.widget.TextView dateOfIssueContent2,
      android.widget.TextView dateOfIssueContent3,
      android.widget.TextView dateOfIssueContent4,
      android.widget.FrameLayout flipCardFrame1,
      android.widget.FrameLayout flipCardFrame2,
      android.widget.FrameLayout flipCardFrame3,
      android.widget.FrameLayout flipCardFrame4,
      android.widget.TextView flipClickBack1,
      android.widget.TextView flipClickBack2,
      android.widget.TextView flipClickBack3,
      android.widget.TextView flipClickBack4,
      android.widget.TextView flipClickFront1,
      android.widget.TextView flipClickFront2,
      android.widget.TextView flipClickFront3,
      android.widget.TextView flipClickFront4,
      android.widget.LinearLayout iconLayout1,
      android.widget.LinearLayout iconLayout2,
      android.widget.LinearLayout iconLayout3,
      android.widget.LinearLayout iconLayout4,
      android.widget.TextView iconText1,
      android.widget.TextView iconText2,
      android.widget.TextView iconText3,
      android.widget.TextView iconText4,
      android.widget.ImageView iconView1,
      android.widget.ImageView iconView2,
      android.widget.ImageView iconView3,
      android.widget.ImageView iconView4,
      android.widget.ImageView imageView1,
      android.widget.ImageView imageView2,
      android.widget.ImageView imageView3,
      android.widget.ImageView imageView4,
      android.widget.ImageView ivBackground,
      android.widget.TextView mErrorTextView,
      android.view.View middleBorder1,
      android.view.View middleBorder2,
      android.view.View middleBorder3,
      android.view.View middleBorder4,
      android.widget.ImageView pageBackgroundOverlay,
      android.widget.ProgressBar progressBar,
      android.widget.ImageView qrcodeView1,
      android.widget.ImageView qrcodeView2,
      android.widget.ImageView qrcodeView3,
      android.widget.ImageView qrcodeView4,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView redeem1,
      android.widget.TextView redeem2,
      android.widget.TextView redeem3,
      android.widget.TextView redeem4,
      android.widget.RelativeLayout relativeLayout,
      com.kotlin.mNative.util.scratchUtils.ScratchCard scratchCard1,
      com.kotlin.mNative.util.scratchUtils.ScratchCard scratchCard2,
      com.kotlin.mNative.util.scratchUtils.ScratchCard scratchCard3,
      com.kotlin.mNative.util.scratchUtils.ScratchCard scratchCard4,
      android.widget.TextView share1,
      android.widget.TextView share2,
      android.widget.TextView share3,
      android.widget.TextView share4,
      android.widget.TextView termsConditionDetails1,
      android.widget.TextView termsConditionDetails2,
      android.widget.TextView termsConditionDetails3,
      android.widget.TextView termsConditionDetails4,
      android.widget.TextView termsConditionView1,
      android.widget.TextView termsConditionView2,
      android.widget.TextView termsConditionView3,
      android.widget.TextView termsConditionView4,
      android.widget.LinearLayout validTillLayout2,
      android.widget.LinearLayout validTillLayout3,
      android.widget.TextView validTillText1,
      android.widget.TextView validTillText2,
      android.widget.TextView validTillText3,
      android.widget.TextView validTillText4,
      android.widget.TextView validTillValue1,
      android.widget.TextView validTillValue2,
      android.widget.TextView validTillValue3,
      android.widget.TextView validTillValue4,
      com.kotlin.mNative.util.ZigzagView zigzagBack,
      com.kotlin.mNative.util.ZigzagView zigzagFront,
      com.kotlin.mNative.util.ZigzagView zigzagHeader,
      androidx.recyclerview.widget.RecyclerView zigzagRecyclerView) {
    // The base class records the component, root and field count before any subclass field is
    // assigned, as Java requires of the super call.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so a binding keeps the same views for its lifetime; a fresh inflate
    // yields a fresh binding.
    this.barcodeView1 = barcodeView1;
    this.barcodeView2 = barcodeView2;
    this.barcodeView3 = barcodeView3;
    this.barcodeView4 = barcodeView4;
    this.cardBack1 = cardBack1;
    this.cardBack2 = cardBack2;
    this.cardBack3 = cardBack3;
    this.cardBack4 = cardBack4;
    this.cardDescription1 = cardDescription1;
    this.cardDescription2 = cardDescription2;
    this.cardDescription3 = cardDescription3;
    this.cardDescription4 = cardDescription4;
    this.cardFront1 = cardFront1;
    this.cardFront2 = cardFront2;
    this.cardFront3 = cardFront3;
    this.cardFront4 = cardFront4;
    this.cardName1 = cardName1;
    this.cardName2 = cardName2;
    this.cardName3 = cardName3;
    this.cardName4 = cardName4;
    this.cardPercentage1 = cardPercentage1;
    this.cardPercentage2 = cardPercentage2;
    this.cardPercentage3 = cardPercentage3;
    this.cardPercentage4 = cardPercentage4;
    this.couponCode1 = couponCode1;
    this.couponCode2 = couponCode2;
    this.couponCode3 = couponCode3;
    this.couponCode4 = couponCode4;
    this.dateOfIssue1 = dateOfIssue1;
    this.dateOfIssue2 = dateOfIssue2;
    this.dateOfIssue3 = dateOfIssue3;
    this.dateOfIssue4 = dateOfIssue4;
    this.dateOfIssueContent1 = dateOfIssueContent1;
    this.dateOfIssueContent2 = dateOfIssueContent2;
    this.dateOfIssueContent3 = dateOfIssueContent3;
    this.dateOfIssueContent4 = dateOfIssueContent4;
    this.flipCardFrame1 = flipCardFrame1;
    this.flipCardFrame2 = flipCardFrame2;
    this.flipCardFrame3 = flipCardFrame3;
    this.flipCardFrame4 = flipCardFrame4;
    this.flipClickBack1 = flipClickBack1;
    this.flipClickBack2 = flipClickBack2;
    this.flipClickBack3 = flipClickBack3;
    this.flipClickBack4 = flipClickBack4;
    this.flipClickFront1 = flipClickFront1;
    this.flipClickFront2 = flipClickFront2;
    this.flipClickFront3 = flipClickFront3;
    this.flipClickFront4 = flipClickFront4;
    this.iconLayout1 = iconLayout1;
    this.iconLayout2 = iconLayout2;
    this.iconLayout3 = iconLayout3;
    this.iconLayout4 = iconLayout4;
    this.iconText1 = iconText1;
    this.iconText2 = iconText2;
    this.iconText3 = iconText3;
    this.iconText4 = iconText4;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivBackground = ivBackground;
    this.mErrorTextView = mErrorTextView;
    this.middleBorder1 = middleBorder1;
    this.middleBorder2 = middleBorder2;
    this.middleBorder3 = middleBorder3;
    this.middleBorder4 = middleBorder4;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.qrcodeView1 = qrcodeView1;
    this.qrcodeView2 = qrcodeView2;
    this.qrcodeView3 = qrcodeView3;
    this.qrcodeView4 = qrcodeView4;
    this.recyclerView = recyclerView;
    this.redeem1 = redeem1;
    this.redeem2 = redeem2;
    this.redeem3 = redeem3;
    this.redeem4 = redeem4;
    this.relativeLayout = relativeLayout;
    this.scratchCard1 = scratchCard1;
    this.scratchCard2 = scratchCard2;
    this.scratchCard3 = scratchCard3;
    this.scratchCard4 = scratchCard4;
    this.share1 = share1;
    this.share2 = share2;
    this.share3 = share3;
    this.share4 = share4;
    this.termsConditionDetails1 = termsConditionDetails1;
    this.termsConditionDetails2 = termsConditionDetails2;
    this.termsConditionDetails3 = termsConditionDetails3;
    this.termsConditionDetails4 = termsConditionDetails4;
    this.termsConditionView1 = termsConditionView1;
    this.termsConditionView2 = termsConditionView2;
    this.termsConditionView3 = termsConditionView3;
    this.termsConditionView4 = termsConditionView4;
    this.validTillLayout2 = validTillLayout2;
    this.validTillLayout3 = validTillLayout3;
    this.validTillText1 = validTillText1;
    this.validTillText2 = validTillText2;
    this.validTillText3 = validTillText3;
    this.validTillText4 = validTillText4;
    this.validTillValue1 = validTillValue1;
    this.validTillValue2 = validTillValue2;
    this.validTillValue3 = validTillValue3;
    this.validTillValue4 = validTillValue4;
    this.zigzagBack = zigzagBack;
    this.zigzagFront = zigzagFront;
    this.zigzagHeader = zigzagHeader;
    this.zigzagRecyclerView = zigzagRecyclerView;
  }

  /**
   * The Impl's version stores the value, marks the binding dirty, notifies observers and requests
   * a rebind, so the views change on the next binding pass rather than during this call; each
   * setter below follows the same pattern.
   */
  public abstract void setButtonBgColor(@Nullable String buttonBgColor);

  /**
   * Getters only read the protected field and never touch the views; each returns the last value
   * set, or null.
   */
  @Nullable
  public String getButtonBgColor() {
    return mButtonBgColor;
  }

  /**
   * Font name string handed to the font helper for each redeem text.
   */
  public abstract void setButtonFontName(@Nullable String buttonFontName);

  @Nullable
  public String getButtonFontName() {
    return mButtonFontName;
  }

  /**
   * Integer, so setVariable must be given a boxed colour; a String here would fail the cast there.
   */
  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  /**
   * Applied to both faces of each card through setMaterialCardDesign.
   */
  public abstract void setCardBgColor(@Nullable Integer cardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  /**
   * Font name for the body text of every card.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  /**
   * Stored as a String; the Impl passes it to setCoreContentTextSize, not to the heading size
   * helper.
   */
  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  /**
   * Font name for the four title views.
   */
  public abstract void setHeadingFontName(@Nullable String headingFontName);

  @Nullable
  public String getHeadingFontName() {
    return mHeadingFontName;
  }

  /**
   * Alignment string for the title views; setViewIndent receives it unchanged.
   */
  public abstract void setHeadingTextAlignment(@Nullable String headingTextAlignment);

  @Nullable
  public String getHeadingTextAlignment() {
    return mHeadingTextAlignment;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  /**
   * Passed as a String to CoreBindingAdapter.setHeadingTextSize for each title view.
   */
  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setIconBackground(@Nullable String iconBackground);

  @Nullable
  public String getIconBackground() {
    return mIconBackground;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  /**
   * Glyph text for the front-face info controls; the back-face close glyph has no setter.
   */
  public abstract void setIconInfoCircled(@Nullable String iconInfoCircled);

  @Nullable
  public String getIconInfoCircled() {
    return mIconInfoCircled;
  }

  /**
   * Glyph text for the four share controls.
   */
  public abstract void setIconShare(@Nullable String iconShare);

  @Nullable
  public String getIconShare() {
    return mIconShare;
  }

  public abstract void setSubheadingBackgroundColor(@Nullable String subheadingBackgroundColor);

  @Nullable
  public String getSubheadingBackgroundColor() {
    return mSubheadingBackgroundColor;
  }

  public abstract void setSubheadingFont(@Nullable String subheadingFont);

  @Nullable
  public String getSubheadingFont() {
    return mSubheadingFont;
  }

  public abstract void setSubheadingTextAlignment(@Nullable String subheadingTextAlignment);

  @Nullable
  public String getSubheadingTextAlignment() {
    return mSubheadingTextAlignment;
  }

  /**
   * Integer like the heading and content text colours, unlike the String subheading background
   * colour.
   */
  public abstract void setSubheadingTextColor(@Nullable Integer subheadingTextColor);

  @Nullable
  public Integer getSubheadingTextColor() {
    return mSubheadingTextColor;
  }

  public abstract void setSubheadingTextSize(@Nullable String subheadingTextSize);

  @Nullable
  public String getSubheadingTextSize() {
    return mSubheadingTextSize;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout params and, when
   * attachToRoot is true, becomes the parent of the inflated FrameLayout.
   */
  @NonNull
  public static CouponViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and types the returned binding
    // as this class.
    return ViewDataBinding.<CouponViewFragmentBinding>inflateInternal(inflater, R.layout.coupon_view_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root FrameLayout gets no layout params from a container;
   * callers that add it to a parent later must supply them.
   */
  @NonNull
  public static CouponViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with a null root and attachToRoot false, using the given component.
    return ViewDataBinding.<CouponViewFragmentBinding>inflateInternal(inflater, R.layout.coupon_view_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from coupon_view_fragment, using the default component.
   */
  public static CouponViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which layout's binding to build for the view; the cast
    // to this class follows from that choice.
    return (CouponViewFragmentBinding)bind(component, view, R.layout.coupon_view_fragment);
  }
}
