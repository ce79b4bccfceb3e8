/*
 * Gives typed access to the crypto_currency_detail_fragment layout. It holds 24 view references,
 * one of them the included empty-view binding, and 26 bindable variables. The views are fixed at
 * construction. The variables change only through the abstract setters, so storing a value and
 * refreshing the views is left to the subclass, while each getter just returns its protected
 * field. Every inflate and bind overload hands this layout id to ViewDataBinding and returns the
 * result as this type.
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

/** Base binding for crypto_currency_detail_fragment (written from its callers: the views they use and the variables they set). */
public abstract class CryptoCurrencyDetailFragmentBinding extends ViewDataBinding {
  /**
   * A custom icon view type rather than a plain ImageView; final and non-null once constructed.
   */
  @NonNull
  public final com.brivenia.core.views.CoreIconView bookmarkIconView;

  @NonNull
  public final android.widget.TextView circulatingPrice;

  /**
   * A plain View, not a TextView, so only generic View calls apply to it; the same holds for the
   * other line fields.
   */
  @NonNull
  public final android.view.View circulatingPriceLine;

  @NonNull
  public final android.widget.TextView circulatingTxt;

  /**
   * The price TextView; like each view field it is assigned once and never replaced.
   */
  @NonNull
  public final android.widget.TextView currencyDetailPrice;

  @NonNull
  public final android.widget.TextView currencyDetailPricePer;

  @NonNull
  public final android.widget.TextView currencyDetailStatusTxt;

  @NonNull
  public final android.widget.TextView currencyDetailTxt;

  /**
   * Typed as ConstraintLayout, so children placed in it follow constraint rules.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detailTopConst;

  /**
   * Holds the included layout's binding, not a View; its error text is reached through this field.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding emptyView;

  /**
   * A Guideline lays out no content of its own; it only provides a position that other views can
   * be constrained to.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glStartInfo;

  @NonNull
  public final android.view.View marketCapLine;

  @NonNull
  public final android.widget.TextView marketCapPer;

  @NonNull
  public final android.widget.TextView marketCapPrice;

  @NonNull
  public final android.widget.TextView marketCapTxt;

  /**
   * An ImageView, so image calls apply to it directly without a cast.
   */
  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.view.View popularityLine;

  @NonNull
  public final android.widget.TextView popularityRank;

  @NonNull
  public final android.widget.TextView popularityTxt;

  /**
   * Typed as ConstraintLayout whatever the name suggests; code that casts it to another layout
   * class would fail.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;

  @NonNull
  public final android.widget.TextView volumePer;

  @NonNull
  public final android.view.View volumePerLine;

  @NonNull
  public final android.widget.TextView volumePrice;

  @NonNull
  public final android.widget.TextView volumeTxt;

  /**
   * The only variable of an entity type, and null until set. The getter returns this same
   * reference, with no copy made here.
   */
  @Bindable
  protected com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark mCryptoCurrencyListResponse;

  /**
   * Font names are held as Strings, and the same goes for the heading font further down.
   */
  @Bindable
  protected String mContentFont;

  /**
   * Percentages are passed in as Strings, so any number formatting is done before the setter is
   * called.
   */
  @Bindable
  protected String mMarketCapPercentage;

  @Bindable
  protected String mCurrencyPrice;

  @Bindable
  protected String mVolumeStr;

  @Bindable
  protected String mMarketCapPriceStr;

  /**
   * Colors are boxed Integer rather than int, so they can hold null before they are set; the same
   * applies to the other color variables.
   */
  @Bindable
  protected Integer mTransparentPatchColor;

  @Bindable
  protected String mMarketStatusStr;

  /**
   * The bookmark icon is given as a String, not a drawable or resource id.
   */
  @Bindable
  protected String mBookMarkIcon;

  /**
   * Text sizes are held as Strings, both for the heading and for the content size further down.
   */
  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mPopularityStr;

  @Bindable
  protected String mCirculatingSupplyStr;

  @Bindable
  protected String mCurrencyPercentage;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mVolumePriceStr;

  /**
   * This is a separate variable from mCirculatingSupplyStr; the two are stored and returned
   * independently.
   */
  @Bindable
  protected String mCirculatingSupply;

  @Bindable
  protected String mCurrencyName;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected Integer mRandomBgColor;

  @Bindable
  protected String mMarketCapStr;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mVolumePercentage;

  @Bindable
  protected Integer mBorderColor;

  /**
   * Kept as a String like the other display values; null until set.
   */
  @Bindable
  protected String mCurrencyCMSRank;

  /**
   * The views arrive in alphabetical order of their names, with many TextView arguments next to
   * each other. A caller that swaps two of them still compiles but wires the wrong view.
   */
  protected CryptoCurrencyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brivenia.core.views.CoreIconView bookmarkIconView, android.widget.TextView circulatingPrice, android.view.View circulatingPriceLine, android.widget.TextView circulatingTxt, android.widget.TextView currencyDetailPrice, android.widget.TextView currencyDetailPricePer, android.widget.TextView currencyDetailStatusTxt, android.widget.TextView currencyDetailTxt, androidx.constraintlayout.widget.ConstraintLayout detailTopConst, com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding emptyView, androidx.constraintlayout.widget.Guideline glStartInfo, android.view.View marketCapLine, android.widget.TextView marketCapPer, android.widget.TextView marketCapPrice, android.widget.TextView marketCapTxt, android.widget.ImageView pageBackgroundOverlay, android.view.View popularityLine, android.widget.TextView popularityRank, android.widget.TextView popularityTxt, androidx.constraintlayout.widget.ConstraintLayout relativeLayout, android.widget.TextView volumePer, android.view.View volumePerLine, android.widget.TextView volumePrice, android.widget.TextView volumeTxt) {
    // _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
    // it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkIconView = bookmarkIconView;
    this.circulatingPrice = circulatingPrice;
    this.circulatingPriceLine = circulatingPriceLine;
    this.circulatingTxt = circulatingTxt;
    this.currencyDetailPrice = currencyDetailPrice;
    this.currencyDetailPricePer = currencyDetailPricePer;
    this.currencyDetailStatusTxt = currencyDetailStatusTxt;
    this.currencyDetailTxt = currencyDetailTxt;
    this.detailTopConst = detailTopConst;
    this.emptyView = emptyView;
    this.glStartInfo = glStartInfo;
    this.marketCapLine = marketCapLine;
    this.marketCapPer = marketCapPer;
    this.marketCapPrice = marketCapPrice;
    this.marketCapTxt = marketCapTxt;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.popularityLine = popularityLine;
    this.popularityRank = popularityRank;
    this.popularityTxt = popularityTxt;
    this.relativeLayout = relativeLayout;
    this.volumePer = volumePer;
    this.volumePerLine = volumePerLine;
    this.volumePrice = volumePrice;
    this.volumeTxt = volumeTxt;
  }

  /**
   * Abstract like every setter in this class; the subclass decides how the value reaches the
   * views.
   */
  public abstract void setCryptoCurrencyListResponse(@Nullable com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark cryptoCurrencyListResponse);

  /**
   * Returns whatever the subclass last stored, or null if nothing was set.
   */
  @Nullable
  public com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark getCryptoCurrencyListResponse() {
    return mCryptoCurrencyListResponse;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Each percentage setter takes the text as is; no parsing happens in this class.
   */
  public abstract void setMarketCapPercentage(@Nullable String marketCapPercentage);

  @Nullable
  public String getMarketCapPercentage() {
    return mMarketCapPercentage;
  }

  public abstract void setCurrencyPrice(@Nullable String currencyPrice);

  @Nullable
  public String getCurrencyPrice() {
    return mCurrencyPrice;
  }

  public abstract void setVolumeStr(@Nullable String volumeStr);

  @Nullable
  public String getVolumeStr() {
    return mVolumeStr;
  }

  public abstract void setMarketCapPriceStr(@Nullable String marketCapPriceStr);

  @Nullable
  public String getMarketCapPriceStr() {
    return mMarketCapPriceStr;
  }

  /**
   * Accepts null, as every setter here does, for both color and text variables.
   */
  public abstract void setTransparentPatchColor(@Nullable Integer transparentPatchColor);

  @Nullable
  public Integer getTransparentPatchColor() {
    return mTransparentPatchColor;
  }

  public abstract void setMarketStatusStr(@Nullable String marketStatusStr);

  @Nullable
  public String getMarketStatusStr() {
    return mMarketStatusStr;
  }

  /**
   * The value is stored as given; any lookup of the icon happens outside this class.
   */
  public abstract void setBookMarkIcon(@Nullable String bookMarkIcon);

  @Nullable
  public String getBookMarkIcon() {
    return mBookMarkIcon;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setPopularityStr(@Nullable String popularityStr);

  @Nullable
  public String getPopularityStr() {
    return mPopularityStr;
  }

  public abstract void setCirculatingSupplyStr(@Nullable String circulatingSupplyStr);

  @Nullable
  public String getCirculatingSupplyStr() {
    return mCirculatingSupplyStr;
  }

  public abstract void setCurrencyPercentage(@Nullable String currencyPercentage);

  @Nullable
  public String getCurrencyPercentage() {
    return mCurrencyPercentage;
  }

  /**
   * Takes a boxed color, so null is allowed and passes through unchanged.
   */
  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setVolumePriceStr(@Nullable String volumePriceStr);

  @Nullable
  public String getVolumePriceStr() {
    return mVolumePriceStr;
  }

  public abstract void setCirculatingSupply(@Nullable String circulatingSupply);

  @Nullable
  public String getCirculatingSupply() {
    return mCirculatingSupply;
  }

  public abstract void setCurrencyName(@Nullable String currencyName);

  @Nullable
  public String getCurrencyName() {
    return mCurrencyName;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  /**
   * Same name and type as the page color variable in the other fragment bindings, but this class
   * keeps its own field.
   */
  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setRandomBgColor(@Nullable Integer randomBgColor);

  @Nullable
  public Integer getRandomBgColor() {
    return mRandomBgColor;
  }

  public abstract void setMarketCapStr(@Nullable String marketCapStr);

  @Nullable
  public String getMarketCapStr() {
    return mMarketCapStr;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setVolumePercentage(@Nullable String volumePercentage);

  @Nullable
  public String getVolumePercentage() {
    return mVolumePercentage;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  /**
   * The value is taken as a String, unlike a numeric rank.
   */
  public abstract void setCurrencyCMSRank(@Nullable String currencyCMSRank);

  @Nullable
  public String getCurrencyCMSRank() {
    return mCurrencyCMSRank;
  }

  @NonNull
  public static CryptoCurrencyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true the whole detail tree is also added
    // to root.
    return ViewDataBinding.<CryptoCurrencyDetailFragmentBinding>inflateInternal(inflater, R.layout.crypto_currency_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a container itself.
    return ViewDataBinding.<CryptoCurrencyDetailFragmentBinding>inflateInternal(inflater, R.layout.crypto_currency_detail_fragment, null, false, component);
  }

  @NonNull
  public static CryptoCurrencyDetailFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated detail view; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (CryptoCurrencyDetailFragmentBinding)bind(component, view, R.layout.crypto_currency_detail_fragment);
  }
}
